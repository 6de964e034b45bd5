/*
 * Shows friend requests from the message center and lets the user act on each one. onCreate
 * fetches the MessageCenterManager and its requests list. The adapter is built with the view and
 * attached in onStart, where the fragment also subscribes to list changes and own-profile
 * statistics and asks the manager for requests. Each list change hands the new list to the adapter
 * and updates the empty-state layer. Row buttons are tagged with their request and an action flag,
 * and one shared listener turns that flag into a call on the manager.
 */
package com.soldaria.socialpoker.modules.messagecenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.network.messaging.core.domain.api.MessagingDomain;
import com.soldaria.network.points.domain.api.PointsDomain;
import com.soldaria.network.profile.common.domain.api.UserProfileViewCommonDomain;
import com.soldaria.network.profile.core.domain.api.UserProfileViewDomain;
import com.soldaria.socialpoker.client.http.AvatarDownloader;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.client.managers.MessageCenterManager;
import com.soldaria.socialpoker.client.managers.ProfileManager;
import com.soldaria.socialpoker.data.InteractiveLinkedList;
import com.soldaria.socialpoker.data.MCNotice;
import com.soldaria.socialpoker.data.MCRequest;
import com.soldaria.socialpoker.data.MCRequestsList;
import com.soldaria.socialpoker.data.MessageCenter;
import com.soldaria.socialpoker.data.ObjectPair;
import com.soldaria.socialpoker.data.UserProfile;
import com.soldaria.socialpoker.data.UserShortProfile;
import com.soldaria.socialpoker.modules.BaseFragment;
import com.soldaria.socialpoker.modules.profile.PlayerInfoActivity;
import com.soldaria.socialpoker.modules.profile.ProfileActivity;
import com.soldaria.socialpoker.utils.cache.ImageLoader;
import com.soldaria.socialpoker.utils.converters.Time;
import com.soldaria.socialpoker.utils.debug.D;

import java.util.List;

public class RequestsFragment extends BaseFragment implements InteractiveLinkedList.ListChangeListener<MCRequest>, ProfileManager.MyProfileInfoListener {


    private MessageCenter mMessageCenter;
    private MessageCenterManager mMessageCenterManager;

    /**
     * Source of the onListChanged callbacks, taken once from the manager's message center.
     */
    private MCRequestsList mMcRequestsList;
    private ListView mRequestsListView;
    private RequestsAdapter mRequestsAdapter;
    /**
     * Created once in onCreate and shared by the accept, reject and delete buttons of every row.
     */
    private RequestsActionButtonListener mRequestsActionButtonListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMessageCenterManager = getClientManager().getMessageCenterManager();
        mMcRequestsList = mMessageCenterManager.getMessageCenter().getRequestsList();
        mRequestsActionButtonListener = new RequestsActionButtonListener();
        mMessageCenter = mMessageCenterManager.getMessageCenter();
    }
    
    @Override
    public View onCreateViewWithExtrasLayer(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_requests, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRequestsListView = (ListView) findViewById(R.id.requests_list);
        mRequestsAdapter = new RequestsAdapter();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The adapter shows nothing until the first onListChanged gives it a list. The list
        // listener is registered before requests are asked for, so the answer can reach
        // onListChanged. All registrations here are undone in onStop.
        mRequestsListView.setAdapter(mRequestsAdapter);
        mMcRequestsList.registerListChangeListener(this, true);
        registerMyProfileChangeListener(this);
        mMessageCenterManager.requestRequests();
    }

    @Override
    public void onStop() {
        super.onStop();
        mMcRequestsList.unregisterListChangeListener(this);
        // Detaching the adapter stops row requests while list changes are no longer received.
        mRequestsListView.setAdapter(null);
        unregisterMyProfileChangeListener(this);
    }

    /**
     * Requests update
     */
    @Override
    public void onListChanged(List<MCRequest> list, int sizeDiff) {
        // The adapter keeps its own list reference, so the new list is passed through this
        // overload rather than stored in a fragment field.
        mRequestsAdapter.notifyDataSetChanged(list);
        updateRequestsListInfo();
    }

    private void updateRequestsListInfo() {
        // A total of 0 shows the no-requests layer, and 1 or more hides it. This is based on the
        // message center's count, not on the size of the adapter's list.
        showNoInfoExtrasLayer(
                mMessageCenter.getTotalRequestsCount() < 1,
                R.string.text_mc_no_requests);
    }
    
    private class RequestsAdapter extends BaseAdapter {
        
    	/**
    	 * Null until the first list change, which getCount reports as 0 rows.
    	 */
    	private List<MCRequest> mRequests;
    	
		/**
		 * Stores the new list before the base notification, so the getCount and getView calls that
		 * follow read it.
		 */
		public void notifyDataSetChanged(List<MCRequest> list) {
			mRequests = list;
	        super.notifyDataSetChanged();
		}

        @Override
        public int getCount() {
            return mRequests == null ? 0 : mRequests.size();
        }

        @Override
        public Object getItem(int item) {
            return null;
        }

        @Override
        public long getItemId(int arg0) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows are recycled, so the text, image, visibility, tags and listeners below are set
            // again on every bind.
            if (convertView == null) {
                convertView = LayoutInflater.from(getActivity()).inflate(
                        R.layout.requests_tab_list_item, null);
            }
            final MCRequest mcRequest = mRequests.get(position);
            ((TextView) convertView.findViewById(R.id.item_user_name)).setText(mcRequest.getNickName());
            // The avatar URL is built from the profile manager's avatar settings and the
            // requester's avatar id.
            ImageLoader.start(AvatarDownloader.getURLForAvatar(ClientManager.getClientManager().getProfileManager().getAvatarSettings(), mcRequest.getUserAvatarId()),
                              (ImageView) convertView.findViewById(R.id.avatar), true);
            // Render Timestamp 
            ((TextView) convertView.findViewById(R.id.hint_text)).setText(
                    Time.getStringRepresentationOfTimeAgo(getActivity(), mcRequest.getNotice().getTimestamp()));

            convertView.findViewById(R.id.avatar).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Builds a short profile from the request alone. An avatar id of 0 gives
                    // hasAvatar false, and any other id gives true.
                    UserShortProfile userShortProfile = new UserShortProfile();
                    userShortProfile.mUserId = mcRequest.getUserId();
                    userShortProfile.mAvatarId = mcRequest.getUserAvatarId();
                    userShortProfile.mNickName = mcRequest.getNickName();
                    userShortProfile.hasAvatar = mcRequest.getUserAvatarId() != 0;

                    UserProfile mProfile = getClientManager().getProfileManager().getMyProfile();
                    Intent intent;
                    // Own avatar opens own profile, any other opens player info
                    if (mProfile.getUserId() == mcRequest.getUserId()) {
                        intent = new Intent(getActivity(), ProfileActivity.class);
                    } else {
                        intent = new Intent(getActivity(), PlayerInfoActivity.class);
                    }
                    // The same extra key is used whichever activity is chosen.
                    intent.putExtra("com.soldaria.socialpoker.extra.PROFILE", userShortProfile);
                    startActivity(intent);

                }
            });

            // Used only when the request is not in process.
            MessagingDomain.NoticeStatus status = mcRequest.getNotice().getStatus();

            View actionButtonsLayer = convertView.findViewById(R.id.mc_action_buttons_layout);
            // Processing
            if (mcRequest.getNoticeBehavior() == MCNotice.NoticeBehavior.STATE_IN_PROCESS) {
                actionButtonsLayer.setVisibility(View.INVISIBLE);
                convertView.findViewById(R.id.button_delete_notice).setVisibility(View.INVISIBLE);
                convertView.findViewById(R.id.action_in_process_progress_bar).setVisibility(View.VISIBLE);
            } else {
                convertView.findViewById(R.id.action_in_process_progress_bar).setVisibility(View.GONE);
                convertView.findViewById(R.id.button_delete_notice).setVisibility(View.VISIBLE);
                if (status == MessagingDomain.NoticeStatus.ACCEPTED) {
                    actionButtonsLayer.setVisibility(View.INVISIBLE);
                } else if (status == MessagingDomain.NoticeStatus.REJECTED) {
                    actionButtonsLayer.setVisibility(View.INVISIBLE);
                } else if (status == MessagingDomain.NoticeStatus.PENDING) {
                    actionButtonsLayer.setVisibility(View.VISIBLE);
                }
            }
            View acceptButton = convertView.findViewById(R.id.button_mc_accept);
            View rejectButton = convertView.findViewById(R.id.button_mc_reject);
            View deleteButton = convertView.findViewById(R.id.button_delete_notice);
            // These codes must match the numbers checked in RequestsActionButtonListener.onClick:
            // 1 accept, 2 reject, 3 delete.
            // Each button carries its request and an action code. One shared listener then handles
            // all three buttons on every row.
            acceptButton.setTag(new ObjectPair(mcRequest, MessageCenterActivity.FLAG_ACCEPT));
            rejectButton.setTag(new ObjectPair(mcRequest, MessageCenterActivity.FLAG_REJECT));
            deleteButton.setTag(new ObjectPair(mcRequest, MessageCenterActivity.FLAG_DELETE));
            // The same listener instance receives all three buttons and tells them apart only by
            // the tag's flag.
            acceptButton.setOnClickListener(mRequestsActionButtonListener);
            rejectButton.setOnClickListener(mRequestsActionButtonListener);
            deleteButton.setOnClickListener(mRequestsActionButtonListener);

            return convertView;
        }
    }
    
    private class RequestsActionButtonListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // The tag is set in getView. A button without one is logged and ignored rather than
            // failing the casts below.
            ObjectPair tag = (ObjectPair) v.getTag();
            if ( tag == null ) {
                D.e(this, "NullPointer <<tag>> in button !!!");
                return;
            }
            // The unboxing and cast rely on o2 holding an Integer flag and o1 the MCRequest,
            // matching the ObjectPair order built in getView.
            int actionFlag = (Integer) tag.o2;
            MCRequest mcRequest = (MCRequest) tag.o1;
            // Each branch calls the manager and then redraws the current rows. The list itself is
            // replaced later through onListChanged.
            if (actionFlag == MessageCenterActivity.FLAG_ACCEPT) {
                mMessageCenterManager.acceptFriend(mcRequest);
                mRequestsAdapter.notifyDataSetChanged();
            } else if (actionFlag == MessageCenterActivity.FLAG_REJECT) {
                mMessageCenterManager.rejectFriend(mcRequest);
                mRequestsAdapter.notifyDataSetChanged();
            } else if (actionFlag == MessageCenterActivity.FLAG_DELETE) {
                mMessageCenterManager.rejectFriend(mcRequest);
                mRequestsAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Only message center statistics are acted on; the other own-profile callbacks are left empty.
     */
    @Override
    public void onMyShortProfileChanged(UserProfileViewCommonDomain.CompositeUserProfile yourProfile) {
        
    }

    @Override
    public void onMyAvatarChanged() {
        
    }

    @Override
    public void onMyPointsChanged(PointsDomain.PointNodeValue balance) {
    }

    @Override
    public void onMyAchievementsChanged(UserProfileViewDomain.AchievementsInfo achievementsInfo) {
    }

    @Override
    public void onMyFriendsChanged(UserProfile myProfile) {
    }

    @Override
    public void onMyMessageCenterStatisticChanged(MessageCenter mc) {
        // Requests are fetched again only when the statistics report unread ones. With 0 unread,
        // nothing is sent.
        if (mMessageCenterManager.getMessageCenter().getUnreadRequestsCount() > 0) {
            mMessageCenterManager.requestRequests();
        }
    }

}
