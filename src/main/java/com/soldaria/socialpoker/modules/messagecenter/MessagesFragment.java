/*
 * Shows a message-center screen with a list of interlocutors and a chat view for the selected one.
 * onStart attaches the list adapter and registers this fragment with the notice manager, the
 * interlocutor list, the profiles pool and the messages manager; onStop detaches and unregisters
 * the same four, so views made in onViewCreated must exist first. Each interlocutor list change is
 * sorted, a selection is chosen (the requested user, else the first row) and that user's
 * conversation is requested. Replies are posted to the UI thread and shown only if they match the
 * current selection. Sending a message, or a notice from the selected user, triggers a fresh
 * conversation request.
 */
package com.soldaria.socialpoker.modules.messagecenter;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.network.messaging.core.domain.api.MessagingDomain;
import com.soldaria.network.messaging.core.domain.api.MessagingEvent;
import com.soldaria.network.profile.common.domain.api.UserProfileViewCommonDomain;
import com.soldaria.network.profile.core.domain.api.UserProfileViewDomain;
import com.soldaria.socialpoker.client.cache.ProfilePoolWatcher;
import com.soldaria.socialpoker.client.cache.ProfilesPool;
import com.soldaria.socialpoker.client.http.AvatarDownloader;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.client.managers.MessageCenterManager;
import com.soldaria.socialpoker.client.managers.PrivateEventsManager;
import com.soldaria.socialpoker.client.managers.ProfileManager;
import com.soldaria.socialpoker.data.ConversationMessage;
import com.soldaria.socialpoker.data.InteractiveLinkedList;
import com.soldaria.socialpoker.data.Interlocutor;
import com.soldaria.socialpoker.data.MCInterlocutors;
import com.soldaria.socialpoker.data.MessageCenter;
import com.soldaria.socialpoker.data.UserProfile;
import com.soldaria.socialpoker.modules.BaseFragment;
import com.soldaria.socialpoker.ui.views.ChatView;
import com.soldaria.socialpoker.ui.views.VDialog;
import com.soldaria.socialpoker.utils.cache.ImageLoader;
import com.soldaria.socialpoker.utils.converters.Time;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MessagesFragment extends BaseFragment implements ProfilePoolWatcher, InteractiveLinkedList.ListChangeListener<Interlocutor>, MessageCenterManager.MessagesListener, PrivateEventsManager.ReceiveMessageNoticeListener {

	private ListView mInterlocutorsListView = null;
	private ChatView mChatView = null;

	private ProfilesPool mProfilesPool = null;
	private ProfileManager mProfileManager = null;
	private UserProfile mMyProfile = null;
	private MCInterlocutors mMcInterlocutors = null;
	private InterlocutorsAdapter mInterlocutorsAdapter = null;
	/**
	 * The current chat partner: decides which conversation replies are shown, which row is
	 * disabled and who receives sent messages; null means none is chosen.
	 */
	private Interlocutor mSelectedInterlocutor = null;

	private MessageCenterManager mMessageCenterManager;
	private PrivateEventsManager mPrivateEventsManager;
	private MessageCenter mMessageCenter;
	/**
	 * User to preselect when the list first arrives instead of the top row; reset to null once
	 * that user stops being a confirmed friend.
	 */
	private Long mRequestedUserId;

	public MessagesFragment() {
		this.mRequestedUserId = null;
	}

	public MessagesFragment(Long requestedUserId) {
		this.mRequestedUserId = requestedUserId;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Managers and the shared interlocutor list are cached once here; the later lifecycle
		// methods use these fields without null checks.
		mMessageCenterManager = getClientManager().getMessageCenterManager();
		mProfileManager = getClientManager().getProfileManager();
		mProfilesPool = mProfileManager.getProfilesPool();
		mPrivateEventsManager = getClientManager().getPrivateEventsManager();
		mMyProfile = mProfileManager.getMyProfile();
		mMessageCenter = mMessageCenterManager.getMessageCenter();
		mMcInterlocutors = mMessageCenter.getInterlocutors();
	}

	@Override
	public View onCreateViewWithExtrasLayer(LayoutInflater inflater) {
		return inflater.inflate(R.layout.fragment_messages, null);
	}

	@Override
	public void onViewCreated(View rootView, Bundle savedInstanceState) {

		setFragmentOnClickListener(rootView, R.id.button_clear_messages);
		setFragmentOnClickListener(rootView, R.id.button_send_message);

		mInterlocutorsListView = (ListView) findViewById(R.id.private_area_users_list_view);
		mInterlocutorsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Interlocutor interlocutor = (Interlocutor) parent.getItemAtPosition(position);
				selectUserForChat(interlocutor);

				// Redraws the rows so getView moves the disabled state to the newly selected row.
				mInterlocutorsAdapter.notifyDataSetChanged();
			}
		});
		mChatView = (ChatView) rootView.findViewById(R.id.chat_list_view);
		int textSizePx = getResources().getDimensionPixelSize(R.dimen.chat_view_text_size);
		mChatView.init(textSizePx, false);
		// Created here but only attached to the list in onStart and detached in onStop.
		mInterlocutorsAdapter = new InterlocutorsAdapter();
	}

	@Override
	public void onStart() {
		super.onStart();

		mPrivateEventsManager.registerReceiveMessageNoticeListener(this);
		mInterlocutorsListView.setAdapter(mInterlocutorsAdapter);

		mMcInterlocutors.registerListChangeListener(this, true);
		mProfilesPool.registerProfilesPoolWatcher(this, true);
		mMessageCenterManager.registerMessagesListener(this);

		initFriendsList();

	}

	@Override
	public void onStop() {
		super.onStop();
		mPrivateEventsManager.unregisterReceiveMessageNoticeListener(this);
		mInterlocutorsListView.setAdapter(null);

		mMcInterlocutors.unregisterListChangeListener(this);
		mProfilesPool.unregisterProfilesPoolWatcher(this);
		mMessageCenterManager.unregisterMessagesListener(this);
	}

	@Override
	public void onProfilesPoolStateChange(ProfilesPool pool, List<Long> updatedProfiles) {
		// A full rebuild runs only when one of the updated ids is a confirmed friend, e.g. friends
		// [1,2] and updated [2,7] intersect; the empty-state check below runs on every update.
		List<Long> myFriends = mMyProfile.getMyConfirmedFriends();

		if (ProfilesPool.isArraysIntersect(myFriends, updatedProfiles)) {
			ProfilesPool.CompositeProfilesResult friendsResult = pool.getProfiles(myFriends);
			mMcInterlocutors.init(friendsResult.getProfiles());

			mInterlocutorsAdapter.notifyDataSetChanged();
		}
		initFriendsList();
	}

	private void initFriendsList() {
		UserProfile myProfile = mProfileManager.getMyProfile();

		// True when the confirmed friend count is below 1, which shows the no-messages layer.
		boolean noFriends = !(myProfile.getMyConfirmedFriendsCount() >= 1);
		showNoInfoExtrasLayer(noFriends, R.string.text_mc_no_messages);
	}

	@Override
	public void onListChanged(List<Interlocutor> interlocutors, int sizeDiff) {
		// A selected user who is no longer a confirmed friend is dropped, and the requested id
		// goes too so the top row is picked next.
		if (mSelectedInterlocutor != null) {
			if (!mProfileManager.getMyProfile().isMyConfirmedFriend(mSelectedInterlocutor.getUserId())) {
				mSelectedInterlocutor = null;
				mRequestedUserId = null;
			}
		}
		// Sorts the passed list in place; the adapter keeps this same list, so row order is the
		// comparator's order.
		Collections.sort(interlocutors, new InterlocutorComparator());

		if (mSelectedInterlocutor == null && !interlocutors.isEmpty()) {
			if (mRequestedUserId == null) {
				selectUserForChat(interlocutors.get(0));
			} else {
				// If the requested id is absent, selectUserForChat gets null and only clears the
				// selection, and the list scrolls to position 0.
				selectUserForChat(findInterlocutorByUserId(mRequestedUserId, interlocutors));
				int pos = findInterlocutorPosbyId(mRequestedUserId, interlocutors);
				mInterlocutorsListView.setSelection(pos);
			}
		}
		mInterlocutorsAdapter.refresh(interlocutors);
	}

	private Interlocutor findInterlocutorByUserId(Long id, List<Interlocutor> interlocutors) {
		if (id != null) {
			for (Interlocutor inter : interlocutors) {
				if (id.equals(inter.getUserId())) {
					return inter;
				}
			}
		}
		return null;
	}

	/**
	 * Returns the index of the first match, e.g. 2 when the id is on the third entry, and 0 when
	 * the id is null or not found.
	 */
	private int findInterlocutorPosbyId(Long id, List<Interlocutor> interlocutors) {
		if (id != null) {
			int position = 0;
			for (Interlocutor inter : interlocutors) {
				if (id.equals(inter.getUserId())) {
					return position;
				}
				position++;
			}

		}
		return 0;
	}

	private void selectUserForChat(Interlocutor interlocutor) {
		// A null interlocutor clears the selection and sends no request.
		mSelectedInterlocutor = interlocutor;

		if (mSelectedInterlocutor != null) {
			Long userId = mSelectedInterlocutor.getUserId();

			// The progress bar stays up until a matching reply or a notice from this user hides
			// it.
			showConversationLoadingProgress(true);
			mMessageCenterManager.requestConversationForUser(userId, this);
		}
	}

	private void showConversationLoadingProgress(boolean visible) {
		int innerPercentProgressBarVisibility;

		if (visible) {
			innerPercentProgressBarVisibility = View.VISIBLE;
		} else {
			innerPercentProgressBarVisibility = View.GONE;
		}
		setViewVisibitity(R.id.wait_for_message_progressbar, innerPercentProgressBarVisibility);
	}


	@Override
	public void onClick(View v) {
		int id = v.getId();

		switch (id) {
			case R.id.button_send_message:
				sendMessage();
				break;
			case R.id.button_clear_messages:
				FragmentManager fm = getChildFragmentManager();
				final VDialog dialog = new VDialog();
				Bundle bundle = new Bundle();
				// The two buttons are inverted: the OK button reads "no" and only dismisses, the
				// cancel button reads "yes" and clears history.
				bundle.putString("com.soldaria.socialpoker.extra.DIALOG_TITLE", getString(R.string.mc_history_confirmation_title));
				bundle.putString("com.soldaria.socialpoker.extra.DIALOG_MESSAGE", getString(R.string.mc_remove_chat_history_confirmation));
				bundle.putString("com.soldaria.socialpoker.extra.DIALOG_OK_BUTTON_TEXT", getString(R.string.common_no));
				bundle.putString("com.soldaria.socialpoker.extra.DIALOG_CANCEL_BUTTON_TEXT", getString(R.string.common_yes));

				dialog.setArguments(bundle);
				dialog.setOkClickListener(new VDialog.OnOkClickListener() {
					@Override
					public void onClick() {
						dialog.dismiss();
					}
				});
				dialog.setCancelClickListener(new VDialog.OnCancelClickListener() {
					@Override
					public void onClick() {
						clearHistory();
						dialog.dismiss();
					}
				});

				dialog.show(fm, "logout_dialog");
				// Runs as soon as the dialog is shown, without waiting for the user's answer.
				mInterlocutorsListView.setSelection(0);
				break;

			default:
				super.onClick(v);
				break;
		}
	}

	@Override
	public void onReceiveConversation(final long withUserId, final List<ConversationMessage> messages) {
		// Views are only touched in processConversation, which is posted to the UI thread here.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				processConversation(withUserId, messages);
			}
		});
	}

	private void clearHistory() {
		// The manager is told to delete the notices the chat view holds before the view drops
		// them; reversing the order would pass an empty set.
		mMessageCenterManager.deleteMessageHistory(mChatView.getMessagesNotices());
		mChatView.clearHistory();
	}

	private void processConversation(final long withUserId, final List<ConversationMessage> messages) {
		// Statistics are requested for every reply, before the check for whether it belongs to the
		// selected user.
		mMessageCenterManager.requestStatistic();
		// A reply for another user is dropped, e.g. after switching from A to B before A's reply
		// arrives; the progress bar then waits for B's reply.
		if (mSelectedInterlocutor != null && mSelectedInterlocutor.getUserId() != null && withUserId == mSelectedInterlocutor.getUserId()) {
			showConversationLoadingProgress(false);
			mChatView.setConversationHistoryMessages(messages);
		}

	}

	private void sendMessage() {
		if (mSelectedInterlocutor != null) {
			// Text is trimmed, so whitespace-only input is not sent.
			String message = getTextFromEditText(R.id.message_edit_text).trim();
			final long userId = mSelectedInterlocutor.getUserId();
			if (message.length() >= 1) {

				// The button stays disabled until the send callback, so a second tap cannot send
				// twice. It is re-enabled on any status; only OK clears the field and reloads the
				// conversation.
				setViewEnable(R.id.button_send_message, false);
				mProfileManager.sendPrivateMessage(userId, message, new ProfileManager.SendMessageListener() {
					@Override
					public void onSend(final ProfileManager.ResponseStatus status) {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								setViewEnable(R.id.button_send_message, true);
								if (status == ProfileManager.ResponseStatus.OK) {
									setTextTotextView(R.id.message_edit_text, "");
									mMessageCenterManager.requestConversationForUser(userId, MessagesFragment.this);
								}
							}
						});
					}
				});
			}
		}
	}

	@Override
	public void onReceiveMessageNotice(MessagingEvent.NoticeEvent noticeMessageEvent) {
		long fromUserId = noticeMessageEvent.getNotice().getFromPeer().getUserId();
		// Notices from anyone but the selected user are ignored here; for the selected user the
		// conversation is fetched again.
		if (mSelectedInterlocutor != null && mSelectedInterlocutor.getUserId() != null && fromUserId == mSelectedInterlocutor.getUserId()) {
			showConversationLoadingProgress(false);
			mMessageCenterManager.requestConversationForUser(fromUserId, MessagesFragment.this);
		}
	}

	/**
	 * Shows the list last passed to refresh. getCount is 0 before the first refresh, and every
	 * item id is 0.
	 */
	private class InterlocutorsAdapter extends BaseAdapter {
		private List<Interlocutor> mInterlocutors = null;

		public void refresh(List<Interlocutor> interlocutors) {
			mInterlocutors = interlocutors;
			notifyDataSetChanged();
		}

		@Override
		public int getCount() {
			return mInterlocutors == null ? 0 : mInterlocutors.size();
		}

		@Override
		public Object getItem(int position) {
			return mInterlocutors.get(position);
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			Interlocutor interlocutor = mInterlocutors.get(position);

			if (convertView == null) {
				convertView = LayoutInflater.from(getActivity()).inflate(R.layout.mc_user_list_item, null);
			}
			TextView playerNameTV = (TextView) convertView.findViewById(R.id.list_item_player_name);
			View onlineMark = convertView.findViewById(R.id.online_mark_layout);
			TextView tvTimeAgo = (TextView) convertView.findViewById(R.id.item_text_time_ago);
			TextView counter = (TextView) convertView.findViewById(R.id.item_unread_counter);

			UserProfileViewCommonDomain.CompositeUserProfile compositeUserProfile = interlocutor.getUserProfile();


			UserProfileViewDomain.BaseUserInfo baseUserInfo = compositeUserProfile.getBaseUserInfo();
			playerNameTV.setText(baseUserInfo.getNickName());
			if (onlineMark != null) {
				// Online means last-on is later than last-off, e.g. on 100 and off 90 shows the
				// online mark; otherwise the time since last-on is shown.
				if ((baseUserInfo.getLastOn() > baseUserInfo.getLastOff())) {
					tvTimeAgo.setVisibility(View.GONE);
					onlineMark.setVisibility(View.VISIBLE);
				} else {
					tvTimeAgo.setVisibility(View.VISIBLE);
					onlineMark.setVisibility(View.GONE);
					tvTimeAgo.setText(Time.getStringRepresentationOfTimeAgo(getActivity(), baseUserInfo.getLastOn()));
				}
			}

			// The row of the selected user is disabled, which marks it as the current chat.
			if (mSelectedInterlocutor != null && interlocutor != null
					&& mSelectedInterlocutor.getUserId() != null
					&& mSelectedInterlocutor.getUserId().equals(interlocutor.getUserId())) {
				convertView.setEnabled(false);
			} else {
				convertView.setEnabled(true);
			}

			ImageView avatar = (ImageView) convertView.findViewById(R.id.avatar);
			if (avatar != null && interlocutor.getUserProfile() != null) {
				String url = AvatarDownloader.getURLForAvatar(ClientManager.getClientManager().getProfileManager().getAvatarSettings(), interlocutor.getUserProfile().getBaseUserInfo().getAvatar());
				ImageLoader.start(url, avatar, true);
			}

			MessagingDomain.PeerNoticeStat stat = interlocutor.getPeerNoticeStat();


			// Shows the unread count from the notice stat, or 0 when the interlocutor has none.
			if (stat != null) {
				setCounter(counter, stat.getUnreadMessages());
			} else {
				setCounter(counter, 0);
			}

			return convertView;
		}
	}


	/**
	 * Ordering, tracing compare(a, b) with rhs=a and lhs=b: rows with a profile come before rows
	 * without. Among those, rows with a notice stat come first, sorted by unread count from high
	 * to low, e.g. b with 5 unread before a with 2 since compare returns 1. Equal counts sort by
	 * nickname, ignoring case. Two rows without a stat compare as equal.
	 */
	private class InterlocutorComparator implements Comparator<Interlocutor> {

		@Override
		public int compare(Interlocutor rhs, Interlocutor lhs) {
			// Default -1 places rhs first; it covers lhs without a profile while rhs has one.
			int res = -1;

			UserProfileViewCommonDomain.CompositeUserProfile lProfile = lhs.getUserProfile();
			UserProfileViewCommonDomain.CompositeUserProfile rProfile = rhs.getUserProfile();

			if (lProfile == null && rProfile == null) {
				res = 0;
			} else if (lProfile != null) {
				if (rProfile == null) {
					res = 1;
				} else {
					// If lhs has no notice stat, rhs sorts first unless rhs also has none.
					if (lhs.getPeerNoticeStat() != null) {
						if (rhs.getPeerNoticeStat() == null) {
							res = 1;
						} else {
							int lStat = lhs.getPeerNoticeStat().getUnreadMessages();
							int rStat = rhs.getPeerNoticeStat().getUnreadMessages();
							UserProfileViewDomain.BaseUserInfo lInfo = lProfile.getBaseUserInfo();
							UserProfileViewDomain.BaseUserInfo rInfo = rProfile.getBaseUserInfo();
							if (lStat == rStat) {
								res = rInfo.getNickName().compareToIgnoreCase(lInfo.getNickName());
							} else {
								// A positive result puts rhs after lhs, so the row with more
								// unread messages comes first.
								res = lStat > rStat ? 1 : -1;
							}
						}
					} else {
						return rhs.getPeerNoticeStat() == null ? 0 : res;
					}
				}
			}
			return res;
		}
	}

}
