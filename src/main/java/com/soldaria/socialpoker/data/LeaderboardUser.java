/*
 * Holds one leaderboard row as a mutable value object. It is filled either straight from a
 * leaderboard player record or by combining a user profile with a list of per-user scores. Both
 * constructors go through the public setters, so every field can still be changed after
 * construction. Equality and hashing cover all seven fields, so two rows for the same user with a
 * different rank or online flag are not equal.
 */
package com.soldaria.socialpoker.data;

import com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreDomain;
import com.soldaria.network.profile.common.domain.api.UserProfileViewCommonDomain;
import com.soldaria.network.profile.core.domain.api.UserProfileViewDomain;

import java.util.List;

public class LeaderboardUser {
    private long userId;
    private long value;
    private long rank;
    private long rankDiff;
    private String nickName;
    private long avatarId;
    private boolean online;

    /**
     * Copies every field one to one from the player record, including rank and rank change.
     */
    public LeaderboardUser(LeaderboardCoreDomain.LeaderboardPlayer leaderboardPlayer) {
        setUserId(leaderboardPlayer.getUserId());
        setValue(leaderboardPlayer.getValue());
        setRank(leaderboardPlayer.getRank());
        setRankDiff(leaderboardPlayer.getRankDiff());
        setNickName(leaderboardPlayer.getNickName());
        setAvatarId(leaderboardPlayer.getAvatarId());
        setOnline(leaderboardPlayer.getOnline());
    }

    /**
     * This form never sets rank or rank change, so both stay zero. Value also stays zero when no
     * entry in the list matches the user.
     */
    public LeaderboardUser(UserProfileViewCommonDomain.CompositeUserProfile userProfile,
                           List<LeaderboardCoreDomain.LeaderboardValue> leaderboardValues) {

        final UserProfileViewDomain.BaseUserInfo baseUserInfo = userProfile.getBaseUserInfo();
        final long userId = baseUserInfo.getUserId();
        setUserId(userId);
        setNickName(baseUserInfo.getNickName());
        setAvatarId(baseUserInfo.getAvatar());
        // A user counts as online only when the last sign-on time is later than the last sign-off
        // time. Equal times, for example both zero, give offline.
        setOnline(baseUserInfo.getLastOn() > baseUserInfo.getLastOff());

        // Linear scan that takes the first entry whose user id matches. Later duplicates are
        // ignored, and an empty list leaves value at zero.
        for (LeaderboardCoreDomain.LeaderboardValue value : leaderboardValues) {
            if (value.getUserId() == userId) {
                setValue(value.getValue());
                break;
            }
        }
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getValue() {
        return value;
    }

    public void setValue(long value) {
        this.value = value;
    }

    public long getRank() {
        return rank;
    }

    public void setRank(long rank) {
        this.rank = rank;
    }

    public long getRankDiff() {
        return rankDiff;
    }

    public void setRankDiff(long rankDiff) {
        this.rankDiff = rankDiff;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public long getAvatarId() {
        return avatarId;
    }

    public void setAvatarId(long avatarId) {
        this.avatarId = avatarId;
    }

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    /**
     * True for any nonzero avatar id, so a zero id reads as having no avatar.
     */
    public boolean hasAvatarId() {
        return avatarId != 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LeaderboardUser that = (LeaderboardUser) o;

        if (avatarId != that.avatarId) return false;
        if (online != that.online) return false;
        if (rank != that.rank) return false;
        if (rankDiff != that.rankDiff) return false;
        if (userId != that.userId) return false;
        if (value != that.value) return false;
        if (nickName != null ? !nickName.equals(that.nickName) : that.nickName != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result;
        // Each long is folded to an int by XOR of its high and low 32 bits. The results are
        // combined with the usual multiply-by-31 chain over the same fields that equals compares.
        result = (int) (userId ^ (userId >>> 32));
        result = 31 * result + (int) (value ^ (value >>> 32));
        result = 31 * result + (int) (rank ^ (rank >>> 32));
        result = 31 * result + (int) (rankDiff ^ (rankDiff >>> 32));
        result = 31 * result + (nickName != null ? nickName.hashCode() : 0);
        result = 31 * result + (int) (avatarId ^ (avatarId >>> 32));
        result = 31 * result + (online ? 1 : 0);
        return result;
    }
}
