package com.soldaria.socialpoker.modules.notificaitions;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Intent receiver given to Urban Airship's PushManager. The push itself is shown by the library;
 * when the user opens its notification, the app's most recent task is brought back.
 */
public class UrbanAirshipBroadcastReceiver extends BroadcastReceiver {

    /**
     * Action the library broadcasts when its notification is opened
     * (PushManager.ACTION_NOTIFICATION_OPENED).
     */
    private static final String ACTION_NOTIFICATION_OPENED = "com.urbanairship.push.NOTIFICATION_OPENED";

    @Override
    public void onReceive(Context context, Intent intent) {
        // The constant is on the left, so an intent without an action fails the test instead of
        // throwing. Every other action is ignored.
        if (ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            NotificationHandlerActivity.launchActivityFromHistory(context);
        }
    }
}
