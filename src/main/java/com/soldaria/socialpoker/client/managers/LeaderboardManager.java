/*
 * Requests leaderboards from the server and turns each reply into a ranked list of LeaderboardUser
 * objects, which go to one registered update listener. For PLAYERS, a player-leaderboard packet is
 * sent and each returned player is wrapped directly. For FRIENDS, a value-leaderboard packet is
 * sent for the confirmed friends plus the current user. On reply, a pool watcher waits until the
 * profiles pool holds every one of those profiles. It then merges the profiles with the values,
 * sorts by value from highest to lowest, numbers ranks from 1, notifies the listener and
 * unregisters itself. An invalid reply becomes an empty list, so the chain still completes.
 */
package com.soldaria.socialpoker.client.managers;

import com.google.protobuf.InvalidProtocolBufferException;
import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreDomain;
import com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreEnum;
import com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreEnum.LeaderBoard;
import com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreEnum.Period;
import com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest;
import com.soldaria.network.profile.common.domain.api.UserProfileViewCommonDomain;
import com.soldaria.socialpoker.client.Packet;
import com.soldaria.socialpoker.client.PacketFactory;
import com.soldaria.socialpoker.client.PacketManager;
import com.soldaria.socialpoker.client.cache.ProfilePoolWatcher;
import com.soldaria.socialpoker.client.cache.ProfilesPool;
import com.soldaria.socialpoker.data.LeaderboardUser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Manages leaderboards interaction. Sends/receives packets to/from server.
 */
public class LeaderboardManager {

    /**
     * Chooses the request path in requestLeaderboard: PLAYERS uses the player-leaderboard packet
     * and FRIENDS uses the value packet over friend ids.
     */
    public static enum PlayerCategory {
        PLAYERS,
        FRIENDS
    }

    /**
     * Internal callback for the PLAYERS path; it is given an empty list, not null, when the server
     * message fails validation.
     */
    public interface PlayerLeaderboardResponseListener {
        void onReceivePlayerLeaderboard(List<LeaderboardCoreDomain.LeaderboardPlayer> players);
    }

    /**
     * Internal callback for the FRIENDS path; like the player callback, it gets an empty list when
     * the message is invalid.
     */
    public interface ValueLeaderboardResponseListener {
        void onReceiveValueLeaderboard(List<LeaderboardCoreDomain.LeaderboardValue> values);
    }

    public interface LeaderboardUpdateListener {
        void onLeaderboardUpdated(List<LeaderboardUser> players,
                                  PlayerCategory category, LeaderBoard leaderBoard, Period period);
    }

    /**
     * Only one listener is held at a time. Both request paths read it when the reply arrives, not
     * when the request is sent.
     */
    private LeaderboardUpdateListener mLeaderboardUpdateListener = null;

    private final ErrorManager mErrorManager;
    private final PacketManager mPacketManager;
    private final ProfileManager mProfileManager;
    private final ProfilesPool mProfilesPool;

    /**
     * The profiles pool is taken from the profile manager, so ClientManager must already supply a
     * working profile manager at this point.
     */
    LeaderboardManager(ClientManager clientManager) {
        mErrorManager = clientManager.getErrorManager();
        mPacketManager = clientManager.getPacketManager();
        mProfileManager = clientManager.getProfileManager();
        mProfilesPool = mProfileManager.getProfilesPool();
    }

    private void requestPlayerLeaderboard(final LeaderBoard leaderBoard, final Period period,
                                          final PlayerLeaderboardResponseListener playerLeaderboardResponseListener) {
        mPacketManager.sendPacket(PacketFactory.createGetLeaderbordPlayerPacket(leaderBoard, period).setListener(new Packet.Listener() {
            @Override
            public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
                final LeaderboardCoreRequest.LeaderboardPlayerResponse leaderBoardResponse;
                // Only a valid message is parsed. If parseFrom throws
                // InvalidProtocolBufferException, the exception leaves the callback and the
                // listener is not called at all.
                if (mErrorManager.isMessageValid(message)) {
                    leaderBoardResponse = LeaderboardCoreRequest.LeaderboardPlayerResponse.parseFrom(message.getPayload());
                } else {
                    leaderBoardResponse = null;
                }

                // A null listener means the reply is parsed and then dropped.
                if (playerLeaderboardResponseListener != null) {
                    if (leaderBoardResponse == null) {
                        playerLeaderboardResponseListener.onReceivePlayerLeaderboard(new ArrayList<LeaderboardCoreDomain.LeaderboardPlayer>(0));
                    } else {
                        playerLeaderboardResponseListener.onReceivePlayerLeaderboard(leaderBoardResponse.getLeaderboardPlayerList());
                    }
                }
            }
        }));
    }

    private void requestValueLeaderboard(LeaderboardCoreEnum.LeaderBoard leaderBoard, LeaderboardCoreEnum.Period period, List<Long> uids,
                                         final ValueLeaderboardResponseListener leaderboardResponseListener) {
        // Mirrors requestPlayerLeaderboard, but the packet also carries the user ids whose values
        // are wanted.
        mPacketManager.sendPacket(PacketFactory.createGetLeaderboardValuePacket(leaderBoard, period, uids).setListener(new Packet.Listener() {
            @Override
            public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
                final LeaderboardCoreRequest.LeaderboardValueResponse leaderboardValueResponse;
                if (mErrorManager.isMessageValid(message)) {
                    leaderboardValueResponse = LeaderboardCoreRequest.LeaderboardValueResponse.parseFrom(message.getPayload());
                } else {
                    leaderboardValueResponse = null;
                }
                if (leaderboardResponseListener != null) {
                    if (leaderboardValueResponse != null) {
                        leaderboardResponseListener.onReceiveValueLeaderboard(leaderboardValueResponse.getLeaderboardValueList());
                    } else {
                        leaderboardResponseListener.onReceiveValueLeaderboard(new ArrayList<LeaderboardCoreDomain.LeaderboardValue>(0));
                    }
                }
            }
        }));
    }

    /**
     * Any category other than the two handled here, including null, sends nothing and never
     * notifies the listener.
     */
    public void requestLeaderboard(final PlayerCategory category, final LeaderboardCoreEnum.LeaderBoard leaderBoard,
                                   final LeaderboardCoreEnum.Period period) {
        if (category == PlayerCategory.PLAYERS) {
            requestPlayerLeaderboard(leaderBoard, period, new PlayerLeaderboardResponseListener() {
                @Override
                public void onReceivePlayerLeaderboard(List<LeaderboardCoreDomain.LeaderboardPlayer> players) {
                    // Players are wrapped in the order the server sent them, which keeps the
                    // server's ordering.
                    List<LeaderboardUser> leaderboardUsers = new ArrayList<LeaderboardUser>(players.size());
                    for (LeaderboardCoreDomain.LeaderboardPlayer leaderboardPlayer : players) {
                        leaderboardUsers.add(new LeaderboardUser(leaderboardPlayer));
                    }

                    // If the listener was unregistered or replaced while the request was pending,
                    // the result goes to whoever is registered now, or nowhere.
                    if (mLeaderboardUpdateListener != null) {
                        mLeaderboardUpdateListener.onLeaderboardUpdated(leaderboardUsers, category, leaderBoard, period);
                    }
                }
            });
        } else if (category == PlayerCategory.FRIENDS) {
            // The current user's id is added to the list returned by getMyConfirmedFriends, so the
            // current user is ranked among the friends. The same list is captured and passed to
            // forceUpdate later.
            final List<Long> friends = mProfileManager.getMyProfile().getMyConfirmedFriends();
            friends.add(mProfileManager.getMyProfile().getUserId());
            requestValueLeaderboard(leaderBoard, period, friends, new ValueLeaderboardResponseListener() {
                @Override
                public void onReceiveValueLeaderboard(List<LeaderboardCoreDomain.LeaderboardValue> values) {
                    // The watcher keeps the values from this reply. Profiles are joined to them
                    // only once the pool can supply all of them.
                    FriendsProfilePoolWatcher friendsProfilePoolWatcher = new FriendsProfilePoolWatcher(category, leaderBoard, period, values);
                    mProfilesPool.forceUpdate(friends);
                    // The watcher is registered after forceUpdate is called for the same ids. It
                    // keeps listening until a state change finds every profile present.
                    mProfilesPool.registerProfilesPoolWatcher(friendsProfilePoolWatcher, true);
                }
            });
        }
    }

    /**
     * Replaces any previously registered listener without notice.
     */
    public void registerLeaderboardUpdateListener(LeaderboardUpdateListener leaderboardUpdateListener) {
        mLeaderboardUpdateListener = leaderboardUpdateListener;
    }

    /**
     * Clears the field only when the same instance is passed. A late unregister from an old
     * listener therefore cannot remove a newer one.
     */
    public void unregisterLeaderboardUpdateListener(LeaderboardUpdateListener leaderboardUpdateListener) {
        if (mLeaderboardUpdateListener == leaderboardUpdateListener) {
            mLeaderboardUpdateListener = null;
        }
    }

    /**
     * A one-shot bridge that holds one FRIENDS request's parameters and values until the needed
     * profiles are available.
     */
    private class FriendsProfilePoolWatcher implements ProfilePoolWatcher {
        private LeaderboardManager.PlayerCategory category;
        private LeaderBoard leaderBoard;
        private LeaderboardCoreEnum.Period period;
        private List<LeaderboardCoreDomain.LeaderboardValue> leaderboardValues;

        public FriendsProfilePoolWatcher(PlayerCategory category, LeaderBoard leaderBoard, Period period,
                                         List<LeaderboardCoreDomain.LeaderboardValue> leaderboardValues) {
            this.category = category;
            this.leaderBoard = leaderBoard;
            this.period = period;
            this.leaderboardValues = leaderboardValues;
        }

        @Override
        public void onProfilesPoolStateChange(ProfilesPool profilesPool, List<Long> updatedProfiles) {
            // The id list is rebuilt from a copy at callback time. If the friend list changed
            // after the request, these ids can differ from the ones the values were fetched for.
            List<Long> friendsAndMe = new ArrayList<Long>(mProfileManager.getMyProfile().getMyConfirmedFriends());
            friendsAndMe.add(mProfileManager.getMyProfile().getUserId());

            final ProfilesPool.CompositeProfilesResult compositeProfilesResult = mProfilesPool.getProfiles(friendsAndMe);
            // When some profiles are still missing, the watcher returns and stays registered for
            // the next pool change.
            if (compositeProfilesResult.hasAll()) {
                List<UserProfileViewCommonDomain.CompositeUserProfile> compositeUserProfiles = compositeProfilesResult.getProfiles();
                List<LeaderboardUser> leaderboardUsers = new ArrayList<LeaderboardUser>(compositeUserProfiles.size());
                for (UserProfileViewCommonDomain.CompositeUserProfile compositeUserProfile : compositeUserProfiles) {
                    // Each profile is paired with the whole value list, and LeaderboardUser picks
                    // out its own value.
                    LeaderboardUser leaderboardUser = new LeaderboardUser(compositeUserProfile, leaderboardValues);
                    leaderboardUsers.add(leaderboardUser);
                }

                Collections.sort(leaderboardUsers, new FriendsLeaderboardComparator());

                // Ranks are consecutive even for ties. For example, values 300, 100, 100 get ranks
                // 1, 2, 3. Collections.sort is stable, so tied users keep the order that
                // getProfiles returned.
                int rank = 1;
                for (LeaderboardUser leaderboardUser : leaderboardUsers) {
                    leaderboardUser.setRank(rank++);
                }

                if (mLeaderboardUpdateListener != null) {
                    mLeaderboardUpdateListener.onLeaderboardUpdated(leaderboardUsers, category, leaderBoard, period);
                }
                // Unregisters after notifying, so each FRIENDS request delivers at most once. This
                // also happens when no listener is registered.
                profilesPool.unregisterProfilesPoolWatcher(this);
            }
        }
    }

    private class FriendsLeaderboardComparator implements Comparator<LeaderboardUser> {
        @Override
        public int compare(LeaderboardUser user1, LeaderboardUser user2) {
            // The arguments are swapped to sort from highest to lowest. For example, user1 = 50
            // and user2 = 80 gives 80.compareTo(50) > 0, so user1 goes after user2.
            return Long.valueOf(user2.getValue()).compareTo(user1.getValue());
        }
    }

}
