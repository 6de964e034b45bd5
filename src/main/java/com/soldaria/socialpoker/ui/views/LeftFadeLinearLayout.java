/*
 * LinearLayout that draws its left fading edge at a fixed strength, with a transparent solid
 * color.
 */
package com.soldaria.socialpoker.ui.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.soldaria.socialpoker.utils.display.DIP;

public class LeftFadeLinearLayout extends LinearLayout {

    public LeftFadeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getSolidColor() {
        // Returns zero alpha, so the layout reports no opaque color to use behind the fade.
        return Color.argb(0, 0, 0, 0);
    }

    @Override
    protected float getLeftFadingEdgeStrength() {
        // The strength does not depend on the scroll offset, so the fade is drawn at every scroll
        // position.
        return DIP.toPx(100.0f);
    }
}
