/*
 * Tests the sit & go path end to end against the servers started by StartServers: the lobby query
 * and its rows, joining from the lobby, the private event that opens the tournament's desk,
 * notices and elimination at the table, invites while the tournament waits, leaving, and join
 * errors. setUp starts an open-game reply for a six-seat table with no players, and tests that
 * need seated players replace mLaidOut before the table opens. When myTournamentRow is set before
 * the menu opens, the menu goes straight to the tournament's table instead of the lobby. A joined
 * table sends no open-game request until pushOpenTournamentDesk delivers the desk, which
 * tableOpened then polls for.
 */
package com.soldaria.socialpoker.modules.gameplay;

import static com.elravo.jewelpokerandroid.AppDriver.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.elravo.jewelpokerandroid.AppDriver;
import com.elravo.jewelpokerandroid.R;
import com.soldaria.network.domain.api.event.Event;
import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.network.game.domain.api.GameDomain;
import com.soldaria.network.game.poker.domain.api.PokerDomain;
import com.soldaria.network.game.poker.domain.api.action.PokerDomainAction;
import com.soldaria.network.game.poker.domain.api.event.PokerDomainEvent;
import com.soldaria.network.game.poker.domain.api.tournament.PokerDomainTournament;
import com.soldaria.network.game.tournament.domain.api.TournamentDomain;
import com.soldaria.network.game.tournament.domain.api.event.TournamentDomainEvent;
import com.soldaria.network.lobby.domain.api.LobbyStorage;
import com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests;
import com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentLobby;
import com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView;
import com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobby;
import com.soldaria.socialpoker.modules.friends.SocialStandIn;
import com.soldaria.socialpoker.modules.getchips.GetChipsForGiftActivity;
import com.soldaria.socialpoker.modules.invitations.InviteToPlayActivity;
import com.soldaria.socialpoker.modules.lobby.LobbyActivity;
import com.soldaria.socialpoker.modules.main.MainMenuActivity;
import com.soldaria.socialpoker.ui.renderable.EmptySeatRenderable;
import com.soldaria.socialpoker.ui.renderable.PlaceHolderRenderable;
import com.soldaria.standin.GameServer;
import com.soldaria.standin.StartServers;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Sit & go lobby, join and play; the started tournament reopened after login; invites to it; leaving it. */
@RunWith(RobolectricTestRunner.class)
public class SitAndGoTest {

    /**
     * Desk id shared by the players-lobby row, pushed events and every open-game check.
     */
    private static final int DESK = 12;
    /**
     * Tournament id of the lobby's first row, so joining that row targets this tournament.
     */
    private static final long TOUR = 345;
    /**
     * Action number of a tournament invite, kept apart from the cash-table invite that the invite
     * test expects to stay unsent.
     */
    private static final int INVITE_TO_TOURNAMENT = PokerDomainAction.Action.POKER_INVITE_TO_TOURNAMENT.getNumber();

    private StartServers mServers;
    /**
     * Latch from TableReplies.openGame that tests count down once the table activity exists; tests
     * that want seated players reassign it, and joinFirstSitAndGo reads it.
     */
    private CountDownLatch mLaidOut;
    private final AppDriver mApp = new AppDriver();

    @Before
    public void setUp() throws Exception {
        mServers = StartServers.start(new StartServers.Account("Alice", 125000, 7));
        // Default six-seat table with no seated players.
        mLaidOut = TableReplies.openGame(mServers, 6);
    }

    @After
    public void tearDown() {
        AppDriver.resetApp();
        mServers.stop();
    }

    /** The tournament-players lobby answers one row: me at the desk of the tournament. */
    private void myTournamentRow() {
        // One row for this account at place 2 of DESK in TOUR, as the players lobby would show a
        // tournament already under way.
        mServers.reply(PokerTournamentView.Action.QUERY_POKER_TOURNAMENT_LOBBY_PLAYERS_SERVICE_ACTION.getNumber(),
                PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyQueryResult.newBuilder()
                        .addIndexedRow(PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyIndexedRow.newBuilder()
                                .setRow(PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyRow.newBuilder()
                                        .setUserId(mServers.account.userId).setPlaceNumber(2).setDeskId(DESK).setTournamentId(TOUR)))
                        .build());
    }

    @Test
    public void startedTournamentReopensFromMainMenuWithoutJoin() throws Exception {
        myTournamentRow();
        mApp.toMainMenu();

        // No tap is needed: with my row present, the main menu starts the table screen by itself.
        GamePlayActivity table = mApp.started(GamePlayActivity.class);
        assertNotNull("table of the started tournament not opened", table);
        mLaidOut.countDown();
        // Exactly one open-game request is expected, carrying both the desk and the tournament id
        // and routed by the key TableReplies derives from them.
        assertTrue("no open-game request", AppDriver.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return TableReplies.openRequests(mServers).size() == 1;
            }
        }, AppDriver.TIMEOUT_MS));
        GameDomain.GameId id = TableReplies.openedId(TableReplies.openRequests(mServers).get(0));
        assertEquals(DESK, id.getDeskId());
        assertEquals(TOUR, id.getTournamentId());
        assertEquals(TableReplies.routingKey(DESK, TOUR), TableReplies.openRequests(mServers).get(0).getRoutingKey());
        // A short settle gives a late join request time to show up before the count is checked.
        AppDriver.settle(300);
        assertEquals(0, mServers.requests(PokerDomainAction.Action.POKER_JOIN_TOUR.getNumber()).size());
    }

    /** The sit & go lobby answers two upcoming tournaments; the first has 3 of 6 registered. */
    private void sitAndGoLobby() {
        // Count 2 drives the lobby's "of 2" label that openSitAndGoLobby waits for; the first row
        // is TOUR with 3 registered, the second another tournament with 1.
        mServers.reply(PokerTournamentView.Action.QUERY_POKER_TOURNAMENT_LOBBY_SERVICE_ACTION.getNumber(),
                PokerTournamentLobby.PokerTournamentLobbyQueryResult.newBuilder().setCount(2)
                        .addIndexedRow(PokerTournamentLobby.PokerTournamentLobbyIndexedRow.newBuilder().setIndex(0)
                                .setRow(sitAndGo((int) TOUR, "Sit 1k", 3)))
                        .addIndexedRow(PokerTournamentLobby.PokerTournamentLobbyIndexedRow.newBuilder().setIndex(1)
                                .setRow(sitAndGo(346, "Sit 1k b", 1)))
                        .build());
    }

    /** An upcoming 6-seat hold'em sit & go of 1,000 chips with players registered (the row's required fields set). */
    private static PokerTournamentLobby.PokerTournamentLobbyRow sitAndGo(int id, String name, int players) {
        // Six seats with min and max players both 6, a buy-in of 1,000, a starting stack of 1,500
        // and a prize pool of 6,000, which is six buy-ins.
        return PokerTournamentLobby.PokerTournamentLobbyRow.newBuilder().setId(id).setTimestamp(0).setRegType(0)
                .setName(name).setTournamentType(0).setState(0).setMinPlayers(6).setMaxPlayers(6).setPlayers(players)
                .setDeskSeats(6).setLimitType(1).setPokerType(1).setSpeedType(1).setRebuys(0).setAddons(0)
                .setStartingChips(1500).setLevelTableId(1).setRegBuyIn(1000).setPrizePool(6000).build();
    }

    /** From the main menu to the sit & go lobby, its first table selected; returns the lobby. */
    private LobbyActivity openSitAndGoLobby() throws Exception {
        sitAndGoLobby();
        MainMenuActivity menu = mApp.toMainMenu();
        AppDriver.tap(menu.findViewById(R.id.button_sit_and_go));
        final LobbyActivity lobby = mApp.started(LobbyActivity.class);
        assertNotNull("lobby not opened", lobby);
        assertTrue("no sit & go lobby request", AppDriver.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                // The total label changes only once the lobby reply is applied, which proves the
                // lobby query was answered.
                return "of 2".equals(text(lobby, R.id.total_tables));
            }
        }, AppDriver.TIMEOUT_MS));
        // The lobby selects its first table a second after the list arrives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        return lobby;
    }

    /**
     * Counts game places whose content is an empty seat of the given type; holders numbered -1 are
     * not game places and are skipped. With six seats and two players seated, four empty seats
     * match.
     */
    private static int seats(GamePlayActivity table, EmptySeatRenderable.SEAT_TYPE type) {
        int n = 0;
        for (PlaceHolderRenderable h : ((GamePlayRender) table.findViewById(R.id.gameplay_render)).getTableLayer().getPlaceHolders()) {
            if (h.getGamePlaceNumber() != -1 && h.getContent() instanceof EmptySeatRenderable
                    && ((EmptySeatRenderable) h.getContent()).getSeatType() == type) n++;
        }
        return n;
    }

    private void pushOpenTournamentDesk() throws Exception {
        // The desk's GameId is nested three deep: it is the payload of an OPEN_TOURNAMENT_DESK
        // event, that event sits inside a TournamentEvent, and that sits inside a private event of
        // type TOURNAMENT.
        PokerDomainTournament.PokerTournamentEvent open = PokerDomainTournament.PokerTournamentEvent.newBuilder()
                .setType(PokerDomainTournament.PokerTournamentEventType.OPEN_TOURNAMENT_DESK)
                .setPayload(GameDomain.GameId.newBuilder().setDeskId(DESK).setTournamentId(TOUR).build().toByteString()).build();
        mServers.pushPrivate(Event.PrivateEvent.newBuilder().setEventType(Event.EventType.TOURNAMENT)
                .setPayload(TournamentDomainEvent.TournamentEvent.newBuilder().setPayload(open.toByteString()).build().toByteString())
                .build());
    }

    /**
     * Polls for exactly one open-game request for DESK in the given tournament; a second open
     * request makes it false, so duplicate opens are caught too.
     */
    private Callable<Boolean> tableOpened(final long tour) {
        return new Callable<Boolean>() {
            public Boolean call() throws Exception {
                return TableReplies.openRequests(mServers).size() == 1
                        && TableReplies.openedId(TableReplies.openRequests(mServers).get(0)).getDeskId() == DESK
                        && TableReplies.openedId(TableReplies.openRequests(mServers).get(0)).getTournamentId() == tour;
            }
        };
    }

    @Test
    public void sitAndGoJoinOpensTableThenEliminationShowsPlaceAndWinnings() throws Exception {
        // A null reply answers the join with no payload; the desk arrives separately, by
        // pushOpenTournamentDesk.
        mServers.reply(PokerDomainAction.Action.POKER_JOIN_TOUR.getNumber(), null);
        // Two players are seated, so the snapshot leaves four empty seats.
        mLaidOut = TableReplies.openGame(mServers, 6, TableReplies.player(2, mServers.account, 1500),
                TableReplies.player(4, mServers.players.get(2001L), 1500));
        LobbyActivity lobby = openSitAndGoLobby();
        assertEquals("3 of 6 registered", text(lobby, R.id.registered_players_text));
        // Asked for: upcoming sit & gos of the first buy-in, 1,000.
        java.util.Map<Integer, List<Integer>> query = new java.util.HashMap<Integer, List<Integer>>();
        // The first filter group's expressions are mapped from field number to values. The checks
        // below expect the sit & go type under field 13, the upcoming state under 14 and the
        // buy-in of 1,000 under 7. A field sent twice would keep only its last values here.
        for (LobbyStorage.LobbyQueryExpression e : LobbyStorage.LobbyQuery.parseFrom(mServers.requests(
                PokerTournamentView.Action.QUERY_POKER_TOURNAMENT_LOBBY_SERVICE_ACTION.getNumber()).get(0).getPayload())
                .getFirstFilterEntry().getGroup().getExpressionList()) {
            query.put(e.getField(), e.getValueList());
        }
        assertEquals(Arrays.asList(TournamentDomain.TournamentType.SIT_AND_GO.getNumber()), query.get(13));
        assertEquals(Arrays.asList(TournamentDomain.TournamentState.UPCOMING.getNumber()), query.get(14));
        assertEquals(Arrays.asList(1000), query.get(7));
        View join = lobby.findViewById(R.id.tables_slider).findViewById(R.id.button_open_table);
        assertEquals("Join Tournament", ((TextView) join).getText().toString());

        AppDriver.tap(join);
        GamePlayActivity table = mApp.started(GamePlayActivity.class);
        assertNotNull("table screen not opened", table);
        mLaidOut.countDown();
        assertTrue("no join", AppDriver.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return mServers.requests(PokerDomainAction.Action.POKER_JOIN_TOUR.getNumber()).size() == 1;
            }
        }, AppDriver.TIMEOUT_MS));
        assertEquals(TOUR, TournamentRequests.JoinTournament.parseFrom(
                mServers.requests(PokerDomainAction.Action.POKER_JOIN_TOUR.getNumber()).get(0).getPayload()).getTourId());
        // After the join but before the desk event, the table has asked to open nothing.
        assertEquals(0, TableReplies.openRequests(mServers).size());

        pushOpenTournamentDesk();
        assertTrue("desk of the tournament not opened", AppDriver.waitUntil(tableOpened(TOUR), AppDriver.TIMEOUT_MS));
        final GamePlayActivity t = table;
        assertTrue("snapshot not drawn", AppDriver.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                // Four seats of type EMPTY means the snapshot with two players was drawn.
                return t.mLobbyTable != null && seats(t, EmptySeatRenderable.SEAT_TYPE.EMPTY) == 4;
            }
        }, AppDriver.TIMEOUT_MS));

        // Start and level notices: the empty seats stay closed, the blinds follow the level.
        TableReplies.push(mServers, DESK, TOUR, PokerDomainEvent.PokerEventType.START_NOTIFICATION,
                PokerDomainEvent.GameStartInfo.getDefaultInstance());
        TableReplies.push(mServers, DESK, TOUR, PokerDomainEvent.PokerEventType.LEVEL_UPDATED,
                PokerDomain.LevelInfo.newBuilder().setMinBet(50).setMaxBet(100).build());
        assertTrue("notices not shown", AppDriver.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                // The blinds are read from the table model after the level update of 50 and 100.
                return t.mLobbyTable.mMaxBet == 100 && t.mLobbyTable.mMinBet == 50
                        && seats(t, EmptySeatRenderable.SEAT_TYPE.EMPTY) == 4;
            }
        }, AppDriver.TIMEOUT_MS));

        // Rank 3 with 1,200 won: the dialog shows the rank as is, and the amount grouped with a
        // comma and followed by "chips".
        TableReplies.push(mServers, DESK, TOUR, PokerDomainEvent.PokerEventType.PLAYER_ELIMINATED_PRIVATE,
                PokerDomainEvent.TournamentRank.newBuilder().setRank(3).setWinAmount(1200).build());
        FinishTournamentDialog finish = mApp.waitForActivity(FinishTournamentDialog.class, AppDriver.TIMEOUT_MS);
        assertNotNull("no finish dialog", finish);
        assertEquals("3", text(finish, R.id.place));
        assertEquals("1,200 chips", text(finish, R.id.amount));
        // Closed before the winnings popup is due, the dialog shows no popup later.
        AppDriver.tap(finish.findViewById(R.id.close_button));
        assertTrue(finish.isFinishing());
        // Idling the main looper for a second runs any delayed popup the dialog had scheduled;
        // none may appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
    }

    /** From the main menu, joins the lobby's first sit & go; returns its table once the tournament's desk is opened. */
    private GamePlayActivity joinFirstSitAndGo() throws Exception {
        mServers.reply(PokerDomainAction.Action.POKER_JOIN_TOUR.getNumber(), null);
        LobbyActivity lobby = openSitAndGoLobby();
        AppDriver.tap(lobby.findViewById(R.id.tables_slider).findViewById(R.id.button_open_table));
        GamePlayActivity table = mApp.started(GamePlayActivity.class);
        assertNotNull("table screen not opened", table);
        // Counts down whatever mLaidOut holds at call time, so callers wanting seated players set
        // it first.
        mLaidOut.countDown();
        // Waits for the join so the desk event arrives after it, in the order the join test shows.
        AppDriver.waitRequests(mServers, PokerDomainAction.Action.POKER_JOIN_TOUR.getNumber(), 1);
        pushOpenTournamentDesk();
        assertTrue("desk of the tournament not opened", AppDriver.waitUntil(tableOpened(TOUR), AppDriver.TIMEOUT_MS));
        return table;
    }

    /** At a sit & go still waiting for players, an empty seat invites online friends to the tournament. */
    @Test
    public void emptySeatsOfAWaitingSitAndGoInviteFriendsToTheTournamentUntilItStarts() throws Exception {
        // Two friends known to the social fixture; the invite list is expected to show both.
        SocialStandIn social = new SocialStandIn(mServers);
        social.friends(SocialStandIn.BOB, SocialStandIn.CAROL);
        mServers.reply(INVITE_TO_TOURNAMENT, null);
        // The NOT_STARTED state is what makes the four empty seats offer invites instead of plain
        // empty seats.
        mLaidOut = TableReplies.openGame(mServers, 6, GameDomain.GameState.NOT_STARTED,
                TableReplies.player(2, mServers.account, 1500), TableReplies.player(4, mServers.players.get(2003L), 1500));
        final GamePlayActivity t = joinFirstSitAndGo();
        assertTrue("no invite seats", AppDriver.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return seats(t, EmptySeatRenderable.SEAT_TYPE.INVITE_TO_PLAY) == 4;
            }
        }, AppDriver.TIMEOUT_MS));

        // Seat 3 is one of the empty ones, between my seat 2 and the other player's seat 4.
        CashTableSupport.tapSeat(t, 3);
        final InviteToPlayActivity invite = mApp.waitForActivity(InviteToPlayActivity.class, AppDriver.TIMEOUT_MS);
        assertNotNull("invite to play not opened", invite);
        SocialStandIn.check("friends not listed", new Callable<Boolean>() {
            public Boolean call() {
                return SocialStandIn.texts(invite.getWindow().getDecorView(), R.id.item_user_name).size() == 2;
            }
        });
        AppDriver.tap(SocialStandIn.inRow(invite.getWindow().getDecorView(), R.id.button_friend_invite_to_play, "Bob"));
        AppDriver.tap(SocialStandIn.inRow(invite.getWindow().getDecorView(), R.id.button_friend_invite_to_play, "Carol"));
        List<Long> invited = new java.util.ArrayList<Long>();
        // Each invite must carry TOUR and one friend's user id.
        for (Protocol.Message m : AppDriver.waitRequests(mServers, INVITE_TO_TOURNAMENT, 2)) {
            TournamentRequests.InviteToTournament sent = TournamentRequests.InviteToTournament.parseFrom(m.getPayload());
            assertEquals(TOUR, sent.getTourId());
            invited.add(sent.getUserId());
        }
        // Each packet is sent on its own thread, so the two may arrive in either order.
        java.util.Collections.sort(invited);
        assertEquals(Arrays.asList(SocialStandIn.BOB, SocialStandIn.CAROL), invited);
        // Zero cash-table invites: from a tournament table, only the tournament invite is sent.
        assertEquals(0, mServers.requests(PokerDomainAction.Action.POKER_INVITE_TO_PLAY.getNumber()).size());

        // Once the start notice arrives, the same four seats turn to EMPTY and stop inviting.
        TableReplies.push(mServers, DESK, TOUR, PokerDomainEvent.PokerEventType.START_NOTIFICATION,
                PokerDomainEvent.GameStartInfo.getDefaultInstance());
        assertTrue("empty seats still invite", AppDriver.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return seats(t, EmptySeatRenderable.SEAT_TYPE.EMPTY) == 4;
            }
        }, AppDriver.TIMEOUT_MS));
    }

    /** A sit & go reopened from my started tournaments is left like a joined one. */
    @Test
    public void leavingAResumedSitAndGoClosesItsDeskAndLeavesTheTournament() throws Exception {
        myTournamentRow();
        mApp.toMainMenu();
        GamePlayActivity table = mApp.started(GamePlayActivity.class);
        assertNotNull("table of the started tournament not opened", table);
        mLaidOut.countDown();
        assertTrue("desk of the tournament not opened", AppDriver.waitUntil(tableOpened(TOUR), AppDriver.TIMEOUT_MS));

        // TableReplies.leaveTournamentTable carries out the leave for DESK in TOUR and checks it.
        TableReplies.leaveTournamentTable(mApp, mServers, table, DESK, TOUR);
    }

    /** After the connection dropped and the table reopened, leaving still closes the tournament's desk. */
    @Test
    public void leavingAJoinedSitAndGoAfterAReconnectLeavesTheTournament() throws Exception {
        // Answer for the return-to-game request, sent without payload.
        mServers.reply(PokerDomainAction.Action.POKER_RETURN_TO_GAME.getNumber(), null);
        GamePlayActivity table = joinFirstSitAndGo();
        mServers.game.dropConnection();
        // Two open-game requests are expected: the first from joining, the second after the
        // dropped connection reopened the table.
        AppDriver.waitRequests(mServers, PokerDomainAction.Action.POKER_OPEN_GAME.getNumber(), 2);

        TableReplies.leaveTournamentTable(mApp, mServers, table, DESK, TOUR);
    }

    @Test
    public void sitAndGoJoinWithoutTheBuyInOpensGetChips() throws Exception {
        // Restarted with an 800-chip account, below the 1,000 buy-in of the lobby's first row.
        mServers.stop();
        mServers = StartServers.start(new StartServers.Account("Alice", 800, 7));
        openSitAndGoLobby();
        // The newest activity is the lobby opened just above.
        AppDriver.tap(mApp.activities().get(mApp.activities().size() - 1).findViewById(R.id.tables_slider)
                .findViewById(R.id.button_open_table));

        assertNotNull("no get-chips screen", mApp.started(GetChipsForGiftActivity.class));
        // No other started intent may be the table screen.
        for (android.content.Intent i : mApp.otherStartedIntents()) {
            assertFalse("table opened", i.getComponent() != null && i.getComponent().getClassName().equals(GamePlayActivity.class.getName()));
        }
        assertEquals(0, mServers.requests(PokerDomainAction.Action.POKER_JOIN_TOUR.getNumber()).size());
    }

    @Test
    public void alreadyRegisteredFindsTheDeskAndOpensIt() throws Exception {
        // Every join is refused as already registered.
        mServers.register(PokerDomainAction.Action.POKER_JOIN_TOUR.getNumber(), new GameServer.Handler() {
            public GameServer.Reply handle(Protocol.Message request) {
                return GameServer.Reply.error(Protocol.Status.VALIDATION_ERROR, "PLAYER_ALREADY_REGISTERED", "already registered");
            }
        });
        LobbyActivity lobby = openSitAndGoLobby();
        // The row is set only after the lobby is open; set before the menu opened, it would make
        // the menu jump straight to the table, as the first test shows.
        myTournamentRow();
        AppDriver.tap(lobby.findViewById(R.id.tables_slider).findViewById(R.id.button_open_table));
        assertNotNull("table screen not opened", mApp.started(GamePlayActivity.class));
        mLaidOut.countDown();

        // The desk comes from the players-lobby row with no further join, so the count stays at
        // the single refused request.
        assertTrue("desk of the tournament not opened", AppDriver.waitUntil(tableOpened(TOUR), AppDriver.TIMEOUT_MS));
        assertEquals(1, mServers.requests(PokerDomainAction.Action.POKER_JOIN_TOUR.getNumber()).size());
    }

    @Test
    public void otherJoinErrorSaysTheTableCannotOpenAndCloses() throws Exception {
        // A refusal other than already registered.
        mServers.register(PokerDomainAction.Action.POKER_JOIN_TOUR.getNumber(), new GameServer.Handler() {
            public GameServer.Reply handle(Protocol.Message request) {
                return GameServer.Reply.error(Protocol.Status.VALIDATION_ERROR, "TOURNAMENT_FULL", "full");
            }
        });
        LobbyActivity lobby = openSitAndGoLobby();
        AppDriver.tap(lobby.findViewById(R.id.tables_slider).findViewById(R.id.button_open_table));
        final GamePlayActivity table = mApp.started(GamePlayActivity.class);
        assertNotNull("table screen not opened", table);

        assertTrue("no message", AppDriver.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                // Looked up by tag on the table's support fragment manager.
                return table.getSupportFragmentManager().findFragmentByTag("message_dialog") != null;
            }
        }, AppDriver.TIMEOUT_MS));
        View dialog = ((android.support.v4.app.DialogFragment) table.getSupportFragmentManager().findFragmentByTag("message_dialog")).getView();
        assertEquals(table.getString(R.string.game_cant_open_tournament), ((TextView) dialog.findViewById(R.id.dialog_message)).getText().toString());
        // Confirming the message finishes the table, and no desk is ever opened.
        AppDriver.tap(dialog.findViewById(R.id.button_dialog_positive));
        assertTrue(table.isFinishing());
        assertEquals(0, TableReplies.openRequests(mServers).size());
    }
}
