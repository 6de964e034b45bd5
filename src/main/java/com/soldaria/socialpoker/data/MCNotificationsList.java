/*
 * Notice list whose factory wraps each notice as a notification, so each item's display text and
 * image are resolved as it is merged.
 */
package com.soldaria.socialpoker.data;

import com.soldaria.network.messaging.core.domain.api.MessagingDomain;
import com.soldaria.network.messaging.core.domain.api.MessagingRequest;

public class MCNotificationsList extends MCNoticeList<MCNotification> {
    public MCNotificationsList(MessagingRequest.NoticeResponse response) {
        super(response);
    }

    public MCNotificationsList() {
        super();
    }

    @Override
    protected MCNotification createNotice(MessagingDomain.Notice notice) {
        return new MCNotification(notice);
    }

}
