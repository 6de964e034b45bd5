package com.soldaria.socialpoker.client.cache;

import com.soldaria.network.profile.common.domain.api.UserProfileViewCommonDomain;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public class ProfilesMap {
	private final HashMap<Long, ProfileWrapper> mProfiles;

	public ProfilesMap() {
		mProfiles = new HashMap<Long, ProfileWrapper>();
	}

	public void clear() {
		mProfiles.clear();
	}

	public boolean mergeProfile(ProfileWrapper profileWrapper) {
		final long profileId = profileWrapper.profileId;
		// A first-seen id stores the given wrapper itself; an existing one is merged in place and
		// takes the incoming timestamp.
		final ProfileWrapper storedProfile = mProfiles.get(profileId);
		boolean merge;
		if (storedProfile != null) {
			merge = storedProfile.merge(profileWrapper, profileWrapper.updateTs);
		} else {
			mProfiles.put(profileId, profileWrapper);
			merge = true;
		}
		return merge;
		
	}
	
	public boolean mergeProfile(UserProfileViewCommonDomain.CompositeUserProfile compositeUserProfile, long ts) {
		final ProfileWrapper profileWrapper = new ProfileWrapper(compositeUserProfile, ts);
		return mergeProfile(profileWrapper);
	}

	public void excludeProfile(long profileId) {
		mProfiles.remove(profileId);
	}

	/**
	 * 
	 * @return Map<Long, List<Long>> - profile update timestamp -> list of user ids
	 *         with cached profiles
	 */
	public HashMap<Long, List<Long>> getProfilesIdBatch() {
		final Collection<ProfileWrapper> profiles = mProfiles.values();

		final HashMap<Long, List<Long>> batch = new HashMap<Long, List<Long>>();
		long ts;
		long userId;
		List<Long> ids;
		// Ids are grouped by their wrapper's update timestamp, e.g. profiles 7 and 8 at ts 100 and
		// profile 9 at ts 200 give {100:[7,8], 200:[9]}.
		for (ProfileWrapper profile : profiles) {
			ts = profile.updateTs;
			userId = profile.profileId;

			ids = batch.get(ts);
			if (ids == null) {
				ids = new LinkedList<Long>();
				batch.put(ts, ids);
			}
			ids.add(userId);
		}

		return batch;
	}

	public HashMap<Long, List<Long>> createProfilesIdBatchByIds(List<Long> userIids) {
		final HashMap<Long, List<Long>> batch = new HashMap<Long, List<Long>>();
		long ts;
		List<Long> ids;

		for (Long userId : userIids) {
			final ProfileWrapper profile = mProfiles.get(userId);
			if (profile != null) {
				ts = profile.updateTs;
			} else {
				// Ids with no cached entry are grouped under timestamp 0, e.g. [5,6] with only 5
				// cached at ts 100 gives {100:[5], 0:[6]}.
				ts = 0;
			}
			ids = batch.get(ts);
			if (ids == null) {
				ids = new LinkedList<Long>();
				batch.put(ts, ids);
			}
			ids.add(userId);
		}
		return batch;
	}

	public HashMap<Long, List<Long>> getSingleProfileIdBatch(long userId) {
		final HashMap<Long, List<Long>> batch = new HashMap<Long, List<Long>>();

		long ts;
		final ProfileWrapper profile = mProfiles.get(userId);
		if (profile != null) {
			ts = profile.updateTs;
		} else {
			ts = 0;
		}
		// Arrays.asList returns a fixed-size list, so callers cannot add ids to this batch entry.
		final List<Long> ids = Arrays.asList(userId);

		batch.put(ts, ids);
		return batch;
	}

	public CompositeProfilesExtraResult getProfiles(List<Long> ids) {
		final CompositeProfilesExtraResult compositeProfilesExtraResult = new CompositeProfilesExtraResult();
		final List<UserProfileViewCommonDomain.CompositeUserProfile> profiles = new LinkedList<UserProfileViewCommonDomain.CompositeUserProfile>();
		final List<Long> emptyProfiles = new LinkedList<Long>();
		long id;
		ProfileWrapper profileWrapper;

		for (Long l : ids) {
			id = l;
			profileWrapper = mProfiles.get(id);
			if (profileWrapper != null) {
				// Found profiles keep the request order; ids with no entry go to emptysIds
				// instead.
				profileWrapper.usedCount++;
				profiles.add(profileWrapper.compositeUserProfile);
			} else {
				emptyProfiles.add(id);
			}
		}
		compositeProfilesExtraResult.profiles = profiles;
		compositeProfilesExtraResult.emptysIds = emptyProfiles;
		
		return compositeProfilesExtraResult;
	}

	/**
	 * Output of getProfiles: the cached profiles found and the requested ids that had no entry.
	 */
	public static class CompositeProfilesExtraResult {
		List<UserProfileViewCommonDomain.CompositeUserProfile> profiles;
		List<Long> emptysIds;

	}
	
	public List<Long>  getStoredProfileIds() {
		final Set<Long> idsSet = mProfiles.keySet();
		List<Long> ids  = null;
		synchronized(idsSet) {
			// The keys are copied, so later changes to the map do not alter the returned list.
			ids = new ArrayList<Long>(idsSet);
		}
		return ids;
	}

	public void compile(OutputStream outputStream) throws IOException {
		final DataOutputStream dataOutputStream = new DataOutputStream(outputStream);
		final Set<Long> keys = mProfiles.keySet();
		int keysSize = keys.size();
		dataOutputStream.writeInt(keysSize);
		ProfileWrapper profileWrapper;
		for (Long key : keys) {
			profileWrapper = mProfiles.get(key);
			profileWrapper.compile(dataOutputStream);
		}
		
	}

	public void decompile(InputStream inputStream) throws IOException {
		final DataInputStream dataInputStream = new DataInputStream(inputStream);
		final int keysSize = dataInputStream.readInt();
		ProfileWrapper profileWrapper;
		// Records are added without clearing the map, so a decoded profile replaces any cached one
		// with the same id and other entries stay.
		for (int i = 0; i < keysSize; i++) {
			profileWrapper = new ProfileWrapper();
			profileWrapper.decompile(dataInputStream);
			mProfiles.put(profileWrapper.profileId, profileWrapper);
		}
		
	}

	public UserProfileViewCommonDomain.CompositeUserProfile get(Long id) {
		final ProfileWrapper profileWrapper = mProfiles.get(id);
		
		// Returns null when the id is not cached.
		return profileWrapper == null ? null : profileWrapper.compositeUserProfile;
	}
}
