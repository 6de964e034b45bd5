/*
 * Stand-in for com.AdX.tag.AdXAppTracker, the install-referrer receiver of the AdX tracking
 * SDK. It only logs the intent it is given.
 */
package com.AdX.tag;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class AdXAppTracker extends BroadcastReceiver {

    public AdXAppTracker() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("AdXAppTracker", "onReceive: " + intent);
    }
}
