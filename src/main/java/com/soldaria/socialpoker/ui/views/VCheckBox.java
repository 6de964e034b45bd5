/*
 * CheckBox set to the same semibold typeface as VButton; it is set after super, so it replaces any
 * typeface given by XML attributes.
 */
package com.soldaria.socialpoker.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

import com.soldaria.socialpoker.utils.display.TypefaceManager;

/**
 * CheckBox with custom decorations
 */
public class VCheckBox extends CheckBox {

    public VCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setTypeface(TypefaceManager.MYRIAPRO_SEMIBOLD);
    }
}
