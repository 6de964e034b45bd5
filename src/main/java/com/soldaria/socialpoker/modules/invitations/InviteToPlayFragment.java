/*
 * Shows the user's online confirmed friends in a list where each row can send an invitation to
 * play, open the friend's profile, or look up the tables that friend has joined. onCreate gathers
 * the managers, the profile pool and the desk id from the arguments. onStart reads the tournament
 * and table ids, builds the list and registers for profile and pool updates; onStop removes both.
 * Friend-list changes and pool updates re-pick the online friends through the adapter's notify.
 * The join button asks the lobby manager for desks, and its onGetDesks reply fills a tables
 * adapter and opens a full-screen popup to pick one.
 */
package com.soldaria.socialpoker.modules.invitations;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.network.points.domain.api.PointsDomain;
import com.soldaria.network.profile.common.domain.api.UserProfileViewCommonDomain;
import com.soldaria.network.profile.core.domain.api.UserProfileViewDomain;
import com.soldaria.socialpoker.client.cache.ProfilePoolWatcher;
import com.soldaria.socialpoker.client.cache.ProfilesPool;
import com.soldaria.socialpoker.client.http.AvatarDownloader;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.client.managers.LobbyManager;
import com.soldaria.socialpoker.client.managers.ProfileManager;
import com.soldaria.socialpoker.data.LobbyTable;
import com.soldaria.socialpoker.data.LobbyTables;
import com.soldaria.socialpoker.data.MessageCenter;
import com.soldaria.socialpoker.data.UserProfile;
import com.soldaria.socialpoker.data.UserShortProfile;
import com.soldaria.socialpoker.modules.BaseRollBackFragment;
import com.soldaria.socialpoker.modules.gameplay.GamePlayActivity;
import com.soldaria.socialpoker.modules.profile.JoinTablesAdapter;
import com.soldaria.socialpoker.modules.profile.PlayerInfoActivity;
import com.soldaria.socialpoker.utils.cache.ImageLoader;
import com.soldaria.socialpoker.utils.converters.MoneyConverter;
import com.soldaria.socialpoker.utils.converters.Time;

import java.util.LinkedList;
import java.util.List;

public class InviteToPlayFragment extends BaseRollBackFragment implements ProfileManager.MyProfileInfoListener, LobbyManager.GetDesksResponseListener, ProfilePoolWatcher {
    private MessageCenter messageCenter;
    private MyFriendsAdapter myFriendsAdapter;
    private UserProfile myProfile;
    private ItemsClickListener mItemsClickListener = new ItemsClickListener();
    /**
     * User ids invited while this fragment exists; getView shows the sent label and disables the
     * invite button for any friend found here.
     */
    private List<Long> mSentRequests = new LinkedList<Long>();
    private ProfilesPool mProfilesPool;
    private ProfileManager mProfileManager;
    /**
     * Read from the arguments in onStart; a positive value sends invitations to this tournament,
     * otherwise mTableOrTournamentId is used as a table id.
     */
    private long mTournametId;
    private long mTableOrTournamentId;
    private LobbyManager mLobbyManager;
    private JoinTablesAdapter mTablesAdapter;
    /**
     * Stays -1 when there are no arguments or no DESK_ID extra; compared with a picked table's id
     * to decide between closing and launching game play.
     */
    private int mDeskId = -1;
    /**
     * Replaced by a new window on every onGetDesks reply and dismissed from its close button or by
     * choosing the current desk.
     */
    private PopupWindow mLikeOffersPopup;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ClientManager clientManager = getClientManager();
        messageCenter = clientManager.getMessageCenterManager().getMessageCenter();
        mProfileManager = clientManager.getProfileManager();
        mProfilesPool = mProfileManager.getProfilesPool();
        myProfile = mProfileManager.getMyProfile();
        mLobbyManager = ClientManager.getClientManager().getLobbyManager();
        mTablesAdapter = new JoinTablesAdapter(getActivity());
        // Arguments are optional, so the desk id keeps its -1 default when they are missing.
        if(getArguments() != null){
        	mDeskId = getArguments().getInt("com.soldaria.socialpoker.extra.DESK_ID", -1);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Without arguments both ids keep their values, which start at 0, and 0 sends the invite
        // handler down the table branch.
        if (getArguments() != null){
            mTournametId = getArguments().getLong("com.soldaria.socialpoker.extra.TOUR_ID");
            mTableOrTournamentId = getArguments().getLong("com.soldaria.socialpoker.extra.TABLE_INFO");
        }
        // The adapter only fills its data inside notifyDataSetChanged, so the call two lines down
        // is what loads the online friends; without it getCount returns 0.
        myFriendsAdapter = new MyFriendsAdapter(getActivity());
        ListView myFriendsListView = (ListView) getActivity().findViewById(R.id.my_friends_listview);
        myFriendsListView.setAdapter(myFriendsAdapter);
        myFriendsAdapter.notifyDataSetChanged();
        // Sets the empty-state layer for the list that was just built.
        checkFriendsStat();
        // Paired with the two unregister calls in onStop.
        registerMyProfileChangeListener(this);
        mProfileManager.getProfilesPool().registerProfilesPoolWatcher(this, false);
    }

    @Override
    public void onStop() {
        super.onStop();
        unregisterMyProfileChangeListener(this);
        mProfileManager.getProfilesPool().unregisterProfilesPoolWatcher(this);
    }

    /**
     * Picks the empty-state message in two steps: with no confirmed friends only the no-friends
     * message is requested; otherwise a second call uses whether any friend is online. Example: 3
     * friends with none online gives the no-friends-online message.
     */
    private void checkFriendsStat() {
        final List<Long> friendsIds = myProfile.getMyConfirmedFriends();
        List<UserProfileViewCommonDomain.CompositeUserProfile> onlineFriends = mProfilesPool.pickOnlineUsers(friendsIds);
        showNoInfoExtrasLayer(friendsIds.isEmpty(), R.string.text_friends_have_nofriends);
        if (!friendsIds.isEmpty()){
            showNoInfoExtrasLayer(onlineFriends.isEmpty(), R.string.text_invite_to_play_no_friends);
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_invite_to_play;
    }

    @Override
    protected int getHeaderTitleResId() {
        return R.string.text_invite_to_play;
    }

    @Override
    protected int getHeaderIconResId() {
        return R.drawable.dialog_image_invitations;
    }

    @Override
    protected boolean addExtrasLayer(){
       return true;
    }

    @Override
    public void onMyShortProfileChanged(UserProfileViewCommonDomain.CompositeUserProfile newProfileInfo) {

    }

    @Override
    public void onMyPointsChanged(PointsDomain.PointNodeValue pointNodeValue) {

    }

    @Override
    public void onMyAchievementsChanged(UserProfileViewDomain.AchievementsInfo userAchievements) {

    }

    @Override
    public void onMyAvatarChanged() {

    }

    /**
     * The null check covers a call that arrives before onStart has created the adapter; the
     * empty-state layer is rechecked either way.
     */
    @Override
    public void onMyFriendsChanged(UserProfile myProfile) {
        if (myFriendsAdapter != null) {
            myFriendsAdapter.notifyDataSetChanged();
        }
        checkFriendsStat();
    }

    @Override
    public void onMyMessageCenterStatisticChanged(MessageCenter messageCenter) {

    }

    /**
     * The adapter is filled on the calling thread, while the list refresh and the popup go through
     * runOnUiThread because views may only be touched on the UI thread.
     */
    @Override
    public void onGetDesks(final LobbyTables lobbyTables) {
        mTablesAdapter.clear();
        for(LobbyTable t: lobbyTables){
            mTablesAdapter.addItem(t);
        }
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                mTablesAdapter.notifyDataSetChanged();
                showJoinTables();
            }
        });
    }
    /**
     * Builds a focusable popup as large as the display in pixels, with a close button and the
     * joined-tables list.
     */
    private void showJoinTables(){
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int height = displaymetrics.heightPixels;
        int width = displaymetrics.widthPixels;
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View popup = inflater.inflate(R.layout.popup_window, (ViewGroup)findViewById(R.id.popup_root));
        mLikeOffersPopup = new PopupWindow(popup, width, height, true);
        mLikeOffersPopup.setAnimationStyle(R.style.popup_animation);
        View btnClose = popup.findViewById(R.id.btn_close);
        btnClose.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View v) {
                mLikeOffersPopup.dismiss();
            }
        });
        ListView mJoinTablesList = (ListView) popup.findViewById(R.id.like_offers);
        mJoinTablesList.setAdapter(mTablesAdapter);
        mJoinTablesList.setDividerHeight(1);
        mJoinTablesList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(final AdapterView<?> parent, final View view,
                     final int position, final long id) {
            	LobbyTable table = mTablesAdapter.getItem(position);
                // Picking the desk this fragment was opened for just dismisses the popup and
                // closes the fragment; any other desk opens game play for view only with
                // CLEAR_TOP, the desk id cast to int and auto buy-in off.
                if (table.mTableOrTournamentId == mDeskId){
                	mLikeOffersPopup.dismiss();
                	close();
                }
                else{
                    final Intent intent = new Intent(getActivity(), GamePlayActivity.class);
                    intent.putExtra("com.soldaria.socialpoker.extra.FLAG_FROM", GamePlayActivity.CAME_HERE_FOR_VIEW_ONLY);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("com.soldaria.socialpoker.extra.DESK_ID", (int)mTablesAdapter.getItem(position).mTableOrTournamentId);
                    intent.putExtra("com.soldaria.socialpoker.extra.AUTO_BUYIN", false);
                    startActivity(intent);
                }
            }
        });
        // Shown centered with no offset.
        mLikeOffersPopup.showAtLocation(popup, Gravity.CENTER, 0, 0);
    }

    /**
     * Holds no list of its own between refreshes: every notifyDataSetChanged re-derives the online
     * friends from the confirmed friend ids through the profile pool, and until the first call the
     * list is null and getCount reports 0.
     */
    private class MyFriendsAdapter extends BaseAdapter {
        private Context mContext = null;
        private List<UserProfileViewCommonDomain.CompositeUserProfile> mFriendsProfiles = null;

        public MyFriendsAdapter(final Context context) {
            mContext = context;
        }

        @Override
        public void notifyDataSetChanged() {
            final List<Long> friendsIds = myProfile.getMyConfirmedFriends();
            mFriendsProfiles = mProfilesPool.pickOnlineUsers(friendsIds);
            super.notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return mFriendsProfiles == null ? 0 : mFriendsProfiles.size();
        }

        /**
         * Rows read mFriendsProfiles directly, so getItem only returns the position and every item
         * id is 0.
         */
        @Override
        public Object getItem(final int position) {
            return position;
        }

        @Override
        public long getItemId(final int position) {
            return 0;
        }

        /**
         * Recycled rows keep the previous friend's state, so every label, visibility, tag and
         * listener is set again on each bind.
         */
        @Override
        public View getView(final int position, View view, final ViewGroup parent) {
            final UserProfileViewCommonDomain.CompositeUserProfile friend = mFriendsProfiles.get(position);

            if (view == null) {
                final LayoutInflater inflater = LayoutInflater.from(mContext);
                view = inflater.inflate(R.layout.invite_to_play_friend_item, null);
            }

            final TextView userName = (TextView) view.findViewById(R.id.item_user_name);
            userName.setText(friend.getBaseUserInfo().getNickName());
            ((TextView)view.findViewById(R.id.item_user_name)).setText(friend.getBaseUserInfo().getNickName());
            ((TextView)view.findViewById(R.id.friend_rank)).setText(mProfileManager.getLevelStr(friend.getPointsInfo().getLevelId()));
            ((TextView)view.findViewById(R.id.text_friend_money)).setText(MoneyConverter.money(friend.getBalanceInfo().getBalanceList(), true));
            // A friend counts as online when the last-on time is later than the last-off time;
            // equal times take the offline branch and show how long ago the friend went off.
            if (friend.getBaseUserInfo().getLastOn() > friend.getBaseUserInfo().getLastOff()){
                ((View)view.findViewById(R.id.online_mark_layout)).setVisibility(View.VISIBLE);
                ((View)view.findViewById(R.id.text_min_ago)).setVisibility(View.GONE);
            }
            else{
                ((View)view.findViewById(R.id.online_mark_layout)).setVisibility(View.GONE);
                ((View)view.findViewById(R.id.text_min_ago)).setVisibility(View.VISIBLE);
                ((TextView)view.findViewById(R.id.text_min_ago)).setText(Time.getStringRepresentationOfTimeAgo(mContext, friend.getBaseUserInfo().getLastOff()));
            }
            // The avatar URL comes from the current avatar settings and the friend's avatar id.
            final ImageView avatar = (ImageView) view.findViewById(R.id.avatar);
            ImageLoader.start(AvatarDownloader.getURLForAvatar(getClientManager().getProfileManager().getAvatarSettings(), friend.getBaseUserInfo().getAvatar()), avatar, true);

            // The friend is stored in the tag so the shared ItemsClickListener can tell which row
            // was clicked.
            final View inviteToPlayButton = view.findViewById(R.id.button_friend_invite_to_play);
            inviteToPlayButton.setTag(friend);
            inviteToPlayButton.setOnClickListener(mItemsClickListener);
            // Copies the id, avatar, nickname and has-avatar flag into a UserShortProfile and
            // opens the player info screen with it.
            avatar.setOnClickListener(new View.OnClickListener(){

                @Override
                public void onClick(final View v) {
                    final UserProfileViewDomain.BaseUserInfo info = friend.getBaseUserInfo();
                    final UserShortProfile userShortProfile = new UserShortProfile();
                    userShortProfile.mUserId = info.getUserId();
                    userShortProfile.mAvatarId = info.getAvatar();
                    userShortProfile.mNickName = info.getNickName();
                    userShortProfile.hasAvatar = info.hasAvatar();
                    final Intent intent = new Intent(getActivity(), PlayerInfoActivity.class);
                    intent.putExtra("com.soldaria.socialpoker.extra.PROFILE", userShortProfile);
                    startActivity(intent);
                }
            });
            // Already invited: the sent label with its own text size and a disabled button, so the
            // same friend cannot be invited again from this row.
            if(mSentRequests.contains(friend.getBaseUserInfo().getUserId())) {
            	((Button)inviteToPlayButton).setText(R.string.button_friends_invite_sent);
    			((Button)inviteToPlayButton).setTextSize(TypedValue.COMPLEX_UNIT_SP, getResources().getDimension(R.dimen.invitation_send_text_size));
                

            	inviteToPlayButton.setEnabled(false);
            } else {
            	((Button)inviteToPlayButton).setText(R.string.button_friends_invite);
                ((Button)inviteToPlayButton).setTextSize(TypedValue.COMPLEX_UNIT_SP, getResources().getDimension(R.dimen.invitation_call_text_size));
            	inviteToPlayButton.setEnabled(true);
            }
            final View joinTableButton = view.findViewById(R.id.button_join_friend);
            joinTableButton.setTag(friend);
            joinTableButton.setOnClickListener(mItemsClickListener);
            // The join button appears only when the friend has a joined table; otherwise the lobby
            // label takes its place.
            if(ProfileManager.getJoinedTable(friend) == null) {
            	joinTableButton.setVisibility(View.GONE);
                view.findViewById(R.id.lobby_label).setVisibility(View.VISIBLE);
            }else{
            	joinTableButton.setVisibility(View.VISIBLE);
                view.findViewById(R.id.lobby_label).setVisibility(View.GONE);
            }
            return view;
        }
    }

    /**
     * One instance serves every row and dispatches on the clicked view's id, taking the friend
     * from the view's tag.
     */
    private class ItemsClickListener implements View.OnClickListener {

        @Override
        public void onClick(final View view) {
            final int viewId = view.getId();
            final UserProfileViewCommonDomain.CompositeUserProfile friend = (UserProfileViewCommonDomain.CompositeUserProfile) view.getTag();
            if (viewId == R.id.button_friend_invite_to_play){
        			// The id is recorded and the list redrawn before the request is sent, so the
        			// button turns to its sent state at once; both reply listeners ignore the
        			// status, so the row stays marked as sent whatever the reply.
        			mSentRequests.add(friend.getBaseUserInfo().getUserId());
        			myFriendsAdapter.notifyDataSetChanged();
        			// A positive tournament id selects the tournament invite; otherwise the table
        			// id is cast to int for the table invite.
        			if(mTournametId > 0){
                            mProfileManager.inviteToPlayToTournament(friend.getBaseUserInfo().getUserId(), mTournametId, new ProfileManager.InviteToPlayListener() {
                            	@Override
                            	public void onInvitedToPlay(ProfileManager.ResponseStatus status) {
                            	}
                            });
                        }else{
                            mProfileManager.inviteToPlay(friend.getBaseUserInfo().getUserId(), (int)mTableOrTournamentId, new ProfileManager.InviteToPlayListener() {
                            	@Override
                            	public void onInvitedToPlay(ProfileManager.ResponseStatus status) {
                            	}
                            });
                        }
            } else if (viewId == R.id.button_join_friend){
                // Requests the friend's joined desks; the reply arrives in onGetDesks, which opens
                // the table popup.
                List<Integer> deskIds = friend.getDeskInfo().getJoinedDeskList();
                mLobbyManager.requestDesks(deskIds, InviteToPlayFragment.this);
            }
        }
    }

  /**
   * Refreshes only when any updated profile id is among the confirmed friends; the adapter exists
   * by then because the watcher is registered in onStart after it is built.
   */
  @Override
  public void onProfilesPoolStateChange(final ProfilesPool profilesPool, final List<Long> updatedProfiles) {
    if (ProfilesPool.isArraysIntersect(updatedProfiles, myProfile.getMyConfirmedFriends())) {
      myFriendsAdapter.notifyDataSetChanged();
    }
  }

}
