package com.soldaria.socialpoker.modules.main;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.elravo.jewelpokerandroid.AppDriver;
import com.elravo.jewelpokerandroid.R;

import java.util.concurrent.Callable;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The start up to the main menu for the main-menu jobs: launcher, splash tap, autologin, as AppDriver
 * does it, but keeping the main menu's controller so a test can stop, restart or destroy it.
 */
public class MainMenuFlow {

    /** Launches the app, taps the splash and waits for the main menu showing the nickname. */
    public static ActivityController<MainMenuActivity> reach(final AppDriver app, final String nickname) throws Exception {
        AppDriver.tap(app.launch().findViewById(R.id.videoView));
        final ActivityController<?>[] found = new ActivityController<?>[1];
        AppDriver.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                Intent next;
                while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                    if (found[0] == null && next.getComponent() != null
                            && next.getComponent().getClassName().equals(MainMenuActivity.class.getName())) {
                        found[0] = Robolectric.buildActivity(MainMenuActivity.class, next).setup();
                    } else {
                        app.otherStartedIntents().add(next);
                    }
                }
                return found[0] != null && nickname.equals(text((Activity) found[0].get(), R.id.text_user_nick_name));
            }
        }, AppDriver.TIMEOUT_MS);
        assertNotNull("main menu not reached", found[0]);
        @SuppressWarnings("unchecked")
        ActivityController<MainMenuActivity> menu = (ActivityController<MainMenuActivity>) found[0];
        return menu;
    }

    public static String text(Activity a, int id) {
        TextView v = (TextView) a.findViewById(id);
        return v == null ? null : v.getText().toString();
    }

    /** Waits until the activity's fragment manager holds a fragment with this tag (null on timeout). */
    public static Fragment waitForFragment(final MainMenuActivity menu, final String tag) throws Exception {
        AppDriver.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return menu.getSupportFragmentManager().findFragmentByTag(tag) != null;
            }
        }, AppDriver.TIMEOUT_MS);
        return menu.getSupportFragmentManager().findFragmentByTag(tag);
    }
}
