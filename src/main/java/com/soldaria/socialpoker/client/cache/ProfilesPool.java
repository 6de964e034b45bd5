/*
 * Shares a ProfilesMap cache, keeps it refreshed from the server through ProfileManager, and tells
 * registered watchers which profiles changed. Registering the first watcher starts a timer that
 * requests all cached ids, grouped by update timestamp, at once and then every 30 seconds;
 * removing the last watcher stops it. Responses are merged into the map under a lock on the map,
 * and the user's own profile is pushed back into ProfileManager. Watcher callbacks are posted to
 * the Handler made in the constructor, so they run on that Handler's thread.
 */
package com.soldaria.socialpoker.client.cache;

import android.os.Handler;

import com.soldaria.network.points.domain.api.PointsDomain;
import com.soldaria.network.profile.common.domain.api.UserProfileViewCommonDomain;
import com.soldaria.network.profile.common.domain.api.UserProfileViewCommonRequest;
import com.soldaria.network.profile.core.domain.api.UserProfileViewDomain;
import com.soldaria.socialpoker.client.managers.ProfileManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

public class ProfilesPool {
	private Set<ProfilePoolWatcher> mWatchers = new HashSet<ProfilePoolWatcher>();

	private Timer mTimer = null;

	private static final int REFRESH_TIME = 30 * 1000;

	private final ProfilesMap mProfileMap;

	private final ProfileManager mProfileManager;
	private final Handler mHandler;

	public ProfilesPool(ProfileManager profileManager) {
		mProfileMap = new ProfilesMap();
		mProfileManager = profileManager;
		// The no-argument Handler binds to the Looper of the thread that builds the pool, so that
		// thread must have a Looper.
		mHandler = new Handler();
	}

	private void processProfilesResponse(UserProfileViewCommonRequest.UserProfilesResponse profilesResponse) {

		final long ts = profilesResponse.getTimestamp();

		List<UserProfileViewCommonDomain.CompositeUserProfile> profiles = profilesResponse.getUserProfileList();
		final List<Long> ids = new ArrayList<Long>(profiles.size());
		boolean changed;
		for (UserProfileViewCommonDomain.CompositeUserProfile profile : profiles) {

			// Merges lock the map because the timer task builds batches from it on the Timer
			// thread.
			synchronized (mProfileMap) {
				changed = mProfileMap.mergeProfile(profile, ts);
			}
			// mergeProfile returns true for every merge, so each profile in the response is
			// reported as changed.
			if (changed) {
				ids.add(profile.getBaseUserInfo().getUserId());
			}

			// The user's own profile is re-read from the map after the merge, so ProfileManager
			// gets the merged profile, not the partial one from the response.
			if (profile.getBaseUserInfo().getUserId() == mProfileManager.getMyProfile().getUserId()) {
				handleMyProfile();
			}
		}

		notifyWatcher(ids);
	}

	private void handleMyProfile() {
		UserProfileViewCommonDomain.CompositeUserProfile myProfile = pickUser(mProfileManager.getMyProfile().getUserId());
		if (myProfile != null) {
			mProfileManager.getMyProfile().setCompositeProfile(myProfile);

			mProfileManager.notifyMyProfileChanged(this);

			if (myProfile.hasBalanceInfo()) {
				mProfileManager.onMyBalanceChanged(myProfile.getBalanceInfo().getBalanceList());
			}

			if (myProfile.hasPointsInfo()) {
				UserProfileViewDomain.PointsInfo pointsInfo = myProfile.getPointsInfo();
				// Level and points are copied into a PointNodeValue; the achievements notification
				// is sent only when points info is present.
				PointsDomain.PointNodeValue.Builder pointNodeValue = PointsDomain.PointNodeValue.newBuilder();
				pointNodeValue.setLevel(pointsInfo.getLevelId());
				pointNodeValue.setPoints(pointsInfo.getPoints());
				mProfileManager.notifyMyPointsChanged(pointNodeValue.build());
				mProfileManager.notifyMyAchievementsChanged();
			}
		}
	}

	private void notifyWatcher(final List<Long> changedProfiles) {

		mHandler.post(new Runnable() {

			@Override
			public void run() {
				// Iterating a copy lets a watcher register or unregister during its callback
				// without breaking the loop.
				final List<ProfilePoolWatcher> copy = new ArrayList<ProfilePoolWatcher>(mWatchers);
				for (ProfilePoolWatcher watcher : copy) {
					watcher.onProfilesPoolStateChange(ProfilesPool.this, changedProfiles);
				}
			}
		});

	}

	public void registerProfilesPoolWatcher(final ProfilePoolWatcher watcher, boolean sticky) {
		if (watcher != null) {
			mWatchers.add(watcher);

			// A sticky watcher also gets one callback, sent only to it, listing every id cached
			// when that callback runs.
			if (sticky) {
				mHandler.post(new Runnable() {

					@Override
					public void run() {
						watcher.onProfilesPoolStateChange(ProfilesPool.this, mProfileMap.getStoredProfileIds());
					}
				});
			}

			// startTimer does nothing while a timer runs, so repeated registrations keep a single
			// timer.
			startTimer();
		}
	}

	public void unregisterProfilesPoolWatcher(ProfilePoolWatcher watcher) {
		mWatchers.remove(watcher);

		if (mWatchers.isEmpty()) {
			stopTimer();
		}
	}

	public void unregisterAllProfilesPoolWatchers() {

		mWatchers.clear();
		stopTimer();
	}

	public void forcePushProfiles(List<Long> ids) {
		final HashMap<Long, List<Long>> batch = new HashMap<Long, List<Long>>();
		// Key 0 is the key ProfilesMap uses for ids without a cache entry, so these ids are
		// requested as if none were cached.
		batch.put(0L, ids);
		requestProfiles(batch);
	}

	public void forceUpdateProfile(long userId) {
		final HashMap<Long, List<Long>> batch = mProfileMap.getSingleProfileIdBatch(userId);
		requestProfiles(batch);
	}

	public void pushProfiles(List<Long> ids) {
		final CompositeProfilesResult compositeProfilesResult = getProfiles(ids);
		// Missing ids are already being fetched by getProfiles; watchers are told at once only
		// when every id is cached, otherwise they hear about them when the response is merged.
		if (compositeProfilesResult.hasAll()) {
			notifyWatcher(ids);
		}
	}

	public void excludeProfile(long profileId) {
		synchronized (mProfileMap) {
			mProfileMap.excludeProfile(profileId);
		}
	}

	public CompositeProfilesResult getProfiles(List<Long> ids) {

		final ProfilesMap.CompositeProfilesExtraResult compositeProfilesExtraResult = mProfileMap.getProfiles(ids);
		// Missing ids are fetched in the background; the returned result holds only the profiles
		// already cached.
		if (compositeProfilesExtraResult.emptysIds != null && !compositeProfilesExtraResult.emptysIds.isEmpty()) {
			forcePushProfiles(compositeProfilesExtraResult.emptysIds);
		}

		return new CompositeProfilesResult(compositeProfilesExtraResult);
	}

	private synchronized void startTimer() {
		if (mTimer == null) {
			// A delay of 0 runs the first refresh at once; each run happens on the Timer's own
			// thread.
			mTimer = new Timer();
			mTimer.scheduleAtFixedRate(new ProfileUpdateTask(), 0, REFRESH_TIME);
		}
	}

	private synchronized void stopTimer() {
		if (mTimer != null) {
			// A cancelled Timer cannot be scheduled again, so the field is cleared and the next
			// startTimer makes a new one.
			mTimer.cancel();
			mTimer = null;
		}
	}

	public void forceUpdate(List<Long> userIds) {

		requestProfiles(mProfileMap.createProfilesIdBatchByIds(userIds));
	}

	private class ProfileUpdateTask extends TimerTask {
		@Override
		public void run() {

			final HashMap<Long, List<Long>> batch;
			synchronized (mProfileMap) {
				batch = mProfileMap.getProfilesIdBatch();
			}
			requestProfiles(batch);
		}
	}

	private void requestProfiles(HashMap<Long, List<Long>> profilesBatch) {

		mProfileManager.requestCompositeProfiles(profilesBatch, new ProfileManager.CompositeProfilesResponseListener() {
			@Override
			public void onReceiveCompositeProfilesResponse(UserProfileViewCommonRequest.UserProfilesResponse profilesResponse) {

				// A null response is ignored, leaving the cache and watchers untouched.
				if (profilesResponse != null) {
					processProfilesResponse(profilesResponse);
				}
			};

		});
	}

	public UserProfileViewCommonDomain.CompositeUserProfile pickUser(Long id) {
		return mProfileMap.get(id);
	}

	public List<UserProfileViewCommonDomain.CompositeUserProfile> pickOnlineUsers(List<Long> ids) {
		final List<UserProfileViewCommonDomain.CompositeUserProfile> profiles = new ArrayList<UserProfileViewCommonDomain.CompositeUserProfile>(ids.size());
		UserProfileViewCommonDomain.CompositeUserProfile compositeUserProfile;
		UserProfileViewDomain.BaseUserInfo baseUserInfo;
		for (Long id : ids) {
			compositeUserProfile = mProfileMap.get(id);
			if (compositeUserProfile != null) {
				baseUserInfo = compositeUserProfile.getBaseUserInfo();

				// Online means last-on is strictly later than last-off: on 500 and off 400 is
				// included, equal times are not. Uncached ids are skipped without a fetch.
				if (baseUserInfo.getLastOn() > baseUserInfo.getLastOff()) {
					profiles.add(compositeUserProfile);
				}
			}
		}
		return profiles;
	}

	public static final boolean isArraysIntersect(final List<? extends Object> first, final List<? extends Object> second) {
		boolean result = false;
		if (first != null && second != null) {

			// The labeled break ends both loops at the first equal pair; a null list gives false.
			SEARCH: for (Object firstItem : first) {
				for (Object secondItem : second) {
					if (firstItem.equals(secondItem)) {
						result = true;
						break SEARCH;
					}
				}
			}
		}
		return result;
	}

	public static boolean isArrayContainsItem(final List<? extends Object> list, final Object item) {
		return list.contains(item);
	}

	public static class CompositeProfilesResult {
		private List<UserProfileViewCommonDomain.CompositeUserProfile> mCompositeUserProfiles;

		private boolean mHasAll = false;

		CompositeProfilesResult(ProfilesMap.CompositeProfilesExtraResult compositeProfilesExtraResult) {
			this.mCompositeUserProfiles = compositeProfilesExtraResult.profiles;
			// hasAll is true when no requested id was missing from the cache.
			this.mHasAll = compositeProfilesExtraResult.emptysIds == null || compositeProfilesExtraResult.emptysIds.isEmpty() ? true
					: false;
		}

		public List<UserProfileViewCommonDomain.CompositeUserProfile> getProfiles() {
			return mCompositeUserProfiles;
		}

		public boolean hasAll() {
			return mHasAll;
		}
	}
}
