package com.soldaria.socialpoker.modules;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import com.elravo.jewelpokerandroid.AppDriver;
import com.elravo.jewelpokerandroid.R;
import com.soldaria.socialpoker.modules.main.MainMenuActivity;

/** The start as the user sees it: launcher, splash tap, autologin, main menu. */
public class ToMainMenu {

    public static MainMenuActivity reach(AppDriver app) throws Exception {
        Activity splash = app.launch();
        AppDriver.tap(splash.findViewById(R.id.videoView));
        MainMenuActivity menu = app.waitForActivity(MainMenuActivity.class, AppDriver.TIMEOUT_MS);
        assertNotNull("main menu not reached", menu);
        return menu;
    }
}
