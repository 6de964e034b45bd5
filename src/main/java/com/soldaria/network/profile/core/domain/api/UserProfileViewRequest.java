/*
 * Protocol buffer lite message holding a required unsigned 64-bit start timestamp and a repeated
 * list of unsigned 64-bit user ids. A message is assembled in the nested Builder, either by
 * setters or by mergeFrom reading a CodedInputStream, and build or buildParsed refuses it unless
 * start_timestamp is set. Message and builder each keep a bit field: bit 0x1 marks start_timestamp
 * as present, and in the builder bit 0x2 marks that userId_ is a private ArrayList it may change.
 * buildPartial hands that list to the message wrapped as unmodifiable and clears the bit, so later
 * builder edits copy the list first and never reach a built message. The serialized size is cached
 * on first computation and writeTo computes it before writing.
 */
package com.soldaria.network.profile.core.domain.api;

public final class UserProfileViewRequest {
  private UserProfileViewRequest() {}
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class ProfilesRequestPart extends
      com.google.protobuf.GeneratedMessageLite implements
      // @@protoc_insertion_point(message_implements:com.soldaria.network.profile.core.domain.api.ProfilesRequestPart)
      ProfilesRequestPartOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use ProfilesRequestPart.newBuilder() to construct.
    private ProfilesRequestPart(Builder builder) {
      super(builder);
    }
    /**
     * Leaves fields unset; only the static initializer uses it, and it calls initFields right
     * after.
     */
    private ProfilesRequestPart(boolean noInit) {}
    
    /**
     * Shared instance with timestamp 0, an empty id list and no presence bit, so it reports
     * isInitialized false; Builder.mergeFrom compares against it by identity.
     */
    private static final ProfilesRequestPart defaultInstance;
    public static ProfilesRequestPart getDefaultInstance() {
      return defaultInstance;
    }
    
    public ProfilesRequestPart getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Only bit 0x1 is ever set here, copied from the builder by buildPartial.
     */
    private int bitField0_;
    // required uint64 start_timestamp = 1;
    public static final int START_TIMESTAMP_FIELD_NUMBER = 1;
    private long startTimestamp_;
    public boolean hasStartTimestamp() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns 0 when unset; uint64 values above Long.MAX_VALUE come back as negative longs.
     */
    public long getStartTimestamp() {
      return startTimestamp_;
    }
    
    // repeated uint64 user_id = 2;
    public static final int USER_ID_FIELD_NUMBER = 2;
    private java.util.List<java.lang.Long> userId_;
    /**
     * The list is never modifiable here: it is an empty list, an unmodifiable wrapper made by
     * buildPartial, or another message's list adopted by Builder.mergeFrom.
     */
    public java.util.List<java.lang.Long> getUserIdList() {
      return userId_;
    }
    public int getUserIdCount() {
      return userId_.size();
    }
    /**
     * Unboxes the stored Long; an index outside 0..count-1 throws IndexOutOfBoundsException.
     */
    public long getUserId(int index) {
      return userId_.get(index);
    }
    
    private void initFields() {
      startTimestamp_ = 0L;
      userId_ = java.util.Collections.emptyList();
    }
    /**
     * -1 means not yet computed, 0 false, 1 true; caching holds because the message's fields are
     * not changed after buildPartial.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // start_timestamp is the only required field; an empty id list still counts as initialized.
      if (!hasStartTimestamp()) {
        
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the size cache before any bytes are written; the returned value is not used here.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, startTimestamp_);
      }
      // Ids are written unpacked, each with its own field-2 tag, which is why getSerializedSize
      // adds one tag byte per element.
      for (int i = 0; i < userId_.size(); i++) {
        output.writeUInt64(2, userId_.get(i));
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      // Example: start_timestamp 5 and ids [1, 300] give 2 bytes for field 1, data bytes 1 + 2 =
      // 3, plus 2 tag bytes, total 7.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, startTimestamp_);
      }
      int dataSize = 0;
      for (int i = 0; i < userId_.size(); i++) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeUInt64SizeNoTag(userId_.get(i));
      }
      size += dataSize;
      // Field 2 with wire type 0 has tag 16, which fits in one varint byte, so each element costs
      // exactly one tag byte.
      size += 1 * getUserIdList().size();
      memoizedSerializedSize = size;
      return size;
    }
    
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    public static com.soldaria.network.profile.core.domain.api.UserProfileViewRequest.ProfilesRequestPart parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parseFrom overload merges into a new builder and then buildParsed, which throws
      // InvalidProtocolBufferException when start_timestamp is missing.
      return new Builder().mergeFrom(data).buildParsed();
    }
    public static com.soldaria.network.profile.core.domain.api.UserProfileViewRequest.ProfilesRequestPart parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return new Builder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.soldaria.network.profile.core.domain.api.UserProfileViewRequest.ProfilesRequestPart parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return new Builder().mergeFrom(data).buildParsed();
    }
    public static com.soldaria.network.profile.core.domain.api.UserProfileViewRequest.ProfilesRequestPart parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return new Builder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.soldaria.network.profile.core.domain.api.UserProfileViewRequest.ProfilesRequestPart parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return new Builder().mergeFrom(input).buildParsed();
    }
    public static com.soldaria.network.profile.core.domain.api.UserProfileViewRequest.ProfilesRequestPart parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return new Builder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static com.soldaria.network.profile.core.domain.api.UserProfileViewRequest.ProfilesRequestPart parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = new Builder();
      // mergeDelimitedFrom returns false when the stream ends before a length prefix, so null
      // means no further message rather than an error.
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.soldaria.network.profile.core.domain.api.UserProfileViewRequest.ProfilesRequestPart parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = new Builder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.soldaria.network.profile.core.domain.api.UserProfileViewRequest.ProfilesRequestPart parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return new Builder().mergeFrom(input).buildParsed();
    }
    public static com.soldaria.network.profile.core.domain.api.UserProfileViewRequest.ProfilesRequestPart parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype's fields through mergeFrom; toBuilder relies on this.
     */
    public static Builder newBuilder(com.soldaria.network.profile.core.domain.api.UserProfileViewRequest.ProfilesRequestPart prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable accumulator for a message; it is not thread-safe and its list may be shared with
     * built messages until ensureUserIdIsMutable copies it.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.soldaria.network.profile.core.domain.api.UserProfileViewRequest.ProfilesRequestPart, Builder>
        implements
        // @@protoc_insertion_point(builder_implements:com.soldaria.network.profile.core.domain.api.ProfilesRequestPart)
        com.soldaria.network.profile.core.domain.api.UserProfileViewRequest.ProfilesRequestPartOrBuilder {
      // Construct using com.soldaria.network.profile.core.domain.api.UserProfileViewRequest.ProfilesRequestPart.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Clears both bits, so the id list becomes the shared empty list and the next id write makes
       * a fresh ArrayList.
       */
      public Builder clear() {
        super.clear();
        startTimestamp_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        userId_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      
      public Builder clone() {
        // buildPartial skips the required-field check; since it also releases this builder's list,
        // the clone and this builder share one unmodifiable list until either one writes and
        // copies it.
        return create().mergeFrom(buildPartial());
      }
      
      public com.soldaria.network.profile.core.domain.api.UserProfileViewRequest.ProfilesRequestPart getDefaultInstanceForType() {
        return com.soldaria.network.profile.core.domain.api.UserProfileViewRequest.ProfilesRequestPart.getDefaultInstance();
      }
      
      public com.soldaria.network.profile.core.domain.api.UserProfileViewRequest.ProfilesRequestPart build() {
        com.soldaria.network.profile.core.domain.api.UserProfileViewRequest.ProfilesRequestPart result = buildPartial();
        if (!result.isInitialized()) {
          // Throws UninitializedMessageException when start_timestamp was never set.
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.soldaria.network.profile.core.domain.api.UserProfileViewRequest.ProfilesRequestPart buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.soldaria.network.profile.core.domain.api.UserProfileViewRequest.ProfilesRequestPart result = buildPartial();
        if (!result.isInitialized()) {
          // Same check as build, but converted to InvalidProtocolBufferException so parse methods
          // report missing required data as a parse error.
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      public com.soldaria.network.profile.core.domain.api.UserProfileViewRequest.ProfilesRequestPart buildPartial() {
        com.soldaria.network.profile.core.domain.api.UserProfileViewRequest.ProfilesRequestPart result = new com.soldaria.network.profile.core.domain.api.UserProfileViewRequest.ProfilesRequestPart(this);
        // Only the start_timestamp presence bit is carried over; bit 0x2 is builder-only
        // bookkeeping.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.startTimestamp_ = startTimestamp_;
        // The builder gives up ownership of its ArrayList here; its next id write copies the list,
        // leaving the built message unchanged.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          userId_ = java.util.Collections.unmodifiableList(userId_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.userId_ = userId_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      public Builder mergeFrom(com.soldaria.network.profile.core.domain.api.UserProfileViewRequest.ProfilesRequestPart other) {
        // Identity check only; an equal but distinct empty message runs the full merge, which
        // changes nothing.
        if (other == com.soldaria.network.profile.core.domain.api.UserProfileViewRequest.ProfilesRequestPart.getDefaultInstance()) return this;
        // A present timestamp in other overwrites this builder's value; an absent one leaves it
        // alone.
        if (other.hasStartTimestamp()) {
          setStartTimestamp(other.getStartTimestamp());
        }
        // Ids are appended, e.g. builder [1] merged with [2, 3] gives [1, 2, 3]; when this builder
        // has none it adopts other's list uncopied and clears 0x2 so a later write copies it.
        if (!other.userId_.isEmpty()) {
          if (userId_.isEmpty()) {
            userId_ = other.userId_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureUserIdIsMutable();
            userId_.addAll(other.userId_);
          }
          
        }
        return this;
      }
      
      /**
       * Not memoized, because builder fields keep changing.
       */
      public final boolean isInitialized() {
        if (!hasStartTimestamp()) {
          
          return false;
        }
        return true;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Reads tags until 0 marks end of input, or until parseUnknownField returns false on an
        // end-group tag.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              
              return this;
            default: {
              // Tags other than those below go to parseUnknownField and are not stored by this
              // builder.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
                
              }
              break;
            }
            // Tag 8 is field 1 with varint wire type (1 << 3 | 0).
            case 8: {
              bitField0_ |= 0x00000001;
              startTimestamp_ = input.readUInt64();
              break;
            }
            // Tag 16 is a single unpacked id, field 2 with varint wire type.
            case 16: {
              ensureUserIdIsMutable();
              userId_.add(input.readUInt64());
              break;
            }
            // Tag 18 is field 2 length-delimited, i.e. packed ids: the length bounds the input so
            // varints are read until it is used up, then the outer limit is restored. Both
            // encodings are accepted although writeTo emits only the unpacked one.
            case 18: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              while (input.getBytesUntilLimit() > 0) {
                addUserId(input.readUInt64());
              }
              input.popLimit(limit);
              break;
            }
          }
        }
      }
      
      /**
       * Bit 0x1: start_timestamp set; bit 0x2: userId_ is an ArrayList this builder owns and may
       * change.
       */
      private int bitField0_;
      
      // required uint64 start_timestamp = 1;
      private long startTimestamp_ ;
      public boolean hasStartTimestamp() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public long getStartTimestamp() {
        return startTimestamp_;
      }
      public Builder setStartTimestamp(long value) {
        bitField0_ |= 0x00000001;
        startTimestamp_ = value;
        
        return this;
      }
      /**
       * Clears presence as well, so build fails until the timestamp is set again.
       */
      public Builder clearStartTimestamp() {
        bitField0_ = (bitField0_ & ~0x00000001);
        startTimestamp_ = 0L;
        
        return this;
      }
      
      // repeated uint64 user_id = 2;
      private java.util.List<java.lang.Long> userId_ = java.util.Collections.emptyList();;
      /**
       * Copy-on-write: the first id write after creation, clear, buildPartial or adopting another
       * list copies the current contents into a new ArrayList.
       */
      private void ensureUserIdIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          userId_ = new java.util.ArrayList<java.lang.Long>(userId_);
          bitField0_ |= 0x00000002;
         }
      }
      public java.util.List<java.lang.Long> getUserIdList() {
        // Callers cannot change the builder through the returned list.
        return java.util.Collections.unmodifiableList(userId_);
      }
      public int getUserIdCount() {
        return userId_.size();
      }
      public long getUserId(int index) {
        return userId_.get(index);
      }
      /**
       * Throws IndexOutOfBoundsException when index is outside the current list.
       */
      public Builder setUserId(
          int index, long value) {
        ensureUserIdIsMutable();
        userId_.set(index, value);
        
        return this;
      }
      public Builder addUserId(long value) {
        ensureUserIdIsMutable();
        userId_.add(value);
        
        return this;
      }
      public Builder addAllUserId(
          java.lang.Iterable<? extends java.lang.Long> values) {
        ensureUserIdIsMutable();
        // Appends the values to the owned list in iteration order.
        super.addAll(values, userId_);
        
        return this;
      }
      public Builder clearUserId() {
        // Replaces the list instead of clearing it, because the current list may be shared with a
        // built message.
        userId_ = java.util.Collections.emptyList();;
        bitField0_ = (bitField0_ & ~0x00000002);
        
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:com.soldaria.network.profile.core.domain.api.ProfilesRequestPart)
    }
    
    static {
      // Built with the noInit constructor, then initFields sets the default timestamp and empty
      // list.
      defaultInstance = new ProfilesRequestPart(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:com.soldaria.network.profile.core.domain.api.ProfilesRequestPart)
  }
  
  /**
   * Read-only accessors implemented by both the message and its Builder, so callers can read
   * either one.
   */
  public interface ProfilesRequestPartOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // required uint64 start_timestamp = 1;
    boolean hasStartTimestamp();
    long getStartTimestamp();
    
    // repeated uint64 user_id = 2;
    java.util.List<java.lang.Long> getUserIdList();
    int getUserIdCount();
    long getUserId(int index);
  }
  
}
