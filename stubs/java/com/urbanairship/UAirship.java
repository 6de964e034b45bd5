/*
 * Stand-in for com.urbanairship.UAirship of the Urban Airship push library. takeOff only logs
 * the options it is given; nothing goes to a network.
 */
package com.urbanairship;

import android.app.Application;
import android.util.Log;

public class UAirship {

    private static final String TAG = "UAirship";

    public static void takeOff(Application application, AirshipConfigOptions options) {
        Log.d(TAG, "takeOff: inProduction=" + options.inProduction + " analyticsEnabled=" + options.analyticsEnabled);
    }
}
