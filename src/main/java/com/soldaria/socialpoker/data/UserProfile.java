/*
 * Caches one user's profile data: id, the server's composite profile, balances, achievements,
 * friend list, rank and points. setCompositeProfile stores the composite and pulls balances and
 * achievements out of it. The friend list is assigned through its public field, and friendship
 * queries scan it. Getters fall back to no avatar or an empty nick name while no composite profile
 * is set.
 */
package com.soldaria.socialpoker.data;

import com.soldaria.network.domain.api.CurrenciesApi;
import com.soldaria.network.points.domain.api.PointsDomain;
import com.soldaria.network.profile.common.domain.api.UserProfileViewCommonDomain;
import com.soldaria.network.profile.core.domain.api.UserProfileViewDomain;
import com.soldaria.network.social.core.domain.api.SocialNetworkDomain;
import com.soldaria.socialpoker.client.managers.ClientManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class UserProfile {

	/**
	 * Avatar id returned by getAvatarId when no avatar is known.
	 */
	public static final int NO_AVATAR = -1;
	private long mUserId;

	public List<CurrenciesApi.Money> mMoney;
	public List<CurrenciesApi.Money> mMoneyInGame;
	public UserProfileViewDomain.AchievementsInfo mAchievements;

	private UserProfileViewCommonDomain.CompositeUserProfile mCompositeUserProfile = null;

	public List<SocialNetworkDomain.Friend> mFriends;
	/**
	 * Stays -1 until a rank is assigned.
	 */
	public long mRank = -1;
	public PointsDomain.PointNodeValue mPoints = null;

	public long getUserId() {
		return mUserId;
	}

	public void setUserId(long userId) {
		mUserId = userId;
	}

	public UserProfileViewCommonDomain.CompositeUserProfile getCompositeUserProfile() {
		return mCompositeUserProfile;
	}
	
	/**
	 * compositeProfile must be non-null because balances and achievements are read from it at
	 * once; mMoneyInGame is left untouched.
	 */
	public void setCompositeProfile(UserProfileViewCommonDomain.CompositeUserProfile compositeProfile) {
		mCompositeUserProfile = compositeProfile;
		mMoney = mCompositeUserProfile.getBalanceInfo().getBalanceList();
		mAchievements = mCompositeUserProfile.getAchievementsInfo();
	}
	
	

	public long getAvatarId() {
		return mCompositeUserProfile != null && mCompositeUserProfile.getBaseUserInfo().hasAvatar()
		   ? mCompositeUserProfile.getBaseUserInfo().getAvatar()
		   : NO_AVATAR;
	}
	
	/**
	 * Comes from the achievements manager, not from this profile's own data.
	 */
	public int getTotalAchCount() {
		return ClientManager.getClientManager().getAchievementsManager().getTotalAcievementsCount();
	}
	
	/**
	 * Builds a new list on each call, empty when the friend list is unset, and leaves unconfirmed
	 * friends out.
	 */
	public List<Long> getMyConfirmedFriends() {
		List<Long> myConfirmedFriendList;
		if(mFriends == null) {
			myConfirmedFriendList = new ArrayList<Long>(0);
		}
		else {
			myConfirmedFriendList = new ArrayList<Long>(mFriends.size());
			for(SocialNetworkDomain.Friend f : mFriends) {
				if(f.getConfirmed()) {
					myConfirmedFriendList.add(f.getId());
				}
			}
		}
		return myConfirmedFriendList;
	}
	
	public String getNickName() {
		return mCompositeUserProfile == null ? "" : mCompositeUserProfile.getBaseUserInfo().getNickName();
	}


	/**
	 * Matches any friend entry whatever its confirmation, unlike the two methods below.
	 */
	public boolean isMyFriendOrPendingFriend(Long peerId) {
		if(mFriends != null) {
			// iterate over a copy of the friend list
			List<SocialNetworkDomain.Friend> list = new ArrayList<SocialNetworkDomain.Friend>(mFriends);
			Iterator<SocialNetworkDomain.Friend> iterator = list.iterator();
			while(iterator.hasNext()) {
				SocialNetworkDomain.Friend friend = iterator.next();
				if(friend.getId() == peerId) {
					return true;
				}
			}
		}
		
		return false;
	}
	
	/**
	 * Scans the live friend list and returns false when it is unset.
	 */
	public boolean isMyConfirmedFriend(long peerId) {
		if(mFriends != null) {
			Iterator<SocialNetworkDomain.Friend> iterator = mFriends.iterator();
			while(iterator.hasNext()) {
				SocialNetworkDomain.Friend friend = iterator.next();
				if(friend.getConfirmed() && friend.getId() == peerId) {
					return true;
				}
			}
		}
		
		return false;
	}
	
	/**
	 * Counterpart of isMyConfirmedFriend that matches only unconfirmed entries.
	 */
	public boolean isMyPendingFriend(long peerId) {
		if(mFriends != null) {
			Iterator<SocialNetworkDomain.Friend> iterator = mFriends.iterator();
			while(iterator.hasNext()) {
				SocialNetworkDomain.Friend friend = iterator.next();
				if(!friend.getConfirmed() && friend.getId() == peerId) {
					return true;
				}
			}
		}
		
		return false;
	}

	public int getMyConfirmedFriendsCount() {
		// Returns -1 for an unset friend list, so callers can tell it apart from a list with no
		// confirmed friends, which gives 0.
		if(mFriends == null) return -1;
		
		int count = 0;
		for(SocialNetworkDomain.Friend f : mFriends) {
			if(f.getConfirmed()) {
				count++;
			}
		}
		
		return count;
	}

	/**
	 * True only when the desk is among the joined desks and absent from the left ones. For
	 * example, joined [3, 5] with left [5] gives false for desk 5 and true for desk 3.
	 */
	public static boolean isPlayerAtTable(UserProfileViewCommonDomain.CompositeUserProfile compositeUserProfile, int deskId) {
		UserProfileViewCommonDomain.DeskInfo deskinfo = compositeUserProfile.getDeskInfo();
		List<Integer> joined = deskinfo.getJoinedDeskList();
		List<Integer> leaved = deskinfo.getLeavedDeskList();
		return joined.contains(deskId) && !leaved.contains(deskId);
	}

}
