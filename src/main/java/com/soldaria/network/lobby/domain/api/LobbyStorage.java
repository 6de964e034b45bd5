/*
 * Encodes a paged lobby query as protocol-buffer lite messages. A LobbyQuery carries row
 * descriptors, a row range, an optional ordering and the head of a chain of LobbyQueryFilterEntry
 * objects; each entry holds a LobbyQueryExpressionGroup of LobbyQueryExpression terms joined by a
 * QueryPredicate. Each message type is immutable once built and is put together through its nested
 * Builder, whose setters, merges and stream parser fill private fields and a set of presence bits.
 * Parsing runs from a static parseFrom through Builder.mergeFrom, which dispatches on wire tags,
 * and ends in buildParsed, which throws InvalidProtocolBufferException when a required field is
 * missing. Writing calls getSerializedSize, whose memoized result also sizes nested messages, and
 * then emits the set fields in field-number order. Builders and messages number their presence
 * bits differently wherever a repeated field exists, because a builder spends one bit on whether
 * it owns a mutable copy of its list.
 */
package com.soldaria.network.lobby.domain.api;

/**
 * Holder for the enums, messages and read interfaces of this schema; the private constructor below
 * keeps it from being instantiated.
 */
public final class LobbyStorage {
  private LobbyStorage() {}
  /**
   * The body is empty, so calling this with any registry changes nothing; there is nothing here
   * for the registry to record.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Error codes with wire numbers 1 and 2. getNumber returns the second constructor argument,
   * which is the number written to and read from the wire; the first argument is the constant's
   * declaration position.
   */
  public static enum ValidationErrors
      implements com.google.protobuf.Internal.EnumLite {
    UNKNOWN_QUERYING_FIELD(0, 1),
    UNKNOWN_ORDER_BY_FIELD(1, 2),
    ;

    /**
     * These int constants repeat the wire numbers so they can serve as case labels in switch
     * statements over raw numbers, where enum constants cannot appear.
     */
    public static final int UNKNOWN_QUERYING_FIELD_VALUE = 1;
    public static final int UNKNOWN_ORDER_BY_FIELD_VALUE = 2;


    public final int getNumber() { return value; }

    /**
     * Maps a wire number back to its constant. Any number other than 1 or 2, including 0, yields
     * null, so callers have to check the result before using it.
     */
    public static ValidationErrors valueOf(int value) {
      switch (value) {
        case 1: return UNKNOWN_QUERYING_FIELD;
        case 2: return UNKNOWN_ORDER_BY_FIELD;
        default: return null;
      }
    }

    /**
     * Hands the lite runtime the number-to-constant lookup it uses when it resolves this enum by
     * number.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<ValidationErrors>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Anonymous lookup that delegates to valueOf, so it also returns null for unknown numbers.
     */
    private static com.google.protobuf.Internal.EnumLiteMap<ValidationErrors>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ValidationErrors>() {
            public ValidationErrors findValueByNumber(int number) {
              return ValidationErrors.valueOf(number);
            }
          };

    private final int value;

    private ValidationErrors(int index, int value) {
      this.value = value;
    }
  }

  /**
   * Connective used between filter entries and inside expression groups. NOOP is wire number 1, OR
   * is 2 and AND is 3; predicate fields report NOOP while they are unset.
   */
  public static enum QueryPredicate
      implements com.google.protobuf.Internal.EnumLite {
    NOOP(0, 1),
    OR(1, 2),
    AND(2, 3),
    ;

    public static final int NOOP_VALUE = 1;
    public static final int OR_VALUE = 2;
    public static final int AND_VALUE = 3;


    public final int getNumber() { return value; }

    /**
     * For example, 3 resolves to AND, while 0 or 4 resolves to null; the stream parsers in this
     * file handle that null by dropping the value without setting the field's presence bit.
     */
    public static QueryPredicate valueOf(int value) {
      switch (value) {
        case 1: return NOOP;
        case 2: return OR;
        case 3: return AND;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<QueryPredicate>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap<QueryPredicate>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<QueryPredicate>() {
            public QueryPredicate findValueByNumber(int number) {
              return QueryPredicate.valueOf(number);
            }
          };

    private final int value;

    private QueryPredicate(int index, int value) {
      this.value = value;
    }
  }

  /**
   * Comparison kinds for a LobbyQueryExpression, numbered 1 to 5 on the wire; an expression
   * reports EQ while its operand is unset.
   */
  public static enum QueryOperand
      implements com.google.protobuf.Internal.EnumLite {
    EQ(0, 1),
    LTE(1, 2),
    GTE(2, 3),
    IN(3, 4),
    BETWEEN(4, 5),
    ;

    public static final int EQ_VALUE = 1;
    public static final int LTE_VALUE = 2;
    public static final int GTE_VALUE = 3;
    public static final int IN_VALUE = 4;
    public static final int BETWEEN_VALUE = 5;


    public final int getNumber() { return value; }

    /**
     * Numbers outside 1 through 5 give null, for instance 6 or a negative value read from a
     * malformed stream.
     */
    public static QueryOperand valueOf(int value) {
      switch (value) {
        case 1: return EQ;
        case 2: return LTE;
        case 3: return GTE;
        case 4: return IN;
        case 5: return BETWEEN;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<QueryOperand>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap<QueryOperand>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<QueryOperand>() {
            public QueryOperand findValueByNumber(int number) {
              return QueryOperand.valueOf(number);
            }
          };

    private final int value;

    private QueryOperand(int index, int value) {
      this.value = value;
    }
  }

  /**
   * Sort direction for LobbyQuery.order, with wire numbers 1 and 2; ASC is the fallback returned
   * while the field is unset.
   */
  public static enum Order
      implements com.google.protobuf.Internal.EnumLite {
    ASC(0, 1),
    DESC(1, 2),
    ;

    public static final int ASC_VALUE = 1;
    public static final int DESC_VALUE = 2;


    public final int getNumber() { return value; }

    /**
     * Returns null for unknown numbers; LobbyQuery.Builder's parser then leaves order unset rather
     * than failing.
     */
    public static Order valueOf(int value) {
      switch (value) {
        case 1: return ASC;
        case 2: return DESC;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Order>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap<Order>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Order>() {
            public Order findValueByNumber(int number) {
              return Order.valueOf(number);
            }
          };

    private final int value;

    private Order(int index, int value) {
      this.value = value;
    }
  }

  /**
   * Row identity made of a required uint32 id and a required uint64 timestamp. Instances are
   * immutable and come from Builder.build, Builder.buildPartial or the parse methods.
   */
  public static final class LobbyRowDescriptor extends
      com.google.protobuf.GeneratedMessageLite
      implements com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyRowDescriptorOrBuilder {
    /**
     * Used by Builder.buildPartial: the superclass records the builder state, and buildPartial
     * then copies field values and presence bits into the new object.
     */
    private LobbyRowDescriptor(Builder builder) {
      super(builder);
    }
    /**
     * Used once, in the static block, to create the shared default instance; its fields stay at
     * Java defaults until initFields runs.
     */
    private LobbyRowDescriptor(boolean noInit) {}
    /**
     * Shared empty instance that also serves as a sentinel: Builder.mergeFrom compares against it
     * by identity and returns early.
     */
    private static final LobbyRowDescriptor defaultInstance;
    public static LobbyRowDescriptor getDefaultInstance() {
      return defaultInstance;
    }
    
    public LobbyRowDescriptor getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Presence bits: 0x01 marks id as set and 0x02 marks timestamp. A field whose bit is clear is
     * neither written nor counted in the size.
     */
    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Holds a uint32 in a Java int, so a wire value above 2147483647 reads back as negative; for
     * example, 4294967295 becomes -1.
     */
    private int id_;
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns the stored value whether or not hasId is true; on an unset field that value is the
     * default 0.
     */
    public int getId() {
      return id_;
    }
    
    public static final int TIMESTAMP_FIELD_NUMBER = 2;
    /**
     * Holds a uint64 in a Java long, so wire values above Long.MAX_VALUE appear negative when read
     * here.
     */
    private long timestamp_;
    public boolean hasTimestamp() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getTimestamp() {
      return timestamp_;
    }
    
    /**
     * Sets the default instance's field values; called from the static block after the noInit
     * constructor.
     */
    private void initFields() {
      id_ = 0;
      timestamp_ = 0L;
    }
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means a required field is missing, and
     * 1 means complete. Caching holds because built messages do not change.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * A descriptor counts as complete only when both id and timestamp are present. A 0 that was
     * explicitly set still counts as present, because the check reads the bits, not the values.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      if (!hasId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasTimestamp()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Computes and memoizes the size first, then writes id as tag 8 and timestamp as tag 16 when
     * their bits are set; an absent field produces no bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // writeUInt32 treats the int as unsigned, so a negative id such as -1 is written as a
        // five-byte varint.
        output.writeUInt32(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt64(2, timestamp_);
      }
    }
    
    /**
     * Cached byte count; -1 means it has not been computed yet.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Sums the tag and varint length of each present field. For id 1 and timestamp 300 that is 1+1
     * for id plus 1+2 for timestamp, giving 5 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(2, timestamp_);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Fixed serial version for Java serialization of this message class.
     */
    private static final long serialVersionUID = 0L;
    /**
     * Java serialization is routed through the replacement object supplied by the lite superclass,
     * not through the fields of this class.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    

    /**
     * Like its siblings below, this creates a fresh Builder, merges the input and finishes with
     * buildParsed, so missing required fields surface as InvalidProtocolBufferException.
     */
    public static com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyRowDescriptor parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyRowDescriptor parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyRowDescriptor parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyRowDescriptor parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyRowDescriptor parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyRowDescriptor parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    /**
     * Reads a varint length prefix and then that many bytes. Returns null when the stream is
     * already at its end before a message starts, which lets callers loop over a sequence of
     * delimited messages.
     */
    public static com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyRowDescriptor parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyRowDescriptor parseDelimitedFrom(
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
    public static com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyRowDescriptor parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyRowDescriptor parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Calls this class's own Builder.mergeFrom(CodedInputStream, ExtensionRegistryLite)
      // directly, so no cast is needed to reach buildParsed.
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Each call returns a new, empty Builder with no presence bits set.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts a Builder pre-filled with the fields that prototype marks present; fields unset in
     * prototype stay unset.
     */
    public static Builder newBuilder(com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyRowDescriptor prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Copies this message into a new Builder so it can be changed without touching this instance.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable counterpart of LobbyRowDescriptor. Its bitField0_ uses the same bit layout as the
     * message because it has no repeated field.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyRowDescriptor, Builder>
        implements com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyRowDescriptorOrBuilder {
      // Construct using com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyRowDescriptor.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      /**
       * The hook has an empty body, so construction does no extra work.
       */
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets both values to 0 and clears both presence bits, returning the builder to the state
       * of a fresh one.
       */
      public Builder clear() {
        super.clear();
        id_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        timestamp_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      
      /**
       * Copies the current values through buildPartial, so cloning a builder whose required fields
       * are still unset does not throw.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyRowDescriptor getDefaultInstanceForType() {
        return com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyRowDescriptor.getDefaultInstance();
      }
      
      /**
       * Throws UninitializedMessageException when id or timestamp is unset; buildPartial skips
       * that check.
       */
      public com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyRowDescriptor build() {
        com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyRowDescriptor result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Makes the same check as build but turns the failure into InvalidProtocolBufferException,
       * so parse callers see a single checked exception type.
       */
      private com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyRowDescriptor buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyRowDescriptor result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies both values unconditionally and copies only the presence bits that are set, so
       * hasId on the result mirrors hasId on the builder; the builder stays usable afterwards.
       */
      public com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyRowDescriptor buildPartial() {
        com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyRowDescriptor result = new com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyRowDescriptor(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.id_ = id_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.timestamp_ = timestamp_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Fields present in other overwrite this builder's values and absent ones leave them
       * untouched; the default instance is skipped outright since it has nothing set.
       */
      public Builder mergeFrom(com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyRowDescriptor other) {
        if (other == com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyRowDescriptor.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasTimestamp()) {
          setTimestamp(other.getTimestamp());
        }
        return this;
      }
      
      /**
       * Unlike the message's version, this result is not cached, because the builder's fields can
       * still change between calls.
       */
      public final boolean isInitialized() {
        if (!hasId()) {
          
          return false;
        }
        if (!hasTimestamp()) {
          
          return false;
        }
        return true;
      }
      
      /**
       * Reads tags until the end of input, storing known fields and passing the rest to
       * parseUnknownField; a field repeated on the wire keeps the last value read.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of input or at the current length limit, which ends
            // this message.
            case 0:
              
              return this;
            // Tags not listed below go to parseUnknownField; if it returns false, parsing of this
            // message stops and the builder is returned with what it has so far.
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            // Tag 8 is field 1 with varint wire type: (1 << 3) | 0.
            case 8: {
              bitField0_ |= 0x00000001;
              id_ = input.readUInt32();
              break;
            }
            // Tag 16 is field 2 with varint wire type: (2 << 3) | 0; readUInt64 keeps all 64 bits
            // in the long.
            case 16: {
              bitField0_ |= 0x00000002;
              timestamp_ = input.readUInt64();
              break;
            }
          }
        }
        
      }
      
      /**
       * Builder presence bits, in the same layout as the message: 0x01 id, 0x02 timestamp.
       */
      private int bitField0_;
      
      private int id_ ;
      public boolean hasId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getId() {
        return id_;
      }
      /**
       * Marks id present even when value is 0, so a zero that was set differs from an unset field.
       */
      public Builder setId(int value) {
        bitField0_ |= 0x00000001;
        id_ = value;
        
        return this;
      }
      /**
       * Clears the bit and resets the value to 0, matching the default instance.
       */
      public Builder clearId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        id_ = 0;
        
        return this;
      }
      
      private long timestamp_ ;
      public boolean hasTimestamp() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public long getTimestamp() {
        return timestamp_;
      }
      /**
       * Marks timestamp present; any long is accepted, including negative ones.
       */
      public Builder setTimestamp(long value) {
        bitField0_ |= 0x00000002;
        timestamp_ = value;
        
        return this;
      }
      public Builder clearTimestamp() {
        bitField0_ = (bitField0_ & ~0x00000002);
        timestamp_ = 0L;
        
        return this;
      }
    }
    
    static {
      // The default instance is created without a builder and then given its defaults;
      // getDefaultInstance returns this same object on every call.
      defaultInstance = new LobbyRowDescriptor(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read-only view shared by LobbyRowDescriptor and its Builder, so code can read either one
   * without building first.
   */
  public interface LobbyRowDescriptorOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // required uint32 id = 1;
    boolean hasId();
    int getId();
    
    // required uint64 timestamp = 2;
    boolean hasTimestamp();
    long getTimestamp();
  }
  /**
   * Top-level query message: required first and last row numbers, a required head filter entry,
   * repeated row descriptors, and an optional order field number and direction. The row list has
   * no presence bit and counts as present when it is non-empty.
   */
  public static final class LobbyQuery extends
      com.google.protobuf.GeneratedMessageLite
      implements com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryOrBuilder {
    private LobbyQuery(Builder builder) {
      super(builder);
    }
    private LobbyQuery(boolean noInit) {}
    private static final LobbyQuery defaultInstance;
    public static LobbyQuery getDefaultInstance() {
      return defaultInstance;
    }
    
    public LobbyQuery getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Message presence bits: 0x01 firstRowNumber, 0x02 lastRowNumber, 0x04 firstFilterEntry, 0x08
     * orderByField, 0x10 order. Each is one position lower than the builder's bit, because the
     * builder reserves 0x01 for list ownership.
     */
    private int bitField0_;
    public static final int ROW_DESCRIPTOR_FIELD_NUMBER = 1;
    /**
     * buildPartial sets this to an empty list or an unmodifiable view, so the list exposed by the
     * getters cannot be changed through this message.
     */
    private java.util.List<com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyRowDescriptor> rowDescriptor_;
    /**
     * Returns the stored list itself; attempts to modify it throw UnsupportedOperationException
     * because the stored list is unmodifiable.
     */
    public java.util.List<com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyRowDescriptor> getRowDescriptorList() {
      return rowDescriptor_;
    }
    public java.util.List<? extends com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyRowDescriptorOrBuilder> 
        getRowDescriptorOrBuilderList() {
      return rowDescriptor_;
    }
    public int getRowDescriptorCount() { return rowDescriptor_.size(); }
    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to getRowDescriptorCount() - 1.
     */
    public com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyRowDescriptor getRowDescriptor(int index) {
      return rowDescriptor_.get(index);
    }
    public com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyRowDescriptorOrBuilder getRowDescriptorOrBuilder(
        int index) {
      return rowDescriptor_.get(index);
    }
    
    /**
     * Field 2, a uint32 stored in an int; this class checks no relation between it and
     * lastRowNumber.
     */
    public static final int FIRST_ROW_NUMBER_FIELD_NUMBER = 2;
    private int firstRowNumber_;
    public boolean hasFirstRowNumber() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getFirstRowNumber() {
      return firstRowNumber_;
    }
    
    public static final int LAST_ROW_NUMBER_FIELD_NUMBER = 3;
    private int lastRowNumber_;
    public boolean hasLastRowNumber() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getLastRowNumber() {
      return lastRowNumber_;
    }
    
    /**
     * Head of the filter chain; further entries hang off LobbyQueryFilterEntry.next. While unset
     * it reports the shared default entry rather than null.
     */
    public static final int FIRST_FILTER_ENTRY_FIELD_NUMBER = 4;
    private com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryFilterEntry firstFilterEntry_;
    public boolean hasFirstFilterEntry() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryFilterEntry getFirstFilterEntry() {
      return firstFilterEntry_;
    }
    
    public static final int ORDER_BY_FIELD_FIELD_NUMBER = 5;
    /**
     * Field 5, a plain uint32 that is not checked against the query field numbers.
     */
    private int orderByField_;
    public boolean hasOrderByField() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getOrderByField() {
      return orderByField_;
    }
    
    public static final int ORDER_FIELD_NUMBER = 6;
    /**
     * Reads ASC while unset; use hasOrder to tell an explicit ASC from a missing order.
     */
    private com.soldaria.network.lobby.domain.api.LobbyStorage.Order order_;
    public boolean hasOrder() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public com.soldaria.network.lobby.domain.api.LobbyStorage.Order getOrder() {
      return order_;
    }
    
    /**
     * Gives the default instance an empty list, zero row numbers, the default filter entry and
     * ASC.
     */
    private void initFields() {
      rowDescriptor_ = java.util.Collections.emptyList();
      firstRowNumber_ = 0;
      lastRowNumber_ = 0;
      firstFilterEntry_ = com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryFilterEntry.getDefaultInstance();
      orderByField_ = 0;
      order_ = com.soldaria.network.lobby.domain.api.LobbyStorage.Order.ASC;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Requires both row numbers and the head filter entry, then checks each row descriptor and
     * finally the filter entry, whose own check walks its next chain; orderByField and order may
     * be absent. The first failure is cached as 0.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      if (!hasFirstRowNumber()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasLastRowNumber()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasFirstFilterEntry()) {
        memoizedIsInitialized = 0;
        return false;
      }
      for (int i = 0; i < getRowDescriptorCount(); i++) {
        if (!getRowDescriptor(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (!getFirstFilterEntry().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Emits the row descriptors first, each as its own length-delimited field 1 in list order,
     * then the scalar and message fields whose bits are set, in field-number order.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      for (int i = 0; i < rowDescriptor_.size(); i++) {
        output.writeMessage(1, rowDescriptor_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(2, firstRowNumber_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(3, lastRowNumber_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(4, firstFilterEntry_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt32(5, orderByField_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        // Enums travel as their wire number, so ASC is written as 1 and DESC as 2.
        output.writeEnum(6, order_.getNumber());
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Adds the tag, length prefix and body of each row descriptor plus the set scalars. A
     * descriptor with id 1 and timestamp 300 costs 1 tag byte, 1 length byte and 5 body bytes, 7
     * in total.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      for (int i = 0; i < rowDescriptor_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, rowDescriptor_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, firstRowNumber_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, lastRowNumber_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, firstFilterEntry_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(5, orderByField_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(6, order_.getNumber());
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
    

    /**
     * Decodes a whole query. Nested descriptors and filter entries are decoded by the same call,
     * and only the finished tree is checked by buildParsed.
     */
    public static com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQuery parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQuery parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQuery parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQuery parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQuery parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQuery parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    /**
     * Returns null at the end of the stream; otherwise reads one length-prefixed query.
     */
    public static com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQuery parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQuery parseDelimitedFrom(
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
    public static com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQuery parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQuery parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQuery prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Builder presence bits: 0x01 says rowDescriptor_ is a private ArrayList this builder may
     * modify; then come 0x02 firstRowNumber, 0x04 lastRowNumber, 0x08 firstFilterEntry, 0x10
     * orderByField and 0x20 order.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQuery, Builder>
        implements com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryOrBuilder {
      // Construct using com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQuery.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Each reset is followed by clearing the bit of the field just reset, including the list
       * ownership bit, so the next list change copies into a fresh ArrayList.
       */
      public Builder clear() {
        super.clear();
        rowDescriptor_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        firstRowNumber_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        lastRowNumber_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        firstFilterEntry_ = com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryFilterEntry.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000008);
        orderByField_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        order_ = com.soldaria.network.lobby.domain.api.LobbyStorage.Order.ASC;
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }
      
      /**
       * Takes a snapshot through buildPartial, which also freezes this builder's list. The clone
       * and the original then share one unmodifiable list until either copies it on its next
       * change.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQuery getDefaultInstanceForType() {
        return com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQuery.getDefaultInstance();
      }
      
      /**
       * Throws UninitializedMessageException when a required field is missing here or inside a
       * descriptor or filter entry.
       */
      public com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQuery build() {
        com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQuery result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQuery buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQuery result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Wraps the list in an unmodifiable view shared with the result, then shifts each remaining
       * presence bit down by one. For example, builder bits 0x0F (list owned, both row numbers,
       * filter entry) become message bits 0x07.
       */
      public com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQuery buildPartial() {
        com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQuery result = new com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQuery(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          // Clearing the ownership bit after wrapping means a later add copies the list first, so
          // the built message never sees changes made to this builder afterwards.
          rowDescriptor_ = java.util.Collections.unmodifiableList(rowDescriptor_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.rowDescriptor_ = rowDescriptor_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000001;
        }
        result.firstRowNumber_ = firstRowNumber_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000002;
        }
        result.lastRowNumber_ = lastRowNumber_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000004;
        }
        result.firstFilterEntry_ = firstFilterEntry_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000008;
        }
        result.orderByField_ = orderByField_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000010;
        }
        result.order_ = order_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Appends other's row descriptors after this builder's own, sets the scalars that other has,
       * and merges rather than replaces the filter entry; the default instance adds nothing and
       * returns at once.
       */
      public Builder mergeFrom(com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQuery other) {
        if (other == com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQuery.getDefaultInstance()) return this;
        if (!other.rowDescriptor_.isEmpty()) {
          if (rowDescriptor_.isEmpty()) {
            // When this builder's list is empty, it adopts other's unmodifiable list without
            // copying; the cleared bit makes the next change copy it, so other is never altered.
            rowDescriptor_ = other.rowDescriptor_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureRowDescriptorIsMutable();
            rowDescriptor_.addAll(other.rowDescriptor_);
          }
          
        }
        if (other.hasFirstRowNumber()) {
          setFirstRowNumber(other.getFirstRowNumber());
        }
        if (other.hasLastRowNumber()) {
          setLastRowNumber(other.getLastRowNumber());
        }
        if (other.hasFirstFilterEntry()) {
          // Merging keeps the fields of the current filter entry that other's entry leaves unset.
          mergeFirstFilterEntry(other.getFirstFilterEntry());
        }
        if (other.hasOrderByField()) {
          setOrderByField(other.getOrderByField());
        }
        if (other.hasOrder()) {
          setOrder(other.getOrder());
        }
        return this;
      }
      
      /**
       * Applies the same rules as the message's isInitialized, recomputed on each call because the
       * builder can change.
       */
      public final boolean isInitialized() {
        if (!hasFirstRowNumber()) {
          
          return false;
        }
        if (!hasLastRowNumber()) {
          
          return false;
        }
        if (!hasFirstFilterEntry()) {
          
          return false;
        }
        for (int i = 0; i < getRowDescriptorCount(); i++) {
          if (!getRowDescriptor(i).isInitialized()) {
            
            return false;
          }
        }
        if (!getFirstFilterEntry().isInitialized()) {
          
          return false;
        }
        return true;
      }
      
      /**
       * Reads tags until the end of input. Row descriptors accumulate, scalar fields keep the last
       * value read, and the filter entry merges across repeated occurrences.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              
              return this;
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            // Tag 10 is field 1, length-delimited. The row is finished with buildPartial, so a row
            // missing id or timestamp does not throw here; buildParsed reports it later through
            // isInitialized.
            case 10: {
              com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyRowDescriptor.Builder subBuilder = com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyRowDescriptor.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addRowDescriptor(subBuilder.buildPartial());
              break;
            }
            // Tag 16 is field 2; the bit set is 0x02 because in the builder 0x01 belongs to the
            // row list.
            case 16: {
              bitField0_ |= 0x00000002;
              firstRowNumber_ = input.readUInt32();
              break;
            }
            // Tag 24 is field 3, the last row number, under builder bit 0x04.
            case 24: {
              bitField0_ |= 0x00000004;
              lastRowNumber_ = input.readUInt32();
              break;
            }
            // Tag 34 is field 4 with wire type 2: (4 << 3) | 2. An entry that is already present
            // is fed into the sub-builder first, so two partial occurrences on the wire combine.
            case 34: {
              com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryFilterEntry.Builder subBuilder = com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryFilterEntry.newBuilder();
              if (hasFirstFilterEntry()) {
                subBuilder.mergeFrom(getFirstFilterEntry());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setFirstFilterEntry(subBuilder.buildPartial());
              break;
            }
            // Tag 40 is field 5, the order-by field number, under builder bit 0x10.
            case 40: {
              bitField0_ |= 0x00000010;
              orderByField_ = input.readUInt32();
              break;
            }
            // Tag 48 is field 6. A number that Order.valueOf does not know, such as 7, is read and
            // then dropped, leaving order and its bit unchanged.
            case 48: {
              int rawValue = input.readEnum();
              com.soldaria.network.lobby.domain.api.LobbyStorage.Order value = com.soldaria.network.lobby.domain.api.LobbyStorage.Order.valueOf(rawValue);
              if (value != null) {
                bitField0_ |= 0x00000020;
                order_ = value;
              }
              break;
            }
          }
        }
        
      }
      
      private int bitField0_;
      
      /**
       * Starts as the shared immutable empty list; ensureRowDescriptorIsMutable replaces it with
       * an owned ArrayList before the first change.
       */
      private java.util.List<com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyRowDescriptor> rowDescriptor_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write guard: copies the current list into a new ArrayList unless bit 0x01 says
       * this builder already owns it, so a list shared with a built message or another builder is
       * not modified in place.
       */
      private void ensureRowDescriptorIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          rowDescriptor_ = new java.util.ArrayList<com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyRowDescriptor>(rowDescriptor_);
          bitField0_ |= 0x00000001;
        }
      }
      
      /**
       * Returns a read-only view of the list object current at call time; changes made after the
       * builder next copies its list are not visible through an earlier view.
       */
      public java.util.List<com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyRowDescriptor> getRowDescriptorList() {
        return java.util.Collections.unmodifiableList(rowDescriptor_);
      }
      public int getRowDescriptorCount() {
        return rowDescriptor_.size();
      }
      public com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyRowDescriptor getRowDescriptor(int index) {
        return rowDescriptor_.get(index);
      }
      /**
       * Replaces the element at index after a null check; the index has to lie within the current
       * list or the list throws.
       */
      public Builder setRowDescriptor(
          int index, com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyRowDescriptor value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRowDescriptorIsMutable();
        rowDescriptor_.set(index, value);
        
        return this;
      }
      /**
       * builderForValue.build() throws UninitializedMessageException when that row lacks id or
       * timestamp, so this overload accepts only complete rows.
       */
      public Builder setRowDescriptor(
          int index, com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyRowDescriptor.Builder builderForValue) {
        ensureRowDescriptorIsMutable();
        rowDescriptor_.set(index, builderForValue.build());
        
        return this;
      }
      /**
       * Rejects null with NullPointerException before copying the list, so a failed call leaves
       * the builder unchanged.
       */
      public Builder addRowDescriptor(com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyRowDescriptor value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRowDescriptorIsMutable();
        rowDescriptor_.add(value);
        
        return this;
      }
      /**
       * Inserts at index and shifts later rows right; index may equal the current size, which
       * appends.
       */
      public Builder addRowDescriptor(
          int index, com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyRowDescriptor value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRowDescriptorIsMutable();
        rowDescriptor_.add(index, value);
        
        return this;
      }
      public Builder addRowDescriptor(
          com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyRowDescriptor.Builder builderForValue) {
        ensureRowDescriptorIsMutable();
        rowDescriptor_.add(builderForValue.build());
        
        return this;
      }
      public Builder addRowDescriptor(
          int index, com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyRowDescriptor.Builder builderForValue) {
        ensureRowDescriptorIsMutable();
        rowDescriptor_.add(index, builderForValue.build());
        
        return this;
      }
      /**
       * Takes ownership of the list first, then appends values in iteration order through the lite
       * superclass helper.
       */
      public Builder addAllRowDescriptor(
          Iterable<? extends com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyRowDescriptor> values) {
        ensureRowDescriptorIsMutable();
        super.addAll(values, rowDescriptor_);
        
        return this;
      }
      /**
       * Drops the rows by switching back to the shared empty list and giving up ownership.
       */
      public Builder clearRowDescriptor() {
        rowDescriptor_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        
        return this;
      }
      /**
       * Removes the row at index and shifts later ones left; an out-of-range index throws.
       */
      public Builder removeRowDescriptor(int index) {
        ensureRowDescriptorIsMutable();
        rowDescriptor_.remove(index);
        
        return this;
      }
      
      private int firstRowNumber_ ;
      public boolean hasFirstRowNumber() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getFirstRowNumber() {
        return firstRowNumber_;
      }
      /**
       * Sets builder bit 0x02; setFirstRowNumber(0), for example, still counts as present for
       * isInitialized.
       */
      public Builder setFirstRowNumber(int value) {
        bitField0_ |= 0x00000002;
        firstRowNumber_ = value;
        
        return this;
      }
      public Builder clearFirstRowNumber() {
        bitField0_ = (bitField0_ & ~0x00000002);
        firstRowNumber_ = 0;
        
        return this;
      }
      
      private int lastRowNumber_ ;
      public boolean hasLastRowNumber() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getLastRowNumber() {
        return lastRowNumber_;
      }
      /**
       * Sets builder bit 0x04; no comparison with firstRowNumber is made.
       */
      public Builder setLastRowNumber(int value) {
        bitField0_ |= 0x00000004;
        lastRowNumber_ = value;
        
        return this;
      }
      public Builder clearLastRowNumber() {
        bitField0_ = (bitField0_ & ~0x00000004);
        lastRowNumber_ = 0;
        
        return this;
      }
      
      /**
       * Holds the shared default entry while unset, never null, so getFirstFilterEntry can be
       * called before anything is set.
       */
      private com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryFilterEntry firstFilterEntry_ = com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryFilterEntry.getDefaultInstance();
      public boolean hasFirstFilterEntry() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryFilterEntry getFirstFilterEntry() {
        return firstFilterEntry_;
      }
      /**
       * Replaces the whole entry and marks it present; null is rejected with NullPointerException.
       */
      public Builder setFirstFilterEntry(com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryFilterEntry value) {
        if (value == null) {
          throw new NullPointerException();
        }
        firstFilterEntry_ = value;
        
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * Builds the entry with build, which throws if the entry lacks its group or predicate.
       */
      public Builder setFirstFilterEntry(
          com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryFilterEntry.Builder builderForValue) {
        firstFilterEntry_ = builderForValue.build();
        
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * If an entry other than the shared default is already set, the fields of value are merged
       * into a copy of it; otherwise value becomes the entry. For example, a current entry with
       * predicate AND, merged with one that has only a group, keeps AND and gains that group.
       */
      public Builder mergeFirstFilterEntry(com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryFilterEntry value) {
        if (((bitField0_ & 0x00000008) == 0x00000008) &&
            firstFilterEntry_ != com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryFilterEntry.getDefaultInstance()) {
          firstFilterEntry_ =
            com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryFilterEntry.newBuilder(firstFilterEntry_).mergeFrom(value).buildPartial();
        } else {
          firstFilterEntry_ = value;
        }
        
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * Restores the default entry and clears bit 0x08, so isInitialized reports false again.
       */
      public Builder clearFirstFilterEntry() {
        firstFilterEntry_ = com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryFilterEntry.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }
      
      private int orderByField_ ;
      public boolean hasOrderByField() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public int getOrderByField() {
        return orderByField_;
      }
      /**
       * Sets builder bit 0x10; the number is stored without being checked against anything.
       */
      public Builder setOrderByField(int value) {
        bitField0_ |= 0x00000010;
        orderByField_ = value;
        
        return this;
      }
      public Builder clearOrderByField() {
        bitField0_ = (bitField0_ & ~0x00000010);
        orderByField_ = 0;
        
        return this;
      }
      
      /**
       * Holds ASC while unset; hasOrder distinguishes that fallback from an explicit ASC.
       */
      private com.soldaria.network.lobby.domain.api.LobbyStorage.Order order_ = com.soldaria.network.lobby.domain.api.LobbyStorage.Order.ASC;
      public boolean hasOrder() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public com.soldaria.network.lobby.domain.api.LobbyStorage.Order getOrder() {
        return order_;
      }
      /**
       * Rejects null, sets builder bit 0x20 and stores the direction.
       */
      public Builder setOrder(com.soldaria.network.lobby.domain.api.LobbyStorage.Order value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        order_ = value;
        
        return this;
      }
      /**
       * Clears the bit and goes back to ASC.
       */
      public Builder clearOrder() {
        bitField0_ = (bitField0_ & ~0x00000020);
        order_ = com.soldaria.network.lobby.domain.api.LobbyStorage.Order.ASC;
        
        return this;
      }
    }
    
    static {
      defaultInstance = new LobbyQuery(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read interface shared by LobbyQuery and its Builder.
   */
  public interface LobbyQueryOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // repeated LobbyRowDescriptor row_descriptor = 1;
    java.util.List<com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyRowDescriptor> 
        getRowDescriptorList();
    com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyRowDescriptor getRowDescriptor(int index);
    int getRowDescriptorCount();
    
    // required uint32 first_row_number = 2;
    boolean hasFirstRowNumber();
    int getFirstRowNumber();
    
    // required uint32 last_row_number = 3;
    boolean hasLastRowNumber();
    int getLastRowNumber();
    
    // required LobbyQueryFilterEntry first_filter_entry = 4;
    boolean hasFirstFilterEntry();
    com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryFilterEntry getFirstFilterEntry();
    
    // optional uint32 order_by_field = 5;
    boolean hasOrderByField();
    int getOrderByField();
    
    // optional Order order = 6;
    boolean hasOrder();
    com.soldaria.network.lobby.domain.api.LobbyStorage.Order getOrder();
  }
  /**
   * One link in the filter chain: a required expression group, a required predicate and an
   * optional next entry of the same type, so a chain of n entries is encoded as n levels of nested
   * messages.
   */
  public static final class LobbyQueryFilterEntry extends
      com.google.protobuf.GeneratedMessageLite
      implements com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryFilterEntryOrBuilder {
    private LobbyQueryFilterEntry(Builder builder) {
      super(builder);
    }
    private LobbyQueryFilterEntry(boolean noInit) {}
    private static final LobbyQueryFilterEntry defaultInstance;
    public static LobbyQueryFilterEntry getDefaultInstance() {
      return defaultInstance;
    }
    
    public LobbyQueryFilterEntry getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Presence bits, the same in message and builder: 0x01 group, 0x02 predicate, 0x04 next.
     */
    private int bitField0_;
    public static final int GROUP_FIELD_NUMBER = 1;
    /**
     * Reports the default group while unset rather than null.
     */
    private com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryExpressionGroup group_;
    public boolean hasGroup() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryExpressionGroup getGroup() {
      return group_;
    }
    
    public static final int PREDICATE_FIELD_NUMBER = 2;
    /**
     * Required predicate; reads NOOP while unset.
     */
    private com.soldaria.network.lobby.domain.api.LobbyStorage.QueryPredicate predicate_;
    public boolean hasPredicate() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public com.soldaria.network.lobby.domain.api.LobbyStorage.QueryPredicate getPredicate() {
      return predicate_;
    }
    
    public static final int NEXT_FIELD_NUMBER = 3;
    /**
     * The following entry in the chain. While hasNext is false it holds a default entry, so
     * callers check hasNext to find the end of the chain.
     */
    private com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryFilterEntry next_;
    public boolean hasNext() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryFilterEntry getNext() {
      return next_;
    }
    
    /**
     * Runs in the static block after defaultInstance is assigned, so the default instance's next_
     * refers to that same object. Its next bit stays clear, which keeps isInitialized, writeTo and
     * getSerializedSize from following it.
     */
    private void initFields() {
      group_ = com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryExpressionGroup.getDefaultInstance();
      predicate_ = com.soldaria.network.lobby.domain.api.LobbyStorage.QueryPredicate.NOOP;
      next_ = getDefaultInstance();
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Checks group and predicate presence, then the group's expressions, then recurses into next
     * when it is present. In a chain of three entries the third is checked from inside the
     * second's call, and a failure is cached as 0 on the entry where it is found and on each entry
     * above it.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      if (!hasGroup()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasPredicate()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!getGroup().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (hasNext()) {
        if (!getNext().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes the group as field 1, the predicate number as field 2 and the next entry as nested
     * field 3, so the whole remaining chain is written inside this entry.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, group_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeEnum(2, predicate_.getNumber());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, next_);
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Sizes the next entry recursively; its memoized size is then reused when writeTo writes the
     * length prefix of field 3.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, group_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(2, predicate_.getNumber());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, next_);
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
    

    /**
     * Decodes an entry together with its whole chain; buildParsed rejects it if any entry in the
     * chain lacks a group or predicate.
     */
    public static com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryFilterEntry parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryFilterEntry parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryFilterEntry parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryFilterEntry parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryFilterEntry parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryFilterEntry parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    public static com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryFilterEntry parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryFilterEntry parseDelimitedFrom(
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
    public static com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryFilterEntry parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryFilterEntry parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryFilterEntry prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable counterpart of the entry; it shares the message's bit layout because it has no
     * repeated field.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryFilterEntry, Builder>
        implements com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryFilterEntryOrBuilder {
      // Construct using com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryFilterEntry.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets group and next to their default instances and predicate to NOOP, and clears all
       * three bits.
       */
      public Builder clear() {
        super.clear();
        group_ = com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryExpressionGroup.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        predicate_ = com.soldaria.network.lobby.domain.api.LobbyStorage.QueryPredicate.NOOP;
        bitField0_ = (bitField0_ & ~0x00000002);
        next_ = com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryFilterEntry.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryFilterEntry getDefaultInstanceForType() {
        return com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryFilterEntry.getDefaultInstance();
      }
      
      public com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryFilterEntry build() {
        com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryFilterEntry result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryFilterEntry buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryFilterEntry result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies values as they stand and presence bits one for one. The group and next objects are
       * shared with the result and need no copy, because those messages are immutable.
       */
      public com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryFilterEntry buildPartial() {
        com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryFilterEntry result = new com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryFilterEntry(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.group_ = group_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.predicate_ = predicate_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.next_ = next_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Merges group and next field by field and replaces the predicate. Merging next recurses
       * down both chains in step, so entry k of other merges into entry k of this builder; where
       * this chain is shorter, the rest of other's chain is taken as is.
       */
      public Builder mergeFrom(com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryFilterEntry other) {
        if (other == com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryFilterEntry.getDefaultInstance()) return this;
        if (other.hasGroup()) {
          mergeGroup(other.getGroup());
        }
        if (other.hasPredicate()) {
          setPredicate(other.getPredicate());
        }
        if (other.hasNext()) {
          mergeNext(other.getNext());
        }
        return this;
      }
      
      /**
       * Not cached; walks the next chain through the messages' own cached checks.
       */
      public final boolean isInitialized() {
        if (!hasGroup()) {
          
          return false;
        }
        if (!hasPredicate()) {
          
          return false;
        }
        if (!getGroup().isInitialized()) {
          
          return false;
        }
        if (hasNext()) {
          if (!getNext().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }
      
      /**
       * Reads tags until the end of input. Group and next merge across repeated occurrences, and
       * the predicate keeps the last known value read.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              
              return this;
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            // Tag 10 is field 1, length-delimited: (1 << 3) | 2. A group that is already present
            // is merged with the new bytes rather than replaced.
            case 10: {
              com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryExpressionGroup.Builder subBuilder = com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryExpressionGroup.newBuilder();
              if (hasGroup()) {
                subBuilder.mergeFrom(getGroup());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setGroup(subBuilder.buildPartial());
              break;
            }
            case 16: {
              // Tag 16 carries the predicate number. An unknown number such as 9 is dropped, which
              // leaves the required predicate unset unless another occurrence supplies it, and
              // buildParsed then throws.
              int rawValue = input.readEnum();
              com.soldaria.network.lobby.domain.api.LobbyStorage.QueryPredicate value = com.soldaria.network.lobby.domain.api.LobbyStorage.QueryPredicate.valueOf(rawValue);
              if (value != null) {
                bitField0_ |= 0x00000002;
                predicate_ = value;
              }
              break;
            }
            // Tag 26 is field 3, length-delimited: (3 << 3) | 2. Reading it parses the entire
            // nested rest of the chain through this same method.
            case 26: {
              com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryFilterEntry.Builder subBuilder = com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryFilterEntry.newBuilder();
              if (hasNext()) {
                subBuilder.mergeFrom(getNext());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setNext(subBuilder.buildPartial());
              break;
            }
          }
        }
        
      }
      
      private int bitField0_;
      
      /**
       * Holds the default group while unset, never null.
       */
      private com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryExpressionGroup group_ = com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryExpressionGroup.getDefaultInstance();
      public boolean hasGroup() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryExpressionGroup getGroup() {
        return group_;
      }
      /**
       * Replaces the group and sets bit 0x01; null throws.
       */
      public Builder setGroup(com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryExpressionGroup value) {
        if (value == null) {
          throw new NullPointerException();
        }
        group_ = value;
        
        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder setGroup(
          com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryExpressionGroup.Builder builderForValue) {
        // build throws when the group's predicate, or a required field of one of its expressions,
        // is missing.
        group_ = builderForValue.build();
        
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Merges into an existing non-default group, so expressions are appended to those already
       * there; otherwise value replaces the group.
       */
      public Builder mergeGroup(com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryExpressionGroup value) {
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            group_ != com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryExpressionGroup.getDefaultInstance()) {
          group_ =
            com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryExpressionGroup.newBuilder(group_).mergeFrom(value).buildPartial();
        } else {
          group_ = value;
        }
        
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Restores the default group and clears the bit.
       */
      public Builder clearGroup() {
        group_ = com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryExpressionGroup.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      
      private com.soldaria.network.lobby.domain.api.LobbyStorage.QueryPredicate predicate_ = com.soldaria.network.lobby.domain.api.LobbyStorage.QueryPredicate.NOOP;
      public boolean hasPredicate() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public com.soldaria.network.lobby.domain.api.LobbyStorage.QueryPredicate getPredicate() {
        return predicate_;
      }
      /**
       * Rejects null, then marks the predicate present; a NOOP set here still counts as present.
       */
      public Builder setPredicate(com.soldaria.network.lobby.domain.api.LobbyStorage.QueryPredicate value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        predicate_ = value;
        
        return this;
      }
      public Builder clearPredicate() {
        bitField0_ = (bitField0_ & ~0x00000002);
        predicate_ = com.soldaria.network.lobby.domain.api.LobbyStorage.QueryPredicate.NOOP;
        
        return this;
      }
      
      /**
       * Holds the default entry while unset; hasNext, not a null check, marks the end of the
       * chain.
       */
      private com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryFilterEntry next_ = com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryFilterEntry.getDefaultInstance();
      public boolean hasNext() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryFilterEntry getNext() {
        return next_;
      }
      /**
       * Replaces the whole remainder of the chain with value; null throws.
       */
      public Builder setNext(com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryFilterEntry value) {
        if (value == null) {
          throw new NullPointerException();
        }
        next_ = value;
        
        bitField0_ |= 0x00000004;
        return this;
      }
      public Builder setNext(
          com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryFilterEntry.Builder builderForValue) {
        next_ = builderForValue.build();
        
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * For example, with a current chain A then B and a value X then Y then Z, the result has A
       * merged with X and B merged with Y, followed by Z, since B has no next of its own.
       */
      public Builder mergeNext(com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryFilterEntry value) {
        if (((bitField0_ & 0x00000004) == 0x00000004) &&
            next_ != com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryFilterEntry.getDefaultInstance()) {
          next_ =
            com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryFilterEntry.newBuilder(next_).mergeFrom(value).buildPartial();
        } else {
          next_ = value;
        }
        
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * Ends the chain here by restoring the default entry and clearing bit 0x04.
       */
      public Builder clearNext() {
        next_ = com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryFilterEntry.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
    }
    
    static {
      // Creates the default entry; initFields makes its next_ point back at this same object.
      defaultInstance = new LobbyQueryFilterEntry(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read interface shared by LobbyQueryFilterEntry and its Builder.
   */
  public interface LobbyQueryFilterEntryOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // required LobbyQueryExpressionGroup group = 1;
    boolean hasGroup();
    com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryExpressionGroup getGroup();
    
    // required QueryPredicate predicate = 2;
    boolean hasPredicate();
    com.soldaria.network.lobby.domain.api.LobbyStorage.QueryPredicate getPredicate();
    
    // optional LobbyQueryFilterEntry next = 3;
    boolean hasNext();
    com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryFilterEntry getNext();
  }
  /**
   * A list of expressions joined by a required predicate; the list may be empty and has no
   * presence bit of its own.
   */
  public static final class LobbyQueryExpressionGroup extends
      com.google.protobuf.GeneratedMessageLite
      implements com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryExpressionGroupOrBuilder {
    private LobbyQueryExpressionGroup(Builder builder) {
      super(builder);
    }
    private LobbyQueryExpressionGroup(boolean noInit) {}
    private static final LobbyQueryExpressionGroup defaultInstance;
    public static LobbyQueryExpressionGroup getDefaultInstance() {
      return defaultInstance;
    }
    
    public LobbyQueryExpressionGroup getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * The message has one presence bit, 0x01, for the predicate. The builder keeps its predicate
     * at 0x02, because its 0x01 records list ownership.
     */
    private int bitField0_;
    public static final int EXPRESSION_FIELD_NUMBER = 1;
    /**
     * Unmodifiable after buildPartial, so getExpressionList returns it without a copy.
     */
    private java.util.List<com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryExpression> expression_;
    public java.util.List<com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryExpression> getExpressionList() {
      return expression_;
    }
    public java.util.List<? extends com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryExpressionOrBuilder> 
        getExpressionOrBuilderList() {
      return expression_;
    }
    public int getExpressionCount() { return expression_.size(); }
    public com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryExpression getExpression(int index) {
      return expression_.get(index);
    }
    public com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryExpressionOrBuilder getExpressionOrBuilder(
        int index) {
      return expression_.get(index);
    }
    
    public static final int PREDICATE_FIELD_NUMBER = 2;
    private com.soldaria.network.lobby.domain.api.LobbyStorage.QueryPredicate predicate_;
    public boolean hasPredicate() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public com.soldaria.network.lobby.domain.api.LobbyStorage.QueryPredicate getPredicate() {
      return predicate_;
    }
    
    private void initFields() {
      expression_ = java.util.Collections.emptyList();
      predicate_ = com.soldaria.network.lobby.domain.api.LobbyStorage.QueryPredicate.NOOP;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Requires the predicate, then checks each expression for its field and operand; an empty
     * expression list passes.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      if (!hasPredicate()) {
        memoizedIsInitialized = 0;
        return false;
      }
      for (int i = 0; i < getExpressionCount(); i++) {
        if (!getExpression(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes each expression as a separate field 1 in list order, then the predicate number as
     * field 2 when set.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      for (int i = 0; i < expression_.size(); i++) {
        output.writeMessage(1, expression_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(2, predicate_.getNumber());
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * For example, one expression of 4 body bytes plus predicate AND costs 1+1+4 for the
     * expression and 1+1 for the enum, 8 bytes in total.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      for (int i = 0; i < expression_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, expression_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(2, predicate_.getNumber());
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
    

    /**
     * Decodes a group with its expressions; buildParsed fails if the predicate, or any
     * expression's field or operand, is missing.
     */
    public static com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryExpressionGroup parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryExpressionGroup parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryExpressionGroup parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryExpressionGroup parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryExpressionGroup parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryExpressionGroup parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    public static com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryExpressionGroup parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryExpressionGroup parseDelimitedFrom(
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
    public static com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryExpressionGroup parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryExpressionGroup parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryExpressionGroup prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable counterpart of the group. Bit 0x01 records whether expression_ is a private
     * ArrayList, and bit 0x02 records the predicate.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryExpressionGroup, Builder>
        implements com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryExpressionGroupOrBuilder {
      // Construct using com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryExpressionGroup.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Drops the list back to the shared empty one, resets the predicate to NOOP and clears both
       * bits.
       */
      public Builder clear() {
        super.clear();
        expression_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        predicate_ = com.soldaria.network.lobby.domain.api.LobbyStorage.QueryPredicate.NOOP;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryExpressionGroup getDefaultInstanceForType() {
        return com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryExpressionGroup.getDefaultInstance();
      }
      
      public com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryExpressionGroup build() {
        com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryExpressionGroup result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryExpressionGroup buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryExpressionGroup result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Freezes the list into an unmodifiable view shared with the result and moves the predicate
       * bit from 0x02 down to 0x01; builder bits 0x03 become message bits 0x01.
       */
      public com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryExpressionGroup buildPartial() {
        com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryExpressionGroup result = new com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryExpressionGroup(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          expression_ = java.util.Collections.unmodifiableList(expression_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.expression_ = expression_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000001;
        }
        result.predicate_ = predicate_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Appends other's expressions after these, adopting other's list outright when this one is
       * empty, and copies the predicate when other has one.
       */
      public Builder mergeFrom(com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryExpressionGroup other) {
        if (other == com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryExpressionGroup.getDefaultInstance()) return this;
        if (!other.expression_.isEmpty()) {
          if (expression_.isEmpty()) {
            expression_ = other.expression_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureExpressionIsMutable();
            expression_.addAll(other.expression_);
          }
          
        }
        if (other.hasPredicate()) {
          setPredicate(other.getPredicate());
        }
        return this;
      }
      
      /**
       * Applies the same rules as the message version, recomputed on each call.
       */
      public final boolean isInitialized() {
        if (!hasPredicate()) {
          
          return false;
        }
        for (int i = 0; i < getExpressionCount(); i++) {
          if (!getExpression(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }
      
      /**
       * Expressions accumulate in wire order; the predicate keeps the last known number read.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              
              return this;
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            // Tag 10 is field 1, length-delimited. The expression is added via buildPartial, so
            // one missing its field or operand is caught later by buildParsed rather than here.
            case 10: {
              com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryExpression.Builder subBuilder = com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryExpression.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addExpression(subBuilder.buildPartial());
              break;
            }
            // Tag 16 is field 2; unknown numbers are dropped without setting bit 0x02.
            case 16: {
              int rawValue = input.readEnum();
              com.soldaria.network.lobby.domain.api.LobbyStorage.QueryPredicate value = com.soldaria.network.lobby.domain.api.LobbyStorage.QueryPredicate.valueOf(rawValue);
              if (value != null) {
                bitField0_ |= 0x00000002;
                predicate_ = value;
              }
              break;
            }
          }
        }
        
      }
      
      private int bitField0_;
      
      private java.util.List<com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryExpression> expression_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write: copies into a new ArrayList unless bit 0x01 says this builder already owns
       * the list.
       */
      private void ensureExpressionIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          expression_ = new java.util.ArrayList<com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryExpression>(expression_);
          bitField0_ |= 0x00000001;
        }
      }
      
      /**
       * Returns a read-only view of the list object current at call time.
       */
      public java.util.List<com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryExpression> getExpressionList() {
        return java.util.Collections.unmodifiableList(expression_);
      }
      public int getExpressionCount() {
        return expression_.size();
      }
      public com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryExpression getExpression(int index) {
        return expression_.get(index);
      }
      /**
       * Replaces the element at index after a null check; index must be inside the list.
       */
      public Builder setExpression(
          int index, com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryExpression value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureExpressionIsMutable();
        expression_.set(index, value);
        
        return this;
      }
      /**
       * build on the supplied builder throws if its field or operand is unset.
       */
      public Builder setExpression(
          int index, com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryExpression.Builder builderForValue) {
        ensureExpressionIsMutable();
        expression_.set(index, builderForValue.build());
        
        return this;
      }
      /**
       * The null check runs before the copy-on-write, so a rejected call changes nothing.
       */
      public Builder addExpression(com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryExpression value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureExpressionIsMutable();
        expression_.add(value);
        
        return this;
      }
      public Builder addExpression(
          int index, com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryExpression value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureExpressionIsMutable();
        expression_.add(index, value);
        
        return this;
      }
      public Builder addExpression(
          com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryExpression.Builder builderForValue) {
        ensureExpressionIsMutable();
        expression_.add(builderForValue.build());
        
        return this;
      }
      public Builder addExpression(
          int index, com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryExpression.Builder builderForValue) {
        ensureExpressionIsMutable();
        expression_.add(index, builderForValue.build());
        
        return this;
      }
      /**
       * Takes ownership, then appends values in iteration order through the lite superclass.
       */
      public Builder addAllExpression(
          Iterable<? extends com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryExpression> values) {
        ensureExpressionIsMutable();
        super.addAll(values, expression_);
        
        return this;
      }
      /**
       * Goes back to the shared empty list and gives up ownership.
       */
      public Builder clearExpression() {
        expression_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        
        return this;
      }
      public Builder removeExpression(int index) {
        ensureExpressionIsMutable();
        expression_.remove(index);
        
        return this;
      }
      
      /**
       * Holds NOOP while unset; hasPredicate distinguishes that from an explicit NOOP.
       */
      private com.soldaria.network.lobby.domain.api.LobbyStorage.QueryPredicate predicate_ = com.soldaria.network.lobby.domain.api.LobbyStorage.QueryPredicate.NOOP;
      public boolean hasPredicate() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public com.soldaria.network.lobby.domain.api.LobbyStorage.QueryPredicate getPredicate() {
        return predicate_;
      }
      /**
       * Rejects null and sets builder bit 0x02.
       */
      public Builder setPredicate(com.soldaria.network.lobby.domain.api.LobbyStorage.QueryPredicate value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        predicate_ = value;
        
        return this;
      }
      public Builder clearPredicate() {
        bitField0_ = (bitField0_ & ~0x00000002);
        predicate_ = com.soldaria.network.lobby.domain.api.LobbyStorage.QueryPredicate.NOOP;
        
        return this;
      }
    }
    
    static {
      defaultInstance = new LobbyQueryExpressionGroup(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read interface shared by the group and its Builder.
   */
  public interface LobbyQueryExpressionGroupOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // repeated LobbyQueryExpression expression = 1;
    java.util.List<com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryExpression> 
        getExpressionList();
    com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryExpression getExpression(int index);
    int getExpressionCount();
    
    // required QueryPredicate predicate = 2;
    boolean hasPredicate();
    com.soldaria.network.lobby.domain.api.LobbyStorage.QueryPredicate getPredicate();
  }
  /**
   * A single comparison: a required uint32 field number, a required operand and a repeated list of
   * uint32 values. The values are written unpacked and accepted either packed or unpacked when
   * read.
   */
  public static final class LobbyQueryExpression extends
      com.google.protobuf.GeneratedMessageLite
      implements com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryExpressionOrBuilder {
    private LobbyQueryExpression(Builder builder) {
      super(builder);
    }
    private LobbyQueryExpression(boolean noInit) {}
    private static final LobbyQueryExpression defaultInstance;
    public static LobbyQueryExpression getDefaultInstance() {
      return defaultInstance;
    }
    
    public LobbyQueryExpression getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Message presence bits: 0x01 field, 0x02 operand. The builder uses 0x01 for field, 0x02 for
     * list ownership and 0x04 for operand, so the operand bit moves down one position in
     * buildPartial.
     */
    private int bitField0_;
    public static final int FIELD_FIELD_NUMBER = 1;
    private int field_;
    public boolean hasField() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getField() {
      return field_;
    }
    
    public static final int VALUE_FIELD_NUMBER = 2;
    /**
     * Boxed Integer list, unmodifiable after build; getValue unboxes each element.
     */
    private java.util.List<java.lang.Integer> value_;
    public java.util.List<java.lang.Integer> getValueList() {
      return value_;
    }
    public int getValueCount() { return value_.size(); }
    /**
     * Unboxes the element at index; an index outside the list throws.
     */
    public int getValue(int index) {
      return value_.get(index);
    }
    
    public static final int OPERAND_FIELD_NUMBER = 3;
    /**
     * Reads EQ while unset.
     */
    private com.soldaria.network.lobby.domain.api.LobbyStorage.QueryOperand operand_;
    public boolean hasOperand() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public com.soldaria.network.lobby.domain.api.LobbyStorage.QueryOperand getOperand() {
      return operand_;
    }
    
    private void initFields() {
      field_ = 0;
      value_ = java.util.Collections.emptyList();
      operand_ = com.soldaria.network.lobby.domain.api.LobbyStorage.QueryOperand.EQ;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Requires only field and operand; the values list is not required, and its length is not
     * compared with the operand here.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      if (!hasField()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasOperand()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes field as tag 8, then each value with its own tag 16 in list order, then the operand
     * number as tag 24.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, field_);
      }
      for (int i = 0; i < value_.size(); i++) {
        output.writeUInt32(2, value_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeEnum(3, operand_.getNumber());
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Each value costs one tag byte plus its varint; for values 1 and 300 the data size is 1 + 2 =
     * 3, and the two tags bring the total to 5.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, field_);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < value_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeUInt32SizeNoTag(value_.get(i));
        }
        size += dataSize;
        // Tag 16 fits in one byte, so the tag cost is exactly one byte per element.
        size += 1 * getValueList().size();
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(3, operand_.getNumber());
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
    

    /**
     * Decodes one expression; buildParsed rejects it when field or operand is missing.
     */
    public static com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryExpression parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryExpression parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryExpression parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryExpression parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryExpression parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryExpression parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    public static com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryExpression parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryExpression parseDelimitedFrom(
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
    public static com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryExpression parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryExpression parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryExpression prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable counterpart of the expression; bit 0x02 tracks whether value_ is a private
     * ArrayList.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryExpression, Builder>
        implements com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryExpressionOrBuilder {
      // Construct using com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryExpression.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets field to 0, the values to the shared empty list and the operand to EQ, clearing
       * bits 0x01, 0x02 and 0x04.
       */
      public Builder clear() {
        super.clear();
        field_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        value_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        operand_ = com.soldaria.network.lobby.domain.api.LobbyStorage.QueryOperand.EQ;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryExpression getDefaultInstanceForType() {
        return com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryExpression.getDefaultInstance();
      }
      
      public com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryExpression build() {
        com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryExpression result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryExpression buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryExpression result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Keeps bit 0x01 for field, freezes the values list and maps operand bit 0x04 to 0x02;
       * builder bits 0x07 become message bits 0x03.
       */
      public com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryExpression buildPartial() {
        com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryExpression result = new com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryExpression(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.field_ = field_;
        // Freezing clears bit 0x02, so later addValue calls copy the list and the built message
        // keeps its values.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          value_ = java.util.Collections.unmodifiableList(value_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.value_ = value_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000002;
        }
        result.operand_ = operand_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Copies field and operand when other has them and appends other's values after these,
       * adopting other's list when this one is empty.
       */
      public Builder mergeFrom(com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryExpression other) {
        if (other == com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyQueryExpression.getDefaultInstance()) return this;
        if (other.hasField()) {
          setField(other.getField());
        }
        if (!other.value_.isEmpty()) {
          if (value_.isEmpty()) {
            value_ = other.value_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureValueIsMutable();
            value_.addAll(other.value_);
          }
          
        }
        if (other.hasOperand()) {
          setOperand(other.getOperand());
        }
        return this;
      }
      
      /**
       * Applies the same rule as the message version, recomputed on each call.
       */
      public final boolean isInitialized() {
        if (!hasField()) {
          
          return false;
        }
        if (!hasOperand()) {
          
          return false;
        }
        return true;
      }
      
      /**
       * Reads tags until the end of input. Scalar fields keep the last value read, and values from
       * both encodings accumulate in wire order.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              
              return this;
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            // Tag 8 is field 1 as a varint.
            case 8: {
              bitField0_ |= 0x00000001;
              field_ = input.readUInt32();
              break;
            }
            // Tag 16 is one unpacked value; ensureValueIsMutable runs first so the element goes
            // into an owned list.
            case 16: {
              ensureValueIsMutable();
              value_.add(input.readUInt32());
              break;
            }
            // Tag 18 is field 2 packed: (2 << 3) | 2. The length bounds a run of varints; for
            // length 3 with bytes 01 AC 02, the loop adds 1 and then 300. pushLimit keeps the loop
            // from reading past the run, and popLimit restores the outer limit.
            case 18: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              while (input.getBytesUntilLimit() > 0) {
                addValue(input.readUInt32());
              }
              input.popLimit(limit);
              break;
            }
            // Tag 24 is the operand; numbers that QueryOperand.valueOf does not know are dropped,
            // and bit 0x04 stays as it was.
            case 24: {
              int rawValue = input.readEnum();
              com.soldaria.network.lobby.domain.api.LobbyStorage.QueryOperand value = com.soldaria.network.lobby.domain.api.LobbyStorage.QueryOperand.valueOf(rawValue);
              if (value != null) {
                bitField0_ |= 0x00000004;
                operand_ = value;
              }
              break;
            }
          }
        }
        
      }
      
      private int bitField0_;
      
      private int field_ ;
      public boolean hasField() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getField() {
        return field_;
      }
      /**
       * Sets bit 0x01; zero counts as present.
       */
      public Builder setField(int value) {
        bitField0_ |= 0x00000001;
        field_ = value;
        
        return this;
      }
      public Builder clearField() {
        bitField0_ = (bitField0_ & ~0x00000001);
        field_ = 0;
        
        return this;
      }
      
      /**
       * Shared empty list until the first change.
       */
      private java.util.List<java.lang.Integer> value_ = java.util.Collections.emptyList();
      /**
       * Copy-on-write guard keyed on bit 0x02.
       */
      private void ensureValueIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          value_ = new java.util.ArrayList<java.lang.Integer>(value_);
          bitField0_ |= 0x00000002;
        }
      }
      
      public java.util.List<java.lang.Integer> getValueList() {
        return java.util.Collections.unmodifiableList(value_);
      }
      public int getValueCount() {
        return value_.size();
      }
      public int getValue(int index) {
        return value_.get(index);
      }
      /**
       * Autoboxes value into the owned list at index; index must be within range.
       */
      public Builder setValue(
          int index, int value) {
        ensureValueIsMutable();
        value_.set(index, value);
        
        return this;
      }
      /**
       * Appends one value; the int is boxed as it enters the list.
       */
      public Builder addValue(int value) {
        ensureValueIsMutable();
        value_.add(value);
        
        return this;
      }
      /**
       * Takes ownership, then appends in iteration order through the superclass helper.
       */
      public Builder addAllValue(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        ensureValueIsMutable();
        super.addAll(values, value_);
        
        return this;
      }
      /**
       * Goes back to the shared empty list and clears the ownership bit.
       */
      public Builder clearValue() {
        value_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        
        return this;
      }
      
      private com.soldaria.network.lobby.domain.api.LobbyStorage.QueryOperand operand_ = com.soldaria.network.lobby.domain.api.LobbyStorage.QueryOperand.EQ;
      public boolean hasOperand() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public com.soldaria.network.lobby.domain.api.LobbyStorage.QueryOperand getOperand() {
        return operand_;
      }
      /**
       * Rejects null and sets bit 0x04.
       */
      public Builder setOperand(com.soldaria.network.lobby.domain.api.LobbyStorage.QueryOperand value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        operand_ = value;
        
        return this;
      }
      /**
       * Clears bit 0x04 and returns to EQ.
       */
      public Builder clearOperand() {
        bitField0_ = (bitField0_ & ~0x00000004);
        operand_ = com.soldaria.network.lobby.domain.api.LobbyStorage.QueryOperand.EQ;
        
        return this;
      }
    }
    
    static {
      // Default expression with field 0, no values and EQ, with every field unset.
      defaultInstance = new LobbyQueryExpression(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read interface shared by LobbyQueryExpression and its Builder.
   */
  public interface LobbyQueryExpressionOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // required uint32 field = 1;
    boolean hasField();
    int getField();
    
    // repeated uint32 value = 2;
    java.util.List<java.lang.Integer> getValueList();
    int getValueCount();
    int getValue(int index);
    
    // required QueryOperand operand = 3;
    boolean hasOperand();
    com.soldaria.network.lobby.domain.api.LobbyStorage.QueryOperand getOperand();
  }
}
