/*
 * Stand-in for com.mobileapptracker.MobileAppTracker of the MobileAppTracker SDK. It only logs
 * what it is given; nothing goes to a network.
 */
package com.mobileapptracker;

import android.content.Context;
import android.util.Log;

public class MobileAppTracker {

    private static final String TAG = "MobileAppTracker";

    public MobileAppTracker(Context context, String advertiserId, String key) {
        Log.d(TAG, "new MobileAppTracker: advertiserId=" + advertiserId);
    }

    public void setDebugMode(boolean debug) {
        Log.d(TAG, "setDebugMode: " + debug);
    }

    public void trackInstall() {
        Log.d(TAG, "trackInstall");
    }

    public void trackAction(String eventName) {
        Log.d(TAG, "trackAction: " + eventName);
    }
}
