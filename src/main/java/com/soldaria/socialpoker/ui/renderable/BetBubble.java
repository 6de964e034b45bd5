/*
 * Draws a player's bet amount as a stretchable bubble with a chip icon on one side, aligned to the
 * left or right of an anchor point. draw(canvas, x, y) lets animations render it at any position.
 * The bubble drawable, chip drawable and text Paint are static, so every instance shares them;
 * load creates them on first use and reapplies the Paint settings. init positions the bubble
 * either from a seat Place or from explicit coordinates with an optional big scale. setText stores
 * the amount and recomputes the width, and every draw measures width and height again. copy makes
 * an independent bubble at the origin with the same alignment, scale and text.
 */
package com.soldaria.socialpoker.ui.renderable;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.socialpoker.data.Place;
import com.soldaria.socialpoker.ui.animation.IAnimationDrawable;
import com.soldaria.socialpoker.utils.display.DIP;
import com.soldaria.socialpoker.utils.display.TypefaceManager;

public class BetBubble extends Renderable implements IAnimationDrawable {

    /**
     * Left alignment grows rightwards from x with the chips at the left edge; right alignment ends
     * at x and grows leftwards with the chips at the right edge.
     */
    public static final int ALIGN_LEFT  = 1;
    public static final int ALIGN_RIGHT = 2;

    private static Drawable mBubbleDrawable = null;
    private static Paint    mTextPaint      = null;
    private static Drawable mChipsDrawable  = null;

    private int mAlign;

    private int mX;
    private int mY;
    private int mWidth;
    private int mHeight;
    private int mChipsWidth;
    private int mChipsHeight;

    private String  mBet;
    private boolean mIsBig = false;

    /**
     * Multiplies text size, chip size and bubble height when the bubble is big.
     */
    private float mBigK = 1.2f;
    private final float mTextSize;

    public BetBubble(Context context) {
        super(context);
        final Resources resources = context.getResources();
        mTextSize = resources.getDimension(R.dimen.gameplay_bet_bubble_text_size);
    }

    /**
     * Seat-based placement is always unscaled; the width is not recomputed here and updates on the
     * next setText or draw.
     */
    public void init(Place place, int betHolderX, int betHolderY, boolean me) {
        mIsBig = false;

        mX     = betHolderX + place.betShiftX;
        mY     = betHolderY + place.betShiftY;
        if (!me) {
            // For another player's bet at place id 5, the anchor moves 32dp left.
            if (place.placeId == 5) {
                mX -= (int) DIP.toPx(32);
            }
        }
        mAlign = place.betAlign;

        load();

        mChipsWidth  = mChipsDrawable.getIntrinsicWidth();
        mChipsHeight = mChipsDrawable.getIntrinsicHeight();
    }

    /**
     * Recomputes the width when text is already set. For example, text measuring 40px, plus 8dp
     * (16px at density 2), plus 30px chips, gives 86px.
     */
    public void init(int align, int x, int y, boolean big) {
        mIsBig = big;

        mX     = x;
        mY     = y;
        mAlign = align;

        load();

        mChipsWidth  = (int) (mChipsDrawable.getIntrinsicWidth() * (big ? mBigK : 1));
        mChipsHeight = (int) (mChipsDrawable.getIntrinsicHeight() * (big ? mBigK : 1));

        if (mBet != null) {
            mTextPaint.setTextSize(mTextSize * (mIsBig ? mBigK : 1));

            float textWidth = mTextPaint.measureText(mBet) + DIP.toPx(8) +
                    mChipsWidth;
            mWidth = (int) textWidth;
        }
    }

    /**
     * The shared Paint may have been left at another instance's size, so colour, typeface and size
     * are reapplied on every load.
     */
    private void load() {
        if (mBubbleDrawable == null) {
            mBubbleDrawable = mContext.getResources().getDrawable(R.drawable.bubble_bet);
        }

        if (mChipsDrawable == null) {
            mChipsDrawable = mContext.getResources().getDrawable(R.drawable.gameplay_chips_small);
        }

        if (mTextPaint == null) {
            mTextPaint = new Paint();
        }

        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTypeface(TypefaceManager.MYRIAPRO_SEMIBOLD);
        mTextPaint.setTextSize(mTextSize * (mIsBig ? mBigK : 1));
        mTextPaint.setAntiAlias(true);
    }

    public void onDraw(Canvas canvas) {
        draw(canvas, mX, mY);
    }

    /**
     * Call after init: the shared Paint is created in load, and mChipsWidth is zero until init
     * runs.
     */
    public void setText(String bet) {
        mBet = bet;

        if (mBet != null) {
            mTextPaint.setTextSize(mTextSize * (mIsBig ? mBigK : 1));

            float textWidth = mTextPaint.measureText(mBet) + DIP.toPx(8) +
                    mChipsWidth;
            mWidth = (int) textWidth;
        }
    }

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
        return mX;
    }

    @Override
    public int getY() {
        return mY;
    }

    /**
     * The copy is anchored at (0,0), so it is meant to be positioned through draw(canvas, x, y).
     */
    public BetBubble copy() {
        BetBubble bubble = new BetBubble(mContext);
        bubble.init(mAlign, 0, 0, mIsBig);
        bubble.setText(mBet);

        return bubble;
    }

    @Override
    public void draw(Canvas canvas, float x, float y) {
        draw(canvas, x, y, 255);
    }

    @Override
    public void draw(Canvas canvas, float x, float y, int alpha) {
        // Nothing is drawn while no bet text is set.
        if (mBet != null) {

            // Positions are truncated to whole pixels so the drawable bounds and text line up.
            x = (int) x;
            y = (int) y;

            mTextPaint.setTextSize(mTextSize * (mIsBig ? mBigK : 1));

            if (mBet != null) {
                float bubbleWidth = mTextPaint.measureText(mBet) + DIP.toPx(8) + mChipsWidth;
                mWidth = (int) bubbleWidth;

                int xStart = (int) x;
                // With right alignment the bubble ends at x; for example, x=200 and width 86 give
                // a span of 114 to 200.
                if (mAlign == ALIGN_RIGHT) xStart -= (int) bubbleWidth;

                mHeight = (int) (mBubbleDrawable.getIntrinsicHeight() * (mIsBig ? mBigK : 1));
                mBubbleDrawable.setBounds(xStart,
                        (int) y,
                        (int) (xStart + bubbleWidth),
                        (int) y + mHeight);
                mBubbleDrawable.draw(canvas);

                // Big left-aligned chips start 3dp left of the bubble, overhanging its edge.
                float chipsXStart = xStart - (int) (mIsBig ? DIP.toPx(3) : 0);
                if (mAlign == ALIGN_RIGHT) chipsXStart = xStart + bubbleWidth - mChipsWidth;
                mChipsDrawable.setBounds((int) chipsXStart,
                        (int) y,
                        (int) chipsXStart + mChipsWidth,
                        (int) y + mChipsHeight);
                mChipsDrawable.draw(canvas);

                // text
                float textStart = xStart + DIP.toPx(6);
                // Left-aligned text starts 2dp after the chips; right-aligned text starts 6dp
                // inside the bubble's left edge.
                if (mAlign == ALIGN_LEFT) textStart = xStart + (float) mChipsWidth + DIP.toPx(2);

                float textHeight = Math.abs(mTextPaint.ascent()) + Math.abs(mTextPaint.descent());
                // The baseline is half the bubble height plus the descent below its top; for
                // example, height 40 and descent 4 put it at y+24.
                float dy = ((float)mHeight / 2.f) + mTextPaint.descent();

                if (mBet != null) {
                    canvas.drawText(mBet,
                            textStart,
                            (int) y + dy,
                            mTextPaint);
                }
            }
        }
    }
}
