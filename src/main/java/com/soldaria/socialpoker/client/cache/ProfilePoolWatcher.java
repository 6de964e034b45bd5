/*
 * Callback through which a profiles pool reports the ids of profiles that changed.
 */
package com.soldaria.socialpoker.client.cache;

import java.util.List;

public interface ProfilePoolWatcher {
	void onProfilesPoolStateChange(ProfilesPool profilesPool, List<Long> changedProfiles);
}
