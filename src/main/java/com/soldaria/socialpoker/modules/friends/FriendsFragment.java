/*
 * Shows the signed-in user's confirmed friends in a list, sorted with online friends first and
 * then by nickname, and narrowed live by the text in a search box. On start the fragment registers
 * as a profiles pool watcher and forces an update of the confirmed friend ids. When the pool
 * reports changes touching those ids, the adapter copies, sorts and refilters the profiles. Each
 * row's chat button opens the message center for that friend, and its join button asks the lobby
 * manager for the friend's joined desks. The desks response fills a tables adapter and opens a
 * full-screen popup, from which a chosen table opens in view-only mode; avatar taps open the
 * own-profile or other-player screen.
 */
package com.soldaria.socialpoker.modules.friends;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.network.profile.common.domain.api.UserProfileViewCommonDomain.CompositeUserProfile;
import com.soldaria.network.profile.core.domain.api.UserProfileViewDomain.BaseUserInfo;
import com.soldaria.socialpoker.client.cache.ProfilePoolWatcher;
import com.soldaria.socialpoker.client.cache.ProfilesPool;
import com.soldaria.socialpoker.client.cache.ProfilesPool.CompositeProfilesResult;
import com.soldaria.socialpoker.client.http.AvatarDownloader;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.client.managers.LobbyManager;
import com.soldaria.socialpoker.client.managers.ProfileManager;
import com.soldaria.socialpoker.data.LobbyTable;
import com.soldaria.socialpoker.data.LobbyTables;
import com.soldaria.socialpoker.data.MessageCenter;
import com.soldaria.socialpoker.data.UserProfile;
import com.soldaria.socialpoker.data.UserShortProfile;
import com.soldaria.socialpoker.modules.BaseFragment;
import com.soldaria.socialpoker.modules.gameplay.GamePlayActivity;
import com.soldaria.socialpoker.modules.messagecenter.MessageCenterActivity;
import com.soldaria.socialpoker.modules.profile.JoinTablesAdapter;
import com.soldaria.socialpoker.modules.profile.PlayerInfoActivity;
import com.soldaria.socialpoker.modules.profile.ProfileActivity;
import com.soldaria.socialpoker.ui.views.HorizontalListView;
import com.soldaria.socialpoker.utils.cache.ImageLoader;
import com.soldaria.socialpoker.utils.converters.MoneyConverter;
import com.soldaria.socialpoker.utils.converters.Time;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Implements both callbacks so that desk lists requested from the join button arrive in onGetDesks
 * and profile changes arrive in onProfilesPoolStateChange.
 */
public class FriendsFragment extends BaseFragment implements LobbyManager.GetDesksResponseListener,
        ProfilePoolWatcher {
    private static final String TAG = FriendsFragment.class.getSimpleName();

    /**
     * One adapter is reused for every join request: onGetDesks clears and refills it, and
     * showJoinTables binds it to the popup list.
     */
    private JoinTablesAdapter mTablesAdapter = null;
    private MessageCenter mMessageCenter = null ;

    protected ClientManager mClientManager = null;
    private ProfileManager mProfileManager = null;
    private MyFriendsAdapter mFriendsAdapter = null;
    private ProfilesPool mProfilesPool = null;

    private View mNoQueryResult = null;
    /**
     * Last text typed in the search box, null until the user types. It is read by refresh,
     * onResume and getView, and getView uses it to decide on highlighting.
     */
    private String mFilterWord = null;

    /**
     * A single listener is shared by the chat and join buttons of all rows; it tells them apart by
     * view id and reads the friend from the view's tag.
     */
    private ItemsClickListener mItemsClickListener = null ;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_friends, null, false);

        EditText filter = (EditText) rootView.findViewById(R.id.filter_edit_text);
        // The search box is looked up with a null check, so a layout without it simply gets no
        // filtering.
        if (filter != null) {
            filter.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Each keystroke refilters the full sorted list rather than the previous
                    // result, so deleting characters widens the list again.
                    mFilterWord = s.toString();
                    if (mFriendsAdapter != null) {
                        mFriendsAdapter.applyFilter(mFilterWord);
                        mFriendsAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }

        mNoQueryResult = rootView.findViewById(R.id.text_no_query_result);

        // The managers and the pool are fetched here, so onStart depends on onCreateView having
        // already run.
        mClientManager = ClientManager.getClientManager();
        mProfileManager = mClientManager.getProfileManager();
        mProfilesPool = mProfileManager.getProfilesPool();
        mTablesAdapter = new JoinTablesAdapter(getActivity());
        mMessageCenter = mClientManager.getMessageCenterManager().getMessageCenter();

        mItemsClickListener = new ItemsClickListener() ;

        mFriendsAdapter = new MyFriendsAdapter(getActivity());

        // The layout provides either a vertical list or a horizontal one. Only the horizontal
        // variant gets an item click handler; in the vertical one, profiles open through the
        // avatar click set in getView.
        ListView myFriendsListView = (ListView) rootView.findViewById(R.id.my_friends_listview);
        if (myFriendsListView == null) {
            HorizontalListView listView = (HorizontalListView) rootView.findViewById(R.id.my_friends_horiz_listview);
            listView.setAdapter(mFriendsAdapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                    // The holder is the tag set in getView, and its friend field is rebound on
                    // every bind, so a recycled row always opens the profile it currently shows.
                    ViewHolder holder = (ViewHolder) view.getTag();
                    if (holder != null && holder.friend != null) {
                        BaseUserInfo info = holder.friend.getBaseUserInfo();
                        openProfileView(info);
                    }
                }
            });
        } else
            myFriendsListView.setAdapter(mFriendsAdapter);

        return rootView;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration comes before the forced update so that this fragment is already a watcher
        // when the pool reports the requested friend ids.
        mProfilesPool.registerProfilesPoolWatcher(this, true);
        mProfilesPool.forceUpdate(mProfileManager.getMyProfile().getMyConfirmedFriends());
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mFriendsAdapter != null) {
            // A null or empty filter word is passed on as an empty string, and
            // applyFilterToFriendsList returns the full list for an empty filter.
            mFriendsAdapter.applyFilter(
                    mFilterWord != null && !mFilterWord.equals("")
                            ? mFilterWord
                            : "");
            mFriendsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Paired with the registration in onStart, so pool changes are not delivered while the
        // fragment is stopped.
        mProfilesPool.unregisterProfilesPoolWatcher(this);
    }

    /**
     * Keeps the friends whose nickname contains the filter, ignoring case. For example, the filter
     * "AN" keeps "Dana" because "dana".indexOf("an") is 1. A null list returns null, and an empty
     * filter returns the same list instance unchanged.
     */
    private List<CompositeUserProfile> applyFilterToFriendsList(List<CompositeUserProfile> friends, String filter) {
        if (friends == null)
            return null;
        if (TextUtils.isEmpty(filter))
            return friends;

        List<CompositeUserProfile> result = new LinkedList<CompositeUserProfile>();

        for (CompositeUserProfile friend : friends) {
            if (friend.getBaseUserInfo().getNickName().toLowerCase()
                    .indexOf(filter.toLowerCase())
                    != -1) {
                result.add(friend);
            }
        }

        return result;
    }

    @Override
    public void onProfilesPoolStateChange(ProfilesPool profilesPool, List<Long> updatedProfiles) {
        List<Long> myConfirmedFriends = mProfileManager.getMyProfile().getMyConfirmedFriends();
        if (ProfilesPool.isArraysIntersect(updatedProfiles, myConfirmedFriends)) {
            CompositeProfilesResult compositeProfilesResult = profilesPool.getProfiles(myConfirmedFriends);
            if (mFriendsAdapter != null)
                mFriendsAdapter.refresh(compositeProfilesResult.getProfiles());
        }
    }

    /**
     * A friend counts as online when lastOn is greater than lastOff. If one side is online and the
     * other is not, the online one sorts first: online left gives -1, and offline left keeps the
     * initial 1. If both sides have the same state, nicknames are compared without case, so
     * "alice" sorts before "Bob".
     */
    public static class FriendsComparator implements Comparator<CompositeUserProfile> {
        public int compare(CompositeUserProfile baseUserInfoL, CompositeUserProfile baseUserInfoR) {
            int result = 1;
            boolean lOnline = false, rOnline = false;

            lOnline = baseUserInfoL.getBaseUserInfo().getLastOn() > baseUserInfoL.getBaseUserInfo().getLastOff();

            rOnline = baseUserInfoR.getBaseUserInfo().getLastOn() > baseUserInfoR.getBaseUserInfo()
                    .getLastOff();

            if (lOnline == rOnline)
                result = baseUserInfoL.getBaseUserInfo().getNickName()
                        .compareToIgnoreCase(baseUserInfoR.getBaseUserInfo().getNickName());
            else if (lOnline && !rOnline)
                result = -1;

            return result;
        }
    }

    /**
     * Caches a row's child views together with the profile the row is currently bound to.
     */
    private class ViewHolder {
        TextView tvUserName;
        TextView tvFriendsMoney;
        TextView tvRank;
        TextView tvMinAgo;
        View chatBtn;
        View joinTableBtn;
        View onlineMark;
        ImageView avatar;
        View avatarContainer;

        View lobbyLabel;
        View helperView;

        CompositeUserProfile friend;
    }

    private class AvatarClickListener implements OnClickListener {

        @Override
        public void onClick(View v) {
        }

    }

    private class MyFriendsAdapter extends BaseAdapter {
        private Context mContext = null;

        /**
         * The full sorted list is what gets filtered, and the filtered subset is the only list
         * that getCount and getView read.
         */
        private List<CompositeUserProfile> mFriendsProfilesToShow = null;
        private List<CompositeUserProfile> mAllFriendsProfiles = null;

        public MyFriendsAdapter(Context context) {
            mContext = context;
        }

        public void refresh(List<CompositeUserProfile> friends) {
            // Copies the incoming list before sorting, so the caller's list is never reordered.
            mAllFriendsProfiles = new ArrayList<CompositeUserProfile>(friends);
            Collections.sort(mAllFriendsProfiles, new FriendsComparator());
            // Reapplies the current search text so that a pool refresh does not drop the user's
            // filter.
            applyFilter(mFilterWord);
            notifyDataSetChanged();
        }

        public void applyFilter(String filter) {
            mFriendsProfilesToShow = applyFilterToFriendsList(mAllFriendsProfiles, filter);
            // The no-result label shows only when the filtered list exists and is empty. A null
            // list, before any profiles arrive, keeps it hidden.
            if (mNoQueryResult != null)
                mNoQueryResult
                        .setVisibility(
                                mFriendsProfilesToShow != null && mFriendsProfilesToShow.size() <= 0
                                        ? View.VISIBLE
                                        : View.GONE);
        }

        @Override
        public int getCount() {
            // Reports zero rows until the first refresh supplies profiles.
            return mFriendsProfilesToShow == null ? 0 : mFriendsProfilesToShow.size();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // The position indexes the filtered list, not the full one.
            final CompositeUserProfile friend = mFriendsProfilesToShow.get(position);

            // Views are looked up once per inflated row and cached in the tag; recycled rows reuse
            // that holder.
            if (convertView == null) {
                ViewHolder holder = new ViewHolder();
                convertView = LayoutInflater.from(mContext).inflate(R.layout.friends_friend_item, null);
                holder.tvUserName = (TextView) convertView.findViewById(R.id.item_user_name);
                holder.tvFriendsMoney = (TextView) convertView.findViewById(R.id.text_friend_money);
                holder.tvRank = (TextView) convertView.findViewById(R.id.friend_rank);
                holder.tvMinAgo = (TextView) convertView.findViewById(R.id.text_min_ago);
                holder.avatar = (ImageView) convertView.findViewById(R.id.avatar);
                holder.chatBtn = convertView.findViewById(R.id.button_friend_chat);
                holder.joinTableBtn = convertView.findViewById(R.id.button_join_friend);
                holder.onlineMark = convertView.findViewById(R.id.online_mark_layout);
                holder.avatarContainer = convertView.findViewById(R.id.avatarContainer);
                holder.lobbyLabel = convertView.findViewById(R.id.lobby_label);
                holder.helperView = convertView.findViewById(R.id.helper_view);

                convertView.setTag(holder);
            }

            if (friend != null) {
                ViewHolder viewHolder = (ViewHolder) convertView.getTag();
                // A recycled row may have shown another friend, so the holder's profile is
                // replaced before anything else is bound.
                viewHolder.friend = friend;

                // The match is highlighted only while a non-empty search word is active; otherwise
                // the plain nickname is set.
                if (mFilterWord != null && !mFilterWord.equals("")) {
                    setUserName(viewHolder.tvUserName, friend.getBaseUserInfo()
                            .getNickName(), mFilterWord);
                } else {
                    viewHolder.tvUserName.setText(friend.getBaseUserInfo().getNickName());
                }

                viewHolder.tvFriendsMoney.setText(MoneyConverter.money(friend.getBalanceInfo().getBalanceList(),
                        true, 6));

                ImageLoader.start(
                        AvatarDownloader.getURLForAvatar(
                                ClientManager.getClientManager().getProfileManager().getAvatarSettings(),
                                friend.getBaseUserInfo().getAvatar()),
                        viewHolder.avatar,
                        true);

                // A new listener is created on each bind so that it captures this row's friend.
                viewHolder.avatarContainer.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BaseUserInfo info = friend.getBaseUserInfo();
                        openProfileView(info);
                    }
                });

                // Chat, join, online state and rank are bound only when the inflated row layout
                // contains a chat button.
                if (viewHolder.chatBtn != null) {
                    viewHolder.chatBtn.setTag(friend);
                    viewHolder.chatBtn.setOnClickListener(mItemsClickListener);

                    viewHolder.joinTableBtn.setTag(friend);
                    viewHolder.joinTableBtn.setOnClickListener(mItemsClickListener);

                    // Uses the same lastOn/lastOff rule as FriendsComparator, so the online mark
                    // agrees with the sort order.
                    boolean isOnline = friend.getBaseUserInfo().getLastOn() > friend.getBaseUserInfo()
                            .getLastOff();

                    if (isOnline) {
                        viewHolder.onlineMark.setVisibility(View.VISIBLE);
                        viewHolder.tvMinAgo.setVisibility(View.GONE);
                    } else {
                        viewHolder.onlineMark.setVisibility(View.GONE);
                        viewHolder.tvMinAgo.setVisibility(View.VISIBLE);
                        String timeAgo = Time.getStringRepresentationOfTimeAgo(mContext, friend.getBaseUserInfo()
                                .getLastOff());
                        viewHolder.tvMinAgo.setText(timeAgo);
                    }

                    // A friend with no joined table gets the lobby label instead of the join
                    // button; the helper view follows the join button's visibility.
                    if (ProfileManager.getJoinedTable(friend) == null) {
                        viewHolder.joinTableBtn.setVisibility(View.GONE);
                        viewHolder.lobbyLabel.setVisibility(View.VISIBLE);
                        viewHolder.helperView.setVisibility(View.GONE);
                    } else {
                        viewHolder.joinTableBtn.setVisibility(View.VISIBLE);
                        viewHolder.lobbyLabel.setVisibility(View.GONE);
                        viewHolder.helperView.setVisibility(View.VISIBLE);
                    }

                    int levelId = friend.getPointsInfo().getLevelId();
                    String sRank = mProfileManager.getLevelStr(levelId);
                    viewHolder.tvRank.setText(sRank);

                }

            }

            return convertView;
        }

        private void setUserName(TextView userName, String name, String filter) {

            // Appending to a TextView switches its text to an editable buffer, which is what makes
            // the later cast to Spannable valid.
            userName.setText("");
            userName.append(name);

            if (mFilterWord == null || mFilterWord.length() == 0)
                return;

            // For the name "Dana" and the filter "an", startAt is 1 and stopAt is 3, so characters
            // 1 and 2 get the background and foreground colour spans.
            int startAt = name.toLowerCase().indexOf(filter.toLowerCase());

            if (startAt != -1) {
                int stopAt = filter.length() + startAt;
                Spannable sText = (Spannable) userName.getText();
                sText.setSpan(new BackgroundColorSpan(0xFFFFFF00), startAt, stopAt, 0);
                sText.setSpan(new ForegroundColorSpan(0xFF000000), startAt, stopAt, 0);
            }

        }
    }

    private class ItemsClickListener implements OnClickListener {
        @Override
        public void onClick(View view) {
            // The tag is the row's friend, set in getView just before this listener is attached.
            CompositeUserProfile friend = (CompositeUserProfile) view.getTag();
            int viewId = view.getId();
            if (viewId == R.id.button_friend_chat) {
                Intent intent = new Intent(getActivity(),
                        MessageCenterActivity.class);
                intent.putExtra("com.soldaria.socialpoker.extra.USER_ID", friend.getBaseUserInfo().getUserId());
                startActivity(intent);
            } else if (viewId == R.id.button_join_friend) {
                // Sends the friend's joined desk ids. The answer comes back through onGetDesks,
                // because this fragment is passed as the listener.
                List<Integer> joinedDesks = friend.getDeskInfo().getJoinedDeskList();
                ClientManager.getClientManager().getLobbyManager()
                        .requestDesks(joinedDesks, FriendsFragment.this);
            }

        }
    }

    /**
     * Builds a short profile from the base info and opens ProfileActivity when the id is the
     * user's own, or PlayerInfoActivity for anyone else. Both screens receive the profile under
     * the same extra key.
     */
    private void openProfileView(BaseUserInfo info) {
        UserShortProfile userShortProfile = new UserShortProfile();
        userShortProfile.mNickName = info.getNickName();
        userShortProfile.mUserId = info.getUserId();
        userShortProfile.mAvatarId = info.getAvatar();
        userShortProfile.hasAvatar = info.hasAvatar();

        UserProfile myProfile = ClientManager.getClientManager().getProfileManager().getMyProfile();
        Intent intent = null;
        if (myProfile.getUserId() == info.getUserId()) {
            intent = new Intent(getActivity(), ProfileActivity.class);
        } else {
            intent = new Intent(getActivity(), PlayerInfoActivity.class);
        }

        intent.putExtra("com.soldaria.socialpoker.extra.PROFILE", userShortProfile);
        startActivity(intent);
    }

    @Override
    public void onGetDesks(LobbyTables lobbyTables) {
        // Clearing first keeps tables from an earlier join request out of the new popup.
        mTablesAdapter.clear();

        for (LobbyTable table : lobbyTables) {
            mTablesAdapter.addItem(table);
        }

        // The adapter refresh and the popup touch views, so they are posted to the UI thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mTablesAdapter.notifyDataSetChanged();
                showJoinTables();
            }
        });

    }

    private void showJoinTables() {
        // The popup is sized to the full display width and height read from the window's default
        // display.
        final DisplayMetrics displaymetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        final int height = displaymetrics.heightPixels;
        final int width = displaymetrics.widthPixels;

        final View popup = LayoutInflater.from(getActivity()).inflate(
                R.layout.popup_window,
                (ViewGroup) getActivity().findViewById(R.id.popup_root));
        // The popup is created focusable and can be closed by the close button or by picking a
        // table.
        final PopupWindow mLikeOffersPopup = new PopupWindow(
                popup, width, height, true);
        mLikeOffersPopup.setAnimationStyle(R.style.popup_animation);

        popup.findViewById(R.id.btn_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mLikeOffersPopup.dismiss();
            }
        });
        ListView mJoinTablesList = (ListView) popup.findViewById(R.id.like_offers);
        mJoinTablesList.setAdapter(mTablesAdapter);
        mJoinTablesList.setDividerHeight(1);

        mJoinTablesList.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The table is read from the shared adapter, and the popup is dismissed before the
                // game screen starts.
                LobbyTable table = mTablesAdapter.getItem(position);
                mLikeOffersPopup.dismiss();
                
                Intent intent = new Intent(getActivity(), GamePlayActivity.class);
                // Opens the table for viewing only, with automatic buy-in turned off.
                intent.putExtra("com.soldaria.socialpoker.extra.FLAG_FROM", GamePlayActivity.CAME_HERE_FOR_VIEW_ONLY);
                intent.putExtra("com.soldaria.socialpoker.extra.DESK_ID", (int) table.mTableOrTournamentId);
                intent.putExtra("com.soldaria.socialpoker.extra.AUTO_BUYIN", false);
                startActivity(intent);
            }
        });

        // The popup is centred on the screen with no offset.
        mLikeOffersPopup.showAtLocation(popup, Gravity.CENTER, 0, 0);

    }

}
