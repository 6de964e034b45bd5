/*
 * Runs the client side of a length-prefixed protobuf connection. A reader thread frames each
 * incoming Message, inflates compressed payloads and refreshes the stored session. It then hands
 * the message either to the one-shot listener registered under its correlation id or to the game
 * or private event listener chosen by routing key. Sending creates a short-lived thread per packet
 * that writes the size prefix and the serialized Message. A ping thread sends a ping whenever
 * nothing has gone out for PING_TIME_PERIOD. init() starts both loops; stop() and halt() end them
 * and drop listeners.
 */
package com.soldaria.socialpoker.client;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.soldaria.network.domain.api.event.Event;
import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.network.esb.protocol.Protocol.Message;
import com.soldaria.network.game.domain.api.event.GameDomainEvent;
import com.soldaria.network.game.domain.api.event.GameDomainEvent.GameEvent;
import com.soldaria.socialpoker.client.Packet.Listener;
import com.soldaria.socialpoker.utils.debug.D;
import com.soldaria.socialpoker.utils.protocol.ProtoUtils;
import com.soldaria.socialpoker.utils.storage.StorageController;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public class PacketManager {

    public interface GameEventListener {

        void onReceiveGameEvent(Message message, GameDomainEvent.GameEvent gameEvent) throws InvalidProtocolBufferException;
    }

    public interface PrivateEventListener {

        void onReceivePrivateEvent(Protocol.Message message, Event.PrivateEvent event) throws InvalidProtocolBufferException;
    }

    public static interface SendPacketFailListener {

        void onFailToSendPacket();
    }

    public static final int PING_TIME_PERIOD = 20 * 1000;
    /**
     * 1 MiB. Applies both to the framed size read from the stream and to the size of an inflated
     * payload.
     */
    public static final int PACKET_SIZE_LIMIT = 1024 * 1024;                                //Messages larger than this limit are skipped

    /**
     * Holds the last instance built by createPacketManager; getPacketManager returns null before
     * the first call.
     */
    private static PacketManager mInstance = null;
    private ConnectionManager mConnectionManager = null;


    private boolean mIsListenInputStream = true;
    private boolean mIsPingLoopWork = true;                                                 //By setting this field to false ,we finish the ping loop
    private long mLastSentPacketTimeStamp = 0;

    private Thread mPingThread = null;
    /**
     * Never changed here, so session ids arriving on incoming messages always refresh session
     * storage.
     */
    private boolean mHoldSession = true;
    /**
     * Set only by the three-argument registerGameEventListener. While true, GAME-type private
     * events go to the game listener rather than the private listener.
     */
    private boolean mInterceptPrivateEvents = false;
    private int mInterceptedTableId = 0;

    /**
     * Maps correlation ids to one-shot reply listeners. Both the reader thread and sender threads
     * use it, so every access synchronizes on the map itself.
     */
    private HashMap<Integer, Listener> mListenersHash = null;

    private GameEventListener mGameEventListener = null;
    private PrivateEventListener mPrivateEventListener = null;

    private String mGameEventRoutingKey = null;
    private String mPrivateEventRoutingKey = null;

    private SendPacketFailListener mSendPacketFailListener = null;

    private PacketManager(ConnectionManager connectionManager) {
        mConnectionManager = connectionManager;
        mListenersHash = new HashMap<Integer, Listener>();
    }

    /**
     * Each call replaces the shared instance, so an earlier manager is no longer returned by
     * getPacketManager.
     */
    static PacketManager createPacketManager(ConnectionManager connectionManager) {
        mInstance = new PacketManager(connectionManager);
        return mInstance;
    }

    static PacketManager getPacketManager() {
        return mInstance;
    }


    public void registerSendPacketFailListener(SendPacketFailListener listener) {
        mSendPacketFailListener = listener;
    }

    /**
     * Clears only if the same listener is still registered, so a stale unregister cannot remove a
     * newer listener.
     */
    public void unregisterSendPacketFailListener(SendPacketFailListener listener) {
        if (mSendPacketFailListener == listener) {
            mSendPacketFailListener = null;
        }
    }


    /**
     * Leaves the interception table id and flag as they were, unlike the three-argument overload.
     */
    public void registerGameEventListener(GameEventListener gameEventListener, String rountingKey) {
        mGameEventListener = gameEventListener;
        mGameEventRoutingKey = rountingKey;
    }

    public void registerGameEventListener(GameEventListener gameEventListener, String rountingKey, int intercepTableId) {
        mGameEventListener = gameEventListener;
        mGameEventRoutingKey = rountingKey;
        mInterceptedTableId = intercepTableId;
        // Passing a null listener turns interception off, so private GAME events reach the private
        // listener again.
        mInterceptPrivateEvents = gameEventListener != null;
    }

    public void registerPrivateEventListener(PrivateEventListener privateEventListener, String rountingKey) {
        mPrivateEventListener = privateEventListener;
        mPrivateEventRoutingKey = rountingKey;
    }

    /**
     * Keeps the previously registered private routing key; only the callback changes.
     */
    public void registerPrivateEventListener(PrivateEventListener privateEventListener) {
        mPrivateEventListener = privateEventListener;
    }

    public void unRegisterPrivateEventListener() {
        mPrivateEventListener = null;
    }

    void init() {
        // Resetting the timestamp stops the ping loop from firing immediately on an old value
        // after a restart.
        mLastSentPacketTimeStamp = System.currentTimeMillis();
        mIsPingLoopWork = true;
        mIsListenInputStream = true;
        startListeningSocket();                                                                 //Listen incoming messages from stream
        startPingLooper();
    }

    void stop() {

        // The reader loop notices the cleared flag only after its current blocking read returns.
        // The interrupt wakes the ping thread from its sleep at once.
        mIsPingLoopWork = mIsListenInputStream = false;
        if (mPingThread != null)
            mPingThread.interrupt();
        removePacketsListeners();
    }

    void halt() {

        // Unlike stop(), also drops the event listeners, so a later init() delivers no routed
        // events until they are registered again.
        stop();
        mPrivateEventListener = null;
        mGameEventListener = null;
    }

    /**
     * This function occupy other thread ,which check interval between sending non ping message.
     * If time between last sent message greate than Interval, we send Ping message
     */
    private void startPingLooper() {
        mPingThread = new Thread(new Runnable() {
            @Override
            public void run() {
                D.i(this, "########## Start ping loop #########");
                while (mIsPingLoopWork) {
                    try {
                        // An interrupt from stop() ends the sleep early, and the flag check below
                        // then keeps a ping from being sent.
                        Thread.sleep(PING_TIME_PERIOD);
                    } catch (InterruptedException ignored) {
                    }
                    if (mIsPingLoopWork) {                                              //Perform this checking to control exit from looop
                        long currentTime = System.currentTimeMillis();
                        // Example: last send at t=15s and wake-up at t=20s gives 5s, so no ping.
                        // At the t=40s wake-up the gap is 25s, so a ping goes out.
                        if (currentTime - mLastSentPacketTimeStamp >= PING_TIME_PERIOD) {
                            sendPacket(PacketFactory.createPingPacket());
                        }
                    }
                }
                D.i(this, "########## Finish ping loop #########");
            }
        });
        mPingThread.start();
    }

    /**
     * Create thread which launch listening messages from stream
     */
    private void startListeningSocket() {

        new Thread(new Runnable() {
            @Override
            public void run() {
                D.i(this, "########## Start inputstream listener #########");
                listenInputStream();
                D.i(this, "########## Finish inputstream listener #########");
            }
        }).start();
    }

    /**
     * this function listen incoming message from the connection stream
     */
    private void listenInputStream() {
        try {

            while (mIsListenInputStream) {
                D.e(this, "############################## Wait incomming message ###########################");

                InputStream inputStream = mConnectionManager.getInputStream();
                // The frame length is read with ProtoUtils.readInt32, which must match
                // ProtoUtils.writeInt32 in innerSendMessage.
                int messageSize = ProtoUtils.readInt32(inputStream);                         //Read Message size

                D.i(this, "***************************** Receive Packet ***************************");
                D.i(this, "********* Message size = " + messageSize);

                if (messageSize < 0) {
                    // Thrown inside the loop, this reaches the outer IOException handler and
                    // reports a disconnection.
                    throw new IOException("Invalid message size " + messageSize);
                }

                if (messageSize > PACKET_SIZE_LIMIT) {
                    // Oversized frames are passed over so the loop can resume at the next length
                    // prefix.
                    inputStream.skip(messageSize);
                    continue;
                }

                byte messageBuffer[] = new byte[messageSize];
                int byteLoaded = 0;
                // read may return fewer bytes than requested. For a 3000-byte message, reads of
                // 1460 and then 1540 fill the buffer, and the loop then exits.
                while (byteLoaded < messageSize) {
                    int byteRead = inputStream.read(messageBuffer, byteLoaded, messageSize - byteLoaded);
                    // A return of -1 means the stream ended in the middle of a frame.
                    if (byteRead == -1) throw new IOException("Can't read from inputstream . May be connection evicted");
                    byteLoaded += byteRead;
                    D.i(this, "********* Read bytes = " + byteRead + " Byte loaded = " + byteLoaded);
                }

                Message sourceMessage = Message.parseFrom(messageBuffer);
                // Must run before dispatch so listeners always see the inflated payload.
                Message message = unPackMessage(sourceMessage);
                D.i(this, message.toString());

                int correlationId = message.getCorrelationId();

                // The session is refreshed before any callback runs, so replies sent from a
                // callback already use the new session id.
                if (mHoldSession && message.hasSessionId() && message.getSessionId() != null) {
                    StorageController.getExistingInstance().getSessionStorage().refresh(message.getSessionId());
                }

                try {
                    Listener listener;
                    synchronized (mListenersHash) {
                        listener = mListenersHash.get(correlationId);            //Check there is some listener
                    }
                    if (listener != null) {
                        // The listener is removed after the callback. If the callback throws, the
                        // entry stays in the map.
                        listener.onPacketCallback(message);
                        synchronized (mListenersHash) {
                            mListenersHash.remove(correlationId);                       //Remove listener
                        }
                    } else {
                        notifyReceivePacket(message);
                    }
                    D.i(this, "************************************************************************");
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            notifyError(ConnectionManager.STATUS_DISCONNECTION);
        } catch (IllegalStateException e) {
            e.printStackTrace();
            notifyError(ConnectionManager.STATUS_DISCONNECTION);
        } catch (DataFormatException e) {
            e.printStackTrace();
            notifyError(ConnectionManager.STATUS_DISCONNECTION);
        }
    }

    /**
     * Returns the message unchanged unless it is flagged compressed and carries a payload.
     * Otherwise it returns a copy whose payload is the inflated bytes.
     */
    private Message unPackMessage(Message message) throws IOException, DataFormatException {

        if (message.getCompressed() && message.hasPayload()) {
            ByteString compressedPayload = message.getPayload();
            byte[] payloadByteArray = compressedPayload.toByteArray();

            Message.Builder messageBuilder = Message.newBuilder(message);

            // nowrap=true makes the Inflater expect raw deflate data with no zlib header or
            // checksum.
            Inflater decompressor = new Inflater(true);
            decompressor.setInput(payloadByteArray);

            // Create an expandable byte array to hold the decompressed data
            ByteArrayOutputStream bos = new ByteArrayOutputStream(payloadByteArray.length);

            // Decompress the data
            byte[] buf = new byte[1024];
            try {
                while (!decompressor.finished()) {
                    int count = decompressor.inflate(buf);
                    // Zero output while more input or a dictionary is needed means the payload is
                    // truncated. Without this check the loop would spin forever.
                    if (count == 0 && (decompressor.needsInput() || decompressor.needsDictionary())) {
                        throw new DataFormatException("Incomplete compressed payload");
                    }
                    // Example: with 1,048,000 bytes buffered and 1,024 more inflated, the total of
                    // 1,049,024 exceeds 1,048,576, so inflation is aborted.
                    if (bos.size() + count > PACKET_SIZE_LIMIT) {
                        throw new DataFormatException("Decompressed payload exceeds " + PACKET_SIZE_LIMIT + " bytes");
                    }
                    bos.write(buf, 0, count);
                }
            } finally {
                // Frees the Inflater's native memory whether inflation succeeds or fails.
                decompressor.end();
            }
            bos.close();

            byte[] decompressedData = bos.toByteArray();
            compressedPayload = ByteString.copyFrom(decompressedData);

            messageBuilder.setPayload(compressedPayload);
            message = messageBuilder.build();
        }
        return message;
    }

    private void notifyReceivePacket(Message message) throws InvalidProtocolBufferException {
        // The game key is tested first, so a message whose routing key matches both keys is
        // treated as a game event.
        if (message.getRoutingKey().equals(mGameEventRoutingKey)) {                         // Game event

            ByteString payload = message.getPayload();
            if (mGameEventListener != null)
                mGameEventListener.onReceiveGameEvent(message, payload.isEmpty() ? null : GameDomainEvent.GameEvent.parseFrom(payload));

        } else if (message.getRoutingKey().equals(mPrivateEventRoutingKey)) {                 // private event
            // Interception also happens only inside this branch, so GAME events are not forwarded
            // unless a private listener is registered.
            if (mPrivateEventListener != null) {
                Event.PrivateEvent event = Event.PrivateEvent.parseFrom(message.getPayload());
                System.out.println(event.toString());

                if (mInterceptPrivateEvents && event.getEventType() == Event.EventType.GAME) {
                    GameEvent originEvent = GameDomainEvent.GameEvent.parseFrom(event.getPayload());

                    // Intercepted GAME events for any other desk are dropped and reach neither
                    // listener.
                    if (originEvent.getGameId().getDeskId() == mInterceptedTableId) {
                        if (mGameEventListener != null)
                            mGameEventListener.onReceiveGameEvent(message, originEvent);
                    }
                } else {
                    mPrivateEventListener.onReceivePrivateEvent(message, event);
                }
            }
        }
    }


    /**
     * send packet to service
     *
     * @param packet - package we sent
     */
    public synchronized void sendPacket(final Packet packet) {

        // When not connected, the packet is dropped with only a log line; no thread is started.
        if (!mConnectionManager.isConnected()) {

            if (mSendPacketFailListener != null) {

            }

            D.e(this, ">>>>>>>>>>>>>>>>>>>> Cant send packet You not connected <<<<<<<<<<<<<<<<<<<<<<");
            return;
        }

        // Writing happens off the caller's thread. sendPacket returns as soon as the thread
        // starts, so the caller never learns whether the write succeeded.
        new Thread(new Runnable() {
            public void run() {
                try {
                    innerSendMessage(packet);
                } catch (IOException e) {
                    e.printStackTrace();
                    notifyError(ConnectionManager.STATUS_DISCONNECTION);
                } catch (IllegalStateException e) {
                    // Unlike an IOException, this is only logged and reports no disconnection.
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * @param packet Packet which we wana send to service
     *               send encaptulated packet
     * @throws java.io.IOException if there was unxpexted situation with socket
     */
    private synchronized void innerSendMessage(Packet packet) throws IOException, IllegalStateException {

        OutputStream outputStream = mConnectionManager.getOutputStream();

        Message message = createMessage(packet);
        D.v(this, "************************** Send Packet ****************************");
        if (packet.mName != null) {
            D.v(this, "************************** (" + packet.mName + ") ****************************");
        }

        D.v(this, message.toString());
        int size = message.getSerializedSize();
        ProtoUtils.writeInt32(size, outputStream);
        message.writeTo(outputStream);
        // Feeds the ping loop: any real send postpones the next ping.
        mLastSentPacketTimeStamp = System.currentTimeMillis();
        // The packet goes back to PacketFactory after writing, so callers must not touch it after
        // sendPacket.
        PacketFactory.reuse(packet);
        D.v(this, "*******************************************************************");
    }

    /**
     * Create GPB message by using its Builder
     *
     * @param packet Packet whose data is put in the message
     * @return Message created message
     */
    private Message createMessage(Packet packet) {


        Protocol.SessionId storedSession = StorageController.getExistingInstance().getSessionStorage().getSessionId();
        // For packets marked mHoldSession, a stored session replaces any session id the packet
        // already carried.
        if (packet.mHoldSession && storedSession != null) {
            packet.mSessionId = storedSession;
        }

        Message.Builder messageBuilder = Message.newBuilder();
        // Only fields that are set are copied, so unset builder fields keep their protobuf
        // defaults.
        if (packet.mAction != 0) messageBuilder.setAction(packet.mAction);
        if (packet.mPayLoad != null) messageBuilder.setPayload(packet.mPayLoad);
        if (packet.mStatus != null) messageBuilder.setStatus(packet.mStatus);
        if (packet.mCommand != null) messageBuilder.setCommand(packet.mCommand);
        if (packet.mRoutingKey != null) messageBuilder.setRoutingKey(packet.mRoutingKey);
        if (packet.mSessionId != null) messageBuilder.setSessionId(packet.mSessionId);
        if (packet.mCompressed) messageBuilder.setCompressed(packet.mCompressed);

        // The listener is registered before the message is built and sent, so a reply arriving
        // quickly still finds its entry.
        if (packet.mListener != null) {                                                     //If we send packet, which implement Listener(Interface)
            packet.mCorrelationId = ProtoUtils.generateCorrelationID();                   //Generate CorrelationID
            synchronized (mListenersHash) {
                mListenersHash.put(packet.mCorrelationId, packet.mListener);                  //And put listener to Hash
            }
            messageBuilder.setCorrelationId(packet.mCorrelationId);
        }
        return messageBuilder.build();
    }

    public void removePacketsListeners() {
        synchronized (mListenersHash) {
            mListenersHash.clear();
        }
    }

    /**
     * @param packet remove packet from hash if needed
     */
    public void removePacketListener(Packet packet) {
        // Uses the packet's last correlation id, which is assigned only when a listener was
        // registered in createMessage.
        if (packet != null) {
            synchronized (mListenersHash) {
                mListenersHash.remove(packet.mCorrelationId);
            }
        }
    }

    public void removePacketListener(int correlationID) {
        synchronized (mListenersHash) {
            mListenersHash.remove(correlationID);
        }
    }

    /**
     * All failures go through the connection manager, which decides how to handle the
     * disconnection status.
     */
    private void notifyError(int errorCode) {
        mConnectionManager.processConnectionError(errorCode);
    }
}
