/*
 * Clickable renderable holding a drawable and three drawable state sets for default, pressed and
 * focused looks; it draws nothing and reports zero for its position and size.
 */
package com.soldaria.socialpoker.ui.renderable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public class RenderableImageButton extends Renderable {
	/**
	 * Each array lists the attribute flags a state-list drawable would match; the pressed and
	 * focused sets add window focus to the enabled flag.
	 */
	public static final int[] DRAWABLE_STATE_DEFAULT = new int[] { android.R.attr.state_enabled };
	public static final int[] DRAWABLE_STATE_PRESSED = new int[] { android.R.attr.state_enabled, android.R.attr.state_window_focused, android.R.attr.state_pressed };
	public static final int[] DRAWABLE_STATE_FOCUSED = new int[] { android.R.attr.state_enabled, android.R.attr.state_window_focused, android.R.attr.state_focused };

	private Drawable mDrawable = null;

	public RenderableImageButton(Context context, Drawable drawable) {
		super(context);
		setClicable(true);
		mDrawable = drawable;
	}

	@Override
	public void onDraw(Canvas canvas) {
	}

	@Override
	public int getWidth() {
		return 0;
	}

	@Override
	public int getHeight() {
		return 0;
	}

	@Override
	public int getX() {
		return 0;
	}

	@Override
	public int getY() {
		return 0;
	}
}
