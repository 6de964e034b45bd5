/*
 * Drives the app under Robolectric from the main menu or the cash lobby into GamePlayActivity,
 * while StartServers answers as the server. Each test calls start with a chip balance, registers
 * the replies its requests need, drives the UI through AppDriver and the CashTableSupport helpers,
 * and pushes table events. It then checks the recorded request payloads and what the table draws
 * or shows. watch opens the Oak desk as a watcher, myTurn hands the player a decision, and
 * accepted reads the player's answers in order. tearDown resets the app, croutons, servers and
 * Facebook test hooks after each test.
 */
package com.soldaria.socialpoker.modules.gameplay;

import static com.elravo.jewelpokerandroid.AppDriver.text;
import static com.elravo.jewelpokerandroid.AppDriver.waitRequests;
import static com.soldaria.socialpoker.modules.gameplay.CashTableSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Gallery;

import com.elravo.jewelpokerandroid.AppDriver;
import com.elravo.jewelpokerandroid.R;
import com.facebook.android.AsyncFacebookRunner;
import com.facebook.android.Facebook;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.soldaria.network.domain.api.event.Event;
import com.soldaria.network.game.domain.api.GameDomain;
import com.soldaria.network.game.poker.domain.api.tournament.PokerDomainTournament;
import com.soldaria.network.game.tournament.domain.api.TournamentMessagingEvent;
import com.soldaria.network.game.tournament.domain.api.event.TournamentDomainEvent;
import com.soldaria.network.messaging.core.domain.api.MessagingEvent;
import com.soldaria.network.messaging.game.domain.api.GameMessagingEvent;
import com.google.protobuf.MessageLite;
import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.network.game.domain.api.card.GameDomainCards.Card;
import com.soldaria.network.game.domain.api.card.GameDomainCards.CardRank;
import com.soldaria.network.game.domain.api.card.GameDomainCards.CardSuite;
import com.soldaria.network.game.domain.api.event.GameDomainEvent;
import com.soldaria.network.game.domain.api.request.GameRequests;
import com.soldaria.network.game.poker.domain.api.PokerDomain;
import com.soldaria.network.game.poker.domain.api.PokerDomainHands;
import com.soldaria.network.game.poker.domain.api.PokerRequest;
import com.soldaria.network.game.poker.domain.api.action.PokerDomainAction;
import com.soldaria.network.game.poker.domain.api.action.PokerDomainAction.PokerActionType;
import com.soldaria.network.game.poker.domain.api.event.PokerDomainEvent;
import com.soldaria.network.game.poker.domain.api.event.PokerDomainEvent.PokerEventType;
import com.soldaria.socialpoker.data.CardFactory;
import com.soldaria.socialpoker.modules.lobby.LobbyActivity;
import com.soldaria.socialpoker.modules.main.MainMenuActivity;
import com.soldaria.socialpoker.ui.renderable.EmptySeatRenderable.SEAT_TYPE;
import com.soldaria.socialpoker.ui.views.ChatView;
import com.soldaria.socialpoker.ui.views.VLobbyTable;
import com.soldaria.socialpoker.ui.views.VDialog;
import com.soldaria.socialpoker.utils.converters.MoneyConverter;
import com.soldaria.standin.GameServer;
import com.soldaria.standin.StartServers;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Cash tables: play now, sit, buy in and play a hand, rebuy, table chat, watch a
 * table, leave, screenshot to Facebook. What happens at the table is the events the test pushes.
 */
@RunWith(RobolectricTestRunner.class)
public class CashTableTest {

    /**
     * Action numbers of the requests the tests answer or count. DESK is the desk every Oak table
     * uses, so its routing key is "pokerGame:31".
     */
    private static final int PLAY_NOW = PokerDomainAction.Action.POKER_PLAY_NOW.getNumber();
    private static final int RESERVE = PokerDomainAction.Action.POKER_RESERVE_PLACE.getNumber();
    private static final int JOIN = PokerDomainAction.Action.POKER_JOIN_GAME.getNumber();
    private static final int ACCEPT = PokerDomainAction.Action.POKER_ACCEPT_ACTION.getNumber();
    private static final int REBUY = PokerDomainAction.Action.POKER_MAKE_REBUY.getNumber();
    private static final int BACK_TO_GAME = PokerDomainAction.Action.POKER_RETURN_TO_GAME.getNumber();
    private static final int CHAT = PokerDomainAction.Action.POKER_CHAT.getNumber();
    private static final int CLOSE_GAME = PokerDomainAction.Action.POKER_CLOSE_GAME.getNumber();
    private static final int JOIN_TOUR = PokerDomainAction.Action.POKER_JOIN_TOUR.getNumber();
    private static final int DESK = 31;

    private StartServers mServers;
    private final AppDriver mApp = new AppDriver();
    private StartServers.Account mMe;
    private StartServers.Account mBob;
    private StartServers.Account mCarol;

    /**
     * Starts the servers with Alice holding the chips given; Bob and Carol are the started
     * servers' players 2001 and 2002. Must run before any helper that uses mServers or the
     * accounts.
     */
    private void start(long chips) throws Exception {
        mServers = StartServers.start(new StartServers.Account("Alice", chips, 7));
        mMe = mServers.account;
        mBob = mServers.players.get(2001L);
        mCarol = mServers.players.get(2002L);
    }

    @After
    public void tearDown() {
        AppDriver.resetApp();
        // A crouton left queued would hold back the croutons of the next tests.
        de.keyboardsurfer.android.widget.crouton.Crouton.cancelAllCroutons();
        // The Facebook test token and response are cleared after every test, so the ones set by
        // the screenshot test do not carry into others.
        mServers.stop();
        Facebook.setTestAccessToken(null);
        Facebook.setTestResponse(null);
    }

    /** Bob at 2 and Carol at 4 of five seats; buy-in 4,000 to 10,000; plus the players given. */
    private PokerDomain.PokerGame oak(PokerDomain.PokerPlayer... more) {
        // Seats 1, 3 and 5 stay free unless more players are given, and extra players are added
        // after Bob and Carol. For example, oak(player(3, mMe, 6000)) seats Alice at 3 with 6,000
        // and leaves 1 and 5 free.
        PokerDomain.PokerGame.Builder g = game(DESK, 5, 4000, 10000, player(2, mBob, 1500), player(4, mCarol, 900));
        for (PokerDomain.PokerPlayer p : more) g.addPlayers(p);
        return g.build();
    }

    /** From the main menu: cash lobby, first table, "open table" (watch); the table is drawn. */
    private ActivityController<GamePlayActivity> watch(PokerDomain.PokerGame snapshot) throws Exception {
        // Replies go in before the app is driven. The lobby shows one row (5 seats, 2 players, so
        // not full), the desk players match the snapshot's Bob and Carol, and the open-table reply
        // returns the snapshot given.
        replyLobby(mServers, lobbyRow(DESK, "Oak", 5, 2, 4000, 10000));
        replyDeskPlayers(mServers, info(2, mBob, 1500), info(4, mCarol, 900));
        openTable(mServers, snapshot);
        MainMenuActivity menu = mApp.toMainMenu();
        AppDriver.settle(500);
        AppDriver.tap(menu.findViewById(R.id.button_ring_games));
        final LobbyActivity lobby = mApp.started(LobbyActivity.class);
        // The gallery's selected view is waited for with the looper's clock moving, so the lobby's
        // delayed posts run.
        assertTrue("no table in the lobby", waitTicking(new Callable<Boolean>() {
            public Boolean call() {
                return ((Gallery) lobby.findViewById(R.id.tables_slider)).getSelectedView() != null;
            }
        }, AppDriver.TIMEOUT_MS));
        AppDriver.tap(((Gallery) lobby.findViewById(R.id.tables_slider)).getSelectedView().findViewById(R.id.button_open_table));
        // A controller for the started table, which the leave test uses to run pause, stop and
        // destroy.
        ActivityController<GamePlayActivity> table = mApp.controller(mApp.started(GamePlayActivity.class));
        assertNotNull("table not opened", table);
        // Both nicknames in a drawn frame mean the snapshot reply has arrived and been drawn.
        assertTrue("table not drawn", waitDrawn(table.get(), "Bob", "Carol"));
        return table;
    }

    private static PokerDomainAction.PokerAction action(PokerActionType type, MessageLite payload) {
        PokerDomainAction.PokerAction.Builder b = PokerDomainAction.PokerAction.newBuilder().setType(type);
        // The payload is the serialized stake or raise details; FOLD and CHECK carry none.
        if (payload != null) b.setPayload(payload.toByteString());
        return b.build();
    }

    /** My turn with these actions; waits until the decision panel shows. */
    private void myTurn(final GamePlayActivity t, PokerDomainAction.PokerAction... actions) throws Exception {
        // The action buttons take one click per 500 ms: let that time pass since the last turn.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
        PokerDomainEvent.StartTurnPrivateInfo.Builder b = PokerDomainEvent.StartTurnPrivateInfo.newBuilder().setTime(15000);
        for (PokerDomainAction.PokerAction a : actions) b.addActions(a);
        // The default panel is hidden first, so the wait below only succeeds once this turn has
        // shown it again, not because an earlier turn left it visible.
        t.findViewById(R.id.action_panel_default).setVisibility(View.INVISIBLE);
        pushPrivate(mServers, DESK, PokerEventType.START_TURN_PRIVATE, b.build());
        assertTrue("no action panel", AppDriver.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return t.findViewById(R.id.action_panel_default).getVisibility() == View.VISIBLE;
            }
        }, AppDriver.TIMEOUT_MS));
    }

    /** The n-th accept-action packet (1-based), once it has arrived. */
    private GameRequests.AcceptActionRequest accepted(int n) throws Exception {
        // Exactly n accept packets are required, so a stray extra answer fails the test, and
        // calling accepted(1) again re-reads the first packet. Every answer must go on the desk's
        // routing key.
        List<Protocol.Message> list = waitRequests(mServers, ACCEPT, n);
        assertEquals(n, list.size());
        assertEquals("pokerGame:" + DESK, list.get(n - 1).getRoutingKey());
        return GameRequests.AcceptActionRequest.parseFrom(list.get(n - 1).getPayload());
    }

    private static long raisedTo(GameRequests.AcceptActionRequest a) throws Exception {
        // A raise's amount sits in the payload as a RaiseAccept.
        return PokerDomainAction.RaiseAccept.parseFrom(a.getPayload()).getAmount();
    }

    private static String money(long m) {
        // Expected texts are formatted with money(m, true) before they are compared with drawn
        // ones.
        return MoneyConverter.money(m, true);
    }

    @Test
    public void playNowOpensTheDeskOfTheReplyWithItsSnapshot() throws Exception {
        start(125000);
        // Play now gets desk 12 from its reply, not from the lobby. The snapshot has a 200 to
        // 2,000 buy-in and three common cards, which the render's mCards must hold.
        mServers.reply(PLAY_NOW, PokerRequest.PlayNowResponse.newBuilder().setDeskId(12).build());
        openTable(mServers, game(12, 5, 200, 2000, player(2, mBob, 1500), player(4, mCarol, 900))
                .addCommonCards(card(CardRank.ACE, CardSuite.SPADES)).addCommonCards(card(CardRank.TEN, CardSuite.HEARTS))
                .addCommonCards(card(CardRank.TWO, CardSuite.CLUBS)).build());
        MainMenuActivity menu = mApp.toMainMenu();
        AppDriver.settle(500);

        AppDriver.tap(menu.findViewById(R.id.button_play_now));
        GamePlayActivity table = mApp.waitForActivity(GamePlayActivity.class, AppDriver.TIMEOUT_MS);
        assertNotNull("table not opened", table);

        assertTrue("snapshot not drawn", waitDrawn(table, "Bob", money(1500), "Carol", money(900)));
        // The open request names desk 12 and goes on "pokerGame:12", both taken from the play-now
        // reply.
        GameRequests.OpenGameRequest open = GameRequests.OpenGameRequest.parseFrom(mServers.requests(OPEN_GAME).get(0).getPayload());
        assertEquals(12, open.getGameId().getDeskId());
        assertEquals("pokerGame:12", mServers.requests(OPEN_GAME).get(0).getRoutingKey());
        assertEquals(3, render(table).mCards.size());
        // Play now seats me by the server: the free seats invite friends.
        assertEquals(Arrays.asList(1, 3, 5), sorted(emptySeats(table, SEAT_TYPE.INVITE_TO_PLAY)));
    }

    @Test
    public void noSuitableDeskShowsTheNoTableMessage() throws Exception {
        start(125000);
        // A validation error with the code NO_SUITABLE_DESK_FOUND; the menu must show its no-table
        // message instead of opening a table.
        mServers.register(PLAY_NOW, new GameServer.Handler() {
            public GameServer.Reply handle(Protocol.Message request) {
                return GameServer.Reply.error(Protocol.Status.VALIDATION_ERROR, "NO_SUITABLE_DESK_FOUND", "no desk");
            }
        });
        final MainMenuActivity menu = mApp.toMainMenu();
        AppDriver.settle(500);

        AppDriver.tap(menu.findViewById(R.id.button_play_now));
        assertTrue("no message", AppDriver.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return showsText(menu.getWindow().getDecorView(), menu.getString(R.string.err_no_proper_table_msg));
            }
        }, AppDriver.TIMEOUT_MS));
        // Waits 300 ms for a table that must not come, and no open-table request may have gone
        // out.
        assertNull(mApp.waitForActivity(GamePlayActivity.class, 300));
        assertTrue(mServers.requests(OPEN_GAME).isEmpty());
    }

    @Test
    public void watchingATableShowsSitButtonsAndNoSeatOfMine() throws Exception {
        start(125000);
        GamePlayActivity t = watch(oak()).get();

        // A watcher opens the desk by desk id only, with neither a user id nor a tournament id
        // set. Every free seat (1, 3, 5) shows a sit button, there is no seat of mine, and no
        // reservation is sent.
        GameRequests.OpenGameRequest open = GameRequests.OpenGameRequest.parseFrom(mServers.requests(OPEN_GAME).get(0).getPayload());
        assertEquals(DESK, open.getGameId().getDeskId());
        assertFalse(open.getGameId().hasUserId());
        assertFalse(open.getGameId().hasTournamentId());
        assertEquals(Arrays.asList(1, 3, 5), sorted(emptySeats(t, SEAT_TYPE.SIT_BUTTON)));
        assertNull(table(t).getMyPlaceRenderable());
        assertTrue(mServers.requests(RESERVE).isEmpty());
    }

    @Test
    public void sitBuyInAndPlayAHand() throws Exception {
        start(125000);
        // Reserve and join are answered with no payload; the seat itself comes with the NEW_PLAYER
        // event pushed later.
        mServers.reply(RESERVE, null);
        mServers.reply(JOIN, null);
        final GamePlayActivity t = watch(oak()).get();
        // Watching: no action panels, chat or gifts.
        for (int id : new int[] {R.id.action_layout_holder, R.id.button_gameplay_chat, R.id.button_gameplay_gifts}) {
            assertFalse(t.findViewById(id).isShown());
        }

        // An empty seat: reserve, then the buy-in dialog from the table's minimum to its maximum.
        tapSeat(t, 3);
        GameRequests.ReserveDeskPlaceRequest reserve = GameRequests.ReserveDeskPlaceRequest.parseFrom(
                waitRequests(mServers, RESERVE, 1).get(0).getPayload());
        assertEquals(3, reserve.getPlace());
        assertEquals(DESK, reserve.getGameId().getDeskId());
        BuyInDialog buyIn = (BuyInDialog) waitDialog(t, "bui_in_dialog");
        assertNotNull("no buy-in dialog", buyIn);
        assertEquals(money(4000), text(buyIn.getView(), R.id.text_min_buyin));
        assertEquals(money(10000), text(buyIn.getView(), R.id.text_max_buyin));
        // One tap on minus, then confirm: the join must carry 10,000 - 20 = 9,980, the stack the
        // NEW_PLAYER event below seats.
        AppDriver.tap(buyIn.getView().findViewById(R.id.button_minus));
        AppDriver.tap(buyIn.getView().findViewById(R.id.button_dialog_positive));
        GameRequests.JoinGameRequest join = GameRequests.JoinGameRequest.parseFrom(waitRequests(mServers, JOIN, 1).get(0).getPayload());
        assertEquals(3, join.getPlace());
        assertEquals(10000 - 20, join.getAmount());

        // The server seats me and deals.
        push(mServers, DESK, PokerEventType.NEW_PLAYER, player(3, mMe, 9980));
        assertTrue("not seated", waitDrawn(t, "Alice", money(9980)));
        assertNotNull(table(t).getMyPlaceRenderable());
        for (int id : new int[] {R.id.action_layout_holder, R.id.button_gameplay_chat, R.id.button_gameplay_gifts}) {
            assertTrue(t.findViewById(id).isShown());
        }
        // The dealer is at Bob's seat 2; the pocket cards then arrive privately, a one-pair hand
        // of two aces.
        push(mServers, DESK, PokerEventType.START_GAME, PokerDomainEvent.GameHandInfo.newBuilder().setDealerPlaceNumber(2).build());
        List<Card> pocket = Arrays.asList(card(CardRank.ACE, CardSuite.HEARTS), card(CardRank.ACE, CardSuite.CLUBS));
        PokerDomainEvent.HandHiLo hand = PokerDomainEvent.HandHiLo.newBuilder().setHandHi(PokerDomainHands.Hand.newBuilder()
                .setRank(PokerDomainHands.HandRank.ONE_PAIR).addAllCards(pocket)).build();
        pushPrivate(mServers, DESK, PokerEventType.POCKET_CARDS_PRIVATE, PokerDomainEvent.PocketCardsAndHandInfo.newBuilder()
                .setHandHiLo(hand).addAllPocketCards(pocket).build());
        // The expected strength comes from the app's CardFactory for the same hand, and it is
        // checked to be non-empty so the wait looks for a real text.
        String strength = CardFactory.getStringHandRank(t, hand, pocket);
        assertFalse(strength.isEmpty());
        assertTrue("no hand strength", waitDrawn(t, strength));
        assertTrue(table(t).getMyPlaceRenderable().hasCards());

        // Check.
        PokerDomainAction.RaiseStakeDetails bet = PokerDomainAction.RaiseStakeDetails.newBuilder()
                .setMin(20).setMax(9980).setToPot(60).setToCall(0).setRoundStake(0).build();
        // Bet limits run from 20 to 9,980 (the whole stack), with 60 to the pot and nothing to
        // call. The check answer is first and carries no payload.
        myTurn(t, action(PokerActionType.FOLD, null), action(PokerActionType.CHECK, null), action(PokerActionType.BET, bet));
        assertEquals(View.VISIBLE, t.findViewById(R.id.button_gameplay_d_check).getVisibility());
        AppDriver.tap(t.findViewById(R.id.button_gameplay_d_check));
        assertEquals(PokerActionType.CHECK.getNumber(), accepted(1).getActionId());
        assertFalse(accepted(1).hasPayload());

        // The flop, Bob's bet and the pots are drawn.
        push(mServers, DESK, PokerEventType.FLOP, PokerDomainEvent.CardsInfo.newBuilder().addCards(card(CardRank.KING, CardSuite.SPADES))
                .addCards(card(CardRank.SEVEN, CardSuite.HEARTS)).addCards(card(CardRank.TWO, CardSuite.DIAMONDS)).build());
        // Bob bets 40 from 1,500, leaving 1,460; both figures must be drawn.
        push(mServers, DESK, PokerEventType.BET, PokerDomainEvent.StakeInfo.newBuilder().setShortPlayerInfo(seat(2, mBob))
                .setRoundStake(40).setStack(1460).setAmount(40).build());
        assertTrue("bet not drawn", waitDrawn(t, money(40), money(1460)));
        // Two pots, 160 and 30, and the 160 one is checked. Bob's refund keeps his stack at 1,460.
        push(mServers, DESK, PokerEventType.STAKE_ROUND_END, PokerDomainEvent.StakeRoundEndInfo.newBuilder()
                .addPots(160).addPots(30).setRefundInfo(GameDomainEvent.PlayerAmountUpdateInfo.newBuilder()
                        .setShortPlayerInfo(seat(2, mBob)).setStack(1460)).build());
        assertTrue("pot not drawn", waitDrawn(t, money(160)));
        // A frame is drawn before reading mCards, so the count comes from a fresh draw; three
        // means the flop is on the table.
        assertTrue("flop not drawn", AppDriver.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                drawnTexts(t);
                return render(t).mCards.size() == 3;
            }
        }, AppDriver.TIMEOUT_MS));

        // Call, then raise by the slider, half pot, pot and all-in.
        PokerDomainAction.PokerAction call = action(PokerActionType.CALL, PokerDomainAction.StakeDetails.newBuilder().setAmount(40).build());
        // Raise limits: minimum 80, maximum 9,940 (the 9,980 stack less the 40 to call), and 200
        // to the pot.
        PokerDomainAction.PokerAction raise = action(PokerActionType.RAISE, PokerDomainAction.RaiseStakeDetails.newBuilder()
                .setMin(80).setMax(9940).setToPot(200).setToCall(40).setRoundStake(0).build());
        PokerDomainAction.PokerAction fold = action(PokerActionType.FOLD, null);
        myTurn(t, fold, call, raise);
        AppDriver.assertWhole(t.findViewById(R.id.action_layout_holder));
        AppDriver.tap(t.findViewById(R.id.button_gameplay_d_call));
        // The call is the second answer, after the check.
        assertEquals(PokerActionType.CALL.getNumber(), accepted(2).getActionId());

        // Each sizer gets its own turn. Plus from the 80 minimum gives 100, half pot of 200 gives
        // 100, pot gives 200, and all-in gives the 9,940 maximum. Their answers are the third to
        // the sixth.
        int[] sizers = {R.id.button_plus, R.id.button_raise_1div2_pot, R.id.button_raise_1_pot, R.id.button_raise_all_in};
        long[] amounts = {80 + 20, 100, 200, 9940};
        for (int i = 0; i < sizers.length; i++) {
            myTurn(t, fold, call, raise);
            AppDriver.tap(t.findViewById(R.id.button_gameplay_d_raise));
            // Raise opens the slider layer first; raise-to then sends the sized amount.
            assertEquals(View.VISIBLE, t.findViewById(R.id.layer_raise_slider).getVisibility());
            AppDriver.tap(t.findViewById(R.id.layer_raise_slider).findViewById(sizers[i]));
            AppDriver.tap(t.findViewById(R.id.button_raise_raise_to));
            GameRequests.AcceptActionRequest a = accepted(3 + i);
            assertEquals(PokerActionType.RAISE.getNumber(), a.getActionId());
            assertEquals(amounts[i], raisedTo(a));
        }

        // Fold without a check on offer goes at once.
        myTurn(t, fold, call);
        AppDriver.tap(t.findViewById(R.id.button_gameplay_d_fold));
        // The seventh answer, after the check, the call and four raises.
        assertEquals(PokerActionType.FOLD.getNumber(), accepted(7).getActionId());

        // Showdown: Bob wins.
        push(mServers, DESK, PokerEventType.SHOWDOWN, PokerDomainEvent.Showdown.newBuilder().setShowdownTime(3000)
                .addWinners(PokerDomainEvent.Winner.newBuilder().setShortPlayerInfo(seat(2, mBob)).setStack(1700).addWinAmountsHi(240)).build());
        assertTrue("winner not drawn", waitDrawn(t, t.getString(R.string.game_winner), money(1700)));
    }

    @Test
    public void fewerChipsThanTheMinBuyInShowsTheGetChipsMessage() throws Exception {
        // Alice's 3,000 chips fall short of Oak's 4,000 minimum, so the seat tap must show a
        // message instead of reserving.
        start(3000);
        GamePlayActivity t = watch(oak()).get();

        tapSeat(t, 3);
        VDialog message = (VDialog) waitDialog(t, "message_dialog");
        assertNotNull("no message", message);
        // The expected text fills the string's {balance} and {min} with 3,000 and 4,000, formatted
        // as money.
        String expected = t.getString(R.string.game_no_fungds_message).replace("{balance}", money(3000)).replace("{min}", money(4000));
        assertEquals(expected, text(message.getView(), R.id.dialog_message));
        assertEquals(t.getString(R.string.text_getchips_get_chips), text(message.getView(), R.id.button_dialog_positive));
        // Settles 200 ms before checking that no reserve went out, so a late request would still
        // be seen.
        AppDriver.settle(200);
        assertTrue(mServers.requests(RESERVE).isEmpty());
    }

    @Test
    public void chipsBetweenTheMinAndMaxBuyInSitWithABuyInUpToTheBalance() throws Exception {
        // 8,000 chips, inside Oak's 4,000 to 10,000: confirming the dialog unchanged joins with
        // 8,000, the whole balance, not the 10,000 maximum.
        start(8000);
        mServers.reply(RESERVE, null);
        GamePlayActivity t = watch(oak()).get();

        tapSeat(t, 3);
        waitRequests(mServers, RESERVE, 1);
        BuyInDialog buyIn = (BuyInDialog) waitDialog(t, "bui_in_dialog");
        assertNotNull("no buy-in dialog", buyIn);
        AppDriver.tap(buyIn.getView().findViewById(R.id.button_dialog_positive));
        assertEquals(8000, GameRequests.JoinGameRequest.parseFrom(waitRequests(mServers, JOIN, 1).get(0).getPayload()).getAmount());
    }

    @Test
    public void rebuyFollowsStackLimitsAndChips() throws Exception {
        start(125000);
        mServers.reply(REBUY, null);
        mServers.reply(BACK_TO_GAME, null);
        // Alice already sits at 3 with 6,000, under the 10,000 maximum, and rebuy must start
        // enabled.
        final GamePlayActivity t = watch(oak(player(3, mMe, 6000))).get();
        assertTrue(t.findViewById(R.id.button_gameplay_rebuy).isEnabled());

        AppDriver.tap(t.findViewById(R.id.button_gameplay_rebuy));
        RebuyDialog rebuy = (RebuyDialog) waitDialog(t, "rebuy_dialog");
        assertNotNull("no rebuy dialog", rebuy);
        // The dialog's range is 0 to 10,000 - 6,000 = 4,000. Confirming it unchanged sends 4,000,
        // followed by a return-to-game request for the desk.
        assertEquals(money(0), text(rebuy.getView(), R.id.text_min_buyin));
        assertEquals(money(10000 - 6000), text(rebuy.getView(), R.id.text_max_buyin));
        AppDriver.tap(rebuy.getView().findViewById(R.id.button_dialog_positive));
        GameRequests.MakeRebuyRequest req = GameRequests.MakeRebuyRequest.parseFrom(waitRequests(mServers, REBUY, 1).get(0).getPayload());
        assertEquals(4000, req.getAmount());
        assertEquals(DESK, req.getGameId().getDeskId());
        GameRequests.ReturnToGameRequest back = GameRequests.ReturnToGameRequest.parseFrom(
                waitRequests(mServers, BACK_TO_GAME, 1).get(0).getPayload());
        assertEquals(DESK, back.getGameId().getDeskId());

        // Once the REBUY event lifts the stack to the 10,000 maximum, the button must turn off and
        // the new stack be drawn.
        push(mServers, DESK, PokerEventType.REBUY, GameDomainEvent.PlayerAmountUpdateInfo.newBuilder()
                .setShortPlayerInfo(seat(3, mMe)).setStack(10000).build());
        assertTrue("rebuy still on at the max", AppDriver.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return !t.findViewById(R.id.button_gameplay_rebuy).isEnabled();
            }
        }, AppDriver.TIMEOUT_MS));
        assertTrue(waitDrawn(t, money(10000)));
    }

    @Test
    public void chatSendsTrimmedTextAndShowsPushedMessages() throws Exception {
        start(125000);
        mServers.reply(CHAT, null);
        final GamePlayActivity t = watch(oak(player(3, mMe, 6000))).get();

        AppDriver.tap(t.findViewById(R.id.button_gameplay_chat));
        AppDriver.settle(100);
        final GamePlayChatFragment chat = (GamePlayChatFragment) t.getSupportFragmentManager().findFragmentById(R.id.chatViewFragmentContainer);
        assertNotNull("no chat", chat);
        final EditText box = (EditText) chat.getView().findViewById(R.id.chat_editbox);
        // The keyboard's action key is Send.
        assertEquals(EditorInfo.IME_ACTION_SEND, box.getImeOptions() & EditorInfo.IME_MASK_ACTION);
        // Whitespace alone sends nothing, while padded text is sent trimmed; exactly one chat
        // request may exist afterwards.
        box.setText("   ");
        box.onEditorAction(EditorInfo.IME_ACTION_SEND);
        box.setText("  nice hand  ");
        box.onEditorAction(EditorInfo.IME_ACTION_SEND);
        GameRequests.ChatRequest sent = GameRequests.ChatRequest.parseFrom(waitRequests(mServers, CHAT, 1).get(0).getPayload());
        assertEquals("nice hand", sent.getMessage());
        assertEquals(DESK, sent.getGameId().getDeskId());
        assertTrue("field not cleared", AppDriver.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return box.getText().length() == 0;
            }
        }, AppDriver.TIMEOUT_MS));
        assertEquals(1, mServers.requests(CHAT).size());

        AppDriver.tap(t.findViewById(R.id.button_gameplay_chat));
        // Bob's message from place 2 must show three ways: drawn on the table, last in the table's
        // ChatView, and last in the chat fragment's history with his name.
        push(mServers, DESK, PokerEventType.CHAT, GameDomainEvent.ChatMessage.newBuilder().setPlaceNumber(2)
                .setNickname("Bob").setMessage("thanks").build());
        assertTrue("no bubble", waitDrawn(t, "thanks"));
        ChatView tableHistory = (ChatView) t.findViewById(R.id.chat_view);
        assertEquals("thanks", tableHistory.getChatHistory().get(tableHistory.getChatHistory().size() - 1).mMessage);
        final ChatView chatHistory = (ChatView) chat.getView().findViewById(R.id.chat_history);
        assertTrue("not in the open chat's history", AppDriver.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                List<ChatView.ChatMessage> h = chatHistory.getChatHistory();
                return !h.isEmpty() && "thanks".equals(h.get(h.size() - 1).mMessage) && "Bob".equals(h.get(h.size() - 1).mPlayerName);
            }
        }, AppDriver.TIMEOUT_MS));
    }

    @Test
    public void leavingAsksFirstThenClosesTheGame() throws Exception {
        start(125000);
        ActivityController<GamePlayActivity> c = watch(oak());
        GamePlayActivity t = c.get();

        // The first leave question is cancelled and the table stays; the second is confirmed with
        // the negative button, labelled Leave.
        AppDriver.tap(t.findViewById(R.id.button_gameplay_back));
        VDialog ask = (VDialog) waitDialog(t, "leave_table_dialog");
        assertEquals(t.getString(R.string.common_want_to_leave_the_table), text(ask.getView(), R.id.dialog_message));
        AppDriver.tap(ask.getView().findViewById(R.id.button_dialog_positive)); // "Cancel"
        assertFalse(t.isFinishing());

        AppDriver.tap(t.findViewById(R.id.button_gameplay_back));
        ask = (VDialog) waitDialog(t, "leave_table_dialog");
        assertEquals(t.getString(R.string.common_leave), text(ask.getView(), R.id.button_dialog_negative));
        AppDriver.tap(ask.getView().findViewById(R.id.button_dialog_negative));
        assertTrue(t.isFinishing());
        // The close request is awaited only after the activity runs down to destroy. It must be an
        // UNSUBSCRIBE on the desk's key with the desk id in its payload.
        c.pause().stop().destroy();

        Protocol.Message close = waitRequests(mServers, CLOSE_GAME, 1).get(0);
        assertEquals(Protocol.Command.UNSUBSCRIBE, close.getCommand());
        assertEquals("pokerGame:" + DESK, close.getRoutingKey());
        assertEquals(DESK, GameRequests.CloseGame.parseFrom(close.getPayload()).getGameId().getDeskId());
    }

    /**
     * Native graphics give the screenshot real pixels for the QR decode below.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void screenshotWithTheDesksQrCodeIsUploadedToFacebook() throws Exception {
        start(125000);
        // A test token and a canned response let the upload succeed; the upload's parameters are
        // then read back from AsyncFacebookRunner.
        Facebook.setTestAccessToken("token");
        Facebook.setTestResponse("{\"id\":\"1\"}");
        GamePlayActivity t = watch(oak()).get();

        AppDriver.tap(t.findViewById(R.id.button_gameplay_screenshot));
        AppDriver.settle(100);
        assertEquals(t.getString(R.string.social_screensot_poset_fb), ShadowToast.getTextOfLatestToast());
        Bundle upload = AsyncFacebookRunner.getTestLastParameters();
        assertEquals("photos.upload", upload.getString("method"));
        byte[] jpeg = upload.getByteArray("picture");
        Bitmap picture = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        // The uploaded JPEG must decode to 1,100 by 800 and carry a QR code with this desk's
        // sit-on address.
        assertEquals(1100, picture.getWidth());
        assertEquals(800, picture.getHeight());
        assertEquals("gipoker://poker.game/sit_on?desk_id=" + DESK, qrCode(picture));

        // With no canned response the second upload fails, and the fail toast must show instead.
        Facebook.setTestResponse(null);
        AppDriver.tap(t.findViewById(R.id.button_gameplay_screenshot));
        AppDriver.settle(100);
        assertEquals(t.getString(R.string.social_screensot_poset_fb_fail), ShadowToast.getTextOfLatestToast());
    }

    /** The text of the QR code in the picture. */
    private static String qrCode(Bitmap picture) throws Exception {
        final int w = picture.getWidth(), h = picture.getHeight();
        final byte[] lum = new byte[w * h];
        int[] px = new int[w * h];
        picture.getPixels(px, 0, w, 0, 0, w, h);
        for (int i = 0; i < px.length; i++) {
            // Luminance is (R + 2G + B) / 4 per pixel, so white gives 1,020 / 4 = 255 and black
            // gives 0. The byte cast makes values over 127 negative in Java, but zxing reads each
            // byte as unsigned.
            lum[i] = (byte) ((((px[i] >> 16) & 0xff) + ((px[i] >> 8) & 0xff) * 2 + (px[i] & 0xff)) / 4);
        }
        LuminanceSource source = new LuminanceSource(w, h) {
            // Copies w bytes starting at y * w, reusing the caller's array when it is long enough;
            // getMatrix hands back the whole array, row after row.
            public byte[] getRow(int y, byte[] row) {
                if (row == null || row.length < w) row = new byte[w];
                System.arraycopy(lum, y * w, row, 0, w);
                return row;
            }

            public byte[] getMatrix() {
                return lum;
            }
        };
        // QRCodeReader.decode throws when it finds no code, which fails the test.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    @Test
    public void leavingASitAndGoAlsoLeavesTheTournament() throws Exception {
        start(125000);
        final long tour = 77;
        mServers.reply(JOIN_TOUR, null);
        // Tournament 77 on desk 31: the snapshot's game id carries both, the buy-ins are 0, and
        // Alice sits at 3 beside Bob.
        openTable(mServers, game(DESK, 5, 0, 0, player(2, mBob, 1500), player(3, mMe, 1500))
                .setGameId(GameDomain.GameId.newBuilder().setDeskId(DESK).setTournamentId(tour)).build());
        mApp.toMainMenu();
        AppDriver.settle(500);

        // The server opens my sit & go: the table joins it, and the tournament's desk opens.
        mServers.pushPrivate(Event.PrivateEvent.newBuilder().setEventType(Event.EventType.MESSAGING).setPayload(
                MessagingEvent.MessageEvent.newBuilder().setType(MessagingEvent.MessageEventType.GAME).setPayload(
                        GameMessagingEvent.GameMessageEvent.newBuilder().setType(GameMessagingEvent.GameMessageEventType.OPEN_TOURNAMENT)
                                .setPayload(TournamentMessagingEvent.OpenTournamentEvent.newBuilder().setTournamentId(tour).build()
                                        .toByteString()).build().toByteString()).build().toByteString()).build());
        ActivityController<GamePlayActivity> c = mApp.controller(mApp.started(GamePlayActivity.class));
        assertNotNull("table not opened", c);
        // The join-tournament request must arrive before the TOURNAMENT event opens the desk with
        // the same desk and tournament ids.
        waitRequests(mServers, JOIN_TOUR, 1);
        mServers.pushPrivate(Event.PrivateEvent.newBuilder().setEventType(Event.EventType.TOURNAMENT).setPayload(
                TournamentDomainEvent.TournamentEvent.newBuilder().setPayload(PokerDomainTournament.PokerTournamentEvent.newBuilder()
                        .setType(PokerDomainTournament.PokerTournamentEventType.OPEN_TOURNAMENT_DESK)
                        .setPayload(GameDomain.GameId.newBuilder().setDeskId(DESK).setTournamentId(tour).build().toByteString())
                        .build().toByteString()).build().toByteString()).build());
        GamePlayActivity t = c.get();
        assertTrue("table not drawn", waitDrawn(t, "Bob", "Alice"));

        // TableReplies carries out the leaving steps with the desk and tournament ids.
        TableReplies.leaveTournamentTable(mApp, mServers, t, DESK, tour);
    }

    @Test
    public void aLobbySeatWithAutoBuyInReservesAndJoinsWithTheMaxBuyIn() throws Exception {
        start(125000);
        mServers.reply(RESERVE, null);
        mServers.reply(JOIN, null);
        replyLobby(mServers, lobbyRow(DESK, "Oak", 5, 2, 4000, 10000));
        replyDeskPlayers(mServers, info(2, mBob, 1500), info(4, mCarol, 900));
        openTable(mServers, oak());
        MainMenuActivity menu = mApp.toMainMenu();
        AppDriver.settle(500);
        AppDriver.tap(menu.findViewById(R.id.button_ring_games));
        final LobbyActivity lobby = mApp.started(LobbyActivity.class);
        // Waits, with the looper clock moving, until the lobby table's seat 3 shows its sit
        // button.
        assertTrue("seats not shown", waitTicking(new Callable<Boolean>() {
            public Boolean call() {
                View v = ((Gallery) lobby.findViewById(R.id.tables_slider)).getSelectedView();
                return v != null && ((VLobbyTable) v).getPlaceForPlaceNumber(3).getSitButton().isShown();
            }
        }, AppDriver.TIMEOUT_MS));
        // With auto buy-in ticked, sitting from the lobby must reserve place 3 and join with the
        // 10,000 maximum, and no buy-in dialog may be added.
        AppDriver.tap(lobby.findViewById(R.id.checkbox_auto_buyin));
        AppDriver.tap(((VLobbyTable) ((Gallery) lobby.findViewById(R.id.tables_slider)).getSelectedView()).getPlaceForPlaceNumber(3).getSitButton());

        GamePlayActivity t = mApp.started(GamePlayActivity.class);
        assertEquals(3, GameRequests.ReserveDeskPlaceRequest.parseFrom(waitRequests(mServers, RESERVE, 1).get(0).getPayload()).getPlace());
        GameRequests.JoinGameRequest join = GameRequests.JoinGameRequest.parseFrom(waitRequests(mServers, JOIN, 1).get(0).getPayload());
        assertEquals(3, join.getPlace());
        assertEquals(10000, join.getAmount());
        assertNull(t.getSupportFragmentManager().findFragmentByTag("bui_in_dialog"));
    }

    @Test
    public void aRefusedReserveGivesTheSitButtonsBackWithoutAMessage() throws Exception {
        start(125000);
        // Every reserve is refused with PLACE_IS_BUSY.
        mServers.register(RESERVE, new GameServer.Handler() {
            public GameServer.Reply handle(Protocol.Message request) {
                return GameServer.Reply.error(Protocol.Status.VALIDATION_ERROR, "PLACE_IS_BUSY", "busy");
            }
        });
        final GamePlayActivity t = watch(oak()).get();
        // Seat 5 is reserved by the event first, leaving two sit buttons. The refused reserve at 3
        // must bring the count back to three, with neither a message nor a buy-in dialog.
        push(mServers, DESK, PokerEventType.PLACE_RESERVED, GameDomainEvent.TimeLeftInfo.newBuilder()
                .setShortPlayerInfo(GameDomain.ShortPlayerInfo.newBuilder().setPlaceNumber(5)).build());
        assertTrue(AppDriver.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return emptySeats(t, SEAT_TYPE.SIT_BUTTON).size() == 2;
            }
        }, AppDriver.TIMEOUT_MS));

        tapSeat(t, 3);
        waitRequests(mServers, RESERVE, 1);
        assertTrue("sit buttons not back", AppDriver.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return emptySeats(t, SEAT_TYPE.SIT_BUTTON).size() == 3;
            }
        }, AppDriver.TIMEOUT_MS));
        assertNull(t.getSupportFragmentManager().findFragmentByTag("message_dialog"));
        assertNull(t.getSupportFragmentManager().findFragmentByTag("bui_in_dialog"));
    }

    @Test
    public void blindsAndPreselectedActionsGoByThemselvesAndFoldOffersCheck() throws Exception {
        start(125000);
        final GamePlayActivity t = watch(oak(player(3, mMe, 6000))).get();
        PokerDomainAction.PokerAction fold = action(PokerActionType.FOLD, null);
        PokerDomainAction.PokerAction check = action(PokerActionType.CHECK, null);
        PokerDomainAction.PokerAction call = action(PokerActionType.CALL, PokerDomainAction.StakeDetails.newBuilder().setAmount(20).build());

        // The big blind is posted without a panel.
        pushPrivate(mServers, DESK, PokerEventType.START_TURN_PRIVATE, PokerDomainEvent.StartTurnPrivateInfo.newBuilder()
                .setTime(15000).addActions(action(PokerActionType.BIG_BLIND, null)).build());
        // No tap happens: a turn that offers only BIG_BLIND is answered by itself, as the first
        // answer.
        assertEquals(PokerActionType.BIG_BLIND.getNumber(), accepted(1).getActionId());

        // Fold while check is on offer asks first, and its Check button checks.
        myTurn(t, fold, check, action(PokerActionType.BET, PokerDomainAction.RaiseStakeDetails.newBuilder()
                .setMin(20).setMax(5980).setToPot(40).setToCall(0).setRoundStake(0).build()));
        // With check on offer, fold asks first, and the dialog's positive button sends CHECK as
        // the second answer.
        AppDriver.tap(t.findViewById(R.id.button_gameplay_d_fold));
        VDialog ask = (VDialog) waitDialog(t, "check_fold_dialog");
        assertNotNull("no fold question", ask);
        AppDriver.tap(ask.getView().findViewById(R.id.button_dialog_positive));
        assertEquals(PokerActionType.CHECK.getNumber(), accepted(2).getActionId());

        // Check/fold picked ahead: folds when check is not on offer; in the next hand, call-any calls.
        newHand(t);
        AppDriver.assertWhole(t.findViewById(R.id.action_layout_holder));
        AppDriver.tap(t.findViewById(R.id.checkbox_check_fold));
        pushPrivate(mServers, DESK, PokerEventType.START_TURN_PRIVATE, PokerDomainEvent.StartTurnPrivateInfo.newBuilder()
                .setTime(15000).addActions(fold).addActions(call).build());
        assertEquals(PokerActionType.FOLD.getNumber(), accepted(3).getActionId());
        newHand(t);
        AppDriver.tap(t.findViewById(R.id.checkbox_call_any));
        pushPrivate(mServers, DESK, PokerEventType.START_TURN_PRIVATE, PokerDomainEvent.StartTurnPrivateInfo.newBuilder()
                .setTime(15000).addActions(fold).addActions(call).build());
        assertEquals(PokerActionType.CALL.getNumber(), accepted(4).getActionId());
        // An answer picked ahead goes out without the default decision panel showing.
        assertEquals(View.INVISIBLE, t.findViewById(R.id.action_panel_default).getVisibility());
    }

    /** The pocket cards of a new hand; waits for the panel of actions picked ahead. */
    private void newHand(final GamePlayActivity t) throws Exception {
        // A high-card hand of two of hearts and seven of clubs; the wait is for the prebet panel
        // to show.
        pushPrivate(mServers, DESK, PokerEventType.POCKET_CARDS_PRIVATE, PokerDomainEvent.PocketCardsAndHandInfo.newBuilder()
                .setHandHiLo(PokerDomainEvent.HandHiLo.newBuilder().setHandHi(PokerDomainHands.Hand.newBuilder()
                        .setRank(PokerDomainHands.HandRank.HIGH_CARD)))
                .addPocketCards(card(CardRank.TWO, CardSuite.HEARTS)).addPocketCards(card(CardRank.SEVEN, CardSuite.CLUBS)).build());
        assertTrue("no auto action panel", AppDriver.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return t.findViewById(R.id.action_panel_prebet).isShown();
            }
        }, AppDriver.TIMEOUT_MS));
    }

    @Test
    public void rebuyIsOffWhenTheChipsCannotReachTheMinimum() throws Exception {
        start(3000);
        GamePlayActivity t = watch(oak(player(3, mMe, 200))).get();
        // 4,000 minimum - 200 stack = 3,800 needed, 3,000 chips.
        assertFalse(t.findViewById(R.id.button_gameplay_rebuy).isEnabled());
    }

    static List<Integer> sorted(List<Integer> l) {
        // Sorts in place and returns the same list, so place lists compare in order whatever order
        // the table keeps its holders in.
        java.util.Collections.sort(l);
        return l;
    }
}
