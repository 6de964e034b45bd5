/*
 * Stand-in for com.google.android.gcm.GCMRegistrar of the GCM client library. It records the
 * registration request, the registration id and the "sent to server" flag in the app's
 * SharedPreferences. Nothing goes to a network: a registration id or a message reaches the app's
 * GCMBaseIntentService only when a caller hands one to deliverRegistration or deliverMessage.
 */
package com.google.android.gcm;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

public final class GCMRegistrar {

    static final String EXTRA_REGISTRATION_ID = "registration_id";

    private static final String PREFS_NAME = "gcm_stand_in";
    private static final String KEY_SENDER_IDS = "sender_ids";
    private static final String KEY_REGISTRATION_ID = "registration_id";
    private static final String KEY_ON_SERVER = "on_server";

    private GCMRegistrar() {
    }

    public static void register(Context context, String... senderIds) {
        StringBuilder ids = new StringBuilder();
        for (String senderId : senderIds) {
            if (ids.length() > 0) {
                ids.append(',');
            }
            ids.append(senderId);
        }
        getPrefs(context).edit().putString(KEY_SENDER_IDS, ids.toString()).commit();
    }

    public static boolean isRegistered(Context context) {
        return getRegistrationId(context).length() > 0;
    }

    /**
     * Unlike the library, this returns the stored id even after the app's version changes; the
     * library then returns an empty string.
     */
    public static String getRegistrationId(Context context) {
        return getPrefs(context).getString(KEY_REGISTRATION_ID, "");
    }

    /**
     * The flag never expires here; the library treats it as false once its lifespan has passed.
     */
    public static boolean isRegisteredOnServer(Context context) {
        return getPrefs(context).getBoolean(KEY_ON_SERVER, false);
    }

    public static void setRegisteredOnServer(Context context, boolean flag) {
        getPrefs(context).edit().putBoolean(KEY_ON_SERVER, flag).commit();
    }

    static void setRegistrationId(Context context, String registrationId) {
        getPrefs(context).edit().putString(KEY_REGISTRATION_ID, registrationId).commit();
    }

    /**
     * Test hook: starts the given GCMBaseIntentService with a registration id, as GCM would answer
     * register. Returns false, starting nothing, while the app has not called register.
     */
    public static boolean deliverRegistration(Context context, Class<? extends GCMBaseIntentService> service,
            String registrationId) {
        if (!getPrefs(context).contains(KEY_SENDER_IDS)) {
            return false;
        }
        Intent intent = new Intent(context, service);
        intent.putExtra(EXTRA_REGISTRATION_ID, registrationId);
        context.startService(intent);
        return true;
    }

    /**
     * Test hook: starts the given GCMBaseIntentService with a message, as a push would. Returns
     * false, starting nothing, until a registration id has been delivered.
     */
    public static boolean deliverMessage(Context context, Class<? extends GCMBaseIntentService> service,
            Intent message) {
        if (!isRegistered(context)) {
            return false;
        }
        message.setClass(context, service);
        context.startService(message);
        return true;
    }

    private static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
