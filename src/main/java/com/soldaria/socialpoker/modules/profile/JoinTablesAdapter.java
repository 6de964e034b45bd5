/*
 * List adapter that shows lobby tables as rows giving the buy-in range, the poker variant and the
 * speed. Rows change only through addItem and clear, which alter the list without notifying the
 * view, so the caller must call notifyDataSetChanged afterwards. Each row reuses the offer item
 * layout and fills its two text fields.
 */
package com.soldaria.socialpoker.modules.profile;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.network.game.poker.domain.api.PokerDomain;
import com.soldaria.socialpoker.data.LobbyTable;
import com.soldaria.socialpoker.utils.converters.MoneyConverter;

import java.util.ArrayList;
import java.util.List;

public class JoinTablesAdapter extends BaseAdapter {

    private List<LobbyTable> mData = new ArrayList<LobbyTable>();
    private Activity mActivity;

    public JoinTablesAdapter(Activity ctx) {
        mActivity = ctx;
    }
    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public LobbyTable getItem(int i) {
        return mData.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position itself serves as the id, so ids shift after clear and re-adding.
        return i;
    }

    public void addItem(LobbyTable item) {
        mData.add(item);
    }

    public void clear() {
        mData.clear();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if(convertView == null) {
            // A recycled row is reused as it is, and both of its fields are overwritten below, so
            // no stale text remains.
            convertView = LayoutInflater.from(mActivity).inflate(R.layout.like_offer_item, null);
        }
        TextView quantity = (TextView) convertView.findViewById(R.id.offer_quantity);
        // The next line replaces this min bet / max amount text at once. The row therefore shows
        // the desk label followed by the compact min and max buy-ins joined by a slash.
        quantity.setText(mActivity.getString(R.string.desk) + " " + mData.get(position).mRow.getMinBet() + "/" + mData.get(position).mRow.getMaxAmount());
        quantity.setText(mActivity.getString(R.string.desk) + " " + MoneyConverter.stakeToCompactSizeByinSwither(mData.get(position).mMinBuyInAmount) + "/" + MoneyConverter.stakeToCompactSizeByinSwither(mData.get(position).mMaxBuyInAmount));
        TextView joinText = (TextView) convertView.findViewById(R.id.offer_cost);
        int pokerType = mData.get(position).mRow.getPokerType();
        StringBuilder type = new StringBuilder();
        // An unlisted poker type adds no name, so the text then starts directly with a space, the
        // opening bracket and the speed label.
        if (pokerType == PokerDomain.PokerType.OMAHA_HOLDEM_HI.getNumber()) {
            type.append(mActivity.getString(R.string.text_lobby_omaha_hi));
        } else if (pokerType == PokerDomain.PokerType.OMAHA_HOLDEM_HI_LO.getNumber()) {
            type.append(mActivity.getString(R.string.text_lobby_omaha_hi_lo));
        } else if (pokerType == PokerDomain.PokerType.TEXAS_HOLDEM.getNumber()) {
            type.append(mActivity.getString(R.string.text_lobby_holdem));
        }
        type.append(" (");
        int pkSpeed = mData.get(position).mRow.getSpeed();
        // Any speed other than FAST or NORMAL falls back to the any-speed label.
        if (pkSpeed == PokerDomain.SpeedType.FAST.getNumber()) {
            type.append(mActivity.getString(R.string.text_lobby_fast));
        } else if (pkSpeed == PokerDomain.SpeedType.NORMAL.getNumber()) {
            type.append(mActivity.getString(R.string.text_lobby_normal));
        } else {
            type.append(mActivity.getString(R.string.text_lobby_any));
        }
        type.append(")");
        joinText.setText(type.toString());
        return convertView;
    }
}
