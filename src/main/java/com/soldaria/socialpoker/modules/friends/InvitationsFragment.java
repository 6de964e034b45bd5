/*
 * Fragment that lists the message center's game invitations, one row per invitation with join and
 * delete buttons plus the sender's level, balance, avatar and online state. onCreate fetches the
 * managers, the message center, the invitations list and the profiles pool. onStart binds a new
 * adapter, registers for list, profile and pool changes, requests fresh invitations and forces
 * profile updates for all senders. Each change callback hands the adapter a new snapshot or
 * redraws the current one, and onStop undoes every registration, so onCreate must run before
 * onStart and onStart before any callback.
 */
package com.soldaria.socialpoker.modules.friends;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.network.points.domain.api.PointsDomain;
import com.soldaria.network.profile.common.domain.api.UserProfileViewCommonDomain;
import com.soldaria.network.profile.core.domain.api.UserProfileViewDomain;
import com.soldaria.socialpoker.client.cache.ProfilePoolWatcher;
import com.soldaria.socialpoker.client.cache.ProfilesPool;
import com.soldaria.socialpoker.client.http.AvatarDownloader;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.client.managers.MessageCenterManager;
import com.soldaria.socialpoker.client.managers.ProfileManager;
import com.soldaria.socialpoker.data.InteractiveLinkedList;
import com.soldaria.socialpoker.data.MCInvitation;
import com.soldaria.socialpoker.data.MCInvitationsList;
import com.soldaria.socialpoker.data.MCNotice;
import com.soldaria.socialpoker.data.MessageCenter;
import com.soldaria.socialpoker.data.UserProfile;
import com.soldaria.socialpoker.data.UserShortProfile;
import com.soldaria.socialpoker.modules.BaseRollBackFragment;
import com.soldaria.socialpoker.modules.profile.PlayerInfoActivity;
import com.soldaria.socialpoker.modules.profile.ProfileActivity;
import com.soldaria.socialpoker.utils.cache.ImageLoader;
import com.soldaria.socialpoker.utils.converters.MoneyConverter;
import com.soldaria.socialpoker.utils.converters.Time;

import java.util.ArrayList;
import java.util.List;

public class InvitationsFragment extends BaseRollBackFragment
        implements ProfileManager.InvitationsListener, InteractiveLinkedList.ListChangeListener<MCInvitation>,
        ProfileManager.MyProfileInfoListener, ProfilePoolWatcher {

	/**
	 * Static and shared by every instance; clearing it hides the header even when the base class
	 * would show it.
	 */
	@Deprecated
	public static boolean SHOW_HEADER = true;
	
    private ListView mInvitationsListView;
    private InvitationsAdapter mInvitationsAdapter;
    private MCInvitationsList mcInvitationsList;

    /**
     * One listener instance serves the join and delete buttons of every row; it tells them apart
     * by view id and reads the invitation from the view's tag.
     */
    private final InvitationsClickListener mInvitationsClickListener = new InvitationsClickListener();
    private ProfileManager mProfileManager;
    protected ClientManager mClientManager = null;
    private MessageCenterManager mMessageCenterManager;

    private MessageCenter mMessageCenter;
    private ProfilesPool mProfilesPool;

    /**
     * Only looks up shared state; views and listeners are wired in onStart, because the list view
     * is found through the activity.
     */
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mClientManager = ClientManager.getClientManager();
        mProfileManager = mClientManager.getProfileManager();
        mMessageCenterManager = mClientManager.getMessageCenterManager();
        mMessageCenter = mMessageCenterManager.getMessageCenter();

        mProfilesPool = mProfileManager.getProfilesPool();

        mcInvitationsList = mMessageCenter.getInvitationsList();
	}

    @Override
    public void onStart() {
        super.onStart();

        mInvitationsListView = (ListView) getActivity().findViewById(R.id.invitations_listview);

        mInvitationsAdapter = new InvitationsAdapter(getActivity());
        mInvitationsListView.setAdapter(mInvitationsAdapter);
        // The adapter holds no data until onListChanged passes it a list; getCount returns 0 while
        // the snapshot is null.
        mcInvitationsList.registerListChangeListener(this, true);
        registerMyProfileChangeListener(this);
        // Asks the server for the current invitations; the result reaches this fragment through
        // the registered listeners rather than a return value.
        mClientManager.getMessageCenterManager().requestInvitations();

        // Fetches sender profiles for invitations already held, so rows can show level, balance
        // and avatar before any list change arrives.
        forceUpdateParticipantsProfiles(mcInvitationsList);
        mProfilesPool.registerProfilesPoolWatcher(this, true);

        updateInvitationStat();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Mirrors onStart: detaches the adapter and removes each of the three listeners registered
     * there, so a stopped fragment gets no callbacks.
     */
    @Override
    public void onStop() {
        super.onStop();
        mInvitationsListView.setAdapter(null);
        mcInvitationsList.unregisterListChangeListener(this);
        unregisterMyProfileChangeListener(this);
        mProfilesPool.unregisterProfilesPoolWatcher(this);
    }

    /**
     * Each list change refreshes sender profiles, replaces the adapter's snapshot with a copy of
     * the new list and re-checks the empty-state layer.
     */
    @Override
    public void onListChanged(final List<MCInvitation> list, int sizeDiff) {
        forceUpdateParticipantsProfiles(list);
        mInvitationsAdapter.notifyDataSetChanged(list);
        updateInvitationStat();
    }

	@Override
	protected boolean isHeaderVisible() {
		return SHOW_HEADER && super.isHeaderVisible();
	}
	
	
	/**
	 * The no-invitations layer shows only when the total count is below 1, that is, zero
	 * invitations.
	 */
	private void updateInvitationStat() {
		showNoInfoExtrasLayer((mMessageCenter.getTotalInvitationsCount() < 1), R.string.text_friends_have_noinvitations);
	}
	
    @Override
    public void onMyShortProfileChanged(UserProfileViewCommonDomain.CompositeUserProfile composite) {

    }

    @Override
    public void onMyPointsChanged(PointsDomain.PointNodeValue value) {
    }

    @Override
    public void onMyAchievementsChanged(UserProfileViewDomain.AchievementsInfo info) {
    }

    @Override
    public void onMyAvatarChanged() {
    }

    @Override
    public void onMyFriendsChanged(UserProfile myProfile) {

    }

    /**
     * Unread invitations mean the local list may be stale, so a new request is sent; the
     * empty-state layer is re-checked either way.
     */
    @Override
    public void onMyMessageCenterStatisticChanged(MessageCenter mc) {
        if (mc.getUnreadInvitationsCount() > 0) {
            mMessageCenterManager.requestInvitations();
        }
        updateInvitationStat();
    }

    /**
     * Redraws every row from the current invitations list whenever any profile in the pool
     * changes, so rows drawn before their sender's profile arrived get filled in.
     */
    @Override
    public void onProfilesPoolStateChange(ProfilesPool profilesPool, List<Long> updatedProfiles) {
        mInvitationsAdapter.notifyDataSetChanged(mcInvitationsList);
    }

    /**
     * Collects one id per invitation, so a sender with several invitations is listed more than
     * once.
     */
    private void forceUpdateParticipantsProfiles(List<MCInvitation> invitations) {
        //force updating
        List<Long> participantsIds = new ArrayList<Long>(invitations.size());
        for (MCInvitation invitation : invitations) {
            participantsIds.add(invitation.getUserId());
        }
        mProfilesPool.forceUpdate(participantsIds);
    }

    private class InvitationsClickListener implements View.OnClickListener {

        /**
         * Both buttons delete the invitation afterwards; the join button first accepts it. The
         * delete button falls through to the default case and only deletes.
         */
        @Override
        public void onClick(View v) {

            MCInvitation invitation = (MCInvitation) v.getTag();
            int buttonId = v.getId();
            switch (buttonId) {
                case R.id.button_join_table:
                    joinTable(invitation);
                    break;
                default:
                    break;

            }
            mMessageCenterManager.deleteInvitation(invitation);
            // Redraws the adapter's existing snapshot; the snapshot itself changes only when
            // onListChanged or onProfilesPoolStateChange passes a list.
            mInvitationsAdapter.notifyDataSetChanged();
        }

    }

    private void joinTable(MCInvitation invitation) {
        mMessageCenterManager.acceptInvitation(invitation);
    }

    /**
     * Does nothing for a null user. Viewing your own id opens ProfileActivity and any other id
     * opens PlayerInfoActivity, each given the same short-profile extra.
     */
    private void openProfileView(UserProfileViewDomain.BaseUserInfo user) {

        if (user != null) {
            UserShortProfile userProfile = new UserShortProfile();
            userProfile.mUserId = user.getUserId();
            userProfile.mAvatarId = user.getAvatar();
            userProfile.mNickName = user.getNickName();
            userProfile.hasAvatar = user.hasAvatar();
            UserProfile myProfile = ClientManager.getClientManager()
                    .getProfileManager().getMyProfile();

            Intent intent;
            if (myProfile.getUserId() == user.getUserId()) {
                intent = new Intent(getActivity(), ProfileActivity.class);
            } else {
                intent = new Intent(getActivity(), PlayerInfoActivity.class);
            }

            intent.putExtra("com.soldaria.socialpoker.extra.PROFILE", userProfile);
            startActivity(intent);
        }
    }

    @Override
    public void onInvitationsListUpdated(MessageCenter messageCenter) {
        // Redraws without a new list, so the rows stay the same until onListChanged supplies the
        // updated one.
        mInvitationsAdapter.notifyDataSetChanged();
    }

    private class InvitationsAdapter extends BaseAdapter {

        private Context mContext = null;

        private List<MCInvitation> mInvitations = null;

        public InvitationsAdapter(Context context) {
            super();
            mContext = context;

        }

        /**
         * Copies the given list so later changes to the source do not affect the adapter until the
         * next call.
         */
        public void notifyDataSetChanged(List<MCInvitation> invitations) {
            mInvitations = new ArrayList<MCInvitation>(invitations);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return mInvitations == null ? 0 : mInvitations.size();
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

            final MCInvitation invitation = mInvitations.get(position);

            View v = convertView;
            if (v == null) {
                LayoutInflater vi = LayoutInflater.from(mContext);
                v = vi.inflate(R.layout.invitations_item, null);
            }

            // May return null while the sender's profile is not yet in the pool; the level,
            // balance, avatar and join-visibility updates below then do not run for this row.
            final UserProfileViewCommonDomain.CompositeUserProfile compositeUserProfile = mProfilesPool.pickUser(invitation.getUserId());

            TextView userNickName = (TextView) v.findViewById(R.id.user_nickname);
            userNickName.setText(invitation.getNickName());

            final ImageView avatarImage = (ImageView) v.findViewById(R.id.avatar);

            Button join = (Button) v.findViewById(R.id.button_join_table);
            String moneyStr;
            // Tournament invitations show the fee with a size argument of 6; cash tables show
            // min/max blinds with 3 each, for example the blind label followed by the compacted
            // min, a slash and the compacted max.
            if (invitation.isTournament()) {
                moneyStr = getString(R.string.fee) + MoneyConverter.compactNumToSize(invitation.getFee(), 6);
            } else {
                moneyStr = getString(R.string.blind) + " "
                        + MoneyConverter.compactNumToSize(invitation.getMinBet(), 3)
                        + "/" + MoneyConverter.compactNumToSize(invitation.getMaxBet(), 3);
            }
            join.setText(getString(R.string.button_friends_join) + "\n" + moneyStr);
            // The tag carries the invitation to the shared click listener, which casts it back.
            join.setTag(invitation);
            join.setOnClickListener(mInvitationsClickListener);

            Button delete = (Button) v.findViewById(R.id.button_delete);
            delete.setTag(invitation);
            delete.setOnClickListener(mInvitationsClickListener);

            if (compositeUserProfile != null) {

                if (compositeUserProfile.hasPointsInfo()) {
                    TextView levelTextView = (TextView) v.findViewById(R.id.user_level);
                    levelTextView.setText(mProfileManager.getLevelStr(compositeUserProfile.getPointsInfo().getLevelId()));
                }

                TextView usersFoundText = (TextView) v.findViewById(R.id.table_blinds);
                usersFoundText.setText(MoneyConverter.money(compositeUserProfile.getBalanceInfo().getBalanceList(), true));

                ImageLoader.start((AvatarDownloader.getURLForAvatar(
                        ClientManager.getClientManager().getProfileManager().getAvatarSettings(),
                        compositeUserProfile.getBaseUserInfo().getAvatar())), avatarImage, true);


                // A private-table invitation is treated as expired once the sender's last sign-off
                // is later than their last sign-on. For example, lastOn 100 and lastOff 200 hide
                // the join button and show the expired layout.
                if (invitation.isPrivateTable()) {
                    if (compositeUserProfile.getBaseUserInfo().getLastOn() < compositeUserProfile.getBaseUserInfo().getLastOff()) {
                        join.setVisibility(View.GONE);
                        v.findViewById(R.id.expired_layout).setVisibility(View.VISIBLE);
                        ((TextView) v.findViewById(R.id.min_ago)).setTextColor(getResources().getColor(R.color.invite_friends_sent_button_text_color));
                    } else {
                        join.setVisibility(View.VISIBLE);
                        v.findViewById(R.id.expired_layout).setVisibility(View.GONE);
                    }
                } else {
                    // A public-table invitation stays joinable if it is a tournament, or if the
                    // sender is online (lastOn >= lastOff) and is still seated at the invitation's
                    // desk. Otherwise it shows as expired.
                    if ((compositeUserProfile.getBaseUserInfo().getLastOn() >= compositeUserProfile.getBaseUserInfo().getLastOff() && UserProfile.isPlayerAtTable(compositeUserProfile, invitation.getDeskId())) ||
                            invitation.isTournament()) {
                        join.setVisibility(View.VISIBLE);
                        v.findViewById(R.id.expired_layout).setVisibility(View.GONE);
                    } else {
                        join.setVisibility(View.GONE);
                        v.findViewById(R.id.expired_layout).setVisibility(View.VISIBLE);
                        ((TextView) v.findViewById(R.id.min_ago)).setTextColor(getResources().getColor(R.color.invite_friends_sent_button_text_color));
                    }
                }

            }

            // The handler captures this row's profile; taps do nothing while it is null, and the
            // next redraw attaches a new handler.
            avatarImage.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    if (compositeUserProfile != null) {
                        UserProfileViewDomain.BaseUserInfo baseUserInfo = compositeUserProfile.getBaseUserInfo();
                        openProfileView(baseUserInfo);
                    }
                }
            });


            TextView minAgoTextView = (TextView) v.findViewById(R.id.min_ago);
            minAgoTextView.setText(Time.getStringRepresentationOfTimeAgo(mContext, invitation.getTimestamp()));

            // While the invitation is being processed, the delete button is replaced by a progress
            // bar, so it cannot be deleted again mid-action. Both branches set both views because
            // rows are recycled.
            if (invitation.getNoticeBehavior() == MCNotice.NoticeBehavior.STATE_IN_PROCESS) {
                v.findViewById(R.id.button_delete).setVisibility(View.GONE);
                v.findViewById(R.id.action_in_process_progress_bar).setVisibility(View.VISIBLE);
            } else {
                v.findViewById(R.id.action_in_process_progress_bar).setVisibility(View.GONE);
                v.findViewById(R.id.button_delete).setVisibility(View.VISIBLE);
            }
            return v;
        }

    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_invitations;
    }

    /**
     * Enables the extras layer used by updateInvitationStat to show the no-invitations message.
     */
    @Override
    protected boolean addExtrasLayer() {
        return true;
    }

    @Override
    protected int getHeaderTitleResId() {
        return R.string.text_invitations_invitations_to_play;
    }

    @Override
    protected int getHeaderIconResId() {
        return R.drawable.dialog_image_invitations;
    }
}
