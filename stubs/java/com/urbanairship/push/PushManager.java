/*
 * Stand-in for com.urbanairship.push.PushManager of the Urban Airship push library. It records
 * that push is enabled and which receiver gets the pushes. No server registers the device, so
 * getAPID gives null, and a push reaches the app only when a caller hands one to deliver.
 */
package com.urbanairship.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class PushManager {

    private static final String TAG = "PushManager";

    private static PushManager sShared = null;
    private static boolean sPushEnabled = false;

    private Class<? extends BroadcastReceiver> mIntentReceiver = null;

    public static void enablePush() {
        sPushEnabled = true;
    }

    public static PushManager shared() {
        if (sShared == null) {
            sShared = new PushManager();
        }
        return sShared;
    }

    public void setIntentReceiver(Class<? extends BroadcastReceiver> receiver) {
        mIntentReceiver = receiver;
    }

    public String getAPID() {
        return null;
    }

    /**
     * Test hook: hands the intent to a new instance of the recorded receiver, as a push would.
     * Returns false, delivering nothing, while push is not enabled or no receiver is set.
     */
    public static boolean deliver(Context context, Intent intent) {
        if (!sPushEnabled || sShared == null || sShared.mIntentReceiver == null) {
            return false;
        }
        intent.setClass(context, sShared.mIntentReceiver);
        try {
            sShared.mIntentReceiver.newInstance().onReceive(context, intent);
        } catch (InstantiationException e) {
            Log.e(TAG, "Cannot create " + sShared.mIntentReceiver, e);
            return false;
        } catch (IllegalAccessException e) {
            Log.e(TAG, "Cannot create " + sShared.mIntentReceiver, e);
            return false;
        }
        return true;
    }
}
