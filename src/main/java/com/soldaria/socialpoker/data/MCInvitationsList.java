/*
 * Notice list whose factory wraps each notice as an invitation, so merged responses hold
 * invitation views of their payloads.
 */
package com.soldaria.socialpoker.data;

import com.soldaria.network.messaging.core.domain.api.MessagingDomain;
import com.soldaria.network.messaging.core.domain.api.MessagingRequest;

public class MCInvitationsList extends MCNoticeList<MCInvitation> {
    public MCInvitationsList(MessagingRequest.NoticeResponse response) {
        super(response);
    }

    public MCInvitationsList() {
        super();
    }

    @Override
    protected MCInvitation createNotice(MessagingDomain.Notice notice) {
        return new MCInvitation(notice);
    }
}
