/*
 * Lets the user pick a gift from server-provided shop categories and buy it for one player or for
 * every player in the passed list. onStart reads the desk, tournament, origin and player extras
 * and fills the category list and a price-sorted gift grid from the profile manager's cached shop
 * response. It then selects the first gift of the first category. Each selection goes through
 * notifyShopItemSelected, which updates the single and whole-table prices and the preview images.
 * The adapters read mSelectedShopItem and mSelectedCategoryId to disable the highlighted cells.
 * buyGiftItem sends a buy packet and then either opens the get-chips screen or closes the shop.
 */
package com.soldaria.socialpoker.modules.giftshop;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.elravo.jewelpokerandroid.R;
import com.google.protobuf.InvalidProtocolBufferException;
import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.network.item.core.domain.api.ItemManagementDomain;
import com.soldaria.network.item.core.domain.api.ItemManagementDomain.Category;
import com.soldaria.network.item.core.domain.api.ItemManagementDomain.Item;
import com.soldaria.network.item.core.domain.api.ItemManagementDomain.ShopItem;
import com.soldaria.network.item.core.domain.api.request.ItemManagementRequest.ShopItemsResponse;
import com.soldaria.socialpoker.client.ConnectionManager;
import com.soldaria.socialpoker.client.Packet;
import com.soldaria.socialpoker.client.PacketFactory;
import com.soldaria.socialpoker.client.http.AvatarDownloader;
import com.soldaria.socialpoker.client.http.GiftsDownloader;
import com.soldaria.socialpoker.client.managers.ErrorManager;
import com.soldaria.socialpoker.client.managers.ProfileManager;
import com.soldaria.socialpoker.data.UserProfile;
import com.soldaria.socialpoker.data.UserShortProfile;
import com.soldaria.socialpoker.modules.BaseActivity;
import com.soldaria.socialpoker.modules.BaseRollBackFragment;
import com.soldaria.socialpoker.modules.getchips.GetChipsForGiftActivity;
import com.soldaria.socialpoker.share.opengraph.OpenGraph;
import com.soldaria.socialpoker.utils.cache.ImageLoader;
import com.soldaria.socialpoker.utils.converters.MoneyConverter;
import com.soldaria.socialpoker.utils.debug.D;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GiftShopFragment extends BaseRollBackFragment {


    /**
     * A value of -1 means no desk. onStart also turns a desk id of 0 into -1 and resets the
     * tournament id with it.
     */
    private int mDeskId = -1;
    private long mTourId = -1;
    /**
     * Holds a position in the category list, not a category id; the category adapter compares it
     * with each row position.
     */
    private int mSelectedCategoryId = 0;
    private GiftsAdapter giftsAdapter;
    /**
     * The gift both buy buttons act on. GiftsAdapter compares it by reference to disable its cell.
     */
    private ShopItem mSelectedShopItem;
    /**
     * Must be non-empty. The first entry is the single recipient unless mIsMe is set, and the list
     * size multiplies the whole-table price.
     */
    private List<UserShortProfile> mProfiles;
    /**
     * Boxed Booleans stay null when the fragment has no arguments, which is why every check tests
     * for null first.
     */
    private Boolean mCameFromGame;
    private Boolean mIsMe;
    private ProfileManager mProfileManager;


    @Override
    public void onStart() {
        super.onStart();
        // Fetched first because showSingleUser, buyGiftItem and both adapters read
        // mProfileManager.
        mProfileManager = getClientManager().getProfileManager();
        if (getArguments() != null) {
            mDeskId = getArguments().getInt("com.soldaria.socialpoker.extra.DESK_ID", -1);
            mTourId = getArguments().getLong("com.soldaria.socialpoker.extra.TOUR_ID", -1);
            // Example: DESK_ID 0 with TOUR_ID 7 ends as desk -1 and tour -1, and both values reach
            // the buy packet that way.
            if (mDeskId == 0) {
                mDeskId = -1;
                mTourId = -1;
            }
            mCameFromGame = getArguments().getBoolean("com.soldaria.socialpoker.extra.CAME_FROM_GAME");
            mProfiles = (ArrayList<UserShortProfile>) getArguments().getSerializable("com.soldaria.socialpoker.extra.PLAYERS_INFOS");
            mIsMe = getArguments().getBoolean("com.soldaria.socialpoker.extra.FLAG_MYSELF");

        }
        if (mCameFromGame != null && mCameFromGame) {
            getActivity().findViewById(R.id.buyForAllContainer).setVisibility(View.VISIBLE);
        }

        // Throws before any listener is attached, so a launch without PLAYERS_INFOS fails here
        // instead of showing a shop with no recipient.
        if (mProfiles == null || mProfiles.size() == 0) {
            throw new IllegalStateException("No player info passed!!!!!");
        }
        // With FLAG_MYSELF set, the header shows the user's own nickname, avatar and id taken from
        // the full profile instead of the first passed player.
        if (mIsMe != null && mIsMe) {
            UserProfile myProfile = getClientManager().getProfileManager().getMyProfile();
            UserShortProfile userShortProfile = new UserShortProfile();
            userShortProfile.mNickName = myProfile.getNickName();
            userShortProfile.mAvatarId = myProfile.getAvatarId();
            userShortProfile.mUserId = myProfile.getUserId();
            showSingleUser(userShortProfile);
        } else {
            showSingleUser(mProfiles.get(0));
        }
        // Both buy buttons share buyGiftItem, which tells them apart by view id.
        getActivity().findViewById(R.id.button_giftshop_buy_table).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buyGiftItem(v);
            }
        });

        getActivity().findViewById(R.id.button_giftshop_buy_for_table).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buyGiftItem(v);
            }
        });

        ListView giftsCategoryListView = (ListView) getActivity().findViewById(R.id.gifts_types_list_view);
        GridView giftItemsListView = (GridView) getActivity().findViewById(R.id.gifts_list_view);


        // The tapped item is stored before the refresh so getView disables the new cell and
        // enables the previous one again.
        giftItemsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ShopItem item = (ShopItem) parent.getItemAtPosition(position);
                mSelectedShopItem = item;
                notifyShopItemSelected(item);
                giftsAdapter.notifyDataSetChanged();
            }
        });

        ShopItemsResponse mGiftShopItems = getClientManager().getProfileManager().getGiftShopItems();
        // If the profile manager holds no shop response, no adapter is set and both lists stay
        // empty.
        if (mGiftShopItems != null) {
            final List<ItemManagementDomain.Category> categories = mGiftShopItems.getCategoryList();
            final GiftsCategoryAdapter giftsCategoryAdapter = new GiftsCategoryAdapter(getActivity());
            for (ItemManagementDomain.Category category : categories) {
                giftsCategoryAdapter.addItem(category);
            }
            giftsCategoryListView.setAdapter(giftsCategoryAdapter);


            giftsAdapter = new GiftsAdapter(getActivity());
            // The first category is shown initially and must hold at least one item, since get(0)
            // throws on an empty list; a tap on an empty category is ignored.
            final List<ShopItem> sorted = new ArrayList<ShopItem>(categories.get(0).getShopItemList());
            // Sorting works on a copy, so the category's own list keeps the server order that
            // GiftsCategoryAdapter uses for its icon.
            Collections.sort(sorted, new GiftItemsComparator());
            for (ShopItem shopItem : sorted) {
                giftsAdapter.addItem(shopItem);
            }
            // After sorting, index 0 is the most expensive gift. mSelectedShopItem must be set
            // before notifyShopItemSelected because the price display reads the field.
            ShopItem item = sorted.get(0);
            mSelectedShopItem = item;
            notifyShopItemSelected(item);
            giftItemsListView.setAdapter(giftsAdapter);


            giftsCategoryListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The return comes before mSelectedCategoryId changes, so the highlighted row
                    // and the shown gifts stay as they were.
                    if (categories.get(position).getShopItemList().isEmpty()) {
                        return;
                    }
                    mSelectedCategoryId = position;

                    final List<ShopItem> sorted = new ArrayList<ShopItem>(categories.get(position).getShopItemList());
                    Collections.sort(sorted, new GiftItemsComparator());
                    giftsAdapter.clear();
                    for (ShopItem shopItem : sorted) {
                        giftsAdapter.addItem(shopItem);
                    }
                    ShopItem item = sorted.get(0);
                    mSelectedShopItem = item;
                    notifyShopItemSelected(item);
                    // Both adapters are refreshed: the grid shows the new items and selection, and
                    // the category list moves the disabled row.
                    giftsAdapter.notifyDataSetChanged();
                    giftsCategoryAdapter.notifyDataSetChanged();

                }
            });
            Button tvBuyForTable = ((Button) getActivity().findViewById(R.id.button_giftshop_buy_for_table));
            tvBuyForTable.setText(getString(R.string.text_gift_shop_buy) + "\n" + getString(R.string.text_gift_shop_for_table));
        }
    }

    /**
     * Logs the item and passes only its item id on; the prices still come from mSelectedShopItem.
     */
    private void notifyShopItemSelected(ShopItem shopItem) {
        D.e(this, shopItem.toString());
        notifySelectedItemChanged(shopItem.getItemId());
    }

    /**
     * Looks up the catalog Item for the id and changes nothing on screen when none is found.
     * Callers set mSelectedShopItem first, because the prices come from that field and not from
     * the argument.
     */
    private void notifySelectedItemChanged(int itemId) {
        D.e(this, "±±Selected itemid = " + itemId);
        ImageView singleGiftImageView = (ImageView) getActivity().findViewById(R.id.single_gift_image);
        ImageView giftImageView = (ImageView) getActivity().findViewById(R.id.gift_image);
        Item item = getClientManager().getProfileManager().findItemById(itemId);
        if (item != null) {
            D.e(this, "±±Selected itemid = " + itemId + "check !!!!");
            long price = mSelectedShopItem.getAmount();
            Button tvBuyForTable = ((Button) getActivity().findViewById(R.id.button_giftshop_buy_table));
            tvBuyForTable.setText(getString(R.string.text_gift_shop_buy));

            TextView totalPriceTxt = ((TextView) getActivity().findViewById(R.id.total_price_text));
            totalPriceTxt.setText(MoneyConverter.money(price, true));

            // Example: an amount of 500 with 4 profiles shows 2000 as the price for the whole
            // table.
            price = mSelectedShopItem.getAmount() * mProfiles.size();

            totalPriceTxt = ((TextView) getActivity().findViewById(R.id.total_price_text_for_all));

            totalPriceTxt.setText(MoneyConverter.money(price, true));
            // Images are loaded only into preview views that are currently visible, so a hidden
            // view is not filled.
            if (giftImageView.getVisibility() == View.VISIBLE) {
                String url = GiftsDownloader.getUrlForGift(item);
                ImageLoader.start(url, giftImageView, false);
            }
            if (singleGiftImageView.getVisibility() == View.VISIBLE) {
                String url = GiftsDownloader.getUrlForGift(item);
                ImageLoader.start(url, singleGiftImageView, false);
            }
        }
    }

    /**
     * The for-table button sends the gift to every passed profile. The single button sends it to
     * the user or the first profile. Any other view leaves the recipient list empty.
     */
    private void buyGiftItem(View v) {
        List<Long> userIds = new ArrayList<Long>(mProfiles.size());
        if (v.getId() == R.id.button_giftshop_buy_for_table) {
            for (UserShortProfile profile : mProfiles) {
                userIds.add(profile.mUserId);
            }
        } else if (v.getId() == R.id.button_giftshop_buy_table) {
            if (mIsMe != null && mIsMe) {
                userIds.add(getClientManager().getProfileManager().getMyProfile().getUserId());
            } else {
                userIds.add(mProfiles.get(0).mUserId);
            }
        }

        // The Open Graph post is wrapped in a catch so that a failure there still lets the
        // purchase packet be sent.
        try {
            OpenGraph.postBuyItem(((BaseActivity) getActivity()).getAsyncFacebook(), mProfileManager.findItemById(mSelectedShopItem.getItemId()), mSelectedShopItem);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The packet carries the shop item id, not the catalog item id, along with the desk and
        // tournament ids, which may both be -1.
        ConnectionManager.getConnectionManager().getPacketManager().sendPacket(
                PacketFactory.createBuyItemForTablePacket(
                        mSelectedShopItem.getShopItemId(),
                        userIds,
                        mDeskId, mTourId)
                        .setListener(new Packet.Listener() {
                            @Override
                            public void onPacketCallback(Protocol.Message packetFromServer) throws InvalidProtocolBufferException {

                                // Only a NOT_ENOUGH_MONEY validation error opens the
                                // get-chips-for-gift screen and keeps the shop open. Every other
                                // reply shows the bought toast and closes.
                                if (ErrorManager.isErrorContain(packetFromServer, Protocol.Status.VALIDATION_ERROR, "NOT_ENOUGH_MONEY")) {
                                    GetChipsForGiftActivity.start(getActivity());
                                } else {
                                    showNotificationToast(getString(R.string.text_gift_shop_bought));
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            close();
                                        }
                                    });
                                }
                            }
                        })
        );
    }

    /**
     * Switches the header to single-player mode by showing the avatar holder and hiding the
     * multi-player layout. The avatar URL is built from the avatar settings and the profile's
     * avatar id.
     */
    private void showSingleUser(UserShortProfile userProfile) {
        ImageView avatarView = (ImageView) getActivity().findViewById(R.id.avatar);
        TextView nameTextView = (TextView) getActivity().findViewById(R.id.username_text_view);
        avatarView.setVisibility(View.VISIBLE);
        getActivity().findViewById(R.id.avatar_holder).setVisibility(View.VISIBLE);
        getActivity().findViewById(R.id.for_many_players_layout).setVisibility(View.GONE);
        nameTextView.setTextColor(Color.WHITE);
        nameTextView.setText(userProfile.mNickName);
        ImageLoader.start(AvatarDownloader.getURLForAvatar(mProfileManager.getAvatarSettings(), userProfile.mAvatarId), avatarView, true);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_giftshop;
    }

    @Override
    protected int getHeaderTitleResId() {
        return R.string.button_giftshop;
    }

    @Override
    protected int getHeaderIconResId() {
        return R.drawable.image_gift;
    }

    /**
     * Orders by amount, highest first, and returns 0 for equal amounts, so the stable
     * Collections.sort keeps ties in server order. Example: 100, 500, 250 becomes 500, 250, 100.
     */
    private static class GiftItemsComparator implements Comparator<ShopItem> {
        @Override
        public int compare(ShopItem lhs, ShopItem rhs) {
            return lhs.getAmount() > rhs.getAmount() ? -1 : (lhs.getAmount() == rhs.getAmount() ? 0 : 1);
        }
    }


    /**
     * Caches the price and image views of a grid cell; it is stored as the cell's tag so recycled
     * cells skip findViewById.
     */
    static class ViewHolder {
        TextView tvGiftItemPrice;
        ImageView ivGiftItemImage;
    }


    /**
     * Keeps the shop items in display order. addItem and clear do not notify, so callers call
     * notifyDataSetChanged themselves.
     */
    private class GiftsAdapter extends BaseAdapter {

        private Context mContext;

        private List<ShopItem> mItems = new ArrayList<ShopItem>();

        public GiftsAdapter(Context context) {
            mContext = context;
        }

        public void addItem(ShopItem it) {
            mItems.add(it);
        }

        public void clear() {
            mItems.clear();
        }

        public int getCount() {
            return mItems.size();
        }

        public ShopItem getItem(int i) {
            return mItems.get(i);
        }

        /**
         * Row ids are shop item ids, not positions or catalog item ids.
         */
        public long getItemId(int i) {
            return mItems.get(i).getShopItemId();
        }

        public View getView(int i, View view, ViewGroup viewGroup) {
            // A new cell is inflated only when no recycled view is passed in. Recycled views reuse
            // the holder from their tag.
            if (view == null) {
                view = LayoutInflater.from(mContext).inflate(R.layout.gift_shop_gift_item, null);
                ViewHolder holder = new ViewHolder();
                holder.tvGiftItemPrice = (TextView) view.findViewById(R.id.gift_item_price);
                holder.ivGiftItemImage = ((ImageView) view.findViewById(R.id.gift_item_image));
                view.setTag(holder);
            }

            final ShopItem item = mItems.get(i);


            // The reference comparison works because mSelectedShopItem is always taken from the
            // same sorted list the adapter holds.
            if (item == mSelectedShopItem) {
                view.setEnabled(false);
            } else {
                view.setEnabled(true);
            }


            if (item != null) {
                ViewHolder holder = (ViewHolder) view.getTag();

                holder.tvGiftItemPrice.setText(MoneyConverter.money(item.getAmount(), true));

                // The gift image comes from the catalog Item found by the shop item's item id.
                final Item itemItem = mProfileManager.findItemById(item.getItemId());
                String url = GiftsDownloader.getUrlForGift(itemItem);
                ImageLoader.start(url, holder.ivGiftItemImage, false);
            }
            return view;
        }
    }


    /**
     * Shows one row per category, with its name and the image of its first shop item. Unlike
     * clear, addItem notifies on every addition.
     */
    private class GiftsCategoryAdapter extends BaseAdapter {

        List<Category> mCategories = new ArrayList<Category>();
        private Context mContext;

        public GiftsCategoryAdapter(Context context) {
            mContext = context;
        }

        public int getCount() {
            return mCategories.size();
        }

        public Category getItem(int i) {
            return mCategories.get(i);
        }

        public long getItemId(int i) {
            return mCategories.get(i).getCategoryId();
        }

        public void addItem(Category item) {
            mCategories.add(item);
            notifyDataSetChanged();
        }

        public void clear() {
            mCategories.clear();
        }


        public View getView(final int position, View v, ViewGroup viewGroup) {

            final Category category = mCategories.get(position);
            if (v == null) {
                v = LayoutInflater.from(mContext).inflate(R.layout.gift_shop_gift_type_item, null);
            }

            // The disabled state marks the current category, matched by row position.
            if (mSelectedCategoryId == position) {
                v.setEnabled(false);

            } else {
                v.setEnabled(true);
            }

            TextView giftCategoryName = (TextView) v.findViewById(R.id.gift_category_name);
            ImageView giftCategoryImage = (ImageView) v.findViewById(R.id.gift_category_image);
            // The icon uses the category's first item in server order, which can differ from the
            // most expensive gift shown first in the grid.
            if (category.getShopItemList().size() > 0) {
                ShopItem shopItem = category.getShopItem(0);
                final Item itemItem = mProfileManager.findItemById(shopItem.getItemId());
                String url = GiftsDownloader.getUrlForGift(itemItem);
                ImageLoader.start(url, giftCategoryImage, false);
            }
            giftCategoryName.setText(category.getCategoryName());


            return v;
        }
    }
}
