/*
 * Draws a short-lived bubble with an action label and an optional smaller hint below it, anchored
 * at the point given to init. Callers set the texts and call startTimer. onDraw draws only while
 * at least one text is non-null. The bubble stays fully opaque for TIME_TO_SHOW ms after
 * startTimer. After that, each draw lowers alpha by step until it reaches zero, and then both
 * texts are cleared so drawing stops.
 */
package com.soldaria.socialpoker.ui.renderable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.socialpoker.utils.display.DIP;

public class ActionBubbleRenderable extends Renderable{
    /**
     * Milliseconds after startTimer during which the bubble is drawn at full opacity.
     */
    public static final int TIME_TO_SHOW = 1000;

    private static Drawable mBubbleDrawable = null;

    private Paint mTextPaint = null;
    private String mActionText = null;
    private String mHintText = null;
    private long mStartTime;
    /**
     * Opacity on the 0–255 scale, shared by the drawable alpha and the text colour; startTimer
     * resets it to 255.
     */
    private float alpha = 255;
    /**
     * Taken from alpha on every draw once the hold time has passed, so the fade length counts
     * frames, not milliseconds: from 255 at 5 per draw, the 51st faded draw reaches zero.
     */
    private float step = 5;

    private int mX,mY;
    private int mWidth,mHeight;
    public ActionBubbleRenderable(Context context) {
        super(context);

        mBubbleDrawable = mContext.getResources().getDrawable(R.drawable.action_bubble);
        mWidth = mBubbleDrawable.getIntrinsicWidth();
        mHeight = mBubbleDrawable.getIntrinsicHeight();

        mTextPaint = new Paint();
        mTextPaint.setAntiAlias(true);
    }

    private void drawActionBubble(Canvas canvas){

        if( mStartTime + TIME_TO_SHOW <  System.currentTimeMillis())
            alpha -= step;

        // Clearing both texts makes the guard in onDraw false; startTimer alone cannot bring the
        // bubble back, so new text must be set first.
        if( alpha <= 0){
            mActionText = null;
            mHintText = null;
            return;
        } else{
            mBubbleDrawable.setAlpha( (int) alpha);
        }

        String text = mActionText != null ? mActionText : "";
        String hint = mHintText;
        
        // The bubble's left edge sits 5dp right of the anchor; its top is the anchor's y.
        int startX = mX + (int) DIP.toPx(5);

        int startY = mY;

        mTextPaint.setTextSize(DIP.toPx(15));
        mTextPaint.setColor( Color.argb( (int) alpha, 255,255,255));

        final int textBlockHeight = mHeight;

        int textY;
        // With a hint, the action text's baseline is 15dp below the top, leaving room for the 12dp
        // hint 11dp lower; without a hint it sits at 20dp.
        if( null != hint){
            textY = startY + (int) DIP.toPx(15);
        }else{
            textY = startY + (int) DIP.toPx(20);
        }

        // Width follows the action text plus 20dp, while height stays the drawable's intrinsic
        // height; text is made non-null above because onDraw also draws when only a hint is set,
        // and measureText fails on null.
        mBubbleDrawable.setBounds(startX,startY,startX + (int) mTextPaint.measureText(text) + (int) DIP.toPx(20), startY + textBlockHeight );
        mBubbleDrawable.draw(canvas);

        canvas.drawText(text,startX + (int)DIP.toPx(10),textY, mTextPaint);

        if (null != hint){

            mTextPaint.setTextSize(DIP.toPx(12));
            // Both widths are measured at the 12dp hint size set just above; the hint's centre
            // lands at startX plus 15dp plus half the action text's width.
            int hintX = startX + (int) DIP.toPx(15) + (int)mTextPaint.measureText(text) / 2 - (int)mTextPaint.measureText(hint) / 2;
            int hintY = textY + (int)DIP.toPx(11);
            canvas.drawText(hint, hintX, hintY , mTextPaint);
        }

    }


    @Override
    public int getWidth() {
        return 0;
    }

    @Override
    public int getHeight() {
        return 0;
    }

    @Override
    public int getX() {
        return 0;
    }

    @Override
    public int getY() {
        return 0;
    }

    /**
     * Only restarts the full-opacity hold; set the texts too, because a faded-out bubble has null
     * texts.
     */
    public void startTimer(){
        mStartTime =  System.currentTimeMillis();
        alpha = 255;
    }

    public void onDraw(Canvas canvas) {
        if (!(mActionText == null && mHintText == null)) {
            drawActionBubble(canvas);
        }
    }

    public void setActionText(String text) {
        mActionText = text;
    }

    public void setHintText(String hintText) {
        mHintText = hintText;
    }

    /**
     * Anchor point for the next draws; it is used as given, with no centring.
     */
    public void init(int x, int y){
        mX = x;
        mY = y;
    }
}
