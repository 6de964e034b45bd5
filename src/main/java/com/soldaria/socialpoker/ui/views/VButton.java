/*
 * Button in a fixed semibold typeface that also carries an object and a string for callers to
 * attach and read back. performClick gates clicks through a public flag, and a static Handler
 * shared by all instances switches the flag back on.
 */
package com.soldaria.socialpoker.ui.views;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.Button;

import com.soldaria.socialpoker.utils.display.TypefaceManager;

/**
 * Button that ignores further clicks for 500 ms after a click
 */
public class VButton extends Button {

    /**
     * One Handler for all instances, bound to the looper of the thread that loads the class.
     */
    private static Handler sHandler = new Handler();

    private Object mUserData = null;

    private String mRawData = null;

    /**
     * Public, so callers can also set it; it becomes true again only through the delayed reset
     * after a click.
     */
    public boolean isInteractable = true;

    public VButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setTypeface(TypefaceManager.MYRIAPRO_SEMIBOLD);
    }

    public void setUserData(Object userData) {
        this.mUserData = userData;
    }

    public Object getUserData() {
        return this.mUserData;
    }

    public void setRawData(String rawData) {
        this.mRawData = rawData;
    }

    public String getRawdata() {
        return this.mRawData;
    }

    @Override
    public boolean performClick() {
        // A blocked click returns false and the click listener is not called.
        if (isInteractable) {
            isInteractable = false;
            sHandler.postDelayed(new Runnable() {

                @Override
                public void run() {
                    isInteractable = true;
                }
            }, 500);
            // The flag is cleared before the listener runs, so a click triggered from inside the
            // listener is also blocked.
            return super.performClick();
        }
        return false;
    }
}
