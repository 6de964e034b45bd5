/*
 * Maps a progress fraction to a point along some path.
 */
package com.soldaria.socialpoker.ui.animation;

public abstract class SmoothingFunction {
    /**
     * getPoint returns this single static Point, so callers must read its values before the next
     * getPoint call on any function.
     */
    protected static Point mCachedPoint = new Point();

    public static class Point {
        public float mX;
        public float mY;

        public Point() {
        }

        public Point(float x, float y) {
            mX = x;
            mY = y;
        }

        public static final Point shiftPoint(Point point, float dx, float dy) {
            return new Point(point.mX + dx, point.mY + dy);
        }
    }

    public abstract Point getPoint(float progressPct);
}
