/*
 * Serializable user summary with id, avatar and nick name; the avatar starts at NO_AVATAR, -1.
 */
package com.soldaria.socialpoker.data;

import java.io.Serializable;

public class UserShortProfile implements Serializable {
	public long mUserId;
	public long mAvatarId = NO_AVATAR;
	public boolean hasAvatar;
	public String mNickName;
	public static final int NO_AVATAR = -1;
}
