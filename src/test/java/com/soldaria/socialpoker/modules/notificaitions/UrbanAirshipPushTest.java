/*
 * Checks how the application hooks into push delivery: a received push must not start any screen,
 * while an opened push must start the app's own task again. The test fakes the recent-task list
 * with another app's task ahead of this app's AutologinActivity task. It then delivers the two
 * push actions through PushManager and reads the intents the application started.
 */
package com.soldaria.socialpoker.modules.notificaitions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.soldaria.socialpoker.modules.autologin.AutologinActivity;
import com.urbanairship.push.PushManager;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The application's push setup hands pushes to UrbanAirshipBroadcastReceiver; opening one brings the app's task forward. */
@RunWith(RobolectricTestRunner.class)
public class UrbanAirshipPushTest {

    /**
     * Builds a recent-task entry whose base intent looks like a launcher start of the given
     * component.
     */
    private static ActivityManager.RecentTaskInfo task(ComponentName base) {
        ActivityManager.RecentTaskInfo t = new ActivityManager.RecentTaskInfo();
        t.baseIntent = new Intent(Intent.ACTION_MAIN).setComponent(base).addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        return t;
    }

    @Test
    public void openedPushBringsTheAppsTaskForward() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        // The other app's task comes first, so the receiver has to pick the task whose base
        // component belongs to this app rather than simply the first entry.
        shadowOf(am).setRecentTasks(Arrays.asList(task(new ComponentName("com.other.app", "com.other.app.Main")),
                task(new ComponentName(app, AutologinActivity.class))));

        // deliver returns false when no receiver has been set, which is why the message blames the
        // setup.
        assertTrue("no push receiver set", PushManager.deliver(app, new Intent("com.urbanairship.push.PUSH_RECEIVED")));
        assertNull("a received push started a screen", shadowOf(app).getNextStartedActivity());

        assertTrue(PushManager.deliver(app, new Intent("com.urbanairship.push.NOTIFICATION_OPENED")));
        Intent forward = shadowOf(app).getNextStartedActivity();
        assertEquals(AutologinActivity.class.getName(), forward.getComponent().getClassName());
        // The flags must match exactly: NEW_TASK plus LAUNCHED_FROM_HISTORY, with the base
        // intent's RESET_TASK_IF_NEEDED not carried over.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY, forward.getFlags());
    }
}
