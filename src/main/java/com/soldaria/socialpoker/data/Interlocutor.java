/*
 * Stands for the other party in a conversation. It is built from either a PeerNoticeStat or a
 * CompositeUserProfile, and package-private setters let code in this package add the other source
 * later. getUserId prefers the profile's user id, falls back to the PeerNoticeStat's peer id, and
 * returns null when neither is set.
 */
package com.soldaria.socialpoker.data;

import com.soldaria.network.messaging.core.domain.api.MessagingDomain;
import com.soldaria.network.profile.common.domain.api.UserProfileViewCommonDomain;

public class Interlocutor {

    private MessagingDomain.PeerNoticeStat mPeerNoticeStat;

    private UserProfileViewCommonDomain.CompositeUserProfile mPeerProfile;

    public Interlocutor(MessagingDomain.PeerNoticeStat peerNoticeStat) {
        mPeerNoticeStat = peerNoticeStat;
    }

    public Interlocutor(UserProfileViewCommonDomain.CompositeUserProfile peerProfile) {
        setPeerprofile(peerProfile);
    }

    void setPeerprofile(UserProfileViewCommonDomain.CompositeUserProfile peerProfile) {
        mPeerProfile = peerProfile;
    }

    void setPeerNoticeStat(MessagingDomain.PeerNoticeStat peerNoticeStat) {
        mPeerNoticeStat = peerNoticeStat;
    }

    public MessagingDomain.PeerNoticeStat getPeerNoticeStat() {
        return mPeerNoticeStat;
    }

    public UserProfileViewCommonDomain.CompositeUserProfile getUserProfile() {
        return mPeerProfile;
    }

    /**
     * Boxed so that null can mean no source is set; an instance built only from a PeerNoticeStat
     * returns its peer id until a profile is added.
     */
    public Long getUserId() {
        Long userId = null;
        if (mPeerProfile != null) {
            userId = Long.valueOf(mPeerProfile.getBaseUserInfo().getUserId());
        } else if (mPeerNoticeStat != null) {
            userId = Long.valueOf(mPeerNoticeStat.getPeerId());
        }
        return userId;
    }

    
}
