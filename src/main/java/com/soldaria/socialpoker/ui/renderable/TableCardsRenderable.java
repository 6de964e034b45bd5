/*
 * Draws up to five community cards as a row centred on the canvas and tilted back by a camera
 * rotation. The card list is held as a synchronized list, and drawing copies it under its lock so
 * another thread may change or replace it meanwhile. When a highlight list is set, cards in it are
 * raised over a shadow and the rest are dimmed. getNextCardPositionX reports where the next card
 * would land, measured from the anchor set by init.
 */
package com.soldaria.socialpoker.ui.renderable;

import android.content.Context;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.network.game.domain.api.card.GameDomainCards.Card;
import com.soldaria.socialpoker.data.CardFactory;
import com.soldaria.socialpoker.utils.display.DIP;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TableCardsRenderable extends Renderable {
	/**
	 * Public and static, so each constructor call overwrites it from resources for every instance.
	 */
	public static float SCALE_K = 0.7f;

	private static final int CARDS_PADDING = (int) DIP.toPx(2);

	private Camera mCamera = new Camera();
	private List<Card> mCards = null;
	private List<Card> mHighLightCards = null;
	private Drawable mCardShadow = null;

	private int mX;
	private int mY;

	private int mCardWidth;
	private int mCardHeight;

	private int mTotalWidth;
	private int mTotalHeight;

	public TableCardsRenderable(Context context) {
		super(context);

		SCALE_K = context.getResources().getFraction(R.dimen.gameplay_table_cards_scale_fraction, 1, 1);

		mCardShadow = mContext.getResources().getDrawable(R.drawable.card_shadow);
		mCards = Collections.synchronizedList(new ArrayList<Card>(5));

		mCamera.rotateX(45);

		Drawable card = mContext.getResources().getDrawable(R.drawable.card_2d);
		mCardWidth = (int) (card.getIntrinsicWidth() * SCALE_K);
		mCardHeight = (int) (card.getIntrinsicHeight() * SCALE_K);

		// Width of five card slots, each one card plus padding.
		mTotalWidth = 5 * (mCardWidth + CARDS_PADDING);
		mTotalHeight = mCardHeight;
	}

	public void init(int x, int y) {
		mX = x;
		mY = y;
	}

	/**
	 * Starts one full row left of the anchor and steps one slot per card held plus three; with mX
	 * 500, card width 50 and padding 2 the row is 260 wide, so with no cards x is 500 - 260 + 156
	 * = 396, and each card adds 52.
	 */
	public int getNextCardPositionX() {
		int x = mX - mTotalWidth;
		if (mCards == null) {
			x += mCardWidth;
		} else {
			int size = mCards.size();
			x += (size + 3) * (mCardWidth + CARDS_PADDING);
		}
		return x;
	}

	public int getNextCardPositionY() {
		return mY;
	}

	public int getCardWidth() {
		return mCardWidth;
	}

	public int getCardHeight() {
		return mCardHeight;
	}

	public void setCards(List<Card> cards) {
		// The synchronized wrapper is a view over the caller's list, so dropping the oldest cards
		// to keep the last five also removes them from that list.
		this.mCards = Collections.synchronizedList(cards);
		if (mCards != null) {
			while (mCards.size() > 5) {
				mCards.remove(0);
			}
		}
	}

	public void highLightCards(List<Card> cards) {
		mHighLightCards = cards;
	}

	@Override
	public void onDraw(Canvas canvas) {
		if (mCards != null) {
			canvas.save();
			// Origin moves to the horizontal centre and, vertically, to the centre minus half a
			// card shifted by mY; the camera tilt is then applied around this origin.
			canvas.translate(canvas.getWidth() / 2, (canvas.getHeight() / 2 - mCardHeight / 2) + mY);

			mCamera.applyToCanvas(canvas);

			// Starting half a row left keeps the five slots centred on the origin.
			int left = -mTotalWidth / 2;
			int top = 0;
			int width = mCardWidth;
			int height = mCardHeight;
			boolean highlightCards = (mHighLightCards != null);
			Object[] cards = null;
			// Iterating a synchronized list needs its lock; copying with toArray keeps the lock
			// brief while drawing runs on the copy.
			synchronized (mCards) {
				cards = mCards.toArray();
			}
			for (Object obj : cards) {
				Card card = (Card) obj;
				Drawable drawable = mContext.getResources().getDrawable(CardFactory.getCardResId(card));
				// Highlighted cards are drawn 7 dp higher over a shadow at their normal place; the
				// others are drawn at alpha 100 of 255.
				if(highlightCards) {
					if (isHighLightCard(card)) {
						int yShift = (int) DIP.toPx(7);
						mCardShadow.setBounds(left, top, left + width, top + height);
						mCardShadow.draw(canvas);
						drawable.setBounds(left, top - yShift, left + width, top + height - yShift);
						drawable.setAlpha(255);
					} else {
						drawable.setBounds(left, top, left + width, top + height);
						drawable.setAlpha(100);
					}
				} else {
					if (drawable == null) {
						return;
					}
					drawable.setBounds(left, top, left + width, top + height);
					drawable.setAlpha(255);
				}

				drawable.draw(canvas);

				left += CARDS_PADDING + width;
			}

			canvas.restore();
		}
	}

	/**
	 * Linear search using Card.equals; false when no highlight list is set, and passing null to
	 * highLightCards turns the dimming off.
	 */
	public boolean isHighLightCard(Card card) {
		boolean res = false;

		if (mHighLightCards != null) {
			for (Card cardHighlight : mHighLightCards) {
				if (cardHighlight.equals(card)) {
					res = true;
					break;
				}
			}
		}

		return res;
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
