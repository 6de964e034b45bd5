/*
 * Interpolates linearly between two points, with the same arithmetic as LinearSmoothingFunction.
 */
package com.soldaria.socialpoker.ui.animation;

public class QuadraticSmoothingFunction extends SmoothingFunction {

	private Point mFrom, mTo;
	
	public QuadraticSmoothingFunction(Point from, Point to) {
		mFrom = from;
		mTo = to;
	}
	
	@Override
	public Point getPoint(float progressPct) {
		float xFrom = mFrom.mX;
		float yFrom = mFrom.mY;
		float xTo = mTo.mX;
		float yTo = mTo.mY;
		// From 255 to 50 at pct 0.4 this gives 255 - 205 * 0.4 = 173.
		mCachedPoint.mX = xFrom + (xTo - xFrom) * progressPct;
		mCachedPoint.mY = yFrom + (yTo - yFrom) * progressPct;
		
		return mCachedPoint;
	}

}
