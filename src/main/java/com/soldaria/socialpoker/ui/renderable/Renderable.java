/*
 * Base for objects drawn onto a shared canvas rather than as views: subclasses supply drawing and
 * bounds, and the base adds hit-testing, a tag, a state value and a click listener whose calls are
 * throttled through a class-wide Handler.
 */
package com.soldaria.socialpoker.ui.renderable;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;

public abstract class Renderable {
	public static final int STATE_DEFAULT = 0;
	public static final int STATE_PRESSED = 1;
	public static final int STATE_FOCUSED = 2;
	public static final int STATE_DISABLED = 3;

	private Object mTag = null;
	protected Context mContext = null;
	protected boolean mClicable = false;
	private int mState = STATE_DEFAULT;

	private ClickListener mClickListener = null;
	private static Handler sHandler;

	static {
		// A Handler built without a Looper binds to the Looper of the thread that loads this
		// class, so that thread needs one, and the re-enable runnables run there.
		sHandler = new Handler();
	}

	public Renderable(Context context) {
		mContext = context;
	}

	public abstract void onDraw(Canvas canvas);

	public void setTag(Object tag) {
		mTag = tag;
	}

	public Object getTag() {
		return mTag;
	}

	public void setOnClickListener(ClickListener listener) {
		mClickListener = listener;
	}

	public void setClicable(boolean clicable) {
		mClicable = clicable;
	}

	/**
	 * Bounds are strict, so with getX 10 and width 20 only x strictly between 10 and 30 hits;
	 * objects not marked clickable never hit.
	 */
	public boolean inPoint(float x, float y) {
		return mClicable && x > getX() && x < getX() + getWidth() && y > getY() && y < getY() + getHeight();
	}

	public abstract int getWidth();

	public abstract int getHeight();

	public abstract int getX();

	public abstract int getY();

	public interface ClickListener {
		public void onClick(Renderable obj, float x, float y);

	}

	public boolean isInteractable = true;

	/**
	 * The flag is cleared before the listener runs and restored 2000 ms later, so repeat clicks in
	 * that window are dropped, even ones raised from inside the listener.
	 */
	void onClicked(final float x, final float y) {
		if (isInteractable) {
			isInteractable = false;
			sHandler.postDelayed(new Runnable() {

				@Override
				public void run() {
					isInteractable = true;
				}
			}, 2000);
			if (mClickListener != null) {
				mClickListener.onClick(this, x, y);
			}
		}
	}

	void stateChanged(int state) {
		mState = state;
	}

	public int getState() {
		return mState;
	}
}
