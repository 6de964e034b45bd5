/*
 * Shows a map on which the user picks a location, then returns it to the caller as latitude and
 * longitude extras. onCreate adds a my-location overlay and a LocationPickOverlay. On the first
 * location fix the map is centred there and the pin is placed, unless the user has already tapped.
 * The select button reads the overlay's point: with none it shows a toast, otherwise it shows a
 * progress view and calls onLocationSelected, which sets RESULT_OK with both extras in degrees and
 * finishes. Location updates are enabled in onStart and disabled in onPause.
 */
package com.soldaria.socialpoker.utils.gmaps;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.elravo.jewelpokerandroid.R;
import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapActivity;
import com.google.android.maps.MapController;
import com.google.android.maps.MapView;
import com.google.android.maps.MyLocationOverlay;
import com.google.android.maps.Overlay;

import java.util.List;

public class LocationPickerActivity extends MapActivity {

    private MapView mMapView;
    private LocationPickOverlay mLocationPickOverlay;
    private MyLocationOverlay myLocationOverlay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_location_picker);

        mMapView = (MapView) findViewById(R.id.mapview);

        final MapController mapController = mMapView.getController();

        mapController.setZoom(16);

        List<Overlay> mapOverlays = mMapView.getOverlays();

        myLocationOverlay = new MyLocationOverlay(getApplicationContext(), mMapView);

        mapOverlays.add(myLocationOverlay);

        Drawable drawable = getResources().getDrawable(R.drawable.pin);

        mLocationPickOverlay = new LocationPickOverlay(drawable);

        mapOverlays.add(mLocationPickOverlay);

        // Runs on a background thread when the first fix arrives; on the UI thread it centres the
        // map and drops the pin there unless the user has already tapped.
        myLocationOverlay.runOnFirstFix(new Runnable() {
            public void run() {
                runOnUiThread(new Runnable() {
                    public void run() {
                        mapController.setCenter(myLocationOverlay.getMyLocation());
                        mLocationPickOverlay.setPin(myLocationOverlay.getMyLocation());
                    }
                });
            }
        });

        // The point comes from the overlay alone, either the user's tap or the first fix.
        findViewById(R.id.button_select).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GeoPoint geoPoint = mLocationPickOverlay.getSelectedPoint();
                if (geoPoint == null) {
                    // Reached when there has been no fix and no tap yet.
                    Toast.makeText(getApplicationContext(), getString(R.string.location_picker_location_not_selected), Toast.LENGTH_SHORT).show();
                } else {
                    findViewById(R.id.progress).setVisibility(View.VISIBLE);
                    // E6 values are microdegrees, so 48856600 / 1E6f gives 48.8566; the division
                    // is done in float and then widened to double.
                    onLocationSelected(geoPoint.getLatitudeE6() / 1E6f, geoPoint.getLongitudeE6() / 1E6f);
                }
            }
        });
    }

    /**
     * The caller reads these two extra keys from the result intent.
     */
    public void onLocationSelected(double lat, double lng) {
        Intent intent = new Intent();
        intent.putExtra("com.soldaria.socialpoker.extra.MAP_LATITUDE", lat);
        intent.putExtra("com.soldaria.socialpoker.extra.MAP_LONGITUDE", lng);
        // The result must be set before finish so that it reaches the caller.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected boolean isRouteDisplayed() {
        return false;
    }

    @Override
    protected void onPause() {
        // Stops location updates while the activity is not in the foreground.
        myLocationOverlay.disableMyLocation();
        super.onPause();
    }

    @Override
    protected void onStart() {
        myLocationOverlay.enableMyLocation();
        super.onStart();
    }
}
