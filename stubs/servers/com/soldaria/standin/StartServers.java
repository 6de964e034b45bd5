// Stands in for the game's back end at start: runs the stand-in game server (GameServer) and HTTP hosts
// (WebServer) and registers the replies the app needs from launch up to the main menu, all built from
// one account (nickname, chips, level). Tests register more handlers on top.
package com.soldaria.standin;

import com.google.protobuf.MessageLite;
import com.soldaria.network.achievement.domain.api.AchievementsCoreEnum;
import com.soldaria.network.bonus.daily.api.BonusDailyRequest;
import com.soldaria.network.domain.api.CurrenciesApi;
import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.network.item.core.domain.api.request.ItemManagementRequest;
import com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView;
import com.soldaria.network.messaging.core.domain.api.MessagingDomain;
import com.soldaria.network.messaging.core.domain.api.MessagingRequest;
import com.soldaria.network.messaging.news.domain.api.MessagingNewsClientRequest;
import com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreEnum;
import com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreRequest;
import com.soldaria.network.points.domain.api.PointsDomain;
import com.soldaria.network.points.domain.api.requests.PointsRequiests;
import com.soldaria.network.profile.common.domain.api.UserProfileViewCommonDomain;
import com.soldaria.network.profile.common.domain.api.UserProfileViewCommonEnum;
import com.soldaria.network.profile.common.domain.api.UserProfileViewCommonRequest;
import com.soldaria.network.profile.core.domain.api.UserProfileViewDomain;
import com.soldaria.network.profile.core.domain.api.UserProfileViewRequest;
import com.soldaria.network.settings.domain.api.OperatorSettingsDomain;
import com.soldaria.network.settings.domain.api.OperatorSettingsEnum;
import com.soldaria.network.settings.domain.api.OperatorSettingsRequest;
import com.soldaria.network.social.core.domain.api.SocialNetworkEnum;
import com.soldaria.network.social.core.domain.api.SocialNetworkRequest;
import com.soldaria.network.user.core.domain.api.UserManagementClientRequest;
import com.soldaria.network.user.core.domain.api.UserManagementEnum;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StartServers {

    /** The one account the start logs in with. */
    public static class Account {
        public long userId = 1001;
        public String nickname = "Player";
        public long chips = 25000;
        public int level = 3;

        public Account() {
        }

        public Account(String nickname, long chips, int level) {
            this.nickname = nickname;
            this.chips = chips;
            this.level = level;
        }

        /** The account's user id, nickname, chips (currency CHIPS_CURRENCY), level and last sign-on/off. */
        public Account(long userId, String nickname, long chips, int level) {
            this(nickname, chips, level);
            this.userId = userId;
        }

        /** Routing key of the private events of this user (sent with the login reply). */
        public String privateRoutingKey() {
            return "user:" + userId;
        }
    }

    /** StorageController.mChipsCurrencyId: the currency the app shows as chips. */
    public static final int CHIPS_CURRENCY = 2;

    private static StartServers sRunning;

    /** Every player the profile requests can ask for, by user id: the account and the other players online. */
    public final Map<Long, Account> players = new LinkedHashMap<Long, Account>();

    public final GameServer game = new GameServer();
    public final WebServer web = new WebServer();
    public final Account account;

    private StartServers(Account account) {
        this.account = account;
        players.put(account.userId, account);
        String[] others = {"Bob", "Carol", "Dave", "Erin"};
        for (int i = 0; i < others.length; i++) {
            Account a = new Account(2001 + i, others[i], 10000 * (i + 1), 2 + i);
            players.put(a.userId, a);
        }
    }

    /** Starts both stand-ins with the start's replies for account; stops servers a previous call left running. */
    public static synchronized StartServers start(Account account) throws Exception {
        if (sRunning != null) sRunning.stop();
        StartServers s = new StartServers(account);
        s.game.start();
        s.web.start();
        s.registerStart();
        sRunning = s;
        return s;
    }

    public static StartServers running() {
        return sRunning;
    }

    /** Stops both stand-ins and forgets what was registered and received. */
    public synchronized void stop() {
        game.stop();
        web.stop();
        if (sRunning == this) sRunning = null;
    }

    public void register(int action, GameServer.Handler handler) {
        game.register(action, handler);
    }

    /** Registers a handler answering OK with a fixed payload. */
    public void reply(int action, final MessageLite payload) {
        game.register(action, new GameServer.Handler() {
            public GameServer.Reply handle(Protocol.Message request) {
                return GameServer.Reply.ok(payload);
            }
        });
    }

    public void push(String routingKey, MessageLite payload) throws IOException {
        game.push(routingKey, payload);
    }

    /** Pushes a private event (Event.PrivateEvent) to the logged-in account. */
    public void pushPrivate(MessageLite event) throws IOException {
        game.push(account.privateRoutingKey(), event);
    }

    public List<Protocol.Message> requests(int action) {
        return game.requests(action);
    }

    /** versionName of the app (AndroidManifest.xml): the start's status check reports it as current. */
    public static final String APP_VERSION = "1.0";

    /** Status check answers OK with this app_version (null: left out). */
    public void status(String appVersion) {
        web.registerStatus("OK", "", WebServer.url("/app"), appVersion);
    }

    /** What the profile requests answer for a player; a test sets its own to change a player's profile. */
    public interface Profiles {
        UserProfileViewCommonDomain.CompositeUserProfile of(Account a);
    }

    public volatile Profiles profiles = new Profiles() {
        public UserProfileViewCommonDomain.CompositeUserProfile of(Account a) {
            return profile(a);
        }
    };

    /** The composite profile the profile requests answer for a player (online, chips, level). */
    public UserProfileViewCommonDomain.CompositeUserProfile profile(Account a) {
        long now = System.currentTimeMillis();
        return UserProfileViewCommonDomain.CompositeUserProfile.newBuilder()
                .setBaseUserInfo(UserProfileViewDomain.BaseUserInfo.newBuilder()
                        .setUserId(a.userId).setNickName(a.nickname).setLastOn(now - 1000).setLastOff(now - 60000))
                .setBalanceInfo(UserProfileViewDomain.BalanceInfo.newBuilder()
                        .addBalance(CurrenciesApi.Money.newBuilder().setAmount(a.chips).setCurrencyId(CHIPS_CURRENCY)))
                .setPointsInfo(UserProfileViewDomain.PointsInfo.newBuilder()
                        .setLevelId(a.level).setPoints(levelPoints(a.level) + 50))
                .setUserProfileInfo(UserProfileViewDomain.UserProfileInfo.newBuilder())
                .setAchievementsInfo(UserProfileViewDomain.AchievementsInfo.newBuilder())
                .setItemsInfo(UserProfileViewDomain.ItemsInfo.newBuilder())
                .build();
    }

    /** Points needed for a level of the start's level table (level 1 needs 0). */
    public static long levelPoints(int level) {
        return 100L * (level - 1) * level;
    }

    private static final String[] RANKS = {"Rookie", "Novice", "Player", "Regular", "Shark", "Pro", "Expert",
            "Master", "Champion", "Legend"};

    private void registerStart() {
        status(APP_VERSION);

        GameServer.Handler login = new GameServer.Handler() {
            public GameServer.Reply handle(Protocol.Message request) {
                return GameServer.Reply.ok(UserManagementClientRequest.LoginResponse.newBuilder()
                        .setUserId(account.userId).build()).routingKey(account.privateRoutingKey())
                        .sessionId(Protocol.SessionId.newBuilder().setMostSignificantBits(account.userId).setLeastSignificantBits(1).build());
            }
        };
        register(UserManagementEnum.Action.DEVICE_LOGIN_ACTION.getNumber(), login);
        register(UserManagementEnum.Action.LOGIN_ACTION.getNumber(), login);
        register(UserManagementEnum.Action.O_AUTH_LOGIN_SERVICE_ACTION.getNumber(), login);
        reply(UserManagementEnum.Action.RESTORE_ACTION.getNumber(), null);
        reply(UserManagementEnum.Action.LOGOUT_ACTION.getNumber(), null);

        // Profiles of the ids asked for, of the players this start knows.
        register(UserProfileViewCommonEnum.Action.GET_USER_PROFILES_SERVICE_ACTION.getNumber(), new GameServer.Handler() {
            public GameServer.Reply handle(Protocol.Message request) throws Exception {
                UserProfileViewCommonRequest.UserProfilesRequest req = UserProfileViewCommonRequest.UserProfilesRequest.parseFrom(request.getPayload());
                UserProfileViewCommonRequest.UserProfilesResponse.Builder b = UserProfileViewCommonRequest.UserProfilesResponse.newBuilder()
                        .setTimestamp(System.currentTimeMillis());
                for (UserProfileViewRequest.ProfilesRequestPart part : req.getPartList()) {
                    for (Long id : part.getUserIdList()) {
                        Account a = players.get(id);
                        if (a != null) b.addUserProfile(profiles.of(a));
                    }
                }
                return GameServer.Reply.ok(b.build());
            }
        });
        OnlineFacesCoreRequest.OnlineFacesResponse.Builder faces = OnlineFacesCoreRequest.OnlineFacesResponse.newBuilder();
        for (Account a : players.values()) {
            if (a != account) faces.addOnlineFaceInfo(OnlineFacesCoreRequest.OnlineFaceInfo.newBuilder().setUserId(a.userId));
        }
        reply(OnlineFacesCoreEnum.Action.GET_FEATURED_FACES_ACTION.getNumber(), faces.build());
        reply(OnlineFacesCoreEnum.Action.GET_ONLINE_FACES_ACTION.getNumber(), faces.build());
        reply(OnlineFacesCoreEnum.Action.GET_CELEBRITY_FACES_ACTION.getNumber(), faces.build());
        reply(OnlineFacesCoreEnum.Action.GET_NEW_PLAYERS_FACES_ACTION.getNumber(), faces.build());

        PointsRequiests.GetLevelsResponse.Builder levels = PointsRequiests.GetLevelsResponse.newBuilder();
        for (int l = 1; l <= RANKS.length; l++) {
            levels.addLevel(PointsDomain.Level.newBuilder().setId(l).setPointsRequired(levelPoints(l)).setRank(RANKS[l - 1]));
        }
        reply(PointsRequiests.Action.GET_LEVELS.getNumber(), levels.build());

        reply(UserManagementEnum.Action.GET_AVATAR_SETTINGS_SERVICE_ACTION.getNumber(), UserManagementClientRequest.AvatarSettingsResponse.newBuilder()
                .setUploadUrl(WebServer.url("/avatar/upload")).setDownloadUrl(WebServer.url("/avatar"))
                .addSupportedResolution("100x100").setBalancingDirDepth(0).setFileExtension("png").build());
        reply(UserManagementEnum.Action.GET_USER_FULL_INFO_BY_HIMSELF_ACTION.getNumber(), UserManagementClientRequest.GetUserFullInfoResponse.getDefaultInstance());
        reply(UserManagementEnum.Action.UPDATE_MY_LANG_ACTION.getNumber(), null);
        reply(UserManagementEnum.Action.GET_ONLINE_USERS_COUNT_SERVICE_ACTION.getNumber(),
                UserManagementClientRequest.GetOnlineUsersCountResponse.newBuilder().setCount(players.size()).build());
        reply(MessagingRequest.Action.GET_STAT_SERVICE_ACTION.getNumber(), MessagingDomain.NoticeStat.newBuilder()
                .setTotalMessages(0).setTotalNotifications(0).setUnreadMessages(0).setUnreadNotifications(0)
                .setOutgoingMessages(0).setOutgoingNotifications(0).setActualTimestamp(System.currentTimeMillis()).build());
        // Both settings the main menu reads: featured-face price and bonus for posting (off).
        reply(OperatorSettingsEnum.Action.GET_OPERATOR_SETTINGS_ACTION.getNumber(), OperatorSettingsRequest.SettingsResponse.newBuilder()
                .addSettings(OperatorSettingsDomain.SettingsEntry.newBuilder().setNumValue(0)).build());
        reply(SocialNetworkEnum.Action.GET_FRIENDS_SERVICE_ACTION.getNumber(), SocialNetworkRequest.FriendsResponse.getDefaultInstance());
        reply(AchievementsCoreEnum.Action.GET_ACHIEVEMENT_DESCRIPTORS_ACTION.getNumber(), null);
        reply(AchievementsCoreEnum.Action.GET_ACHIEVEMENT_GROUPS_ACTION.getNumber(), null);
        reply(ItemManagementRequest.Action.GET_SHOP_ITEMS.getNumber(), null);
        reply(ItemManagementRequest.Action.GET_ITEMS.getNumber(), null);
        // Daily bonus not evaluated today: no popup at start.
        reply(BonusDailyRequest.Action.GET_DAILY_BONUS_LIST_ACTION.getNumber(), BonusDailyRequest.GetDailyBonusListResponse.newBuilder()
                .setIsEvaluated(false).build());
        reply(MessagingNewsClientRequest.Action.GET_NEWS_FEED.getNumber(), null);
        // No started tournament to return to.
        reply(PokerTournamentView.Action.QUERY_POKER_TOURNAMENT_LOBBY_PLAYERS_SERVICE_ACTION.getNumber(), null);
    }
}
