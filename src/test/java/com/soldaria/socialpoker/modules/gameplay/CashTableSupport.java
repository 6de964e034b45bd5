/*
 * Builds the protobuf messages a cash table needs (lobby rows, desk players, snapshots, cards,
 * events) and hands them to StartServers, either as replies to actions or as pushed events. Table
 * events go out with push on the desk's routing key, or with pushPrivate wrapped in a private GAME
 * event. The read side draws the GamePlayRender into a recording Canvas to collect its texts. It
 * also walks the TableLayer's place holders to find, count or tap seats. Every member is static
 * and keeps no state between calls; each works only on the servers or activity it is given.
 */
package com.soldaria.socialpoker.modules.gameplay;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elravo.jewelpokerandroid.AppDriver;
import com.elravo.jewelpokerandroid.R;
import com.google.protobuf.MessageLite;
import com.soldaria.network.domain.api.event.Event;
import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.network.game.domain.api.GameDomain;
import com.soldaria.network.game.domain.api.card.GameDomainCards;
import com.soldaria.network.game.domain.api.event.GameDomainEvent;
import com.soldaria.network.game.poker.domain.api.PokerDomain;
import com.soldaria.network.game.poker.domain.api.action.PokerDomainAction;
import com.soldaria.network.game.poker.domain.api.event.PokerDomainEvent;
import com.soldaria.network.lobby.domain.api.LobbyStorage;
import com.soldaria.network.lobby.domain.api.PokerDeskLobby;
import com.soldaria.socialpoker.ui.renderable.EmptySeatRenderable;
import com.soldaria.socialpoker.ui.renderable.PlaceHolderRenderable;
import com.soldaria.socialpoker.ui.renderable.Renderable;
import com.soldaria.standin.GameServer;
import com.soldaria.standin.StartServers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import org.robolectric.shadows.ShadowLooper;

/**
 * Test support for the cash-table jobs: answers the open-table request with a snapshot, pushes table
 * events on the desk's routing key, and reads what the table draws.
 */
public class CashTableSupport {

    /**
     * Action numbers under which StartServers keys its replies and the requests it records.
     */
    public static final int OPEN_GAME = PokerDomainAction.Action.POKER_OPEN_GAME.getNumber();
    public static final int LOBBY_QUERY = PokerDeskLobby.Action.QUERY_POKER_LOBBY_SERVICE_ACTION.getNumber();
    public static final int DESK_PLAYERS = PokerDomainAction.Action.POKER_DESK_PLAYERS_INFO.getNumber();

    /**
     * The full flag is derived from the counts: 5 seats with 5 players gives 1, and 5 seats with 2
     * players gives 0. Type, speed, limit and the 10/20 bets are fixed whatever the desk.
     */
    public static PokerDeskLobby.PokerDeskLobbyRow lobbyRow(int desk, String name, int seats, int players, int minBuyIn, int maxBuyIn) {
        return PokerDeskLobby.PokerDeskLobbyRow.newBuilder().setId(desk).setName(name).setSeats(seats).setPlayers(players)
                .setPokerType(PokerDomain.PokerType.TEXAS_HOLDEM.getNumber()).setSpeed(PokerDomain.SpeedType.NORMAL.getNumber())
                .setMinAmount(minBuyIn).setMaxAmount(maxBuyIn).setMinBet(10).setMaxBet(20)
                // The lobby row declares every field required.
                .setTimestamp(1).setLimit(PokerDomain.LimitType.NO_LIMIT.getNumber()).setWaiters(0)
                .setCurrencyId(StartServers.CHIPS_CURRENCY).setAvgPot(0).setFlopPercentage(0).setHandsPerHour(0)
                .setFull(players == seats ? 1 : 0).setParentId(0).setLangCode(0).build();
    }

    /** Answers every lobby query with these rows. */
    public static void replyLobby(StartServers servers, PokerDeskLobby.PokerDeskLobbyRow... rows) {
        // The count is the number of rows given, and each row is indexed by its position in the
        // arguments, so the first row passed is index 0. With no rows, the result has count 0 and
        // no rows.
        PokerDeskLobby.PokerDeskLobbyQueryResult.Builder b = PokerDeskLobby.PokerDeskLobbyQueryResult.newBuilder().setCount(rows.length);
        for (int i = 0; i < rows.length; i++) {
            b.addIndexedRow(PokerDeskLobby.PokerDeskLobbyIndexedRow.newBuilder().setIndex(i).setRow(rows[i]));
        }
        // One fixed result for the action, whatever filter the query carries; tests that care
        // about the filter read it with lobbyFilter.
        servers.reply(LOBBY_QUERY, b.build());
    }

    /** Answers every desk-players request with these players. */
    public static void replyDeskPlayers(StartServers servers, GameDomain.PlayerInfo... players) {
        GameDomain.DeskPlayersInfo.Builder b = GameDomain.DeskPlayersInfo.newBuilder();
        for (GameDomain.PlayerInfo p : players) b.addPlayers(p);
        servers.reply(DESK_PLAYERS, b.build());
    }

    /** The expressions of a lobby query by field number. */
    public static Map<Integer, LobbyStorage.LobbyQueryExpression> lobbyFilter(Protocol.Message request) throws Exception {
        // The LinkedHashMap keeps fields in the order the query lists them. A second expression on
        // the same field replaces the first one's value but keeps its position.
        Map<Integer, LobbyStorage.LobbyQueryExpression> m = new LinkedHashMap<Integer, LobbyStorage.LobbyQueryExpression>();
        // Only the group of the first filter entry is read, and any later entries are ignored. The
        // payload must parse as a LobbyQuery, else parseFrom throws.
        for (LobbyStorage.LobbyQueryExpression e : LobbyStorage.LobbyQuery.parseFrom(request.getPayload())
                .getFirstFilterEntry().getGroup().getExpressionList()) {
            m.put(e.getField(), e);
        }
        return m;
    }

    /**
     * Place is the server's place number, and every player built here is ACTIVE.
     */
    public static GameDomain.PlayerInfo info(int place, StartServers.Account a, long stack) {
        return GameDomain.PlayerInfo.newBuilder().setPlaceNumber(place).setUserId(a.userId)
                .setNickname(a.nickname).setStack(stack).setState(GameDomain.PlayerState.ACTIVE).build();
    }

    /**
     * Wraps the same PlayerInfo as info with the IN_GAME poker state, the form the snapshot's
     * players and the NEW_PLAYER event carry.
     */
    public static PokerDomain.PokerPlayer player(int place, StartServers.Account a, long stack) {
        return PokerDomain.PokerPlayer.newBuilder().setPlayerInfo(info(place, a, stack))
                .setPokerState(PokerDomain.PokerState.IN_GAME).build();
    }

    /** A cash table snapshot: seats, buy-in limits, bets 10/20, and the players given. */
    public static PokerDomain.PokerGame.Builder game(int desk, int seats, long minBuyIn, long maxBuyIn, PokerDomain.PokerPlayer... players) {
        // Returns the builder, not the message, so callers can add common cards or replace the
        // game id (for a tournament desk) before build. Players keep the order given.
        PokerDomain.PokerGame.Builder b = PokerDomain.PokerGame.newBuilder()
                .setGameId(GameDomain.GameId.newBuilder().setDeskId(desk))
                .setPokerType(PokerDomain.PokerType.TEXAS_HOLDEM).setSeats(seats)
                .setMinBuyin(minBuyIn).setMaxBuyin(maxBuyIn).setMinBet(10).setMaxBet(20);
        for (PokerDomain.PokerPlayer p : players) b.addPlayers(p);
        return b;
    }

    /**
     * Answers the open-table request with the snapshot, on the request's routing key. The reply comes
     * after a short delay, as over a network, so the table view has been laid out when it arrives.
     */
    public static void openTable(StartServers servers, final PokerDomain.PokerGame snapshot) {
        // A handler instead of a fixed reply, since each answer copies the key from its own
        // request, e.g. "pokerGame:12" for desk 12.
        servers.register(OPEN_GAME, new GameServer.Handler() {
            public GameServer.Reply handle(Protocol.Message request) throws Exception {
                Thread.sleep(300);
                return GameServer.Reply.ok(snapshot).routingKey(request.getRoutingKey());
            }
        });
    }

    /**
     * Every card built here is marked opened; rank and suit come from the arguments.
     */
    public static GameDomainCards.Card card(GameDomainCards.CardRank rank, GameDomainCards.CardSuite suite) {
        return GameDomainCards.Card.newBuilder().setOpened(true).setRank(rank).setSuite(suite).build();
    }

    /**
     * Only place and user id are set, the short form that BET, REBUY, STAKE_ROUND_END and SHOWDOWN
     * payloads name a player by.
     */
    public static GameDomain.ShortPlayerInfo seat(int place, StartServers.Account a) {
        return GameDomain.ShortPlayerInfo.newBuilder().setPlaceNumber(place).setUserId(a.userId).build();
    }

    /**
     * Two layers: a PokerGameEvent with the type and the payload's bytes, serialized into a
     * GameEvent that carries the desk id and the POKER game type. A null payload leaves the inner
     * payload unset.
     */
    private static GameDomainEvent.GameEvent event(int desk, PokerDomainEvent.PokerEventType type, MessageLite payload) {
        PokerDomainEvent.PokerGameEvent.Builder poker = PokerDomainEvent.PokerGameEvent.newBuilder().setType(type);
        if (payload != null) poker.setPayload(payload.toByteString());
        return GameDomainEvent.GameEvent.newBuilder().setGameId(GameDomain.GameId.newBuilder().setDeskId(desk))
                .setType(GameDomain.GameType.POKER).setPayload(poker.build().toByteString()).build();
    }

    /** A table event on the desk's routing key. */
    public static void push(StartServers servers, int desk, PokerDomainEvent.PokerEventType type, MessageLite payload) throws Exception {
        // The key is "pokerGame:" followed by the desk id, e.g. "pokerGame:31". The tests check
        // this same key on the open-table, accept-action and close requests.
        servers.push("pokerGame:" + desk, event(desk, type, payload));
    }

    /** A table event meant for me only: a private GAME event carrying the desk's game event. */
    public static void pushPrivate(StartServers servers, int desk, PokerDomainEvent.PokerEventType type, MessageLite payload) throws Exception {
        // The private event's payload is the same serialized GameEvent that push would send, and
        // no routing key is given.
        servers.pushPrivate(Event.PrivateEvent.newBuilder().setEventType(Event.EventType.GAME)
                .setPayload(event(desk, type, payload).toByteString()).build());
    }

    /**
     * Both this and render look up the same view by id and cast it to GamePlayRender.
     */
    public static TableLayer table(GamePlayActivity a) {
        return ((GamePlayRender) a.findViewById(R.id.gameplay_render)).getTableLayer();
    }

    public static GamePlayRender render(GamePlayActivity a) {
        return (GamePlayRender) a.findViewById(R.id.gameplay_render);
    }

    /** Texts the table draws in one frame (nicknames, stacks, bets, pots, hand strength). */
    public static List<String> drawnTexts(GamePlayActivity a) {
        // Only drawText(String, float, float, Paint) is overridden, so texts that go through the
        // other drawText overloads are not recorded. Texts are kept in draw order, with repeats
        // included.
        final List<String> texts = new ArrayList<String>();
        GamePlayRender r = render(a);
        // Bitmap.createBitmap rejects a zero width or height, so before layout (0 by 0) a 1 by 1
        // bitmap is used and the frame is still drawn.
        Canvas c = new Canvas(Bitmap.createBitmap(Math.max(1, r.getWidth()), Math.max(1, r.getHeight()), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                texts.add(text);
            }
        };
        // Calls onDraw_ directly, so each call draws one full frame of the current state without
        // waiting for the view system.
        r.onDraw_(c);
        return texts;
    }

    /**
     * Like AppDriver.waitUntil, but the main looper's clock also moves on (50 ms per round), so
     * delayed posts of the app run.
     */
    public static boolean waitTicking(Callable<Boolean> condition, long timeoutMs) throws Exception {
        // The deadline is on the wall clock, while each round moves the looper's clock by 50 ms.
        // The condition is tested at least once, after the first tick, even with a timeout of 0.
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            if (condition.call()) return true;
            if (System.currentTimeMillis() > end) return false;
            Thread.sleep(20);
        }
    }

    /** Waits until the drawn frame holds all texts given. */
    public static boolean waitDrawn(final GamePlayActivity a, final String... texts) throws Exception {
        return AppDriver.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                // Place holders are null until the table is built; until then, the wait goes on
                // without drawing.
                if (table(a).getPlaceHolders() == null) return false;
                // Each round draws a new frame and compares exact strings, so money values must be
                // passed already formatted, as the tests do with MoneyConverter.
                List<String> drawn = drawnTexts(a);
                for (String t : texts) {
                    if (!drawn.contains(t)) return false;
                }
                return true;
            }
        }, AppDriver.TIMEOUT_MS);
    }

    /** Empty seats of the given type, by server place number. */
    public static List<Integer> emptySeats(GamePlayActivity a, EmptySeatRenderable.SEAT_TYPE type) {
        List<Integer> places = new ArrayList<Integer>();
        // Places come in the order of the table's place holders, not sorted. Hidden holders and
        // seats of the other type are left out.
        for (PlaceHolderRenderable h : table(a).getPlaceHolders()) {
            Renderable content = h.getContent();
            if (h.isVisible() && content instanceof EmptySeatRenderable && ((EmptySeatRenderable) content).getSeatType() == type) {
                places.add(h.getGamePlaceNumber());
            }
        }
        return places;
    }

    /** A tap on the table at the centre of the seat with this server place number. */
    public static void tapSeat(GamePlayActivity a, int place) {
        // The seat must exist at that server place, else h is null. The tap lands at the holder's
        // centre in the render's coordinates, e.g. x 100 and width 80 give 140. The main looper is
        // then idled so work posted by the tap runs before the caller checks.
        PlaceHolderRenderable h = table(a).getPlaceHolderByServerGamePlaceNumber(place);
        float x = h.getX() + h.getWidth() / 2f;
        float y = h.getY() + h.getHeight() / 2f;
        AppDriver.tapAt(render(a), x, y);
        ShadowLooper.idleMainLooper();
    }

    /** The dialog fragment shown under this tag, once it is showing. */
    public static DialogFragment waitDialog(final FragmentActivity a, final String tag) throws Exception {
        // The wait's result is not checked. After a timeout, the fragment under the tag is
        // returned as found, which is null when none was added, so callers assert on it.
        AppDriver.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                Fragment f = a.getSupportFragmentManager().findFragmentByTag(tag);
                return f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null
                        && ((DialogFragment) f).getDialog().isShowing();
            }
        }, AppDriver.TIMEOUT_MS);
        return (DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** True when a shown TextView under root has this text. */
    public static boolean showsText(View root, String text) {
        // Visibility is checked on each view on the way down, so an invisible or gone group stops
        // the search and none of its children match. The text must match exactly.
        if (root.getVisibility() != View.VISIBLE) return false;
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return true;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (showsText(g.getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
