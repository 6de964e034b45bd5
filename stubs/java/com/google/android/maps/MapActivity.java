/*
 * Stand-in for com.google.android.maps.MapActivity of the Google Maps v1 add-on: a plain
 * Activity that asks its subclass isRouteDisplayed. No map service is started.
 */
package com.google.android.maps;

import android.app.Activity;

public abstract class MapActivity extends Activity {

    protected abstract boolean isRouteDisplayed();
}
