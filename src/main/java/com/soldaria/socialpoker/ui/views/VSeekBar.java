/*
 * Draws a horizontal slider on a TextView whose thumb x-position maps linearly to a long value
 * between mMinValue and mMaxValue, and shows that value in a popup bubble above the thumb. Layout
 * sizes the bitmaps, creates the popup once and places the thumb and bubble from the current
 * value. Touches go the other way: they turn the thumb position into a value, snap it to mStep,
 * refresh the bubble and notify the listener. mThumbX, mCurrentProgressValue and width are the
 * state all these paths share. A nonzero step must be set through setStep before the first touch,
 * because snapping divides by it.
 */
package com.soldaria.socialpoker.ui.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.socialpoker.utils.converters.MoneyConverter;

public class VSeekBar extends TextView {
	
	/**
	 * Inset in pixels of the progress fill inside the background track; it is added to the fill's
	 * top, and twice its value is taken off the fill's height.
	 */
	private static final int PROGRESS_OFFSET = 4;
	
	private ProgressChangeListener mProgressChangeListener;
	
	private Drawable mThumbDrawable = null;
	private int width = 0;
	private int height = 0;
	private int mThumbWidth = 0;
	private int mThumbHeight = 0;
	private int mThumbX = 0;
	private int mThumbY = 0;

	private Bitmap mBackgroundBitmap;
	private Bitmap mProgressBitmapFull;
	private Bitmap mProgressActiveBitmap;
	private int mProgressTop;
	
	private PopupWindow mPopupWindow = null;
	
	private VTextView mValueTextView = null;
	private Drawable mBubbleDrawable;
	
	/**
	 * Value the slider stands for; touch input snaps it to mStep, while setProgressValue stores it
	 * as given.
	 */
	private long mCurrentProgressValue;
	private long mMinValue = 0;
	private long mMaxValue = 1000;
	
	/**
	 * Lower bound, before density scaling, for the measured bubble label width, so short values
	 * still get a usable bubble.
	 */
	private float mMinTextWidth = 50;
	
	private float mDensity;
	
	private int mStep;
	
	public VSeekBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		mThumbDrawable = context.getResources().getDrawable(R.drawable.image_betbar_thumb);
		mThumbHeight = mThumbDrawable.getIntrinsicHeight();
		mThumbWidth = mThumbDrawable.getIntrinsicWidth();	
		mBubbleDrawable = getResources().getDrawable(R.drawable.bubble_raise_bet);
		mDensity = getResources().getDisplayMetrics().density;
	}
	
	public void hideBubble(){
		if(mValueTextView != null){
			mValueTextView.setVisibility(View.GONE);
		}
	}
	
	public void showBubble(){
		if(mValueTextView != null){
			mValueTextView.setVisibility(View.VISIBLE);
		}
	}
	
	
	public interface OverrideBubbleValue{
		String override(long value);
	}
	
	private OverrideBubbleValue mOverrideBubbleValue;
	
	public void setOverrideValue(OverrideBubbleValue overrideVlaue){
		mOverrideBubbleValue = overrideVlaue;
	}
	
	
	@Override
	protected void onLayout(boolean changed, int left, int top, int right,
			int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		// Bitmaps and popup are handled only when the bounds changed.
		if(changed){
			width = right - left;
			height = bottom - top;
			if(width != 0 && height != 0){
				// The track fills the middle half of the height: it starts a quarter of the way
				// down and is scaled to height / 2, and the thumb is centred vertically.
				mProgressTop = height / 4;
				mThumbY = height/2 - mThumbHeight / 2;
				
				BitmapFactory.Options opt = new BitmapFactory.Options();
			    opt.inDither=true;
			    
				mBackgroundBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.seek_bar_background,opt);
				mProgressBitmapFull = BitmapFactory.decodeResource(getResources(), R.drawable.seek_bar_progress,opt);
				mBackgroundBitmap = Bitmap.createScaledBitmap(mBackgroundBitmap, width, height / 2, true);
				// A progress image wider than the view is cropped from the left before scaling, so
				// the fill keeps its left part instead of being squeezed.
				if(mProgressBitmapFull.getWidth() > width){
					mProgressBitmapFull = Bitmap.createBitmap(mProgressBitmapFull, 0, 0, width, mProgressBitmapFull.getHeight());
				}
				mProgressBitmapFull = Bitmap.createScaledBitmap(mProgressBitmapFull, width, height / 2 - PROGRESS_OFFSET * 2, true);
				
			}
			invalidate();
			// The popup is skipped in the layout editor; otherwise it is created and shown once,
			// and then the thumb and bubble are synced to the current value.
			if(!isInEditMode()){
				if (mValueTextView == null) {
					mValueTextView = new VTextView(getContext());
					mValueTextView.setBackgroundDrawable(mBubbleDrawable);
					mValueTextView.setGravity(Gravity.CENTER);
					mValueTextView.setTextColor(Color.BLACK);
					mPopupWindow = new PopupWindow(mValueTextView, mBubbleDrawable.getIntrinsicWidth(), mBubbleDrawable.getIntrinsicHeight());
					mPopupWindow.showAtLocation(VSeekBar.this, 4, 0, 0);
				}
				calcThumbFromProgress();
				changeThumbPosition();
				setBubbleText();
			}
		}
	}
	
	
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if(width != 0 && height != 0){
			canvas.drawBitmap(mBackgroundBitmap, 0, mProgressTop, null);
			// The fill ends at the thumb centre: mThumbX 100 with a 50 px thumb gives a 125 px
			// fill. The cropped bitmap is only recreated when that width changes.
			int newWidth = mThumbX + mThumbWidth / 2 ;
			if(mProgressActiveBitmap == null || mProgressActiveBitmap.getWidth() != newWidth) {
				mProgressActiveBitmap = Bitmap.createBitmap(mProgressBitmapFull, 0, 0, newWidth, mProgressBitmapFull.getHeight());
			}
			canvas.drawBitmap(mProgressActiveBitmap, 0, mProgressTop + PROGRESS_OFFSET, null);
			
			mThumbDrawable.setBounds(mThumbX, mThumbY, mThumbX + mThumbWidth, mThumbY + mThumbHeight);
			mThumbDrawable.draw(canvas);
		}
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Down, move and up all move the thumb to the touch x; the view always consumes the event
		// and redraws.
		final int action = event.getAction();
		final int x = (int) event.getX();
		switch (action) {
			case MotionEvent.ACTION_DOWN:
				// Local coordinates of the press event
				changeProgressPosition(x);
				break;
			
			case MotionEvent.ACTION_UP:
				changeProgressPosition(x);
				break;
			
			case MotionEvent.ACTION_MOVE:
				changeProgressPosition(x);
				break;
		}
		
		invalidate();
		return true;
	}
	
	private void changeProgressPosition(int x) {
		// Centres the thumb on the finger and clamps it, then derives and snaps the value before
		// updating the bubble and listener.
		final int thumbHalfWidthint = mThumbWidth / 2;
		mThumbX = x - thumbHalfWidthint;
		changeThumbPosition();
		
		calcProgressValueFromThumb();

		// Snaps to the nearest multiple of mStep, with exact halves going down; the exact maximum
		// is kept even when it is off-step. With step 50, 437 has remainder 37 > 25 and becomes
		// 450, while 420 has remainder 20 and becomes 400. The result is then clamped to the
		// range.
		if((mCurrentProgressValue % mStep != 0)&&(mCurrentProgressValue != mMaxValue)){
			int k = (int)mCurrentProgressValue / mStep;
			if((mCurrentProgressValue  - mStep*k) <= mStep / 2){
				mCurrentProgressValue -= (mCurrentProgressValue  - mStep*k);
			} else {
				mCurrentProgressValue = mStep*k + mStep;						
			}
			if(mCurrentProgressValue  > mMaxValue) mCurrentProgressValue = mMaxValue;
			if(mCurrentProgressValue  < mMinValue) mCurrentProgressValue = mMinValue;
		}
		
		setBubbleText();
		
		progressChanged();
	}
	
	private void changeThumbPosition() {
		// Keeps the whole thumb inside the view, so mThumbX stays between 0 and width -
		// mThumbWidth.
		if(mThumbX > width - mThumbWidth ) mThumbX = width - mThumbWidth ;
		if(mThumbX < 0) mThumbX = 0;
		
		if(mPopupWindow == null) {

		}
	}
	
	private void setBubbleText() {
		if(mValueTextView != null) {
			mValueTextView.setText(getStringProgressValue());
			// The bubble is centred over the thumb and placed above the bar. Its width is the
			// label's measured width, at least mMinTextWidth, scaled by density, plus 20 px.
			float labelWidth = getPaint().measureText(mValueTextView.getText().toString());
			if(labelWidth < mMinTextWidth) labelWidth = mMinTextWidth;
			mPopupWindow.update( VSeekBar.this, mThumbX - mBubbleDrawable.getIntrinsicWidth() / 2 + mThumbWidth / 2, -height -mBubbleDrawable.getIntrinsicHeight()  , (int)(labelWidth * mDensity) + 20, mBubbleDrawable.getIntrinsicHeight());
		}
	}
	
	public void setMinValue(long minValue){
		mMinValue = minValue;
	}
	
	public void setMaxValue(long maxValue){
		mMaxValue = maxValue;
	}
	
	public long getProgressValue() {
		return mCurrentProgressValue;
	}
	
	private void calcProgressValueFromThumb() {
		// Linear map from thumb x to value over the travel width - mThumbWidth. With min 0, max
		// 1000, width 300 and a 50 px thumb, dx is 4, so mThumbX 100 gives 400.
		final float dx =  (mMaxValue - mMinValue) / ((float) (width - mThumbWidth ));
		mCurrentProgressValue = (long) (mThumbX * dx) + mMinValue;
	}
	
	public void setProgressValue(long value) {
		// The value is stored without snapping or clamping; only the thumb position is clamped,
		// and the listener is notified just as with touch input.
		mCurrentProgressValue = value ;
		calcThumbFromProgress();
		changeThumbPosition();
		setBubbleText();
		
		progressChanged();
		invalidate();
	}
	
	public void setStep(int step){
		mStep = step;
	}
	
	public String getStringProgressValue(){
		// When an OverrideBubbleValue is set, it replaces the default MoneyConverter formatting of
		// the bubble text.
		return mOverrideBubbleValue != null? mOverrideBubbleValue.override(getProgressValue()): MoneyConverter.money(getProgressValue(), true);
	}
	
	private void calcThumbFromProgress() {
		// Inverse of calcProgressValueFromThumb: with dx 4 and min 0, value 400 puts the thumb at
		// 100.
		final float dx =  (mMaxValue - mMinValue) / ((float) (width - mThumbWidth ));
		mThumbX =  (int) ((mCurrentProgressValue - mMinValue) / dx);
	}
	
	public void inc(int step) {
		long value = getProgressValue();
		long expectedProgressValue = value + step;
		System.out.println("Step : " + step + "     Current:" + value + "  expected:" + expectedProgressValue );
		// A negative step lands on the next lower multiple of the step. For value 437 and step -50
		// the expected value is 387; its remainder 37 is taken off 437, giving 400. A positive
		// step is added as is. Either result is clamped to the range.
		if(step < 0) {
			if(expectedProgressValue % step != 0)
				expectedProgressValue = value - ((int)expectedProgressValue % step);
		}
		if(expectedProgressValue > mMaxValue)
			expectedProgressValue = mMaxValue;

		if(expectedProgressValue < mMinValue)
			expectedProgressValue = mMinValue;
		
		setProgressValue(expectedProgressValue);
	}
	
	public interface ProgressChangeListener {
		void onProgressChanged(long value);
	}
	
	public void setProgressChangeListener(ProgressChangeListener progressChangeListener) {
		this.mProgressChangeListener = progressChangeListener;
	}
	
	/**
	 * Runs after both touch changes and setProgressValue, so the listener also hears values set in
	 * code.
	 */
	private void progressChanged() {
		if(mProgressChangeListener != null)
			mProgressChangeListener.onProgressChanged(mCurrentProgressValue);
	}

	/**
	 * Relies on the popup that onLayout creates.
	 */
	public void dissmiss() {
		mPopupWindow.dismiss();
	
	}
}
