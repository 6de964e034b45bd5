/*
 * Draws the placeholder for an unoccupied seat: a plain empty marker, a reserved marker, a
 * clickable sit button or a clickable invite button. setEmptySeatType chooses the drawable, an
 * optional label, the label centring and clickability. It also sizes the renderable to the
 * drawable and centres its bounds on the origin. Layer passes touch state in through stateChanged,
 * which becomes a pressed or default drawable state applied at draw time. Labels may hold
 * newline-separated lines, drawn as a vertically centred block; mutate does nothing.
 */
package com.soldaria.socialpoker.ui.renderable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.socialpoker.utils.display.TypefaceManager;

public class EmptySeatRenderable extends MutableRenderable {

    /**
     * Static, so shared by all instances, and reloaded by every constructor.
     */
    private static Drawable mEmptySitDrawable = null;
    private static Drawable mSitButtonDrawable = null;
    private static Drawable mReservedDrawable = null;
    private static Drawable mInviteToPlayDrawable = null;

    private Drawable mCurrentDrawable = null;
    /**
     * State set passed to the drawable before each draw so a pressed look can show.
     */
    private int[] mDrawableState = RenderableImageButton.DRAWABLE_STATE_DEFAULT;

    private int mWidth;
    private int mHeight;
    private int mX = 0;
    private int mY = 0;

    /**
     * Fractions of the width and height where the label block is centred; each type change resets
     * them to 0.5.
     */
    private float mHorizontalCenter = 0.5f;
    private float mVerticalCenter = 0.5f;

    private SEAT_TYPE mSeatType = SEAT_TYPE.EMPTY;

    private Paint mTextPaint = new Paint();
    private String mText;

    public EmptySeatRenderable(Context context) {
        super(context);

        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTypeface(TypefaceManager.MYRIAPRO_SEMIBOLD);
        mTextPaint.setTextSize(context.getResources().getDimension(R.dimen.lobby_table_btn_text_size));

        mSitButtonDrawable = mContext.getResources().getDrawable(R.drawable.button_sit);
        mEmptySitDrawable = mContext.getResources().getDrawable(R.drawable.button_gameplay_empty_sit_default);
        mReservedDrawable = mContext.getResources().getDrawable(R.drawable.button_gameplay_reserved_sit_default);
        mInviteToPlayDrawable = mContext.getResources().getDrawable(R.drawable.button_gameplay_invitetoplay);

        setEmptySeatType(SEAT_TYPE.EMPTY);
    }

    public SEAT_TYPE getSeatType() {
        return mSeatType;
    }

    /**
     * Text, centring and text size are reset first so nothing from the previous type, such as the
     * smaller invite text size, carries over.
     */
    public void setEmptySeatType(SEAT_TYPE seatType) {
        mSeatType = seatType;
        mText = null;
        mHorizontalCenter = 0.5f;
        mVerticalCenter = 0.5f;
        mTextPaint.setTextSize(mContext.getResources().getDimension(R.dimen.lobby_table_btn_text_size));

        switch (seatType) {
            case SIT_BUTTON:
                mCurrentDrawable = mSitButtonDrawable;
                mText = mContext.getString(R.string.sit);
                // The sit label is centred at 45% of the height, slightly above the middle.
                mVerticalCenter = 0.45f;
                setClicable(true);
                break;
            case EMPTY:
                mCurrentDrawable = mEmptySitDrawable;
                setClicable(false);
                break;
            case RESERVED:
                mCurrentDrawable = mReservedDrawable;
                setClicable(false);
                break;
            case INVITE_TO_PLAY:
                mCurrentDrawable = mInviteToPlayDrawable;
                mText = mContext.getString(R.string.game_invite_friend);
                mTextPaint.setTextSize(mContext.getResources().getDimension(R.dimen.gameplay_invite_friend_text_size));
                // The invite label is centred at 55% of the width, slightly right of the middle.
                mHorizontalCenter = 0.55f;
                setClicable(true);
                break;
        }

        mWidth = mCurrentDrawable.getIntrinsicWidth();
        mHeight = mCurrentDrawable.getIntrinsicHeight();

        // center it
        mX = -mWidth / 2;
        mY = -mHeight / 2;
    }

    /**
     * Any state other than pressed shows the default drawable; super is called first.
     */
    void stateChanged(int state) {
        super.stateChanged(state);
        switch (state) {
            case Renderable.STATE_DEFAULT: // normal
                mDrawableState = RenderableImageButton.DRAWABLE_STATE_DEFAULT;
                break;
            case Renderable.STATE_PRESSED: // pressed
                mDrawableState = RenderableImageButton.DRAWABLE_STATE_PRESSED;
                break;
            default:
                mDrawableState = RenderableImageButton.DRAWABLE_STATE_DEFAULT;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (mCurrentDrawable != null) {
            mCurrentDrawable.setState(mDrawableState);
            mCurrentDrawable.setBounds(mX, mY, mX + mWidth, mY + mHeight);
            mCurrentDrawable.draw(canvas);

            float textHeight = Math.abs(mTextPaint.ascent()) + Math.abs(mTextPaint.descent());

            if (mText != null) {
                String text[] = mText.split("\n");
                float centerX = mWidth * mHorizontalCenter + mX;
                // The line block is centred: for one line the baseline is centre plus ascent minus
                // half the line height, and each extra line moves the start up half a line. For
                // example, two lines of height 20 with ascent 15 in a 60-high seat at mY=-30 put
                // the baselines at -5 and 15.
                float centerY = mHeight * mVerticalCenter + mY - (text.length - 1) * textHeight * 0.5f + Math.abs(mTextPaint.ascent()) - textHeight / 2;
                for (String s : text) {
                    canvas.drawText(s, centerX, centerY, mTextPaint);
                    centerY = centerY + textHeight;
                }
            }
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

    @Override
    public void mutate(Object source, int x, int y) {
        // do nothing
    }

    /**
     * Selects how setEmptySeatType configures the seat.
     */
    public enum SEAT_TYPE {
        SIT_BUTTON,
        EMPTY,
        RESERVED,
        INVITE_TO_PLAY,
    }

}
