/*
 * Loads a single typeface from the app's font asset into a static field, which stays null until
 * init runs.
 */
package com.soldaria.socialpoker.utils.display;

import android.content.Context;
import android.graphics.Typeface;

public class TypefaceManager {
	
	public static Typeface MYRIAPRO_SEMIBOLD = null;
	
	public static final void init(Context context) {
		MYRIAPRO_SEMIBOLD = Typeface.createFromAsset(
				context.getAssets(), "fonts/MyriadPro-Semibold.otf");
	}

}
