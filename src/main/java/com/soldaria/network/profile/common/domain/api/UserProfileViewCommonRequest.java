/*
 * Defines two protocol buffers lite messages: a request that holds a list of ProfilesRequestPart
 * messages plus thirteen optional boolean flags, and a response that holds a list of
 * CompositeUserProfile messages plus a required unsigned 64-bit timestamp. Each message is
 * immutable and is built through its nested Builder, which buildPartial freezes into a message.
 * Parsing runs newBuilder, then the Builder's tag-switch mergeFrom, then buildParsed, which
 * rejects uninitialized results. Writing calls the memoized getSerializedSize before writeTo emits
 * fields in field-number order. Presence bits sit one place higher in each Builder than in its
 * message, because bit 0x1 of the Builder marks its list as privately mutable.
 */
package com.soldaria.network.profile.common.domain.api;

/**
 * Serves only as a namespace for the two message classes and their OrBuilder interfaces; the
 * private constructor below stops it from being instantiated.
 */
public final class UserProfileViewCommonRequest {
  private UserProfileViewCommonRequest() {}
  /**
   * Leaves the registry unchanged, since no extensions are declared anywhere in this holder.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf type {@code UserProfilesRequest}
   */
  public static final class UserProfilesRequest extends
      com.google.protobuf.GeneratedMessageLite
      implements UserProfilesRequestOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use UserProfilesRequest.newBuilder() to construct.
    private UserProfilesRequest(com.google.protobuf.GeneratedMessageLite.Builder<?, ?> builder) {
      // The base class receives the builder, but every field value is copied in by
      // Builder.buildPartial after this constructor returns.
      super(builder);
    }
    /**
     * Creates an instance whose fields stay at Java defaults; the static block uses it only for
     * the default instance and then calls initFields.
     */
    private UserProfilesRequest(boolean noInit) {}

    /**
     * Shared empty message with every presence bit clear and an empty part list. Builder.mergeFrom
     * compares against it by identity so it can return early.
     */
    private static final UserProfilesRequest defaultInstance;
    public static UserProfilesRequest getDefaultInstance() {
      return defaultInstance;
    }

    public UserProfilesRequest getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Presence flags for the thirteen booleans, from 0x1 for user_profile_info up to 0x1000 for
     * tournament_info; the repeated part list has no bit here.
     */
    private int bitField0_;
    // repeated ProfilesRequestPart part = 1;
    public static final int PART_FIELD_NUMBER = 1;
    /**
     * Holds whatever list buildPartial passed over, either the empty list or a list wrapped
     * unmodifiable, so callers can read it but not change the message through it.
     */
    private java.util.List<com.soldaria.network.profile.core.domain.api.UserProfileViewRequest.ProfilesRequestPart> part_;
    /**
     * <code>repeated ProfilesRequestPart part = 1;</code>
     */
    public java.util.List<com.soldaria.network.profile.core.domain.api.UserProfileViewRequest.ProfilesRequestPart> getPartList() {
      // Returns the stored list itself, not a copy, so reads cost nothing and the list reflects
      // the message as built.
      return part_;
    }
    /**
     * <code>repeated ProfilesRequestPart part = 1;</code>
     */
    public java.util.List<? extends com.soldaria.network.profile.core.domain.api.UserProfileViewRequest.ProfilesRequestPartOrBuilder> 
        getPartOrBuilderList() {
      // Returns the same list under the wider OrBuilder element type, which works because each
      // ProfilesRequestPart also implements its OrBuilder interface.
      return part_;
    }
    /**
     * <code>repeated ProfilesRequestPart part = 1;</code>
     */
    public int getPartCount() {
      // Gives zero for a message built without any parts, since initFields and the builder both
      // start from the empty list.
      return part_.size();
    }
    /**
     * <code>repeated ProfilesRequestPart part = 1;</code>
     */
    public com.soldaria.network.profile.core.domain.api.UserProfileViewRequest.ProfilesRequestPart getPart(int index) {
      // Passes the index straight to the list, so an index below zero or at or beyond getPartCount
      // throws IndexOutOfBoundsException.
      return part_.get(index);
    }
    /**
     * <code>repeated ProfilesRequestPart part = 1;</code>
     */
    public com.soldaria.network.profile.core.domain.api.UserProfileViewRequest.ProfilesRequestPartOrBuilder getPartOrBuilder(
        int index) {
      return part_.get(index);
    }

    // optional bool user_profile_info = 2;
    public static final int USER_PROFILE_INFO_FIELD_NUMBER = 2;
    private boolean userProfileInfo_;
    /**
     * <code>optional bool user_profile_info = 2;</code>
     */
    public boolean hasUserProfileInfo() {
      // Tests message bit 0x1. A flag that was set to false reads as present here, while
      // getUserProfileInfo returns false either way. Only this bit decides whether writeTo emits
      // field 2.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional bool user_profile_info = 2;</code>
     */
    public boolean getUserProfileInfo() {
      // Returns false when the field was never set, because initFields and the builder both
      // default it to false.
      return userProfileInfo_;
    }

    // optional bool balance_info = 3;
    public static final int BALANCE_INFO_FIELD_NUMBER = 3;
    private boolean balanceInfo_;
    /**
     * <code>optional bool balance_info = 3;</code>
     */
    public boolean hasBalanceInfo() {
      // Message bit 0x2 for field 3. It comes from builder bit 0x4, moved down one place in
      // buildPartial.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional bool balance_info = 3;</code>
     */
    public boolean getBalanceInfo() {
      return balanceInfo_;
    }

    // optional bool points_info = 4;
    public static final int POINTS_INFO_FIELD_NUMBER = 4;
    private boolean pointsInfo_;
    /**
     * <code>optional bool points_info = 4;</code>
     */
    public boolean hasPointsInfo() {
      // Message bit 0x4 for field 4, copied from builder bit 0x8.
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional bool points_info = 4;</code>
     */
    public boolean getPointsInfo() {
      return pointsInfo_;
    }

    // optional bool social_network_info = 5;
    public static final int SOCIAL_NETWORK_INFO_FIELD_NUMBER = 5;
    private boolean socialNetworkInfo_;
    /**
     * <code>optional bool social_network_info = 5;</code>
     */
    public boolean hasSocialNetworkInfo() {
      // Message bit 0x8 for field 5, copied from builder bit 0x10.
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional bool social_network_info = 5;</code>
     */
    public boolean getSocialNetworkInfo() {
      return socialNetworkInfo_;
    }

    // optional bool items_info = 6;
    public static final int ITEMS_INFO_FIELD_NUMBER = 6;
    private boolean itemsInfo_;
    /**
     * <code>optional bool items_info = 6;</code>
     */
    public boolean hasItemsInfo() {
      // Message bit 0x10 for field 6, copied from builder bit 0x20.
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional bool items_info = 6;</code>
     */
    public boolean getItemsInfo() {
      return itemsInfo_;
    }

    // optional bool achievements_info = 7;
    public static final int ACHIEVEMENTS_INFO_FIELD_NUMBER = 7;
    private boolean achievementsInfo_;
    /**
     * <code>optional bool achievements_info = 7;</code>
     */
    public boolean hasAchievementsInfo() {
      // Message bit 0x20 for field 7, copied from builder bit 0x40.
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional bool achievements_info = 7;</code>
     */
    public boolean getAchievementsInfo() {
      return achievementsInfo_;
    }

    // optional bool leaderboard_info = 8;
    public static final int LEADERBOARD_INFO_FIELD_NUMBER = 8;
    private boolean leaderboardInfo_;
    /**
     * <code>optional bool leaderboard_info = 8;</code>
     */
    public boolean hasLeaderboardInfo() {
      // Message bit 0x40 for field 8, copied from builder bit 0x80.
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional bool leaderboard_info = 8;</code>
     */
    public boolean getLeaderboardInfo() {
      return leaderboardInfo_;
    }

    // optional bool purchase_info = 9;
    public static final int PURCHASE_INFO_FIELD_NUMBER = 9;
    private boolean purchaseInfo_;
    /**
     * <code>optional bool purchase_info = 9;</code>
     */
    public boolean hasPurchaseInfo() {
      // Message bit 0x80 for field 9, copied from builder bit 0x100.
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional bool purchase_info = 9;</code>
     */
    public boolean getPurchaseInfo() {
      return purchaseInfo_;
    }

    // optional bool desk_info = 10;
    public static final int DESK_INFO_FIELD_NUMBER = 10;
    private boolean deskInfo_;
    /**
     * <code>optional bool desk_info = 10;</code>
     */
    public boolean hasDeskInfo() {
      // Message bit 0x100 for field 10, copied from builder bit 0x200.
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional bool desk_info = 10;</code>
     */
    public boolean getDeskInfo() {
      return deskInfo_;
    }

    // optional bool poker_game_info = 11;
    public static final int POKER_GAME_INFO_FIELD_NUMBER = 11;
    private boolean pokerGameInfo_;
    /**
     * <code>optional bool poker_game_info = 11;</code>
     */
    public boolean hasPokerGameInfo() {
      // Message bit 0x200 for field 11, copied from builder bit 0x400.
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional bool poker_game_info = 11;</code>
     */
    public boolean getPokerGameInfo() {
      return pokerGameInfo_;
    }

    // optional bool user_permission_info = 12;
    public static final int USER_PERMISSION_INFO_FIELD_NUMBER = 12;
    private boolean userPermissionInfo_;
    /**
     * <code>optional bool user_permission_info = 12;</code>
     */
    public boolean hasUserPermissionInfo() {
      // Message bit 0x400 for field 12, copied from builder bit 0x800.
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * <code>optional bool user_permission_info = 12;</code>
     */
    public boolean getUserPermissionInfo() {
      return userPermissionInfo_;
    }

    // optional bool slot_game_info = 100;
    public static final int SLOT_GAME_INFO_FIELD_NUMBER = 100;
    private boolean slotGameInfo_;
    /**
     * <code>optional bool slot_game_info = 100;</code>
     */
    public boolean hasSlotGameInfo() {
      // Message bit 0x800 for field number 100. The gap from 12 to 100 in field numbers does not
      // affect bit positions, which follow declaration order.
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    /**
     * <code>optional bool slot_game_info = 100;</code>
     */
    public boolean getSlotGameInfo() {
      return slotGameInfo_;
    }

    // optional bool tournament_info = 101;
    public static final int TOURNAMENT_INFO_FIELD_NUMBER = 101;
    private boolean tournamentInfo_;
    /**
     * <code>optional bool tournament_info = 101;</code>
     */
    public boolean hasTournamentInfo() {
      // Message bit 0x1000, the highest used, for field 101. It is copied from builder bit 0x2000.
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    /**
     * <code>optional bool tournament_info = 101;</code>
     */
    public boolean getTournamentInfo() {
      return tournamentInfo_;
    }

    /**
     * Sets the defaults that getters return for absent fields. The static block is the only
     * caller, for the default instance, so the instance starts with an empty, immutable part list
     * instead of null.
     */
    private void initFields() {
      part_ = java.util.Collections.emptyList();
      userProfileInfo_ = false;
      balanceInfo_ = false;
      pointsInfo_ = false;
      socialNetworkInfo_ = false;
      itemsInfo_ = false;
      achievementsInfo_ = false;
      leaderboardInfo_ = false;
      purchaseInfo_ = false;
      deskInfo_ = false;
      pokerGameInfo_ = false;
      userPermissionInfo_ = false;
      slotGameInfo_ = false;
      tournamentInfo_ = false;
    }
    /**
     * Caches the validity result: -1 means not yet computed, 0 invalid and 1 valid. The cache
     * holds because a built message never changes.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      // A cached answer skips walking the nested parts on later calls, which matters because
      // build, buildParsed and the parent message may each ask.
      if (isInitialized != -1) return isInitialized == 1;

      // This message has no required fields of its own, so it is initialized exactly when each
      // nested part is. An empty list is therefore valid.
      for (int i = 0; i < getPartCount(); i++) {
        if (!getPart(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and caches the sizes first, so that writing each nested message can use its
      // stored length for the length prefix instead of computing it again.
      getSerializedSize();
      for (int i = 0; i < part_.size(); i++) {
        // Writes parts first and in list order, each as a length-delimited field 1 with tag byte
        // 10. A part with no content still costs two bytes: the tag and a zero length.
        output.writeMessage(1, part_.get(i));
      }
      // Each flag is written only when its presence bit is set, so a never-set flag adds no bytes,
      // and an explicitly false flag still adds two.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBool(2, userProfileInfo_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBool(3, balanceInfo_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBool(4, pointsInfo_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBool(5, socialNetworkInfo_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBool(6, itemsInfo_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBool(7, achievementsInfo_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBool(8, leaderboardInfo_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBool(9, purchaseInfo_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBool(10, deskInfo_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeBool(11, pokerGameInfo_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeBool(12, userPermissionInfo_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        // Field 100 has tag 800, which needs a two-byte varint, so this flag takes three bytes on
        // the wire against two for fields 2 through 12.
        output.writeBool(100, slotGameInfo_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeBool(101, tournamentInfo_);
      }
    }

    /**
     * Caches the encoded length, with -1 meaning not yet computed. Holding it is valid only
     * because the message is immutable once built.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Returns the cached size, which writeTo relies on after its first call.
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < part_.size(); i++) {
        // Adds, for each part, one tag byte, a varint length and the part's own serialized size.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, part_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Example: with only user_profile_info and tournament_info set and no parts, the total is
        // 2 + 3 = 5 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(2, userProfileInfo_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(3, balanceInfo_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(4, pointsInfo_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(5, socialNetworkInfo_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(6, itemsInfo_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(7, achievementsInfo_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(8, leaderboardInfo_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(9, purchaseInfo_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(10, deskInfo_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(11, pokerGameInfo_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(12, userPermissionInfo_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        // Adds three bytes when present, since the tag varint for field 100 spans two bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(100, slotGameInfo_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(101, tournamentInfo_);
      }
      // The loops and branches here must match writeTo field for field, or the cached size would
      // disagree with the bytes actually written.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Hands Java serialization over to the base class's replacement object, so it follows the
     * protobuf wire form rather than the default field-by-field serialization.
     */
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static com.soldaria.network.profile.common.domain.api.UserProfileViewCommonRequest.UserProfilesRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Merges into a fresh builder and validates with buildParsed. The cast is needed because the
      // inherited mergeFrom overload returns the base builder type.
      return ((com.soldaria.network.profile.common.domain.api.UserProfileViewCommonRequest.UserProfilesRequest.Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.soldaria.network.profile.common.domain.api.UserProfileViewCommonRequest.UserProfilesRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Same path as above, but the registry lets extension fields be recognized while parsing.
      return ((com.soldaria.network.profile.common.domain.api.UserProfileViewCommonRequest.UserProfilesRequest.Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static com.soldaria.network.profile.common.domain.api.UserProfileViewCommonRequest.UserProfilesRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Byte-array variant. Malformed bytes, or a part that is not initialized, surface as
      // InvalidProtocolBufferException.
      return ((com.soldaria.network.profile.common.domain.api.UserProfileViewCommonRequest.UserProfilesRequest.Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.soldaria.network.profile.common.domain.api.UserProfileViewCommonRequest.UserProfilesRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((com.soldaria.network.profile.common.domain.api.UserProfileViewCommonRequest.UserProfilesRequest.Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static com.soldaria.network.profile.common.domain.api.UserProfileViewCommonRequest.UserProfilesRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads the stream to its end, so the stream must hold only this one message. Use
      // parseDelimitedFrom when messages are length-prefixed back to back.
      return ((com.soldaria.network.profile.common.domain.api.UserProfileViewCommonRequest.UserProfilesRequest.Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.soldaria.network.profile.common.domain.api.UserProfileViewCommonRequest.UserProfilesRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((com.soldaria.network.profile.common.domain.api.UserProfileViewCommonRequest.UserProfilesRequest.Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    /**
     * Reads one varint length prefix and then that many bytes, which lets several messages share
     * one stream.
     */
    public static com.soldaria.network.profile.common.domain.api.UserProfileViewCommonRequest.UserProfilesRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        // Null signals that the stream was already at its end before a length prefix, so callers
        // looping over a stream can stop on null instead of catching an exception.
        return null;
      }
    }
    public static com.soldaria.network.profile.common.domain.api.UserProfileViewCommonRequest.UserProfilesRequest parseDelimitedFrom(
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
    public static com.soldaria.network.profile.common.domain.api.UserProfileViewCommonRequest.UserProfilesRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      // Reads until tag 0, which marks the end of input, or an end-group tag.
      return ((com.soldaria.network.profile.common.domain.api.UserProfileViewCommonRequest.UserProfilesRequest.Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.soldaria.network.profile.common.domain.api.UserProfileViewCommonRequest.UserProfilesRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // No cast here, because this mergeFrom overload is declared in Builder itself and already
      // returns Builder.
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.soldaria.network.profile.common.domain.api.UserProfileViewCommonRequest.UserProfilesRequest prototype) {
      // Starts from a prototype by merging it into an empty builder. The prototype's list is
      // shared until the first change, which copies it.
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Returns a builder seeded with this message's values. Changing the builder leaves this
     * message untouched.
     */
    public Builder toBuilder() { return newBuilder(this); }

    static {
      // Runs when the class loads, so getDefaultInstance never returns null.
      defaultInstance = new UserProfilesRequest(true);
      // Replaces Java's null list with the empty list, so getPartCount on the default instance
      // returns 0.
      defaultInstance.initFields();
    }

    /**
     * Protobuf type {@code UserProfilesRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.soldaria.network.profile.common.domain.api.UserProfileViewCommonRequest.UserProfilesRequest, Builder>
        implements com.soldaria.network.profile.common.domain.api.UserProfileViewCommonRequest.UserProfilesRequestOrBuilder {
      // Construct using com.soldaria.network.profile.common.domain.api.UserProfileViewCommonRequest.UserProfilesRequest.newBuilder()
      private Builder() {
        // Calls a hook that has no body, so a new builder holds only the field initializers: an
        // empty list, all flags false and no bits set.
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      /**
       * Single creation point, used by newBuilder and clone.
       */
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets the builder to the state of a fresh one, clearing every presence bit and the
       * list-mutable bit, so the builder can be reused after build.
       */
      public Builder clear() {
        super.clear();
        // Swapping in the immutable empty list, instead of clearing the old one, leaves any
        // message that already shares the old list unchanged.
        part_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        userProfileInfo_ = false;
        bitField0_ = (bitField0_ & ~0x00000002);
        balanceInfo_ = false;
        bitField0_ = (bitField0_ & ~0x00000004);
        pointsInfo_ = false;
        bitField0_ = (bitField0_ & ~0x00000008);
        socialNetworkInfo_ = false;
        bitField0_ = (bitField0_ & ~0x00000010);
        itemsInfo_ = false;
        bitField0_ = (bitField0_ & ~0x00000020);
        achievementsInfo_ = false;
        bitField0_ = (bitField0_ & ~0x00000040);
        leaderboardInfo_ = false;
        bitField0_ = (bitField0_ & ~0x00000080);
        purchaseInfo_ = false;
        bitField0_ = (bitField0_ & ~0x00000100);
        deskInfo_ = false;
        bitField0_ = (bitField0_ & ~0x00000200);
        pokerGameInfo_ = false;
        bitField0_ = (bitField0_ & ~0x00000400);
        userPermissionInfo_ = false;
        bitField0_ = (bitField0_ & ~0x00000800);
        slotGameInfo_ = false;
        bitField0_ = (bitField0_ & ~0x00001000);
        tournamentInfo_ = false;
        // Clears builder bit 0x2000, the presence bit of tournament_info, the last of the fourteen
        // bits this builder uses.
        bitField0_ = (bitField0_ & ~0x00002000);
        return this;
      }

      /**
       * Copies through buildPartial, so it works even when a nested part is not initialized. The
       * clone and the original share the frozen list until either one changes.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.soldaria.network.profile.common.domain.api.UserProfileViewCommonRequest.UserProfilesRequest getDefaultInstanceForType() {
        return com.soldaria.network.profile.common.domain.api.UserProfileViewCommonRequest.UserProfilesRequest.getDefaultInstance();
      }

      /**
       * Fails with an unchecked UninitializedMessageException when any nested part is not
       * initialized. Use buildPartial to skip the check.
       */
      public com.soldaria.network.profile.common.domain.api.UserProfileViewCommonRequest.UserProfilesRequest build() {
        com.soldaria.network.profile.common.domain.api.UserProfileViewCommonRequest.UserProfilesRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Used only by the parse methods. It turns the same failure into the checked
       * InvalidProtocolBufferException that parse callers already handle.
       */
      private com.soldaria.network.profile.common.domain.api.UserProfileViewCommonRequest.UserProfilesRequest buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.soldaria.network.profile.common.domain.api.UserProfileViewCommonRequest.UserProfilesRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Copies fields into a new message without validating. The order of steps below keeps the
       * builder and the message from sharing a list the builder could still change.
       */
      public com.soldaria.network.profile.common.domain.api.UserProfileViewCommonRequest.UserProfilesRequest buildPartial() {
        com.soldaria.network.profile.common.domain.api.UserProfileViewCommonRequest.UserProfilesRequest result = new com.soldaria.network.profile.common.domain.api.UserProfileViewCommonRequest.UserProfilesRequest(this);
        // Snapshot of the flags taken before bit 0x1 is cleared below. Bits 0x2 and above, which
        // the presence checks read, are the same in either copy.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          // Freezes the list the builder had been changing, then clears the mutable bit so the
          // builder's next change copies it instead of altering the built message.
          part_ = java.util.Collections.unmodifiableList(part_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        // The message and the builder now share the same unmodifiable list, with no copying at
        // build time.
        result.part_ = part_;
        // Shifts each presence bit down one place. For example, builder bit 0x2 for
        // user_profile_info becomes message bit 0x1.
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000001;
        }
        result.userProfileInfo_ = userProfileInfo_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000002;
        }
        result.balanceInfo_ = balanceInfo_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000004;
        }
        result.pointsInfo_ = pointsInfo_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000008;
        }
        result.socialNetworkInfo_ = socialNetworkInfo_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000010;
        }
        result.itemsInfo_ = itemsInfo_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000020;
        }
        result.achievementsInfo_ = achievementsInfo_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000040;
        }
        result.leaderboardInfo_ = leaderboardInfo_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000080;
        }
        result.purchaseInfo_ = purchaseInfo_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000100;
        }
        result.deskInfo_ = deskInfo_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000200;
        }
        result.pokerGameInfo_ = pokerGameInfo_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000400;
        }
        result.userPermissionInfo_ = userPermissionInfo_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00000800;
        }
        result.slotGameInfo_ = slotGameInfo_;
        // Last mapping: builder bit 0x2000 becomes message bit 0x1000, for tournament_info.
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.tournamentInfo_ = tournamentInfo_;
        // Values are copied even for absent fields, but they remain false there, since every set
        // path also sets the bit and every clear path resets the value.
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Merges the other message into this builder. Its parts are appended after existing ones,
       * and only its present flags overwrite. A present false therefore replaces a true here.
       */
      public Builder mergeFrom(com.soldaria.network.profile.common.domain.api.UserProfileViewCommonRequest.UserProfilesRequest other) {
        // Identity check against the shared default. Merging that empty message would change
        // nothing.
        if (other == com.soldaria.network.profile.common.domain.api.UserProfileViewCommonRequest.UserProfilesRequest.getDefaultInstance()) return this;
        if (!other.part_.isEmpty()) {
          // With no parts of its own, the builder adopts the other message's unmodifiable list
          // without copying. It also clears the mutable bit, so a later change copies the list
          // first.
          if (part_.isEmpty()) {
            part_ = other.part_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // Otherwise the builder takes a private list, copying it if needed, and appends. For
            // example, two parts merged into three gives five, in that order.
            ensurePartIsMutable();
            part_.addAll(other.part_);
          }
          
        }
        if (other.hasUserProfileInfo()) {
          // Routes through the setter, so the builder's presence bit 0x2 is set together with the
          // value.
          setUserProfileInfo(other.getUserProfileInfo());
        }
        if (other.hasBalanceInfo()) {
          setBalanceInfo(other.getBalanceInfo());
        }
        if (other.hasPointsInfo()) {
          setPointsInfo(other.getPointsInfo());
        }
        if (other.hasSocialNetworkInfo()) {
          setSocialNetworkInfo(other.getSocialNetworkInfo());
        }
        if (other.hasItemsInfo()) {
          setItemsInfo(other.getItemsInfo());
        }
        if (other.hasAchievementsInfo()) {
          setAchievementsInfo(other.getAchievementsInfo());
        }
        if (other.hasLeaderboardInfo()) {
          setLeaderboardInfo(other.getLeaderboardInfo());
        }
        if (other.hasPurchaseInfo()) {
          setPurchaseInfo(other.getPurchaseInfo());
        }
        if (other.hasDeskInfo()) {
          setDeskInfo(other.getDeskInfo());
        }
        if (other.hasPokerGameInfo()) {
          setPokerGameInfo(other.getPokerGameInfo());
        }
        if (other.hasUserPermissionInfo()) {
          setUserPermissionInfo(other.getUserPermissionInfo());
        }
        if (other.hasSlotGameInfo()) {
          setSlotGameInfo(other.getSlotGameInfo());
        }
        if (other.hasTournamentInfo()) {
          // After this, every flag present in the other message is present here. Flags absent
          // there keep their current state.
          setTournamentInfo(other.getTournamentInfo());
        }
        return this;
      }

      /**
       * Has no cache, unlike the message, because the builder's contents can change between calls.
       */
      public final boolean isInitialized() {
        for (int i = 0; i < getPartCount(); i++) {
          if (!getPart(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      /**
       * Reads tags until the input ends, applying each known field in the order it arrives. A flag
       * that appears twice keeps its last value, while parts accumulate.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          // A tag is the field number shifted left three bits, ORed with the wire type. For
          // example, field 1 length-delimited gives 1 << 3 | 2 = 10.
          int tag = input.readTag();
          switch (tag) {
            // A zero tag means the end of input, and the builder returns with what it has merged
            // so far.
            case 0:
              
              return this;
            // Unrecognized tags, including a known field number arriving with another wire type,
            // are handed to the base class. A false result means an end-group tag, and parsing
            // stops there.
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            case 10: {
              // Parses each part into a fresh sub-builder, so parts never merge into each other.
              com.soldaria.network.profile.core.domain.api.UserProfileViewRequest.ProfilesRequestPart.Builder subBuilder = com.soldaria.network.profile.core.domain.api.UserProfileViewRequest.ProfilesRequestPart.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial skips the nested initialization check here, and buildParsed on this
              // message later reports any uninitialized part as one parse failure.
              addPart(subBuilder.buildPartial());
              break;
            }
            // Tag 16 is field 2 with wire type 0 (2 << 3). The builder sets bit 0x2 before the
            // value is read.
            case 16: {
              bitField0_ |= 0x00000002;
              userProfileInfo_ = input.readBool();
              break;
            }
            // Tag 24 is field 3 as a varint, builder bit 0x4.
            case 24: {
              bitField0_ |= 0x00000004;
              balanceInfo_ = input.readBool();
              break;
            }
            // Tag 32 is field 4, builder bit 0x8.
            case 32: {
              bitField0_ |= 0x00000008;
              pointsInfo_ = input.readBool();
              break;
            }
            // Tag 40 is field 5, builder bit 0x10.
            case 40: {
              bitField0_ |= 0x00000010;
              socialNetworkInfo_ = input.readBool();
              break;
            }
            // Tag 48 is field 6, builder bit 0x20.
            case 48: {
              bitField0_ |= 0x00000020;
              itemsInfo_ = input.readBool();
              break;
            }
            // Tag 56 is field 7, builder bit 0x40.
            case 56: {
              bitField0_ |= 0x00000040;
              achievementsInfo_ = input.readBool();
              break;
            }
            // Tag 64 is field 8, builder bit 0x80.
            case 64: {
              bitField0_ |= 0x00000080;
              leaderboardInfo_ = input.readBool();
              break;
            }
            // Tag 72 is field 9, builder bit 0x100.
            case 72: {
              bitField0_ |= 0x00000100;
              purchaseInfo_ = input.readBool();
              break;
            }
            // Tag 80 is field 10, builder bit 0x200.
            case 80: {
              bitField0_ |= 0x00000200;
              deskInfo_ = input.readBool();
              break;
            }
            // Tag 88 is field 11, builder bit 0x400.
            case 88: {
              bitField0_ |= 0x00000400;
              pokerGameInfo_ = input.readBool();
              break;
            }
            // Tag 96 is field 12, builder bit 0x800.
            case 96: {
              bitField0_ |= 0x00000800;
              userPermissionInfo_ = input.readBool();
              break;
            }
            // Tag 800 is field 100 (100 << 3), builder bit 0x1000. The reader decodes this
            // two-byte varint into one int tag.
            case 800: {
              bitField0_ |= 0x00001000;
              slotGameInfo_ = input.readBool();
              break;
            }
            // Tag 808 is field 101 (101 << 3), builder bit 0x2000.
            case 808: {
              bitField0_ |= 0x00002000;
              tournamentInfo_ = input.readBool();
              break;
            }
          }
        }
      }

      /**
       * Bit 0x1 marks that part_ is a private ArrayList the builder may change. Bits 0x2 through
       * 0x2000 mark the thirteen flags from field 2 to field 101.
       */
      private int bitField0_;

      // repeated ProfilesRequestPart part = 1;
      private java.util.List<com.soldaria.network.profile.core.domain.api.UserProfileViewRequest.ProfilesRequestPart> part_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write guard that every list change calls first. It copies the shared or empty list
       * into a new ArrayList once, then sets bit 0x1 so later changes reuse that copy.
       */
      private void ensurePartIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          part_ = new java.util.ArrayList<com.soldaria.network.profile.core.domain.api.UserProfileViewRequest.ProfilesRequestPart>(part_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * <code>repeated ProfilesRequestPart part = 1;</code>
       */
      public java.util.List<com.soldaria.network.profile.core.domain.api.UserProfileViewRequest.ProfilesRequestPart> getPartList() {
        // Returns a read-only view, so callers cannot bypass ensurePartIsMutable. Later changes to
        // the builder's list show through the view.
        return java.util.Collections.unmodifiableList(part_);
      }
      /**
       * <code>repeated ProfilesRequestPart part = 1;</code>
       */
      public int getPartCount() {
        return part_.size();
      }
      /**
       * <code>repeated ProfilesRequestPart part = 1;</code>
       */
      public com.soldaria.network.profile.core.domain.api.UserProfileViewRequest.ProfilesRequestPart getPart(int index) {
        return part_.get(index);
      }
      /**
       * <code>repeated ProfilesRequestPart part = 1;</code>
       */
      public Builder setPart(
          int index, com.soldaria.network.profile.core.domain.api.UserProfileViewRequest.ProfilesRequestPart value) {
        // Rejects null up front, because a null element would only fail later, during size
        // computation or writing.
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePartIsMutable();
        // ArrayList.set requires 0 <= index < size, or it throws IndexOutOfBoundsException.
        part_.set(index, value);
        
        return this;
      }
      /**
       * <code>repeated ProfilesRequestPart part = 1;</code>
       */
      public Builder setPart(
          int index, com.soldaria.network.profile.core.domain.api.UserProfileViewRequest.ProfilesRequestPart.Builder builderForValue) {
        ensurePartIsMutable();
        // Builds the value, which throws if that nested part is not initialized, before replacing
        // the element.
        part_.set(index, builderForValue.build());
        
        return this;
      }
      /**
       * <code>repeated ProfilesRequestPart part = 1;</code>
       */
      public Builder addPart(com.soldaria.network.profile.core.domain.api.UserProfileViewRequest.ProfilesRequestPart value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePartIsMutable();
        // Appends at the end. The stream parser adds each part through this method, which keeps
        // wire order.
        part_.add(value);
        
        return this;
      }
      /**
       * <code>repeated ProfilesRequestPart part = 1;</code>
       */
      public Builder addPart(
          int index, com.soldaria.network.profile.core.domain.api.UserProfileViewRequest.ProfilesRequestPart value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePartIsMutable();
        // Inserts before the element at index. An index equal to the count appends, and any larger
        // index throws.
        part_.add(index, value);
        
        return this;
      }
      /**
       * <code>repeated ProfilesRequestPart part = 1;</code>
       */
      public Builder addPart(
          com.soldaria.network.profile.core.domain.api.UserProfileViewRequest.ProfilesRequestPart.Builder builderForValue) {
        ensurePartIsMutable();
        // Calls build on the passed builder, so the nested initialization check runs here at
        // insertion.
        part_.add(builderForValue.build());
        
        return this;
      }
      /**
       * <code>repeated ProfilesRequestPart part = 1;</code>
       */
      public Builder addPart(
          int index, com.soldaria.network.profile.core.domain.api.UserProfileViewRequest.ProfilesRequestPart.Builder builderForValue) {
        ensurePartIsMutable();
        // Same insertion rule as the value overload: an index from 0 to the count is accepted.
        part_.add(index, builderForValue.build());
        
        return this;
      }
      /**
       * <code>repeated ProfilesRequestPart part = 1;</code>
       */
      public Builder addAllPart(
          java.lang.Iterable<? extends com.soldaria.network.profile.core.domain.api.UserProfileViewRequest.ProfilesRequestPart> values) {
        // Makes the list private first so the base helper can append every value into it. Values
        // are kept in iteration order.
        ensurePartIsMutable();
        super.addAll(values, part_);
        
        return this;
      }
      /**
       * <code>repeated ProfilesRequestPart part = 1;</code>
       */
      public Builder clearPart() {
        // Drops the list rather than emptying it in place, so a message sharing the old list keeps
        // its parts. Clearing bit 0x1 marks the new empty list as read-only.
        part_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        
        return this;
      }
      /**
       * <code>repeated ProfilesRequestPart part = 1;</code>
       */
      public Builder removePart(int index) {
        // Copies first when the list is shared, then removes by index. Later elements shift down
        // by one.
        ensurePartIsMutable();
        part_.remove(index);
        
        return this;
      }

      // optional bool user_profile_info = 2;
      private boolean userProfileInfo_ ;
      /**
       * <code>optional bool user_profile_info = 2;</code>
       */
      public boolean hasUserProfileInfo() {
        // Builder bit 0x2, one place above the message's 0x1, because bit 0x1 here tracks list
        // mutability.
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional bool user_profile_info = 2;</code>
       */
      public boolean getUserProfileInfo() {
        return userProfileInfo_;
      }
      /**
       * <code>optional bool user_profile_info = 2;</code>
       */
      public Builder setUserProfileInfo(boolean value) {
        // Setting false still sets the presence bit, so the flag is written to the wire as two
        // bytes.
        bitField0_ |= 0x00000002;
        userProfileInfo_ = value;
        
        return this;
      }
      /**
       * <code>optional bool user_profile_info = 2;</code>
       */
      public Builder clearUserProfileInfo() {
        // Clears both the bit and the value, which is what lets buildPartial copy values without
        // checking bits.
        bitField0_ = (bitField0_ & ~0x00000002);
        userProfileInfo_ = false;
        
        return this;
      }

      // optional bool balance_info = 3;
      private boolean balanceInfo_ ;
      /**
       * <code>optional bool balance_info = 3;</code>
       */
      public boolean hasBalanceInfo() {
        // Builder bit 0x4 for field 3.
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional bool balance_info = 3;</code>
       */
      public boolean getBalanceInfo() {
        return balanceInfo_;
      }
      /**
       * <code>optional bool balance_info = 3;</code>
       */
      public Builder setBalanceInfo(boolean value) {
        // Marks field 3 present with bit 0x4.
        bitField0_ |= 0x00000004;
        balanceInfo_ = value;
        
        return this;
      }
      /**
       * <code>optional bool balance_info = 3;</code>
       */
      public Builder clearBalanceInfo() {
        // Unset bit 0x4 means writeTo on the built message will skip field 3.
        bitField0_ = (bitField0_ & ~0x00000004);
        balanceInfo_ = false;
        
        return this;
      }

      // optional bool points_info = 4;
      private boolean pointsInfo_ ;
      /**
       * <code>optional bool points_info = 4;</code>
       */
      public boolean hasPointsInfo() {
        // Builder bit 0x8 for field 4.
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional bool points_info = 4;</code>
       */
      public boolean getPointsInfo() {
        return pointsInfo_;
      }
      /**
       * <code>optional bool points_info = 4;</code>
       */
      public Builder setPointsInfo(boolean value) {
        // Marks field 4 present with bit 0x8.
        bitField0_ |= 0x00000008;
        pointsInfo_ = value;
        
        return this;
      }
      /**
       * <code>optional bool points_info = 4;</code>
       */
      public Builder clearPointsInfo() {
        // Clears bit 0x8 and restores the default false.
        bitField0_ = (bitField0_ & ~0x00000008);
        pointsInfo_ = false;
        
        return this;
      }

      // optional bool social_network_info = 5;
      private boolean socialNetworkInfo_ ;
      /**
       * <code>optional bool social_network_info = 5;</code>
       */
      public boolean hasSocialNetworkInfo() {
        // Builder bit 0x10 for field 5.
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional bool social_network_info = 5;</code>
       */
      public boolean getSocialNetworkInfo() {
        return socialNetworkInfo_;
      }
      /**
       * <code>optional bool social_network_info = 5;</code>
       */
      public Builder setSocialNetworkInfo(boolean value) {
        // Marks field 5 present with bit 0x10.
        bitField0_ |= 0x00000010;
        socialNetworkInfo_ = value;
        
        return this;
      }
      /**
       * <code>optional bool social_network_info = 5;</code>
       */
      public Builder clearSocialNetworkInfo() {
        // Clears bit 0x10 and restores the default false.
        bitField0_ = (bitField0_ & ~0x00000010);
        socialNetworkInfo_ = false;
        
        return this;
      }

      // optional bool items_info = 6;
      private boolean itemsInfo_ ;
      /**
       * <code>optional bool items_info = 6;</code>
       */
      public boolean hasItemsInfo() {
        // Builder bit 0x20 for field 6.
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional bool items_info = 6;</code>
       */
      public boolean getItemsInfo() {
        return itemsInfo_;
      }
      /**
       * <code>optional bool items_info = 6;</code>
       */
      public Builder setItemsInfo(boolean value) {
        // Marks field 6 present with bit 0x20.
        bitField0_ |= 0x00000020;
        itemsInfo_ = value;
        
        return this;
      }
      /**
       * <code>optional bool items_info = 6;</code>
       */
      public Builder clearItemsInfo() {
        // Clears bit 0x20 and restores the default false.
        bitField0_ = (bitField0_ & ~0x00000020);
        itemsInfo_ = false;
        
        return this;
      }

      // optional bool achievements_info = 7;
      private boolean achievementsInfo_ ;
      /**
       * <code>optional bool achievements_info = 7;</code>
       */
      public boolean hasAchievementsInfo() {
        // Builder bit 0x40 for field 7.
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional bool achievements_info = 7;</code>
       */
      public boolean getAchievementsInfo() {
        return achievementsInfo_;
      }
      /**
       * <code>optional bool achievements_info = 7;</code>
       */
      public Builder setAchievementsInfo(boolean value) {
        // Marks field 7 present with bit 0x40.
        bitField0_ |= 0x00000040;
        achievementsInfo_ = value;
        
        return this;
      }
      /**
       * <code>optional bool achievements_info = 7;</code>
       */
      public Builder clearAchievementsInfo() {
        // Clears bit 0x40 and restores the default false.
        bitField0_ = (bitField0_ & ~0x00000040);
        achievementsInfo_ = false;
        
        return this;
      }

      // optional bool leaderboard_info = 8;
      private boolean leaderboardInfo_ ;
      /**
       * <code>optional bool leaderboard_info = 8;</code>
       */
      public boolean hasLeaderboardInfo() {
        // Builder bit 0x80 for field 8.
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional bool leaderboard_info = 8;</code>
       */
      public boolean getLeaderboardInfo() {
        return leaderboardInfo_;
      }
      /**
       * <code>optional bool leaderboard_info = 8;</code>
       */
      public Builder setLeaderboardInfo(boolean value) {
        // Marks field 8 present with bit 0x80.
        bitField0_ |= 0x00000080;
        leaderboardInfo_ = value;
        
        return this;
      }
      /**
       * <code>optional bool leaderboard_info = 8;</code>
       */
      public Builder clearLeaderboardInfo() {
        // Clears bit 0x80 and restores the default false.
        bitField0_ = (bitField0_ & ~0x00000080);
        leaderboardInfo_ = false;
        
        return this;
      }

      // optional bool purchase_info = 9;
      private boolean purchaseInfo_ ;
      /**
       * <code>optional bool purchase_info = 9;</code>
       */
      public boolean hasPurchaseInfo() {
        // Builder bit 0x100 for field 9.
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      /**
       * <code>optional bool purchase_info = 9;</code>
       */
      public boolean getPurchaseInfo() {
        return purchaseInfo_;
      }
      /**
       * <code>optional bool purchase_info = 9;</code>
       */
      public Builder setPurchaseInfo(boolean value) {
        // Marks field 9 present with bit 0x100.
        bitField0_ |= 0x00000100;
        purchaseInfo_ = value;
        
        return this;
      }
      /**
       * <code>optional bool purchase_info = 9;</code>
       */
      public Builder clearPurchaseInfo() {
        // Clears bit 0x100 and restores the default false.
        bitField0_ = (bitField0_ & ~0x00000100);
        purchaseInfo_ = false;
        
        return this;
      }

      // optional bool desk_info = 10;
      private boolean deskInfo_ ;
      /**
       * <code>optional bool desk_info = 10;</code>
       */
      public boolean hasDeskInfo() {
        // Builder bit 0x200 for field 10.
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      /**
       * <code>optional bool desk_info = 10;</code>
       */
      public boolean getDeskInfo() {
        return deskInfo_;
      }
      /**
       * <code>optional bool desk_info = 10;</code>
       */
      public Builder setDeskInfo(boolean value) {
        // Marks field 10 present with bit 0x200.
        bitField0_ |= 0x00000200;
        deskInfo_ = value;
        
        return this;
      }
      /**
       * <code>optional bool desk_info = 10;</code>
       */
      public Builder clearDeskInfo() {
        // Clears bit 0x200 and restores the default false.
        bitField0_ = (bitField0_ & ~0x00000200);
        deskInfo_ = false;
        
        return this;
      }

      // optional bool poker_game_info = 11;
      private boolean pokerGameInfo_ ;
      /**
       * <code>optional bool poker_game_info = 11;</code>
       */
      public boolean hasPokerGameInfo() {
        // Builder bit 0x400 for field 11.
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      /**
       * <code>optional bool poker_game_info = 11;</code>
       */
      public boolean getPokerGameInfo() {
        return pokerGameInfo_;
      }
      /**
       * <code>optional bool poker_game_info = 11;</code>
       */
      public Builder setPokerGameInfo(boolean value) {
        // Marks field 11 present with bit 0x400.
        bitField0_ |= 0x00000400;
        pokerGameInfo_ = value;
        
        return this;
      }
      /**
       * <code>optional bool poker_game_info = 11;</code>
       */
      public Builder clearPokerGameInfo() {
        // Clears bit 0x400 and restores the default false.
        bitField0_ = (bitField0_ & ~0x00000400);
        pokerGameInfo_ = false;
        
        return this;
      }

      // optional bool user_permission_info = 12;
      private boolean userPermissionInfo_ ;
      /**
       * <code>optional bool user_permission_info = 12;</code>
       */
      public boolean hasUserPermissionInfo() {
        // Builder bit 0x800 for field 12.
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      /**
       * <code>optional bool user_permission_info = 12;</code>
       */
      public boolean getUserPermissionInfo() {
        return userPermissionInfo_;
      }
      /**
       * <code>optional bool user_permission_info = 12;</code>
       */
      public Builder setUserPermissionInfo(boolean value) {
        // Marks field 12 present with bit 0x800.
        bitField0_ |= 0x00000800;
        userPermissionInfo_ = value;
        
        return this;
      }
      /**
       * <code>optional bool user_permission_info = 12;</code>
       */
      public Builder clearUserPermissionInfo() {
        // Clears bit 0x800 and restores the default false.
        bitField0_ = (bitField0_ & ~0x00000800);
        userPermissionInfo_ = false;
        
        return this;
      }

      // optional bool slot_game_info = 100;
      private boolean slotGameInfo_ ;
      /**
       * <code>optional bool slot_game_info = 100;</code>
       */
      public boolean hasSlotGameInfo() {
        // Builder bit 0x1000 for field 100.
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      /**
       * <code>optional bool slot_game_info = 100;</code>
       */
      public boolean getSlotGameInfo() {
        return slotGameInfo_;
      }
      /**
       * <code>optional bool slot_game_info = 100;</code>
       */
      public Builder setSlotGameInfo(boolean value) {
        // Marks field 100 present. Once built, it costs three bytes on the wire.
        bitField0_ |= 0x00001000;
        slotGameInfo_ = value;
        
        return this;
      }
      /**
       * <code>optional bool slot_game_info = 100;</code>
       */
      public Builder clearSlotGameInfo() {
        // Clears bit 0x1000 and restores the default false.
        bitField0_ = (bitField0_ & ~0x00001000);
        slotGameInfo_ = false;
        
        return this;
      }

      // optional bool tournament_info = 101;
      private boolean tournamentInfo_ ;
      /**
       * <code>optional bool tournament_info = 101;</code>
       */
      public boolean hasTournamentInfo() {
        // Builder bit 0x2000 for field 101, the highest bit this builder uses.
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      /**
       * <code>optional bool tournament_info = 101;</code>
       */
      public boolean getTournamentInfo() {
        return tournamentInfo_;
      }
      /**
       * <code>optional bool tournament_info = 101;</code>
       */
      public Builder setTournamentInfo(boolean value) {
        // Marks field 101 present with bit 0x2000.
        bitField0_ |= 0x00002000;
        tournamentInfo_ = value;
        
        return this;
      }
      /**
       * <code>optional bool tournament_info = 101;</code>
       */
      public Builder clearTournamentInfo() {
        // Clears bit 0x2000 and restores the default false.
        bitField0_ = (bitField0_ & ~0x00002000);
        tournamentInfo_ = false;
        
        return this;
      }
    }

  }

  /**
   * Protobuf type {@code UserProfilesResponse}
   */
  public static final class UserProfilesResponse extends
      com.google.protobuf.GeneratedMessageLite
      implements UserProfilesResponseOrBuilder {
    /**
     * Fixed serialization id, which stays valid because Java serialization is routed through
     * writeReplace.
     */
    private static final long serialVersionUID = 0L;
    // Use UserProfilesResponse.newBuilder() to construct.
    private UserProfilesResponse(com.google.protobuf.GeneratedMessageLite.Builder<?, ?> builder) {
      // The base class receives the builder, and the values are filled in afterward by
      // Builder.buildPartial.
      super(builder);
    }
    /**
     * Used only by the static block to make the default instance, whose fields initFields then
     * sets.
     */
    private UserProfilesResponse(boolean noInit) {}

    /**
     * Shared empty response: no profiles, timestamp 0 and no presence bit. It does not pass
     * isInitialized, because the timestamp is required.
     */
    private static final UserProfilesResponse defaultInstance;
    public static UserProfilesResponse getDefaultInstance() {
      return defaultInstance;
    }

    public UserProfilesResponse getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Only bit 0x1 is used, marking timestamp presence. The profile list needs no presence bit.
     */
    private int bitField0_;
    // repeated CompositeUserProfile user_profile = 2;
    public static final int USER_PROFILE_FIELD_NUMBER = 2;
    /**
     * Holds the list handed over by buildPartial, either the empty list or an unmodifiable
     * wrapper.
     */
    private java.util.List<com.soldaria.network.profile.common.domain.api.UserProfileViewCommonDomain.CompositeUserProfile> userProfile_;
    /**
     * <code>repeated CompositeUserProfile user_profile = 2;</code>
     */
    public java.util.List<com.soldaria.network.profile.common.domain.api.UserProfileViewCommonDomain.CompositeUserProfile> getUserProfileList() {
      // Returns the stored list directly, with no copy.
      return userProfile_;
    }
    /**
     * <code>repeated CompositeUserProfile user_profile = 2;</code>
     */
    public java.util.List<? extends com.soldaria.network.profile.common.domain.api.UserProfileViewCommonDomain.CompositeUserProfileOrBuilder> 
        getUserProfileOrBuilderList() {
      // Same list, typed as OrBuilder views, since each CompositeUserProfile also implements that
      // interface.
      return userProfile_;
    }
    /**
     * <code>repeated CompositeUserProfile user_profile = 2;</code>
     */
    public int getUserProfileCount() {
      // Zero for a response built without profiles.
      return userProfile_.size();
    }
    /**
     * <code>repeated CompositeUserProfile user_profile = 2;</code>
     */
    public com.soldaria.network.profile.common.domain.api.UserProfileViewCommonDomain.CompositeUserProfile getUserProfile(int index) {
      // Throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
      return userProfile_.get(index);
    }
    /**
     * <code>repeated CompositeUserProfile user_profile = 2;</code>
     */
    public com.soldaria.network.profile.common.domain.api.UserProfileViewCommonDomain.CompositeUserProfileOrBuilder getUserProfileOrBuilder(
        int index) {
      return userProfile_.get(index);
    }

    // required uint64 timestamp = 3;
    public static final int TIMESTAMP_FIELD_NUMBER = 3;
    /**
     * Holds the unsigned 64-bit value in a signed long, so a value at or above 2^63 reads back
     * negative. Use Long unsigned helpers to compare or print it.
     */
    private long timestamp_;
    /**
     * <code>required uint64 timestamp = 3;</code>
     */
    public boolean hasTimestamp() {
      // Message bit 0x1, copied from builder bit 0x2. Parsing, building and isInitialized all
      // depend on it because the field is required.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required uint64 timestamp = 3;</code>
     */
    public long getTimestamp() {
      // Returns 0 when absent. Check hasTimestamp to tell absent from an explicit zero.
      return timestamp_;
    }

    /**
     * Sets the defaults that getters of the default instance return: an empty immutable list and
     * zero.
     */
    private void initFields() {
      userProfile_ = java.util.Collections.emptyList();
      timestamp_ = 0L;
    }
    /**
     * Same three-state cache as the request: -1 unknown, 0 invalid, 1 valid.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // A missing timestamp alone makes the response invalid, even with no profiles. build then
      // throws and parsing fails.
      if (!hasTimestamp()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // The response also needs each nested profile to be initialized. The first failing profile
      // ends the check.
      for (int i = 0; i < getUserProfileCount(); i++) {
        if (!getUserProfile(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the size caches first, so each nested profile's length prefix comes from its stored
      // size.
      getSerializedSize();
      for (int i = 0; i < userProfile_.size(); i++) {
        // Profiles go out as field 2, tag byte 18, in list order and before the timestamp.
        output.writeMessage(2, userProfile_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Written as a varint. For example, a timestamp of 300 takes two value bytes plus one tag
        // byte.
        output.writeUInt64(3, timestamp_);
      }
    }

    /**
     * Cached encoded length, -1 until first computed.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < userProfile_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, userProfile_.get(i));
      }
      // computeUInt64Size varies with the value: 1 byte for 0 to 127, up to 10 bytes for a value
      // whose top bit is set. The tag adds one byte.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(3, timestamp_);
      }
      // This must account for exactly what writeTo emits, because writers size their buffers from
      // it.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Sends Java serialization through the base class's replacement, which uses the wire form.
     */
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static com.soldaria.network.profile.common.domain.api.UserProfileViewCommonRequest.UserProfilesResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // A byte string missing field 3 still parses, but buildParsed then rejects it with
      // InvalidProtocolBufferException.
      return ((com.soldaria.network.profile.common.domain.api.UserProfileViewCommonRequest.UserProfilesResponse.Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.soldaria.network.profile.common.domain.api.UserProfileViewCommonRequest.UserProfilesResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Registry variant of the parse above. This message defines no extensions, so unknown fields
      // go to parseUnknownField either way.
      return ((com.soldaria.network.profile.common.domain.api.UserProfileViewCommonRequest.UserProfilesResponse.Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static com.soldaria.network.profile.common.domain.api.UserProfileViewCommonRequest.UserProfilesResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Byte-array parse, with the same required-timestamp check at the end.
      return ((com.soldaria.network.profile.common.domain.api.UserProfileViewCommonRequest.UserProfilesResponse.Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.soldaria.network.profile.common.domain.api.UserProfileViewCommonRequest.UserProfilesResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((com.soldaria.network.profile.common.domain.api.UserProfileViewCommonRequest.UserProfilesResponse.Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static com.soldaria.network.profile.common.domain.api.UserProfileViewCommonRequest.UserProfilesResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads the whole stream as one response.
      return ((com.soldaria.network.profile.common.domain.api.UserProfileViewCommonRequest.UserProfilesResponse.Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.soldaria.network.profile.common.domain.api.UserProfileViewCommonRequest.UserProfilesResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((com.soldaria.network.profile.common.domain.api.UserProfileViewCommonRequest.UserProfilesResponse.Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    /**
     * Reads one length-prefixed response from a stream that may hold several.
     */
    public static com.soldaria.network.profile.common.domain.api.UserProfileViewCommonRequest.UserProfilesResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        // Null means the stream ended before any length prefix, so a stream holding only finished
        // messages ends without an exception.
        return null;
      }
    }
    public static com.soldaria.network.profile.common.domain.api.UserProfileViewCommonRequest.UserProfilesResponse parseDelimitedFrom(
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
    public static com.soldaria.network.profile.common.domain.api.UserProfileViewCommonRequest.UserProfilesResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      // Cast needed because the inherited overload returns the base builder type.
      return ((com.soldaria.network.profile.common.domain.api.UserProfileViewCommonRequest.UserProfilesResponse.Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.soldaria.network.profile.common.domain.api.UserProfileViewCommonRequest.UserProfilesResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Uses the Builder's own overload, so no cast is needed.
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    /**
     * Every path to a new builder goes through Builder.create.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.soldaria.network.profile.common.domain.api.UserProfileViewCommonRequest.UserProfilesResponse prototype) {
      // Seeds a new builder from a prototype. Its list is shared until the first change copies it.
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    static {
      // Runs at class load, so getDefaultInstance is never null.
      defaultInstance = new UserProfilesResponse(true);
      defaultInstance.initFields();
    }

    /**
     * Protobuf type {@code UserProfilesResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.soldaria.network.profile.common.domain.api.UserProfileViewCommonRequest.UserProfilesResponse, Builder>
        implements com.soldaria.network.profile.common.domain.api.UserProfileViewCommonRequest.UserProfilesResponseOrBuilder {
      // Construct using com.soldaria.network.profile.common.domain.api.UserProfileViewCommonRequest.UserProfilesResponse.newBuilder()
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
        // Swaps in the empty list and clears the mutable bit, so messages that share the old list
        // are unaffected.
        userProfile_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        timestamp_ = 0L;
        // Clears the timestamp bit, so a builder reused after clear fails build until setTimestamp
        // is called again.
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * Copies via buildPartial, so even a builder still missing its timestamp can be cloned.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.soldaria.network.profile.common.domain.api.UserProfileViewCommonRequest.UserProfilesResponse getDefaultInstanceForType() {
        return com.soldaria.network.profile.common.domain.api.UserProfileViewCommonRequest.UserProfilesResponse.getDefaultInstance();
      }

      /**
       * Throws when the timestamp is unset or a profile is not initialized, so a built response
       * always passes isInitialized.
       */
      public com.soldaria.network.profile.common.domain.api.UserProfileViewCommonRequest.UserProfilesResponse build() {
        com.soldaria.network.profile.common.domain.api.UserProfileViewCommonRequest.UserProfilesResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Converts the same failure into InvalidProtocolBufferException for the parse methods.
       */
      private com.soldaria.network.profile.common.domain.api.UserProfileViewCommonRequest.UserProfilesResponse buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.soldaria.network.profile.common.domain.api.UserProfileViewCommonRequest.UserProfilesResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }

      public com.soldaria.network.profile.common.domain.api.UserProfileViewCommonRequest.UserProfilesResponse buildPartial() {
        com.soldaria.network.profile.common.domain.api.UserProfileViewCommonRequest.UserProfilesResponse result = new com.soldaria.network.profile.common.domain.api.UserProfileViewCommonRequest.UserProfilesResponse(this);
        // Snapshot taken before bit 0x1 is cleared below; the timestamp bit 0x2 is read from it.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // Freezes the builder's private list and clears the mutable bit, so later changes copy
        // rather than touch the built response.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          userProfile_ = java.util.Collections.unmodifiableList(userProfile_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.userProfile_ = userProfile_;
        // Shifts builder bit 0x2 to message bit 0x1.
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000001;
        }
        result.timestamp_ = timestamp_;
        // The response gets only the timestamp presence bit. List mutability stays a builder-only
        // concern.
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(com.soldaria.network.profile.common.domain.api.UserProfileViewCommonRequest.UserProfilesResponse other) {
        // Identity check against the shared default, which has nothing to merge.
        if (other == com.soldaria.network.profile.common.domain.api.UserProfileViewCommonRequest.UserProfilesResponse.getDefaultInstance()) return this;
        if (!other.userProfile_.isEmpty()) {
          // An empty builder adopts the other response's unmodifiable list without copying.
          // Clearing the mutable bit makes the next change copy it first.
          if (userProfile_.isEmpty()) {
            userProfile_ = other.userProfile_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // Otherwise it appends the other's profiles after its own, on a private copy.
            ensureUserProfileIsMutable();
            userProfile_.addAll(other.userProfile_);
          }
          
        }
        // A present timestamp overwrites this builder's value, and an absent one leaves it as it
        // was.
        if (other.hasTimestamp()) {
          setTimestamp(other.getTimestamp());
        }
        return this;
      }

      /**
       * Same checks as the message, run without a cache because the builder keeps changing.
       */
      public final boolean isInitialized() {
        if (!hasTimestamp()) {
          
          return false;
        }
        for (int i = 0; i < getUserProfileCount(); i++) {
          if (!getUserProfile(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Loops until tag 0 or an end-group tag returns.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              
              return this;
            // Unknown or mismatched tags are skipped through the base class. A false result stops
            // parsing at an end-group tag.
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            // Tag 18 is field 2 with wire type 2 (2 << 3 | 2). Each profile is parsed into its own
            // sub-builder.
            case 18: {
              com.soldaria.network.profile.common.domain.api.UserProfileViewCommonDomain.CompositeUserProfile.Builder subBuilder = com.soldaria.network.profile.common.domain.api.UserProfileViewCommonDomain.CompositeUserProfile.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial defers the nested check to buildParsed on the outer response.
              addUserProfile(subBuilder.buildPartial());
              break;
            }
            // Tag 24 is field 3 as a varint. If the field repeats, the last value wins.
            case 24: {
              bitField0_ |= 0x00000002;
              timestamp_ = input.readUInt64();
              break;
            }
          }
        }
      }

      /**
       * Bit 0x1 marks that userProfile_ is a private ArrayList, and bit 0x2 marks the timestamp as
       * present.
       */
      private int bitField0_;

      // repeated CompositeUserProfile user_profile = 2;
      private java.util.List<com.soldaria.network.profile.common.domain.api.UserProfileViewCommonDomain.CompositeUserProfile> userProfile_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write guard that every list change calls first. It copies once, then sets bit 0x1
       * so later changes reuse that copy.
       */
      private void ensureUserProfileIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          userProfile_ = new java.util.ArrayList<com.soldaria.network.profile.common.domain.api.UserProfileViewCommonDomain.CompositeUserProfile>(userProfile_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * <code>repeated CompositeUserProfile user_profile = 2;</code>
       */
      public java.util.List<com.soldaria.network.profile.common.domain.api.UserProfileViewCommonDomain.CompositeUserProfile> getUserProfileList() {
        // Read-only view, so callers cannot change the list without going through the guard above.
        return java.util.Collections.unmodifiableList(userProfile_);
      }
      /**
       * <code>repeated CompositeUserProfile user_profile = 2;</code>
       */
      public int getUserProfileCount() {
        return userProfile_.size();
      }
      /**
       * <code>repeated CompositeUserProfile user_profile = 2;</code>
       */
      public com.soldaria.network.profile.common.domain.api.UserProfileViewCommonDomain.CompositeUserProfile getUserProfile(int index) {
        return userProfile_.get(index);
      }
      /**
       * <code>repeated CompositeUserProfile user_profile = 2;</code>
       */
      public Builder setUserProfile(
          int index, com.soldaria.network.profile.common.domain.api.UserProfileViewCommonDomain.CompositeUserProfile value) {
        // Rejects null now rather than at serialization time.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureUserProfileIsMutable();
        // Requires an existing index, from 0 to count minus 1.
        userProfile_.set(index, value);
        
        return this;
      }
      /**
       * <code>repeated CompositeUserProfile user_profile = 2;</code>
       */
      public Builder setUserProfile(
          int index, com.soldaria.network.profile.common.domain.api.UserProfileViewCommonDomain.CompositeUserProfile.Builder builderForValue) {
        ensureUserProfileIsMutable();
        // build on the passed builder throws if that profile is not initialized.
        userProfile_.set(index, builderForValue.build());
        
        return this;
      }
      /**
       * <code>repeated CompositeUserProfile user_profile = 2;</code>
       */
      public Builder addUserProfile(com.soldaria.network.profile.common.domain.api.UserProfileViewCommonDomain.CompositeUserProfile value) {
        // Null elements are rejected so that every later size and write step can assume non-null
        // entries.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureUserProfileIsMutable();
        // Appends, keeping the order in which profiles are added or parsed.
        userProfile_.add(value);
        
        return this;
      }
      /**
       * <code>repeated CompositeUserProfile user_profile = 2;</code>
       */
      public Builder addUserProfile(
          int index, com.soldaria.network.profile.common.domain.api.UserProfileViewCommonDomain.CompositeUserProfile value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureUserProfileIsMutable();
        // Accepts an index from 0 to count, inserting before any existing element at that
        // position.
        userProfile_.add(index, value);
        
        return this;
      }
      /**
       * <code>repeated CompositeUserProfile user_profile = 2;</code>
       */
      public Builder addUserProfile(
          com.soldaria.network.profile.common.domain.api.UserProfileViewCommonDomain.CompositeUserProfile.Builder builderForValue) {
        ensureUserProfileIsMutable();
        // Builds and checks the nested profile before appending it.
        userProfile_.add(builderForValue.build());
        
        return this;
      }
      /**
       * <code>repeated CompositeUserProfile user_profile = 2;</code>
       */
      public Builder addUserProfile(
          int index, com.soldaria.network.profile.common.domain.api.UserProfileViewCommonDomain.CompositeUserProfile.Builder builderForValue) {
        ensureUserProfileIsMutable();
        // Builds the profile, then inserts it with the same index range as the value overload.
        userProfile_.add(index, builderForValue.build());
        
        return this;
      }
      /**
       * <code>repeated CompositeUserProfile user_profile = 2;</code>
       */
      public Builder addAllUserProfile(
          java.lang.Iterable<? extends com.soldaria.network.profile.common.domain.api.UserProfileViewCommonDomain.CompositeUserProfile> values) {
        ensureUserProfileIsMutable();
        // Makes the list private first, then the base helper appends the values in iteration
        // order.
        super.addAll(values, userProfile_);
        
        return this;
      }
      /**
       * <code>repeated CompositeUserProfile user_profile = 2;</code>
       */
      public Builder clearUserProfile() {
        // Replaces the list instead of emptying it, so responses built earlier keep their
        // profiles.
        userProfile_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        
        return this;
      }
      /**
       * <code>repeated CompositeUserProfile user_profile = 2;</code>
       */
      public Builder removeUserProfile(int index) {
        ensureUserProfileIsMutable();
        // Removes by index from the private copy. Later profiles shift down by one.
        userProfile_.remove(index);
        
        return this;
      }

      // required uint64 timestamp = 3;
      private long timestamp_ ;
      /**
       * <code>required uint64 timestamp = 3;</code>
       */
      public boolean hasTimestamp() {
        // Builder bit 0x2, one place above the message bit, because bit 0x1 here tracks the list.
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>required uint64 timestamp = 3;</code>
       */
      public long getTimestamp() {
        return timestamp_;
      }
      /**
       * <code>required uint64 timestamp = 3;</code>
       */
      public Builder setTimestamp(long value) {
        // Any long is accepted. Negative values stand for unsigned values of 2^63 and above, and
        // encode as ten bytes.
        bitField0_ |= 0x00000002;
        timestamp_ = value;
        
        return this;
      }
      /**
       * <code>required uint64 timestamp = 3;</code>
       */
      public Builder clearTimestamp() {
        // Leaves the builder unable to pass build until the timestamp is set again.
        bitField0_ = (bitField0_ & ~0x00000002);
        timestamp_ = 0L;
        
        return this;
      }
    }

  }

  /**
   * Read-only view shared by the request message and its Builder, so code that only reads can take
   * either. Presence and values are exposed, but no setters.
   */
  public interface UserProfilesRequestOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {

    // repeated ProfilesRequestPart part = 1;
    /**
     * <code>repeated ProfilesRequestPart part = 1;</code>
     */
    java.util.List<com.soldaria.network.profile.core.domain.api.UserProfileViewRequest.ProfilesRequestPart> 
        getPartList();
    /**
     * <code>repeated ProfilesRequestPart part = 1;</code>
     */
    com.soldaria.network.profile.core.domain.api.UserProfileViewRequest.ProfilesRequestPart getPart(int index);
    /**
     * <code>repeated ProfilesRequestPart part = 1;</code>
     */
    int getPartCount();

    // optional bool user_profile_info = 2;
    /**
     * <code>optional bool user_profile_info = 2;</code>
     */
    boolean hasUserProfileInfo();
    /**
     * <code>optional bool user_profile_info = 2;</code>
     */
    boolean getUserProfileInfo();

    // optional bool balance_info = 3;
    /**
     * <code>optional bool balance_info = 3;</code>
     */
    boolean hasBalanceInfo();
    /**
     * <code>optional bool balance_info = 3;</code>
     */
    boolean getBalanceInfo();

    // optional bool points_info = 4;
    /**
     * <code>optional bool points_info = 4;</code>
     */
    boolean hasPointsInfo();
    /**
     * <code>optional bool points_info = 4;</code>
     */
    boolean getPointsInfo();

    // optional bool social_network_info = 5;
    /**
     * <code>optional bool social_network_info = 5;</code>
     */
    boolean hasSocialNetworkInfo();
    /**
     * <code>optional bool social_network_info = 5;</code>
     */
    boolean getSocialNetworkInfo();

    // optional bool items_info = 6;
    /**
     * <code>optional bool items_info = 6;</code>
     */
    boolean hasItemsInfo();
    /**
     * <code>optional bool items_info = 6;</code>
     */
    boolean getItemsInfo();

    // optional bool achievements_info = 7;
    /**
     * <code>optional bool achievements_info = 7;</code>
     */
    boolean hasAchievementsInfo();
    /**
     * <code>optional bool achievements_info = 7;</code>
     */
    boolean getAchievementsInfo();

    // optional bool leaderboard_info = 8;
    /**
     * <code>optional bool leaderboard_info = 8;</code>
     */
    boolean hasLeaderboardInfo();
    /**
     * <code>optional bool leaderboard_info = 8;</code>
     */
    boolean getLeaderboardInfo();

    // optional bool purchase_info = 9;
    /**
     * <code>optional bool purchase_info = 9;</code>
     */
    boolean hasPurchaseInfo();
    /**
     * <code>optional bool purchase_info = 9;</code>
     */
    boolean getPurchaseInfo();

    // optional bool desk_info = 10;
    /**
     * <code>optional bool desk_info = 10;</code>
     */
    boolean hasDeskInfo();
    /**
     * <code>optional bool desk_info = 10;</code>
     */
    boolean getDeskInfo();

    // optional bool poker_game_info = 11;
    /**
     * <code>optional bool poker_game_info = 11;</code>
     */
    boolean hasPokerGameInfo();
    /**
     * <code>optional bool poker_game_info = 11;</code>
     */
    boolean getPokerGameInfo();

    // optional bool user_permission_info = 12;
    /**
     * <code>optional bool user_permission_info = 12;</code>
     */
    boolean hasUserPermissionInfo();
    /**
     * <code>optional bool user_permission_info = 12;</code>
     */
    boolean getUserPermissionInfo();

    // optional bool slot_game_info = 100;
    /**
     * <code>optional bool slot_game_info = 100;</code>
     */
    boolean hasSlotGameInfo();
    /**
     * <code>optional bool slot_game_info = 100;</code>
     */
    boolean getSlotGameInfo();

    // optional bool tournament_info = 101;
    /**
     * <code>optional bool tournament_info = 101;</code>
     */
    boolean hasTournamentInfo();
    /**
     * <code>optional bool tournament_info = 101;</code>
     */
    boolean getTournamentInfo();
  }
  /**
   * Read-only view shared by the response message and its Builder. hasTimestamp tells a required
   * field that was never set apart from an explicit zero.
   */
  public interface UserProfilesResponseOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {

    // repeated CompositeUserProfile user_profile = 2;
    /**
     * <code>repeated CompositeUserProfile user_profile = 2;</code>
     */
    java.util.List<com.soldaria.network.profile.common.domain.api.UserProfileViewCommonDomain.CompositeUserProfile> 
        getUserProfileList();
    /**
     * <code>repeated CompositeUserProfile user_profile = 2;</code>
     */
    com.soldaria.network.profile.common.domain.api.UserProfileViewCommonDomain.CompositeUserProfile getUserProfile(int index);
    /**
     * <code>repeated CompositeUserProfile user_profile = 2;</code>
     */
    int getUserProfileCount();

    // required uint64 timestamp = 3;
    /**
     * <code>required uint64 timestamp = 3;</code>
     */
    boolean hasTimestamp();
    /**
     * <code>required uint64 timestamp = 3;</code>
     */
    long getTimestamp();
  }
}
