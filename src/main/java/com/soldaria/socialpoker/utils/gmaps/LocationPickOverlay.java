/*
 * Map overlay that holds at most one pin. setPin places it programmatically only until the user
 * taps; onTap sets a flag that makes later setPin calls do nothing and then moves the pin to the
 * tapped point. setPinInner copies the point, replaces the one-item list and calls populate so the
 * base ItemizedOverlay rereads size and createItem. getSelectedPoint returns null until a pin has
 * been placed.
 */
package com.soldaria.socialpoker.utils.gmaps;

import android.graphics.drawable.Drawable;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.ItemizedOverlay;
import com.google.android.maps.MapView;
import com.google.android.maps.OverlayItem;

import java.util.ArrayList;
import java.util.List;

public class LocationPickOverlay extends ItemizedOverlay<OverlayItem> {
    
    private GeoPoint mGeoPoint = null;
    private boolean isUserSetPin = false;
    
    private List<OverlayItem> mOverlays = new ArrayList<OverlayItem>(1);
    private Drawable mMarker;

    public LocationPickOverlay(Drawable defaultMarker) {
        super(boundCenterBottom(defaultMarker));
        this.mMarker = defaultMarker;
        // Populates with the empty list so the base class starts with no items.
        populate();
    }

    @Override
    protected OverlayItem createItem(int i) {
        return mOverlays.get(i);
    }

    @Override
    public int size() {
        return mOverlays.size();
    }
    
    public void setPin(GeoPoint geoPoint) {
    	if (!isUserSetPin) {
    		setPinInner(geoPoint);
    	}    	
    }
    
    public GeoPoint getSelectedPoint() {
    	return mGeoPoint;
    }
    
    public void setPinInner(GeoPoint geoPoint) {
    	// Keep a copy of the given point
    	mGeoPoint = new GeoPoint(geoPoint.getLatitudeE6(), geoPoint.getLongitudeE6());

    	System.out.println(mGeoPoint);

    	// Clearing first keeps the list to a single pin.
    	mOverlays.clear();
        
        OverlayItem overlay = new OverlayItem(mGeoPoint, "location", "pin");
        mOverlays.add(overlay);

        populate();
    }

	@Override
	public boolean onTap(GeoPoint geoPoint, MapView mapView) {
		// The flag is set before the move, so a later location-fix setPin cannot override the
		// user's choice.
		isUserSetPin = true;
		
		setPinInner(geoPoint);
		
		// Returning true consumes the tap.
		return true;
	}

}
