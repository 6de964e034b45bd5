/*
 * Builds a displayable notification from a notice. Subject and body come from payload templates
 * whose placeholders are filled from the same payload. The notice category then sets the image and
 * may override the text: friend accept and reject notices get an avatar URL and are marked as from
 * a user. Achievement notices take their text from the group name and description, with an image
 * built from the achievement descriptor, and like notices fall back to a fixed subject. All of
 * this runs once in the constructor, after the payload map is filled.
 */
package com.soldaria.socialpoker.data;

import com.soldaria.config.Conf;
import com.soldaria.network.achievement.domain.api.AchievementsCoreDomain;
import com.soldaria.network.messaging.core.domain.api.MessagingDomain;
import com.soldaria.socialpoker.client.http.AvatarDownloader;
import com.soldaria.socialpoker.client.managers.ClientManager;

public class MCNotification extends MCNotice {

    private String mSourceImageUrl = null;

    private String mSubject = null;
    private String mBody = null;

    private boolean mIsUser = false;

    public MCNotification(MessagingDomain.Notice notice) {
        super(notice);

        init(notice);
    }

    private void init(MessagingDomain.Notice notice) {
        mBody = getValueByKey("BODY");
        // Null when the payload has no body, since formatting passes null through.
        mBody = getFormatedByMapString(mBody);

        mSubject = getValueByKey("SUBJECT");
        mSubject = getFormatedByMapString(mSubject);

        switch (notice.getCategory()) {
            case INVITE_TO_BE_FRIEND_ACCEPTED:
            case INVITE_TO_BE_FRIEND_REJECTED:
                // A missing or non-numeric avatar value becomes 0 before the URL is built.
                long avatarId = retrieveLong(getValueByKey("FRIEND_AVATAR"));

                mSourceImageUrl = AvatarDownloader.getURLForAvatar(ClientManager.getClientManager().getProfileManager().getAvatarSettings(), avatarId);
                mIsUser = true;

                break;
            case ACHIEVEMENT:
                // Achievement text is taken raw, replacing the formatted subject and body, so
                // placeholders in it are not filled.
                mSubject = getValueByKey("GROUP_NAME");
                mBody = getValueByKey("DESCRIPTION");

                int achId = (int) retrieveLong(getValueByKey("ID"));

                AchievementsCoreDomain.AchievementDescriptor achDesc = ClientManager.getClientManager().getAchievementsManager().findAchDescriptorById(achId);
                // No image is set when the achievements manager does not know this achievement id.
                if (achDesc != null) {
                    mSourceImageUrl = Conf.getServerUrl() + "/ach/ach.poker/" + achDesc.getNameToken() + "_80x80.png";
                }
                break;

            case LIKED:
                if (mSubject == null) {
                    mSubject = "Like";
                }

                break;
        }
    }

    public String getBody() {
        return mBody;
    }

    public String getSubject() {
        return mSubject;
    }

    public String getSourceImageUrl() {
        return mSourceImageUrl;
    }

    public boolean isUser() {
        return mIsUser;
    }

    public String getBonusAmount() {
        return getValueByKey("BONUS_AMOUNT");
    }
}
