package com.elravo.jewelpokerandroid;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;

import com.soldaria.socialpoker.modules.main.MainMenuActivity;
import com.soldaria.standin.StartServers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * "Runs the app": starts the stand-in servers with one account, starts the MAIN/LAUNCHER activity of
 * AndroidManifest.xml under Robolectric, taps the splash, and follows the real autologin (status check,
 * TLS connect, device login) to the main menu. Prints the view tree of each screen and saves a PNG of it
 * in target/screenshots. Not matched by Surefire's default includes, so plain `mvn test` skips it; run
 *   mvn -q test -Dtest=LaunchApp
 * Account: -Dlaunch.nickname, -Dlaunch.chips, -Dlaunch.level.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {

    private StartServers mServers;

    @After
    public void tearDown() {
        // Runs even when launch() threw before the servers were up, which is why mServers is
        // checked for null below.
        AppDriver.resetApp();
        if (mServers != null) mServers.stop();
    }

    @Test
    public void launch() throws Exception {
        // Each property falls back to its default when it is unset; Long.getLong and
        // Integer.getInteger also fall back when the value does not parse as a number.
        StartServers.Account account = new StartServers.Account(System.getProperty("launch.nickname", "Alice"),
                Long.getLong("launch.chips", 125000), Integer.getInteger("launch.level", 7));
        mServers = StartServers.start(account);
        // Only the value "true" (any case) turns this on. It sends the app's Android log to
        // stdout.
        if (Boolean.getBoolean("launch.log")) org.robolectric.shadows.ShadowLog.stream = System.out;

        AppDriver app = new AppDriver();
        Activity splash = app.launch();
        System.out.println("Launched " + splash.getClass().getName());
        AppDriver.dump(splash);
        AppDriver.screenshot(splash, "1-splash");

        View video = splash.findViewById(R.id.videoView);
        assertNotNull("no splash video view", video);
        AppDriver.tap(video);
        AppDriver.dump(splash);
        AppDriver.screenshot(splash, "2-autologin");

        MainMenuActivity menu = app.waitForActivity(MainMenuActivity.class, AppDriver.TIMEOUT_MS);
        // The requests both servers received show how far the autologin got before the timeout.
        assertNotNull("main menu not reached; requests: " + mServers.game.requests() + " http: " + mServers.web.requests(), menu);
        AppDriver.settle(1500);
        AppDriver.dump(menu);
        AppDriver.screenshot(menu, "3-main-menu");
        // Screens the main menu opens on top of itself (the upgrade offer after a device login).
        int n = 4;
        // Intents without a component cannot be started here, so they are skipped. Numbering goes
        // on from 4 after the three fixed screenshots.
        for (android.content.Intent other : app.otherStartedIntents()) {
            if (other.getComponent() == null) continue;
            Activity a = app.start(other);
            AppDriver.settle(300);
            AppDriver.dump(a);
            AppDriver.screenshot(a, (n++) + "-" + a.getClass().getSimpleName());
        }
    }
}
