/*
 * Keeps a client-side cache of achievement descriptors and achievement info groups fetched from
 * the server, and hands them to callers and registered listeners. Each request method sends a
 * packet and, when the response passes ErrorManager validation, stores the parsed list in a field
 * before calling back. requestAllAchievements chains the descriptors request and then the groups
 * request, and then notifies the caller, every registered listener and the profile listener. The
 * lookup and count methods read only these cached fields, so they return null or 0 until the
 * matching responses have arrived.
 */
package com.soldaria.socialpoker.client.managers;

import com.google.protobuf.InvalidProtocolBufferException;
import com.soldaria.network.achievement.domain.api.AchievementsCoreDomain;
import com.soldaria.network.achievement.domain.api.AchievementsCoreRequest;
import com.soldaria.network.achievement.event.domain.api.AchievementsEventEnum;
import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.socialpoker.client.Packet;
import com.soldaria.socialpoker.client.PacketFactory;
import com.soldaria.socialpoker.client.PacketManager;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Holds no lock, so the cache fields and listener list are read and written from whatever thread
 * runs the packet callbacks.
 */
public class AchievementsManager {
    private final ClientManager mClientManager;
    private final PacketManager mPacketManager;
    private final ErrorManager  mErrorManager;
    
    /**
     * Both caches stay null until a valid response arrives, and hasCachedAchievements needs both
     * to be non-null.
     */
    private List<AchievementsCoreDomain.AchievementDescriptor> mAllAchievementsDescriptors = null;
    private List<AchievementsCoreDomain.AchievementInfoGroup>  mAchievementInfoGroups		= null;
    
    /**
     * These listeners are called when they register, if the cache is already full, and after each
     * completed requestAllAchievements.
     */
    private List<AllAchievementsResponseListener> mAllAchievementsResponseListeners = new LinkedList<AllAchievementsResponseListener>();
    
    public interface AchievementsDescriptionsResponseListener {
        void onReceiveAchievementsDescriptions(List<AchievementsCoreDomain.AchievementDescriptor> achievementDescriptors);
    }
    
    public interface AchievementGroupsResponseListener {
        void onReceiveAchievementGroups(List<AchievementsCoreDomain.AchievementInfoGroup> achievementInfoGroups);
    }
    
    public interface AllAchievementsResponseListener{
    	void onReceiveAllAchievements(List<AchievementsCoreDomain.AchievementDescriptor> allAchievementsDescriptors,List<AchievementsCoreDomain.AchievementInfoGroup> achievementInfoGroups);
    }
    
    /**
     * ClientManager builds its ErrorManager before this manager, so getErrorManager already
     * returns a live instance here.
     */
    public AchievementsManager(ClientManager clientManager) {
        mClientManager = clientManager;
        mPacketManager = mClientManager.getPacketManager();
        mErrorManager  = mClientManager.getErrorManager();
    }
    
    public void requestAchievementsDescriptions(final AchievementsDescriptionsResponseListener achievementsDescriptionsResponseListener) {
        Packet getAchievementsDescriptionsPacket = PacketFactory.createGetAllAchievementsDescriptions();
        
        mPacketManager.sendPacket(getAchievementsDescriptionsPacket.setListener(new Packet.Listener() {
            @Override
            public void onPacketCallback(Protocol.Message  responseMessage) throws InvalidProtocolBufferException {
                // An invalid response leaves the previous cache untouched, and isMessageValid may
                // already have reported it through the ClientManager error callback.
                if (mErrorManager.isMessageValid(responseMessage)) {
                    AchievementsCoreRequest.GetAchievementDescriptorsResponse achievementsDescriptionsResponse = AchievementsCoreRequest.GetAchievementDescriptorsResponse.parseFrom(responseMessage.getPayload());
                    mAllAchievementsDescriptors = achievementsDescriptionsResponse.getAchievementDescriptorList();
                }
                // Runs for valid and invalid responses alike, so the listener may get an older
                // list or null when the request fails.
                if (achievementsDescriptionsResponseListener != null) {
                    achievementsDescriptionsResponseListener.onReceiveAchievementsDescriptions(mAllAchievementsDescriptors);
                }   
            }
        }));
    }
    
    public void requestAchievementGroups(final AchievementGroupsResponseListener achievementGroupsResponseListener) {
        Packet getAchievementGroupsPacket = PacketFactory.createGetAchievementGroups();
        
        mPacketManager.sendPacket(getAchievementGroupsPacket.setListener(new Packet.Listener() {
            @Override
            public void onPacketCallback(Protocol.Message  responseMessage) throws InvalidProtocolBufferException {    
                if (mErrorManager.isMessageValid(responseMessage)) {  
                    AchievementsCoreRequest.GetAchievementGroupsResponse achievementGroupsResponse = AchievementsCoreRequest.GetAchievementGroupsResponse.parseFrom(responseMessage.getPayload());
                    mAchievementInfoGroups = achievementGroupsResponse.getInfoGroupList();
                }
                // As with descriptors, this fires even on failure and passes whatever the cache
                // holds at that moment, possibly null.
                if (achievementGroupsResponseListener != null) {
                    achievementGroupsResponseListener.onReceiveAchievementGroups(mAchievementInfoGroups);
                }
            }
        }));
    }
    
    /**
     * Linear scan that returns the first descriptor with this id, or null when nothing is cached
     * or nothing matches.
     */
    public AchievementsCoreDomain.AchievementDescriptor findAchDescriptorById(int id) {
        if (mAllAchievementsDescriptors != null) {
            for (AchievementsCoreDomain.AchievementDescriptor achievementDescriptor : mAllAchievementsDescriptors) {
               if (achievementDescriptor.getId() == id) {
                   return achievementDescriptor;
               }
            }
        }
        return null;
    }
    
    /**
     * Matches on each info's descriptor id, not on an id of the info itself, so callers pass a
     * descriptor id. Groups are searched in order and the first hit wins.
     */
    public AchievementsCoreDomain.AchievementInfo findAchievementInfoById(int id) {
        if (mAchievementInfoGroups != null) {
            for (AchievementsCoreDomain.AchievementInfoGroup infoGroup : mAchievementInfoGroups) {
                for (AchievementsCoreDomain.AchievementInfo achievementInfo : infoGroup.getAchievementList()) {
                    if (achievementInfo.getDescriptorId() == id) {
                        return achievementInfo;
                    }
                }
            }
        }
        return null;
    }
    
    /**
     * The groups request is sent only from inside the descriptors callback, so the two requests
     * never overlap. The caller's listener gets the lists passed through both callbacks, and these
     * may be null if a request failed.
     */
    public void requestAllAchievements(final AllAchievementsResponseListener allAchievementsResponseListener){
    		 
    	 requestAchievementsDescriptions(new AchievementsDescriptionsResponseListener() {
			
				@Override
				public void onReceiveAchievementsDescriptions(final List<AchievementsCoreDomain.AchievementDescriptor> allAchievementsDescriptors) {
					
					requestAchievementGroups(new AchievementGroupsResponseListener(){

						@Override
						public void onReceiveAchievementGroups(List<AchievementsCoreDomain.AchievementInfoGroup> achievementInfoGroups) {
							
							if(allAchievementsResponseListener != null){
								allAchievementsResponseListener.onReceiveAllAchievements(allAchievementsDescriptors, achievementInfoGroups);
							}
							
							// Registered listeners are skipped when either list is still null, for
							// example when the first descriptors request failed.
							if(hasCachedAchievements()) {
								for (AllAchievementsResponseListener listener : mAllAchievementsResponseListeners) {
						    		listener.onReceiveAllAchievements(mAllAchievementsDescriptors, mAchievementInfoGroups);
						    	}
							}
							
							// Passes the achievements stored on the profile manager's own profile,
							// not the lists fetched here.
							if(mClientManager.getProfileManager().mMyProfileInfoListener != null){
								mClientManager.getProfileManager().mMyProfileInfoListener.onMyAchievementsChanged(mClientManager.getProfileManager().getMyProfile().mAchievements);
							}
						}
						
					});
					    	
				}
			});
    }
    
    public void requestAchievementEvent(AchievementsEventEnum.EventType eventType) {
        // Sends the packet only while the ProfileManager flag is set, and the empty callback
        // ignores the reply, including errors.
        if (ProfileManager.ALLOW_BONUS_FOR_POSTING)
        mPacketManager.sendPacket(PacketFactory.createProcessAchPacket(eventType).setListener(new Packet.Listener() {
            
            @Override
            public void onPacketCallback(Protocol.Message responseMessage) throws InvalidProtocolBufferException {
            }
        }));
    }
    
    /**
     * Duplicates are not checked, so adding the same listener twice makes it get each broadcast
     * twice. With a full cache the listener is called at once, before this method returns.
     */
    public void registerAllAchievementsListener(AchievementsManager.AllAchievementsResponseListener listener) {
        mAllAchievementsResponseListeners.add(listener);
        
        if (hasCachedAchievements()) {
            listener.onReceiveAllAchievements(mAllAchievementsDescriptors, mAchievementInfoGroups);
        }
    }
    
    public void unregisterAllAchievementsListener(AchievementsManager.AllAchievementsResponseListener listener) {
        // List.remove drops only the first equal entry, so a listener added twice must be removed
        // twice.
        mAllAchievementsResponseListeners.remove(listener);
    }
    
    public boolean hasCachedAchievements() {
        return mAchievementInfoGroups != null && mAllAchievementsDescriptors != null;
    }

    /**
     * Adds up getAchievementCount over every cached group. For example, groups holding 3 and 5
     * achievements give 8. Returns 0 while either cache is empty.
     */
    public int getTotalAcievementsCount() {
        int achCount = 0;
        if (!hasCachedAchievements()) {
            return achCount;
        } else {
            // Iterates over a copy of the group list, so a callback that replaces the field
            // mid-loop does not affect this count.
            List<AchievementsCoreDomain.AchievementInfoGroup> infoGroups = new ArrayList<AchievementsCoreDomain.AchievementInfoGroup>(mAchievementInfoGroups);
            for (AchievementsCoreDomain.AchievementInfoGroup ach : infoGroups) {
                achCount += ach.getAchievementCount();
            }
        }
        return achCount;
    }
}
