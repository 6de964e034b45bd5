/*
 * Interpolates in a straight line between two points.
 */
package com.soldaria.socialpoker.ui.animation;

public class LinearSmoothingFunction extends SmoothingFunction {

    private Point mFrom, mTo;

    public LinearSmoothingFunction(Point from, Point to) {
        mFrom = from;
        mTo = to;
    }

    @Override
    public Point getPoint(float progressPct) {
        float xFrom = mFrom.mX;
        float yFrom = mFrom.mY;
        float xTo = mTo.mX;
        float yTo = mTo.mY;
        // From (0,0) to (100,50) at pct 0.2 this gives (20,10); a pct outside 0 to 1 extrapolates
        // past the ends.
        mCachedPoint.mX = xFrom + (xTo - xFrom) * progressPct;
        mCachedPoint.mY = yFrom + (yTo - yFrom) * progressPct;
        return mCachedPoint;
    }

}
