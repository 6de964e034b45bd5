/*
 * Uses the same layered drawing as the smaller avatar, but with a 6 dp inset and a frame whose
 * drawable state follows touches to give a pressed look. onTouchEvent switches the state between
 * pressed and default and invalidates, and onDraw applies that state to the frame just before
 * drawing it. Touch handling then continues in ImageView, so clicks still reach listeners.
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
import android.view.MotionEvent;
import android.widget.ImageView;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.socialpoker.ui.renderable.RenderableImageButton;
import com.soldaria.socialpoker.utils.display.DIP;

public class AvatarView_v2 extends ImageView {

    /**
     * 6 dp in pixels; on a 120 px wide view the image spans x 6..114.
     */
    private static final int AVATAR_SHFT = (int)DIP.toPx(6);

    private Paint paint = new Paint();

    private Drawable mFrameDrawable = null;

    private Drawable mSourceDrawable = null;

    /**
     * Current frame state; starts as default and is changed only by onTouchEvent.
     */
    private int[] states = RenderableImageButton.DRAWABLE_STATE_DEFAULT; 
    
    public AvatarView_v2(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.rgb(0, 89, 148));

        mFrameDrawable = getContext().getResources().getDrawable(R.drawable.user_main_profile_frame);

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


        // The state is set on every draw, before bounds and drawing, so the frame shows whichever
        // look the last touch selected.
        mFrameDrawable.setState(states);            
        mFrameDrawable.setBounds(0, 0, getWidth(), getHeight());
        mFrameDrawable.draw(canvas);

    }
    
    @Override
    public void setImageBitmap(Bitmap bm) {
        // Null bitmaps, null drawables and ids at or below zero leave the current image in place
        // but still trigger a redraw.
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
    
    
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        
        // Only down, up and cancel change the state; moves and other actions keep the current
        // look.
        if(event.getAction() == MotionEvent.ACTION_DOWN){
            this.states = RenderableImageButton.DRAWABLE_STATE_PRESSED;
            invalidate();
        } else if(event.getAction() == MotionEvent.ACTION_UP){
            this.states = RenderableImageButton.DRAWABLE_STATE_DEFAULT;
            invalidate();
        } else if(event.getAction() == MotionEvent.ACTION_CANCEL){
            this.states = RenderableImageButton.DRAWABLE_STATE_DEFAULT;
            invalidate();
        }
        // The result comes from ImageView, so this override does not consume events by itself.
        return super.onTouchEvent(event);
    }
}
