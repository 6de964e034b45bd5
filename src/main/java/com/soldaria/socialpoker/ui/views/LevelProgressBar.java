/*
 * Draws a rounded bar: a dark track across the full width, a yellow fill from the left whose width
 * follows the progress, and the centred text on top. The setters only store the value and
 * invalidate, so each change leads to one redraw through onDraw.
 */
package com.soldaria.socialpoker.ui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.soldaria.socialpoker.utils.display.DIP;
import com.soldaria.socialpoker.utils.display.TypefaceManager;

/**
 * Bar showing the progress to the next level (0-100) with the level name written over it.
 */
public class LevelProgressBar extends View {

    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    private String mText = "";
    private int mProgress = 0;

    public LevelProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTrackPaint.setColor(Color.rgb(0, 40, 70));
        mProgressPaint.setColor(Color.rgb(254, 195, 1));
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(DIP.toPx(12));
        mTextPaint.setTypeface(TypefaceManager.MYRIAPRO_SEMIBOLD);
    }

    public void setText(String text) {
        mText = text;
        invalidate();
    }

    /**
     * @param progress percent of the way to the next level, 0-100.
     */
    public void setProgress(int progress) {
        mProgress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Using half the height as the corner radius turns both ends of the bar into semicircles.
        final float radius = getHeight() / 2f;
        mRect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(mRect, radius, radius, mTrackPaint);
        if (mProgress > 0) {
            // Float division keeps the fraction: a width of 200 at progress 25 gives a fill 50
            // pixels wide.
            mRect.set(0, 0, getWidth() * mProgress / 100f, getHeight());
            canvas.drawRoundRect(mRect, radius, radius, mProgressPaint);
        }
        // setText accepts null, in which case the bar is drawn without text.
        if (mText != null) {
            // Centres the text vertically. Ascent is negative, so with height 20, ascent -11 and
            // descent 3 the baseline is 10 + 4 = 14.
            final float y = getHeight() / 2f - (mTextPaint.descent() + mTextPaint.ascent()) / 2f;
            canvas.drawText(mText, getWidth() / 2f, y, mTextPaint);
        }
    }
}
