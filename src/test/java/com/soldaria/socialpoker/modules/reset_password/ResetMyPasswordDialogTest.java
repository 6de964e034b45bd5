/*
 * Exercises the forgot-password dialog on the login screen under Robolectric against local
 * servers. The servers reply to the reset action through a handler that this test installs.
 * mKnownEmail decides whether that handler accepts a reset or rejects it with USER_NOT_FOUND. Each
 * test waits until the login screen shows "Connected", opens the dialog by its fragment tag and
 * submits an address. It then checks for messages by searching the window's view tree for an exact
 * string. The number of reset requests the server received confirms that each submit sent exactly
 * one.
 */
package com.soldaria.socialpoker.modules.reset_password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.elravo.jewelpokerandroid.AppDriver;
import com.elravo.jewelpokerandroid.R;
import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.network.user.core.domain.api.UserManagementEnum;
import com.soldaria.socialpoker.modules.login.LoginActivity;
import com.soldaria.standin.GameServer;
import com.soldaria.standin.StartServers;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Reset a forgotten password from the login screen. */
@RunWith(RobolectricTestRunner.class)
public class ResetMyPasswordDialogTest {

    /**
     * The numeric action code under which the reset handler is registered and its requests are
     * looked up.
     */
    private static final int RESET = UserManagementEnum.Action.RESET_MY_PASSWORD_ACTION.getNumber();

    private StartServers mServers;
    private final AppDriver mApp = new AppDriver();
    /**
     * Read by the server handler when each request arrives, so the test can flip it between the
     * two submits. It is volatile so that the handler sees the new value.
     */
    private volatile boolean mKnownEmail;

    @Before
    public void setUp() throws Exception {
        mServers = StartServers.start(new StartServers.Account("Alice", 125000, 7));
        // Replies ok for a known address and otherwise with a VALIDATION_ERROR status. The dialog
        // should report that status as an incorrect e-mail.
        mServers.register(RESET, new GameServer.Handler() {
            public GameServer.Reply handle(Protocol.Message request) {
                return mKnownEmail ? GameServer.Reply.ok()
                        : GameServer.Reply.error(Protocol.Status.VALIDATION_ERROR, "USER_NOT_FOUND", "no such user");
            }
        });
    }

    @After
    public void tearDown() {
        // Crouton keeps its queue in a static Manager; a message left showing would hold back later tests' messages.
        de.keyboardsurfer.android.widget.crouton.Crouton.cancelAllCroutons();
        AppDriver.resetApp();
        mServers.stop();
    }

    /** The login screen once it says it is connected, as the user waits for it. */
    private LoginActivity connectedLogin() throws Exception {
        final LoginActivity login = (LoginActivity) mApp.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        assertTrue("not connected", AppDriver.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                // Matches only the exact text "Connected". Any other label, such as an in-progress
                // one, keeps the poll waiting until the timeout.
                return "Connected".equals(((TextView) login.findViewById(R.id.text_connecting)).getText().toString());
            }
        }, AppDriver.TIMEOUT_MS));
        return login;
    }

    @Test
    public void wrongEmailKeepsDialogOpenThenKnownEmailClosesIt() throws Exception {
        final LoginActivity login = connectedLogin();
        AppDriver.tap(login.findViewById(R.id.forgot_password));
        final DialogFragment dialog = (DialogFragment) login.getSupportFragmentManager().findFragmentByTag("reset_password_dialog");
        assertNotNull("no reset dialog", dialog);
        ((EditText) dialog.getView().findViewById(R.id.email_edittext)).setText("nobody@mail.example");
        AppDriver.tap(dialog.getView().findViewById(R.id.button_dialog_positive));

        assertTrue("no incorrect-e-mail message", AppDriver.waitUntil(shows(login, R.string.email_sent_incorrect), AppDriver.TIMEOUT_MS));
        // A rejected address must leave the dialog attached, so the user can correct it and retry.
        assertTrue(dialog.isAdded());
        // The Crouton queue shows one message at a time; let the first one run out.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);

        mKnownEmail = true;
        ((EditText) dialog.getView().findViewById(R.id.email_edittext)).setText("alice@mail.example");
        AppDriver.tap(dialog.getView().findViewById(R.id.button_dialog_positive));
        assertTrue("no password-sent message", AppDriver.waitUntil(shows(login, R.string.password_sent), AppDriver.TIMEOUT_MS));
        assertTrue("dialog still open", AppDriver.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return !dialog.isAdded();
            }
        }, AppDriver.TIMEOUT_MS));
        // Exactly two requests are expected, one for each submit, with no retries.
        assertEquals(2, mServers.requests(RESET).size());
    }

    @Test
    public void aReplyAfterTheDialogIsClosedLeavesTheNextResetWorking() throws Exception {
        mKnownEmail = true;
        final CountDownLatch replied = new CountDownLatch(1);
        // Registers a handler for the reset action that blocks until the latch is released, or
        // until the timeout passes, and then replies ok. This holds the reply back while the
        // dialog is cancelled.
        mServers.register(RESET, new GameServer.Handler() {
            public GameServer.Reply handle(Protocol.Message request) throws Exception {
                replied.await(AppDriver.TIMEOUT_MS, TimeUnit.MILLISECONDS);
                return GameServer.Reply.ok();
            }
        });
        LoginActivity login = connectedLogin();
        AppDriver.tap(login.findViewById(R.id.forgot_password));
        DialogFragment dialog = (DialogFragment) login.getSupportFragmentManager().findFragmentByTag("reset_password_dialog");
        ((EditText) dialog.getView().findViewById(R.id.email_edittext)).setText("alice@mail.example");
        AppDriver.tap(dialog.getView().findViewById(R.id.button_dialog_positive));
        // Cancels while the first request is still waiting for its reply, so the reply arrives
        // after the dialog is gone.
        AppDriver.tap(dialog.getView().findViewById(R.id.button_dialog_negative));
        assertFalse(dialog.isAdded());
        replied.countDown();
        // Gives the late reply time to be delivered and handled before the dialog is opened again.
        AppDriver.settle(500);

        AppDriver.tap(login.findViewById(R.id.forgot_password));
        // Looked up again because reopening the dialog adds a new fragment under the same tag.
        dialog = (DialogFragment) login.getSupportFragmentManager().findFragmentByTag("reset_password_dialog");
        ((EditText) dialog.getView().findViewById(R.id.email_edittext)).setText("alice@mail.example");
        AppDriver.tap(dialog.getView().findViewById(R.id.button_dialog_positive));
        assertTrue("no password-sent message", AppDriver.waitUntil(shows(login, R.string.password_sent), AppDriver.TIMEOUT_MS));
        // One request from the cancelled dialog and one from the reopened one.
        assertEquals(2, mServers.requests(RESET).size());
    }

    private static Callable<Boolean> shows(final Activity a, final int stringId) {
        return new Callable<Boolean>() {
            public Boolean call() {
                // Resolves the string each time it polls and searches from the decor view, so both
                // dialog views and message views that are in the window are found.
                return hasText(a.getWindow().getDecorView(), a.getString(stringId));
            }
        };
    }

    /**
     * Searches depth first and stops at the first TextView whose whole text equals the target. A
     * partial match does not count.
     */
    private static boolean hasText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (hasText(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
