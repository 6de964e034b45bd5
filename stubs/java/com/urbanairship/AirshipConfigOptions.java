/*
 * Stand-in for com.urbanairship.AirshipConfigOptions of the Urban Airship push library: the
 * options handed to UAirship.takeOff. Nothing is read from assets.
 */
package com.urbanairship;

import android.content.Context;

public class AirshipConfigOptions {

    public String developmentAppKey;
    public String productionAppKey;
    public boolean inProduction;
    public boolean analyticsEnabled;

    public static AirshipConfigOptions loadDefaultOptions(Context context) {
        return new AirshipConfigOptions();
    }
}
