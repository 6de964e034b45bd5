/*
 * Handles login and account requests: each method sends a PacketFactory packet through the
 * PacketManager and reacts to the reply in a Packet.Listener. All four login variants share one
 * PacketListener. On a valid reply it records the private routing key and the user id in session
 * storage, registers private event handling for that key, and hands the LoginResponse to
 * ProfileManager before calling the LoginManagerCallback. Only the username-and-password login
 * keeps its credentials in memory for later reads. The other account calls report back through
 * per-feature listeners, some of which receive 0 for an accepted reply and -1 otherwise.
 */
package com.soldaria.socialpoker.client.managers;

import com.google.protobuf.InvalidProtocolBufferException;
import com.soldaria.network.bonus.daily.api.BonusDailyRequest;
import com.soldaria.network.bonus.daily.api.BonusDailyRequest.GetDailyBonusListResponse;
import com.soldaria.network.esb.protocol.Protocol.Message;
import com.soldaria.network.user.core.domain.api.UserManagementClientRequest.CreatePlayerResponse;
import com.soldaria.network.user.core.domain.api.UserManagementClientRequest.GetOnlineUsersCountResponse;
import com.soldaria.network.user.core.domain.api.UserManagementClientRequest.LoginResponse;
import com.soldaria.socialpoker.client.Packet;
import com.soldaria.socialpoker.client.PacketFactory;
import com.soldaria.socialpoker.client.PacketManager;
import com.soldaria.socialpoker.utils.debug.D;
import com.soldaria.socialpoker.utils.storage.StorageController;

public class LoginManager {

    /**
     * Called by the shared login reply handler: onSuccessLogin after the session state is stored,
     * onLoginFail when ErrorManager rejects the reply.
     */
    public static interface LoginManagerCallback {
        public void onSuccessLogin();

        public void onLoginFail();
    }

    public static interface RegistrationCallback {
        public void onRegistrationComplete();
    }

    public static interface ChangePasswordListener {

        public void onChangePasswordComplete();
    }

    public static interface OnlinePlayersListener {
        void onOnlinePlayersCountReceived(int size);
    }

    public static interface PickUpLotteryPrizeListener {
        public void onPickUp(int prize);
    }

    public static interface DailyBonusResponseListener {
        public void onReceiveDailyBonus(BonusDailyRequest.GetDailyBonusListResponse response);
    }

    public static interface ResetPasswordListener {
        public void onReceiveResetPasswordResponse(int value);
    }

    /**
     * Package-private, unlike the other fields, so classes in this package can read or replace it
     * directly as well as through the setter.
     */
    LoginManagerCallback mLoginManagerCallback = null;
    private RegistrationCallback mRegistrationCallback = null;

    private ClientManager mClientManager = null;
    private PacketManager mPacketManager = null;
    /**
     * One listener instance, created in the constructor and reused by every login packet.
     */
    private PacketListener mPacketListener = null;
    private ErrorManager mErrorManager = null;
    private StorageController mStorageController = null;

    private PrivateEventsManager mPrivateEventsManager = null;


    private ChangePasswordListener mChangePasswordListener = null;
    /**
     * Held in memory for the session. It is set by the username-and-password login and by
     * setSessionPassword, and read back through getSessionPassword.
     */
    private String mSessionPassword = null;
    private String mSessionLogin;

    /**
     * Fetches the packet, error and private-events managers from clientManager once, so they must
     * exist when this object is built. ProfileManager, by contrast, is fetched again on each login
     * reply.
     */
    LoginManager(ClientManager clientManager) {

        mClientManager = clientManager;
        mPacketManager = mClientManager.getPacketManager();
        mErrorManager = mClientManager.getErrorManager();
        mPacketListener = new PacketListener();
        mStorageController = StorageController.getExistingInstance();
        mPrivateEventsManager = mClientManager.getPrivateEventsManager();
    }

    public void setLoginManagerListener(LoginManagerCallback loginManagerCallback) {

        mLoginManagerCallback = loginManagerCallback;
    }

    public void setRegistrationListener(RegistrationCallback registrationCallback) {

        mRegistrationCallback = registrationCallback;
    }

    public void setChangePasswordListener(ChangePasswordListener listener) {

        mChangePasswordListener = listener;
    }

    // ---------------------------------------------------------------------------------------
    // Methods for packet creation

    public void login(final String username, final String password) {

        // Credentials are stored before sending and whatever the result. After a failed login,
        // getSessionLogin still returns the attempted username.
        mSessionPassword = password;
        mSessionLogin = username;
        mPacketManager.sendPacket(PacketFactory.createLoginPacket(username, password).setListener(mPacketListener));
    }

    /**
     * Token login leaves mSessionLogin and mSessionPassword as they were.
     */
    public void login(String oAuthToken) {
        mPacketManager.sendPacket(
            PacketFactory.createLoginPacket(oAuthToken).setListener(mPacketListener)
        );

    }
    /**
     * Hands the reply to the caller's listener without an ErrorManager check, whereas logOut()
     * with no argument ignores the reply.
     */
    public void logOut(Packet.Listener logoutListener) {
        mPacketManager.sendPacket(PacketFactory.createLogOutPacket().setListener(logoutListener));
    }

    public void loginAsGuest() {
        mPacketManager.sendPacket(PacketFactory.createLoginAsGuestPacket().setListener(mPacketListener));
    }

    public void loginByUDID() {
        mPacketManager.sendPacket(PacketFactory.createLoginByUDIDPacket().setListener(mPacketListener));
    }

    public void logOut() {
        mPacketManager.sendPacket(PacketFactory.createLogOutPacket().setListener(new Packet.Listener() {
            @Override
            public void onPacketCallback(Message message) throws InvalidProtocolBufferException {

            }
        }));
    }

    public void register(final String email, final String nickName, final String password) {

        // nickName fills two of the packet's parameters. The reply is parsed and logged, and the
        // registration callback receives none of its data.
        mPacketManager.sendPacket(
                PacketFactory.
                        createRegisterPlayerPacket(email, nickName, nickName, password)
                        .setListener(new Packet.Listener() {

                            @Override
                            public void onPacketCallback(Message message) throws InvalidProtocolBufferException {

                                if (mErrorManager.isMessageValid(message)) {

                                    CreatePlayerResponse responce = CreatePlayerResponse.parseFrom(message.getPayload());
                                    D.e(this, responce.toString());

                                    if (mRegistrationCallback != null) {
                                        mRegistrationCallback.onRegistrationComplete();
                                    }
                                }
                            }
                        })
        );
    }

    /**
     * The stored session password is not updated here. A caller that needs it to stay current can
     * call setSessionPassword after onChangePasswordComplete.
     */
    public void changePassword(final String oldPassword, final String newPassword) {

        mPacketManager.sendPacket(
                PacketFactory.
                        createChangePasswordPacket(oldPassword, newPassword)
                        .setListener(new Packet.Listener() {
                            @Override
                            public void onPacketCallback(Message message) throws InvalidProtocolBufferException {
                                if (mErrorManager.isMessageValid(message)) {
                                    if (mChangePasswordListener != null)
                                        mChangePasswordListener.onChangePasswordComplete();
                                }
                            }
                        })
        );
    }

    public void requestOnlinePlayersCount(final OnlinePlayersListener onlinePlayersListener) {

        mPacketManager.sendPacket(
                PacketFactory.
                        createGetOnlinePlayersPacket()
                        .setListener(new Packet.Listener() {
                            @Override
                            public void onPacketCallback(Message message) throws InvalidProtocolBufferException {
                                // Uses the two-argument form of isMessageValid. The payload is
                                // parsed only when a listener was given.
                                if (mErrorManager.isMessageValid(message, true)) {
                                    if (onlinePlayersListener != null) {
                                        GetOnlineUsersCountResponse countResponse =
                                                GetOnlineUsersCountResponse.parseFrom(message.getPayload());
                                        onlinePlayersListener.onOnlinePlayersCountReceived(countResponse.getCount());
                                    }
                                }
                            }
                        })
        );

    }

    public String getSessionPassword() {
        return mSessionPassword;
    }

    public void setSessionPassword(String newPassword) {
        mSessionPassword = newPassword;
    }

    public String getSessionLogin() {
        return mSessionLogin;
    }

    /**
     * The listener receives 0 when the reply is accepted and -1 otherwise. No prize value is read
     * from the payload.
     */
    public void pickUpLotteryPrize(final int newUserLotteryId, final PickUpLotteryPrizeListener pickUpLotteryPrizeListener) {


        mPacketManager.sendPacket(
                PacketFactory.
                        createPickupLotteryPrizePacket(newUserLotteryId)
                        .setListener(new Packet.Listener() {
                            @Override
                            public void onPacketCallback(Message message) throws InvalidProtocolBufferException {
                                if (mErrorManager.isMessageValid(message, true)) {
                                    if (pickUpLotteryPrizeListener != null) {
                                        pickUpLotteryPrizeListener.onPickUp(0);
                                    }
                                } else {
                                    if (pickUpLotteryPrizeListener != null) {
                                        pickUpLotteryPrizeListener.onPickUp(-1);
                                    }
                                }
                            }
                        })
        );
    }


    public void requestDailyBonus(final DailyBonusResponseListener dailyBonusResponseListener) {


        mPacketManager.sendPacket(
                PacketFactory.
                        createGetDailyBonus()
                        .setListener(new Packet.Listener() {
                            @Override
                            public void onPacketCallback(Message message) throws InvalidProtocolBufferException {
                                if (mErrorManager.isMessageValid(message)) {
                                    GetDailyBonusListResponse bonusListResponse = GetDailyBonusListResponse.parseFrom(message.getPayload());
                                    if (dailyBonusResponseListener != null) {
                                        dailyBonusResponseListener.onReceiveDailyBonus(bonusListResponse);
                                    }
                                }
                            }
                        })
        );
    }


    /**
     * Reports 0 and -1 in the same way as pickUpLotteryPrize, but calls the listener without a
     * null check, so a listener must be supplied.
     */
    public void resetPassword(String email, final ResetPasswordListener resetPasswordListener) {
        mPacketManager.sendPacket(
                PacketFactory.createResetPasswordPacket(email)
                       .setListener(new Packet.Listener() {
                           @Override
                           public void onPacketCallback(Message message) throws InvalidProtocolBufferException {
                               if (mErrorManager.isMessageValid(message, true)) {
                                   resetPasswordListener.onReceiveResetPasswordResponse(0);
                               } else {
                                   resetPasswordListener.onReceiveResetPasswordResponse(-1);
                               }

                           }
                       }));
    }

    private class PacketListener implements Packet.Listener {

        @Override
        public void onPacketCallback(Message message) throws InvalidProtocolBufferException {

            if (mErrorManager.isMessageValid(message)) {
                String routingKey = message.getRoutingKey();

                // The routing key is saved and registered before the payload is parsed. If parsing
                // throws InvalidProtocolBufferException, both steps have already happened, the
                // user id is not yet set, and no callback runs.
                mStorageController.getSessionStorage().mPrivateRoutingKey = routingKey;

                mPrivateEventsManager.registerPrivateEventsHandlerForRoutingKey(routingKey);
                LoginResponse loginResponse = LoginResponse.parseFrom(message.getPayload());
                ProfileManager profileManager = mClientManager.getProfileManager();
                profileManager.storeLoginResponce(loginResponse);

                // The user id is stored only after ProfileManager has the response. The success
                // callback runs last, so its handler sees the complete session state.
                mStorageController.getSessionStorage().setUserId(loginResponse.getUserId());

                if (mLoginManagerCallback != null)
                    mLoginManagerCallback.onSuccessLogin();
            } else {
                if (mLoginManagerCallback != null)
                    mLoginManagerCallback.onLoginFail();
            }
        }
    }

}
