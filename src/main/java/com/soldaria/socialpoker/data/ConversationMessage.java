/*
 * Holds one chat message built from a messaging notice, seen from the local user's side. The
 * notice constructor takes the first payload value as the text and treats OUTBOX direction as
 * outgoing. It keeps the other party's id, which is the recipient for outgoing messages and the
 * sender otherwise, along with the timestamp and notice id.
 */
package com.soldaria.socialpoker.data;

import com.google.protobuf.ByteString;
import com.soldaria.network.messaging.core.domain.api.MessagingDomain;

public class ConversationMessage {
    private String mMessage;
    private boolean mMyMessage;
    private long mTimestamp;
    private long mInterlocutorId;
    private ByteString mMessageId;

    /**
     * Leaves every field at its default: null text and id, zero timestamp and interlocutor, and
     * not outgoing.
     */
    public ConversationMessage() {

    }

    public ConversationMessage(MessagingDomain.Notice notice) {
        mMessage = notice.getPayload().getValue(0);
        mMyMessage = notice.getDirection() == MessagingDomain.NoticeDirection.OUTBOX;
        mTimestamp = notice.getTimestamp();

        if (mMyMessage) {
            mInterlocutorId = notice.getToPeer().getUserId();
        } else {
            mInterlocutorId = notice.getFromPeer().getUserId();
        }
        mMessageId = notice.getNoticeId();
    }

    public long getInterlocutorId() {
        return mInterlocutorId;
    }

    public String getMessage() {
        return mMessage;
    }

    public long getTimestamp() {
        return mTimestamp;
    }

    public boolean isOutgoing() {
        return mMyMessage;
    }

    public ByteString getMessageId() {
        return mMessageId;
    }

}
