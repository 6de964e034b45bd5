/*
 * Shows gift images and turns a wide bitmap into a looping frame animation. setImageBitmap passes
 * the bitmap to inflateBitmap. That method cuts a bitmap wider than GiftsDownloader.IMAGE_SIZE
 * into square frames of that size, read row by row, and wraps a narrower bitmap as a plain
 * drawable. setImageDrawable then starts any AnimationDrawable it receives. inflateSingleBitmap
 * returns only the top-left square as a still image. setSelected sends selection to the parent
 * when the view has one.
 */
package com.soldaria.socialpoker.ui.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.soldaria.socialpoker.client.http.GiftsDownloader;

public class GiftImageView extends ImageView {

    /**
     * Display time of each animation frame in milliseconds, as passed to
     * AnimationDrawable.addFrame.
     */
    public static final int DURATION = 41;

    public GiftImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setSelected(boolean selected) {
        // With a parent, the selection is set on the parent ViewGroup and this view's own
        // setSelected is not called.
        if (getParent() == null) {
            super.setSelected(selected);
        } else {
            ((ViewGroup) getParent()).setSelected(selected);
        }
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        // A null bitmap makes inflateBitmap return null, which clears the image.
        setImageDrawable(inflateBitmap(bitmap, getContext()));
        invalidate();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // Only animated drawables are started; setOneShot(false) makes the animation loop instead
        // of stopping on its last frame.
        if (drawable instanceof AnimationDrawable) {
            ((AnimationDrawable) drawable).start();
            ((AnimationDrawable) drawable).setOneShot(false);
        }
    }

    public static Drawable inflateBitmap(Bitmap bitmap, final Context context) {
        Drawable gift = null;
        final int FRAME_SIZE = GiftsDownloader.IMAGE_SIZE;
        if (bitmap != null) {
            // A bitmap no wider than FRAME_SIZE is shown as one image even if it is taller. For
            // example, a sheet 4 frames wide and 2 frames tall gives 8 frames: row 0, columns 0 to
            // 3, then row 1.
            if (bitmap.getWidth() > FRAME_SIZE) {
                // a sprite sheet: every FRAME_SIZE square becomes one animation frame
                final int columns = bitmap.getWidth() / FRAME_SIZE;
                // Integer division drops leftover pixels. A bitmap shorter than FRAME_SIZE gives 0
                // rows and an animation with no frames.
                final int rows = bitmap.getHeight() / FRAME_SIZE;

                AnimationDrawable gift2 = new AnimationDrawable();
                gift = gift2;
                try {
                    int x, y;
                    for (int j = 0; j < rows; j++) {
                        for (int i = 0; i < columns; i++) {
                            x = i * FRAME_SIZE;
                            y = j * FRAME_SIZE;
                            try {
                                Bitmap gb = Bitmap.createBitmap(bitmap, x, y, FRAME_SIZE, FRAME_SIZE, null, false);
                                gift2.addFrame(new BitmapDrawable(context.getResources(), gb), DURATION);

                            } catch (Throwable e) {
                                // If a frame fails, the frames added so far are returned as a
                                // partial animation.
                                Log.e(GiftImageView.class.toString(), "Exception during bitmap inflation! " + e);
                                return gift;
                            }
                        }
                    }
                } catch (Throwable ile) {
                    return gift;
                }
            } else {
                gift = new BitmapDrawable(context.getResources(), bitmap);
            }

        }

        return gift;
    }

    /**
     * Returns a still image of the first frame only; the height is not checked before cropping.
     */
    public static Drawable inflateSingleBitmap(Bitmap bitmap, final Context context) {
        BitmapDrawable gift = null;
        final int FRAME_SIZE = GiftsDownloader.IMAGE_SIZE;
        if (bitmap != null) {
            if (bitmap.getWidth() > FRAME_SIZE) {
                // Crops the top-left FRAME_SIZE square, the same square the animation uses as its
                // first frame.
                Bitmap gb = Bitmap.createBitmap(bitmap, 0, 0, FRAME_SIZE, FRAME_SIZE, null, false);
                gift = new BitmapDrawable(context.getResources(), gb);
            } else {
                gift = new BitmapDrawable(context.getResources(), bitmap);
            }

        }

        return gift;
    }

}
