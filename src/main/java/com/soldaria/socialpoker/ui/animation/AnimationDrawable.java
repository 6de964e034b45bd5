/*
 * Wraps a Drawable with a fixed width and height so animations can draw it at any canvas point.
 * The point passed to draw becomes the top-left corner of the bounds, and card animations read the
 * size to center the image on their path.
 */
package com.soldaria.socialpoker.ui.animation;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public class AnimationDrawable implements IAnimationDrawable {

    private Drawable mDrawable = null;
    private int mWidth, mHeigh;

    public AnimationDrawable(Drawable drawable, int width, int height) {
        mDrawable = drawable;
        mWidth = width;
        mHeigh = height;
        // A platform frame animation advances only after start is called, so it is started once
        // here, when the wrapper is built.
        if (drawable instanceof android.graphics.drawable.AnimationDrawable) {
            ((android.graphics.drawable.AnimationDrawable) drawable).start();
        }
    }

    @Override
    public void draw(Canvas canvas, float x, float y) {
        mDrawable.setBounds((int) x, (int) y, (int) x + mWidth, (int) y + mHeigh);
        mDrawable.draw(canvas);
        mDrawable.setAlpha(255);
    }

    @Override
    public void draw(Canvas canvas, float x, float y, int alpha) {
        mDrawable.setBounds((int) x, (int) y, (int) x + mWidth, (int) y + mHeigh);
        mDrawable.draw(canvas);
        mDrawable.setAlpha(alpha);
    }

    public int getWidth() {
        return mWidth;
    }

    public int getHeight() {
        return mHeigh;
    }

    public Drawable getDrawable() {
        return mDrawable;
    }

}
