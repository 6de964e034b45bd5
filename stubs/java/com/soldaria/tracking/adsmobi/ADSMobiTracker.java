/*
 * Stand-in for com.soldaria.tracking.adsmobi.ADSMobiTracker, the ADSMobi download tracker. It
 * only logs the call; nothing goes to a network.
 */
package com.soldaria.tracking.adsmobi;

import android.app.Application;
import android.util.Log;

public class ADSMobiTracker {

    public static void SOMADLTracking(Application application) {
        Log.d("ADSMobiTracker", "SOMADLTracking: " + application.getPackageName());
    }
}
