/*
 * Stand-in for com.google.android.maps.MapController of the Google Maps v1 add-on: sets the
 * centre and the zoom of its MapView.
 */
package com.google.android.maps;

public class MapController {

    private final MapView mMapView;

    MapController(MapView mapView) {
        mMapView = mapView;
    }

    /**
     * No clamping to the map's zoom range, unlike the library.
     */
    public int setZoom(int zoomLevel) {
        return mMapView.setZoom(zoomLevel);
    }

    public void setCenter(GeoPoint point) {
        mMapView.setCenter(point);
    }
}
