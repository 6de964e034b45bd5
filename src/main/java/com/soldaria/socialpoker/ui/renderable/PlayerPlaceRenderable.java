/*
 * Draws one seat at the poker table. Its own code draws the frame with the avatar, rank badge,
 * nickname and money text, the blind or dealer chip, and a gift image. The turn timer, hand cards,
 * chat, bet and action bubbles are child renderables drawn on top. All positions are relative to
 * the seat centre: init sizes the frame and puts its top-left corner at minus half its width and
 * height. mutate then hands that origin and the parent offset to the children, so init has to run
 * before mutate. For the logged-in user's seat, startTimer also schedules a warning sound and
 * vibration.
 */
package com.soldaria.socialpoker.ui.renderable;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Handler;
import android.widget.ImageView;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.network.game.domain.api.GameDomain;
import com.soldaria.network.game.domain.api.card.GameDomainCards;
import com.soldaria.socialpoker.data.Place;
import com.soldaria.socialpoker.ui.animation.SmoothingFunction;
import com.soldaria.socialpoker.ui.views.GiftImageView;
import com.soldaria.socialpoker.utils.debug.D;
import com.soldaria.socialpoker.utils.display.DIP;
import com.soldaria.socialpoker.utils.display.TypefaceManager;
import com.soldaria.socialpoker.utils.sound.SoundHelper;
import com.soldaria.socialpoker.utils.sound.Vibro;
import com.soldaria.socialpoker.utils.storage.StorageController;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class PlayerPlaceRenderable extends MutableRenderable {
    /**
     * Static sizes shared by every seat. Each constructor call reloads them from dimension
     * resources, so they only hold resource values once a first seat has been built.
     */
    public static int AVATAR_SHIFT_LEFT;
    public static int AVATAR_SHIFT_TOP;
    public static int AVATAR_WIDTH;
    public static int AVATAR_HEIGHT;

    private static int MONEY_SHIFT_BOTTOM;

    /**
     * These start as DIP values and the constructor replaces them with resource dimensions.
     */
    public static int GIFT_WIDTH = (int) DIP.toPx(30);
    public static int GIFT_HEIGHT = (int) DIP.toPx(30);
    private static int GIFT_SHIFT_X = (int) DIP.toPx(-10);
    /**
     * Stored as the gift's top edge: the configured offset marks the gift's bottom, so the height
     * is subtracted.
     */
    private static int GIFT_SHIFT_Y = (int) DIP.toPx(70) - GIFT_HEIGHT;

    private static int NICK_NAME_SHIFT_TOP;
    private static int NICK_NAME_MEASURE_PADDING;

    private static float NICK_NAME_TEXT_SIZE;

    private int mRankId;
    
    private Drawable mPlayerFrame = null;
    /**
     * Static drawables shared by all seats; each constructor call replaces them with freshly
     * loaded instances.
     */
    private static Drawable mSBDrawable = null;
    private static Drawable mBBDrawable = null;
    private static Drawable mDealerDrawable = null;
    private static Drawable mHighLightDrawable = null;
    private static Drawable mDarkUserFrame = null;

    /**
     * Applied to the frame drawable on every draw. setActive and stateChanged switch it between
     * the default, focused and pressed states.
     */
    private int[] mDrawableState = RenderableImageButton.DRAWABLE_STATE_DEFAULT;

    /**
     * Top-left corner of the frame relative to the seat centre, set by init; all child renderables
     * are positioned from it.
     */
    private int mX = 0;
    private int mY = 0;
    private int mWidth = 0;
    private int mHeight = 0;
    
    private Paint mTextPaint = new Paint();

    private Drawable mDefaultAvatarDrawable = null;
    /**
     * Card count passed to the cards renderable in mutate; it defaults to two.
     */
    private int mHandCardsCount = 2;
    private boolean mIsDisable = false;
    private boolean mIsActive = false;
    private boolean mIsSitOut = false;

    private Drawable mGiftDrawable = null;
    private Drawable mCurrentRankDrawable = null;
    
    /**
     * Selects the chip that drawQueueChip shows; null is treated like TYPE_NONE.
     */
    private QUEUE_TYPE mCurrentQueueType = QUEUE_TYPE.TYPE_NONE;

    private boolean mIsMe = false;
    private boolean mIsMe_ = false;

    private String mNickName = null;
    private String mMoney = null;


    private ChatBubble chatBubble = null;
    private BetBubble mBetBubble = null;
    private TimerRenderable mTimerRenderable = null;
    private PlayerCardsRenderable mPlayerCardsRenderable = null;
    private ActionBubbleRenderable mActionBubbleRenderable = null;

    private boolean mShowHandCards = true;


    private GameDomain.PlayerInfo mPlayerInfo = null;
    private Place mCurrentPlace;

    /**
     * Parent offset from the last mutate. It turns local positions into screen points in
     * getGiftPosition, getHidenCardPos, getBetPos and isInGiftArea.
     */
    private int mParentX;
    private int mParentY;
    
    private Paint mPaint = new Paint();
    
    public static enum QUEUE_TYPE {
        TYPE_NONE, TYPE_SB, TYPE_BB, TYPE_DEALER
    };

    public static enum PLAYER_ACTION {
        SB, BB, BET, CALL, RAISE, CHECK, FOLD, ALL_IN
    };

    public PlayerPlaceRenderable(Context context) {
        super(context);

        Resources resources = mContext.getResources();

        AVATAR_SHIFT_LEFT = (int) resources.getDimension(R.dimen.gameplay_avatar_shift_left);
        AVATAR_SHIFT_TOP = (int) resources.getDimension(R.dimen.gameplay_avatar_shift_top);
        AVATAR_WIDTH = (int) resources.getDimension(R.dimen.gameplay_avatar_width);
        AVATAR_HEIGHT = (int) resources.getDimension(R.dimen.gameplay_avatar_height);

        GIFT_WIDTH = (int) resources.getDimension(R.dimen.gameplay_gift_width);
        GIFT_HEIGHT = (int) resources.getDimension(R.dimen.gameplay_gift_height);

        GIFT_SHIFT_X = (int) resources.getDimension(R.dimen.gameplay_gift_shift_left);
        GIFT_SHIFT_Y = (int) resources.getDimension(R.dimen.gameplay_gift_shift_top) - GIFT_HEIGHT;

        NICK_NAME_TEXT_SIZE = resources.getDimension(R.dimen.gameplay_nick_name_text_size);
        NICK_NAME_SHIFT_TOP = (int) resources.getDimension(R.dimen.gameplay_nick_name_shift_top);
        NICK_NAME_MEASURE_PADDING = (int) resources.getDimension(R.dimen.gameplay_nick_name_measure_width_padding);

        MONEY_SHIFT_BOTTOM = (int) resources.getDimension(R.dimen.gameplay_money_shift_botom);

        mTextPaint.setTypeface(TypefaceManager.MYRIAPRO_SEMIBOLD);
        mTextPaint.setAntiAlias(true);
        setClicable(true);

        mSBDrawable = mContext.getResources().getDrawable(R.drawable.image_sb);
        mBBDrawable = mContext.getResources().getDrawable(R.drawable.image_bb);
        mDealerDrawable = mContext.getResources().getDrawable(R.drawable.image_dealer);
        mDefaultAvatarDrawable = mContext.getResources().getDrawable(
        		R.drawable.uni_avatar);

        mHighLightDrawable = mContext.getResources().getDrawable(R.drawable.active_player_highlight);
        mDarkUserFrame = mContext.getResources().getDrawable(R.drawable.gameplay_userframe_dark);

        // The children are created unpositioned; they get their coordinates only when mutate runs.
        chatBubble = new ChatBubble(mContext);
        mBetBubble = new BetBubble(mContext);
        mTimerRenderable = new TimerRenderable(mContext);
        mPlayerCardsRenderable = new PlayerCardsRenderable(mContext);
        mActionBubbleRenderable = new ActionBubbleRenderable(mContext);
    }

    public void setAsSitoutForTournament(boolean sitout) {
        mIsSitOut = sitout;
    }
    public boolean isSitout() {
        return mIsSitOut;
    }
    /**
     * Chooses the frame by ownership and takes the seat size from the frame's intrinsic size.
     * Until this runs, drawPlayerFrame draws nothing because mPlayerFrame is null. Example: a
     * 120x160 frame gives mX = -60 and mY = -80, which centres the frame on the seat origin.
     */
    public void init(boolean isMe, int handCardsCount) {
        mIsMe = isMe;
        D.e(this,"±! isMe = "+mIsMe_);
        mHandCardsCount = handCardsCount;
        if(isMe) {
            mPlayerFrame = mContext.getResources().getDrawable(R.drawable.gameplay_myframe);
        }
        else {
            mPlayerFrame = mContext.getResources().getDrawable(R.drawable.gameplay_userframe);
        }
        mWidth = mPlayerFrame.getIntrinsicWidth();
        mHeight = mPlayerFrame.getIntrinsicHeight();

        mX = -mWidth / 2;
        mY = -mHeight / 2;
    }

    public boolean isDisabled() {
        return !mIsDisable;
    }

    public void setPlayerInfo(GameDomain.PlayerInfo playerInfo) {
        mPlayerInfo = playerInfo;
    }

    public GameDomain.PlayerInfo getPlayerInfo() {
       return mPlayerInfo;
    }

    public void setCardsPerHand(int cardsCount)
    {
        mHandCardsCount = cardsCount;
    }

      /**
       * Ranks 1 to 5 map to badge drawables. Any other value, including 0 or a negative number,
       * clears the badge; the id is stored either way.
       */
      public void setRank(int rankId)
    {
        mRankId = rankId;
        int resourceId = -1;
        switch(rankId) {
            case 1: {
                resourceId = R.drawable.vip_rank_1;
                break;
            }
            case 2: {
                resourceId = R.drawable.vip_rank_2;
                break;
            }
            case 3: {
                resourceId = R.drawable.vip_rank_3;
                break;
            }
            case 4: {
                resourceId =R.drawable.vip_rank_4;
                break;
            }
            case 5: {
                resourceId = R.drawable.vip_rank_5;
                break;
            }
        }
        // -1 is left only when no case matched.
        if(resourceId == -1) mCurrentRankDrawable = null;
        else mCurrentRankDrawable = mContext.getResources().getDrawable(resourceId);
    }

    
    
    public int getCardsPerHand()
    {
        return mHandCardsCount;
    }

    /**
     * The draw order sets the layering, from the frame at the bottom to the action bubble on top.
     * Hand cards are skipped after removeAllHidenCard until a card method turns them on again.
     */
    @Override
    public void onDraw(Canvas canvas)  {
        drawPlayerFrame(canvas);
        drawQueueChip(canvas);
        mTimerRenderable.onDraw(canvas);
        drawGift(canvas);
        if(mShowHandCards) mPlayerCardsRenderable.onDraw(canvas);

        chatBubble.onDraw(canvas);

        mBetBubble.onDraw(canvas);

        mActionBubbleRenderable.onDraw(canvas);
    }
    public void setBet(String bet) {
        mBetBubble.setText(bet);
    }
    /**
     * Blind chips sit 3dp left of the frame's left edge and 20dp below its top. The dealer chip
     * uses the same height but moves to 10dp inside the right edge.
     */
    public void drawQueueChip(Canvas canvas) {
        if (mCurrentQueueType == null || mCurrentQueueType == QUEUE_TYPE.TYPE_NONE) return;

        int qx = mX - (int) DIP.toPx(3);
        int qy = mY + (int) DIP.toPx(20);
        if (mCurrentQueueType == QUEUE_TYPE.TYPE_SB) {
            mSBDrawable.setBounds(qx, qy, qx + mSBDrawable.getIntrinsicWidth(), qy + mSBDrawable.getIntrinsicHeight());
            mSBDrawable.draw(canvas);
        }
        else if (mCurrentQueueType == QUEUE_TYPE.TYPE_BB) {
            mBBDrawable.setBounds(qx, qy, qx + mBBDrawable.getIntrinsicWidth(), qy + mBBDrawable.getIntrinsicHeight());
            mBBDrawable.draw(canvas);
        }
        else if (mCurrentQueueType == QUEUE_TYPE.TYPE_DEALER) {
            qx = mX + mWidth - (int) DIP.toPx(10);
            mDealerDrawable.setBounds(qx, qy, qx + mDealerDrawable.getIntrinsicWidth(), qy + mDealerDrawable.getIntrinsicHeight());
            mDealerDrawable.draw(canvas);
        }
    }

    public void setQueueType(QUEUE_TYPE type) {
        mCurrentQueueType = type;
    }

    /**
     * Returns early if init has not run, since the frame supplies every bound used below.
     */
    private void drawPlayerFrame(Canvas canvas) {
        if (mPlayerFrame == null) return;

        if(mIsActive) {
        }

        // The avatar square is first filled with solid blue, so transparent parts of the avatar
        // show that colour. The frame is drawn after it and so covers it.
        if (mDefaultAvatarDrawable != null) {
            int x = mX + AVATAR_SHIFT_LEFT;
            int y = mY + AVATAR_SHIFT_TOP;

            int w = AVATAR_WIDTH;
            int h = AVATAR_HEIGHT;

            mPaint.setColor(Color.rgb(0,89,148));
            canvas.drawRect(x, y, x + w, y + w, mPaint);

            mDefaultAvatarDrawable.setBounds(x, y, x + w, y + h);
            mDefaultAvatarDrawable.draw(canvas);
        }

        // Setting the state before drawing lets a stateful frame show its focused or pressed
        // image.
        mPlayerFrame.setState(mDrawableState);
        mPlayerFrame.setBounds(mX, mY, mX + mPlayerFrame.getIntrinsicWidth(), mY
                + mPlayerFrame.getIntrinsicHeight());
        mPlayerFrame.draw(canvas);

        // The badge is scaled to 70% and anchored by its bottom-right corner at a fixed point
        // inside the frame. It is drawn over the frame.
        if(mCurrentRankDrawable != null) {
            // Example: a 40x40 badge becomes 28x28, with its bottom-right corner at (mX+57dp,
            // mY+68dp).
            int rankWidth = (int)(mCurrentRankDrawable.getIntrinsicWidth()*0.7f);
            int rankHeight = (int)(mCurrentRankDrawable.getIntrinsicHeight()*0.7f);
            int rankX = mX+ (int)DIP.toPx(57) - rankWidth;
            int rankY = mY+ (int)DIP.toPx(68) - rankHeight;
            mCurrentRankDrawable.setBounds(rankX, rankY, rankX+rankWidth, rankY+rankHeight);
            mCurrentRankDrawable.draw(canvas);
        }

        if (mNickName != null) {
            mTextPaint.setTextSize(NICK_NAME_TEXT_SIZE);
            if(!mIsActive) mTextPaint.setColor(Color.WHITE);
            // The nickname is truncated to the frame width minus padding, then centred
            // horizontally on the frame.
            String text = optimizeString(mNickName, mWidth - NICK_NAME_MEASURE_PADDING, mTextPaint );

            int textWidth = (int) mTextPaint.measureText(text);
            canvas.drawText(text, mX + mWidth / 2 - textWidth / 2, mY + NICK_NAME_SHIFT_TOP, mTextPaint);
        }

        // Money is white while the seat is active and yellow otherwise.
        if (mMoney != null) {
            mTextPaint.setColor(Color.WHITE);
            if(!mIsActive) mTextPaint.setColor(Color.YELLOW);
            String text = optimizeString(mMoney, mWidth - NICK_NAME_MEASURE_PADDING, mTextPaint);

            int textWidth = (int) mTextPaint.measureText(text);

            // The money baseline sits MONEY_SHIFT_BOTTOM above the frame's bottom edge.
            canvas.drawText(text, mX + mWidth / 2 - textWidth / 2, mY + mHeight - MONEY_SHIFT_BOTTOM, mTextPaint);
        }
        // The dark overlay is drawn last in this method. It dims the avatar, badge and text, but
        // not the chip, cards or bubbles that onDraw draws afterwards.
        if (mIsDisable) {
            mDarkUserFrame.setBounds(mX, mY, mX + mPlayerFrame.getIntrinsicWidth(), mY + mPlayerFrame.getIntrinsicHeight());
            mDarkUserFrame.draw(canvas);
        }
    }
    public void setNickName(String nickName) {
        mNickName = nickName;
    }
    public void setMoney(String money) {
        mMoney = money;
    }

    public void setMe_(boolean val) {
        mIsMe_ = val;
    }

    /**
     * The gift is drawn at a fixed size from the shift constants, whatever the drawable's
     * intrinsic size.
     */
    private void drawGift(Canvas canvas) {
        if (mGiftDrawable != null) {
            int x = mX + GIFT_SHIFT_X;
            int y = mY + GIFT_SHIFT_Y;

            mGiftDrawable.setBounds(x, y, x + GIFT_WIDTH, y + GIFT_HEIGHT);
            mGiftDrawable.draw(canvas);
        }
    }

    /**
     * Passing null removes the gift. An animated gift gets a callback that schedules its frames on
     * the shared handler. invalidateDrawable does nothing, so a new frame appears only on the next
     * onDraw.
     */
    public void setGift(Drawable gift) {
        mGiftDrawable = gift;
        if (gift == null) {
            return;
        }
        if (gift instanceof AnimationDrawable) {
            ((AnimationDrawable)gift).stop();
            gift.setCallback(new Drawable.Callback() {

                @Override
                public void invalidateDrawable(Drawable drawable) {
                }

                @Override
                public void scheduleDrawable(Drawable drawable, Runnable runnable, long time) {
                    // The drawable is the token, so unscheduleDrawable can remove exactly that
                    // drawable's pending frames.
                    PlayerPlaceRenderable.attachHandler.postAtTime(runnable, drawable, time);
                }

                @Override
                public void unscheduleDrawable(Drawable drawable, Runnable runnable) {
                    PlayerPlaceRenderable.attachHandler.removeCallbacks(runnable, drawable);
                }
            });
            // The animation starts and is then set to loop; it keeps running until the stop that
            // startGiftAnimation posts.
            startGiftAnimation();
            ((AnimationDrawable) gift).setOneShot(false);
        }
    }

    /**
     * Plays the gift animation for 3500 ms. The delayed task checks the type again because the
     * gift may have been replaced by then; it stops whatever gift is current at that moment.
     */
    public void startGiftAnimation() {
        if (mGiftDrawable instanceof AnimationDrawable) {
            ((AnimationDrawable) mGiftDrawable).start();
            attachHandler.postDelayed(new Runnable() {

                @Override
                public void run() {
                    if (mGiftDrawable instanceof AnimationDrawable)
                        ((AnimationDrawable) mGiftDrawable).stop();

                }
            }, 3500);
        }
    }

    /**
     * Returns an ImageView whose only role here is its setImageBitmap override, which turns a
     * non-null bitmap into the gift. A null bitmap is ignored.
     */
    public ImageView getGiftImageHolder() {
        return new ImageView(mContext) {
            @Override
            public void setImageBitmap(Bitmap bm) {
                if (bm != null) {
                    setGift(GiftImageView.inflateBitmap(bm, mContext));
                }
            }
        };
    }

    /**
     * Screen point equals parent offset plus frame corner plus gift shift, the same corner that
     * isInGiftArea tests.
     */
    public SmoothingFunction.Point getGiftPosition() {
        return new SmoothingFunction.Point(mParentX + mX + GIFT_SHIFT_X, mParentY + mY + GIFT_SHIFT_Y);
    }
    /**
     * Point 70dp right of and 30dp below the frame's top-left corner, in parent coordinates.
     */
    public SmoothingFunction.Point getHidenCardPos() {
        return new SmoothingFunction.Point(mParentX + mX + DIP.toPx(70), mParentY + mY + DIP.toPx(30));
    }

    /**
     * The bet bubble's own coordinates shifted by the parent offset.
     */
    public SmoothingFunction.Point getBetPos() {
        return new SmoothingFunction.Point(mParentX + mBetBubble.getX(), mParentY + mBetBubble.getY());
    }
    public BetBubble getBetBubbleClone() {
        return mBetBubble.copy();
    }



    private static final String ELLIPSIZE = "...";
    /**
     * Builds longer and longer prefixes, one character at a time. At the first prefix wider than
     * the limit, it drops that prefix's last two characters and appends "...". Example: if
     * "Alexander" first overflows at "Alexan", the result is "Alex...". Widths are always measured
     * with mTextPaint.
     */
    private String optimizeString(String origin, int placeHolderWidth, Paint measurePaint) {
        String result = origin;
        for (int i = 1; i < origin.length(); i++) {
            String text = origin.substring(0, i);
            int textWidth = (int) mTextPaint.measureText(text);
            if (textWidth > placeHolderWidth) {
                text = text.substring(0, text.length() - ELLIPSIZE.length() + 1);
                text += ELLIPSIZE;
                return text;
            }
        }
        return result;
    }

	@Override
	public int getWidth() {
		return mWidth;
	}
	@Override
	public int getHeight() {
		return mHeight;
	}

	@Override
	public int getX() {
		return mX;
	}
	@Override
	public int getY() {
		return mY;
	}
	
	/**
	 * Takes the seat's Place and the parent position, then re-inits every child from the current
	 * origin, mIsMe and mHandCardsCount. Changes from init or setHandCardsCount therefore reach
	 * the children only on the next mutate. The object must be a Place or the cast throws
	 * ClassCastException.
	 */
	@Override
	public void mutate(Object object, int parentX, int parentY) {
		mParentX = parentX;
		mParentY = parentY;
		
		Place place = (Place)(object);
		mCurrentPlace = place;
		chatBubble.init(place, mX, mY);
		mBetBubble.init(place, mX, mY, mIsMe);
		mTimerRenderable.init(mX, mY, mIsMe);
		mPlayerCardsRenderable.init(mX, mY, mWidth, mIsMe, mHandCardsCount);
		mActionBubbleRenderable.init(mX, mY);
	}


    public void setHandCardsCount(int count) {
        mHandCardsCount = count;
    }
    public int getHandCardsCount() {
        return mHandCardsCount;
    }

    public Place getCurrentPlace() {
        return mCurrentPlace;
    }

    /**
     * Disabling also clears the active highlight and stops the timer, including the expiry sound.
     * Enabling changes only the flag.
     */
    public void disable(boolean isDisabled) {
        mIsDisable = isDisabled;
        if(isDisabled) {
             setActive(false);
             stopTimer();
        }
    }

    /**
     * Shows as many opened cards as the hand holds and turns hand drawing back on.
     */
    public void prepareOpenedCardsToShow() {
        if (mPlayerCardsRenderable != null) {
            mShowHandCards = true;
            mPlayerCardsRenderable.setOpenedCardsVisibleCount(mHandCardsCount);
        }

    }
    public void incOpenCards() {
        if (mPlayerCardsRenderable != null) {
            mShowHandCards = true;
            mPlayerCardsRenderable.incOpenCard();
        }
    }
    /**
     * Switches the cards to face-down mode before adding one.
     */
    public void addHidenCard() {
        if (mPlayerCardsRenderable != null) {
            mShowHandCards = true;
            mPlayerCardsRenderable.showAsHiden(true);
            mPlayerCardsRenderable.addHidenCard();
        }
    }

    public void addOpenedCard(List<GameDomainCards.Card> cards) {
    	mPlayerCardsRenderable.showAsHiden(false);
        mPlayerCardsRenderable.addOpenedCards(cards);
    }
    public boolean hasCards() {
        return mPlayerCardsRenderable.hasCards();
    }

    /**
     * Also hides hand drawing until a card method turns it on again.
     */
    public void removeAllHidenCard() {
        if (mPlayerCardsRenderable != null) {
            mShowHandCards = false;
            mPlayerCardsRenderable.removeAllHidenCards();
        }
    }
    public void removeAllOpenedCards() {
        mPlayerCardsRenderable.removeAllOpenedCards();
    }
    public void highlightCards(List<GameDomainCards.Card> cards) {
    	mPlayerCardsRenderable.highLightCards(cards);
    }

    /**
     * Sets both texts before starting the bubble's own display timer.
     */
    public void showActionBubble(String action, String actionHint) {
        mActionBubbleRenderable.setActionText(action);
        mActionBubbleRenderable.setHintText(actionHint);
        mActionBubbleRenderable.startTimer();
    }
    public void showChatBubble(String str) {
        chatBubble.start(str);
    }

    /**
     * Background timer for the expiry warning. It exists only for the logged-in user's seat and is
     * replaced on each startTimer.
     */
    Timer timer = null;
    /**
     * setPlayerInfo must have been called first, because mPlayerInfo is dereferenced here. The
     * warning fires 5000 ms before time runs out. Example: time 15000 gives a delay of 10000, and
     * any time of 5000 or less fires at once.
     */
    public synchronized void startTimer(final int time) {
        mTimerRenderable.startTimer(time);
        if(timer!=null) {
            timer.cancel();
            timer = null;
        }
        // Other players' seats get only the visual countdown.
        if(mPlayerInfo.getUserId() == StorageController.getExistingInstance().getSessionStorage().getUserId()) {
            timer = new Timer();
            synchronized (timer) {
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // This runs on the Timer's own thread, not the UI thread.
                        onTimerExpired();
                    }
                },(time-5000>0)?time-5000:0);
            }
        }

    }
    /**
     * Stops the visual countdown, stops any playing expiry sound, and cancels a pending warning.
     */
    public void stopTimer() {
        mTimerRenderable.stopTimer();
        onCancelTimer();
        if(timer!=null) {
            synchronized (timer) {
                timer.cancel();
            }
        }

    }

    public void setActive(boolean active) {
        mIsActive = active;
        if(mIsActive) mDrawableState = RenderableImageButton.DRAWABLE_STATE_FOCUSED;
        else mDrawableState = RenderableImageButton.DRAWABLE_STATE_DEFAULT;
    }

    /**
     * A pressed seat shows the pressed image. Returning to the default state restores focused or
     * default according to mIsActive, and any other state falls back to default.
     */
    @Override
    void stateChanged(int newState) {
        super.stateChanged(newState);
        switch(newState) {
            // default state
            case Renderable.STATE_DEFAULT: {
                if(mIsActive) mDrawableState = RenderableImageButton.DRAWABLE_STATE_FOCUSED;
                else mDrawableState = RenderableImageButton.DRAWABLE_STATE_DEFAULT;
                break;
            }
            // pressed state
            case Renderable.STATE_PRESSED: {
                mDrawableState = RenderableImageButton.DRAWABLE_STATE_PRESSED;
                break;
            }
            default: {
                mDrawableState = RenderableImageButton.DRAWABLE_STATE_DEFAULT;
                break;
            }
        }
    }

    /**
     * Every setImageBitmap call on the returned view replaces the avatar drawn in drawPlayerFrame.
     */
    public ImageView getAvatarImageView() {
        return new ImageView(mContext) {
            @Override
            public void setImageBitmap(Bitmap bm) {
            	mDefaultAvatarDrawable = new BitmapDrawable(mContext.getResources(), bm);
            }
        };
    }

    public boolean isMe() {
        return mIsMe;
    }

    /**
     * Holds the last player returned by SoundHelper so onCancelTimer can stop it.
     */
    MediaPlayer mExpiresTimeSound = null;
    public void onTimerExpired() {
        mExpiresTimeSound = SoundHelper.play(mContext, R.raw.on_act_time_expires);
        Vibro.vibr(mContext, 300);
    }
    public void onCancelTimer() {
        if(mExpiresTimeSound!=null) {
            mExpiresTimeSound.stop();
        }
    }

    /**
     * The no-argument Handler binds to the looper of the thread that loads this class.
     */
    static Handler attachHandler = new Handler();

    /**
     * Tests the same rectangle that drawGift uses, shifted by the parent offset. The inequalities
     * are strict, so points on the border do not count.
     */
    public boolean isInGiftArea(float x, float y) {
        return ( (x > mParentX+mX+GIFT_SHIFT_X && x < mParentX+mX+GIFT_SHIFT_X+GIFT_WIDTH)   &&
                 (y > mParentY+mY+GIFT_SHIFT_Y && y < mParentY+mY+GIFT_SHIFT_Y+GIFT_HEIGHT) );
    }


}
