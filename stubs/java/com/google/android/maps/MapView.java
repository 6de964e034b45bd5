/*
 * Stand-in for com.google.android.maps.MapView of the Google Maps v1 add-on. No tiles are loaded
 * or drawn. A tap is turned into a GeoPoint, at 256 pixels per 360 degrees at zoom 0 around the
 * centre set by the MapController, and handed to the overlays' onTap, top one first, until one
 * handles it.
 */
package com.google.android.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class MapView extends View {

    private final MapController mController = new MapController(this);
    private final List<Overlay> mOverlays = new ArrayList<Overlay>();
    private GeoPoint mCenter = new GeoPoint(0, 0);
    private int mZoom = 1;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapController getController() {
        return mController;
    }

    public List<Overlay> getOverlays() {
        return mOverlays;
    }

    int setZoom(int zoomLevel) {
        mZoom = zoomLevel;
        return mZoom;
    }

    void setCenter(GeoPoint point) {
        mCenter = point;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            GeoPoint point = toGeoPoint(event.getX(), event.getY());
            for (int i = mOverlays.size() - 1; i >= 0; i--) {
                if (mOverlays.get(i).onTap(point, this)) {
                    break;
                }
            }
        }
        return true;
    }

    private GeoPoint toGeoPoint(float x, float y) {
        // This scale is linear, not the library's Mercator projection. At zoom 1, one pixel is
        // 360E6 / 512 = 703125 microdegrees each way.
        double microdegreesPerPixel = 360E6 / (256.0 * Math.pow(2, mZoom));
        int latitudeE6 = (int) (mCenter.getLatitudeE6() - (y - getHeight() / 2f) * microdegreesPerPixel);
        int longitudeE6 = (int) (mCenter.getLongitudeE6() + (x - getWidth() / 2f) * microdegreesPerPixel);
        return new GeoPoint(latitudeE6, longitudeE6);
    }
}
