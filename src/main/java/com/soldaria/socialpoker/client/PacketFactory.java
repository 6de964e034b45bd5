/*
 * Builds each request the poker client sends to the server as a pooled Packet. Each factory method
 * takes a Packet from a shared free list and sets its display name, numeric action code and, where
 * needed, the command, routing key and compression flag. It then serializes a protobuf request
 * built from its arguments into the payload. getFreePacket and reuse, both synchronized on the
 * class, guard the pool, which is the only state shared across calls. Table requests route on
 * "pokerGame:" plus the desk id, with "t" and the tournament id appended for tournament tables,
 * and -1 marks an absent desk, tournament or private-desk user. Lobby queries all take one shape:
 * an AND group of field comparisons wrapped in a filter entry, plus a row range.
 */
package com.soldaria.socialpoker.client;

import android.text.TextUtils;

import com.google.protobuf.ByteString;
import com.soldaria.config.Conf;
import com.soldaria.network.accounting.poker.domain.api.AccountingPoker;
import com.soldaria.network.achievement.domain.api.AchievementsCoreEnum;
import com.soldaria.network.achievement.domain.api.AchievementsCoreRequest;
import com.soldaria.network.achievement.event.domain.api.AchievementsEventEnum;
import com.soldaria.network.bonus.daily.api.BonusDailyRequest;
import com.soldaria.network.domain.api.CurrenciesApi;
import com.soldaria.network.domain.api.Domain;
import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.network.game.domain.api.GameDomain;
import com.soldaria.network.game.domain.api.request.GameRequests;
import com.soldaria.network.game.poker.domain.api.PokerDomain;
import com.soldaria.network.game.poker.domain.api.PokerRequest;
import com.soldaria.network.game.poker.domain.api.action.PokerDomainAction;
import com.soldaria.network.game.tournament.domain.api.TournamentDomain;
import com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests;
import com.soldaria.network.item.core.domain.api.ItemManagementEnum;
import com.soldaria.network.item.core.domain.api.request.ItemManagementRequest;
import com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreEnum;
import com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest;
import com.soldaria.network.leaderboard.poker.domain.api.LeaderboardPokerRequest;
import com.soldaria.network.lobby.domain.api.LobbyStorage;
import com.soldaria.network.lobby.domain.api.PokerDeskLobby;
import com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView;
import com.soldaria.network.lottery.core.domain.api.LotteryCoreEnum;
import com.soldaria.network.lottery.core.domain.api.LotteryCoreRequest;
import com.soldaria.network.messaging.core.domain.api.MessagingDomain;
import com.soldaria.network.messaging.core.domain.api.MessagingRequest;
import com.soldaria.network.messaging.news.domain.api.MessagingNewsClientRequest;
import com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreEnum;
import com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreRequest;
import com.soldaria.network.points.domain.api.PointsDomain;
import com.soldaria.network.points.domain.api.requests.PointsRequiests;
import com.soldaria.network.profile.common.domain.api.UserProfileViewCommonEnum;
import com.soldaria.network.profile.common.domain.api.UserProfileViewCommonRequest;
import com.soldaria.network.profile.core.domain.api.UserProfileViewRequest;
import com.soldaria.network.purchase.core.domain.api.PurchaseRequest;
import com.soldaria.network.purchase.inappbilling.domain.api.InAppBillingPurchaseRequest;
import com.soldaria.network.settings.domain.api.OperatorSettingsEnum;
import com.soldaria.network.settings.domain.api.OperatorSettingsRequest;
import com.soldaria.network.social.core.domain.api.SocialNetworkEnum;
import com.soldaria.network.social.core.domain.api.SocialNetworkRequest;
import com.soldaria.network.user.core.domain.api.UserManagementClientRequest;
import com.soldaria.network.user.core.domain.api.UserManagementDomain;
import com.soldaria.network.user.core.domain.api.UserManagementEnum;
import com.soldaria.socialpoker.utils.constants.DeviceInfo;
import com.soldaria.socialpoker.utils.converters.Loc;
import com.soldaria.socialpoker.utils.debug.D;
import com.soldaria.socialpoker.utils.storage.StorageController;
import com.soldaria.tracking.TrackingService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Responsible for creating application packets and managing their pool.
 */
public class PacketFactory {
    /**
     * Read from Conf once at class initialization. Sent in every login, registration, password
     * reset and account conversion request, so all of them name the same operator.
     */
    public static final int OPERATOR_ID = Conf.OPERATOR_ID;
    /**
     * Prefix of every table routing key. Desk 42 routes to "pokerGame:42"; desk 42 in tournament 7
     * routes to "pokerGame:42t7".
     */
    public static final String POKER_GAME = "pokerGame:";
    /**
     * These four achievement ids are sent unchanged in evaluate-achievement requests.
     * createGetFreeChips picks one per share type, and createGetFreeChipsForReview always sends
     * EvaluateAchievementGooglePlayReview.
     */
    public static final int EvaluateAchievementFacebookLike = 146;
    public static final int EvaluateAchievementFacebookPost = 147;
    public static final int EvaluateAchievementTwitterPost = 148;
    public static final int EvaluateAchievementGooglePlayReview = 150;

    /**
     * In createGetSocialProfilesPacket each constant switches on one info flag of the profiles
     * request, and all ten have a case there. A new constant therefore needs a matching case, or
     * asking for it will set nothing.
     */
    public enum PROFILE_REQUEST_TYPE {
        USER_PROFILE, BALANCE, POINTS, SOCIAL_NETWORK, ITEMS, ACHIEVEMENTS, LEADERBOARD, PURCHASE, DESK, POKER_GAME
    }


    /**
     * Free list of cleared packets shared by every caller. Only the two synchronized methods below
     * touch it. It starts with room for 10 entries and grows without limit as packets are
     * returned.
     */
    private static ArrayList<Packet> mFreePackets = new ArrayList<>(10);
    /**
     * The single key under which a private message's text is stored in the notice payload map.
     */
    private static final String SEND_MESSAGE_KEY_TEXT = "text";

    /**
     * Clears the packet before pooling it, so the next getFreePacket caller gets no leftover name,
     * action or payload. After this call the pool owns the packet and any thread may receive it
     * again, so the caller must keep no reference to it.
     */
    public static synchronized void reuse(Packet packet) {
        packet.clear();
        mFreePackets.add(packet);
    }

    /**
     * Never returns null: when the list is empty it first adds a new Packet. Every packet leaves
     * with mHoldSession set to true. Only the login, registration, password reset and online-count
     * builders set it back to false. Fields a builder does not assign keep whatever a new or
     * cleared packet holds.
     */
    public static synchronized Packet getFreePacket() {
        if (mFreePackets.size() == 0) {
            mFreePackets.add(new Packet());
        }
        // Removing index 0 shifts the rest of the list down, so packets come out in the order they
        // were returned.
        Packet packet = mFreePackets.get(0);
        packet.mHoldSession = true;
        mFreePackets.remove(0);
        return packet;
    }


    /**
     * Ping carries action 0 and no payload. Only the name, action and SEND command are set; the
     * routing key and compression keep their pooled values.
     */
    public static Packet createPingPacket() {
        Packet packet = getFreePacket();
        packet.mName = "Ping";
        packet.mAction = 0;
        packet.mCommand = Protocol.Command.SEND;
        return packet;
    }

    /**
     * Adds what all four login requests and no other request share. Migration support and
     * migration acknowledgement are always switched on. A referral is attached only when
     * TrackingService already holds an application context and its "referrer" preferences contain
     * a "referrer_url" entry. If either is missing, the referral is skipped and the login still
     * goes out.
     */
    private static void loginPacketDecorator(UserManagementClientRequest.LoginRequest.Builder builder) {
        builder.setSupportMigration(true);
        builder.setMigrationAck(true);
        String sInstallReferral = null;
        if (TrackingService.sRelatedApplication != null) {
            sInstallReferral = TrackingService.sRelatedApplication.getSharedPreferences("referrer".toString(), 1).getString("referrer_url", null);
        }
        // With no stored referrer the Referral message is left out entirely rather than sent with
        // an empty URL.
        if (sInstallReferral != null) {
            UserManagementDomain.Referral.Builder referralBuilder = UserManagementDomain.Referral.newBuilder();
            referralBuilder.setUrl(sInstallReferral);
            builder.setReferral(referralBuilder);
        }
    }

    /**
     * Create login packet.
     *
     * @param login    - user email
     * @param password - user password
     * @return packet for login
     */
    public static Packet createLoginPacket(String login, String password) {
        // Password login. The client id is "android_" followed by the device UDID, so a UDID of
        // "abc123" gives "android_abc123". The decorator runs after the common client fields, so
        // its migration flags and referral land in the same payload before build().
        UserManagementClientRequest.LoginRequest.Builder builder = UserManagementClientRequest.LoginRequest.newBuilder();
        builder.setLogin(login);
        builder.setPassword(password);
        builder.setClientType("android");
        builder.setClientVersion(DeviceInfo.getVersion());
        builder.setClientId("android_" + DeviceInfo.getUDID());
        builder.setClientInfo(DeviceInfo.getUserAgent());
        builder.setOperatorId(OPERATOR_ID);
        loginPacketDecorator(builder);

        Packet packet = PacketFactory.getFreePacket();
        packet.mName = "Login";
        // Login packets turn off the mHoldSession default set by getFreePacket. All four login
        // builders open the connection with SUBSCRIBE instead of a plain send.
        packet.mHoldSession = false;
        packet.mAction = UserManagementEnum.Action.LOGIN_ACTION.getNumber();
        packet.mPayLoad = builder.build().toByteString();
        packet.mCommand = Protocol.Command.SUBSCRIBE;
        return packet;
    }

    /**
     * Guest login sends the same client type, version, id, agent and operator fields as the
     * password login, but no login, password, token or udid. Only the GUEST_LOGIN_ACTION code sets
     * it apart from the other variants.
     */
    public static Packet createLoginAsGuestPacket() {
        UserManagementClientRequest.LoginRequest.Builder builder = UserManagementClientRequest.LoginRequest.newBuilder();
        builder.setClientType("android");
        builder.setClientVersion(DeviceInfo.getVersion());
        builder.setClientId("android_" + DeviceInfo.getUDID());
        builder.setClientInfo(DeviceInfo.getUserAgent());
        builder.setOperatorId(OPERATOR_ID);
        loginPacketDecorator(builder);

        Packet packet = PacketFactory.getFreePacket();
        packet.mName = "Login as guest";
        packet.mHoldSession = false;
        packet.mAction = UserManagementEnum.Action.GUEST_LOGIN_ACTION.getNumber();
        packet.mCommand = Protocol.Command.SUBSCRIBE;
        packet.mPayLoad = builder.build().toByteString();
        return packet;
    }

    /**
     * Device login sends the UDID twice, as client id and as udid, both with the "android_"
     * prefix. A different UDID yields a different account key, since no credentials are sent.
     */
    public static Packet createLoginByUDIDPacket() {
        UserManagementClientRequest.LoginRequest.Builder builder = UserManagementClientRequest.LoginRequest.newBuilder();
        builder.setClientType("android");
        builder.setClientVersion(DeviceInfo.getVersion());
        builder.setClientId("android_" + DeviceInfo.getUDID());
        builder.setClientInfo(DeviceInfo.getUserAgent());
        builder.setOperatorId(OPERATOR_ID);
        builder.setUdid("android_" + DeviceInfo.getUDID());
        loginPacketDecorator(builder);

        Packet packet = PacketFactory.getFreePacket();
        packet.mName = "Login by UDID";
        packet.mHoldSession = false;
        packet.mAction = UserManagementEnum.Action.DEVICE_LOGIN_ACTION.getNumber();
        packet.mCommand = Protocol.Command.SUBSCRIBE;
        packet.mPayLoad = builder.build().toByteString();
        return packet;
    }

    /**
     * Create login packet.
     *
     * @param fbToken - user token from Facebook
     * @return packet for login
     */
    public static Packet createLoginPacket(String fbToken) {
        // Token login. The OAuth system is fixed to FACEBOOK and the token is sent as the access
        // token. No login or password is set, and the action is the OAuth login code rather than
        // the plain login used by the two-argument overload.
        UserManagementClientRequest.LoginRequest.Builder builder = UserManagementClientRequest.LoginRequest.newBuilder();
        builder.setSystem(UserManagementEnum.OAuthSystem.FACEBOOK);
        builder.setAccessToken(fbToken);
        builder.setClientType("android");
        builder.setClientVersion(DeviceInfo.getVersion());
        builder.setClientId("android_" + DeviceInfo.getUDID());
        builder.setClientInfo(DeviceInfo.getUserAgent());
        builder.setOperatorId(OPERATOR_ID);
        loginPacketDecorator(builder);

        Packet packet = PacketFactory.getFreePacket();
        packet.mName = "Login";
        packet.mHoldSession = false;
        packet.mAction = UserManagementEnum.Action.O_AUTH_LOGIN_SERVICE_ACTION.getNumber();
        packet.mPayLoad = builder.build().toByteString();
        packet.mCommand = Protocol.Command.SUBSCRIBE;
        return packet;
    }

    /**
     * Create packet for login out.
     *
     * @return packet to log out
     */
    public static Packet createLogOutPacket() {
        // Logout carries only a name and an action: no payload and no routing key. The command
        // keeps whatever the pooled packet holds.
        Packet packet = PacketFactory.getFreePacket();
        packet.mName = "LogOut";
        packet.mAction = UserManagementEnum.Action.LOGOUT_ACTION.getNumber();
        return packet;
    }

    /**
     * Create packet to restore session.
     *
     * @return packet
     */
    public static Packet createRestorePacket() {
        // Restore uses SUBSCRIBE with no payload, like the logins. Unlike them it keeps
        // mHoldSession true.
        Packet packet = PacketFactory.getFreePacket();
        packet.mName = "Restore session";
        packet.mAction = UserManagementEnum.Action.RESTORE_ACTION.getNumber();
        packet.mCommand = Protocol.Command.SUBSCRIBE;
        return packet;
    }

    /**
     * Returns a packet requesting user friends list.
     *
     * @return packet for friends list request
     */
    public static final Packet createGetFriendsPacket() {
        // Friends list request with no payload; the server identifies the user from the session
        // this packet is sent on.
        Packet packet = PacketFactory.getFreePacket();
        packet.mName = "Get Friends";
        packet.mAction = SocialNetworkEnum.Action.GET_FRIENDS_SERVICE_ACTION.getNumber();
        return packet;
    }

    /**
     * Creates a packet to open the desk.
     *
     * @param deskId - desk id
     * @return packet for opening desk with {@code deskId}
     */
    public static Packet createOpenTablePacket(int deskId, long privateDeskUserId, long tournamentId) {
        // privateDeskUserId and tournamentId are optional: -1 leaves the matching GameId field
        // unset, while the desk id is always set. A private-desk user id changes only the payload,
        // never the routing key.
        GameRequests.OpenGameRequest.Builder payload = GameRequests.OpenGameRequest.newBuilder();
        GameDomain.GameId.Builder gameIdBuilder = GameDomain.GameId.newBuilder();
        gameIdBuilder.setDeskId(deskId);
        if (tournamentId != -1) {
            gameIdBuilder.setTournamentId(tournamentId);
        }
        if (privateDeskUserId != -1) {
            gameIdBuilder.setUserId(privateDeskUserId);
        }
        payload.setGameId(gameIdBuilder);

        Packet packet = PacketFactory.getFreePacket();
        packet.mName = "Open table";
        packet.mPayLoad = payload.build().toByteString();
        packet.mAction = PokerDomainAction.Action.POKER_OPEN_GAME.getNumber();
        // The key must equal the one createCloseGamePacket builds for the same ids, because that
        // packet unsubscribes from it. open(42, -1, 7) and close(42, 7) both use "pokerGame:42t7";
        // open(42) and close(42) both use "pokerGame:42".
        if (tournamentId != -1) {
            packet.mRoutingKey = POKER_GAME + deskId + "t" + tournamentId;
        } else {
            packet.mRoutingKey = POKER_GAME + deskId;
        }
        packet.mCommand = Protocol.Command.SUBSCRIBE;
        return packet;
    }

    /**
     * Opens a public, non-tournament desk by passing -1 for both optional ids.
     */
    public static Packet createOpenTablePacket(int deskId) {
        return createOpenTablePacket(deskId, -1, -1);
    }

    /**
     * Creates a packet to get players information for a tournament table.
     *
     * @param tournamentId - tournament id
     * @return packet to get players of tournament with id {@code tournamentId}
     */
    public static Packet createTournamentTablePlayersInfoPacket(long tournamentId) {
        // Queries the tournament lobby players view for one tournament. It uses a single equality
        // on lobby field 5 inside an AND group and asks for row numbers 0 to 8. No routing key or
        // command is set, so both keep their pooled values.
        Packet packet = PacketFactory.getFreePacket();
        packet.mName = "Players info for tournament table";
        packet.mAction = PokerTournamentView.Action.QUERY_POKER_TOURNAMENT_LOBBY_PLAYERS_SERVICE_ACTION.getNumber();
        LobbyStorage.LobbyQueryExpressionGroup.Builder groupBuilder = LobbyStorage.LobbyQueryExpressionGroup.newBuilder();
        groupBuilder.setPredicate(LobbyStorage.QueryPredicate.AND);
        LobbyStorage.LobbyQueryExpression.Builder tournamentIdExpression = LobbyStorage.LobbyQueryExpression.newBuilder();
        tournamentIdExpression.setField(5);
        // The long id is narrowed to int because expression values are ints. An id above
        // Integer.MAX_VALUE keeps only its low 32 bits and is compared as a different number.
        tournamentIdExpression.addValue((int) tournamentId);
        tournamentIdExpression.setOperand(LobbyStorage.QueryOperand.EQ);
        groupBuilder.addExpression(tournamentIdExpression);
        LobbyStorage.LobbyQueryFilterEntry.Builder filter = LobbyStorage.LobbyQueryFilterEntry.newBuilder();
        filter.setGroup(groupBuilder);
        filter.setPredicate(LobbyStorage.QueryPredicate.NOOP);


        LobbyStorage.LobbyQuery.Builder lobyBuilder = LobbyStorage.LobbyQuery.newBuilder();
        lobyBuilder.setFirstRowNumber(0);
        lobyBuilder.setLastRowNumber(8);
        lobyBuilder.setFirstFilterEntry(filter.build());
        LobbyStorage.LobbyQuery lobbyQuery = lobyBuilder.build();
        // Logs the full query text through D.v before serialization, so the sent filter can be
        // checked in the log.
        D.v(null, lobbyQuery.toString());
        packet.mPayLoad = lobbyQuery.toByteString();
        return packet;
    }

    /**
     * Uses the same action and display name as createTournamentTablePlayersInfoPacket. It requires
     * lobby field 2 to equal the given user id and field 11 to equal 0, both within one AND group,
     * and asks for rows 0 to 8. myId is narrowed to int in the same way.
     */
    public static Packet createGetMyStartedTournaments(long myId) {
        Packet packet = PacketFactory.getFreePacket();
        packet.mName = "Players info for tournament table";
        packet.mAction = PokerTournamentView.Action.QUERY_POKER_TOURNAMENT_LOBBY_PLAYERS_SERVICE_ACTION.getNumber();
        LobbyStorage.LobbyQueryExpressionGroup.Builder groupBuilder = LobbyStorage.LobbyQueryExpressionGroup.newBuilder();
        groupBuilder.setPredicate(LobbyStorage.QueryPredicate.AND);
        LobbyStorage.LobbyQueryExpression.Builder userIdExpression = LobbyStorage.LobbyQueryExpression.newBuilder();
        userIdExpression.setField(2);
        userIdExpression.addValue((int) myId);
        userIdExpression.setOperand(LobbyStorage.QueryOperand.EQ);
        groupBuilder.addExpression(userIdExpression);
        LobbyStorage.LobbyQueryExpression.Builder field11Expression = LobbyStorage.LobbyQueryExpression.newBuilder();
        field11Expression.setField(11);
        field11Expression.addValue(0);
        field11Expression.setOperand(LobbyStorage.QueryOperand.EQ);
        groupBuilder.addExpression(field11Expression);
        LobbyStorage.LobbyQueryFilterEntry.Builder filter = LobbyStorage.LobbyQueryFilterEntry.newBuilder();
        filter.setGroup(groupBuilder);
        filter.setPredicate(LobbyStorage.QueryPredicate.NOOP);
        LobbyStorage.LobbyQuery.Builder lobyBuilder = LobbyStorage.LobbyQuery.newBuilder();
        lobyBuilder.setFirstRowNumber(0);
        lobyBuilder.setLastRowNumber(8);
        lobyBuilder.setFirstFilterEntry(filter.build());
        LobbyStorage.LobbyQuery lobbyQuery = lobyBuilder.build();
        D.v(null, lobbyQuery.toString());
        packet.mPayLoad = lobbyQuery.toByteString();
        return packet;

    }

    /**
     * Creates a packet to get players information on the desk.
     *
     * @param deskId - desk id
     * @return packet to get players information for desk with {@code deskId}
     */
    public static Packet createTablePlayersInfoPacket(int deskId) {
        // The GameId holds only the desk id and the routing key has no "t" suffix. This request
        // therefore cannot address a tournament table; for desk 9 it routes to "pokerGame:9".
        GameRequests.DeskPlayersInfoRequest.Builder builder = GameRequests.DeskPlayersInfoRequest.newBuilder();
        GameDomain.GameId.Builder gameIdBuilder = GameDomain.GameId.newBuilder();
        gameIdBuilder.setDeskId(deskId);
        builder.setGameId(gameIdBuilder);

        Packet packet = PacketFactory.getFreePacket();
        packet.mName = "Players info for table";
        packet.mAction = PokerDomainAction.Action.POKER_DESK_PLAYERS_INFO.getNumber();
        packet.mRoutingKey = POKER_GAME + deskId;
        packet.mPayLoad = builder.build().toByteString();
        return packet;
    }

    /**
     * Create packet to reserve place on desk with {@code deskId}.
     *
     * @param deskId              - desk id
     * @param privateDeskUserId   - user id if desk is private, or -1
     * @param place               - place number to reserve
     * @return packet to reserve place
     */
    public static Packet createReservePlacePacket(int deskId, long privateDeskUserId, int place) {
        // Routes on the desk alone. When privateDeskUserId is not -1 it goes only into the GameId,
        // so reserve(9, 77, 2) routes to "pokerGame:9" and asks for place 2 on the private desk of
        // user 77. The place number is sent without range checks.
        Packet packet = PacketFactory.getFreePacket();
        packet.mName = "Reserve place";
        packet.mAction = PokerDomainAction.Action.POKER_RESERVE_PLACE.getNumber();
        packet.mRoutingKey = POKER_GAME + deskId;
        packet.mCommand = Protocol.Command.SEND;
        GameRequests.ReserveDeskPlaceRequest.Builder payload = GameRequests.ReserveDeskPlaceRequest.newBuilder();
        GameDomain.GameId.Builder gameIdBuilder = GameDomain.GameId.newBuilder();
        gameIdBuilder.setDeskId(deskId);
        if (privateDeskUserId != -1) {
            gameIdBuilder.setUserId(privateDeskUserId);
        }
        payload.setGameId(gameIdBuilder);
        payload.setPlace(place);
        packet.mPayLoad = payload.build().toByteString();
        return packet;
    }

    /**
     * Create packet to join game on desk with {@code deskId}.
     *
     * @param deskId              - desk id
     * @param privateDeskUserId   - user id if desk is private, or -1
     * @param place               - place number to join
     * @param amount              - join with specified amount of chips.
     * @return packet to join game
     */
    public static Packet createJoinGamePacket(int deskId, long privateDeskUserId, int place, long amount) {
        // Sends the seat and the chip amount in one payload, with the same routing and
        // private-desk rule as createReservePlacePacket. join(12, -1, 3, 1000) routes to
        // "pokerGame:12" and asks for place 3 with 1000 chips.
        Packet packet = PacketFactory.getFreePacket();
        packet.mName = "Join game";
        packet.mAction = PokerDomainAction.Action.POKER_JOIN_GAME.getNumber();
        packet.mRoutingKey = POKER_GAME + deskId;
        packet.mCommand = Protocol.Command.SEND;
        GameRequests.JoinGameRequest.Builder payload = GameRequests.JoinGameRequest.newBuilder();
        GameDomain.GameId.Builder gameIdBuilder = GameDomain.GameId.newBuilder();
        gameIdBuilder.setDeskId(deskId);
        if (privateDeskUserId != -1) {
            gameIdBuilder.setUserId(privateDeskUserId);
        }
        payload.setGameId(gameIdBuilder);
        payload.setAmount(amount);
        payload.setPlace(place);

        packet.mPayLoad = payload.build().toByteString();
        return packet;
    }

    /**
     * Creates a packet to exit the desk.
     *
     * @param deskId - desk id
     * @return packet for leaving desk with {@code deskId}
     */
    public static Packet createLeaveGamePacket(int deskId) {
        // Leaving a game has no tournament form: both the GameId and the routing key carry only
        // the desk id.
        Packet packet = PacketFactory.getFreePacket();
        packet.mName = "Leave game";
        packet.mAction = PokerDomainAction.Action.POKER_LEAVE_GAME.getNumber();
        packet.mRoutingKey = POKER_GAME + deskId;
        packet.mCommand = Protocol.Command.SEND;
        GameRequests.LeaveGameRequest.Builder builder = GameRequests.LeaveGameRequest.newBuilder();
        GameDomain.GameId.Builder gameIdBuilder = GameDomain.GameId.newBuilder();
        gameIdBuilder.setDeskId(deskId);
        builder.setGameId(gameIdBuilder);
        packet.mPayLoad = builder.build().toByteString();
        return packet;
    }

    /**
     * Leave tournament
     *
     * @param deskId uses only for routing
     * @param tId    tournament id
     * @return packet for leaving tournament {@code tId}
     */
    public static Packet createLeaveTournamentPacket(int deskId, long tId) {
        // The desk id appears only in the routing key: desk 3 and tournament 55 route to
        // "pokerGame:3t55". The payload holds just the tournament id. It shares the display name
        // "Leave game" with createLeaveGamePacket, so only the action code tells the two apart.
        Packet packet = PacketFactory.getFreePacket();
        packet.mName = "Leave game";
        packet.mAction = PokerDomainAction.Action.POKER_LEAVE_TOUR.getNumber();
        packet.mRoutingKey = POKER_GAME + deskId + "t" + tId;
        packet.mCommand = Protocol.Command.SEND;
        TournamentRequests.LeaveTournament.Builder builder = TournamentRequests.LeaveTournament.newBuilder();
        builder.setTourId(tId);
        packet.mPayLoad = builder.build().toByteString();
        return packet;
    }

    /**
     * Creates a packet to close the desk.
     *
     * @param deskId - desk id
     * @param tId tournament id
     * @return packet for closing tournament desk with {@code deskId} and tournament id {@code tId}
     */
    public static Packet createCloseGamePacket(int deskId, long tId) {
        // The only builder here that sends UNSUBSCRIBE. The routing key and GameId follow
        // createOpenTablePacket's rule, so passing the same desk and tournament ids ends the
        // subscription that open packet began. tId of -1 means a cash desk.
        Packet packet = PacketFactory.getFreePacket();
        packet.mName = "Close game";
        packet.mAction = PokerDomainAction.Action.POKER_CLOSE_GAME.getNumber();
        if (tId != -1) {
            packet.mRoutingKey = POKER_GAME + deskId + "t" + tId;
        } else {
            packet.mRoutingKey = POKER_GAME + deskId;
        }
        packet.mCommand = Protocol.Command.UNSUBSCRIBE;
        GameRequests.CloseGame.Builder builder = GameRequests.CloseGame.newBuilder();
        GameDomain.GameId.Builder gameIdBuilder = GameDomain.GameId.newBuilder();
        gameIdBuilder.setDeskId(deskId);
        if (tId != -1) {
            gameIdBuilder.setTournamentId(tId);
        }
        builder.setGameId(gameIdBuilder);
        packet.mPayLoad = builder.build().toByteString();
        return packet;
    }

    /**
     * Создаем пакет выхода из игры по {@code deskId}.
     *
     * @param deskId - desk id
     * @return созданый пакет
     */
    public static Packet createCloseGamePacket(int deskId) {
        // Closes a cash desk by passing -1 as the tournament id, which routes to "pokerGame:" plus
        // the desk id only.
        return createCloseGamePacket(deskId, -1);
    }

    /**
     * Create packet to get user balance.
     *
     * @return packet for user balance
     */
    public static Packet createGetBalancePacket() {
        // Balance request with no payload and default command; balances come back for the
        // session's own player.
        Packet packet = PacketFactory.getFreePacket();
        packet.mName = "Get Balance";
        packet.mAction = AccountingPoker.Action.GET_POKER_PLAYER_BALANCES_SERVICE_ACTION.getNumber();
        return packet;
    }

    /**
     * Create packet to get user full info.
     *
     * @return packet for user full info
     */
    public static Packet createUserFullInfoPacket() {
        // Same action and empty payload as createGetFullProfileInfo; only the display names
        // differ.
        Packet packet = PacketFactory.getFreePacket();
        packet.mName = "User full info";
        packet.mAction = UserManagementEnum.Action.GET_USER_FULL_INFO_BY_HIMSELF_ACTION.getNumber();
        return packet;
    }

    /**
     * Create packet to set user avatar.
     *
     * @param id - avatar id
     * @return packet for avatar id changing
     */
    public static Packet createUpdateAvatarPacket(long id) {
        // The avatar id is sent as given, with no check against the avatar settings. The println
        // writes to standard output instead of going through the D logger used elsewhere.
        Packet packet = PacketFactory.getFreePacket();
        packet.mName = "Update avatar";
        packet.mAction = UserManagementEnum.Action.UPDATE_MY_AVATAR_ACTION.getNumber();
        UserManagementClientRequest.UpdateAvatarRequest.Builder builder = UserManagementClientRequest.UpdateAvatarRequest.newBuilder();
        System.out.println("AvatarId = " + id);
        builder.setAvatar(id);
        packet.mPayLoad = builder.build().toByteString();
        return packet;
    }

    /**
     * Accept action packet.
     *
     * @param deskId  - desk id
     * @param tId      - tournament id
     * @param actionId - action specified with id
     * @param amount   - money amount
     * @return packet
     */
    public static Packet createAcceptActionPacket(int deskId, long tId, int actionId, Long amount) {
        // Routing key and GameId follow the tId rule of createOpenTablePacket. The amount is
        // optional: when null, only the action id is sent. When present it is wrapped in a
        // RaiseAccept and serialized into the inner payload bytes, so a raise of 500 travels as
        // RaiseAccept(amount 500) nested inside the AcceptActionRequest.
        Packet packet = PacketFactory.getFreePacket();
        packet.mName = "Accept action";
        packet.mAction = PokerDomainAction.Action.POKER_ACCEPT_ACTION.getNumber();

        if (tId != -1) {
            packet.mRoutingKey = POKER_GAME + deskId + "t" + tId;
        } else {
            packet.mRoutingKey = POKER_GAME + deskId;
        }

        packet.mCommand = Protocol.Command.SEND;
        GameRequests.AcceptActionRequest.Builder builder = GameRequests.AcceptActionRequest.newBuilder();
        GameDomain.GameId.Builder gameIdBuilder = GameDomain.GameId.newBuilder();
        gameIdBuilder.setDeskId(deskId);
        if (tId != -1) {
            gameIdBuilder.setTournamentId(tId);
        }
        builder.setGameId(gameIdBuilder);
        builder.setActionId(actionId);
        if (amount != null){
            PokerDomainAction.RaiseAccept.Builder raiseAccept = PokerDomainAction.RaiseAccept.newBuilder();
            raiseAccept.setAmount(amount);
            builder.setPayload(raiseAccept.build().toByteString());
        }
        packet.mPayLoad = builder.build().toByteString();
        return packet;
    }

    /**
     * Created statistics packet.
     *
     * @param timeStamp on what user need statistics
     * @return packet to get statistics
     */
    public static Packet createStatisticPacket(long timeStamp) {
        // The timestamp is passed through unchanged as the stat timestamp; no routing key or
        // command is set.
        Packet packet = PacketFactory.getFreePacket();
        packet.mName = "Statistic";
        packet.mAction = MessagingRequest.Action.GET_STAT_SERVICE_ACTION.getNumber();
        MessagingRequest.GetStatRequest.Builder builder = MessagingRequest.GetStatRequest.newBuilder();
        builder.setStatTimestamp(timeStamp);
        packet.mPayLoad = builder.build().toByteString();
        return packet;
    }

    /**
     * Create lobby packet with specified parameters.
     *
     * @param pokerType     desk poker type
     * @param playersNumber desk players number
     * @param speed         desk speed(slow, standard, turbo)
     * @param currency      desk currency type
     * @param hideEmpty     filter empty(only with real players) tables
     * @param hideFull      filter full tables
     * @param fromTable     @param fromTable for the lobby packet (using for paging or for filtering desk result)
     * @param toTable       @param toTable for the lobby packet (using for paging or for filtering desk result)
     * @param smallBlind    desk small blind
     * @return lobby packet
     */
    public static Packet createLobbyPacket(int pokerType, int playersNumber, int speed, int currency, boolean hideEmpty, boolean hideFull, int fromTable, int toTable, long smallBlind) {
        // Cash-desk lobby search. Every call adds the poker type, no-limit, currency and
        // small-blind comparisons. Hide-empty, hide-full, seat count and speed add theirs only
        // when requested. All comparisons sit in one AND group, so a desk must satisfy each, and
        // the packet is flagged compressed.
        Packet packet = PacketFactory.getFreePacket();
        packet.mName = "Lobby query";
        packet.mAction = PokerDeskLobby.Action.QUERY_POKER_LOBBY_SERVICE_ACTION.getNumber();
        packet.mCompressed = true;
        packet.mCommand = Protocol.Command.SEND;
        LobbyStorage.LobbyQueryExpressionGroup.Builder groupBuilder = LobbyStorage.LobbyQueryExpressionGroup.newBuilder();
        groupBuilder.setPredicate(LobbyStorage.QueryPredicate.AND);
        LobbyStorage.LobbyQueryExpression.Builder expressionBuilder = LobbyStorage.LobbyQueryExpression.newBuilder();

        // Lobby field 13 is compared with pokerType exactly as given; no value is treated as
        // "any".
        expressionBuilder.setField(13);
        expressionBuilder.addValue(pokerType);
        expressionBuilder.setOperand(LobbyStorage.QueryOperand.EQ);
        groupBuilder.addExpression(expressionBuilder);

        {//no limit only
            LobbyStorage.LobbyQueryExpression.Builder testExpressionBuilder = LobbyStorage.LobbyQueryExpression.newBuilder();
            testExpressionBuilder.setField(5);
            testExpressionBuilder.addValue(PokerDomain.LimitType.NO_LIMIT.getNumber());
            testExpressionBuilder.setOperand(LobbyStorage.QueryOperand.EQ);
            groupBuilder.addExpression(testExpressionBuilder);
        }
        {//hide empty desks
            if (hideEmpty) {
                D.e(null, "----------------------- Hide empty-------------------");
                LobbyStorage.LobbyQueryExpression.Builder testExpressionBuilder = LobbyStorage.LobbyQueryExpression.newBuilder();
                testExpressionBuilder.setField(7);
                testExpressionBuilder.addValue(1);//0 - all desk, 1 - with one real player at least
                testExpressionBuilder.setOperand(LobbyStorage.QueryOperand.GTE);
                groupBuilder.addExpression(testExpressionBuilder);
            }
        }
        {//hide full desks
            if (hideFull) {
                D.e(null, "-----------------------Hide full -------------------");
                LobbyStorage.LobbyQueryExpression.Builder testExpressionBuilder = LobbyStorage.LobbyQueryExpression.newBuilder();
                testExpressionBuilder.setField(17);
                testExpressionBuilder.addValue(0);//0 - only not full, 1 - all
                testExpressionBuilder.setOperand(LobbyStorage.QueryOperand.EQ);
                groupBuilder.addExpression(testExpressionBuilder);
            }
        }
        {//player number
            // Only 5, 9 and 59 filter on seat count: 5 or 9 require that exact value on field 6,
            // and 59 requests either through IN with 5 and 9. Any other number, such as 6 or 0,
            // adds no seat filter, so desks of every size are returned.
            if (playersNumber == 5) {
                LobbyStorage.LobbyQueryExpression.Builder testExpressionBuilder = LobbyStorage.LobbyQueryExpression.newBuilder();
                testExpressionBuilder.setField(6);
                testExpressionBuilder.addValue(5);
                testExpressionBuilder.setOperand(LobbyStorage.QueryOperand.EQ);
                groupBuilder.addExpression(testExpressionBuilder);
            } else if (playersNumber == 9) {
                LobbyStorage.LobbyQueryExpression.Builder testExpressionBuilder = LobbyStorage.LobbyQueryExpression.newBuilder();
                testExpressionBuilder.setField(6);
                testExpressionBuilder.addValue(9);
                testExpressionBuilder.setOperand(LobbyStorage.QueryOperand.EQ);
                groupBuilder.addExpression(testExpressionBuilder);
            } else if (playersNumber == 59) {
                LobbyStorage.LobbyQueryExpression.Builder testExpressionBuilder = LobbyStorage.LobbyQueryExpression.newBuilder();
                testExpressionBuilder.setField(6);
                testExpressionBuilder.addValue(5);
                testExpressionBuilder.addValue(9);
                testExpressionBuilder.setOperand(LobbyStorage.QueryOperand.IN);
                groupBuilder.addExpression(testExpressionBuilder);
            }
        }
        {	//speed, 1313 means any
            if (speed != 1313) {
                LobbyStorage.LobbyQueryExpression.Builder testExpressionBuilder = LobbyStorage.LobbyQueryExpression.newBuilder();
                testExpressionBuilder.setField(14);
                testExpressionBuilder.setOperand(LobbyStorage.QueryOperand.EQ);
                testExpressionBuilder.addValue(speed);
                groupBuilder.addExpression(testExpressionBuilder);
            }
        }
        { // currency
            // Currency is compared on every call, so one lobby query never mixes desks of
            // different currencies.
            LobbyStorage.LobbyQueryExpression.Builder testExpressionBuilder = LobbyStorage.LobbyQueryExpression.newBuilder();
            testExpressionBuilder.setField(9);
            testExpressionBuilder.addValue(currency);
            testExpressionBuilder.setOperand(LobbyStorage.QueryOperand.EQ);
            groupBuilder.addExpression(testExpressionBuilder);
        }
        { //small blind
            LobbyStorage.LobbyQueryExpression.Builder testExpressionBuilder = LobbyStorage.LobbyQueryExpression.newBuilder();
            testExpressionBuilder.setField(3);
            // The small blind is narrowed from long to int, so a blind above Integer.MAX_VALUE
            // keeps only its low 32 bits. It is always matched exactly; there is no "any blind"
            // value.
            testExpressionBuilder.addValue((int) smallBlind);
            testExpressionBuilder.setOperand(LobbyStorage.QueryOperand.EQ);
            groupBuilder.addExpression(testExpressionBuilder);
        }

        LobbyStorage.LobbyQueryFilterEntry.Builder filter = LobbyStorage.LobbyQueryFilterEntry.newBuilder();//Search
        filter.setGroup(groupBuilder);
        filter.setPredicate(LobbyStorage.QueryPredicate.NOOP);

        // fromTable and toTable pass straight into the query's row range. The caller shifts both
        // to page through results, for example 0 and 20 for the first page.
        LobbyStorage.LobbyQuery.Builder lobyBuilder = LobbyStorage.LobbyQuery.newBuilder();
        lobyBuilder.setFirstRowNumber(fromTable);
        lobyBuilder.setLastRowNumber(toTable);
        lobyBuilder.setFirstFilterEntry(filter.build());

        LobbyStorage.LobbyQuery lobbyQuery = lobyBuilder.build();

        D.v(null, lobbyQuery.toString());

        packet.mPayLoad = lobbyQuery.toByteString();

        return packet;
    }

    /**
     * Returns a packet to get user avatar settings.
     *
     * @return packet for avatar settings request
     */
    public static Packet createAvatarSettingsPacket() {
        // Avatar settings request with no payload, sent with an explicit SEND command.
        Packet packet = PacketFactory.getFreePacket();
        packet.mName = "Avatar Settings";
        packet.mAction = UserManagementEnum.Action.GET_AVATAR_SETTINGS_SERVICE_ACTION.getNumber();
        packet.mCommand = Protocol.Command.SEND;
        return packet;
    }

    /**
     * Returns a packet to send the message.
     *
     * @param timeStamp for this message
     * @param userId - recipient user id
     * @param message - message
     * @return packet for message sending
     */
    public static Packet createSendMessagePacket(long timeStamp, long userId, String message) {
        // The text travels as a one-entry string map whose keys and values are parallel lists: key
        // "text" at index 0 pairs with the message at index 0. The notice is an outgoing MESSAGE
        // addressed to a PLAYER peer with the given user id.
        Packet packet = PacketFactory.getFreePacket();
        packet.mName = "Send private message";
        packet.mAction = MessagingRequest.Action.SEND_MESSAGE_SERVICE_ACTION.getNumber();
        MessagingRequest.SendNoticeRequest.Builder builder = MessagingRequest.SendNoticeRequest.newBuilder();
        builder.setStatTimestamp(timeStamp);

        MessagingDomain.Notice.Builder noticeBuilder = MessagingDomain.Notice.newBuilder();

        MessagingDomain.Peer.Builder peerBuilder = MessagingDomain.Peer.newBuilder();
        peerBuilder.setUserType(UserManagementEnum.UserType.PLAYER);
        peerBuilder.setUserId(userId);
        noticeBuilder.setToPeer(peerBuilder);

        noticeBuilder.setType(MessagingDomain.NoticeType.MESSAGE);
        noticeBuilder.setDirection(MessagingDomain.NoticeDirection.OUTBOX);

        Domain.StringMap.Builder stringMapBuilder = Domain.StringMap.newBuilder();
        stringMapBuilder.addKey(SEND_MESSAGE_KEY_TEXT);
        stringMapBuilder.addValue(message);
        noticeBuilder.setPayload(stringMapBuilder);

        builder.setNotice(noticeBuilder);
        packet.mPayLoad = builder.build().toByteString();
        return packet;
    }

    /**
     * Returns a packet to get user messages with user.
     *
     * @param timeStamp for message query
     * @param userId - user id
     * @param limit - limit
     * @param lastRow - last row number
     * @return packet for messages request
     */
    public static Packet createGetConversationPacket(long timeStamp, long userId, int limit, ByteString lastRow) {
        // Conversation paging. A lastRow equal to ByteString.EMPTY requests the first page and
        // leaves the field unset; any other bytes are sent as the last row with count limiting the
        // page size. A null lastRow is not treated as empty, because EMPTY.equals(null) is false,
        // so it reaches setLastRow.
        Packet packet = PacketFactory.getFreePacket();
        packet.mName = "Get conversation";
        packet.mAction = MessagingRequest.Action.GET_MESSAGES_SERVICE_ACTION.getNumber();
        MessagingRequest.GetNoticesRequest.Builder builder = MessagingRequest.GetNoticesRequest.newBuilder();

        MessagingDomain.Peer.Builder peerBuilder = MessagingDomain.Peer.newBuilder();
        peerBuilder.setUserType(UserManagementEnum.UserType.PLAYER);
        peerBuilder.setUserId(userId);

        builder.setStatTimestamp(timeStamp);
        builder.setPeer(peerBuilder);
        builder.setCount(limit);
        if (!ByteString.EMPTY.equals(lastRow)) {
            builder.setLastRow(lastRow);
        }
        packet.mPayLoad = builder.build().toByteString();
        return packet;
    }


    /**
     * Returns a packet to get user List of requests.
     *
     * @param count - message count
     * @param lastRow - filter
     * @return packet for messages request
     */
    public static Packet createGetRequestsListPacket(int count, ByteString lastRow) {
        // Friend requests list. It uses the same requests action as
        // createGetInvitationsListPacket; only the INVITE_TO_BE_FRIEND category differs, and the
        // stat timestamp is fixed at 0.
        Packet packet = PacketFactory.getFreePacket();
        packet.mName = "Get requests";
        packet.mAction = MessagingRequest.Action.GET_REQUESTS_SERVICE_ACTION.getNumber();
        MessagingRequest.GetNoticesRequest.Builder builder = MessagingRequest.GetNoticesRequest.newBuilder();
        builder.setStatTimestamp(0);
        builder.setCategory(MessagingDomain.NoticeCategory.INVITE_TO_BE_FRIEND);
        builder.setCount(count);
        if (!ByteString.EMPTY.equals(lastRow)) {
            builder.setLastRow(lastRow);
        }
        packet.mPayLoad = builder.build().toByteString();
        return packet;
    }

    /**
     * Returns a packet to get user List of invitations.
     *
     * @param count - message count
     * @param lastRow - filter
     * @return packet for messages request
     */
    public static Packet createGetInvitationsListPacket(int count, ByteString lastRow) {
        // Invitations to play use the requests action with the INVITE_TO_PLAY category. lastRow
        // follows the same empty-means-first-page rule.
        Packet packet = PacketFactory.getFreePacket();
        packet.mName = "Get invitations";
        packet.mAction = MessagingRequest.Action.GET_REQUESTS_SERVICE_ACTION.getNumber();
        MessagingRequest.GetNoticesRequest.Builder builder = MessagingRequest.GetNoticesRequest.newBuilder();
        builder.setStatTimestamp(0);
        builder.setCategory(MessagingDomain.NoticeCategory.INVITE_TO_PLAY);
        builder.setCount(count);
        if (!ByteString.EMPTY.equals(lastRow)) {
            builder.setLastRow(lastRow);
        }
        packet.mPayLoad = builder.build().toByteString();
        return packet;
    }

    /**
     * Returns a packet to get user List of notifications.
     *
     * @param count - message count
     * @param lastRow - filter
     * @return packet for messages request
     */
    public static Packet createGetNotificationsListPacket(int count, ByteString lastRow) {
        // Notifications list with no category and stat timestamp 0. Unlike the deprecated
        // createGetNotificationsPacket, it does not restrict to ACHIEVEMENT and does not flag
        // compression.
        Packet packet = PacketFactory.getFreePacket();
        packet.mName = "Get invitations";
        packet.mAction = MessagingRequest.Action.GET_NOTIFICATIONS_SERVICE_ACTION.getNumber();
        MessagingRequest.GetNoticesRequest.Builder builder = MessagingRequest.GetNoticesRequest.newBuilder();
        builder.setStatTimestamp(0);
        builder.setCount(count);
        if (!ByteString.EMPTY.equals(lastRow)) {
            builder.setLastRow(lastRow);
        }
        packet.mPayLoad = builder.build().toByteString();
        return packet;
    }

    /**
     * Returns a packet to get user friend requests list.
     *
     * @param timeStamp for this messages
     * @param limit - limit
     * @param lastRow - last row number
     * @return packet for messages request
     */
    @Deprecated
    public static Packet createGetRequestsPacket(long timeStamp, int limit, ByteString lastRow) {
        // Older form of createGetRequestsListPacket that sends the caller's timestamp instead of
        // 0.
        Packet packet = PacketFactory.getFreePacket();
        packet.mName = "Get requests";
        packet.mAction = MessagingRequest.Action.GET_REQUESTS_SERVICE_ACTION.getNumber();
        MessagingRequest.GetNoticesRequest.Builder builder = MessagingRequest.GetNoticesRequest.newBuilder();
        builder.setStatTimestamp(timeStamp);
        builder.setCategory(MessagingDomain.NoticeCategory.INVITE_TO_BE_FRIEND);
        builder.setCount(limit);
        if (!ByteString.EMPTY.equals(lastRow)) {
            builder.setLastRow(lastRow);
        }
        packet.mPayLoad = builder.build().toByteString();
        return packet;
    }

    /**
     * Returns a packet to get user invitations list.
     *
     * @param timeStamp for this messages
     * @param limit - limit
     * @param lastRow - last row number
     * @return packet for messages request
     */
    @Deprecated
    public static Packet createGetInvitationsToPlayPacket(long timeStamp, int limit, ByteString lastRow) {
        // Older form of createGetInvitationsListPacket that sends the caller's timestamp instead
        // of 0.
        Packet packet = PacketFactory.getFreePacket();
        packet.mName = "Get invitations";
        packet.mAction = MessagingRequest.Action.GET_REQUESTS_SERVICE_ACTION.getNumber();
        MessagingRequest.GetNoticesRequest.Builder builder = MessagingRequest.GetNoticesRequest.newBuilder();
        builder.setStatTimestamp(timeStamp);
        builder.setCategory(MessagingDomain.NoticeCategory.INVITE_TO_PLAY);
        builder.setCount(limit);
        if (!ByteString.EMPTY.equals(lastRow)) {
            builder.setLastRow(lastRow);
        }
        packet.mPayLoad = builder.build().toByteString();
        return packet;
    }

    /**
     * Returns a packet to get list of user notifications
     * @param timeStamp - time stamp for messages request
     * @param limit - limit
     * @param lastRow - id of last row
     * @return packet for messages request
     */
    @Deprecated
    public static Packet createGetNotificationsPacket(long timeStamp, int limit, ByteString lastRow) {
        // Fixes the category to ACHIEVEMENT and, unlike the list variant, marks the packet
        // compressed.
        Packet packet = PacketFactory.getFreePacket();
        packet.mName = "Get notifications";
        packet.mAction = MessagingRequest.Action.GET_NOTIFICATIONS_SERVICE_ACTION.getNumber();
        MessagingRequest.GetNoticesRequest.Builder builder = MessagingRequest.GetNoticesRequest.newBuilder();
        builder.setStatTimestamp(timeStamp);
        builder.setCategory(MessagingDomain.NoticeCategory.ACHIEVEMENT);
        builder.setCount(limit);
        if (!ByteString.EMPTY.equals(lastRow)) {
            builder.setLastRow(lastRow);
        }
        packet.mPayLoad = builder.build().toByteString();
        packet.mCompressed = true;
        return packet;
    }

    /**
     * Accept notice with specified id.
     * @param noticeId - id of accepting message
     * @return packet for notice accepting
     */
    public static Packet createAcceptNoticePacket(ByteString noticeId) {
        // Adds the single id to the DecisionRequest's repeated id field; createRejectFriendPacket
        // builds the same message under the reject action.
        Packet packet = PacketFactory.getFreePacket();
        packet.mName = "Accept friend";
        packet.mAction = MessagingRequest.Action.ACCEPT_REQUEST_SERVICE_ACTION.getNumber();
        MessagingRequest.DecisionRequest.Builder builder = MessagingRequest.DecisionRequest.newBuilder();
        builder.addNoticeId(noticeId);
        packet.mPayLoad = builder.build().toByteString();
        return packet;
    }

    /**
     * Reject notice with specified id.
     * @param noticeId - id of reject message
     * @return packet for notice reject
     */
    public static Packet createRejectFriendPacket(ByteString noticeId) {
        // Same DecisionRequest shape as createAcceptNoticePacket; only the action code selects
        // rejection.
        Packet packet = PacketFactory.getFreePacket();
        packet.mName = "Reject friend";
        packet.mAction = MessagingRequest.Action.REJECT_REQUEST_SERVICE_ACTION.getNumber();

        MessagingRequest.DecisionRequest.Builder builder = MessagingRequest.DecisionRequest.newBuilder();
        builder.addNoticeId(noticeId);
        packet.mPayLoad = builder.build().toByteString();
        return packet;
    }

    /**
     * Delete accepted notice with specified id.
     * @param noticeId - id of delete message
     * @param timestamp of current time
     * @return packet for delete notice
     */
    public static Packet createDeleteNoticePacket(ByteString noticeId, long timestamp) {
        // Deletes one notice through the repeated id field; the stat timestamp in the request is
        // always 0.
        Packet packet = PacketFactory.getFreePacket();
        packet.mName = "Delete friend invite";
        packet.mAction = MessagingRequest.Action.DELETE_NOTICE_SERVICE_ACTION.getNumber();

        MessagingRequest.DeleteNoticeRequest.Builder builder = MessagingRequest.DeleteNoticeRequest.newBuilder();
        builder.addNoticeId(noticeId);
        builder.setStatTimestamp(0);
        packet.mPayLoad = builder.build().toByteString();
        return packet;
    }

    /**
     * Delete accepted notices with specified ids.
     *
     * @param noticeId           - ids of delete message
     * @param timestamp of current time
     * @return packet for delete notice
     */
    public static Packet createDeleteNoticePacket(List<ByteString> noticeId, long timestamp) {
        // All ids go into one request, in list order; an empty list sends a request that names no
        // notices. The stat timestamp is 0 here too.
        Packet packet = PacketFactory.getFreePacket();
        packet.mName = "Delete notices";
        packet.mAction = MessagingRequest.Action.DELETE_NOTICE_SERVICE_ACTION.getNumber();

        MessagingRequest.DeleteNoticeRequest.Builder builder = MessagingRequest.DeleteNoticeRequest.newBuilder();
        builder.addAllNoticeId(noticeId);
        builder.setStatTimestamp(0);
        packet.mPayLoad = builder.build().toByteString();
        return packet;
    }

    /**
     * Empty descriptor request flagged compressed, since the reply lists every achievement
     * descriptor.
     */
    public static Packet createGetAllAchievementsDescriptions() {
        Packet packet = PacketFactory.getFreePacket();
        packet.mName = "Get All Achievements Descriptions";
        packet.mAction = AchievementsCoreEnum.Action.GET_ACHIEVEMENT_DESCRIPTORS_ACTION.getNumber();
        AchievementsCoreRequest.GetAchievementDescriptorsRequest.Builder builder = AchievementsCoreRequest.GetAchievementDescriptorsRequest.newBuilder();
        packet.mPayLoad = builder.build().toByteString();
        packet.mCompressed = true;
        return packet;
    }

    /**
     * Asks only for groups in category "ach.poker"; the packet is flagged compressed.
     */
    public static Packet createGetAchievementGroups() {
        Packet packet = PacketFactory.getFreePacket();
        packet.mName = "Get Achievement Groups";
        packet.mAction = AchievementsCoreEnum.Action.GET_ACHIEVEMENT_GROUPS_ACTION.getNumber();
        AchievementsCoreRequest.GetAchievementGroupsRequest.Builder builder = AchievementsCoreRequest.GetAchievementGroupsRequest.newBuilder();
        builder.setCategory("ach.poker");
        packet.mPayLoad = builder.build().toByteString();
        packet.mCompressed = true;
        return packet;
    }

    /**
     * Create packet for getting all shop items.
     *
     * @return packet to get gift shop items.
     */
    public static Packet createGetGiftShopItemsPacket() {
        // Always requests the shop with code "itm.shop.poker"; no other shop can be chosen through
        // this method.
        Packet packet = PacketFactory.getFreePacket();
        packet.mName = "Get gift shop items";
        packet.mAction = ItemManagementRequest.Action.GET_SHOP_ITEMS.getNumber();

        ItemManagementRequest.GetShopItemsRequest.Builder builder = ItemManagementRequest.GetShopItemsRequest.newBuilder();
        builder.setShopCode("itm.shop.poker");
        packet.mPayLoad = builder.build().toByteString();
        return packet;
    }

    /**
     * Create packet to buy specified gift shop item.
     *
     * @param giftItemId - id of specified item
     * @return packet for item buying
     */
    public static Packet createBuyItemPacket(long giftItemId, List<Long> ids) {
        // Every id in ids is added to the request's user id list, and the select flag is always
        // true. An empty list sends the shop item with no user ids.
        Packet packet = PacketFactory.getFreePacket();
        packet.mName = "Buy gift items";
        packet.mAction = ItemManagementRequest.Action.BUY_ITEM.getNumber();
        ItemManagementRequest.BuyItemRequest.Builder builder = ItemManagementRequest.BuyItemRequest.newBuilder();
        builder.setSelect(true);
        builder.setShopItemId(giftItemId);
        builder.addAllUserId(ids);
        packet.mPayLoad = builder.build().toByteString();

        return packet;
    }

    /**
     * Create packet to buy specified gift shop item on desk with {@code deskId}.
     *
     * @param giftItemId - id of specified item
     * @return packet for item buying
     */
    public static Packet createBuyItemForTablePacket(final long giftItemId, List<Long> ids, int deskId, long tournamentId) {
        // Two outcomes. If either the desk or tournament id is not -1, the purchase uses the poker
        // game action with a GameId; only when both are -1 does it fall back to
        // createBuyItemPacket. The desk id is always set in the table form, so (-1, 7) sends desk
        // -1 with tournament 7. The table form never sets the select flag.
        final Packet packet;
        if (deskId != -1 || tournamentId != -1) {
            packet = PacketFactory.getFreePacket();
            packet.mName = "Buy gift items for table";
            packet.mAction = PokerDomainAction.Action.POKER_BUY_GIFT_ITEM.getNumber();

            GameRequests.BuyGiftItemRequest.Builder builder = GameRequests.BuyGiftItemRequest.newBuilder();
            GameDomain.GameId.Builder gameIdBuilder = GameDomain.GameId.newBuilder();
            gameIdBuilder.setDeskId(deskId);
            if (tournamentId != -1) {
                gameIdBuilder.setTournamentId(tournamentId);
            }
            builder.setGameId(gameIdBuilder);
            builder.setShopItemId(giftItemId);
            builder.addAllUserId(ids);
            packet.mPayLoad = builder.build().toByteString();
        } else {
            packet = createBuyItemPacket(giftItemId, ids);
        }
        return packet;
    }

    /**
     * Gift item list request with no payload.
     */
    public static Packet createGetAllGiftItemsPacket() {
        Packet packet = PacketFactory.getFreePacket();
        packet.mName = "Get all gifts items";
        packet.mAction = ItemManagementRequest.Action.GET_ITEMS.getNumber();
        return packet;
    }

    /**
     * Users registration.
     *
     * @param email    - user email
     * @param password - user password
     * @return packet for user registration
     */
    public static Packet createRegisterPlayerPacket(String email, String login, String nick, String password) {
        // The email fills both the email and login fields, and an empty profile message is
        // attached. Like the logins, registration turns mHoldSession off and includes the operator
        // id.
        Packet packet = PacketFactory.getFreePacket();
        packet.mName = "Register player";
        packet.mAction = UserManagementEnum.Action.REGISTER_PLAYER_ACTION.getNumber();
        packet.mHoldSession = false;
        UserManagementClientRequest.RegisterPlayerRequest.Builder builder = UserManagementClientRequest.RegisterPlayerRequest.newBuilder();
        builder.setEmail(email);
        builder.setLogin(email);
        builder.setNickName(nick);
        builder.setPassword(password);
        builder.setProfile(UserManagementDomain.UserProfile.newBuilder());
        builder.setOperatorId(OPERATOR_ID);
        packet.mPayLoad = builder.build().toByteString();

        return packet;
    }

    /**
     * Public packet for reset
     *
     * @param email - user email
     * @return packet for reset password
     */
    public static Packet createResetPasswordPacket(String email) {
        // Reset needs only the email and operator id, and turns mHoldSession off because no
        // session exists yet.
        Packet packet = PacketFactory.getFreePacket();
        packet.mName = "Reset password";
        packet.mAction = UserManagementEnum.Action.RESET_MY_PASSWORD_ACTION.getNumber();
        packet.mHoldSession = false;
        UserManagementClientRequest.ResetMyPasswordRequest.Builder builder = UserManagementClientRequest.ResetMyPasswordRequest.newBuilder();
        builder.setEmail(email);
        builder.setOperatorId(OPERATOR_ID);
        packet.mPayLoad = builder.build().toByteString();

        return packet;
    }

    /**
     * Old and new passwords go out as given, with no comparison or local check; the session hold
     * stays on.
     */
    public static Packet createChangePasswordPacket(String oldPassword, String newPasssword) {
        Packet packet = PacketFactory.getFreePacket();
        packet.mName = "Change password";
        packet.mAction = UserManagementEnum.Action.CHANGE_MY_PASSWORD_ACTION.getNumber();
        UserManagementClientRequest.ChangePasswordRequest.Builder builder = UserManagementClientRequest.ChangePasswordRequest.newBuilder();
        builder.setNewPassword(newPasssword);
        builder.setOldPassword(oldPassword);

        packet.mPayLoad = builder.build().toByteString();

        return packet;
    }

    /**
     * Create request packet for shop.
     *
     * @param groupId - shop group id
     * @return packet for request
     */
    public static Packet createGetProductsPacket(String groupId) {
        // Requests products of one group only; the single id is added to a repeated field.
        Packet packet = PacketFactory.getFreePacket();
        packet.mName = "Product Request";
        packet.mAction = PurchaseRequest.Action.GET_PRODUCTS.getNumber();

        PurchaseRequest.ProductRequest.Builder builder = PurchaseRequest.ProductRequest.newBuilder();
        builder.addGroupId(groupId);
        packet.mPayLoad = builder.build().toByteString();
        return packet;
    }

    /**
     * Sends one batch with start timestamp 0 and switches on one flag per requested type. An empty
     * type list sends the ids with every flag unset, and repeating a type has no extra effect
     * because each case only sets a flag to true. The packet is flagged compressed.
     */
    @Deprecated
    /**
     * Create request packet for user profiles.
     *
     * @param ids  - user ids
     * @param type - profile parts to request
     * @return packet for request
     */
    public static Packet createGetSocialProfilesPacket(List<Long> ids, PROFILE_REQUEST_TYPE... type) {

        Packet packet = PacketFactory.getFreePacket();
        packet.mName = "Profiles Request";
        packet.mCompressed = true;
        packet.mAction = UserProfileViewCommonEnum.Action.GET_USER_PROFILES_SERVICE_ACTION.getNumber();
        UserProfileViewCommonRequest.UserProfilesRequest.Builder pokerProfileRequest = UserProfileViewCommonRequest.UserProfilesRequest.newBuilder();

        UserProfileViewRequest.ProfilesRequestPart.Builder part = UserProfileViewRequest.ProfilesRequestPart.newBuilder();
        part.setStartTimestamp(0);
        part.addAllUserId(ids);
        pokerProfileRequest.addPart(part);

        for (PROFILE_REQUEST_TYPE requestType : type) {
            switch (requestType) {
                case ACHIEVEMENTS:
                    pokerProfileRequest.setAchievementsInfo(true);
                    break;
                case BALANCE:
                    pokerProfileRequest.setBalanceInfo(true);
                    break;
                case DESK:
                    pokerProfileRequest.setDeskInfo(true);
                    break;
                case ITEMS:
                    pokerProfileRequest.setItemsInfo(true);
                    break;
                case LEADERBOARD:
                    pokerProfileRequest.setLeaderboardInfo(true);
                    break;
                case POINTS:
                    pokerProfileRequest.setPointsInfo(true);
                    break;
                case POKER_GAME:
                    pokerProfileRequest.setPokerGameInfo(true);
                    break;
                case PURCHASE:
                    pokerProfileRequest.setPurchaseInfo(true);
                    break;
                case SOCIAL_NETWORK:
                    pokerProfileRequest.setSocialNetworkInfo(true);
                    break;
                case USER_PROFILE:
                    pokerProfileRequest.setUserProfileInfo(true);
                    break;
            }
        }
        packet.mPayLoad = pokerProfileRequest.build().toByteString();
        return packet;
    }

    /**
     * Adds one part per map entry, with the key as start timestamp and the value as user ids;
     * entries with a null list are skipped. {0: [1, 2], 500: [3]} gives two parts. HashMap
     * iteration order is unspecified, so part order can vary between calls. Every info flag except
     * leaderboard is set.
     */
    public static Packet createGetCompositeProfiles(HashMap<Long, List<Long>> profilesBatch) {
        Packet packet = PacketFactory.getFreePacket();
        packet.mName = "CompositeProfiles Request";
        packet.mCompressed = true;
        packet.mAction = UserProfileViewCommonEnum.Action.GET_USER_PROFILES_SERVICE_ACTION.getNumber();
        UserProfileViewCommonRequest.UserProfilesRequest.Builder pokerProfileRequest = UserProfileViewCommonRequest.UserProfilesRequest.newBuilder();

        Set<Long> keys = profilesBatch.keySet();
        for (Long ts : keys) {
            List<Long> ids = profilesBatch.get(ts);
            if (ids != null) {
                UserProfileViewRequest.ProfilesRequestPart.Builder part = UserProfileViewRequest.ProfilesRequestPart.newBuilder();
                part.setStartTimestamp(ts);
                part.addAllUserId(ids);
                pokerProfileRequest.addPart(part);
            }
        }

        pokerProfileRequest.setUserProfileInfo(true);
        pokerProfileRequest.setBalanceInfo(true);
        pokerProfileRequest.setPointsInfo(true);
        pokerProfileRequest.setSocialNetworkInfo(true);
        pokerProfileRequest.setItemsInfo(true);
        pokerProfileRequest.setAchievementsInfo(true);
        pokerProfileRequest.setPurchaseInfo(true);
        pokerProfileRequest.setPokerGameInfo(true);
        pokerProfileRequest.setDeskInfo(true);

        packet.mPayLoad = pokerProfileRequest.build().toByteString();
        return packet;
    }

    /**
     * Create request to get leaderboard
     *
     * @param isTop100 true if need leaderboard with top100 users, otherwise friends leaderboard.
     * @param isDaily true if need daily difference leaderboard, otherwise daily leaderboard
     * @return packet to get leaderboard
     */
    public static Packet createGetLeaderboardPacket(boolean isTop100, boolean isDaily) {
        // StorageController must already hold an instance, since the chips currency id is read
        // from it. isTop100 selects TOP_100 over FRIENDS. isDaily selects DAILY_DIFF, otherwise
        // DAILY.
        Packet packet = PacketFactory.getFreePacket();
        packet.mName = "Get Leaderboard";
        packet.mAction = LeaderboardPokerRequest.Action.DEPRECATED_POKER_GET_TOTAL_BALANCE_LEADER_BOARD.getNumber();
        LeaderboardCoreRequest.BalanceLeaderBoardRequest.Builder builder = LeaderboardCoreRequest.BalanceLeaderBoardRequest.newBuilder();
        builder.setCurrencyId(StorageController.getExistingInstance().mChipsCurrencyId);
        builder.setType(isTop100 ? LeaderboardCoreEnum.LeaderBoardType.TOP_100 : LeaderboardCoreEnum.LeaderBoardType.FRIENDS);
        if (isDaily) {
            builder.setPeriod(LeaderboardCoreEnum.Period.DAILY_DIFF);
        } else {
            builder.setPeriod(LeaderboardCoreEnum.Period.DAILY);
        }
        packet.mPayLoad = builder.build().toByteString();
        return packet;
    }

    /**
     * Create packet for play now.
     *
     * @return packet to play now
     */
    public static Packet createPlayNowPacket() {

        // Play now is fixed to TEXAS_HOLDEM in the chips currency read from StorageController,
        // which must already be initialized.
        Packet packet = PacketFactory.getFreePacket();
        packet.mName = "Play Now";
        packet.mAction = PokerDomainAction.Action.POKER_PLAY_NOW.getNumber();

        PokerRequest.PlayNowRequest.Builder builder = PokerRequest.PlayNowRequest.newBuilder();
        builder.setCurrencyId(StorageController.getExistingInstance().mChipsCurrencyId);
        builder.setPokerType(PokerDomain.PokerType.TEXAS_HOLDEM);

        packet.mPayLoad = builder.build().toByteString();
        return packet;
    }

    /**
     * Invite and delete friend send the same FriendsRequest holding only the user id; the action
     * code alone decides which happens.
     */
    public static Packet createInviteFriendPacket(long userId) {
        Packet packet = PacketFactory.getFreePacket();
        packet.mName = "Invite friend";
        packet.mAction = SocialNetworkEnum.Action.INVITE_FRIEND_SERVICE_ACTION.getNumber();
        SocialNetworkRequest.FriendsRequest.Builder builder = SocialNetworkRequest.FriendsRequest.newBuilder();
        builder.setUserId(userId);

        packet.mPayLoad = builder.build().toByteString();

        return packet;
    }

    /**
     * Same payload shape as createInviteFriendPacket, under the delete action.
     */
    public static Packet createDeleteFriendPacket(long userId) {
        Packet packet = PacketFactory.getFreePacket();
        packet.mName = "Delete friend";
        packet.mAction = SocialNetworkEnum.Action.DELETE_FRIEND_SERVICE_ACTION.getNumber();
        SocialNetworkRequest.FriendsRequest.Builder builder = SocialNetworkRequest.FriendsRequest.newBuilder();
        builder.setUserId(userId);

        packet.mPayLoad = builder.build().toByteString();

        return packet;
    }

    /**
     * Invite another player to play on specific desk.
     *
     * @param userId - user id
     * @param deskId - desk id
     * @return packet to invite player to play
     */
    public static Packet createInviteToPlayPacket(long userId, int deskId) {
        // The invitation names a desk only; there is no tournament id, so tournament invitations
        // use createInviteToPlayToTournamentPacket.
        Packet packet = PacketFactory.getFreePacket();
        packet.mName = "Invite to play";
        packet.mAction = PokerDomainAction.Action.POKER_INVITE_TO_PLAY.getNumber();

        PokerRequest.PokerInviteMessageRequest.Builder builder = PokerRequest.PokerInviteMessageRequest.newBuilder();
        builder.setUserId(userId);
        GameDomain.GameId.Builder gameId = GameDomain.GameId.newBuilder();
        gameId.setDeskId(deskId);

        builder.setGameId(gameId);

        packet.mPayLoad = builder.build().toByteString();
        return packet;
    }

    /**
     * Invite another player to play in specific tournament.
     *
     * @param userId - user id
     * @param tournamentId - tournament id
     * @return packet to invite player to tournament
     */
    public static Packet createInviteToPlayToTournamentPacket(long userId, long tournamentId) {
        // Uses a separate InviteToTournament message carrying user and tournament ids, with no
        // desk.
        Packet packet = PacketFactory.getFreePacket();
        packet.mName = "Invite to play to tournament";
        packet.mAction = PokerDomainAction.Action.POKER_INVITE_TO_TOURNAMENT.getNumber();

        TournamentRequests.InviteToTournament.Builder builder = TournamentRequests.InviteToTournament.newBuilder();
        builder.setUserId(userId);
        builder.setTourId(tournamentId);

        packet.mPayLoad = builder.build().toByteString();
        return packet;
    }

    /**
     * Create sit and go tournament lobby packet with specified parameters.
     *
     * @param pokerType       desk poker type
     * @param playersNumber   desk players number
     * @param speed           desk speed(slow, standard, turbo)
     * @param currency        desk currency type
     * @param showRegistering show only upcoming (registering) tournaments
     * @param showRunning     not used
     * @param fromTable       @param fromTable for the lobby packet (using for paging or for filtering desk result)
     * @param toTable         @param toTable for the lobby packet (using for paging or for filtering desk result)
     * @param buyIn           tournament buy-in
     * @return lobby packet
     */
    public static Packet createSitAndGoLobbyPacket(int pokerType, int playersNumber, int speed, int currency, boolean showRegistering, boolean showRunning, int fromTable, int toTable, long buyIn) {
        // Sit-and-go lobby search. It always adds type SIT_AND_GO on field 13, the poker type on
        // field 20 and the buy-in on field 7. Registering state, seat count on field 18 and speed
        // on field 21 are added only when requested, with the same 5, 9 and 59 rule as
        // createLobbyPacket. Unlike the cash lobby, it is not flagged compressed.
        Packet packet = PacketFactory.getFreePacket();
        packet.mName = "Tournament Lobby query";
        packet.mAction = PokerTournamentView.Action.QUERY_POKER_TOURNAMENT_LOBBY_SERVICE_ACTION.getNumber();
        packet.mCommand = Protocol.Command.SEND;
        LobbyStorage.LobbyQueryExpressionGroup.Builder groupBuilder = LobbyStorage.LobbyQueryExpressionGroup.newBuilder();
        groupBuilder.setPredicate(LobbyStorage.QueryPredicate.AND);
        {//sit and go tournaments only
            LobbyStorage.LobbyQueryExpression.Builder testExpressionBuilder = LobbyStorage.LobbyQueryExpression.newBuilder();
            testExpressionBuilder.setField(13);
            testExpressionBuilder.addValue(TournamentDomain.TournamentType.SIT_AND_GO.getNumber());
            testExpressionBuilder.setOperand(LobbyStorage.QueryOperand.EQ);
            groupBuilder.addExpression(testExpressionBuilder);
        }
        {
            //poker type
            LobbyStorage.LobbyQueryExpression.Builder expressionBuilder = LobbyStorage.LobbyQueryExpression.newBuilder();
            expressionBuilder.setField(20);
            expressionBuilder.addValue(pokerType);
            expressionBuilder.setOperand(LobbyStorage.QueryOperand.EQ);
            groupBuilder.addExpression(expressionBuilder);
        }
        {//only upcoming tournaments
            if (showRegistering) {
                D.e(null, "----------------------- show registered-------------------");
                LobbyStorage.LobbyQueryExpression.Builder testExpressionBuilder = LobbyStorage.LobbyQueryExpression.newBuilder();
                testExpressionBuilder.setField(14);
                testExpressionBuilder.addValue(TournamentDomain.TournamentState.UPCOMING.getNumber());
                testExpressionBuilder.setOperand(LobbyStorage.QueryOperand.EQ);
                groupBuilder.addExpression(testExpressionBuilder);
            }
        }
        {//player number
            // For example, 59 becomes field 18 IN (5, 9), while 6 adds no seat expression at all.
            if (playersNumber == 5) {
                LobbyStorage.LobbyQueryExpression.Builder testExpressionBuilder = LobbyStorage.LobbyQueryExpression.newBuilder();
                testExpressionBuilder.setField(18);
                testExpressionBuilder.addValue(5);
                testExpressionBuilder.setOperand(LobbyStorage.QueryOperand.EQ);
                groupBuilder.addExpression(testExpressionBuilder);
            } else if (playersNumber == 9) {
                LobbyStorage.LobbyQueryExpression.Builder testExpressionBuilder = LobbyStorage.LobbyQueryExpression.newBuilder();
                testExpressionBuilder.setField(18);
                testExpressionBuilder.addValue(9);
                testExpressionBuilder.setOperand(LobbyStorage.QueryOperand.EQ);
                groupBuilder.addExpression(testExpressionBuilder);
            } else if (playersNumber == 59) {
                LobbyStorage.LobbyQueryExpression.Builder testExpressionBuilder = LobbyStorage.LobbyQueryExpression.newBuilder();
                testExpressionBuilder.setField(18);
                testExpressionBuilder.addValue(5);
                testExpressionBuilder.addValue(9);
                testExpressionBuilder.setOperand(LobbyStorage.QueryOperand.IN);
                groupBuilder.addExpression(testExpressionBuilder);
            }
        }

        {    //speed, 1313 means any
            if (speed != 1313) {
                LobbyStorage.LobbyQueryExpression.Builder testExpressionBuilder = LobbyStorage.LobbyQueryExpression.newBuilder();
                testExpressionBuilder.setField(21);
                testExpressionBuilder.setOperand(LobbyStorage.QueryOperand.EQ);
                testExpressionBuilder.addValue(speed);
                groupBuilder.addExpression(testExpressionBuilder);
            }
        }
        {// range on field 15; built but not added to the query
            LobbyStorage.LobbyQueryExpression.Builder testExpressionBuilder = LobbyStorage.LobbyQueryExpression.newBuilder();
            testExpressionBuilder.setField(15);
            testExpressionBuilder.addValue(50);
            testExpressionBuilder.setOperand(LobbyStorage.QueryOperand.LTE);
        }
        {
            LobbyStorage.LobbyQueryExpression.Builder testExpressionBuilder = LobbyStorage.LobbyQueryExpression.newBuilder();
            testExpressionBuilder.setField(15);
            testExpressionBuilder.addValue(1);
            testExpressionBuilder.setOperand(LobbyStorage.QueryOperand.GTE);
        }

        { // buyin
            LobbyStorage.LobbyQueryExpression.Builder testExpressionBuilder = LobbyStorage.LobbyQueryExpression.newBuilder();
            testExpressionBuilder.setField(7);
            // The buy-in is narrowed from long to int and matched exactly, just as the small blind
            // is in createLobbyPacket.
            testExpressionBuilder.addValue((int) buyIn);
            testExpressionBuilder.setOperand(LobbyStorage.QueryOperand.EQ);
            groupBuilder.addExpression(testExpressionBuilder);
        }

        LobbyStorage.LobbyQueryFilterEntry.Builder filter = LobbyStorage.LobbyQueryFilterEntry.newBuilder();//Search
        filter.setGroup(groupBuilder);
        filter.setPredicate(LobbyStorage.QueryPredicate.NOOP);

        // The row range comes from the caller, so paging works the same way as in the cash-desk
        // lobby.
        LobbyStorage.LobbyQuery.Builder lobyBuilder = LobbyStorage.LobbyQuery.newBuilder();
        lobyBuilder.setFirstRowNumber(fromTable);
        lobyBuilder.setLastRowNumber(toTable);
        lobyBuilder.setFirstFilterEntry(filter.build());

        LobbyStorage.LobbyQuery lobbyQuery = lobyBuilder.build();

        D.v(null, lobbyQuery.toString());

        packet.mPayLoad = lobbyQuery.toByteString();

        return packet;
    }

    /**
     * Created join MTT game packet
     *
     * @param tournamentId - tournament id
     * @return packet to join tournament id {@code tournamentId}
     */
    public static Packet createJoinTournamentPacket(long tournamentId) {
        // Joining a tournament sends only its id with SEND and sets no routing key, unlike
        // leaving, which routes on desk and tournament.
        Packet packet = PacketFactory.getFreePacket();
        packet.mName = "Join tournament";
        packet.mAction = PokerDomainAction.Action.POKER_JOIN_TOUR.getNumber();
        packet.mCommand = Protocol.Command.SEND;
        TournamentRequests.JoinTournament.Builder payload = TournamentRequests.JoinTournament.newBuilder();
        payload.setTourId(tournamentId);
        packet.mPayLoad = payload.build().toByteString();
        return packet;
    }

    /**
     * Creates packet for getting all vip points levels. this levels include user vip status and how much it need points
     * to achieve this status.
     *
     * @return packet for user vip statuses
     */
    public static Packet createGetAllVipPointsPacket() {
        // VIP levels request with no payload.
        Packet packet = PacketFactory.getFreePacket();
        packet.mName = "Get all VIP points";
        packet.mAction = PurchaseRequest.Action.GET_ALL_VIP_POINTS.getNumber();
        return packet;
    }

    /**
     * Creates packet for online players.
     *
     * @return packet for online players count
     */
    public static Packet createGetOnlinePlayersPacket() {
        // Online count request with no payload. Like the logins, it turns mHoldSession off, so it
        // can be sent outside a held session.
        Packet packet = PacketFactory.getFreePacket();
        packet.mName = "Get online players count";
        packet.mHoldSession = false;
        packet.mAction = UserManagementEnum.Action.GET_ONLINE_USERS_COUNT_SERVICE_ACTION.getNumber();
        return packet;
    }

    /**
     * Create suggested friend packet.
     *
     * @return packet for suggested friends
     */
    public static Packet createSuggestFriendsPacket() {
        // The display name is the action constant's own name; there is no payload.
        Packet packet = PacketFactory.getFreePacket();
        packet.mName = "SUGGEST_FRIENDS_SERVICE_ACTION";
        packet.mAction = SocialNetworkEnum.Action.SUGGEST_FRIENDS_SERVICE_ACTION.getNumber();
        return packet;
    }

    /**
     * Transfer chips to user with specified id.
     *
     * @param userId - player id
     * @param amount -  amount of chips for transfer
     * @return packet for transferring chips.
     */
    public static Packet createTransferBalancePacket(long userId, long amount) {
        // The recipient goes in "to" and the amount in a Money message in the chips currency, read
        // from StorageController, which must already exist. The amount is sent unchecked,
        // including zero or negative values.
        Packet packet = PacketFactory.getFreePacket();
        packet.mName = "Transfer balance";
        packet.mAction = AccountingPoker.Action.TRANSFER_POKER_BALANCE_SERVICE_ACTION.getNumber();

        AccountingPoker.TransferPokerBalanceRequest.Builder builder = AccountingPoker.TransferPokerBalanceRequest.newBuilder();
        CurrenciesApi.Money.Builder money = CurrenciesApi.Money.newBuilder();
        money.setAmount(amount);
        money.setCurrencyId(StorageController.getExistingInstance().mChipsCurrencyId);
        builder.setTo(userId);
        builder.setBalance(money.build());

        packet.mPayLoad = builder.build().toByteString();
        return packet;
    }

    /**
     * Create packet to check lottery.
     *
     * @return packet to check lottery for user prize.
     */
    public static Packet createCheckLotteryPacket() {
        // Sends an empty CheckLotteryPrizeRequest; the action code alone carries the meaning.
        Packet packet = PacketFactory.getFreePacket();
        packet.mName = "Check lottery";
        packet.mAction = LotteryCoreEnum.Action.CHECK_LOTTERY_PRIZE.getNumber();
        LotteryCoreRequest.CheckLotteryPrizeRequest.Builder builder = LotteryCoreRequest.CheckLotteryPrizeRequest.newBuilder();

        packet.mPayLoad = builder.build().toByteString();
        return packet;
    }

    /**
     * Create packet to pick up lottery for specified lottery id.
     *
     * @param lotteryId - lottery id
     * @return packet to pickup specified lottery prize.
     */
    public static Packet createPickupLotteryPrizePacket(int lotteryId) {
        // The lottery id is sent as given.
        Packet packet = PacketFactory.getFreePacket();
        packet.mName = "Pick up lottery prize";
        packet.mAction = LotteryCoreEnum.Action.PICK_UP_LOTTERY_PRIZE.getNumber();
        LotteryCoreRequest.PickUpLotteryPrizeRequest.Builder builder = LotteryCoreRequest.PickUpLotteryPrizeRequest.newBuilder();
        builder.setLotteryId(lotteryId);
        packet.mPayLoad = builder.build().toByteString();
        return packet;
    }

    /**
     * Cash-desk chat: passes -1, so the GameId gets no tournament id.
     */
    public static Packet createSendGameMessagePacket(int deskId, String message) {
        return createSendGameMessagePacket(deskId, -1, message);
    }

    /**
     * Create packet to send message with specified text to game with {@code deskId}.
     *
     * @param deskId - desk id
     * @param message - message to send
     * @return packet for sending chat message.
     */
    public static Packet createSendGameMessagePacket(int deskId, long tId, String message) {
        // The GameId gets the tournament id only when tId is not -1. No routing key or command is
        // set here, unlike createAcceptActionPacket, which routes on the desk.
        Packet packet = PacketFactory.getFreePacket();
        packet.mName = "Send message (GamePlay)";
        packet.mAction = PokerDomainAction.Action.POKER_CHAT.getNumber();
        GameRequests.ChatRequest.Builder builder = GameRequests.ChatRequest.newBuilder();
        GameDomain.GameId.Builder gameIdBuilder = GameDomain.GameId.newBuilder();
        gameIdBuilder.setDeskId(deskId);
        if (tId != -1) {
            gameIdBuilder.setTournamentId(tId);
        }
        builder.setGameId(gameIdBuilder);
        builder.setMessage(message);
        packet.mPayLoad = builder.build().toByteString();

        return packet;
    }


    /**
     * Create packet to get levels.
     *
     * @return packet for request
     */
    public static Packet createGetLevelsPacket() {
        // The point node always carries game type 1, currency 0 and sub type 0, whatever the
        // caller's state.
        Packet packet = PacketFactory.getFreePacket();
        packet.mName = "Get Levels";
        packet.mAction = PointsRequiests.Action.GET_LEVELS.getNumber();

        PointsRequiests.GetLevelsRequest.Builder builder = PointsRequiests.GetLevelsRequest.newBuilder();
        PointsDomain.PointNode.Builder pointNode = PointsDomain.PointNode.newBuilder();
        pointNode.setGameType(1);
        pointNode.setCurrencyId(0);
        pointNode.setGameSubType(0);
        builder.setNode(pointNode);

        packet.mPayLoad = builder.build().toByteString();
        return packet;
    }

    /**
     * Create packet for searching by search input with search type.
     *
     * @param toSearch - play to search
     * @return packet to get search result
     */
    public static Packet createSearchPlayerPacket(String toSearch) {
        // Passes null limit and offset, so neither field is set in the request.
        return createSearchPlayerPacket(toSearch, null, null);
    }

    /**
     * Create packet for searching by search input with search type.
     *
     * @param toSearch - play to search
     * @param limit limit of player to return
     * @param offset offset of player ids
     * @return packet to get search result
     */
    public static Packet createSearchPlayerPacket(String toSearch, Integer limit, Integer offset) {
        // limit and offset are optional: a null leaves the matching request field unset, and a
        // non-null value is sent as given.
        Packet packet = PacketFactory.getFreePacket();
        packet.mName = "Search Player";
        packet.mAction = UserManagementEnum.Action.SEARCH_PLAYER_ACTION.getNumber();
        UserManagementClientRequest.SearchPlayerRequest.Builder builder = UserManagementClientRequest.SearchPlayerRequest.newBuilder();
        builder.setSearchInput(toSearch);
        if (limit != null) {
            builder.setLimit(limit);
        } else {
            limit = 20;
        }
        if (offset != null) {
            builder.setOffset(offset);
        } else {
            offset = 0;
        }
        packet.mPayLoad = builder.build().toByteString();
        return packet;
    }

    /**
     * Creates packet for change gender in my profile
     *
     * @param gender   - gender type
     * @param birthday - date of birth
     * @return packet for gender changing
     */
    public static Packet createChangeProfilePacket(UserManagementEnum.Gender gender, Long birthday) {
        // Only non-null arguments are copied into the profile, so (null, birthday) sends a profile
        // with just the birthday, and (null, null) sends an empty profile.
        Packet packet = PacketFactory.getFreePacket();
        packet.mName = "Change my profile";
        packet.mAction = UserManagementEnum.Action.UPDATE_MY_PROFILE_ACTION.getNumber();
        UserManagementClientRequest.UpdateProfileRequest.Builder builder = UserManagementClientRequest.UpdateProfileRequest.newBuilder();
        UserManagementDomain.UserProfile.Builder profile = UserManagementDomain.UserProfile.newBuilder();
        if(null != gender){
            profile.setGender(gender);
        }
        if(null != birthday) {
            profile.setBirthday(birthday);
        }
        builder.setProfile(profile);
        packet.mPayLoad = builder.build().toByteString();
        return packet;
    }

    /**
     * Creates packet for change country in my profile
     *
     * @param city
     * @param countryCode
     * @return packet for country changing
     */
    public static Packet createChangeProfileCountryPacket(String city, String countryCode) {
        // The country code is turned into a country id through Loc before sending; the city is
        // sent as given.
        Packet packet = PacketFactory.getFreePacket();
        packet.mName = "Change my profile";
        packet.mAction = UserManagementEnum.Action.UPDATE_MY_PROFILE_ACTION.getNumber();
        UserManagementClientRequest.UpdateProfileRequest.Builder builder = UserManagementClientRequest.UpdateProfileRequest.newBuilder();
        UserManagementDomain.UserProfile.Builder profile = UserManagementDomain.UserProfile.newBuilder();
        UserManagementDomain.Address.Builder addressBuilder = UserManagementDomain.Address.newBuilder();

        addressBuilder.setCountryId(Loc.getCountryIdByCountryCode(countryCode));
        addressBuilder.setCity(city);
        profile.setAddress(addressBuilder);
        builder.setProfile(profile);
        packet.mPayLoad = builder.build().toByteString();
        return packet;
    }

    /**
     * Create packet for change nickname in my profile
     *
     * @param fullInfo  - user to be changed
     * @param nickName  - new name for player
     * @param email     - new email, if empty the current one is sent
     * @return packet for nickname changing
     */
    public static Packet createChangeMyNickName(UserManagementDomain.UserFullInfo fullInfo, String nickName, String email) {
        // TextUtils.isEmpty treats both null and "" as empty, and either falls back to the email
        // already in fullInfo. Login and active flag always come from fullInfo, so it must not be
        // null.
        Packet packet = PacketFactory.getFreePacket();
        packet.mName = "Change my profile";
        packet.mAction = UserManagementEnum.Action.EDIT_PLAYER_BY_HIMSELF_ACTION.getNumber();
        UserManagementClientRequest.EditPlayerRequest.Builder builder = UserManagementClientRequest.EditPlayerRequest.newBuilder();

        if(TextUtils.isEmpty(email)) {
            builder.setEmail(fullInfo.getEmail());
        } else {
            builder.setEmail(email);
        }
        builder.setNickName(nickName);
        builder.setLogin(fullInfo.getLogin());
        builder.setActive(fullInfo.getActive());
        packet.mPayLoad = builder.build().toByteString();
        return packet;
    }

    /**
     * Create packet for get all player info
     *
     * @return packet for full player info
     */
    public static Packet createGetFullProfileInfo() {
        // Same action and empty payload as createUserFullInfoPacket; only the display name
        // differs.
        Packet packet = PacketFactory.getFreePacket();
        packet.mName = "Get UserFull info";
        packet.mAction = UserManagementEnum.Action.GET_USER_FULL_INFO_BY_HIMSELF_ACTION.getNumber();
        return packet;
    }

    /**
     * Create packet for open back game
     *
     * @param deskId
     * @param tournamentId
     * @return packet for returning to game
     */
    public static Packet createBackToGamePacket(Integer deskId, Long tournamentId) {
        // Both parameters are boxed and must not be null: setDeskId unboxes the Integer and the -1
        // comparison unboxes the Long, so a null throws NullPointerException. A tournament id of
        // -1 leaves the tournament field unset.
        Packet packet = PacketFactory.getFreePacket();
        packet.mName = "Return to game";
        packet.mAction = PokerDomainAction.Action.POKER_RETURN_TO_GAME.getNumber();
        GameRequests.ReturnToGameRequest.Builder builder = GameRequests.ReturnToGameRequest.newBuilder();
        GameDomain.GameId.Builder gameIdBuilder = GameDomain.GameId.newBuilder();
        gameIdBuilder.setDeskId(deskId);
        if (tournamentId != -1) {
            gameIdBuilder.setTournamentId(tournamentId);
        }
        builder.setGameId(gameIdBuilder);
        packet.mPayLoad = builder.build().toByteString();
        return packet;
    }

    /**
     * Creates packet to make a rebuy
     *
     * @param deskId
     * @param chips
     * @return packet for rebuy
     */
    public static Packet createRebuyPacket(int deskId, long chips) {
        // Rebuy addresses a cash desk only; the GameId holds the desk id and the chip count goes
        // in amount.
        Packet packet = PacketFactory.getFreePacket();
        packet.mName = "Rebuy";
        packet.mAction = PokerDomainAction.Action.POKER_MAKE_REBUY.getNumber();
        GameRequests.MakeRebuyRequest.Builder builder = GameRequests.MakeRebuyRequest.newBuilder();
        builder.setAmount(chips);
        GameDomain.GameId.Builder gameIdBuilder = GameDomain.GameId.newBuilder();
        gameIdBuilder.setDeskId(deskId);
        builder.setGameId(gameIdBuilder);
        packet.mPayLoad = builder.build().toByteString();
        return packet;
    }

    /**
     * Deliver purchase.
     *
     * @param receipt   receipt from google store
     * @param signature signature from google store
     * @param promoCode promo code if applied
     * @return packet for buying chips
     */
    public static final Packet createDeliverPurchase(final String receipt, final String signature, final String promoCode) {
        // Receipt and signature are sent as given. The promo code is optional and is left unset
        // when null.
        final Packet packet = PacketFactory.getFreePacket();
        packet.mName = "Deliver Purchase";
        packet.mAction = InAppBillingPurchaseRequest.Action.DELIVER_IN_APP_BILLING_PURCHASE_SERVICE_ACTION.getNumber();
        InAppBillingPurchaseRequest.DeliverPurchaseRequest.Builder builder =
                InAppBillingPurchaseRequest.DeliverPurchaseRequest.newBuilder();
        builder.setReceipt(receipt);
        builder.setSignature(signature);
        if (promoCode != null) {
            builder.setPromoCode(promoCode);
        }
        packet.mPayLoad = builder.build().toByteString();
        return packet;
    }

    /**
     * Requests free chips for sharing on social media
     *
     * @param shareInfoType - type of social media, from this we get achievement id
     * @return packet for share coins
     */
    public static final Packet createGetFreeChips(final AchievementsCoreEnum.ShareInfoType shareInfoType) {
        // Maps the share type to an achievement id: FACEBOOK to EvaluateAchievementFacebookPost,
        // FB_LIKE to EvaluateAchievementFacebookLike, TWITTER to EvaluateAchievementTwitterPost,
        // GOOGLE_PLAY to EvaluateAchievementGooglePlayReview. Any other constant leaves achId at
        // 0, and 0 is sent.
        final Packet packet = PacketFactory.getFreePacket();
        packet.mName = "Get free chips ( for " + shareInfoType + " )";
        packet.mAction = AchievementsCoreEnum.Action.EVALUATE_ACHIEVEMENT_ACTION.getNumber();
        int achId = 0;
        switch (shareInfoType) {
            case FACEBOOK:
                achId = EvaluateAchievementFacebookPost;
                break;
            case FB_LIKE:
                achId = EvaluateAchievementFacebookLike;
                break;
            case TWITTER:
                achId = EvaluateAchievementTwitterPost;
                break;
            case GOOGLE_PLAY:
                achId = EvaluateAchievementGooglePlayReview;
                break;
        }
        AchievementsCoreRequest.EvaluateAchievementRequest.Builder builder =
                AchievementsCoreRequest.EvaluateAchievementRequest.newBuilder();
        builder.setAchievementId(achId);
        packet.mPayLoad = builder.build().toByteString();
        return packet;
    }

    /**
     * Requests Google play review
     * @return packet for google play review
     */
    public static final Packet createGetFreeChipsForReview() {
        // Same request as createGetFreeChips with GOOGLE_PLAY, under a different display name.
        final Packet packet = PacketFactory.getFreePacket();
        packet.mName = "Get free chips ( for google play review )";
        packet.mAction = AchievementsCoreEnum.Action.EVALUATE_ACHIEVEMENT_ACTION.getNumber();
        AchievementsCoreRequest.EvaluateAchievementRequest.Builder builder =
                AchievementsCoreRequest.EvaluateAchievementRequest.newBuilder();
        builder.setAchievementId(EvaluateAchievementGooglePlayReview);
        packet.mPayLoad = builder.build().toByteString();
        return packet;
    }

    /**
     * Request news feed.
     *
     * @param offset - news offset
     * @param limit  - limit for news feed
     * @return packet for request news
     */
    public static final Packet createGetNewsFeed(final int offset, final int limit) {
        // Offset and limit pass straight through; they are not checked for negative values.
        final Packet packet = PacketFactory.getFreePacket();
        packet.mName = "Get News feed";
        packet.mAction = MessagingNewsClientRequest.Action.GET_NEWS_FEED.getNumber();
        MessagingNewsClientRequest.GetNewsFeedRequest.Builder builder =
                MessagingNewsClientRequest.GetNewsFeedRequest.newBuilder();
        builder.setLimit(limit);
        builder.setOffset(offset);
        packet.mPayLoad = builder.build().toByteString();
        return packet;
    }

    /**
     * Request converting the UDID account to a facebook account.
     *
     * @param oAuthToken facebook token
     * @return packet for convert
     */
    public static final Packet createConvertUDIDtoFBPacket(final String oAuthToken) {
        // Carries the same client identification as the logins: the "android_" UDID as both udid
        // and client id, and the operator id. It adds the FACEBOOK system and the token, so the
        // device account is named by its UDID.
        final Packet packet = PacketFactory.getFreePacket();
        packet.mName = "Convert UDID to FB Account";
        packet.mAction = UserManagementEnum.Action.CONVERT_UDID_ACCOUNT_TO_O_AUTH_ACTION.getNumber();
        UserManagementClientRequest.ConvertUdidAccountToOAuth.Builder builder =
                UserManagementClientRequest.ConvertUdidAccountToOAuth.newBuilder();
        builder.setUdid("android_" + DeviceInfo.getUDID());
        builder.setOperatorId(OPERATOR_ID);
        builder.setSystem(UserManagementEnum.OAuthSystem.FACEBOOK);
        builder.setAccessToken(oAuthToken);
        builder.setClientType("android");
        builder.setClientInfo(DeviceInfo.getUserAgent());
        builder.setClientVersion(DeviceInfo.getVersion());
        builder.setClientId("android_" + DeviceInfo.getUDID());
        final UserManagementClientRequest.ConvertUdidAccountToOAuth convertUdidAccountToOAuth = builder.build();
        packet.mPayLoad = convertUdidAccountToOAuth.toByteString();
        return packet;
    }

    /**
     * Create packet for tapjoy bonus.
     *
     * @param amount - amount of chips in bonus
     * @return packet for obtaining bonus chips
     */
    public static Packet createTapjoyBonusPacket(int amount) {
        // The int amount is widened into a long Money value in the chips currency, which requires
        // StorageController to be initialized.
        Packet packet = PacketFactory.getFreePacket();
        packet.mName = "Tapjoy bonus";
        packet.mAction = AccountingPoker.Action.TAPJOY_BONUS_ACTION.getNumber();

        AccountingPoker.BonusRequest.Builder builder = AccountingPoker.BonusRequest.newBuilder();
        CurrenciesApi.Money.Builder moneyBonus = CurrenciesApi.Money.newBuilder();
        moneyBonus.setCurrencyId(StorageController.getExistingInstance().mChipsCurrencyId);
        moneyBonus.setAmount(amount);
        builder.setMoney(moneyBonus);
        packet.mPayLoad = builder.build().toByteString();
        return packet;
    }

    /**
     * Create update language packet for server, with current locale code.
     *
     * @return packet with locale code, for example {@code en,fr,ru etc}
     */
    public static Packet createUpdateLanguage() {
        // The language is read from the default locale when the method is called, for example "en"
        // or "fr", and is used in both the display name and the payload.
        String langCode = Locale.getDefault().getLanguage();
        Packet packet = PacketFactory.getFreePacket();
        packet.mName = "Update local : " + langCode;
        packet.mAction = UserManagementEnum.Action.UPDATE_MY_LANG_ACTION.getNumber();

        UserManagementClientRequest.UpdateLangRequest.Builder builder = UserManagementClientRequest.UpdateLangRequest.newBuilder();
        builder.setLangCode(langCode);
        packet.mPayLoad = builder.build().toByteString();
        return packet;
    }

    /**
     * Asks for the likes of the given player id.
     */
    public static Packet createGetPlayerLikes(long userId) {
        Packet packet = PacketFactory.getFreePacket();
        packet.mName = "Get Player Likes";
        packet.mAction = SocialNetworkEnum.Action.GET_PLAYER_LIKES_ACTION.getNumber();

        SocialNetworkRequest.GetPlayerLikesRequest.Builder builder = SocialNetworkRequest.GetPlayerLikesRequest.newBuilder();
        builder.setPlayerId(userId);
        packet.mPayLoad = builder.build().toByteString();
        return packet;
    }

    /**
     * Like offers request with no payload.
     */
    public static Packet createGetAvailableLikeOffersPacket() {
        Packet packet = PacketFactory.getFreePacket();
        packet.mName = "Get Available like offers";
        packet.mAction = SocialNetworkEnum.Action.GET_AVAILABLE_LIKE_OFFERS_ACTION.getNumber();
        return packet;
    }

    /**
     * The display name includes the user id, so log lines read "Like player (42)"; quantity is
     * sent unchecked.
     */
    public static Packet createLikePlayerPacket(long userId, int likesCount) {
        Packet packet = PacketFactory.getFreePacket();
        packet.mName = "Like player (" + userId + ")";
        packet.mAction = SocialNetworkEnum.Action.LIKE_PLAYER_ACTION.getNumber();

        SocialNetworkRequest.LikePlayerRequest.Builder builder = SocialNetworkRequest.LikePlayerRequest.newBuilder();
        builder.setPlayerId(userId);
        builder.setQuantity(likesCount);

        packet.mPayLoad = builder.build().toByteString();
        return packet;
    }


    /**
     * Each constant maps to one online-faces action in createGetOnlineFacesPacket.
     */
    public static enum OnlineFacesType {
        FEATURED_FACES,
        ONLINE_FACES,
        CELEBRITY_FACES,
        NEW_PLAYERS_FACES
    }

    /**
     * The four cases map one to one to actions. The default branch repeats NEW_PLAYERS_FACES and
     * can only run if the enum gains a constant without a case. usersCount goes in the payload as
     * given.
     */
    public static final Packet createGetOnlineFacesPacket(final OnlineFacesType onlineFacesType, final int usersCount) {
        final Packet packet = PacketFactory.getFreePacket();
        packet.mName = "Get Online faces (" + onlineFacesType.name() + ")";
        switch (onlineFacesType) {
            case FEATURED_FACES:
                packet.mAction = OnlineFacesCoreEnum.Action.GET_FEATURED_FACES_ACTION.getNumber();
                break;
            case ONLINE_FACES:
                packet.mAction = OnlineFacesCoreEnum.Action.GET_ONLINE_FACES_ACTION.getNumber();
                break;
            case CELEBRITY_FACES:
                packet.mAction = OnlineFacesCoreEnum.Action.GET_CELEBRITY_FACES_ACTION.getNumber();
                break;
            case NEW_PLAYERS_FACES:
                packet.mAction = OnlineFacesCoreEnum.Action.GET_NEW_PLAYERS_FACES_ACTION.getNumber();
                break;
            default:
                packet.mAction = OnlineFacesCoreEnum.Action.GET_NEW_PLAYERS_FACES_ACTION.getNumber();
                break;
        }
        OnlineFacesCoreRequest.OnlineFacesRequest.Builder builder = OnlineFacesCoreRequest.OnlineFacesRequest.newBuilder();
        builder.setUserCount(usersCount);
        packet.mPayLoad = builder.build().toByteString();
        return packet;
    }

    /**
     * Request with no payload.
     */
    public static final Packet createBecomeFeaturedPlaerPacket() {
        final Packet packet = PacketFactory.getFreePacket();
        packet.mName = "Begome featured player";
        packet.mAction = OnlineFacesCoreEnum.Action.BECOME_FEATURED_PLAYER_ACTION.getNumber();
        return packet;
    }

    /**
     * A null userId leaves the field unset, so the request names no user.
     */
    public static final Packet createGetBagItemsPacket(Long userId) {
        final Packet packet = PacketFactory.getFreePacket();
        packet.mName = "Get bag items";
        packet.mAction = ItemManagementRequest.Action.GET_BAG_ITEMS.getNumber();
        ItemManagementRequest.GetBagItemsRequest.Builder builder = ItemManagementRequest.GetBagItemsRequest.newBuilder();
        if (userId != null) {
            builder.setUserId(userId);
        }
        packet.mPayLoad = builder.build().toByteString();
        return packet;
    }

    /**
     * Selects a bag item by its bag id outside any table.
     */
    public static Packet createSelectGiftShopItemPacket(long bagItemId) {
        Packet packet = PacketFactory.getFreePacket();
        packet.mName = "Select gift shop item";
        packet.mAction = ItemManagementRequest.Action.SELECT_ITEM.getNumber();

        ItemManagementRequest.SelectItemRequest.Builder builder = ItemManagementRequest.SelectItemRequest.newBuilder();
        builder.setBagItemId(bagItemId);
        packet.mPayLoad = builder.build().toByteString();

        return packet;
    }

    /**
     * Desk and tournament ids are each set only when not -1, but the GameId is attached only when
     * the desk id is not -1. (-1, 7) sends no GameId, so the tournament is dropped. (3, 7) sends
     * desk 3 with tournament 7.
     */
    public static Packet createSelectGiftShopItemAtTablePacket(long bagItemId, int deskId, long tournamentId) {
        Packet packet = PacketFactory.getFreePacket();
        packet.mName = "Select gift shop item (At table)";
        packet.mAction = PokerDomainAction.Action.POKER_SELECT_GIFT_ITEM.getNumber();

        GameRequests.SelectGiftItemRequest.Builder builder = GameRequests.SelectGiftItemRequest.newBuilder();
        GameDomain.GameId.Builder gameId = GameDomain.GameId.newBuilder();
        if (deskId != -1) {
            gameId.setDeskId(deskId);
        }
        if (tournamentId != -1) {
            gameId.setTournamentId(tournamentId);
        }
        if (deskId != -1) {
            builder.setGameId(gameId);
        }
        builder.setBagItemId(bagItemId);
        packet.mPayLoad = builder.build().toByteString();

        return packet;
    }

    /**
     * Unselects by slot rather than by item id.
     */
    public static Packet createUnselectGiftShopItemPacket(ItemManagementEnum.ItemSlot itemSlot) {
        Packet packet = PacketFactory.getFreePacket();
        packet.mName = "UnSelect gift shop item from avatar";
        packet.mAction = ItemManagementRequest.Action.UNSELECT_ITEM.getNumber();

        ItemManagementRequest.UnselectItemRequest.Builder builder = ItemManagementRequest.UnselectItemRequest.newBuilder();
        builder.setSlot(itemSlot);
        packet.mPayLoad = builder.build().toByteString();

        return packet;
    }

    /**
     * Same GameId rule as createSelectGiftShopItemAtTablePacket: without a desk id the tournament
     * id is not sent.
     */
    public static Packet createUNSelectGiftShopItemAtTablePacket(ItemManagementEnum.ItemSlot itemSlot, int deskId, long tournamentId) {
        Packet packet = PacketFactory.getFreePacket();
        packet.mName = "UnSelect gift shop item (At table)";
        packet.mAction = PokerDomainAction.Action.POKER_UNSELECT_GIFT_ITEM.getNumber();

        GameRequests.UnselectGiftItemRequest.Builder builder = GameRequests.UnselectGiftItemRequest.newBuilder();
        GameDomain.GameId.Builder gameId = GameDomain.GameId.newBuilder();
        if (deskId != -1) {
            gameId.setDeskId(deskId);
        }
        if (tournamentId != -1) {
            gameId.setTournamentId(tournamentId);
        }
        if (deskId != -1) {
            builder.setGameId(gameId);
        }
        builder.setItemSlot(itemSlot);
        packet.mPayLoad = builder.build().toByteString();
        return packet;
    }

    /**
     * Fetches specific desks with one IN expression on lobby field 1 holding every given id, row
     * numbers 0 to 100, and the compressed flag. An empty list yields an IN with no values.
     */
    public static Packet createGetDesksPacket(List<Integer> desksIds) {
        Packet packet = PacketFactory.getFreePacket();
        packet.mName = "Lobby query";
        packet.mAction = PokerDeskLobby.Action.QUERY_POKER_LOBBY_SERVICE_ACTION.getNumber();
        packet.mCompressed = true;
        packet.mCommand = Protocol.Command.SEND;
        LobbyStorage.LobbyQueryExpressionGroup.Builder groupBuilder = LobbyStorage.LobbyQueryExpressionGroup.newBuilder();
        groupBuilder.setPredicate(LobbyStorage.QueryPredicate.AND);
        LobbyStorage.LobbyQueryExpression.Builder expressionBuilder = LobbyStorage.LobbyQueryExpression.newBuilder();

        expressionBuilder.setField(1);
        expressionBuilder.addAllValue(desksIds);
        expressionBuilder.setOperand(LobbyStorage.QueryOperand.IN);
        groupBuilder.addExpression(expressionBuilder);

        LobbyStorage.LobbyQueryFilterEntry.Builder filter = LobbyStorage.LobbyQueryFilterEntry.newBuilder();//Search
        filter.setGroup(groupBuilder);
        filter.setPredicate(LobbyStorage.QueryPredicate.NOOP);

        LobbyStorage.LobbyQuery.Builder lobyBuilder = LobbyStorage.LobbyQuery.newBuilder();
        lobyBuilder.setFirstRowNumber(0);
        lobyBuilder.setLastRowNumber(100);
        lobyBuilder.setFirstFilterEntry(filter.build());

        LobbyStorage.LobbyQuery lobbyQuery = lobyBuilder.build();

        D.v(null, lobbyQuery.toString());

        packet.mPayLoad = lobbyQuery.toByteString();

        return packet;
    }
    
    /**
     * Asks for one named operator setting; the name is added to a repeated field.
     */
    public static Packet createGetSettingsPacket(final String settingsName) {
        Packet packet = PacketFactory.getFreePacket();
        packet.mName = "Get Settings";
        packet.mAction = OperatorSettingsEnum.Action.GET_OPERATOR_SETTINGS_ACTION.getNumber();
        OperatorSettingsRequest.SettingsRequest.Builder builder = OperatorSettingsRequest.SettingsRequest.newBuilder();
        builder.addSettingName(settingsName);
        packet.mPayLoad = builder.build().toByteString();
        packet.mCommand = Protocol.Command.SEND;
        return packet;
    }

    /**
     * Leaderboard and period pass through unchanged in a SEND packet.
     */
    public static Packet createGetLeaderbordPlayerPacket(final LeaderboardCoreEnum.LeaderBoard leaderBoard, final LeaderboardCoreEnum.Period period) {
        Packet packet = PacketFactory.getFreePacket();
        packet.mName = "Get Leaderboard player";
        packet.mAction = LeaderboardCoreRequest.Action.GET_LEADERBOARD_PLAYER_ACTION.getNumber();
        LeaderboardCoreRequest.LeaderboardPlayerRequest.Builder builder = LeaderboardCoreRequest.LeaderboardPlayerRequest.newBuilder();
        builder.setLeaderboard(leaderBoard);
        builder.setPeriod(period);
        packet.mPayLoad = builder.build().toByteString();
        packet.mCommand = Protocol.Command.SEND;
        return packet;
    }

    /**
     * Every player id is added to the request. The display name matches
     * createGetLeaderbordPlayerPacket, so only the action code separates the two.
     */
    public static Packet createGetLeaderboardValuePacket(final LeaderboardCoreEnum.LeaderBoard leaderBoard, final LeaderboardCoreEnum.Period period, List<Long> players) {
        Packet packet = PacketFactory.getFreePacket();
        packet.mName = "Get Leaderboard player";
        packet.mAction = LeaderboardCoreRequest.Action.GET_LEADERBOARD_VALUE_ACTION.getNumber();
        LeaderboardCoreRequest.LeaderboardValueRequest.Builder builder = LeaderboardCoreRequest.LeaderboardValueRequest.newBuilder();
        builder.setLeaderboard(leaderBoard);
        builder.setPeriod(period);
        builder.addAllUserId(players);
        packet.mPayLoad = builder.build().toByteString();
        packet.mCommand = Protocol.Command.SEND;
        return packet;
    }

    /**
     * Daily bonus list request with no payload.
     */
    public static Packet createGetDailyBonus() {
        Packet packet = PacketFactory.getFreePacket();
        packet.mName = "Get Daily Bonus";
        packet.mAction = BonusDailyRequest.Action.GET_DAILY_BONUS_LIST_ACTION.getNumber();
        packet.mCommand = Protocol.Command.SEND;
        return packet;
    }

    /**
     * The event type is sent as given.
     */
    public static Packet createProcessAchPacket(final AchievementsEventEnum.EventType eventType) {
        Packet packet = PacketFactory.getFreePacket();
        packet.mName = "Process Ach. event";
        packet.mAction = AchievementsEventEnum.Action.PROCESS_ACHIEVEMENT_EVENT_ACTION.getNumber();
        AchievementsEventEnum.ProcessAchievementEventRequest.Builder builder = AchievementsEventEnum.ProcessAchievementEventRequest.newBuilder();
        builder.setEventType(eventType);
        packet.mCommand = Protocol.Command.SEND;
        packet.mPayLoad = builder.build().toByteString();
        return packet;
    }
}
