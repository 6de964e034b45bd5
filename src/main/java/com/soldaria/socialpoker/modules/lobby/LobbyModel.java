/*
 * Drives the lobby's horizontal table slider: it fills the slider from a list of lobby tables,
 * tracks which table is selected, and shows that table's number, the next and previous arrows and,
 * in a tournament lobby, the registration count. Selecting a table asks LobbyManager for that
 * table's seat info at once, then again every five seconds on a Timer. The answer comes back
 * through onTableInfoRecieved and is drawn on the selected table view on the UI thread. Clicks on
 * a seat, on the table itself or on a player avatar arrive through the VLobbyTable listener
 * methods and open the game, the chips-for-gift screen or a profile. setLobbyTables must run
 * before any selection is handled, because the selection path reads the stored table list.
 */
package com.soldaria.socialpoker.modules.lobby;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.network.game.domain.api.GameDomain;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.client.managers.LobbyManager;
import com.soldaria.socialpoker.data.LobbyTable;
import com.soldaria.socialpoker.data.LobbyTables;
import com.soldaria.socialpoker.data.UserProfile;
import com.soldaria.socialpoker.data.UserShortProfile;
import com.soldaria.socialpoker.modules.BaseActivity;
import com.soldaria.socialpoker.modules.gameplay.GamePlayActivity;
import com.soldaria.socialpoker.modules.getchips.GetChipsForGiftActivity;
import com.soldaria.socialpoker.modules.profile.PlayerInfoActivity;
import com.soldaria.socialpoker.modules.profile.ProfileActivity;
import com.soldaria.socialpoker.ui.views.VGallery;
import com.soldaria.socialpoker.ui.views.VLobbyTable;
import com.soldaria.socialpoker.ui.views.VLobbyTablePlace;
import com.soldaria.socialpoker.utils.constants.GameConstants;
import com.soldaria.socialpoker.utils.debug.D;
import com.soldaria.socialpoker.utils.storage.StorageController;

import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class LobbyModel implements LobbyManager.TableInfoListener, VLobbyTable.LobbyPlaceClickListener {

    /**
     * Delay in milliseconds before the first timed seat-info request, and also the interval
     * between later requests.
     */
    public static final int LOBBY_REFRESH_PERIOD = 5000;
    private boolean mIsTournamentLobby;
    private BaseActivity mBaseActivity = null;
    private VGallery mTablesSlider = null;
    private TablesAdapter mTablesAdapter = null;
    private StorageController mStorageController = null;
    private LobbyTable mSelectedLobbyTable;
    private LobbyTables mLobbyTables = null;
    private Timer mLobbyTableInfoTimer = null;
    private LobbyManager mLobbyManager = null;
    private VLobbyTable mSelectedVLobbyTable;
    /**
     * Index of the selected table in the slider, or -1 when nothing is selected or the list has
     * just been replaced; the next and previous arrows and the repeat check in
     * notifyTableSelectorChange compare against it.
     */
    private int mSelectedTablePos = -1;
    /**
     * Created with the model, so it posts to the looper of the thread that builds the model;
     * setLobbyTables uses it for the delayed first selection.
     */
    Handler handler = new Handler();

    /**
     * Registers this model as LobbyManager's table info listener, so seat info for requested
     * tables is delivered to onTableInfoRecieved.
     */
    public LobbyModel(BaseActivity baseActivity, boolean isTournamentTable) {
        mIsTournamentLobby = isTournamentTable;
        mLobbyManager = ClientManager.getClientManager().getLobbyManager();
        mLobbyManager.setTableInfoListener(this);
        mBaseActivity = baseActivity;
        mTablesAdapter = new TablesAdapter(
                baseActivity
                        .getApplicationContext());

        mTablesSlider = (VGallery) mBaseActivity.findViewById(R.id.tables_slider);
        mTablesSlider.setCallbackDuringFling(false);
        mTablesSlider.setAdapter(mTablesAdapter);
        mTablesSlider.setHapticFeedbackEnabled(false);
        mStorageController = StorageController.getExistingInstance();
        // The slider's selection callback is the only path by which user swipes reach
        // notifyTableSelectorChange.
        mTablesSlider.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                System.out.println("±±selected !!!!!!!!!!!!!!!->" + pos);
                notifyTableSelectorChange(pos);
            }

            public void onNothingSelected(AdapterView<?> parent) {
                D.e(this, "±±lobby noting selected !!!!!!!!!!!!");
                // Resetting to -1 lets the next real selection pass the repeat check, even if it
                // picks the same index as before.
                mSelectedTablePos = -1;
                showTableNumber(-1);
            }
        });
    }

    /**
     * Handles a newly selected slider index: it restarts the refresh timer, updates the table
     * number, finds the matching table view, clears seats shown on every child view and requests
     * fresh seat info. The view lookup falls back in order: the selected view, then the selected
     * view after forcing selection to 0, then the slider's first child.
     */
    private void notifyTableSelectorChange(int pos) {
        if (mLobbyTables.size() == 0) {
            return;
        }
        D.e(this, "±±notifyTableSelectorChange(s1)" + pos);
        // A repeated callback for the same index does nothing, so the timer is not restarted and
        // no duplicate request is sent.
        if (mSelectedTablePos == pos) {
            return;
        }
        D.e(this, "±±notifyTableSelectorChange(s2)" + pos);
        mSelectedTablePos = pos;
        // The timer is restarted before the checks below, so it keeps running even when no view is
        // found and the method returns early.
        startRequestTableInfoTimer();
        showTableNumber(pos);
        LobbyTable currentTable = mLobbyTables.get(pos);
        VLobbyTable currentLobbyTable = (VLobbyTable) mTablesSlider.getSelectedView();

        if (currentLobbyTable == null) {
            try {
                mTablesSlider.setSelection(0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        currentLobbyTable = (VLobbyTable) mTablesSlider.getSelectedView();
        if (currentLobbyTable == null) {
            try {
                currentLobbyTable = (VLobbyTable) mTablesSlider.getChildAt(0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        D.e(this,
                "±±notifyTableSelectorChange(s2.5)" + pos + "  isTablenull = " + (currentTable == null)
                        + "  isLobbyTableNull=" + (currentLobbyTable == null));
        // Returning here keeps mSelectedLobbyTable and mSelectedVLobbyTable at their previous
        // values.
        if (currentLobbyTable == null || currentTable == null) {
            return;
        }

        D.e(this, "±±notifyTableSelectorChange(s3)" + pos);
        mSelectedVLobbyTable = currentLobbyTable;
        mSelectedLobbyTable = currentTable;
        // Seats shown on neighbouring recycled views are hidden, so only the selected table shows
        // seat info once the reply arrives.
        for (int i = 0; i < mTablesSlider.getChildCount(); i++) {
            VLobbyTable vLobbyTable = (VLobbyTable) mTablesSlider.getChildAt(i);
            vLobbyTable.hideAllPlaces();
        }
        notifyTableSelected(currentTable, currentLobbyTable);
        currentLobbyTable.showWatingProgress();

    }

    /**
     * Moves only if a next table exists: with 3 tables and index 1, 1 + 2 <= 3 holds and the
     * slider moves to index 2; at index 2, 4 <= 3 fails.
     */
    public void slideToNextTable() {
        if (mLobbyManager != null && mSelectedTablePos + 2 <= mLobbyTables.size()) {
            mTablesSlider.setSelection(mSelectedTablePos + 1, true);
            // The positive velocity passed to onFling animates the slide toward the next item; the
            // previous-table method passes a negative one.
            mTablesSlider.onFling(null, null, 200f, 0);
        }
    }

    /**
     * Skips the move when the first table is already selected.
     */
    public void slideToPreviosTable() {
        if (mSelectedTablePos != 0) {
            mTablesSlider.setSelection(mSelectedTablePos - 1, true);
            mTablesSlider.onFling(null, null, -200f, 0);
        }
    }

    /**
     * Shows the tournament registration label only in a tournament lobby, then sends the first
     * seat-info request and sets the arrows. The next arrow is hidden on the last table (index + 2
     * > size, for example index 2 of 3), and the previous arrow is hidden on index 0.
     */
    private void notifyTableSelected(LobbyTable lobbyTable, VLobbyTable vLobbyTable) {
        if (mIsTournamentLobby)
            showRegisteredPlayers(lobbyTable);
        if (lobbyTable != null) {
            getInfoForTable(lobbyTable.mTableOrTournamentId, lobbyTable.mTournamentTable);
            if (mSelectedTablePos + 2 > mLobbyTables.size()) {
                mBaseActivity.findViewById(R.id.select_next_table).setVisibility(View.INVISIBLE);

            } else {
                mBaseActivity.findViewById(R.id.select_next_table).setVisibility(View.VISIBLE);
            }

            if (mSelectedTablePos == 0) {
                mBaseActivity.findViewById(R.id.select_prev_table).setVisibility(View.INVISIBLE);
            } else {
                mBaseActivity.findViewById(R.id.select_prev_table).setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Tournament tables are requested by their full long id, while game tables take an int, so
     * their id is cast down.
     */
    private void getInfoForTable(long tableId, boolean mIsTournament) {
        if (mIsTournament) {
            mLobbyManager.requestInfoForTournamentLobbyTable(tableId);
        } else {
            mLobbyManager.requestInfoForGameLobbyTable((int) tableId);
        }
    }

    /**
     * Fills the localized label by replacing the {1} placeholder with the registered player count
     * and {2} with the seat count.
     */
    private void showRegisteredPlayers(LobbyTable lobbyTable) {
        String registeredLabel = mBaseActivity.getResources().getString(R.string.text_lobby_players_registered)
                .replace("{1}", "" + lobbyTable.mPlayersRegistered).replace("{2}", "" + lobbyTable.mSitsCount);

        ((TextView) mBaseActivity.findViewById(R.id.registered_players_text)).setText(registeredLabel);
    }

    /**
     * Shows the index as a 1-based number, so index 0 reads "1"; -1 shows "--".
     */
    private void showTableNumber(int pos) {
        String text;
        if (pos == -1)
            text = "--";
        else
            text = "" + (pos + 1);
        ((TextView) mBaseActivity.findViewById(R.id.current_table_id)).setText(text);
    }

    private void showTotalTablesNumber(int tables) {
        String of = mBaseActivity.getResources().getString(R.string.text_lobby_of);

        ((TextView) mBaseActivity.findViewById(R.id.total_tables)).setText(of + " " + tables);
    }

    /**
     * Any earlier timer is cancelled first, so at most one refresh timer runs. Timer tasks run on
     * the Timer's own thread, not the UI thread, and each run uses the lobby-wide tournament flag
     * rather than the table's own flag.
     */
    public void startRequestTableInfoTimer() {
        if (mLobbyTableInfoTimer != null) {
            mLobbyTableInfoTimer.cancel();
            mLobbyTableInfoTimer = null;
        }
        mLobbyTableInfoTimer = new Timer();

        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                if (mSelectedLobbyTable != null) {
                    D.e(this, "____From Timer");
                    getInfoForTable(mSelectedLobbyTable.mTableOrTournamentId, mIsTournamentLobby);
                }
            }
        };
        // The first timed request comes 5000 ms after the start, because notifyTableSelected has
        // already sent one straight away.
        mLobbyTableInfoTimer.schedule(timerTask, LOBBY_REFRESH_PERIOD, LOBBY_REFRESH_PERIOD);
    }

    /**
     * Calling this more than once is harmless; after the first call the field is null.
     */
    public void cancelTableInfoTimer() {
        if (mLobbyTableInfoTimer != null) {
            D.e(this, "____From Timer _cancel");
            mLobbyTableInfoTimer.cancel();
            mLobbyTableInfoTimer = null;
        }
    }

    /**
     * Reads the saved filter choices from StorageController, using the tournament game type,
     * player count and speed in a tournament lobby and the regular ones otherwise, and writes
     * matching labels. A value that matches no case leaves that label's text unchanged.
     */
    public void fillLobbyFilter() {
        int gameType;
        if (mIsTournamentLobby)
            gameType = mStorageController.mTournamentFilterGameType;
        else
            gameType = mStorageController.mFilterGameType;

        int playersNumber;
        if (mIsTournamentLobby)
            playersNumber = mStorageController.mTournamentFilterPlayersNumber;
        else
            playersNumber = mStorageController.mFilterPlayersNumber;
        int speed;
        if (mIsTournamentLobby)
            speed = mStorageController.mTournamentFilterSpeed;
        else
            speed = mStorageController.mFilterSpeed;

        // Both branches read mFilterCurrency, so currency comes from the same stored value in
        // either lobby.
        int currency;
        if (mIsTournamentLobby)
            currency = mStorageController.mFilterCurrency;
        else
            currency = mStorageController.mFilterCurrency;

        switch (gameType) {
            case GameConstants.S_GAME_TYPE_HOLDEM:
                setTextFor(R.id.label_game_type, R.string.text_lobby_holdem);
                break;
            case GameConstants.S_GAME_TYPE_OMAHA_HI:
                setTextFor(R.id.label_game_type, R.string.text_lobby_omaha_hi);
                break;
            case GameConstants.S_GAME_TYPE_OMAHA_HI_LO:
                setTextFor(R.id.label_game_type, R.string.text_lobby_omaha_hi_lo);
                break;
        }

        switch (playersNumber) {
            case GameConstants.S_PLAYERS_NUMBER_5:
                setTextFor(R.id.label_players_number, mBaseActivity.getString(R.string.lobby_filter_5));
                break;
            case GameConstants.S_PLAYERS_NUMBER_9:
                setTextFor(R.id.label_players_number, mBaseActivity.getString(R.string.lobby_filter_9));
                break;
            case GameConstants.S_PLAYERS_NUMBER_5_9:
                setTextFor(R.id.label_players_number, mBaseActivity.getString(R.string.lobby_filter_5_9));
                break;
        }

        switch (speed) {
            case GameConstants.S_SPEED_NORMAL:
                setTextFor(R.id.label_game_speed, R.string.text_lobby_normal);
                break;
            case GameConstants.S_SPEED_FAST:
                setTextFor(R.id.label_game_speed, R.string.text_lobby_fast);
                break;
            case GameConstants.S_SPEED_ANY:
                setTextFor(R.id.label_game_speed, R.string.text_lobby_any);
                break;
        }

        switch (currency) {
            case GameConstants.S_CURRENCY_CHIPS:
                setTextFor(R.id.label_play_for, R.string.text_lobby_chips);
                break;
            case GameConstants.S_CURRENCY_GOLD:
                setTextFor(R.id.label_play_for, R.string.text_lobby_gold);
                break;
        }

    }

    private void setTextFor(int id, int strId) {
        ((TextView) mBaseActivity.findViewById(id)).setText(mBaseActivity.getString(strId));
    }

    private void setTextFor(int id, String text) {
        ((TextView) mBaseActivity.findViewById(id)).setText(text);
    }

    /**
     * Replaces the table list. The adapter sorts this same list object in place, so indices in
     * mLobbyTables line up with slider positions.
     */
    public void setLobbyTables(final LobbyTables lobbyTables) {
        mBaseActivity.stopWaitingDialog();
        mLobbyTables = lobbyTables;

        // Set to -1 here and again on the UI thread, so the delayed notifyTableSelectorChange(0)
        // is not dropped by its repeat check when index 0 was already selected.
        mSelectedTablePos = -1;
        mBaseActivity.runOnUiThread(new Runnable() {
            public void run() {
                mTablesAdapter.setLobbyTables(lobbyTables);
                mTablesAdapter.notifyDataSetChanged();
                mSelectedTablePos = -1;
                // Selection is forced to index 0 one second after the adapter is refreshed, which
                // gives the slider time to lay out the new child views that
                // notifyTableSelectorChange looks up.
                handler.postDelayed(new Runnable() {

                    public void run() {
                        try {
                            mTablesSlider.setSelection(0, false);
                            notifyTableSelectorChange(0);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, 1000);
                showTotalTablesNumber(lobbyTables.size());
            }
        });
    }

    /**
     * Feeds the slider with one VLobbyTable per table. getItem and getItemId both return the
     * position, so callers get tables by index from the list rather than from the adapter.
     */
    private class TablesAdapter extends BaseAdapter {
        private Context mContext = null;

        private LobbyTables mLobbyTables = null;

        public TablesAdapter(Context context) {
            mContext = context;
        }

        /**
         * Sorting happens here, before notifyDataSetChanged, so the slider is always built in
         * comparator order.
         */
        public void setLobbyTables(LobbyTables lobbyTables) {
            mLobbyTables = lobbyTables;
            Collections.sort(mLobbyTables, new LobbyTables.LobbyTableComparator());
        }

        public int getCount() {
            return (mLobbyTables == null) ? 0 : mLobbyTables.size();
        }

        public Object getItem(int position) {
            return position;
        }

        public long getItemId(int position) {
            return position;
        }

        /**
         * Reuses a recycled VLobbyTable when the slider passes one in, and always rebinds it to
         * the table at this position and to this model as its click listener.
         */
        public View getView(int position, View convertView, ViewGroup parent) {
            LobbyTable table = mLobbyTables.get(position);

            if (convertView == null) {
                convertView = new VLobbyTable(mContext);
            }

            ((VLobbyTable) convertView).update(table);
            ((VLobbyTable) convertView).setTablePlaceClickListener(LobbyModel.this);

            return convertView;
        }
    }

    /**
     * Start GamePlayActivity
     */
    private void startGamePlayActivity(int tableId, int placeId) {
        Intent intent = new Intent(mBaseActivity, GamePlayActivity.class);
        // Place -1 marks a view-only visit; any other place number is sent as a seat chosen in the
        // lobby.
        if (placeId == -1)
            intent.putExtra("com.soldaria.socialpoker.extra.FLAG_FROM", GamePlayActivity.CAME_HERE_FOR_VIEW_ONLY);
        else
            intent.putExtra("com.soldaria.socialpoker.extra.FLAG_FROM", GamePlayActivity.CAME_HERE_FROM_LOBBY);
        intent.putExtra("com.soldaria.socialpoker.extra.DESK_ID", tableId);
        intent.putExtra("com.soldaria.socialpoker.extra.PLACE_NUMBER", placeId);
        // Assumes the hosting activity is a LobbyActivity; its auto buy-in flag is passed on to
        // the game screen.
        intent.putExtra("com.soldaria.socialpoker.extra.AUTO_BUYIN", ((LobbyActivity) mBaseActivity).mIsAutoBuyIn);
        mBaseActivity.startActivity(intent);
    }

    /**
     * Tournament games are opened by tournament id with the sit-and-go flag, and no place or
     * buy-in extras are added.
     */
    private void startTournamentGamePlayActivity(long tournamentId) {
        Intent intent = new Intent(mBaseActivity, GamePlayActivity.class);
        intent.putExtra("com.soldaria.socialpoker.extra.FLAG_FROM", GamePlayActivity.CAME_HERE_FROM_SIT_AND_GO);
        intent.putExtra("com.soldaria.socialpoker.extra.TOUR_ID", tournamentId);
        mBaseActivity.startActivity(intent);
    }

    public void reselectTable() {
        mTablesSlider.setSelection(0);
    }

    /**
     * May be called off the UI thread, so drawing is posted with runOnUiThread. The reply goes to
     * whichever table view is selected when it runs; tableId is not compared with the selected
     * table.
     */
    public void onTableInfoRecieved(final List<GameDomain.PlayerInfo> playerInfos,final long tableId) {
        D.e(this,playerInfos.toString());
        mBaseActivity.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				 D.e(this, "±±Ready to show places info");
                 try {
                     // The exception is caught here so that a reply arriving before any table view
                     // has been stored does not end the UI task.
                     mSelectedVLobbyTable.showPlaces( playerInfos);
                 } catch (Exception e) {
                     e.printStackTrace();
                 }
				
			}
		});
       
    }

	/**
	 * Taking a seat opens the chips-for-gift screen instead of the game when the lobby activity
	 * reports too little money.
	 */
	@Override
	public void onPlaceClicked(int placeNumber,LobbyTable lobbyTable) {
		  LobbyActivity lobbyActivity = (LobbyActivity) mBaseActivity;
          if (lobbyActivity.mIsEnoughtMoney == false) {
              GetChipsForGiftActivity.start(mBaseActivity);
          } else {
              startGamePlayActivity((int)lobbyTable.mTableOrTournamentId, placeNumber);
          }
	}

    /**
     * Tournament tables need the money check before entry. Regular tables open in view-only mode
     * (place -1) without that check.
     */
    @Override
    public void onOpenTable(LobbyTable lobbyTable) {
        if (lobbyTable.mTournamentTable) {
            LobbyActivity lobbyActivity = (LobbyActivity) mBaseActivity;
            if (lobbyActivity.mIsEnoughtMoney == false) {
                GetChipsForGiftActivity.start(mBaseActivity);
            } else {
                startTournamentGamePlayActivity(lobbyTable.mTableOrTournamentId);
            }

        } else {
            startGamePlayActivity((int)lobbyTable.mTableOrTournamentId, -1);
        }

    }

    /**
     * Copies the clicked player's id, avatar, nickname and avatar flag into a short profile, and
     * opens the user's own profile screen when the ids match or the other player's info screen
     * otherwise.
     */
    @Override
    public void onAvatarClick(VLobbyTablePlace place) {
        UserShortProfile userProfile = new UserShortProfile();
        userProfile.mUserId = place.getPlayerInfo().getUserId();
        userProfile.mAvatarId = place.getPlayerInfo().getAvatar();
        userProfile.mNickName = place.getPlayerInfo().getNickname();
        userProfile.hasAvatar = place.getPlayerInfo().hasAvatar();

        UserProfile myProfile = ClientManager.getClientManager().getProfileManager().getMyProfile();
        Intent intent;
        if (myProfile.getUserId() == place.getPlayerInfo().getUserId()) {
            intent = new Intent(mBaseActivity, ProfileActivity.class);
        } else {
            intent = new Intent(mBaseActivity, PlayerInfoActivity.class);
        }

        intent.putExtra("com.soldaria.socialpoker.extra.PROFILE", userProfile);
        mBaseActivity.startActivity(intent);
    }

}
