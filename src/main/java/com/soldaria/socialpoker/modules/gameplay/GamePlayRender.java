/*
 * Draws the poker table on a SurfaceView from its own render thread. The first layout with a
 * nonzero size records the view size, builds the table layer, places the card, pot and bubble
 * renderables, scales the background and tells the ready listener. surfaceCreated starts a thread
 * that repeatedly locks the canvas, calls onDraw_ and posts the frame while mIsLoopInvalidate is
 * true; surfaceDestroyed clears that flag and waits for the thread to end. Public setters called
 * from game logic change mCards and the renderables, and the render thread reads them on every
 * frame.
 */
package com.soldaria.socialpoker.modules.gameplay;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.network.game.domain.api.card.GameDomainCards;
import com.soldaria.socialpoker.data.CardFactory;
import com.soldaria.socialpoker.data.Place;
import com.soldaria.socialpoker.ui.animation.AnimationDrawable;
import com.soldaria.socialpoker.ui.animation.DealingTableCardAnimation;
import com.soldaria.socialpoker.ui.animation.RenderableAnimation;
import com.soldaria.socialpoker.ui.animation.SmoothingFunction;
import com.soldaria.socialpoker.ui.renderable.BetBubble;
import com.soldaria.socialpoker.ui.renderable.PotsRenderable;
import com.soldaria.socialpoker.ui.renderable.TableCardsRenderable;
import com.soldaria.socialpoker.utils.debug.D;
import com.soldaria.socialpoker.utils.display.DIP;

import java.util.ArrayList;
import java.util.List;

public class GamePlayRender extends SurfaceView implements SurfaceHolder.Callback {

    /*TABLE RELATED LAYER*/
    private TableLayer mTableLayer = null;
    private GameRenderReadyListener mGameRenderReadyListener = null;
    /**
     * Written by the UI thread and read on every pass of the render loop; volatile makes the
     * render thread see a cleared flag and leave its loop.
     */
    private volatile boolean mIsLoopInvalidate = false;
    private Thread mRenderThread = null;
    private TableCardsRenderable mTableCardsRenderable = null;
    private BetBubble mTotalPotBubbleRenderable = null;
    private PotsRenderable mPotsRenderable = null;
    private RenderResourcePolicy mRenderResourcePolicy = null;
    private String mMyHandStength = null;
    private Paint mHandStrenghtTextPaint = new Paint();
    /**
     * WIDTH and HEIGHT stay 0 until a layout pass reports a real size; onLayout treats 0 as "table
     * not built yet".
     */
    private int WIDTH = 0;
    private int HEIGHT = 0;

    /**
     * Community cards shown on the table, sized for at most five.
     */
    List<GameDomainCards.Card> mCards = new ArrayList<GameDomainCards.Card>(5);


    public interface GameRenderReadyListener {
        public void gamePlayRenderReady();
    }

    /**
     * Clears cards, total pot and side pots. The hand strength is set to empty text rather than
     * null, so drawMyHandStrength still runs but draws nothing visible.
     */
    public void resetTable() {
        mCards.clear();
        setTotalPot(null);
        setPots(null);
        setMyHandStength("");
    }

    /**
     * mTableLayer is created in the constructor, so this may be called before layout.
     */
    public void setRenderResourcePolicy(RenderResourcePolicy renderResourcePolicy) {
        this.mRenderResourcePolicy = renderResourcePolicy;
        mTableLayer.setRenderResourcePolicy(renderResourcePolicy);
    }

    /**
     * Empties only the card list that dealTableCard and restoreCards append to; pot and
     * hand-strength state are left as they are.
     */
    public void clearTableCards() {
        mCards.clear();
    }

    /**
     * Used to show cards already on the table without animation. Nothing is added unless more
     * cards are passed than are held; after clearTableCards, restoring a three-card flop appends
     * all three and hands the list to the renderable.
     */
    public void restoreCards(GameDomainCards.Card... cards) {
        if (cards.length > mCards.size()) {
            for (GameDomainCards.Card card : cards) {
                mCards.add(card);
                mTableCardsRenderable.setCards(mCards);
            }
        }
    }

    public void restoreCards(List<GameDomainCards.Card> cards) {
        if (cards.size() > mCards.size()) {
            for (GameDomainCards.Card card : cards) {
                mCards.add(card);
                mTableCardsRenderable.setCards(mCards);
            }
        }
    }

    /**
     * Animates one card from the top centre of the view, at x = WIDTH/2 - cardWidth/2 and y =
     * 30dp, to the renderable's next free slot, with 300 passed as the duration. The face and
     * card_back drawables are both given to the animation, and the card joins mCards only in
     * onAnimationFinished, so the static card row does not draw it while it is still moving.
     */
    public void dealTableCard(final GameDomainCards.Card card) {
        final int x = mTableCardsRenderable.getNextCardPositionX();
        final int y = mTableCardsRenderable.getNextCardPositionY();
        final int width = mTableCardsRenderable.getCardWidth();
        final int height = mTableCardsRenderable.getCardHeight();

        Drawable drawable = getContext().getResources().getDrawable(CardFactory.getCardResId(card));
        DealingTableCardAnimation animation = new DealingTableCardAnimation(
                mTableLayer, 300,
                new RenderableAnimation.AnimationListener() {
                    @Override
                    public void onAnimationStarted() {
                    }

                    @Override
                    public void onAnimationFinished(RenderableAnimation am) {
                        mCards.add(card);
                        mTableCardsRenderable.setCards(mCards);
                    }
                },
                new AnimationDrawable( drawable, width, height),
                new AnimationDrawable(getResources().getDrawable(R.drawable.card_back), width, height),
                new SmoothingFunction.Point(WIDTH / 2 - width / 2, DIP.toPx(30)),
                new SmoothingFunction.Point(x, y));
        // The animation is registered with the table layer before it starts, so the layer draws it
        // from the first frame.
        mTableLayer.addAnimation(animation);
        animation.start();
    }

    public void dealCards() {
    }

    public void setGameRenderReadyListener(GameRenderReadyListener gameRenderReadyListener) {
        this.mGameRenderReadyListener = gameRenderReadyListener;
    }

    private long lTime = System.currentTimeMillis();
    private int frames = 0;

    /**
     * Runs its body only while the size is unknown. For example, bounds 0..1080 by 0..1920 set
     * WIDTH 1080 and HEIGHT 1920, and later layouts then skip it, so the table is built once. If
     * either size is still 0, nothing is built and the next layout tries again.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (WIDTH == 0 || HEIGHT == 0) {
            WIDTH = right - left;
            HEIGHT = bottom - top;
            if (WIDTH == 0 || HEIGHT == 0) {
                return;
            }
            D.e(this, "width = " + WIDTH);
            D.e(this, "height = " + HEIGHT);
            buildTableLayer();

            final BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            options.outWidth = WIDTH;
            options.outHeight = HEIGHT;
            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.gameplay_background, options);
            // The background is scaled to the exact view size so drawing it at 0,0 fills the
            // surface.
            bgBitmap = Bitmap.createScaledBitmap(bmp, WIDTH, HEIGHT, true);
        }
    }
    private Bitmap bgBitmap;

    /**
     * Registers for surface callbacks and creates the table layer and renderables up front, so
     * their setters work before the first layout sets their positions.
     */
    public GamePlayRender(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
        mTableLayer = new TableLayer(this, context);
        mHandStrenghtTextPaint.setColor(0xFFFFFFF0);
        mHandStrenghtTextPaint.setTextSize(context.getResources().getDimension(R.dimen.gameplay_hand_strenght_text_size));
        mHandStrenghtTextPaint.setAntiAlias(true);
        mHandStrenghtTextPaint.setFakeBoldText(true);
        mHandStrenghtTextPaint.setShadowLayer(1.5f, 2f, 4f, Color.BLACK);

        mTableCardsRenderable = new TableCardsRenderable(getContext());
        mTotalPotBubbleRenderable = new BetBubble(getContext());
        mPotsRenderable = new PotsRenderable(getContext());


    }

    /**
     * Skipped in the layout editor. It places the total-pot bubble at WIDTH/2 - 30dp, the side
     * pots at WIDTH/2 and 113dp down, and the table cards centred. The ready listener is told only
     * after all positions are set, so it can deal or restore cards at once.
     */
    public void buildTableLayer() {
        if (!isInEditMode()) {
            mTableLayer.init(WIDTH, HEIGHT);
            mTableLayer.buildAllPlaceHolders(WIDTH, HEIGHT);

            mTotalPotBubbleRenderable.
                    init(1, (WIDTH/2 - (int)DIP.toPx(30)), (int) getContext().
                                    getResources().getDimension(R.dimen.gameplay_total_pot_padding_top),
                            true);
            mPotsRenderable.init(WIDTH/2, (int)DIP.toPx(113));

            mTableCardsRenderable.init(WIDTH/2,
                    (int) getContext().getResources().getDimension(R.dimen.gameplay_table_cards_padding_top));

            if (mGameRenderReadyListener != null) {
                mGameRenderReadyListener.gamePlayRenderReady();
            }

            // Only sets the loop flag; the render thread itself is started by surfaceCreated.
            startLoopInvalidation();
        }
    }


    public TableLayer getTableLayer() {
        return mTableLayer;
    }

    public void setTotalPot(String potValue){
        mTotalPotBubbleRenderable.setText(potValue);
    }

    public void setPots(List<String> pots){
        mPotsRenderable.setPots(pots);
    }

    /**
     * Called on the render thread, not by the View framework. Layers are drawn back to front:
     * background, table cards, then the table layer so dealing animations sit above the static
     * cards, then the pot bubble, the side pots and the hand strength.
     */
    public void onDraw_(Canvas canvas) {
        canvas.toString();
        if (bgBitmap != null)
            canvas.drawBitmap(bgBitmap, 0, 0, null);

        if (canvas.getWidth() == 0 || canvas.getWidth() == 0) {
            return;
        }
            mTableCardsRenderable.onDraw(canvas);
            mTableLayer.onDraw(canvas);
            mTotalPotBubbleRenderable.onDraw(canvas);
            mPotsRenderable.onDraw(canvas);
            drawMyHandStrength(canvas);

    }

    /**
     * Centres the text horizontally with x = WIDTH/2 - textWidth/2, so WIDTH 1080 and a 200 px
     * text give x 440. y is the virtualY of placeholder 4's place plus its handStrenghtShiftY, so
     * at least five placeholders must exist.
     */
    private void drawMyHandStrength(Canvas canvas){
        if (mMyHandStength != null) {
            Place place = getTableLayer().getPlaceHolders().get(4).getPlace();
            float y = place.virtualY + place.handStrenghtShiftY;
            int x = WIDTH/2 - (int)(mHandStrenghtTextPaint.measureText(mMyHandStength)/2);
            canvas.drawText(mMyHandStength, x,
                    (int)(y), mHandStrenghtTextPaint);
        }
    }

    public void setMyHandStength(String handStength) {
        mMyHandStength = handStength;
    }

    /**
     * The loop runs without a sleep; a null canvas, when the surface is not yet ready, skips that
     * frame and tries again.
     */
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        holder.setFormat(PixelFormat.RGBA_8888);
        mIsLoopInvalidate = true;
        mRenderThread = new Thread() {
            @Override
            public void run() {
                while (mIsLoopInvalidate) {
                    Canvas c = getHolder().lockCanvas();
                    if (c != null) {
                        onDraw_(c);
                        getHolder().unlockCanvasAndPost(c);
                    }
                }
            }
        };
        mRenderThread.start();
    }

    /**
     * The flag is cleared before join so the loop can end, and join is retried after an interrupt,
     * so the thread has stopped drawing before the surface is torn down.
     */
    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        mIsLoopInvalidate = false;
        if (mRenderThread != null) {
            boolean retry = true;
            while (retry) {
                try {
                    mRenderThread.join();
                    retry = false;
                } catch (InterruptedException e) {
                    // keep waiting until the render thread has finished
                }
            }
            mRenderThread = null;
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {}

    public void startLoopInvalidation(){
        mIsLoopInvalidate = true;
        invalidate();
    }

    /**
     * The render loop exits after its current frame; startLoopInvalidation does not start a new
     * thread, so drawing resumes only when surfaceCreated runs again.
     */
    public void stopLoopInvalidation(){
        mIsLoopInvalidate = false;
    }

    /**
     * The table layer's result decides whether the touch is consumed.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mTableLayer.processTouchEvent(event);
    }
}
