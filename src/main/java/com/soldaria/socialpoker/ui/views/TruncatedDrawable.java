/*
 * setBounds only records the rectangle and does not call the superclass. draw places the wrapped
 * drawable at its intrinsic size from the rectangle's top-left corner, so bounds smaller than that
 * crop the right and bottom instead of scaling. For example, a 200x50 origin with bounds
 * 0,0,120,50 shows its left 120 px.
 */
package com.soldaria.socialpoker.ui.views;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

/**
 * Draws the wrapped drawable at its intrinsic size, clipped to the bounds.
 */
public class TruncatedDrawable extends Drawable {

    private Drawable mOriginDrawable = null;
    private int mOriginWidth;
    private int mOriginHeight;
    private int mRectTop;
    private int mRectBottom;
    private int mRectRight;
    private int mRectLeft;

    /**
     * The intrinsic size is read once here; later size changes of the wrapped drawable are not
     * picked up.
     */
    public TruncatedDrawable(Drawable origin) {
        this.mOriginDrawable = origin;
        mOriginWidth = mOriginDrawable.getIntrinsicWidth();
        mOriginHeight = mOriginDrawable.getIntrinsicHeight();
    }

    @Override
    public void draw(Canvas canvas) {
        // save and restore around the clip keep it from affecting later drawing on the same
        // canvas.
        canvas.save();
        
        canvas.clipRect(mRectLeft, mRectTop, mRectRight, mRectBottom);
               
        mOriginDrawable.setBounds(mRectLeft, mRectTop, mRectLeft + mOriginWidth, mRectTop + mOriginHeight);
        mOriginDrawable.draw(canvas);
        
        canvas.restore();
    }

    @Override
    public int getOpacity() {
        // 0 equals PixelFormat.UNKNOWN.
        return 0;
    }

    /**
     * Alpha and color filter are ignored and not passed on to the wrapped drawable.
     */
    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }
    
    /**
     * Only the height is overridden; the width falls back to Drawable's default of -1.
     */
    @Override
    public int getIntrinsicHeight() {
        return mOriginHeight;
    }
    
    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        // These fields, not Drawable's own bounds, drive draw, so getBounds does not reflect these
        // values.
        mRectLeft = left;
        mRectTop = top;
        mRectRight = right;
        mRectBottom = bottom;
    }

}
