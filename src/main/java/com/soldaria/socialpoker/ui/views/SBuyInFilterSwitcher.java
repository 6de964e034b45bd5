/*
 * SeekBar whose positions index a table of stake or buy-in values, chosen by lobby type.
 * initFilter picks the table, sets the bar's maximum to the table's last index, reports the first
 * value and fills the labels for position 0. While the user drags, updateFields rewrites labels
 * held by the LobbyActivity, and the listener hears of a new value only when tracking stops.
 * setFilterLabelsHolder must be called before initFilter or any progress change, since both read
 * views from the activity. setFilterListener must also come first for the initial value to be
 * reported.
 */
package com.soldaria.socialpoker.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.socialpoker.modules.lobby.LobbyActivity;
import com.soldaria.socialpoker.utils.converters.MoneyConverter;
import com.soldaria.socialpoker.utils.debug.D;
import com.soldaria.socialpoker.utils.display.DIP;

public class SBuyInFilterSwitcher extends SeekBar implements IBuyInFilterSwitcher {   
    
    private LobbyActivity mLobbyActivity = null;
    private boolean mIsTournamentLobby = false;
    /**
     * Null until initFilter; after that it is the shared table from BuyInFilterSwitcher for the
     * chosen lobby type.
     */
    private long [] filterArray = null;

    private BuyInFilterSwitcher.BuyInFilterListener mBuyInFilterListener = null;

    /**
     * Constructor with definition from XML
     * 
     * @param context
     * @param attrs
     */
    public SBuyInFilterSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnSeekBarChangeListener(new ProgressChangeListener());
        // 15 dp on the left and right and none on top or bottom, replacing any padding given in
        // XML.
        setPadding((int)DIP.toPx(15.f), 0, (int)DIP.toPx(15.f), 0);
    }
    
    private void updateFields(int position) {
        // position must be a valid index; setMax in initFilter keeps progress within the table.
        long min = filterArray[position];
        // Derived values, for example with a table value of 50: big blind 100, buy-in range 4000
        // to 10000, fee 5; integer division gives a fee of 0 for values below 10.
        long bigBlind = min * 2;
        long maxBuyIn = bigBlind * 100;
        long minBuyIn = bigBlind * 40;
        long fee = min / 10;
        // Tournaments show buy-in plus fee on one label. Games show small and big blind on the
        // stake label and the minimum and maximum buy-in on the other.
        if (mIsTournamentLobby) {
            ((TextView) mLobbyActivity.findViewById(R.id.text_min_max_buyin_ch)).setText(MoneyConverter.stakeToCompactSizeByinSwither(min) + " + "
                    + MoneyConverter.stakeToCompactSizeByinSwither(fee));
        } else {
            ((TextView) mLobbyActivity.findViewById(R.id.text_stake_ch)).setText(MoneyConverter.stakeToCompactSizeByinSwither(min) + "/"
                    + MoneyConverter.stakeToCompactSizeByinSwither(bigBlind));
            ((TextView) mLobbyActivity.findViewById(R.id.text_min_max_buyin_ch)).setText(MoneyConverter.stakeToCompactSizeByinSwither(minBuyIn)
                + "/" + MoneyConverter.stakeToCompactSizeByinSwither(maxBuyIn));
            
        }
    }
    
    public void setFilterLabelsHolder(LobbyActivity filterLabelHolder) {
        this.mLobbyActivity = filterLabelHolder;
    }

    @Override
    public void setFilterListener(BuyInFilterSwitcher.BuyInFilterListener filterListener) {
        mBuyInFilterListener = filterListener;
    }

    @Override
    public void initFilter(boolean isTournamentLobby) {
        mIsTournamentLobby = isTournamentLobby;
        int maxIndex = 0;
        if (mIsTournamentLobby) {
            // The game-lobby branch does not undo these tournament changes.
            mLobbyActivity.findViewById(R.id.stakes_placeholder).setVisibility(View.GONE);
            ((TextView) mLobbyActivity.findViewById(R.id.label_mm_buyin)).setText(getContext().getText(R.string.text_lobby_buyin_fee));
        }
        if (!isTournamentLobby) {
            maxIndex = BuyInFilterSwitcher.GAME_LOBBY_SB.length - 1;
            filterArray = BuyInFilterSwitcher.GAME_LOBBY_SB;
        } else {
            maxIndex = BuyInFilterSwitcher.TOURNAMENT_LOBBY_BUYIN.length -1;
            filterArray = BuyInFilterSwitcher.TOURNAMENT_LOBBY_BUYIN;
        }
        // A maximum equal to the last index maps progress 0 to length-1 directly onto table
        // positions.
        setMax(maxIndex);
        if (mBuyInFilterListener != null) {
            // The listener gets the lowest table value at once, and the labels show position 0.
            mBuyInFilterListener.onFilterChange(filterArray[0]);
        }
        updateFields(0);
    }   
     
     private class ProgressChangeListener implements SeekBar.OnSeekBarChangeListener {
         
         @Override
         public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
             // Runs for both user and programmatic changes but only refreshes the labels; the
             // listener is not told during a drag.
             updateFields(progress);     
         }

         @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            // The value is reported once per gesture, when the finger is released.
            int progress = seekBar.getProgress();
            D.e(this, "\u00b1\u00b1\u00b1 progress = " + progress);
            if (mBuyInFilterListener != null) {
                mBuyInFilterListener.onFilterChange(filterArray[progress]);
            }
        }
    }

}
