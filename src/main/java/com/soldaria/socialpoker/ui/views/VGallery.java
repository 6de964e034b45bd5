/*
 * Gallery subclass that adds nothing; its one constructor lets it be inflated from XML layouts.
 */
package com.soldaria.socialpoker.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Gallery;

public class VGallery extends Gallery {

    public VGallery(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
