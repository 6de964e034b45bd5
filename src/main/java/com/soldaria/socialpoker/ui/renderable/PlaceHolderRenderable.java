/*
 * Represents one seat on the table and draws whatever content is attached to it. setRenderable
 * hands the content the Place and the place's virtual coordinates, then caches the content's size
 * and position in table coordinates for the Renderable getters. onDraw translates the canvas to
 * the place's virtual position and draws the content, but only when the holder is visible and has
 * content. State changes are passed on to the content.
 */
package com.soldaria.socialpoker.ui.renderable;

import android.content.Context;
import android.graphics.Canvas;

import com.soldaria.socialpoker.data.Place;

/**
 * Class that manages rendering of a place holder and any content associated with the place.
 */
public class PlaceHolderRenderable extends Renderable {
    private int contentX;
    private int contentY;
    private MutableRenderable mRenderable = null;
    private Place mPlace = null;
    private int mWidth = 0;
    private int mHeight = 0;
    private boolean mIsVisible = false;
    private int mX;
    private int mY;

    /**
     * Starts as the place's placeId and can be replaced through setGamePlaceNumber;
     * getPlaceGlobalNumber keeps returning placeId.
     */
    private int mGamePlaceNumber;

    public PlaceHolderRenderable(final Context context, final Place place) {
        super(context);
        mPlace = place;
        mX = place.virtualX;
        mY = place.virtualY;
        mGamePlaceNumber = place.placeId;

        setClicable(true);
    }

    public Place getPlace() {
        return mPlace;
    }

    public void setGamePlaceNumber(int realPlaceNumber) {
        mGamePlaceNumber =  realPlaceNumber;
    }

    /**
     * Passing null removes the content, so onDraw draws nothing, but width, height and content
     * position keep their old values. mutate runs first so the size and offset read afterwards
     * match this place; for example, a place at (100, 50) with a content offset of (8, 4) gives
     * getX 108 and getY 54.
     */
    public void setRenderable(final MutableRenderable renderable) {
        mRenderable = renderable;
        if (mRenderable != null) {
            mRenderable.mutate(mPlace, mX, mY);
            mWidth = mRenderable.getWidth();
            mHeight = mRenderable.getHeight();
            contentX = mX + mRenderable.getX();
            contentY = mY + mRenderable.getY();
        }
    }

    public int getGamePlaceNumber() {
        return mGamePlaceNumber;
    }

    public int getPlaceGlobalNumber() {
        return mPlace.placeId;
    }

    @Override
    public void onDraw(final Canvas canvas) {
        // don't draw if it's not visible
        if (!mIsVisible || mRenderable == null) {
            return;
        }

        // Saving and restoring keeps the translation from affecting whatever is drawn after this
        // holder.
        canvas.save();
        // translate the x,y coordinates of the place holder
        canvas.translate(mPlace.virtualX, mPlace.virtualY);

        // draw it
        mRenderable.onDraw(canvas);
        canvas.restore();
    }

    public void setVisible(final boolean isVisible) {
        mIsVisible = isVisible;
    }

    public boolean isVisible() {
        return mIsVisible;
    }

    //--- Renderable implementations ---//
    @Override
    public int getWidth() {
        return mWidth;
    }

    @Override
    public int getHeight() {
        return mHeight;
    }

    @Override
    public int getX() {
        return contentX;
    }

    @Override
    public int getY() {
        return contentY;
    }

    public MutableRenderable getContent() {
        return mRenderable;
    }

    @Override
    void stateChanged(final int state) {
        super.stateChanged(state);
        // Forwarded so the content follows the holder's state.
        if (mRenderable != null) {
            mRenderable.stateChanged(state);
        }
    }
}
