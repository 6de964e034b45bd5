/*
 * Sends messaging-service packets for the message center and folds the replies into one shared
 * MessageCenter. Friend requests, notifications and invitations are fetched a page at a time,
 * conversations go to a listener, and accept, reject and delete calls act on single notices. Each
 * request builds a packet with PacketFactory, attaches a callback and hands it to PacketManager;
 * the callback checks the reply with ErrorManager, parses the protobuf payload, updates the cached
 * lists and stored statistic, and tells ProfileManager the statistic changed. The user-id forms of
 * accept and reject only find something once the requests list has been loaded, which the
 * requestNotice methods arrange by fetching it first.
 */
package com.soldaria.socialpoker.client.managers;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.network.messaging.core.domain.api.MessagingDomain;
import com.soldaria.network.messaging.core.domain.api.MessagingRequest;
import com.soldaria.socialpoker.client.Packet;
import com.soldaria.socialpoker.client.PacketFactory;
import com.soldaria.socialpoker.client.PacketManager;
import com.soldaria.socialpoker.data.ConversationMessage;
import com.soldaria.socialpoker.data.Destroyable;
import com.soldaria.socialpoker.data.MCInvitation;
import com.soldaria.socialpoker.data.MCNotice;
import com.soldaria.socialpoker.data.MCNotification;
import com.soldaria.socialpoker.data.MCRequest;
import com.soldaria.socialpoker.data.MessageCenter;

import java.util.ArrayList;
import java.util.List;

public class MessageCenterManager implements Destroyable {

    /**
     * Page size sent with every list request, together with that list's last row taken from the
     * cached MessageCenter.
     */
    private static final int PAGE_INFO_COUNT = 99;

    /**
     * Frees only the MessageCenter; the listener and the managers taken from ClientManager are
     * left as they are.
     */
    public void destroy() {
        mMessageCenter.destroy();
    }

    /**
     * Receives a conversation already converted to ConversationMessage objects in the server's
     * notice order, along with the user id that was asked for.
     */
    public interface MessagesListener {
        public void onReceiveConversation(long userId, List<ConversationMessage> conversation); 
    }

    /**
     * Called once a requests-list fetch finishes: OK when the reply passed validation and was
     * stored, FAIL otherwise.
     */
    public interface SocialOperationListener {
        public void onSocialOperationComplete(ProfileManager.ResponseStatus status);
    }

    private final MessageCenter mMessageCenter;
    /**
     * Single listener slot for conversations; registering replaces any earlier listener, and
     * replies that arrive while it is null are dropped.
     */
    private MessagesListener mMessagesListener;
    private final PacketManager mPacketManager;
    private final ClientManager mClientManager;
    private final ErrorManager mErrorManager;

    /**
     * Requests the friend requests list, then finds the user's request in it and sends a reject packet
     * with the noticeId of this request. <br>
     * If no request is found nothing will be sent and you have to create the reject packet with noticeId
     * manually and send it by PacketManager
     * 
     * @param userId id of user which request will be rejected.
     */
    public void requestNoticeAndRejectFriend(final long userId) {

        // The lookup runs whatever the status, so on FAIL rejectFriend searches whatever the
        // requests list held before the fetch.
        requestRequests(new SocialOperationListener() {

            @Override
            public void onSocialOperationComplete(ProfileManager.ResponseStatus status) {
               rejectFriend(userId);
            }
        });
    }

    /**
     * Requests the friend requests list, then finds the user's request in it and sends an accept packet
     * with the noticeId of this request. <br>
     * If no request is found nothing will be sent and you have to create the accept packet with noticeId
     * manually and send it by PacketManager
     * 
     * @param userId id of user which request be accepted.
     */    
    public void requestNoticeAndAcceptFriend(final long userId) {
        
        // Same flow as the reject variant: the status is ignored and acceptFriend looks the user
        // up in the requests list as it stands after the callback.
        requestRequests(new SocialOperationListener() {

            @Override
            public void onSocialOperationComplete(ProfileManager.ResponseStatus status) {
                acceptFriend(userId);
            }
        });
    }

    /**
     * Package-private, so only code in this package creates it; the packet and error managers are
     * read once here, so ClientManager must already provide them.
     */
    MessageCenterManager(ClientManager clientManager) {
        mClientManager = clientManager;
        mPacketManager = clientManager.getPacketManager();
        mErrorManager = clientManager.getErrorManager();
        mMessageCenter = new MessageCenter();
    }

    public MessageCenter getMessageCenter() {
        return mMessageCenter;
    }
    
    public void registerMessagesListener(MessagesListener socialListener) {
        mMessagesListener = socialListener;
    }
    
    /**
     * Clears the slot only when the same instance is passed, so an old listener unregistering
     * cannot remove a newer one.
     */
    public void unregisterMessagesListener(MessagesListener socialListener) {
        if (mMessagesListener == socialListener) {
            mMessagesListener = null;
        }
    }
    
    /**
     * The reply is delivered to the listener set through registerMessagesListener; an invalid
     * reply produces no callback at all.
     */
    public void requestConversationForUser(final long userId, final MessagesListener socialListener) {
        Packet packet = PacketFactory.createGetConversationPacket(0, userId, 30, ByteString.EMPTY);
        packet.setListener(new Packet.Listener() {

            @Override
            public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
                if (mErrorManager.isMessageValid(message)) {
                    MessagingRequest.NoticeResponse response = MessagingRequest.NoticeResponse.parseFrom(message.getPayload());
                    processConversationMessage(response, userId);
                } 
            }
        });
        
        mPacketManager.sendPacket(packet);
    }
    
    /**
     * The listener is checked before converting, so nothing is built when nobody listens; an empty
     * notice list still yields a callback with an empty list.
     */
    private void processConversationMessage(MessagingRequest.NoticeResponse response, long userId) {
        if (mMessagesListener != null) {
            List<MessagingDomain.Notice> conversationList = response.getNoticeList();
            List<ConversationMessage> conversationMessages = new ArrayList<ConversationMessage>(conversationList.size());
            for (MessagingDomain.Notice notice : conversationList) {
                ConversationMessage conversationMessage = new ConversationMessage(notice);
                conversationMessages.add(conversationMessage);
            }
            
            mMessagesListener.onReceiveConversation(userId, conversationMessages);
        }
    }
    
    /**
     * Fetches the statistic on its own; its payload is a bare NoticeStat rather than the
     * NoticeResponse the list fetches return.
     */
    public void requestStatistic() {
        Packet packet = PacketFactory.createStatisticPacket(0);
        packet.setListener(new Packet.Listener() {

            @Override
            public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
                if (mErrorManager.isMessageValid(message)) {
                    MessagingDomain.NoticeStat noticeState = MessagingDomain.NoticeStat.parseFrom(message.getPayload());
                    updateActualStatistic(noticeState);
                }
            }
        });

        mPacketManager.sendPacket(packet);
    }

    /**
     * A null statistic is not stored, but ProfileManager is notified either way, so observers
     * refresh even then.
     */
    private void updateActualStatistic(MessagingDomain.NoticeStat stat) {
        if (stat != null) {
            mMessageCenter.setActualNoticeStat(stat);
        }

        mClientManager.getProfileManager().notifyStatisticUpdated();
    }

    /**
     * Loads the next page of friend requests into the cached list and reports the outcome; if
     * parsing throws, the listener is never called.
     */
    public void requestRequests(final SocialOperationListener socialListener) {
        Packet packet = PacketFactory.createGetRequestsListPacket(PAGE_INFO_COUNT,
                mMessageCenter.getRequestsList().getLastRow());
        packet.setListener(new Packet.Listener() {

            @Override
            public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {

                if (mErrorManager.isMessageValid(message)) {
                    MessagingRequest.NoticeResponse response = MessagingRequest.NoticeResponse.parseFrom(message.getPayload());
                    // init receives the whole response; the statistic inside it is stored
                    // separately on the next line.
                    mMessageCenter.getRequestsList().init(response);
                    updateActualStatistic(response.getStat());
                    if (socialListener != null) {
                        socialListener.onSocialOperationComplete(ProfileManager.ResponseStatus.OK);
                    }
                } else {
                    if (socialListener != null) {
                        socialListener.onSocialOperationComplete(ProfileManager.ResponseStatus.FAIL);
                    }
                }

            }
        });

        mPacketManager.sendPacket(packet);
    }

    public void requestRequests() {
        requestRequests(null);
    }

    /**
     * Same paging scheme as requestRequests, for notifications, without a completion callback; an
     * invalid reply leaves the cache unchanged.
     */
    public void requestNotifications() {
        Packet packet = PacketFactory.createGetNotificationsListPacket(PAGE_INFO_COUNT,
                mMessageCenter.getNotificationsList().getLastRow());
        packet.setListener(new Packet.Listener() {

            @Override
            public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
                if (mErrorManager.isMessageValid(message)) {
                    MessagingRequest.NoticeResponse response = MessagingRequest.NoticeResponse.parseFrom(message.getPayload());
                    mMessageCenter.getNotificationsList().init(response);
                    updateActualStatistic(response.getStat());
                }
            }
        });

        mPacketManager.sendPacket(packet);
    }

    /**
     * Same as requestNotifications but for the invitations list.
     */
    public void requestInvitations() {
        Packet packet = PacketFactory.createGetInvitationsListPacket(PAGE_INFO_COUNT,
                mMessageCenter.getInvitationsList().getLastRow());
        packet.setListener(new Packet.Listener() {

            @Override
            public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
                if (mErrorManager.isMessageValid(message)) {
                    MessagingRequest.NoticeResponse response = MessagingRequest.NoticeResponse.parseFrom(message.getPayload());
                    mMessageCenter.getInvitationsList().init(response);
                    updateActualStatistic(response.getStat());
                }
            }
        });

        mPacketManager.sendPacket(packet);
    }
    
    /**
     * Deletes several notices in one packet; unlike the single-notice deletes, the callback skips
     * ErrorManager and refreshes the counters with a second requestStatistic packet instead of
     * reading them from the reply. Cached lists are not touched.
     */
    public void deleteMessageHistory(List<ByteString> noticeIdList) {
        Packet packet = PacketFactory.createDeleteNoticePacket(noticeIdList, 0);
        
        packet.setListener(new Packet.Listener() {
            
            @Override
            public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
                MessagingRequest.DeleteNoticeResponse.parseFrom(message.getPayload());
                requestStatistic();
            }
        });
        
        mPacketManager.sendPacket(packet);
    }    


    /**
     * Looks the request up by sender id in the cached requests list; nothing is sent if that list
     * is not loaded or lacks the user.
     */
    public void acceptFriend(long userId) {
        MCRequest request = mMessageCenter.getRequestsList().findNoticeByUserId(userId);

        if (request != null)
            acceptFriend(request);
    }

    public void rejectFriend(long userId) {
        MCRequest request = mMessageCenter.getRequestsList().findNoticeByUserId(userId);

        if (request != null)
            rejectFriend(request);
    }

    /**
     * The request is marked done as soon as any reply arrives, valid or not. On success it is
     * deleted server-side through deleteFriendRequest, which also drops it from the cache, and the
     * friends list is reloaded.
     */
    public void acceptFriend(final MCRequest request) {
        request.setNoticeBehavior(MCNotice.NoticeBehavior.STATE_IN_PROCESS);
        Packet packet = PacketFactory.createAcceptNoticePacket(request.getNoticeId());
        packet.setListener(new Packet.Listener() {

            @Override
            public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
                request.setNoticeBehavior(MCNotice.NoticeBehavior.STATE_DONE);
                if (mErrorManager.isMessageValid(message)) {
                    // Parsed only to confirm the payload; a malformed one throws and skips the
                    // cleanup below.
                    MessagingRequest.DecisionResponse.parseFrom((message.getPayload()));
                    deleteFriendRequest(request);
                    mClientManager.getProfileManager().requestFriends();
                }
            }
        });
        mPacketManager.sendPacket(packet);
    }

    /**
     * Same sequence as acceptFriend, without the friends reload.
     */
    public void rejectFriend(final MCRequest request) {
        request.setNoticeBehavior(MCNotice.NoticeBehavior.STATE_IN_PROCESS);
        Packet packet = PacketFactory.createRejectFriendPacket(request.getNoticeId());
        packet.setListener(new Packet.Listener() {

            @Override
            public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
                request.setNoticeBehavior(MCNotice.NoticeBehavior.STATE_DONE);
                if (mErrorManager.isMessageValid(message)) {
                    MessagingRequest.DecisionResponse.parseFrom((message.getPayload()));
                    deleteFriendRequest(request);
                }
            }
        });

        mPacketManager.sendPacket(packet);
    }

    /**
     * This sets the state back to in process, so after an accept or reject the request goes in
     * process, done, in process, done.
     */
    public void deleteFriendRequest(final MCRequest request) {
        request.setNoticeBehavior(MCNotice.NoticeBehavior.STATE_IN_PROCESS);
        Packet packet = PacketFactory.createDeleteNoticePacket(request.getNoticeId(), 0);
        packet.setListener(new Packet.Listener() {

            @Override
            public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
                request.setNoticeBehavior(MCNotice.NoticeBehavior.STATE_DONE);
                if (mErrorManager.isMessageValid(message)) {
                    MessagingRequest.DeleteNoticeResponse response = MessagingRequest.DeleteNoticeResponse.parseFrom((message.getPayload()));
                    updateActualStatistic(response.getStat());
                    // Removal from the cache happens only after a valid reply, so a failed delete
                    // leaves the request listed with state done.
                    mMessageCenter.getRequestsList().remove(request);
                }
            }
        });

        mPacketManager.sendPacket(packet);
    }

    /**
     * On a valid reply stores the returned statistic and drops the invitation from the cached
     * list.
     */
    public void deleteInvitation(final MCInvitation invitaion) {
        invitaion.setNoticeBehavior(MCNotice.NoticeBehavior.STATE_IN_PROCESS);
        Packet packet = PacketFactory.createDeleteNoticePacket(invitaion.getNoticeId(), 0);
        packet.setListener(new Packet.Listener() {

            @Override
            public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
                invitaion.setNoticeBehavior(MCNotice.NoticeBehavior.STATE_DONE);
                if (mErrorManager.isMessageValid(message)) {
                    MessagingRequest.DeleteNoticeResponse response = MessagingRequest.DeleteNoticeResponse.parseFrom((message.getPayload()));
                    updateActualStatistic(response.getStat());
                    mMessageCenter.getInvitationsList().remove(invitaion);
                }
            }
        });

        mPacketManager.sendPacket(packet);
    }

    /**
     * Unlike acceptFriend, this reads the statistic straight from the DecisionResponse and removes
     * the invitation from the cache itself, without a separate delete packet.
     */
    public void acceptInvitation(final MCInvitation invitaion) {
        invitaion.setNoticeBehavior(MCNotice.NoticeBehavior.STATE_IN_PROCESS);
        Packet packet = PacketFactory.createAcceptNoticePacket(invitaion.getNoticeId());
        packet.setListener(new Packet.Listener() {

            @Override
            public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
                invitaion.setNoticeBehavior(MCNotice.NoticeBehavior.STATE_DONE);
                if (mErrorManager.isMessageValid(message)) {
                    MessagingRequest.DecisionResponse response = MessagingRequest.DecisionResponse.parseFrom(message.getPayload());
                    updateActualStatistic(response.getStat());
                    mMessageCenter.getInvitationsList().remove(invitaion);
                }
            }
        });

        mPacketManager.sendPacket(packet);
    }

    /**
     * Same pattern as deleteInvitation, applied to the cached notifications list.
     */
    public void deleteNotification(final MCNotification notification) {
        notification.setNoticeBehavior(MCNotice.NoticeBehavior.STATE_IN_PROCESS);
        Packet packet = PacketFactory.createDeleteNoticePacket(notification.getNoticeId(), 0);
        packet.setListener(new Packet.Listener() {

            @Override
            public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
                notification.setNoticeBehavior(MCNotice.NoticeBehavior.STATE_DONE);
                if (mErrorManager.isMessageValid(message)) {
                    MessagingRequest.DeleteNoticeResponse response = MessagingRequest.DeleteNoticeResponse.parseFrom((message.getPayload()));
                    updateActualStatistic(response.getStat());
                    mMessageCenter.getNotificationsList().remove(notification);
                }
            }
        });

        mPacketManager.sendPacket(packet);
    }

}
