/*
 * Flies one card along a Bézier curve from the start point, bent toward the center, to a player's
 * point, spinning it one full turn about the screen axis and drawing it centered on the curve.
 */
package com.soldaria.socialpoker.ui.animation;

import android.graphics.Camera;
import android.graphics.Canvas;

import com.soldaria.socialpoker.ui.animation.SmoothingFunction.Point;
import com.soldaria.socialpoker.ui.renderable.Layer;

public class DealingPlayersCardAnimation extends RenderableAnimation {

    private SmoothingFunction mSmoothingFunction = null;
    private SmoothingFunction mRotationFunction = null;
    private AnimationDrawable mRenderable = null;
    private Camera mCamera = new Camera();
    private int mAlpha = 0;

    public DealingPlayersCardAnimation(Layer layer, int duration, AnimationDrawable renderable, Point from, Point center, Point to) {
        super(layer, duration, null);
        mRenderable = renderable;
        mSmoothingFunction = new BezierSmoothingFunction(from, center, to);
        mRotationFunction = new LinearSmoothingFunction(new Point(0, 0), new Point(360, 0));
    }

    @Override
    public void onDraw(Canvas canvas, float pct) {
        // The smoothing functions share one cached Point, so x and y are copied out before the
        // rotation function overwrites it.
        Point p = mSmoothingFunction.getPoint(pct);
        int x = (int) p.mX;
        int y = (int) p.mY;

        canvas.save();

        mCamera.save();

        canvas.translate(x, y);

        mCamera.rotateZ(mRotationFunction.getPoint(pct).mX);
        mCamera.applyToCanvas(canvas);

        // The negative half-size offsets put the card's center on the translated origin, so it
        // spins about its middle.
        int Dy = -mRenderable.getHeight() / 2;
        int Dx = -mRenderable.getWidth() / 2;

        mRenderable.draw(canvas, Dx, Dy);

        canvas.restore();
        mCamera.restore();
    }

}
