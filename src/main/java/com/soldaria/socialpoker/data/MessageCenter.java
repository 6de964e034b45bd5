/*
 * Holds the current user's message-centre counters and lists, refreshed from a server NoticeStat
 * snapshot. setActualNoticeStat stores the snapshot and reads notification and total-message
 * counts from it. It then picks request and play-invitation counts out of the per-category stats.
 * Finally it re-initialises the interlocutor list and recomputes unread messages from the per-peer
 * stats. Getters expose these cached values, and destroy zeroes them and empties the request,
 * notification and invitation lists.
 */
package com.soldaria.socialpoker.data;

import com.soldaria.network.messaging.core.domain.api.MessagingDomain;
import com.soldaria.socialpoker.client.managers.ClientManager;

import java.util.List;

public class MessageCenter implements Destroyable {
	
	/**
	 * Last snapshot passed to setActualNoticeStat; null before the first call and after destroy.
	 */
	private MessagingDomain.NoticeStat mNoticeStat;
	private int mUnreadMessagesCount = 0;
	private int mUnreadRequestsCount = 0;
	private int mUnreadNotificationsCount = 0;
	private int mUnreadInvitationsCount = 0;
	private int mTotalMessagesCount = 0;
	private int mTotalRequestsCount = 0;
	private int mTotalNotificationsCount = 0;
	private int mTotalInvitationsCount = 0;
	
	private final MCInvitationsList mMcInvitationsList = new MCInvitationsList();
	private final MCNotificationsList mMcNotificationsList = new MCNotificationsList();
	private final MCRequestsList mMcRequestsList = new MCRequestsList();
	private final MCInterlocutors mMcInterlocutors = new MCInterlocutors();
	
	/**
	 * Counters are read first and peer stats second. noticeStat must not be null, because its peer
	 * list is read here outside the null check in processNoticeStat.
	 */
	public void setActualNoticeStat(MessagingDomain.NoticeStat noticeStat) {
		mNoticeStat = noticeStat;
		processNoticeStat(mNoticeStat);
		processPeerNoticeStat(mNoticeStat.getPeerStatList());
	}

	/**
	 * Only friend-request and play-invitation categories are read and other categories are
	 * ignored. A category missing from the list keeps the counts from an earlier snapshot.
	 */
	private void processNoticeStat(MessagingDomain.NoticeStat noticeStat) {
		if(noticeStat != null) {
			mUnreadNotificationsCount = noticeStat.getUnreadNotifications();
			mTotalNotificationsCount = noticeStat.getTotalNotifications();
			mTotalMessagesCount = noticeStat.getTotalMessages();
			
			List<MessagingDomain.RequestStat> requestStats = noticeStat.getRequestStatList();
			for(MessagingDomain.RequestStat requestStat : requestStats) {
				MessagingDomain.NoticeCategory noticeCategory = requestStat.getCategory();
					switch (noticeCategory) {
					case INVITE_TO_BE_FRIEND:
						mUnreadRequestsCount = requestStat.getUnreadRequests();
						mTotalRequestsCount = requestStat.getTotalRequests();
					break;
	
					case INVITE_TO_PLAY:
						mUnreadInvitationsCount = requestStat.getUnreadRequests();
						mTotalInvitationsCount = requestStat.getTotalRequests();
					default:
						break;
					}
			}
		}
	}

	/**
	 * The unread-message total restarts from zero on each call and counts only peers that the
	 * current profile holds as confirmed friends. For example, peers with 3 and 2 unread, of whom
	 * only the first is a confirmed friend, give 3. The interlocutor list still receives every
	 * peer.
	 */
	private void processPeerNoticeStat(List<MessagingDomain.PeerNoticeStat> peerNoticeList) {

		mMcInterlocutors.init(peerNoticeList, true);
		mUnreadMessagesCount = 0;
		for(MessagingDomain.PeerNoticeStat peerNoticeStat : peerNoticeList) {
			if(ClientManager.getClientManager().getProfileManager().getMyProfile().isMyConfirmedFriend(peerNoticeStat.getPeerId())) {
				mUnreadMessagesCount += peerNoticeStat.getUnreadMessages();
			}
		}
	}
	
	public MessagingDomain.NoticeStat getActualNoticeStat() {
		return mNoticeStat;
	}

	public int getUnreadMessagesCount() {
		return mUnreadMessagesCount;
	}


	public int getUnreadRequestsCount() {
		return mUnreadRequestsCount;
	}


	public int getUnreadNotificationsCount() {
		return mUnreadNotificationsCount;
	}


	public int getUnreadInvitationsCount() {
		return mUnreadInvitationsCount;
	}
	
	public MCInvitationsList getInvitationsList() {
		return mMcInvitationsList;
	}
	
	public MCRequestsList getRequestsList() {
		return mMcRequestsList;
	}
	

	public MCNotificationsList getNotificationsList() {
		return mMcNotificationsList;
	}
	
	public MCInterlocutors getInterlocutors() {
		return mMcInterlocutors;
	}
	
	public int getTotalMessagesCount() {
		return mTotalMessagesCount;
	}
	
	public int getTotalInvitationsCount() {
		return mTotalInvitationsCount;
	}
	
	public int getTotalNotificationsCount() {
		return mTotalNotificationsCount;
	}
	
	public int getTotalRequestsCount() {
		return mTotalRequestsCount;
	}
	
	/**
	 * Returns every counter to its initial zero so the next snapshot starts from a clean state.
	 */
	@Override
	public void destroy() {
		mNoticeStat = null;
		mUnreadMessagesCount = 0;
		mUnreadRequestsCount = 0;
		mUnreadNotificationsCount = 0;
		mUnreadInvitationsCount = 0;
		mTotalRequestsCount = 0;
		mTotalNotificationsCount = 0;
		mTotalInvitationsCount = 0;
		mTotalMessagesCount = 0;
		mMcRequestsList.clear();
		mMcNotificationsList.clear();
		mMcInvitationsList.clear();
	}
	
}
