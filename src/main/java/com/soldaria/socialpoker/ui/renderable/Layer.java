/*
 * Holds renderables and running animations for one View, draws them each frame and dispatches
 * touches to the renderables. onDraw draws every renderable in insertion order, then drops
 * finished animations and draws the rest, so animations paint on top. Both lists are synchronized
 * wrappers, and onDraw iterates them under their locks. Touch handling remembers the item pressed
 * on ACTION_DOWN, toggles its pressed state as the finger moves on or off it, and clicks it only
 * if ACTION_UP lands on that same item.
 */
package com.soldaria.socialpoker.ui.renderable;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import com.soldaria.socialpoker.modules.gameplay.GamePlayRender;
import com.soldaria.socialpoker.ui.animation.RenderableAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class Layer extends Renderable {

    private int mWidth;
    private int mHeight;

    protected View mRender = null;

    private List<Renderable> mRenderables = null;
    private List<RenderableAnimation> mAnimations = null;

    private Renderable mCurrentItem = null;

    /**
     * Reused every frame to collect finished animations, so they are removed after the scan rather
     * than during it.
     */
    final List<RenderableAnimation> toRemoveAnimation = new LinkedList<RenderableAnimation>();

    public Layer(View v, Context context) {
        super(context);
        mRenderables = Collections.synchronizedList(new ArrayList<Renderable>());
        mAnimations = Collections.synchronizedList(new ArrayList<RenderableAnimation>());
        mRender = v;
    }

    public void onDraw(Canvas canvas) {
        synchronized (mRenderables) {
            for (Renderable object : mRenderables) {
                object.onDraw(canvas);
            }
        }

        toRemoveAnimation.clear();

        synchronized (mAnimations) {
            for (RenderableAnimation animation : mAnimations) {
                if (animation.isFinished()) {
                    toRemoveAnimation.add(animation);
                }
            }
        }

        // Removing inside the for-each loop would throw ConcurrentModificationException, so
        // removal happens afterwards.
        mAnimations.removeAll(toRemoveAnimation);

        if (mAnimations.isEmpty()) {
        }

        // The remaining animations draw after all renderables, so they appear above them.
        synchronized (mAnimations) {
            for (RenderableAnimation animation : mAnimations) {
                animation.invalidate(canvas);
            }
        }
    }

    public void addRenderable(Renderable object) {
        mRenderables.add(object);
    }

    public void removeRenderable(Renderable object) {
        mRenderables.remove(object);
    }

    public void addAnimation(RenderableAnimation animation) {
        mAnimations.add(animation);
    }

    public void removeAnimatio(RenderableAnimation animation) {
        mAnimations.remove(animation);
    }

    private Renderable itemAt(float x, float y) {
        // This iterates under the list lock, and the first match in insertion order wins, which
        // is the bottom-most renderable.
        synchronized (mRenderables) {
            for (Renderable renderable : mRenderables) {
                if (renderable.inPoint(x, y)) {
                    return renderable;
                }
            }
        }

        return null;
    }

    /**
     * Only a state change triggers stateChanged and a redraw, so repeated MOVE events over the
     * same item do not invalidate again; a null item is ignored.
     */
    private void notifyStateChange(int state) {
        if (mCurrentItem != null && mCurrentItem.getState() != state) {
            mCurrentItem.stateChanged(state);
            mRender.invalidate();
        }
    }

    /**
     * Always returns true, consuming every event. For example: down on A, move off (A becomes
     * default), move back (pressed), up on A gives a click; up elsewhere gives none.
     */
    public boolean processTouchEvent(MotionEvent event) {
        int action = event.getAction();
        float x = event.getX();
        float y = event.getY();
        // states: 0 - normal, 1 - pressed
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                mCurrentItem = itemAt(x, y);
                notifyStateChange(Renderable.STATE_PRESSED);
                break;
            case MotionEvent.ACTION_UP:
                notifyStateChange(Renderable.STATE_DEFAULT);
                Renderable currentItem = itemAt(x, y);
                // The click needs the same item as ACTION_DOWN; the null check stops a click when
                // both touches hit empty space.
                if (currentItem == mCurrentItem && currentItem != null) {
                    currentItem.onClicked(event.getX(), event.getY());
                }
                break;
            case MotionEvent.ACTION_MOVE:
                Renderable item = itemAt(x, y);
                if (mCurrentItem == item) {
                    notifyStateChange(Renderable.STATE_PRESSED);
                } else {
                    notifyStateChange(Renderable.STATE_DEFAULT);
                }
                break;
            case MotionEvent.ACTION_OUTSIDE:
                notifyStateChange(Renderable.STATE_DEFAULT);
                break;
        }
        return true;
    }

    /**
     * mRender must be a GamePlayRender here, or the cast throws ClassCastException.
     */
    public void startLoopInvalidation() {
        ((GamePlayRender) mRender).startLoopInvalidation();
    }

    public void stopLoopInvalidation() {
        ((GamePlayRender) mRender).stopLoopInvalidation();
    }

    /**
     * Uses postInvalidate, which may be called off the UI thread, unlike the invalidate in
     * notifyStateChange.
     */
    protected void notifyRenderableStateChanged(Renderable renderable) {
        mRender.postInvalidate();
    }

    public void init(int widht, int height) {
        mWidth = widht;
        mHeight = height;
    }

    @Override
    public int getWidth() {
        return mWidth;
    }

    @Override
    public int getHeight() {
        return mHeight;
    }

    /**
     * The layer always sits at the origin.
     */
    @Override
    public int getX() {
        return 0;
    }

    @Override
    public int getY() {
        return 0;
    }
}
