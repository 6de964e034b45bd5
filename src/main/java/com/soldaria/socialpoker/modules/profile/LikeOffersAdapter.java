/*
 * List adapter that shows offers of likes for chips, one row per offer with the number of likes
 * and the price. The item list changes only through addItem and clear, after which the caller must
 * refresh the view with notifyDataSetChanged.
 */
package com.soldaria.socialpoker.modules.profile;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.network.social.core.domain.api.SocialNetworkRequest;

import java.util.ArrayList;
import java.util.List;

class LikeOffersAdapter extends BaseAdapter {
	private Activity mActivity;
	private List<SocialNetworkRequest.GetAvailableLikeOffersResponse.LikeOffer> mData = new ArrayList<SocialNetworkRequest.GetAvailableLikeOffersResponse.LikeOffer>();

	public LikeOffersAdapter(Activity ctx) {
		mActivity = ctx;
	}

	@Override
	public int getCount() {
		return mData.size();
	}

	@Override
	public SocialNetworkRequest.GetAvailableLikeOffersResponse.LikeOffer getItem(int i) {
		return mData.get(i);
	}

	@Override
	public long getItemId(int i) {
		return i;
	}

	public void addItem(SocialNetworkRequest.GetAvailableLikeOffersResponse.LikeOffer item) {
		mData.add(item);
	}

	public void clear() {
		mData.clear();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			// A recycled row is reused as it is, and both text fields are overwritten below.
			convertView = LayoutInflater.from(mActivity).inflate(
					R.layout.like_offer_item, null);
		}
		TextView quantity = (TextView) convertView
				.findViewById(R.id.offer_quantity);
		// Shows a plus sign, the quantity and then the likes label, for example +10 followed by
		// the label.
		quantity.setText("+"
				+ String.valueOf(mData.get(position).getQuantity()) + " "
				+ mActivity.getString(R.string.text_likes));
		TextView joinText = (TextView) convertView
				.findViewById(R.id.offer_cost);
		// The cost is divided by 1000 and followed by K, so the price reads in thousands of chips
		// with a dollar sign in front.
		joinText.setText("$"
				+ String.valueOf(mData.get(position).getCost() / 1000) + "K " + mActivity.getString(R.string.text_chips));

		return convertView;
	}

}
