package com.soldaria.socialpoker.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.soldaria.network.domain.api.event.Event;
import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.network.game.domain.api.GameDomain;
import com.soldaria.network.game.domain.api.event.GameDomainEvent;
import com.soldaria.network.user.core.domain.api.UserManagementClientRequest;
import com.soldaria.network.user.core.domain.api.UserManagementEnum;
import com.soldaria.socialpoker.utils.protocol.ProtoUtils;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyStore;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.zip.Deflater;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLSocket;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The path every server job rests on: PacketFactory → PacketManager → TLS socket and back, against a bare
 * TLS peer on the game server's address that writes the frames itself.
 */
@RunWith(RobolectricTestRunner.class)
public class PacketManagerTest {

    private SSLServerSocket mServer;
    private Socket mPeer;
    private InputStream mIn;
    private OutputStream mOut;
    private ConnectionManager mConnection;
    /**
     * Replies delivered to mListener; a copy-on-write list because the listener may run on a
     * different thread from the polling test thread.
     */
    private final List<Protocol.Message> mReceived = new CopyOnWriteArrayList<Protocol.Message>();

    @Before
    public void connect() throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        ks.load(new FileInputStream("stubs/servers/standin.p12"), "standin".toCharArray());
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, "standin".toCharArray());
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        mServer = (SSLServerSocket) ctx.getServerSocketFactory().createServerSocket(
                ConnectionManager.SSL_SERVER_PORT, 1, InetAddress.getByName("127.0.0.1"));
        // accept gives up after 10 s, so a client that never connects fails the test instead of
        // hanging it.
        mServer.setSoTimeout(10000);

        mConnection = ConnectionManager.getConnectionManager();
        mConnection.connect();
        mPeer = mServer.accept();
        // Reads from the client also time out after 10 s, so a frame that never comes fails
        // sendResetPassword.
        mPeer.setSoTimeout(10000);
        // The client checks the server's host name during connect, so the handshake comes first.
        ((SSLSocket) mPeer).startHandshake();
        mIn = mPeer.getInputStream();
        mOut = mPeer.getOutputStream();
        // Waits until the client reports the connection as established, so each test starts with a
        // connected PacketManager.
        waitFor(new Check() {
            public boolean ok() {
                return mConnection.isConnected();
            }
        });
    }

    @After
    public void close() throws Exception {
        // Halts the client before its socket closes, and destroys the connection manager so the
        // next test's connect() does not reuse this one.
        mConnection.halt();
        ConnectionManager.destroyConnectionManager();
        mPeer.close();
        mServer.close();
    }

    private final Packet.Listener mListener = new Packet.Listener() {
        public void onPacketCallback(Protocol.Message message) {
            mReceived.add(message);
        }
    };

    /**
     * Sends a reset-password packet with mListener attached and reads the client's frame: first
     * the varint length, then exactly that many bytes, looping because one read may return fewer.
     * The parsed message supplies the correlation id that replies must echo.
     */
    private Protocol.Message sendResetPassword() throws Exception {
        mConnection.getPacketManager().sendPacket(PacketFactory.createResetPasswordPacket("a@b.c").setListener(mListener));
        int size = CodedInputStream.newInstance(mIn).readRawVarint32();
        byte[] frame = new byte[size];
        int read = 0;
        while (read < size) {
            read += mIn.read(frame, read, size - read);
        }
        return Protocol.Message.parseFrom(frame);
    }

    /**
     * Writes a frame in the same layout, the size through ProtoUtils.writeInt32 and then the
     * message, flushed so the client can read it at once.
     */
    private void write(Protocol.Message message) throws Exception {
        ProtoUtils.writeInt32(message.getSerializedSize(), mOut);
        message.writeTo(mOut);
        mOut.flush();
    }

    /**
     * Three replies share one correlation id: two OK, then an ERROR whose routing key no one
     * registered. Only the first OK may reach the listener; neither the duplicate nor the ERROR
     * may be delivered.
     */
    @Test
    public void packetLeavesAsLengthPrefixedMessageAndItsReplyReachesTheListenerOnce() throws Exception {
        Protocol.Message request = sendResetPassword();
        assertEquals(UserManagementEnum.Action.RESET_MY_PASSWORD_ACTION.getNumber(), request.getAction());
        assertEquals("a@b.c", UserManagementClientRequest.ResetMyPasswordRequest.parseFrom(request.getPayload()).getEmail());
        assertTrue(request.hasCorrelationId());

        Protocol.Message reply = Protocol.Message.newBuilder().setCorrelationId(request.getCorrelationId())
                .setStatus(Protocol.Status.OK).build();
        write(reply);
        write(reply);
        write(Protocol.Message.newBuilder().setCorrelationId(request.getCorrelationId()).setStatus(Protocol.Status.ERROR)
                .setRoutingKey("nobody").build());
        waitFor(new Check() {
            public boolean ok() {
                return mReceived.size() > 0;
            }
        });
        // The extra 300 ms gives the two later frames time to arrive before checking that the
        // count stayed at 1.
        Thread.sleep(300);
        assertEquals(1, mReceived.size());
        assertEquals(Protocol.Status.OK, mReceived.get(0).getStatus());
    }

    /**
     * These messages carry no correlation id, so they go by routing key. pokerGame:7 matches no
     * registered listener and must not show up, pokerGame:5 must reach the game listener with desk
     * 5, and user:1001 must reach the private listener.
     */
    @Test
    public void messagesWithoutListenerGoByRoutingKey() throws Exception {
        final List<GameDomainEvent.GameEvent> game = new CopyOnWriteArrayList<GameDomainEvent.GameEvent>();
        final List<Event.PrivateEvent> mine = new CopyOnWriteArrayList<Event.PrivateEvent>();
        PacketManager pm = mConnection.getPacketManager();
        pm.registerGameEventListener(new PacketManager.GameEventListener() {
            public void onReceiveGameEvent(Protocol.Message message, GameDomainEvent.GameEvent gameEvent) {
                game.add(gameEvent);
            }
        }, "pokerGame:5");
        pm.registerPrivateEventListener(new PacketManager.PrivateEventListener() {
            public void onReceivePrivateEvent(Protocol.Message message, Event.PrivateEvent event) {
                mine.add(event);
            }
        }, "user:1001");

        GameDomainEvent.GameEvent gameEvent = GameDomainEvent.GameEvent.newBuilder()
                .setGameId(GameDomain.GameId.newBuilder().setDeskId(5)).build();
        write(Protocol.Message.newBuilder().setRoutingKey("pokerGame:7").setPayload(gameEvent.toByteString()).build());
        write(Protocol.Message.newBuilder().setRoutingKey("pokerGame:5").setPayload(gameEvent.toByteString()).build());
        write(Protocol.Message.newBuilder().setRoutingKey("user:1001").setPayload(Event.PrivateEvent.newBuilder()
                .setEventType(Event.EventType.POINT).build().toByteString()).build());
        waitFor(new Check() {
            public boolean ok() {
                return game.size() == 1 && mine.size() == 1;
            }
        });
        assertEquals(5, game.get(0).getGameId().getDeskId());
        assertEquals(Event.EventType.POINT, mine.get(0).getEventType());
    }

    /**
     * The payload is raw deflate data (nowrap true, so no zlib header or checksum) with compressed
     * set; the listener must receive the original bytes.
     */
    @Test
    public void compressedPayloadIsInflated() throws Exception {
        Protocol.Message request = sendResetPassword();
        ByteString plain = ByteString.copyFromUtf8("a payload that the server deflated");
        Deflater deflater = new Deflater(Deflater.DEFAULT_COMPRESSION, true);
        deflater.setInput(plain.toByteArray());
        deflater.finish();
        ByteArrayOutputStream packed = new ByteArrayOutputStream();
        byte[] buf = new byte[256];
        // Each deflate call fills part of the 256-byte buffer, and what it produced is appended
        // until the compressor reports it has finished.
        while (!deflater.finished()) {
            packed.write(buf, 0, deflater.deflate(buf));
        }
        write(Protocol.Message.newBuilder().setCorrelationId(request.getCorrelationId()).setCompressed(true)
                .setPayload(ByteString.copyFrom(packed.toByteArray())).build());
        waitFor(new Check() {
            public boolean ok() {
                return mReceived.size() == 1;
            }
        });
        assertEquals(plain, mReceived.get(0).getPayload());
    }

    /**
     * A frame of PACKET_SIZE_LIMIT + 100 zero bytes goes out first. The client must skip exactly
     * that many bytes so the next length lines up, and the reply marked "after" must be the only
     * one delivered.
     */
    @Test
    public void frameOverTheSizeLimitIsSkippedAndTheNextOneRead() throws Exception {
        Protocol.Message request = sendResetPassword();
        byte[] big = new byte[PacketManager.PACKET_SIZE_LIMIT + 100];
        ProtoUtils.writeInt32(big.length, mOut);
        mOut.write(big);
        write(Protocol.Message.newBuilder().setCorrelationId(request.getCorrelationId()).setStatusMessage("after").build());
        waitFor(new Check() {
            public boolean ok() {
                return mReceived.size() == 1;
            }
        });
        assertEquals("after", mReceived.get(0).getStatusMessage());
    }

    private interface Check {
        boolean ok();
    }

    /**
     * Polls every 20 ms for up to 10 s; unlike AppDriver.waitUntil, it throws AssertionError on
     * timeout instead of returning false.
     */
    private static void waitFor(Check check) throws InterruptedException {
        long end = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(10);
        while (!check.ok()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            Thread.sleep(20);
        }
    }
}
