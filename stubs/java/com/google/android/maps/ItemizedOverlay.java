/*
 * Stand-in for com.google.android.maps.ItemizedOverlay of the Google Maps v1 add-on: an overlay
 * of marked points that the subclass hands over through size and createItem when it calls
 * populate. Nothing is drawn.
 */
package com.google.android.maps;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemizedOverlay<Item extends OverlayItem> extends Overlay {

    private final List<Item> mItems = new ArrayList<Item>();

    /**
     * The marker is dropped; the library keeps it as the default marker for items.
     */
    public ItemizedOverlay(Drawable defaultMarker) {
    }

    /**
     * Sets the bounds so that the bottom centre of the marker sits on the point.
     */
    protected static Drawable boundCenterBottom(Drawable marker) {
        int width = marker.getIntrinsicWidth();
        int height = marker.getIntrinsicHeight();
        marker.setBounds(-width / 2, -height, width - width / 2, 0);
        return marker;
    }

    protected abstract Item createItem(int i);

    public abstract int size();

    protected final void populate() {
        mItems.clear();
        int size = size();
        for (int i = 0; i < size; i++) {
            mItems.add(createItem(i));
        }
    }
}
