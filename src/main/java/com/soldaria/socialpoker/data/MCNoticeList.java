/*
 * Base for notice lists that turn each notice in a server response into a typed wrapper through
 * the subclass factory createNotice. merge appends a response's notices and records its last-row
 * marker; init clears the list first and then merges. Each notifies listeners once, after all the
 * adds.
 */
package com.soldaria.socialpoker.data;

import com.google.protobuf.ByteString;
import com.soldaria.network.messaging.core.domain.api.MessagingDomain;
import com.soldaria.network.messaging.core.domain.api.MessagingRequest;

import java.util.List;

public abstract class MCNoticeList<T extends MCNotice> extends InteractiveLinkedList<T> {

    private ByteString mLastRow = ByteString.EMPTY;

    public MCNoticeList() {
        super();
    }

    public MCNoticeList(MessagingRequest.NoticeResponse response) {
        // Calls the subclass factory from the base constructor, so a subclass createNotice must
        // not depend on its own fields being set.
        merge(response);
    }

    public void init(MessagingRequest.NoticeResponse response) {
        // Clears without notifying, so listeners see a single update after the merge.
        clear(false);
        merge(response);
    }

    public void merge(MessagingRequest.NoticeResponse response) {
        // Overwritten on every merge with the newest response's marker.
        mLastRow = response.getLastRow();

        final List<MessagingDomain.Notice> notices = response.getNoticeList();
        for (MessagingDomain.Notice notice : notices) {
            T mcNotice = createNotice(notice);
            add(mcNotice, false);
        }

        notifyListeners();
    }

    public ByteString getLastRow() {
        return ByteString.EMPTY;
    }

    protected abstract T createNotice(MessagingDomain.Notice notice);
}
