/*
 * Moves along a quadratic Bézier curve that starts at the first point, bends toward the second and
 * ends at the third.
 */
package com.soldaria.socialpoker.ui.animation;

public class BezierSmoothingFunction extends SmoothingFunction {

    private Point mP0, mP1, mP2;

    public BezierSmoothingFunction(Point p0, Point p1, Point p2) {
        mP0 = p0;
        mP1 = p1;
        mP2 = p2;
    }

    @Override
    public Point getPoint(float progressPct) {
        // B(t) = (1-t)²P0 + 2t(1-t)P1 + t²P2; with P0 (0,0), P1 (100,200), P2 (200,0) and t 0.5
        // this gives (100,100).
        float oneMinusPctInPow2 = (float) Math.pow(1 - progressPct, 2);
        float oneMinusPct = 1 - progressPct;
        float pctInPow2 = (float) Math.pow(progressPct, 2);
        mCachedPoint.mX = mP0.mX * oneMinusPctInPow2 + 2 * progressPct * oneMinusPct * mP1.mX + mP2.mX * pctInPow2;
        mCachedPoint.mY = mP0.mY * oneMinusPctInPow2 + 2 * progressPct * oneMinusPct * mP1.mY + mP2.mY * pctInPow2;
        return mCachedPoint;
    }

}
