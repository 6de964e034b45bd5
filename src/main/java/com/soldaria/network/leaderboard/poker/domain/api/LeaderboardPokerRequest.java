/*
 * Defines a single protocol buffer lite enum, Action, whose five constants carry the numbers 14001
 * through 14005. As in the other enum holders, getNumber() gives the number for encoding, and
 * valueOf(int), reached directly or through internalGetValueMap, turns it back into a constant, or
 * into null when the number is unknown.
 */
package com.soldaria.network.leaderboard.poker.domain.api;

public final class LeaderboardPokerRequest {
  private LeaderboardPokerRequest() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public enum Action
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * Numbers run consecutively from 14001 while ordinals run 0 to 4, so each number is 14001 plus
     * the ordinal; only getNumber() should be written out.
     */
    DEPRECATED_POKER_GET_TOTAL_BALANCE_LEADER_BOARD(0, 14001),
    DEPRECATED_POKER_GET_WIN_LOSE_BALANCE_LEADER_BOARD(1, 14002),
    DEPRECATED_POKER_GET_POINTS_LEADER_BOARD(2, 14003),
    DEPRECATED_POKER_GET_TOURNAMENT_POINTS_LEADER_BOARD(3, 14004),
    DEPRECATED_POKER_GET_HANDS_PLAYED_LEADER_BOARD(4, 14005),
    ;

    public static final int DEPRECATED_POKER_GET_TOTAL_BALANCE_LEADER_BOARD_VALUE = 14001;
    public static final int DEPRECATED_POKER_GET_WIN_LOSE_BALANCE_LEADER_BOARD_VALUE = 14002;
    public static final int DEPRECATED_POKER_GET_POINTS_LEADER_BOARD_VALUE = 14003;
    public static final int DEPRECATED_POKER_GET_TOURNAMENT_POINTS_LEADER_BOARD_VALUE = 14004;
    public static final int DEPRECATED_POKER_GET_HANDS_PLAYED_LEADER_BOARD_VALUE = 14005;

    private final int value;

    public final int getNumber() { return value; }

    /**
     * valueOf(14003) returns DEPRECATED_POKER_GET_POINTS_LEADER_BOARD, while small numbers such as
     * 1, and anything past 14005, return null.
     */
    public static Action valueOf(int value) {
      switch (value) {
        case 14001: return DEPRECATED_POKER_GET_TOTAL_BALANCE_LEADER_BOARD;
        case 14002: return DEPRECATED_POKER_GET_WIN_LOSE_BALANCE_LEADER_BOARD;
        case 14003: return DEPRECATED_POKER_GET_POINTS_LEADER_BOARD;
        case 14004: return DEPRECATED_POKER_GET_TOURNAMENT_POINTS_LEADER_BOARD;
        case 14005: return DEPRECATED_POKER_GET_HANDS_PLAYED_LEADER_BOARD;
        default: return null;
      }
    }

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
     * Keeps only value; index is not stored.
     */
    private Action(int index, int value) {
      this.value = value;
    }
  }
}
