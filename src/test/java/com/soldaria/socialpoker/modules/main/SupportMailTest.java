/*
 * Checks that the support button opens the system chooser around a send intent with the expected
 * recipient, subject and body, once from the main menu and once from the login screen. chosenMail
 * reads the intents recorded by Robolectric, keeps the last one and unwraps the mail from it. body
 * rebuilds the expected text from a user id and the device user agent. The menu case expects the
 * logged-in user id 1001, while the login case runs before any login and expects 0.
 */
package com.soldaria.socialpoker.modules.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.elravo.jewelpokerandroid.AppDriver;
import com.elravo.jewelpokerandroid.R;
import com.soldaria.socialpoker.modules.login.LoginActivity;
import com.soldaria.socialpoker.utils.constants.DeviceInfo;
import com.soldaria.standin.StartServers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The support buttons open the send chooser with the mail the code builds. */
@RunWith(RobolectricTestRunner.class)
public class SupportMailTest {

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

    /** The mail inside the chooser the app started last. */
    private static Intent chosenMail() {
        Intent chooser = null, next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) chooser = next;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The send intent travels inside the chooser's EXTRA_INTENT extra, and its action must be
        // ACTION_SEND.
        Intent mail = (Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        return mail;
    }

    private static String body(long userId) {
        // Example: body(0) begins with "user login(ID):0", then the app line and the user agent
        // line, ending with a blank line.
        return "user login(ID):" + userId + "\napp name: Jewel Poker ver:1.0\ndeviceInfo:" + DeviceInfo.getUserAgent() + "\n\n";
    }

    @Test
    public void mainMenuSupportMailsWithMyUserId() throws Exception {
        MainMenuActivity menu = mApp.toMainMenu();
        AppDriver.tap(menu.findViewById(R.id.button_support));

        Intent mail = chosenMail();
        assertArrayEquals(new String[] {"support@pokerhelp.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Jewel Poker ver:1.0", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(body(1001), mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void loginScreenSupportMailsBeforeAnyLogin() throws Exception {
        // Started directly, without servers being reached through a login, so the mail carries
        // user id 0.
        Activity login = mApp.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        AppDriver.tap(login.findViewById(R.id.button_support));

        Intent mail = chosenMail();
        assertArrayEquals(new String[] {"support-mobile@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Jewel Poker ver:1.0", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(body(0), mail.getStringExtra(Intent.EXTRA_TEXT));
    }
}
