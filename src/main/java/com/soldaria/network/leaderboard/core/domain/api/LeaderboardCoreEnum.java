/*
 * Defines three protocol buffer lite enums, LeaderBoardType, Period and LeaderBoard, that share no
 * state. Each follows one pattern: a constant carries an integer number returned by getNumber()
 * and repeated in a _VALUE field, valueOf(int) switches from number back to constant, and a static
 * EnumLiteMap forwards to that switch for the protobuf runtime. Any number missing from a switch
 * decodes to null rather than throwing.
 */
package com.soldaria.network.leaderboard.core.domain.api;

public final class LeaderboardCoreEnum {
  private LeaderboardCoreEnum() {}
  /**
   * Empty body: the registry passed in is left as it was.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * TOP_100 is number 1 and FRIENDS is 2, while their ordinals are one lower, so ordinal() must
   * not stand in for getNumber().
   */
  public enum LeaderBoardType
      implements com.google.protobuf.Internal.EnumLite {
    TOP_100(0, 1),
    FRIENDS(1, 2),
    ;

    /**
     * These are compile-time constants, so they can serve as switch case labels where getNumber()
     * cannot; each must equal its constant's second constructor argument and the matching case in
     * valueOf(int).
     */
    public static final int TOP_100_VALUE = 1;
    public static final int FRIENDS_VALUE = 2;

    private final int value;

    public final int getNumber() { return value; }

    /**
     * Returns null for 0, negatives and anything above 2, so callers must handle a missing
     * constant.
     */
    public static LeaderBoardType valueOf(int value) {
      switch (value) {
        case 1: return TOP_100;
        case 2: return FRIENDS;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<LeaderBoardType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Created once when the enum class loads; internalGetValueMap returns this same instance.
     */
    private static com.google.protobuf.Internal.EnumLiteMap<LeaderBoardType>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<LeaderBoardType>() {
            public LeaderBoardType findValueByNumber(int number) {
              return LeaderBoardType.valueOf(number);
            }
          };

    private LeaderBoardType(int index, int value) {
      this.value = value;
    }
  }

  /**
   * Six constants numbered 1 to 6 in declaration order, so here the number is the ordinal plus
   * one, as with WEEKLY at ordinal 2 and number 3; a constant added out of that order would break
   * that relation.
   */
  public enum Period
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>DAILY = 1;</code>
     */
    DAILY(0, 1),
    /**
     * <code>DAILY_DIFF = 2;</code>
     */
    DAILY_DIFF(1, 2),
    /**
     * <code>WEEKLY = 3;</code>
     */
    WEEKLY(2, 3),
    /**
     * <code>WEEKLY_DIFF = 4;</code>
     */
    WEEKLY_DIFF(3, 4),
    /**
     * <code>MONTHLY = 5;</code>
     */
    MONTHLY(4, 5),
    /**
     * <code>MONTHLY_DIFF = 6;</code>
     */
    MONTHLY_DIFF(5, 6),
    ;

    /**
     * <code>DAILY = 1;</code>
     */
    public static final int DAILY_VALUE = 1;
    /**
     * <code>DAILY_DIFF = 2;</code>
     */
    public static final int DAILY_DIFF_VALUE = 2;
    /**
     * <code>WEEKLY = 3;</code>
     */
    public static final int WEEKLY_VALUE = 3;
    /**
     * <code>WEEKLY_DIFF = 4;</code>
     */
    public static final int WEEKLY_DIFF_VALUE = 4;
    /**
     * <code>MONTHLY = 5;</code>
     */
    public static final int MONTHLY_VALUE = 5;
    /**
     * <code>MONTHLY_DIFF = 6;</code>
     */
    public static final int MONTHLY_DIFF_VALUE = 6;

    private final int value;

    public final int getNumber() { return value; }

    /**
     * valueOf(4) reaches case 4 and returns WEEKLY_DIFF, while valueOf(7) falls to default and
     * returns null.
     */
    public static Period valueOf(int value) {
      switch (value) {
        case 1: return DAILY;
        case 2: return DAILY_DIFF;
        case 3: return WEEKLY;
        case 4: return WEEKLY_DIFF;
        case 5: return MONTHLY;
        case 6: return MONTHLY_DIFF;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Period>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap<Period>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Period>() {
            public Period findValueByNumber(int number) {
              return Period.valueOf(number);
            }
          };

    /**
     * The first argument, equal to the declaration position, is ignored; only value is stored.
     */
    private Period(int index, int value) {
      this.value = value;
    }
  }

  /**
   * Numbers are sparse, 2, 4, 6, 8, 10 and 12, then 20, 21 and 22, so ordinal and number diverge:
   * IMAGE_TOTAL_LIKES has ordinal 6 but number 20. Store and compare getNumber(), never ordinal().
   */
  public enum LeaderBoard
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>COMMON_TOTAL_CHIPS_BALANCE = 2;</code>
     */
    COMMON_TOTAL_CHIPS_BALANCE(0, 2),
    /**
     * <code>COMMON_LIKES = 4;</code>
     */
    COMMON_LIKES(1, 4),
    /**
     * <code>POKER_WIN_LOSE_CHIPS_BALANCE = 6;</code>
     */
    POKER_WIN_LOSE_CHIPS_BALANCE(2, 6),
    /**
     * <code>POKER_POINTS = 8;</code>
     */
    POKER_POINTS(3, 8),
    /**
     * <code>POKER_TOURNAMENT_POINTS = 10;</code>
     */
    POKER_TOURNAMENT_POINTS(4, 10),
    /**
     * <code>POKER_HANDS_PLAYED = 12;</code>
     */
    POKER_HANDS_PLAYED(5, 12),
    /**
     * <code>IMAGE_TOTAL_LIKES = 20;</code>
     */
    IMAGE_TOTAL_LIKES(6, 20),
    /**
     * <code>IMAGE_TOTAL_LIKES_MALE = 21;</code>
     */
    IMAGE_TOTAL_LIKES_MALE(7, 21),
    /**
     * <code>IMAGE_TOTAL_LIKES_FEMALE = 22;</code>
     */
    IMAGE_TOTAL_LIKES_FEMALE(8, 22),
    ;

    /**
     * <code>COMMON_TOTAL_CHIPS_BALANCE = 2;</code>
     */
    public static final int COMMON_TOTAL_CHIPS_BALANCE_VALUE = 2;
    /**
     * <code>COMMON_LIKES = 4;</code>
     */
    public static final int COMMON_LIKES_VALUE = 4;
    /**
     * <code>POKER_WIN_LOSE_CHIPS_BALANCE = 6;</code>
     */
    public static final int POKER_WIN_LOSE_CHIPS_BALANCE_VALUE = 6;
    /**
     * <code>POKER_POINTS = 8;</code>
     */
    public static final int POKER_POINTS_VALUE = 8;
    /**
     * <code>POKER_TOURNAMENT_POINTS = 10;</code>
     */
    public static final int POKER_TOURNAMENT_POINTS_VALUE = 10;
    /**
     * <code>POKER_HANDS_PLAYED = 12;</code>
     */
    public static final int POKER_HANDS_PLAYED_VALUE = 12;
    /**
     * <code>IMAGE_TOTAL_LIKES = 20;</code>
     */
    public static final int IMAGE_TOTAL_LIKES_VALUE = 20;
    /**
     * <code>IMAGE_TOTAL_LIKES_MALE = 21;</code>
     */
    public static final int IMAGE_TOTAL_LIKES_MALE_VALUE = 21;
    /**
     * <code>IMAGE_TOTAL_LIKES_FEMALE = 22;</code>
     */
    public static final int IMAGE_TOTAL_LIKES_FEMALE_VALUE = 22;

    private final int value;

    public final int getNumber() { return value; }

    /**
     * Only the nine listed numbers map to constants; gaps such as 3, 14 or 19 return null, as does
     * 0. A new constant needs its case here as well as its _VALUE field, or it will encode but
     * never decode.
     */
    public static LeaderBoard valueOf(int value) {
      switch (value) {
        case 2: return COMMON_TOTAL_CHIPS_BALANCE;
        case 4: return COMMON_LIKES;
        case 6: return POKER_WIN_LOSE_CHIPS_BALANCE;
        case 8: return POKER_POINTS;
        case 10: return POKER_TOURNAMENT_POINTS;
        case 12: return POKER_HANDS_PLAYED;
        case 20: return IMAGE_TOTAL_LIKES;
        case 21: return IMAGE_TOTAL_LIKES_MALE;
        case 22: return IMAGE_TOTAL_LIKES_FEMALE;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<LeaderBoard>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * findValueByNumber(20), for example, returns IMAGE_TOTAL_LIKES by way of valueOf.
     */
    private static com.google.protobuf.Internal.EnumLiteMap<LeaderBoard>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<LeaderBoard>() {
            public LeaderBoard findValueByNumber(int number) {
              return LeaderBoard.valueOf(number);
            }
          };

    private LeaderBoard(int index, int value) {
      this.value = value;
    }
  }
}
