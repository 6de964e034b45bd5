/*
 * Fetches poker lobby data from the server and passes it to listeners. Each request method builds
 * a packet with PacketFactory, attaches an anonymous Packet.Listener and sends it through the
 * PacketManager taken from ClientManager. Every response callback first checks the message with
 * ErrorManager and parses the protobuf payload. It then either turns the rows into LobbyTable
 * objects collected in a LobbyTables, or reads a single field such as a desk id. Cash and
 * sit-and-go lobby results go to the one LobbyListener, player lists go to a TableInfoListener,
 * and the other queries go to listeners passed with each call. The tournament player list needs a
 * second round trip through ProfileManager for profiles before its listener fires.
 */
package com.soldaria.socialpoker.client.managers;

import com.google.protobuf.InvalidProtocolBufferException;
import com.soldaria.network.esb.protocol.Protocol.Message;
import com.soldaria.network.game.domain.api.GameDomain.DeskPlayersInfo;
import com.soldaria.network.game.domain.api.GameDomain.PlayerInfo;
import com.soldaria.network.game.domain.api.GameDomain.PlayerState;
import com.soldaria.network.game.poker.domain.api.PokerRequest.PlayNowResponse;
import com.soldaria.network.lobby.domain.api.PokerDeskLobby.PokerDeskLobbyIndexedRow;
import com.soldaria.network.lobby.domain.api.PokerDeskLobby.PokerDeskLobbyQueryResult;
import com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentLobby.PokerTournamentLobbyIndexedRow;
import com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentLobby.PokerTournamentLobbyQueryResult;
import com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyIndexedRow;
import com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyQueryResult;
import com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyRow;
import com.soldaria.network.profile.common.domain.api.UserProfileViewCommonDomain.CompositeUserProfile;
import com.soldaria.socialpoker.client.Packet;
import com.soldaria.socialpoker.client.PacketFactory;
import com.soldaria.socialpoker.client.PacketManager;
import com.soldaria.socialpoker.data.LobbyTable;
import com.soldaria.socialpoker.data.LobbyTables;
import com.soldaria.socialpoker.utils.debug.D;
import com.soldaria.socialpoker.utils.storage.StorageController;

import java.util.ArrayList;
import java.util.List;

public class LobbyManager {

    /**
     * Row limit passed to both lobby query packets next to a fixed 0. Responses are converted row
     * by row without trimming, so the list size is whatever the server sends back.
     */
    public static final int MAX_LOBBY_TABLES_REQUEST = 100;

    /**
     * Receives results from both requestGameLobby and requestTournamentLobby. The LobbyTables it
     * gets is built with false for the desk lobby and true for the tournament lobby.
     */
    public static interface LobbyListener {
        void onRecieveLobbyTables(LobbyTables tables);
    }

    /**
     * Receives a player list together with the id it was requested for. That id is a desk id for
     * game tables and a tournament id for tournaments, both delivered as a long.
     */
    public static interface TableInfoListener {
        void onTableInfoRecieved(List<PlayerInfo> players, long deskId);
    }

    public static interface GetDesksResponseListener {
        void onGetDesks(LobbyTables lobbyTables);
    }

    /**
     * Gets the desk id of the first player row of a tournament, or 0 when the tournament has no
     * player rows.
     */
    public static interface DeskInfoListener {
        public void onGetDeskId(int deskId);
    }

    public static interface PlayNowResponseListener {
        public void onPlayNow(int deskId);
    }

    /**
     * Called only when at least one row comes back, with the desk and tournament ids of the first
     * row. Nothing is called otherwise.
     */
    public static interface GetMyPendingTournamentsListener {
        public void onGetMyTournament(int deskId, long tournamentId);
    }

    private ClientManager mClientManager = null;

    private ErrorManager mErrorManager = null;
    private PacketManager mPacketManager = null;
    /**
     * Single shared receiver for lobby results. Setting a new one replaces the old one, and while
     * it is null, parsed results are dropped.
     */
    private LobbyListener mLobbyListener = null;
    /**
     * Default player-list receiver. requestInfoForGameLobbyTable reads this field when the reply
     * arrives, while the one-argument tournament overload captures it when the request is sent.
     * Changing it between request and reply therefore affects the two paths differently.
     */
    private TableInfoListener mTableInfoListener = null;


    /**
     * Caches the error and packet managers from clientManager once, so ClientManager must already
     * hold them at this point. Later replacements in ClientManager are not seen here.
     */
    LobbyManager(ClientManager clientManager) {

        mClientManager = clientManager;
        mErrorManager = mClientManager.getErrorManager();
        mPacketManager = mClientManager.getPacketManager();
    }


    public void setLobbyListener(LobbyListener lobbyListener) {

        mLobbyListener = lobbyListener;
    }


    public void setTableInfoListener(TableInfoListener tableInfoListener) {

        mTableInfoListener = tableInfoListener;
    }

    // --------------------------------------------------------------------------------
    // Methods for packet creation

    public void requestGameLobby(final int pokerType, final int playersNumber, final int speed, final boolean hideEmpty, final boolean hideFull, final long smalllind) {

        // The chips currency id is read from the existing StorageController instance at call time.
        // The payload is parsed only when ErrorManager accepts the message; otherwise no listener
        // is called.
        mPacketManager.sendPacket(
                PacketFactory.
                        createLobbyPacket(pokerType, playersNumber, speed, StorageController.getExistingInstance().mChipsCurrencyId, hideEmpty, hideFull, 0, MAX_LOBBY_TABLES_REQUEST, smalllind)
                        .setListener(new Packet.Listener() {

                            @Override
                            public void onPacketCallback(Message message) throws InvalidProtocolBufferException {

                                if (mErrorManager.isMessageValid(message)) {
                                    PokerDeskLobbyQueryResult deskLobbyQueryResult = PokerDeskLobbyQueryResult.parseFrom(message.getPayload());
                                    processGameLobbyResponse(deskLobbyQueryResult);
                                }
                            }
                        })
        );
    }

    /**
     * Same flow as requestGameLobby against the sit-and-go lobby packet. It passes fixed true and
     * false where requestGameLobby passes hideEmpty and hideFull, and buyIn as the last argument.
     */
    public void requestTournamentLobby(final int pokerType, final int playersNumber, final int speed, final long buyIn) {

        mPacketManager.sendPacket(
                PacketFactory.
                        createSitAndGoLobbyPacket(pokerType, playersNumber, speed, StorageController.getExistingInstance().mChipsCurrencyId, true, false, 0, MAX_LOBBY_TABLES_REQUEST, buyIn)
                        .setListener(new Packet.Listener() {

                            @Override
                            public void onPacketCallback(Message message) throws InvalidProtocolBufferException {

                                if (mErrorManager.isMessageValid(message)) {
                                    PokerTournamentLobbyQueryResult tournamentLobbyQueryResult = PokerTournamentLobbyQueryResult.parseFrom(message.getPayload());
                                    processTournamentLobbyResponse(tournamentLobbyQueryResult);
                                }
                            }
                        })
        );
    }


    /**
     * Wraps each desk row into a LobbyTable in server order. An empty row list still yields an
     * empty LobbyTables, which is passed to the listener.
     */
    private void processGameLobbyResponse(PokerDeskLobbyQueryResult deskLobbyQueryResult) {
        List<PokerDeskLobbyIndexedRow> rows = deskLobbyQueryResult.getIndexedRowList();

        LobbyTables lobbyTables = new LobbyTables(false, rows.size());

        for (PokerDeskLobbyIndexedRow row : rows) {
            LobbyTable table = new LobbyTable(row.getRow());
            lobbyTables.add(table);
        }
        notifyTablesRecieved(lobbyTables);
    }

    /**
     * Same conversion as processGameLobbyResponse but for tournament rows, with the LobbyTables
     * flag set to true. LobbyTable is built from each row type through its own constructor.
     */
    private void processTournamentLobbyResponse(PokerTournamentLobbyQueryResult tournamentLobbyQueryResult) {
        System.out.println("±" + tournamentLobbyQueryResult.toString());

        List<PokerTournamentLobbyIndexedRow> rows = tournamentLobbyQueryResult.getIndexedRowList();

        LobbyTables lobbyTables = new LobbyTables(true, rows.size());

        for (PokerTournamentLobbyIndexedRow row : rows) {
            LobbyTable table = new LobbyTable(row.getRow());
            lobbyTables.add(table);
        }
        notifyTablesRecieved(lobbyTables);
    }


    /**
     * The only place lobby results reach mLobbyListener. Because of the null check, replies to
     * requests sent before a listener is set are parsed and then discarded.
     */
    private void notifyTablesRecieved(LobbyTables lobbyTables) {
        if (mLobbyListener != null)
            mLobbyListener.onRecieveLobbyTables(lobbyTables);
    }

    // -----------------------------------------------------------------------------------
    // Get players info for table

    public void requestInfoForGameLobbyTable(final int tableId) {

        // The callback captures tableId from the request but reads mTableInfoListener only when
        // the reply arrives. isTournament is passed as false on this path.
        mPacketManager.sendPacket(
                PacketFactory.
                        createTablePlayersInfoPacket(tableId)
                        .setListener(new Packet.Listener() {

                            @Override
                            public void onPacketCallback(Message message) throws InvalidProtocolBufferException {

                                if (mErrorManager.isMessageValid(message)) {
                                    DeskPlayersInfo deskPlayersInfo = DeskPlayersInfo.parseFrom(message.getPayload());
                                    processTableInfoResponce(tableId, deskPlayersInfo.getPlayersList(), false, mTableInfoListener);
                                }
                            }
                        })
        );
    }

    public void requestInfoForTournamentLobbyTable(final long tournamentId) {
        // Captures the current mTableInfoListener now, before the request is sent.
        requestInfoForTournamentLobbyTable(tournamentId, mTableInfoListener);
    }

    /**
     * Makes two round trips: first the tournament's player rows, then the social profiles of their
     * user ids; only then are PlayerInfo objects built and delivered. A literal null listener
     * would be ambiguous against the DeskInfoListener overload, so callers must pass a typed
     * value.
     */
    public void requestInfoForTournamentLobbyTable(final long tournamentId, final TableInfoListener tableInfoListener) {

        mPacketManager.sendPacket(
                PacketFactory.
                        createTournamentTablePlayersInfoPacket(tournamentId)
                        .setListener(new Packet.Listener() {

                            @Override
                            public void onPacketCallback(Message message) throws InvalidProtocolBufferException {

                                if (mErrorManager.isMessageValid(message)) {
                                    PokerTournamentPlayerLobbyQueryResult playerLobby = PokerTournamentPlayerLobbyQueryResult.parseFrom(message.getPayload());
                                    final List<PokerTournamentPlayerLobbyIndexedRow> playerRows = playerLobby.getIndexedRowList();
                                    // User ids are collected in row order so that a single profile
                                    // request covers all rows.
                                    final List<Long> ids = new ArrayList<Long>(playerRows.size());
                                    ProfileManager profileManager = mClientManager.getProfileManager();

                                    for (PokerTournamentPlayerLobbyIndexedRow pokerTournamentPlayerLobbyIndexedRow : playerRows) {
                                        PokerTournamentPlayerLobbyRow lobbyRow = pokerTournamentPlayerLobbyIndexedRow.getRow();
                                        long userId = lobbyRow.getUserId();
                                        ids.add(userId);

                                    }
                                    // playerRows is final so that the profile callback can walk
                                    // the same rows again. The table-info listener is reached only
                                    // from inside this callback, after the profiles come back.
                                    profileManager.requestSocialProfiles(ids, new ProfileManager.SocialProfilesListener() {
                                        @Override
                                        public void onReceiveSocialProfiles(List<CompositeUserProfile> socialProfile) {
                                            List<PlayerInfo> playerInfos = new ArrayList<PlayerInfo>(socialProfile.size());
                                            // Fallback counter for rows whose place number is 0.
                                            // It starts at 1 and advances only when used; for
                                            // place numbers 0, 3, 0 the players get 1, 3, 2.
                                            int placeNum = 1;
                                            for (PokerTournamentPlayerLobbyIndexedRow pokerTournamentPlayerLobbyIndexedRow : playerRows) {
                                                final PokerTournamentPlayerLobbyRow lobbyRow = pokerTournamentPlayerLobbyIndexedRow.getRow();
                                                D.e(this, "±  Place number tournament " + lobbyRow.getPlaceNumber());
                                                long userId = lobbyRow.getUserId();
                                                CompositeUserProfile pokerUserProfile = ProfileManager.findSocialProfileByUserId(socialProfile, userId);
                                                // A row whose user has no matching profile is left
                                                // out entirely and uses no fallback place number.
                                                // The delivered list can therefore be shorter than
                                                // playerRows.
                                                if (pokerUserProfile != null) {
                                                    PlayerInfo.Builder builder = PlayerInfo.newBuilder();
                                                    builder.setAvatar(pokerUserProfile.getBaseUserInfo().getAvatar());
                                                    builder.setNickname(pokerUserProfile.getBaseUserInfo().getNickName());
                                                    int placeNumber = lobbyRow.getPlaceNumber();
                                                    if (placeNumber == 0)
                                                        placeNumber = placeNum++;
                                                    builder.setPlaceNumber(placeNumber);

                                                    builder.setUserId(userId);
                                                    // Stack, state and agent id are not taken from the
                                                    // row; they are set to the fixed values 0, ACTIVE
                                                    // and 0.
                                                    builder.setStack(0L);
                                                    builder.setState(PlayerState.ACTIVE);
                                                    builder.setAgentId(0L);
                                                    playerInfos.add(builder.build());
                                                }
                                            }
                                            // The tournament id is delivered in the listener's
                                            // deskId parameter.
                                            processTableInfoResponce(tournamentId, playerInfos, true, tableInfoListener);
                                        }
                                    });
                                }
                            }
                        })
        );
    }


    /**
     * Common delivery point for both player-list paths. A null listener drops the result.
     */
    private void processTableInfoResponce(long tableId, List<PlayerInfo> players, boolean isTournament, TableInfoListener tableInfoListener) {
        if (tableInfoListener != null)
            tableInfoListener.onTableInfoRecieved(players, tableId);
    }

    // --------------------------------------------------------------------------------------
    // Get deskId for tournament

    public void requestInfoForTournamentLobbyTable(final long tournamentId, final DeskInfoListener deskInfoListener) {

        // Sends the same tournament player query as the TableInfoListener overload, but reads only
        // the desk id of the first row and makes no profile lookup.
        mPacketManager.sendPacket(
                PacketFactory.
                        createTournamentTablePlayersInfoPacket(tournamentId)
                        .setListener(new Packet.Listener() {

                            @Override
                            public void onPacketCallback(Message message) throws InvalidProtocolBufferException {

                                if (mErrorManager.isMessageValid(message)) {
                                    PokerTournamentPlayerLobbyQueryResult playerLobby = PokerTournamentPlayerLobbyQueryResult.parseFrom(message.getPayload());
                                    List<PokerTournamentPlayerLobbyIndexedRow> playerRows = playerLobby.getIndexedRowList();


                                    // The listener still gets called when the tournament has no
                                    // player rows, receiving 0.
                                    int deskId = 0;
                                    if (!playerRows.isEmpty()) {
                                        deskId = playerRows.get(0).getRow().getDeskId();
                                    }

                                    if (deskInfoListener != null)
                                        deskInfoListener.onGetDeskId(deskId);
                                }
                            }
                        }));

    }

    /**
     * The listener receives the desk id chosen by the server. Nothing is called if ErrorManager
     * rejects the message.
     */
    public void requestPlayNowTable(final PlayNowResponseListener playNowResponseListener) {
        mPacketManager.sendPacket(
                PacketFactory.
                        createPlayNowPacket()
                        .setListener(new Packet.Listener() {

                            @Override
                            public void onPacketCallback(Message message) throws InvalidProtocolBufferException {

                                if (mErrorManager.isMessageValid(message)) {
                                    PlayNowResponse nowResponse = PlayNowResponse.parseFrom(message.getPayload());
                                    if (playNowResponseListener != null)
                                        playNowResponseListener.onPlayNow(nowResponse.getDeskId());
                                }
                            }
                        })
        );
    }


    /**
     * Unlike the lobby queries, this one reports failure. A rejected message yields
     * onGetDesks(null), while a valid one yields a LobbyTables that is empty if no rows came back.
     * With a null listener the payload is not parsed at all.
     */
    public void requestDesks(final List<Integer> deskIds, final GetDesksResponseListener getDesksResponseListener) {

        mPacketManager.sendPacket(
                PacketFactory.
                        createGetDesksPacket(deskIds).setListener(new Packet.Listener() {

                    @Override
                    public void onPacketCallback(Message message) throws InvalidProtocolBufferException {

                        if (mErrorManager.isMessageValid(message)) {
                            if (getDesksResponseListener != null) {
                                PokerDeskLobbyQueryResult deskLobbyQueryResult = PokerDeskLobbyQueryResult.parseFrom(message.getPayload());
                                List<PokerDeskLobbyIndexedRow> rows = deskLobbyQueryResult.getIndexedRowList();

                                LobbyTables lobbyTables = new LobbyTables(false, rows.size());

                                for (PokerDeskLobbyIndexedRow row : rows) {
                                    LobbyTable table = new LobbyTable(row.getRow());
                                    lobbyTables.add(table);
                                }

                                getDesksResponseListener.onGetDesks(lobbyTables);
                            }
                        } else {
                            if (getDesksResponseListener != null)
                                getDesksResponseListener.onGetDesks(null);
                        }

                    }
                })
        );
    }

    public void getMyPendingTournament(final GetMyPendingTournamentsListener getMyPendingTournamentsListener) {
        // getMyProfile is dereferenced before anything is sent, so a profile must already be
        // available when this is called.
        long myId = mClientManager.getProfileManager().getMyProfile().getUserId();
        mPacketManager.sendPacket(
                PacketFactory.
                        createGetMyStartedTournaments(myId).setListener(new Packet.Listener() {

                    @Override
                    public void onPacketCallback(Message message) throws InvalidProtocolBufferException {

                        if (mErrorManager.isMessageValid(message)) {
                            PokerTournamentPlayerLobbyQueryResult playerLobby = PokerTournamentPlayerLobbyQueryResult.parseFrom(message.getPayload());
                            List<PokerTournamentPlayerLobbyIndexedRow> playerRows = playerLobby.getIndexedRowList();

                            // Only the first row is used, even if several come back.
                            if (!playerRows.isEmpty()) {
                                if (getMyPendingTournamentsListener != null) {
                                    getMyPendingTournamentsListener.onGetMyTournament(playerRows.get(0).getRow().getDeskId(), playerRows.get(0).getRow().getTournamentId());
                                }
                            }
                        }

                    }
                })
        );
    }

}
