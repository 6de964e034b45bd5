/*
 * Draws an avatar as three layers: a blue-toned filled rectangle, the current image inset inside
 * it, and a frame drawable stretched over the whole view. The image setters store the picture in
 * mSourceDrawable and request a redraw, and onDraw reads it on every pass, so the frame always
 * ends up on top.
 */
package com.soldaria.socialpoker.ui.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.socialpoker.utils.display.DIP;

public class AvatarView extends ImageView {

    /**
     * Pixel inset from 3 dp, applied to all four sides of the fill and the image; on a 100×100 px
     * view a 3 px inset makes both span 3..97 on each axis.
     */
    private static final int AVATAR_SHFT = (int)DIP.toPx(3);

    private Paint paint = new Paint();

    private Drawable mFrameDrawable = null;

    private Drawable mSourceDrawable = null;

    public AvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.rgb(0, 89, 148));

        mFrameDrawable = getContext().getResources().getDrawable(R.drawable.user_profile_photo_frame);

        // Goes through the overridden setter below, so the default picture lands in
        // mSourceDrawable.
        setImageResource(R.drawable.uni_avatar);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(AVATAR_SHFT, AVATAR_SHFT, getWidth() - AVATAR_SHFT, getHeight() - AVATAR_SHFT, paint);

        if (mSourceDrawable != null) {
            mSourceDrawable.setBounds(AVATAR_SHFT, AVATAR_SHFT, getWidth() - AVATAR_SHFT, getHeight() - AVATAR_SHFT);
            mSourceDrawable.draw(canvas);
        }

        mFrameDrawable.setBounds(0, 0, getWidth(), getHeight());
        mFrameDrawable.draw(canvas);

    }
    
    @Override
    public void setImageBitmap(Bitmap bm) {
        // A null bitmap keeps the previous image, and the view is still redrawn; ids at or below
        // zero are handled the same way.
        if(bm != null) {
            mSourceDrawable = new BitmapDrawable(getResources(), bm);
        }
        invalidate();
    }
    
    @Override
    public void setImageDrawable(Drawable drawable) {
        if(drawable != null) {
            mSourceDrawable = drawable;
        }
        invalidate();
    }
    
    @Override
    public void setImageResource(int resId) {
        if (resId > 0) {
            mSourceDrawable = getContext().getResources().getDrawable(resId);
        }
        invalidate();
    }
}
