/*
 * Stand-in for com.google.android.maps.OverlayItem of the Google Maps v1 add-on: a marked point
 * with a title and a snippet.
 */
package com.google.android.maps;

/**
 * No getPoint, getTitle or getSnippet, unlike the library's OverlayItem.
 */
public class OverlayItem {

    private final GeoPoint mPoint;
    private final String mTitle;
    private final String mSnippet;

    public OverlayItem(GeoPoint point, String title, String snippet) {
        mPoint = point;
        mTitle = title;
        mSnippet = snippet;
    }
}
