/*
 * Exposes a friend request's subject, body, sender nickname, user id and avatar id from the notice
 * payload. The body fills its nickname placeholder from the same payload.
 */
package com.soldaria.socialpoker.data;

import com.soldaria.network.messaging.core.domain.api.MessagingDomain;

public class MCRequest extends MCNotice {

    public MCRequest(MessagingDomain.Notice notice) {
        super(notice);
    }

    public String getSubject() {
        return getValueByKey("SUBJECT");
    }

    public String getBody() {
        final String str = "%NICK_NAME%";
        // Replaces every occurrence of the nickname placeholder in the body text.
        return getValueByKey("BODY").replace(str, getNickName());
    }

    public String getNickName() {
        return getValueByKey("%NICK_NAME%");
    }

    /**
     * A missing or non-numeric id reads as 0.
     */
    public long getUserId() {
        return retrieveLong(getValueByKey("%USER_ID%"));
    }

    public long getUserAvatarId() {
        return retrieveLong(getValueByKey("FRIEND_AVATAR"));
    }
}
