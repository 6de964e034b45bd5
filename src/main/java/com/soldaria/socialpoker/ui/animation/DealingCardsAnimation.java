/*
 * Deals cards round by round: for each of cardsPerHand rounds it launches one
 * DealingPlayersCardAnimation per target point on the same layer, each starting nextCardDelay ms
 * after the one before. The outer animation draws nothing itself; it only schedules the card
 * flights and passes each card's finish to the DealCardListener with that target's index.
 */
package com.soldaria.socialpoker.ui.animation;

import android.graphics.Canvas;

import com.soldaria.socialpoker.ui.animation.SmoothingFunction.Point;
import com.soldaria.socialpoker.ui.renderable.Layer;

import java.util.List;

public class DealingCardsAnimation extends RenderableAnimation {

    private Point mFrom;
    private List<Point> mTo;
    private int mCardsPerHand;

    public DealingCardsAnimation(Layer layer, int flyCardDuration,
            int nextCardDelay, AnimationDrawable card, Point from,
            Point center, List<Point> to, int cardsPerHand,
            final DealCardListener cardListener) {
        super(layer, flyCardDuration, null);

        mFrom = from;
        mTo = to;
        mCardsPerHand = cardsPerHand;

        // The delay accumulates over every card, so with 3 targets, 2 cards per hand and a 100 ms
        // gap the starts are 0, 100 and 200, then 300, 400 and 500.
        int delay = 0;
        for (int k = 0; k < cardsPerHand; k++) {
            for (int i = 0; i < to.size(); i++) {
                Point p = to.get(i);

                DealingPlayersCardAnimation dealingPlayersCardAnimation = new DealingPlayersCardAnimation(layer, flyCardDuration, card, from, center, p);
                layer.addAnimation(dealingPlayersCardAnimation);
                dealingPlayersCardAnimation.startWithDelay(delay);

                // The tag is the target's index in the list, and onDeal receives it when that card
                // lands; the listener is set after startWithDelay, so only its finish callback is
                // reached.
                dealingPlayersCardAnimation.setTag(i);
                dealingPlayersCardAnimation.setAnimationListener(new AnimationListener() {

                    @Override
                    public void onAnimationStarted() {
                    }

                    @Override
                    public void onAnimationFinished(RenderableAnimation renderableAnimation) {
                        if (cardListener != null) {
                            cardListener.onDeal((Integer) renderableAnimation.getTag());
                        }
                    }
                });

                delay += nextCardDelay;
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas, float pct) {
        /*
         * do nothing here because our main job is starting the underlying
         * DealingPlayersCardAnimations in the constructor
         */
    }

    public interface DealCardListener {
        public void onDeal(int i);
    }

}
