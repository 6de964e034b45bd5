package com.soldaria.socialpoker.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

/**
 * TextView that resize Text for balance if it more than width
 */
public class VBalanceText extends VTextView {

    public VBalanceText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine();
    }

    /**
     * Shrinks the text one pixel at a time until it fits the space inside the padding.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        String balanceTextStr = getText().toString();
        int avialiableWidth;
        float textLength;

        textLength = getPaint().measureText(balanceTextStr);
        avialiableWidth = right - left - (getPaddingLeft() + getPaddingRight());
        // Stops at the smallest text size even if the text still does not fit.
        while (textLength > avialiableWidth && getTextSize() > 1) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, getTextSize() - 1);
            textLength = getPaint().measureText(balanceTextStr);
        }
        setText(balanceTextStr);
    }

}
