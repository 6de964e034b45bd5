/*
 * Declares no enum types, and its registerAllExtensions body is empty, registering nothing.
 */
package com.soldaria.network.leaderboard.poker.domain.api;

public final class LeaderboardPokerEnum {
  private LeaderboardPokerEnum() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
