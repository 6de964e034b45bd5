/*
 * Defines SettingsEvent, a protobuf lite message with one required SettingsEntry field, plus its
 * read-only interface and a mutable Builder. Wire data enters through the static parseFrom and
 * parseDelimitedFrom methods: each feeds bytes into a fresh Builder's tag loop and finishes with
 * buildParsed. Code can also fill a Builder through setSettings or mergeSettings and then call
 * build. Both the message and the builder track whether settings is present in bit 0 of their own
 * bitField0_, and buildPartial copies that bit and the field reference across. Both finishing
 * paths reject a result whose settings is absent or is not itself initialized.
 */
package com.soldaria.network.settings.domain.api;

/**
 * Holder class only; the private constructor means it is never instantiated.
 */
public final class OperatorSettingsEvent {
  private OperatorSettingsEvent() {
  }

  /**
   * Does nothing, because no extensions are declared here, so any registry passed in stays
   * unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * <pre>
   ** 
   * Event with settings
   * </pre>
   *
   * Protobuf type {@code SettingsEvent}
   */
  public interface SettingsEventOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {

    // required .SettingsEntry settings = 1;
    /**
     * <code>required .SettingsEntry settings = 1;</code>
     */
    boolean hasSettings();
    /**
     * <code>required .SettingsEntry settings = 1;</code>
     */
    com.soldaria.network.settings.domain.api.OperatorSettingsDomain.SettingsEntry getSettings();
  }
  /**
   * <pre>
   ** 
   * Event with settings
   * </pre>
   *
   * Protobuf type {@code SettingsEvent}
   */
  public static final class SettingsEvent extends
      com.google.protobuf.GeneratedMessageLite
      implements SettingsEventOrBuilder {
    // Use SettingsEvent.newBuilder() to construct.
    private SettingsEvent(Builder builder) {
      super(builder);
    }
    /**
     * Used only for the shared default instance; the static block then runs initFields on it.
     */
    private SettingsEvent(boolean noInit) {}

    /**
     * Singleton empty message, set once in the static block; Builder.mergeFrom compares against it
     * by identity to skip work.
     */
    private static final SettingsEvent defaultInstance;
    public static SettingsEvent getDefaultInstance() {
      return defaultInstance;
    }

    public SettingsEvent getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Bit 0 set means settings is present; the default instance keeps it 0, so hasSettings is
     * false even though settings_ holds the default entry.
     */
    private int bitField0_;
    // required .SettingsEntry settings = 1;
    public static final int SETTINGS_FIELD_NUMBER = 1;
    private com.soldaria.network.settings.domain.api.OperatorSettingsDomain.SettingsEntry settings_;
    /**
     * <code>required .SettingsEntry settings = 1;</code>
     */
    public boolean hasSettings() {
      // For example, bitField0_ = 1 yields true and bitField0_ = 0 yields false, regardless of
      // what settings_ holds.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required .SettingsEntry settings = 1;</code>
     */
    public com.soldaria.network.settings.domain.api.OperatorSettingsDomain.SettingsEntry getSettings() {
      return settings_;
    }

    private void initFields() {
      settings_ = com.soldaria.network.settings.domain.api.OperatorSettingsDomain.SettingsEntry.getDefaultInstance();
    }
    /**
     * Tri-state cache: -1 means not yet checked, 0 means false and 1 means true, so the nested
     * check runs at most once per message.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // A missing required field fails validation before the nested entry is looked at.
      if (!hasSettings()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // Validity is recursive: a present entry must also pass its own required-field check.
      if (!getSettings().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and caches the serialized size before anything is written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Writes field 1 as a length-delimited nested message; when the bit is clear nothing is
        // written, so the default instance encodes to zero bytes.
        output.writeMessage(1, settings_);
      }
    }

    /**
     * -1 marks the size as not yet computed; any computed size, including 0, is reused afterwards.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // The total covers the tag, the length varint and the nested body, so it is larger than
        // the entry's own size.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, settings_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static com.soldaria.network.settings.domain.api.OperatorSettingsEvent.SettingsEvent parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parse path shared by every parseFrom overload: merge into a new builder, then buildParsed,
      // which throws InvalidProtocolBufferException if settings ends up missing or incomplete.
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.soldaria.network.settings.domain.api.OperatorSettingsEvent.SettingsEvent parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static com.soldaria.network.settings.domain.api.OperatorSettingsEvent.SettingsEvent parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.soldaria.network.settings.domain.api.OperatorSettingsEvent.SettingsEvent parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static com.soldaria.network.settings.domain.api.OperatorSettingsEvent.SettingsEvent parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.soldaria.network.settings.domain.api.OperatorSettingsEvent.SettingsEvent parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    public static com.soldaria.network.settings.domain.api.OperatorSettingsEvent.SettingsEvent parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      // mergeDelimitedFrom reads a varint length prefix first and returns false when the stream is
      // already at its end, so null here means no message remained.
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.soldaria.network.settings.domain.api.OperatorSettingsEvent.SettingsEvent parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.soldaria.network.settings.domain.api.OperatorSettingsEvent.SettingsEvent parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.soldaria.network.settings.domain.api.OperatorSettingsEvent.SettingsEvent parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // No cast is needed because this overload of mergeFrom is declared on Builder itself and
      // already returns Builder.
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.soldaria.network.settings.domain.api.OperatorSettingsEvent.SettingsEvent prototype) {
      // Copies the prototype's fields into a new builder; passing the default instance returns an
      // empty builder.
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * <pre>
     ** 
     * Event with settings
     * </pre>
     *
     * Protobuf type {@code SettingsEvent}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.soldaria.network.settings.domain.api.OperatorSettingsEvent.SettingsEvent, Builder>
        implements com.soldaria.network.settings.domain.api.OperatorSettingsEvent.SettingsEventOrBuilder {
      // Construct using com.soldaria.network.settings.domain.api.OperatorSettingsEvent.SettingsEvent.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets settings to the default entry and clears bit 0, so hasSettings turns false and
       * build would fail until the field is set again.
       */
      public Builder clear() {
        super.clear();
        settings_ = com.soldaria.network.settings.domain.api.OperatorSettingsDomain.SettingsEntry.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public Builder clone() {
        // Goes through buildPartial, so cloning an incomplete builder does not throw.
        return create().mergeFrom(buildPartial());
      }

      public com.soldaria.network.settings.domain.api.OperatorSettingsEvent.SettingsEvent getDefaultInstanceForType() {
        return com.soldaria.network.settings.domain.api.OperatorSettingsEvent.SettingsEvent.getDefaultInstance();
      }

      /**
       * Throws an unchecked UninitializedMessageException when settings is missing or incomplete;
       * use buildPartial to skip the check.
       */
      public com.soldaria.network.settings.domain.api.OperatorSettingsEvent.SettingsEvent build() {
        com.soldaria.network.settings.domain.api.OperatorSettingsEvent.SettingsEvent result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      private com.soldaria.network.settings.domain.api.OperatorSettingsEvent.SettingsEvent buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.soldaria.network.settings.domain.api.OperatorSettingsEvent.SettingsEvent result = buildPartial();
        if (!result.isInitialized()) {
          // Turns the missing-field failure into the checked parse exception, so parse callers
          // handle a single exception type.
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Copies the field reference and only the presence bit; settings_ is copied even when the
       * bit is clear, so the result holds the default entry rather than null.
       */
      public com.soldaria.network.settings.domain.api.OperatorSettingsEvent.SettingsEvent buildPartial() {
        com.soldaria.network.settings.domain.api.OperatorSettingsEvent.SettingsEvent result = new com.soldaria.network.settings.domain.api.OperatorSettingsEvent.SettingsEvent(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.settings_ = settings_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(com.soldaria.network.settings.domain.api.OperatorSettingsEvent.SettingsEvent other) {
        // Merging the empty default instance changes nothing, so it returns early.
        if (other == com.soldaria.network.settings.domain.api.OperatorSettingsEvent.SettingsEvent.getDefaultInstance()) return this;
        // An absent field in other leaves this builder's settings untouched.
        if (other.hasSettings()) {
          mergeSettings(other.getSettings());
        }
        return this;
      }

      /**
       * Same rules as the message's check, but not cached, because builder state can change
       * between calls.
       */
      public final boolean isInitialized() {
        if (!hasSettings()) {
          
          return false;
        }
        if (!getSettings().isInitialized()) {
          
          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Reads fields one tag at a time until the input ends or a group ends.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 is what readTag returns at the end of the input.
            case 0:
              
              return this;
            default: {
              // Fields this message does not declare are skipped; a false result means an
              // end-group tag was reached, which stops this message.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            // Tag 10 is (1 << 3) | 2, meaning field 1 with the length-delimited wire type.
            case 10: {
              com.soldaria.network.settings.domain.api.OperatorSettingsDomain.SettingsEntry.Builder subBuilder = com.soldaria.network.settings.domain.api.OperatorSettingsDomain.SettingsEntry.newBuilder();
              // If field 1 occurs more than once, each later occurrence merges into the earlier
              // value instead of replacing it.
              if (hasSettings()) {
                subBuilder.mergeFrom(getSettings());
              }
              input.readMessage(subBuilder, extensionRegistry);
              // Uses buildPartial so that an incomplete nested entry is not rejected here;
              // buildParsed checks the whole message later.
              setSettings(subBuilder.buildPartial());
              break;
            }
          }
        }
      }

      private int bitField0_;

      // required .SettingsEntry settings = 1;
      private com.soldaria.network.settings.domain.api.OperatorSettingsDomain.SettingsEntry settings_ = com.soldaria.network.settings.domain.api.OperatorSettingsDomain.SettingsEntry.getDefaultInstance();
      /**
       * <code>required .SettingsEntry settings = 1;</code>
       */
      public boolean hasSettings() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required .SettingsEntry settings = 1;</code>
       */
      public com.soldaria.network.settings.domain.api.OperatorSettingsDomain.SettingsEntry getSettings() {
        return settings_;
      }
      /**
       * <code>required .SettingsEntry settings = 1;</code>
       */
      public Builder setSettings(com.soldaria.network.settings.domain.api.OperatorSettingsDomain.SettingsEntry value) {
        // Null is rejected; use clearSettings to unset the field.
        if (value == null) {
          throw new NullPointerException();
        }
        settings_ = value;

        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>required .SettingsEntry settings = 1;</code>
       */
      public Builder setSettings(
          com.soldaria.network.settings.domain.api.OperatorSettingsDomain.SettingsEntry.Builder builderForValue) {
        // build throws if the nested builder is missing required fields, and a null argument fails
        // on this call.
        settings_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>required .SettingsEntry settings = 1;</code>
       */
      public Builder mergeSettings(com.soldaria.network.settings.domain.api.OperatorSettingsDomain.SettingsEntry value) {
        // Field-wise merge happens only when a non-default entry is already present; otherwise the
        // value is taken as is. For example, with bit 0 clear, value is stored directly and bit 0
        // becomes set.
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            settings_ != com.soldaria.network.settings.domain.api.OperatorSettingsDomain.SettingsEntry.getDefaultInstance()) {
          settings_ =
            com.soldaria.network.settings.domain.api.OperatorSettingsDomain.SettingsEntry.newBuilder(settings_).mergeFrom(value).buildPartial();
        } else {
          settings_ = value;
        }

        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>required .SettingsEntry settings = 1;</code>
       */
      public Builder clearSettings() {
        // Also drops bit 0, so the default entry stored here is not serialized.
        settings_ = com.soldaria.network.settings.domain.api.OperatorSettingsDomain.SettingsEntry.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:SettingsEvent)
    }

    static {
      // Builds the shared empty instance: settings_ is the default entry and bit 0 stays clear.
      defaultInstance = new SettingsEvent(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:SettingsEvent)
  }


}
