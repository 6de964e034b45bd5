/*
 * Sends a rebuy request for a desk and reports the outcome to an optional listener, with 0 for a
 * valid response and -1 for an invalid one. After a successful rebuy it sends a back-to-game
 * packet for the same desk, and only logs the reply.
 */
package com.soldaria.socialpoker.client.managers;

import com.google.protobuf.InvalidProtocolBufferException;
import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.socialpoker.client.Packet;
import com.soldaria.socialpoker.client.PacketFactory;
import com.soldaria.socialpoker.client.PacketManager;
import com.soldaria.socialpoker.utils.debug.D;

public class GameManager {
    private ClientManager mClientManager = null;
    private ErrorManager  mErrorManager  = null;
    
    private PacketManager mPacketManager = null;
    
    GameManager(ClientManager clientManager) {
        mClientManager = clientManager;
        mErrorManager  = mClientManager.getErrorManager();
        mPacketManager =  mClientManager.getPacketManager();
    }

    
    public static interface RebuyListener {
        void onRebuy(int result);
    }
    
    
	/**
	 * The listener is told of success before the back-to-game packet is sent, so it cannot wait
	 * for that second reply. An invalid response also goes to the ClientManager error callback
	 * through isMessageValid.
	 */
	public void makeRebuy(final int deskId, long amount, final RebuyListener rebuyListener) {	
		
		Packet packet = PacketFactory.createRebuyPacket(deskId, amount);
		
		mPacketManager.sendPacket(packet.setListener(new Packet.Listener() {
			
			@Override
			public void onPacketCallback(Protocol.Message message)
					throws InvalidProtocolBufferException {
				if (mErrorManager.isMessageValid(message)) {
					if (rebuyListener != null){
						rebuyListener.onRebuy(0);
					}					
					
					// deskId must be final because it is captured in this callback. The reply to
					// this packet is only logged and never checked.
					Packet backPacket = PacketFactory.createBackToGamePacket(deskId, -1L);
					mPacketManager.sendPacket(backPacket.setListener(new Packet.Listener() {
						
						@Override
						public void onPacketCallback(Protocol.Message backMessage)
								throws InvalidProtocolBufferException {
								D.e(this, "*********** Back to game after rebuy *****************");
							
						}
					}));
				} else {
					if (rebuyListener != null) {
						rebuyListener.onRebuy(-1);
					}
					
				}
			}
		}));
	}

}
