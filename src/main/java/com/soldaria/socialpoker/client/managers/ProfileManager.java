/*
 * Acts as the client-side hub for the signed-in player's own profile and for player, friend, gift,
 * level and settings requests sent over the packet layer. Nearly every request method builds a
 * packet with PacketFactory, attaches a Packet.Listener and hands it to PacketManager. When the
 * reply arrives, the callback asks ErrorManager whether the message is valid, parses the protobuf
 * payload, updates cached state and then notifies the caller. Shared state consists of the current
 * UserProfile, cached avatar settings, gift lists, levels and two operator settings, plus
 * single-slot listeners that each hold at most one subscriber. The login response must be stored
 * first, because several requests read the player's own user id from the profile.
 */
package com.soldaria.socialpoker.client.managers;

import android.graphics.Bitmap;

import com.google.protobuf.InvalidProtocolBufferException;
import com.soldaria.config.Conf;
import com.soldaria.network.achievement.domain.api.AchievementsCoreEnum;
import com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest;
import com.soldaria.network.domain.api.CurrenciesApi;
import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.network.item.core.domain.api.ItemManagementDomain;
import com.soldaria.network.item.core.domain.api.ItemManagementEnum;
import com.soldaria.network.item.core.domain.api.request.ItemManagementRequest;
import com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest;
import com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreRequest;
import com.soldaria.network.points.domain.api.PointsDomain;
import com.soldaria.network.points.domain.api.requests.PointsRequiests;
import com.soldaria.network.profile.common.domain.api.UserProfileViewCommonDomain;
import com.soldaria.network.profile.common.domain.api.UserProfileViewCommonRequest;
import com.soldaria.network.profile.core.domain.api.UserProfileViewDomain;
import com.soldaria.network.purchase.core.domain.api.PurchaseDomain;
import com.soldaria.network.settings.domain.api.OperatorSettingsRequest;
import com.soldaria.network.social.core.domain.api.SocialNetworkDomain;
import com.soldaria.network.social.core.domain.api.SocialNetworkRequest;
import com.soldaria.network.user.core.domain.api.UserManagementClientRequest;
import com.soldaria.network.user.core.domain.api.UserManagementEnum;
import com.soldaria.socialpoker.client.Packet;
import com.soldaria.socialpoker.client.PacketFactory;
import com.soldaria.socialpoker.client.PacketManager;
import com.soldaria.socialpoker.client.cache.ProfilesPool;
import com.soldaria.socialpoker.data.MessageCenter;
import com.soldaria.socialpoker.data.UserProfile;
import com.soldaria.socialpoker.utils.debug.D;
import com.soldaria.socialpoker.utils.storage.StorageController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class ProfileManager {
    public interface UserAchievementsListener {
        void onReceiveUserAchievements(final DeprecatedAchievementsCoreRequest.UserAchievements achievements);
    }

    public interface UserWantToBeFriendListener {
        void onUserWantToBeFriend(long userId);
    }

    public interface BalanceChangeListener {
        void onMyBalanceChanged(List<CurrenciesApi.Money> balance);
    }

    public interface RankListener {
        void onReceiveRankPoints(final boolean hasUserRank, final long userRank, final int rankRowCount);

        void onReceiveRank(final LeaderboardCoreRequest.LeaderBoardResponse rank);
    }

    public interface AllVipPointsListener {
        void onReceiveAllVipPoints(PurchaseDomain.VipPoints vipPoints);
    }

    public interface AvatarResponseListener {
        void onReceiveAvatarSettings(UserManagementClientRequest.AvatarSettingsResponse avatarSettings);
    }

    /**
     * Receives OK when ErrorManager accepts the reply to sendPrivateMessage and FAIL otherwise, so
     * only a transport-level verdict reaches the caller.
     */
    public interface SendMessageListener {
        void onSend(ResponseStatus status);
    }

    public interface UpdateAvatarListener {
        void onAvatarUpdated(ResponseStatus status);
    }

    public interface SendChipsListener {
        void onChipsSent(ResponseStatus status);
    }

    public interface InviteToPlayListener {
        void onInvitedToPlay(ResponseStatus status);
    }

    public interface ChangeProfileListener {
        void onProfileChanged(ResponseStatus status);
    }

    public interface DeleteFriendListener {
        void onDeletedFriend(ResponseStatus status);
    }

    public interface InviteFriendListener {
        void onInvitedFriend(ResponseStatus status);
    }

    public interface SocialProfileListener {
        void onReceiveSocialProfile(UserProfileViewCommonDomain.CompositeUserProfile prof);
    }

    public interface SocialProfilesListener {
        void onReceiveSocialProfiles(List<UserProfileViewCommonDomain.CompositeUserProfile> prof);
    }

    public interface CompositeProfilesResponseListener {
        void onReceiveCompositeProfilesResponse(UserProfileViewCommonRequest.UserProfilesResponse resp);
    }

    public interface ConvertUdidToFbListener {
        void onConverted();
    }

    public interface GetMyEmailResponseListener {
        void onGetMyEmail(String email);
    }

    public interface ChangeMyNickNameListener {
        void onMyNickNameChanged(ResponseStatus status);
    }

    /**
     * On a rejected reply, getPlayerLikes calls this with -1 for both counts, so a negative value
     * means the counts are unknown rather than zero.
     */
    public interface PlayerLikesResponseListener {
        void onReceivePlayerLikes(long personal, long total);
    }

    /**
     * likePlayer passes 0 when the reply is accepted and -1 otherwise; becomeFeaturedPlayer,
     * selectBagItem and unselectBagItem use the same 0 / -1 convention for their int statuses.
     */
    public interface LikePlayerResponseListener {
        void onPlayerLiked(int status);
    }

    public interface AvailableLikeOffersResponseListener {
        void onReceiveAvailableLikeOffers(List<SocialNetworkRequest.GetAvailableLikeOffersResponse.LikeOffer> offersList);
    }

    public interface OnlineFacesResponseListener {
        void onReceiveOnlineFaces(List<UserProfileViewCommonDomain.CompositeUserProfile> onlineFaces);
    }

    public interface BecomeFeaturedPlayerResponseListener {
        void onBecomeFeaturedPlayer(int status);
    }

    public interface GetBagItemsResponseListener {
        void onGetBagItems(List<ItemManagementDomain.BagItem> bagItems);
    }

    public interface SelectBagItemListener {
        void onSelected(int selected);
    }

    public interface UnselectBagItemListener {
        void onUnselected(int status);
    }

    public interface InvitationsListener {
        void onInvitationsListUpdated(MessageCenter msgCenter);
    }

    public interface NotificationsListener {
        void onNotificationsListUpdated(MessageCenter msgCenter);
    }

    private interface RequestsListener {
        void onRequestsListUpdated(MessageCenter msgCenter);
    }

    /**
     * registerMyProileListener fires all six methods at once with the cached state, so an
     * implementation must cope with being called before any network reply has arrived.
     */
    public interface MyProfileInfoListener {
        void onMyShortProfileChanged(UserProfileViewCommonDomain.CompositeUserProfile profile);

        void onMyPointsChanged(PointsDomain.PointNodeValue points);

        void onMyAchievementsChanged(UserProfileViewDomain.AchievementsInfo achievements);

        void onMyAvatarChanged();

        void onMyMessageCenterStatisticChanged(MessageCenter messageCenter);

        void onMyFriendsChanged(UserProfile profile);
    }

    private ProfileHandler mProfileHandler = null;
    private ClientManager mClientManager = null;
    private PacketManager mPacketManager = null;
    private ErrorManager mErrorManager = null;
    /**
     * Holds the signed-in player's profile. resetProfile swaps in a new instance, so code that
     * kept the old reference keeps reading stale data.
     */
    private UserProfile mMyProfile = null;
    /**
     * Stays null until requestAvatarSettings gets a valid reply; onAvatarIdAvalible relies on that
     * null to hold back the avatar download.
     */
    private UserManagementClientRequest.AvatarSettingsResponse mAvatarSettings = null;
    /**
     * The gift shop response, all gift items and the level list are each replaced wholesale by
     * their request callbacks and stay null until the first valid reply.
     */
    private ItemManagementRequest.ShopItemsResponse mGiftShopItems;
    private List<ItemManagementDomain.Item> mAllGiftItems;
    private List<PointsDomain.Level> mLevels;

    /**
     * Ids added through putDraftFriend; requestFriends drops each id that the server now reports
     * as a friend, whether confirmed or pending. Duplicates are allowed.
     */
    private List<Long> mDraftFriendsIds = new LinkedList<Long>();

    /**
     * Single subscriber slot: each register call replaces the previous listener instead of adding
     * a second one.
     */
    MyProfileInfoListener mMyProfileInfoListener = null;
    /**
     * Package-private, so it is set from within the package; onMyFriendsChanged fires it before
     * the profile listener.
     */
    PrivateEventsManager.FriendshipStatusChangeListener mLocalFriendshipListener;
    private RequestsListener mRequestsListener = null;
    private NotificationsListener mNotificationsListener = null;
    private RankListener mRankListener = null;
    private AllVipPointsListener mAllVipPointsListener = null;
    private InvitationsListener mInvitationsListener = null;
    private BalanceChangeListener mBalanceChangeListener = null;
    private UserWantToBeFriendListener mUserWantToBeFriendListener = null;
    private AvatarResponseListener mAvatarListener;
    /**
     * Constructed with this manager, and notifyMyProfileChanged later reads the player's own
     * composite profile back out of it.
     */
    private final ProfilesPool mProfilesPool;

    public enum ResponseStatus {OK, FAIL}

    ;

    /**
     * Static, so the value is shared by every ProfileManager instance; requestSettings overwrites
     * it from the operator setting.
     */
    public static boolean ALLOW_BONUS_FOR_POSTING = false;
    /**
     * Kept until requestOnlineFacesSettings receives a valid, non-empty settings reply.
     */
    private long mFeaturedFacesPrice = 500000; //default


    /**
     * The packet and error managers are taken from the ClientManager once here, so that
     * ClientManager must already have both by the time this constructor runs.
     */
    ProfileManager(ClientManager cm) {
        mProfileHandler = new ProfileHandler(this);
        mClientManager = cm;
        mPacketManager = mClientManager.getPacketManager();
        mErrorManager = mClientManager.getErrorManager();
        mMyProfile = new UserProfile();
        mProfilesPool = new ProfilesPool(this);
    }

    /**
     * Only the user id is copied from the login response; later requests such as getMyBagItems and
     * requestMyCompositeProfile read it through getMyProfile.
     */
    void storeLoginResponce(UserManagementClientRequest.LoginResponse loginResponse) {
        mMyProfile.setUserId(loginResponse.getUserId());
    }

    /**
     * Only the profile object is replaced. Listeners, draft ids, avatar settings, gift lists,
     * levels and settings all survive a reset.
     */
    public void reset() {
        resetProfile();
    }


    public ProfilesPool getProfilesPool() {
        return mProfilesPool;
    }

    /**
     * Replays the current state right away, in a fixed order: achievements, avatar, friends,
     * message-center statistics, points and short profile. That way a screen registered after the
     * data arrived still renders it. Passing null clears the slot and fires nothing.
     */
    public void registerMyProileListener(MyProfileInfoListener listener) {
        mMyProfileInfoListener = listener;

        if (mMyProfileInfoListener != null) {
            mMyProfileInfoListener.onMyAchievementsChanged(mMyProfile.mAchievements);
            mMyProfileInfoListener.onMyAvatarChanged();
            mMyProfileInfoListener.onMyFriendsChanged(mMyProfile);
            mMyProfileInfoListener.onMyMessageCenterStatisticChanged(mClientManager.getMessageCenterManager().getMessageCenter());
            mMyProfileInfoListener.onMyPointsChanged(mMyProfile.mPoints);
            mMyProfileInfoListener.onMyShortProfileChanged(mMyProfile.getCompositeUserProfile());
        }
    }

    /**
     * Clears the slot only when the same instance is passed. A late unregister from a screen that
     * has already been replaced therefore cannot remove the newer listener.
     */
    public void unregisterMyProileListener(MyProfileInfoListener listener) {
        if (listener == mMyProfileInfoListener) {
            mMyProfileInfoListener = null;
        }
    }

    /**
     * Like the other remove and unregister methods here, this compares by identity and leaves a
     * different registered listener in place.
     */
    public void removeRequestsListener(RequestsListener listener) {
        if (listener == mRequestsListener) {
            mRequestsListener = null;
        }
    }

    public void removeInvitationsListener(InvitationsListener listener) {
        if (listener == mInvitationsListener) {
            mInvitationsListener = null;
        }
    }

    public void setRequestsListener(RequestsListener listener) {
        mRequestsListener = listener;
    }

    public void setRankListener(RankListener listener) {
        mRankListener = listener;
    }

    public void setAllVipPointsListener(AllVipPointsListener listener) {
        mAllVipPointsListener = listener;
    }

    public void setNotificationsListener(NotificationsListener listener) {
        mNotificationsListener = listener;
    }

    public void setInvitationsListener(InvitationsListener listener) {
        mInvitationsListener = listener;
    }

    /**
     * Immediately pushes the cached balance list to the new listener, so it does not have to wait
     * for the next change; a null listener receives nothing.
     */
    public void setBalanceChangeListener(BalanceChangeListener listener) {
        mBalanceChangeListener = listener;
        onMyBalanceChanged(mMyProfile.mMoney);
    }

    public void unregisterBalanceChangeListener(BalanceChangeListener listener) {
        if (listener == mBalanceChangeListener) {
            mBalanceChangeListener = null;
        }
    }

    public void registerUserWantToBeFriendListener(UserWantToBeFriendListener listener) {
        mUserWantToBeFriendListener = listener;
    }

    public void unregisterUserWantToBeFriendListener(UserWantToBeFriendListener listener) {
        if (listener == mUserWantToBeFriendListener) {
            mUserWantToBeFriendListener = null;
        }
    }

    public UserProfile getMyProfile() {
        return mMyProfile;
    }

    /**
     * After a reset the new profile has no user id until storeLoginResponce runs again, so
     * requests built from getMyProfile().getUserId() use the fresh object's default.
     */
    public void resetProfile() {
        mMyProfile = new UserProfile();
    }

    public UserManagementClientRequest.AvatarSettingsResponse getAvatarSettings() {
        return mAvatarSettings;
    }

    public ItemManagementRequest.ShopItemsResponse getGiftShopItems() {
        return mGiftShopItems;
    }

    public List<ItemManagementDomain.Item> getAllGiftItems() {
        return mAllGiftItems;
    }

    /**
     * Forwards the given points without storing them in mMyProfile, so a later
     * registerMyProileListener replays mMyProfile.mPoints and not this value.
     */
    public void notifyMyPointsChanged(PointsDomain.PointNodeValue points) {
        if (mMyProfileInfoListener != null) {
            mMyProfileInfoListener.onMyPointsChanged(points);
        }
    }

    public void notifyMyAchievementsChanged() {
        if (mMyProfileInfoListener != null) {
            mMyProfileInfoListener.onMyAchievementsChanged(mMyProfile.mAchievements);
        }
    }

    public boolean isMyFriendOrPendingFriend(long userId) {
        return mMyProfile.isMyFriendOrPendingFriend(userId);
    }

    public boolean isMyPendingFriend(long userId) {
        return mMyProfile.isMyPendingFriend(userId);
    }

    /**
     * Linear scan over the linked list; the long is boxed to Long so contains compares by value.
     */
    public boolean isInDraftFriendsList(long friendId) {
        return mDraftFriendsIds.contains(friendId);
    }

    public void putDraftFriend(long friendId) {
        mDraftFriendsIds.add(friendId);
    }

    /**
     * The long argument cannot narrow to int, so it is boxed and remove(Object) runs. That removes
     * only the first matching id: after putDraftFriend(7) twice and removeDraftFriend(7) once, 7
     * is still present.
     */
    public void removeDraftFriend(long friendId) {
        mDraftFriendsIds.remove(friendId);
    }

    /**
     * On a valid reply the new avatar image is downloaded before the listener hears OK. Any
     * rejected reply reports FAIL and downloads nothing.
     */
    void updateAvatar(long avatarId, final UpdateAvatarListener updateAvatarListener) {
        mPacketManager.sendPacket(PacketFactory.createUpdateAvatarPacket(avatarId).setListener(new Packet.Listener() {
            @Override
            public void onPacketCallback(Protocol.Message msg) throws InvalidProtocolBufferException {
                if (mErrorManager.isMessageValid(msg)) {
                    mProfileHandler.downloadMyAvata();
                    if (updateAvatarListener != null) {
                        updateAvatarListener.onAvatarUpdated(ResponseStatus.OK);
                    }
                } else {
                    if (updateAvatarListener != null) {
                        updateAvatarListener.onAvatarUpdated(ResponseStatus.FAIL);
                    }
                }
            }
        }));
    }

    /**
     * Results are stored in mAvatarSettings and also delivered to the registered
     * AvatarResponseListener; rejected replies are dropped silently with no callback.
     */
    public void requestAvatarSettings() {
        mPacketManager.sendPacket(PacketFactory.createAvatarSettingsPacket().setListener(new Packet.Listener() {
            @Override
            public void onPacketCallback(Protocol.Message msg) throws InvalidProtocolBufferException {
                if (mErrorManager.isMessageValid(msg)) {
                    UserManagementClientRequest.AvatarSettingsResponse avatarSettings = UserManagementClientRequest.AvatarSettingsResponse.parseFrom(msg.getPayload());
                    // The settings must be stored before onAvatarSettingsAvaliable runs, because
                    // onAvatarIdAvalible checks this field to decide whether a download can start.
                    mAvatarSettings = avatarSettings;
                    onAvatarSettingsAvaliable();
                    if (mAvatarListener != null) {
                        mAvatarListener.onReceiveAvatarSettings(avatarSettings);
                    }
                }
            }
        }));
    }

    public void registerAvatarResponseListener(AvatarResponseListener listener) {
        mAvatarListener = listener;
    }

    public void unregisterAvatarResponseListener(AvatarResponseListener listener) {
        if (mAvatarListener == listener) {
            mAvatarListener = null;
        }
    }

    /**
     * Together with onAvatarIdAvalible this starts the avatar download once both the settings and
     * a real avatar id are known, whichever arrives second. If both are already present, each path
     * can trigger a download.
     */
    private void onAvatarSettingsAvaliable() {
        if (mMyProfile.getAvatarId() != UserProfile.NO_AVATAR) {
            mProfileHandler.downloadMyAvata();
        }
    }

    /**
     * Called when the profile learns its avatar id; nothing happens until requestAvatarSettings
     * has filled mAvatarSettings.
     */
    void onAvatarIdAvalible() {
        if (mAvatarSettings != null) {
            mProfileHandler.downloadMyAvata();
        }
    }

    /**
     * Sends two independent requests whose replies may arrive in either order; the avatar logic
     * above covers either order.
     */
    public void requestMainScreenProfile() {
        requestAvatarSettings();
        requestFriends();
    }

    @Deprecated
    public void requestMyCompositeProfile() {
        // Asks for balance, points, achievements, purchase and items data for the player's own id.
        // Nothing happens if the reply is rejected or contains no profile.
        requestSocialProfile(getMyProfile().getUserId(), new SocialProfileListener() {
            @Override
            public void onReceiveSocialProfile(UserProfileViewCommonDomain.CompositeUserProfile prof) {
                if (prof != null) {
                    // The balance, the short profile and the achievements are processed in that
                    // order; the achievements are stored in mMyProfile before listeners are told,
                    // so a later replay sees the same value.
                    mProfileHandler.processPlayerBalanceService(prof.getBalanceInfo().getBalanceList());
                    mProfileHandler.processPlayerShortProfileService(prof);
                    mMyProfile.mAchievements = prof.getAchievementsInfo();
                    onMyAchievementsChange(mMyProfile.mAchievements);
                }
            }
        }, PacketFactory.PROFILE_REQUEST_TYPE.BALANCE, PacketFactory.PROFILE_REQUEST_TYPE.POINTS, PacketFactory.PROFILE_REQUEST_TYPE.ACHIEVEMENTS, PacketFactory.PROFILE_REQUEST_TYPE.PURCHASE, PacketFactory.PROFILE_REQUEST_TYPE.ITEMS);
    }

    void notifyUserWantToBeFriend(long userIdWantToBeFriend) {
        if (mUserWantToBeFriendListener != null) {
            mUserWantToBeFriendListener.onUserWantToBeFriend(userIdWantToBeFriend);
        }
    }

    /**
     * Replaces the whole friends list on each valid reply. Rejected replies leave the previous
     * list and fire no callback.
     */
    public void requestFriends() {
        mPacketManager.sendPacket(PacketFactory.createGetFriendsPacket().setListener(new Packet.Listener() {
            @Override
            public void onPacketCallback(final Protocol.Message msg) throws InvalidProtocolBufferException {
                if (mErrorManager.isMessageValid(msg)) {
                    SocialNetworkRequest.FriendsResponse friendsResponse = SocialNetworkRequest.FriendsResponse.parseFrom(msg.getPayload());
                    List<SocialNetworkDomain.Friend> friends = friendsResponse.getFriendList();
                    mMyProfile.mFriends = friends;
                    // The profile listener is notified before the draft ids are cleaned up, so
                    // during this callback isInDraftFriendsList can still report ids that are now
                    // real friends.
                    if (mMyProfileInfoListener != null) {
                        mMyProfileInfoListener.onMyFriendsChanged(mMyProfile);
                    }
                    // Every returned friend clears its draft entry, including unconfirmed ones.
                    for (SocialNetworkDomain.Friend friend : friends) {
                        removeDraftFriend(friend.getId());
                    }
                    // Only confirmed friends are pushed to the profile pool; for example, friends
                    // 3 (confirmed) and 8 (pending) lead to pushProfiles([3]).
                    requestProfilesForFriends(friends);
                }
            }
        }));
    }

    /**
     * The list is sized to all friends but filled only with confirmed ids, so an all-pending list
     * pushes an empty list.
     */
    private void requestProfilesForFriends(List<SocialNetworkDomain.Friend> friends) {
        List<Long> ids = new ArrayList<Long>(friends.size());
        for (SocialNetworkDomain.Friend friend : friends) {
            if (friend.getConfirmed()) {
                ids.add(friend.getId());
            }
        }
        mProfilesPool.pushProfiles(ids);
    }

    /**
     * The map of ids is passed straight to PacketFactory to build the request, and the reply is
     * parsed here as a UserProfilesResponse.
     */
    public void requestCompositeProfiles(HashMap<Long, List<Long>> profileIds, final CompositeProfilesResponseListener compositeProfilesResponseListener) {
        mPacketManager.sendPacket(PacketFactory.createGetCompositeProfiles(profileIds).setListener(new Packet.Listener() {
            @Override
            public void onPacketCallback(Protocol.Message msg) throws InvalidProtocolBufferException {
                // Unlike most callbacks here, the listener is always called: it gets the parsed
                // response on success and null when the reply is rejected.
                UserProfileViewCommonRequest.UserProfilesResponse resp = null;
                if (mErrorManager.isMessageValid(msg)) {
                    resp = UserProfileViewCommonRequest.UserProfilesResponse.parseFrom(msg.getPayload());
                    D.e(ProfileManager.this, resp.toString());
                }
                if (compositeProfilesResponseListener != null) {
                    compositeProfilesResponseListener.onReceiveCompositeProfilesResponse(resp);
                }
            }
        }));
    }


    private void onMyPointsChange(final PointsDomain.PointNodeValue points) {
        if (mMyProfileInfoListener != null) {
            mMyProfileInfoListener.onMyPointsChanged(points);
        }
    }

    /**
     * Looks up the player's own id in the given pool and notifies only when the pool already holds
     * that profile.
     */
    public void notifyMyProfileChanged(ProfilesPool profilesPool) {
        final UserProfileViewCommonDomain.CompositeUserProfile userProfile = profilesPool.pickUser(mMyProfile.getUserId());
        if (userProfile != null) {
            onMyShortProfileChanged(userProfile);
        }
    }

    void onMyShortProfileChanged(UserProfileViewCommonDomain.CompositeUserProfile prof) {
        if (mMyProfileInfoListener != null) {
            mMyProfileInfoListener.onMyShortProfileChanged(prof);
        }
    }

    public void onMyBalanceChanged(List<CurrenciesApi.Money> balance) {
        if (mBalanceChangeListener != null) {
            mBalanceChangeListener.onMyBalanceChanged(balance);
        }
    }

    /**
     * Notifies the local friendship listener first and then the profile listener, which receives
     * the whole mMyProfile rather than the list argument.
     */
    private void onMyFriendsChanged(List<SocialNetworkDomain.Friend> friends, final int onlineCount) {

        if (mLocalFriendshipListener != null)
            mLocalFriendshipListener.onFriendshipStatusChange();

        if (mMyProfileInfoListener != null) {
            mMyProfileInfoListener.onMyFriendsChanged(mMyProfile);
        }
    }

    private void onMyAchievementsChange(final UserProfileViewDomain.AchievementsInfo achievements) {
        if (mMyProfileInfoListener != null) {
            mMyProfileInfoListener.onMyAchievementsChanged(achievements);
        }
    }

    private void onMyMessageCenterStatisticChanged() {
        if (mMyProfileInfoListener != null) {
            mMyProfileInfoListener.onMyMessageCenterStatisticChanged(mClientManager.getMessageCenterManager().getMessageCenter());
        }
    }

    void onMyAvatarChanged(Bitmap bmp) {
        if (mMyProfileInfoListener != null) {
            mMyProfileInfoListener.onMyAvatarChanged();
        }
    }

    /**
     * The listener gets OK or FAIL based only on whether ErrorManager accepts the reply; nothing
     * else is done with the payload.
     */
    public void sendPrivateMessage(long toUserId, String messageText, final SendMessageListener sendMessageListener) {
        mPacketManager.sendPacket(PacketFactory.createSendMessagePacket(0, toUserId, messageText).setListener(new Packet.Listener() {
            @Override
            public void onPacketCallback(Protocol.Message msg) throws InvalidProtocolBufferException {
                if (mErrorManager.isMessageValid(msg)) {
                    if (sendMessageListener != null) {
                        sendMessageListener.onSend(ResponseStatus.OK);
                    }
                } else {
                    if (sendMessageListener != null) {
                        sendMessageListener.onSend(ResponseStatus.FAIL);
                    }
                }
            }
        }));
    }

    /**
     * Both listeners receive the same MessageCenter instance fetched from the message center
     * manager at call time.
     */
    void notifyStatisticUpdated() {
        if (mMyProfileInfoListener != null) {
            mMyProfileInfoListener.onMyMessageCenterStatisticChanged(mClientManager.getMessageCenterManager().getMessageCenter());
        }
        if (mRequestsListener != null) {
            mRequestsListener.onRequestsListUpdated(mClientManager.getMessageCenterManager().getMessageCenter());
        }
    }

    /**
     * The parsed response is kept as-is for getGiftShopItems, and callers are not notified when it
     * arrives.
     */
    public void requestGiftShopItems() {
        mPacketManager.sendPacket(PacketFactory.createGetGiftShopItemsPacket().setListener(new Packet.Listener() {
            @Override
            public void onPacketCallback(Protocol.Message msg) throws InvalidProtocolBufferException {
                if (mErrorManager.isMessageValid(msg)) {
                    ItemManagementRequest.ShopItemsResponse resp = ItemManagementRequest.ShopItemsResponse.parseFrom(msg.getPayload());
                    processGiftShopItemsMessage(resp);
                }
            }
        }));
    }

    private void processGiftShopItemsMessage(ItemManagementRequest.ShopItemsResponse resp) {
        mGiftShopItems = resp;
    }

    public void requestAllGiftItems() {
        mPacketManager.sendPacket(PacketFactory.createGetAllGiftItemsPacket().setListener(new Packet.Listener() {
            @Override
            public void onPacketCallback(Protocol.Message msg) throws InvalidProtocolBufferException {
                if (mErrorManager.isMessageValid(msg)) {
                    ItemManagementRequest.ItemsResponse resp = ItemManagementRequest.ItemsResponse.parseFrom(msg.getPayload());
                    processAllGiftsItemsMessage(resp);
                }
            }
        }));
    }

    /**
     * Keeps only the item list from the response, which findItemById then searches.
     */
    private void processAllGiftsItemsMessage(ItemManagementRequest.ItemsResponse resp) {
        mAllGiftItems = resp.getItemList();
    }

    /**
     * Linear search over the cached gift items. It returns null both when the list has not been
     * loaded yet and when no item has this id.
     */
    public ItemManagementDomain.Item findItemById(int itemId) {
        if (mAllGiftItems != null) {
            for (ItemManagementDomain.Item item : mAllGiftItems) {
                if (item.getItemId() == itemId) {
                    return item;
                }
            }
        }
        return null;
    }


    /**
     * Wraps the single id in a one-element list and reuses the multi-profile packet.
     */
    @Deprecated
    public void requestSocialProfile(long playerId, final SocialProfileListener socialProfileListener, PacketFactory.PROFILE_REQUEST_TYPE... ptoTypes) {
        List<Long> id = new ArrayList<Long>(1);
        id.add(playerId);
        mPacketManager.sendPacket(PacketFactory.createGetSocialProfilesPacket(id, ptoTypes).setListener(new Packet.Listener() {
            @Override
            public void onPacketCallback(Protocol.Message msg) throws InvalidProtocolBufferException {
                // With a null listener the payload is not even parsed, so the reply has no effect
                // at all.
                if (mErrorManager.isMessageValid(msg) && socialProfileListener != null) {
                    UserProfileViewCommonRequest.UserProfilesResponse resp = UserProfileViewCommonRequest.UserProfilesResponse.parseFrom(msg.getPayload());
                    final List<UserProfileViewCommonDomain.CompositeUserProfile> pokerUserProfiles = resp.getUserProfileList();
                    // Only the first profile is delivered; if the list is empty or the reply is
                    // rejected, the listener is not called.
                    if (!pokerUserProfiles.isEmpty()) {
                        socialProfileListener.onReceiveSocialProfile(pokerUserProfiles.get(0));
                    }
                }
            }
        }));
    }

    /**
     * The parsed rank is stored in mMyProfile.mRank and delivered both to the registered
     * RankListener and to the listener passed in, in that order.
     */
    @Deprecated
    public void requestRank(final boolean top100, final boolean daily, final RankListener rankListener) {
        mPacketManager.sendPacket(PacketFactory.createGetLeaderboardPacket(top100, daily).setListener(new Packet.Listener() {
            @Override
            public void onPacketCallback(Protocol.Message msg) throws InvalidProtocolBufferException {
                if (mErrorManager.isMessageValid(msg)) {
                    LeaderboardCoreRequest.LeaderBoardResponse rank = LeaderboardCoreRequest.LeaderBoardResponse.parseFrom(msg.getPayload());
                    // Uses -1 when the response carries no user rank, so listeners get a definite
                    // value together with the hasUserRank flag.
                    mMyProfile.mRank = rank.hasUserRank() ? rank.getUserRank() : -1L;
                    if (mRankListener != null) {
                        mRankListener.onReceiveRankPoints(rank.hasUserRank(), mMyProfile.mRank, rank.getRankRowCount());
                        mRankListener.onReceiveRank(rank);
                    }
                    if (rankListener != null) {
                        rankListener.onReceiveRankPoints(rank.hasUserRank(), mMyProfile.mRank, rank.getRankRowCount());
                        rankListener.onReceiveRank(rank);
                    }
                }
            }
        }));
    }

    /**
     * The listener receives the server's list unchanged and in server order; rejected replies or a
     * null listener produce no callback.
     */
    public void requestSocialProfiles(List<Long> ids, final SocialProfilesListener socialProfilesListener, PacketFactory.PROFILE_REQUEST_TYPE... ptoTypes) {
        mPacketManager.sendPacket(PacketFactory.createGetSocialProfilesPacket(ids, ptoTypes).setListener(new Packet.Listener() {
            @Override
            public void onPacketCallback(Protocol.Message msg) throws InvalidProtocolBufferException {
                if (mErrorManager.isMessageValid(msg) && socialProfilesListener != null) {
                    UserProfileViewCommonRequest.UserProfilesResponse resp = UserProfileViewCommonRequest.UserProfilesResponse.parseFrom(msg.getPayload());
                    final List<UserProfileViewCommonDomain.CompositeUserProfile> pokerUserProfiles = resp.getUserProfileList();
                    socialProfilesListener.onReceiveSocialProfiles(pokerUserProfiles);
                }
            }
        }));
    }

    /**
     * When no listener is given the reply is not inspected at all; otherwise it is mapped to OK or
     * FAIL.
     */
    public void inviteFriend(long userId, final InviteFriendListener inviteFriendListener) {
        mPacketManager.sendPacket(PacketFactory.createInviteFriendPacket(userId).setListener(new Packet.Listener() {
            @Override
            public void onPacketCallback(Protocol.Message msg) throws InvalidProtocolBufferException {
                if (inviteFriendListener != null) {
                    if (mErrorManager.isMessageValid(msg)) {
                        inviteFriendListener.onInvitedFriend(ResponseStatus.OK);
                    } else {
                        inviteFriendListener.onInvitedFriend(ResponseStatus.FAIL);
                    }
                }
            }
        }));
    }

    /**
     * On success the friends list is requested again before OK is reported, so friends listeners
     * are updated by a second round trip. That refresh happens only when a listener was passed,
     * since it sits inside the null check.
     */
    public void deleteFriend(long userId, final DeleteFriendListener deleteFriendListener) {
        mPacketManager.sendPacket(PacketFactory.createDeleteFriendPacket(userId).setListener(new Packet.Listener() {
            @Override
            public void onPacketCallback(Protocol.Message msg) throws InvalidProtocolBufferException {
                if (deleteFriendListener != null) {
                    if (mErrorManager.isMessageValid(msg)) {
                        requestFriends();
                        deleteFriendListener.onDeletedFriend(ResponseStatus.OK);
                    } else {
                        deleteFriendListener.onDeletedFriend(ResponseStatus.FAIL);
                    }
                }
            }
        }));
    }

    /**
     * The invitation to a desk and the invitation to a tournament below handle replies the same
     * way; only the packet differs.
     */
    public void inviteToPlay(long userId, int deskId, final InviteToPlayListener inviteToPlayListener) {
        mPacketManager.sendPacket(PacketFactory.createInviteToPlayPacket(userId, deskId).setListener(new Packet.Listener() {
            @Override
            public void onPacketCallback(Protocol.Message msg) throws InvalidProtocolBufferException {
                if (inviteToPlayListener != null) {
                    if (mErrorManager.isMessageValid(msg)) {
                        inviteToPlayListener.onInvitedToPlay(ResponseStatus.OK);
                    } else {
                        inviteToPlayListener.onInvitedToPlay(ResponseStatus.FAIL);
                    }
                }
            }
        }));
    }

    public void inviteToPlayToTournament(long userId, long tournamentId, final InviteToPlayListener inviteToPlayListener) {
        mPacketManager.sendPacket(PacketFactory.createInviteToPlayToTournamentPacket(userId, tournamentId).setListener(new Packet.Listener() {
            @Override
            public void onPacketCallback(Protocol.Message msg) throws InvalidProtocolBufferException {
                if (inviteToPlayListener != null) {
                    if (mErrorManager.isMessageValid(msg)) {
                        inviteToPlayListener.onInvitedToPlay(ResponseStatus.OK);
                    } else {
                        inviteToPlayListener.onInvitedToPlay(ResponseStatus.FAIL);
                    }
                }
            }
        }));
    }

    /**
     * A valid reply is forwarded to the registered AllVipPointsListener without being cached, so a
     * listener set later will not see it.
     */
    public void requestAllVipPoints() {
        mPacketManager.sendPacket(PacketFactory.createGetAllVipPointsPacket().setListener(new Packet.Listener() {
            @Override
            public void onPacketCallback(Protocol.Message msg) throws InvalidProtocolBufferException {
                if (mErrorManager.isMessageValid(msg)) {
                    PurchaseDomain.VipPoints resp = PurchaseDomain.VipPoints.parseFrom(msg.getPayload());
                    processAllVipPointsResponse(resp);
                }
            }
        }));
    }

    private void processAllVipPointsResponse(PurchaseDomain.VipPoints points) {
        if (mAllVipPointsListener != null) {
            mAllVipPointsListener.onReceiveAllVipPoints(points);
        }
    }

    /**
     * The transfer is sent as built by PacketFactory; the callback only reports OK or FAIL and
     * does not touch the cached balance.
     */
    public void sendChips(long userId, long value, final SendChipsListener sendChipsListener) {
        mPacketManager.sendPacket(PacketFactory.createTransferBalancePacket(userId, value).setListener(new Packet.Listener() {
            @Override
            public void onPacketCallback(Protocol.Message msg) throws InvalidProtocolBufferException {
                if (mErrorManager.isMessageValid(msg)) {
                    if (sendChipsListener != null) {
                        sendChipsListener.onChipsSent(ResponseStatus.OK);
                    }
                } else {
                    if (sendChipsListener != null) {
                        sendChipsListener.onChipsSent(ResponseStatus.FAIL);
                    }
                }
            }
        }));
    }

    ProfileHandler getProfileHandler() {
        return mProfileHandler;
    }

    /**
     * The done callback runs only after the levels are stored, so it can rely on getLevels and
     * getLevelForPoint; on a rejected reply done never runs.
     */
    public void requestLevels(final Runnable done) {
        mPacketManager.sendPacket(PacketFactory.createGetLevelsPacket().setListener(new Packet.Listener() {
            @Override
            public void onPacketCallback(Protocol.Message msg) throws InvalidProtocolBufferException {
                if (mErrorManager.isMessageValid(msg)) {
                    PointsRequiests.GetLevelsResponse resp = PointsRequiests.GetLevelsResponse.parseFrom(msg.getPayload());
                    processLevelsResponce(resp);

                    if (done != null)
                        done.run();
                }
            }
        }));
    }

    /**
     * The done callback runs on any reply, whether valid or not, because the message is not
     * checked.
     */
    public void updateLanguage(final Runnable done) {
        mPacketManager.sendPacket(PacketFactory.createUpdateLanguage().setListener(new Packet.Listener() {
            @Override
            public void onPacketCallback(Protocol.Message msg) throws InvalidProtocolBufferException {
                if (done != null)
                    done.run();
            }
        }));
    }

    private void processLevelsResponce(PointsRequiests.GetLevelsResponse gl) {
        mLevels = gl.getLevelList();
    }

    public List<PointsDomain.Level> getLevels() {
        return mLevels;
    }

    /**
     * Treats 0 as 1 and then returns the level whose id equals the value; for example, 0 and 1
     * both return the level with id 1. It returns null before requestLevels succeeds or when no id
     * matches.
     */
    public PointsDomain.Level getLevelForPoint(int point) {
        if (point == 0) {
            point = 1;
        }
        if (mLevels != null) {
            for (PointsDomain.Level l : mLevels) {
                if (l.getId() == point) {
                    return l;
                }
            }
        }
        return null;
    }

    /**
     * Builds "number name", with a dash in between for the two client builds checked below. For
     * point 7 and a level ranked Pro this gives "7 Pro" or "7 - Pro". If levels are not loaded,
     * the name stays empty and the result is "7 " or "7 - ".
     */
    public String getLevelStr(int point) {
        if (point == 0) {
            point = 1;
        }
        String name = "";
        PointsDomain.Level l = getLevelForPoint(point);
        if (l != null) {
            name = l.getRank();
        }
        if (Conf.CLIENT == Conf.Client.CLIENT_WINNER_FREE || Conf.CLIENT == Conf.Client.CLIENT_WINNER_VIP) {
            return point + " - " + name;
        }
        return point + " " + name;
    }

    /**
     * Asks the pool to refresh the entry for the player's own id, using whatever id mMyProfile
     * holds at call time.
     */
    public void forceUpdateMyProfileInPool() {
        mProfilesPool.forceUpdateProfile(mMyProfile.getUserId());
    }

    /**
     * Gender and birthdate are passed to PacketFactory as given, a boxed Long included; the
     * callback only maps validity to OK or FAIL.
     */
    public void changeProfile(UserManagementEnum.Gender gender, Long birthdate, final ChangeProfileListener changeProfileListener) {
        mPacketManager.sendPacket(PacketFactory.createChangeProfilePacket(gender, birthdate).setListener(new Packet.Listener() {
            @Override
            public void onPacketCallback(Protocol.Message msg) throws InvalidProtocolBufferException {
                if (mErrorManager.isMessageValid(msg)) {
                    if (changeProfileListener != null) {
                        changeProfileListener.onProfileChanged(ResponseStatus.OK);
                    }
                } else {
                    if (changeProfileListener != null) {
                        changeProfileListener.onProfileChanged(ResponseStatus.FAIL);
                    }
                }
            }
        }));
    }


    public void changeProfileName(String nickName) {

    }

    /**
     * Same reply handling as changeProfile, applied to the city and country code update.
     */
    public void changeProfileCountry(String city, String countryCode, final ChangeProfileListener changeProfileListener) {
        mPacketManager.sendPacket(PacketFactory.createChangeProfileCountryPacket(city, countryCode).setListener(new Packet.Listener() {
            @Override
            public void onPacketCallback(Protocol.Message msg) throws InvalidProtocolBufferException {
                if (mErrorManager.isMessageValid(msg)) {
                    if (changeProfileListener != null) {
                        changeProfileListener.onProfileChanged(ResponseStatus.OK);
                    }
                } else {
                    if (changeProfileListener != null) {
                        changeProfileListener.onProfileChanged(ResponseStatus.FAIL);
                    }
                }
            }
        }));
    }

    /**
     * Returns the first profile whose base user id matches, or null; the list itself must not be
     * null because it is iterated directly.
     */
    public static final UserProfileViewCommonDomain.CompositeUserProfile findSocialProfileByUserId(
            List<UserProfileViewCommonDomain.CompositeUserProfile> list,
            long id) {
        for (UserProfileViewCommonDomain.CompositeUserProfile prof : list) {
            if (prof.getBaseUserInfo().getUserId() == id) {
                return prof;
            }
        }
        return null;
    }


    public void getFreechips(final AchievementsCoreEnum.ShareInfoType type) {
        mPacketManager.sendPacket(PacketFactory.createGetFreeChips(type).setListener(new Packet.Listener() {
            @Override
            public void onPacketCallback(Protocol.Message msg) throws InvalidProtocolBufferException {
            }
        }));
    }

    public void reviewOnGooglePlay() {
        mPacketManager.sendPacket(PacketFactory.createGetFreeChipsForReview().setListener(new Packet.Listener() {
            @Override
            public void onPacketCallback(Protocol.Message msg) throws InvalidProtocolBufferException {
            }
        }));
    }

    /**
     * On success the stored login type is updated before the listener is called, so code run from
     * onConverted sees the new type.
     */
    public void convertUDIDtoFBAccount(String fbToken, final ConvertUdidToFbListener convertUdidToFbListener) {
        mPacketManager.sendPacket(PacketFactory.createConvertUDIDtoFBPacket(fbToken).setListener(new Packet.Listener() {
            @Override
            public void onPacketCallback(Protocol.Message msg) throws InvalidProtocolBufferException {
                if (mErrorManager.isMessageValid(msg)) {
					StorageController.getExistingInstance().mLoginType = 1; //facebook
					convertUdidToFbListener.onConverted();
				}
				D.e(this, "--" + msg.toString());
            }
        }));
    }

    /**
     * When mErrorManager is null or the reply is invalid the listener gets an empty string instead of an email.
     */
    public void getMyEmail(final GetMyEmailResponseListener getMyEmailResponseListener) {
        mPacketManager.sendPacket(PacketFactory.createGetFullProfileInfo().setListener(new Packet.Listener() {
            @Override
            public void onPacketCallback(Protocol.Message msg) throws InvalidProtocolBufferException {
				if (mErrorManager == null || !mErrorManager.isMessageValid(msg)) {
					if (getMyEmailResponseListener != null) {
						getMyEmailResponseListener.onGetMyEmail("");
					}
				} else {
					UserManagementClientRequest.GetUserFullInfoResponse userInfo = UserManagementClientRequest.GetUserFullInfoResponse.parseFrom(msg.getPayload());
					if (getMyEmailResponseListener != null) {
						getMyEmailResponseListener.onGetMyEmail(userInfo.getInfo().getEmail());
					}
				}
            }
        }));
    }

    /**
     * Works in two round trips: it first fetches the full user info, then sends a change built
     * from that info with the new nickname and email. The listener is called without a null check
     * in every branch, so callers must pass one.
     */
    public void changeMyNickNameAndEmail(final String nickName, final String email, final ChangeMyNickNameListener changeMyNickNameListener) {
        mPacketManager.sendPacket(PacketFactory.createGetFullProfileInfo().setListener(new Packet.Listener() {
            @Override
            public void onPacketCallback(Protocol.Message msg) throws InvalidProtocolBufferException {
                // This first validity check passes an extra true flag that the inner check and
                // changeMyNickName's first check do not pass.
                if (mErrorManager.isMessageValid(msg, true)) {
                    UserManagementClientRequest.GetUserFullInfoResponse userInfo = UserManagementClientRequest.GetUserFullInfoResponse.parseFrom(msg.getPayload());

                    mPacketManager.sendPacket(PacketFactory.createChangeMyNickName(userInfo.getInfo(), nickName, email).setListener(new Packet.Listener() {
                        @Override
                        public void onPacketCallback(Protocol.Message msg) throws InvalidProtocolBufferException {
                            if (mErrorManager.isMessageValid(msg)) {
                                changeMyNickNameListener.onMyNickNameChanged(ResponseStatus.OK);
                            } else {
                                changeMyNickNameListener.onMyNickNameChanged(ResponseStatus.FAIL);
                            }
                        }
                    }));

                } else {
                    changeMyNickNameListener.onMyNickNameChanged(ResponseStatus.FAIL);
                }
            }
        }));
    }

    /**
     * Same two-step flow as changeMyNickNameAndEmail but with a null email, leaving email handling
     * to PacketFactory.createChangeMyNickName.
     */
    public void changeMyNickName(final String nickName, final ChangeMyNickNameListener changeMyNickNameListener) {
        mPacketManager.sendPacket(PacketFactory.createGetFullProfileInfo().setListener(new Packet.Listener() {
            @Override
            public void onPacketCallback(Protocol.Message msg) throws InvalidProtocolBufferException {
                if (mErrorManager.isMessageValid(msg)) {
                    UserManagementClientRequest.GetUserFullInfoResponse userInfo = UserManagementClientRequest.GetUserFullInfoResponse.parseFrom(msg.getPayload());

                    mPacketManager.sendPacket(PacketFactory.createChangeMyNickName(userInfo.getInfo(), nickName, null).setListener(new Packet.Listener() {
                        @Override
                        public void onPacketCallback(Protocol.Message msg) throws InvalidProtocolBufferException {
                            if (mErrorManager.isMessageValid(msg)) {
                                changeMyNickNameListener.onMyNickNameChanged(ResponseStatus.OK);
                            } else {
                                changeMyNickNameListener.onMyNickNameChanged(ResponseStatus.FAIL);
                            }
                        }
                    }));

                } else {
                    changeMyNickNameListener.onMyNickNameChanged(ResponseStatus.FAIL);
                }
            }
        }));
    }

    public void getPlayerLikes(long userId, final PlayerLikesResponseListener playerLikesResponseListener) {
        mPacketManager.sendPacket(PacketFactory.createGetPlayerLikes(userId).setListener(new Packet.Listener() {
            @Override
            public void onPacketCallback(Protocol.Message msg) throws InvalidProtocolBufferException {
                if (mErrorManager.isMessageValid(msg)) {
                    SocialNetworkRequest.PlayerLikesResponse resp = SocialNetworkRequest.PlayerLikesResponse.parseFrom(msg.getPayload());
                    if (playerLikesResponseListener != null) {
                        playerLikesResponseListener.onReceivePlayerLikes(resp.getLikes().getPersonal(), resp.getLikes().getTotal());
                    }
                } else {
                    if (playerLikesResponseListener != null) {
                        // Both counts are -1 on a rejected reply so the caller can tell failure
                        // from a player who has zero likes.
                        playerLikesResponseListener.onReceivePlayerLikes(-1, -1);
                    }
                }
            }
        }));
    }

    /**
     * likesCount is forwarded in the packet. The reply is checked with the extra true flag and
     * reported as 0 or -1.
     */
    public void likePlayer(long userId, int likesCount, final LikePlayerResponseListener likePlayerResponseListener) {
        mPacketManager.sendPacket(PacketFactory.createLikePlayerPacket(userId, likesCount).setListener(new Packet.Listener() {
            @Override
            public void onPacketCallback(Protocol.Message msg) throws InvalidProtocolBufferException {
                if (mErrorManager.isMessageValid(msg, true)) {
                    if (likePlayerResponseListener != null) {
                        likePlayerResponseListener.onPlayerLiked(0);
                    }
                } else {
                    if (likePlayerResponseListener != null) {
                        likePlayerResponseListener.onPlayerLiked(-1);
                    }
                }
            }
        }));
    }

    public void getAvailableLikeOffers(final AvailableLikeOffersResponseListener availableLikeOffersResponseListener) {
        mPacketManager.sendPacket(PacketFactory.createGetAvailableLikeOffersPacket().setListener(new Packet.Listener() {
            @Override
            public void onPacketCallback(Protocol.Message msg) throws InvalidProtocolBufferException {
                if (mErrorManager.isMessageValid(msg)) {
                    // With no listener the payload is skipped; rejected replies produce no
                    // callback at all.
                    if (availableLikeOffersResponseListener != null) {
                        SocialNetworkRequest.GetAvailableLikeOffersResponse resp = SocialNetworkRequest.GetAvailableLikeOffersResponse.parseFrom(msg.getPayload());
                        availableLikeOffersResponseListener.onReceiveAvailableLikeOffers(resp.getOfferList());
                    }
                }
            }
        }));
    }

    /**
     * Makes two requests: first the online-face ids, then their social profiles, which are
     * delivered in the order the first reply listed the ids.
     */
    public void getOnlineFaces(PacketFactory.OnlineFacesType type, int limit, final OnlineFacesResponseListener onlineFacesResponseListener) {
        mPacketManager.sendPacket(PacketFactory.createGetOnlineFacesPacket(type, limit).setListener(new Packet.Listener() {
            @Override
            public void onPacketCallback(Protocol.Message msg) throws InvalidProtocolBufferException {
                if (mErrorManager.isMessageValid(msg)) {
                    OnlineFacesCoreRequest.OnlineFacesResponse resp = OnlineFacesCoreRequest.OnlineFacesResponse.parseFrom(msg.getPayload());
                    int count = resp.getOnlineFaceInfoCount();
                    // The ids are kept in a final list so the nested callback can reorder the
                    // second reply by them.
                    final List<Long> ids = new ArrayList<Long>(count);
                    for (int i = 0; i < count; ++i) {
                        ids.add(resp.getOnlineFaceInfo(i).getUserId());
                    }
                    // If this profile request's reply is rejected, requestSocialProfiles makes no
                    // callback, so onlineFacesResponseListener is not called in that case.
                    requestSocialProfiles(ids, new SocialProfilesListener() {
                        @Override
                        public void onReceiveSocialProfiles(List<UserProfileViewCommonDomain.CompositeUserProfile> socialProfiles) {
                            if (onlineFacesResponseListener != null) {
                                final List<UserProfileViewCommonDomain.CompositeUserProfile> users = new ArrayList<UserProfileViewCommonDomain.CompositeUserProfile>(socialProfiles.size());
                                // Walks the ids in the original order and skips ids that have no
                                // returned profile; for example, ids [5, 9, 3] with profiles for 3
                                // and 5 yield [5, 3].
                                for (long id : ids) {
                                    final UserProfileViewCommonDomain.CompositeUserProfile usr = findSocialProfileByUserId(socialProfiles, id);
                                    if (usr != null) {
                                        users.add(usr);
                                    }
                                }
                                onlineFacesResponseListener.onReceiveOnlineFaces(users);
                            }
                        }
                    });
                } else {
                    // A rejected first reply is reported as null rather than an empty list.
                    if (onlineFacesResponseListener != null) {
                        onlineFacesResponseListener.onReceiveOnlineFaces(null);
                    }
                }
            }
        }));
    }

    public void becomeFeaturedPlayer(final BecomeFeaturedPlayerResponseListener becomeFeaturedPlayerResponseListener) {
        mPacketManager.sendPacket(PacketFactory.createBecomeFeaturedPlaerPacket().setListener(new Packet.Listener() {
            @Override
            public void onPacketCallback(Protocol.Message msg) throws InvalidProtocolBufferException {
                if (mErrorManager.isMessageValid(msg)) {
                    if (becomeFeaturedPlayerResponseListener != null) {
                        becomeFeaturedPlayerResponseListener.onBecomeFeaturedPlayer(0);
                    }
                } else {
                    if (becomeFeaturedPlayerResponseListener != null) {
                        becomeFeaturedPlayerResponseListener.onBecomeFeaturedPlayer(-1);
                    }
                }
            }
        }));
    }

    /**
     * Uses the player's own id from mMyProfile, so the login response must have been stored first.
     * Rejected replies produce no callback.
     */
    public void getMyBagItems(final GetBagItemsResponseListener getBagItemsResponseListener) {
        mPacketManager.sendPacket(PacketFactory.createGetBagItemsPacket(getMyProfile().getUserId()).setListener(new Packet.Listener() {
            @Override
            public void onPacketCallback(Protocol.Message msg) throws InvalidProtocolBufferException {
                if (mErrorManager.isMessageValid(msg)) {
                    ItemManagementRequest.BagItemsResponse resp = ItemManagementRequest.BagItemsResponse.parseFrom(msg.getPayload());
                    if (getBagItemsResponseListener != null) {
                        getBagItemsResponseListener.onGetBagItems(resp.getBagItemList());
                    }
                }
            }
        }));
    }

    /**
     * Passing -1 for both deskId and tournamentId selects the item outside any table; any other
     * pair, such as desk 12 with tournament -1, uses the at-table packet.
     */
    public void selectBagItem(long userGiftItemId, int deskId, long tournamentId, final SelectBagItemListener selectBagItemListener) {
        if (deskId == -1 && tournamentId == -1) {
            mPacketManager.sendPacket(PacketFactory.createSelectGiftShopItemPacket(userGiftItemId).setListener(new Packet.Listener() {
                @Override
                public void onPacketCallback(Protocol.Message msg) throws InvalidProtocolBufferException {
                    if (mErrorManager.isMessageValid(msg)) {
                        if (selectBagItemListener != null) {
                            selectBagItemListener.onSelected(0);
                        }
                    } else {
                        if (selectBagItemListener != null) {
                            selectBagItemListener.onSelected(-1);
                        }
                    }
                }
            }));
        } else {
            mPacketManager.sendPacket(PacketFactory.createSelectGiftShopItemAtTablePacket(userGiftItemId, deskId, tournamentId).setListener(new Packet.Listener() {
                @Override
                public void onPacketCallback(Protocol.Message msg) throws InvalidProtocolBufferException {
                    if (mErrorManager.isMessageValid(msg)) {
                        if (selectBagItemListener != null) {
                            selectBagItemListener.onSelected(0);
                        }
                    } else {
                        if (selectBagItemListener != null) {
                            selectBagItemListener.onSelected(-1);
                        }
                    }
                }
            }));
        }
    }

    /**
     * Uses the same -1 / -1 rule as selectBagItem to choose between the plain and at-table
     * unselect packets.
     */
    public void unselectBagItem(ItemManagementEnum.ItemSlot slot, int deskId, long tournamentId, final UnselectBagItemListener unselectBagItemListener) {
        if (deskId == -1 && tournamentId == -1) {
            mPacketManager.sendPacket(PacketFactory.createUnselectGiftShopItemPacket(slot).setListener(new Packet.Listener() {
                @Override
                public void onPacketCallback(Protocol.Message msg) throws InvalidProtocolBufferException {
                    if (mErrorManager.isMessageValid(msg)) {
                        if (unselectBagItemListener != null) {
                            unselectBagItemListener.onUnselected(0);
                        }
                    } else {
                        if (unselectBagItemListener != null) {
                            unselectBagItemListener.onUnselected(-1);
                        }
                    }
                }
            }));
        } else {
            mPacketManager.sendPacket(PacketFactory.createUNSelectGiftShopItemAtTablePacket(slot, deskId, tournamentId).setListener(new Packet.Listener() {
                @Override
                public void onPacketCallback(Protocol.Message msg) throws InvalidProtocolBufferException {
                    if (mErrorManager.isMessageValid(msg)) {
                        if (unselectBagItemListener != null) {
                            unselectBagItemListener.onUnselected(0);
                        }
                    } else {
                        if (unselectBagItemListener != null) {
                            unselectBagItemListener.onUnselected(-1);
                        }
                    }
                }
            }));
        }
    }

    /**
     * Returns the first joined desk id, or null when the profile lists none.
     */
    public static Integer getJoinedTable(UserProfileViewCommonDomain.CompositeUserProfile friend) {
        List<Integer> joinedDeskIds = friend.getDeskInfo().getJoinedDeskList();
        Integer joinedDeskId = null;

        if (joinedDeskIds.size() > 0) {
            joinedDeskId = joinedDeskIds.get(0);
        }

        return joinedDeskId;
    }

    public long getFeaturedFacesPrice() {
        return mFeaturedFacesPrice;
    }

    /**
     * Reads the numeric value of the first returned setting as the featured-faces price; if the
     * reply is rejected or empty, the current price is kept.
     */
    public void requestOnlineFacesSettings() {
        mPacketManager.sendPacket(PacketFactory.createGetSettingsPacket("onlinefaces.price.featured").setListener(new Packet.Listener() {
            @Override
            public void onPacketCallback(Protocol.Message msg) throws InvalidProtocolBufferException {
                if (mErrorManager.isMessageValid(msg)) {
                    OperatorSettingsRequest.SettingsResponse resp = OperatorSettingsRequest.SettingsResponse.parseFrom(msg.getPayload());
                    if (resp.getSerializedSize() > 0) {
                        mFeaturedFacesPrice = resp.getSettingsList().get(0).getNumValue();
                    }
                }
            }
        }));
    }

    /**
     * Any numeric value above 0 turns the static flag on and 0 or below turns it off. A rejected
     * or empty reply leaves the flag unchanged.
     */
    public void requestSettings() {
        mPacketManager.sendPacket(PacketFactory.createGetSettingsPacket("allow.bonus.for.posting").setListener(new Packet.Listener() {
            @Override
            public void onPacketCallback(Protocol.Message msg) throws InvalidProtocolBufferException {
                if (mErrorManager.isMessageValid(msg)) {
                    OperatorSettingsRequest.SettingsResponse resp = OperatorSettingsRequest.SettingsResponse.parseFrom(msg.getPayload());
                    if (resp.getSerializedSize() > 0) {
                        ALLOW_BONUS_FOR_POSTING = resp.getSettingsList().get(0).getNumValue() > 0;
                    }
                }
            }
        }));
    }

    /**
     * Two-step request: the suggested ids are fetched first, then their profiles are requested
     * with points data only, and those profiles go to the listener.
     */
    public void requestSuggestingFriends(final SocialProfilesListener socialProfilesListener) {
        mPacketManager.sendPacket(PacketFactory.createSuggestFriendsPacket().setListener(new Packet.Listener() {
            @Override
            public void onPacketCallback(Protocol.Message msg) throws InvalidProtocolBufferException {
                if (mErrorManager.isMessageValid(msg)) {
                    SocialNetworkRequest.SuggestFriendsResponse resp = SocialNetworkRequest.SuggestFriendsResponse.parseFrom(msg.getPayload());
                    requestSocialProfiles(resp.getPossibleFriendList(), socialProfilesListener, PacketFactory.PROFILE_REQUEST_TYPE.POINTS);
                }
            }
        }));
    }
}
