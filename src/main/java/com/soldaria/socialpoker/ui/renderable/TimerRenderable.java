/*
 * Draws a turn countdown as a rectangle outline that is eaten clockwise from the middle of its top
 * edge until nothing is left, shading from green toward red as time runs. startTimer stamps the
 * start time, and each onDraw derives the elapsed percent, moves the path's last point to the
 * matching spot and strokes the path. init must run before drawing, since it places the rectangle
 * and creates the path and paint settings.
 */
package com.soldaria.socialpoker.ui.renderable;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;

import com.elravo.jewelpokerandroid.R;

public class TimerRenderable extends Renderable {

	float TIME_X = 0;
	float TIME_Y = 0;
	private float timerPercent = 0;
	private boolean mIsStarted = false;
	private long mStartTime = 0;
	private int mTimePeriod = 0;

	/**
	 * Static, so each new instance overwrites these sizes for all instances.
	 */
	private static float TIMER_SHIFT_LEFT;
	private static float TIMER_SHIFT_TOP;
	private static float TIMER_WIDTH;

	private static float TIMER_HEIGHT;
	private static float TIMER_STROKE_WIDTH;

	private Path mTimerPath = null;
	private Paint mTimerPaint = new Paint();
	private Pt point = new Pt();

	public TimerRenderable(Context context) {
		super(context);

		Resources resources = context.getResources();
		TIMER_HEIGHT = resources.getDimension(R.dimen.gameplay_timer_height);
		TIMER_WIDTH = resources.getDimension(R.dimen.gameplay_timer_width);
		TIMER_SHIFT_LEFT = resources.getDimension(R.dimen.gameplay_timer_shift_left);
		TIMER_SHIFT_TOP = resources.getDimension(R.dimen.gameplay_timer_shift_top);
		TIMER_STROKE_WIDTH = resources.getDimension(R.dimen.gameplay_timer_stroke_width);

	}

	public void init(int x, int y, boolean mMeTableMirror) {
		TIME_X = x + TIMER_SHIFT_LEFT;
		TIME_Y = y + TIMER_SHIFT_TOP;
		buildTimer();
	}

	private void buildTimer() {
		mTimerPaint.setStyle(Paint.Style.STROKE);
		mTimerPaint.setStrokeWidth(TIMER_STROKE_WIDTH);
		mTimerPaint.setAntiAlias(true);
		mTimerPaint.setColor(Color.GREEN);
		mTimerPath = new Path();
		buildpath(5);
		// Rounds the outline's corners with a 9 pixel radius.
		PathEffect pe = new CornerPathEffect(9);
		mTimerPaint.setPathEffect(pe);
	}

	@Override
	public void onDraw(Canvas canvas) {
		drawTimer(canvas);
	}

	/**
	 * The period is in milliseconds, since elapsed time comes from currentTimeMillis; with 20000
	 * and 5000 ms gone the timer stands at 25 percent.
	 */
	public void startTimer(int time) {
		timerPercent = 0;
		mIsStarted = true;
		mStartTime = System.currentTimeMillis();
		mTimePeriod = time;
	}

	public void stopTimer() {
		mIsStarted = false;
	}

	private final void drawTimer(Canvas canvas) {
		if (mIsStarted) {
			long timeLeft = (System.currentTimeMillis() - mStartTime);
			timerPercent = (float) (timeLeft * 100) / mTimePeriod;

			// Past 100 percent the timer stops itself and draws nothing further.
			if (timerPercent > 100) {
				mIsStarted = false;
				return;
			}

			Pt endPoint = timerPointAt(timerPercent);
			// Replacing the last vertex shortens only the final segment of the current path, so
			// the drawn outline ends at the moving point.
			mTimerPath.setLastPoint(endPoint.x, endPoint.y);
			canvas.drawPath(mTimerPath, mTimerPaint);
		} 
	}

	/**
	 * One instance is reused by timerPointAt on every call, so a returned Pt changes on the next
	 * call and must not be kept.
	 */
	public static class Pt {
		float x;
		float y;
	}

	public Pt timerPointAt(float percent) {
		// The cast applies to percent before doubling; 0 gives red 55 and green 200, 50 gives 155
		// and 100, and 100 gives 255 and 0.
		int cRed = (int) percent * 2 + 55;
		if (cRed > 255) {
			cRed = 255;
		}
		mTimerPaint.setColor(Color.argb(255, cRed, 255 - cRed, 0));
		// this func visualise percent.
		float perimeter = TIMER_WIDTH * 2 + TIMER_HEIGHT * 2;
		// The five ranges span 12.5, 25, 25, 25 and 12.5 percent, for the right half of the top
		// edge, the right, bottom and left sides, and the left half of the top, each percent
		// moving the point one hundredth of the perimeter.
		float lengthPerPercent = perimeter / 100;

		if (percent >= 0 && percent <= 12.5) {
			buildpath(5);
			point.x = TIME_X + TIMER_WIDTH / 2 + lengthPerPercent * percent;
			point.y = TIME_Y;
		} else if (percent > 12.5 && percent <= 37.5) {
			buildpath(4);
			point.x = TIME_X + TIMER_WIDTH;
			point.y = TIME_Y + lengthPerPercent * (percent - 12.5f);
		} else if (percent > 37.5 && percent <= 62.5) {
			buildpath(3);
			point.y = TIME_Y + TIMER_HEIGHT;
			point.x = TIME_X + TIMER_WIDTH - lengthPerPercent * (percent - 37.5f);
		} else if (percent > 62.5 && percent <= 87.5) {
			buildpath(2);
			point.x = TIME_X;
			point.y = TIME_Y + TIMER_HEIGHT - lengthPerPercent * (percent - 62.5f);
		} else if (percent > 87.5 && percent <= 100) {
			buildpath(1);
			point.y = TIME_Y;
			point.x = TIME_X + lengthPerPercent * (percent - 87.5f);
		}

		return point;
	}

	// build start big path
	private int pathCurrentType = -1;

	/**
	 * Type 5 is the whole outline from top middle counterclockwise back to top middle; each lower
	 * type drops one more trailing side, down to type 1, only the left half of the top edge. The
	 * path is rebuilt only when the type changes, so frames along one side reuse it.
	 */
	public void buildpath(int type) {
		if (pathCurrentType != type) {
			pathCurrentType = type;
			float x = TIME_X;
			float y = TIME_Y;
			mTimerPath.reset();
			mTimerPath.moveTo(x + TIMER_WIDTH / 2, y);
			mTimerPath.lineTo(x, y);
			if (type != 1) {
				mTimerPath.lineTo(x, y + TIMER_HEIGHT);
				if (type != 2) {
					mTimerPath.lineTo(x + TIMER_WIDTH, y + TIMER_HEIGHT);
					if (type != 3) {
						mTimerPath.lineTo(x + TIMER_WIDTH, y);
						if (type != 4) {
							mTimerPath.lineTo(x + TIMER_WIDTH / 2, y);
						}
					}
				}
			}
		}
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
