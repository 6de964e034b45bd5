package com.soldaria.socialpoker.modules.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;

import com.elravo.fzmobile.service.FzService;
import com.elravo.fzmobile.service.FzServiceInterface;
import com.elravo.jewelpokerandroid.AppDriver;
import com.elravo.jewelpokerandroid.R;
import com.soldaria.socialpoker.modules.main.MainMenuActivity;
import com.soldaria.standin.StartServers;
import com.soldaria.standin.WebServer;

import java.time.Duration;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

/**
 * The application starts FzService with its settings (initGICenter); GICenterActivity
 * from the main menu's info button binds it through FzView. The signed /init is refused (the hidden
 * signer is not decoded), so the service stays logged out and the view shows its loading error.
 */
@RunWith(RobolectricTestRunner.class)
public class GICenterActivityTest {

    private StartServers mServers;
    private final AppDriver mApp = new AppDriver();
    /**
     * Stays null until the test builds the service; tearDown destroys it only if it exists.
     */
    private ServiceController<FzService> mService;

    @Before
    public void setUp() throws Exception {
        mServers = StartServers.start(new StartServers.Account("Alice", 125000, 7));
    }

    @After
    public void tearDown() {
        // The test may fail before the service was built.
        if (mService != null) mService.destroy();
        AppDriver.resetApp();
        mServers.stop();
    }

    @Test
    public void infoButtonOpensPortalWhichShowsLoadingErrorWhileServiceIsLoggedOut() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The start the application asked for in onCreate, run as the system would run it.
        Intent start = shadowOf(app).getNextStartedService();
        assertNotNull("FzService not started by the application", start);
        assertEquals(FzService.class.getName(), start.getComponent().getClassName());
        // Runs create and then one start command with flags 0 and startId 1, the order the system
        // uses.
        mService = Robolectric.buildService(FzService.class, start).create().startCommand(0, 1);
        IBinder binder = mService.get().onBind(start);
        // Without this registration, the bind from FzView would not reach this service instance.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, FzService.class), binder);
        FzServiceInterface service = FzServiceInterface.Stub.asInterface(binder);
        // The host comes from the settings the application passed when it started the service.
        assertEquals("https://mobile.sdkhost.example", service.getHost());
        // The signed login reaches the portal's stand-in, which serves nothing for it (404): the
        // hidden signer is not decoded here, so the signature is missing.
        final WebServer web = mServers.web;
        // The service sends /init on its own after starting, so wait for it.
        assertTrue("no /init request", AppDriver.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return !web.requests("/init").isEmpty();
            }
        }, AppDriver.TIMEOUT_MS));
        String query = web.requests("/init").get(0).query;
        // Checks the consumer key and os parameters, and that the signature parameter comes last.
        assertTrue(query, query.contains("consumerKey=YOUR_CONSUMER_KEY") && query.contains("os=android") && query.endsWith("&sig=null"));

        MainMenuActivity menu = mApp.toMainMenu();
        AppDriver.tap(menu.findViewById(R.id.button_info));
        GICenterActivity portal = mApp.waitForActivity(GICenterActivity.class, AppDriver.TIMEOUT_MS);
        assertNotNull(portal);
        AppDriver.settle(300);
        // The loading error toast is posted after the view's load fails, so give the main looper
        // time to run it.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        assertEquals(portal.getString(R.string.error_while_loading), ShadowToast.getTextOfLatestToast());
        assertFalse(service.isLoggedIn());
        // A failed login leaves the service running and the portal open.
        assertTrue(service.isAlive());
        assertFalse(portal.isFinishing());
    }
}
