/*
 * Checks, under Robolectric with local servers for one account, three behaviours on the main menu
 * and settings screens. The volume keys move the music stream, the MENU key starts the settings
 * screen, and a wake lock stays held while that screen is resumed or paused and is released once
 * it is stopped. press sends a key's down and up events in that order.
 */
package com.soldaria.socialpoker.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.AudioManager;
import android.os.PowerManager;
import android.view.KeyEvent;

import com.elravo.jewelpokerandroid.AppDriver;
import com.soldaria.socialpoker.modules.main.MainMenuActivity;
import com.soldaria.socialpoker.modules.settings.SettingsActivity;
import com.soldaria.standin.StartServers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPowerManager;

/** Every screen keeps the screen on while resumed, puts the volume keys on music, and opens settings on MENU. */
@RunWith(RobolectricTestRunner.class)
public class NavigationActivityTest {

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

    /**
     * Sends both halves of a key press, so the check holds whether the screen acts on the down or
     * the up event.
     */
    private static void press(android.app.Activity a, int keyCode) {
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
    }

    @Test
    public void menuKeyOpensSettingsVolumeKeysMoveMusicAndWakeLockFollowsResume() throws Exception {
        MainMenuActivity menu = mApp.toMainMenu();
        AudioManager audio = (AudioManager) menu.getSystemService(Context.AUDIO_SERVICE);
        // Starting at 5 makes each step visible: one up gives 6, then two downs give 4.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        press(menu, KeyEvent.KEYCODE_VOLUME_UP);
        assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        press(menu, KeyEvent.KEYCODE_VOLUME_DOWN);
        press(menu, KeyEvent.KEYCODE_VOLUME_DOWN);
        assertEquals(4, audio.getStreamVolume(AudioManager.STREAM_MUSIC));

        press(menu, KeyEvent.KEYCODE_MENU);
        ActivityController<SettingsActivity> settings = mApp.controller(mApp.started(SettingsActivity.class));
        // The most recently created wake lock is taken to be the settings screen's, since that
        // screen was the last one started.
        PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
        assertTrue("no wake lock while resumed", lock.isHeld());
        // Pausing alone must keep the lock; only stopping releases it.
        settings.pause();
        assertTrue(lock.isHeld());
        settings.stop();
        assertFalse("wake lock kept after stop", lock.isHeld());
    }
}
