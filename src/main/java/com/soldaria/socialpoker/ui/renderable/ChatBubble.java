/*
 * Shows a player's chat message in a speech bubble for TIME_TO_SHOW ms. init places the bubble
 * relative to a seat using the Place's chat offsets and bubble type. load then picks one of six
 * drawables; the RM, RB and RT types right-align it so it extends leftwards from the anchor. start
 * truncates and shows the message and stamps the time, and onDraw hides the bubble once that time
 * has passed. The width grows with the text but never falls below the drawable's intrinsic width,
 * and the height is the intrinsic height.
 */
package com.soldaria.socialpoker.ui.renderable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.socialpoker.data.Place;
import com.soldaria.socialpoker.utils.display.DIP;
import com.soldaria.socialpoker.utils.display.TypefaceManager;

public class ChatBubble extends Renderable {

    /**
     * Display time in milliseconds: three seconds.
     */
    public static final int TIME_TO_SHOW = 3 * 1000;

    public static final int TYPE_LB = 1;
    public static final int TYPE_RM = 2;
    public static final int TYPE_LM = 3;
    public static final int TYPE_RB = 4;
    public static final int TYPE_RT = 5;
    public static final int TYPE_LT = 6;
    
    /**
     * Longer messages are cut to 20 characters plus "...", so a 25-character message becomes 23
     * characters.
     */
    private static int MAX_MESSAGE_LENGTH = 20;

    private static Paint mTextPaint = null;
    private Drawable mBubbleDrawable;
    private String   mText;
    private int mType;
    private int mX;
    private int mY;
    private int mWidth;
    private int mHeight;
    private boolean mIsVisible = false;

    /**
     * Starts left; load only ever switches it to right.
     */
    private int mAlign = BetBubble.ALIGN_LEFT;

    private Rect padding = new Rect();

    private long mStartTime = 0;

    public ChatBubble(Context context) {
        super(context);
    }

    public void init(Place place, int betHolderX, int betHolderY) {
        mX    = betHolderX + place.chatShiftX;
        mY    = betHolderY + place.chatShiftY;
        mType = place.chatBubbleType;

        load();
    }

    private void load() {
        // An unrecognised type keeps this default drawable and left alignment.
        int resId = R.drawable.bubble_lb;

        switch (mType) {
            case TYPE_LB:
                resId = R.drawable.bubble_lb;
                break;

            case TYPE_RM:
                resId = R.drawable.bubble_rm;
                mAlign = BetBubble.ALIGN_RIGHT;
                break;

            case TYPE_LM:
                resId = R.drawable.bubble_lm;
                break;

            case TYPE_RB:
                resId = R.drawable.bubble_rb;
                mAlign = BetBubble.ALIGN_RIGHT;
                break;

            case TYPE_RT:
                resId = R.drawable.bubble_rt;
                mAlign = BetBubble.ALIGN_RIGHT;
                break;

            case TYPE_LT:
                resId = R.drawable.bubble_lt;
                break;
        }

        mBubbleDrawable = mContext.getResources().getDrawable(resId);

        // The Paint is static, so only the first instance to load configures it.
        if (mTextPaint == null) {
            mTextPaint = new Paint();
            mTextPaint.setColor(Color.BLACK);
            mTextPaint.setTypeface(TypefaceManager.MYRIAPRO_SEMIBOLD);
            mTextPaint.setTextSize(DIP.toPx(10));
            mTextPaint.setAntiAlias(true);
        }
    }

    public void onDraw(Canvas canvas) {

        if (mIsVisible && mText != null) {
            
            // The frame that detects expiry still draws; the bubble disappears from the next draw
            // on.
            if( System.currentTimeMillis() > mStartTime + TIME_TO_SHOW){
                mIsVisible = false;
            }

            float textWidth = mTextPaint.measureText(mText) + DIP.toPx(10);

            mBubbleDrawable.getPadding(padding);

            int paddingH = padding.left + padding.right;
            int bubbleWidth = (int) textWidth + paddingH;
            // For example, text of 60px plus 10dp (20px) with 24px of drawable padding gives
            // 104px; with an intrinsic width of 120 the bubble uses 120.
            if( bubbleWidth < mBubbleDrawable.getIntrinsicWidth()){
                bubbleWidth = mBubbleDrawable.getIntrinsicWidth();
            }

            int xStart = mX;
            if (mAlign == BetBubble.ALIGN_RIGHT) {
                xStart = mX - bubbleWidth;
            }

            mBubbleDrawable.setBounds(xStart,
                    mY,
                    xStart + bubbleWidth,
                    mY + mBubbleDrawable.getIntrinsicHeight());
            mBubbleDrawable.draw(canvas);

            // text
            float textStart = xStart + DIP.toPx(5) + padding.left;

            canvas.drawText(mText,
                    textStart,
                    mY + DIP.toPx(10.5f) + padding.top,
                    mTextPaint);
        }
    }

    /**
     * The text must be non-null, since its length is read directly.
     */
    public void setText(String text) {
        
        if( text.length() > MAX_MESSAGE_LENGTH ){
            mText = text.substring(0, MAX_MESSAGE_LENGTH) + "...";
        } else{
            mText = text;
        }
    }

    /**
     * Calling this again while the bubble is visible replaces the message and restarts the
     * three-second display.
     */
    public void start(String message) {
        setText(message);
        mIsVisible = true;
        mStartTime = System.currentTimeMillis();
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
}
