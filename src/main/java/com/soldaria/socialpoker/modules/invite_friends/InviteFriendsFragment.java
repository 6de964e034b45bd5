/*
 * Fragment that searches players by text and lists them with an invite button, and also offers
 * email and Facebook invitations. A search button click sends a search packet. The player IDs in
 * the response are expanded through ProfileManager into composite profiles with points and
 * balance, and these fill ResultAdapter on the UI thread. Later pages come from getMoreData, which
 * sends a paged search for the stored query text and waits until the callback puts the profiles
 * into a shared field; onTransactionComplete clears that field again. Friendship and friend-list
 * events are heard only between onStart and onStop, and they rebind the rows so each invite button
 * shows the current friend, pending or draft status.
 */
package com.soldaria.socialpoker.modules.invite_friends;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.android.DialogError;
import com.facebook.android.FacebookError;
import com.elravo.jewelpokerandroid.R;
import com.google.protobuf.InvalidProtocolBufferException;
import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.network.points.domain.api.PointsDomain;
import com.soldaria.network.profile.common.domain.api.UserProfileViewCommonDomain;
import com.soldaria.network.profile.core.domain.api.UserProfileViewDomain;
import com.soldaria.network.user.core.domain.api.UserManagementClientRequest;
import com.soldaria.socialpoker.client.ConnectionManager;
import com.soldaria.socialpoker.client.Packet;
import com.soldaria.socialpoker.client.PacketFactory;
import com.soldaria.socialpoker.client.PacketManager;
import com.soldaria.socialpoker.client.http.AvatarDownloader;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.client.managers.PrivateEventsManager;
import com.soldaria.socialpoker.client.managers.ProfileManager;
import com.soldaria.socialpoker.data.MessageCenter;
import com.soldaria.socialpoker.data.UserProfile;
import com.soldaria.socialpoker.data.UserShortProfile;
import com.soldaria.socialpoker.modules.BaseActivity;
import com.soldaria.socialpoker.modules.BaseRollBackFragment;
import com.soldaria.socialpoker.modules.profile.PlayerInfoActivity;
import com.soldaria.socialpoker.modules.profile.ProfileActivity;
import com.soldaria.socialpoker.share.facebook.FacebookAuthListener;
import com.soldaria.socialpoker.share.facebook.FacebookSessionStore;
import com.soldaria.socialpoker.ui.views.ListAdapterWithProgress;
import com.soldaria.socialpoker.utils.cache.ImageLoader;
import com.soldaria.socialpoker.utils.converters.MoneyConverter;
import com.soldaria.socialpoker.utils.debug.D;
import com.soldaria.socialpoker.utils.share.ShareText;

import java.util.ArrayList;
import java.util.List;

public class InviteFriendsFragment extends BaseRollBackFragment implements PrivateEventsManager.FriendshipStatusChangeListener,ProfileManager.MyProfileInfoListener {

    /**
     * Created in onViewCreated. onResume and the listener callbacks use it without a null check,
     * so they rely on the view having been created first.
     */
    private ResultAdapter mResultAdapter = null;
    private ListView listView;
    /**
     * One listener is shared by every row's invite button; it finds the clicked profile through
     * the button tag that doGetView sets.
     */
    private InviteButtonClickListener mInviteButtonClickListener = new InviteButtonClickListener();
    /**
     * Query text from the last search, kept so that pagerSearch can request later pages of the
     * same query.
     */
    private String mTextToSearch = null;
    private int mLocalCorrelationId = 0;
    /**
     * Set in onViewCreated and read by doGetView for the friend, pending and draft checks.
     */
    private ProfileManager mProfileManager = null;
    /**
     * Handoff between the paged search callback and getMoreData: null means the page has not
     * arrived yet, and any list, even an empty one, ends the waiting loop.
     */
    private List<UserProfileViewCommonDomain.CompositeUserProfile> mSocialProfileSearchResonse = null;

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_invite_friends;
    }

    @Override
    protected int getHeaderTitleResId() {
        return R.string.text_invite_friends;
    }

    @Override
    protected int getHeaderIconResId() {
        return R.drawable.image_invite_friends;
    }

    @Override
    public void onDetach() {
        // Clearing the adapter drops the list view's reference to ResultAdapter, which is an inner
        // class and so holds this fragment.
        if (listView!=null) {
            listView.setAdapter(null);
        }
        super.onDetach();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Listeners are active only between onStart and onStop; changes made while they are off
        // are picked up by the refresh in onResume.
        getPrivateEventManager().registerFriendshipStatusChangeListener(this);
        registerMyProfileChangeListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        getPrivateEventManager().unregisterFriendshipStatusChangeListener(this);
        unregisterMyProfileChangeListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebinds the visible rows so the invite buttons reflect friendship changes made while the
        // listeners were unregistered.
        mResultAdapter.notifyDataSetChanged();
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mProfileManager = getClientManager().getProfileManager();

        // These three views route their clicks to this fragment's onClick, which dispatches on
        // their IDs.
        setFragmentOnClickListener(view, R.id.invite_as_email);
        setFragmentOnClickListener(view, R.id.invite_as_fb);
        setFragmentOnClickListener(view, R.id.button_search);

        listView = (ListView) view.findViewById(R.id.result_list);
        // The list loading layout is handed to the adapter as its progress resource.
        mResultAdapter = new ResultAdapter(getActivity(), listView, R.layout.list_loading_progress);
        listView.setAdapter(mResultAdapter);

        EditText mEditText = (EditText) view.findViewById(R.id.search_edit);
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Requests one page of up to 20 results for the stored query, starting at offset. A valid
     * response goes through processSearchResponce in repeat mode, which stores the profiles for
     * getMoreData and leaves the views alone. An invalid response stores an empty list, so
     * getMoreData stops waiting and gets no rows.
     */
    private void pagerSearch(int offset) {
        PacketManager packetManager =
                ConnectionManager.getConnectionManager().getPacketManager();

        packetManager.sendPacket(
                PacketFactory.createSearchPlayerPacket(mTextToSearch, 20, offset).setListener(new Packet.Listener() {
                    @Override
                    public void onPacketCallback(final Protocol.Message message) throws InvalidProtocolBufferException {
                        if (isValidMessage(message)) {
                            final UserManagementClientRequest.SearchPlayerResponse searchPlayerResponse =
                                    UserManagementClientRequest.SearchPlayerResponse.parseFrom(message.getPayload());
                            D.e(this, searchPlayerResponse.toString());
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    processSearchResponce(searchPlayerResponse, true);
                                }
                            });
                        } else {
                            mSocialProfileSearchResonse = new ArrayList<UserProfileViewCommonDomain.CompositeUserProfile>();
                        }
                    }
                }));
    }

    /**
     * Starts a fresh search for toSearch, hiding the list behind a progress bar until
     * processSearchResponce shows results or the no-result view. The query is stored only when it
     * is non-null, so a null argument keeps the earlier text for paging.
     */
    private int search(final String toSearch) {
        if (toSearch!=null) {
         mTextToSearch = toSearch;
        }

        setViewVisibitity(R.id.progress_bar_searching, View.VISIBLE);
        setViewVisibitity(R.id.result_list, View.GONE);
        PacketManager packetManager =
                ConnectionManager.getConnectionManager().getPacketManager();

        packetManager.sendPacket(
                PacketFactory.createSearchPlayerPacket(toSearch).setListener(new Packet.Listener() {
                    @Override
                    public void onPacketCallback(final Protocol.Message message) throws InvalidProtocolBufferException {
                        if (isValidMessage(message)) {
                            final UserManagementClientRequest.SearchPlayerResponse searchPlayerResponse =
                                    UserManagementClientRequest.SearchPlayerResponse.parseFrom(message.getPayload());
                            D.e(this, searchPlayerResponse.toString());
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // false selects the first-page path, which updates the views.
                                    processSearchResponce(searchPlayerResponse,false);
                                }
                            });
                        }
                    }
                }));
        return mLocalCorrelationId;
    }


    /**
     * Turns the player IDs of a search response into composite profiles with points and balance,
     * the data doGetView needs for rank and money. When repeatSearch is true the list is only
     * stored for getMoreData; otherwise the views are updated on the UI thread.
     */
    private void processSearchResponce(UserManagementClientRequest.SearchPlayerResponse searchPlayerResponse,final boolean repeatSearch) {
        ProfileManager profileManager = getClientManager().getProfileManager();
        profileManager.requestSocialProfiles(searchPlayerResponse.getPlayerIdList(), new ProfileManager.SocialProfilesListener() {
            @Override
            public void onReceiveSocialProfiles (final List<UserProfileViewCommonDomain.CompositeUserProfile> socialProfile) {
                if (repeatSearch) {
                    mSocialProfileSearchResonse = socialProfile;
                } else
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            setViewVisibitity(R.id.progress_bar_searching, View.GONE);
                            setViewVisibitity(R.id.result_list, View.VISIBLE);
                            // Example: three profiles replace the adapter contents and leave
                            // further loading on. Zero profiles show the no-result view, hide the
                            // list and turn further loading off.
                            if (socialProfile.size() > 0) {
                                setViewVisibitity(R.id.no_result, View.GONE);
                                // Clearing before addAll makes a new query replace the earlier
                                // results instead of adding to them.
                                mResultAdapter.clear();
                                mResultAdapter.addAll(socialProfile);
                                mResultAdapter.setIsLoadingData(true);
                            } else {
                                setViewVisibitity(R.id.no_result, View.VISIBLE);
                                setViewVisibitity(R.id.result_list, View.GONE);
                                mResultAdapter.setIsLoadingData(false);
                            }
                        }
                    });
            }
        }, PacketFactory.PROFILE_REQUEST_TYPE.POINTS, PacketFactory.PROFILE_REQUEST_TYPE.BALANCE);
    }

    @Override
    public void onFriendshipStatusChange() {
        // Posted to the UI thread because the adapter's change notice updates list views, which
        // belong to that thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mResultAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onMyShortProfileChanged(UserProfileViewCommonDomain.CompositeUserProfile userProfile) {

    }

    @Override
    public void onMyPointsChanged(PointsDomain.PointNodeValue pointsInfo) {

    }

    @Override
    public void onMyAchievementsChanged(UserProfileViewDomain.AchievementsInfo userAchievements) {

    }

    @Override
    public void onMyAvatarChanged() {

    }

    @Override
    public void onMyFriendsChanged(UserProfile userProfile) {
        // A change in the friend list changes which rows show the disabled sent state, so the rows
        // are rebound on the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mResultAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onMyMessageCenterStatisticChanged(MessageCenter messageCenter) {

    }

    /**
     * Binds composite profiles to search result rows and fetches further pages through
     * getMoreData.
     */
    private class ResultAdapter extends ListAdapterWithProgress<UserProfileViewCommonDomain.CompositeUserProfile> {

        public ResultAdapter(Activity context, AbsListView listView, int progressDrawableResourceId) {
            super(context, listView, progressDrawableResourceId);
        }

        @Override
        protected View doGetView(int position, View convertView, ViewGroup parent) {

            final UserProfileViewCommonDomain.CompositeUserProfile pokerUserProfile =
                    (UserProfileViewCommonDomain.CompositeUserProfile) getItem(position);
            // Rows are recycled, so each visibility, enabled state and text below is set in both
            // branches to clear whatever an earlier profile left.
            if (convertView == null) {
                convertView = LayoutInflater.from(getActivity()).inflate(R.layout.search_result_item, null);
            }

            ImageView avatarView = (ImageView) convertView.findViewById(R.id.avatar);
            TextView nickView = (TextView) convertView.findViewById(R.id.nick_name);
            nickView.setText(pokerUserProfile.getBaseUserInfo().getNickName());
            View inviteButton = convertView.findViewById(R.id.button_invite);
            inviteButton.setTag(pokerUserProfile);
            inviteButton.setOnClickListener(mInviteButtonClickListener);

            // The row for the current user keeps its layout but hides the invite button, since
            // users cannot invite themselves.
            if (getClientManager().getProfileManager().getMyProfile().getUserId() ==
                    pokerUserProfile.getBaseUserInfo().getUserId()) {
                inviteButton.setVisibility(View.INVISIBLE);
            } else
                inviteButton.setVisibility(View.VISIBLE);

            long usrID = pokerUserProfile.getBaseUserInfo().getUserId();
            // A user who is a friend, a pending friend, or a draft friend already invited from
            // this screen gets a disabled button with the sent text.
            if (mProfileManager.isMyFriendOrPendingFriend(usrID) || mProfileManager.isInDraftFriendsList(usrID)) {
                inviteButton.setEnabled(false);
                ((Button) inviteButton).setText(getString(R.string.button_friends_invite_sent));
            } else {
                inviteButton.setEnabled(true);
                ((Button) inviteButton).setText(getString(R.string.button_friends_invite));
            }

            ImageLoader.start(
                    AvatarDownloader.getURLForAvatar(getClientManager().getProfileManager().getAvatarSettings(),
                            pokerUserProfile.getBaseUserInfo().getAvatar()), avatarView, true);

            // A user counts as online when the last on time is later than the last off time; equal
            // times count as offline. The offline mark may be missing from the row layout, hence
            // the null checks.
            if (pokerUserProfile.getBaseUserInfo().getLastOn() > pokerUserProfile.getBaseUserInfo().getLastOff()) {
                convertView.findViewById(R.id.online_mark_layout).setVisibility(View.VISIBLE);
                if (convertView.findViewById(R.id.offline_mark_layout)!=null)
                    convertView.findViewById(R.id.offline_mark_layout).setVisibility(View.GONE);
            } else {
                convertView.findViewById(R.id.online_mark_layout).setVisibility(View.GONE);
                if (convertView.findViewById(R.id.offline_mark_layout)!=null)
                convertView.findViewById(R.id.offline_mark_layout).setVisibility(View.VISIBLE);
            }
            ((TextView) convertView.findViewById(R.id.text_friend_money)).setText(
                    MoneyConverter.money(pokerUserProfile.getBalanceInfo().getBalanceList(),true, 6));

            // The points level ID is turned into a display rank through ProfileManager.
            int levelId = pokerUserProfile.getPointsInfo().getLevelId();
            String sRank = ClientManager.getClientManager().getProfileManager().getLevelStr(levelId);
            ((TextView) convertView.findViewById(R.id.rank)).setText(sRank);

            // An avatar click opens ProfileActivity for the current user and PlayerInfoActivity
            // for anyone else. Either way it passes a UserShortProfile built from the row's base
            // info.
            avatarView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    UserProfileViewDomain.BaseUserInfo info = pokerUserProfile.getBaseUserInfo();
                    UserShortProfile userShortProfile = new UserShortProfile();
                    userShortProfile.mUserId = info.getUserId();
                    userShortProfile.mAvatarId = info.getAvatar();
                    userShortProfile.mNickName = info.getNickName();
                    userShortProfile.hasAvatar = info.hasAvatar();
                    Intent intent;
                    UserProfile myProfile = getClientManager().getProfileManager().getMyProfile();
                    if (myProfile.getUserId() == info.getUserId()) {
                        intent = new Intent(getActivity(), ProfileActivity.class);
                    } else {

                        intent = new Intent(getActivity(), PlayerInfoActivity.class);
                    }
                    intent.putExtra("com.soldaria.socialpoker.extra.PROFILE", userShortProfile);
                    startActivity(intent);
                }
            });
            return convertView;
        }

        /**
         * Paging hook: sends pagerSearch for the offset and returns the profiles its callback
         * stores.
         */
        @Override
        protected List<UserProfileViewCommonDomain.CompositeUserProfile> getMoreData(int offset) {
            pagerSearch(offset);
            // Blocks until the paged search callback delivers its profiles
            while (mSocialProfileSearchResonse==null) {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) { }
            }
            // Gives an empty list when the paged response was invalid.
            return mSocialProfileSearchResonse;
        }

        @Override
        protected void onTransactionComplete() {
            // Resetting to null makes the next getMoreData wait for its own page instead of
            // returning the previous one.
            mSocialProfileSearchResonse = null;
        }
    }

    /**
     * Handles a row's invite button, using the profile stored in the button's tag.
     */
    private class InviteButtonClickListener implements View.OnClickListener {
        /**
         * Resolved when this listener is created along with the fragment's fields.
         */
        final ProfileManager mProfileManager = getClientManager().getProfileManager();


        @Override
        public void onClick(View v) {
            final UserProfileViewCommonDomain.CompositeUserProfile pokerUserProfile =
                    (UserProfileViewCommonDomain.CompositeUserProfile) v.getTag();

            mProfileManager.requestFriends();
            long userId = pokerUserProfile.getBaseUserInfo().getUserId();
            // Marking the user as a draft friend before the server replies lets the rebind show
            // the row as invited at once. The disabled button then blocks repeat clicks.
            mProfileManager.putDraftFriend(userId);
            mResultAdapter.notifyDataSetChanged();
            mProfileManager.inviteFriend(userId, new ProfileManager.InviteFriendListener() {
                @Override
                public void onInvitedFriend(ProfileManager.ResponseStatus responseStatus) {
                    if (responseStatus == ProfileManager.ResponseStatus.OK) {

                    }
                }
            });
        }
    }

    /**
     * Dispatches the clicks registered in onViewCreated; any other ID goes to the base fragment.
     */
    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.invite_as_email) {
            ShareText.sendEmail(getActivity());
        } else if (i == R.id.invite_as_fb) {
            // Opens the Facebook apprequests dialog with a fixed message; the Facebook session is
            // saved only when the dialog completes.
            Bundle parameters = new Bundle();
            parameters.putString("message", "Check this out!");
            ((BaseActivity) getActivity()).getFacebook().dialog(getActivity(),"apprequests",parameters,
                    new FacebookAuthListener() {
                        @Override
                        public void onFacebookError(FacebookError e) {
                            super.onFacebookError(e);
                        }

                        @Override
                        public void onError(DialogError e) {
                            super.onError(e);
                        }

                        @Override
                        public void onComplete(Bundle values) {
                            FacebookSessionStore.save(((BaseActivity) getActivity()).getFacebook(), getActivity());
                            super.onComplete(values);
                        }

                        @Override
                        public void onCancel() {
                            super.onCancel();
                        }
                    });
        } else if (i == R.id.button_search) {
            TextView myEditText = (TextView) findViewById(R.id.search_edit);
            String toSearch = myEditText.getText().toString();
            // Empty text starts no search. Otherwise the search runs and the soft keyboard is
            // hidden from the search field's window.
            if (toSearch != null && toSearch.length() > 0) {
                search(toSearch);
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(myEditText.getWindowToken(), 0);
            }
        } else {
            super.onClick(v);
        }
    }
}
