package com.soldaria.socialpoker.modules;

import static org.junit.Assert.assertNotNull;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.elravo.jewelpokerandroid.AppDriver;
import com.elravo.jewelpokerandroid.R;
import com.soldaria.socialpoker.modules.main.MainMenuActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The start as the user sees it: launcher, splash tap, autologin, main menu. */
public class ToMainMenu {

    public static MainMenuActivity reach(AppDriver app) throws Exception {
        Activity splash = app.launch();
        AppDriver.tap(splash.findViewById(R.id.videoView));
        MainMenuActivity menu = app.waitForActivity(MainMenuActivity.class, AppDriver.TIMEOUT_MS);
        assertNotNull("main menu not reached", menu);
        return menu;
    }

    /**
     * Starts the activity of class cls the app asked for since the last call (others are skipped),
     * keeping its controller so a test can move it through pause and stop.
     */
    public static <T extends Activity> ActivityController<T> startNext(Class<T> cls) {
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent() != null && next.getComponent().getClassName().equals(cls.getName())) {
                return Robolectric.buildActivity(cls, next).setup();
            }
        }
        throw new AssertionError(cls.getSimpleName() + " not started");
    }
}
