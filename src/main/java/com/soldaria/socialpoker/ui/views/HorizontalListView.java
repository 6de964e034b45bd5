package com.soldaria.socialpoker.ui.views;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.Scroller;

import java.util.LinkedList;
import java.util.Queue;

/**
 * A list laid out as one horizontally scrolling row. Only the visible items have views; the ones
 * scrolled out are kept for reuse as convertView.
 * <p/>
 * A single tap on an item calls the OnItemClickListener. With tunnel clicks on, taps are left to
 * the item views themselves and no item click is reported.
 */
public class HorizontalListView extends AdapterView<ListAdapter> {

    private ListAdapter mAdapter;

    /**
     * Adapter position of the item just left of the first child, and just right of the last.
     */
    private int mLeftViewIndex = -1;
    private int mRightViewIndex = 0;

    /**
     * Scroll position in pixels: the one laid out and the one to lay out next.
     */
    private int mCurrentX;
    private int mNextX;

    /**
     * Largest scroll position; unknown (MAX_VALUE) until the last item has been laid out.
     */
    private int mMaxX = Integer.MAX_VALUE;

    /**
     * Pixels of the first child that are scrolled out on the left.
     */
    private int mDisplayOffset = 0;

    private boolean mTunnelClicks = false;
    private boolean mDataChanged = false;

    private final Scroller mScroller;
    private final GestureDetector mGesture;
    /**
     * Views removed from the row or borrowed for measuring. They are handed back to the adapter as
     * convertView.
     */
    private final Queue<View> mRemovedViewQueue = new LinkedList<View>();

    private final DataSetObserver mDataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            // Only sets a flag; onLayout rebuilds the children and keeps the current scroll
            // position.
            mDataChanged = true;
            invalidate();
            requestLayout();
        }

        @Override
        public void onInvalidated() {
            // Invalidated data starts again from position 0 with nothing scrolled.
            reset();
            invalidate();
            requestLayout();
        }
    };

    /**
     * Posted rather than called directly, so the next pass starts after the current layout has
     * finished.
     */
    private final Runnable mRequestLayoutRunnable = new Runnable() {
        @Override
        public void run() {
            requestLayout();
        }
    };

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new Scroller(context);
        mGesture = new GestureDetector(context, new GestureListener());
    }

    public void setTunnelClicks(boolean tunnelClicks) {
        mTunnelClicks = tunnelClicks;
    }

    /**
     * Scrolls smoothly so that the row starts x pixels from its left end.
     */
    public void scrollTo(int x) {
        // Starts from the pending position, not the laid-out one. For example, from 100 to x = 40
        // it scrolls -60 px. Targets past either end are clamped in onLayout.
        mScroller.startScroll(mNextX, 0, x - mNextX, 0);
        requestLayout();
    }

    @Override
    public ListAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mDataObserver);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mDataObserver);
        }
        reset();
    }

    @Override
    public View getSelectedView() {
        return null;
    }

    @Override
    public void setSelection(int position) {
    }

    private void initView() {
        mLeftViewIndex = -1;
        mRightViewIndex = 0;
        mDisplayOffset = 0;
        mCurrentX = 0;
        mNextX = 0;
        mMaxX = Integer.MAX_VALUE;
    }

    private void reset() {
        initView();
        removeAllViewsInLayout();
        mRemovedViewQueue.clear();
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // With a wrap_content height the row takes the height of its first item.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY && mAdapter != null
                && mAdapter.getCount() > 0) {
            // Borrows a recycled view and puts it back, so measuring does not inflate a new view
            // on every pass.
            View child = mAdapter.getView(0, mRemovedViewQueue.poll(), this);
            child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            mRemovedViewQueue.offer(child);
            int height = child.getMeasuredHeight() + getPaddingTop() + getPaddingBottom();
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
                // With AT_MOST the height is capped by the parent; with UNSPECIFIED the full item
                // height is used.
                height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
            }
            setMeasuredDimension(getMeasuredWidth(), height);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        if (mAdapter == null) {
            return;
        }

        if (mDataChanged) {
            // Rebuilds the children from the new data, keeping the scroll position.
            int oldCurrentX = mCurrentX;
            initView();
            removeAllViewsInLayout();
            // mCurrentX is now 0, so the whole old scroll becomes dx. Items are refilled from
            // position 0 and shifted left by it, and those left of the view are dropped on the
            // next pass.
            mNextX = oldCurrentX;
            mDataChanged = false;
        }

        // True while a fling or scrollTo is still running; it also advances the scroller to the
        // current time.
        if (mScroller.computeScrollOffset()) {
            mNextX = mScroller.getCurrX();
        }

        // Only a position past an end stops the scroller; a scroll that starts at an end goes on.
        if (mNextX < 0) {
            mNextX = 0;
            mScroller.forceFinished(true);
        }
        // mMaxX stays at MAX_VALUE until the last item has been laid out, so there is no right
        // limit before that.
        if (mNextX > mMaxX) {
            mNextX = mMaxX;
            mScroller.forceFinished(true);
        }

        // The shift to apply to the children. For example, going from 300 to 340 gives dx = -40,
        // and the children move 40 px left.
        int dx = mCurrentX - mNextX;

        // Removing first lets fillList reuse the freed views in the same pass. Both steps test
        // edges with dx already added, because the children are only moved in positionItems.
        removeNonVisibleItems(dx);
        fillList(dx);
        positionItems(dx);

        mCurrentX = mNextX;

        // The end may only have become known in this pass; the next pass then moves back to it.
        if (!mScroller.isFinished() || mCurrentX > mMaxX) {
            post(mRequestLayoutRunnable);
        }
    }

    private void addAndMeasureChild(final View child, int viewPos) {
        LayoutParams params = child.getLayoutParams();
        if (params == null) {
            params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        }
        // Passing true keeps adding a child from triggering another layout request.
        addViewInLayout(child, viewPos, params, true);
        // Width is unspecified, so each item takes its natural width; height is at most the inner
        // height of the row.
        int childHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.AT_MOST));
    }

    private void fillList(final int dx) {
        // Without children the next item goes where the first child would be.
        int edge = mDisplayOffset;
        View child = getChildAt(getChildCount() - 1);
        if (child != null) {
            edge = child.getRight();
        }
        fillListRight(edge, dx);

        edge = mDisplayOffset;
        child = getChildAt(0);
        if (child != null) {
            edge = child.getLeft();
        }
        fillListLeft(edge, dx);
    }

    private void fillListRight(int rightEdge, final int dx) {
        while (rightEdge + dx < getWidth() && mRightViewIndex < mAdapter.getCount()) {
            View child = mAdapter.getView(mRightViewIndex, mRemovedViewQueue.poll(), this);
            addAndMeasureChild(child, -1);
            rightEdge += child.getMeasuredWidth();

            if (mRightViewIndex == mAdapter.getCount() - 1) {
                // The scroll position at which the last item's right edge meets the view's right
                // edge. For example, mCurrentX 0, rightEdge 1500 and width 1000 give 500. It is 0
                // when all items fit.
                mMaxX = Math.max(mCurrentX + rightEdge - getWidth(), 0);
            }
            mRightViewIndex++;
        }
    }

    private void fillListLeft(int leftEdge, final int dx) {
        // Stops at item 0, whose left neighbour index is -1.
        while (leftEdge + dx > 0 && mLeftViewIndex >= 0) {
            View child = mAdapter.getView(mLeftViewIndex, mRemovedViewQueue.poll(), this);
            addAndMeasureChild(child, 0);
            leftEdge -= child.getMeasuredWidth();
            mLeftViewIndex--;
            // The offset moves left by each added width, so the existing children keep their
            // places.
            mDisplayOffset -= child.getMeasuredWidth();
        }
    }

    private void removeNonVisibleItems(final int dx) {
        View child = getChildAt(0);
        while (child != null && child.getRight() + dx <= 0) {
            // The offset grows by the removed width, so the remaining children do not jump left.
            mDisplayOffset += child.getMeasuredWidth();
            mRemovedViewQueue.offer(child);
            removeViewInLayout(child);
            mLeftViewIndex++;
            child = getChildAt(0);
        }

        child = getChildAt(getChildCount() - 1);
        while (child != null && child.getLeft() + dx >= getWidth()) {
            mRemovedViewQueue.offer(child);
            removeViewInLayout(child);
            mRightViewIndex--;
            child = getChildAt(getChildCount() - 1);
        }
    }

    private void positionItems(final int dx) {
        if (getChildCount() > 0) {
            // The offset takes dx once. The children are then laid out edge to edge from it, using
            // their measured widths.
            mDisplayOffset += dx;
            int left = mDisplayOffset;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                int childWidth = child.getMeasuredWidth();
                child.layout(left, getPaddingTop(), left + childWidth, getPaddingTop() + child.getMeasuredHeight());
                left += childWidth;
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The item views get the touch as well, so their own click listeners keep working.
        boolean handled = super.dispatchTouchEvent(ev);
        // The detector sees every event, whether or not a child handled it, so a drag that starts
        // on an item still scrolls the row.
        handled |= mGesture.onTouchEvent(ev);
        return handled;
    }

    private class GestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onDown(MotionEvent e) {
            // A touch stops a running fling. Returning true claims the down event, so the
            // following moves reach this view even when no child takes them.
            mScroller.forceFinished(true);
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // The velocity is negated because a finger moving right scrolls toward the start.
            // While mMaxX is still unknown, onLayout clamps the fling.
            mScroller.fling(mNextX, 0, (int) -velocityX, 0, 0, mMaxX, 0, 0);
            requestLayout();
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // distanceX is positive when the finger moves left, which increases the scroll
            // position.
            mNextX += (int) distanceX;
            requestLayout();
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            if (mTunnelClicks) {
                return false;
            }
            Rect viewRect = new Rect();
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.getHitRect(viewRect);
                if (viewRect.contains((int) e.getX(), (int) e.getY())) {
                    OnItemClickListener listener = getOnItemClickListener();
                    if (listener != null) {
                        // The first child is the item right of mLeftViewIndex. For example,
                        // mLeftViewIndex 4 and child 2 give position 7.
                        int position = mLeftViewIndex + 1 + i;
                        listener.onItemClick(HorizontalListView.this, child, position,
                                mAdapter.getItemId(position));
                    }
                    return true;
                }
            }
            return false;
        }
    }
}
