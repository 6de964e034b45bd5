/*
 * Draws a two-position switch from three bitmaps and lets the user drag or fling its thumb between
 * the ends. Each frame, the base control image is clipped to the mask's shape on an offscreen
 * bitmap, and the thumb is drawn over it at xThumb. Dragging moves xThumb between half the thumb
 * width, which sets isSwitched, and half the base control width, which clears it. Releasing starts
 * FlingRunnable, which carries the thumb to one end. isChecked and setChecked work with the
 * opposite of isSwitched.
 */
package com.soldaria.socialpoker.ui.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ToggleButton;

import com.elravo.jewelpokerandroid.R;

public class VSwitcher extends ToggleButton {
	
	private Bitmap mask = null;
	private Bitmap thump_base_control = null;
	private Bitmap thump = null;
	private int maskheight = 0;
	private int maskWidth = 0; 
	private int thump_base_control_width = 0;
	private int thump_width = 0;
	private Bitmap output = null;
	
	public boolean isSwitched;

	public VSwitcher(Context context, AttributeSet attrs) {
		super(context, attrs);
		mask = BitmapFactory.decodeResource(getResources(), R.drawable.maskpro001);
		thump_base_control = BitmapFactory.decodeResource(getResources(), R.drawable.base_part_control);
		thump = BitmapFactory.decodeResource(getResources(), R.drawable.sw_thumb);	
		maskheight = mask.getHeight();
		maskWidth = mask.getWidth();
		thump_width = thump.getWidth();
		thump_base_control_width = thump_base_control.getWidth();
		xThumb = thump_base_control.getWidth() / 2;

		output = Bitmap.createBitmap(maskWidth, maskheight, Bitmap.Config.ARGB_8888);
	}
	
	
	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		setBackgroundColor(Color.TRANSPARENT);
		// Places the thumb at the end that matches isSwitched, so a state given through setChecked
		// shows after the next layout.
		if (isSwitched) xThumb = thump_width / 2;
		else xThumb = thump_base_control_width / 2; 
		invalidate();
	}

	private float xThumb = 0;

	@Override
	protected void onDraw(Canvas canvas) {
		// Clearing the reused offscreen bitmap keeps earlier thumb positions from staying in the
		// image.
		output.eraseColor(0);
		Canvas canvasLocal = new Canvas(output);
		final Paint paint = new Paint();
		paint.setColor(Color.BLACK);
		paint.setAntiAlias(true);
	    canvasLocal.drawARGB(0, 0, 0, 0);
		canvasLocal.drawBitmap(mask,0, 0, paint);
	    // SRC_ATOP paints the base control only where the mask has pixels, so it takes the mask's
	    // outline.
	    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
	    canvasLocal.drawBitmap(thump_base_control, xThumb - thump_base_control.getWidth() / 2, 0, paint);
	    canvas.drawBitmap(output, 0, 0, null);
	    canvas.drawBitmap(thump, xThumb -  thump.getWidth() / 2, 0, null);
	}
	
	private FlingRunnable mFlingRunnable = new FlingRunnable() ;
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		final int action = event.getAction();
		final float x = event.getX();
		switch (action) {
    		case MotionEvent.ACTION_DOWN:
    			// A new touch removes a pending fling so it does not fight the drag.
    			this.removeCallbacks(mFlingRunnable);
    			break;
    		
    		case MotionEvent.ACTION_UP:
    		case MotionEvent.ACTION_CANCEL:	
  
    			// k is the midpoint between the two ends; a thumb at or past it flings towards the
    			// unswitched end, otherwise towards the switched one.
    			final int k = (thump_base_control_width / 2 + thump_width / 2) / 2;
    			if(xThumb - k >= 0)
    				mFlingRunnable.start(1);
    			else
    				mFlingRunnable.start(-1);
    			
    			break;
    		case MotionEvent.ACTION_MOVE:
    			changeBallPosition(x);
    		break;
		}
		invalidate();
		return true;
	}
	

	private void changeBallPosition(float x) {		
		final int half_thump_width = thump_width / 2;
		xThumb = x;
		// Clamps x to the track; isSwitched changes only when an end is reached and keeps its
		// value in between.
		if(x > thump_base_control_width / 2) {
			xThumb = thump_base_control_width / 2 ;
			isSwitched = false;
		}
		if ( x < half_thump_width ){
			xThumb = half_thump_width;
			isSwitched = true;
		}
	}
	 
	private boolean changeBallPositionFling(float dx) {		
		xThumb = xThumb + dx;
		
		// True once the thumb reaches or passes either end, which stops the fling.
		return xThumb >= thump_base_control_width / 2  || xThumb <= thump_width / 2 ;
	}
	
    @Override
    public void setChecked(boolean checked) {
    	isSwitched = !checked;
    }
    
	@Override
	public boolean isChecked() {
		return !isSwitched;
	}
	
	@Override
	public void onMeasure(int w, int h) {
		setMeasuredDimension(maskWidth, maskheight);
	}
	
	private class FlingRunnable implements Runnable {
		private float mShifting;
		private float SPEED_K = 500.0f;
		private long timer = System.currentTimeMillis();
		
		public void start(float shift){
			mShifting = Math.signum(shift);
			// Only the sign of shift is used, and zero counts as positive; resetting the timer
			// makes the first step measure from now.
			if(mShifting == 0) mShifting = 1;
			timer = System.currentTimeMillis();
			
			VSwitcher.this.post(this);
		}
		
		@Override
		public void run() {
			long  currentTime = System.currentTimeMillis();
			// The distance moved is elapsed time at 500 px per second, so a 16 ms frame moves 8
			// px. The runnable reposts itself until an end is reached, and changeBallPosition then
			// clamps the thumb and sets isSwitched.
			final float currentSpeed = ((float) (currentTime - timer)) / 1000.0f * SPEED_K;
			timer = currentTime;
			if (!changeBallPositionFling(mShifting * currentSpeed)){
				changeBallPosition(xThumb);
				invalidate();
				VSwitcher.this.post(this);
			}
			changeBallPosition(xThumb);
			invalidate();
		}
	}
}
