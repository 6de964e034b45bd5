package com.soldaria.socialpoker.client.cache;

import com.soldaria.network.profile.common.domain.api.UserProfileViewCommonDomain;
import com.soldaria.network.profile.core.domain.api.UserProfileViewDomain;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class ProfileWrapper {
	long updateTs = 0;
	long profileId = 0;
	int usedCount = 0;
	UserProfileViewCommonDomain.CompositeUserProfile compositeUserProfile;
	
	public ProfileWrapper() {
		
	}
	
	public ProfileWrapper(final UserProfileViewCommonDomain.CompositeUserProfile compositeUserProfile, long ts) {
		this.compositeUserProfile = compositeUserProfile;
		this.updateTs = ts;
		// The profile must be non-null, since the id is read from its base user info; ProfilesMap
		// stores the wrapper under this id.
		this.profileId = compositeUserProfile.getBaseUserInfo().getUserId();
	}

	public boolean merge(final ProfileWrapper profileDiff, long newTs) {

		final UserProfileViewCommonDomain.CompositeUserProfile generalProfile = compositeUserProfile;
		final UserProfileViewCommonDomain.CompositeUserProfile mergeDifProfile = profileDiff.compositeUserProfile;
		final UserProfileViewCommonDomain.CompositeUserProfile.Builder newProfile = UserProfileViewCommonDomain.CompositeUserProfile.newBuilder(generalProfile);

		// mergeFrom overwrites set scalar fields and appends repeated fields, so the steps below
		// replace or rebuild sections where appending would duplicate data.
		newProfile.mergeFrom(mergeDifProfile);

		// Desk info is rebuilt from the two original messages rather than from the appended lists;
		// when only one side has desk info, the mergeFrom result stands.
		if (generalProfile.hasDeskInfo() && mergeDifProfile.hasDeskInfo()) {
			newProfile.setDeskInfo(mergeDeskInfo(generalProfile.getDeskInfo(), mergeDifProfile.getDeskInfo()));
		}

		if (mergeDifProfile.hasItemsInfo()) {
			newProfile.setItemsInfo(mergeDifProfile.getItemsInfo());
		}

		if (mergeDifProfile.hasPokerGameInfo()) {
			// The builder is seeded from the already merged game info, so only bestHand is swapped
			// for the diff's value.
			final UserProfileViewCommonDomain.PokerGameInfo.Builder newGameInfoBuilder = UserProfileViewCommonDomain.PokerGameInfo
					.newBuilder(newProfile.getPokerGameInfo());
			final UserProfileViewCommonDomain.PokerGameInfo mergedGameInfo = mergeDifProfile.getPokerGameInfo();

			if (mergedGameInfo.hasBestHand()) {
				newGameInfoBuilder.setBestHand(mergedGameInfo.getBestHand());
			}
			newProfile.setPokerGameInfo(newGameInfoBuilder);
		}

		// A diff balance with zero entries leaves the merged balance as it is, so an empty balance
		// cannot wipe the stored one.
		if (mergeDifProfile.hasBalanceInfo() && mergeDifProfile.getBalanceInfo().getBalanceCount() > 0) {
			newProfile.setBalanceInfo(mergeDifProfile.getBalanceInfo());
		}

		if (mergeDifProfile.hasAchievementsInfo()) {
			final UserProfileViewDomain.AchievementsInfo.Builder achievementsInfoBuilder = UserProfileViewDomain.AchievementsInfo.newBuilder(newProfile.getAchievementsInfo());

			// The set drops ids that mergeFrom duplicated, e.g. [1,2] plus [2,3] gives [1,2,2,3]
			// and then {1,2,3}; the HashSet does not keep the original order.
			final HashSet<Integer> achSet = new HashSet<Integer>(achievementsInfoBuilder.getAchievementIdList());

			achievementsInfoBuilder.clearAchievementId();
			achievementsInfoBuilder.addAllAchievementId(achSet);
			newProfile.setAchievementsInfo(achievementsInfoBuilder);
		}

		this.compositeUserProfile = newProfile.build();
		this.updateTs = newTs;
		return true;
	}

	/**
	 * Record layout is an 8-byte timestamp, an 8-byte id, a 4-byte length, then that many protobuf
	 * bytes, so a 50-byte profile takes 70 bytes.
	 */
	public void compile(DataOutputStream dataOutputStream) throws IOException {
		dataOutputStream.writeLong(updateTs);
		dataOutputStream.writeLong(profileId);
		dataOutputStream.writeInt(compositeUserProfile.getSerializedSize());
		dataOutputStream.write(compositeUserProfile.toByteArray());
	}
	
	public void decompile(DataInputStream dataInputStream) throws IOException {
		updateTs = dataInputStream.readLong();
		profileId = dataInputStream.readLong();
		final int dataSize = dataInputStream.readInt();
		final byte[] data = new byte[dataSize];
		// A single read may return fewer bytes than dataSize on a stream that delivers data in
		// chunks, so readFully keeps reading until the buffer is filled.
		dataInputStream.readFully(data);
		compositeUserProfile = UserProfileViewCommonDomain.CompositeUserProfile.parseFrom(data);
	}
	

	/**
	 * Joined desks are general's joined minus general's left, plus diff's joined, minus diff's
	 * left. For general joined [1,2] left [2] and diff joined [3] left [1], this gives [1,2] ->
	 * [1] -> [1,3] -> [3]. The result carries no left list.
	 */
	public static final UserProfileViewCommonDomain.DeskInfo mergeDeskInfo(final UserProfileViewCommonDomain.DeskInfo general, final UserProfileViewCommonDomain.DeskInfo diff) {

		final List<Integer> joinedDesks = new ArrayList<Integer>(general.getJoinedDeskList());

		joinedDesks.removeAll(general.getLeavedDeskList());
		joinedDesks.addAll(diff.getJoinedDeskList());
		joinedDesks.removeAll(diff.getLeavedDeskList());

		final UserProfileViewCommonDomain.DeskInfo.Builder deskInfoBuilder = UserProfileViewCommonDomain.DeskInfo.newBuilder();

		deskInfoBuilder.addAllJoinedDesk(joinedDesks);

		return deskInfoBuilder.build();
	}
}
