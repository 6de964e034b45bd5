/*
 * Horizontal selector of stake levels for the lobby, holding either cash-game small blinds or
 * tournament buy-ins. initFilter chooses the value table and item layout and installs a fresh
 * adapter, which renders each level with amounts derived from it; until then the gallery has no
 * adapter. When the gallery settles on an item, that item's value goes to the listener given to
 * setFilterListener.
 */
package com.soldaria.socialpoker.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.Gallery;
import android.widget.TextView;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.socialpoker.utils.converters.MoneyConverter;

public class BuyInFilterSwitcher extends FrameLayout implements IBuyInFilterSwitcher {

    
    
    /**
     * Small blind values for cash tables, in ascending order; each item also shows the big blind
     * and buy-in range computed from it.
     */
    public static final long[] GAME_LOBBY_SB = new long[]{1L, 5L, 10L, 25L, 100L, 200L, 500L, 1000L, 2000L, 5000L, 10000L, 20000L, 40000L, 100000L, 200000L, 500000L, 1000000L, 4000000L, 10000000L, 15000000L, 20000000L, 30000000L, 50000000L} ;
    /**
     * Tournament buy-in values; each item also shows a fee of one tenth of the buy-in.
     */
    public static final long[] TOURNAMENT_LOBBY_BUYIN  = new long[]{1000L, 5000L, 25000L, 50000L, 100000L, 200000L, 500000L, 1000000L,2000000L, 5000000L, 10000000L} ;

    private long[] filterArray = null;
    
    private Gallery mFilterSwitcher = null;
    
    /**
     * Item layout for the adapter; it is switched together with filterArray, so all items of one
     * adapter share a single layout.
     */
    private int FilterItemId = R.layout.lobby_buyin_filter_item ;

    private boolean mIsTournamentFilter = false;
    
    private BuyInFilterListener mBuyInFilterListener = null;
    
    
    public BuyInFilterSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.lobby_buyin_filter_switcher, this, true);
        mFilterSwitcher = (Gallery) findViewById(R.id.buyin_filter_swither_gallery);
        mFilterSwitcher.setSpacing(0);
        
        mFilterSwitcher.setHapticFeedbackEnabled(false);
        
        // Selection callbacks are held back while a fling runs, so the listener hears only the
        // item the gallery stops on.
        mFilterSwitcher.setCallbackDuringFling(false);
        // Items other than the selected one are drawn at 20% opacity.
        mFilterSwitcher.setUnselectedAlpha(0.2f);
        mFilterSwitcher.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(mBuyInFilterListener != null) {
                    // position indexes the array that initFilter set together with the current
                    // adapter.
                    mBuyInFilterListener.onFilterChange(filterArray[position]);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
            
        });

    }

    
    @Override
    public void initFilter(boolean forTournament) {
        if(forTournament){
            this.filterArray = TOURNAMENT_LOBBY_BUYIN;
            this.mIsTournamentFilter = true;
            FilterItemId = R.layout.lobby_tournament_buyin_filter_item;
        }else{
            this.filterArray = GAME_LOBBY_SB;
            this.mIsTournamentFilter = false;
            FilterItemId = R.layout.lobby_buyin_filter_item;
        }
        
        // A new adapter keeps the item count and layouts in step with the newly chosen array.
        mFilterSwitcher.setAdapter(new SwitcherAdapter(getContext()));
    }
    
    private class SwitcherAdapter extends BaseAdapter {

        private Context mContext;

        public SwitcherAdapter(Context context) {
            mContext = context;
        }

        public int getCount() {
            return BuyInFilterSwitcher.this.filterArray.length;
        }

        public Object getItem(int position) {
            // Items are identified only by position; the stake is read from filterArray directly.
            return position;
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            View item = convertView;
            final long arrayItem = filterArray[position];
            // Example: small blind 25 gives big blind 50, minimum buy-in 40×50 = 2000 and maximum
            // 100×50 = 5000.
            final long bigBlind = arrayItem * 2;
            final long maxBuyIn = bigBlind * 100;
            final long minBuyIn = bigBlind * 40 ;
            // Integer division: buy-in 5000 gives fee 500, while a value below 10 would give fee
            // 0.
            final long fee = arrayItem / 10;
            // A recycled view is reused as is; only its size and texts are replaced.
            if (item == null) {
                item = LayoutInflater.from(mContext).inflate(FilterItemId, null);
            }
            item.setLayoutParams(new Gallery.LayoutParams((int)BuyInFilterSwitcher.this.getContext().getResources().getDimension(R.dimen.lobby_filter_item_width), (int)BuyInFilterSwitcher.this.getContext().getResources().getDimension(R.dimen.lobby_filter_item_height)));
            // Tournament items show "buy-in + fee"; cash items show "small/big" in one text and
            // "min/max" buy-in in another.
            if(BuyInFilterSwitcher.this.mIsTournamentFilter){
                final TextView text = (TextView) item.findViewById(R.id.text_buyin_fee);
                text.setText(MoneyConverter.stakeToCompactSizeByinSwither(arrayItem) + " + " + MoneyConverter.stakeToCompactSizeByinSwither(fee) );
            }else{
                final TextView text = (TextView) item.findViewById(R.id.text_stakes);
                text.setText(MoneyConverter.stakeToCompactSizeByinSwither(arrayItem) + "/" + MoneyConverter.stakeToCompactSizeByinSwither(bigBlind));
                final TextView text2 = (TextView) item.findViewById(R.id.text_min_max_buyin);
                text2.setText(MoneyConverter.stakeToCompactSizeByinSwither(minBuyIn) + "/" + MoneyConverter.stakeToCompactSizeByinSwither(maxBuyIn));
            }



            return item;
        }

    }
    
    public interface BuyInFilterListener {
        
        public void onFilterChange(final long stake);
        
    }


    @Override
    public void setFilterListener(BuyInFilterListener buyInFilterListener) {
        this.mBuyInFilterListener = buyInFilterListener;
        
    }
}
