/*
 * Draws one player's hand either as card backs or as face cards, fanned out with small rotations.
 * The constructor loads scale factors and paddings from resources into static fields and computes
 * scaled card sizes, and init then sets the anchor position, width, owner and layout size. Callers
 * grow the visible counts one card at a time, load face cards through addOpenedCards and choose
 * the state with showAsHiden. onDraw draws only the chosen state from the start point computed for
 * that state and layout.
 */
package com.soldaria.socialpoker.ui.renderable;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.network.game.domain.api.card.GameDomainCards;
import com.soldaria.socialpoker.data.CardFactory;
import com.soldaria.socialpoker.ui.animation.SmoothingFunction;
import com.soldaria.socialpoker.utils.display.DIP;

import java.util.ArrayList;
import java.util.List;

/**
 * Class that render player cards.
 * It could render opened card to opponent, opened card to user, hiden card to opponent,
 * hiden card to user
 */
public class PlayerCardsRenderable extends Renderable {
    /**
     * Every constructor call overwrites this static value from resources, so all instances share
     * the last loaded value. The initializer value applies only before the first instance exists.
     */
    public static float BACK_CARD_SCALE_K = 0.4f;

    public static float FRONT_CARD_SCALE_K = 0.7f;

    // padding coord for hiden cards for me at TH.
    private static float ME_HIDEN_CARD_PADDING_X = 60;
    private static float ME_HIDEN_CARD_PADDING_Y = 30;
    // padding coord for hiden cards for player at TH.
    private static float PLAYER_HIDEN_CARD_PADDING_X = 20;
    private static float PLAYER_HIDEN_CARD_PADDING_Y = 30;
    // padding coord for hiden cards for me at OH.
    private static float O_ME_HIDEN_CARD_PADDING_X = 60;
    private static float O_ME_HIDEN_CARD_PADDING_Y = 30;
    // padding coord for hiden cards for player at OH.
    private static float O_PLAYER_HIDEN_CARD_PADDING_X = 20;
    private static float O_PLAYER_HIDEN_CARD_PADDING_Y = 30;

    // padding coord for opened cards for me at TH.
    private static float ME_CARD_PADDING_X = 60;
    private static float ME_CARD_PADDING_Y = 30;
    // padding coord for opened cards for player at TH.
    private static float PLAYER_CARD_PADDING_X = 20;
    private static float PLAYER_CARD_PADDING_Y = 30;
    // padding coord for opened cards for me at OH.
    private static float O_ME_CARD_PADDING_X = 60;
    private static float O_ME_CARD_PADDING_Y = 30;
    // padding coord for opened cards for player at OH.
    private static float O_PLAYER_CARD_PADDING_X = 20;
    private static float O_PLAYER_CARD_PADDING_Y = 30;

    /**
     * Horizontal shift between consecutive opened cards for four- and two-card hands. These stay 0
     * until an instance is constructed.
     */
    private static float O_CARD_PADDING_STEP;
    private static float CARD_PADDING_STEP;

	private Drawable mCardBackDrawable = null;

    // max count at OH.
    private int mCardsCount = 4;
    /**
     * Number of face cards to draw. It is capped at mCardsCount when drawing and is also limited
     * by how many drawables addOpenedCards loaded.
     */
    private int mCountOpenCardVisible;
    /**
     * Number of card backs to draw. addHidenCard raises it by one, and it is capped at mCardsCount
     * when drawing.
     */
    private int mCountHidenCardVisible;

    private boolean mShouldHighlightCards = false;
	/**
	 * Starts true, so a new hand draws backs until showAsHiden(false) is called.
	 */
	private boolean mShowAsHiden = true;
    private boolean mIsMe;

    private int mWidth;
    private int mX;
    private int mY;


	/**
	 * Kept in the same order as mCardsDrawable; isHighlightCard matches cards by this shared
	 * index.
	 */
	private List<GameDomainCards.Card> mCards = null;
    private List<Drawable> mCardsDrawable = new ArrayList<Drawable>(4);
    private List<GameDomainCards.Card> mHighlightCards = null;

    /**
     * Scaled pixel sizes of a card back and a card face, fixed at construction.
     */
    private int backWidth;
    private int backHeight;
    private int frontWidth;
    private int frontHeight;

    public PlayerCardsRenderable(Context context) {
        super(context);

        // init paddings.
        Resources resources = context.getResources();
        // A base and parent base of 1 return the raw fraction stored in the resource.
        FRONT_CARD_SCALE_K = resources.getFraction(R.dimen.gameplay_hands_cards_scale_fraction, 1, 1);
        BACK_CARD_SCALE_K = resources.getFraction(R.dimen.gameplay_hands_back_side_cards_scale_fraction, 1, 1);

        ME_HIDEN_CARD_PADDING_X = resources.getDimension(R.dimen.gameplay_me_hidden_card_padding_x);
        ME_HIDEN_CARD_PADDING_Y = resources.getDimension(R.dimen.gameplay_me_hidden_card_padding_y);
        PLAYER_HIDEN_CARD_PADDING_X = resources.getDimension(R.dimen.gameplay_player_hidden_card_padding_x);
        PLAYER_HIDEN_CARD_PADDING_Y = resources.getDimension(R.dimen.gameplay_player_hidden_card_padding_y);

        O_ME_HIDEN_CARD_PADDING_X = resources.getDimension(R.dimen.gameplay_omaha_me_hidden_card_padding_x);
        O_ME_HIDEN_CARD_PADDING_Y = resources.getDimension(R.dimen.gameplay_omaha_me_hidden_card_padding_y);
        O_PLAYER_HIDEN_CARD_PADDING_X = resources.getDimension(R.dimen.gameplay_omaha_player_hidden_card_padding_x);
        O_PLAYER_HIDEN_CARD_PADDING_Y = resources.getDimension(R.dimen.gameplay_omaha_player_hidden_card_padding_y);

        ME_CARD_PADDING_X = resources.getDimension(R.dimen.gameplay_me_card_padding_x);
        ME_CARD_PADDING_Y = resources.getDimension(R.dimen.gameplay_me_card_padding_y);
        PLAYER_CARD_PADDING_X = resources.getDimension(R.dimen.gameplay_player_card_padding_x);
        PLAYER_CARD_PADDING_Y = resources.getDimension(R.dimen.gameplay_player_card_padding_y);

        O_ME_CARD_PADDING_X = resources.getDimension(R.dimen.gameplay_omaha_me_card_padding_x);
        O_ME_CARD_PADDING_Y = resources.getDimension(R.dimen.gameplay_omaha_me_card_padding_y);
        O_PLAYER_CARD_PADDING_X = resources.getDimension(R.dimen.gameplay_omaha_player_card_padding_x);
        O_PLAYER_CARD_PADDING_Y = resources.getDimension(R.dimen.gameplay_omaha_player_card_padding_y);

        O_CARD_PADDING_STEP = resources.getDimension(R.dimen.gameplay_omaha_card_padding_step);
        CARD_PADDING_STEP = resources.getDimension(R.dimen.gameplay_card_padding_step);

		mCardBackDrawable = mContext.getResources().getDrawable(R.drawable.card_back);
        backWidth = (int) (mCardBackDrawable.getIntrinsicWidth() * BACK_CARD_SCALE_K);
        backHeight = (int) (mCardBackDrawable.getIntrinsicHeight() * BACK_CARD_SCALE_K);

        // Face size is measured from this one image and used for every opened card. If it were
        // null, the face size would stay 0.
        Drawable tmp = mContext.getResources().getDrawable(R.drawable.card_2c);
        if (tmp != null) {
            frontWidth = (int) (tmp.getIntrinsicWidth() * FRONT_CARD_SCALE_K);
            frontHeight = (int) (tmp.getIntrinsicHeight() * FRONT_CARD_SCALE_K);
        }
    }

    /**
     * Must be called before drawing. The position and width anchor the start points, and
     * cardsCount selects the layout. Backs are drawn only for counts 2 and 4, and faces only for
     * 1, 2 and 4; other counts draw nothing.
     */
    public void init(int posX, int posY, int width, boolean isMe, int cardsCount) {
        mX = posX;
        mY = posY;
        mWidth = width;
        mIsMe = isMe;
        mCardsCount = cardsCount;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The visible counts for the two states are kept separately, so switching states does not
        // reset either one.
        if (mShowAsHiden) {
            drawHidenCards(canvas, getHidenCardsStartPos(), mCardsCount, mCountHidenCardVisible);
        } else {
            drawOpenedCars(canvas, getOpenCardsPos(), mCardsCount, mCountOpenCardVisible);
        }
    }

    /**
     * A null list turns highlighting off. Otherwise drawOpenedCars dims the cards that are not in
     * the list.
     */
    public void highLightCards(List<GameDomainCards.Card> highlightCards) {
        if (highlightCards == null) {
            mShouldHighlightCards = false;
            mHighlightCards = null;
        } else {
            mHighlightCards = highlightCards;
            mShouldHighlightCards = true;
        }
    }

	public void showAsHiden(boolean hiden) {
		mShowAsHiden = hiden;
	}
	
    /**
     * Another player's backs are placed back from the right edge of the box. For example, mX 100,
     * mWidth 200 and padding 20 give x 280. The user's own backs are offset from the left edge.
     * Counts other than 2 and 4 return (0, 0).
     */
    public SmoothingFunction.Point getHidenCardsStartPos() {
        int x = 0;
        int y = 0;
        if (mCardsCount == 2) {
            if (mIsMe) {
                x = mX + (int) ME_HIDEN_CARD_PADDING_X;
                y = mY + (int) ME_HIDEN_CARD_PADDING_Y;
            } else {
                x = mX + mWidth - (int) PLAYER_HIDEN_CARD_PADDING_X;
                y = mY + (int) PLAYER_HIDEN_CARD_PADDING_Y;
            }
        } else if (mCardsCount == 4) {
            if (mIsMe) {
                x = mX + (int) O_ME_HIDEN_CARD_PADDING_X;
                y = mY + (int) O_ME_HIDEN_CARD_PADDING_Y;
            } else {
                x = mX + mWidth - (int) O_PLAYER_HIDEN_CARD_PADDING_X;
                y = mY + (int) O_PLAYER_HIDEN_CARD_PADDING_Y;
            }
        }
        return new SmoothingFunction.Point(x, y);
    }

    /**
     * Opened cards are offset from the left edge for every player. The one-card layout uses fixed
     * dip offsets converted to pixels instead of resource dimensions.
     */
    public SmoothingFunction.Point getOpenCardsPos() {
        int x = 0;
        int y = 0;
        if (mCardsCount == 2) {
            if (mIsMe) {
                x = mX + (int) ME_CARD_PADDING_X;
                y = mY + (int) ME_CARD_PADDING_Y;
            } else {
                x = mX + (int) PLAYER_CARD_PADDING_X;
                y = mY + (int) PLAYER_CARD_PADDING_Y;
            }
        } else if (mCardsCount == 4) {
            if (mIsMe) {
                x = mX + (int) O_ME_CARD_PADDING_X;
                y = mY + (int) O_ME_CARD_PADDING_Y;
            } else {
                x = mX + (int) O_PLAYER_CARD_PADDING_X;
                y = mY + (int) O_PLAYER_CARD_PADDING_Y;
            }
        } else if (mCardsCount == 1) {
            if (mIsMe) {
                x = mX + (int) DIP.toPx(80);
                y = mY + (int) DIP.toPx(25);
            } else {
                x = mX + (int) DIP.toPx(20);
                y = mY + (int) DIP.toPx(25);
            }
        }

        return new SmoothingFunction.Point(x, y);
    }


	public void addHidenCard() {
		mCountHidenCardVisible++;
	}

    public void incOpenCard() {
        mCountOpenCardVisible++;
    }

    public void setOpenedCardsVisibleCount(int count) {
        mCountOpenCardVisible = count;
    }

	/**
	 * Replaces the previous cards and loads one drawable per card in list order. The visible count
	 * is left unchanged, so cards appear only as mCountOpenCardVisible grows. A null list throws
	 * NullPointerException in the loop.
	 */
	public void addOpenedCards(List<GameDomainCards.Card> cards) {
		mCards = cards;
		mCardsDrawable.clear();
        for (GameDomainCards.Card card : cards) {
            mCardsDrawable.add(mContext.getResources().getDrawable(CardFactory.getCardResId(card)));
        }
	}

    public boolean hasCards() {
        return mCardsDrawable != null && !mCardsDrawable.isEmpty();
    }

	public void removeAllHidenCards() {
		mCountHidenCardVisible = 0;
	}

	/**
	 * hasCards returns false afterwards.
	 */
	public void removeAllOpenedCards() {
		mCardsDrawable.clear();
		mCountOpenCardVisible = 0;
	}

	private void drawOpenedCars(Canvas canvas, SmoothingFunction.Point pos, int maxCardCount, int visibleCardsCout) {
		drawOpenedCars(canvas, (int) pos.mX, (int) pos.mY, maxCardCount, visibleCardsCout);
	}

	/**
	 * Rotations build up inside one save/restore. Each card rotates about its own top-left corner
	 * by its entry in orientationAngles, added to all earlier rotations. With two cards that is
	 * -10 and then +20, so the cards sit at -10 and +10 degrees. With four cards the angles are
	 * -20, -10, 0 and +10. Each later card also moves right by step.
	 */
	private void drawOpenedCars(Canvas canvas, int x, int y, int maxCardCount, int visibleCardsCout) {
		if (maxCardCount == 2 || maxCardCount == 4 || maxCardCount == 1) { 
			int[] orientationAngles;
            int startAngle = 0;
            int angleStep = 0;

			int step = 0;

			// The cap keeps the index within the four-entry angle array and the layout's slots.
			if (visibleCardsCout > maxCardCount)
				visibleCardsCout = maxCardCount;

            if (maxCardCount == 2) {
                startAngle = -10;
                angleStep = 20;
                step = (int) CARD_PADDING_STEP;
            }

			if (maxCardCount == 4) {
                startAngle = -20;
                angleStep = 10;
                step = (int) O_CARD_PADDING_STEP;
			}

            // angleStep and step stay 0, so a single card is drawn upright at the start point.
            if (maxCardCount == 1) {
                startAngle = 0;
            }

			int w = frontWidth;
            int h = frontHeight;

			if (visibleCardsCout==0) {
				return;
			}

            orientationAngles = new int[]{startAngle, angleStep, angleStep, angleStep};

			canvas.save();

			for (int i = 0; i < visibleCardsCout; i++) {
				// The visible count can exceed the number of loaded drawables; indices without a
				// drawable are skipped.
				if (i < mCardsDrawable.size()) {
                    Drawable drawable = mCardsDrawable.get(i);
                    if (drawable == null) {
                        return;
                    }
                    int shY = 0;
                    // With highlighting on, every card is drawn at alpha 100. Cards found by
                    // isHighlightCard are drawn fully opaque and raised 10 dip.
                    if (mShouldHighlightCards){
                        drawable.setAlpha(100);
                        if (isHighlightCard(i)){
                            shY = -(int) DIP.toPx(10);
                            drawable.setAlpha(255);
                        }
                    }

                    canvas.rotate(orientationAngles[i], x, y + shY);
                    drawable.setBounds(x, y + shY, x + w, y + h + shY);
                    drawable.draw(canvas);
                    x += step;
                    // Alpha is put back to full so the drawable is opaque on later draws once
                    // highlighting is off.
                    drawable.setAlpha(255);
                }
			}

			canvas.restore();
		}
	}

    /**
     * Looks up the card at the same index in mCards and tests it with List.contains, so the match
     * relies on Card equality.
     */
    private boolean isHighlightCard(int i){
        boolean highlighted = false;
        if ((mHighlightCards != null) && (mCards != null) && (i < mCards.size())){
            GameDomainCards.Card card = mCards.get(i);
            if (mHighlightCards.contains(card)){
                highlighted = true;
            }
        }
        return highlighted;
    }

    private void drawHidenCards(Canvas canvas, SmoothingFunction.Point pos, int maxCardCount, int visibleCardsCout) {
        drawHidenCards(canvas, (int) pos.mX, (int) pos.mY, maxCardCount, visibleCardsCout);
    }

    /**
     * Uses the same fan as opened cards but reuses the single back drawable for every slot. The
     * steps are a fixed 12 or 6 dip, and there is no highlighting.
     */
    private void drawHidenCards(Canvas canvas, int x, int y, int maxCardCount, int visibleCardsCout) {
        if (maxCardCount == 2 || maxCardCount == 4) {
            int[] orientationAngles;
            int startAngle = 0;
            int angleStep = 0;

            int step = 0;

            if (visibleCardsCout > maxCardCount)
                visibleCardsCout = maxCardCount;

            if (maxCardCount == 2) {
                startAngle = -10;
                angleStep = 20;
                step = (int) DIP.toPx(12);
            }

            if (maxCardCount == 4) {
                startAngle = -20;
                angleStep = 10;
                step = (int) DIP.toPx(6);
            }

            int w = backWidth;
            int h = backHeight;

            if (visibleCardsCout == 0) {
                return;
            }

            orientationAngles = new int[]{startAngle, angleStep, angleStep, angleStep};

            canvas.save();

            // The shared back drawable gets new bounds on each pass, and draw uses the bounds set
            // just before it.
            for (int i = 0; i < visibleCardsCout; i++) {

                canvas.rotate(orientationAngles[i], x, y);
                mCardBackDrawable.setBounds(x, y, x + w, y + h);
                mCardBackDrawable.draw(canvas);
                x += step;
            }

            canvas.restore();
        }
    }


    /**
     * Size and position are reported as zero, so code that measures this renderable sees an empty
     * box at the origin.
     */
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
