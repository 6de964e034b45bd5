/*
 * Base for timed animations drawn on a Layer. start or startWithDelay records a start time and
 * asks the layer to begin repeated invalidation. Each invalidate then turns the elapsed time into
 * a progress fraction for the subclass's onDraw. An optional listener hears the start and the
 * finish, and a tag lets a shared listener tell animations apart.
 */
package com.soldaria.socialpoker.ui.animation;

import android.graphics.Canvas;

import com.soldaria.socialpoker.ui.renderable.Layer;

public abstract class RenderableAnimation {
    public interface AnimationListener {
        public void onAnimationStarted();

        public void onAnimationFinished(RenderableAnimation renderableAnimation);
    }

    private long mStartAnimationTime = 0L;
    private int mDuration;
    private SmoothingFunction mSmoothingFunction = null;
    private Layer mLayer;
    private AnimationListener mAnimationListener = null;
    private boolean mIsStarted = false;
    private boolean mIsFinished = false;

    private Object mTag;

    public RenderableAnimation(Layer layer, int duration, SmoothingFunction smoothingFunction) {
        this(layer, duration, smoothingFunction, null);
    }

    public RenderableAnimation(Layer layer, int duration, SmoothingFunction smoothingFunction, AnimationListener animationListener) {
        mLayer = layer;
        mDuration = duration;
        mSmoothingFunction = smoothingFunction;
        mAnimationListener = animationListener;
    }

    public void setAnimationListener(AnimationListener animationListener) {
        mAnimationListener = animationListener;
    }

    /**
     * Starting twice has no effect; the first call fixes the start time and fires
     * onAnimationStarted.
     */
    public void start() {
        if (!mIsStarted) {
            mIsStarted = true;
            mStartAnimationTime = System.currentTimeMillis();
            mLayer.startLoopInvalidation(); // start invalidation to draw this
            // animation
            if (mAnimationListener != null) {
                mAnimationListener.onAnimationStarted();
            }
        }
    }

    public void startWithDelay(int ms) {
        if (!mIsStarted) {
            mIsStarted = true;
            // The start time is set in the future, so getPct stays negative and nothing is drawn
            // until the delay passes, although the listener hears the start at once.
            mStartAnimationTime = System.currentTimeMillis() + ms;
            mLayer.startLoopInvalidation(); // start invalidation to draw this
            // animation
            if (mAnimationListener != null) {
                mAnimationListener.onAnimationStarted();
            }
        }
    }

    public float getPct() {
        long diff = System.currentTimeMillis() - mStartAnimationTime;
        // Elapsed time divided by duration: 250 ms into a 500 ms animation gives 0.5, and before a
        // delayed start the result is -1.
        return (diff < 0) ? -1 : diff / (mDuration + 0.0f);
    }

    public abstract void onDraw(Canvas canvas, float pct);

    public void invalidate(Canvas canvas) {
        float pct = getPct();
        // Past the end nothing is drawn; each such call marks the animation finished and notifies
        // the listener.
        if (pct > 1) {
            mIsFinished = true;
            if (mAnimationListener != null) {
                mAnimationListener.onAnimationFinished(this);
            }
        } else if (pct >= 0) {
            onDraw(canvas, pct);
        }
    }

    public boolean isFinished() {
        return mIsFinished;
    }

    public void setTag(Object object) {
        mTag = object;
    }

    public Object getTag() {
        return mTag;
    }
}
