/*
 * Draws an avatar inside a frame: first a filled rectangle inset by a fixed margin, then the
 * current source drawable stretched over that same inset area, then the frame drawable over the
 * full view. The three setImage overrides keep the source in a field instead of passing it to
 * ImageView. Each one routes through onSourceSet, which records the source's intrinsic size and
 * requests a redraw. The constructor loads the frame and sets a default avatar, so a source exists
 * before any caller supplies one.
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

public class FramedImageView extends ImageView {

    private Paint paint = new Paint();

    private Drawable mFrameDrawable = null;
    private Drawable mSourceDrawable = null;
    private int mSourceWidth;
    private int mSourceHeight;
    /**
     * Gap between the view edges and both the rectangle and the source, computed from 3 dp once
     * when the class loads.
     */
    private static final int AVATAR_SHFT = (int) DIP.toPx(3.0f);

    /**
     * Constructor with definition from XML
     *
     * @param context
     * @param attrs
     */
    public FramedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The source is drawn on top of this rectangle, so this color shows through any
        // transparent parts of the source.
        paint.setColor(Color.rgb(0, 89, 148));
        mFrameDrawable = getContext().getResources().getDrawable(R.drawable.user_profile_photo_frame);
        setImageResource(R.drawable.uni_avatar);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The setters below never pass the source up to ImageView, so the image appears only
        // through the drawing that follows.
        super.onDraw(canvas);
        canvas.drawRect(AVATAR_SHFT, AVATAR_SHFT, getWidth() - AVATAR_SHFT, getHeight() - AVATAR_SHFT, paint);
        if (mSourceDrawable != null) {
            // The source is stretched to the inset area whatever its aspect ratio; if the inset
            // were 6 px, a 100x100 view would give bounds 6,6,94,94.
            mSourceDrawable.setBounds(AVATAR_SHFT, AVATAR_SHFT, getWidth() - AVATAR_SHFT, getHeight()
                    - AVATAR_SHFT);
            mSourceDrawable.draw(canvas);
        }
        // The frame is drawn last and over the full view, so it covers the edges of the photo and
        // the rectangle.
        mFrameDrawable.setBounds(0, 0, getWidth(), getHeight());
        mFrameDrawable.draw(canvas);
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        // A null bitmap is ignored and the previous source stays.
        if (bitmap != null) {
            mSourceDrawable = new BitmapDrawable(bitmap);
            onSourceSet(mSourceDrawable);
        }
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        if (drawable != null) {
            mSourceDrawable = drawable;
            onSourceSet(mSourceDrawable);
        }
    }

    @Override
    public void setImageResource(int resId) {
        // Resource ids of zero or below are ignored and the previous source stays.
        if (resId > 0) {
            mSourceDrawable = getContext().getResources().getDrawable(resId);
            onSourceSet(mSourceDrawable);
        }
    }

    /**
     * The source is kept here and drawn in onDraw, not handed to ImageView, so the view asks for
     * its own redraw.
     */
    private void onSourceSet(Drawable dr) {
        // getIntrinsicWidth and getIntrinsicHeight return -1 for drawables without an intrinsic
        // size, such as plain colors.
        mSourceWidth = dr.getIntrinsicWidth();
        mSourceHeight = dr.getIntrinsicHeight();
        invalidate();
    }

}
