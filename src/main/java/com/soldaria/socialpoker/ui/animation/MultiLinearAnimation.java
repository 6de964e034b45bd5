/*
 * Moves several drawables at once, each in a straight line from its own start to its own end
 * point, drawn with that point as its top-left corner. Three constructors cover one start fanning
 * out to many ends, many starts converging on one end, and explicit pairs. Each builds matching
 * from and to lists and hands them to init, which checks the sizes and builds one linear function
 * per pair.
 */
package com.soldaria.socialpoker.ui.animation;

import android.graphics.Canvas;

import com.soldaria.socialpoker.ui.animation.SmoothingFunction.Point;
import com.soldaria.socialpoker.ui.renderable.Layer;

import java.util.ArrayList;
import java.util.List;

public class MultiLinearAnimation extends RenderableAnimation {

    private List<SmoothingFunction> mFunctions = null;
    private List<Point> mFroms, mTos;
    private List<IAnimationDrawable> mDrawables = null;

    public MultiLinearAnimation(Layer layer, int duration, List<IAnimationDrawable> drawables, Point from, List<Point> tos) {
        super(layer, duration, null);
        // The single start is repeated once per target so both lists have the same length.
        List<Point> froms = new ArrayList<Point>(tos.size());
        for (Point t : tos) {
            froms.add(from);
        }
        init(layer, duration, drawables, froms, tos);
    }

    public MultiLinearAnimation(Layer layer, int duration, List<IAnimationDrawable> drawables, List<Point> froms, Point to) {
        super(layer, duration, null);
        List<Point> tos = new ArrayList<Point>(froms.size());
        for (Point f : froms) {
            tos.add(to);
        }
        init(layer, duration, drawables, froms, tos);
    }

    public MultiLinearAnimation(Layer layer, int duration, List<IAnimationDrawable> drawables, List<Point> froms, List<Point> tos) {
        super(layer, duration, null);
        init(layer, duration, drawables, froms, tos);
    }

    private void init(Layer layer, int duration, List<IAnimationDrawable> drawables, List<Point> froms, List<Point> tos) {
        mFroms = froms;
        mTos = tos;
        mDrawables = drawables;
        // All three lists must be the same length, because drawables are matched to functions by
        // index; otherwise construction fails with IllegalStateException.
        if (froms.size() != tos.size() || froms.size() != drawables.size()) {
            throw new IllegalStateException("from size != to size != drawables size");
        }
        mFunctions = new ArrayList<SmoothingFunction>(froms.size());

        int sz = froms.size();
        for (int i = 0; i < sz; i++) {
            Point from = mFroms.get(i);
            Point to = mTos.get(i);
            LinearSmoothingFunction linearSmoothingFunction = new LinearSmoothingFunction(from, to);
            mFunctions.add(linearSmoothingFunction);
        }
    }

    @Override
    public void onDraw(Canvas canvas, float pct) {
        // index walks the drawables in step with the functions list.
        int index = 0;
        for (SmoothingFunction f : mFunctions) {
            Point pt = f.getPoint(pct);
            IAnimationDrawable iad = mDrawables.get(index);
            iad.draw(canvas, pt.mX, pt.mY);
            index++;
        }
    }

}
