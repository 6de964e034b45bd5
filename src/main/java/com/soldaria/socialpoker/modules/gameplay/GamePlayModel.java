package com.soldaria.socialpoker.modules.gameplay;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageButton;

import com.elravo.jewelpokerandroid.R;
import com.google.protobuf.InvalidProtocolBufferException;
import com.soldaria.network.game.poker.domain.api.action.PokerDomainAction;
import com.soldaria.network.game.poker.domain.api.event.PokerDomainEvent;
import com.soldaria.socialpoker.modules.BaseActivity;
import com.soldaria.socialpoker.ui.views.VButton;
import com.soldaria.socialpoker.ui.views.VDialog;
import com.soldaria.socialpoker.ui.views.VSeekBar;
import com.soldaria.socialpoker.ui.views.VSeekBarControl;
import com.soldaria.socialpoker.utils.converters.MoneyConverter;
import com.soldaria.socialpoker.utils.debug.D;
import com.soldaria.socialpoker.utils.display.DIP;
import com.soldaria.socialpoker.utils.sound.SoundHelper;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Game Play Model controls the action panels of the game play screen.
 */
public class GamePlayModel {

    /* CONSTANTS */
    public static final int AUTO_ACTION_NA = -1;
    /**
     * Pre-bet choices stored in mAutoAction when a checkbox is ticked; AUTO_ACTION_NA (-1) means
     * nothing is selected.
     */
    public static final int AUTO_ACTION_FOLD = 1;
    public static final int AUTO_ACTION_CHECK_FOLD = 2;
    public static final int AUTO_ACTION_CALL_ANY = 3;

    /**
     * Panel codes for showActionPanel. Both sit-out codes share one layout and differ only in
     * which blind button is visible, and the three fold codes share the default layout.
     */
    public static final int ACTION_PANEL_SITOUT_SB = 1;
    public static final int ACTION_PANEL_SITOUT_BB = 2;
    public static final int ACTION_PANEL_FOLD_CHECK_RAISE = 3;
    public static final int ACTION_PANEL_FOLD_CALL_RAISE = 4;
    public static final int ACTION_PANEL_RAISE = 5;
    public static final int ACTION_PANEL_FOLD_CAll = 6;

    /**
     * Panel code for the pre-bet panel, kept apart from the 1..6 range above.
     */
    public static final int ACTION_AUTOACTION = 100;

    /**
     * Several handlers cast this to GamePlayActivity, so the model works only when hosted by that
     * subclass.
     */
    private BaseActivity mBaseActivity = null;

    /* CONTROLS LISTENERS */
    private ActionPanelButtonsListener mActionPanelButtonsListener = null;
    private AutoActionButtonClickListener mAutoActionButtonClickListener = null;

    /**
     * Reset for each action list and set when CHECK is offered; while it is true, the fold button
     * asks check-or-fold first. mCheckAction holds the CHECK type number sent when the player
     * picks check there.
     */
    private boolean mCanCheck = false;
    private int mCheckAction = -1;
    /**
     * Read by callers through getAutoAction. It is reset to NA by hideActionPanel, by
     * resetAutoActionPanel and when the pre-bet panel is shown again.
     */
    private int mAutoAction = AUTO_ACTION_NA;

    /**
     * Last fold/check/call panel shown, reopened by Cancel on the raise slider. It is 0 before any
     * such panel, which matches no case in showActionPanel, so nothing is shown.
     */
    private int mPanelBeforeRase = 0;

    boolean mCanShowAutoActionPanel = true;

    /* RASE PANEL */
    private PokerDomainAction.RaiseStakeDetails mRaiseStakeDetails;
    /**
     * Copied from mRaiseStakeDetails by initRasePanel; mMaxRaise is also the value the all-in
     * button jumps to.
     */
    private long mMinRaise;
    private long mMaxRaise;
    private int mSeekBarMax;
    private VSeekBarControl mSeekBarControl = null;

    /* SHOW CARDS LOCKER */
    private Timer mShowCardsPanelTimer = null;

    /* SHOW IM BACK PANEL? */
    boolean mIsImBackShown = false;


    /**
     * Hidden with GONE rather than INVISIBLE, so it takes no layout space while any other panel is
     * showing.
     */
    private View mRaiseSlider;

    /**
     * Constructor for GamePlay Model. Constructor initialize all panels and load
     * it to layout. Also it set click listeners to buttons.
     *
     * @param baseActivity instance of the baseActivity
     */
    public GamePlayModel(BaseActivity baseActivity) {
        mBaseActivity = baseActivity;
        mActionPanelButtonsListener = new ActionPanelButtonsListener();
        mAutoActionButtonClickListener = new AutoActionButtonClickListener();

        // Must run before hideAllActionsPanels at the end, which calls into mSeekBarControl.
        createRasePanel();

        mRaiseSlider = mBaseActivity.findViewById(R.id.layer_raise_slider);
        mRaiseSlider.setVisibility(View.GONE);

        ViewGroup actionLayout = (ViewGroup)mBaseActivity.findViewById(R.id.action_layout_holder);

        // Inflating with a root appends each layout to the holder, so the holder's children are
        // the panels that hideAllActionsPanels walks through.
        LayoutInflater.from(mBaseActivity.getApplicationContext()).inflate(R.layout.action_panel_bet_layout, actionLayout);
        LayoutInflater.from(mBaseActivity.getApplicationContext()).inflate(R.layout.action_panel_default_layout, actionLayout);
        LayoutInflater.from(mBaseActivity.getApplicationContext()).inflate(R.layout.action_panel_sitout_sb_bb, actionLayout);
        LayoutInflater.from(mBaseActivity.getApplicationContext()).inflate(R.layout.action_panel_im_back, actionLayout);
        LayoutInflater.from(mBaseActivity.getApplicationContext()).inflate(R.layout.action_panel_prebet_layout, actionLayout);
        LayoutInflater.from(mBaseActivity.getApplicationContext()).inflate(R.layout.action_panel_show_cards, actionLayout);

        // All panel buttons share one listener that dispatches on the view id.
        mBaseActivity.findViewById(R.id.button_gameplay_sitout).setOnClickListener(mActionPanelButtonsListener);
        mBaseActivity.findViewById(R.id.button_gameplay_small_blind).setOnClickListener(mActionPanelButtonsListener);
        mBaseActivity.findViewById(R.id.button_gameplay_big_blind).setOnClickListener(mActionPanelButtonsListener);

        mBaseActivity.findViewById(R.id.button_gameplay_d_fold).setOnClickListener(mActionPanelButtonsListener);
        mBaseActivity.findViewById(R.id.button_gameplay_d_check).setOnClickListener(mActionPanelButtonsListener);
        mBaseActivity.findViewById(R.id.button_gameplay_d_call).setOnClickListener(mActionPanelButtonsListener);
        mBaseActivity.findViewById(R.id.button_gameplay_d_raise).setOnClickListener(mActionPanelButtonsListener);

        mBaseActivity.findViewById(R.id.button_raise_cancel).setOnClickListener(mActionPanelButtonsListener);
        mBaseActivity.findViewById(R.id.button_raise_raise_to).setOnClickListener(mActionPanelButtonsListener);
        mBaseActivity.findViewById(R.id.button_im_back).setOnClickListener(mActionPanelButtonsListener);
        mBaseActivity.findViewById(R.id.button_show_cards).setOnClickListener(mActionPanelButtonsListener);

        // The three pre-bet checkboxes share a listener that keeps them mutually exclusive.
        mBaseActivity.findViewById(R.id.checkbox_fold).setOnClickListener(mAutoActionButtonClickListener);
        mBaseActivity.findViewById(R.id.checkbox_check_fold).setOnClickListener(mAutoActionButtonClickListener);
        mBaseActivity.findViewById(R.id.checkbox_call_any).setOnClickListener(mAutoActionButtonClickListener);

        hideAllActionsPanels();
        D.e(this, "All action panels loaded.");
    }

    /**
     * Return current auto action panel selection
     *
     * @return auto action panel selection
     */
    public int getAutoAction() {
        return mAutoAction;
    }


    /**
     * Return instance of the seekbar control, used in rase slider
     *
     * @return SeekBarControl instance
     */
    public VSeekBarControl getSeekBarControl() {
        return mSeekBarControl;
    }

    /**
     * Hooks the slider so that each progress change rewrites the raise-to button: a label line and
     * the formatted progress, plus the raw number stored as raw data. The click listener later
     * parses that raw data as the bet. For example, progress 250 stores "250", and a click sends
     * acceptAction(type, 250.0f).
     */
    private void createRasePanel() {
        mSeekBarControl= (com.soldaria.socialpoker.ui.views.VSeekBarControl)mBaseActivity.findViewById(R.id.seek_control);
        mSeekBarControl.getSeekBar().setProgressChangeListener(new VSeekBar.ProgressChangeListener() {
            @Override
            public void onProgressChanged(long progress) {
                VButton betButton = (VButton)mBaseActivity.findViewById(R.id.button_raise_raise_to);

                if(betButton != null) {
                    String data = "" + progress;
                    // The label follows IS_BET_VS_RASE, which is set by the last BET or RAISE in
                    // the latest action list.
                    String betTxt = IS_BET_VS_RASE ? mBaseActivity.getString(R.string.button_gameplay_bet_to) : mBaseActivity.getString(R.string.button_gameplay_raise_to);
                    betButton.setText(Html.fromHtml(betTxt + "<br/>" + mSeekBarControl.getSeekBar().getStringProgressValue()));
                    betButton.setRawData(data);
                }
            }
        });
    }

    /**
     * Shows the show-cards panel for time milliseconds and then clears all panels. hideActionPanel
     * first clears any other panel and the pre-bet choice.
     */
    public void showShowCardsPanel(int time) {
        hideActionPanel();
        mBaseActivity.findViewById(R.id.action_panel_show_cards).setVisibility(View.VISIBLE);

        // Cancels the earlier timer so that its delay cannot hide this newly shown panel early.
        if (mShowCardsPanelTimer != null) {
            mShowCardsPanelTimer.cancel();
        }

        mShowCardsPanelTimer = new Timer();
        mShowCardsPanelTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // The TimerTask runs on the Timer's own thread, so the view change is posted to
                // the UI thread.
                mBaseActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // This hides every panel and resets the pre-bet choice, not only the
                        // show-cards panel.
                        hideActionPanel();
                    }
                });
            }
        }, time);
    }

    private void hideShowCardsPanel() {
        mBaseActivity.findViewById(R.id.action_panel_show_cards).setVisibility(View.INVISIBLE);
    }

    private void hideAllActionsPanels() {
        mRaiseSlider.setVisibility(View.GONE);
        mSeekBarControl.getSeekBar().hideBubble();

        ViewGroup layout = (ViewGroup)mBaseActivity.findViewById(R.id.action_layout_holder);
        for(int i = 0; i < layout.getChildCount(); i++)
        {
            if(mIsImBackShown && layout.getChildAt(i).getId() == R.id.action_panel_im_back) {
                continue;
            }
            layout.getChildAt(i).setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The flag is set after hideActionPanel, so that pass hides the panel once and it is then
     * shown again. From then on it survives later hide passes, and only its own button responds to
     * clicks.
     */
    public void showImBackPanel() {
        hideActionPanel();
        mIsImBackShown = true;
        mBaseActivity.findViewById(R.id.action_panel_im_back).setVisibility(View.VISIBLE);
    }

    /**
     * Clearing the flag lets the other panel buttons respond again and lets later hide passes
     * include this panel.
     */
    public void hideImBackPanel() {
        mIsImBackShown = false;
        mBaseActivity.findViewById(R.id.action_panel_im_back).setVisibility(View.INVISIBLE);
    }

    public void hideActionPanel() {
        resetAutoActionPanel();
        hideAllActionsPanels();
    }

    public View getRaiseSlider() {
        return mRaiseSlider;
    }

    private void showActionPanel(int actionPanelType) {
        showActionPanel(actionPanelType, null);
    }

    public void onWaitAction() {
        SoundHelper.play(mBaseActivity, R.raw.on_act_required);
    }

    /**
     * Maps a panel code to a layout id; any other code, including 0, leaves -1 and does nothing.
     * Only the three fold codes record mPanelBeforeRase and play the prompt sound, so reopening
     * one through Cancel plays it again.
     */
    private void showActionPanel(final int actionPanelType, final Object rawData) {
        D.e(this, "Show panel = " + actionPanelType);

        int actionPanelResId = -1;

        switch (actionPanelType) {
            case ACTION_PANEL_SITOUT_SB:
            case ACTION_PANEL_SITOUT_BB:
                actionPanelResId = R.id.action_panel_sitout_sb;
                break;
            case ACTION_PANEL_FOLD_CHECK_RAISE:
            case ACTION_PANEL_FOLD_CALL_RAISE:
            case ACTION_PANEL_FOLD_CAll:
                actionPanelResId = R.id.action_panel_default;
                mPanelBeforeRase = actionPanelType;
                onWaitAction();
                break;
            case ACTION_PANEL_RAISE:
                actionPanelResId = R.id.action_panel_bet;
                break;
            case ACTION_AUTOACTION:
                actionPanelResId = R.id.action_panel_prebet;
                break;
        }

        if (actionPanelResId != -1) {
            final int actionPanelId = actionPanelResId;

            // runOnUiThread runs the block at once when already on the UI thread and posts it
            // otherwise, so callers on any thread get the same result.
            mBaseActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Hiding everything and then re-enabling and showing the raise button undoes
                    // what an earlier FOLD_CAll panel did to it.
                    hideAllActionsPanels();
                    mBaseActivity.findViewById(R.id.button_gameplay_d_raise).setEnabled(true);
                    mBaseActivity.findViewById(R.id.button_gameplay_d_raise).setVisibility(View.VISIBLE);
                    mBaseActivity.findViewById(actionPanelId).setVisibility(View.VISIBLE);

                    String betRase = "";
                    if(IS_BET_VS_RASE)
                        betRase = mBaseActivity.getString(R.string.button_gameplay_bet_to);
                    else
                        betRase = mBaseActivity.getString(R.string.button_gameplay_raise_to);

                    ((Button)mBaseActivity.findViewById(R.id.button_gameplay_d_raise)).setText(betRase);

                    // Per-code tweaks on the shared layouts: the sit-out codes pick one blind
                    // button, and the fold codes swap check for call; FOLD_CAll also hides and
                    // disables raise.
                    if (actionPanelType == ACTION_PANEL_SITOUT_BB) {
                        mBaseActivity.findViewById(R.id.button_gameplay_small_blind).setVisibility(View.INVISIBLE);
                        mBaseActivity.findViewById(R.id.button_gameplay_big_blind).setVisibility(View.VISIBLE);
                    } else if (actionPanelType == ACTION_PANEL_SITOUT_SB) {
                        mBaseActivity.findViewById(R.id.button_gameplay_small_blind).setVisibility(View.VISIBLE);
                        mBaseActivity.findViewById(R.id.button_gameplay_big_blind).setVisibility(View.INVISIBLE);
                    } else if (actionPanelType == ACTION_PANEL_FOLD_CHECK_RAISE) {
                        mBaseActivity.findViewById(R.id.button_gameplay_d_check).setVisibility(View.VISIBLE);
                        mBaseActivity.findViewById(R.id.button_gameplay_d_call).setVisibility(View.INVISIBLE);
                    } else if (actionPanelType == ACTION_PANEL_FOLD_CALL_RAISE) {
                        mBaseActivity.findViewById(R.id.button_gameplay_d_check).setVisibility(View.INVISIBLE);
                        mBaseActivity.findViewById(R.id.button_gameplay_d_call).setVisibility(View.VISIBLE);

                        // rawData is null when the panel is opened through showActionPanel(int).
                        // The call button then keeps the user data set in
                        // detectActionPanelForActionList.
                        if(rawData != null) {
                            ((VButton)mBaseActivity.findViewById(R.id.button_gameplay_d_call)).setUserData(rawData);
                        }
                    } else if(actionPanelType == ACTION_PANEL_FOLD_CAll){
                        mBaseActivity.findViewById(R.id.button_gameplay_d_raise).setEnabled(false);
                        mBaseActivity.findViewById(R.id.button_gameplay_d_raise).setVisibility(View.INVISIBLE);
                        mBaseActivity.findViewById(R.id.button_gameplay_d_check).setVisibility(View.INVISIBLE);
                        mBaseActivity.findViewById(R.id.button_gameplay_d_call).setVisibility(View.VISIBLE);

                        if(rawData != null) {
                            ((VButton)mBaseActivity.findViewById(R.id.button_gameplay_d_call)).setUserData(rawData);
                         }
                    } else if (actionPanelType == ACTION_PANEL_RAISE) {
                        // Loads the slider limits from the latest raise details before the slider
                        // is shown.
                        initRasePanel();
                        mRaiseSlider.setVisibility(View.VISIBLE);
                        mSeekBarControl.getSeekBar().showBubble();
                    }
                }
            });
        }
    }


    /**
     * Needs mRaiseStakeDetails from a BET or RAISE payload and the table's max bet from
     * GamePlayActivity. It sets the slider range from min to max, starting at min, and rebinds the
     * pot and all-in shortcut buttons on each call.
     */
    private void initRasePanel() {
        final long min = mRaiseStakeDetails.getMin();
        final long max = mRaiseStakeDetails.getMax();
        final long toPot = mRaiseStakeDetails.getToPot();
        final long toCall = mRaiseStakeDetails.getToCall();
        final long roundStake = mRaiseStakeDetails.getRoundStake();
        final long maxBet = ((GamePlayActivity)mBaseActivity).mLobbyTable.mMaxBet;

        // For example, min 100, max 500 and table max bet 20 give (500 - 100) / 20 = 20.
        final int seekBarMax = (int) ((max - min) / maxBet);

        mMinRaise = min;
        mMaxRaise = max;
        mSeekBarMax = seekBarMax;

        // The bubble shows the player's total for the round, not the slider value alone:
        // roundStake + toCall + value, for example 40 + 60 + 200 = 300.
        mSeekBarControl.getSeekBar().setOverrideValue(new VSeekBar.OverrideBubbleValue() {
            @Override
            public String override(long value) {
                return MoneyConverter.money(roundStake + toCall + value, true);
            }
        });

        mSeekBarControl.init(mMinRaise, mMaxRaise, (int)maxBet, mMinRaise);

        // When the full-pot button is absent, the half and three-quarter pot buttons are not wired
        // either. With toPot 800 the three buttons set 800, 400 and 600; with integer division,
        // toPot 7 gives 3 and 5.
        View alInPotButton = mBaseActivity.findViewById(R.id.button_raise_1_pot);

        if(alInPotButton != null) {
            alInPotButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mSeekBarControl.getSeekBar().setProgressValue(toPot);
                }
            });

            mBaseActivity.findViewById(R.id.button_raise_1div2_pot).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mSeekBarControl.getSeekBar().setProgressValue(toPot / 2);
                }
            });

            mBaseActivity.findViewById(R.id.button_raise_3div4_pot).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mSeekBarControl.getSeekBar().setProgressValue(toPot*3 / 4);
                }
            });
        }

        // Always wired; it moves the slider to the stored maximum raise.
        mBaseActivity.findViewById(R.id.button_raise_all_in).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSeekBarControl.getSeekBar().setProgressValue(mMaxRaise);
            }
        });
    }

    public void processActions(List<PokerDomainAction.PokerAction> actionDataList) {
        detectActionPanelForActionList(actionDataList);
    }

    /**
     * True means the raise controls use the "bet to" text and false means "raise to". It keeps its
     * last value when a list has neither BET nor RAISE.
     */
    private boolean IS_BET_VS_RASE = true;

    /**
     * Goes through the list of available actions and detects which
     * action panel to show.
     *
     * @param actionData available actions
     */
    private void detectActionPanelForActionList(List<PokerDomainAction.PokerAction> actionData) {
        // Cleared first so that CHECK from an earlier list cannot trigger the fold confirmation.
        mCanCheck = false;

        boolean actionSmallBlind = false;
        boolean actionBigBlind = false;
        boolean actionPostBigBlind =false;
        boolean actionWaitForBB = false;
        boolean actionSitOut = false;
        boolean actionFold = false;
        boolean actionCheck = false;
        boolean actionCall = false;
        boolean actionBet = false;
        boolean actionRaise = false;
        boolean actionShowCards = false;
        boolean actionAnte = false;

        // Each offered action sets its flag. Actions that have a button also tag it with their
        // type number, which the click handlers send back to acceptAction.
        for(PokerDomainAction.PokerAction actionPair : actionData)
        {

            PokerDomainAction.PokerActionType actionType = actionPair.getType();
            int actionButtonId = -1;

            if(actionType == PokerDomainAction.PokerActionType.SMALL_BLIND) {
                actionSmallBlind = true;
                actionButtonId = R.id.button_gameplay_small_blind;
            } else if(actionType == PokerDomainAction.PokerActionType.BIG_BLIND) {
                actionBigBlind = true;
                actionButtonId = R.id.button_gameplay_big_blind;
            } else if(actionType == PokerDomainAction.PokerActionType.POST_BIG_BLIND) {
                actionPostBigBlind = true;
            } else if(actionType == PokerDomainAction.PokerActionType.WAIT_FOR_BB) {
                actionWaitForBB = true;
            } else if(actionType == PokerDomainAction.PokerActionType.SITOUT) {
                actionSitOut = true;
                actionButtonId = R.id.button_gameplay_sitout;
            } else if(actionType == PokerDomainAction.PokerActionType.FOLD) {
                actionFold = true;
                actionButtonId = R.id.button_gameplay_d_fold;
            } else if(actionType == PokerDomainAction.PokerActionType.CHECK) {
                actionCheck = true;
                mCanCheck = true;
                // Stores CHECK's own type number for the check choice in the fold dialog.
                mCheckAction = actionPair.getType().getNumber();
                actionButtonId = R.id.button_gameplay_d_check;
            } else if(actionType == PokerDomainAction.PokerActionType.CALL) {
                actionCall = true;
                actionButtonId = R.id.button_gameplay_d_call;
            } else if(actionType == PokerDomainAction.PokerActionType.BET) {
                IS_BET_VS_RASE = true;
                actionBet = true;
                actionButtonId = R.id.button_raise_raise_to;

                // BET and RAISE payloads carry the raise limits; on a parse error the earlier
                // details stay in place.
                try {
                    mRaiseStakeDetails = PokerDomainAction.RaiseStakeDetails.parseFrom(actionPair.getPayload());
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
            } else if(actionType == PokerDomainAction.PokerActionType.RAISE) {
                IS_BET_VS_RASE = false;
                actionRaise = true;
                actionButtonId = R.id.button_raise_raise_to;

                try {
                    mRaiseStakeDetails = PokerDomainAction.RaiseStakeDetails.parseFrom(actionPair.getPayload());
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
            } else if(actionType == PokerDomainAction.PokerActionType.SHOW_CARDS) {
                actionShowCards = true;
            } else if(actionType == PokerDomainAction.PokerActionType.ANTE) {
                actionAnte = true;
            }

            if(actionButtonId != -1) {
                final VButton actionButton = (VButton)mBaseActivity.findViewById(actionButtonId);
                actionButton.setUserData(actionPair.getType().getNumber());

                // The call payload carries the amount to call, shown under the label after
                // MoneyConverter.compactNumToSize with size 7. The text update is posted to the UI
                // thread.
                if(actionButtonId == R.id.button_gameplay_d_call) {
                    try {
                        final PokerDomainAction.StakeDetails stakeDetails = PokerDomainAction.StakeDetails.parseFrom(actionPair.getPayload());

                        mBaseActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                actionButton.setText(Html.fromHtml(mBaseActivity.getResources().getString(R.string.button_gameplay_call) + "<br/>" + MoneyConverter.compactNumToSize(stakeDetails.getAmount(), 7)));
                            }
                        });
                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        // Debug dump of which actions this list offered.
        D.i(this, "Sb \t\t= " + actionSmallBlind);
        D.i(this, "bb \t\t= " + actionBigBlind);
        D.i(this, "post bb \t= " + actionPostBigBlind);
        D.i(this, "wait bb \t= " + actionWaitForBB);
        D.i(this, "sitout \t= " + actionSitOut);
        D.i(this, "fold \t= " + actionFold);
        D.i(this, "check \t= " + actionCheck);
        D.i(this, "call \t= " + actionCall);
        D.i(this, "bet \t\t= " + actionBet);
        D.i(this, "raise \t= " + actionRaise);
        D.i(this, "shw cards= " + actionShowCards);
        D.i(this, "ante \t= " + actionAnte);

        //Trying to found out the right action panel
        if(actionSitOut && actionSmallBlind) {
            showActionPanel(ACTION_PANEL_SITOUT_SB);
        } else if(actionSitOut && actionBigBlind) {
            showActionPanel(ACTION_PANEL_SITOUT_BB);
        } else if(actionFold && actionCheck && (actionRaise || actionBet)) {
            showActionPanel(ACTION_PANEL_FOLD_CHECK_RAISE);
        } else if(actionFold && actionCall && (actionRaise || actionBet)) {
            showActionPanel(ACTION_PANEL_FOLD_CALL_RAISE);
        } else if(actionFold && actionCall) {
            showActionPanel(ACTION_PANEL_FOLD_CAll);
        }
    }

    /**
     * Restore auto action and show panel
     */
    public void showAutoActionPanel() {
        mAutoAction = AUTO_ACTION_NA;
        ((CompoundButton)mBaseActivity.findViewById(R.id.checkbox_check_fold)).setChecked(false);
        ((CompoundButton)mBaseActivity.findViewById(R.id.checkbox_fold)).setChecked(false);
        ((CompoundButton)mBaseActivity.findViewById(R.id.checkbox_call_any)).setChecked(false);
        showActionPanel(ACTION_AUTOACTION);
    }

    /**
     * Same reset as showAutoActionPanel without changing visibility; hideActionPanel relies on it.
     */
    public void resetAutoActionPanel() {
        mAutoAction = AUTO_ACTION_NA;
        ((CompoundButton)mBaseActivity.findViewById(R.id.checkbox_check_fold)).setChecked(false);
        ((CompoundButton)mBaseActivity.findViewById(R.id.checkbox_fold)).setChecked(false);
        ((CompoundButton)mBaseActivity.findViewById(R.id.checkbox_call_any)).setChecked(false);
    }

    /**
     * If CHECK was not offered, it sends the fold button's type number with the extra true flag
     * and hides the panels. Otherwise a dialog offers check (OK, sends mCheckAction) or fold
     * (Cancel, sends the fold number with the flag), and either choice hides the panels.
     */
    private void processFoldActionHint(final View v) {
        final Object userData = ((VButton)v).getUserData();
        ((VButton)v).getRawdata();

        if(!mCanCheck) {
            ((GamePlayActivity)mBaseActivity).acceptAction((Integer)userData, -1.0f, true);
            hideAllActionsPanels();
        } else {
            FragmentManager fm = mBaseActivity.getSupportFragmentManager();
            final VDialog dialog = new VDialog();

            Bundle args = new Bundle();
            args.putString("com.soldaria.socialpoker.extra.DIALOG_MESSAGE", mBaseActivity.getString(R.string.game_dialog_fold_text));
            args.putString("com.soldaria.socialpoker.extra.DIALOG_OK_BUTTON_TEXT", mBaseActivity.getString(R.string.button_gameplay_check));
            args.putString("com.soldaria.socialpoker.extra.DIALOG_CANCEL_BUTTON_TEXT", mBaseActivity.getString(R.string.button_gameplay_fold));
            args.putString("com.soldaria.socialpoker.extra.DIALOG_TITLE", mBaseActivity.getString(R.string.game_dialog_fold_title));

            dialog.setArguments(args);

            dialog.setOkClickListener(new VDialog.OnOkClickListener() {
                @Override
                public void onClick() {
                    ((GamePlayActivity)mBaseActivity).acceptAction(mCheckAction, -1.0f);
                    hideAllActionsPanels();
                    dialog.dismiss();
                }
            });

            dialog.setCancelClickListener(new VDialog.OnCancelClickListener() {
                @Override
                public void onClick() {
                    ((GamePlayActivity)mBaseActivity).acceptAction((Integer)userData, -1.0f, true);
                    hideAllActionsPanels();
                    dialog.dismiss();
                }
            });

            dialog.show(fm, "check_fold_dialog");
        }
    }


    /**
     * Private class that handle auto action panel clicks
     */
    private class AutoActionButtonClickListener implements View.OnClickListener{

        /**
         * Each click clears the choice first, so unticking a box leaves NA, and ticking one box
         * unticks the other two. For example, ticking call-any while fold is ticked gives
         * AUTO_ACTION_CALL_ANY with fold unchecked.
         */
        @Override
        public void onClick(View v) {
            int viewId = v.getId();

            mAutoAction = AUTO_ACTION_NA;
            boolean checked = ((CompoundButton)v).isChecked();

            if(viewId == R.id.checkbox_fold) {
                ((CompoundButton)mBaseActivity.findViewById(R.id.checkbox_check_fold)).setChecked(false);
                ((CompoundButton)mBaseActivity.findViewById(R.id.checkbox_call_any)).setChecked(false);
                if(checked) {
                    mAutoAction = AUTO_ACTION_FOLD;
                }
            } else if(viewId == R.id.checkbox_check_fold) {
                ((CompoundButton)mBaseActivity.findViewById(R.id.checkbox_fold)).setChecked(false);
                ((CompoundButton)mBaseActivity.findViewById(R.id.checkbox_call_any)).setChecked(false);

                if(checked) {
                    mAutoAction = AUTO_ACTION_CHECK_FOLD;
                }
            } else if(viewId == R.id.checkbox_call_any) {
                ((CompoundButton)mBaseActivity.findViewById(R.id.checkbox_check_fold)).setChecked(false);
                ((CompoundButton)mBaseActivity.findViewById(R.id.checkbox_fold)).setChecked(false);

                if(checked) {
                    mAutoAction = AUTO_ACTION_CALL_ANY;
                }
            }
        }
    }

    private class ActionPanelButtonsListener implements View.OnClickListener {

        public void onClick(View v) {
            if(v.getId() != R.id.button_im_back && mIsImBackShown) {
                return;
            }

            if(v.getId() == R.id.button_gameplay_d_fold) {
                processFoldActionHint(v);
            } else if (v.getId() == R.id.button_gameplay_d_raise) {
                showActionPanel(ACTION_PANEL_RAISE);
            } else if(v.getId() == R.id.button_raise_cancel) {
                // Reopens the fold panel recorded when it was last shown. That path passes null
                // raw data, so the call button keeps its earlier tag.
                showActionPanel(mPanelBeforeRase);
            } else if(v.getId() == R.id.button_im_back) {
                ((GamePlayActivity)mBaseActivity).doImBack();
            } else if (v.getId() == R.id.button_show_cards) { // send show cards event
                ((GamePlayActivity)mBaseActivity).acceptAction(PokerDomainEvent.PokerEventType.SHOW_CARDS.getNumber(), -1f);
                hideAllActionsPanels();
            } else if(v instanceof VButton) {
                final Object userData = ((VButton)v).getUserData();
                String rawData = ((VButton)v).getRawdata();

                // A button without an Integer tag sends nothing but still hides the panels below.
                if(userData instanceof Integer) {
                    float betData = -1.0f;

                    if(rawData != null) {
                        betData = Float.parseFloat(rawData);
                    }

                    ((GamePlayActivity)mBaseActivity).acceptAction((Integer)userData, betData);
                }
                // After an action, the pre-bet panel replaces the action panel with every box
                // cleared.
                hideAllActionsPanels();
                showAutoActionPanel();
            }
        }
    }

    /* ADAPTER FOR SMILES SLIDER */
    public class SmilesSliderAdapter extends BaseAdapter {

        /**
         * Grid adapter over a fixed array of 21 drawable ids; both getItem and getItemId return
         * the position itself.
         */
        private Context mContext;

        private Integer[] mImageIds = { R.drawable.tmp_smite_1, R.drawable.tmp_smite_1, R.drawable.tmp_smile_2,
                                        R.drawable.tmp_smite_1, R.drawable.tmp_smile_2, R.drawable.tmp_smite_1,
                                        R.drawable.tmp_smite_1, R.drawable.tmp_smite_1, R.drawable.tmp_smite_1,
                                        R.drawable.tmp_smile_2, R.drawable.tmp_smite_1, R.drawable.tmp_smile_2,
                                        R.drawable.tmp_smite_1, R.drawable.tmp_smite_1, R.drawable.tmp_smite_1,
                                        R.drawable.tmp_smite_1, R.drawable.tmp_smile_2, R.drawable.tmp_smite_1,
                                        R.drawable.tmp_smile_2, R.drawable.tmp_smite_1, R.drawable.tmp_smite_1};

        public SmilesSliderAdapter(Context c) {
            mContext = c;
        }

        public int getCount() {
            return mImageIds.length;
        }

        public Object getItem(int position) {
            return position;
        }

        public long getItemId(int position) {
            return position;
        }

        /**
         * A new ImageButton gets its background and 1dp padding only when created. A recycled view
         * is assumed to be an ImageButton from this adapter and only gets its image swapped.
         */
        public View getView(int position, View convertView, ViewGroup parent) {


            if (convertView == null) {
                convertView = new ImageButton(mContext);
                ((ImageButton)convertView).setBackgroundResource(R.drawable.button_gameplay_smile);
                ((ImageButton)convertView).setPadding((int) DIP.toPx(1), (int)DIP.toPx(1), (int)DIP.toPx(1), (int)DIP.toPx(1));
            }
            ((ImageButton)convertView).setImageResource(mImageIds[position]);
            return convertView;
        }
    }
}
