/*
 * Keeps the list of chat partners and attaches each one's notice statistics, found by peer id. The
 * statistics list passed to the first init is stored only when withFill is true. The profile-based
 * init later reads that stored list for the entries it builds, so calling the statistics init with
 * withFill true first is what gives new entries their statistics. Each init notifies listeners
 * once at the end rather than per item.
 */
package com.soldaria.socialpoker.data;

import com.soldaria.network.messaging.core.domain.api.MessagingDomain;
import com.soldaria.network.profile.common.domain.api.UserProfileViewCommonDomain;

import java.util.List;

public class MCInterlocutors extends InteractiveLinkedList<Interlocutor> {
    private List<MessagingDomain.PeerNoticeStat> mNoticeStatList = null;

    public void init(List<MessagingDomain.PeerNoticeStat> noticeStatList, boolean withFill) {
        if (withFill) {
            this.mNoticeStatList = noticeStatList;
        }
        // Runs on the entries already present, whatever withFill is, updating their statistics
        // from the given list.
        fillProfiles(noticeStatList);
        notifyListeners();
    }

    public void init(List<UserProfileViewCommonDomain.CompositeUserProfile> interlocutors) {
        // Rebuilds the list from scratch. Entries are added without notification, and listeners
        // hear once after the loop.
        clear();
        for (UserProfileViewCommonDomain.CompositeUserProfile userProfile : interlocutors) {
            final long userId = userProfile.getBaseUserInfo().getUserId();
            // Null when no statistics have been stored yet or none match this user.
            final MessagingDomain.PeerNoticeStat peerNoticeStat = findPeerNoticeStatByUserId(userId, mNoticeStatList);
            Interlocutor interlocutor = new Interlocutor(userProfile);
            interlocutor.setPeerNoticeStat(peerNoticeStat);
            add(interlocutor, false);
        }
        notifyListeners();
    }

    private void fillProfiles(List<MessagingDomain.PeerNoticeStat> noticeStatList) {
        synchronized (this) {
            synchronized (this) {
                // Works on an array snapshot, so the loop does not walk the live list while it
                // sets statistics.
                Object[] interlocutors = toArray();
                for (Object interlocutorObj : interlocutors) {
                    final Interlocutor interlocutor = (Interlocutor) interlocutorObj;
                    final long userId = interlocutor.getUserProfile().getBaseUserInfo().getUserId();
                    final MessagingDomain.PeerNoticeStat peerStat = findPeerNoticeStatByUserId(userId, noticeStatList);
                    interlocutor.setPeerNoticeStat(peerStat);
                }
            }
        }
    }

    /**
     * Returns the first non-null entry whose peer id equals uid, skipping null elements. Returns
     * null for a null list, an empty list or no match.
     */
    public MessagingDomain.PeerNoticeStat findPeerNoticeStatByUserId(long uid, List<MessagingDomain.PeerNoticeStat> peerNoticeStatList) {
        if (peerNoticeStatList != null) {
            for (MessagingDomain.PeerNoticeStat peer : peerNoticeStatList) {
                if ((peer != null) && (peer.getPeerId() == uid)) {
                    return peer;
                }
            }
        }
        return null;
    }
}
