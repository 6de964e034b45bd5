/*
 * Checks FzService's login loop against locally started test servers. Each /init request is
 * recorded by the web server, so the test reads the pause between retries from the times their
 * requests appear. It also checks that a new start command logs in at once, that cookies put into
 * HttpManager's store are reported by the service and read back by a new PersistantCookieStore,
 * and that an expiring cookie leads to a new login. GcmAllowed, REFUSED, ACCEPTED and both
 * start-intent helpers are public because GCMIntentServiceTest uses them too.
 */
package com.elravo.fzmobile.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.elravo.fzmobile.common.Settings;
import com.elravo.fzmobile.http.HttpManager;
import com.elravo.fzmobile.httpandroid.PersistantCookieStore;
import com.elravo.jewelpokerandroid.AppDriver;
import com.soldaria.socialpoker.SocialPokerApplication;
import com.soldaria.standin.StartServers;
import com.soldaria.standin.WebServer;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import org.apache.http.impl.cookie.BasicClientCookie;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * FzService, started with the application's settings and bound as FzView does it: refused
 * logins are retried with a growing pause, new settings retry at once, cookies are kept, and an
 * expired cookie restarts the login.
 */
@RunWith(RobolectricTestRunner.class)
public class FzServiceTest {

    /** The app's values, with GCM allowed (the app's own provider keeps it off). */
    public static class GcmAllowed extends SocialPokerApplication.GIValuesProvider {
        /**
         * The only override: everything else comes from the application's provider.
         */
        public boolean isGcmEnabled() {
            return true;
        }
    }

    public static final WebServer.Response REFUSED = new WebServer.Response(403, "text/plain", "bad signature".getBytes());
    public static final WebServer.Response ACCEPTED = WebServer.Response.text("text/plain", "ok");

    private StartServers mServers;
    private ServiceController<FzService> mService;

    @Before
    public void setUp() throws Exception {
        mServers = StartServers.start(new StartServers.Account("Alice", 125000, 7));
    }

    @After
    public void tearDown() {
        if (mService != null) mService.destroy();
        mServers.stop();
    }

    /**
     * Packs a Settings built from GcmAllowed under "KEY_SETTINGS", so the service starts with GCM
     * allowed.
     */
    public static Intent gcmStartIntent() {
        return new Intent(RuntimeEnvironment.getApplication(), FzService.class)
                .putExtra("KEY_SETTINGS", new Settings(new GcmAllowed()));
    }

    /** The start the application asked for in onCreate (initGICenter). */
    public static Intent appStartIntent() {
        // Takes intents from the application's queue of started services and drops any for other
        // classes, so a second call finds nothing and throws.
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            if (next.getComponent().getClassName().equals(FzService.class.getName())) return next;
        }
        throw new AssertionError("FzService not started");
    }

    private static boolean waitFor(Callable<Boolean> c) throws Exception {
        return AppDriver.waitUntil(c, AppDriver.TIMEOUT_MS);
    }

    @Test
    public void retriesRefusedLoginWithGrowingPauseKeepsCookiesAndRestartsOnExpiry() throws Exception {
        final WebServer web = mServers.web;
        // Every /init is refused, so the service keeps retrying.
        web.register("/init", REFUSED);
        Intent start = appStartIntent();
        mService = Robolectric.buildService(FzService.class, start).create().startCommand(0, 1);
        // Binds with the same intent and wraps the binder in the AIDL interface, as a client in
        // another process would.
        final FzServiceInterface service = FzServiceInterface.Stub.asInterface(mService.get().onBind(start));

        final List<Long> times = new ArrayList<Long>();
        assertTrue(waitFor(new Callable<Boolean>() {
            public Boolean call() {
                while (times.size() < web.requests("/init").size()) times.add(System.currentTimeMillis());
                return times.size() >= 3;
            }
        }));
        // Two pauses from three requests. For example, pauses of 2000 and 3000 ms pass; 2000 and
        // 2500 fail, since the second must be at least 700 ms longer.
        long first = times.get(1) - times.get(0), second = times.get(2) - times.get(1);
        assertTrue("first pause " + first, first >= 1800);
        assertTrue("pauses " + first + ", " + second, second >= first + 700);
        assertFalse(service.isLoggedIn());
        String query = web.requests("/init").get(0).query;
        // The first request carries the consumer key, the SDK version and a null signature.
        assertTrue(query, query.contains("consumerKey=YOUR_CONSUMER_KEY") && query.contains("sdkVersion=1560") && query.contains("sig=null"));

        // New settings: the backoff is reset and the login tried at once.
        web.register("/init", ACCEPTED);
        // Runs onStartCommand again with start id 2 and the controller's intent.
        mService.startCommand(0, 2);
        assertTrue("not logged in", waitFor(new Callable<Boolean>() {
            public Boolean call() throws Exception {
                return service.isLoggedIn();
            }
        }));
        assertEquals("https://mobile.sdkhost.example", service.getHost());

        BasicClientCookie kept = new BasicClientCookie("session", "abc");
        kept.setDomain("mobile.sdkhost.example");
        kept.setPath("/");
        // Goes straight into HttpManager's shared store, not through a server reply.
        HttpManager.getInstance().getCookieStore().addCookie(kept);
        assertEquals(1, service.getCookies().size());
        assertTrue(service.getCookies().get(0), service.getCookies().get(0).startsWith("session=abc;"));
        // A new PersistantCookieStore reads the cookie back, so the store writes it to storage.
        assertEquals("kept across restarts", 1, new PersistantCookieStore(RuntimeEnvironment.getApplication()).getCookies().size());

        // A cookie running out restarts the login.
        final int logins = web.requests("/init").size();
        // Runs out 1.5 s from now; success is any /init request beyond the count taken before.
        BasicClientCookie shortLived = new BasicClientCookie("short", "x");
        shortLived.setDomain("mobile.sdkhost.example");
        shortLived.setExpiryDate(new Date(System.currentTimeMillis() + 1500));
        HttpManager.getInstance().getCookieStore().addCookie(shortLived);
        assertTrue("no new login after the cookie expired", waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return web.requests("/init").size() > logins;
            }
        }));
        // After the new login the service again reports exactly one cookie.
        assertEquals(1, service.getCookies().size());
    }
}
