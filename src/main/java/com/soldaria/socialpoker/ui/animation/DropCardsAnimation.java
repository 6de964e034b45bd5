/*
 * Gathers several cards from their own start points into one target point, each moving linearly
 * while spinning about the screen axis by its own random angle. One move function and one spin
 * function are built per start point and matched to the drawables by index.
 */
package com.soldaria.socialpoker.ui.animation;

import android.graphics.Camera;
import android.graphics.Canvas;

import com.soldaria.socialpoker.ui.animation.SmoothingFunction.Point;
import com.soldaria.socialpoker.ui.renderable.Layer;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class DropCardsAnimation extends RenderableAnimation {

    private List<SmoothingFunction> mMoveFunctions = null;
    private List<SmoothingFunction> mRotateFunctions = null;
    private List<IAnimationDrawable> mDrawables;
    private Camera mCamera = new Camera();

    public DropCardsAnimation(Layer layer, int duration, List<IAnimationDrawable> drawables, List<Point> froms, Point to) {
        super(layer, duration, null);
        mDrawables = drawables;
        mMoveFunctions = new ArrayList<SmoothingFunction>(froms.size());
        mRotateFunctions = new ArrayList<SmoothingFunction>(froms.size());
        Random random = new Random();
        for (Point f : froms) {
            LinearSmoothingFunction moveF = new LinearSmoothingFunction(f, to);
            // Each card's final spin is a random whole angle from 0 to 359 degrees, chosen once at
            // construction, so the spin stays the same across frames.
            LinearSmoothingFunction rotateF = new LinearSmoothingFunction(new Point(0, 0), new Point(random.nextInt(360), 0));
            mMoveFunctions.add(moveF);
            mRotateFunctions.add(rotateF);
        }
    }

    @Override
    public void onDraw(Canvas canvas, float pct) {
        int sz = mDrawables.size();

        // The loop follows the drawable count, so froms must hold at least as many points as there
        // are drawables or get(i) throws.
        for (int i = 0; i < sz; i++) {

            Point to = mMoveFunctions.get(i).getPoint(pct);

            int x = (int) to.mX;
            int y = (int) to.mY;

            float angle = mRotateFunctions.get(i).getPoint(pct).mX;

            IAnimationDrawable animationDrawable = mDrawables.get(i);

            canvas.save();

            mCamera.save();

            canvas.translate(x, y);

            mCamera.rotateZ(angle);
            mCamera.applyToCanvas(canvas);

            // Every drawable must be an AnimationDrawable, because its size is read through this
            // cast to center it.
            int Dy = -((AnimationDrawable) animationDrawable).getHeight() / 2;
            int Dx = -((AnimationDrawable) animationDrawable).getWidth() / 2;

            animationDrawable.draw(canvas, Dx, Dy);
            canvas.restore();
            mCamera.restore();
        }
    }
}
