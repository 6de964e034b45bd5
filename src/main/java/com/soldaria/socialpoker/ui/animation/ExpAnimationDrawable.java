/*
 * Draws a text message with a given Paint, taking x and y as the text origin on the baseline, as
 * Canvas.drawText uses them.
 */
package com.soldaria.socialpoker.ui.animation;

import android.graphics.Canvas;
import android.graphics.Paint;

public class ExpAnimationDrawable implements IAnimationDrawable {

    private String mMessage = null;
    private Paint mPaint = null;

    public ExpAnimationDrawable(String message, Paint paint) {
        mMessage = message;
        mPaint = paint;
    }

    @Override
    public void draw(Canvas canvas, float x, float y) {
        draw(canvas, x, y, 255);
    }

    @Override
    public void draw(Canvas canvas, float x, float y, int alpha) {
        // A null message draws nothing; otherwise the alpha is written into the caller's Paint
        // object itself.
        if (mMessage != null) {
            mPaint.setAlpha(alpha);
            canvas.drawText(mMessage, x, y, mPaint);
        }
    }

}
