/*
 * Combines an inflated layout holding a VSeekBar with plus and minus buttons that move its value
 * one step up or down. init sets the bar's range, step and starting value, and keeps the step for
 * the buttons.
 */
package com.soldaria.socialpoker.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.elravo.jewelpokerandroid.R;

public class VSeekBarControl extends FrameLayout {
	private VSeekBar mSeekBar = null;
	private ControlsListener mControlsListener = new ControlsListener();
	
	private int mStep;
	
	public VSeekBarControl(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater.from(context).inflate(R.layout.seek_bar_control, this, true);
		
		View plusButton = findViewById(R.id.button_plus);
		View minusButton = findViewById(R.id.button_minus);
		plusButton.setOnClickListener(mControlsListener);
		minusButton.setOnClickListener(mControlsListener);
		mSeekBar = (VSeekBar)findViewById(R.id.seek_bar);
	}
	
	public VSeekBar  getSeekBar(){
		return mSeekBar;
	}
	
	/**
	 * Range and step are set before setProgressValue so that the thumb is placed using the new
	 * bounds.
	 */
	public void init(long minValue, long maxValue, int step , long currentValue){
		mSeekBar.setMaxValue(maxValue);
		mSeekBar.setMinValue(minValue);
		mSeekBar.setStep(step);
		mSeekBar.setProgressValue(currentValue);
		mStep = step;
	}
	
	/**
	 * One listener serves both buttons and tells them apart by view id.
	 */
	private class ControlsListener implements OnClickListener{
		@Override
		public void onClick(View v) {
			final int vId = v.getId();
			switch (vId) {
			case R.id.button_plus:
				mSeekBar.inc(mStep);
				break;

			case R.id.button_minus:
				mSeekBar.inc(-mStep);
				break;
			}
		}
		
	}

}
