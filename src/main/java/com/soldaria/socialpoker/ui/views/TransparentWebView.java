/*
 * WebView whose own background is fully transparent, so views behind it show through wherever the
 * page leaves areas unpainted.
 */
package com.soldaria.socialpoker.ui.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.webkit.WebView;

public class TransparentWebView extends WebView {

    public TransparentWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set transparent background
        setBackgroundColor(Color.argb(0, 0, 0, 0));
    }

}
