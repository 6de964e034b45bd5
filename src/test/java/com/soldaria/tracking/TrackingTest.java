/*
 * Checks what the app reports to trackers and to the test servers at install and at start. Each
 * test clears the tracking service's stored application, starts test servers with a test account,
 * and resets the app afterwards. One test sends the install-referrer broadcast and checks that the
 * referrer is kept in shared preferences, that each receiver logged it once, and that the next
 * device login carries it. The other reaches the main menu and checks the launch log lines and a
 * single POST to the tracking path.
 */
package com.soldaria.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.elravo.jewelpokerandroid.AppDriver;
import com.soldaria.network.user.core.domain.api.UserManagementClientRequest;
import com.soldaria.network.user.core.domain.api.UserManagementEnum;
import com.soldaria.standin.StartServers;
import com.soldaria.standin.WebServer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** Install referrer and tracking, from the start. */
@RunWith(RobolectricTestRunner.class)
public class TrackingTest {

    /**
     * Path on the test web server to which the start should POST exactly once.
     */
    private static final String TRACK = "/track/push/track.php";

    private StartServers mServers;
    private final AppDriver mApp = new AppDriver();

    @Before
    public void setUp() throws Exception {
        // Kept from the first activity of the process: an earlier test's application would be read.
        TrackingService.sRelatedApplication = null;
        mServers = StartServers.start(new StartServers.Account("Alice", 125000, 7));
    }

    @After
    public void tearDown() {
        AppDriver.resetApp();
        mServers.stop();
    }

    /**
     * Collects, in order, the message texts Robolectric captured for one log tag.
     */
    private static List<String> logs(String tag) {
        List<String> list = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) list.add(item.msg);
        return list;
    }

    @Test
    public void installReferrerIsStoredHandedToTrackersAndSentWithTheNextLogin() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER").putExtra("referrer", "utm_source=friend&utm_medium=invite"));
        // Runs the broadcast's receivers before the checks read their effects.
        ShadowLooper.idleMainLooper();
        assertEquals("utm_source=friend&utm_medium=invite",
                app.getSharedPreferences("referrer", Context.MODE_PRIVATE).getString("referrer_url", null));
        // Exactly one line under each tag shows that each receiver was handed the broadcast once.
        assertEquals(1, logs("AdXAppTracker").size());
        assertEquals(1, logs("Tracker").size());

        // The login happens during this start, after the referrer was stored, so the login request
        // can carry it.
        mApp.toMainMenu();
        UserManagementClientRequest.LoginRequest login = UserManagementClientRequest.LoginRequest.parseFrom(
                mServers.requests(UserManagementEnum.Action.DEVICE_LOGIN_ACTION.getNumber()).get(0).getPayload());
        assertEquals("utm_source=friend&utm_medium=invite", login.getReferral().getUrl());
    }

    @Test
    public void startReportsLaunchToTrackersAndPostsTheDeviceToVMAds() throws Exception {
        mApp.toMainMenu();
        // contains matches the exact event lines whatever else is logged under the same tag.
        assertTrue(logs("DexUtils").contains("flurryLogEvent: Launch"));
        assertTrue(logs("DexUtils").contains("gaTrackEvent: Download / Launch / Launch / 0"));
        assertTrue(logs("MobileAppTracker").contains("trackInstall"));
        assertTrue(logs("MobileAppTracker").contains("trackAction: Launch"));

        final WebServer web = mServers.web;
        // Polls, up to the driver's timeout, until exactly one request reaches the tracking path.
        assertTrue("no VMAds post", AppDriver.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return web.requests(TRACK).size() == 1;
            }
        }, AppDriver.TIMEOUT_MS));
        WebServer.Request post = web.requests(TRACK).get(0);
        assertEquals("POST", post.method);
        // The body is passed as the assertion message, so a failure shows what was posted; it must
        // name the app id and include a device_id field.
        assertTrue(post.bodyText(), post.bodyText().contains("app_id=com.elravo.jewelpokerandroid"));
        assertTrue(post.bodyText(), post.bodyText().contains("device_id="));
    }
}
