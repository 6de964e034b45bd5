/*
 * Draws one seat at a poker table onto a shared canvas: avatar, frame, centered name and stack
 * text, pocket cards, bet and chat bubbles, and a square countdown outline. Every position comes
 * from the Place's virtual coordinates, computed once in the constructor into frameX/frameY and
 * the timer origin, and everything is drawn relative to those. Setters only store state. Some of
 * them then call postInvalidate on the host view so it calls onDraw again. A background thread
 * writes timerProgress while onDraw reads it, and a java.util.Timer clears the chat flag after a
 * delay.
 */
package com.soldaria.socialpoker.ui.renderable;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.network.game.domain.api.GameDomain;
import com.soldaria.network.game.domain.api.card.GameDomainCards;
import com.soldaria.socialpoker.data.CardFactory;
import com.soldaria.socialpoker.data.Place;
import com.soldaria.socialpoker.utils.converters.MoneyConverter;
import com.soldaria.socialpoker.utils.debug.D;
import com.soldaria.socialpoker.utils.display.DIP;
import com.soldaria.socialpoker.utils.display.TypefaceManager;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * A clickable renderable whose pressed or default look comes from mDrawableState, which
 * stateChanged sets and drawPlayerPlace applies to the frame.
 */
public class PlayerPlace extends MutableRenderable {

	private int mX;
	private int mY;
    private int mWidth;
    private int mHeight;
	
	private Path mTimerPath = null;
	private Paint mTimerPaint = new Paint();
	
	/**
	 * Width and height are equal, so the timer outline is a square and its perimeter is four
	 * sides; timerPointAt maps 100 percent onto that perimeter.
	 */
	final float TIME_WIDTH = DIP.toPx(48.5f);  //текущий размер таймера
	final float TIME_HEIGHT = DIP.toPx(48.5f); //текущий размер таймера
	/**
	 * Set in initWithPlace, which must run before buildTimer because buildpath reads these
	 * coordinates.
	 */
	float TIME_X;  //позиция таймера
	float TIME_Y;  //позиция таймера
	
	private Place mPlace = null;
	
	private Paint mTextPaint = null;
	
	private int[] mDrawableState = RenderableImageButton.DRAWABLE_STATE_DEFAULT;
	
	private BetBubble mBetBubble = null;
	private ChatBubble mChatBubble = null;

	private View mRender = null;

    private List<GameDomainCards.Card> mPocketCards = null;

	private String mPlayerName = "";

	private String mPlayerMoney = "";
	
	private boolean mShowChatBubble = false;
	
	private String mChatLastMessage = "";
	
	private Timer chatHideMessageTimer = null;
	
	private boolean mPlayerTimerStart = false;
	
	private boolean mShowBetBubble = false;
	
	private BitmapDrawable mPlayerAvatar = null;

	public PlayerPlace(Context context, View render, Place place) {
		super(context);
		setClicable(true);

		// Order matters: load must create the frame drawable before setState below, and
		// initWithPlace must set TIME_X/TIME_Y before buildTimer builds the path. Because
		// mIsMyPlace is still false here, load always picks the opponent frame, and setMyPlace can
		// replace it later.
		mRender = render;
		mPlace = place;
		load();
		// coordinates for player place
        initWithPlace(place);
		// frame drawable
		mPlayerFrameDefault.setState(mDrawableState);
        // The frame's intrinsic size is used for centering the text and for the invalidation
        // bounds reported by getWidth/getHeight.
        mWidth = mPlayerFrameDefault.getIntrinsicWidth();
        mHeight = mPlayerFrameDefault.getIntrinsicHeight();
		
		// initing paint object
		mTextPaint = new Paint();
		mTextPaint.setAntiAlias(true);
		mTextPaint.setTypeface(TypefaceManager.MYRIAPRO_SEMIBOLD);
		
		buildTimer();
		
	}

    private void initWithPlace(Place place) {
        // Each dip term is cast to int on its own. At density 1 with virtualX 200 and frameShiftX
        // 0, mX = 200 - 28 + 10 = 182, frameX = 182 - 20 = 162, and TIME_X = 174.
        mX = place.virtualX - (int)DIP.toPx(28) + (int)DIP.toPx(10);
        mY = place.virtualY - (int)DIP.toPx(25);

        frameX = mX - (int)DIP.toPx(20) + place.frameShiftX;
        frameY = mY - (int)DIP.toPx(10) + place.frameShiftY;

        TIME_X = frameX + DIP.toPx(12);
        TIME_Y = frameY + DIP.toPx(22);
    }

    private GameDomain.PlayerInfo mPlayerInfo = null;

    /**
     * Expects a non-null playerInfo and copies its fields into the seat; it does not request a
     * redraw.
     */
    public void setPlayerInfo(GameDomain.PlayerInfo playerInfo){
        mPlayerInfo = playerInfo;
        setRealPlaceNumber(playerInfo.getPlaceNumber());
        setPlayerName(playerInfo.getNickname());
        setPlayerMoney(playerInfo.getStack());
        setUserId(playerInfo.getUserId());
    }

    public GameDomain.PlayerInfo getPlayerInfo(){
        return mPlayerInfo;
    }

    private int mRealPlaceNumber;

    private void setRealPlaceNumber(int placeNumber){
        mRealPlaceNumber = placeNumber;
    }

    public int getRealPlaceNumber(){
        return mRealPlaceNumber;
    }

    public void setHand(List<GameDomainCards.Card> cards){
        // The list is kept by reference, so onDraw draws whatever it holds at draw time.
        mPocketCards = cards;
    }

    private long mUserId;
    public void setUserId(long userId){
        mUserId = userId;
    }

    public long getUserId(){
        return mUserId;
    }

    @Override
	public void onDraw(Canvas canvas) {

		// The draw order sets the layering: avatar and frame first, then the action bubble, the
		// timer outline, the cards, the bet bubble, and the chat bubble on top.
		drawPlayerPlace(canvas);
		
		drawActionBubble(canvas);
		
		if (mPlayerTimerStart) {
			drawTimer(canvas);
		}

		// Cards start 65dp right of and 20dp below the frame's top-left corner. Each card is
		// scaled to 60 percent and placed directly after the previous one; a 50px-wide card
		// becomes 30px, so the second card starts 30px further right.
		int cardsx = frameX + (int)DIP.toPx(65);
		int cardsy = frameY + (int)DIP.toPx(20);
        if(mPocketCards != null && mPocketCards.size() > 0){
            for(int i=0;i<mPocketCards.size();i++){

                GameDomainCards.Card card = mPocketCards.get(i);
                Drawable d = mContext.getResources().getDrawable(CardFactory.getCardResId(card));

                int width = (int) (0.6f * d.getIntrinsicWidth());
                int height = (int) (0.6f * d.getIntrinsicHeight());

                d.setBounds(cardsx, cardsy, cardsx + width, cardsy + height);
                d.draw(canvas);

                cardsx += width;
            }
        }

		// show bet bubble
		if (mShowBetBubble) {
			drawBetBubble(canvas);
		}
		
		if (mShowChatBubble) {
			drawChatBubble(canvas);
		}
	}
	

	private void drawSitButton(Canvas canvas) {
        Drawable d = mContext.getResources().getDrawable(R.drawable.button_sit);
        d.setBounds(mX, mY, mX + d.getIntrinsicWidth() , mY + d.getIntrinsicHeight());
        d.setState(mDrawableState);
        d.draw(canvas);
	}
	
	final Paint mPaint = new Paint();

    private int frameX = 0;
    private int frameY = 0;

    private Drawable mPlayerFrameDefault = null;
    private Drawable mActionBubbleDrawable = null;

    final private void drawActionBubble(Canvas canvas) {
        // The drawable is fetched on every draw and sits at its intrinsic size, 5dp in from the
        // frame corner.
        Drawable d = mContext.getResources().getDrawable(R.drawable.action_bubble);
        final int bubbleX = frameX + (int)DIP.toPx(5);
        final int bubbleY = frameY + (int)DIP.toPx(5);
        d.setBounds(bubbleX, bubbleY, bubbleX + d.getIntrinsicWidth(), bubbleY + d.getIntrinsicHeight());
        d.draw(canvas);
    }

    final private void drawPlayerPlace(Canvas canvas) {

	    // The avatar is drawn before the frame so that the frame covers its edges. It is a 46dp
	    // square, 10dp right of and 20dp below the frame corner, drawn over a rectangle and
	    // diagonal painted with the default mPaint.
	    if (mPlayerAvatar != null) {
	    	int avatarX = frameX + (int) DIP.toPx(10);
            int avatarY = frameY + (int) DIP.toPx(20);
            canvas.drawRect(avatarX, avatarY, avatarX + (int) DIP.toPx(46), avatarY + (int) DIP.toPx(46), mPaint);
            canvas.drawLine(avatarX, avatarY, avatarX + (int) DIP.toPx(46), avatarY + (int) DIP.toPx(46), mPaint);

            mPlayerAvatar.setBounds(avatarX, avatarY, avatarX + (int) DIP.toPx(46), avatarY + (int) DIP.toPx(46));
            mPlayerAvatar.invalidateSelf();
            mPlayerAvatar.draw(canvas);
		}

        mPlayerFrameDefault.setState(mDrawableState);
        mPlayerFrameDefault.setBounds(frameX, frameY, frameX + mWidth, frameY + mHeight);
        mPlayerFrameDefault.draw(canvas);
        float textSize = DIP.toPx(11);

        final int namex = (int)(frameX - DIP.toPx(5));
        final int namey = (int)(frameY + DIP.toPx(48));

        int nameTextx = frameX;
        int nameTexty = (int)(frameY + DIP.toPx(17));
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextSize(textSize);
        float measuredWidth = mTextPaint.measureText(mPlayerName);
        // Centers the text on the frame: x = frameX + mWidth/2 - textWidth/2, where mWidth/2 is
        // integer division; with mWidth 100 and text 40px wide, the text starts at frameX + 30.
        canvas.drawText(mPlayerName, mWidth / 2 + nameTextx - measuredWidth / 2, nameTexty , mTextPaint);

        // The stack amount reuses the same centering, 84dp below the frame top, in a gold color.
        nameTexty = (int)(frameY + DIP.toPx(84));
        mTextPaint.setTextSize(textSize);
        mTextPaint.setColor(Color.rgb(255,200,29));
        measuredWidth = mTextPaint.measureText(mPlayerMoney);
        canvas.drawText(mPlayerMoney, mWidth / 2 + nameTextx - measuredWidth / 2, nameTexty, mTextPaint);

        final int actionX = frameX;
        final int actionY = frameY;
        int width = mActionBubbleDrawable.getIntrinsicWidth();
        int height = mActionBubbleDrawable.getIntrinsicHeight();

        mActionBubbleDrawable.setBounds(actionX, actionY, actionX + width, actionY + height);
        String actionName = "CALL";

        mTextPaint.setColor(Color.WHITE);
        int textSize2 = (int) DIP.toPx(18);
        mTextPaint.setTextSize(textSize2);
        int textWidth2 = (int) mTextPaint.measureText(actionName);
    }
	
	public void setBetAmount(long pValue) {
		// postInvalidate can be called off the UI thread; here it requests a redraw of the whole
		// host view.
		mShowBetBubble = true;
		
		mBetBubble.setText(MoneyConverter.money(pValue, true));
		
		mRender.postInvalidate();
	}
	
	public void hideBetBubble() {
		mShowBetBubble = false;
		
		mRender.postInvalidate();
	}
	
	public void stopPlayerTimer() {
		// Only clears the flag; the worker thread notices it on its next loop check, exits, and
		// issues a final invalidate. timerProgress keeps its last value.
		mPlayerTimerStart = false;
	}
	
	// millisec
	public void startPlayerTimer(int pTimeMillisec) {
		mPlayerTimerStart = true;
		
		final long startTime = System.currentTimeMillis();
		
		final long finishTime = System.currentTimeMillis() + pTimeMillisec;
		
		// Each call starts its own thread, and all of them share mPlayerTimerStart and
		// timerProgress. The loop runs about every 10ms until the flag is cleared or finishTime
		// passes.
		Thread thread = new Thread(new Runnable() {
			
			@Override
			public void run() {
				while (mPlayerTimerStart) {
					long currentTime = System.currentTimeMillis();
					if (finishTime < currentTime) {
						break;
					}
					
					try {
						Thread.sleep(10);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}

					// currentTime is read before the sleep, so progress trails the clock by up to
					// one sleep. With 20000ms total and 5000ms elapsed, the fraction is 0.25 and
					// timerProgress becomes 25.
					float percentToEnd = (float) (currentTime - startTime) / (finishTime - startTime);
					timerProgress = percentToEnd * 100;
                    // Only the seat's own bounds are redrawn, using the
                    // getX/getY/getWidth/getHeight overrides.
                    mRender.postInvalidate(getX(), getY(), getX() + getWidth(), getY() + getHeight());
				}
				// Cleared after the loop so that onDraw stops drawing the outline once time runs
				// out.
				mPlayerTimerStart = false;
                mRender.postInvalidate(getX(), getY(), getX() + getWidth(), getY() + getHeight());

            }
		});
		thread.start();
	}
	
	float timerProgress = 0;

	/**
	 * Records which path variant mTimerPath currently holds. Starting at -1 lets the first
	 * buildpath call always build.
	 */
	private int pathCurrentType = -1;
	
	
	private final void drawTimer(Canvas c){
		// The path holds the unelapsed part of the outline. setLastPoint moves its final vertex to
		// the current progress point, so the drawn loop shrinks clockwise from the top middle as
		// time passes.
		Pt endPoint = timerPointAt(timerProgress);
		
		mTimerPath.setLastPoint(endPoint.x, endPoint.y);
		c.drawPath(mTimerPath, mTimerPaint);
		
		
	}
	
	private final void drawChatBubble(Canvas canvas) {
		mChatBubble.onDraw(canvas);
	}

	private final void drawBetBubble(Canvas canvas) {
		mBetBubble.onDraw(canvas);
	}
	
	
	/**
	 * timerPointAt reuses a single Pt instance, so the returned point changes on the next call.
	 */
	public class Pt{
		float x,y;
	}
	
	private Pt point = new Pt();
	
	
	private boolean mIsMyPlace = false;

    /**
     * Swaps both the frame image and its size; the new drawable gets its state set on the next
     * drawPlayerPlace.
     */
    public void setMyPlace(boolean isMine) {
        mIsMyPlace = isMine;
        if (mIsMyPlace) {
            mPlayerFrameDefault = mContext.getResources().getDrawable(R.drawable.gameplay_myframe);
        } else {
            mPlayerFrameDefault = mContext.getResources().getDrawable(R.drawable.gameplay_userframe);
        }
        mWidth = mPlayerFrameDefault.getIntrinsicWidth();
        mHeight = mPlayerFrameDefault.getIntrinsicHeight();
    }

	private void load() {
		// background drawable to player place. Empty, opponent, mine
		if (mPlayerFrameDefault == null) {
			if (mIsMyPlace) {
				mPlayerFrameDefault = mContext.getResources().getDrawable(R.drawable.gameplay_myframe);
			} else{
                mPlayerFrameDefault = mContext.getResources().getDrawable(R.drawable.gameplay_userframe);
            }
		}
		// bitmap for action bubble. fold. call. raise.
		mActionBubbleDrawable = mContext.getResources().getDrawable(R.drawable.bubble_action);
		
		// bubble. bet amount.
		mBetBubble = new BetBubble(mContext);
		
		// chat bubble. chat messages from users.
		mChatBubble = new ChatBubble(mContext);
	}
	
	/**
	 * Set basic parametres to progressbar around player place
	 */
	private void buildTimer() {
		// The stroke width is in dip, but CornerPathEffect's radius of 9 is raw pixels.
		mTimerPaint.setStyle(Paint.Style.STROKE);
		mTimerPaint.setStrokeWidth(DIP.toPx(3.2f));
		mTimerPaint.setAntiAlias(true);
		mTimerPaint.setColor(Color.GREEN);
		
		
		mTimerPath = new Path();

		buildpath(5);

		mTimerPaint.setPathEffect(new CornerPathEffect(9));
	}
	
	/**
	 * Method to build timer path.
	 */
	public void buildpath(final int type) {
		// Rebuilding only when the type changes means the path is reset at most once per side
		// crossing rather than every frame.
		if( pathCurrentType == type) return;
		pathCurrentType = type;
	
		float start_x = TIME_X;
		float start_y = TIME_Y;
		
		mTimerPath.reset();
		mTimerPath.moveTo(start_x + TIME_WIDTH / 2, start_y);
		mTimerPath.lineTo(start_x, start_y);
		// For types 1 to 5, the type equals the number of line segments kept, counted from the top
		// middle going left and around. Type 5 is the full loop back to the top middle; type 1 is
		// only top middle to top left.
		if (type != 1) {
			mTimerPath.lineTo(start_x, start_y + TIME_HEIGHT);
			if (type != 2) {
				mTimerPath.lineTo(start_x + TIME_WIDTH, start_y + TIME_HEIGHT);
				if (type != 3) {
					mTimerPath.lineTo(start_x + TIME_WIDTH, start_y);
					if (type != 4) {
						mTimerPath.lineTo(start_x + TIME_WIDTH / 2, start_y);
					}
				}
				
			}
		}
	}
	
	/**
	 * Method to make a timer around player place
	 */
	public Pt timerPointAt(float t){
		// The cast applies to t alone. At t=0 red is 55 and green is 200; at t=50 red is 155 and
		// green is 100; from t=100 on, red is clamped to 255 and green is 0.
		int cRed=(int)t*2 + 55;
		if (cRed>255) cRed=255;
			mTimerPaint.setColor(Color.argb(255, cRed, 255-cRed, 0));
		
		// One percent of the perimeter: with a 97px side, this is 388/100 = 3.88px, so 12.5
		// percent is 48.5px, half a side.
		float lengthPerPercent = ((TIME_WIDTH*2)+(TIME_HEIGHT*2)) / 100f;
		// Each range picks the matching path and moves along one edge. The first range goes from
		// the top middle to the top-right corner, then down the right side, left along the bottom,
		// up the left side, and right back to the middle. A t outside 0..100 leaves the previous
		// point unchanged.
		if (t >= 0 && t <= 12.5) {
			buildpath(5);
			point.x = TIME_X + TIME_WIDTH / 2 + lengthPerPercent * t;
			point.y = TIME_Y;
		} else if (t > 12.5 && t <= 37.5){
			buildpath(4);
			point.x = TIME_X + TIME_WIDTH;
			point.y = TIME_Y + (lengthPerPercent * (t-12.5f));  
		} else if (t > 37.5 && t <= 62.5) {
			buildpath(3);
			point.y = TIME_Y + TIME_HEIGHT;
			point.x = TIME_X + TIME_WIDTH - (lengthPerPercent * (t-37.5f));  
		} else if (t > 62.5 && t <= 87.5) {
			buildpath(2);
			point.x = TIME_X;
			point.y = TIME_Y + TIME_HEIGHT - (lengthPerPercent * (t-62.5f));
		} else if (t > 87.5 && t <= 100) {
			buildpath(1);
			point.y = TIME_Y;
			point.x = TIME_X + (lengthPerPercent * (t-87.5f));
		}
		return point;
	}
	
	@Override
	void stateChanged(int state) {
		super.stateChanged(state);
		
		// Only STATE_PRESSED maps to the pressed drawable state; every other state maps to the
		// default.
		switch (state) {
		case Renderable.STATE_PRESSED:
			mDrawableState = RenderableImageButton.DRAWABLE_STATE_PRESSED;
			break;
		case Renderable.STATE_DEFAULT:
			mDrawableState = RenderableImageButton.DRAWABLE_STATE_DEFAULT;
			
			break;
		default:
			mDrawableState = RenderableImageButton.DRAWABLE_STATE_DEFAULT;
			break;
		}
	}
	
	@Override
	public void mutate(Object pData, int pOwnerX, int pOwnerY) {
	}
	
	private void setPlayerName(String pPlayerName) {
		mPlayerName = pPlayerName;

	}
	
	public void setPlayerMoney(long pPlayerMoney) {
		// The formatted string is computed once here; no redraw is requested.
		mPlayerMoney = MoneyConverter.money(pPlayerMoney, true);
	}
	
	public void setUserAvatar(Bitmap pAvatar) {
		// The avatar is scaled into its 46dp square on the next onDraw.
		mPlayerAvatar = new BitmapDrawable(pAvatar);
		mPlayerAvatar.invalidateSelf();
	}
	
	/*
	 * Show chat message in bubble when player chats.
	 * pShowTimeMillisec indicates for how long message will be shown.
	 */
	public void showChatMessage(String pMessage, int pShowTimeMillisec) {
        D.e(this,"place number = "+pMessage);
		mShowChatBubble = true;
		mChatLastMessage = pMessage;
		mChatBubble.setText(pMessage);
		
		// Cancels any pending hide so that an earlier message's timer cannot hide this newer
		// message early.
		if (chatHideMessageTimer != null) {
			chatHideMessageTimer.cancel();
			chatHideMessageTimer = null;
		}
		
		chatHideMessageTimer = new Timer();
		chatHideMessageTimer.schedule(new TimerTask() {
			
			@Override
			public void run() {
				// Runs on the Timer's thread, which is why the redraw uses postInvalidate.
				mShowChatBubble = false;
				
				mRender.postInvalidate();
				
				chatHideMessageTimer = null;
			}
		}, pShowTimeMillisec);
	}

	public boolean isMyPlace() {
		return mIsMyPlace;
	}

	@Override
	public int getWidth() {
		// getX shifts 5dp left and the width adds 5dp, so the right edge stays at frameX + mWidth.
		// With frameX 100, mWidth 80 and density 1, x is 95 and width is 85.
		return mWidth + (int)DIP.toPx(5);
	}

	@Override
	public int getHeight() {
		return mHeight + (int)DIP.toPx(5);
	}

	@Override
	public int getX() {
		return frameX - (int)DIP.toPx(5);
	}

	@Override
	public int getY() {
		return frameY;
	}
}
