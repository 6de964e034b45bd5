/*
 * Tests the login screen's three routes against scripted servers: e-mail and password, Facebook
 * with a test access token, and guest login as a device login. A further test covers the hidden
 * dialogs behind the logo. openLogin starts the screen by intent and waits until it shows an
 * online count of 5, so each test begins once that value has arrived. Failures are read from the
 * "message_dialog" fragment's text, together with a check that no other activity was started.
 * tearDown clears the static state some tests set: the Facebook test token and the Conf fake-UDID
 * flag and postfix.
 */
package com.soldaria.socialpoker.modules.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.android.Facebook;

import com.elravo.jewelpokerandroid.AppDriver;
import com.elravo.jewelpokerandroid.R;
import com.soldaria.config.Conf;
import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.network.user.core.domain.api.UserManagementClientRequest;
import com.soldaria.network.user.core.domain.api.UserManagementEnum;
import com.soldaria.socialpoker.modules.main.MainMenuActivity;
import com.soldaria.socialpoker.modules.migration.UpgradeAccountDialog;
import com.soldaria.socialpoker.share.facebook.FacebookSessionStore;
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
import org.robolectric.shadows.ShadowAlertDialog;

/** On the login screen: e-mail/password, Facebook, guest. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * Action numbers for the three login routes, used to script handlers and to read the recorded
     * requests.
     */
    private static final int LOGIN = UserManagementEnum.Action.LOGIN_ACTION.getNumber();
    private static final int OAUTH_LOGIN = UserManagementEnum.Action.O_AUTH_LOGIN_SERVICE_ACTION.getNumber();
    private static final int DEVICE_LOGIN = UserManagementEnum.Action.DEVICE_LOGIN_ACTION.getNumber();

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
        Facebook.setTestAccessToken(null);
        Conf.FAKE_UDID = false;
        // The fake-UDID settings are static, so they are reset here or they would shape the device
        // login of later tests.
        Conf.FAKE_UDID_POSTFIX = "";
    }

    private LoginActivity openLogin() throws Exception {
        final LoginActivity login = (LoginActivity) mApp.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        assertTrue("online count not shown", AppDriver.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                // The label shows the count followed by its localized suffix. It is polled because
                // the count arrives after the screen opens.
                return ("5 " + login.getString(R.string.text_login_players_online)).equals(
                        ((TextView) login.findViewById(R.id.label_players_online)).getText().toString());
            }
        }, AppDriver.TIMEOUT_MS));
        return login;
    }

    @Test
    public void emailLoginOpensMainMenuAndRemembersEmail() throws Exception {
        LoginActivity login = openLogin();
        ((EditText) login.findViewById(R.id.edit_login)).setText("alice@mail.example");
        ((EditText) login.findViewById(R.id.edit_password)).setText("secret");
        ((CheckBox) login.findViewById(R.id.checkbox_remember_my_login)).setChecked(true);
        // The remember box is ticked before logging in, so a later login screen should be
        // pre-filled.
        AppDriver.tap(login.findViewById(R.id.button_login));

        assertNotNull("main menu not reached", mApp.waitForActivity(MainMenuActivity.class, AppDriver.TIMEOUT_MS));
        // The login request carries exactly the typed login and password.
        UserManagementClientRequest.LoginRequest sent = UserManagementClientRequest.LoginRequest.parseFrom(
                mServers.requests(LOGIN).get(0).getPayload());
        assertEquals("alice@mail.example", sent.getLogin());
        assertEquals("secret", sent.getPassword());

        // A second, fresh login screen shows the stored login and a ticked box, which proves both
        // were saved.
        LoginActivity next = (LoginActivity) mApp.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        assertEquals("alice@mail.example", ((EditText) next.findViewById(R.id.edit_login)).getText().toString());
        assertTrue(((CheckBox) next.findViewById(R.id.checkbox_remember_my_login)).isChecked());
    }

    @Test
    public void emptyEmailShowsFieldErrorAndBadCredentialsShowsDialog() throws Exception {
        LoginActivity login = openLogin();
        EditText email = (EditText) login.findViewById(R.id.edit_login);
        EditText password = (EditText) login.findViewById(R.id.edit_password);
        email.setText("");
        password.setText("secret");
        AppDriver.tap(login.findViewById(R.id.button_login));
        // An empty login sets an error on the login field.
        assertEquals(login.getString(R.string.text_registration_invalid_login), String.valueOf(email.getError()));
        email.setText("alice@mail.example");
        password.setText("");
        AppDriver.tap(login.findViewById(R.id.button_login));
        // An empty password sets an error on the password field.
        assertEquals(login.getString(R.string.text_registration_invalid_password), String.valueOf(password.getError()));
        AppDriver.settle(200);
        // After a short wait, no login request has been recorded: both checks happen on the
        // client.
        assertTrue(mServers.requests(LOGIN).isEmpty());

        // Registered only after the field checks, so only the third attempt meets this refusal, a
        // VALIDATION_ERROR with "BAD_CREDENTIALS".
        mServers.register(LOGIN, new GameServer.Handler() {
            public GameServer.Reply handle(Protocol.Message request) {
                return GameServer.Reply.error(Protocol.Status.VALIDATION_ERROR, "BAD_CREDENTIALS", "bad");
            }
        });
        password.setText("wrong");
        AppDriver.tap(login.findViewById(R.id.button_login));
        assertEquals(login.getString(R.string.text_login_incorrect_login_pass), waitForDialogMessage(login, "message_dialog"));
        // No other activity was started, so the app stayed on the login screen.
        assertTrue(mApp.otherStartedIntents().isEmpty());
    }

    @Test
    public void facebookLoginSendsTokenAndOpensMainMenu() throws Exception {
        // The Facebook login reads this static test token, which must then show up in the OAuth
        // login request.
        Facebook.setTestAccessToken("fb-token-1");
        LoginActivity login = openLogin();
        AppDriver.tap(login.findViewById(R.id.button_facebook));

        assertNotNull("main menu not reached", mApp.waitForActivity(MainMenuActivity.class, AppDriver.TIMEOUT_MS));
        UserManagementClientRequest.LoginRequest sent = UserManagementClientRequest.LoginRequest.parseFrom(
                mServers.requests(OAUTH_LOGIN).get(0).getPayload());
        assertEquals("fb-token-1", sent.getAccessToken());
        // A successful Facebook login leaves the Facebook-access flag set in StorageController.
        assertTrue(StorageController.getExistingInstance().mUseFbAccess);
    }

    @Test
    public void refusedFacebookLoginForgetsTheFacebookSession() throws Exception {
        // The refusal is registered before the screen opens, so it is in place when the Facebook
        // button is tapped.
        mServers.register(OAUTH_LOGIN, new GameServer.Handler() {
            public GameServer.Reply handle(Protocol.Message request) {
                return GameServer.Reply.error(Protocol.Status.VALIDATION_ERROR, "BAD_CREDENTIALS", "bad token");
            }
        });
        Facebook.setTestAccessToken("fb-token-2");
        final LoginActivity login = openLogin();
        AppDriver.tap(login.findViewById(R.id.button_facebook));

        assertEquals(login.getString(R.string.text_login_incorrect_login_pass), waitForDialogMessage(login, "message_dialog"));
        assertTrue("Facebook session kept", AppDriver.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                // Restoring into a new Facebook object must fail, which means the stored session
                // was cleared. It is polled because the clearing follows the error reply.
                return !FacebookSessionStore.restore(new Facebook(null), login);
            }
        }, AppDriver.TIMEOUT_MS));
        assertTrue(mApp.otherStartedIntents().isEmpty());
    }

    @Test
    public void cancelledFacebookLoginSendsNoLogin() throws Exception {
        // This test sets no access token. The tap must then lead to neither an OAuth nor a device
        // login, and the login screen stays open.
        LoginActivity login = openLogin();
        AppDriver.tap(login.findViewById(R.id.button_facebook));
        AppDriver.settle(500);
        assertTrue(mServers.requests(OAUTH_LOGIN).isEmpty());
        assertTrue(mServers.requests(DEVICE_LOGIN).isEmpty());
        assertFalse(login.isFinishing());
    }

    @Test
    public void guestLoginIsDeviceLoginAndMenuOffersUpgrade() throws Exception {
        LoginActivity login = openLogin();
        AppDriver.tap(login.findViewById(R.id.button_play_as_guest));

        MainMenuActivity menu = mApp.waitForActivity(MainMenuActivity.class, AppDriver.TIMEOUT_MS);
        assertNotNull("main menu not reached", menu);
        // The first other activity started after a guest login is the upgrade-account dialog.
        assertEquals(UpgradeAccountDialog.class.getName(), mApp.otherStartedIntents().get(0).getComponent().getClassName());
        assertEquals(1, mServers.requests(DEVICE_LOGIN).size());
        // A guest's menu hides the gift shop and shows the upgrade button.
        assertEquals(View.GONE, menu.findViewById(R.id.button_giftshop).getVisibility());
        assertEquals(View.VISIBLE, menu.findViewById(R.id.button_upgrade_account).getVisibility());
    }

    @Test
    public void logoTapsOpenCreditsAndFakeUdidDialogs() throws Exception {
        LoginActivity login = openLogin();
        View logo = login.findViewById(R.id.main_logo);
        // Twenty-one logo taps open the credits dialog.
        for (int i = 0; i < 21; i++) AppDriver.tap(logo);
        AlertDialog credits = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("no credits dialog", credits);
        ImageView image = findImage(credits.getWindow().getDecorView());
        assertNotNull(image);
        // A non-null bitmap shows the image was actually decoded from its asset.
        assertNotNull("image not read from the asset", ((BitmapDrawable) image.getDrawable()).getBitmap());
        credits.dismiss();

        // Six more taps and a long click open a second dialog that holds a text field.
        for (int i = 0; i < 6; i++) AppDriver.tap(logo);
        logo.performLongClick();
        AlertDialog fake = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(fake != credits && fake.isShowing());
        ((EditText) findOfClass(fake.getWindow().getDecorView(), EditText.class)).setText("x42");
        AppDriver.tap(fake.getButton(DialogInterface.BUTTON_POSITIVE));

        AppDriver.tap(login.findViewById(R.id.button_play_as_guest));
        assertTrue(AppDriver.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return !mServers.requests(DEVICE_LOGIN).isEmpty();
            }
        }, AppDriver.TIMEOUT_MS));
        UserManagementClientRequest.LoginRequest sent = UserManagementClientRequest.LoginRequest.parseFrom(
                mServers.requests(DEVICE_LOGIN).get(0).getPayload());
        // The device login's UDID must end with the typed postfix; the failure message prints the
        // full UDID.
        assertTrue(sent.getUdid(), sent.getUdid().endsWith("x42"));
    }

    /**
     * Polls until the fragment with the given tag exists and has a view, then captures its message
     * text. The one-element array is the way the anonymous Callable hands the text back. The
     * result of waitUntil is ignored, so on timeout this returns null, and the caller's equality
     * assertion reports the miss.
     */
    static String waitForDialogMessage(final FragmentActivity a, final String tag) throws Exception {
        final String[] text = new String[1];
        AppDriver.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                Fragment f = a.getSupportFragmentManager().findFragmentByTag(tag);
                if (f == null || f.getView() == null) return false;
                text[0] = ((TextView) f.getView().findViewById(R.id.dialog_message)).getText().toString();
                return true;
            }
        }, AppDriver.TIMEOUT_MS);
        return text[0];
    }

    private static ImageView findImage(View v) {
        // Returns the first ImageView under the given view, or null if there is none.
        return (ImageView) findOfClass(v, ImageView.class);
    }

    /**
     * Depth-first, pre-order search: the view itself is tested before its children, and children
     * are tested in index order. The first match wins, and null means no match anywhere in the
     * subtree.
     */
    private static View findOfClass(View v, Class<?> cls) {
        if (cls.isInstance(v)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findOfClass(((ViewGroup) v).getChildAt(i), cls);
                if (found != null) return found;
            }
        }
        return null;
    }
}
