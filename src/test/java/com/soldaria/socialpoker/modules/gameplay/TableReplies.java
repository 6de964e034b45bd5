package com.soldaria.socialpoker.modules.gameplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elravo.jewelpokerandroid.AppDriver;
import com.elravo.jewelpokerandroid.R;
import com.google.protobuf.MessageLite;
import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.network.game.domain.api.GameDomain;
import com.soldaria.network.game.domain.api.event.GameDomainEvent;
import com.soldaria.network.game.poker.domain.api.PokerDomain;
import com.soldaria.network.game.poker.domain.api.action.PokerDomainAction;
import com.soldaria.network.game.poker.domain.api.event.PokerDomainEvent;
import com.soldaria.network.game.domain.api.request.GameRequests;
import com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests;
import com.soldaria.standin.GameServer;
import com.soldaria.standin.StartServers;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Game stand-in replies for the table tests of this package: the open-game snapshot (answered with the
 * table's routing key) and poker events pushed on it, and leaving a tournament table. No poker rules: the
 * test says what happens.
 */
public class TableReplies {

    /** Routing key of a desk as the app builds it (PacketFactory.createOpenTablePacket). */
    public static String routingKey(int desk, long tour) {
        // -1 means no tournament: desk 12 gives "pokerGame:12", desk 12 of tournament 345
        // "pokerGame:12t345".
        return tour == -1 ? "pokerGame:" + desk : "pokerGame:" + desk + "t" + tour;
    }

    /**
     * Answers every open-game request with a table of seats and players, with the desk and tournament asked
     * for. The replies wait until the returned latch is counted down: the table screen draws the snapshot only
     * once it is laid out, so a test counts down after it has started GamePlayActivity.
     */
    public static CountDownLatch openGame(StartServers servers, final int seats, final PokerDomain.PokerPlayer... players) {
        return openGame(servers, seats, null, players);
    }

    /** openGame, the snapshot in this game state (none if null). */
    public static CountDownLatch openGame(StartServers servers, final int seats, final GameDomain.GameState state,
            final PokerDomain.PokerPlayer... players) {
        final CountDownLatch laidOut = new CountDownLatch(1);
        servers.register(PokerDomainAction.Action.POKER_OPEN_GAME.getNumber(), new GameServer.Handler() {
            public GameServer.Reply handle(Protocol.Message request) throws Exception {
                // The await result is ignored: a latch never counted down only delays the reply by
                // TIMEOUT_MS, it does not stop it.
                laidOut.await(AppDriver.TIMEOUT_MS, TimeUnit.MILLISECONDS);
                // The requested game id is echoed back, so one handler serves any desk and
                // tournament.
                GameDomain.GameId id = GameRequests.OpenGameRequest.parseFrom(request.getPayload()).getGameId();
                PokerDomain.PokerGame.Builder game = PokerDomain.PokerGame.newBuilder().setGameId(id)
                        .setPokerType(PokerDomain.PokerType.TEXAS_HOLDEM).setSeats(seats)
                        .setMinBuyin(1000).setMaxBuyin(5000).setMinBet(10).setMaxBet(20);
                for (PokerDomain.PokerPlayer p : players) game.addPlayers(p);
                // Without a state the snapshot leaves the game state unset.
                if (state != null) game.setGameState(state);
                // Replied on the request's routing key, which for this desk is routingKey(desk,
                // tour).
                return GameServer.Reply.ok(game.build()).routingKey(request.getRoutingKey());
            }
        });
        return laidOut;
    }

    /**
     * A seated player: IN_GAME and ACTIVE, at the given place with the given stack.
     */
    public static PokerDomain.PokerPlayer player(int place, StartServers.Account a, long stack) {
        return PokerDomain.PokerPlayer.newBuilder().setPokerState(PokerDomain.PokerState.IN_GAME)
                .setPlayerInfo(GameDomain.PlayerInfo.newBuilder().setPlaceNumber(place).setUserId(a.userId)
                        .setNickname(a.nickname).setStack(stack).setState(GameDomain.PlayerState.ACTIVE)).build();
    }

    public static GameDomain.ShortPlayerInfo shortInfo(int place, StartServers.Account a) {
        return GameDomain.ShortPlayerInfo.newBuilder().setPlaceNumber(place).setUserId(a.userId).build();
    }

    /** A poker event of the desk, as pushed on its routing key. */
    public static GameDomainEvent.GameEvent event(int desk, long tour, PokerDomainEvent.PokerEventType type, MessageLite payload) {
        GameDomain.GameId.Builder id = GameDomain.GameId.newBuilder().setDeskId(desk);
        // Tournament id is set only for a tournament desk, the same rule as routingKey.
        if (tour != -1) id.setTournamentId(tour);
        PokerDomainEvent.PokerGameEvent.Builder e = PokerDomainEvent.PokerGameEvent.newBuilder().setType(type);
        // A null payload sends the event type alone.
        if (payload != null) e.setPayload(payload.toByteString());
        return GameDomainEvent.GameEvent.newBuilder().setGameId(id).setType(GameDomain.GameType.POKER)
                .setPayload(e.build().toByteString()).build();
    }

    public static void push(StartServers servers, int desk, long tour, PokerDomainEvent.PokerEventType type, MessageLite payload)
            throws Exception {
        // Pushed on the key the desk was opened on, so only that table receives it.
        servers.push(routingKey(desk, tour), event(desk, tour, type, payload));
    }

    /** The open-game requests sent, as (desk, tournament) ids. */
    public static List<Protocol.Message> openRequests(StartServers servers) {
        return servers.requests(PokerDomainAction.Action.POKER_OPEN_GAME.getNumber());
    }

    public static GameDomain.GameId openedId(Protocol.Message request) throws Exception {
        return GameRequests.OpenGameRequest.parseFrom(request.getPayload()).getGameId();
    }

    /**
     * Leaves the sit & go table as a user does (back, then Leave; the screen is destroyed). Fails unless the
     * tournament desk's key is closed and the tournament left.
     */
    public static void leaveTournamentTable(AppDriver app, StartServers servers, GamePlayActivity t, int desk, long tour) throws Exception {
        AppDriver.tap(t.findViewById(R.id.button_gameplay_back));
        // On the leave dialog the negative button is the one that leaves.
        AppDriver.tap(CashTableSupport.waitDialog(t, "leave_table_dialog").getView().findViewById(R.id.button_dialog_negative));
        assertTrue(t.isFinishing());
        // Both requests are awaited only after the screen is destroyed, so sending them must not
        // depend on the screen staying alive.
        app.controller(t).pause().stop().destroy();

        Protocol.Message close = AppDriver.waitRequests(servers, PokerDomainAction.Action.POKER_CLOSE_GAME.getNumber(), 1).get(0);
        assertEquals(routingKey(desk, tour), close.getRoutingKey());
        // Closing names the tournament as well as the desk key.
        assertEquals(tour, GameRequests.CloseGame.parseFrom(close.getPayload()).getGameId().getTournamentId());
        Protocol.Message leave = AppDriver.waitRequests(servers, PokerDomainAction.Action.POKER_LEAVE_TOUR.getNumber(), 1).get(0);
        assertEquals(tour, TournamentRequests.LeaveTournament.parseFrom(leave.getPayload()).getTourId());
    }
}
