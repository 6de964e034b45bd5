/*
 * Slides a table card in a straight line while tilting it about the horizontal axis from 180 to 60
 * degrees. Each frame it picks the back or the face image from the current angle. The position is
 * copied out of the shared cached Point before the rotation is computed.
 */
package com.soldaria.socialpoker.ui.animation;

import android.graphics.Camera;
import android.graphics.Canvas;

import com.soldaria.socialpoker.ui.animation.SmoothingFunction.Point;
import com.soldaria.socialpoker.ui.renderable.Layer;

public class DealingTableCardAnimation extends RenderableAnimation {

    private SmoothingFunction mMoveFunction;
    private SmoothingFunction mRotateFunction;
    private AnimationDrawable mFrontRenderable, mBackRenderable, mCurrentState;
    private Point mFrom, mTo;
    private Camera mCamera = new Camera();

    public DealingTableCardAnimation(Layer layer, int duration, AnimationListener animationListener, AnimationDrawable frontSideRenderable,
            AnimationDrawable backSideRenderable, Point from, Point to) {
        super(layer, duration, null, animationListener);
        mFrontRenderable = frontSideRenderable;
        mBackRenderable = backSideRenderable;
        mMoveFunction = new LinearSmoothingFunction(from, to);
        Point rotateFrom = new Point(180, 0);
        Point rotateTo = new Point(60, 0);
        mRotateFunction = new LinearSmoothingFunction(rotateFrom, rotateTo);
    }

    @Override
    public void onDraw(Canvas canvas, float pct) {
        Point to = mMoveFunction.getPoint(pct);

        int x = (int) to.mX;
        int y = (int) to.mY;

        canvas.save();
        mCamera.save();

        // rotation = 180 - 120 * pct, truncated: pct 0.5 gives 120, so the back is shown, and pct
        // 0.9 gives 72, so the face is shown; the switch comes at pct 0.75, where the angle
        // reaches 90.
        int rotation = (int) mRotateFunction.getPoint(pct).mX;

        int image_half_width = canvas.getWidth() / 2;

        canvas.translate(x, y);

        mCamera.rotateX(rotation);
        mCamera.applyToCanvas(canvas);

        // the back side is visible while the card is turned away from the viewer
        float tempRotation = Math.abs(rotation % 360);
        if (tempRotation < 270 && tempRotation > 90) {
            mCurrentState = mBackRenderable;
        } else {
            mCurrentState = mFrontRenderable;
        }

        int dX = -mCurrentState.getWidth() / 2;
        int dY = -mCurrentState.getHeight() / 2;
        // The chosen image is centered on the translated origin so the tilt pivots about its
        // middle.
        mCurrentState.draw(canvas, dX, dY);

        canvas.restore();
        mCamera.restore();
    }
}
