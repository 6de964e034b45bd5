/*
 * Defines a protocol buffer lite message that carries one casino game result: a currency id, a
 * bet, a win, a game id, a game type and a game subtype. It also defines an enum whose only
 * constant has the wire number 200. A Builder collects field values and presence bits, and
 * buildPartial copies them into a new message that nothing here changes afterwards. build and
 * buildParsed reject a result missing any of the five required fields; gameSubtype is optional.
 * Every parseFrom goes through a fresh Builder's mergeFrom and then buildParsed, and each message
 * caches its size and required-field check after the first call.
 */
package com.soldaria.network.accounting.casino.domain.api;

public final class AccountingCasino {
  private AccountingCasino() {
  }

  /**
   * The body is empty because no extensions are declared here, so calling this leaves the registry
   * unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public enum Action
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * The constructor receives index 0 and number 200, but only the number is stored and returned
     * by getNumber.
     */
    TRANSFER_CASINO_GAME_RESULT_AMOUNTS_SERVICE_ACTION(0, 200);

    @Override
    public final int getNumber() {
      return value;
    }

    /**
     * Converts a wire number back to a constant; every number other than 200 yields null, so
     * decoding code must handle null for unrecognized values.
     */
    public static Action valueOf(int value) {
      switch (value) {
        case 200:
          return TRANSFER_CASINO_GAME_RESULT_AMOUNTS_SERVICE_ACTION;
        default:
          return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Action>
        internalGetValueMap() {
      return internalValueMap;
    }

    /**
     * Lookup table handed to the protobuf runtime for resolving numbers; it delegates to valueOf,
     * so unknown numbers also resolve to null here.
     */
    private static com.google.protobuf.Internal.EnumLiteMap<Action>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Action>() {
            @Override
            public Action findValueByNumber(int number) {
              return Action.valueOf(number);
            }
          };

    public static final int TRANSFER_CASINO_GAME_RESULT_AMOUNTS_SERVICE_ACTION_VALUE = 200;


    private final int value;

    /**
     * The index argument is ignored; only the wire number is kept.
     */
    private Action(int index, int value) {
      this.value = value;
    }
  }

  public static final class CasinoGameResult extends
      com.google.protobuf.GeneratedMessageLite
      implements CasinoGameResultOrBuilder {
    // Use CasinoGameResult.newBuilder() to construct.
    private CasinoGameResult(Builder builder) {
      // Field values are not taken from the builder here; buildPartial assigns them to the new
      // object right after this constructor returns.
      super(builder);
    }
    /**
     * Used only by the static initializer to create the default instance, whose fields are then
     * zeroed by initFields.
     */
    private CasinoGameResult(boolean noInit) {}

    /**
     * Shared empty message with no presence bits set; Builder.mergeFrom compares against it by
     * identity to skip work.
     */
    private static final CasinoGameResult defaultInstance;
    public static CasinoGameResult getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public CasinoGameResult getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Presence bits, one per field: 0x01 currencyId, 0x02 bet, 0x04 win, 0x08 gameId, 0x10
     * gameType, 0x20 gameSubtype. A getter returns 0 when its bit is clear, so only has* tells an
     * unset field from an explicit zero.
     */
    private int bitField0_;
    public static final int CURRENCY_ID_FIELD_NUMBER = 1;
    private int currencyId_;
    @Override
    public boolean hasCurrencyId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @Override
    public int getCurrencyId() {
      return currencyId_;
    }

    public static final int BET_FIELD_NUMBER = 2;
    private long bet_;
    @Override
    public boolean hasBet() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    @Override
    public long getBet() {
      return bet_;
    }

    public static final int WIN_FIELD_NUMBER = 3;
    private long win_;
    @Override
    public boolean hasWin() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    @Override
    public long getWin() {
      return win_;
    }

    public static final int GAME_ID_FIELD_NUMBER = 4;
    private long gameId_;
    @Override
    public boolean hasGameId() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    @Override
    public long getGameId() {
      return gameId_;
    }

    public static final int GAME_TYPE_FIELD_NUMBER = 5;
    private long gameType_;
    @Override
    public boolean hasGameType() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    @Override
    public long getGameType() {
      return gameType_;
    }

    public static final int GAME_SUBTYPE_FIELD_NUMBER = 6;
    private long gameSubtype_;
    @Override
    public boolean hasGameSubtype() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    @Override
    public long getGameSubtype() {
      return gameSubtype_;
    }

    /**
     * Zeroes every value but leaves bitField0_ alone, so all has* methods of the default instance
     * return false.
     */
    private void initFields() {
      currencyId_ = 0;
      bet_ = 0L;
      win_ = 0L;
      gameId_ = 0L;
      gameType_ = 0L;
      gameSubtype_ = 0L;
    }
    /**
     * Cache for isInitialized: -1 not yet computed, 0 false, 1 true. The cached answer stays
     * correct because no method here changes a message's fields after buildPartial returns it.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) {
        return isInitialized == 1;
      }

      // Only five fields are checked; a message without gameSubtype still counts as initialized.
      if (!hasCurrencyId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasBet()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasWin()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasGameId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasGameType()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the size cache before writing. With no nested messages here, no length prefix
      // depends on it, and the returned value is not used.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Fields are written only when their bit is set, in field-number order. currencyId uses
        // unsigned 32-bit varints, while bet and win use unsigned 64-bit varints.
        output.writeUInt32(1, currencyId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt64(2, bet_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt64(3, win_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        // The id fields use signed int64 varints, so a negative value takes ten bytes. For
        // example, gameId -1 costs 11 bytes with its tag, while gameId 1 costs 2.
        output.writeInt64(4, gameId_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt64(5, gameType_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt64(6, gameSubtype_);
      }
    }

    /**
     * Cache for getSerializedSize; -1 means not yet computed.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // A set field counts even when its value is zero. Example: currencyId 1 (2 bytes), bet 300
      // (tag plus two varint bytes, 3), win 0 (2), gameId 5 (2) and gameType 1 (2) give 11 bytes.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, currencyId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(2, bet_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(3, win_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(4, gameId_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(5, gameType_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(6, gameSubtype_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      // Java serialization is handed to the superclass's replacement object rather than writing
      // these fields directly.
      return super.writeReplace();
    }

    public static CasinoGameResult parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Every parseFrom variant decodes into a fresh builder and finishes with buildParsed. A
      // missing required field therefore surfaces as InvalidProtocolBufferException, not as an
      // unchecked exception.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static CasinoGameResult parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }
    public static CasinoGameResult parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static CasinoGameResult parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }
    public static CasinoGameResult parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static CasinoGameResult parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static CasinoGameResult parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads a varint length prefix and then exactly that many bytes, so several messages can be
      // read one after another from one stream.
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        // Null signals that the stream ended before any length prefix was read, not that the
        // message was empty.
        return null;
      }
    }
    public static CasinoGameResult parseDelimitedFrom(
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
    public static CasinoGameResult parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static CasinoGameResult parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    public static Builder newBuilder() { return Builder.create(); }
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Only fields set in the prototype are copied, so the new builder reports the same has*
     * results.
     */
    public static Builder newBuilder(CasinoGameResult prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() { return newBuilder(this); }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CasinoGameResult, Builder>
        implements CasinoGameResultOrBuilder {
      // Construct using CasinoGameResult.newBuilder()
      private Builder() {
        // No nested message fields exist, so there are no sub-builders to create and this call
        // does nothing.
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      @Override
      public Builder clear() {
        // Each value is zeroed and its presence bit cleared, leaving the builder equivalent to a
        // new one.
        super.clear();
        currencyId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        bet_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        win_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        gameId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
        gameType_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000010);
        gameSubtype_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      @Override
      public Builder clone() {
        // Uses buildPartial, so cloning works even while required fields are still missing.
        return create().mergeFrom(buildPartial());
      }

      @Override
      public CasinoGameResult getDefaultInstanceForType() {
        return CasinoGameResult.getDefaultInstance();
      }

      @Override
      public CasinoGameResult build() {
        // Throws an unchecked UninitializedMessageException when any of the five required fields
        // lacks its bit.
        CasinoGameResult result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Same check as build, but converted to the checked parse exception so parseFrom callers get
       * one error type for bad input.
       */
      private CasinoGameResult buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        CasinoGameResult result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }

      @Override
      public CasinoGameResult buildPartial() {
        // All six values are copied unconditionally, but a presence bit is copied only if it was
        // set. Example: a builder with only bet set (bits 0x02) yields a message whose getBet
        // returns the bet, whose other getters return 0, and whose isInitialized is false.
        CasinoGameResult result = new CasinoGameResult(this);
        // Rebuilding the bit mask field by field carries over only the six known bits.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.currencyId_ = currencyId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.bet_ = bet_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.win_ = win_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.gameId_ = gameId_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.gameType_ = gameType_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.gameSubtype_ = gameSubtype_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      @Override
      public Builder mergeFrom(CasinoGameResult other) {
        // Merging the default instance is a no-op because it has no bits set, so the identity
        // check only saves work.
        if (other == CasinoGameResult.getDefaultInstance()) return this;
        // A field set in other overwrites the builder's value; a field unset in other leaves the
        // builder's value and bit untouched. Example: a builder with bet 5 merged with other
        // having only win 7 ends with bet 5 and win 7.
        if (other.hasCurrencyId()) {
          setCurrencyId(other.getCurrencyId());
        }
        if (other.hasBet()) {
          setBet(other.getBet());
        }
        if (other.hasWin()) {
          setWin(other.getWin());
        }
        if (other.hasGameId()) {
          setGameId(other.getGameId());
        }
        if (other.hasGameType()) {
          setGameType(other.getGameType());
        }
        if (other.hasGameSubtype()) {
          setGameSubtype(other.getGameSubtype());
        }
        return this;
      }

      @Override
      public final boolean isInitialized() {
        if (!hasCurrencyId()) {
          return false;
        }
        if (!hasBet()) {
          return false;
        }
        if (!hasWin()) {
          return false;
        }
        if (!hasGameId()) {
          return false;
        }
        if (!hasGameType()) {
          return false;
        }
        return true;
      }

      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          // readTag returns 0 at the end of input, which ends the loop. Each tag is the field
          // number shifted left by three plus the wire type; all six fields are varints (type 0),
          // so field 1 is 8 and field 6 is 48.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              // Unrecognized tags, including a known field sent with another wire type, are
              // skipped here. A false return, as on an end-group tag, stops parsing without error.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              // When a field occurs more than once, each occurrence overwrites the previous one,
              // so the last value wins.
              bitField0_ |= 0x00000001;
              // readUInt32 returns a Java int, so wire values above 2147483647 appear negative
              // when read back through getCurrencyId.
              currencyId_ = input.readUInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              bet_ = input.readUInt64();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              win_ = input.readUInt64();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              gameId_ = input.readInt64();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              gameType_ = input.readInt64();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              gameSubtype_ = input.readInt64();
              break;
            }
          }
        }
      }

      /**
       * The builder's own presence bits, with the same layout as the message's bitField0_;
       * buildPartial copies them across.
       */
      private int bitField0_;

      private int currencyId_ ;
      @Override
      public boolean hasCurrencyId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      @Override
      public int getCurrencyId() {
        return currencyId_;
      }
      /**
       * Setting 0 still marks the field as present and satisfies isInitialized, whereas
       * clearCurrencyId removes both the value and the bit.
       */
      public Builder setCurrencyId(int value) {
        bitField0_ |= 0x00000001;
        currencyId_ = value;
        
        return this;
      }
      public Builder clearCurrencyId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        currencyId_ = 0;
        
        return this;
      }

      private long bet_ ;
      @Override
      public boolean hasBet() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      @Override
      public long getBet() {
        return bet_;
      }
      /**
       * bet is written as an unsigned 64-bit varint; a negative long set here is encoded in ten
       * bytes and read back as the same long.
       */
      public Builder setBet(long value) {
        bitField0_ |= 0x00000002;
        bet_ = value;
        
        return this;
      }
      public Builder clearBet() {
        bitField0_ = (bitField0_ & ~0x00000002);
        bet_ = 0L;
        
        return this;
      }

      private long win_ ;
      @Override
      public boolean hasWin() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      @Override
      public long getWin() {
        return win_;
      }
      /**
       * Setting win marks it present; win is one of the fields that must be set before build
       * succeeds.
       */
      public Builder setWin(long value) {
        bitField0_ |= 0x00000004;
        win_ = value;
        
        return this;
      }
      public Builder clearWin() {
        bitField0_ = (bitField0_ & ~0x00000004);
        win_ = 0L;
        
        return this;
      }

      private long gameId_ ;
      @Override
      public boolean hasGameId() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      @Override
      public long getGameId() {
        return gameId_;
      }
      /**
       * gameId is required; forgetting this setter makes build throw.
       */
      public Builder setGameId(long value) {
        bitField0_ |= 0x00000008;
        gameId_ = value;
        
        return this;
      }
      public Builder clearGameId() {
        bitField0_ = (bitField0_ & ~0x00000008);
        gameId_ = 0L;
        
        return this;
      }

      private long gameType_ ;
      @Override
      public boolean hasGameType() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      @Override
      public long getGameType() {
        return gameType_;
      }
      /**
       * gameType is required; forgetting this setter makes build throw.
       */
      public Builder setGameType(long value) {
        bitField0_ |= 0x00000010;
        gameType_ = value;
        
        return this;
      }
      public Builder clearGameType() {
        bitField0_ = (bitField0_ & ~0x00000010);
        gameType_ = 0L;
        
        return this;
      }

      private long gameSubtype_ ;
      @Override
      public boolean hasGameSubtype() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      @Override
      public long getGameSubtype() {
        return gameSubtype_;
      }
      /**
       * gameSubtype is the one optional field; leaving it unset still lets build succeed, and
       * getGameSubtype then returns 0.
       */
      public Builder setGameSubtype(long value) {
        bitField0_ |= 0x00000020;
        gameSubtype_ = value;
        
        return this;
      }
      public Builder clearGameSubtype() {
        bitField0_ = (bitField0_ & ~0x00000020);
        gameSubtype_ = 0L;
        
        return this;
      }
    }

    static {
      // The default instance is built without a Builder, so its bits stay 0, every has* returns
      // false and isInitialized returns false.
      defaultInstance = new CasinoGameResult(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Shared read-only view, implemented by both the message and its Builder, so reading code can
   * accept either.
   */
  public interface CasinoGameResultOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasCurrencyId();
    int getCurrencyId();

    boolean hasBet();
    long getBet();

    boolean hasWin();
    long getWin();

    boolean hasGameId();
    long getGameId();

    boolean hasGameType();
    long getGameType();

    /**
     * gameSubtype is the only field pair that isInitialized does not require.
     */
    boolean hasGameSubtype();
    long getGameSubtype();
  }
}
