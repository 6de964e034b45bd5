/*
 * Shows the user's bag items as a grid of gift images, with a fixed "no gift" cell first, and lets
 * the user pick one for the avatar slot. Each resume clears the selection and asks ProfileManager
 * for the bag items. onGetBagItems de-duplicates them by item id and refills the adapter on the UI
 * thread. Tapping a cell calls selectBagItem or unselectBagItem with the desk and tournament ids
 * the host set before the view was built. onSelected and onUnselected then update the large
 * preview image and title when the result code is 0, and the shop button hands the same context to
 * the hosting activity in a Bundle.
 */
package com.soldaria.socialpoker.modules.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.network.item.core.domain.api.ItemManagementDomain.BagItem;
import com.soldaria.network.item.core.domain.api.ItemManagementDomain.Item;
import com.soldaria.network.item.core.domain.api.ItemManagementEnum.ItemSlot;
import com.soldaria.network.profile.common.domain.api.UserProfileViewCommonDomain.CompositeUserProfile;
import com.soldaria.network.user.core.domain.api.UserManagementClientRequest.AvatarSettingsResponse;
import com.soldaria.socialpoker.client.http.AvatarDownloader;
import com.soldaria.socialpoker.client.http.GiftsDownloader;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.client.managers.ProfileManager;
import com.soldaria.socialpoker.client.managers.ProfileManager.GetBagItemsResponseListener;
import com.soldaria.socialpoker.client.managers.ProfileManager.SelectBagItemListener;
import com.soldaria.socialpoker.client.managers.ProfileManager.UnselectBagItemListener;
import com.soldaria.socialpoker.data.UserShortProfile;
import com.soldaria.socialpoker.modules.AdaptiveBaseActivity;
import com.soldaria.socialpoker.modules.BaseFragment;
import com.soldaria.socialpoker.utils.cache.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyGiftsFragment extends BaseFragment implements GetBagItemsResponseListener,
        SelectBagItemListener, UnselectBagItemListener {

    private MyGiftsAdapter mGiftsAdapter;
    private GridView mGiftsView;
    private ImageView mAvatarView;
    /**
     * Catalog item of the last tapped gift cell. It is set before selectBagItem is sent, and
     * onSelected reads it to fill the preview.
     */
    private Item item;
    private ImageView mGiftImage;
    private TextView mGiftTitle;
    private ProfileManager profileManager;
    /**
     * Boxed flags left null until setIsMe and setCameFrom run. putBoolean in the shop listener
     * unboxes them, so both setters must be called before the shop button is pressed.
     */
    private Boolean mIsMe;
    private Boolean mCameFromGame;
    private ArrayList<UserShortProfile> mProfiles;
    /**
     * Bag item id of the tapped cell, or -1 when none; updateGifts resets it on every resume.
     */
    private long mSelectedItemId = -1;
    /**
     * Stays -1 unless the host calls the setter; it is passed unchanged to the select and unselect
     * requests and to the shop Bundle.
     */
    private int mDeskId = -1;
    private long mTournamentId = -1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_my_gifts, null, false);

        mGiftsAdapter = new MyGiftsAdapter();
        mGiftsView = (GridView) rootView.findViewById(R.id.gifts_gv);
        mGiftTitle = (TextView) rootView.findViewById(R.id.gift_title);
        mGiftImage = (ImageView) rootView.findViewById(R.id.single_gift_image);
        mGiftsView.setAdapter(mGiftsAdapter);
        // Cached here because onResume (updateGifts) and checkForSelectedGift use it, and the
        // fragment lifecycle runs onCreateView before onResume.
        profileManager = getClientManager().getProfileManager();

        mGiftsView.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long arg3) {
                // position 0 is the "no gift" entry
                if (position == 0) {
                    view.setSelected(true);
                    // Clears the avatar slot; on result code 0, onUnselected empties the preview
                    // image and title.
                    getClientManager().getProfileManager().unselectBagItem(ItemSlot.AVATAR, mDeskId, mTournamentId,
                            MyGiftsFragment.this);
                } else {
                    view.setSelected(true);
                    // The bag item id is sent to the server, while the preview looks up the
                    // catalog entry by the separate item id on the next line.
                    mSelectedItemId = mGiftsAdapter.getItem(position).getBagItemId();
                    item = getClientManager().getProfileManager().findItemById(
                            mGiftsAdapter.getItem(position).getItemId());
                    if (mSelectedItemId != -1) {
                        getClientManager().getProfileManager().selectBagItem(mSelectedItemId, mDeskId, mTournamentId,
                                MyGiftsFragment.this);
                    }

                }
            }
        });

        rootView.findViewById(R.id.button_gift_shop).setOnClickListener(giftShopListener);

        mAvatarView = (ImageView) rootView.findViewById(R.id.avatar);
        if (mAvatarView != null) {
            final AvatarSettingsResponse avatarsResponse = this.getClientManager()
                    .getProfileManager().getAvatarSettings();
            long avatarId = profileManager.getMyProfile().getAvatarId();
            // The avatar always comes from the user's own profile, whatever mIsMe says.
            ImageLoader.start(AvatarDownloader.getURLForAvatar(avatarsResponse, avatarId), mAvatarView, true);
        }

        // Fills the preview from the cached profile at once, before the bag list arrives from the
        // server.
        checkForSelectedGift();
        return rootView;
    }

    private OnClickListener giftShopListener = new OnClickListener() {

        @Override
        public void onClick(final View view) {
            Bundle b = new Bundle();
            // These keys match the ones MyProfileContainerFragment.setParamsToMyGiftFragment reads
            // back.
            b.putInt("com.soldaria.socialpoker.extra.DESK_ID", mDeskId);
            b.putSerializable("com.soldaria.socialpoker.extra.PLAYERS_INFOS", mProfiles);
            b.putLong("com.soldaria.socialpoker.extra.TOUR_ID", mTournamentId);
            b.putBoolean("com.soldaria.socialpoker.extra.CAME_FROM_GAME", mCameFromGame);
            b.putBoolean("com.soldaria.socialpoker.extra.FLAG_MYSELF", mIsMe);
            ((AdaptiveBaseActivity) getActivity()).onGiftShopButtonClicked(b);
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads the list, and onGetBagItems rebuilds the adapter from scratch.
        updateGifts();
    }
    
    @Override
    public void onStop() {
    	super.onStop();
    	
    	// When the fragment stops, forces a fresh load of the user's own profile in the pool,
    	// since selections made here may have changed it.
    	ClientManager.getClientManager().getProfileManager().getProfilesPool()
        .forceUpdateProfile(ClientManager.getClientManager().getProfileManager().getMyProfile().getUserId());
    }

    @Override
    public void onGetBagItems(List<BagItem> items) {
        // Grouping runs on the callback's thread; only the adapter changes are posted to the UI
        // thread.
        final List<BagItem> list = grouptems(items);
        // The adapter data is changed and the grid told about it on the UI thread, where the grid
        // reads it.
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                mGiftsAdapter.clear();
                // The default BagItem takes position 0, which the click handler and
                // getItemViewType both treat as the "no gift" cell.
                mGiftsAdapter.addItem(BagItem.getDefaultInstance());
                for (BagItem item : list) {
                    mGiftsAdapter.addItem(item);
                }
                mGiftsAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onSelected(int resultCode) {
        // Result code 0 is the only one that changes the preview; any other code leaves it as it
        // was.
        if (resultCode == 0) {
            runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    mGiftImage.setTag(null);
                    ImageLoader.start(GiftsDownloader.getUrlForGift(item), mGiftImage, false);
                    if (item != null) {
                        mGiftTitle.setText(item.getName());
                    }
                }
            });

        }
    }

    @Override
    public void onUnselected(int resultCode) {
        if (resultCode == 0) {
            runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    mGiftImage.setImageDrawable(null);
                    mGiftTitle.setText("");
                }
            });

        }
    }

    /**
     * Backs the grid with a plain list in which index 0 is always the "no gift" entry added by
     * onGetBagItems.
     */
    private class MyGiftsAdapter extends BaseAdapter {

        private static final int TYPE_NO_GIFTS = 0;
        private static final int TYPE_GIFT = 1;
        private static final int TYPE_MAX_COUNT = 1;
        private List<BagItem> mData = new ArrayList<BagItem>();

        public MyGiftsAdapter() {
        }

        @Override
        public int getCount() {
            return mData.size();
        }

        @Override
        public BagItem getItem(int position) {
            return mData.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row id is just the position; clicks read the BagItem through getItem instead.
            return position;
        }

        @Override
        public int getViewTypeCount() {
            return TYPE_MAX_COUNT;
        }

        @Override
        public int getItemViewType(int position) {
            return (position == 0) ? TYPE_NO_GIFTS : TYPE_GIFT;
        }

        public void addItem(final BagItem item) {
            mData.add(item);
        }

        public void clear() {
            mData.clear();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup viewGroup) {

            int type = getItemViewType(position);

            if (convertView == null) {
                // Inflates a new cell only when the grid offers no recycled view; a recycled cell
                // is re-filled by the switch below.
                convertView = LayoutInflater.from(getActivity()).inflate(R.layout.my_gift_item, null);
            }

            switch (type) {
                case TYPE_NO_GIFTS:
                    ImageView gift_image = (ImageView) convertView.findViewById(R.id.gift_item_image);

                    // The "no gift" cell shows a fixed drawable, not a downloaded image.
                    gift_image.setImageResource(R.drawable.ic_no_gifts);
                    break;
                case TYPE_GIFT:
                    Item item = ClientManager.getClientManager().getProfileManager()
                            .findItemById(mData.get(position).getItemId());
                    // If the catalog has no entry for this item id, no image load is started for
                    // the cell.
                    if (item != null) {
                        String gifUrl = GiftsDownloader.getUrlForGift(item);
                        ImageLoader.start(gifUrl, (ImageView) convertView.findViewById(R.id.gift_item_image), false);

                    }
                    break;
                default:
                    break;
            }
            return convertView;
        }
    }

    // keeps one bag item per item id
    private List<BagItem> grouptems(List<BagItem> items) {
        // Keyed by item id, so a later bag item replaces an earlier one. For example, bag items A
        // (item 5), B (item 5) and C (item 7) yield B and C, in HashMap order rather than input
        // order.
        HashMap<Integer, BagItem> itemsHashe = new HashMap<Integer, BagItem>();
        for (BagItem bagitem : items) {
            itemsHashe.put(bagitem.getItemId(), bagitem);
        }
        return new ArrayList<BagItem>(itemsHashe.values());
    }

    private void updateGifts() {
        mSelectedItemId = -1;
        profileManager.getMyBagItems(this);
    }

    public void setDeskId(int deskId) {
        this.mDeskId = deskId;
    }

    public void setTournamentId(long mTournamentId) {
        this.mTournamentId = mTournamentId;
    }

    public void setIsMe(boolean isMe) {
        mIsMe = isMe;
    }

    public void setCameFrom(boolean cameFromGame) {
        mCameFromGame = cameFromGame;
    }

    public void setProfiles(ArrayList<UserShortProfile> profiles) {
        mProfiles = profiles;
    }

    private void checkForSelectedGift() {
        CompositeUserProfile myProfile = profileManager.getMyProfile().getCompositeUserProfile();
        // Only the first selected item in the cached profile is shown; an empty list leaves the
        // preview blank.
        if (myProfile.getItemsInfo().getSelectedItemList().size() > 0) {
            int itemId = myProfile.getItemsInfo().getSelectedItemList().get(0)
                    .getItemId();
            Item item = ClientManager.getClientManager().getProfileManager().findItemById(itemId);
            if (item != null) {
                String url = GiftsDownloader.getUrlForGift(item);
                ImageLoader.start(url, mGiftImage, false);
                mGiftTitle.setText(item.getName());
            }
        }
    }
}
