/*
 * Applies the MYRIAPRO_SEMIBOLD typeface from TypefaceManager in both constructors, so views made
 * in code, such as VSeekBar's bubble, and inflated ones share it.
 */
package com.soldaria.socialpoker.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.soldaria.socialpoker.utils.display.TypefaceManager;

public class VTextView extends TextView {

	public VTextView(Context context) {
		super(context);
		setTypeface(TypefaceManager.MYRIAPRO_SEMIBOLD);
	}
	
	public VTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setTypeface(TypefaceManager.MYRIAPRO_SEMIBOLD);
	}
}
