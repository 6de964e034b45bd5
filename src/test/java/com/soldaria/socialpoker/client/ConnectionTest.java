package com.soldaria.socialpoker.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.elravo.jewelpokerandroid.AppDriver;
import com.elravo.jewelpokerandroid.R;
import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.network.game.domain.api.GameDomain;
import com.soldaria.network.game.domain.api.request.GameRequests;
import com.soldaria.network.game.poker.domain.api.action.PokerDomainAction;
import com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView;
import com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobby;
import com.soldaria.network.user.core.domain.api.UserManagementEnum;
import com.soldaria.socialpoker.modules.gameplay.GamePlayActivity;
import com.soldaria.socialpoker.modules.gameplay.TableReplies;
import com.soldaria.socialpoker.modules.login.LoginActivity;
import com.soldaria.socialpoker.modules.main.MainMenuActivity;
import com.soldaria.standin.StartServers;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ping of an idle connection, the reconnect with session restore (back to the table), the failed reconnect. */
@RunWith(RobolectricTestRunner.class)
public class ConnectionTest {

    /**
     * Desk and tournament ids of the primed tournament row; the reconnect test expects both back
     * in the return-to-game request and in the second open-game request.
     */
    private static final int DESK = 12;
    private static final long TOUR = 345;

    private StartServers mServers;
    private final AppDriver mApp = new AppDriver();
    /**
     * The static attempt limit as found, so tearDown can restore it and the value of 2 set by
     * failedReconnectLeadsToLogout does not carry over.
     */
    private final int mAttempts = ConnectionManager.RECONNECTION_ATTEMPTS_MAX;

    @Before
    public void setUp() throws Exception {
        mServers = StartServers.start(new StartServers.Account("Alice", 125000, 7));
    }

    @After
    public void tearDown() {
        ConnectionManager.RECONNECTION_ATTEMPTS_MAX = mAttempts;
        AppDriver.resetApp();
        mServers.stop();
    }

    private Callable<Boolean> sent(final int action, final int count) {
        return new Callable<Boolean>() {
            public Boolean call() {
                return mServers.requests(action).size() >= count;
            }
        };
    }

    /**
     * Lets the ping loop look now instead of after its 20 s sleep: it wakes on an interrupt and then
     * pings only if nothing was sent for 20 s. idleMs sets how long ago the last packet went out.
     */
    private static void pingLoopLooks(long idleMs) throws Exception {
        // The loop compares the time since mLastSentPacketTimeStamp with its 20 s period, so
        // backdating it by 1000 makes the loop find a recent send and skip the ping, while
        // backdating by PING_TIME_PERIOD makes it ping.
        PacketManager pm = ConnectionManager.getConnectionManager().getPacketManager();
        Field last = PacketManager.class.getDeclaredField("mLastSentPacketTimeStamp");
        last.setAccessible(true);
        last.setLong(pm, System.currentTimeMillis() - idleMs);
        Field thread = PacketManager.class.getDeclaredField("mPingThread");
        thread.setAccessible(true);
        ((Thread) thread.get(pm)).interrupt();
    }

    @Test
    public void idleConnectionSendsPingAfter20Seconds() throws Exception {
        mApp.toMainMenu();
        // Lets login traffic finish before the ping checks, so the loop is woken on an otherwise
        // quiet connection.
        AppDriver.settle(1500);

        pingLoopLooks(1000);
        AppDriver.settle(500);
        // No action-0 request means the loop woke but held back, since 1 s of idle is under the 20
        // s period.
        assertEquals("ping although a packet went out 1 s ago", 0, mServers.requests(0).size());

        pingLoopLooks(PacketManager.PING_TIME_PERIOD);
        assertTrue("no ping after 20 s idle", AppDriver.waitUntil(sent(0, 1), AppDriver.TIMEOUT_MS));
        // A ping is a SEND without a correlation id, and its session id carries the account's user
        // id in its most significant 64 bits.
        Protocol.Message ping = mServers.requests(0).get(0);
        assertEquals(Protocol.Command.SEND, ping.getCommand());
        assertFalse(ping.hasCorrelationId());
        assertEquals(mServers.account.userId, ping.getSessionId().getMostSignificantBits());
    }

    @Test
    public void droppedConnectionReconnectsRestoresSessionAndReopensTable() throws Exception {
        // A started sit & go: the main menu opens its table.
        mServers.reply(PokerTournamentView.Action.QUERY_POKER_TOURNAMENT_LOBBY_PLAYERS_SERVICE_ACTION.getNumber(),
                PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyQueryResult.newBuilder()
                        .addIndexedRow(PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyIndexedRow.newBuilder()
                                .setRow(PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyRow.newBuilder()
                                        .setUserId(mServers.account.userId).setDeskId(DESK).setTournamentId(TOUR)))
                        .build());
        mServers.reply(PokerDomainAction.Action.POKER_RETURN_TO_GAME.getNumber(), null);
        // The returned latch is counted down only once the table activity has been started, so the
        // table replies are released after that point.
        CountDownLatch laidOut = TableReplies.openGame(mServers, 6, TableReplies.player(2, mServers.account, 1500));
        mApp.toMainMenu();
        assertNotNull("table not opened", mApp.started(GamePlayActivity.class));
        laidOut.countDown();
        assertTrue(AppDriver.waitUntil(sent(PokerDomainAction.Action.POKER_OPEN_GAME.getNumber(), 1), AppDriver.TIMEOUT_MS));
        AppDriver.settle(500);
        // No restore before the drop, so the restore awaited below can only come from the
        // reconnect.
        assertEquals(0, mServers.requests(UserManagementEnum.Action.RESTORE_ACTION.getNumber()).size());

        mServers.game.dropConnection();

        assertTrue("session not restored", AppDriver.waitUntil(
                sent(UserManagementEnum.Action.RESTORE_ACTION.getNumber(), 1), AppDriver.TIMEOUT_MS));
        // The restore carries the same session as the login, recognised by the user id in the
        // session id's high bits.
        Protocol.Message restore = mServers.requests(UserManagementEnum.Action.RESTORE_ACTION.getNumber()).get(0);
        assertEquals(mServers.account.userId, restore.getSessionId().getMostSignificantBits());
        assertTrue("not back to the game", AppDriver.waitUntil(
                sent(PokerDomainAction.Action.POKER_RETURN_TO_GAME.getNumber(), 1), AppDriver.TIMEOUT_MS));
        // The return-to-game payload names the table to go back to, which must be the primed desk
        // and tournament.
        GameDomain.GameId back = GameRequests.ReturnToGameRequest.parseFrom(
                mServers.requests(PokerDomainAction.Action.POKER_RETURN_TO_GAME.getNumber()).get(0).getPayload()).getGameId();
        assertEquals(DESK, back.getDeskId());
        assertEquals(TOUR, back.getTournamentId());
        assertTrue("table not reopened", AppDriver.waitUntil(
                sent(PokerDomainAction.Action.POKER_OPEN_GAME.getNumber(), 2), AppDriver.TIMEOUT_MS));
        // The first open-game request came from login; the second is the reopening after
        // reconnect, and it must target the same desk and tournament.
        List<Protocol.Message> opens = TableReplies.openRequests(mServers);
        assertEquals(DESK, TableReplies.openedId(opens.get(1)).getDeskId());
        assertEquals(TOUR, TableReplies.openedId(opens.get(1)).getTournamentId());
        // No new login: the session goes on.
        assertEquals(1, mServers.requests(UserManagementEnum.Action.DEVICE_LOGIN_ACTION.getNumber()).size());
    }

    /**
     * With the limit at 2, stopping the whole game server makes every reconnect attempt fail, so
     * the client gives up after two attempts. The connection-error dialog must then appear, and
     * its positive button must start the login screen and finish the menu.
     */
    @Test
    public void failedReconnectLeadsToLogout() throws Exception {
        ConnectionManager.RECONNECTION_ATTEMPTS_MAX = 2;
        final MainMenuActivity menu = mApp.toMainMenu();
        AppDriver.settle(1000);

        mServers.game.stop();

        assertTrue("no connection-lost message", AppDriver.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return messageDialog(menu) != null;
            }
        }, AppDriver.TIMEOUT_MS));
        View dialog = messageDialog(menu).getView();
        assertEquals(menu.getString(R.string.common_connection_error),
                ((TextView) dialog.findViewById(R.id.dialog_message)).getText().toString());
        AppDriver.tap(dialog.findViewById(R.id.button_dialog_positive));

        assertNotNull("no logout navigation", mApp.started(LoginActivity.class));
        assertTrue(menu.isFinishing());
    }

    /**
     * Looks up the fragment tagged message_dialog; it stays null until the app shows the dialog,
     * which is what the wait polls for.
     */
    private static DialogFragment messageDialog(FragmentActivity a) {
        return (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("message_dialog");
    }
}
