/*
 * Starts the app from its launcher under Robolectric, with local game and web servers, and checks
 * the autologin path. That path is a status check against the web server's root, then connecting
 * and a device login that reaches the main menu. When the status reply names a newer version, a
 * non-cancelable install dialog shows and nothing is sent to the game server. Other tests check
 * that versions compare by number and that an error reply to the status check still lets the app
 * start. launchAndTapSplash launches the app, checks that the first screen is the autologin
 * activity and taps its video view.
 */
package com.soldaria.socialpoker.modules.autologin;

import static com.elravo.jewelpokerandroid.AppDriver.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;

import com.elravo.jewelpokerandroid.AppDriver;
import com.elravo.jewelpokerandroid.R;
import com.soldaria.network.user.core.domain.api.UserManagementClientRequest;
import com.soldaria.network.user.core.domain.api.UserManagementEnum;
import com.soldaria.socialpoker.modules.main.MainMenuActivity;
import com.soldaria.standin.StartServers;
import com.soldaria.standin.WebServer;

import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The launcher's autologin (status check, connect, device login) and the forced update. */
@RunWith(RobolectricTestRunner.class)
public class AutologinActivityTest {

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

    private Activity launchAndTapSplash() throws Exception {
        Activity splash = mApp.launch();
        assertTrue(splash instanceof AutologinActivity);
        AppDriver.tap(splash.findViewById(R.id.videoView));
        return splash;
    }

    @Test
    public void autologinReachesMainMenuWithNicknameAndChips() throws Exception {
        launchAndTapSplash();

        final MainMenuActivity menu = mApp.waitForActivity(MainMenuActivity.class, AppDriver.TIMEOUT_MS);
        assertNotNull("main menu not reached", menu);
        assertTrue("profile not shown", AppDriver.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                // Chips are shown with a grouping separator, so 125000 appears as 125,000.
                return "Alice".equals(text(menu, R.id.text_user_nick_name)) && "125,000".equals(text(menu, R.id.text_chips_count));
            }
        }, AppDriver.TIMEOUT_MS));

        // One device login, carrying the device id.
        assertEquals(1, mServers.requests(UserManagementEnum.Action.DEVICE_LOGIN_ACTION.getNumber()).size());
        UserManagementClientRequest.LoginRequest login = UserManagementClientRequest.LoginRequest.parseFrom(
                mServers.requests(UserManagementEnum.Action.DEVICE_LOGIN_ACTION.getNumber()).get(0).getPayload());
        // The device id sent at login carries the android_ prefix.
        assertTrue(login.getUdid().startsWith("android_"));
        // Exactly one request reaches the web root, the status check.
        assertEquals(1, mServers.web.requests("/").size());
    }

    @Test
    public void newerAppVersionShowsInstallDialogInstead() throws Exception {
        // The status reply names version 9.9, above the app's own, which takes the update branch.
        mServers.status("9.9");
        final Activity splash = launchAndTapSplash();

        assertTrue("no update dialog", AppDriver.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
                return d != null && d.isShowing() && shadowOf(d).getMessage() != null
                        && splash.getString(R.string.common_update_message).equals(shadowOf(d).getMessage().toString());
            }
        }, AppDriver.TIMEOUT_MS));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Install", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        // The dialog cannot be cancelled, so Install is the only way past it.
        assertFalse(shadowOf(dialog).isCancelable());
        // Waits 300 ms so a late connection would show up in the game server's requests before
        // asserting there are none.
        AppDriver.settle(300);
        assertTrue("connected despite the update", mServers.game.requests().isEmpty());
    }

    @Test
    public void versionsCompareByNumberSoAnAppAtOneTenIsNotOlderThanOneNine() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The installed version is 1.10 against a status of 1.9: compared as text, 1.10 would rank
        // below 1.9, but compared by number 10 is above 9, so no update is asked for and the menu
        // opens.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.10";
        mServers.status("1.9");
        launchAndTapSplash();
        assertNotNull("main menu not reached", mApp.waitForActivity(MainMenuActivity.class, AppDriver.TIMEOUT_MS));
    }

    @Test
    public void aStatusServerErrorReplyStillStartsTheApp() throws Exception {
        // A 503 with an empty body replaces the root's normal status reply.
        mServers.web.register("/", new WebServer.Response(503, "text/plain", new byte[0]));
        launchAndTapSplash();
        assertNotNull("main menu not reached", mApp.waitForActivity(MainMenuActivity.class, AppDriver.TIMEOUT_MS));
    }
}
