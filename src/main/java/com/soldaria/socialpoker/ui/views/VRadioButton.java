/*
 * Radio button that applies the semibold typeface from TypefaceManager when inflated, overriding
 * any typeface set by XML attributes.
 */
package com.soldaria.socialpoker.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

import com.soldaria.socialpoker.utils.display.TypefaceManager;

public class VRadioButton extends RadioButton{

    public VRadioButton(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        setTypeface(TypefaceManager.MYRIAPRO_SEMIBOLD);
    }
}
