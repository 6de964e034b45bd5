/*
 * Shows the message center's notifications in a list and lets the user share or delete each one.
 * onCreate takes the MessageCenterManager, its MessageCenter and that center's notifications list
 * from the client manager. The adapter is built once the view exists, and it is attached only
 * between onStart and onStop. In that window the fragment listens for list changes, profile pool
 * changes and own-profile statistics. Each list change replaces the list the adapter reads and
 * redraws the rows. Share clicks go to the hosting activity through OnItemShareListener, and
 * delete clicks go to the MessageCenterManager.
 */
package com.soldaria.socialpoker.modules.messagecenter;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.network.messaging.core.domain.api.MessagingDomain;
import com.soldaria.network.points.domain.api.PointsDomain;
import com.soldaria.network.profile.common.domain.api.UserProfileViewCommonDomain;
import com.soldaria.network.profile.core.domain.api.UserProfileViewDomain;
import com.soldaria.socialpoker.client.cache.ProfilePoolWatcher;
import com.soldaria.socialpoker.client.cache.ProfilesPool;
import com.soldaria.socialpoker.client.managers.MessageCenterManager;
import com.soldaria.socialpoker.client.managers.ProfileManager;
import com.soldaria.socialpoker.data.InteractiveLinkedList;
import com.soldaria.socialpoker.data.MCNotice;
import com.soldaria.socialpoker.data.MCNotification;
import com.soldaria.socialpoker.data.MCNotificationsList;
import com.soldaria.socialpoker.data.MessageCenter;
import com.soldaria.socialpoker.data.UserProfile;
import com.soldaria.socialpoker.modules.BaseFragment;
import com.soldaria.socialpoker.utils.cache.ImageLoader;

import java.util.List;

public class NotificationsFragment extends BaseFragment implements InteractiveLinkedList.ListChangeListener<MCNotification>, ProfilePoolWatcher, ProfileManager.MyProfileInfoListener{

    /**
     * Callback the hosting activity must implement, which onAttach enforces. It receives the row's
     * two checkbox states together with the notification's subject, body and source image URL.
     */
    public static interface OnItemShareListener{
        public void onShareClick(
                boolean shareOnFacebook,
                boolean shareOnTwitter,
                String title,
                String description,
                String iconUrl);
    }

    private ProfilesPool mProfilesPool;
    private MessageCenter mMessageCenter;
    private MessageCenterManager mMessageCenterManager;
    private MCNotificationsList mMcNotificationsList;
    /**
     * List last delivered by onListChanged. It is null until then, and getCount treats null as an
     * empty list.
     */
    private List<MCNotification> mNotifications = null;
    private ListView mNotificationsListView = null;
    private NotificationsAdapter mNotificationsAdapter;
    private NotificationActionsClickListener mNotificationActionsClickListener;
    /**
     * Host activity cast in onAttach. Share clicks are dropped while it is null.
     */
    private OnItemShareListener mListener;

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// All four references come from the client manager, so it must be ready before onCreate
		// returns. Later callbacks use these references without null checks.
		mProfilesPool = getClientManager().getProfileManager().getProfilesPool();
		mMessageCenterManager = getClientManager().getMessageCenterManager();
        mMessageCenter = mMessageCenterManager.getMessageCenter();
        mMcNotificationsList = mMessageCenter.getNotificationsList();
        mNotificationActionsClickListener = new NotificationActionsClickListener();
    }

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
        try {
            // Fails here with a clearer message when the host does not implement the share
            // callback, instead of failing on the first share click.
            mListener = (OnItemShareListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement OnItemShareListener");
        }
	}
	
    @Override
    public View onCreateViewWithExtrasLayer(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_notifications, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
    	super.onViewCreated(view, savedInstanceState);
		// The adapter is created here but attached only in onStart, so onStart and onStop can
		// attach and detach it each time the fragment starts and stops.
		mNotificationsAdapter = new NotificationsAdapter();
        mNotificationsListView = (ListView) findViewById(R.id.notifications_list);
    }

	@Override
	public void onStart() {
		super.onStart();
        // Both listeners are registered before notifications are requested, so the answer to the
        // request can reach onListChanged. Each registration here is undone in onStop.
        mMcNotificationsList.registerListChangeListener(this, true);
        mProfilesPool.registerProfilesPoolWatcher(this, true);
        mNotificationsListView.setAdapter(mNotificationsAdapter);
		mMessageCenterManager.requestNotifications();
        registerMyProfileChangeListener(this);
	}
	
	@Override
	public void onStop() {
		super.onStop();
        mMcNotificationsList.unregisterListChangeListener(this);
        mProfilesPool.unregisterProfilesPoolWatcher(this);
        // Detaching the adapter stops the ListView from asking for rows while list updates are no
        // longer received.
        mNotificationsListView.setAdapter(null);
        unregisterMyProfileChangeListener(this);
	}
	
	/**
	 * Notification update
	 */
    @Override
    public void onListChanged(List<MCNotification> list, int sizeDiff) {
        // The adapter reads this field directly. The reference must be replaced before
        // notifyDataSetChanged makes the ListView call getCount and getView again.
        mNotifications = list;
        mNotificationsAdapter.notifyDataSetChanged();
        updateNotificationsListInfo();
    }
    
	/**
	 * Profile update
	 */
    @Override
    public void onProfilesPoolStateChange(ProfilesPool profilesPool, List<Long> updatedProfiles) {
		// A profile change leaves the notification list as it is, so the rows are only redrawn.
		mNotificationsAdapter.notifyDataSetChanged();
    }

    private void updateNotificationsListInfo() {
        // Uses the message center's total count rather than the size of the shown list. A total of
        // 0 shows the no-notifications layer, and any total of 1 or more hides it.
        showNoInfoExtrasLayer(
                mMessageCenter.getTotalNotificationsCount() < 1,
                R.string.text_mc_no_notifications);
    }

    private class NotificationsAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // Before the first onListChanged there is no list, so the ListView shows zero rows.
            return mNotifications == null ? 0 : mNotifications.size();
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
            final MCNotification notification = mNotifications.get(position);
            // Recycled rows keep the visibility of the notification they showed before. Every
            // branch below therefore sets both the shown and the hidden state explicitly.
            if(convertView == null){
                convertView = LayoutInflater.from(getActivity()).inflate(
                        R.layout.notifications_tab_list_item, null);
            }
            TextView subHintTextView = (TextView)convertView.findViewById(R.id.subhint_text);
            View socialPostLayout = convertView.findViewById(R.id.social_post_layout);
            // Only achievement notifications show the bonus line and the social post area, with
            // the bonus amount formatted into notification_text_received_bonus. The social layout
            // is null-checked because findViewById returns null when the row layout lacks that
            // view.
            if(notification.getNotice().getCategory() == MessagingDomain.NoticeCategory.ACHIEVEMENT) {
                subHintTextView.setVisibility(View.VISIBLE);
                subHintTextView.setText(getString(R.string.notification_text_received_bonus, notification.getBonusAmount()));
                if(socialPostLayout != null){
                    socialPostLayout.setVisibility(View.VISIBLE);
                }
            }else{
                subHintTextView.setVisibility(View.GONE);
                if(socialPostLayout != null){
                    socialPostLayout.setVisibility(View.GONE);
                }
            }
            ((TextView) convertView.findViewById(R.id.item_user_name)).setText(notification.getSubject());
            ((TextView) convertView.findViewById(R.id.hint_text)).setText(notification.getBody());
            final ImageView avatar = (ImageView)convertView.findViewById(R.id.avatar);
            final CheckBox fbCheckBox = (CheckBox) convertView.findViewById(R.id.checkbox_facebook);
            final CheckBox twCheckBox = (CheckBox) convertView.findViewById(R.id.checkbox_twitter);
            // Without a source image URL, the avatar falls back to the system_image drawable,
            // which is passed for both drawable arguments.
            if (notification.getSourceImageUrl() != null) {
                ImageLoader.start(notification.getSourceImageUrl(), avatar, true);
            } else {
                ImageLoader.start(null, avatar,
                        getActivity().getResources().getDrawable(R.drawable.system_image),
                        getActivity().getResources().getDrawable(R.drawable.system_image));
            }
            // The checkbox states are read at click time rather than when the row is bound, so the
            // user's current choice is what gets shared.
            convertView.findViewById(R.id.button_share).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onShareClick(fbCheckBox.isChecked(), twCheckBox.isChecked(),
                                notification.getSubject(), notification.getBody(), notification.getSourceImageUrl());
                    }
                }
            });
            avatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            // Processing
            if (notification.getNoticeBehavior() == MCNotice.NoticeBehavior.STATE_IN_PROCESS) {
                convertView.findViewById(R.id.button_delete_notice).setVisibility(View.INVISIBLE);
                convertView.findViewById(R.id.action_in_process_progress_bar).setVisibility(View.VISIBLE);                
            } else {
                convertView.findViewById(R.id.action_in_process_progress_bar).setVisibility(View.GONE);
                convertView.findViewById(R.id.button_delete_notice).setVisibility(View.VISIBLE);
            }
            
            View deleteButton = convertView.findViewById(R.id.button_delete_notice);
            // The tag carries the notification to the single shared click listener. It is
            // reassigned on each bind, so a recycled row deletes the notification it currently
            // shows.
            deleteButton.setTag(notification);
            deleteButton.setOnClickListener(mNotificationActionsClickListener);
        
            return convertView;
        }
        
    }
    
    private class NotificationActionsClickListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			final int id = v.getId();
			// Only the delete button is handled. The list itself changes through onListChanged,
			// and the notifyDataSetChanged call here redraws the current rows right away.
			if ( id == R.id.button_delete_notice ) {
				MCNotification notification = (MCNotification) v.getTag();
				mMessageCenterManager.deleteNotification(notification); 
				mNotificationsAdapter.notifyDataSetChanged();
			}
		}
    	
    }

	/**
	 * Only statistics changes are acted on; the other own-profile callbacks are left empty.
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
        // Notifications are fetched again only when the statistics report unread ones. With 0
        // unread, no request is sent.
        if (mMessageCenter.getUnreadNotificationsCount() > 0) {
            mMessageCenterManager.requestNotifications();
        }
	}	


}
