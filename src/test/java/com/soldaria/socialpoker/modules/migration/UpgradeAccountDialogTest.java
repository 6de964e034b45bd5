package com.soldaria.socialpoker.modules.migration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.elravo.jewelpokerandroid.AppDriver;
import com.elravo.jewelpokerandroid.R;
import com.facebook.android.Facebook;
import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.network.user.core.domain.api.UserManagementClientRequest;
import com.soldaria.network.user.core.domain.api.UserManagementEnum;
import com.soldaria.socialpoker.modules.login.LoginActivity;
import com.soldaria.socialpoker.modules.main.MainMenuActivity;
import com.soldaria.socialpoker.share.facebook.FacebookEvents;
import com.soldaria.socialpoker.utils.storage.StorageController;
import com.soldaria.standin.GameServer;
import com.soldaria.standin.StartServers;

import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Upgrade a guest account, opened by the main menu after a guest login. */
@RunWith(RobolectricTestRunner.class)
public class UpgradeAccountDialogTest {

    private static final int CONVERT = UserManagementEnum.Action.CONVERT_UDID_ACCOUNT_TO_O_AUTH_ACTION.getNumber();
    private static final int OAUTH_LOGIN = UserManagementEnum.Action.O_AUTH_LOGIN_SERVICE_ACTION.getNumber();
    private static final int LOGOUT = UserManagementEnum.Action.LOGOUT_ACTION.getNumber();

    private StartServers mServers;
    private final AppDriver mApp = new AppDriver();
    private MainMenuActivity mMenu;
    private UpgradeAccountDialog mUpgrade;

    @Before
    public void setUp() throws Exception {
        mServers = StartServers.start(new StartServers.Account("Alice", 125000, 7));
    }

    @After
    public void tearDown() {
        // The dialog is never destroyed here, so its Facebook listener would stay in the static list.
        if (mUpgrade != null) FacebookEvents.removeAuthListener(mUpgrade.mAuthListener);
        // The app is reset before the servers stop, and the Facebook test token is cleared, so no
        // login state or token leaks into the next test.
        AppDriver.resetApp();
        mServers.stop();
        Facebook.setTestAccessToken(null);
    }

    /** Guest login on the login screen; the main menu then opens the upgrade dialog. */
    private UpgradeAccountDialog openFromGuestLogin() throws Exception {
        final LoginActivity login = (LoginActivity) mApp.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        // The result of waitUntil is not checked here; if "Connected" never appears, the guest tap
        // still happens and the main-menu assertion below reports the failure.
        AppDriver.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return "Connected".equals(
                        String.valueOf(((android.widget.TextView) login.findViewById(R.id.text_connecting)).getText()));
            }
        }, AppDriver.TIMEOUT_MS);
        AppDriver.tap(login.findViewById(R.id.button_play_as_guest));
        mMenu = mApp.waitForActivity(MainMenuActivity.class, AppDriver.TIMEOUT_MS);
        assertNotNull("main menu not reached", mMenu);
        // The main menu requests the upgrade dialog as a side intent. Taking the first one out of
        // the list keeps a later lookup from seeing it again, and the dialog is then started by
        // hand.
        Intent upgrade = mApp.otherStartedIntents().remove(0);
        assertEquals(UpgradeAccountDialog.class.getName(), upgrade.getComponent().getClassName());
        mUpgrade = (UpgradeAccountDialog) mApp.start(upgrade);
        return mUpgrade;
    }

    /** The logout navigation's CLEAR_TOP intent goes to the task, where the main menu already runs. */
    private LoginActivity followLogoutNavigation() throws Exception {
        // The dialog's logout goes through the application context, so it appears as the
        // application's next started activity rather than one started by the dialog.
        Intent toMenu = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(toMenu);
        assertTrue(toMenu.getBooleanExtra("com.soldaria.socialpoker.extra.LOGOUT_NAVIGATION", false));
        // deliver returns the activity that receives the intent. Because of CLEAR_TOP it must be
        // the running main menu, which then finishes and hands over to the login screen.
        assertEquals(mMenu, mApp.deliver(toMenu));
        assertTrue(mMenu.isFinishing());
        return mApp.waitForActivity(LoginActivity.class, AppDriver.TIMEOUT_MS);
    }

    /**
     * Reads the access token from the LoginRequest carried in a recorded request's payload. Both
     * tests use it on the first OAUTH_LOGIN request.
     */
    private static String token(Protocol.Message m) throws Exception {
        return UserManagementClientRequest.LoginRequest.parseFrom(m.getPayload()).getAccessToken();
    }

    @Test
    public void facebookUpgradeConvertsThenLogsInByFacebook() throws Exception {
        // Conversion succeeds: the server answers CONVERT without a payload.
        mServers.reply(CONVERT, null);
        final UpgradeAccountDialog upgrade = openFromGuestLogin();
        Facebook.setTestAccessToken("fb-up");
        AppDriver.tap(upgrade.findViewById(R.id.button_upd_fb));

        // The dialog finishing marks the end of the convert round trip, and only after that is the
        // recorded CONVERT request read.
        assertTrue("no convert", AppDriver.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return upgrade.isFinishing();
            }
        }, AppDriver.TIMEOUT_MS));
        assertEquals("fb-up", UserManagementClientRequest.ConvertUdidAccountToOAuth.parseFrom(
                mServers.requests(CONVERT).get(0).getPayload()).getAccessToken());
        assertNotNull("login screen not shown", followLogoutNavigation());
        // The login screen logs in by itself while it is created.
        assertTrue("main menu not reached", mApp.wasStarted(MainMenuActivity.class, AppDriver.TIMEOUT_MS));
        // The token sent at conversion ("fb-up") is the one used for the automatic Facebook login,
        // and the stored login type records Facebook.
        assertEquals("fb-up", token(mServers.requests(OAUTH_LOGIN).get(0)));
        assertEquals(LoginActivity.LOGIN_TYPE_FACEBOOK, StorageController.getExistingInstance().mLoginType);
    }

    @Test
    public void existingFacebookAccountIsLoggedIntoInstead() throws Exception {
        // The server refuses conversion with the OAUTH_ACCOUNT_ALREADY_EXISTS validation code, and
        // the dialog is expected to log into that account instead.
        mServers.register(CONVERT, new GameServer.Handler() {
            public GameServer.Reply handle(Protocol.Message request) {
                return GameServer.Reply.error(Protocol.Status.VALIDATION_ERROR, "OAUTH_ACCOUNT_ALREADY_EXISTS", "exists");
            }
        });
        final UpgradeAccountDialog upgrade = openFromGuestLogin();
        Facebook.setTestAccessToken("fb-old");
        AppDriver.tap(upgrade.findViewById(R.id.button_upd_fb));

        assertTrue("not logged into the account", AppDriver.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return upgrade.isFinishing();
            }
        }, AppDriver.TIMEOUT_MS));
        // The OAuth login uses the same token, and the stored settings switch to Facebook access.
        assertEquals("fb-old", token(mServers.requests(OAUTH_LOGIN).get(0)));
        assertTrue(StorageController.getExistingInstance().mUseFbAccess);
        assertEquals(1, StorageController.getExistingInstance().mLoginType);
        // The main menu keeps running because this path has no logout navigation.
        assertTrue(!mMenu.isFinishing());
    }

    @Test
    public void defaultAccountLogsOutToLoginScreen() throws Exception {
        // The default-account choice does no conversion. The dialog finishes at once, with no
        // wait, and logs out.
        UpgradeAccountDialog upgrade = openFromGuestLogin();
        AppDriver.tap(upgrade.findViewById(R.id.button_upd_default_account));
        assertTrue(upgrade.isFinishing());
        assertNotNull("login screen not shown", followLogoutNavigation());
        // The LOGOUT request reaches the server asynchronously, so the test waits until exactly
        // one has been recorded.
        assertTrue(AppDriver.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return mServers.requests(LOGOUT).size() == 1;
            }
        }, AppDriver.TIMEOUT_MS));
    }
}
