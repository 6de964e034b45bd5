/*
 * Fetches the news feed and passes the parsed response to one registered listener. requestNewsFeed
 * sends the packet through PacketManager; the callback validates the reply with ErrorManager and
 * drops it without notice if it is invalid or no listener is set when it arrives.
 */
package com.soldaria.socialpoker.client.managers;

import com.google.protobuf.InvalidProtocolBufferException;
import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.network.messaging.news.domain.api.MessagingNewsClientRequest;
import com.soldaria.socialpoker.client.Packet;
import com.soldaria.socialpoker.client.PacketFactory;
import com.soldaria.socialpoker.client.PacketManager;

public class NewsManager {

    private ClientManager mClientManager = null;
    private PacketManager mPacketManager = null;
    private ErrorManager mErrorManager = null;
    private NewsFeedListener mNewsFeedListener = null;
    
    NewsManager(ClientManager clientManager) {
        mClientManager = clientManager;
        mPacketManager = mClientManager.getPacketManager();
        mErrorManager = mClientManager.getErrorManager();
    }
    
    /**
     * One listener slot; passing null stops delivery of later replies.
     */
    public void setNewsFeedListener(NewsFeedListener listener) {
        mNewsFeedListener = listener;
    }
    
    public void requestNewsFeed() {
        Packet packet = PacketFactory.createGetNewsFeed(0, 50);
        packet.setListener(new Packet.Listener() {
            
            @Override
            public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
                if (mErrorManager.isMessageValid(message)) {
                    MessagingNewsClientRequest.GetNewsFeedResponse response = MessagingNewsClientRequest.GetNewsFeedResponse.parseFrom(message.getPayload());
                    // The listener is read when the reply arrives, not when the request was sent,
                    // so a change made in between decides who gets it.
                    if (mNewsFeedListener != null) {
                        mNewsFeedListener.onReceiveNewsFeed(response);
                    }
                }
            }
        });
        
        mPacketManager.sendPacket(packet);
    }
    
    public interface NewsFeedListener {
        public void onReceiveNewsFeed(MessagingNewsClientRequest.GetNewsFeedResponse response);
    }
}
