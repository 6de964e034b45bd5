package com.soldaria.socialpoker.utils.cache;

import android.widget.ImageView;

/**
 * Entry point for loading gift images; currently does nothing.
 */
public class GiftsImageLoader {

    /**
     * Does nothing with either argument, so callers get no image set on the view and no error.
     */
    public static final void start(final String url, final ImageView image) {
    }
}
