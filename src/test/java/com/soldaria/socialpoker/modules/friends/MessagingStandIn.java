/*
 * Holds the account's message-centre notices in one list and answers the game server's messaging
 * actions from it. The constructor registers one handler per action on StartServers: list actions
 * mark the matching notices read and return them with a stat, send stores the client's notice with
 * the account as sender, accept and reject set the status of the named notices, delete removes
 * them, and the stat action returns counts only. Tests add notices through the builder helpers,
 * all of which pass through add, which assigns ids n1, n2 and so on and a timestamp a minute in
 * the past. Inside this class the list is read and written only under a lock on it.
 */
package com.soldaria.socialpoker.modules.friends;

import com.google.protobuf.ByteString;
import com.soldaria.network.domain.api.Domain;
import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.network.messaging.core.domain.api.MessagingDomain;
import com.soldaria.network.messaging.core.domain.api.MessagingRequest;
import com.soldaria.network.user.core.domain.api.UserManagementEnum;
import com.soldaria.standin.GameServer;
import com.soldaria.standin.StartServers;

import java.util.ArrayList;
import java.util.List;

/**
 * The message center of the stand-in game server: friend requests, invitations to play,
 * notifications and conversations kept as notices; list, accept, reject, delete, send and the
 * statistic answer from them.
 */
public class MessagingStandIn {

    /**
     * Kept in insertion order, which is the order list replies return; callers outside this class
     * that read it should hold the same lock.
     */
    public final List<MessagingDomain.Notice> notices = new ArrayList<MessagingDomain.Notice>();
    private final StartServers mServers;
    /**
     * Counter for notice ids, starting at 1; read and increased only in add.
     */
    private int mNextId = 1;

    public MessagingStandIn(StartServers servers) {
        mServers = servers;
        servers.register(MessagingRequest.Action.GET_REQUESTS_SERVICE_ACTION.getNumber(), new GameServer.Handler() {
            public GameServer.Reply handle(Protocol.Message request) throws Exception {
                MessagingRequest.GetNoticesRequest req = MessagingRequest.GetNoticesRequest.parseFrom(request.getPayload());
                // Requests are narrowed to the category the client asks for; peer 0 means any
                // peer.
                return list(MessagingDomain.NoticeType.REQUEST, req.getCategory(), 0);
            }
        });
        servers.register(MessagingRequest.Action.GET_NOTIFICATIONS_SERVICE_ACTION.getNumber(), new GameServer.Handler() {
            public GameServer.Reply handle(Protocol.Message request) {
                // The request payload is not read: every notification is listed.
                return list(MessagingDomain.NoticeType.NOTIFICATION, null, 0);
            }
        });
        servers.register(MessagingRequest.Action.GET_MESSAGES_SERVICE_ACTION.getNumber(), new GameServer.Handler() {
            public GameServer.Reply handle(Protocol.Message request) throws Exception {
                MessagingRequest.GetNoticesRequest req = MessagingRequest.GetNoticesRequest.parseFrom(request.getPayload());
                // Messages are narrowed to the conversation with the requested peer, as sender or
                // receiver.
                return list(MessagingDomain.NoticeType.MESSAGE, null, req.getPeer().getUserId());
            }
        });
        servers.register(MessagingRequest.Action.SEND_MESSAGE_SERVICE_ACTION.getNumber(), new GameServer.Handler() {
            public GameServer.Reply handle(Protocol.Message request) throws Exception {
                MessagingRequest.SendNoticeRequest req = MessagingRequest.SendNoticeRequest.parseFrom(request.getPayload());
                // The client's notice gets the account as sender, then add gives it a fresh id and
                // timestamp, replacing any it carried.
                add(req.getNotice().toBuilder().setFromPeer(peer(mServers.account.userId)));
                return GameServer.Reply.ok();
            }
        });
        GameServer.Handler decision = new GameServer.Handler() {
            public GameServer.Reply handle(Protocol.Message request) throws Exception {
                MessagingRequest.DecisionRequest req = MessagingRequest.DecisionRequest.parseFrom(request.getPayload());
                // One handler serves both actions: the request's action number picks the status,
                // and any action other than accept counts as a reject.
                MessagingDomain.NoticeStatus status = request.getAction() == MessagingRequest.Action.ACCEPT_REQUEST_SERVICE_ACTION.getNumber()
                        ? MessagingDomain.NoticeStatus.ACCEPTED : MessagingDomain.NoticeStatus.REJECTED;
                synchronized (notices) {
                    for (int i = 0; i < notices.size(); i++) {
                        // Each notice whose id appears in the request gets the new status; unknown
                        // ids are skipped and nothing is removed, so the notice stays listed until
                        // a delete.
                        if (req.getNoticeIdList().contains(notices.get(i).getNoticeId())) {
                            notices.set(i, notices.get(i).toBuilder().setStatus(status).build());
                        }
                    }
                }
                // The reply carries the stat recomputed after the change.
                return GameServer.Reply.ok(MessagingRequest.DecisionResponse.newBuilder().setStat(stat()).build());
            }
        };
        servers.register(MessagingRequest.Action.ACCEPT_REQUEST_SERVICE_ACTION.getNumber(), decision);
        servers.register(MessagingRequest.Action.REJECT_REQUEST_SERVICE_ACTION.getNumber(), decision);
        servers.register(MessagingRequest.Action.DELETE_NOTICE_SERVICE_ACTION.getNumber(), new GameServer.Handler() {
            public GameServer.Reply handle(Protocol.Message request) throws Exception {
                MessagingRequest.DeleteNoticeRequest req = MessagingRequest.DeleteNoticeRequest.parseFrom(request.getPayload());
                synchronized (notices) {
                    // Walks backwards so removing an entry does not shift the entries still to be
                    // checked.
                    for (int i = notices.size() - 1; i >= 0; i--) {
                        if (req.getNoticeIdList().contains(notices.get(i).getNoticeId())) notices.remove(i);
                    }
                }
                return GameServer.Reply.ok(MessagingRequest.DeleteNoticeResponse.newBuilder().setStat(stat()).build());
            }
        });
        servers.register(MessagingRequest.Action.GET_STAT_SERVICE_ACTION.getNumber(), new GameServer.Handler() {
            public GameServer.Reply handle(Protocol.Message request) {
                return GameServer.Reply.ok(stat());
            }
        });
    }

    public static MessagingDomain.Peer peer(long userId) {
        // Every peer built here is of user type PLAYER.
        return MessagingDomain.Peer.newBuilder().setUserId(userId).setUserType(UserManagementEnum.UserType.PLAYER).build();
    }

    /**
     * Takes alternating keys and values, e.g. map("a", "1", "b", "2") gives keys [a, b] and values
     * [1, 2]; an odd count ends in an array index error on the last key.
     */
    private static Domain.StringMap map(String... keysAndValues) {
        Domain.StringMap.Builder b = Domain.StringMap.newBuilder();
        for (int i = 0; i < keysAndValues.length; i += 2) b.addKey(keysAndValues[i]).addValue(keysAndValues[i + 1]);
        return b.build();
    }

    public synchronized MessagingDomain.Notice add(MessagingDomain.Notice.Builder n) {
        // The method lock guards mNextId, while the list lock matches the handlers and of; the
        // third notice added gets id "n3", and every timestamp is 60000 ms before now.
        MessagingDomain.Notice notice = n.setNoticeId(ByteString.copyFromUtf8("n" + mNextId++))
                .setTimestamp(System.currentTimeMillis() - 60000).build();
        synchronized (notices) {
            notices.add(notice);
        }
        return notice;
    }

    /** A friend request from the player to the account. */
    public MessagingDomain.Notice friendRequest(StartServers.Account from) {
        // The payload carries the sender's nickname and user id as strings under %NICK_NAME% and
        // %USER_ID%.
        return add(MessagingDomain.Notice.newBuilder().setType(MessagingDomain.NoticeType.REQUEST)
                .setCategory(MessagingDomain.NoticeCategory.INVITE_TO_BE_FRIEND)
                .setFromPeer(peer(from.userId)).setToPeer(peer(mServers.account.userId))
                .setPayload(map("%NICK_NAME%", from.nickname, "%USER_ID%", "" + from.userId)));
    }

    /** An invitation to play at a cash desk (blinds min/max). */
    public MessagingDomain.Notice invitation(StartServers.Account from, int deskId, int minBet, int maxBet) {
        // The desk and blinds travel only as the %DESK_ID%, %MIN_BET% and %MAX_BET% payload
        // strings.
        return add(MessagingDomain.Notice.newBuilder().setType(MessagingDomain.NoticeType.REQUEST)
                .setCategory(MessagingDomain.NoticeCategory.INVITE_TO_PLAY)
                .setFromPeer(peer(from.userId)).setToPeer(peer(mServers.account.userId))
                .setPayload(map("%NICK_NAME%", from.nickname, "%USER_ID%", "" + from.userId, "%DESK_ID%", "" + deskId,
                        "%MIN_BET%", "" + minBet, "%MAX_BET%", "" + maxBet)));
    }

    /** An invitation to a tournament (no blinds, a fee). */
    public MessagingDomain.Notice tournamentInvitation(StartServers.Account from, long fee) {
        // Same category as a desk invitation; only the %FEE% key in place of desk and bet keys
        // sets it apart.
        return add(MessagingDomain.Notice.newBuilder().setType(MessagingDomain.NoticeType.REQUEST)
                .setCategory(MessagingDomain.NoticeCategory.INVITE_TO_PLAY)
                .setFromPeer(peer(from.userId)).setToPeer(peer(mServers.account.userId))
                .setPayload(map("%NICK_NAME%", from.nickname, "%USER_ID%", "" + from.userId, "%FEE%", "" + fee)));
    }

    /** A notification of the category with a subject and body. */
    public MessagingDomain.Notice notification(MessagingDomain.NoticeCategory category, String... keysAndValues) {
        // No sender peer is set; the keys and values go through map in pairs.
        return add(MessagingDomain.Notice.newBuilder().setType(MessagingDomain.NoticeType.NOTIFICATION)
                .setCategory(category).setToPeer(peer(mServers.account.userId)).setPayload(map(keysAndValues)));
    }

    /** A private message from the player to the account. */
    public MessagingDomain.Notice message(StartServers.Account from, String text) {
        // Marked INBOX, with the text under the payload key "text".
        return add(MessagingDomain.Notice.newBuilder().setType(MessagingDomain.NoticeType.MESSAGE)
                .setDirection(MessagingDomain.NoticeDirection.INBOX)
                .setFromPeer(peer(from.userId)).setToPeer(peer(mServers.account.userId)).setPayload(map("text", text)));
    }

    /**
     * Filters by type, then by category unless it is null, then by peer unless it is 0, where a
     * peer matches as sender or receiver; the result is a new list, so callers iterate it without
     * the lock.
     */
    public List<MessagingDomain.Notice> of(MessagingDomain.NoticeType type, MessagingDomain.NoticeCategory category, long peerId) {
        List<MessagingDomain.Notice> out = new ArrayList<MessagingDomain.Notice>();
        synchronized (notices) {
            for (MessagingDomain.Notice n : notices) {
                if (n.getType() != type) continue;
                if (category != null && n.getCategory() != category) continue;
                if (peerId != 0 && n.getFromPeer().getUserId() != peerId && n.getToPeer().getUserId() != peerId) continue;
                out.add(n);
            }
        }
        return out;
    }

    /** Lists the notices, which marks them read (as a server does once a list is fetched). */
    private GameServer.Reply list(MessagingDomain.NoticeType type, MessagingDomain.NoticeCategory category, long peerId) {
        // Read marks follow type and category only, not peer, so fetching one conversation marks
        // every message read; entries are replaced because notices are immutable protobuf
        // messages.
        synchronized (notices) {
            for (int i = 0; i < notices.size(); i++) {
                MessagingDomain.Notice n = notices.get(i);
                if (n.getType() == type && (category == null || n.getCategory() == category)) {
                    notices.set(i, n.toBuilder().setRead(true).build());
                }
            }
        }
        // The notices are read again through of after marking, so the reply shows them read and
        // the stat no longer counts them as unread.
        return GameServer.Reply.ok(MessagingRequest.NoticeResponse.newBuilder().addAllNotice(of(type, category, peerId))
                .setStat(stat()).build());
    }

    /** The statistic of the notices held: totals, unread = pending requests not yet listed, peers. */
    public MessagingDomain.NoticeStat stat() {
        List<MessagingDomain.Notice> notifications = of(MessagingDomain.NoticeType.NOTIFICATION, null, 0);
        List<MessagingDomain.Notice> messages = of(MessagingDomain.NoticeType.MESSAGE, null, 0);
        // Unread and outgoing counts for messages and notifications are always 0; only the request
        // stats count unread.
        MessagingDomain.NoticeStat.Builder b = MessagingDomain.NoticeStat.newBuilder()
                .setTotalMessages(messages.size()).setUnreadMessages(0)
                .setTotalNotifications(notifications.size()).setUnreadNotifications(0)
                .setOutgoingMessages(0).setOutgoingNotifications(0).setActualTimestamp(System.currentTimeMillis());
        MessagingDomain.NoticeCategory[] categories = {MessagingDomain.NoticeCategory.INVITE_TO_BE_FRIEND,
                MessagingDomain.NoticeCategory.INVITE_TO_PLAY};
        // One RequestStat per category, even with no requests; a request counts as unread only
        // while PENDING and not yet listed, so a new invitation counts 1 until a requests list or
        // a decision.
        for (MessagingDomain.NoticeCategory c : categories) {
            int total = 0, unread = 0;
            for (MessagingDomain.Notice n : of(MessagingDomain.NoticeType.REQUEST, c, 0)) {
                total++;
                if (n.getStatus() == MessagingDomain.NoticeStatus.PENDING && !n.getRead()) unread++;
            }
            b.addRequestStat(MessagingDomain.RequestStat.newBuilder().setCategory(c).setTotalRequests(total)
                    .setUnreadRequests(unread).setOutgoingRequests(0));
        }
        // One PeerNoticeStat for each other player with at least one message in either direction;
        // the account itself is skipped by reference, and both timestamps are now.
        for (StartServers.Account a : mServers.players.values()) {
            if (a == mServers.account) continue;
            int n = of(MessagingDomain.NoticeType.MESSAGE, null, a.userId).size();
            if (n == 0) continue;
            b.addPeerStat(MessagingDomain.PeerNoticeStat.newBuilder().setPeerId(a.userId).setUnreadMessages(0)
                    .setTotalMessages(n).setOutgoingMessages(0).setLastMessageTimestamp(System.currentTimeMillis())
                    .setUpdateTimestamp(System.currentTimeMillis()));
        }
        return b.build();
    }
}
