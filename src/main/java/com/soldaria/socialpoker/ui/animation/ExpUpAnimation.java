/*
 * Moves a drawable in a straight line while fading it from alpha 255 down to 50.
 */
package com.soldaria.socialpoker.ui.animation;

import android.graphics.Canvas;

import com.soldaria.socialpoker.ui.animation.SmoothingFunction.Point;
import com.soldaria.socialpoker.ui.renderable.Layer;

public class ExpUpAnimation extends RenderableAnimation {

    private SmoothingFunction mMovF = null;
    private SmoothingFunction mAlphaF = null;
    private IAnimationDrawable mDrawable = null;

    public ExpUpAnimation(Layer layer, int duration, IAnimationDrawable drawable, Point from, Point to) {
        super(layer, duration, null);
        mMovF = new LinearSmoothingFunction(from, to);
        mAlphaF = new QuadraticSmoothingFunction(new Point(255, 0), new Point(50, 0));
        mDrawable = drawable;
    }

    @Override
    public void onDraw(Canvas canvas, float pct) {
        if (mDrawable != null) {
            // The alpha function interpolates linearly, so pct 0.5 gives 255 - 205 * 0.5 = 152.5,
            // truncated to 152; it is read before the move's getPoint replaces the shared cached
            // Point.
            int alpha = (int) mAlphaF.getPoint(pct).mX;
            Point p = mMovF.getPoint(pct);
            mDrawable.draw(canvas, p.mX, p.mY, alpha);
        }
    }
}
