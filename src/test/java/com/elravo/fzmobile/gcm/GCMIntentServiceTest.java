/*
 * Runs FzService under Robolectric against locally started test servers and checks when it
 * registers for GCM. With the start intent the application queued itself, a registration delivered
 * after a short wait is not accepted. With settings that allow GCM, the test waits until a
 * delivered token is accepted, runs by hand the GCMIntentService start this queued, and then
 * expects the token under the "push_token" property. Creating an FzView bound to the running
 * service afterwards leaves that property empty.
 */
package com.elravo.fzmobile.gcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.elravo.fzmobile.fzview.FzView;
import com.elravo.fzmobile.helpers.IoHelper;
import com.elravo.fzmobile.service.FzService;
import com.elravo.fzmobile.service.FzServiceTest;
import com.elravo.jewelpokerandroid.AppDriver;
import com.google.android.gcm.GCMRegistrar;
import com.soldaria.standin.StartServers;

import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** FzService registers for GCM only when the game's values allow it; the token is stored and handed to the web view. */
@RunWith(RobolectricTestRunner.class)
public class GCMIntentServiceTest {

    private StartServers mServers;
    /**
     * Null until a test builds the service, so tearDown destroys it only when one was built.
     */
    private ServiceController<FzService> mService;
    private final Application mApp = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Each test gets fresh servers with one account; tearDown stops them.
        mServers = StartServers.start(new StartServers.Account("Alice", 125000, 7));
    }

    @After
    public void tearDown() {
        if (mService != null) mService.destroy();
        mServers.stop();
    }

    /**
     * Drains the application's queue of started-service intents up to the first one for cls;
     * intents for other classes are dropped for good. Returns null once the queue is empty.
     */
    private Intent nextStartedService(Class<?> cls) {
        Intent next;
        while ((next = shadowOf(mApp).getNextStartedService()) != null) {
            if (next.getComponent().getClassName().equals(cls.getName())) return next;
        }
        return null;
    }

    @Test
    public void theAppsOwnValuesKeepGcmOff() throws Exception {
        Intent start = FzServiceTest.appStartIntent();
        mService = Robolectric.buildService(FzService.class, start).create().startCommand(0, 1);
        // Gives the service half a second of real time to register before the check.
        AppDriver.settle(500);
        assertFalse("registered for GCM", GCMRegistrar.deliverRegistration(mApp, GCMIntentService.class, "token-1"));
    }

    @Test
    public void registrationTokenIsStoredAndHandedToTheWebView() throws Exception {
        // Lets the login succeed, so the service goes on to GCM registration.
        mServers.web.register("/init", FzServiceTest.ACCEPTED);
        Intent start = FzServiceTest.gcmStartIntent();
        mService = Robolectric.buildService(FzService.class, start).create().startCommand(0, 1);
        // Polled because the service registers from its own threads: delivery is refused until it
        // has asked to register.
        assertTrue("not registered for GCM", AppDriver.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return GCMRegistrar.deliverRegistration(mApp, GCMIntentService.class, "token-1");
            }
        }, AppDriver.TIMEOUT_MS));
        assertEquals("YOUR_GCM_SENDER_ID", mApp.getSharedPreferences("gcm_stand_in", Context.MODE_PRIVATE).getString("sender_ids", null));
        // Delivering the token queued a start of GCMIntentService. Robolectric only records that
        // start, so the intent is built into the service and handled here.
        Robolectric.buildIntentService(GCMIntentService.class, nextStartedService(GCMIntentService.class)).create().handleIntent();

        assertTrue("token not stored", AppDriver.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return GCMRegistrar.isRegisteredOnServer(mApp);
            }
        }, AppDriver.TIMEOUT_MS));
        assertEquals("token-1", IoHelper.getProperty(mApp, "push_token", null));

        // Binding to FzService now returns the running service's binder, which the FzView created
        // next gets.
        shadowOf(mApp).setComponentNameAndServiceForBindService(new ComponentName(mApp, FzService.class), mService.get().onBind(start));
        new FzView(mApp);
        AppDriver.settle(100);
        // Null here means the FzView took the stored token out.
        assertNull("token not handed to the web view", IoHelper.getProperty(mApp, "push_token", null));
    }
}
