/*
 * Stand-in for com.mobileapptracker.Tracker, the install-referrer receiver of the
 * MobileAppTracker SDK. It only logs the intent it is given.
 */
package com.mobileapptracker;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class Tracker extends BroadcastReceiver {

    public Tracker() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("Tracker", "onReceive: " + intent);
    }
}
