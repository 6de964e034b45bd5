/*
 * Keeps the lobby's three table filters (game type, player count and speed) in step with integer
 * codes stored on the shared StorageController, using the tournament fields or the regular fields
 * depending on a flag fixed at construction. Construction first looks up and wires the views, then
 * copies the stored codes into button labels and checked radio options. Tapping a filter button
 * opens only that button's placeholder panel and disables the button. Tapping a radio option
 * stores its code, closes all panels, refreshes the labels and notifies the lobby activity.
 * Touches passed to processTouchEvents close the open panel when they land outside it.
 */
package com.soldaria.socialpoker.modules.lobby;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.socialpoker.utils.constants.GameConstants;
import com.soldaria.socialpoker.utils.storage.StorageController;

public class SFilterHelper {
    /**
     * The one panel currently shown, or null when none is open; FilterButtonClickListener sets it,
     * hideAllPlaceHolders clears it, and processTouchEvents hit-tests against it.
     */
    private View mSelectedPlaceHolder = null;
    private LobbyActivity mLobbyActivity = null;
    private FilterButtonClickListener mFilterButtonClickListener = new FilterButtonClickListener();
    private CBClickListener mCBClickListener = new CBClickListener();

    private Button mGameTypeButton = null;
    private Button mPlayersCountButton = null;
    private Button mSpeedButton = null;

    private View mGameTypePlaceHolder = null;
    private View mPlayersCountPlaceHolder = null;
    private View mGameSpeedPlaceHolder = null;

    /**
     * Decides whether every read and write in this helper uses the tournament filter fields or the
     * regular ones; it is set only in the constructor.
     */
    private boolean mIsTournamentLobby = false;


    public SFilterHelper(LobbyActivity lobbyActivity, boolean isTournamentLobby) {
        mLobbyActivity = lobbyActivity;
        mIsTournamentLobby = isTournamentLobby;
        // init has to run first, because fillFilter writes into the buttons that init looks up.
        init();
        fillFilter();
    }

    /**
     * Reads the three stored codes and shows each one as a button label and a checked radio. A
     * code that matches no case leaves both its label and its radio as they were.
     */
    private void fillFilter() {
        int gt;
        int pl;
        StorageController sc = StorageController.getExistingInstance();
        if(mIsTournamentLobby) {
        	gt = sc.mTournamentFilterGameType;
        } else {
        	gt = sc.mFilterGameType;        	
        }
        
     
        if(mIsTournamentLobby) {
        	pl = sc.mTournamentFilterPlayersNumber;
         } else {
         	pl = sc.mFilterPlayersNumber;        	
        }
        
         int sp;
         if(mIsTournamentLobby) {
         	sp = sc.mTournamentFilterSpeed;
          } else {
          	sp =  sc.mFilterSpeed;       	
         }
         
         @SuppressWarnings("unused")
         int cu;
         if(mIsTournamentLobby) {
          	cu = sc.mTournamentFilterCurrency;
          } else {
          	cu = sc.mFilterCurrency;        	
         }   

        switch(gt) {
            case GameConstants.S_GAME_TYPE_HOLDEM:
                setTextFor(mGameTypeButton, R.string.text_lobby_holdem);
                activate(R.id.cb_holdem);
                break;
            case GameConstants.S_GAME_TYPE_OMAHA_HI:
                setTextFor(mGameTypeButton, R.string.text_lobby_omaha_hi);
                activate(R.id.cb_omaha_hi);
                break;
            case GameConstants.S_GAME_TYPE_OMAHA_HI_LO:
                setTextFor(mGameTypeButton, R.string.text_lobby_omaha_hi_lo);
                activate(R.id.cb_omaha_hilo);
                break;
            default:
                break;
        }

        // The player-count labels are resolved to strings here and passed to the String overload,
        // which gives the same result as passing the resource id.
        switch(pl) {
            case GameConstants.S_PLAYERS_NUMBER_5_9:
                setTextFor(mPlayersCountButton,
                        mLobbyActivity.getString(R.string.lobby_filter_5_9));
                activate(R.id.cb_5_9);
                break;
            case GameConstants.S_PLAYERS_NUMBER_5:
                setTextFor(mPlayersCountButton,
                        mLobbyActivity.getString(R.string.lobby_filter_5));
                activate(R.id.cb_5);
                break;
            case GameConstants.S_PLAYERS_NUMBER_9:
                setTextFor(mPlayersCountButton,
                        mLobbyActivity.getString(R.string.lobby_filter_9));
                activate(R.id.cb_9);
                break;
        }

        switch(sp) {
            case GameConstants.S_SPEED_NORMAL:
                setTextFor(mSpeedButton, R.string.text_lobby_normal);
                activate(R.id.cb_normal);
                break;
            case GameConstants.S_SPEED_FAST:
                setTextFor(mSpeedButton, R.string.text_lobby_fast);
                activate(R.id.cb_fast);
                break;
            case GameConstants.S_SPEED_ANY:
                setTextFor(mSpeedButton, R.string.text_lobby_any);
                activate(R.id.cb_any);
                break;
        }

    }

    /**
     * Resolves the resource id through the activity, then goes through the null-tolerant String
     * overload.
     */
    private void setTextFor(Button button, int strId) {
        String text = mLobbyActivity.getString(strId);
        setTextFor(button, text);
    }

    private void setTextFor(Button button, String text) {
        // A null button is skipped without error.
        if(button != null) {
            button.setText(text);
        }
    }

    /**
     * Looks up the radio by id on every call, so no references are kept, and skips it if the
     * layout lacks that id. It only checks the radio and does nothing to uncheck any other option.
     */
    private void activate(int id) {
        RadioButton cb = (RadioButton) mLobbyActivity.findViewById(id);
        if(cb != null) {
            cb.setChecked(true);
        }
    }

    /**
     * A single instance is shared by all nine radio options. It branches on the clicked view's id
     * and writes the one matching field, tournament or regular, according to mIsTournamentLobby.
     */
    private class CBClickListener implements View.OnClickListener {
        public void onClick(View v) {
            int id = v.getId();

            StorageController sc = StorageController.getExistingInstance();
            // The panels are closed and the buttons re-enabled before the value is stored, so any
            // selection also dismisses the open panel.
            hideAllPlaceHolders();
            enableAllFilterButtons();

            if(id == R.id.cb_holdem) {   
                if(mIsTournamentLobby) {
                	sc.mTournamentFilterGameType = GameConstants.S_GAME_TYPE_HOLDEM;
                } else {
                	sc.mFilterGameType = GameConstants.S_GAME_TYPE_HOLDEM;
                }
            } else if (id == R.id.cb_omaha_hi) {
                if(mIsTournamentLobby) {
                	sc.mTournamentFilterGameType = GameConstants.S_GAME_TYPE_OMAHA_HI;
                } else {
                	sc.mFilterGameType = GameConstants.S_GAME_TYPE_OMAHA_HI;
                }
            } else if (id == R.id.cb_omaha_hilo) {
                if(mIsTournamentLobby) {
                	sc.mTournamentFilterGameType = GameConstants.S_GAME_TYPE_OMAHA_HI_LO;
                } else {
                	sc.mFilterGameType = GameConstants.S_GAME_TYPE_OMAHA_HI_LO;
                }
            } else if (id == R.id.cb_5_9) {
                if(mIsTournamentLobby) {
                	sc.mTournamentFilterPlayersNumber = GameConstants.S_PLAYERS_NUMBER_5_9;
                } else {
                	sc.mFilterPlayersNumber = GameConstants.S_PLAYERS_NUMBER_5_9;
                }
            } else if (id == R.id.cb_5) {
                if(mIsTournamentLobby) {
                	sc.mTournamentFilterPlayersNumber = GameConstants.S_PLAYERS_NUMBER_5;
                } else {
                	sc.mFilterPlayersNumber = GameConstants.S_PLAYERS_NUMBER_5;
                }
            } else if (id == R.id.cb_9) {
                if(mIsTournamentLobby) {
                	sc.mTournamentFilterPlayersNumber = GameConstants.S_PLAYERS_NUMBER_9;
                } else {
                	sc.mFilterPlayersNumber = GameConstants.S_PLAYERS_NUMBER_9;
                }
            } else if (id == R.id.cb_any) {
                if(mIsTournamentLobby) {
                	sc.mTournamentFilterSpeed = GameConstants.S_SPEED_ANY;
                } else {
                	sc.mFilterSpeed = GameConstants.S_SPEED_ANY;
                }
            } else if (id == R.id.cb_normal) {
                if(mIsTournamentLobby) {
                	sc.mTournamentFilterSpeed = GameConstants.S_SPEED_NORMAL;
                } else {
                	sc.mFilterSpeed = GameConstants.S_SPEED_NORMAL;
                }
            } else if (id == R.id.cb_fast) {
                if(mIsTournamentLobby) {
                	sc.mTournamentFilterSpeed = GameConstants.S_SPEED_FAST;
                } else {
                	sc.mFilterSpeed = GameConstants.S_SPEED_FAST;
                }
            }

            // The labels are refreshed from storage before the activity is told, so the
            // notification comes only after both storage and labels hold the new choice.
            fillFilter();
            mLobbyActivity.typesFilterChanged();
        }
    }

    /**
     * Every view is cast and then used with no null check, so the activity's layout must already
     * be set and must contain all of these ids, or construction throws.
     */
    private void init() {
        mGameTypeButton = (Button)mLobbyActivity.findViewById(R.id.button_change_game_type);
        mPlayersCountButton = (Button)mLobbyActivity.findViewById(R.id.button_change_players_count);
        mSpeedButton = (Button)mLobbyActivity.findViewById(R.id.button_change_game_speed);

        mGameTypeButton.setOnClickListener(mFilterButtonClickListener);
        mPlayersCountButton.setOnClickListener(mFilterButtonClickListener);
        mSpeedButton.setOnClickListener(mFilterButtonClickListener);

        mGameTypePlaceHolder =
                mLobbyActivity.findViewById(R.id.poker_type_filter_placeholder);
        mPlayersCountPlaceHolder =
                mLobbyActivity.findViewById(R.id.poker_players_count_filter_placeholder);
        mGameSpeedPlaceHolder =
                mLobbyActivity.findViewById(R.id.poker_speed_filter_placeholder);

        // The helper starts with every panel closed and every filter button enabled.
        hideAllPlaceHolders();
        enableAllFilterButtons();

        mLobbyActivity.findViewById(R.id.cb_holdem).setOnClickListener(mCBClickListener);
        mLobbyActivity.findViewById(R.id.cb_omaha_hi).setOnClickListener(mCBClickListener);
        mLobbyActivity.findViewById(R.id.cb_omaha_hilo).setOnClickListener(mCBClickListener);
        mLobbyActivity.findViewById(R.id.cb_5_9).setOnClickListener(mCBClickListener);
        mLobbyActivity.findViewById(R.id.cb_5).setOnClickListener(mCBClickListener);
        mLobbyActivity.findViewById(R.id.cb_9).setOnClickListener(mCBClickListener);
        mLobbyActivity.findViewById(R.id.cb_any).setOnClickListener(mCBClickListener);
        mLobbyActivity.findViewById(R.id.cb_normal).setOnClickListener(mCBClickListener);
        mLobbyActivity.findViewById(R.id.cb_fast).setOnClickListener(mCBClickListener);
    }

    /**
     * Public so that the activity can also dismiss the panels; it resets the selection to null so
     * that later touches are treated as outside.
     */
    public void hideAllPlaceHolders() {
        mGameTypePlaceHolder.setVisibility(View.GONE);
        mPlayersCountPlaceHolder.setVisibility(View.GONE);
        mGameSpeedPlaceHolder.setVisibility(View.GONE);
        mSelectedPlaceHolder = null;
    }

    public void enableAllFilterButtons() {
        mGameTypeButton.setEnabled(true);
        mPlayersCountButton.setEnabled(true);
        mSpeedButton.setEnabled(true);
    }

    /**
     * Keeps at most one panel open. Re-enabling all the buttons and then disabling the tapped one
     * makes the disabled button mark the open panel. For example, tapping the players-count button
     * while the game-type panel is open hides that panel, re-enables its button, disables
     * players-count and shows the players-count panel.
     */
    private class FilterButtonClickListener implements View.OnClickListener {
        public void onClick(View view) {
            int id = view.getId();
            hideAllPlaceHolders();
            enableAllFilterButtons();
            // The tapped view is disabled even if its id matches no branch below. In that case
            // mSelectedPlaceHolder stays null from the reset, and no panel is shown.
            view.setEnabled(false);

            if(id == R.id.button_change_game_type) {
                mSelectedPlaceHolder = mGameTypePlaceHolder;
            } else if(id == R.id.button_change_players_count) {
                mSelectedPlaceHolder = mPlayersCountPlaceHolder;
            } else if(id == R.id.button_change_game_speed) {
                mSelectedPlaceHolder = mGameSpeedPlaceHolder;
            }

            if(mSelectedPlaceHolder != null) {
                mSelectedPlaceHolder.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Returns false for a null or non-visible view, so processTouchEvents counts those cases as
     * outside. The coordinates are truncated before Rect.contains, which includes the left and top
     * edges but not the right and bottom ones. Example: with a rectangle from (100,200) to
     * (400,600), a touch at (150.7, 300.2) becomes (150,300) and counts as inside, while x = 400
     * would count as outside.
     */
    private boolean inBound(MotionEvent event, View v) {
        boolean result = false;
        if(v != null) {
            if(v.getVisibility() == View.VISIBLE) {
                float x = event.getX();
                float y = event.getY();
                Rect rc = new Rect();
                v.getGlobalVisibleRect(rc);
                result = rc.contains((int)x, (int)y);
            }
        }

        return result;
    }

    // Closes the open filter popup when a touch lands outside of it.
    public void processTouchEvents(MotionEvent event) {
        // With no panel open, inBound gets null and returns false, so every touch resets the
        // buttons and panels again, which leaves the state unchanged.
        if(!inBound(event, mSelectedPlaceHolder)) {
            enableAllFilterButtons();
            hideAllPlaceHolders();
        }
    }
}
