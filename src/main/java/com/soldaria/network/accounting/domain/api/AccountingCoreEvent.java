/*
 * Defines immutable protocol buffer lite messages for accounting events: AccountingEvent pairs an
 * AccountingEventType with raw payload bytes, while CashWithdrawalEvent and UpdateBalanceEvent
 * carry Money values, a version and optional AccountingOperation codes. Each message keeps a bit
 * field of presence flags next to its field values, and each has a nested Builder with the same
 * layout that setters, clear methods and stream parsing update. Data enters either through setters
 * followed by build(), or through a static parseFrom that runs the builder's tag loop over the
 * wire bytes and then buildParsed(). Both paths reject a message whose required fields are unset.
 * Each message class shares one static default instance, created in its static block and used as
 * the source of defaults and as a no-op marker in mergeFrom.
 */
package com.soldaria.network.accounting.domain.api;

/**
 * Final, with a private constructor, so it is never instantiated and only groups the nested
 * message, builder and enum types.
 */
public final class AccountingCoreEvent {
  private AccountingCoreEvent() {}
  /**
   * Read-only view implemented by both AccountingEvent and its Builder, so code can inspect type
   * and payload on either without building first.
   */
  public interface AccountingEventOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // required AccountingEventType type = 1;
    boolean hasType();
    /**
     * Returns UPDATE_BALANCE when the field was never set, so only hasType tells an explicit
     * UPDATE_BALANCE apart from a missing value.
     */
    com.soldaria.network.accounting.domain.api.AccountingCoreEvent.AccountingEventType getType();
    
    // required bytes payload = 2;
    boolean hasPayload();
    /**
     * Returns an empty ByteString when unset; hasPayload separates that from an explicitly set
     * empty payload.
     */
    com.google.protobuf.ByteString getPayload();
  }
  /**
   * Envelope message with two required fields, type as field 1 and payload as field 2; the payload
   * is kept as opaque bytes and never parsed here.
   */
  public static final class AccountingEvent extends
      com.google.protobuf.GeneratedMessageLite
      implements AccountingEventOrBuilder {
    /**
     * Fixed at zero for Java serialization, which goes through writeReplace below.
     */
    private static final long serialVersionUID = 0L;
    // Use AccountingEvent.newBuilder() to construct.
    private AccountingEvent(Builder builder) {
      // Field values and presence bits are not taken from the builder here; buildPartial assigns
      // them directly after construction.
      super(builder);
    }
    /**
     * Used only by the static block to create the default instance; fields stay null until
     * initFields fills them.
     */
    private AccountingEvent(boolean noInit) {}
    
    /**
     * Assigned once in the static block at the end of the class; its presence bits are all clear,
     * so every has method returns false on it.
     */
    private static final AccountingEvent defaultInstance;
    public static AccountingEvent getDefaultInstance() {
      return defaultInstance;
    }
    
    public AccountingEvent getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Presence flags: bit 0x1 marks type as set and bit 0x2 marks payload as set. Getters return
     * the stored value either way, so presence is known only from these bits.
     */
    private int bitField0_;
    // required AccountingEventType type = 1;
    public static final int TYPE_FIELD_NUMBER = 1;
    private com.soldaria.network.accounting.domain.api.AccountingCoreEvent.AccountingEventType type_;
    @Override
	public boolean hasType() {
      // Masks out bit 0x1; for example bitField0_ = 2 (only payload set) gives 2 & 1 = 0, so
      // hasType is false.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @Override
	public com.soldaria.network.accounting.domain.api.AccountingCoreEvent.AccountingEventType getType() {
      return type_;
    }
    
    // required bytes payload = 2;
    public static final int PAYLOAD_FIELD_NUMBER = 2;
    private com.google.protobuf.ByteString payload_;
    @Override
	public boolean hasPayload() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    @Override
	public com.google.protobuf.ByteString getPayload() {
      return payload_;
    }
    
    /**
     * Default field values; the shown code calls this only from the static block, so built
     * instances get their fields from buildPartial instead.
     */
    private void initFields() {
      type_ = com.soldaria.network.accounting.domain.api.AccountingCoreEvent.AccountingEventType.UPDATE_BALANCE;
      payload_ = com.google.protobuf.ByteString.EMPTY;
    }
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means missing a required field, 1
     * means complete. Caching holds because a built message's fields do not change.
     */
    private byte memoizedIsInitialized = -1;
    @Override
	public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      // A cached 1 or 0 short-circuits the presence checks on later calls.
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;
      
      // Both fields are required; if either bit is clear the result is false, so build() throws
      // and parsing raises InvalidProtocolBufferException.
      if (!hasType()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasPayload()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    @Override
	public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and caches the size before any bytes are written, matching the pattern of the
      // sibling messages where nested length prefixes rely on cached sizes.
      getSerializedSize();
      // Fields are written only when their bit is set and in ascending field number order. For
      // example type CASH_WITHDRAWAL (number 2) with a three-byte payload writes tag 8, value 2,
      // tag 18, length 3, then the three bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, type_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, payload_);
      }
    }
    
    private int memoizedSerializedSize = -1;
    @Override
	public int getSerializedSize() {
      // Returns the cached value after the first call, so the size is computed once per message.
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Continuing the example above, computeEnumSize(1, 2) is one tag byte plus one varint byte,
      // 2 bytes; computeBytesSize for three bytes is tag, length and data, 5 bytes; the cached
      // total is 7.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream.computeEnumSize(1, type_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream.computeBytesSize(2, payload_);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    @Override
	protected Object writeReplace()
        throws java.io.ObjectStreamException {
      // Java serialization is handed to the superclass's writeReplace, so the object stream
      // receives whatever replacement object it returns.
      return super.writeReplace();
    }
    
    public static AccountingEvent parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Merges all bytes into a fresh builder, then buildParsed checks the required fields, so
      // truncated or incomplete input fails with InvalidProtocolBufferException rather than
      // returning a partial message.
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static AccountingEvent parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // The extension registry is passed through to parseUnknownField; this type declares no
      // extensions, so it has no effect on the known fields.
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static AccountingEvent parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static AccountingEvent parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static AccountingEvent parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads the stream to its end, so one stream can hold only one message this way; use
      // parseDelimitedFrom for several.
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static AccountingEvent parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    public static AccountingEvent parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads a varint length prefix and then exactly that many bytes, so several messages can
      // follow one another on one stream.
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        // mergeDelimitedFrom returns false when the stream is already at its end, so null marks
        // "no more messages" instead of an exception; a loop can read until null.
        return null;
      }
    }
    public static AccountingEvent parseDelimitedFrom(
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
    public static AccountingEvent parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      // Same path as the other parseFrom overloads, starting from an already wrapped
      // CodedInputStream.
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static AccountingEvent parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Calls the builder's own tag loop directly, which already returns Builder, so no cast is
      // needed before buildParsed.
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * The new builder starts with all presence bits clear and fields at their default values.
     */
    public static Builder newBuilder() { return Builder.create(); }
    @Override
	public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(AccountingEvent prototype) {
      // Copies only the fields whose presence bits are set in prototype, so unset fields stay
      // unset in the new builder.
      return newBuilder().mergeFrom(prototype);
    }
    @Override
	public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable counterpart of AccountingEvent: setters store a value and set its bit, clear methods
     * reset both, and buildPartial hands both over to a new message.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          AccountingEvent, Builder>
        implements AccountingEventOrBuilder {
      /**
       * Same bit layout as the message: 0x1 for type, 0x2 for payload.
       */
      private int bitField0_;
      // Construct using com.soldaria.network.accounting.domain.api.AccountingCoreEvent.AccountingEvent.newBuilder()
      private Builder() {
        // maybeForceBuilderInitialization has an empty body, so construction does nothing beyond
        // the field initializers.
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      @Override
	public Builder clear() {
        // Each field goes back to its default and its bit is cleared, so a cleared builder behaves
        // like one from newBuilder().
        super.clear();
        type_ = com.soldaria.network.accounting.domain.api.AccountingCoreEvent.AccountingEventType.UPDATE_BALANCE;
        bitField0_ = (bitField0_ & ~0x00000001);
        payload_ = com.google.protobuf.ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      
      @Override
	public Builder clone() {
        // Snapshots through buildPartial, which skips the required-field check, so a builder
        // missing fields can still be cloned; mergeFrom then copies only the set fields.
        return create().mergeFrom(buildPartial());
      }
      
      @Override
	public AccountingEvent getDefaultInstanceForType() {
        return AccountingEvent.getDefaultInstance();
      }
      
      @Override
	public AccountingEvent build() {
        // Throws an UninitializedMessageException when type or payload has not been set.
        AccountingEvent result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private AccountingEvent buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Same check as build(), but the failure is turned into InvalidProtocolBufferException so
        // parse callers see a single exception type for bad input.
        AccountingEvent result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      @Override
	public AccountingEvent buildPartial() {
        // Field values are copied whether or not they are set, but only set bits move across. For
        // example a builder with only setPayload called gives a result with bits 0x2, type_ still
        // UPDATE_BALANCE and hasType false.
        AccountingEvent result = new AccountingEvent(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.type_ = type_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.payload_ = payload_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      public Builder mergeFrom(AccountingEvent other) {
        // The default instance has no set fields, so the identity check skips the work; another
        // message with nothing set still goes through the checks and changes nothing.
        if (other == AccountingEvent.getDefaultInstance()) return this;
        if (other.hasType()) {
          // Set fields replace the builder's values outright, so the last merged message wins for
          // each field.
          setType(other.getType());
        }
        if (other.hasPayload()) {
          setPayload(other.getPayload());
        }
        return this;
      }
      
      @Override
	public final boolean isInitialized() {
        // Not cached, unlike the message version, because the builder's fields keep changing.
        if (!hasType()) {
          
          return false;
        }
        if (!hasPayload()) {
          
          return false;
        }
        return true;
      }
      
      @Override
	public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Reads one tag per pass; a tag is the field number shifted left three bits, combined with
        // the wire type.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input, which ends the message.
            case 0:
              
              return this;
            default: {
              // Fields with other numbers are skipped; parseUnknownField returns false on an
              // end-group tag, which also ends this message.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            // Tag 8 is field 1 with varint wire type. A number that valueOf does not know gives
            // null: the value is consumed but dropped and bit 0x1 stays clear, so for example a
            // type number of 7 later makes buildParsed throw.
            case 8: {
              int rawValue = input.readEnum();
              com.soldaria.network.accounting.domain.api.AccountingCoreEvent.AccountingEventType value = com.soldaria.network.accounting.domain.api.AccountingCoreEvent.AccountingEventType.valueOf(rawValue);
              if (value != null) {
                bitField0_ |= 0x00000001;
                type_ = value;
              }
              break;
            }
            // Tag 18 is field 2 with length-delimited wire type; a later occurrence of the field
            // replaces an earlier one.
            case 18: {
              bitField0_ |= 0x00000002;
              payload_ = input.readBytes();
              break;
            }
          }
        }
      }
      
      
      // required AccountingEventType type = 1;
      private com.soldaria.network.accounting.domain.api.AccountingCoreEvent.AccountingEventType type_ = com.soldaria.network.accounting.domain.api.AccountingCoreEvent.AccountingEventType.UPDATE_BALANCE;
      @Override
	public boolean hasType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      @Override
	public com.soldaria.network.accounting.domain.api.AccountingCoreEvent.AccountingEventType getType() {
        return type_;
      }
      public Builder setType(com.soldaria.network.accounting.domain.api.AccountingCoreEvent.AccountingEventType value) {
        // Rejecting null keeps getType from ever returning null on this builder or on messages
        // built from it.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        type_ = value;
        
        return this;
      }
      /**
       * Resets to the first enum constant and clears the bit, so hasType becomes false again.
       */
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = com.soldaria.network.accounting.domain.api.AccountingCoreEvent.AccountingEventType.UPDATE_BALANCE;
        return this;
      }
      
      // required bytes payload = 2;
      private com.google.protobuf.ByteString payload_ = com.google.protobuf.ByteString.EMPTY;
      @Override
	public boolean hasPayload() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      @Override
	public com.google.protobuf.ByteString getPayload() {
        return payload_;
      }
      public Builder setPayload(com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        payload_ = value;
        
        return this;
      }
      public Builder clearPayload() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Resets to the default instance's payload, the empty ByteString set by initFields.
        payload_ = getDefaultInstance().getPayload();
        
        return this;
      }
    }
    
    static {
      // Runs once when the class is initialized, after which getDefaultInstance, mergeFrom's
      // identity check and clearPayload can rely on a fully populated default.
      defaultInstance = new AccountingEvent(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * Shared read view of CashWithdrawalEvent and its Builder: amount is required, related operation
   * is optional.
   */
  public interface CashWithdrawalEventOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // required Money amount = 1;
    boolean hasAmount();
    com.soldaria.network.domain.api.CurrenciesApi.Money getAmount();
    
    // optional AccountingOperation related_operation = 2;
    boolean hasRelatedOperation();
    /**
     * Returns OWNER_LOAD_BALANCE when unset, so hasRelatedOperation is needed to tell an explicit
     * value from the default.
     */
    com.soldaria.network.accounting.domain.api.AccountingCoreEvent.AccountingOperation getRelatedOperation();
  }
  /**
   * Message with a required nested Money amount as field 1 and an optional AccountingOperation as
   * field 2.
   */
  public static final class CashWithdrawalEvent extends
      com.google.protobuf.GeneratedMessageLite
      implements CashWithdrawalEventOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use CashWithdrawalEvent.newBuilder() to construct.
    private CashWithdrawalEvent(Builder builder) {
      super(builder);
    }
    /**
     * Used only by the static block; fields stay null until initFields runs.
     */
    private CashWithdrawalEvent(boolean noInit) {}
    
    private static final CashWithdrawalEvent defaultInstance;
    public static CashWithdrawalEvent getDefaultInstance() {
      return defaultInstance;
    }
    
    @Override
	public CashWithdrawalEvent getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Presence flags: 0x1 for amount, 0x2 for related operation.
     */
    private int bitField0_;
    // required Money amount = 1;
    public static final int AMOUNT_FIELD_NUMBER = 1;
    /**
     * Holds a Money message; when unset it is the Money default instance, never null on built
     * messages from setters that reject null.
     */
    private com.soldaria.network.domain.api.CurrenciesApi.Money amount_;
    @Override
	public boolean hasAmount() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @Override
	public com.soldaria.network.domain.api.CurrenciesApi.Money getAmount() {
      return amount_;
    }
    
    // optional AccountingOperation related_operation = 2;
    public static final int RELATED_OPERATION_FIELD_NUMBER = 2;
    private com.soldaria.network.accounting.domain.api.AccountingCoreEvent.AccountingOperation relatedOperation_;
    @Override
	public boolean hasRelatedOperation() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    @Override
	public com.soldaria.network.accounting.domain.api.AccountingCoreEvent.AccountingOperation getRelatedOperation() {
      return relatedOperation_;
    }
    
    private void initFields() {
      // Defaults used by the default instance only: Money's default instance and the first
      // AccountingOperation constant.
      amount_ = com.soldaria.network.domain.api.CurrenciesApi.Money.getDefaultInstance();
      relatedOperation_ = com.soldaria.network.accounting.domain.api.AccountingCoreEvent.AccountingOperation.OWNER_LOAD_BALANCE;
    }
    private byte memoizedIsInitialized = -1;
    @Override
	public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      // Any cached 0 or 1 is returned at once; only -1 falls through to the checks.
      if (isInitialized != -1) return isInitialized == 1;
      
      // Only amount is required; relatedOperation is optional and never checked here.
      if (!hasAmount()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // The nested Money must itself have its required fields, so an amount set through
      // buildPartial with gaps still fails here.
      if (!getAmount().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    @Override
	public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Caches sizes up front so writeMessage can write amount_'s length prefix from its cached
      // size before the nested bytes.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Writes tag 10, the length of the Money encoding, then its bytes.
        output.writeMessage(1, amount_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Writes tag 16 and the operation's wire number, for example 9 for SHOP_BUY_ITEM.
        output.writeEnum(2, relatedOperation_.getNumber());
      }
    }
    
    private int memoizedSerializedSize = -1;
    @Override
	public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Cached after the first call; -1 is the only sentinel, and a message with no fields caches
      // 0.
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Message size is tag byte, varint length and the nested Money size.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, amount_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(2, relatedOperation_.getNumber());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    @Override
	protected Object writeReplace()
        throws java.io.ObjectStreamException {
      // Java serialization delegates to the superclass's replacement object.
      return super.writeReplace();
    }
    
    public static CashWithdrawalEvent parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses all bytes and then checks that amount and the nested Money are complete before
      // returning.
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static CashWithdrawalEvent parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static CashWithdrawalEvent parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static CashWithdrawalEvent parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static CashWithdrawalEvent parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads the stream to its end; use the delimited form to read several messages in sequence.
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static CashWithdrawalEvent parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    public static CashWithdrawalEvent parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads a varint length and then exactly that many bytes of one message.
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        // Null rather than an exception when the stream is already at its end.
        return null;
      }
    }
    public static CashWithdrawalEvent parseDelimitedFrom(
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
    public static CashWithdrawalEvent parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static CashWithdrawalEvent parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // The builder's tag loop already returns Builder, so buildParsed chains on directly.
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    @Override
	public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(CashWithdrawalEvent prototype) {
      // Copies only the fields set in prototype; amount goes through mergeAmount.
      return newBuilder().mergeFrom(prototype);
    }
    @Override
	public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable counterpart of CashWithdrawalEvent; setters set the matching bit and buildPartial
     * copies values and bits into a new message.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CashWithdrawalEvent, Builder>
        implements CashWithdrawalEventOrBuilder {
      /**
       * Same layout as the message: 0x1 amount, 0x2 related operation.
       */
      private int bitField0_;
      // Construct using com.soldaria.network.accounting.domain.api.AccountingCoreEvent.CashWithdrawalEvent.newBuilder()
      private Builder() {
        // Empty hook call; construction only runs the field initializers.
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      @Override
	public Builder clear() {
        // Each field returns to its default and its bit is cleared.
        super.clear();
        amount_ = com.soldaria.network.domain.api.CurrenciesApi.Money.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        relatedOperation_ = com.soldaria.network.accounting.domain.api.AccountingCoreEvent.AccountingOperation.OWNER_LOAD_BALANCE;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      
      @Override
	public Builder clone() {
        // buildPartial skips required checks, so a builder without an amount can still be cloned.
        return create().mergeFrom(buildPartial());
      }
      
      @Override
	public CashWithdrawalEvent getDefaultInstanceForType() {
        return CashWithdrawalEvent.getDefaultInstance();
      }
      
      @Override
	public CashWithdrawalEvent build() {
        CashWithdrawalEvent result = buildPartial();
        if (!result.isInitialized()) {
          // Throws when amount is unset or the Money inside is missing required fields.
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private CashWithdrawalEvent buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        CashWithdrawalEvent result = buildPartial();
        if (!result.isInitialized()) {
          // Same checks as build(), reported as InvalidProtocolBufferException for parse callers.
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      @Override
	public CashWithdrawalEvent buildPartial() {
        // The result holds the same Money reference as the builder; later setAmount calls assign a
        // new reference and leave the result untouched.
        CashWithdrawalEvent result = new CashWithdrawalEvent(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.amount_ = amount_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.relatedOperation_ = relatedOperation_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      public Builder mergeFrom(CashWithdrawalEvent other) {
        // Identity check against the default instance, which has nothing set.
        if (other == CashWithdrawalEvent.getDefaultInstance()) return this;
        if (other.hasAmount()) {
          // Amount is merged field by field into any existing amount rather than replaced.
          mergeAmount(other.getAmount());
        }
        if (other.hasRelatedOperation()) {
          // The enum is replaced outright; the last set value wins.
          setRelatedOperation(other.getRelatedOperation());
        }
        return this;
      }
      
      @Override
	public final boolean isInitialized() {
        // Builder check is recomputed each call since the fields change.
        if (!hasAmount()) {
          
          return false;
        }
        if (!getAmount().isInitialized()) {
          
          return false;
        }
        return true;
      }
      
      @Override
	public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Loops over tags until end of input or an end-group tag.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              
              // Tag 0 marks the end of the input.
              return this;
            default: {
              // Unknown field numbers are skipped; false means an end-group tag was read.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            // Tag 10 is field 1, length-delimited. An existing amount is loaded into the
            // sub-builder first, so repeated occurrences of the field in the stream combine
            // instead of the last one winning.
            case 10: {
              com.soldaria.network.domain.api.CurrenciesApi.Money.Builder subBuilder = com.soldaria.network.domain.api.CurrenciesApi.Money.newBuilder();
              if (hasAmount()) {
                subBuilder.mergeFrom(getAmount());
              }
              // readMessage reads the length prefix and merges exactly that many bytes into
              // subBuilder.
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial accepts a Money with missing fields; the outer isInitialized catches
              // that later, when buildParsed runs.
              setAmount(subBuilder.buildPartial());
              break;
            }
            // Tag 16 is field 2, varint. A number outside the enum's 1 to 25 range gives null and
            // is dropped with the bit left clear.
            case 16: {
              int rawValue = input.readEnum();
              com.soldaria.network.accounting.domain.api.AccountingCoreEvent.AccountingOperation value = com.soldaria.network.accounting.domain.api.AccountingCoreEvent.AccountingOperation.valueOf(rawValue);
              if (value != null) {
                bitField0_ |= 0x00000002;
                relatedOperation_ = value;
              }
              break;
            }
          }
        }
      }
      
      
      // required Money amount = 1;
      private com.soldaria.network.domain.api.CurrenciesApi.Money amount_ = com.soldaria.network.domain.api.CurrenciesApi.Money.getDefaultInstance();
      @Override
	public boolean hasAmount() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      @Override
	public com.soldaria.network.domain.api.CurrenciesApi.Money getAmount() {
        return amount_;
      }
      /**
       * Null is rejected, so amount_ is only ever a Money instance.
       */
      public Builder setAmount(com.soldaria.network.domain.api.CurrenciesApi.Money value) {
        if (value == null) {
          throw new NullPointerException();
        }
        amount_ = value;
        
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Calls build() on the given builder, so an incomplete Money throws here rather than at the
       * outer build().
       */
      public Builder setAmount(
          com.soldaria.network.domain.api.CurrenciesApi.Money.Builder builderForValue) {
        amount_ = builderForValue.build();
        
        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder mergeAmount(com.soldaria.network.domain.api.CurrenciesApi.Money value) {
        // Merges only when an amount is already set and is not the Money default instance. For
        // example on a fresh builder the bit is clear, so value is stored as is; with an existing
        // amount, fields set in value overwrite matching fields in it.
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            amount_ != com.soldaria.network.domain.api.CurrenciesApi.Money.getDefaultInstance()) {
          amount_ =
            com.soldaria.network.domain.api.CurrenciesApi.Money.newBuilder(amount_).mergeFrom(value).buildPartial();
        } else {
          amount_ = value;
        }
        
        // The bit is set on both branches, so hasAmount is true after any merge.
        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder clearAmount() {
        // Resets to Money's default instance and clears the bit.
        amount_ = com.soldaria.network.domain.api.CurrenciesApi.Money.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      
      // optional AccountingOperation related_operation = 2;
      private com.soldaria.network.accounting.domain.api.AccountingCoreEvent.AccountingOperation relatedOperation_ = com.soldaria.network.accounting.domain.api.AccountingCoreEvent.AccountingOperation.OWNER_LOAD_BALANCE;
      @Override
	public boolean hasRelatedOperation() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      @Override
	public com.soldaria.network.accounting.domain.api.AccountingCoreEvent.AccountingOperation getRelatedOperation() {
        return relatedOperation_;
      }
      public Builder setRelatedOperation(com.soldaria.network.accounting.domain.api.AccountingCoreEvent.AccountingOperation value) {
        // Null is rejected so getRelatedOperation never returns null.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        relatedOperation_ = value;
        
        return this;
      }
      public Builder clearRelatedOperation() {
        // Clears the bit and restores OWNER_LOAD_BALANCE, the first enum constant.
        bitField0_ = (bitField0_ & ~0x00000002);
        relatedOperation_ = com.soldaria.network.accounting.domain.api.AccountingCoreEvent.AccountingOperation.OWNER_LOAD_BALANCE;
        return this;
      }
    }
    
    static {
      // Creates the shared default once at class initialization, with all bits clear.
      defaultInstance = new CashWithdrawalEvent(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * Shared read view of UpdateBalanceEvent and its Builder: balance and version are required,
   * related operation is optional.
   */
  public interface UpdateBalanceEventOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // required Money balance = 1;
    boolean hasBalance();
    com.soldaria.network.domain.api.CurrenciesApi.Money getBalance();
    
    // required uint32 version = 2;
    boolean hasVersion();
    /**
     * uint32 values are held in a Java int, so numbers above 2147483647 come back negative; for
     * example 4294967295 reads as -1.
     */
    int getVersion();
    
    // optional AccountingOperation related_operation = 3;
    boolean hasRelatedOperation();
    /**
     * Returns OWNER_LOAD_BALANCE when unset; check hasRelatedOperation first.
     */
    com.soldaria.network.accounting.domain.api.AccountingCoreEvent.AccountingOperation getRelatedOperation();
  }
  /**
   * Message with required Money balance (field 1), required uint32 version (field 2) and optional
   * AccountingOperation (field 3).
   */
  public static final class UpdateBalanceEvent extends
      com.google.protobuf.GeneratedMessageLite
      implements UpdateBalanceEventOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use UpdateBalanceEvent.newBuilder() to construct.
    private UpdateBalanceEvent(Builder builder) {
      super(builder);
    }
    /**
     * Used only by the static block, before initFields fills the fields.
     */
    private UpdateBalanceEvent(boolean noInit) {}
    
    private static final UpdateBalanceEvent defaultInstance;
    public static UpdateBalanceEvent getDefaultInstance() {
      return defaultInstance;
    }
    
    @Override
	public UpdateBalanceEvent getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Presence flags: 0x1 balance, 0x2 version, 0x4 related operation. A version of 0 with bit 0x2
     * set counts as present.
     */
    private int bitField0_;
    // required Money balance = 1;
    public static final int BALANCE_FIELD_NUMBER = 1;
    private com.soldaria.network.domain.api.CurrenciesApi.Money balance_;
    @Override
	public boolean hasBalance() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @Override
	public com.soldaria.network.domain.api.CurrenciesApi.Money getBalance() {
      return balance_;
    }
    
    // required uint32 version = 2;
    public static final int VERSION_FIELD_NUMBER = 2;
    /**
     * Defaults to 0; only bit 0x2 shows whether a 0 was actually set.
     */
    private int version_;
    @Override
	public boolean hasVersion() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    @Override
	public int getVersion() {
      return version_;
    }
    
    // optional AccountingOperation related_operation = 3;
    public static final int RELATED_OPERATION_FIELD_NUMBER = 3;
    private com.soldaria.network.accounting.domain.api.AccountingCoreEvent.AccountingOperation relatedOperation_;
    @Override
	public boolean hasRelatedOperation() {
      // Uses the third bit, 0x4, because related operation is the third field here, unlike
      // CashWithdrawalEvent where it is 0x2.
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    @Override
	public com.soldaria.network.accounting.domain.api.AccountingCoreEvent.AccountingOperation getRelatedOperation() {
      return relatedOperation_;
    }
    
    /**
     * Defaults for the shared default instance only.
     */
    private void initFields() {
      balance_ = com.soldaria.network.domain.api.CurrenciesApi.Money.getDefaultInstance();
      version_ = 0;
      relatedOperation_ = com.soldaria.network.accounting.domain.api.AccountingCoreEvent.AccountingOperation.OWNER_LOAD_BALANCE;
    }
    private byte memoizedIsInitialized = -1;
    @Override
	public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      // Returns the cached answer when it is 0 or 1.
      if (isInitialized != -1) return isInitialized == 1;
      
      // Checks run in order and the first failure caches 0; the two presence checks come before
      // the nested Money check.
      if (!hasBalance()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasVersion()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // The nested balance must also have all its required fields.
      if (!getBalance().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    @Override
	public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Caches sizes first so writeMessage can take balance_'s length from its cached size.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, balance_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // writeUInt32 treats the int as unsigned, so -1 is written as 4294967295 and takes five
        // varint bytes.
        output.writeUInt32(2, version_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // Writes tag 24 and the operation's wire number.
        output.writeEnum(3, relatedOperation_.getNumber());
      }
    }
    
    private int memoizedSerializedSize = -1;
    @Override
	public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Computed once; later calls return the cached value.
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, balance_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // For example version 300 needs one tag byte plus a two-byte varint, 3 bytes in total.
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, version_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(3, relatedOperation_.getNumber());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    @Override
	protected Object writeReplace()
        throws java.io.ObjectStreamException {
      // Java serialization uses the superclass's replacement object.
      return super.writeReplace();
    }
    
    public static UpdateBalanceEvent parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses and then requires balance, version and a complete nested Money.
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static UpdateBalanceEvent parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static UpdateBalanceEvent parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static UpdateBalanceEvent parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static UpdateBalanceEvent parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Consumes the stream to its end as a single message.
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static UpdateBalanceEvent parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    public static UpdateBalanceEvent parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads one length-prefixed message, leaving the stream positioned at the next one.
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        // Null signals the stream was already at its end.
        return null;
      }
    }
    public static UpdateBalanceEvent parseDelimitedFrom(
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
    public static UpdateBalanceEvent parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static UpdateBalanceEvent parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // No cast needed because the builder's own tag loop returns Builder.
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    @Override
	public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(UpdateBalanceEvent prototype) {
      // Copies only fields set in prototype; balance is merged and the others are replaced.
      return newBuilder().mergeFrom(prototype);
    }
    @Override
	public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable counterpart of UpdateBalanceEvent with the same three-bit presence layout.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          UpdateBalanceEvent, Builder>
        implements UpdateBalanceEventOrBuilder {
      private int bitField0_;
      // Construct using com.soldaria.network.accounting.domain.api.AccountingCoreEvent.UpdateBalanceEvent.newBuilder()
      private Builder() {
        // Empty hook call; only the field initializers run.
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      @Override
	public Builder clear() {
        // Resets all three fields and bits, returning the builder to the state newBuilder() gives.
        super.clear();
        balance_ = com.soldaria.network.domain.api.CurrenciesApi.Money.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        version_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        relatedOperation_ = com.soldaria.network.accounting.domain.api.AccountingCoreEvent.AccountingOperation.OWNER_LOAD_BALANCE;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      
      @Override
	public Builder clone() {
        // Clones through buildPartial, so missing required fields do not block the copy.
        return create().mergeFrom(buildPartial());
      }
      
      @Override
	public UpdateBalanceEvent getDefaultInstanceForType() {
        return UpdateBalanceEvent.getDefaultInstance();
      }
      
      @Override
	public UpdateBalanceEvent build() {
        // Throws when balance or version is unset, or the balance is incomplete.
        UpdateBalanceEvent result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private UpdateBalanceEvent buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Same checks as build(), but failures surface as InvalidProtocolBufferException.
        UpdateBalanceEvent result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      @Override
	public UpdateBalanceEvent buildPartial() {
        // Copies all three values and only the set bits. For example a builder with setVersion(0)
        // only gives a result with bits 0x2, so hasVersion is true while hasBalance is false and
        // build() would reject it.
        UpdateBalanceEvent result = new UpdateBalanceEvent(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.balance_ = balance_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.version_ = version_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.relatedOperation_ = relatedOperation_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      public Builder mergeFrom(UpdateBalanceEvent other) {
        // The default instance has nothing set, so merging it is a no-op.
        if (other == UpdateBalanceEvent.getDefaultInstance()) return this;
        if (other.hasBalance()) {
          // Merges into any existing balance rather than replacing it.
          mergeBalance(other.getBalance());
        }
        if (other.hasVersion()) {
          // Replaces, not adds: a builder at version 3 merged with a message at version 5 ends at
          // version 5.
          setVersion(other.getVersion());
        }
        if (other.hasRelatedOperation()) {
          setRelatedOperation(other.getRelatedOperation());
        }
        return this;
      }
      
      @Override
	public final boolean isInitialized() {
        // Recomputed each call since the builder can change between calls.
        if (!hasBalance()) {
          
          return false;
        }
        if (!hasVersion()) {
          
          return false;
        }
        if (!getBalance().isInitialized()) {
          
          return false;
        }
        return true;
      }
      
      @Override
	public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Tag loop; ends on tag 0 or an end-group tag.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              
              return this;
            default: {
              // Skips fields this message does not declare.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            // Tag 10 is field 1, length-delimited; an existing balance is merged with the incoming
            // bytes, so repeated balance fields combine.
            case 10: {
              com.soldaria.network.domain.api.CurrenciesApi.Money.Builder subBuilder = com.soldaria.network.domain.api.CurrenciesApi.Money.newBuilder();
              if (hasBalance()) {
                subBuilder.mergeFrom(getBalance());
              }
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial leaves nested required checks to the outer isInitialized.
              setBalance(subBuilder.buildPartial());
              break;
            }
            // Tag 16 is field 2, varint; any value, including 0, sets the bit, and a later
            // occurrence replaces an earlier one.
            case 16: {
              bitField0_ |= 0x00000002;
              version_ = input.readUInt32();
              break;
            }
            // Tag 24 is field 3, varint; unknown operation numbers are dropped and the bit stays
            // clear.
            case 24: {
              int rawValue = input.readEnum();
              com.soldaria.network.accounting.domain.api.AccountingCoreEvent.AccountingOperation value = com.soldaria.network.accounting.domain.api.AccountingCoreEvent.AccountingOperation.valueOf(rawValue);
              if (value != null) {
                bitField0_ |= 0x00000004;
                relatedOperation_ = value;
              }
              break;
            }
          }
        }
      }
      
      
      // required Money balance = 1;
      private com.soldaria.network.domain.api.CurrenciesApi.Money balance_ = com.soldaria.network.domain.api.CurrenciesApi.Money.getDefaultInstance();
      @Override
	public boolean hasBalance() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      @Override
	public com.soldaria.network.domain.api.CurrenciesApi.Money getBalance() {
        return balance_;
      }
      public Builder setBalance(com.soldaria.network.domain.api.CurrenciesApi.Money value) {
        // Null is rejected, so balance_ is always a Money instance.
        if (value == null) {
          throw new NullPointerException();
        }
        balance_ = value;
        
        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder setBalance(
          com.soldaria.network.domain.api.CurrenciesApi.Money.Builder builderForValue) {
        // build() on the given builder throws if the Money is incomplete.
        balance_ = builderForValue.build();
        
        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder mergeBalance(com.soldaria.network.domain.api.CurrenciesApi.Money value) {
        // Merges only when a non-default balance is already set; otherwise value is stored as is.
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            balance_ != com.soldaria.network.domain.api.CurrenciesApi.Money.getDefaultInstance()) {
          balance_ =
            com.soldaria.network.domain.api.CurrenciesApi.Money.newBuilder(balance_).mergeFrom(value).buildPartial();
        } else {
          balance_ = value;
        }
        
        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder clearBalance() {
        // Restores Money's default instance and clears the bit.
        balance_ = com.soldaria.network.domain.api.CurrenciesApi.Money.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      
      // required uint32 version = 2;
      private int version_ ;
      @Override
	public boolean hasVersion() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      @Override
	public int getVersion() {
        return version_;
      }
      /**
       * Any int is accepted, negatives included, and the bit is set even for 0.
       */
      public Builder setVersion(int value) {
        bitField0_ |= 0x00000002;
        version_ = value;
        
        return this;
      }
      /**
       * Clears the bit and zeroes the value, so hasVersion becomes false.
       */
      public Builder clearVersion() {
        bitField0_ = (bitField0_ & ~0x00000002);
        version_ = 0;
        
        return this;
      }
      
      // optional AccountingOperation related_operation = 3;
      private com.soldaria.network.accounting.domain.api.AccountingCoreEvent.AccountingOperation relatedOperation_ = com.soldaria.network.accounting.domain.api.AccountingCoreEvent.AccountingOperation.OWNER_LOAD_BALANCE;
      @Override
	public boolean hasRelatedOperation() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      @Override
	public com.soldaria.network.accounting.domain.api.AccountingCoreEvent.AccountingOperation getRelatedOperation() {
        return relatedOperation_;
      }
      public Builder setRelatedOperation(com.soldaria.network.accounting.domain.api.AccountingCoreEvent.AccountingOperation value) {
        // Null is rejected so getRelatedOperation never returns null.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        relatedOperation_ = value;
        
        return this;
      }
      public Builder clearRelatedOperation() {
        // Clears bit 0x4 and restores the first constant.
        bitField0_ = (bitField0_ & ~0x00000004);
        relatedOperation_ = com.soldaria.network.accounting.domain.api.AccountingCoreEvent.AccountingOperation.OWNER_LOAD_BALANCE;
        return this;
      }
    }
    
    static {
      // Builds the shared default once, with every presence bit clear.
      defaultInstance = new UpdateBalanceEvent(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * Operation codes carried in the related_operation fields; each constant takes a zero-based
   * index, which the constructor ignores, and a wire number from 1 to 25, which is what gets
   * stored and written.
   */
  public enum AccountingOperation
      implements com.google.protobuf.Internal.EnumLite {
    OWNER_LOAD_BALANCE(0, 1),
    COMMON_LOAD_BALANCE(1, 2),
    LOAD_BALANCE_IN_DEBT_FROM_OWNER(2, 3),
    COMMON_LOAD_BALANCE_IN_DEBT(3, 4),
    COMMON_TAKE_IN_PLAY(4, 5),
    POKER_END_GAME(5, 6),
    COMMON_LOAD_BALANCE_FROM_IN_PLAY(6, 7),
    POKER_TOURNAMENT_END(7, 8),
    SHOP_BUY_ITEM(8, 9),
    BONUS_START(9, 10),
    BONUS_ACHIEVEMENT(10, 11),
    BONUS_LEVEL(11, 12),
    BONUS_LOTTERY(12, 13),
    BONUS_MONEY_BACK(13, 14),
    PACKAGE_PURCHASE(14, 15),
    COMMON_BALANCE_TRANSFER(15, 16),
    TAPJOY_BALANCE_TRANSFER(16, 17),
    CASINO_GAME_END(17, 18),
    EXT_BALANCE_TRANSFER_IN(18, 19),
    EXT_BALANCE_TRANSFER_OUT(19, 20),
    PAYMENT_PRIVATE_DESK(20, 21),
    PAYMENT_LIKE(21, 22),
    PAYMENT_FEATURED_FACE(22, 23),
    BONUS_QUEST(23, 24),
    BONUS_LINK_CAMPAIGN(24, 25),
    ;
    
    /**
     * Integer copies of the wire numbers, usable as switch cases where the enum constants are not.
     */
    public static final int OWNER_LOAD_BALANCE_VALUE = 1;
    public static final int COMMON_LOAD_BALANCE_VALUE = 2;
    public static final int LOAD_BALANCE_IN_DEBT_FROM_OWNER_VALUE = 3;
    public static final int COMMON_LOAD_BALANCE_IN_DEBT_VALUE = 4;
    public static final int COMMON_TAKE_IN_PLAY_VALUE = 5;
    public static final int POKER_END_GAME_VALUE = 6;
    public static final int COMMON_LOAD_BALANCE_FROM_IN_PLAY_VALUE = 7;
    public static final int POKER_TOURNAMENT_END_VALUE = 8;
    public static final int SHOP_BUY_ITEM_VALUE = 9;
    public static final int BONUS_START_VALUE = 10;
    public static final int BONUS_ACHIEVEMENT_VALUE = 11;
    public static final int BONUS_LEVEL_VALUE = 12;
    public static final int BONUS_LOTTERY_VALUE = 13;
    public static final int BONUS_MONEY_BACK_VALUE = 14;
    public static final int PACKAGE_PURCHASE_VALUE = 15;
    public static final int COMMON_BALANCE_TRANSFER_VALUE = 16;
    public static final int TAPJOY_BALANCE_TRANSFER_VALUE = 17;
    public static final int CASINO_GAME_END_VALUE = 18;
    public static final int EXT_BALANCE_TRANSFER_IN_VALUE = 19;
    public static final int EXT_BALANCE_TRANSFER_OUT_VALUE = 20;
    public static final int PAYMENT_PRIVATE_DESK_VALUE = 21;
    public static final int PAYMENT_LIKE_VALUE = 22;
    public static final int PAYMENT_FEATURED_FACE_VALUE = 23;
    public static final int BONUS_QUEST_VALUE = 24;
    public static final int BONUS_LINK_CAMPAIGN_VALUE = 25;
    
    @Override
	public final int getNumber() { return value; }
    
    /**
     * Maps a wire number back to its constant; anything outside 1 to 25, such as 0 or 26, returns
     * null, which the parsers treat as an unknown value and drop.
     */
    public static AccountingOperation valueOf(int value) {
      switch (value) {
        case 1: return OWNER_LOAD_BALANCE;
        case 2: return COMMON_LOAD_BALANCE;
        case 3: return LOAD_BALANCE_IN_DEBT_FROM_OWNER;
        case 4: return COMMON_LOAD_BALANCE_IN_DEBT;
        case 5: return COMMON_TAKE_IN_PLAY;
        case 6: return POKER_END_GAME;
        case 7: return COMMON_LOAD_BALANCE_FROM_IN_PLAY;
        case 8: return POKER_TOURNAMENT_END;
        case 9: return SHOP_BUY_ITEM;
        case 10: return BONUS_START;
        case 11: return BONUS_ACHIEVEMENT;
        case 12: return BONUS_LEVEL;
        case 13: return BONUS_LOTTERY;
        case 14: return BONUS_MONEY_BACK;
        case 15: return PACKAGE_PURCHASE;
        case 16: return COMMON_BALANCE_TRANSFER;
        case 17: return TAPJOY_BALANCE_TRANSFER;
        case 18: return CASINO_GAME_END;
        case 19: return EXT_BALANCE_TRANSFER_IN;
        case 20: return EXT_BALANCE_TRANSFER_OUT;
        case 21: return PAYMENT_PRIVATE_DESK;
        case 22: return PAYMENT_LIKE;
        case 23: return PAYMENT_FEATURED_FACE;
        case 24: return BONUS_QUEST;
        case 25: return BONUS_LINK_CAMPAIGN;
        default: return null;
      }
    }
    
    public static com.google.protobuf.Internal.EnumLiteMap<AccountingOperation>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Delegates to valueOf, so it returns null for the same unknown numbers.
     */
    private static com.google.protobuf.Internal.EnumLiteMap<AccountingOperation>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<AccountingOperation>() {
            @Override
			public AccountingOperation findValueByNumber(int number) {
              return AccountingOperation.valueOf(number);
            }
          };
    
    /**
     * The wire number; the index passed to the constructor is not kept.
     */
    private final int value;
    
    private AccountingOperation(int index, int value) {
      // Only the wire number is stored; the index argument is discarded.
      this.value = value;
    }
  }
  
  /**
   * Values for AccountingEvent's required type field, with wire numbers 1 and 2.
   */
  public enum AccountingEventType
      implements com.google.protobuf.Internal.EnumLite {
    UPDATE_BALANCE(0, 1),
    CASH_WITHDRAWAL(1, 2),
    ;
    
    public static final int UPDATE_BALANCE_VALUE = 1;
    public static final int CASH_WITHDRAWAL_VALUE = 2;
    
    @Override
	public final int getNumber() { return value; }
    
    /**
     * Returns null for any number other than 1 or 2, which makes the parser leave
     * AccountingEvent's type unset.
     */
    public static AccountingEventType valueOf(int value) {
      switch (value) {
        case 1: return UPDATE_BALANCE;
        case 2: return CASH_WITHDRAWAL;
        default: return null;
      }
    }
    
    public static com.google.protobuf.Internal.EnumLiteMap<AccountingEventType>
        internalGetValueMap() {
      // Exposes the number-to-constant lookup through the EnumLiteMap interface.
      return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap<AccountingEventType>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<AccountingEventType>() {
            @Override
			public AccountingEventType findValueByNumber(int number) {
              // Same lookup as valueOf, including null for unknown numbers.
              return AccountingEventType.valueOf(number);
            }
          };
    
    private final int value;
    
    private AccountingEventType(int index, int value) {
      // Stores the wire number only; the index argument is ignored.
      this.value = value;
    }
  }
  
  
  /**
   * No extensions are declared in these types, so the body is empty and calling it leaves the
   * registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
