/*
 * Defines four protocol buffer lite messages for a poker tournament lobby, each with a Builder and
 * a read-only view interface: a wide tournament row, a two-number old row, an indexed row that
 * pairs a number with a full row, and a query result that holds lists of both row kinds plus a
 * required count. Data comes in through the static parseFrom family, which fills a fresh Builder
 * from bytes and then checks required fields, or through Builder setters followed by build. Each
 * message records which fields are present in int bit masks, and those masks drive has*, writeTo,
 * getSerializedSize and merging. Messages also cache their required-field check and their encoded
 * size, and those caches stay valid because no field value changes after building.
 */
package com.soldaria.network.lobby.poker.tournament.domain.api;

/**
 * Outer holder for the nested message, builder and view types; the private constructor means it is
 * never instantiated, and callers reach everything through the static nested classes.
 */
public final class PokerTournamentLobby {
  private PokerTournamentLobby() {}
  /**
   * Empty because none of the messages shown declare extension fields, so there is nothing to add
   * to the registry; callers that pass a registry to parseFrom still get plain field parsing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Immutable tournament row with 38 numbered fields, 16 of which isInitialized treats as required
   * (id, timestamp, reg_type, name, tournament_type, state, min_players, players, desk_seats,
   * limit_type, poker_type, speed_type, rebuys, addons, starting_chips, level_table_id); parsing
   * input that lacks any of them throws, and build on a builder that lacks any of them throws too.
   */
  public static final class PokerTournamentLobbyRow extends
      com.google.protobuf.GeneratedMessageLite
      implements PokerTournamentLobbyRowOrBuilder {
    // Use PokerTournamentLobbyRow.newBuilder() to construct.
    private PokerTournamentLobbyRow(Builder builder) {
      // Only hands the builder to the base class; the values and presence masks of this subclass
      // are assigned afterwards, field by field, in Builder.buildPartial.
      super(builder);
    }
    /**
     * Used only by the static initializer to create the default instance; the flag skips any
     * setup, and the fields stay at Java defaults until initFields runs.
     */
    private PokerTournamentLobbyRow(boolean noInit) {}
    
    /**
     * Shared empty row: no presence bits are set, the name is empty and every number is zero.
     * Builder.mergeFrom compares against it by identity as a shortcut, and the indexed row uses it
     * as the placeholder when no row has been set.
     */
    private static final PokerTournamentLobbyRow defaultInstance;
    public static PokerTournamentLobbyRow getDefaultInstance() {
      return defaultInstance;
    }
    
    public PokerTournamentLobbyRow getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Presence mask for fields 1 to 32, where field n uses bit 1 << (n - 1); for example, name
     * (field 12) is 0x00000800 and current_level (field 32) is the sign bit 0x80000000.
     */
    private int bitField0_;
    /**
     * Presence mask for fields 33 to 38, which do not fit in bitField0_; numbering restarts here,
     * so players_eliminated (field 33) is 0x00000001 and config_id (field 38) is 0x00000020.
     */
    private int bitField1_;
    // required uint32 id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    private int id_;
    public boolean hasId() {
      // Presence is kept apart from the value, so an id explicitly set to 0 reports true here,
      // while an absent id reports false even though getId returns 0 in both cases.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * A uint32 on the wire is held in a Java int, so values from 2^31 up to 2^32 - 1 come back
     * negative; Integer.toUnsignedLong recovers the unsigned number.
     */
    public int getId() {
      return id_;
    }
    
    // required uint64 timestamp = 2;
    public static final int TIMESTAMP_FIELD_NUMBER = 2;
    /**
     * A uint64 is held in a signed long, so values at or above 2^63 read as negative here even
     * though they were encoded as unsigned.
     */
    private long timestamp_;
    public boolean hasTimestamp() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getTimestamp() {
      return timestamp_;
    }
    
    // optional uint64 reg_start_minutes = 3;
    public static final int REG_START_MINUTES_FIELD_NUMBER = 3;
    private long regStartMinutes_;
    public boolean hasRegStartMinutes() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Optional field: when absent this returns 0, which cannot be told apart from a stored 0
     * without checking hasRegStartMinutes first.
     */
    public long getRegStartMinutes() {
      return regStartMinutes_;
    }
    
    // required uint32 reg_type = 4;
    public static final int REG_TYPE_FIELD_NUMBER = 4;
    private int regType_;
    public boolean hasRegType() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getRegType() {
      return regType_;
    }
    
    // optional uint64 reg_end_minutes = 5;
    public static final int REG_END_MINUTES_FIELD_NUMBER = 5;
    private long regEndMinutes_;
    public boolean hasRegEndMinutes() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public long getRegEndMinutes() {
      return regEndMinutes_;
    }
    
    // optional uint32 reg_currency_id = 6;
    public static final int REG_CURRENCY_ID_FIELD_NUMBER = 6;
    private int regCurrencyId_;
    public boolean hasRegCurrencyId() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public int getRegCurrencyId() {
      return regCurrencyId_;
    }
    
    // optional uint32 reg_buy_in = 7;
    public static final int REG_BUY_IN_FIELD_NUMBER = 7;
    private int regBuyIn_;
    public boolean hasRegBuyIn() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public int getRegBuyIn() {
      return regBuyIn_;
    }
    
    // optional uint32 reg_fee = 8;
    public static final int REG_FEE_FIELD_NUMBER = 8;
    private int regFee_;
    public boolean hasRegFee() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public int getRegFee() {
      return regFee_;
    }
    
    // optional uint32 reg_item_id = 9;
    public static final int REG_ITEM_ID_FIELD_NUMBER = 9;
    private int regItemId_;
    public boolean hasRegItemId() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public int getRegItemId() {
      return regItemId_;
    }
    
    // optional uint64 start_time_minutes = 10;
    public static final int START_TIME_MINUTES_FIELD_NUMBER = 10;
    private long startTimeMinutes_;
    public boolean hasStartTimeMinutes() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public long getStartTimeMinutes() {
      return startTimeMinutes_;
    }
    
    // optional uint64 end_time_minutes = 11;
    public static final int END_TIME_MINUTES_FIELD_NUMBER = 11;
    private long endTimeMinutes_;
    public boolean hasEndTimeMinutes() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public long getEndTimeMinutes() {
      return endTimeMinutes_;
    }
    
    // required string name = 12;
    public static final int NAME_FIELD_NUMBER = 12;
    /**
     * Holds either a String or a ByteString. Parsing stores the raw ByteString, and getName and
     * getNameBytes below swap it for the other form on demand, so each conversion is usually paid
     * once and later calls reuse the cached form.
     */
    private java.lang.Object name_;
    public boolean hasName() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    /**
     * Returns the String form. When the field still holds parsed bytes, it decodes them as UTF-8
     * on this call.
     */
    public String getName() {
      java.lang.Object ref = name_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        // The decoded String replaces the bytes only when they are valid UTF-8. Otherwise name_
        // keeps the original bytes, so writeTo still emits exactly what was read, and each later
        // getName call decodes again, with replacement characters for the bad sequences.
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          name_ = s;
        }
        return s;
      }
    }
    /**
     * The serialization counterpart of getName: it encodes a String to UTF-8 once and caches the
     * ByteString in name_. getSerializedSize and writeTo both call this, so the text is encoded
     * once per message rather than once per call.
     */
    private com.google.protobuf.ByteString getNameBytes() {
      java.lang.Object ref = name_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        name_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // required uint32 tournament_type = 13;
    public static final int TOURNAMENT_TYPE_FIELD_NUMBER = 13;
    private int tournamentType_;
    public boolean hasTournamentType() {
      // Required-field presence test; like every has* method here it masks one bit and compares,
      // and the builder uses the same bit for the same field.
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    public int getTournamentType() {
      return tournamentType_;
    }
    
    // required uint32 state = 14;
    public static final int STATE_FIELD_NUMBER = 14;
    private int state_;
    public boolean hasState() {
      // The state is an opaque uint32 code; this class neither checks its range nor gives meaning
      // to its values.
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    public int getState() {
      return state_;
    }
    
    // required uint32 min_players = 15;
    public static final int MIN_PLAYERS_FIELD_NUMBER = 15;
    private int minPlayers_;
    public boolean hasMinPlayers() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    public int getMinPlayers() {
      return minPlayers_;
    }
    
    // optional uint32 max_players = 16;
    public static final int MAX_PLAYERS_FIELD_NUMBER = 16;
    private int maxPlayers_;
    public boolean hasMaxPlayers() {
      // max_players is optional while min_players and players are required, so a row may leave
      // max_players unset, and its getter then returns 0.
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    public int getMaxPlayers() {
      return maxPlayers_;
    }
    
    // required uint32 players = 17;
    public static final int PLAYERS_FIELD_NUMBER = 17;
    private int players_;
    public boolean hasPlayers() {
      return ((bitField0_ & 0x00010000) == 0x00010000);
    }
    public int getPlayers() {
      return players_;
    }
    
    // required uint32 desk_seats = 18;
    public static final int DESK_SEATS_FIELD_NUMBER = 18;
    private int deskSeats_;
    public boolean hasDeskSeats() {
      return ((bitField0_ & 0x00020000) == 0x00020000);
    }
    public int getDeskSeats() {
      return deskSeats_;
    }
    
    // required uint32 limit_type = 19;
    public static final int LIMIT_TYPE_FIELD_NUMBER = 19;
    private int limitType_;
    public boolean hasLimitType() {
      return ((bitField0_ & 0x00040000) == 0x00040000);
    }
    public int getLimitType() {
      return limitType_;
    }
    
    // required uint32 poker_type = 20;
    public static final int POKER_TYPE_FIELD_NUMBER = 20;
    private int pokerType_;
    public boolean hasPokerType() {
      return ((bitField0_ & 0x00080000) == 0x00080000);
    }
    public int getPokerType() {
      return pokerType_;
    }
    
    // required uint32 speed_type = 21;
    public static final int SPEED_TYPE_FIELD_NUMBER = 21;
    private int speedType_;
    public boolean hasSpeedType() {
      return ((bitField0_ & 0x00100000) == 0x00100000);
    }
    public int getSpeedType() {
      return speedType_;
    }
    
    // required uint32 rebuys = 22;
    public static final int REBUYS_FIELD_NUMBER = 22;
    private int rebuys_;
    public boolean hasRebuys() {
      return ((bitField0_ & 0x00200000) == 0x00200000);
    }
    public int getRebuys() {
      return rebuys_;
    }
    
    // required uint32 addons = 23;
    public static final int ADDONS_FIELD_NUMBER = 23;
    private int addons_;
    public boolean hasAddons() {
      return ((bitField0_ & 0x00400000) == 0x00400000);
    }
    public int getAddons() {
      return addons_;
    }
    
    // optional uint32 level_from = 24;
    public static final int LEVEL_FROM_FIELD_NUMBER = 24;
    private int levelFrom_;
    public boolean hasLevelFrom() {
      return ((bitField0_ & 0x00800000) == 0x00800000);
    }
    public int getLevelFrom() {
      return levelFrom_;
    }
    
    // optional uint32 level_to = 25;
    public static final int LEVEL_TO_FIELD_NUMBER = 25;
    private int levelTo_;
    public boolean hasLevelTo() {
      return ((bitField0_ & 0x01000000) == 0x01000000);
    }
    public int getLevelTo() {
      return levelTo_;
    }
    
    // optional uint32 guarantied_pot = 26;
    public static final int GUARANTIED_POT_FIELD_NUMBER = 26;
    private int guarantiedPot_;
    public boolean hasGuarantiedPot() {
      return ((bitField0_ & 0x02000000) == 0x02000000);
    }
    public int getGuarantiedPot() {
      return guarantiedPot_;
    }
    
    // optional uint32 prize_pool = 27;
    public static final int PRIZE_POOL_FIELD_NUMBER = 27;
    private int prizePool_;
    public boolean hasPrizePool() {
      return ((bitField0_ & 0x04000000) == 0x04000000);
    }
    public int getPrizePool() {
      return prizePool_;
    }
    
    // required uint32 starting_chips = 28;
    public static final int STARTING_CHIPS_FIELD_NUMBER = 28;
    private int startingChips_;
    public boolean hasStartingChips() {
      // starting_chips is the last required field before the presence mask reaches the high bits;
      // level_table_id at bit 0x40000000 is the final required check in isInitialized.
      return ((bitField0_ & 0x08000000) == 0x08000000);
    }
    public int getStartingChips() {
      return startingChips_;
    }
    
    // optional uint32 break_table_id = 29;
    public static final int BREAK_TABLE_ID_FIELD_NUMBER = 29;
    private int breakTableId_;
    public boolean hasBreakTableId() {
      return ((bitField0_ & 0x10000000) == 0x10000000);
    }
    public int getBreakTableId() {
      return breakTableId_;
    }
    
    // optional uint32 prize_table_group_id = 30;
    public static final int PRIZE_TABLE_GROUP_ID_FIELD_NUMBER = 30;
    private int prizeTableGroupId_;
    public boolean hasPrizeTableGroupId() {
      return ((bitField0_ & 0x20000000) == 0x20000000);
    }
    public int getPrizeTableGroupId() {
      return prizeTableGroupId_;
    }
    
    // required uint32 level_table_id = 31;
    public static final int LEVEL_TABLE_ID_FIELD_NUMBER = 31;
    private int levelTableId_;
    public boolean hasLevelTableId() {
      return ((bitField0_ & 0x40000000) == 0x40000000);
    }
    public int getLevelTableId() {
      return levelTableId_;
    }
    
    // optional uint32 current_level = 32;
    public static final int CURRENT_LEVEL_FIELD_NUMBER = 32;
    private int currentLevel_;
    public boolean hasCurrentLevel() {
      // Field 32 uses the sign bit. The equality test still works because both sides are the same
      // negative int, whereas a test written as (mask & bit) > 0 would report absent here.
      return ((bitField0_ & 0x80000000) == 0x80000000);
    }
    public int getCurrentLevel() {
      return currentLevel_;
    }
    
    // optional uint32 players_eliminated = 33;
    public static final int PLAYERS_ELIMINATED_FIELD_NUMBER = 33;
    private int playersEliminated_;
    public boolean hasPlayersEliminated() {
      // First field tracked in the second mask, so it tests bitField1_ at 0x00000001 rather than a
      // bit beyond 32 in bitField0_.
      return ((bitField1_ & 0x00000001) == 0x00000001);
    }
    public int getPlayersEliminated() {
      return playersEliminated_;
    }
    
    // optional uint32 largest_stack = 34;
    public static final int LARGEST_STACK_FIELD_NUMBER = 34;
    private int largestStack_;
    public boolean hasLargestStack() {
      return ((bitField1_ & 0x00000002) == 0x00000002);
    }
    public int getLargestStack() {
      return largestStack_;
    }
    
    // optional uint32 smallest_stack = 35;
    public static final int SMALLEST_STACK_FIELD_NUMBER = 35;
    private int smallestStack_;
    public boolean hasSmallestStack() {
      return ((bitField1_ & 0x00000004) == 0x00000004);
    }
    public int getSmallestStack() {
      return smallestStack_;
    }
    
    // optional uint32 average_stack = 36;
    public static final int AVERAGE_STACK_FIELD_NUMBER = 36;
    private int averageStack_;
    public boolean hasAverageStack() {
      return ((bitField1_ & 0x00000008) == 0x00000008);
    }
    public int getAverageStack() {
      return averageStack_;
    }
    
    // optional uint32 operator_group = 37;
    public static final int OPERATOR_GROUP_FIELD_NUMBER = 37;
    private int operatorGroup_;
    public boolean hasOperatorGroup() {
      return ((bitField1_ & 0x00000010) == 0x00000010);
    }
    public int getOperatorGroup() {
      return operatorGroup_;
    }
    
    // optional uint32 config_id = 38;
    public static final int CONFIG_ID_FIELD_NUMBER = 38;
    private int configId_;
    public boolean hasConfigId() {
      // Last field of the row, at bit 0x00000020 of bitField1_; a new field 39 would take bit
      // 0x00000040 in the same mask.
      return ((bitField1_ & 0x00000020) == 0x00000020);
    }
    public int getConfigId() {
      return configId_;
    }
    
    /**
     * Called only for the default instance. It sets default values but leaves both presence masks
     * at zero, so every has* on the default instance is false. The empty name set here is also
     * what the Builder's clearName copies back.
     */
    private void initFields() {
      id_ = 0;
      timestamp_ = 0L;
      regStartMinutes_ = 0L;
      regType_ = 0;
      regEndMinutes_ = 0L;
      regCurrencyId_ = 0;
      regBuyIn_ = 0;
      regFee_ = 0;
      regItemId_ = 0;
      startTimeMinutes_ = 0L;
      endTimeMinutes_ = 0L;
      name_ = "";
      tournamentType_ = 0;
      state_ = 0;
      minPlayers_ = 0;
      maxPlayers_ = 0;
      players_ = 0;
      deskSeats_ = 0;
      limitType_ = 0;
      pokerType_ = 0;
      speedType_ = 0;
      rebuys_ = 0;
      addons_ = 0;
      levelFrom_ = 0;
      levelTo_ = 0;
      guarantiedPot_ = 0;
      prizePool_ = 0;
      startingChips_ = 0;
      breakTableId_ = 0;
      prizeTableGroupId_ = 0;
      levelTableId_ = 0;
      currentLevel_ = 0;
      playersEliminated_ = 0;
      largestStack_ = 0;
      smallestStack_ = 0;
      averageStack_ = 0;
      operatorGroup_ = 0;
      configId_ = 0;
    }
    /**
     * Three-state cache: -1 means not yet checked, 0 means a required field is missing, and 1
     * means complete.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      // Returns the cached answer without re-checking; this is sound because the presence bits are
      // only assigned in buildPartial, before any caller can see the message.
      if (isInitialized != -1) return isInitialized == 1;
      
      // Checks the 16 required fields in field-number order and stops at the first absent one,
      // caching 0. For example, a row with everything set except level_table_id passes fifteen
      // checks and fails on the last.
      if (!hasId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasTimestamp()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasRegType()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasName()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasTournamentType()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasState()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMinPlayers()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasPlayers()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasDeskSeats()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasLimitType()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasPokerType()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasSpeedType()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasRebuys()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasAddons()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasStartingChips()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasLevelTableId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // All required fields are present; optional fields never affect the result, and the row has
      // no nested messages to check.
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes each present field as a tag followed by its value, in ascending field number. Absent
     * fields, whether required or optional, are skipped, so writeTo itself never enforces required
     * fields; that happens in build and buildParsed.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills memoizedSerializedSize before any bytes are written; an enclosing message that
      // writes this row as a nested field reads that same cached size for its length prefix.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // writeUInt32 encodes the int as an unsigned varint, so a negative int (a uint32 above
        // 2^31 - 1) takes 5 bytes and reads back with the same bits.
        output.writeUInt32(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Written as a 64-bit varint; a timestamp of 0 still takes 1 value byte when present,
        // because presence rather than value decides whether a field is written.
        output.writeUInt64(2, timestamp_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt64(3, regStartMinutes_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt32(4, regType_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt64(5, regEndMinutes_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeUInt32(6, regCurrencyId_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeUInt32(7, regBuyIn_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeUInt32(8, regFee_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeUInt32(9, regItemId_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeUInt64(10, startTimeMinutes_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeUInt64(11, endTimeMinutes_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        // The name is written with wire type 2 (length-delimited) from the cached UTF-8 bytes, so
        // an invalid UTF-8 name that was read in goes back out unchanged.
        output.writeBytes(12, getNameBytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeUInt32(13, tournamentType_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeUInt32(14, state_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.writeUInt32(15, minPlayers_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        output.writeUInt32(16, maxPlayers_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        output.writeUInt32(17, players_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        output.writeUInt32(18, deskSeats_);
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        output.writeUInt32(19, limitType_);
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        output.writeUInt32(20, pokerType_);
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        output.writeUInt32(21, speedType_);
      }
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        output.writeUInt32(22, rebuys_);
      }
      if (((bitField0_ & 0x00400000) == 0x00400000)) {
        output.writeUInt32(23, addons_);
      }
      if (((bitField0_ & 0x00800000) == 0x00800000)) {
        output.writeUInt32(24, levelFrom_);
      }
      if (((bitField0_ & 0x01000000) == 0x01000000)) {
        output.writeUInt32(25, levelTo_);
      }
      if (((bitField0_ & 0x02000000) == 0x02000000)) {
        output.writeUInt32(26, guarantiedPot_);
      }
      if (((bitField0_ & 0x04000000) == 0x04000000)) {
        output.writeUInt32(27, prizePool_);
      }
      if (((bitField0_ & 0x08000000) == 0x08000000)) {
        output.writeUInt32(28, startingChips_);
      }
      if (((bitField0_ & 0x10000000) == 0x10000000)) {
        output.writeUInt32(29, breakTableId_);
      }
      if (((bitField0_ & 0x20000000) == 0x20000000)) {
        output.writeUInt32(30, prizeTableGroupId_);
      }
      if (((bitField0_ & 0x40000000) == 0x40000000)) {
        output.writeUInt32(31, levelTableId_);
      }
      if (((bitField0_ & 0x80000000) == 0x80000000)) {
        // From field 16 onward the tag is at least 128 and takes two varint bytes; for
        // current_level the tag is 32 << 3 = 256.
        output.writeUInt32(32, currentLevel_);
      }
      if (((bitField1_ & 0x00000001) == 0x00000001)) {
        // Fields 33 to 38 are tested against bitField1_, matching the layout that the parser and
        // buildPartial use.
        output.writeUInt32(33, playersEliminated_);
      }
      if (((bitField1_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(34, largestStack_);
      }
      if (((bitField1_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(35, smallestStack_);
      }
      if (((bitField1_ & 0x00000008) == 0x00000008)) {
        output.writeUInt32(36, averageStack_);
      }
      if (((bitField1_ & 0x00000010) == 0x00000010)) {
        output.writeUInt32(37, operatorGroup_);
      }
      if (((bitField1_ & 0x00000020) == 0x00000020)) {
        output.writeUInt32(38, configId_);
      }
    }
    
    /**
     * Size cache: -1 means not yet computed, since a real encoded size is never negative.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // A cached size is returned without re-summing; it stays correct because field values and
      // presence do not change after building.
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Each present field adds its tag size plus its value size. For example, id = 300 adds 1
        // tag byte (field 1, wire type 0) and 2 varint bytes, 3 in total.
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(2, timestamp_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(3, regStartMinutes_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(4, regType_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(5, regEndMinutes_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(6, regCurrencyId_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(7, regBuyIn_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(8, regFee_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(9, regItemId_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(10, startTimeMinutes_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(11, endTimeMinutes_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        // computeBytesSize counts the tag, the length prefix and the bytes; a name of "abc" adds 1
        // + 1 + 3 = 5 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(12, getNameBytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(13, tournamentType_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(14, state_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(15, minPlayers_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        // Field 16 has tag 128, the first that needs two tag bytes, so max_players = 5 adds 2 + 1
        // = 3 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(16, maxPlayers_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(17, players_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(18, deskSeats_);
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(19, limitType_);
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(20, pokerType_);
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(21, speedType_);
      }
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(22, rebuys_);
      }
      if (((bitField0_ & 0x00400000) == 0x00400000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(23, addons_);
      }
      if (((bitField0_ & 0x00800000) == 0x00800000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(24, levelFrom_);
      }
      if (((bitField0_ & 0x01000000) == 0x01000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(25, levelTo_);
      }
      if (((bitField0_ & 0x02000000) == 0x02000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(26, guarantiedPot_);
      }
      if (((bitField0_ & 0x04000000) == 0x04000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(27, prizePool_);
      }
      if (((bitField0_ & 0x08000000) == 0x08000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(28, startingChips_);
      }
      if (((bitField0_ & 0x10000000) == 0x10000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(29, breakTableId_);
      }
      if (((bitField0_ & 0x20000000) == 0x20000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(30, prizeTableGroupId_);
      }
      if (((bitField0_ & 0x40000000) == 0x40000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(31, levelTableId_);
      }
      if (((bitField0_ & 0x80000000) == 0x80000000)) {
        // The tag for field 32 is 256 (two bytes), so current_level = 1 adds 3 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(32, currentLevel_);
      }
      if (((bitField1_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(33, playersEliminated_);
      }
      if (((bitField1_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(34, largestStack_);
      }
      if (((bitField1_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(35, smallestStack_);
      }
      if (((bitField1_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(36, averageStack_);
      }
      if (((bitField1_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(37, operatorGroup_);
      }
      if (((bitField1_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(38, configId_);
      }
      // Stores the total so later writeTo calls, and the nested length prefix of an enclosing
      // message, reuse it.
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    /**
     * Java serialization hook: delegates to the lite base class, which replaces the object with a
     * serialized-bytes form, so Java serialization goes through the protobuf encoding rather than
     * the private fields.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Every parseFrom overload follows the same three steps: create a fresh builder, merge the
     * whole input, then call buildParsed, which throws InvalidProtocolBufferException if any
     * required field was absent.
     */
    public static PokerTournamentLobbyRow parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    /**
     * The extension registry is passed through to the merge, but this row has no extension fields,
     * so the result matches the overload without a registry.
     */
    public static PokerTournamentLobbyRow parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static PokerTournamentLobbyRow parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static PokerTournamentLobbyRow parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads the stream to its end as one message, so it cannot separate several rows written back
     * to back; parseDelimitedFrom handles that case.
     */
    public static PokerTournamentLobbyRow parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static PokerTournamentLobbyRow parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes. It returns null when the
     * stream is already at its end, which lets a loop read a sequence of delimited rows until
     * null.
     */
    public static PokerTournamentLobbyRow parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static PokerTournamentLobbyRow parseDelimitedFrom(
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
    /**
     * Reads from an existing CodedInputStream, which lets a caller parse several messages from one
     * coded stream with its own limits.
     */
    public static PokerTournamentLobbyRow parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static PokerTournamentLobbyRow parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Every builder starts empty, with both masks at zero, so only fields set later are marked
     * present.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype's present fields into a fresh builder; for example,
     * newBuilder(row).setState(2).build() yields a row identical to row except for its state.
     */
    public static Builder newBuilder(PokerTournamentLobbyRow prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Returns an independent builder; changes made through it never reach this message.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable accumulator with its own copy of every field and both presence masks. build and
     * buildPartial copy those into a new message, so later setter calls do not affect messages
     * that were already built, and one builder can produce several rows.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PokerTournamentLobbyRow, Builder>
        implements PokerTournamentLobbyRowOrBuilder {
      // Construct using com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentLobby.PokerTournamentLobbyRow.newBuilder()
      private Builder() {
        // Empty hook; it creates no sub-builders because no field of the row is a nested message.
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets every value to its default and clears every presence bit, leaving the builder equal
       * to a fresh one; each value is reset next to its bit so the two cannot drift apart.
       */
      public Builder clear() {
        super.clear();
        id_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        timestamp_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        regStartMinutes_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        regType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        regEndMinutes_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000010);
        regCurrencyId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        regBuyIn_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        regFee_ = 0;
        bitField0_ = (bitField0_ & ~0x00000080);
        regItemId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000100);
        startTimeMinutes_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000200);
        endTimeMinutes_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000400);
        // The name returns to an empty String, replacing any ByteString held from parsing.
        name_ = "";
        bitField0_ = (bitField0_ & ~0x00000800);
        tournamentType_ = 0;
        bitField0_ = (bitField0_ & ~0x00001000);
        state_ = 0;
        bitField0_ = (bitField0_ & ~0x00002000);
        minPlayers_ = 0;
        bitField0_ = (bitField0_ & ~0x00004000);
        maxPlayers_ = 0;
        bitField0_ = (bitField0_ & ~0x00008000);
        players_ = 0;
        bitField0_ = (bitField0_ & ~0x00010000);
        deskSeats_ = 0;
        bitField0_ = (bitField0_ & ~0x00020000);
        limitType_ = 0;
        bitField0_ = (bitField0_ & ~0x00040000);
        pokerType_ = 0;
        bitField0_ = (bitField0_ & ~0x00080000);
        speedType_ = 0;
        bitField0_ = (bitField0_ & ~0x00100000);
        rebuys_ = 0;
        bitField0_ = (bitField0_ & ~0x00200000);
        addons_ = 0;
        bitField0_ = (bitField0_ & ~0x00400000);
        levelFrom_ = 0;
        bitField0_ = (bitField0_ & ~0x00800000);
        levelTo_ = 0;
        bitField0_ = (bitField0_ & ~0x01000000);
        guarantiedPot_ = 0;
        bitField0_ = (bitField0_ & ~0x02000000);
        prizePool_ = 0;
        bitField0_ = (bitField0_ & ~0x04000000);
        startingChips_ = 0;
        bitField0_ = (bitField0_ & ~0x08000000);
        breakTableId_ = 0;
        bitField0_ = (bitField0_ & ~0x10000000);
        prizeTableGroupId_ = 0;
        bitField0_ = (bitField0_ & ~0x20000000);
        levelTableId_ = 0;
        bitField0_ = (bitField0_ & ~0x40000000);
        currentLevel_ = 0;
        bitField0_ = (bitField0_ & ~0x80000000);
        playersEliminated_ = 0;
        bitField1_ = (bitField1_ & ~0x00000001);
        largestStack_ = 0;
        bitField1_ = (bitField1_ & ~0x00000002);
        smallestStack_ = 0;
        bitField1_ = (bitField1_ & ~0x00000004);
        averageStack_ = 0;
        bitField1_ = (bitField1_ & ~0x00000008);
        operatorGroup_ = 0;
        bitField1_ = (bitField1_ & ~0x00000010);
        configId_ = 0;
        bitField1_ = (bitField1_ & ~0x00000020);
        return this;
      }
      
      /**
       * Copies through a partial message, so the clone is independent of this builder and keeps
       * missing required fields missing rather than throwing.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public PokerTournamentLobbyRow getDefaultInstanceForType() {
        return PokerTournamentLobbyRow.getDefaultInstance();
      }
      
      /**
       * Throws the unchecked UninitializedMessageException if any of the 16 required fields is
       * absent, and names the missing fields in the message.
       */
      public PokerTournamentLobbyRow build() {
        PokerTournamentLobbyRow result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Same check as build, but converted to the checked InvalidProtocolBufferException so that
       * parse callers see a single parse-failure type.
       */
      private PokerTournamentLobbyRow buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        PokerTournamentLobbyRow result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies every value unconditionally but copies presence bits only for fields set here, so
       * an absent field carries its default value with has* false. It performs no required-field
       * check.
       */
      public PokerTournamentLobbyRow buildPartial() {
        PokerTournamentLobbyRow result = new PokerTournamentLobbyRow(this);
        // Both masks are read once into locals and the result's masks are assigned at the end, so
        // the result's presence never mixes with whatever its constructor left.
        int from_bitField0_ = bitField0_;
        int from_bitField1_ = bitField1_;
        int to_bitField0_ = 0;
        int to_bitField1_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.id_ = id_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.timestamp_ = timestamp_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.regStartMinutes_ = regStartMinutes_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.regType_ = regType_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.regEndMinutes_ = regEndMinutes_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.regCurrencyId_ = regCurrencyId_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.regBuyIn_ = regBuyIn_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.regFee_ = regFee_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.regItemId_ = regItemId_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.startTimeMinutes_ = startTimeMinutes_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.endTimeMinutes_ = endTimeMinutes_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        // Shares the name object, whether String or ByteString; both types are immutable, so
        // sharing cannot leak later edits.
        result.name_ = name_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.tournamentType_ = tournamentType_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.state_ = state_;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00004000;
        }
        result.minPlayers_ = minPlayers_;
        if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
          to_bitField0_ |= 0x00008000;
        }
        result.maxPlayers_ = maxPlayers_;
        if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
          to_bitField0_ |= 0x00010000;
        }
        result.players_ = players_;
        if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
          to_bitField0_ |= 0x00020000;
        }
        result.deskSeats_ = deskSeats_;
        if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
          to_bitField0_ |= 0x00040000;
        }
        result.limitType_ = limitType_;
        if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
          to_bitField0_ |= 0x00080000;
        }
        result.pokerType_ = pokerType_;
        if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
          to_bitField0_ |= 0x00100000;
        }
        result.speedType_ = speedType_;
        if (((from_bitField0_ & 0x00200000) == 0x00200000)) {
          to_bitField0_ |= 0x00200000;
        }
        result.rebuys_ = rebuys_;
        if (((from_bitField0_ & 0x00400000) == 0x00400000)) {
          to_bitField0_ |= 0x00400000;
        }
        result.addons_ = addons_;
        if (((from_bitField0_ & 0x00800000) == 0x00800000)) {
          to_bitField0_ |= 0x00800000;
        }
        result.levelFrom_ = levelFrom_;
        if (((from_bitField0_ & 0x01000000) == 0x01000000)) {
          to_bitField0_ |= 0x01000000;
        }
        result.levelTo_ = levelTo_;
        if (((from_bitField0_ & 0x02000000) == 0x02000000)) {
          to_bitField0_ |= 0x02000000;
        }
        result.guarantiedPot_ = guarantiedPot_;
        if (((from_bitField0_ & 0x04000000) == 0x04000000)) {
          to_bitField0_ |= 0x04000000;
        }
        result.prizePool_ = prizePool_;
        if (((from_bitField0_ & 0x08000000) == 0x08000000)) {
          to_bitField0_ |= 0x08000000;
        }
        result.startingChips_ = startingChips_;
        if (((from_bitField0_ & 0x10000000) == 0x10000000)) {
          to_bitField0_ |= 0x10000000;
        }
        result.breakTableId_ = breakTableId_;
        if (((from_bitField0_ & 0x20000000) == 0x20000000)) {
          to_bitField0_ |= 0x20000000;
        }
        result.prizeTableGroupId_ = prizeTableGroupId_;
        if (((from_bitField0_ & 0x40000000) == 0x40000000)) {
          to_bitField0_ |= 0x40000000;
        }
        result.levelTableId_ = levelTableId_;
        if (((from_bitField0_ & 0x80000000) == 0x80000000)) {
          to_bitField0_ |= 0x80000000;
        }
        result.currentLevel_ = currentLevel_;
        if (((from_bitField1_ & 0x00000001) == 0x00000001)) {
          to_bitField1_ |= 0x00000001;
        }
        result.playersEliminated_ = playersEliminated_;
        if (((from_bitField1_ & 0x00000002) == 0x00000002)) {
          to_bitField1_ |= 0x00000002;
        }
        result.largestStack_ = largestStack_;
        if (((from_bitField1_ & 0x00000004) == 0x00000004)) {
          to_bitField1_ |= 0x00000004;
        }
        result.smallestStack_ = smallestStack_;
        if (((from_bitField1_ & 0x00000008) == 0x00000008)) {
          to_bitField1_ |= 0x00000008;
        }
        result.averageStack_ = averageStack_;
        if (((from_bitField1_ & 0x00000010) == 0x00000010)) {
          to_bitField1_ |= 0x00000010;
        }
        result.operatorGroup_ = operatorGroup_;
        if (((from_bitField1_ & 0x00000020) == 0x00000020)) {
          to_bitField1_ |= 0x00000020;
        }
        result.configId_ = configId_;
        // Presence is assigned last, after all values are in place.
        result.bitField0_ = to_bitField0_;
        result.bitField1_ = to_bitField1_;
        return result;
      }
      
      /**
       * Field-by-field overwrite: only fields present in other replace this builder's values, and
       * absent ones leave existing values alone. For example, a builder holding id = 1 and players
       * = 4, merged with an other that has only players = 9, ends with id = 1 and players = 9.
       */
      public Builder mergeFrom(PokerTournamentLobbyRow other) {
        // Identity shortcut: the default instance has no present fields, so merging it would
        // change nothing.
        if (other == PokerTournamentLobbyRow.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasTimestamp()) {
          setTimestamp(other.getTimestamp());
        }
        if (other.hasRegStartMinutes()) {
          setRegStartMinutes(other.getRegStartMinutes());
        }
        if (other.hasRegType()) {
          setRegType(other.getRegType());
        }
        if (other.hasRegEndMinutes()) {
          setRegEndMinutes(other.getRegEndMinutes());
        }
        if (other.hasRegCurrencyId()) {
          setRegCurrencyId(other.getRegCurrencyId());
        }
        if (other.hasRegBuyIn()) {
          setRegBuyIn(other.getRegBuyIn());
        }
        if (other.hasRegFee()) {
          setRegFee(other.getRegFee());
        }
        if (other.hasRegItemId()) {
          setRegItemId(other.getRegItemId());
        }
        if (other.hasStartTimeMinutes()) {
          setStartTimeMinutes(other.getStartTimeMinutes());
        }
        if (other.hasEndTimeMinutes()) {
          setEndTimeMinutes(other.getEndTimeMinutes());
        }
        if (other.hasName()) {
          // Goes through getName, so a name held as bytes is decoded to a String here and
          // re-encoded on the next write.
          setName(other.getName());
        }
        if (other.hasTournamentType()) {
          setTournamentType(other.getTournamentType());
        }
        if (other.hasState()) {
          setState(other.getState());
        }
        if (other.hasMinPlayers()) {
          setMinPlayers(other.getMinPlayers());
        }
        if (other.hasMaxPlayers()) {
          setMaxPlayers(other.getMaxPlayers());
        }
        if (other.hasPlayers()) {
          setPlayers(other.getPlayers());
        }
        if (other.hasDeskSeats()) {
          setDeskSeats(other.getDeskSeats());
        }
        if (other.hasLimitType()) {
          setLimitType(other.getLimitType());
        }
        if (other.hasPokerType()) {
          setPokerType(other.getPokerType());
        }
        if (other.hasSpeedType()) {
          setSpeedType(other.getSpeedType());
        }
        if (other.hasRebuys()) {
          setRebuys(other.getRebuys());
        }
        if (other.hasAddons()) {
          setAddons(other.getAddons());
        }
        if (other.hasLevelFrom()) {
          setLevelFrom(other.getLevelFrom());
        }
        if (other.hasLevelTo()) {
          setLevelTo(other.getLevelTo());
        }
        if (other.hasGuarantiedPot()) {
          setGuarantiedPot(other.getGuarantiedPot());
        }
        if (other.hasPrizePool()) {
          setPrizePool(other.getPrizePool());
        }
        if (other.hasStartingChips()) {
          setStartingChips(other.getStartingChips());
        }
        if (other.hasBreakTableId()) {
          setBreakTableId(other.getBreakTableId());
        }
        if (other.hasPrizeTableGroupId()) {
          setPrizeTableGroupId(other.getPrizeTableGroupId());
        }
        if (other.hasLevelTableId()) {
          setLevelTableId(other.getLevelTableId());
        }
        if (other.hasCurrentLevel()) {
          setCurrentLevel(other.getCurrentLevel());
        }
        if (other.hasPlayersEliminated()) {
          setPlayersEliminated(other.getPlayersEliminated());
        }
        if (other.hasLargestStack()) {
          setLargestStack(other.getLargestStack());
        }
        if (other.hasSmallestStack()) {
          setSmallestStack(other.getSmallestStack());
        }
        if (other.hasAverageStack()) {
          setAverageStack(other.getAverageStack());
        }
        if (other.hasOperatorGroup()) {
          setOperatorGroup(other.getOperatorGroup());
        }
        if (other.hasConfigId()) {
          // The last optional field; the presence in bitField1_ of the other row carries over
          // through setConfigId, which sets the matching bit here.
          setConfigId(other.getConfigId());
        }
        return this;
      }
      
      /**
       * Same 16 checks as the message's isInitialized but without a cache, because builder fields
       * keep changing.
       */
      public final boolean isInitialized() {
        if (!hasId()) {
          return false;
        }
        if (!hasTimestamp()) {
          return false;
        }
        if (!hasRegType()) {
          return false;
        }
        if (!hasName()) {
          return false;
        }
        if (!hasTournamentType()) {
          return false;
        }
        if (!hasState()) {
          return false;
        }
        if (!hasMinPlayers()) {
          return false;
        }
        if (!hasPlayers()) {
          return false;
        }
        if (!hasDeskSeats()) {
          return false;
        }
        if (!hasLimitType()) {
          return false;
        }
        if (!hasPokerType()) {
          return false;
        }
        if (!hasSpeedType()) {
          return false;
        }
        if (!hasRebuys()) {
          return false;
        }
        if (!hasAddons()) {
          return false;
        }
        if (!hasStartingChips()) {
          return false;
        }
        if (!hasLevelTableId()) {
          return false;
        }
        return true;
      }
      
      /**
       * Reads tags until the end of input and dispatches on the whole tag, computed as (field
       * number << 3) | wire type; for example, id is 1 << 3 | 0 = 8 and name is 12 << 3 | 2 = 98.
       * A field that repeats in the input overwrites its earlier value, so the last occurrence
       * wins.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of input, which ends the merge normally whether or not
            // required fields were seen.
            case 0:
              return this;
            default: {
              // Unknown field numbers, and known numbers arriving with an unexpected wire type
              // (which give a different tag), land here and are skipped by parseUnknownField. It
              // returns false on an end-group tag, which also stops this loop.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            case 8: {
              // The presence bit is set before reading; if readUInt32 throws on truncated input,
              // the exception propagates and the builder is left partly filled.
              bitField0_ |= 0x00000001;
              id_ = input.readUInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              // The uint64 varint is read into a signed long without a range check, matching the
              // representation used by getTimestamp.
              timestamp_ = input.readUInt64();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              regStartMinutes_ = input.readUInt64();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              regType_ = input.readUInt32();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              regEndMinutes_ = input.readUInt64();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              regCurrencyId_ = input.readUInt32();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              regBuyIn_ = input.readUInt32();
              break;
            }
            case 64: {
              bitField0_ |= 0x00000080;
              regFee_ = input.readUInt32();
              break;
            }
            case 72: {
              bitField0_ |= 0x00000100;
              regItemId_ = input.readUInt32();
              break;
            }
            case 80: {
              bitField0_ |= 0x00000200;
              startTimeMinutes_ = input.readUInt64();
              break;
            }
            case 88: {
              bitField0_ |= 0x00000400;
              endTimeMinutes_ = input.readUInt64();
              break;
            }
            // Wire type 2: the name is kept as a raw ByteString with no UTF-8 check; decoding
            // waits until getName is called.
            case 98: {
              bitField0_ |= 0x00000800;
              name_ = input.readBytes();
              break;
            }
            case 104: {
              bitField0_ |= 0x00001000;
              tournamentType_ = input.readUInt32();
              break;
            }
            case 112: {
              bitField0_ |= 0x00002000;
              state_ = input.readUInt32();
              break;
            }
            case 120: {
              bitField0_ |= 0x00004000;
              minPlayers_ = input.readUInt32();
              break;
            }
            case 128: {
              bitField0_ |= 0x00008000;
              maxPlayers_ = input.readUInt32();
              break;
            }
            case 136: {
              bitField0_ |= 0x00010000;
              players_ = input.readUInt32();
              break;
            }
            case 144: {
              bitField0_ |= 0x00020000;
              deskSeats_ = input.readUInt32();
              break;
            }
            case 152: {
              bitField0_ |= 0x00040000;
              limitType_ = input.readUInt32();
              break;
            }
            case 160: {
              bitField0_ |= 0x00080000;
              pokerType_ = input.readUInt32();
              break;
            }
            case 168: {
              bitField0_ |= 0x00100000;
              speedType_ = input.readUInt32();
              break;
            }
            case 176: {
              bitField0_ |= 0x00200000;
              rebuys_ = input.readUInt32();
              break;
            }
            case 184: {
              bitField0_ |= 0x00400000;
              addons_ = input.readUInt32();
              break;
            }
            case 192: {
              bitField0_ |= 0x00800000;
              levelFrom_ = input.readUInt32();
              break;
            }
            case 200: {
              bitField0_ |= 0x01000000;
              levelTo_ = input.readUInt32();
              break;
            }
            case 208: {
              bitField0_ |= 0x02000000;
              guarantiedPot_ = input.readUInt32();
              break;
            }
            case 216: {
              bitField0_ |= 0x04000000;
              prizePool_ = input.readUInt32();
              break;
            }
            case 224: {
              bitField0_ |= 0x08000000;
              startingChips_ = input.readUInt32();
              break;
            }
            case 232: {
              bitField0_ |= 0x10000000;
              breakTableId_ = input.readUInt32();
              break;
            }
            case 240: {
              bitField0_ |= 0x20000000;
              prizeTableGroupId_ = input.readUInt32();
              break;
            }
            case 248: {
              bitField0_ |= 0x40000000;
              levelTableId_ = input.readUInt32();
              break;
            }
            // Field 32: tag 256 needs a two-byte varint, and its presence bit is the sign bit of
            // bitField0_.
            case 256: {
              bitField0_ |= 0x80000000;
              currentLevel_ = input.readUInt32();
              break;
            }
            // Fields 33 and up switch to bitField1_; tag 264 is 33 << 3.
            case 264: {
              bitField1_ |= 0x00000001;
              playersEliminated_ = input.readUInt32();
              break;
            }
            case 272: {
              bitField1_ |= 0x00000002;
              largestStack_ = input.readUInt32();
              break;
            }
            case 280: {
              bitField1_ |= 0x00000004;
              smallestStack_ = input.readUInt32();
              break;
            }
            case 288: {
              bitField1_ |= 0x00000008;
              averageStack_ = input.readUInt32();
              break;
            }
            case 296: {
              bitField1_ |= 0x00000010;
              operatorGroup_ = input.readUInt32();
              break;
            }
            // Tag 304 (38 << 3) is the highest tag handled; anything larger falls to the default
            // branch and is skipped.
            case 304: {
              bitField1_ |= 0x00000020;
              configId_ = input.readUInt32();
              break;
            }
          }
        }
      }
      
      /**
       * Builder masks with the same bit layout as the message, so buildPartial can copy each bit
       * to the same position.
       */
      private int bitField0_;
      private int bitField1_;
      
      // required uint32 id = 1;
      private int id_ ;
      public boolean hasId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getId() {
        return id_;
      }
      /**
       * Setters mark presence and store the value without any range check; returning this allows
       * chaining, as in newBuilder().setId(7).setName("x").
       */
      public Builder setId(int value) {
        bitField0_ |= 0x00000001;
        id_ = value;
        
        return this;
      }
      /**
       * Clearing drops the presence bit and restores 0, so a later build fails if the field is
       * required and is not set again.
       */
      public Builder clearId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        id_ = 0;
        
        return this;
      }
      
      // required uint64 timestamp = 2;
      private long timestamp_ ;
      public boolean hasTimestamp() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public long getTimestamp() {
        return timestamp_;
      }
      /**
       * Accepts any long; a negative value is written as a 10-byte unsigned varint and reads back
       * as the same negative long.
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
      
      // optional uint64 reg_start_minutes = 3;
      private long regStartMinutes_ ;
      public boolean hasRegStartMinutes() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public long getRegStartMinutes() {
        return regStartMinutes_;
      }
      /**
       * Setting an optional field to 0 still marks it present, so it is written to the wire; use
       * clearRegStartMinutes to omit it.
       */
      public Builder setRegStartMinutes(long value) {
        bitField0_ |= 0x00000004;
        regStartMinutes_ = value;
        
        return this;
      }
      public Builder clearRegStartMinutes() {
        bitField0_ = (bitField0_ & ~0x00000004);
        regStartMinutes_ = 0L;
        
        return this;
      }
      
      // required uint32 reg_type = 4;
      private int regType_ ;
      public boolean hasRegType() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getRegType() {
        return regType_;
      }
      public Builder setRegType(int value) {
        bitField0_ |= 0x00000008;
        regType_ = value;
        
        return this;
      }
      public Builder clearRegType() {
        bitField0_ = (bitField0_ & ~0x00000008);
        regType_ = 0;
        
        return this;
      }
      
      // optional uint64 reg_end_minutes = 5;
      private long regEndMinutes_ ;
      public boolean hasRegEndMinutes() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public long getRegEndMinutes() {
        return regEndMinutes_;
      }
      public Builder setRegEndMinutes(long value) {
        bitField0_ |= 0x00000010;
        regEndMinutes_ = value;
        
        return this;
      }
      public Builder clearRegEndMinutes() {
        bitField0_ = (bitField0_ & ~0x00000010);
        regEndMinutes_ = 0L;
        
        return this;
      }
      
      // optional uint32 reg_currency_id = 6;
      private int regCurrencyId_ ;
      public boolean hasRegCurrencyId() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public int getRegCurrencyId() {
        return regCurrencyId_;
      }
      public Builder setRegCurrencyId(int value) {
        bitField0_ |= 0x00000020;
        regCurrencyId_ = value;
        
        return this;
      }
      public Builder clearRegCurrencyId() {
        bitField0_ = (bitField0_ & ~0x00000020);
        regCurrencyId_ = 0;
        
        return this;
      }
      
      // optional uint32 reg_buy_in = 7;
      private int regBuyIn_ ;
      public boolean hasRegBuyIn() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public int getRegBuyIn() {
        return regBuyIn_;
      }
      public Builder setRegBuyIn(int value) {
        bitField0_ |= 0x00000040;
        regBuyIn_ = value;
        
        return this;
      }
      public Builder clearRegBuyIn() {
        bitField0_ = (bitField0_ & ~0x00000040);
        regBuyIn_ = 0;
        
        return this;
      }
      
      // optional uint32 reg_fee = 8;
      private int regFee_ ;
      public boolean hasRegFee() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public int getRegFee() {
        return regFee_;
      }
      public Builder setRegFee(int value) {
        bitField0_ |= 0x00000080;
        regFee_ = value;
        
        return this;
      }
      public Builder clearRegFee() {
        bitField0_ = (bitField0_ & ~0x00000080);
        regFee_ = 0;
        
        return this;
      }
      
      // optional uint32 reg_item_id = 9;
      private int regItemId_ ;
      public boolean hasRegItemId() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public int getRegItemId() {
        return regItemId_;
      }
      public Builder setRegItemId(int value) {
        bitField0_ |= 0x00000100;
        regItemId_ = value;
        
        return this;
      }
      public Builder clearRegItemId() {
        bitField0_ = (bitField0_ & ~0x00000100);
        regItemId_ = 0;
        
        return this;
      }
      
      // optional uint64 start_time_minutes = 10;
      private long startTimeMinutes_ ;
      public boolean hasStartTimeMinutes() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public long getStartTimeMinutes() {
        return startTimeMinutes_;
      }
      public Builder setStartTimeMinutes(long value) {
        bitField0_ |= 0x00000200;
        startTimeMinutes_ = value;
        
        return this;
      }
      public Builder clearStartTimeMinutes() {
        bitField0_ = (bitField0_ & ~0x00000200);
        startTimeMinutes_ = 0L;
        
        return this;
      }
      
      // optional uint64 end_time_minutes = 11;
      private long endTimeMinutes_ ;
      public boolean hasEndTimeMinutes() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      public long getEndTimeMinutes() {
        return endTimeMinutes_;
      }
      public Builder setEndTimeMinutes(long value) {
        bitField0_ |= 0x00000400;
        endTimeMinutes_ = value;
        
        return this;
      }
      public Builder clearEndTimeMinutes() {
        bitField0_ = (bitField0_ & ~0x00000400);
        endTimeMinutes_ = 0L;
        
        return this;
      }
      
      // required string name = 12;
      private java.lang.Object name_ = "";
      /**
       * The builder's name_ starts as the empty String and, like the message's, holds either a
       * String or a ByteString.
       */
      public boolean hasName() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      /**
       * Decodes a held ByteString and caches the String unconditionally, unlike the message
       * version, which keeps the bytes when they are not valid UTF-8.
       */
      public String getName() {
        java.lang.Object ref = name_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          name_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null explicitly, because a null name would have no presence meaning and would fail
       * later during encoding.
       */
      public Builder setName(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000800;
        name_ = value;
        
        return this;
      }
      /**
       * Restores the default instance's name, the empty String, rather than null, so getName on a
       * cleared builder returns "".
       */
      public Builder clearName() {
        bitField0_ = (bitField0_ & ~0x00000800);
        name_ = getDefaultInstance().getName();
        
        return this;
      }
      /**
       * Package-private setter used with raw bytes: it marks presence and stores the ByteString
       * without a UTF-8 check, and returns nothing, so it cannot be chained.
       */
      void setName(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000800;
        name_ = value;
        
      }
      
      // required uint32 tournament_type = 13;
      private int tournamentType_ ;
      public boolean hasTournamentType() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      public int getTournamentType() {
        return tournamentType_;
      }
      /**
       * The tournament type, like the other type codes, is stored as given; this class attaches no
       * meaning to its values.
       */
      public Builder setTournamentType(int value) {
        bitField0_ |= 0x00001000;
        tournamentType_ = value;
        
        return this;
      }
      public Builder clearTournamentType() {
        bitField0_ = (bitField0_ & ~0x00001000);
        tournamentType_ = 0;
        
        return this;
      }
      
      // required uint32 state = 14;
      private int state_ ;
      public boolean hasState() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      public int getState() {
        return state_;
      }
      public Builder setState(int value) {
        bitField0_ |= 0x00002000;
        state_ = value;
        
        return this;
      }
      public Builder clearState() {
        bitField0_ = (bitField0_ & ~0x00002000);
        state_ = 0;
        
        return this;
      }
      
      // required uint32 min_players = 15;
      private int minPlayers_ ;
      public boolean hasMinPlayers() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      public int getMinPlayers() {
        return minPlayers_;
      }
      public Builder setMinPlayers(int value) {
        bitField0_ |= 0x00004000;
        minPlayers_ = value;
        
        return this;
      }
      public Builder clearMinPlayers() {
        bitField0_ = (bitField0_ & ~0x00004000);
        minPlayers_ = 0;
        
        return this;
      }
      
      // optional uint32 max_players = 16;
      private int maxPlayers_ ;
      public boolean hasMaxPlayers() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
      }
      public int getMaxPlayers() {
        return maxPlayers_;
      }
      public Builder setMaxPlayers(int value) {
        bitField0_ |= 0x00008000;
        maxPlayers_ = value;
        
        return this;
      }
      public Builder clearMaxPlayers() {
        bitField0_ = (bitField0_ & ~0x00008000);
        maxPlayers_ = 0;
        
        return this;
      }
      
      // required uint32 players = 17;
      private int players_ ;
      public boolean hasPlayers() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
      }
      public int getPlayers() {
        return players_;
      }
      /**
       * players is required independently of min_players and max_players; no shown code checks how
       * these three relate.
       */
      public Builder setPlayers(int value) {
        bitField0_ |= 0x00010000;
        players_ = value;
        
        return this;
      }
      public Builder clearPlayers() {
        bitField0_ = (bitField0_ & ~0x00010000);
        players_ = 0;
        
        return this;
      }
      
      // required uint32 desk_seats = 18;
      private int deskSeats_ ;
      public boolean hasDeskSeats() {
        return ((bitField0_ & 0x00020000) == 0x00020000);
      }
      public int getDeskSeats() {
        return deskSeats_;
      }
      public Builder setDeskSeats(int value) {
        bitField0_ |= 0x00020000;
        deskSeats_ = value;
        
        return this;
      }
      public Builder clearDeskSeats() {
        bitField0_ = (bitField0_ & ~0x00020000);
        deskSeats_ = 0;
        
        return this;
      }
      
      // required uint32 limit_type = 19;
      private int limitType_ ;
      public boolean hasLimitType() {
        return ((bitField0_ & 0x00040000) == 0x00040000);
      }
      public int getLimitType() {
        return limitType_;
      }
      public Builder setLimitType(int value) {
        bitField0_ |= 0x00040000;
        limitType_ = value;
        
        return this;
      }
      public Builder clearLimitType() {
        bitField0_ = (bitField0_ & ~0x00040000);
        limitType_ = 0;
        
        return this;
      }
      
      // required uint32 poker_type = 20;
      private int pokerType_ ;
      public boolean hasPokerType() {
        return ((bitField0_ & 0x00080000) == 0x00080000);
      }
      public int getPokerType() {
        return pokerType_;
      }
      public Builder setPokerType(int value) {
        bitField0_ |= 0x00080000;
        pokerType_ = value;
        
        return this;
      }
      public Builder clearPokerType() {
        bitField0_ = (bitField0_ & ~0x00080000);
        pokerType_ = 0;
        
        return this;
      }
      
      // required uint32 speed_type = 21;
      private int speedType_ ;
      public boolean hasSpeedType() {
        return ((bitField0_ & 0x00100000) == 0x00100000);
      }
      public int getSpeedType() {
        return speedType_;
      }
      public Builder setSpeedType(int value) {
        bitField0_ |= 0x00100000;
        speedType_ = value;
        
        return this;
      }
      public Builder clearSpeedType() {
        bitField0_ = (bitField0_ & ~0x00100000);
        speedType_ = 0;
        
        return this;
      }
      
      // required uint32 rebuys = 22;
      private int rebuys_ ;
      public boolean hasRebuys() {
        return ((bitField0_ & 0x00200000) == 0x00200000);
      }
      public int getRebuys() {
        return rebuys_;
      }
      public Builder setRebuys(int value) {
        bitField0_ |= 0x00200000;
        rebuys_ = value;
        
        return this;
      }
      public Builder clearRebuys() {
        bitField0_ = (bitField0_ & ~0x00200000);
        rebuys_ = 0;
        
        return this;
      }
      
      // required uint32 addons = 23;
      private int addons_ ;
      public boolean hasAddons() {
        return ((bitField0_ & 0x00400000) == 0x00400000);
      }
      public int getAddons() {
        return addons_;
      }
      public Builder setAddons(int value) {
        bitField0_ |= 0x00400000;
        addons_ = value;
        
        return this;
      }
      public Builder clearAddons() {
        bitField0_ = (bitField0_ & ~0x00400000);
        addons_ = 0;
        
        return this;
      }
      
      // optional uint32 level_from = 24;
      private int levelFrom_ ;
      public boolean hasLevelFrom() {
        return ((bitField0_ & 0x00800000) == 0x00800000);
      }
      public int getLevelFrom() {
        return levelFrom_;
      }
      public Builder setLevelFrom(int value) {
        bitField0_ |= 0x00800000;
        levelFrom_ = value;
        
        return this;
      }
      public Builder clearLevelFrom() {
        bitField0_ = (bitField0_ & ~0x00800000);
        levelFrom_ = 0;
        
        return this;
      }
      
      // optional uint32 level_to = 25;
      private int levelTo_ ;
      public boolean hasLevelTo() {
        return ((bitField0_ & 0x01000000) == 0x01000000);
      }
      public int getLevelTo() {
        return levelTo_;
      }
      public Builder setLevelTo(int value) {
        bitField0_ |= 0x01000000;
        levelTo_ = value;
        
        return this;
      }
      public Builder clearLevelTo() {
        bitField0_ = (bitField0_ & ~0x01000000);
        levelTo_ = 0;
        
        return this;
      }
      
      // optional uint32 guarantied_pot = 26;
      private int guarantiedPot_ ;
      public boolean hasGuarantiedPot() {
        return ((bitField0_ & 0x02000000) == 0x02000000);
      }
      public int getGuarantiedPot() {
        return guarantiedPot_;
      }
      public Builder setGuarantiedPot(int value) {
        bitField0_ |= 0x02000000;
        guarantiedPot_ = value;
        
        return this;
      }
      public Builder clearGuarantiedPot() {
        bitField0_ = (bitField0_ & ~0x02000000);
        guarantiedPot_ = 0;
        
        return this;
      }
      
      // optional uint32 prize_pool = 27;
      private int prizePool_ ;
      public boolean hasPrizePool() {
        return ((bitField0_ & 0x04000000) == 0x04000000);
      }
      public int getPrizePool() {
        return prizePool_;
      }
      public Builder setPrizePool(int value) {
        bitField0_ |= 0x04000000;
        prizePool_ = value;
        
        return this;
      }
      public Builder clearPrizePool() {
        bitField0_ = (bitField0_ & ~0x04000000);
        prizePool_ = 0;
        
        return this;
      }
      
      // required uint32 starting_chips = 28;
      private int startingChips_ ;
      public boolean hasStartingChips() {
        return ((bitField0_ & 0x08000000) == 0x08000000);
      }
      public int getStartingChips() {
        return startingChips_;
      }
      /**
       * Presence bit 0x08000000 marks starting_chips as set, which build requires.
       */
      public Builder setStartingChips(int value) {
        bitField0_ |= 0x08000000;
        startingChips_ = value;
        
        return this;
      }
      public Builder clearStartingChips() {
        bitField0_ = (bitField0_ & ~0x08000000);
        startingChips_ = 0;
        
        return this;
      }
      
      // optional uint32 break_table_id = 29;
      private int breakTableId_ ;
      public boolean hasBreakTableId() {
        return ((bitField0_ & 0x10000000) == 0x10000000);
      }
      public int getBreakTableId() {
        return breakTableId_;
      }
      public Builder setBreakTableId(int value) {
        bitField0_ |= 0x10000000;
        breakTableId_ = value;
        
        return this;
      }
      public Builder clearBreakTableId() {
        bitField0_ = (bitField0_ & ~0x10000000);
        breakTableId_ = 0;
        
        return this;
      }
      
      // optional uint32 prize_table_group_id = 30;
      private int prizeTableGroupId_ ;
      public boolean hasPrizeTableGroupId() {
        return ((bitField0_ & 0x20000000) == 0x20000000);
      }
      public int getPrizeTableGroupId() {
        return prizeTableGroupId_;
      }
      public Builder setPrizeTableGroupId(int value) {
        bitField0_ |= 0x20000000;
        prizeTableGroupId_ = value;
        
        return this;
      }
      public Builder clearPrizeTableGroupId() {
        bitField0_ = (bitField0_ & ~0x20000000);
        prizeTableGroupId_ = 0;
        
        return this;
      }
      
      // required uint32 level_table_id = 31;
      private int levelTableId_ ;
      public boolean hasLevelTableId() {
        return ((bitField0_ & 0x40000000) == 0x40000000);
      }
      public int getLevelTableId() {
        return levelTableId_;
      }
      /**
       * Setting level_table_id satisfies the last of the 16 required checks in isInitialized.
       */
      public Builder setLevelTableId(int value) {
        bitField0_ |= 0x40000000;
        levelTableId_ = value;
        
        return this;
      }
      public Builder clearLevelTableId() {
        bitField0_ = (bitField0_ & ~0x40000000);
        levelTableId_ = 0;
        
        return this;
      }
      
      // optional uint32 current_level = 32;
      private int currentLevel_ ;
      public boolean hasCurrentLevel() {
        return ((bitField0_ & 0x80000000) == 0x80000000);
      }
      public int getCurrentLevel() {
        return currentLevel_;
      }
      public Builder setCurrentLevel(int value) {
        // OR-ing the sign bit makes bitField0_ negative, which is expected; every test against
        // this bit uses equality, which still works on negative masks.
        bitField0_ |= 0x80000000;
        currentLevel_ = value;
        
        return this;
      }
      public Builder clearCurrentLevel() {
        bitField0_ = (bitField0_ & ~0x80000000);
        currentLevel_ = 0;
        
        return this;
      }
      
      // optional uint32 players_eliminated = 33;
      private int playersEliminated_ ;
      public boolean hasPlayersEliminated() {
        return ((bitField1_ & 0x00000001) == 0x00000001);
      }
      public int getPlayersEliminated() {
        return playersEliminated_;
      }
      public Builder setPlayersEliminated(int value) {
        // Uses bitField1_, so clearing or testing this field never touches the bits of fields 1 to
        // 32.
        bitField1_ |= 0x00000001;
        playersEliminated_ = value;
        
        return this;
      }
      public Builder clearPlayersEliminated() {
        bitField1_ = (bitField1_ & ~0x00000001);
        playersEliminated_ = 0;
        
        return this;
      }
      
      // optional uint32 largest_stack = 34;
      private int largestStack_ ;
      public boolean hasLargestStack() {
        return ((bitField1_ & 0x00000002) == 0x00000002);
      }
      public int getLargestStack() {
        return largestStack_;
      }
      public Builder setLargestStack(int value) {
        bitField1_ |= 0x00000002;
        largestStack_ = value;
        
        return this;
      }
      public Builder clearLargestStack() {
        bitField1_ = (bitField1_ & ~0x00000002);
        largestStack_ = 0;
        
        return this;
      }
      
      // optional uint32 smallest_stack = 35;
      private int smallestStack_ ;
      public boolean hasSmallestStack() {
        return ((bitField1_ & 0x00000004) == 0x00000004);
      }
      public int getSmallestStack() {
        return smallestStack_;
      }
      public Builder setSmallestStack(int value) {
        bitField1_ |= 0x00000004;
        smallestStack_ = value;
        
        return this;
      }
      public Builder clearSmallestStack() {
        bitField1_ = (bitField1_ & ~0x00000004);
        smallestStack_ = 0;
        
        return this;
      }
      
      // optional uint32 average_stack = 36;
      private int averageStack_ ;
      public boolean hasAverageStack() {
        return ((bitField1_ & 0x00000008) == 0x00000008);
      }
      public int getAverageStack() {
        return averageStack_;
      }
      public Builder setAverageStack(int value) {
        bitField1_ |= 0x00000008;
        averageStack_ = value;
        
        return this;
      }
      public Builder clearAverageStack() {
        bitField1_ = (bitField1_ & ~0x00000008);
        averageStack_ = 0;
        
        return this;
      }
      
      // optional uint32 operator_group = 37;
      private int operatorGroup_ ;
      public boolean hasOperatorGroup() {
        return ((bitField1_ & 0x00000010) == 0x00000010);
      }
      public int getOperatorGroup() {
        return operatorGroup_;
      }
      public Builder setOperatorGroup(int value) {
        bitField1_ |= 0x00000010;
        operatorGroup_ = value;
        
        return this;
      }
      public Builder clearOperatorGroup() {
        bitField1_ = (bitField1_ & ~0x00000010);
        operatorGroup_ = 0;
        
        return this;
      }
      
      // optional uint32 config_id = 38;
      private int configId_ ;
      public boolean hasConfigId() {
        return ((bitField1_ & 0x00000020) == 0x00000020);
      }
      public int getConfigId() {
        return configId_;
      }
      /**
       * Last setter of the row builder; it follows the same pattern of presence bit plus value as
       * all the others.
       */
      public Builder setConfigId(int value) {
        bitField1_ |= 0x00000020;
        configId_ = value;
        
        return this;
      }
      public Builder clearConfigId() {
        bitField1_ = (bitField1_ & ~0x00000020);
        configId_ = 0;
        
        return this;
      }
    }
    
    static {
      // Runs once when the class loads; initFields runs here so that the default instance exposes
      // an empty name rather than a null one.
      defaultInstance = new PokerTournamentLobbyRow(true);
      defaultInstance.initFields();
    }
    
  }
  
  /**
   * Read-only view that both the row and its Builder implement, so code that only reads fields can
   * accept either without building first.
   */
  public interface PokerTournamentLobbyRowOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // required uint32 id = 1;
    boolean hasId();
    int getId();
    
    // required uint64 timestamp = 2;
    boolean hasTimestamp();
    long getTimestamp();
    
    // optional uint64 reg_start_minutes = 3;
    boolean hasRegStartMinutes();
    long getRegStartMinutes();
    
    // required uint32 reg_type = 4;
    boolean hasRegType();
    int getRegType();
    
    // optional uint64 reg_end_minutes = 5;
    boolean hasRegEndMinutes();
    long getRegEndMinutes();
    
    // optional uint32 reg_currency_id = 6;
    boolean hasRegCurrencyId();
    int getRegCurrencyId();
    
    // optional uint32 reg_buy_in = 7;
    boolean hasRegBuyIn();
    int getRegBuyIn();
    
    // optional uint32 reg_fee = 8;
    boolean hasRegFee();
    int getRegFee();
    
    // optional uint32 reg_item_id = 9;
    boolean hasRegItemId();
    int getRegItemId();
    
    // optional uint64 start_time_minutes = 10;
    boolean hasStartTimeMinutes();
    long getStartTimeMinutes();
    
    // optional uint64 end_time_minutes = 11;
    boolean hasEndTimeMinutes();
    long getEndTimeMinutes();
    
    // required string name = 12;
    boolean hasName();
    /**
     * On a message this may swap the stored bytes for a String, and on a builder it does so
     * unconditionally; in both cases the returned text is the same.
     */
    String getName();
    
    // required uint32 tournament_type = 13;
    boolean hasTournamentType();
    int getTournamentType();
    
    // required uint32 state = 14;
    boolean hasState();
    int getState();
    
    // required uint32 min_players = 15;
    boolean hasMinPlayers();
    int getMinPlayers();
    
    // optional uint32 max_players = 16;
    boolean hasMaxPlayers();
    int getMaxPlayers();
    
    // required uint32 players = 17;
    boolean hasPlayers();
    int getPlayers();
    
    // required uint32 desk_seats = 18;
    boolean hasDeskSeats();
    int getDeskSeats();
    
    // required uint32 limit_type = 19;
    boolean hasLimitType();
    int getLimitType();
    
    // required uint32 poker_type = 20;
    boolean hasPokerType();
    int getPokerType();
    
    // required uint32 speed_type = 21;
    boolean hasSpeedType();
    int getSpeedType();
    
    // required uint32 rebuys = 22;
    boolean hasRebuys();
    int getRebuys();
    
    // required uint32 addons = 23;
    boolean hasAddons();
    int getAddons();
    
    // optional uint32 level_from = 24;
    boolean hasLevelFrom();
    int getLevelFrom();
    
    // optional uint32 level_to = 25;
    boolean hasLevelTo();
    int getLevelTo();
    
    // optional uint32 guarantied_pot = 26;
    boolean hasGuarantiedPot();
    int getGuarantiedPot();
    
    // optional uint32 prize_pool = 27;
    boolean hasPrizePool();
    int getPrizePool();
    
    // required uint32 starting_chips = 28;
    boolean hasStartingChips();
    int getStartingChips();
    
    // optional uint32 break_table_id = 29;
    boolean hasBreakTableId();
    int getBreakTableId();
    
    // optional uint32 prize_table_group_id = 30;
    boolean hasPrizeTableGroupId();
    int getPrizeTableGroupId();
    
    // required uint32 level_table_id = 31;
    boolean hasLevelTableId();
    int getLevelTableId();
    
    // optional uint32 current_level = 32;
    boolean hasCurrentLevel();
    int getCurrentLevel();
    
    // optional uint32 players_eliminated = 33;
    boolean hasPlayersEliminated();
    int getPlayersEliminated();
    
    // optional uint32 largest_stack = 34;
    boolean hasLargestStack();
    int getLargestStack();
    
    // optional uint32 smallest_stack = 35;
    boolean hasSmallestStack();
    int getSmallestStack();
    
    // optional uint32 average_stack = 36;
    boolean hasAverageStack();
    int getAverageStack();
    
    // optional uint32 operator_group = 37;
    boolean hasOperatorGroup();
    int getOperatorGroup();
    
    // optional uint32 config_id = 38;
    boolean hasConfigId();
    int getConfigId();
  }
  
  /**
   * Small message with two required uint32 fields, index (field 1) and id (field 2); the query
   * result carries a list of these alongside the full indexed rows.
   */
  public static final class PokerTournamentLobbyOldRow extends
      com.google.protobuf.GeneratedMessageLite
      implements PokerTournamentLobbyOldRowOrBuilder {
    // Use PokerTournamentLobbyOldRow.newBuilder() to construct.
    private PokerTournamentLobbyOldRow(Builder builder) {
      super(builder);
    }
    /**
     * Used only to create the default instance; its fields stay zero until initFields.
     */
    private PokerTournamentLobbyOldRow(boolean noInit) {}
    
    private static final PokerTournamentLobbyOldRow defaultInstance;
    public static PokerTournamentLobbyOldRow getDefaultInstance() {
      return defaultInstance;
    }
    
    public PokerTournamentLobbyOldRow getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * One mask covers both fields: index is bit 0x00000001 and id is bit 0x00000002. Note that id
     * uses field number 2 here but field number 1 in the full row.
     */
    private int bitField0_;
    // required uint32 index = 1;
    public static final int INDEX_FIELD_NUMBER = 1;
    private int index_;
    public boolean hasIndex() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getIndex() {
      return index_;
    }
    
    // required uint32 id = 2;
    public static final int ID_FIELD_NUMBER = 2;
    private int id_;
    public boolean hasId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getId() {
      return id_;
    }
    
    /**
     * Default values for the shared empty instance; presence bits stay at zero, so both has*
     * methods return false on it.
     */
    private void initFields() {
      index_ = 0;
      id_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Cached like the full row's check: -1 means unknown, 0 means index or id is absent, and 1
     * means both are present.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      if (!hasIndex()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes index with tag 8 and then id with tag 16, each only when present.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, index_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, id_);
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * For example, index = 1 and id = 300 give 1 + 1 for index and 1 + 2 for id, 5 bytes in total.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, index_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, id_);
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
     * Parses and then requires both fields; input missing either one throws
     * InvalidProtocolBufferException.
     */
    public static PokerTournamentLobbyOldRow parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static PokerTournamentLobbyOldRow parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static PokerTournamentLobbyOldRow parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static PokerTournamentLobbyOldRow parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static PokerTournamentLobbyOldRow parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static PokerTournamentLobbyOldRow parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null at the end of the stream rather than throwing, so a caller can stop reading a
     * sequence of delimited old rows.
     */
    public static PokerTournamentLobbyOldRow parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static PokerTournamentLobbyOldRow parseDelimitedFrom(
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
    public static PokerTournamentLobbyOldRow parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static PokerTournamentLobbyOldRow parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(PokerTournamentLobbyOldRow prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Builder for the two-field row; it follows the same presence-mask and copy-on-build pattern
     * as the full row's builder.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PokerTournamentLobbyOldRow, Builder>
        implements PokerTournamentLobbyOldRowOrBuilder {
      // Construct using com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentLobby.PokerTournamentLobbyOldRow.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Zeroes both values and clears both presence bits.
       */
      public Builder clear() {
        super.clear();
        index_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        id_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      
      /**
       * Clones through a partial message, so an incomplete builder can still be cloned.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public PokerTournamentLobbyOldRow getDefaultInstanceForType() {
        return PokerTournamentLobbyOldRow.getDefaultInstance();
      }
      
      /**
       * Throws UninitializedMessageException unless both index and id were set.
       */
      public PokerTournamentLobbyOldRow build() {
        PokerTournamentLobbyOldRow result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private PokerTournamentLobbyOldRow buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        PokerTournamentLobbyOldRow result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies both values, and carries a presence bit only for the fields set in this builder.
       */
      public PokerTournamentLobbyOldRow buildPartial() {
        PokerTournamentLobbyOldRow result = new PokerTournamentLobbyOldRow(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.index_ = index_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.id_ = id_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Overwrites only the fields present in other; the identity check skips the default
       * instance, which has none.
       */
      public Builder mergeFrom(PokerTournamentLobbyOldRow other) {
        if (other == PokerTournamentLobbyOldRow.getDefaultInstance()) return this;
        if (other.hasIndex()) {
          setIndex(other.getIndex());
        }
        if (other.hasId()) {
          setId(other.getId());
        }
        return this;
      }
      
      public final boolean isInitialized() {
        if (!hasIndex()) {
          return false;
        }
        if (!hasId()) {
          return false;
        }
        return true;
      }
      
      /**
       * Tag 8 is index (field 1, varint) and tag 16 is id (field 2, varint); everything else is
       * skipped, and a repeated tag keeps the last value.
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
              index_ = input.readUInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              id_ = input.readUInt32();
              break;
            }
          }
        }
      }
      
      private int bitField0_;
      
      // required uint32 index = 1;
      private int index_ ;
      public boolean hasIndex() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getIndex() {
        return index_;
      }
      /**
       * Marks index present; together with setId this is all build needs.
       */
      public Builder setIndex(int value) {
        bitField0_ |= 0x00000001;
        index_ = value;
        
        return this;
      }
      public Builder clearIndex() {
        bitField0_ = (bitField0_ & ~0x00000001);
        index_ = 0;
        
        return this;
      }
      
      // required uint32 id = 2;
      private int id_ ;
      public boolean hasId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getId() {
        return id_;
      }
      public Builder setId(int value) {
        bitField0_ |= 0x00000002;
        id_ = value;
        
        return this;
      }
      /**
       * Clears only the id bit; index keeps its value and presence.
       */
      public Builder clearId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        id_ = 0;
        
        return this;
      }
    }
    
    static {
      defaultInstance = new PokerTournamentLobbyOldRow(true);
      defaultInstance.initFields();
    }
    
  }
  
  /**
   * Shared read-only view of the two-field row, implemented by the message and its builder.
   */
  public interface PokerTournamentLobbyOldRowOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // required uint32 index = 1;
    boolean hasIndex();
    int getIndex();
    
    // required uint32 id = 2;
    boolean hasId();
    int getId();
  }
  
  /**
   * Pairs an index number with a full tournament row as a nested message; both are required, and
   * the nested row must itself pass its own required-field check.
   */
  public static final class PokerTournamentLobbyIndexedRow extends
      com.google.protobuf.GeneratedMessageLite
      implements PokerTournamentLobbyIndexedRowOrBuilder {
    // Use PokerTournamentLobbyIndexedRow.newBuilder() to construct.
    private PokerTournamentLobbyIndexedRow(Builder builder) {
      super(builder);
    }
    /**
     * Reserved for the default instance, whose row is set to the row's default instance by
     * initFields.
     */
    private PokerTournamentLobbyIndexedRow(boolean noInit) {}
    
    private static final PokerTournamentLobbyIndexedRow defaultInstance;
    public static PokerTournamentLobbyIndexedRow getDefaultInstance() {
      return defaultInstance;
    }
    
    public PokerTournamentLobbyIndexedRow getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Two presence bits: 0x00000001 for index and 0x00000002 for the nested row.
     */
    private int bitField0_;
    // required uint32 index = 1;
    public static final int INDEX_FIELD_NUMBER = 1;
    private int index_;
    public boolean hasIndex() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getIndex() {
      return index_;
    }
    
    // required PokerTournamentLobbyRow row = 2;
    public static final int ROW_FIELD_NUMBER = 2;
    /**
     * Holds the nested row; it starts as the row's default instance rather than null, so getRow
     * returns an empty row when nothing was set.
     */
    private PokerTournamentLobbyRow row_;
    /**
     * Only the bit tells whether a row was set, because an absent row and an explicitly empty one
     * can hold the same default instance.
     */
    public boolean hasRow() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public PokerTournamentLobbyRow getRow() {
      return row_;
    }
    
    /**
     * Sets the placeholder row for the default instance; its presence bit stays clear.
     */
    private void initFields() {
      index_ = 0;
      row_ = PokerTournamentLobbyRow.getDefaultInstance();
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      if (!hasIndex()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasRow()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // The check is deep: a present row that lacks any of its own required fields makes this
      // message incomplete too, and the result is cached like the others.
      if (!getRow().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Sizes are computed first; writeMessage below takes the nested row's length prefix from the
      // row's own cached size.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, index_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // The row is written as a length-delimited nested message: tag 18, then the row's size,
        // then its bytes.
        output.writeMessage(2, row_);
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, index_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // computeMessageSize adds the tag, the length prefix and the row's own size; a 40-byte row
        // adds 1 + 1 + 40 = 42 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, row_);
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
     * Parsing checks the index, the presence of the row and every required field inside the row
     * before returning.
     */
    public static PokerTournamentLobbyIndexedRow parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static PokerTournamentLobbyIndexedRow parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static PokerTournamentLobbyIndexedRow parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static PokerTournamentLobbyIndexedRow parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static PokerTournamentLobbyIndexedRow parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static PokerTournamentLobbyIndexedRow parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null when the stream holds no further delimited message.
     */
    public static PokerTournamentLobbyIndexedRow parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static PokerTournamentLobbyIndexedRow parseDelimitedFrom(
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
    public static PokerTournamentLobbyIndexedRow parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static PokerTournamentLobbyIndexedRow parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(PokerTournamentLobbyIndexedRow prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Builder for the indexed row; its row_ is replaced or merged but never edited in place, since
     * rows are immutable messages.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PokerTournamentLobbyIndexedRow, Builder>
        implements PokerTournamentLobbyIndexedRowOrBuilder {
      // Construct using com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentLobby.PokerTournamentLobbyIndexedRow.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      public Builder clear() {
        super.clear();
        index_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        // Resets to the placeholder row and clears its bit, so hasRow becomes false.
        row_ = PokerTournamentLobbyRow.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public PokerTournamentLobbyIndexedRow getDefaultInstanceForType() {
        return PokerTournamentLobbyIndexedRow.getDefaultInstance();
      }
      
      public PokerTournamentLobbyIndexedRow build() {
        PokerTournamentLobbyIndexedRow result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private PokerTournamentLobbyIndexedRow buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        PokerTournamentLobbyIndexedRow result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Shares the row reference with the result; rows cannot change after building, so the
       * builder and the message can hold the same instance.
       */
      public PokerTournamentLobbyIndexedRow buildPartial() {
        PokerTournamentLobbyIndexedRow result = new PokerTournamentLobbyIndexedRow(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.index_ = index_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.row_ = row_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * The index is overwritten, but a present row is merged into the current one through
       * mergeRow rather than replacing it.
       */
      public Builder mergeFrom(PokerTournamentLobbyIndexedRow other) {
        if (other == PokerTournamentLobbyIndexedRow.getDefaultInstance()) return this;
        if (other.hasIndex()) {
          setIndex(other.getIndex());
        }
        if (other.hasRow()) {
          mergeRow(other.getRow());
        }
        return this;
      }
      
      /**
       * Mirrors the message check, including the deep check on the nested row, without caching.
       */
      public final boolean isInitialized() {
        if (!hasIndex()) {
          return false;
        }
        if (!hasRow()) {
          return false;
        }
        if (!getRow().isInitialized()) {
          return false;
        }
        return true;
      }
      
      /**
       * Tag 8 is index; tag 18 (field 2, wire type 2) is the nested row. Other tags are skipped,
       * and the end of input or an end-group tag stops the loop.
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
              index_ = input.readUInt32();
              break;
            }
            // If a row was already read, the new bytes are merged into a copy of it, so a row
            // split over several occurrences combines field by field. buildPartial skips the
            // required check here and leaves it to the outer buildParsed.
            case 18: {
              PokerTournamentLobbyRow.Builder subBuilder = PokerTournamentLobbyRow.newBuilder();
              if (hasRow()) {
                subBuilder.mergeFrom(getRow());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setRow(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      private int bitField0_;
      
      // required uint32 index = 1;
      private int index_ ;
      public boolean hasIndex() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getIndex() {
        return index_;
      }
      public Builder setIndex(int value) {
        bitField0_ |= 0x00000001;
        index_ = value;
        
        return this;
      }
      public Builder clearIndex() {
        bitField0_ = (bitField0_ & ~0x00000001);
        index_ = 0;
        
        return this;
      }
      
      // required PokerTournamentLobbyRow row = 2;
      private PokerTournamentLobbyRow row_ = PokerTournamentLobbyRow.getDefaultInstance();
      public boolean hasRow() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public PokerTournamentLobbyRow getRow() {
        return row_;
      }
      /**
       * Rejects null; otherwise it replaces any existing row outright and marks presence.
       */
      public Builder setRow(PokerTournamentLobbyRow value) {
        if (value == null) {
    throw new NullPointerException();
  }
  row_ = value;
        bitField0_ |= 0x00000002;
        
        return this;
      }
      /**
       * Calls build on the given builder, so an incomplete row throws here, unlike the parsing
       * path, which builds partially.
       */
      public Builder setRow(
          PokerTournamentLobbyRow.Builder builderForValue) {
        row_ = builderForValue.build();
        bitField0_ |= 0x00000002;
        
        return this;
      }
      /**
       * Merges into an existing row instead of replacing it.
       */
      public Builder mergeRow(PokerTournamentLobbyRow value) {
        // Merges only when a non-placeholder row is present; otherwise the value is taken as is.
        // For example, an existing row with id = 5 and an incoming row with players = 7 give a row
        // with both, while an incoming id = 9 would replace the 5.
        if (((bitField0_ & 0x00000002) == 0x00000002) &&
            row_ != PokerTournamentLobbyRow.getDefaultInstance()) {
          row_ =
            PokerTournamentLobbyRow.newBuilder(row_).mergeFrom(value).buildPartial();
        } else {
          row_ = value;
        }
        bitField0_ |= 0x00000002;
        
        return this;
      }
      /**
       * Restores the placeholder row and clears presence, so the builder needs a new row before
       * build succeeds.
       */
      public Builder clearRow() {
        row_ = PokerTournamentLobbyRow.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000002);
        
        return this;
      }
    }
    
    static {
      defaultInstance = new PokerTournamentLobbyIndexedRow(true);
      defaultInstance.initFields();
    }
    
  }
  
  /**
   * Read-only view shared by the indexed row and its builder.
   */
  public interface PokerTournamentLobbyIndexedRowOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // required uint32 index = 1;
    boolean hasIndex();
    int getIndex();
    
    // required PokerTournamentLobbyRow row = 2;
    boolean hasRow();
    PokerTournamentLobbyRow getRow();
  }
  
  /**
   * Result of a lobby query: an ordered list of indexed rows (field 1), a list of old rows (field
   * 2) and a required count (field 3). It is complete only when the count is set and every element
   * of both lists is complete.
   */
  public static final class PokerTournamentLobbyQueryResult extends
      com.google.protobuf.GeneratedMessageLite
      implements PokerTournamentLobbyQueryResultOrBuilder {
    // Use PokerTournamentLobbyQueryResult.newBuilder() to construct.
    private PokerTournamentLobbyQueryResult(Builder builder) {
      super(builder);
    }
    private PokerTournamentLobbyQueryResult(boolean noInit) {}
    
    private static final PokerTournamentLobbyQueryResult defaultInstance;
    public static PokerTournamentLobbyQueryResult getDefaultInstance() {
      return defaultInstance;
    }
    
    public PokerTournamentLobbyQueryResult getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * In the message only bit 0x00000001 is used, for count; the lists have no presence bits and
     * are tested by their size.
     */
    private int bitField0_;
    // repeated PokerTournamentLobbyIndexedRow indexed_row = 1;
    public static final int INDEXED_ROW_FIELD_NUMBER = 1;
    /**
     * Starts as the shared empty list; after building it holds the unmodifiable list handed over
     * by the builder, so callers cannot add to it.
     */
    private java.util.List<PokerTournamentLobbyIndexedRow> indexedRow_;
    /**
     * Returns the stored list itself rather than a copy; any attempt to modify it throws
     * UnsupportedOperationException.
     */
    public java.util.List<PokerTournamentLobbyIndexedRow> getIndexedRowList() {
      return indexedRow_;
    }
    /**
     * The same list typed as read-only views, for code written against the interface.
     */
    public java.util.List<? extends PokerTournamentLobbyIndexedRowOrBuilder> 
        getIndexedRowOrBuilderList() {
      return indexedRow_;
    }
    public int getIndexedRowCount() {
      return indexedRow_.size();
    }
    /**
     * Plain list access, so an index outside 0 to count - 1 throws IndexOutOfBoundsException.
     */
    public PokerTournamentLobbyIndexedRow getIndexedRow(int index) {
      return indexedRow_.get(index);
    }
    public PokerTournamentLobbyIndexedRowOrBuilder getIndexedRowOrBuilder(
        int index) {
      return indexedRow_.get(index);
    }
    
    // repeated PokerTournamentLobbyOldRow old_row = 2;
    public static final int OLD_ROW_FIELD_NUMBER = 2;
    private java.util.List<PokerTournamentLobbyOldRow> oldRow_;
    public java.util.List<PokerTournamentLobbyOldRow> getOldRowList() {
      return oldRow_;
    }
    public java.util.List<? extends PokerTournamentLobbyOldRowOrBuilder> 
        getOldRowOrBuilderList() {
      return oldRow_;
    }
    public int getOldRowCount() {
      return oldRow_.size();
    }
    public PokerTournamentLobbyOldRow getOldRow(int index) {
      return oldRow_.get(index);
    }
    public PokerTournamentLobbyOldRowOrBuilder getOldRowOrBuilder(
        int index) {
      return oldRow_.get(index);
    }
    
    // required uint32 count = 3;
    public static final int COUNT_FIELD_NUMBER = 3;
    /**
     * The count is stored independently of the list sizes; no shown code ties it to
     * getIndexedRowCount or getOldRowCount.
     */
    private int count_;
    public boolean hasCount() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getCount() {
      return count_;
    }
    
    /**
     * Both lists start as the shared empty list and the count as 0 for the default instance.
     */
    private void initFields() {
      indexedRow_ = java.util.Collections.emptyList();
      oldRow_ = java.util.Collections.emptyList();
      count_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Checks the count first, then each indexed row and each old row in order, caching the
     * outcome.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      if (!hasCount()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // Each indexed row also checks its nested row, so one incomplete tournament row anywhere in
      // the list makes the whole result incomplete.
      for (int i = 0; i < getIndexedRowCount(); i++) {
        if (!getIndexedRow(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < getOldRowCount(); i++) {
        if (!getOldRow(i).isInitialized()) {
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
      // Each element is written as its own field-1 record in list order, so a reader rebuilds the
      // list in the same order; an empty list writes nothing.
      for (int i = 0; i < indexedRow_.size(); i++) {
        output.writeMessage(1, indexedRow_.get(i));
      }
      for (int i = 0; i < oldRow_.size(); i++) {
        output.writeMessage(2, oldRow_.get(i));
      }
      // The count is written last, keeping ascending field order, and only when it is present.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(3, count_);
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Each element adds a tag, a length prefix and its own size; for example, two indexed rows
      // of 20 and 30 bytes add 22 + 32 = 54.
      for (int i = 0; i < indexedRow_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, indexedRow_.get(i));
      }
      for (int i = 0; i < oldRow_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, oldRow_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, count_);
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
    
    public static PokerTournamentLobbyQueryResult parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static PokerTournamentLobbyQueryResult parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static PokerTournamentLobbyQueryResult parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static PokerTournamentLobbyQueryResult parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static PokerTournamentLobbyQueryResult parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // The whole stream is one result, and the repeated records within it are appended in the
      // order they appear.
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static PokerTournamentLobbyQueryResult parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static PokerTournamentLobbyQueryResult parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static PokerTournamentLobbyQueryResult parseDelimitedFrom(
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
    public static PokerTournamentLobbyQueryResult parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static PokerTournamentLobbyQueryResult parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(PokerTournamentLobbyQueryResult prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Builder whose mask differs from the message's: bit 0x00000001 means the indexed list is a
     * private mutable ArrayList, 0x00000002 means the same for the old-row list, and 0x00000004
     * marks count as present.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PokerTournamentLobbyQueryResult, Builder>
        implements PokerTournamentLobbyQueryResultOrBuilder {
      // Construct using com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentLobby.PokerTournamentLobbyQueryResult.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Returns both lists to the shared empty list and clears their mutable bits, so the next add
       * makes a fresh ArrayList instead of writing into a shared one.
       */
      public Builder clear() {
        super.clear();
        indexedRow_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        oldRow_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        count_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      
      /**
       * The buildPartial inside freezes this builder's lists, so the clone and this builder both
       * copy before their next edit.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public PokerTournamentLobbyQueryResult getDefaultInstanceForType() {
        return PokerTournamentLobbyQueryResult.getDefaultInstance();
      }
      
      /**
       * Throws if the count is missing or if any element of either list is incomplete.
       */
      public PokerTournamentLobbyQueryResult build() {
        PokerTournamentLobbyQueryResult result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private PokerTournamentLobbyQueryResult buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        PokerTournamentLobbyQueryResult result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Hands the lists to the result without copying them, and maps the builder's count bit to
       * the message's bit.
       */
      public PokerTournamentLobbyQueryResult buildPartial() {
        PokerTournamentLobbyQueryResult result = new PokerTournamentLobbyQueryResult(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // Freezes the list before sharing it and drops the mutable bit, so a later add in this
        // builder copies into a new ArrayList instead of changing the built message.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          indexedRow_ = java.util.Collections.unmodifiableList(indexedRow_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.indexedRow_ = indexedRow_;
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          oldRow_ = java.util.Collections.unmodifiableList(oldRow_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.oldRow_ = oldRow_;
        // Builder bit 0x00000004 for count maps to message bit 0x00000001, because the message has
        // no list bits. For example, a builder mask of 0x5 (own indexed list, count set) becomes a
        // message mask of 0x1. from_bitField0_ was captured before the list bits were cleared.
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000001;
        }
        result.count_ = count_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Appends other's elements after this builder's and overwrites the count if other has one;
       * it never removes elements.
       */
      public Builder mergeFrom(PokerTournamentLobbyQueryResult other) {
        if (other == PokerTournamentLobbyQueryResult.getDefaultInstance()) return this;
        // When this builder's list is empty it adopts other's unmodifiable list and clears the
        // mutable bit, so no copy happens until the next edit. For example, merging results with 2
        // and then 3 indexed rows gives 5, and the second merge copies first.
        if (!other.indexedRow_.isEmpty()) {
          if (indexedRow_.isEmpty()) {
            indexedRow_ = other.indexedRow_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureIndexedRowIsMutable();
            indexedRow_.addAll(other.indexedRow_);
          }
          
        }
        if (!other.oldRow_.isEmpty()) {
          if (oldRow_.isEmpty()) {
            oldRow_ = other.oldRow_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureOldRowIsMutable();
            oldRow_.addAll(other.oldRow_);
          }
          
        }
        if (other.hasCount()) {
          setCount(other.getCount());
        }
        return this;
      }
      
      /**
       * The same deep check as the message's, recomputed on every call because the builder's lists
       * can change.
       */
      public final boolean isInitialized() {
        if (!hasCount()) {
          return false;
        }
        for (int i = 0; i < getIndexedRowCount(); i++) {
          if (!getIndexedRow(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getOldRowCount(); i++) {
          if (!getOldRow(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }
      
      /**
       * Tag 10 is indexed_row, tag 18 is old_row and tag 24 is count; each list tag appends one
       * element, so the wire order becomes list order.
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
            // Each occurrence appends one element built without required-field checks; the final
            // buildParsed then checks the whole tree at once.
            case 10: {
              PokerTournamentLobbyIndexedRow.Builder subBuilder = PokerTournamentLobbyIndexedRow.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addIndexedRow(subBuilder.buildPartial());
              break;
            }
            case 18: {
              PokerTournamentLobbyOldRow.Builder subBuilder = PokerTournamentLobbyOldRow.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addOldRow(subBuilder.buildPartial());
              break;
            }
            // The count is read into the builder's bit 0x00000004, which buildPartial turns into
            // the message's bit 0x00000001.
            case 24: {
              bitField0_ |= 0x00000004;
              count_ = input.readUInt32();
              break;
            }
          }
        }
      }
      
      private int bitField0_;
      
      // repeated PokerTournamentLobbyIndexedRow indexed_row = 1;
      private java.util.List<PokerTournamentLobbyIndexedRow> indexedRow_ =
          java.util.Collections.emptyList();
      /**
       * Copy-on-write: if the list is still the shared empty list or one adopted from a message,
       * it is copied into a new ArrayList owned by this builder before any edit.
       */
      private void ensureIndexedRowIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          indexedRow_ = new java.util.ArrayList<PokerTournamentLobbyIndexedRow>(indexedRow_);
          bitField0_ |= 0x00000001;
         }
      }
      /**
       * Returns a read-only view, so callers cannot bypass the copy-on-write bookkeeping by
       * editing the list directly.
       */
      public java.util.List<PokerTournamentLobbyIndexedRow> getIndexedRowList() {
        return java.util.Collections.unmodifiableList(indexedRow_);
      }
      public int getIndexedRowCount() {
        return indexedRow_.size();
      }
      public PokerTournamentLobbyIndexedRow getIndexedRow(int index) {
        return indexedRow_.get(index);
      }
      /**
       * Replaces one element after making the list mutable; the index must already exist, or set
       * throws IndexOutOfBoundsException.
       */
      public Builder setIndexedRow(
          int index, PokerTournamentLobbyIndexedRow value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureIndexedRowIsMutable();
        indexedRow_.set(index, value);
        
        return this;
      }
      /**
       * Calls build, so an incomplete element throws here rather than when the outer result is
       * built.
       */
      public Builder setIndexedRow(
          int index, PokerTournamentLobbyIndexedRow.Builder builderForValue) {
        ensureIndexedRowIsMutable();
        indexedRow_.set(index, builderForValue.build());
        
        return this;
      }
      /**
       * Rejects null before copying, so a failed call leaves the list untouched.
       */
      public Builder addIndexedRow(PokerTournamentLobbyIndexedRow value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureIndexedRowIsMutable();
        indexedRow_.add(value);
        
        return this;
      }
      /**
       * Inserts at the given position and shifts later elements right; valid positions run from 0
       * to the current size.
       */
      public Builder addIndexedRow(
          int index, PokerTournamentLobbyIndexedRow value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureIndexedRowIsMutable();
        indexedRow_.add(index, value);
        
        return this;
      }
      public Builder addIndexedRow(
          PokerTournamentLobbyIndexedRow.Builder builderForValue) {
        ensureIndexedRowIsMutable();
        indexedRow_.add(builderForValue.build());
        
        return this;
      }
      public Builder addIndexedRow(
          int index, PokerTournamentLobbyIndexedRow.Builder builderForValue) {
        ensureIndexedRowIsMutable();
        indexedRow_.add(index, builderForValue.build());
        
        return this;
      }
      /**
       * Makes the list mutable and then appends the values in iteration order through the base
       * class helper.
       */
      public Builder addAllIndexedRow(
          Iterable<? extends PokerTournamentLobbyIndexedRow> values) {
        ensureIndexedRowIsMutable();
        super.addAll(values, indexedRow_);
        
        return this;
      }
      /**
       * Drops the list entirely and clears the mutable bit; the shared empty list then stands in
       * until the next add.
       */
      public Builder clearIndexedRow() {
        indexedRow_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        
        return this;
      }
      /**
       * Removes one element and shifts later ones left; an index outside the list throws
       * IndexOutOfBoundsException.
       */
      public Builder removeIndexedRow(int index) {
        ensureIndexedRowIsMutable();
        indexedRow_.remove(index);
        
        return this;
      }
      
      // repeated PokerTournamentLobbyOldRow old_row = 2;
      private java.util.List<PokerTournamentLobbyOldRow> oldRow_ =
          java.util.Collections.emptyList();
      /**
       * Copy-on-write guard for old rows, using bit 0x00000002 in the same way as the indexed list
       * uses 0x00000001.
       */
      private void ensureOldRowIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          oldRow_ = new java.util.ArrayList<PokerTournamentLobbyOldRow>(oldRow_);
          bitField0_ |= 0x00000002;
         }
      }
      /**
       * Read-only view of the old rows held by the builder.
       */
      public java.util.List<PokerTournamentLobbyOldRow> getOldRowList() {
        return java.util.Collections.unmodifiableList(oldRow_);
      }
      public int getOldRowCount() {
        return oldRow_.size();
      }
      public PokerTournamentLobbyOldRow getOldRow(int index) {
        return oldRow_.get(index);
      }
      public Builder setOldRow(
          int index, PokerTournamentLobbyOldRow value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureOldRowIsMutable();
        oldRow_.set(index, value);
        
        return this;
      }
      public Builder setOldRow(
          int index, PokerTournamentLobbyOldRow.Builder builderForValue) {
        ensureOldRowIsMutable();
        oldRow_.set(index, builderForValue.build());
        
        return this;
      }
      /**
       * Appends one old row after rejecting null.
       */
      public Builder addOldRow(PokerTournamentLobbyOldRow value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureOldRowIsMutable();
        oldRow_.add(value);
        
        return this;
      }
      public Builder addOldRow(
          int index, PokerTournamentLobbyOldRow value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureOldRowIsMutable();
        oldRow_.add(index, value);
        
        return this;
      }
      public Builder addOldRow(
          PokerTournamentLobbyOldRow.Builder builderForValue) {
        ensureOldRowIsMutable();
        oldRow_.add(builderForValue.build());
        
        return this;
      }
      public Builder addOldRow(
          int index, PokerTournamentLobbyOldRow.Builder builderForValue) {
        ensureOldRowIsMutable();
        oldRow_.add(index, builderForValue.build());
        
        return this;
      }
      /**
       * Appends all given old rows after making the list mutable.
       */
      public Builder addAllOldRow(
          Iterable<? extends PokerTournamentLobbyOldRow> values) {
        ensureOldRowIsMutable();
        super.addAll(values, oldRow_);
        
        return this;
      }
      /**
       * Resets to the shared empty list and clears the mutable bit.
       */
      public Builder clearOldRow() {
        oldRow_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        
        return this;
      }
      public Builder removeOldRow(int index) {
        ensureOldRowIsMutable();
        oldRow_.remove(index);
        
        return this;
      }
      
      // required uint32 count = 3;
      private int count_ ;
      /**
       * Count presence lives at bit 0x00000004 in the builder, after the two list bits.
       */
      public boolean hasCount() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getCount() {
        return count_;
      }
      /**
       * Setting the count, even to 0, satisfies the only required scalar field of the result.
       */
      public Builder setCount(int value) {
        bitField0_ |= 0x00000004;
        count_ = value;
        
        return this;
      }
      public Builder clearCount() {
        bitField0_ = (bitField0_ & ~0x00000004);
        count_ = 0;
        
        return this;
      }
    }
    
    static {
      // Creates the shared empty result with empty lists and count 0 when the class loads.
      defaultInstance = new PokerTournamentLobbyQueryResult(true);
      defaultInstance.initFields();
    }
    
  }
  
  /**
   * Read-only view of the result, implemented by both the message and its builder. It exposes
   * element access and counts, and the list getters of the two return lists that cannot be
   * modified.
   */
  public interface PokerTournamentLobbyQueryResultOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // repeated PokerTournamentLobbyIndexedRow indexed_row = 1;
    java.util.List<PokerTournamentLobbyIndexedRow> 
        getIndexedRowList();
    PokerTournamentLobbyIndexedRow getIndexedRow(int index);
    int getIndexedRowCount();
    
    // repeated PokerTournamentLobbyOldRow old_row = 2;
    java.util.List<PokerTournamentLobbyOldRow> 
        getOldRowList();
    PokerTournamentLobbyOldRow getOldRow(int index);
    int getOldRowCount();
    
    // required uint32 count = 3;
    boolean hasCount();
    int getCount();
  }
}
