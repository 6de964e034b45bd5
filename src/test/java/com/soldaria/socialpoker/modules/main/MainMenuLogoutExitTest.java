package com.soldaria.socialpoker.modules.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.elravo.jewelpokerandroid.AppDriver;
import com.elravo.jewelpokerandroid.R;
import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.network.messaging.core.domain.api.MessagingRequest;
import com.soldaria.network.user.core.domain.api.UserManagementEnum;
import com.soldaria.socialpoker.client.ConnectionManager;
import com.soldaria.socialpoker.modules.login.LoginActivity;
import com.soldaria.socialpoker.modules.settings.SettingsActivity;
import com.soldaria.standin.GameServer;
import com.soldaria.standin.StartServers;

import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Log out and exit, from the main menu the launcher reaches and from Settings above it. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuLogoutExitTest {

    /**
     * Action number under which the servers record logout requests, counted to prove exactly one
     * was sent.
     */
    private static final int LOGOUT = UserManagementEnum.Action.LOGOUT_ACTION.getNumber();

    private StartServers mServers;
    private final AppDriver mApp = new AppDriver();

    @Before
    public void setUp() throws Exception {
        mServers = StartServers.start(new StartServers.Account("Alice", 125000, 7));
    }

    @After
    public void tearDown() {
        AppDriver.resetApp();
        mServers.stop();
    }

    /** The VDialog shown under tag, once its view exists. */
    private static View dialog(final FragmentActivity menu, final String tag) throws Exception {
        // One-element array so the anonymous Callable can hand the found view out; a captured
        // local has to be final and cannot be reassigned inside call().
        final View[] view = new View[1];
        AppDriver.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                Fragment f = menu.getSupportFragmentManager().findFragmentByTag(tag);
                // A fragment found by tag may still lack a view, so a missing fragment and a null
                // view both count as not ready yet.
                view[0] = f == null ? null : f.getView();
                return view[0] != null;
            }
        }, AppDriver.TIMEOUT_MS);
        // On timeout the message names the missing tag, instead of a later null view failing with
        // no context.
        assertNotNull("no " + tag, view[0]);
        return view[0];
    }

    @Test
    public void logoutConfirmedSendsLogoutClosesConnectionAndShowsLogin() throws Exception {
        MainMenuActivity menu = mApp.toMainMenu();
        AppDriver.tap(menu.findViewById(R.id.button_settings_logout));
        View confirm = dialog(menu, "logout_dialog");
        assertEquals(menu.getString(R.string.common_logout_confirmation),
                ((TextView) confirm.findViewById(R.id.dialog_message)).getText().toString());
        // The affirmative answer sits on the button with the negative id; the label check below
        // pins the button to the yes text.
        TextView yes = (TextView) confirm.findViewById(R.id.button_dialog_negative);
        assertEquals(menu.getString(R.string.common_yes), yes.getText().toString());
        AppDriver.tap(yes);

        // Copied into a final local so the anonymous Callable can read it.
        final MainMenuActivity m = menu;
        assertTrue("no logout", AppDriver.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return m.isFinishing();
            }
        }, AppDriver.TIMEOUT_MS));
        // Exactly one logout request must reach the servers; zero or two both fail.
        assertEquals(1, mServers.requests(LOGOUT).size());
        // The client connection must be closed as well as the logout being sent.
        assertFalse(ConnectionManager.getConnectionManager().isConnected());
        assertNotNull("login screen not shown", mApp.waitForActivity(LoginActivity.class, AppDriver.TIMEOUT_MS));
    }

    /** From a screen above the menu: the logout navigation's CLEAR_TOP intent reaches the running menu, which shows the login screen. */
    @Test
    public void logoutFromSettingsReachesTheLoginScreen() throws Exception {
        MainMenuActivity menu = mApp.toMainMenu();
        AppDriver.tap(menu.findViewById(R.id.button_settings));
        SettingsActivity settings = mApp.started(SettingsActivity.class);
        AppDriver.tap(settings.findViewById(R.id.button_settings_logout));
        AppDriver.tap(dialog(settings, "logout_dialog").findViewById(R.id.button_dialog_negative));

        // The loop below keeps the last started intent whose component is the menu class; deliver
        // hands it to an activity, and the assert requires that activity to be the menu already
        // running rather than a new one.
        assertTrue("no logout navigation", mApp.wasStarted(MainMenuActivity.class, AppDriver.TIMEOUT_MS));
        Intent toMenu = null;
        for (Intent i : mApp.otherStartedIntents()) {
            // Intents without a component are skipped, so implicit intents cannot throw on
            // getClassName.
            if (i.getComponent() != null && i.getComponent().getClassName().equals(MainMenuActivity.class.getName())) toMenu = i;
        }
        assertEquals("the running menu is not the one that got the logout", menu, mApp.deliver(toMenu));
        // Both screens must be finishing, the settings screen above and the menu below it.
        assertTrue(settings.isFinishing() && menu.isFinishing());
        assertNotNull("login screen not shown", mApp.waitForActivity(LoginActivity.class, AppDriver.TIMEOUT_MS));
        // Logging out from settings still sends a single logout request.
        assertEquals(1, mServers.requests(LOGOUT).size());
    }

    @Test
    public void invalidSessionLogsOutToLogin() throws Exception {
        // Registered before the menu opens, so every stat request, including the first, is
        // answered with an INVALID_SESSION validation error.
        mServers.register(MessagingRequest.Action.GET_STAT_SERVICE_ACTION.getNumber(), new GameServer.Handler() {
            public GameServer.Reply handle(Protocol.Message request) {
                return GameServer.Reply.error(Protocol.Status.VALIDATION_ERROR, "INVALID_SESSION", "session expired");
            }
        });
        MainMenuActivity menu = mApp.toMainMenu();
        // The reply comes while the menu is being created, so the login screen may already be among the started intents.
        assertTrue("login screen not shown", mApp.wasStarted(LoginActivity.class, AppDriver.TIMEOUT_MS));
        // The rejected session must also close the menu, not only start the login screen.
        assertTrue(menu.isFinishing());
    }

    @Test
    public void backConfirmedHaltsConnectionAndFinishes() throws Exception {
        MainMenuActivity menu = mApp.toMainMenu();
        // A full key press is sent, the down event followed by the up event.
        menu.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        menu.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        View confirm = dialog(menu, "exit_dialog");
        assertEquals(menu.getString(R.string.common_want_to_exit),
                ((TextView) confirm.findViewById(R.id.dialog_message)).getText().toString());
        // As with logout, the confirming answer is on the button with the negative id.
        AppDriver.tap(confirm.findViewById(R.id.button_dialog_negative));

        assertTrue(menu.isFinishing());
        // The client side is checked at once, while the server side is polled because the server
        // may notice the dropped connection later.
        assertFalse(ConnectionManager.getConnectionManager().isConnected());
        assertTrue("server still connected", AppDriver.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return !mServers.game.isClientConnected();
            }
        }, AppDriver.TIMEOUT_MS));
    }
}
