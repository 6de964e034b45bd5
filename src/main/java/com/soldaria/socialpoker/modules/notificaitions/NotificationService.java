package com.soldaria.socialpoker.modules.notificaitions;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.elravo.jewelpokerandroid.R;

public class NotificationService {
    /**
     * A resource id serves as the notification id, so showNotification and hideNotification must
     * use this same constant to refer to one notification.
     */
    static final int NOTIFICATION_ID = com.elravo.jewelpoker.R.id.notification_id;

    public static void hideNotification(Context context) {
        NotificationManager mNM = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Cancel the persistent notification.
        mNM.cancel(NOTIFICATION_ID);

    }

    public static void showNotification(Context context) {
        NotificationManager mNM = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Text shown in the ticker
        CharSequence text = context.getText(R.string.notification_ticker_text);

        // Set the icon, scrolling text and timestamp
        Notification notification = new Notification(R.drawable.icon, text, System.currentTimeMillis());
        // Ongoing: the user cannot swipe it away, so it stays until hideNotification cancels it.
        notification.flags |= Notification.FLAG_ONGOING_EVENT;

        // The PendingIntent to launch our activity if the user selects this notification
        Intent notificationIntent = new Intent(context, NotificationHandlerActivity.class);
        // Request code 0 with an unchanged intent means every call reuses one PendingIntent, which
        // points at the trampoline activity.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, notificationIntent,
                Intent.FLAG_ACTIVITY_NEW_TASK);

        // Set content title and description of the notification.
        notification.setLatestEventInfo(
                context,
                context.getText(R.string.notification_title_prefix).toString()
                        .replace("{app_name}", context.getText(R.string.app_name)),
                context.getText(R.string.notification_message_prefix).toString()
                        .replace("{app_name}", context.getText(R.string.app_name)),
                contentIntent);

        // Send the notification.
        // We use a resource id because it is a unique number. We use it later to cancel.
        mNM.notify(NOTIFICATION_ID, notification);

    }
}
