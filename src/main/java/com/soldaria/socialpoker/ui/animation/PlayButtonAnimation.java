/*
 * A Drawable that wraps another one, drawing it and then a white line between random points in the
 * 0 to 99 range on every draw. Alpha and color filter calls are passed on to the wrapped drawable.
 */
package com.soldaria.socialpoker.ui.animation;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import java.util.Random;

public class PlayButtonAnimation extends Drawable implements Runnable {
	private Drawable mDrawable = null;
	public PlayButtonAnimation(Drawable drawable) {
		mDrawable = drawable;
	}
	@Override
	public void draw(Canvas canvas) {
		mDrawable.draw(canvas);
		Random r = new Random();
		Paint p = new Paint();
		p.setColor(Color.WHITE);
		canvas.drawLine(r.nextInt(100), r.nextInt(100), r.nextInt(100), r.nextInt(100), p);
	}

	@Override
	public int getOpacity() {
		return 0;
	}

	@Override
	public void setAlpha(int alpha) {
		mDrawable.setAlpha(alpha);
	}

	@Override
	public void setColorFilter(ColorFilter cf) {
		mDrawable.setColorFilter(cf);
	}

	@Override
	public void run() {
	
	}

}
