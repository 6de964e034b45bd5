/*
 * Checks the settings screen against real shared preferences and the app's sound and vibration
 * helpers. Each test starts test servers with a test account, reaches the main menu through the
 * app driver and taps the settings button; tearDown resets the app before stopping the servers.
 * The first test flips all four toggles, then pauses and stops the screen before reading the
 * user_settings keys and the storage controller's flags. It then checks that sound and vibration
 * stay silent and that a new screen shows the kept values. The second seeds a stored login and
 * checks the logged-as label.
 */
package com.soldaria.socialpoker.modules.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Vibrator;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.elravo.jewelpokerandroid.AppDriver;
import com.elravo.jewelpokerandroid.R;
import com.soldaria.socialpoker.modules.main.MainMenuActivity;
import com.soldaria.socialpoker.utils.sound.SoundHelper;
import com.soldaria.socialpoker.utils.sound.Vibro;
import com.soldaria.socialpoker.utils.storage.StorageController;
import com.soldaria.standin.StartServers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The settings screen's four switches, kept in user_settings and read by sound, vibration, autopost, show cards. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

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

    @Test
    public void switchesAreKeptAndTurnOffSoundAndVibration() throws Exception {
        MainMenuActivity menu = mApp.toMainMenu();
        Vibrator vibrator = (Vibrator) menu.getSystemService(Context.VIBRATOR_SERVICE);
        // Shows that vibration works while it is on, which gives the later off check its meaning;
        // cancel clears that state first.
        Vibro.vibr(menu, 300);
        assertTrue(shadowOf(vibrator).isVibrating());
        vibrator.cancel();

        AppDriver.tap(menu.findViewById(R.id.button_settings));
        // A controller for the started settings activity, so its lifecycle can be driven by hand
        // below.
        ActivityController<SettingsActivity> c = mApp.controller(mApp.started(SettingsActivity.class));
        SettingsActivity settings = c.get();
        // Device (UDID) login of the start.
        assertEquals(settings.getString(R.string.text_settings_logged_by_udid),
                ((TextView) settings.findViewById(R.id.logged_as_text_view)).getText().toString());
        ToggleButton sfx = (ToggleButton) settings.findViewById(R.id.sfx_cb);
        ToggleButton vibr = (ToggleButton) settings.findViewById(R.id.vibr_cb);
        ToggleButton autopost = (ToggleButton) settings.findViewById(R.id.autopost_cb);
        ToggleButton muck = (ToggleButton) settings.findViewById(R.id.muck_card_cb);
        // Defaults: sound, vibration and autopost on, auto-muck off; each tap below inverts one of
        // them.
        assertTrue(sfx.isChecked() && vibr.isChecked() && autopost.isChecked());
        assertFalse(muck.isChecked());
        AppDriver.tap(sfx);
        AppDriver.tap(vibr);
        AppDriver.tap(autopost);
        AppDriver.tap(muck);
        // Pause and stop come before the preference reads, which expect the toggled values to be
        // stored by then.
        c.pause().stop();

        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("user_settings", Context.MODE_PRIVATE);
        // Each getBoolean default is the opposite of the expected value, so a missing key also
        // fails the check.
        assertFalse(prefs.getBoolean("set:sfx", true));
        assertFalse(prefs.getBoolean("set:vibr", true));
        assertFalse(prefs.getBoolean("set:aupf", true));
        assertTrue(prefs.getBoolean("set:amc", false));
        StorageController storage = StorageController.getExistingInstance();
        // The storage controller holds the autopost and auto-muck choices in memory as well.
        assertFalse(storage.mAutopostFb);
        assertTrue(storage.mAutoMuckCards);
        // With sound off, play is expected to return null instead of starting a sound.
        assertNull("sound played while off", SoundHelper.play(menu, R.raw.on_act_call));
        Vibro.vibr(menu, 300);
        assertFalse("vibrated while off", shadowOf(vibrator).isVibrating());

        // Opened again, the screen shows what was kept.
        SettingsActivity again = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // A new activity shows the stored values: sound unchecked and auto-muck checked.
        assertFalse(((ToggleButton) again.findViewById(R.id.sfx_cb)).isChecked());
        assertTrue(((ToggleButton) again.findViewById(R.id.muck_card_cb)).isChecked());
    }

    @Test
    public void loggedAsLabelShowsTheLoginOfAPasswordLogin() throws Exception {
        // commit writes synchronously, so the login exists before the app starts below.
        RuntimeEnvironment.getApplication().getSharedPreferences("user_storage", Context.MODE_PRIVATE).edit()
                .putString("user_login", "alice@mail.example").putString("user_password", "secret").commit();
        MainMenuActivity menu = mApp.toMainMenu();

        AppDriver.tap(menu.findViewById(R.id.button_settings));
        SettingsActivity settings = mApp.started(SettingsActivity.class);
        // The label is the logged-as string, a space, then the stored login.
        assertEquals(settings.getString(R.string.text_settings_logged_as) + " alice@mail.example",
                ((TextView) settings.findViewById(R.id.logged_as_text_view)).getText().toString());
    }
}
