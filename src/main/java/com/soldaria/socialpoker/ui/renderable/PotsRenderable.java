/*
 * Draws pot amounts as a horizontal row of bet bubbles centred on the point set by init, with at
 * most three shown. setPots rebuilds the bubbles from strings and sums their widths, and
 * removeFirstPot drops the leftmost bubble.
 */
package com.soldaria.socialpoker.ui.renderable;

import android.content.Context;
import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.List;

public class PotsRenderable extends Renderable {

   
    private List<String> mPots = null;
    private List<BetBubble> mBetBubbles = null;

    private int mX;
    private int mY;

    /**
     * Sum of the widths of the bubbles built in setPots; it is computed only there.
     */
    private int totalWidth;

    public PotsRenderable(Context context) {
        super(context);
    }


    public void init(int xPos, int yPos) {
        mX = xPos;
        mY = yPos;
    }

    @Override
    public void onDraw(Canvas canvas) {
       if(mBetBubbles==null || mBetBubbles.size() == 0) return;
        // The row starts half the total width left of centre. Example: bubbles 80 and 60 wide with
        // mX 200 give x = 130, so they are drawn at 130 and 210.
        int x = mX - totalWidth/2;
        int counter = 0;
        int shift = 0;
       // at most three pots are drawn
       for(BetBubble betBubble: mBetBubbles) {
            counter++;
            if(counter>3) break;
            betBubble.draw(canvas,x+shift,mY);
            shift+=betBubble.getWidth();
       }
       return;
    }

    public boolean removeFirstPot() {
        boolean potRemoved = false;
        if (mBetBubbles != null && !mBetBubbles.isEmpty()) {
            mBetBubbles.remove(0);
            potRemoved = true;
        }
        return potRemoved;
    }

    /**
     * null clears the bubbles and resets the width to 0. Otherwise a new list is built, with each
     * bubble left-aligned at the origin because onDraw supplies the real position.
     */
    public void setPots(final List<String> pots) {
        totalWidth = 0;
        if (pots == null) {
            if (mBetBubbles != null) {
                mBetBubbles.clear();
            }
            return;
        }

        mBetBubbles = new ArrayList<BetBubble>();
        for(String pot: pots) {
            BetBubble betBubble = new BetBubble(mContext);
            betBubble.setText(pot);
            betBubble.init(BetBubble.ALIGN_LEFT,0,0,false);
            mBetBubbles.add(betBubble);
            totalWidth+=betBubble.getWidth();
        }
    }

	@Override
	public int getWidth() {
		return totalWidth;
	}

	/**
	 * Height and position are always reported as zero; only the width carries layout.
	 */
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
