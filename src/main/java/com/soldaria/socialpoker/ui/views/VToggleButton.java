/*
 * A ToggleButton that sets the MYRIAPRO_SEMIBOLD typeface from TypefaceManager when inflated with
 * attributes.
 */
package com.soldaria.socialpoker.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ToggleButton;

import com.soldaria.socialpoker.utils.display.TypefaceManager;

public class VToggleButton extends ToggleButton {

	public VToggleButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		setTypeface(TypefaceManager.MYRIAPRO_SEMIBOLD);
	}
}
