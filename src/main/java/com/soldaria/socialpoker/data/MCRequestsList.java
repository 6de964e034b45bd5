/*
 * List of friend requests built from notice responses, with a lookup of the request sent by a
 * given user.
 */
package com.soldaria.socialpoker.data;

import com.soldaria.network.messaging.core.domain.api.MessagingDomain;
import com.soldaria.network.messaging.core.domain.api.MessagingRequest;

import java.util.ArrayList;
import java.util.List;

public class MCRequestsList extends MCNoticeList<MCRequest> {
    public MCRequestsList(MessagingRequest.NoticeResponse response) {
        super(response);
    }

    public MCRequestsList() {
        super();
    }

    @Override
    protected MCRequest createNotice(MessagingDomain.Notice notice) {
        return new MCRequest(notice);
    }

    /**
     * Walks a copy taken at the call, so changes to the list during the loop do not affect it.
     * Returns the first request whose sender id matches, or null if none does.
     */
    public MCRequest findNoticeByUserId(long userId) {
        final List<MCRequest> copy = new ArrayList<MCRequest>(this);
        for (MCRequest request : copy) {
            if (request.getNotice().getFromPeer().getUserId() == userId) {
                return request;
            }
        }

        return null;
    }
}
