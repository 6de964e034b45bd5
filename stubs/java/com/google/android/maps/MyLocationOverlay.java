/*
 * Stand-in for com.google.android.maps.MyLocationOverlay of the Google Maps v1 add-on. It reads
 * no location, so there is never a fix: getMyLocation gives null and a runnable handed to
 * runOnFirstFix is never run.
 */
package com.google.android.maps;

import android.content.Context;

public class MyLocationOverlay extends Overlay {

    public MyLocationOverlay(Context context, MapView mapView) {
    }

    public boolean runOnFirstFix(Runnable runnable) {
        return false;
    }

    public GeoPoint getMyLocation() {
        return null;
    }

    public boolean enableMyLocation() {
        return false;
    }

    public void disableMyLocation() {
    }
}
