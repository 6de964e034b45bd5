/*
 * Defines the request and response messages of a tournament protocol, plus two enums, on the
 * Protocol Buffers lite runtime. The messages cover joining, leaving and inviting to a tournament,
 * and fetching prize tables, level schedules and player statuses. Each message is immutable and is
 * made through its nested Builder. Setters record field presence in a bit field, and build rejects
 * a message whose required fields are missing. Encoding runs getSerializedSize, which caches
 * sizes, and then writes only the fields that are present. Decoding runs a tag loop in
 * Builder.mergeFrom(CodedInputStream, ...) and then buildParsed, which reports a missing required
 * field as InvalidProtocolBufferException.
 */
package com.soldaria.network.game.tournament.domain.api.requests;

/**
 * Serves only as a holder for the nested types; the private constructor keeps it from being
 * instantiated.
 */
public final class TournamentRequests {
  private TournamentRequests() {}
  /**
   * No extensions are declared in this class, so calling this leaves the registry unchanged;
   * callers can still pass every proto holder through the same registration step.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Each constant takes two arguments: a declaration index, which the constructor ignores, and the
   * wire number that getNumber returns. Only the wire number is stored and compared, so an ordinal
   * must never be sent in its place.
   */
  public enum Action
      implements com.google.protobuf.Internal.EnumLite {
    GET_PRIZE_TABLE_SERVICE_ACTION(0, 2100),
    GET_LEVEL_SCHEDULE_SERVICE_ACTION(1, 2200),
    GET_PLAYER_TOURNAMENT_STATUS_ACTION(2, 2401),
    ;
    
    
    /**
     * Constant copies of the wire numbers, usable as switch case labels, where a call such as
     * getNumber() is not a compile-time constant and would not be accepted.
     */
    public static final int GET_PRIZE_TABLE_SERVICE_ACTION_VALUE = 2100;
    public static final int GET_LEVEL_SCHEDULE_SERVICE_ACTION_VALUE = 2200;
    public static final int GET_PLAYER_TOURNAMENT_STATUS_ACTION_VALUE = 2401;
    
    
    /**
     * Returns the wire number, not the ordinal: GET_LEVEL_SCHEDULE_SERVICE_ACTION gives 2200 even
     * though its ordinal is 1.
     */
    @Override
    public final int getNumber() { return value; }
    
    /**
     * Reverse lookup by wire number: valueOf(2401) yields GET_PLAYER_TOURNAMENT_STATUS_ACTION, but
     * valueOf(2), an ordinal, yields null. Any number not listed returns null instead of throwing,
     * so every caller has to check the result.
     */
    public static Action valueOf(int value) {
      switch (value) {
        case 2100: return GET_PRIZE_TABLE_SERVICE_ACTION;
        case 2200: return GET_LEVEL_SCHEDULE_SERVICE_ACTION;
        case 2401: return GET_PLAYER_TOURNAMENT_STATUS_ACTION;
        default: return null;
      }
    }
    
    /**
     * Exposes the number-to-constant lookup as an EnumLiteMap for runtime code that resolves enum
     * numbers generically; it delegates to valueOf, so unknown numbers again map to null.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<Action>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap<Action>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Action>() {
            public Action findValueByNumber(int number) {
              return Action.valueOf(number);
            }
          };
    
    /**
     * Wire number of this constant, set once by the constructor and read by getNumber.
     */
    private final int value;
    
    /**
     * The index argument is accepted and discarded; only the wire number survives.
     */
    private Action(int index, int value) {
      this.value = value;
    }
  }
  
  /**
   * Wire numbers start at 1, so 0 is not a valid value here. MONEY (1) is also what JoinTournament
   * reports when no registration type was set.
   */
  public enum RegistrationType
      implements com.google.protobuf.Internal.EnumLite {
    MONEY(0, 1),
    ITEM(1, 2),
    ;
    
    
    public static final int MONEY_VALUE = 1;
    public static final int ITEM_VALUE = 2;
    
    
    @Override
    public final int getNumber() { return value; }
    
    /**
     * Returns null for 0 and for any number other than 1 or 2. JoinTournament parsing relies on
     * that null to drop values it does not know.
     */
    public static RegistrationType valueOf(int value) {
      switch (value) {
        case 1: return MONEY;
        case 2: return ITEM;
        default: return null;
      }
    }
    
    public static com.google.protobuf.Internal.EnumLiteMap<RegistrationType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap<RegistrationType>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<RegistrationType>() {
            public RegistrationType findValueByNumber(int number) {
              return RegistrationType.valueOf(number);
            }
          };
    
    private final int value;
    
    private RegistrationType(int index, int value) {
      this.value = value;
    }
  }
  
  /**
   * Read-only accessors shared by the message and its builder, so code can inspect either one
   * without building first.
   */
  public interface JoinTournamentOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    boolean hasTourId();
    long getTourId();
    
    boolean hasRegistrationType();
    RegistrationType getRegistrationType();
  }
  /**
   * Immutable once built. tourId is required, so isInitialized fails without it; registrationType
   * is optional and reads as MONEY when absent.
   */
  public static final class JoinTournament extends
      com.google.protobuf.GeneratedMessageLite
      implements JoinTournamentOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use JoinTournament.newBuilder() to construct.
    private JoinTournament(Builder builder) {
      super(builder);
    }
    /**
     * Used only for the default instance, which skips the builder and gets its values from
     * initFields in the static block below.
     */
    private JoinTournament(boolean noInit) {}
    
    /**
     * Shared empty message with no presence bits set. mergeFrom compares against it by reference
     * to skip work.
     */
    private static final JoinTournament defaultInstance;
    public static JoinTournament getDefaultInstance() {
      return defaultInstance;
    }
    
    public JoinTournament getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Presence bits: 0x1 for tourId and 0x2 for registrationType. Getters return the stored value
     * whether or not it was set, so has* is the only way to tell an explicit 0 or MONEY from an
     * absent field.
     */
    private int bitField0_;
    public static final int TOUR_ID_FIELD_NUMBER = 1;
    private long tourId_;
    public boolean hasTourId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getTourId() {
      return tourId_;
    }
    
    public static final int REGISTRATIONTYPE_FIELD_NUMBER = 2;
    private RegistrationType registrationType_;
    public boolean hasRegistrationType() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public RegistrationType getRegistrationType() {
      return registrationType_;
    }
    
    /**
     * Sets the defaults that the default instance exposes; a built message instead receives its
     * values from Builder.buildPartial.
     */
    private void initFields() {
      tourId_ = 0L;
      registrationType_ = RegistrationType.MONEY;
    }
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 false, 1 true. Caching holds because a
     * built message's fields never change after buildPartial returns it.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // tourId is the only required field, so a message that carries just a registration type
      // still fails here and is rejected by build and by parsing.
      if (!hasTourId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes fields in field-number order and only those whose presence bit is set, so an absent
     * field costs no bytes at all. Sizes are computed and cached first, an order that every
     * message in this class follows.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Written under tag 8 ((1 << 3) | 0, a varint) as an unsigned 64-bit varint; a negative
        // long is treated as a large unsigned value and takes 10 bytes.
        output.writeUInt64(1, tourId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // The enum's wire number goes out, not its ordinal: ITEM is written as 2 under tag 16.
        output.writeEnum(2, registrationType_.getNumber());
      }
    }
    
    /**
     * -1 until getSerializedSize first runs; the value then stays fixed because the message is
     * immutable.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      // Worked example: tourId 5 and ITEM set give one tag byte and one value byte for each field,
      // so the size is 2 + 2 = 4. With no fields set the size is 0.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, tourId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(2, registrationType_.getNumber());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Java serialization is handed whatever replacement object the superclass supplies, instead of
     * this instance's own fields.
     */
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Every parseFrom overload fills a fresh builder and then calls buildParsed. Input that lacks
     * tourId therefore throws InvalidProtocolBufferException instead of returning a partial
     * message.
     */
    public static com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.JoinTournament parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.JoinTournament parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.JoinTournament parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.JoinTournament parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.JoinTournament parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.JoinTournament parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes. mergeDelimitedFrom returns
     * false when the stream is already at its end, and that case returns null instead of throwing,
     * so a loop reading many messages can stop on null.
     */
    public static com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.JoinTournament parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.JoinTournament parseDelimitedFrom(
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
    public static com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.JoinTournament parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    /**
     * Uses the Builder's own tag loop directly, which returns Builder, so no cast is needed on
     * this path.
     */
    public static com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.JoinTournament parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Each call returns a fresh, empty builder. newBuilder(prototype) and toBuilder copy only the
     * fields whose presence bit is set in the prototype.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.JoinTournament prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable counterpart with its own fields and presence bits. Its scalar values are copied into
     * each built message, so setters called after build do not change earlier results.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.JoinTournament, Builder>
        implements com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.JoinTournamentOrBuilder {
      // Construct using com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.JoinTournament.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      /**
       * Has an empty body, but the constructor calls it, so anything placed here runs for every
       * new builder.
       */
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets each field to the same default that initFields uses and clears its bit. The builder
       * then matches the default instance in content, and build() on it would throw because tourId
       * is gone.
       */
      public Builder clear() {
        super.clear();
        tourId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        registrationType_ = RegistrationType.MONEY;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      
      /**
       * Takes a snapshot through buildPartial, so cloning a builder that still lacks tourId works.
       * The copy receives only the fields whose presence bits are set.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.JoinTournament getDefaultInstanceForType() {
        return com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.JoinTournament.getDefaultInstance();
      }
      
      /**
       * Throws the unchecked UninitializedMessageException when tourId is missing; buildPartial
       * returns the message without that check.
       */
      public com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.JoinTournament build() {
        com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.JoinTournament result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Performs the same check as build but converts the failure to
       * InvalidProtocolBufferException, the checked type that the parse methods declare, so
       * incomplete input surfaces as a parse error.
       */
      private com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.JoinTournament buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.JoinTournament result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result)
            .asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies the values unconditionally and carries the presence bits over one by one, so an
       * unset field shows its default value while its has* returns false. No required-field check
       * happens here.
       */
      public com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.JoinTournament buildPartial() {
        com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.JoinTournament result = new com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.JoinTournament(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.tourId_ = tourId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.registrationType_ = registrationType_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      public Builder mergeFrom(com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.JoinTournament other) {
        // The reference comparison with the default instance is a shortcut for the empty case.
        // Only fields present in other overwrite this builder. Example: a builder holding tourId 7
        // merged with an other holding only ITEM ends with tourId 7 and ITEM.
        if (other == com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.JoinTournament.getDefaultInstance()) return this;
        if (other.hasTourId()) {
          setTourId(other.getTourId());
        }
        if (other.hasRegistrationType()) {
          setRegistrationType(other.getRegistrationType());
        }
        return this;
      }
      
      /**
       * Not cached, because builder fields keep changing; it applies the same rule as the message,
       * that tourId must be present.
       */
      public final boolean isInitialized() {
        if (!hasTourId()) {
          
          return false;
        }
        return true;
      }
      
      /**
       * Reads one tag per pass until readTag returns 0 at the end of input. A field seen again
       * overwrites the earlier value, so the last tourId in the stream wins.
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
            // Unknown tags are skipped by parseUnknownField. A false return means an end-group tag
            // closed this message, so parsing stops there and keeps what was read so far.
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            // Tag 8 is field 1 encoded as a varint.
            case 8: {
              bitField0_ |= 0x00000001;
              tourId_ = input.readUInt64();
              break;
            }
            // Tag 16 is field 2 encoded as a varint. A number that RegistrationType.valueOf does
            // not know, such as 3, is read and then dropped: neither the value nor its bit
            // changes, so an earlier value remains, or MONEY with has false.
            case 16: {
              int rawValue = input.readEnum();
              RegistrationType value = RegistrationType.valueOf(rawValue);
              if (value != null) {
                bitField0_ |= 0x00000002;
                registrationType_ = value;
              }
              break;
            }
          }
        }
      }
      
      /**
       * Uses the same bit layout as the message: 0x1 for tourId and 0x2 for registrationType.
       */
      private int bitField0_;
      
      private long tourId_ ;
      public boolean hasTourId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public long getTourId() {
        return tourId_;
      }
      /**
       * Accepts any long, including 0 and negative values. Setting 0 still marks the field
       * present, which clearTourId does not.
       */
      public Builder setTourId(long value) {
        bitField0_ |= 0x00000001;
        tourId_ = value;
        
        return this;
      }
      public Builder clearTourId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        tourId_ = 0L;
        
        return this;
      }
      
      /**
       * Starts at MONEY so getRegistrationType returns a constant even before the field is set. No
       * path below stores null here.
       */
      private RegistrationType registrationType_ = RegistrationType.MONEY;
      public boolean hasRegistrationType() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public RegistrationType getRegistrationType() {
        return registrationType_;
      }
      /**
       * Rejects null up front, so writeTo and getSerializedSize can call getNumber on this field
       * without a check.
       */
      public Builder setRegistrationType(RegistrationType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        registrationType_ = value;
        
        return this;
      }
      /**
       * Restores MONEY and clears bit 0x2, so the field is not written and hasRegistrationType
       * returns false.
       */
      public Builder clearRegistrationType() {
        bitField0_ = (bitField0_ & ~0x00000002);
        registrationType_ = RegistrationType.MONEY;
        
        return this;
      }
    }
    
    static {
      // Runs when the class is loaded. It builds the default instance without a builder, then
      // fills it through initFields; every presence bit stays 0.
      defaultInstance = new JoinTournament(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * Read-only accessors shared by LeaveTournament and its builder.
   */
  public interface LeaveTournamentOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    boolean hasTourId();
    long getTourId();
  }
  /**
   * Carries only a required tourId. Apart from that single field it follows the same build, encode
   * and parse path as JoinTournament.
   */
  public static final class LeaveTournament extends
      com.google.protobuf.GeneratedMessageLite
      implements LeaveTournamentOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use LeaveTournament.newBuilder() to construct.
    private LeaveTournament(Builder builder) {
      super(builder);
    }
    private LeaveTournament(boolean noInit) {}
    
    /**
     * Shared empty instance: tourId is 0 and its bit is clear, so it fails isInitialized.
     */
    private static final LeaveTournament defaultInstance;
    public static LeaveTournament getDefaultInstance() {
      return defaultInstance;
    }
    
    public LeaveTournament getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Only bit 0x1 is used, for tourId.
     */
    private int bitField0_;
    public static final int TOUR_ID_FIELD_NUMBER = 1;
    private long tourId_;
    public boolean hasTourId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getTourId() {
      return tourId_;
    }
    
    private void initFields() {
      tourId_ = 0L;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // Without tourId the message is uninitialized, and build and parsing both reject it.
      if (!hasTourId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      // Written under tag 8 as an unsigned varint. Example: tourId 300 encodes as 0xAC 0x02, so
      // with the tag byte the message is 3 bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, tourId_);
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Adds nothing when tourId is absent, giving a zero-length message that would still fail
      // isInitialized on parse.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, tourId_);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    public static com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.LeaveTournament parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.LeaveTournament parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.LeaveTournament parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.LeaveTournament parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.LeaveTournament parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.LeaveTournament parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    /**
     * Returns null when the stream ends before a length prefix; a prefix followed by a body that
     * lacks tourId throws instead.
     */
    public static com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.LeaveTournament parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.LeaveTournament parseDelimitedFrom(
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
    public static com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.LeaveTournament parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.LeaveTournament parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Fresh empty builder; tourId must be set before build succeeds.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.LeaveTournament prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.LeaveTournament, Builder>
        implements com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.LeaveTournamentOrBuilder {
      // Construct using com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.LeaveTournament.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Clears tourId and its bit, so build() would throw until tourId is set again.
       */
      public Builder clear() {
        super.clear();
        tourId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      
      /**
       * buildPartial is used so that a builder without tourId can still be cloned.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.LeaveTournament getDefaultInstanceForType() {
        return com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.LeaveTournament.getDefaultInstance();
      }
      
      /**
       * Throws the unchecked UninitializedMessageException when tourId was never set.
       */
      public com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.LeaveTournament build() {
        com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.LeaveTournament result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Parsing path: a missing tourId becomes InvalidProtocolBufferException.
       */
      private com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.LeaveTournament buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.LeaveTournament result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result)
            .asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies tourId and carries only its bit; no validation happens here.
       */
      public com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.LeaveTournament buildPartial() {
        com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.LeaveTournament result = new com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.LeaveTournament(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.tourId_ = tourId_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Copies tourId only when the other message has it, so a merge never clears a value that is
       * already set.
       */
      public Builder mergeFrom(com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.LeaveTournament other) {
        if (other == com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.LeaveTournament.getDefaultInstance()) return this;
        if (other.hasTourId()) {
          setTourId(other.getTourId());
        }
        return this;
      }
      
      public final boolean isInitialized() {
        if (!hasTourId()) {
          
          return false;
        }
        return true;
      }
      
      /**
       * Only tag 8 is recognised. Any other field number goes to parseUnknownField and is skipped.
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
            case 8: {
              bitField0_ |= 0x00000001;
              // Reading tourId again overwrites the earlier value; the last occurrence in the
              // stream wins.
              tourId_ = input.readUInt64();
              break;
            }
          }
        }
      }
      
      private int bitField0_;
      
      private long tourId_ ;
      public boolean hasTourId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public long getTourId() {
        return tourId_;
      }
      /**
       * Marks tourId present even when the value is 0.
       */
      public Builder setTourId(long value) {
        bitField0_ |= 0x00000001;
        tourId_ = value;
        
        return this;
      }
      /**
       * Returns tourId to 0 and absent; build() then fails the required check.
       */
      public Builder clearTourId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        tourId_ = 0L;
        
        return this;
      }
    }
    
    static {
      // Default instance with tourId 0 and no presence bit set.
      defaultInstance = new LeaveTournament(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * Read-only accessors for the two optional ids, shared by GetPrizeTableRequest and its builder.
   */
  public interface GetPrizeTableRequestOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    boolean hasPrizeTableGroupId();
    long getPrizeTableGroupId();
    
    boolean hasPrizeTableId();
    long getPrizeTableId();
  }
  /**
   * Both ids are optional, so every instance, even an empty one, passes isInitialized and build
   * never throws for it.
   */
  public static final class GetPrizeTableRequest extends
      com.google.protobuf.GeneratedMessageLite
      implements GetPrizeTableRequestOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use GetPrizeTableRequest.newBuilder() to construct.
    private GetPrizeTableRequest(Builder builder) {
      super(builder);
    }
    private GetPrizeTableRequest(boolean noInit) {}
    
    private static final GetPrizeTableRequest defaultInstance;
    public static GetPrizeTableRequest getDefaultInstance() {
      return defaultInstance;
    }
    
    public GetPrizeTableRequest getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Bit 0x1 marks prizeTableGroupId and bit 0x2 marks prizeTableId.
     */
    private int bitField0_;
    public static final int PRIZE_TABLE_GROUP_ID_FIELD_NUMBER = 1;
    private long prizeTableGroupId_;
    public boolean hasPrizeTableGroupId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getPrizeTableGroupId() {
      return prizeTableGroupId_;
    }
    
    public static final int PRIZE_TABLE_ID_FIELD_NUMBER = 2;
    private long prizeTableId_;
    public boolean hasPrizeTableId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getPrizeTableId() {
      return prizeTableId_;
    }
    
    /**
     * Both ids default to 0 with their bits clear.
     */
    private void initFields() {
      prizeTableGroupId_ = 0L;
      prizeTableId_ = 0L;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // With no required fields, the first call caches true without inspecting anything.
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      // Each id is written only when set: group id under tag 8, table id under tag 16, both as
      // unsigned varints.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, prizeTableGroupId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt64(2, prizeTableId_);
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Example: group id 1 and table id 128 give 1 + 1 and 1 + 2 bytes, since 128 needs a second
      // varint byte, for a size of 5.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, prizeTableGroupId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(2, prizeTableId_);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    public static com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPrizeTableRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPrizeTableRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPrizeTableRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPrizeTableRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPrizeTableRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPrizeTableRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    public static com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPrizeTableRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Returns null on an empty stream; since no field is required, any complete record parses
      // successfully.
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPrizeTableRequest parseDelimitedFrom(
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
    public static com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPrizeTableRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPrizeTableRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPrizeTableRequest prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPrizeTableRequest, Builder>
        implements com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPrizeTableRequestOrBuilder {
      // Construct using com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPrizeTableRequest.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Clears both ids and their bits, leaving a builder equal in content to the default
       * instance.
       */
      public Builder clear() {
        super.clear();
        prizeTableGroupId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        prizeTableId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPrizeTableRequest getDefaultInstanceForType() {
        return com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPrizeTableRequest.getDefaultInstance();
      }
      
      /**
       * Never throws for this type because isInitialized has nothing to check.
       */
      public com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPrizeTableRequest build() {
        com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPrizeTableRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPrizeTableRequest buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPrizeTableRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result)
            .asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies both values and carries each presence bit separately, so one id can be present
       * without the other.
       */
      public com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPrizeTableRequest buildPartial() {
        com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPrizeTableRequest result = new com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPrizeTableRequest(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.prizeTableGroupId_ = prizeTableGroupId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.prizeTableId_ = prizeTableId_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Each id present in other replaces the builder's value; absent ones are left untouched.
       */
      public Builder mergeFrom(com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPrizeTableRequest other) {
        if (other == com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPrizeTableRequest.getDefaultInstance()) return this;
        if (other.hasPrizeTableGroupId()) {
          setPrizeTableGroupId(other.getPrizeTableGroupId());
        }
        if (other.hasPrizeTableId()) {
          setPrizeTableId(other.getPrizeTableId());
        }
        return this;
      }
      
      /**
       * Always true, since no field is required.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Recognises tags 8 and 16, both varints; unlike JoinTournament's second field, the value
       * from tag 16 is stored directly without a lookup.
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
            case 8: {
              bitField0_ |= 0x00000001;
              prizeTableGroupId_ = input.readUInt64();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              prizeTableId_ = input.readUInt64();
              break;
            }
          }
        }
      }
      
      private int bitField0_;
      
      private long prizeTableGroupId_ ;
      public boolean hasPrizeTableGroupId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public long getPrizeTableGroupId() {
        return prizeTableGroupId_;
      }
      /**
       * Sets the value and marks it present; 0 still counts as present.
       */
      public Builder setPrizeTableGroupId(long value) {
        bitField0_ |= 0x00000001;
        prizeTableGroupId_ = value;
        
        return this;
      }
      public Builder clearPrizeTableGroupId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        prizeTableGroupId_ = 0L;
        
        return this;
      }
      
      private long prizeTableId_ ;
      public boolean hasPrizeTableId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public long getPrizeTableId() {
        return prizeTableId_;
      }
      /**
       * Sets the value and marks it present, independently of the group id.
       */
      public Builder setPrizeTableId(long value) {
        bitField0_ |= 0x00000002;
        prizeTableId_ = value;
        
        return this;
      }
      public Builder clearPrizeTableId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        prizeTableId_ = 0L;
        
        return this;
      }
    }
    
    static {
      // Default instance with both ids 0 and absent.
      defaultInstance = new GetPrizeTableRequest(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * Read-only list accessors shared by GetPrizeTableResponse and its builder.
   */
  public interface GetPrizeTableResponseOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    java.util.List<com.soldaria.network.game.tournament.domain.api.TournamentDomain.PrizeTable> 
        getPrizeTableList();
    com.soldaria.network.game.tournament.domain.api.TournamentDomain.PrizeTable getPrizeTable(int index);
    int getPrizeTableCount();
  }
  /**
   * Holds only a repeated PrizeTable list, so there is no presence bit field: an empty list means
   * nothing was sent. Validity depends on each element's own isInitialized.
   */
  public static final class GetPrizeTableResponse extends
      com.google.protobuf.GeneratedMessageLite
      implements GetPrizeTableResponseOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use GetPrizeTableResponse.newBuilder() to construct.
    private GetPrizeTableResponse(Builder builder) {
      super(builder);
    }
    private GetPrizeTableResponse(boolean noInit) {}
    
    private static final GetPrizeTableResponse defaultInstance;
    public static GetPrizeTableResponse getDefaultInstance() {
      return defaultInstance;
    }
    
    public GetPrizeTableResponse getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final int PRIZETABLE_FIELD_NUMBER = 1;
    /**
     * Receives the list that Builder.buildPartial hands over, wrapped unmodifiable there when the
     * builder owned it. The getters return it directly without copying.
     */
    private java.util.List<com.soldaria.network.game.tournament.domain.api.TournamentDomain.PrizeTable> prizeTable_;
    public java.util.List<com.soldaria.network.game.tournament.domain.api.TournamentDomain.PrizeTable> getPrizeTableList() {
      return prizeTable_;
    }
    /**
     * Returns the same list typed as the read-only interface; no copy is made.
     */
    public java.util.List<? extends com.soldaria.network.game.tournament.domain.api.TournamentDomain.PrizeTableOrBuilder> 
        getPrizeTableOrBuilderList() {
      return prizeTable_;
    }
    public int getPrizeTableCount() {
      return prizeTable_.size();
    }
    public com.soldaria.network.game.tournament.domain.api.TournamentDomain.PrizeTable getPrizeTable(int index) {
      return prizeTable_.get(index);
    }
    /**
     * Same element as getPrizeTable(index); an index outside the list throws
     * IndexOutOfBoundsException.
     */
    public com.soldaria.network.game.tournament.domain.api.TournamentDomain.PrizeTableOrBuilder getPrizeTableOrBuilder(
        int index) {
      return prizeTable_.get(index);
    }
    
    /**
     * Uses the shared immutable empty list, so the default instance reports count 0 without
     * allocating.
     */
    private void initFields() {
      prizeTable_ = java.util.Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // Checks elements in list order; the first uninitialized PrizeTable makes the whole message
      // uninitialized and caches false. An empty list passes.
      for (int i = 0; i < getPrizeTableCount(); i++) {
        if (!getPrizeTable(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      // Each element is written as its own length-delimited record under tag 10 ((1 << 3) | 2), in
      // list order, so element order survives a round trip.
      for (int i = 0; i < prizeTable_.size(); i++) {
        output.writeMessage(1, prizeTable_.get(i));
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Each element adds one tag byte, a varint length and its own serialized size; an empty list
      // gives size 0.
      for (int i = 0; i < prizeTable_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, prizeTable_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    public static com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPrizeTableResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPrizeTableResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPrizeTableResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPrizeTableResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPrizeTableResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPrizeTableResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    public static com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPrizeTableResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Returns null on an empty stream; otherwise the parsed list must pass the nested element
      // check.
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPrizeTableResponse parseDelimitedFrom(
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
    public static com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPrizeTableResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPrizeTableResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPrizeTableResponse prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPrizeTableResponse, Builder>
        implements com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPrizeTableResponseOrBuilder {
      // Construct using com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPrizeTableResponse.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Swaps in the shared empty list instead of clearing in place, because the current list may
       * already belong to a built message. Dropping bit 0x1 makes the next edit copy first.
       */
      public Builder clear() {
        super.clear();
        prizeTable_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPrizeTableResponse getDefaultInstanceForType() {
        return com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPrizeTableResponse.getDefaultInstance();
      }
      
      /**
       * Throws when any PrizeTable in the list fails its own isInitialized.
       */
      public com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPrizeTableResponse build() {
        com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPrizeTableResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPrizeTableResponse buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPrizeTableResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result)
            .asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Hands the builder's list to the message. If the builder owned a private list (bit 0x1), it
       * is wrapped unmodifiable and the bit cleared, so a later add on this builder first copies
       * into a fresh ArrayList and never changes the built message.
       */
      public com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPrizeTableResponse buildPartial() {
        com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPrizeTableResponse result = new com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPrizeTableResponse(this);
        int from_bitField0_ = bitField0_;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          prizeTable_ = java.util.Collections.unmodifiableList(prizeTable_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.prizeTable_ = prizeTable_;
        return result;
      }
      
      public Builder mergeFrom(com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPrizeTableResponse other) {
        if (other == com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPrizeTableResponse.getDefaultInstance()) return this;
        // If this builder's list is empty, it takes other's list by reference and clears the
        // ownership bit, which defers any copy until the next edit. Otherwise it copies to a
        // private list and appends. Example: [A] merged with [B, C] gives [A, B, C].
        if (!other.prizeTable_.isEmpty()) {
          if (prizeTable_.isEmpty()) {
            prizeTable_ = other.prizeTable_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensurePrizeTableIsMutable();
            prizeTable_.addAll(other.prizeTable_);
          }
          
        }
        return this;
      }
      
      /**
       * Not cached: walks the current list and returns false at the first element that fails its
       * own check.
       */
      public final boolean isInitialized() {
        for (int i = 0; i < getPrizeTableCount(); i++) {
          if (!getPrizeTable(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }
      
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
            // Each tag 10 record is one PrizeTable, read into a fresh sub-builder and appended.
            // buildPartial skips the element's required check at this point; buildParsed checks
            // every element afterwards through isInitialized.
            case 10: {
              com.soldaria.network.game.tournament.domain.api.TournamentDomain.PrizeTable.Builder subBuilder = com.soldaria.network.game.tournament.domain.api.TournamentDomain.PrizeTable.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addPrizeTable(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      /**
       * Bit 0x1 here means prizeTable_ is a private ArrayList that this builder may change; it
       * does not mark presence.
       */
      private int bitField0_;
      
      /**
       * Starts as the shared immutable empty list; the first edit replaces it with a private copy.
       */
      private java.util.List<com.soldaria.network.game.tournament.domain.api.TournamentDomain.PrizeTable> prizeTable_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write: the first change after creation, after buildPartial, or after a merge that
       * shared a list copies the current contents into a new ArrayList. Later changes reuse that
       * copy until the bit is cleared again.
       */
      private void ensurePrizeTableIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          prizeTable_ = new java.util.ArrayList<com.soldaria.network.game.tournament.domain.api.TournamentDomain.PrizeTable>(prizeTable_);
          bitField0_ |= 0x00000001;
         }
      }
      
      /**
       * Unmodifiable view over the live list: it reflects later builder changes but cannot be used
       * to make them.
       */
      public java.util.List<com.soldaria.network.game.tournament.domain.api.TournamentDomain.PrizeTable> getPrizeTableList() {
        return java.util.Collections.unmodifiableList(prizeTable_);
      }
      public int getPrizeTableCount() {
        return prizeTable_.size();
      }
      public com.soldaria.network.game.tournament.domain.api.TournamentDomain.PrizeTable getPrizeTable(int index) {
        return prizeTable_.get(index);
      }
      /**
       * Replaces the element at index; null is refused before any copy. An index outside
       * 0..count-1 makes ArrayList.set throw after the list has already been made private.
       */
      public Builder setPrizeTable(
          int index, com.soldaria.network.game.tournament.domain.api.TournamentDomain.PrizeTable value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePrizeTableIsMutable();
        prizeTable_.set(index, value);
        
        return this;
      }
      /**
       * Calls build() on the given builder, so an element missing its own required fields throws
       * here rather than when the outer message is built.
       */
      public Builder setPrizeTable(
          int index, com.soldaria.network.game.tournament.domain.api.TournamentDomain.PrizeTable.Builder builderForValue) {
        ensurePrizeTableIsMutable();
        prizeTable_.set(index, builderForValue.build());
        
        return this;
      }
      /**
       * Appends at the end; null is refused before the list is touched.
       */
      public Builder addPrizeTable(com.soldaria.network.game.tournament.domain.api.TournamentDomain.PrizeTable value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePrizeTableIsMutable();
        prizeTable_.add(value);
        
        return this;
      }
      /**
       * Inserts at index and shifts later elements up by one; an index of count appends.
       */
      public Builder addPrizeTable(
          int index, com.soldaria.network.game.tournament.domain.api.TournamentDomain.PrizeTable value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePrizeTableIsMutable();
        prizeTable_.add(index, value);
        
        return this;
      }
      /**
       * Builds the element with build(), so an incomplete PrizeTable is rejected immediately.
       */
      public Builder addPrizeTable(
          com.soldaria.network.game.tournament.domain.api.TournamentDomain.PrizeTable.Builder builderForValue) {
        ensurePrizeTableIsMutable();
        prizeTable_.add(builderForValue.build());
        
        return this;
      }
      public Builder addPrizeTable(
          int index, com.soldaria.network.game.tournament.domain.api.TournamentDomain.PrizeTable.Builder builderForValue) {
        ensurePrizeTableIsMutable();
        prizeTable_.add(index, builderForValue.build());
        
        return this;
      }
      /**
       * Makes the list private first, then appends every value through the superclass helper,
       * preserving iteration order.
       */
      public Builder addAllPrizeTable(
          java.lang.Iterable<? extends com.soldaria.network.game.tournament.domain.api.TournamentDomain.PrizeTable> values) {
        ensurePrizeTableIsMutable();
        super.addAll(values, prizeTable_);
        
        return this;
      }
      /**
       * Resets to the shared empty list and clears the ownership bit, leaving nothing to write.
       */
      public Builder clearPrizeTable() {
        prizeTable_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        
        return this;
      }
      /**
       * Removes the element at index and shifts later elements down; an index outside the list
       * throws.
       */
      public Builder removePrizeTable(int index) {
        ensurePrizeTableIsMutable();
        prizeTable_.remove(index);
        
        return this;
      }
    }
    
    static {
      // Default instance with an empty list; it is initialized because there is nothing to check.
      defaultInstance = new GetPrizeTableResponse(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * Read-only accessors for the tournament id, shared by GetLevelScheduleRequest and its builder.
   */
  public interface GetLevelScheduleRequestOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    boolean hasTournamentId();
    int getTournamentId();
  }
  /**
   * Carries a required tournamentId stored as a 32-bit int, unlike the long ids in the other
   * messages.
   */
  public static final class GetLevelScheduleRequest extends
      com.google.protobuf.GeneratedMessageLite
      implements GetLevelScheduleRequestOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use GetLevelScheduleRequest.newBuilder() to construct.
    private GetLevelScheduleRequest(Builder builder) {
      super(builder);
    }
    private GetLevelScheduleRequest(boolean noInit) {}
    
    private static final GetLevelScheduleRequest defaultInstance;
    public static GetLevelScheduleRequest getDefaultInstance() {
      return defaultInstance;
    }
    
    public GetLevelScheduleRequest getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Bit 0x1 marks tournamentId as present.
     */
    private int bitField0_;
    public static final int TOURNAMENT_ID_FIELD_NUMBER = 1;
    private int tournamentId_;
    public boolean hasTournamentId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getTournamentId() {
      return tournamentId_;
    }
    
    private void initFields() {
      tournamentId_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // A request without tournamentId is uninitialized, so build and parsing reject it.
      if (!hasTournamentId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Written under tag 8 as an unsigned 32-bit varint; a negative id such as -1 takes 5 bytes
        // and reads back as -1 through readUInt32.
        output.writeUInt32(1, tournamentId_);
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Example: tournamentId 150 needs two varint bytes, plus one tag byte, for a size of 3.
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, tournamentId_);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    public static com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetLevelScheduleRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetLevelScheduleRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetLevelScheduleRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetLevelScheduleRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetLevelScheduleRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetLevelScheduleRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    public static com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetLevelScheduleRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Returns null on an empty stream; a record without tournamentId throws instead.
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetLevelScheduleRequest parseDelimitedFrom(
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
    public static com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetLevelScheduleRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetLevelScheduleRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetLevelScheduleRequest prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetLevelScheduleRequest, Builder>
        implements com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetLevelScheduleRequestOrBuilder {
      // Construct using com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetLevelScheduleRequest.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Clears tournamentId and its bit; build() then throws until it is set again.
       */
      public Builder clear() {
        super.clear();
        tournamentId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetLevelScheduleRequest getDefaultInstanceForType() {
        return com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetLevelScheduleRequest.getDefaultInstance();
      }
      
      /**
       * Throws when tournamentId was never set.
       */
      public com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetLevelScheduleRequest build() {
        com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetLevelScheduleRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetLevelScheduleRequest buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetLevelScheduleRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result)
            .asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies tournamentId and carries its presence bit; no validation here.
       */
      public com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetLevelScheduleRequest buildPartial() {
        com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetLevelScheduleRequest result = new com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetLevelScheduleRequest(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.tournamentId_ = tournamentId_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Copies tournamentId only if other has it.
       */
      public Builder mergeFrom(com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetLevelScheduleRequest other) {
        if (other == com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetLevelScheduleRequest.getDefaultInstance()) return this;
        if (other.hasTournamentId()) {
          setTournamentId(other.getTournamentId());
        }
        return this;
      }
      
      public final boolean isInitialized() {
        if (!hasTournamentId()) {
          
          return false;
        }
        return true;
      }
      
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
            // Tag 8 read as a 32-bit varint; the last occurrence wins.
            case 8: {
              bitField0_ |= 0x00000001;
              tournamentId_ = input.readUInt32();
              break;
            }
          }
        }
      }
      
      private int bitField0_;
      
      private int tournamentId_ ;
      public boolean hasTournamentId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getTournamentId() {
        return tournamentId_;
      }
      /**
       * Marks tournamentId present for any int, including 0.
       */
      public Builder setTournamentId(int value) {
        bitField0_ |= 0x00000001;
        tournamentId_ = value;
        
        return this;
      }
      public Builder clearTournamentId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        tournamentId_ = 0;
        
        return this;
      }
    }
    
    static {
      // Default instance with tournamentId 0 and absent, so it fails isInitialized.
      defaultInstance = new GetLevelScheduleRequest(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * Read-only accessors for the schedule, shared by GetLevelScheduleResponse and its builder.
   */
  public interface GetLevelScheduleResponseOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    boolean hasLevelSchedule();
    com.soldaria.network.game.tournament.domain.api.TournamentDomain.LevelSchedule getLevelSchedule();
  }
  /**
   * Wraps one required LevelSchedule. It counts as initialized only when the schedule is present
   * and also passes its own check.
   */
  public static final class GetLevelScheduleResponse extends
      com.google.protobuf.GeneratedMessageLite
      implements GetLevelScheduleResponseOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use GetLevelScheduleResponse.newBuilder() to construct.
    private GetLevelScheduleResponse(Builder builder) {
      super(builder);
    }
    private GetLevelScheduleResponse(boolean noInit) {}
    
    private static final GetLevelScheduleResponse defaultInstance;
    public static GetLevelScheduleResponse getDefaultInstance() {
      return defaultInstance;
    }
    
    public GetLevelScheduleResponse getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    private int bitField0_;
    public static final int LEVEL_SCHEDULE_FIELD_NUMBER = 1;
    /**
     * Never null: when absent it holds LevelSchedule's default instance and bit 0x1 is clear.
     */
    private com.soldaria.network.game.tournament.domain.api.TournamentDomain.LevelSchedule levelSchedule_;
    public boolean hasLevelSchedule() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public com.soldaria.network.game.tournament.domain.api.TournamentDomain.LevelSchedule getLevelSchedule() {
      return levelSchedule_;
    }
    
    private void initFields() {
      levelSchedule_ = com.soldaria.network.game.tournament.domain.api.TournamentDomain.LevelSchedule.getDefaultInstance();
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // Presence is checked first; a missing schedule fails without inspecting it.
      if (!hasLevelSchedule()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // A present but incomplete schedule also makes this response uninitialized, and the false
      // result is cached.
      if (!getLevelSchedule().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // The schedule is written as one length-delimited record under tag 10, only when present.
        output.writeMessage(1, levelSchedule_);
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Adds one tag byte, a varint length and the schedule's own size; 0 when absent.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, levelSchedule_);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    public static com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetLevelScheduleResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetLevelScheduleResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetLevelScheduleResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetLevelScheduleResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetLevelScheduleResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetLevelScheduleResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    public static com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetLevelScheduleResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Returns null on an empty stream; a body without a complete schedule throws.
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetLevelScheduleResponse parseDelimitedFrom(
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
    public static com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetLevelScheduleResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetLevelScheduleResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetLevelScheduleResponse prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetLevelScheduleResponse, Builder>
        implements com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetLevelScheduleResponseOrBuilder {
      // Construct using com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetLevelScheduleResponse.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Restores the default schedule and clears the bit, so build() would throw.
       */
      public Builder clear() {
        super.clear();
        levelSchedule_ = com.soldaria.network.game.tournament.domain.api.TournamentDomain.LevelSchedule.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetLevelScheduleResponse getDefaultInstanceForType() {
        return com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetLevelScheduleResponse.getDefaultInstance();
      }
      
      /**
       * Throws when the schedule is missing or fails its own check.
       */
      public com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetLevelScheduleResponse build() {
        com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetLevelScheduleResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetLevelScheduleResponse buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetLevelScheduleResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result)
            .asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * The schedule is an immutable message, so its reference is shared with the result without
       * copying.
       */
      public com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetLevelScheduleResponse buildPartial() {
        com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetLevelScheduleResponse result = new com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetLevelScheduleResponse(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.levelSchedule_ = levelSchedule_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      public Builder mergeFrom(com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetLevelScheduleResponse other) {
        if (other == com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetLevelScheduleResponse.getDefaultInstance()) return this;
        // A present schedule is merged field by field into any existing one through
        // mergeLevelSchedule, rather than replacing it.
        if (other.hasLevelSchedule()) {
          mergeLevelSchedule(other.getLevelSchedule());
        }
        return this;
      }
      
      /**
       * Not cached; it repeats the message's two checks on the builder's current schedule.
       */
      public final boolean isInitialized() {
        if (!hasLevelSchedule()) {
          
          return false;
        }
        if (!getLevelSchedule().isInitialized()) {
          
          return false;
        }
        return true;
      }
      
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
            // If a schedule was already read, the sub-builder is seeded with it before the record
            // is read, so two records for field 1 combine instead of the last one winning.
            // buildPartial defers the required check to buildParsed.
            case 10: {
              com.soldaria.network.game.tournament.domain.api.TournamentDomain.LevelSchedule.Builder subBuilder = com.soldaria.network.game.tournament.domain.api.TournamentDomain.LevelSchedule.newBuilder();
              if (hasLevelSchedule()) {
                subBuilder.mergeFrom(getLevelSchedule());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setLevelSchedule(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      private int bitField0_;
      
      private com.soldaria.network.game.tournament.domain.api.TournamentDomain.LevelSchedule levelSchedule_ = com.soldaria.network.game.tournament.domain.api.TournamentDomain.LevelSchedule.getDefaultInstance();
      public boolean hasLevelSchedule() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public com.soldaria.network.game.tournament.domain.api.TournamentDomain.LevelSchedule getLevelSchedule() {
        return levelSchedule_;
      }
      /**
       * Replaces any existing schedule outright and marks it present; null is refused.
       */
      public Builder setLevelSchedule(com.soldaria.network.game.tournament.domain.api.TournamentDomain.LevelSchedule value) {
        if (value == null) {
          throw new NullPointerException();
        }
        levelSchedule_ = value;
        
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Calls build() on the given builder, so an incomplete schedule throws here. The field is
       * marked present only after that succeeds.
       */
      public Builder setLevelSchedule(
          com.soldaria.network.game.tournament.domain.api.TournamentDomain.LevelSchedule.Builder builderForValue) {
        levelSchedule_ = builderForValue.build();
        
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Merges only when a schedule is present and is not the default instance; otherwise the
       * value replaces it. Either way the field ends up present. The merged result comes from
       * buildPartial, so missing required fields are not rejected at this point.
       */
      public Builder mergeLevelSchedule(com.soldaria.network.game.tournament.domain.api.TournamentDomain.LevelSchedule value) {
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            levelSchedule_ != com.soldaria.network.game.tournament.domain.api.TournamentDomain.LevelSchedule.getDefaultInstance()) {
          levelSchedule_ =
            com.soldaria.network.game.tournament.domain.api.TournamentDomain.LevelSchedule.newBuilder(levelSchedule_).mergeFrom(value).buildPartial();
        } else {
          levelSchedule_ = value;
        }
        
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Returns to the default schedule and clears the bit, so nothing is written for field 1.
       */
      public Builder clearLevelSchedule() {
        levelSchedule_ = com.soldaria.network.game.tournament.domain.api.TournamentDomain.LevelSchedule.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        
        return this;
      }
    }
    
    static {
      // Default instance holding LevelSchedule's default instance, with no bit set.
      defaultInstance = new GetLevelScheduleResponse(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * Read-only accessors for the tournament id and the user id list, shared by the request and its
   * builder.
   */
  public interface GetPlayerTournamentStatusRequestOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    boolean hasTournamentId();
    long getTournamentId();
    
    java.util.List<java.lang.Long> getUserIdList();
    int getUserIdCount();
    long getUserId(int index);
  }
  /**
   * Carries a required tournamentId and a list of user ids. The ids are written packed, with all
   * values in one length-delimited record.
   */
  public static final class GetPlayerTournamentStatusRequest extends
      com.google.protobuf.GeneratedMessageLite
      implements GetPlayerTournamentStatusRequestOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use GetPlayerTournamentStatusRequest.newBuilder() to construct.
    private GetPlayerTournamentStatusRequest(Builder builder) {
      super(builder);
    }
    private GetPlayerTournamentStatusRequest(boolean noInit) {}
    
    private static final GetPlayerTournamentStatusRequest defaultInstance;
    public static GetPlayerTournamentStatusRequest getDefaultInstance() {
      return defaultInstance;
    }
    
    public GetPlayerTournamentStatusRequest getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Bit 0x1 marks tournamentId; the list has no presence bit, and an empty list means no ids.
     */
    private int bitField0_;
    public static final int TOURNAMENT_ID_FIELD_NUMBER = 1;
    private long tournamentId_;
    public boolean hasTournamentId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getTournamentId() {
      return tournamentId_;
    }
    
    public static final int USER_ID_FIELD_NUMBER = 2;
    /**
     * Holds boxed Longs; getUserId unboxes each element.
     */
    private java.util.List<java.lang.Long> userId_;
    public java.util.List<java.lang.Long>
        getUserIdList() {
      return userId_;
    }
    public int getUserIdCount() {
      return userId_.size();
    }
    public long getUserId(int index) {
      return userId_.get(index);
    }
    /**
     * Byte length of the packed ids, excluding tag and length prefix. getSerializedSize sets it
     * and writeTo reads it for the prefix, so sizes must be computed before any output.
     */
    private int userIdMemoizedSerializedSize = -1;
    
    private void initFields() {
      tournamentId_ = 0L;
      userId_ = java.util.Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // Only tournamentId is required; an empty id list is allowed.
      if (!hasTournamentId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Needed here: this call fills userIdMemoizedSerializedSize, which the length prefix below
      // uses. Without it the prefix would still carry the initial -1.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, tournamentId_);
      }
      // An empty list writes nothing, not even a tag. Otherwise tag 18 ((2 << 3) | 2) and the byte
      // length come before the raw varints.
      if (getUserIdList().size() > 0) {
        output.writeRawVarint32(18);
        output.writeRawVarint32(userIdMemoizedSerializedSize);
      }
      // Values follow without per-element tags, inside the record opened above.
      for (int i = 0; i < userId_.size(); i++) {
        output.writeUInt64NoTag(userId_.get(i));
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, tournamentId_);
      }
      {
        // Example: ids [1, 300] give dataSize 1 + 2 = 3; adding one tag byte and one length byte
        // makes the field 5 bytes. An empty list adds 0 and leaves the memo at 0.
        int dataSize = 0;
        for (int i = 0; i < userId_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeUInt64SizeNoTag(userId_.get(i));
        }
        size += dataSize;
        if (!getUserIdList().isEmpty()) {
          // Tag 18 fits in a single byte.
          size += 1;
          size += com.google.protobuf.CodedOutputStream
              .computeInt32SizeNoTag(dataSize);
        }
        userIdMemoizedSerializedSize = dataSize;
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    public static com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPlayerTournamentStatusRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPlayerTournamentStatusRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPlayerTournamentStatusRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPlayerTournamentStatusRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPlayerTournamentStatusRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPlayerTournamentStatusRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    public static com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPlayerTournamentStatusRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Returns null on an empty stream; a record without tournamentId throws.
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPlayerTournamentStatusRequest parseDelimitedFrom(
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
    public static com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPlayerTournamentStatusRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPlayerTournamentStatusRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPlayerTournamentStatusRequest prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPlayerTournamentStatusRequest, Builder>
        implements com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPlayerTournamentStatusRequestOrBuilder {
      // Construct using com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPlayerTournamentStatusRequest.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Clears tournamentId, resets the list to the shared empty list, and drops both bits.
       */
      public Builder clear() {
        super.clear();
        tournamentId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        userId_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPlayerTournamentStatusRequest getDefaultInstanceForType() {
        return com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPlayerTournamentStatusRequest.getDefaultInstance();
      }
      
      /**
       * Throws when tournamentId is missing; the list is not checked.
       */
      public com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPlayerTournamentStatusRequest build() {
        com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPlayerTournamentStatusRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPlayerTournamentStatusRequest buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPlayerTournamentStatusRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result)
            .asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Carries over only bit 0x1 for tournamentId. In the builder, bit 0x2 means it owns a
       * mutable userId_; that list is frozen here, handed to the result, and the bit cleared, so
       * later edits copy first.
       */
      public com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPlayerTournamentStatusRequest buildPartial() {
        com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPlayerTournamentStatusRequest result = new com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPlayerTournamentStatusRequest(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.tournamentId_ = tournamentId_;
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          userId_ = java.util.Collections.unmodifiableList(userId_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.userId_ = userId_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      public Builder mergeFrom(com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPlayerTournamentStatusRequest other) {
        if (other == com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPlayerTournamentStatusRequest.getDefaultInstance()) return this;
        if (other.hasTournamentId()) {
          setTournamentId(other.getTournamentId());
        }
        // An empty list in this builder takes other's list by reference and drops ownership;
        // otherwise other's ids are appended after a private copy. Example: [5] merged with [6, 7]
        // gives [5, 6, 7].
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
       * Requires only tournamentId, matching the message.
       */
      public final boolean isInitialized() {
        if (!hasTournamentId()) {
          
          return false;
        }
        return true;
      }
      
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
            // Tag 8 holds tournamentId as an unsigned varint; the last occurrence wins.
            case 8: {
              bitField0_ |= 0x00000001;
              tournamentId_ = input.readUInt64();
              break;
            }
            // Unpacked form: one id per tag 16, appended in order. Accepting it alongside the
            // packed tag 18 lets either encoding of the list be read.
            case 16: {
              ensureUserIdIsMutable();
              userId_.add(input.readUInt64());
              break;
            }
            // Packed form: reads a byte length, limits the stream to it, and reads varints until
            // that limit is used up; popLimit then restores the outer limit. Example: tag 18,
            // length 3, then 0x01 0xAC 0x02 gives ids 1 and 300.
            case 18: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              while(input.getBytesUntilLimit() > 0) {
                addUserId(input.readUInt64());
              }
              input.popLimit(limit);
              break;
            }
          }
        }
      }
      
      /**
       * Bit 0x1 marks tournamentId present; bit 0x2 marks userId_ as a private, mutable list.
       */
      private int bitField0_;
      
      private long tournamentId_ ;
      public boolean hasTournamentId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public long getTournamentId() {
        return tournamentId_;
      }
      public Builder setTournamentId(long value) {
        bitField0_ |= 0x00000001;
        tournamentId_ = value;
        
        return this;
      }
      public Builder clearTournamentId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        tournamentId_ = 0L;
        
        return this;
      }
      
      /**
       * Starts as the shared immutable empty list until the first edit copies it.
       */
      private java.util.List<java.lang.Long> userId_ = java.util.Collections.emptyList();
      /**
       * Copy-on-write for the id list: copies into a new ArrayList only when bit 0x2 is clear,
       * then sets it.
       */
      private void ensureUserIdIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          userId_ = new java.util.ArrayList<java.lang.Long>(userId_);
          bitField0_ |= 0x00000002;
         }
      }
      
      /**
       * Unmodifiable view of the live list, so it tracks later changes but cannot make them.
       */
      public java.util.List<java.lang.Long>
          getUserIdList() {
        return java.util.Collections.unmodifiableList(userId_);
      }
      public int getUserIdCount() {
        return userId_.size();
      }
      public long getUserId(int index) {
        return userId_.get(index);
      }
      /**
       * Autoboxes the value into a Long; the index must lie in 0..count-1 or ArrayList.set throws.
       */
      public Builder setUserId(
          int index, long value) {
        ensureUserIdIsMutable();
        userId_.set(index, value);
        
        return this;
      }
      /**
       * Appends one id; duplicates are kept, and order is preserved on the wire.
       */
      public Builder addUserId(long value) {
        ensureUserIdIsMutable();
        userId_.add(value);
        
        return this;
      }
      /**
       * Makes the list private, then appends every value in iteration order through the superclass
       * helper.
       */
      public Builder addAllUserId(
          java.lang.Iterable<? extends java.lang.Long> values) {
        ensureUserIdIsMutable();
        super.addAll(values, userId_);
        
        return this;
      }
      /**
       * Resets to the shared empty list and drops ownership, so no field 2 record is written.
       */
      public Builder clearUserId() {
        userId_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        
        return this;
      }
    }
    
    static {
      // Default instance with tournamentId 0 and absent, and no ids.
      defaultInstance = new GetPlayerTournamentStatusRequest(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * Read-only list accessors shared by GetPlayerTournamentStatusResponse and its builder.
   */
  public interface GetPlayerTournamentStatusResponseOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    java.util.List<com.soldaria.network.game.tournament.domain.api.TournamentDomain.PlayerTournamentStatus> getUserStatusList();
    int getUserStatusCount();
    com.soldaria.network.game.tournament.domain.api.TournamentDomain.PlayerTournamentStatus getUserStatus(int index);
  }
  /**
   * A list of PlayerTournamentStatus enum values with no required fields. Values are written one
   * tag per element, though the parser also reads the packed form.
   */
  public static final class GetPlayerTournamentStatusResponse extends
      com.google.protobuf.GeneratedMessageLite
      implements GetPlayerTournamentStatusResponseOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use GetPlayerTournamentStatusResponse.newBuilder() to construct.
    private GetPlayerTournamentStatusResponse(Builder builder) {
      super(builder);
    }
    private GetPlayerTournamentStatusResponse(boolean noInit) {}
    
    private static final GetPlayerTournamentStatusResponse defaultInstance;
    public static GetPlayerTournamentStatusResponse getDefaultInstance() {
      return defaultInstance;
    }
    
    public GetPlayerTournamentStatusResponse getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final int USER_STATUS_FIELD_NUMBER = 1;
    /**
     * Receives the list handed over by buildPartial; it is returned directly from
     * getUserStatusList.
     */
    private java.util.List<com.soldaria.network.game.tournament.domain.api.TournamentDomain.PlayerTournamentStatus> userStatus_;
    public java.util.List<com.soldaria.network.game.tournament.domain.api.TournamentDomain.PlayerTournamentStatus> getUserStatusList() {
      return userStatus_;
    }
    public int getUserStatusCount() {
      return userStatus_.size();
    }
    public com.soldaria.network.game.tournament.domain.api.TournamentDomain.PlayerTournamentStatus getUserStatus(int index) {
      return userStatus_.get(index);
    }
    
    private void initFields() {
      userStatus_ = java.util.Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // No required fields, so the first call caches true.
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      for (int i = 0; i < userStatus_.size(); i++) {
        // Each value goes out under its own tag 8 (unpacked), as the enum's wire number.
        output.writeEnum(1, userStatus_.get(i).getNumber());
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      {
        int dataSize = 0;
        for (int i = 0; i < userStatus_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeEnumSizeNoTag(userStatus_.get(i).getNumber());
        }
        size += dataSize;
        // The 1 * count term adds one tag byte per element. Example: three statuses whose numbers
        // each fit in one byte give 3 + 3 = 6 bytes.
        size += 1 * userStatus_.size();
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    public static com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPlayerTournamentStatusResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPlayerTournamentStatusResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPlayerTournamentStatusResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPlayerTournamentStatusResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPlayerTournamentStatusResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPlayerTournamentStatusResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    public static com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPlayerTournamentStatusResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Returns null on an empty stream; any complete record parses, because nothing is required.
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPlayerTournamentStatusResponse parseDelimitedFrom(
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
    public static com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPlayerTournamentStatusResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPlayerTournamentStatusResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPlayerTournamentStatusResponse prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPlayerTournamentStatusResponse, Builder>
        implements com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPlayerTournamentStatusResponseOrBuilder {
      // Construct using com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPlayerTournamentStatusResponse.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets to the shared empty list and drops bit 0x1, the list ownership flag.
       */
      public Builder clear() {
        super.clear();
        userStatus_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPlayerTournamentStatusResponse getDefaultInstanceForType() {
        return com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPlayerTournamentStatusResponse.getDefaultInstance();
      }
      
      public com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPlayerTournamentStatusResponse build() {
        com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPlayerTournamentStatusResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPlayerTournamentStatusResponse buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPlayerTournamentStatusResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result)
            .asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Freezes the builder's private list and hands it to the result; clearing bit 0x1 makes the
       * next edit copy first, so the built message never changes.
       */
      public com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPlayerTournamentStatusResponse buildPartial() {
        com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPlayerTournamentStatusResponse result = new com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPlayerTournamentStatusResponse(this);
        int from_bitField0_ = bitField0_;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          userStatus_ = java.util.Collections.unmodifiableList(userStatus_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.userStatus_ = userStatus_;
        return result;
      }
      
      public Builder mergeFrom(com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPlayerTournamentStatusResponse other) {
        if (other == com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPlayerTournamentStatusResponse.getDefaultInstance()) return this;
        // An empty builder list takes other's list by reference; otherwise a private copy gets
        // other's values appended.
        if (!other.userStatus_.isEmpty()) {
          if (userStatus_.isEmpty()) {
            userStatus_ = other.userStatus_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureUserStatusIsMutable();
            userStatus_.addAll(other.userStatus_);
          }
          
        }
        return this;
      }
      
      /**
       * Always true; there is nothing to check.
       */
      public final boolean isInitialized() {
        return true;
      }
      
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
            // Unpacked value under tag 8. A number that PlayerTournamentStatus.valueOf does not
            // know is dropped, so the parsed list can be shorter than what was sent, and later
            // values shift to earlier positions.
            case 8: {
              int rawValue = input.readEnum();
              com.soldaria.network.game.tournament.domain.api.TournamentDomain.PlayerTournamentStatus value = com.soldaria.network.game.tournament.domain.api.TournamentDomain.PlayerTournamentStatus.valueOf(rawValue);
              if (value != null) {
                addUserStatus(value);
              }
              break;
            }
            // Packed values under tag 10: reads a length, limits the stream to it, and decodes
            // enums until the limit is used up, dropping unknown numbers as above; popLimit
            // restores the outer limit.
            case 10: {
              int length = input.readRawVarint32();
              int oldLimit = input.pushLimit(length);
              while(input.getBytesUntilLimit() > 0) {
                int rawValue = input.readEnum();
                com.soldaria.network.game.tournament.domain.api.TournamentDomain.PlayerTournamentStatus value = com.soldaria.network.game.tournament.domain.api.TournamentDomain.PlayerTournamentStatus.valueOf(rawValue);
                if (value != null) {
                  addUserStatus(value);
                }
              }
              input.popLimit(oldLimit);
              break;
            }
          }
        }
      }
      
      private int bitField0_;
      
      /**
       * Starts as the shared immutable empty list; bit 0x1 records when it is a private copy.
       */
      private java.util.List<com.soldaria.network.game.tournament.domain.api.TournamentDomain.PlayerTournamentStatus> userStatus_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write: copies the current statuses into a new ArrayList the first time the builder
       * changes an unowned list.
       */
      private void ensureUserStatusIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          userStatus_ = new java.util.ArrayList<com.soldaria.network.game.tournament.domain.api.TournamentDomain.PlayerTournamentStatus>(userStatus_);
          bitField0_ |= 0x00000001;
         }
      }
      
      public java.util.List<com.soldaria.network.game.tournament.domain.api.TournamentDomain.PlayerTournamentStatus> getUserStatusList() {
        return java.util.Collections.unmodifiableList(userStatus_);
      }
      public int getUserStatusCount() {
        return userStatus_.size();
      }
      public com.soldaria.network.game.tournament.domain.api.TournamentDomain.PlayerTournamentStatus getUserStatus(int index) {
        return userStatus_.get(index);
      }
      /**
       * Replaces the status at index; null is refused before the list is copied.
       */
      public Builder setUserStatus(
          int index, com.soldaria.network.game.tournament.domain.api.TournamentDomain.PlayerTournamentStatus value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureUserStatusIsMutable();
        userStatus_.set(index, value);
        
        return this;
      }
      /**
       * Appends one status; null is refused, which keeps writeTo from calling getNumber on null.
       */
      public Builder addUserStatus(com.soldaria.network.game.tournament.domain.api.TournamentDomain.PlayerTournamentStatus value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureUserStatusIsMutable();
        userStatus_.add(value);
        
        return this;
      }
      /**
       * Makes the list private, then appends every value through the superclass helper.
       */
      public Builder addAllUserStatus(
          java.lang.Iterable<? extends com.soldaria.network.game.tournament.domain.api.TournamentDomain.PlayerTournamentStatus> values) {
        ensureUserStatusIsMutable();
        super.addAll(values, userStatus_);
        
        return this;
      }
      /**
       * Resets to the shared empty list; the response then encodes to zero bytes.
       */
      public Builder clearUserStatus() {
        userStatus_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        
        return this;
      }
    }
    
    static {
      // Default instance with an empty status list.
      defaultInstance = new GetPlayerTournamentStatusResponse(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * Read-only accessors for the tournament and user ids, shared by InviteToTournament and its
   * builder.
   */
  public interface InviteToTournamentOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    boolean hasTourId();
    long getTourId();
    
    boolean hasUserId();
    long getUserId();
  }
  /**
   * Both tourId and userId are required. A message missing either one fails isInitialized, and
   * therefore build and parsing.
   */
  public static final class InviteToTournament extends
      com.google.protobuf.GeneratedMessageLite
      implements InviteToTournamentOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use InviteToTournament.newBuilder() to construct.
    private InviteToTournament(Builder builder) {
      super(builder);
    }
    private InviteToTournament(boolean noInit) {}
    
    private static final InviteToTournament defaultInstance;
    public static InviteToTournament getDefaultInstance() {
      return defaultInstance;
    }
    
    public InviteToTournament getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Bit 0x1 marks tourId and bit 0x2 marks userId.
     */
    private int bitField0_;
    public static final int TOUR_ID_FIELD_NUMBER = 1;
    private long tourId_;
    public boolean hasTourId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getTourId() {
      return tourId_;
    }
    
    public static final int USER_ID_FIELD_NUMBER = 2;
    private long userId_;
    public boolean hasUserId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getUserId() {
      return userId_;
    }
    
    private void initFields() {
      tourId_ = 0L;
      userId_ = 0L;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // Checked first; a missing tourId fails without looking at userId.
      if (!hasTourId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // A present tourId is still not enough: userId must also be set.
      if (!hasUserId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      // Ids go out under tags 8 and 16 as unsigned varints, each only when set.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, tourId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt64(2, userId_);
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Example: tourId 1 and userId 1 give 2 + 2 bytes, so the size is 4.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, tourId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(2, userId_);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    public static com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.InviteToTournament parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.InviteToTournament parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.InviteToTournament parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.InviteToTournament parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.InviteToTournament parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.InviteToTournament parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    public static com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.InviteToTournament parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Returns null on an empty stream; a record missing either id throws.
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.InviteToTournament parseDelimitedFrom(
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
    public static com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.InviteToTournament parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.InviteToTournament parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.InviteToTournament prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.InviteToTournament, Builder>
        implements com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.InviteToTournamentOrBuilder {
      // Construct using com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.InviteToTournament.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Clears both ids and both bits; build() then throws until both are set again.
       */
      public Builder clear() {
        super.clear();
        tourId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        userId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.InviteToTournament getDefaultInstanceForType() {
        return com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.InviteToTournament.getDefaultInstance();
      }
      
      /**
       * Throws when either id is missing.
       */
      public com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.InviteToTournament build() {
        com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.InviteToTournament result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.InviteToTournament buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.InviteToTournament result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result)
            .asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies both ids and carries each bit separately; no validation here.
       */
      public com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.InviteToTournament buildPartial() {
        com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.InviteToTournament result = new com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.InviteToTournament(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.tourId_ = tourId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.userId_ = userId_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Copies each id that other has, keeping the builder's value for any id other lacks.
       */
      public Builder mergeFrom(com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.InviteToTournament other) {
        if (other == com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.InviteToTournament.getDefaultInstance()) return this;
        if (other.hasTourId()) {
          setTourId(other.getTourId());
        }
        if (other.hasUserId()) {
          setUserId(other.getUserId());
        }
        return this;
      }
      
      /**
       * Not cached; it applies the same two required checks as the message.
       */
      public final boolean isInitialized() {
        if (!hasTourId()) {
          
          return false;
        }
        if (!hasUserId()) {
          
          return false;
        }
        return true;
      }
      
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
            // Tag 8 holds tourId; a repeated occurrence overwrites the earlier value.
            case 8: {
              bitField0_ |= 0x00000001;
              tourId_ = input.readUInt64();
              break;
            }
            // Tag 16 holds userId as an unsigned varint; a repeated occurrence overwrites the
            // earlier value.
            case 16: {
              bitField0_ |= 0x00000002;
              userId_ = input.readUInt64();
              break;
            }
          }
        }
      }
      
      private int bitField0_;
      
      private long tourId_ ;
      public boolean hasTourId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public long getTourId() {
        return tourId_;
      }
      /**
       * Marks tourId present for any long, including 0.
       */
      public Builder setTourId(long value) {
        bitField0_ |= 0x00000001;
        tourId_ = value;
        
        return this;
      }
      public Builder clearTourId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        tourId_ = 0L;
        
        return this;
      }
      
      private long userId_ ;
      public boolean hasUserId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public long getUserId() {
        return userId_;
      }
      /**
       * Marks userId present for any long, including 0; both setters are needed before build
       * succeeds.
       */
      public Builder setUserId(long value) {
        bitField0_ |= 0x00000002;
        userId_ = value;
        
        return this;
      }
      public Builder clearUserId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        userId_ = 0L;
        
        return this;
      }
    }
    
    static {
      // Default instance with both ids 0 and absent, so it fails isInitialized.
      defaultInstance = new InviteToTournament(true);
      defaultInstance.initFields();
    }
  }
  
}
