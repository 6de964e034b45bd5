/*
 * Stand-in for com.google.android.maps.Overlay of the Google Maps v1 add-on: a layer of a
 * MapView that may take a tap. Nothing is drawn.
 */
package com.google.android.maps;

public abstract class Overlay {

    /**
     * Returns true when the tap is handled, which stops it reaching the overlays below.
     */
    public boolean onTap(GeoPoint geoPoint, MapView mapView) {
        return false;
    }
}
