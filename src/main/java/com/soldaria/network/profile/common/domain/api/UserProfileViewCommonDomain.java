/*
 * Protocol buffer lite messages for a user's profile view: a composite carrying up to thirteen
 * optional sub-messages under field numbers 1 to 12 and 101, and the desk, poker statistics,
 * permission and tournament messages it embeds. Each message keeps a presence bitmask, caches its
 * initialization check and encoded size, and writes present fields in ascending field order.
 * Parsing runs a fresh Builder's tag loop, then buildParsed, which rejects results failing
 * isInitialized. Builders share immutable lists and sub-messages until a change forces a copy, and
 * buildPartial hands them to a new message, remapping presence bits where the two layouts differ.
 */
package com.soldaria.network.profile.common.domain.api;

import com.soldaria.network.domain.api.CurrenciesApi;
import com.soldaria.network.game.poker.domain.api.PokerDomainHands;
import com.soldaria.network.profile.core.domain.api.UserProfileViewDomain;

/**
 * Holder class that only scopes the nested message types and their OrBuilder interfaces; its
 * private constructor is never called, so no instance of it exists.
 */
public final class UserProfileViewCommonDomain {
  private UserProfileViewCommonDomain() {
  }

  /**
   * Has an empty body, so calling it leaves the registry unchanged; parse methods that accept a
   * registry still pass it down to nested readMessage calls.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Immutable profile snapshot assembled from sub-messages, of which only base_user_info is
   * demanded by isInitialized. Instances come from Builder.buildPartial or the parseFrom family.
   * Getters never return null: an unset field holds its type's default instance, so callers must
   * use the has methods to tell an absent field from an empty one.
   */
  public static final class CompositeUserProfile extends
      com.google.protobuf.GeneratedMessageLite
      implements CompositeUserProfileOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Leaves every field at its Java default; Builder.buildPartial assigns all fields and the
     * presence mask straight after this call, before the message escapes.
     */
    private CompositeUserProfile(Builder builder) {
      super(builder);
    }

    /**
     * Used only by the static initializer to create the default instance; the flag is ignored, and
     * initFields is called separately afterwards to fill the fields.
     */
    private CompositeUserProfile(boolean noInit) {
    }

    /**
     * Shared empty message. Its presence mask is zero, so every has method on it returns false,
     * and merge code compares against it by reference to skip needless work.
     */
    private static final CompositeUserProfile defaultInstance;

    public static CompositeUserProfile getDefaultInstance() {
      return defaultInstance;
    }

    public CompositeUserProfile getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Presence mask with one bit per field in declaration order: 0x1 for field 1 through 0x800 for
     * field 12, and 0x1000 for tournament_info, field 101. Only buildPartial sets it. writeTo and
     * getSerializedSize include a field whenever its bit is set, even if the value is an empty
     * default instance.
     */
    private int bitField0_;

    /**
     * A message field's wire tag is number << 3 | 2 (length-delimited), so field 1 becomes tag 10,
     * the case label Builder.mergeFrom matches for base user info.
     */
    public static final int BASE_USER_INFO_FIELD_NUMBER = 1;
    private UserProfileViewDomain.BaseUserInfo baseUserInfo_;

    public boolean hasBaseUserInfo() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Returns the default BaseUserInfo rather than null when absent, because initFields and the
     * builder's field initializers fill every slot.
     */
    public UserProfileViewDomain.BaseUserInfo getBaseUserInfo() {
      return baseUserInfo_;
    }

    public static final int USER_PROFILE_INFO_FIELD_NUMBER = 2;
    private UserProfileViewDomain.UserProfileInfo userProfileInfo_;

    public boolean hasUserProfileInfo() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public UserProfileViewDomain.UserProfileInfo getUserProfileInfo() {
      return userProfileInfo_;
    }

    public static final int BALANCE_INFO_FIELD_NUMBER = 3;
    private UserProfileViewDomain.BalanceInfo balanceInfo_;

    public boolean hasBalanceInfo() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public UserProfileViewDomain.BalanceInfo getBalanceInfo() {
      return balanceInfo_;
    }

    public static final int POINTS_INFO_FIELD_NUMBER = 4;
    private UserProfileViewDomain.PointsInfo pointsInfo_;

    public boolean hasPointsInfo() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public UserProfileViewDomain.PointsInfo getPointsInfo() {
      return pointsInfo_;
    }

    public static final int SOCIAL_NETWORK_INFO_FIELD_NUMBER = 5;
    private UserProfileViewDomain.SocialNetworkInfo socialNetworkInfo_;

    public boolean hasSocialNetworkInfo() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public UserProfileViewDomain.SocialNetworkInfo getSocialNetworkInfo() {
      return socialNetworkInfo_;
    }

    public static final int ITEMS_INFO_FIELD_NUMBER = 6;
    private UserProfileViewDomain.ItemsInfo itemsInfo_;

    public boolean hasItemsInfo() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    public UserProfileViewDomain.ItemsInfo getItemsInfo() {
      return itemsInfo_;
    }

    public static final int ACHIEVEMENTS_INFO_FIELD_NUMBER = 7;
    private UserProfileViewDomain.AchievementsInfo achievementsInfo_;

    public boolean hasAchievementsInfo() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    public UserProfileViewDomain.AchievementsInfo getAchievementsInfo() {
      return achievementsInfo_;
    }

    public static final int LEADERBOARD_INFO_FIELD_NUMBER = 8;
    private UserProfileViewDomain.LeaderBoardInfo leaderboardInfo_;

    public boolean hasLeaderboardInfo() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    public UserProfileViewDomain.LeaderBoardInfo getLeaderboardInfo() {
      return leaderboardInfo_;
    }

    public static final int PURCHASE_INFO_FIELD_NUMBER = 9;
    private UserProfileViewDomain.PurchaseInfo purchaseInfo_;

    public boolean hasPurchaseInfo() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }

    public UserProfileViewDomain.PurchaseInfo getPurchaseInfo() {
      return purchaseInfo_;
    }

    /**
     * Field 10 encodes as tag 82 (10 << 3 | 2); unlike fields 1 to 9, its type is declared in this
     * same outer class.
     */
    public static final int DESK_INFO_FIELD_NUMBER = 10;
    private DeskInfo deskInfo_;

    public boolean hasDeskInfo() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }

    public DeskInfo getDeskInfo() {
      return deskInfo_;
    }

    /**
     * Field 11 encodes as tag 90; isInitialized recurses into it when present, because
     * PokerGameInfo can contain Money and Hand values that are themselves checked.
     */
    public static final int POKER_GAME_INFO_FIELD_NUMBER = 11;
    private PokerGameInfo pokerGameInfo_;

    public boolean hasPokerGameInfo() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }

    public PokerGameInfo getPokerGameInfo() {
      return pokerGameInfo_;
    }

    /**
     * Field 12 encodes as tag 98, the last single-byte tag used by this message.
     */
    public static final int USER_PERMISSION_INFO_FIELD_NUMBER = 12;
    private UserPermissionInfo userPermissionInfo_;

    public boolean hasUserPermissionInfo() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }

    public UserPermissionInfo getUserPermissionInfo() {
      return userPermissionInfo_;
    }

    /**
     * Field 101 encodes as tag 810, which exceeds 127 and therefore takes a two-byte varint, one
     * byte more overhead than every other field here.
     */
    public static final int TOURNAMENT_INFO_FIELD_NUMBER = 101;
    private TournamentInfo tournamentInfo_;
    /**
     * Tests message bit 0x1000, the bit buildPartial sets from the builder's own tournament flag.
     */
    public boolean hasTournamentInfo() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    public TournamentInfo getTournamentInfo() {
      return tournamentInfo_;
    }

    public static final int SLOT_GAME_INFO_FIELD_NUMBER = 100;

    /**
     * Called only on the default instance from the static block. Points every message field at its
     * type's default instance so getters on the default never return null; the presence mask stays
     * zero.
     */
    private void initFields() {
      baseUserInfo_ = UserProfileViewDomain.BaseUserInfo.getDefaultInstance();
      userProfileInfo_ = UserProfileViewDomain.UserProfileInfo.getDefaultInstance();
      balanceInfo_ = UserProfileViewDomain.BalanceInfo.getDefaultInstance();
      pointsInfo_ = UserProfileViewDomain.PointsInfo.getDefaultInstance();
      socialNetworkInfo_ = UserProfileViewDomain.SocialNetworkInfo.getDefaultInstance();
      itemsInfo_ = UserProfileViewDomain.ItemsInfo.getDefaultInstance();
      achievementsInfo_ = UserProfileViewDomain.AchievementsInfo.getDefaultInstance();
      leaderboardInfo_ = UserProfileViewDomain.LeaderBoardInfo.getDefaultInstance();
      purchaseInfo_ = UserProfileViewDomain.PurchaseInfo.getDefaultInstance();
      deskInfo_ = DeskInfo.getDefaultInstance();
      pokerGameInfo_ = PokerGameInfo.getDefaultInstance();
        userPermissionInfo_ = UserPermissionInfo.getDefaultInstance();
        tournamentInfo_ = TournamentInfo.getDefaultInstance();
    }

    /**
     * Tri-state cache for isInitialized: -1 not yet computed, 0 false, 1 true. Caching holds
     * because fields are only assigned in buildPartial, before the message is returned.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Demands base_user_info be present and itself initialized. For user profile, balance, items,
     * achievements, leaderboard, purchase and poker game info it recurses only when the field is
     * present; these are the only optional fields it examines. The first failure stores 0 so later
     * calls return at once without walking the tree again.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) {
        return isInitialized == 1;
      }

      // A message lacking base_user_info fails here even with every other field set; build turns
      // this into UninitializedMessageException and buildParsed into
      // InvalidProtocolBufferException.
      if (!hasBaseUserInfo()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!getBaseUserInfo().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // An absent optional field holds its default instance, which is not inspected, so only
      // present values can make the check fail.
      if (hasUserProfileInfo()) {
        if (!getUserProfileInfo().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasBalanceInfo()) {
        if (!getBalanceInfo().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasItemsInfo()) {
        if (!getItemsInfo().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasAchievementsInfo()) {
        if (!getAchievementsInfo().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasLeaderboardInfo()) {
        if (!getLeaderboardInfo().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasPurchaseInfo()) {
        if (!getPurchaseInfo().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasPokerGameInfo()) {
        if (!getPokerGameInfo().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      // Reached only after every check passed; storing 1 makes later calls answer from the cache.
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes each present field as tag, length and body, in ascending field order 1 to 12 and then
     * 101, so output order never depends on the order setters were called.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the size cache of this message and, through computeMessageSize, of every nested
      // message, so the length prefixes writeMessage emits below come from cached sizes rather
      // than fresh walks.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, baseUserInfo_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, userProfileInfo_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, balanceInfo_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeMessage(4, pointsInfo_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeMessage(5, socialNetworkInfo_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeMessage(6, itemsInfo_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeMessage(7, achievementsInfo_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeMessage(8, leaderboardInfo_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeMessage(9, purchaseInfo_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeMessage(10, deskInfo_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeMessage(11, pokerGameInfo_);
      }

        // A field whose bit is set is written even if it holds the default instance; an empty
        // permission info still costs 2 bytes, tag 98 and a zero length.
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
            output.writeMessage(12, userPermissionInfo_);
        }
        if (((bitField0_ & 0x00001000) == 0x00001000)) {
            output.writeMessage(101, tournamentInfo_);
        }
    }

    /**
     * Cached encoded size, -1 until first computed; it stays valid for the message's lifetime for
     * the same reason the initialization cache does.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Sums computeMessageSize for each present field: tag bytes, the varint length and the nested
     * size. Example: a present but empty baseUserInfo adds 2 bytes (tag 10, length 0), while a
     * present but empty tournamentInfo adds 3, because tag 810 needs two bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, baseUserInfo_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, userProfileInfo_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, balanceInfo_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, pointsInfo_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, socialNetworkInfo_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, itemsInfo_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(7, achievementsInfo_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(8, leaderboardInfo_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(9, purchaseInfo_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(10, deskInfo_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(11, pokerGameInfo_);
      }

        if (((bitField0_ & 0x00000800) == 0x00000800)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(12, userPermissionInfo_);
        }
        if (((bitField0_ & 0x00001000) == 0x00001000)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(101, tournamentInfo_);
        }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parseFrom overload runs a fresh Builder's mergeFrom and then buildParsed, so bytes
     * without base_user_info, or with a failing nested message that isInitialized checks, raise
     * InvalidProtocolBufferException instead of yielding a partial message.
     */
    public static CompositeUserProfile parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    /**
     * The registry is handed to every nested readMessage call during the tag loop.
     */
    public static CompositeUserProfile parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static CompositeUserProfile parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static CompositeUserProfile parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Consumes the stream up to its end as a single message; streams holding several messages need
     * parseDelimitedFrom instead.
     */
    public static CompositeUserProfile parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static CompositeUserProfile parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads one length-prefixed message. Returns null when mergeDelimitedFrom reports no message,
     * as at the end of the stream, so callers can read repeatedly until null.
     */
    public static CompositeUserProfile parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static CompositeUserProfile parseDelimitedFrom(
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
     * Parsing stops at tag 0 or at an end-group tag, so a CodedInputStream positioned mid-stream
     * yields whatever fields follow that point.
     */
    public static CompositeUserProfile parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static CompositeUserProfile parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    /**
     * Each call returns an independent, empty builder; nothing is shared with the default
     * instance.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Seeds the builder by merging the prototype, so its sub-messages are shared by reference and
     * only rebuilt when a later merge combines them with new data.
     */
    public static Builder newBuilder(CompositeUserProfile prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Equivalent to newBuilder(this); editing the returned builder never changes this message.
     */
    public Builder toBuilder() { return newBuilder(this); }

    
    /**
     * Java serialization writes whatever object the superclass writeReplace returns in place of
     * this message.
     */
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Mutable accumulator for CompositeUserProfile. Its own presence mask matches the message's
     * for fields 1 to 12 but records tournament info in bit 0x2000. Fields start as default
     * instances, so getters never return null. A builder stays usable after build, because setters
     * replace field references rather than altering the values a built message already holds.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CompositeUserProfile, Builder>
        implements CompositeUserProfileOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Returns the builder to the state of a new one: every field goes back to its default
       * instance and loses its bit. base_user_info becomes absent, so build fails until it is set
       * again.
       */
      public Builder clear() {
        super.clear();
        baseUserInfo_ = UserProfileViewDomain.BaseUserInfo.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        userProfileInfo_ = UserProfileViewDomain.UserProfileInfo.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000002);
        balanceInfo_ = UserProfileViewDomain.BalanceInfo.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000004);
        pointsInfo_ = UserProfileViewDomain.PointsInfo.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000008);
        socialNetworkInfo_ = UserProfileViewDomain.SocialNetworkInfo.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000010);
        itemsInfo_ = UserProfileViewDomain.ItemsInfo.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000020);
        achievementsInfo_ = UserProfileViewDomain.AchievementsInfo.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000040);
        leaderboardInfo_ = UserProfileViewDomain.LeaderBoardInfo.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000080);
        purchaseInfo_ = UserProfileViewDomain.PurchaseInfo.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000100);
        deskInfo_ = DeskInfo.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000200);
        pokerGameInfo_ = PokerGameInfo.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000400);
          userPermissionInfo_ = UserPermissionInfo.getDefaultInstance();
          bitField0_ = (bitField0_ & ~0x00000800);
          bitField0_ = (bitField0_ & ~0x00001000);
          // Because the builder tracks tournament presence in bit 0x2000, clearing that bit is
          // what makes hasTournamentInfo report false again.
          tournamentInfo_ = TournamentInfo.getDefaultInstance();
          bitField0_ = (bitField0_ & ~0x00002000);
        return this;
      }

      /**
       * Snapshots the state with buildPartial and merges it into a new builder, so clone and
       * original then change independently while still sharing the immutable sub-messages.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public CompositeUserProfile getDefaultInstanceForType() {
        return CompositeUserProfile.getDefaultInstance();
      }

      /**
       * Throws the unchecked UninitializedMessageException when the result fails isInitialized,
       * most often because base_user_info was never set; buildPartial is the way to skip that
       * check.
       */
      public CompositeUserProfile build() {
        CompositeUserProfile result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Used by the parse helpers only. It turns the same failure into the checked
       * InvalidProtocolBufferException, so parse callers handle one exception type for bad input.
       */
      private CompositeUserProfile buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        CompositeUserProfile result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Builds without validation: copies each field reference and translates builder presence
       * bits into the message mask. Bits 0x1 to 0x800 carry over unchanged. Sub-messages are
       * shared, not copied, which works because they are immutable.
       */
      public CompositeUserProfile buildPartial() {
        CompositeUserProfile result = new CompositeUserProfile(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // Each field is copied even when absent; an absent one just passes its default instance
        // along, and its clear bit keeps it out of the output.
        result.baseUserInfo_ = baseUserInfo_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.userProfileInfo_ = userProfileInfo_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.balanceInfo_ = balanceInfo_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.pointsInfo_ = pointsInfo_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.socialNetworkInfo_ = socialNetworkInfo_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.itemsInfo_ = itemsInfo_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.achievementsInfo_ = achievementsInfo_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.leaderboardInfo_ = leaderboardInfo_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.purchaseInfo_ = purchaseInfo_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.deskInfo_ = deskInfo_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.pokerGameInfo_ = pokerGameInfo_;

          if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
              to_bitField0_ |= 0x00000800;
          }
          result.userPermissionInfo_ = userPermissionInfo_;
          if (((bitField0_ & 0x00001000) == 0x00001000)) {
              bitField0_ = (bitField0_ & ~0x00001000);
          }
          // the builder keeps the tournament flag in bit 0x2000, the message in bit 0x1000
          if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
              // Example: a builder mask of 0x2001 (base user info and tournament set) yields a
              // message mask of 0x1001, so the message's hasTournamentInfo reports true.
              to_bitField0_ |= 0x00001000;
          }
          result.tournamentInfo_ = tournamentInfo_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Merges each field that other has into this builder and leaves fields it lacks untouched.
       * Sub-messages combine field by field through the mergeX methods rather than being replaced,
       * so lists inside them grow. Merging the shared default instance returns at once after a
       * reference check.
       */
      public Builder mergeFrom(CompositeUserProfile other) {
        if (other == CompositeUserProfile.getDefaultInstance()) return this;
        if (other.hasBaseUserInfo()) {
          mergeBaseUserInfo(other.getBaseUserInfo());
        }
        if (other.hasUserProfileInfo()) {
          mergeUserProfileInfo(other.getUserProfileInfo());
        }
        if (other.hasBalanceInfo()) {
          mergeBalanceInfo(other.getBalanceInfo());
        }
        if (other.hasPointsInfo()) {
          mergePointsInfo(other.getPointsInfo());
        }
        if (other.hasSocialNetworkInfo()) {
          mergeSocialNetworkInfo(other.getSocialNetworkInfo());
        }
        if (other.hasItemsInfo()) {
          mergeItemsInfo(other.getItemsInfo());
        }
        if (other.hasAchievementsInfo()) {
          mergeAchievementsInfo(other.getAchievementsInfo());
        }
        if (other.hasLeaderboardInfo()) {
          mergeLeaderboardInfo(other.getLeaderboardInfo());
        }
        if (other.hasPurchaseInfo()) {
          mergePurchaseInfo(other.getPurchaseInfo());
        }
        if (other.hasDeskInfo()) {
          mergeDeskInfo(other.getDeskInfo());
        }
        if (other.hasPokerGameInfo()) {
          mergePokerGameInfo(other.getPokerGameInfo());
        }

          if (other.hasUserPermissionInfo()) {
              mergeUserPermissionInfo(other.getUserPermissionInfo());
          }
          // other.hasTournamentInfo reads message bit 0x1000, and mergeTournamentInfo sets builder
          // bit 0x2000, the reverse of the mapping buildPartial applies.
          if (other.hasTournamentInfo()) {
              mergeTournamentInfo(other.getTournamentInfo());
          }
        return this;
      }

      /**
       * Applies the same rules as the message's isInitialized but recomputes them on every call,
       * since builder fields can still change.
       */
      public final boolean isInitialized() {
        if (!hasBaseUserInfo()) {
          
          return false;
        }
        if (!getBaseUserInfo().isInitialized()) {
          
          return false;
        }
        if (hasUserProfileInfo()) {
          if (!getUserProfileInfo().isInitialized()) {
            
            return false;
          }
        }
        if (hasBalanceInfo()) {
          if (!getBalanceInfo().isInitialized()) {
            
            return false;
          }
        }
        if (hasItemsInfo()) {
          if (!getItemsInfo().isInitialized()) {
            
            return false;
          }
        }
        if (hasAchievementsInfo()) {
          if (!getAchievementsInfo().isInitialized()) {
            
            return false;
          }
        }
        if (hasLeaderboardInfo()) {
          if (!getLeaderboardInfo().isInitialized()) {
            
            return false;
          }
        }
        if (hasPurchaseInfo()) {
          if (!getPurchaseInfo().isInitialized()) {
            
            return false;
          }
        }
        if (hasPokerGameInfo()) {
          if (!getPokerGameInfo().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      /**
       * Reads tags until end of input or an end-group tag and dispatches on the whole tag value,
       * field number << 3 | wire type. Each message field is read into a sub-builder seeded with
       * any existing value, so a field occurring twice in the stream is merged rather than
       * overwritten. No required-field check happens here; buildParsed does that afterwards.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 once the input is exhausted, which ends a top-level parse.
            case 0:
              
              return this;
            default: {
              // Tags matching no case, including a known field number arriving with another wire
              // type, go to parseUnknownField, which skips them; it returns false on an end-group
              // tag, ending this message.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2. Existing content is merged in first and the new
            // bytes applied on top.
            case 10: {
              UserProfileViewDomain.BaseUserInfo.Builder subBuilder = UserProfileViewDomain.BaseUserInfo.newBuilder();
              if (hasBaseUserInfo()) {
                subBuilder.mergeFrom(getBaseUserInfo());
              }
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial defers validation of the nested message; the whole tree is checked
              // once the outer parse finishes.
              setBaseUserInfo(subBuilder.buildPartial());
              break;
            }
            // Tag 18 is field 2 (2 << 3 | 2), read with the same merge-then-read pattern.
            case 18: {
              UserProfileViewDomain.UserProfileInfo.Builder subBuilder = UserProfileViewDomain.UserProfileInfo.newBuilder();
              if (hasUserProfileInfo()) {
                subBuilder.mergeFrom(getUserProfileInfo());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setUserProfileInfo(subBuilder.buildPartial());
              break;
            }
            // Tag 26 is field 3; each case below follows the same pattern with its own sub-builder
            // type.
            case 26: {
              UserProfileViewDomain.BalanceInfo.Builder subBuilder = UserProfileViewDomain.BalanceInfo.newBuilder();
              if (hasBalanceInfo()) {
                subBuilder.mergeFrom(getBalanceInfo());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setBalanceInfo(subBuilder.buildPartial());
              break;
            }
            // Tag 34 is field 4, points info.
            case 34: {
              UserProfileViewDomain.PointsInfo.Builder subBuilder = UserProfileViewDomain.PointsInfo.newBuilder();
              if (hasPointsInfo()) {
                subBuilder.mergeFrom(getPointsInfo());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setPointsInfo(subBuilder.buildPartial());
              break;
            }
            // Tag 42 is field 5, social network info.
            case 42: {
              UserProfileViewDomain.SocialNetworkInfo.Builder subBuilder = UserProfileViewDomain.SocialNetworkInfo.newBuilder();
              if (hasSocialNetworkInfo()) {
                subBuilder.mergeFrom(getSocialNetworkInfo());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setSocialNetworkInfo(subBuilder.buildPartial());
              break;
            }
            // Tag 50 is field 6, items info.
            case 50: {
              UserProfileViewDomain.ItemsInfo.Builder subBuilder = UserProfileViewDomain.ItemsInfo.newBuilder();
              if (hasItemsInfo()) {
                subBuilder.mergeFrom(getItemsInfo());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setItemsInfo(subBuilder.buildPartial());
              break;
            }
            // Tag 58 is field 7, achievements info.
            case 58: {
              UserProfileViewDomain.AchievementsInfo.Builder subBuilder = UserProfileViewDomain.AchievementsInfo.newBuilder();
              if (hasAchievementsInfo()) {
                subBuilder.mergeFrom(getAchievementsInfo());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setAchievementsInfo(subBuilder.buildPartial());
              break;
            }
            // Tag 66 is field 8, leaderboard info.
            case 66: {
              UserProfileViewDomain.LeaderBoardInfo.Builder subBuilder = UserProfileViewDomain.LeaderBoardInfo.newBuilder();
              if (hasLeaderboardInfo()) {
                subBuilder.mergeFrom(getLeaderboardInfo());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setLeaderboardInfo(subBuilder.buildPartial());
              break;
            }
            // Tag 74 is field 9, purchase info.
            case 74: {
              UserProfileViewDomain.PurchaseInfo.Builder subBuilder = UserProfileViewDomain.PurchaseInfo.newBuilder();
              if (hasPurchaseInfo()) {
                subBuilder.mergeFrom(getPurchaseInfo());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setPurchaseInfo(subBuilder.buildPartial());
              break;
            }
            // Tag 82 is field 10; DeskInfo's own parser accepts both packed and unpacked id lists.
            case 82: {
              DeskInfo.Builder subBuilder = DeskInfo.newBuilder();
              if (hasDeskInfo()) {
                subBuilder.mergeFrom(getDeskInfo());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setDeskInfo(subBuilder.buildPartial());
              break;
            }
            // Tag 90 is field 11; a second occurrence appends its bestBank entries to those
            // already read, since merging appends repeated fields.
            case 90: {
              PokerGameInfo.Builder subBuilder = PokerGameInfo.newBuilder();
              if (hasPokerGameInfo()) {
                subBuilder.mergeFrom(getPokerGameInfo());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setPokerGameInfo(subBuilder.buildPartial());
              break;
            }

              // Tag 98 is field 12; a second occurrence overwrites blockChatEndDate if it carries
              // one.
              case 98: {
                  UserPermissionInfo.Builder subBuilder = UserPermissionInfo.newBuilder();
                  if (hasUserPermissionInfo()) {
                      subBuilder.mergeFrom(getUserPermissionInfo());
                  }
                  input.readMessage(subBuilder, extensionRegistry);
                  setUserPermissionInfo(subBuilder.buildPartial());
                  break;
              }
              // Tag 810 is field 101 with wire type 2; readTag reads its two-byte varint like any
              // other tag, and setTournamentInfo records presence in builder bit 0x2000.
              case 810:{
                  TournamentInfo.Builder subBuilder = TournamentInfo.newBuilder();
                  if (hasTournamentInfo()) {
                      subBuilder.mergeFrom(getTournamentInfo());
                  }
                  input.readMessage(subBuilder, extensionRegistry);
                  setTournamentInfo(subBuilder.buildPartial());
                  break;


              }
          }
        }
      }

      /**
       * Builder presence mask. Bits 0x1 to 0x800 match the message layout; tournament info uses
       * 0x2000 instead of the message's 0x1000.
       */
      private int bitField0_;
      /**
       * Starts as the default instance so getBaseUserInfo on a fresh builder returns an empty
       * message, not null.
       */
      private UserProfileViewDomain.BaseUserInfo baseUserInfo_ = UserProfileViewDomain.BaseUserInfo.getDefaultInstance();
      public boolean hasBaseUserInfo() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public UserProfileViewDomain.BaseUserInfo getBaseUserInfo() {
        return baseUserInfo_;
      }
      /**
       * Replaces the whole value and marks it present. A null argument throws NullPointerException
       * before anything is assigned, so a failed call leaves the builder unchanged.
       */
      public Builder setBaseUserInfo(UserProfileViewDomain.BaseUserInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        baseUserInfo_ = value;

        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Calls build on the given builder, which throws if that BaseUserInfo fails isInitialized.
       * The finished message is stored, so later changes to builderForValue do not reach this
       * builder.
       */
      public Builder setBaseUserInfo(
          UserProfileViewDomain.BaseUserInfo.Builder builderForValue) {
        baseUserInfo_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * When a non-default value is already present, builds a new BaseUserInfo from the current
       * one merged with value; otherwise value replaces it outright. Either way the field ends up
       * present, even if value is the empty default instance.
       */
      public Builder mergeBaseUserInfo(UserProfileViewDomain.BaseUserInfo value) {
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            baseUserInfo_ != UserProfileViewDomain.BaseUserInfo.getDefaultInstance()) {
          baseUserInfo_ =
            UserProfileViewDomain.BaseUserInfo.newBuilder(baseUserInfo_).mergeFrom(value).buildPartial();
        } else {
          baseUserInfo_ = value;
        }

        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Drops bit 0x1 along with the value, so build fails isInitialized until base user info is
       * set again.
       */
      public Builder clearBaseUserInfo() {
        baseUserInfo_ = UserProfileViewDomain.BaseUserInfo.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      /**
       * Field 2 state, presence bit 0x2; optional, so leaving it unset never makes build fail.
       */
      private UserProfileViewDomain.UserProfileInfo userProfileInfo_ = UserProfileViewDomain.UserProfileInfo.getDefaultInstance();
      public boolean hasUserProfileInfo() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public UserProfileViewDomain.UserProfileInfo getUserProfileInfo() {
        return userProfileInfo_;
      }
      public Builder setUserProfileInfo(UserProfileViewDomain.UserProfileInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        userProfileInfo_ = value;

        bitField0_ |= 0x00000002;
        return this;
      }
      public Builder setUserProfileInfo(
          UserProfileViewDomain.UserProfileInfo.Builder builderForValue) {
        userProfileInfo_ = builderForValue.build();

        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Same merge rule as base user info: combine with a present non-default value, otherwise
       * replace.
       */
      public Builder mergeUserProfileInfo(UserProfileViewDomain.UserProfileInfo value) {
        if (((bitField0_ & 0x00000002) == 0x00000002) &&
            userProfileInfo_ != UserProfileViewDomain.UserProfileInfo.getDefaultInstance()) {
          userProfileInfo_ =
            UserProfileViewDomain.UserProfileInfo.newBuilder(userProfileInfo_).mergeFrom(value).buildPartial();
        } else {
          userProfileInfo_ = value;
        }

        bitField0_ |= 0x00000002;
        return this;
      }
      public Builder clearUserProfileInfo() {
        userProfileInfo_ = UserProfileViewDomain.UserProfileInfo.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * Field 3 state, presence bit 0x4; when present, its own isInitialized must pass for build
       * to succeed.
       */
      private UserProfileViewDomain.BalanceInfo balanceInfo_ = UserProfileViewDomain.BalanceInfo.getDefaultInstance();
      public boolean hasBalanceInfo() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public UserProfileViewDomain.BalanceInfo getBalanceInfo() {
        return balanceInfo_;
      }
      public Builder setBalanceInfo(UserProfileViewDomain.BalanceInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        balanceInfo_ = value;

        bitField0_ |= 0x00000004;
        return this;
      }
      public Builder setBalanceInfo(
          UserProfileViewDomain.BalanceInfo.Builder builderForValue) {
        balanceInfo_ = builderForValue.build();

        bitField0_ |= 0x00000004;
        return this;
      }
      public Builder mergeBalanceInfo(UserProfileViewDomain.BalanceInfo value) {
        if (((bitField0_ & 0x00000004) == 0x00000004) &&
            balanceInfo_ != UserProfileViewDomain.BalanceInfo.getDefaultInstance()) {
          balanceInfo_ =
            UserProfileViewDomain.BalanceInfo.newBuilder(balanceInfo_).mergeFrom(value).buildPartial();
        } else {
          balanceInfo_ = value;
        }

        bitField0_ |= 0x00000004;
        return this;
      }
      public Builder clearBalanceInfo() {
        balanceInfo_ = UserProfileViewDomain.BalanceInfo.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

            /**
             * Field 4 state, presence bit 0x8; the composite's isInitialized never examines this
             * value.
             */
            private UserProfileViewDomain.PointsInfo pointsInfo_ = UserProfileViewDomain.PointsInfo.getDefaultInstance();
            public boolean hasPointsInfo() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            public UserProfileViewDomain.PointsInfo getPointsInfo() {
                return pointsInfo_;
            }
            public Builder setPointsInfo(UserProfileViewDomain.PointsInfo value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                pointsInfo_ = value;

                bitField0_ |= 0x00000008;
                return this;
            }
            public Builder setPointsInfo(
                    UserProfileViewDomain.PointsInfo.Builder builderForValue) {
                pointsInfo_ = builderForValue.build();

                bitField0_ |= 0x00000008;
                return this;
            }
            /**
             * Merging into a present non-default value rebuilds it from both; an empty existing
             * value is simply replaced.
             */
            public Builder mergePointsInfo(UserProfileViewDomain.PointsInfo value) {
                if (((bitField0_ & 0x00000008) == 0x00000008) &&
                        pointsInfo_ != UserProfileViewDomain.PointsInfo.getDefaultInstance()) {
                    pointsInfo_ =
                            UserProfileViewDomain.PointsInfo.newBuilder(pointsInfo_).mergeFrom(value).buildPartial();
                } else {
                    pointsInfo_ = value;
                }

                bitField0_ |= 0x00000008;
                return this;
            }
            public Builder clearPointsInfo() {
                pointsInfo_ = UserProfileViewDomain.PointsInfo.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

      /**
       * Field 5 state, presence bit 0x10; like points info, the composite's isInitialized never
       * examines it.
       */
      private UserProfileViewDomain.SocialNetworkInfo socialNetworkInfo_ = UserProfileViewDomain.SocialNetworkInfo.getDefaultInstance();
      public boolean hasSocialNetworkInfo() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public UserProfileViewDomain.SocialNetworkInfo getSocialNetworkInfo() {
        return socialNetworkInfo_;
      }
      public Builder setSocialNetworkInfo(UserProfileViewDomain.SocialNetworkInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        socialNetworkInfo_ = value;

        bitField0_ |= 0x00000010;
        return this;
      }
      public Builder setSocialNetworkInfo(
          UserProfileViewDomain.SocialNetworkInfo.Builder builderForValue) {
        socialNetworkInfo_ = builderForValue.build();

        bitField0_ |= 0x00000010;
        return this;
      }
      public Builder mergeSocialNetworkInfo(UserProfileViewDomain.SocialNetworkInfo value) {
        if (((bitField0_ & 0x00000010) == 0x00000010) &&
            socialNetworkInfo_ != UserProfileViewDomain.SocialNetworkInfo.getDefaultInstance()) {
          socialNetworkInfo_ =
            UserProfileViewDomain.SocialNetworkInfo.newBuilder(socialNetworkInfo_).mergeFrom(value).buildPartial();
        } else {
          socialNetworkInfo_ = value;
        }

        bitField0_ |= 0x00000010;
        return this;
      }
      public Builder clearSocialNetworkInfo() {
        socialNetworkInfo_ = UserProfileViewDomain.SocialNetworkInfo.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      /**
       * Field 6 state, presence bit 0x20; checked by isInitialized when present.
       */
      private UserProfileViewDomain.ItemsInfo itemsInfo_ = UserProfileViewDomain.ItemsInfo.getDefaultInstance();
      public boolean hasItemsInfo() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public UserProfileViewDomain.ItemsInfo getItemsInfo() {
        return itemsInfo_;
      }
      public Builder setItemsInfo(UserProfileViewDomain.ItemsInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        itemsInfo_ = value;

        bitField0_ |= 0x00000020;
        return this;
      }
      public Builder setItemsInfo(
          UserProfileViewDomain.ItemsInfo.Builder builderForValue) {
        itemsInfo_ = builderForValue.build();

        bitField0_ |= 0x00000020;
        return this;
      }
      public Builder mergeItemsInfo(UserProfileViewDomain.ItemsInfo value) {
        if (((bitField0_ & 0x00000020) == 0x00000020) &&
            itemsInfo_ != UserProfileViewDomain.ItemsInfo.getDefaultInstance()) {
          itemsInfo_ =
            UserProfileViewDomain.ItemsInfo.newBuilder(itemsInfo_).mergeFrom(value).buildPartial();
        } else {
          itemsInfo_ = value;
        }

        bitField0_ |= 0x00000020;
        return this;
      }
      public Builder clearItemsInfo() {
        itemsInfo_ = UserProfileViewDomain.ItemsInfo.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      /**
       * Field 7 state, presence bit 0x40; checked by isInitialized when present.
       */
      private UserProfileViewDomain.AchievementsInfo achievementsInfo_ = UserProfileViewDomain.AchievementsInfo.getDefaultInstance();
      public boolean hasAchievementsInfo() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public UserProfileViewDomain.AchievementsInfo getAchievementsInfo() {
        return achievementsInfo_;
      }
      public Builder setAchievementsInfo(UserProfileViewDomain.AchievementsInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        achievementsInfo_ = value;

        bitField0_ |= 0x00000040;
        return this;
      }
      public Builder setAchievementsInfo(
          UserProfileViewDomain.AchievementsInfo.Builder builderForValue) {
        achievementsInfo_ = builderForValue.build();

        bitField0_ |= 0x00000040;
        return this;
      }
      public Builder mergeAchievementsInfo(UserProfileViewDomain.AchievementsInfo value) {
        if (((bitField0_ & 0x00000040) == 0x00000040) &&
            achievementsInfo_ != UserProfileViewDomain.AchievementsInfo.getDefaultInstance()) {
          achievementsInfo_ =
            UserProfileViewDomain.AchievementsInfo.newBuilder(achievementsInfo_).mergeFrom(value).buildPartial();
        } else {
          achievementsInfo_ = value;
        }

        bitField0_ |= 0x00000040;
        return this;
      }
      public Builder clearAchievementsInfo() {
        achievementsInfo_ = UserProfileViewDomain.AchievementsInfo.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000040);
        return this;
      }

      /**
       * Field 8 state, presence bit 0x80; checked by isInitialized when present.
       */
      private UserProfileViewDomain.LeaderBoardInfo leaderboardInfo_ = UserProfileViewDomain.LeaderBoardInfo.getDefaultInstance();
      public boolean hasLeaderboardInfo() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public UserProfileViewDomain.LeaderBoardInfo getLeaderboardInfo() {
        return leaderboardInfo_;
      }
      public Builder setLeaderboardInfo(UserProfileViewDomain.LeaderBoardInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        leaderboardInfo_ = value;

        bitField0_ |= 0x00000080;
        return this;
      }
      public Builder setLeaderboardInfo(
          UserProfileViewDomain.LeaderBoardInfo.Builder builderForValue) {
        leaderboardInfo_ = builderForValue.build();

        bitField0_ |= 0x00000080;
        return this;
      }
      public Builder mergeLeaderboardInfo(UserProfileViewDomain.LeaderBoardInfo value) {
        if (((bitField0_ & 0x00000080) == 0x00000080) &&
            leaderboardInfo_ != UserProfileViewDomain.LeaderBoardInfo.getDefaultInstance()) {
          leaderboardInfo_ =
            UserProfileViewDomain.LeaderBoardInfo.newBuilder(leaderboardInfo_).mergeFrom(value).buildPartial();
        } else {
          leaderboardInfo_ = value;
        }

        bitField0_ |= 0x00000080;
        return this;
      }
      public Builder clearLeaderboardInfo() {
        leaderboardInfo_ = UserProfileViewDomain.LeaderBoardInfo.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
      }

      /**
       * Field 9 state, presence bit 0x100; checked by isInitialized when present.
       */
      private UserProfileViewDomain.PurchaseInfo purchaseInfo_ = UserProfileViewDomain.PurchaseInfo.getDefaultInstance();
      public boolean hasPurchaseInfo() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public UserProfileViewDomain.PurchaseInfo getPurchaseInfo() {
        return purchaseInfo_;
      }
      public Builder setPurchaseInfo(UserProfileViewDomain.PurchaseInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        purchaseInfo_ = value;

        bitField0_ |= 0x00000100;
        return this;
      }
      public Builder setPurchaseInfo(
          UserProfileViewDomain.PurchaseInfo.Builder builderForValue) {
        purchaseInfo_ = builderForValue.build();

        bitField0_ |= 0x00000100;
        return this;
      }
      public Builder mergePurchaseInfo(UserProfileViewDomain.PurchaseInfo value) {
        if (((bitField0_ & 0x00000100) == 0x00000100) &&
            purchaseInfo_ != UserProfileViewDomain.PurchaseInfo.getDefaultInstance()) {
          purchaseInfo_ =
            UserProfileViewDomain.PurchaseInfo.newBuilder(purchaseInfo_).mergeFrom(value).buildPartial();
        } else {
          purchaseInfo_ = value;
        }

        bitField0_ |= 0x00000100;
        return this;
      }
      public Builder clearPurchaseInfo() {
        purchaseInfo_ = UserProfileViewDomain.PurchaseInfo.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000100);
        return this;
      }

      /**
       * Field 10 state, presence bit 0x200. DeskInfo has no required fields, so its presence never
       * affects build.
       */
      private DeskInfo deskInfo_ = DeskInfo.getDefaultInstance();
      public boolean hasDeskInfo() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public DeskInfo getDeskInfo() {
        return deskInfo_;
      }
      public Builder setDeskInfo(DeskInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        deskInfo_ = value;

        bitField0_ |= 0x00000200;
        return this;
      }
      public Builder setDeskInfo(
          DeskInfo.Builder builderForValue) {
        deskInfo_ = builderForValue.build();

        bitField0_ |= 0x00000200;
        return this;
      }
      /**
       * When both sides hold desk info, their id lists are concatenated by
       * DeskInfo.Builder.mergeFrom, not replaced. Example: joined [4] merged with joined [4, 9]
       * gives [4, 4, 9].
       */
      public Builder mergeDeskInfo(DeskInfo value) {
        if (((bitField0_ & 0x00000200) == 0x00000200) &&
            deskInfo_ != DeskInfo.getDefaultInstance()) {
          deskInfo_ =
            DeskInfo.newBuilder(deskInfo_).mergeFrom(value).buildPartial();
        } else {
          deskInfo_ = value;
        }

        bitField0_ |= 0x00000200;
        return this;
      }
      public Builder clearDeskInfo() {
        deskInfo_ = DeskInfo.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000200);
        return this;
      }

      /**
       * Field 11 state, presence bit 0x400; checked by isInitialized when present.
       */
      private PokerGameInfo pokerGameInfo_ = PokerGameInfo.getDefaultInstance();
      public boolean hasPokerGameInfo() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      public PokerGameInfo getPokerGameInfo() {
        return pokerGameInfo_;
      }
      public Builder setPokerGameInfo(PokerGameInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        pokerGameInfo_ = value;

        bitField0_ |= 0x00000400;
        return this;
      }
      public Builder setPokerGameInfo(
          PokerGameInfo.Builder builderForValue) {
        pokerGameInfo_ = builderForValue.build();

        bitField0_ |= 0x00000400;
        return this;
      }
      /**
       * Combining two poker infos keeps the later counters, appends bestBank entries and merges
       * bestHand.
       */
      public Builder mergePokerGameInfo(PokerGameInfo value) {
        if (((bitField0_ & 0x00000400) == 0x00000400) &&
            pokerGameInfo_ != PokerGameInfo.getDefaultInstance()) {
          pokerGameInfo_ =
            PokerGameInfo.newBuilder(pokerGameInfo_).mergeFrom(value).buildPartial();
        } else {
          pokerGameInfo_ = value;
        }

        bitField0_ |= 0x00000400;
        return this;
      }
      public Builder clearPokerGameInfo() {
        pokerGameInfo_ = PokerGameInfo.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000400);
        return this;
      }

        /**
         * Field 12 state, presence bit 0x800.
         */
        private UserPermissionInfo userPermissionInfo_ = UserPermissionInfo.getDefaultInstance();
        public boolean hasUserPermissionInfo() {
            return ((bitField0_ & 0x00000800) == 0x00000800);
        }
        public UserPermissionInfo getUserPermissionInfo() {
            return userPermissionInfo_;
        }
        public Builder setUserPermissionInfo(UserPermissionInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            userPermissionInfo_ = value;

            bitField0_ |= 0x00000800;
            return this;
        }
        public Builder setUserPermissionInfo(
                UserPermissionInfo.Builder builderForValue) {
            userPermissionInfo_ = builderForValue.build();

            bitField0_ |= 0x00000800;
            return this;
        }
        /**
         * Merging two permission infos keeps the incoming blockChatEndDate when it is set, because
         * scalars overwrite.
         */
        public Builder mergeUserPermissionInfo(UserPermissionInfo value) {
            if (((bitField0_ & 0x00000800) == 0x00000800) &&
                    userPermissionInfo_ != UserPermissionInfo.getDefaultInstance()) {
                userPermissionInfo_ =
                        UserPermissionInfo.newBuilder(userPermissionInfo_).mergeFrom(value).buildPartial();
            } else {
                userPermissionInfo_ = value;
            }

            bitField0_ |= 0x00000800;
            return this;
        }
        public Builder clearUserPermissionInfo() {
            userPermissionInfo_ = UserPermissionInfo.getDefaultInstance();

            bitField0_ = (bitField0_ & ~0x00000800);
            return this;
        }

          /**
           * Field 101 state; the only builder field whose presence bit, 0x2000, differs from the
           * message's.
           */
          private TournamentInfo tournamentInfo_ = TournamentInfo.getDefaultInstance();
          /**
           * Reads 0x2000 here, whereas the message's hasTournamentInfo reads 0x1000; both report
           * the same presence.
           */
          public boolean hasTournamentInfo() {
              return ((bitField0_ & 0x00002000) == 0x00002000);
          }
          public TournamentInfo getTournamentInfo() {
              return tournamentInfo_;
          }
          public Builder setTournamentInfo(TournamentInfo value) {
              if (value == null) {
                  throw new NullPointerException();
              }
              tournamentInfo_ = value;

                bitField0_ |= 0x00002000;
              return this;
          }
          public Builder setTournamentInfo(
                  TournamentInfo.Builder builderForValue) {
              tournamentInfo_ = builderForValue.build();

              bitField0_ |= 0x00002000;
              return this;
          }
          /**
           * With a present, non-default value, merges through TournamentInfo.Builder, which
           * appends the incoming joined and leaved ids. Example: existing joined [3] merged with
           * joined [5] gives [3, 5].
           */
          public Builder mergeTournamentInfo(TournamentInfo value) {
              if (((bitField0_ & 0x00002000) == 0x00002000) &&
                      tournamentInfo_ != TournamentInfo.getDefaultInstance()) {
                  tournamentInfo_ =
                          TournamentInfo.newBuilder(tournamentInfo_).mergeFrom(value).buildPartial();
              } else {
                  tournamentInfo_ = value;
              }

              bitField0_ |= 0x00002000;
              return this;
          }
          public Builder clearTournamentInfo() {
              tournamentInfo_ = TournamentInfo.getDefaultInstance();

              bitField0_ = (bitField0_ & ~0x00002000);
              return this;
          }
    }

    static {
      // Creates the default instance with the no-init constructor, then fills its fields with
      // default sub-messages; its mask stays 0, so it reports every field absent.
      defaultInstance = new CompositeUserProfile(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read-only view shared by CompositeUserProfile and its Builder, letting code inspect either one
   * without building first.
   */
  public interface CompositeUserProfileOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    // required .BaseUserInfo base_user_info = 1;
    boolean hasBaseUserInfo();
    UserProfileViewDomain.BaseUserInfo getBaseUserInfo();

    // optional .UserProfileInfo user_profile_info = 2;
    boolean hasUserProfileInfo();
    UserProfileViewDomain.UserProfileInfo getUserProfileInfo();

    // optional .BalanceInfo balance_info = 3;
    boolean hasBalanceInfo();
    UserProfileViewDomain.BalanceInfo getBalanceInfo();

      // optional .PointsInfo points_info = 4;
      boolean hasPointsInfo();
      UserProfileViewDomain.PointsInfo getPointsInfo();

    // optional .SocialNetworkInfo social_network_info = 5;
    boolean hasSocialNetworkInfo();
    UserProfileViewDomain.SocialNetworkInfo getSocialNetworkInfo();

      // optional .ItemsInfo items_info = 6;
      boolean hasItemsInfo();
      UserProfileViewDomain.ItemsInfo getItemsInfo();

      // optional .AchievementsInfo achievements_info = 7;
      boolean hasAchievementsInfo();
      UserProfileViewDomain.AchievementsInfo getAchievementsInfo();

      // optional .LeaderBoardInfo leaderboard_info = 8;
      boolean hasLeaderboardInfo();
      UserProfileViewDomain.LeaderBoardInfo getLeaderboardInfo();

      // optional .PurchaseInfo purchase_info = 9;
      boolean hasPurchaseInfo();
      UserProfileViewDomain.PurchaseInfo getPurchaseInfo();

      /**
       * Field 10, desk info; absent desk info reads as an empty DeskInfo.
       */
      boolean hasDeskInfo();
      DeskInfo getDeskInfo();

      boolean hasPokerGameInfo();
      PokerGameInfo getPokerGameInfo();

      // optional .UserPermissionInfo user_permission_info = 12;
      boolean hasUserPermissionInfo();
      UserPermissionInfo getUserPermissionInfo();

      /**
       * Field 101, tournament info; implementations differ only in which internal bit they test.
       */
      boolean hasTournamentInfo();
      TournamentInfo getTournamentInfo();
  }

  /**
   * Message with one optional uint64, field 1. It has no required fields, so isInitialized always
   * succeeds and parsing fails only on malformed bytes.
   */
  public static final class UserPermissionInfo extends
          com.google.protobuf.GeneratedMessageLite
          implements UserPermissionInfoOrBuilder {
      private static final long serialVersionUID = 0L;

      private UserPermissionInfo(Builder builder) {
          super(builder);
      }
      private UserPermissionInfo(boolean noInit) {}

      private static final UserPermissionInfo defaultInstance;
      public static UserPermissionInfo getDefaultInstance() {
          return defaultInstance;
      }

      public UserPermissionInfo getDefaultInstanceForType() {
          return defaultInstance;
      }

      /**
       * Presence mask; only bit 0x1 is used.
       */
      private int bitField0_;

      public static final int BLOCK_CHAT_END_DATE_FIELD_NUMBER = 1;
      /**
       * Stored as a signed Java long; a uint64 above Long.MAX_VALUE reads back as a negative
       * number because the bits are identical.
       */
      private long blockChatEndDate_;

      public boolean hasBlockChatEndDate() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      public long getBlockChatEndDate() {
          return blockChatEndDate_;
      }

      /**
       * Called only on the default instance; leaves the value 0 with its bit clear.
       */
      private void initFields() {
          blockChatEndDate_ = 0L;
      }
      private byte memoizedIsInitialized = -1;
      /**
       * No required fields, so the first call caches 1 and every call returns true.
       */
      public final boolean isInitialized() {
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized != -1) return isInitialized == 1;

          memoizedIsInitialized = 1;
          return true;
      }

      /**
       * Writes field 1 whenever its bit is set, even for 0, emitting tag 8 followed by a varint.
       */
      public void writeTo(com.google.protobuf.CodedOutputStream output)
              throws java.io.IOException {
          getSerializedSize();
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
              output.writeUInt64(1, blockChatEndDate_);
          }
      }

      private int memoizedSerializedSize = -1;
      /**
       * Example: a set value of 300 costs 1 tag byte plus a 2-byte varint, size 3; with the bit
       * clear the message encodes to zero bytes.
       */
      public int getSerializedSize() {
          int size = memoizedSerializedSize;
          if (size != -1) return size;

          size = 0;
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
              size += com.google.protobuf.CodedOutputStream
                      .computeUInt64Size(1, blockChatEndDate_);
          }
          memoizedSerializedSize = size;
          return size;
      }

      /**
       * Mirrors the composite's parse helpers; because isInitialized always holds, buildParsed
       * never rejects a well-formed input.
       */
      public static UserPermissionInfo parseFrom(
              com.google.protobuf.ByteString data)
              throws com.google.protobuf.InvalidProtocolBufferException {
          return newBuilder().mergeFrom(data).buildParsed();
      }
      public static UserPermissionInfo parseFrom(
              com.google.protobuf.ByteString data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
          return newBuilder().mergeFrom(data, extensionRegistry)
                  .buildParsed();
      }
      public static UserPermissionInfo parseFrom(byte[] data)
              throws com.google.protobuf.InvalidProtocolBufferException {
          return newBuilder().mergeFrom(data).buildParsed();
      }
      public static UserPermissionInfo parseFrom(
              byte[] data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
          return newBuilder().mergeFrom(data, extensionRegistry)
                  .buildParsed();
      }
      public static UserPermissionInfo parseFrom(java.io.InputStream input)
              throws java.io.IOException {
          return newBuilder().mergeFrom(input).buildParsed();
      }
      public static UserPermissionInfo parseFrom(
              java.io.InputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
          return newBuilder().mergeFrom(input, extensionRegistry)
                  .buildParsed();
      }
      /**
       * Returns null when no further length-prefixed message remains in the stream.
       */
      public static UserPermissionInfo parseDelimitedFrom(java.io.InputStream input)
              throws java.io.IOException {
          Builder builder = newBuilder();
          if (builder.mergeDelimitedFrom(input)) {
              return builder.buildParsed();
          } else {
              return null;
          }
      }
      public static UserPermissionInfo parseDelimitedFrom(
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
      public static UserPermissionInfo parseFrom(
              com.google.protobuf.CodedInputStream input)
              throws java.io.IOException {
          return newBuilder().mergeFrom(input).buildParsed();
      }
      public static UserPermissionInfo parseFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
          return newBuilder().mergeFrom(input, extensionRegistry)
                  .buildParsed();
      }

      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(UserPermissionInfo prototype) {
          return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }


      protected Object writeReplace() throws java.io.ObjectStreamException {
          return super.writeReplace();
      }

      /**
       * Builder for UserPermissionInfo; bit 0x1 of its own mask tracks whether the value was set,
       * including when set to 0.
       */
      public static final class Builder extends
              com.google.protobuf.GeneratedMessageLite.Builder<
                      UserPermissionInfo, Builder>
              implements UserPermissionInfoOrBuilder {
        /**
         * Builder copy of the value; its presence mask is declared further down in this class.
         */
        private long blockChatEndDate_;
          private Builder() {
              maybeForceBuilderInitialization();
          }

          private void maybeForceBuilderInitialization() {
          }
          private static Builder create() {
              return new Builder();
          }

          /**
           * Resets the value to 0 and drops its bit, so a following build yields an empty message.
           */
          public Builder clear() {
              super.clear();
              blockChatEndDate_ = 0L;
              bitField0_ = (bitField0_ & ~0x00000001);
              return this;
          }

          public Builder clone() {
              return create().mergeFrom(buildPartial());
          }

          public UserPermissionInfo getDefaultInstanceForType() {
              return UserPermissionInfo.getDefaultInstance();
          }

          public UserPermissionInfo build() {
              UserPermissionInfo result = buildPartial();
              if (!result.isInitialized()) {
                  throw newUninitializedMessageException(result);
              }
              return result;
          }

          private UserPermissionInfo buildParsed()
                  throws com.google.protobuf.InvalidProtocolBufferException {
              UserPermissionInfo result = buildPartial();
              if (!result.isInitialized()) {
                  throw newUninitializedMessageException(
                          result).asInvalidProtocolBufferException();
              }
              return result;
          }

          /**
           * Copies the value and its bit one to one, since builder and message share the same mask
           * layout for this type.
           */
          public UserPermissionInfo buildPartial() {
              UserPermissionInfo result = new UserPermissionInfo(this);
              int from_bitField0_ = bitField0_;
              int to_bitField0_ = 0;
              if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                  to_bitField0_ |= 0x00000001;
              }
              result.blockChatEndDate_ = blockChatEndDate_;
              result.bitField0_ = to_bitField0_;
              return result;
          }

          /**
           * A set value in other overwrites this builder's, because scalar fields replace rather
           * than merge.
           */
          public Builder mergeFrom(UserPermissionInfo other) {
              if (other == UserPermissionInfo.getDefaultInstance()) return this;
              if (other.hasBlockChatEndDate()) {
                  setBlockChatEndDate(other.getBlockChatEndDate());
              }
              return this;
          }

          public final boolean isInitialized() {
              return true;
          }

          /**
           * Tag 8 is field 1 as a varint. If the field occurs more than once in the stream, the
           * last value read wins.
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
                          blockChatEndDate_ = input.readUInt64();
                          break;
                      }
                  }
              }
          }

          private int bitField0_;

          public boolean hasBlockChatEndDate() {
              return ((bitField0_ & 0x00000001) == 0x00000001);
          }

          public long getBlockChatEndDate() {
              return blockChatEndDate_;
          }

          /**
           * Accepts any long, including 0 and negatives; the presence bit, not the value, makes
           * writeTo emit the field.
           */
          public Builder setBlockChatEndDate(long value) {
              bitField0_ |= 0x00000001;
              blockChatEndDate_ = value;

              return this;
          }

          /**
           * Drops the bit and resets the value to 0, so the field is no longer written.
           */
          public Builder clearBlockChatEndDate() {
              bitField0_ = (bitField0_ & ~0x00000001);
              blockChatEndDate_ = 0L;

              return this;
          }
      }
      static {
          // Default instance has value 0 and presence mask 0.
          defaultInstance = new UserPermissionInfo(true);
          defaultInstance.initFields();
      }
  }
  
  /**
   * Read-only view shared by UserPermissionInfo and its Builder.
   */
  public interface UserPermissionInfoOrBuilder extends
          com.google.protobuf.MessageLiteOrBuilder {

      boolean hasBlockChatEndDate();
      long getBlockChatEndDate();
  }
  
  /**
   * Message holding two repeated uint32 lists of ids, joined (field 1) and leaved (field 2). It
   * has no presence mask, since an empty list means absent, and no required fields. writeTo
   * encodes the lists unpacked, one tag per element, while the parser also accepts the packed
   * form.
   */
  public static final class TournamentInfo extends
          com.google.protobuf.GeneratedMessageLite
          implements TournamentInfoOrBuilder {
      private static final long serialVersionUID = 0L;

      private TournamentInfo(Builder builder) {
          super(builder);
      }
      private TournamentInfo(boolean noInit) {}

      private static final TournamentInfo defaultInstance;
      public static TournamentInfo getDefaultInstance() {
          return defaultInstance;
      }

      public TournamentInfo getDefaultInstanceForType() {
          return defaultInstance;
      }

      public static final int JOINED_TOURNAMENT_FIELD_NUMBER = 1;
      /**
       * Assigned by buildPartial as an unmodifiable wrapper, the immutable empty list, or a list
       * shared from another message; the getter returns it directly.
       */
      private java.util.List<Integer> joinedTournament_;
      public java.util.List<Integer> getJoinedTournamentList() {
          return joinedTournament_;
      }
      public int getJoinedTournamentCount() { return joinedTournament_.size(); }
      /**
       * Unboxes the element at index; an index outside 0 to count-1 throws
       * IndexOutOfBoundsException, and a uint32 above Integer.MAX_VALUE appears as a negative int.
       */
      public int getJoinedTournament(int index) {
          return joinedTournament_.get(index);
      }

      public static final int LEAVED_TOURNAMENT_FIELD_NUMBER = 2;
      private java.util.List<Integer> leavedTournament_;
      public java.util.List<Integer> getLeavedTournamentList() {
          return leavedTournament_;
      }
      public int getLeavedTournamentCount() { return leavedTournament_.size(); }
      public int getLeavedTournament(int index) {
          return leavedTournament_.get(index);
      }

      /**
       * Called only on the default instance; both lists become the immutable empty list.
       */
      private void initFields() {
          joinedTournament_ = java.util.Collections.emptyList();
          leavedTournament_ = java.util.Collections.emptyList();
      }
      private byte memoizedIsInitialized = -1;
      /**
       * No required fields, so the first call caches 1 and every call returns true.
       */
      public final boolean isInitialized() {
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized != -1) return isInitialized == 1;

          memoizedIsInitialized = 1;
          return true;
      }

      /**
       * Writes each element with its own tag, 8 for joined and 16 for leaved, in list order with
       * all joined ids before any leaved ones; an empty list writes nothing.
       */
      public void writeTo(com.google.protobuf.CodedOutputStream output)
              throws java.io.IOException {
          getSerializedSize();
          for (int i = 0; i < joinedTournament_.size(); i++) {
              output.writeUInt32(1, joinedTournament_.get(i));
          }
          for (int i = 0; i < leavedTournament_.size(); i++) {
              output.writeUInt32(2, leavedTournament_.get(i));
          }
      }

      private int memoizedSerializedSize = -1;
      /**
       * For each list, adds the varint sizes of the elements plus one tag byte each, matching
       * writeTo's unpacked encoding. Example: joined [5, 300] adds 1 + 2 data bytes and 2 tag
       * bytes, 5 in total.
       */
      public int getSerializedSize() {
          int size = memoizedSerializedSize;
          if (size != -1) return size;

          size = 0;
          {
              int dataSize = 0;
              for (int i = 0; i < joinedTournament_.size(); i++) {
                  dataSize += com.google.protobuf.CodedOutputStream
                          .computeUInt32SizeNoTag(joinedTournament_.get(i));
              }
              size += dataSize;
              // One byte per element suffices because fields 1 and 2 have single-byte tags, 8 and
              // 16.
              size += 1 * getJoinedTournamentList().size();
          }
          {
              int dataSize = 0;
              for (int i = 0; i < leavedTournament_.size(); i++) {
                  dataSize += com.google.protobuf.CodedOutputStream
                          .computeUInt32SizeNoTag(leavedTournament_.get(i));
              }
              size += dataSize;
              size += 1 * getLeavedTournamentList().size();
          }
          memoizedSerializedSize = size;
          return size;
      }

      /**
       * Parse helpers mirror the composite's; only malformed bytes can make them throw, since
       * isInitialized always holds.
       */
      public static TournamentInfo parseFrom(
              com.google.protobuf.ByteString data)
              throws com.google.protobuf.InvalidProtocolBufferException {
          return newBuilder().mergeFrom(data).buildParsed();
      }
      public static TournamentInfo parseFrom(
              com.google.protobuf.ByteString data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
          return newBuilder().mergeFrom(data, extensionRegistry)
                  .buildParsed();
      }
      public static TournamentInfo parseFrom(byte[] data)
              throws com.google.protobuf.InvalidProtocolBufferException {
          return newBuilder().mergeFrom(data).buildParsed();
      }
      public static TournamentInfo parseFrom(
              byte[] data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
          return newBuilder().mergeFrom(data, extensionRegistry)
                  .buildParsed();
      }
      public static TournamentInfo parseFrom(java.io.InputStream input)
              throws java.io.IOException {
          return newBuilder().mergeFrom(input).buildParsed();
      }
      public static TournamentInfo parseFrom(
              java.io.InputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
          return newBuilder().mergeFrom(input, extensionRegistry)
                  .buildParsed();
      }
      /**
       * Returns null when no further length-prefixed message remains in the stream.
       */
      public static TournamentInfo parseDelimitedFrom(java.io.InputStream input)
              throws java.io.IOException {
          Builder builder = newBuilder();
          if (builder.mergeDelimitedFrom(input)) {
              return builder.buildParsed();
          } else {
              return null;
          }
      }
      public static TournamentInfo parseDelimitedFrom(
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
      public static TournamentInfo parseFrom(
              com.google.protobuf.CodedInputStream input)
              throws java.io.IOException {
          return newBuilder().mergeFrom(input).buildParsed();
      }
      public static TournamentInfo parseFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
          return newBuilder().mergeFrom(input, extensionRegistry)
                  .buildParsed();
      }

      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(TournamentInfo prototype) {
          return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }


      protected Object writeReplace() throws java.io.ObjectStreamException {
          return super.writeReplace();
      }

      /**
       * Bits 0x1 and 0x2 of this builder's mask record whether joined and leaved are lists it owns
       * and may change in place. When a bit is clear the list may be shared or immutable and is
       * copied before any change.
       */
      public static final class Builder extends
              com.google.protobuf.GeneratedMessageLite.Builder<
                      TournamentInfo, Builder>
              implements TournamentInfoOrBuilder {
          private Builder() {
              maybeForceBuilderInitialization();
          }

          private void maybeForceBuilderInitialization() {
          }
          private static Builder create() {
              return new Builder();
          }

          /**
           * Replaces both lists with the immutable empty list and clears ownership, so the next
           * add starts a fresh ArrayList.
           */
          public Builder clear() {
              super.clear();
              joinedTournament_ = java.util.Collections.emptyList();
              bitField0_ = (bitField0_ & ~0x00000001);
              leavedTournament_ = java.util.Collections.emptyList();
              bitField0_ = (bitField0_ & ~0x00000002);
              return this;
          }

          public Builder clone() {
              return create().mergeFrom(buildPartial());
          }

          public TournamentInfo getDefaultInstanceForType() {
              return TournamentInfo.getDefaultInstance();
          }

          public TournamentInfo build() {
              TournamentInfo result = buildPartial();
              if (!result.isInitialized()) {
                  throw newUninitializedMessageException(result);
              }
              return result;
          }

          private TournamentInfo buildParsed()
                  throws com.google.protobuf.InvalidProtocolBufferException {
              TournamentInfo result = buildPartial();
              if (!result.isInitialized()) {
                  throw newUninitializedMessageException(
                          result).asInvalidProtocolBufferException();
              }
              return result;
          }

          /**
           * Freezes each owned list by wrapping it unmodifiable and clearing its ownership bit,
           * then hands that list to the message. The next change through the builder copies into a
           * new ArrayList, so the built message never sees later edits. A list not owned is passed
           * along as it is.
           */
          public TournamentInfo buildPartial() {
              TournamentInfo result = new TournamentInfo(this);
              int from_bitField0_ = bitField0_;
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                  joinedTournament_ =
                          java.util.Collections.unmodifiableList(joinedTournament_);
                  bitField0_ = (bitField0_ & ~0x00000001);
              }
              result.joinedTournament_ = joinedTournament_;
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                  leavedTournament_ =
                          java.util.Collections.unmodifiableList(leavedTournament_);
                  bitField0_ = (bitField0_ & ~0x00000002);
              }
              result.leavedTournament_ = leavedTournament_;
              return result;
          }

          /**
           * If this builder's list is empty, it adopts other's list by reference and clears
           * ownership, deferring any copy until a change; otherwise it takes ownership and
           * appends. Example: joined [1] merged with [2, 3] gives [1, 2, 3]; duplicates are kept.
           */
          public Builder mergeFrom(TournamentInfo other) {
              if (other == TournamentInfo.getDefaultInstance()) return this;
              if (!other.joinedTournament_.isEmpty()) {
                  if (joinedTournament_.isEmpty()) {
                      joinedTournament_ = other.joinedTournament_;
                      bitField0_ = (bitField0_ & ~0x00000001);
                  } else {
                      ensureJoinedTournamentIsMutable();
                      joinedTournament_.addAll(other.joinedTournament_);
                  }

              }
              if (!other.leavedTournament_.isEmpty()) {
                  if (leavedTournament_.isEmpty()) {
                      leavedTournament_ = other.leavedTournament_;
                      bitField0_ = (bitField0_ & ~0x00000002);
                  } else {
                      ensureLeavedTournamentIsMutable();
                      leavedTournament_.addAll(other.leavedTournament_);
                  }

              }
              return this;
          }

          public final boolean isInitialized() {
              return true;
          }

          /**
           * Accepts both encodings for each list: tags 8 and 16 carry a single varint element,
           * tags 10 and 18 carry a packed run of varints behind a length prefix.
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
                      // Each unpacked element is appended after taking ownership of the list.
                      case 8: {
                          ensureJoinedTournamentIsMutable();
                          joinedTournament_.add(input.readUInt32());
                          break;
                      }
                      case 10: {
                          // pushLimit confines reads to the length just read, so the loop ends at
                          // the run's end; popLimit restores the outer limit before the next tag.
                          // Example: length 3 with the bytes for 5 and 300 appends two ids.
                          int length = input.readRawVarint32();
                          int limit = input.pushLimit(length);
                          while(input.getBytesUntilLimit() > 0) {
                              addJoinedTournament(input.readUInt32());
                          }
                          input.popLimit(limit);
                          break;
                      }
                      case 16: {
                          ensureLeavedTournamentIsMutable();
                          leavedTournament_.add(input.readUInt32());
                          break;
                      }
                      case 18: {
                          // Same packed handling for leaved ids; a zero length adds nothing.
                          int length = input.readRawVarint32();
                          int limit = input.pushLimit(length);
                          while(input.getBytesUntilLimit() > 0) {
                              addLeavedTournament(input.readUInt32());
                          }
                          input.popLimit(limit);
                          break;
                      }
                  }
              }
          }

          /**
           * Ownership mask for the two lists, not a presence mask.
           */
          private int bitField0_;

          // repeated uint32 joinedTournament = 1;
          private java.util.List<Integer> joinedTournament_ = java.util.Collections.emptyList();
          /**
           * Copies the current list into a new ArrayList the first time the builder changes it,
           * then sets bit 0x1 so later changes go straight to that copy.
           */
          private void ensureJoinedTournamentIsMutable() {
              if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                  joinedTournament_ = new java.util.ArrayList<Integer>(joinedTournament_);
                  bitField0_ |= 0x00000001;
              }
          }
          /**
           * Returns a read-only view of the builder's list, which reflects later changes made
           * through this builder.
           */
          public java.util.List<Integer> getJoinedTournamentList() {
              return java.util.Collections.unmodifiableList(joinedTournament_);
          }
          public int getJoinedTournamentCount() {
              return joinedTournament_.size();
          }
          public int getJoinedTournament(int index) {
              return joinedTournament_.get(index);
          }
          /**
           * Replaces the id at index, which must lie within 0 to count-1 or
           * IndexOutOfBoundsException is thrown.
           */
          public Builder setJoinedTournament(
                  int index, int value) {
              ensureJoinedTournamentIsMutable();
              joinedTournament_.set(index, value);
              return this;
          }
          public Builder addJoinedTournament(int value) {
              ensureJoinedTournamentIsMutable();
              joinedTournament_.add(value);
              return this;
          }
          /**
           * Takes ownership first, then appends every value through the library's addAll helper.
           */
          public Builder addAllJoinedTournament(
                  Iterable<? extends Integer> values) {
              ensureJoinedTournamentIsMutable();
              super.addAll(values, joinedTournament_);
              return this;
          }
          /**
           * Drops the list and the ownership bit; the immutable empty list is copied on the next
           * add.
           */
          public Builder clearJoinedTournament() {
              joinedTournament_ = java.util.Collections.emptyList();
              bitField0_ = (bitField0_ & ~0x00000001);
              return this;
          }

          // repeated uint32 leavedTournament = 2;
          private java.util.List<Integer> leavedTournament_ = java.util.Collections.emptyList();
          /**
           * Same copy-on-first-change rule as for joined ids, using bit 0x2.
           */
          private void ensureLeavedTournamentIsMutable() {
              if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                  leavedTournament_ = new java.util.ArrayList<Integer>(leavedTournament_);
                  bitField0_ |= 0x00000002;
              }
          }
          public java.util.List<Integer> getLeavedTournamentList() {
              return java.util.Collections.unmodifiableList(leavedTournament_);
          }
          public int getLeavedTournamentCount() {
              return leavedTournament_.size();
          }
          public int getLeavedTournament(int index) {
              return leavedTournament_.get(index);
          }
          public Builder setLeavedTournament(
                  int index, int value) {
              ensureLeavedTournamentIsMutable();
              leavedTournament_.set(index, value);
              return this;
          }
          /**
           * Appends one leaved id after ensuring the builder owns the list.
           */
          public Builder addLeavedTournament(int value) {
              ensureLeavedTournamentIsMutable();
              leavedTournament_.add(value);
              return this;
          }
          public Builder addAllLeavedTournament(
                  Iterable<? extends Integer> values) {
              ensureLeavedTournamentIsMutable();
              super.addAll(values, leavedTournament_);
              return this;
          }
          /**
           * Drops the leaved list and its ownership bit.
           */
          public Builder clearLeavedTournament() {
              leavedTournament_ = java.util.Collections.emptyList();
              bitField0_ = (bitField0_ & ~0x00000002);
              return this;
          }
      }
      static {
          // Default instance with two empty lists.
          defaultInstance = new TournamentInfo(true);
          defaultInstance.initFields();
      }
  }
  
  /**
   * Read-only view shared by TournamentInfo and its Builder; the builder's list getter returns a
   * read-only view.
   */
  public interface TournamentInfoOrBuilder extends
          com.google.protobuf.MessageLiteOrBuilder {

      // repeated uint32 joinedTournament = 1;
      java.util.List<Integer> getJoinedTournamentList();
      int getJoinedTournamentCount();
      int getJoinedTournament(int index);

      // repeated uint32 leavedTournament = 2;
      java.util.List<Integer> getLeavedTournamentList();
      int getLeavedTournamentCount();
      int getLeavedTournament(int index);
  }
  
  /**
   * Same shape as TournamentInfo but for desk ids: repeated uint32 joined (field 1) and leaved
   * (field 2), no presence mask, no required fields, unpacked output and parsing of both
   * encodings.
   */
  public static final class DeskInfo extends
          com.google.protobuf.GeneratedMessageLite
          implements DeskInfoOrBuilder {
      private static final long serialVersionUID = 0L;

      private DeskInfo(Builder builder) {
          super(builder);
      }
      private DeskInfo(boolean noInit) {}

      private static final DeskInfo defaultInstance;
      public static DeskInfo getDefaultInstance() {
          return defaultInstance;
      }

      public DeskInfo getDefaultInstanceForType() {
          return defaultInstance;
      }

        public static final int JOINED_DESK_FIELD_NUMBER = 1;
        /**
         * Assigned by the builder's buildPartial, so it is never the builder's mutable list; the
         * getter returns it directly.
         */
        private java.util.List<Integer> joinedDesk_;
        public java.util.List<Integer> getJoinedDeskList() {
            return joinedDesk_;
        }
        public int getJoinedDeskCount() { return joinedDesk_.size(); }
        /**
         * An index outside 0 to count-1 throws IndexOutOfBoundsException.
         */
        public int getJoinedDesk(int index) {
            return joinedDesk_.get(index);
        }

        public static final int LEAVED_DESK_FIELD_NUMBER = 2;
        private java.util.List<Integer> leavedDesk_;
        public java.util.List<Integer> getLeavedDeskList() {
            return leavedDesk_;
        }
        public int getLeavedDeskCount() { return leavedDesk_.size(); }
        public int getLeavedDesk(int index) {
            return leavedDesk_.get(index);
        }

        /**
         * Called only on the default instance; both lists become the immutable empty list.
         */
        private void initFields() {
        joinedDesk_ = java.util.Collections.emptyList();
        leavedDesk_ = java.util.Collections.emptyList();
    }
      private byte memoizedIsInitialized = -1;
      public final boolean isInitialized() {
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized != -1) return isInitialized == 1;

          memoizedIsInitialized = 1;
          return true;
      }

      /**
       * Emits joined ids under tag 8, then leaved ids under tag 16, each element with its own tag.
       */
      public void writeTo(com.google.protobuf.CodedOutputStream output)
              throws java.io.IOException {
          getSerializedSize();
          for (int i = 0; i < joinedDesk_.size(); i++) {
              output.writeUInt32(1, joinedDesk_.get(i));
          }
          for (int i = 0; i < leavedDesk_.size(); i++) {
              output.writeUInt32(2, leavedDesk_.get(i));
          }
      }

      private int memoizedSerializedSize = -1;
      /**
       * Element varint sizes plus one tag byte each. Example: leaved [1, 2, 3] costs 3 data bytes
       * and 3 tag bytes, 6 in total.
       */
      public int getSerializedSize() {
          int size = memoizedSerializedSize;
          if (size != -1) return size;

          size = 0;
                {
                    int dataSize = 0;
                    for (int i = 0; i < joinedDesk_.size(); i++) {
                        dataSize += com.google.protobuf.CodedOutputStream
                                .computeUInt32SizeNoTag(joinedDesk_.get(i));
                    }
                    size += dataSize;
                    size += 1 * getJoinedDeskList().size();
                }
                {
                    int dataSize = 0;
                    for (int i = 0; i < leavedDesk_.size(); i++) {
                        dataSize += com.google.protobuf.CodedOutputStream
                                .computeUInt32SizeNoTag(leavedDesk_.get(i));
                    }
                    size += dataSize;
                    size += 1 * getLeavedDeskList().size();
                }
          memoizedSerializedSize = size;
          return size;
      }

      /**
       * Only malformed bytes can make these parse helpers throw, since isInitialized always holds.
       */
      public static DeskInfo parseFrom(
              com.google.protobuf.ByteString data)
              throws com.google.protobuf.InvalidProtocolBufferException {
          return newBuilder().mergeFrom(data).buildParsed();
      }
      public static DeskInfo parseFrom(
              com.google.protobuf.ByteString data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
          return newBuilder().mergeFrom(data, extensionRegistry)
                  .buildParsed();
      }
      public static DeskInfo parseFrom(byte[] data)
              throws com.google.protobuf.InvalidProtocolBufferException {
          return newBuilder().mergeFrom(data).buildParsed();
      }
      public static DeskInfo parseFrom(
              byte[] data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
          return newBuilder().mergeFrom(data, extensionRegistry)
                  .buildParsed();
      }
      public static DeskInfo parseFrom(java.io.InputStream input)
              throws java.io.IOException {
          return newBuilder().mergeFrom(input).buildParsed();
      }
      public static DeskInfo parseFrom(
              java.io.InputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
          return newBuilder().mergeFrom(input, extensionRegistry)
                  .buildParsed();
      }
      /**
       * Returns null when no further length-prefixed message remains in the stream.
       */
      public static DeskInfo parseDelimitedFrom(java.io.InputStream input)
              throws java.io.IOException {
          Builder builder = newBuilder();
          if (builder.mergeDelimitedFrom(input)) {
              return builder.buildParsed();
          } else {
              return null;
          }
      }
      public static DeskInfo parseDelimitedFrom(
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
      public static DeskInfo parseFrom(
              com.google.protobuf.CodedInputStream input)
              throws java.io.IOException {
          return newBuilder().mergeFrom(input).buildParsed();
      }
      public static DeskInfo parseFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
          return newBuilder().mergeFrom(input, extensionRegistry)
                  .buildParsed();
      }

      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(DeskInfo prototype) {
          return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }


      protected Object writeReplace() throws java.io.ObjectStreamException {
          return super.writeReplace();
      }

      /**
       * Bits 0x1 and 0x2 mark ownership of the joined and leaved lists, as in the tournament
       * builder.
       */
      public static final class Builder extends
              com.google.protobuf.GeneratedMessageLite.Builder<
                      DeskInfo, Builder>
              implements DeskInfoOrBuilder {
          private Builder() {
              maybeForceBuilderInitialization();
          }

          private void maybeForceBuilderInitialization() {
          }
          private static Builder create() {
              return new Builder();
          }

          /**
           * Both lists return to the immutable empty list with ownership cleared.
           */
          public Builder clear() {
              super.clear();
              joinedDesk_ = java.util.Collections.emptyList();
              bitField0_ = (bitField0_ & ~0x00000001);
              leavedDesk_ = java.util.Collections.emptyList();
              bitField0_ = (bitField0_ & ~0x00000002);
              return this;
          }

          public Builder clone() {
              return create().mergeFrom(buildPartial());
          }

          public DeskInfo getDefaultInstanceForType() {
              return DeskInfo.getDefaultInstance();
          }

          public DeskInfo build() {
              DeskInfo result = buildPartial();
              if (!result.isInitialized()) {
                  throw newUninitializedMessageException(result);
              }
              return result;
          }

          private DeskInfo buildParsed()
                  throws com.google.protobuf.InvalidProtocolBufferException {
              DeskInfo result = buildPartial();
              if (!result.isInitialized()) {
                  throw newUninitializedMessageException(
                          result).asInvalidProtocolBufferException();
              }
              return result;
          }

          /**
           * Freezes owned lists before sharing them, so later builder edits go to a fresh copy and
           * leave the built DeskInfo unchanged.
           */
          public DeskInfo buildPartial() {
              DeskInfo result = new DeskInfo(this);
              int from_bitField0_ = bitField0_;
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    joinedDesk_ =
                            java.util.Collections.unmodifiableList(joinedDesk_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.joinedDesk_ = joinedDesk_;
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    leavedDesk_ =
                            java.util.Collections.unmodifiableList(leavedDesk_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.leavedDesk_ = leavedDesk_;
              return result;
          }

          /**
           * Adopts other's list by reference when this one is empty, otherwise appends after
           * taking ownership. Example: joined [7] merged with [7] gives [7, 7].
           */
          public Builder mergeFrom(DeskInfo other) {
              if (other == DeskInfo.getDefaultInstance()) return this;
              if (!other.joinedDesk_.isEmpty()) {
                  if (joinedDesk_.isEmpty()) {
                      joinedDesk_ = other.joinedDesk_;
                      bitField0_ = (bitField0_ & ~0x00000001);
                  } else {
                      ensureJoinedDeskIsMutable();
                      joinedDesk_.addAll(other.joinedDesk_);
                  }

              }
              if (!other.leavedDesk_.isEmpty()) {
                  if (leavedDesk_.isEmpty()) {
                      leavedDesk_ = other.leavedDesk_;
                      bitField0_ = (bitField0_ & ~0x00000002);
                  } else {
                      ensureLeavedDeskIsMutable();
                      leavedDesk_.addAll(other.leavedDesk_);
                  }

              }
              return this;
          }

          public final boolean isInitialized() {
              return true;
          }

          /**
           * Tags 8 and 16 carry single ids; 10 and 18 carry packed runs bounded by pushLimit and
           * popLimit.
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
                          ensureJoinedDeskIsMutable();
                          joinedDesk_.add(input.readUInt32());
                          break;
                      }
                      case 10: {
                          // Limits reads to the run's declared length so the packed loop cannot
                          // consume the following tags.
                          int length = input.readRawVarint32();
                          int limit = input.pushLimit(length);
                          while(input.getBytesUntilLimit() > 0) {
                              addJoinedDesk(input.readUInt32());
                          }
                          input.popLimit(limit);
                          break;
                      }
                      case 16: {
                          ensureLeavedDeskIsMutable();
                          leavedDesk_.add(input.readUInt32());
                          break;
                      }
                      case 18: {
                          int length = input.readRawVarint32();
                          int limit = input.pushLimit(length);
                          while(input.getBytesUntilLimit() > 0) {
                              addLeavedDesk(input.readUInt32());
                          }
                          input.popLimit(limit);
                          break;
                      }
                  }
              }
          }

          private int bitField0_;

            // repeated uint32 joinedDesk = 1;
            private java.util.List<Integer> joinedDesk_ = java.util.Collections.emptyList();
            /**
             * First change copies the list into an owned ArrayList and sets bit 0x1.
             */
            private void ensureJoinedDeskIsMutable() {
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    joinedDesk_ = new java.util.ArrayList<Integer>(joinedDesk_);
                    bitField0_ |= 0x00000001;
                }
            }
            /**
             * Read-only view that tracks later builder changes.
             */
            public java.util.List<Integer> getJoinedDeskList() {
                return java.util.Collections.unmodifiableList(joinedDesk_);
            }
            public int getJoinedDeskCount() {
                return joinedDesk_.size();
            }
            public int getJoinedDesk(int index) {
                return joinedDesk_.get(index);
            }
            /**
             * Index must lie within 0 to count-1.
             */
            public Builder setJoinedDesk(
                    int index, int value) {
                ensureJoinedDeskIsMutable();
                joinedDesk_.set(index, value);
                return this;
            }
            public Builder addJoinedDesk(int value) {
                ensureJoinedDeskIsMutable();
                joinedDesk_.add(value);
                return this;
            }
            /**
             * Takes ownership, then appends every value through the library's addAll helper.
             */
            public Builder addAllJoinedDesk(
                    Iterable<? extends Integer> values) {
                ensureJoinedDeskIsMutable();
                super.addAll(values, joinedDesk_);
                return this;
            }
            /**
             * Drops the list and ownership bit.
             */
            public Builder clearJoinedDesk() {
                joinedDesk_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            // repeated uint32 leavedDesk = 2;
            private java.util.List<Integer> leavedDesk_ = java.util.Collections.emptyList();
            /**
             * Copy-on-first-change for leaved ids, using bit 0x2.
             */
            private void ensureLeavedDeskIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    leavedDesk_ = new java.util.ArrayList<Integer>(leavedDesk_);
                    bitField0_ |= 0x00000002;
                }
            }
            public java.util.List<Integer> getLeavedDeskList() {
                return java.util.Collections.unmodifiableList(leavedDesk_);
            }
            public int getLeavedDeskCount() {
                return leavedDesk_.size();
            }
            public int getLeavedDesk(int index) {
                return leavedDesk_.get(index);
            }
            public Builder setLeavedDesk(
                    int index, int value) {
                ensureLeavedDeskIsMutable();
                leavedDesk_.set(index, value);
                return this;
            }
            public Builder addLeavedDesk(int value) {
                ensureLeavedDeskIsMutable();
                leavedDesk_.add(value);
                return this;
            }
            public Builder addAllLeavedDesk(
                    Iterable<? extends Integer> values) {
                ensureLeavedDeskIsMutable();
                super.addAll(values, leavedDesk_);
                return this;
            }
            /**
             * Drops the leaved list and its ownership bit.
             */
            public Builder clearLeavedDesk() {
                leavedDesk_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }
      }

      static {
          // Default instance with two empty lists.
          defaultInstance = new DeskInfo(true);
          defaultInstance.initFields();
      }
  }

  /**
   * Read-only view shared by DeskInfo and its Builder.
   */
  public interface DeskInfoOrBuilder extends
          com.google.protobuf.MessageLiteOrBuilder {

      // repeated uint32 joinedDesk = 1;
      java.util.List<Integer> getJoinedDeskList();
      int getJoinedDeskCount();
      int getJoinedDesk(int index);

      // repeated uint32 leavedDesk = 2;
      java.util.List<Integer> getLeavedDeskList();
      int getLeavedDeskCount();
      int getLeavedDesk(int index);
  }

  /**
   * Poker statistics message: four optional uint64 counters (fields 1 to 4), a repeated Money list
   * (field 5) and an optional Hand (field 6). isInitialized passes only if every Money element,
   * and the hand when present, are themselves initialized.
   */
  public static final class PokerGameInfo extends
          com.google.protobuf.GeneratedMessageLite
          implements PokerGameInfoOrBuilder {
      private static final long serialVersionUID = 0L;

      private PokerGameInfo(Builder builder) {
          super(builder);
      }
      private PokerGameInfo(boolean noInit) {}

      private static final PokerGameInfo defaultInstance;
      public static PokerGameInfo getDefaultInstance() {
          return defaultInstance;
      }

      public PokerGameInfo getDefaultInstanceForType() {
          return defaultInstance;
      }

      /**
       * Message presence mask: 0x1 to 0x8 for the four counters and 0x10 for bestHand; the list
       * needs no bit.
       */
      private int bitField0_;

        public static final int HANDS_PLAYED_FIELD_NUMBER = 1;
        /**
         * Signed Java long holding a uint64; values above Long.MAX_VALUE read back negative.
         */
        private long handsPlayed_;
        public boolean hasHandsPlayed() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public long getHandsPlayed() {
            return handsPlayed_;
        }

        public static final int HANDS_WON_FIELD_NUMBER = 2;
        private long handsWon_;
        public boolean hasHandsWon() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public long getHandsWon() {
            return handsWon_;
        }

        public static final int ALL_INS_PLAYED_FIELD_NUMBER = 3;
        private long allInsPlayed_;
        public boolean hasAllInsPlayed() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public long getAllInsPlayed() {
            return allInsPlayed_;
        }

        public static final int ALL_INS_WON_FIELD_NUMBER = 4;
        private long allInsWon_;
        public boolean hasAllInsWon() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        public long getAllInsWon() {
            return allInsWon_;
        }

        public static final int BEST_BANK_FIELD_NUMBER = 5;
        /**
         * The message's list, frozen by buildPartial or shared from another message; getters
         * return it directly.
         */
        private java.util.List<CurrenciesApi.Money> bestBank_;
        public java.util.List<CurrenciesApi.Money> getBestBankList() {
            return bestBank_;
        }
        /**
         * Returns the same list typed as MoneyOrBuilder, without copying.
         */
        public java.util.List<? extends CurrenciesApi.MoneyOrBuilder>
        getBestBankOrBuilderList() {
            return bestBank_;
        }
        public int getBestBankCount() { return bestBank_.size(); }
        public CurrenciesApi.Money getBestBank(int index) {
            return bestBank_.get(index);
        }
        public CurrenciesApi.MoneyOrBuilder getBestBankOrBuilder(
                int index) {
            return bestBank_.get(index);
        }

        public static final int BEST_HAND_FIELD_NUMBER = 6;
        private PokerDomainHands.Hand bestHand_;
        /**
         * Tests message bit 0x10, which buildPartial fills from builder bit 0x20.
         */
        public boolean hasBestHand() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        public PokerDomainHands.Hand getBestHand() {
            return bestHand_;
        }

        /**
         * Called only on the default instance; counters 0, empty list, default Hand, mask 0.
         */
        private void initFields() {
        handsPlayed_ = 0L;
        handsWon_ = 0L;
        allInsPlayed_ = 0L;
        allInsWon_ = 0L;
        bestBank_ = java.util.Collections.emptyList();
        bestHand_ = PokerDomainHands.Hand.getDefaultInstance();
    }
      private byte memoizedIsInitialized = -1;
      /**
       * Checks every Money in list order and stops at the first uninitialized one. An absent hand
       * is skipped; a present one must pass its own check. The result is cached like the
       * composite's.
       */
      public final boolean isInitialized() {
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized != -1) return isInitialized == 1;

          for (int i = 0; i < getBestBankCount(); i++) {
              if (!getBestBank(i).isInitialized()) {
                  memoizedIsInitialized = 0;
                  return false;
              }
          }
          if (hasBestHand()) {
              if (!getBestHand().isInitialized()) {
                  memoizedIsInitialized = 0;
                  return false;
              }
          }
          memoizedIsInitialized = 1;
          return true;
      }

      /**
       * Counters are written whenever their bits are set, even when 0; each Money becomes its own
       * field-5 record in list order; the hand comes last.
       */
      public void writeTo(com.google.protobuf.CodedOutputStream output)
              throws java.io.IOException {
          getSerializedSize();
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
              output.writeUInt64(1, handsPlayed_);
          }
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
              output.writeUInt64(2, handsWon_);
          }
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
              output.writeUInt64(3, allInsPlayed_);
          }
          if (((bitField0_ & 0x00000008) == 0x00000008)) {
              output.writeUInt64(4, allInsWon_);
          }
          for (int i = 0; i < bestBank_.size(); i++) {
              output.writeMessage(5, bestBank_.get(i));
          }
          if (((bitField0_ & 0x00000010) == 0x00000010)) {
              output.writeMessage(6, bestHand_);
          }
      }

      private int memoizedSerializedSize = -1;
      /**
       * Example: handsPlayed 150 costs 1 tag byte plus a 2-byte varint, and handsWon set to 0
       * costs 2 bytes, 5 in total; each Money adds its tag, length prefix and body.
       */
      public int getSerializedSize() {
          int size = memoizedSerializedSize;
          if (size != -1) return size;

          size = 0;
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    size += com.google.protobuf.CodedOutputStream
                            .computeUInt64Size(1, handsPlayed_);
                }
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    size += com.google.protobuf.CodedOutputStream
                            .computeUInt64Size(2, handsWon_);
                }
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    size += com.google.protobuf.CodedOutputStream
                            .computeUInt64Size(3, allInsPlayed_);
                }
                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    size += com.google.protobuf.CodedOutputStream
                            .computeUInt64Size(4, allInsWon_);
                }
                for (int i = 0; i < bestBank_.size(); i++) {
                    size += com.google.protobuf.CodedOutputStream
                            .computeMessageSize(5, bestBank_.get(i));
                }
                if (((bitField0_ & 0x00000010) == 0x00000010)) {
                    size += com.google.protobuf.CodedOutputStream
                            .computeMessageSize(6, bestHand_);
                }
          memoizedSerializedSize = size;
          return size;
      }

      /**
       * Parse helpers fail on malformed bytes or on a Money or Hand that fails isInitialized.
       */
      public static PokerGameInfo parseFrom(
              com.google.protobuf.ByteString data)
              throws com.google.protobuf.InvalidProtocolBufferException {
          return newBuilder().mergeFrom(data).buildParsed();
      }
      public static PokerGameInfo parseFrom(
              com.google.protobuf.ByteString data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
          return newBuilder().mergeFrom(data, extensionRegistry)
                  .buildParsed();
      }
      public static PokerGameInfo parseFrom(byte[] data)
              throws com.google.protobuf.InvalidProtocolBufferException {
          return newBuilder().mergeFrom(data).buildParsed();
      }
      public static PokerGameInfo parseFrom(
              byte[] data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
          return newBuilder().mergeFrom(data, extensionRegistry)
                  .buildParsed();
      }
      public static PokerGameInfo parseFrom(java.io.InputStream input)
              throws java.io.IOException {
          return newBuilder().mergeFrom(input).buildParsed();
      }
      public static PokerGameInfo parseFrom(
              java.io.InputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
          return newBuilder().mergeFrom(input, extensionRegistry)
                  .buildParsed();
      }
      /**
       * Returns null when no further length-prefixed message remains in the stream.
       */
      public static PokerGameInfo parseDelimitedFrom(java.io.InputStream input)
              throws java.io.IOException {
          Builder builder = newBuilder();
          if (builder.mergeDelimitedFrom(input)) {
              return builder.buildParsed();
          } else {
              return null;
          }
      }
      public static PokerGameInfo parseDelimitedFrom(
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
      public static PokerGameInfo parseFrom(
              com.google.protobuf.CodedInputStream input)
              throws java.io.IOException {
          return newBuilder().mergeFrom(input).buildParsed();
      }
      public static PokerGameInfo parseFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
          return newBuilder().mergeFrom(input, extensionRegistry)
                  .buildParsed();
      }

      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(PokerGameInfo prototype) {
          return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }


      protected Object writeReplace() throws java.io.ObjectStreamException {
          return super.writeReplace();
      }

      /**
       * Builder mask differs from the message's: 0x1 to 0x8 are the counters, 0x10 marks ownership
       * of the bestBank list, and 0x20 marks bestHand presence.
       */
      public static final class Builder extends
              com.google.protobuf.GeneratedMessageLite.Builder<
                      PokerGameInfo, Builder>
              implements PokerGameInfoOrBuilder {
          private Builder() {
              maybeForceBuilderInitialization();
          }

          private void maybeForceBuilderInitialization() {
          }
          private static Builder create() {
              return new Builder();
          }

          /**
           * Resets counters to 0, the list to the immutable empty list and the hand to its
           * default, clearing bits 0x1 through 0x20.
           */
          public Builder clear() {
              super.clear();
              handsPlayed_ = 0L;
              bitField0_ = (bitField0_ & ~0x00000001);
              handsWon_ = 0L;
              bitField0_ = (bitField0_ & ~0x00000002);
              allInsPlayed_ = 0L;
              bitField0_ = (bitField0_ & ~0x00000004);
              allInsWon_ = 0L;
              bitField0_ = (bitField0_ & ~0x00000008);
              bestBank_ = java.util.Collections.emptyList();
              bitField0_ = (bitField0_ & ~0x00000010);
              bestHand_ = PokerDomainHands.Hand.getDefaultInstance();
              bitField0_ = (bitField0_ & ~0x00000020);
              return this;
          }

          public Builder clone() {
              return create().mergeFrom(buildPartial());
          }

          public PokerGameInfo getDefaultInstanceForType() {
              return PokerGameInfo.getDefaultInstance();
          }

          public PokerGameInfo build() {
              PokerGameInfo result = buildPartial();
              if (!result.isInitialized()) {
                  throw newUninitializedMessageException(result);
              }
              return result;
          }

          private PokerGameInfo buildParsed()
                  throws com.google.protobuf.InvalidProtocolBufferException {
              PokerGameInfo result = buildPartial();
              if (!result.isInitialized()) {
                  throw newUninitializedMessageException(
                          result).asInvalidProtocolBufferException();
              }
              return result;
          }

          /**
           * Copies counters with their bits, freezes an owned bestBank list, and moves hand
           * presence from builder bit 0x20 to message bit 0x10. Example: builder mask 0x25 (hand,
           * allInsPlayed, handsPlayed) yields message mask 0x15.
           */
          public PokerGameInfo buildPartial() {
              PokerGameInfo result = new PokerGameInfo(this);
              int from_bitField0_ = bitField0_;
              int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.handsPlayed_ = handsPlayed_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.handsWon_ = handsWon_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.allInsPlayed_ = allInsPlayed_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.allInsWon_ = allInsWon_;
                // Bit 0x10 here means the builder owns the list; clearing it makes the next change
                // copy, leaving the built message's list fixed.
                if (((bitField0_ & 0x00000010) == 0x00000010)) {
                    bestBank_ = java.util.Collections.unmodifiableList(bestBank_);
                    bitField0_ = (bitField0_ & ~0x00000010);
                }
                result.bestBank_ = bestBank_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.bestHand_ = bestHand_;
              result.bitField0_ = to_bitField0_;
              return result;
          }

          /**
           * Counters set in other overwrite this builder's values, Money entries are appended, and
           * the hand is merged field by field.
           */
          public Builder mergeFrom(PokerGameInfo other) {
              if (other == PokerGameInfo.getDefaultInstance()) return this;
              if (other.hasHandsPlayed()) {
                  setHandsPlayed(other.getHandsPlayed());
              }
              if (other.hasHandsWon()) {
                  setHandsWon(other.getHandsWon());
              }
              if (other.hasAllInsPlayed()) {
                  setAllInsPlayed(other.getAllInsPlayed());
              }
              if (other.hasAllInsWon()) {
                  setAllInsWon(other.getAllInsWon());
              }
              // An empty bestBank adopts other's list by reference; otherwise the builder takes
              // ownership and appends, keeping duplicates.
              if (!other.bestBank_.isEmpty()) {
                  if (bestBank_.isEmpty()) {
                      bestBank_ = other.bestBank_;
                      bitField0_ = (bitField0_ & ~0x00000010);
                  } else {
                      ensureBestBankIsMutable();
                      bestBank_.addAll(other.bestBank_);
                  }

              }
              if (other.hasBestHand()) {
                  mergeBestHand(other.getBestHand());
              }
              return this;
          }

          /**
           * Recomputed each call: every Money and a present hand must pass their own checks.
           */
          public final boolean isInitialized() {
              for (int i = 0; i < getBestBankCount(); i++) {
                  if (!getBestBank(i).isInitialized()) {

                      return false;
                  }
              }
              if (hasBestHand()) {
                  if (!getBestHand().isInitialized()) {

                      return false;
                  }
              }
              return true;
          }

          /**
           * Tags 8, 16, 24 and 32 read counters 1 to 4 as varints, the last occurrence winning.
           * Tag 42 appends a new Money for each occurrence, since list elements are never merged;
           * tag 50 merges into any existing hand.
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
                          handsPlayed_ = input.readUInt64();
                          break;
                      }
                      case 16: {
                          bitField0_ |= 0x00000002;
                          handsWon_ = input.readUInt64();
                          break;
                      }
                      case 24: {
                          bitField0_ |= 0x00000004;
                          allInsPlayed_ = input.readUInt64();
                          break;
                      }
                      case 32: {
                          bitField0_ |= 0x00000008;
                          allInsWon_ = input.readUInt64();
                          break;
                      }
                      // Each Money record is parsed into a fresh sub-builder and appended, so
                      // three records give three elements.
                      case 42: {
                          CurrenciesApi.Money.Builder subBuilder = CurrenciesApi.Money.newBuilder();
                          input.readMessage(subBuilder, extensionRegistry);
                          addBestBank(subBuilder.buildPartial());
                          break;
                      }
                      // A second hand record merges into the first rather than replacing it.
                      case 50: {
                          PokerDomainHands.Hand.Builder subBuilder = PokerDomainHands.Hand.newBuilder();
                          if (hasBestHand()) {
                              subBuilder.mergeFrom(getBestHand());
                          }
                          input.readMessage(subBuilder, extensionRegistry);
                          setBestHand(subBuilder.buildPartial());
                          break;
                      }
                  }
              }
          }

          /**
           * Builder mask; see the layout described on the class.
           */
          private int bitField0_;

            // optional uint64 handsPlayed = 1;
            private long handsPlayed_ ;
            public boolean hasHandsPlayed() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public long getHandsPlayed() {
                return handsPlayed_;
            }
            /**
             * Accepts any long; the presence bit makes writeTo emit it even for 0.
             */
            public Builder setHandsPlayed(long value) {
                bitField0_ |= 0x00000001;
                handsPlayed_ = value;

                return this;
            }
            /**
             * Drops bit 0x1 and resets the counter to 0, so it is no longer written.
             */
            public Builder clearHandsPlayed() {
                bitField0_ = (bitField0_ & ~0x00000001);
                handsPlayed_ = 0L;

                return this;
            }

            // optional uint64 handsWon = 2;
            private long handsWon_ ;
            public boolean hasHandsWon() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public long getHandsWon() {
                return handsWon_;
            }
            /**
             * Same rule for handsWon, bit 0x2.
             */
            public Builder setHandsWon(long value) {
                bitField0_ |= 0x00000002;
                handsWon_ = value;

                return this;
            }
            public Builder clearHandsWon() {
                bitField0_ = (bitField0_ & ~0x00000002);
                handsWon_ = 0L;

                return this;
            }

            // optional uint64 allInsPlayed = 3;
            private long allInsPlayed_ ;
            public boolean hasAllInsPlayed() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            public long getAllInsPlayed() {
                return allInsPlayed_;
            }
            /**
             * Same rule for allInsPlayed, bit 0x4.
             */
            public Builder setAllInsPlayed(long value) {
                bitField0_ |= 0x00000004;
                allInsPlayed_ = value;

                return this;
            }
            public Builder clearAllInsPlayed() {
                bitField0_ = (bitField0_ & ~0x00000004);
                allInsPlayed_ = 0L;

                return this;
            }

            // optional uint64 allInsWon = 4;
            private long allInsWon_ ;
            public boolean hasAllInsWon() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            public long getAllInsWon() {
                return allInsWon_;
            }
            /**
             * Same rule for allInsWon, bit 0x8.
             */
            public Builder setAllInsWon(long value) {
                bitField0_ |= 0x00000008;
                allInsWon_ = value;

                return this;
            }
            public Builder clearAllInsWon() {
                bitField0_ = (bitField0_ & ~0x00000008);
                allInsWon_ = 0L;

                return this;
            }

            // repeated .Money bestBank = 5;
            private java.util.List<CurrenciesApi.Money> bestBank_ =
                    java.util.Collections.emptyList();
            /**
             * First change copies the list into an owned ArrayList and sets bit 0x10.
             */
            private void ensureBestBankIsMutable() {
                if (!((bitField0_ & 0x00000010) == 0x00000010)) {
                    bestBank_ = new java.util.ArrayList<CurrenciesApi.Money>(bestBank_);
                    bitField0_ |= 0x00000010;
                }
            }
            /**
             * Read-only view reflecting later builder changes.
             */
            public java.util.List<CurrenciesApi.Money> getBestBankList() {
                return java.util.Collections.unmodifiableList(bestBank_);
            }
            public int getBestBankCount() {
                return bestBank_.size();
            }
            public CurrenciesApi.Money getBestBank(int index) {
                return bestBank_.get(index);
            }
            /**
             * Rejects null before taking ownership; index must lie within 0 to count-1.
             */
            public Builder setBestBank(
                    int index, CurrenciesApi.Money value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBestBankIsMutable();
                bestBank_.set(index, value);

                return this;
            }
            /**
             * builderForValue.build throws if that Money fails isInitialized, leaving the list
             * unchanged.
             */
            public Builder setBestBank(
                    int index, CurrenciesApi.Money.Builder builderForValue) {
                ensureBestBankIsMutable();
                bestBank_.set(index, builderForValue.build());

                return this;
            }
            /**
             * Rejects null, then appends after ensuring ownership.
             */
            public Builder addBestBank(CurrenciesApi.Money value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBestBankIsMutable();
                bestBank_.add(value);

                return this;
            }
            /**
             * Inserts at index, shifting later entries right; index may equal count to append,
             * beyond that IndexOutOfBoundsException is thrown.
             */
            public Builder addBestBank(
                    int index, CurrenciesApi.Money value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBestBankIsMutable();
                bestBank_.add(index, value);

                return this;
            }
            public Builder addBestBank(
                    CurrenciesApi.Money.Builder builderForValue) {
                ensureBestBankIsMutable();
                bestBank_.add(builderForValue.build());

                return this;
            }
            public Builder addBestBank(
                    int index, CurrenciesApi.Money.Builder builderForValue) {
                ensureBestBankIsMutable();
                bestBank_.add(index, builderForValue.build());

                return this;
            }
            /**
             * Takes ownership, then appends every value through the library's addAll helper.
             */
            public Builder addAllBestBank(
                    Iterable<? extends CurrenciesApi.Money> values) {
                ensureBestBankIsMutable();
                super.addAll(values, bestBank_);

                return this;
            }
            /**
             * Returns to the immutable empty list and drops ownership.
             */
            public Builder clearBestBank() {
                bestBank_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000010);

                return this;
            }
            /**
             * Removes the entry at index and shifts later ones left; an index out of range throws
             * IndexOutOfBoundsException.
             */
            public Builder removeBestBank(int index) {
                ensureBestBankIsMutable();
                bestBank_.remove(index);

                return this;
            }

            // optional .Hand bestHand = 6;
            private PokerDomainHands.Hand bestHand_ = PokerDomainHands.Hand.getDefaultInstance();
            public boolean hasBestHand() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }
            public PokerDomainHands.Hand getBestHand() {
                return bestHand_;
            }
            /**
             * Replaces the hand and marks it present with builder bit 0x20; null is rejected
             * first.
             */
            public Builder setBestHand(PokerDomainHands.Hand value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bestHand_ = value;

                bitField0_ |= 0x00000020;
                return this;
            }
            /**
             * builderForValue.build throws if that Hand fails isInitialized.
             */
            public Builder setBestHand(
                    PokerDomainHands.Hand.Builder builderForValue) {
                bestHand_ = builderForValue.build();

                bitField0_ |= 0x00000020;
                return this;
            }
            /**
             * With a present non-default hand, builds a combined one from both; otherwise value
             * replaces it. The hand ends up present either way.
             */
            public Builder mergeBestHand(PokerDomainHands.Hand value) {
                if (((bitField0_ & 0x00000020) == 0x00000020) &&
                        bestHand_ != PokerDomainHands.Hand.getDefaultInstance()) {
                    bestHand_ =
                            PokerDomainHands.Hand.newBuilder(bestHand_).mergeFrom(value).buildPartial();
                } else {
                    bestHand_ = value;
                }

                bitField0_ |= 0x00000020;
                return this;
            }
            /**
             * Drops bit 0x20, so buildPartial leaves message bit 0x10 clear.
             */
            public Builder clearBestHand() {
                bestHand_ = PokerDomainHands.Hand.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000020);
                return this;
            }
      }

      static {
          // Default instance with zero counters, empty list and default Hand.
          defaultInstance = new PokerGameInfo(true);
          defaultInstance.initFields();
      }
  }

  /**
   * Read-only view shared by PokerGameInfo and its Builder; the MoneyOrBuilder list accessors
   * exist only on the message, not in this interface.
   */
  public interface PokerGameInfoOrBuilder extends
          com.google.protobuf.MessageLiteOrBuilder {

      // optional uint64 handsPlayed = 1;
      boolean hasHandsPlayed();
      long getHandsPlayed();

      // optional uint64 handsWon = 2;
      boolean hasHandsWon();
      long getHandsWon();

      // optional uint64 allInsPlayed = 3;
      boolean hasAllInsPlayed();
      long getAllInsPlayed();

      // optional uint64 allInsWon = 4;
      boolean hasAllInsWon();
      long getAllInsWon();

      // repeated .Money bestBank = 5;
      java.util.List<CurrenciesApi.Money>
      getBestBankList();
      CurrenciesApi.Money getBestBank(int index);
      int getBestBankCount();

      // optional .Hand bestHand = 6;
      boolean hasBestHand();
      PokerDomainHands.Hand getBestHand();
  }
}
