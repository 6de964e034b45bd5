/*
 * Process-wide holder that builds one instance of each feature manager and gives them all the same
 * PacketManager, taken from ConnectionManager. Managers get each other and the shared error
 * callback through this object, which ErrorManager consults on every failed response.
 * getClientManager creates the instance lazily, and destroyClientManager drops it so the next call
 * builds a fresh set of managers.
 */
package com.soldaria.socialpoker.client.managers;

import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.socialpoker.client.ConnectionManager;
import com.soldaria.socialpoker.client.PacketManager;
import com.soldaria.socialpoker.utils.debug.D;

public class ClientManager  {
    static public interface ClientManagerErrorCallback {
        void onError(Protocol.Message  message);
    }
    
    /**
     * The single static instance. It is replaced by createClientManager and cleared by
     * destroyClientManager, with no synchronization.
     */
    private static ClientManager mClientManager = null;
    
    private ErrorManager           mErrorManager           = null;
    private LoginManager           mLoginManager 	       = null;
    private PrivateEventsManager   mPrivateEventsManager   = null;
    private ProfileManager         mProfileManager         = null;
    private PurchaseManager 	   mPurchaseManager 	   = null;
    private LobbyManager           mLobbyManager 		   = null;
    private GameManager            mGameManager            = null;
    private NewsManager            mNewsManager            = null;
    private AchievementsManager    mAchievementsManager    = null;
    private LeaderboardManager     mLeaderboardManager     = null;
    private MessageCenterManager   mMessageCenterManager   = null;
    private UploadManager          mUploadManager          = null;
    
    private PacketManager mPacketManager = null;
    
    private ClientManagerErrorCallback mClientManagerErrorCallback = null;
    
    /**
     * Fails fast when ConnectionManager has no PacketManager yet, so a connection must be set up
     * before the first getClientManager call.
     */
    private ClientManager() {
        mPacketManager = ConnectionManager.getConnectionManager().getPacketManager();
        
        if (mPacketManager == null) {
            throw new IllegalStateException("PacketManeger is null.Check ClientManager constructor ...");
        }
        
        // ErrorManager must be built first because other managers, such as AchievementsManager and
        // GameManager, read getErrorManager in their constructors. Every manager receives this
        // object before its constructor has finished.
        mErrorManager         = new     ErrorManager(this);
        mPrivateEventsManager = new  PrivateEventsManager(this);
        mProfileManager       = new        ProfileManager(this);
        mLoginManager         = new        LoginManager(this);
        mPurchaseManager      = new     PurchaseManager(this);
        mLobbyManager         = new        LobbyManager(this);
        mGameManager          = new         GameManager(this);
        mNewsManager          = new         NewsManager(this);
        mAchievementsManager  = new AchievementsManager(this);
        mLeaderboardManager   = new  LeaderboardManager(this);
        mMessageCenterManager = new MessageCenterManager(this);
    }
    
    /**
     * An existing instance is only warned about and then replaced, so code still holding the old
     * one keeps using the old managers.
     */
    public static final ClientManager createClientManager() {
        if (mClientManager != null) {
            D.w("ClientManager", "Client manager already exist !!!");
        }
        
        mClientManager = new ClientManager();
        
        return mClientManager;
    }
    
    /**
     * Lazily creates the instance on first use, and again after destroyClientManager.
     */
    public static final ClientManager getClientManager() {
        return (mClientManager == null) ? createClientManager() : mClientManager;
    }
    
    public static final void destroyClientManager() {
        mClientManager = null;
    }
    
    /**
     * Package-private and null until registerErrorHandler is called, and ErrorManager checks for
     * null before using it.
     */
    ClientManagerErrorCallback getErrorCalback() {
        return mClientManagerErrorCallback;
    }
    
    ErrorManager getErrorManager() {
        return mErrorManager;
    }
    
    public PrivateEventsManager getPrivateEventsManager() {
        return mPrivateEventsManager;
    }
    
    public ProfileManager getProfileManager() {
        return mProfileManager;
    }
    
    public LobbyManager getLobbyManager() {
        return mLobbyManager;
    }
    
    public GameManager getGameManager() {
        return mGameManager;
    }
    
    public NewsManager getNewsManager() {
        return mNewsManager;
    }
    
    public AchievementsManager getAchievementsManager() {
        return mAchievementsManager;
    }
    
    public LeaderboardManager getLeaderboardManager() {
        return mLeaderboardManager;
    }
    
    public MessageCenterManager getMessageCenterManager() {
        return mMessageCenterManager;
    }
    
    /**
     * Unlike the other managers, UploadManager is built on first request rather than in the
     * constructor.
     */
    public UploadManager getUploadManager() {
        if (mUploadManager == null) {
            mUploadManager = new UploadManager(this);
        }
        
        return mUploadManager;
    }
    
    PacketManager getPacketManager() {
        return mPacketManager;
    }

    public LoginManager getLoginManager() {
        return mLoginManager;
    }
    
    public PurchaseManager getPurchaseManager(){
    	return mPurchaseManager;
    }
    
    /**
     * Holds a single callback, so each call replaces the previous one, and passing null turns off
     * error reporting.
     */
    public void registerErrorHandler(ClientManagerErrorCallback callback) {
        mClientManagerErrorCallback = callback;
    }
    
   
}
