package com.soldaria.socialpoker.client.managers;

import com.soldaria.network.domain.api.CurrenciesApi;
import com.soldaria.network.profile.common.domain.api.UserProfileViewCommonDomain;
import com.soldaria.network.user.core.domain.api.UserManagementClientRequest;
import com.soldaria.socialpoker.data.UserProfile;
import com.soldaria.socialpoker.utils.debug.D;

import java.util.List;

/**
 * Profile processing class for network callback
 */
class ProfileHandler {

	/**
	 * Applies network profile and balance results to the locally held own profile, then notifies
	 * the ProfileManager listeners.
	 */
	private ProfileManager mProfileManager = null;

	ProfileHandler(final ProfileManager pProfileManager) {
		mProfileManager = pProfileManager;
	}

	/**
	 * Process PlayerShortProfile event from network
	 * 
	 * @param pProfile
	 */
	void processPlayerShortProfileService(final UserProfileViewCommonDomain.CompositeUserProfile pProfile) {
		// The composite profile is stored first, so the avatar callback sees the new avatar id.
		UserProfile myProfile = mProfileManager.getMyProfile();
		myProfile.setCompositeProfile(pProfile);
		mProfileManager.onAvatarIdAvalible();
		mProfileManager.onMyShortProfileChanged(pProfile);
	}

	/**
	 * Process PlayerBalance event from network
	 * 
	 * @param pMoney
	 */
	void processPlayerBalanceService(final List<CurrenciesApi.Money> pMoney) {
		UserProfile myProfile = mProfileManager.getMyProfile();
		// Both the balance and the in-game money point to the same list instance.
		saveBalance(pMoney);
		myProfile.mMoneyInGame = pMoney;
		mProfileManager.onMyBalanceChanged(pMoney);
	}

	/**
	 * Save the balance into my profile
	 * 
	 * @param pMoney
	 */
	void saveBalance(final List<CurrenciesApi.Money> pMoney) {
		UserProfile myProfile = mProfileManager.getMyProfile();
		// This stores the caller's list reference. Later changes to that list show up in the
		// profile.
		myProfile.mMoney = pMoney;
	}

	/**
	 * Force an update of my profile and notify that my avatar changed
	 */
	void downloadMyAvata() {
		UserManagementClientRequest.AvatarSettingsResponse as = mProfileManager.getAvatarSettings();
		// A null setting is only logged, and the refresh and notification below still run.
		if (as == null) {
			D.e(this, "Avatar settins is null !!! ,Cant load avatar !!!");
		}
		D.e(this, "Start Downloading avatar !!!!!!");
		mProfileManager.getProfilesPool().forceUpdateProfile(mProfileManager.getMyProfile().getUserId());
		mProfileManager.onMyAvatarChanged(null);
	}
}
