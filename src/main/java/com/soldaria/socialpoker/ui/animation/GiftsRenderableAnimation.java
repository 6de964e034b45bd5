/*
 * Sends copies of one drawable from a single start point to several targets at once, each along
 * its own Bézier curve bent toward a shared center point. Each frame draws the same drawable once
 * per curve, with the curve point as its top-left corner.
 */
package com.soldaria.socialpoker.ui.animation;

import android.graphics.Canvas;

import com.soldaria.socialpoker.ui.animation.SmoothingFunction.Point;
import com.soldaria.socialpoker.ui.renderable.Layer;

import java.util.ArrayList;
import java.util.List;

public class GiftsRenderableAnimation extends RenderableAnimation {

    private AnimationDrawable mRenderable = null;
    private List<SmoothingFunction> mSmoothingFunctions = null;

    public GiftsRenderableAnimation(Layer layer, int duration, SmoothingFunction smoothingFunction, AnimationDrawable renderable, Point from,
            Point center, List<Point> to) {
        super(layer, duration, smoothingFunction);
        mRenderable = renderable;
        mSmoothingFunctions = new ArrayList<SmoothingFunction>(to.size());

        // One curve is built per target; an empty target list gives an animation that draws
        // nothing.
        for (Point p : to) {
            SmoothingFunction f = new BezierSmoothingFunction(from, center, p);
            mSmoothingFunctions.add(f);
        }
    }

    @Override
    public void onDraw(Canvas canvas, float pct) {
        for (SmoothingFunction f : mSmoothingFunctions) {
            Point p = f.getPoint(pct);
            float x = p.mX;
            float y = p.mY;
            mRenderable.draw(canvas, x, y);
        }
    }

}
