package com.soldaria.socialpoker.utils.animation;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Turns a view in 3-D from one angle to another around an axis through (centerX, centerY).
 * For example 180 to 360 shows the second half of a flip, ending with the view facing front.
 */
public class FlipAnimation extends Animation {

    private final float mFromDegrees;
    private final float mToDegrees;
    private final float mCenterX;
    private final float mCenterY;
    private final boolean mHorizontal;
    /**
     * Created in initialize, so applyTransformation relies on initialize having run first.
     */
    private Camera mCamera;

    /**
     * @param horizontal true turns the view around the vertical axis (left-right flip), false
     *            around the horizontal axis (top-bottom flip).
     */
    public FlipAnimation(float fromDegrees, float toDegrees, float centerX, float centerY, boolean horizontal) {
        mFromDegrees = fromDegrees;
        mToDegrees = toDegrees;
        mCenterX = centerX;
        mCenterY = centerY;
        mHorizontal = horizontal;
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        mCamera = new Camera();
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // Linear between the two angles. For example, 180 to 360 at 0.5 gives 270.
        final float degrees = mFromDegrees + ((mToDegrees - mFromDegrees) * interpolatedTime);
        final Matrix matrix = t.getMatrix();

        // save and restore keep the rotations from adding up over the frames.
        mCamera.save();
        if (mHorizontal) {
            mCamera.rotateY(degrees);
        } else {
            mCamera.rotateX(degrees);
        }
        mCamera.getMatrix(matrix);
        mCamera.restore();

        // Moving the pivot to the origin before the rotation and back after it turns the view
        // around (centerX, centerY) rather than its top-left corner.
        matrix.preTranslate(-mCenterX, -mCenterY);
        matrix.postTranslate(mCenterX, mCenterY);
    }
}
