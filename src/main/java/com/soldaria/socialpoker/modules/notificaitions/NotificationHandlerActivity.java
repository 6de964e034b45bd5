/*
 * Brings the app's latest task back to the front when the user opens this handler, then closes
 * itself without showing anything. onCreate hands off to launchActivityFromHistory. That method
 * finds the first recent task rooted in this package and restarts it from its base intent. If that
 * task was itself started by this handler, it starts AutologinActivity instead.
 */
package com.soldaria.socialpoker.modules.notificaitions;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.soldaria.socialpoker.modules.autologin.AutologinActivity;

import java.util.List;

public class NotificationHandlerActivity extends Activity {
    private static final String TAG = NotificationHandlerActivity.class.getSimpleName();
    /**
     * Only the 16 newest tasks are scanned; if none of them belongs to this package, nothing is
     * launched.
     */
    private static final int MAX_RECENT_TASKS = 16;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        launchActivityFromHistory(this);

        // Finishing at once leaves only the relaunched task on screen.
        finish();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    public static void launchActivityFromHistory(Context context) {
        List<ActivityManager.RecentTaskInfo> recentTasks =
                ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE))
                        .getRecentTasks(MAX_RECENT_TASKS, 0);

        for (ActivityManager.RecentTaskInfo info : recentTasks) {
            if (info.baseIntent.getComponent().getPackageName().equals(context.getPackageName())) {
                // This is some Activity from our package, so we think that in most cases it will
                // do.
                Intent i;

                // Relaunching a task whose root is this handler would only run the handler again,
                // so login starts instead.
                if (info.baseIntent.getComponent().getClassName().equals(
                        NotificationHandlerActivity.class.getCanonicalName())) {

                    i = new Intent(context, AutologinActivity.class);
                } else {
                    i = new Intent(info.baseIntent);
                    if (info.origActivity != null) {
                        i.setComponent(info.origActivity);
                    }
                    // NEW_TASK is needed because the context may not be an Activity; clearing
                    // RESET_TASK_IF_NEEDED keeps the task's existing activities.
                    i.setFlags((i.getFlags() & ~Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
                            | Intent.FLAG_ACTIVITY_NEW_TASK);

                    i.addFlags(Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY);
                }

                try {
                    context.startActivity(i);
                } catch (ActivityNotFoundException e) {
                    Log.w(TAG, "Unable to launch task", e);
                }

                break;
            }
        }

    }
}
