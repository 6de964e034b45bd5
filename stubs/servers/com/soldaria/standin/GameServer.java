// Stands in for the game server (game-server.example:7773, TLS): reads the client's varint32-length-prefixed
// Protocol.Message frames and answers each request by the handler registered for its action number.
// It holds no game rules; what a reply says is what its caller's handler builds.
package com.soldaria.standin;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;
import com.soldaria.network.esb.protocol.Protocol;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.Deflater;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocketFactory;

public class GameServer {

    public static final int PORT = 7773;
    public static final String KEY_STORE = "stubs/servers/standin.p12";
    public static final char[] KEY_STORE_PASSWORD = "standin".toCharArray();

    /** Builds the reply to one request. */
    public interface Handler {
        Reply handle(Protocol.Message request) throws Exception;
    }

    /** Payload, status and routing key of a reply; the server adds the request's correlation id. */
    public static class Reply {
        public ByteString payload;
        public Protocol.Status status = Protocol.Status.OK;
        public String statusMessage;
        public String routingKey;
        public Protocol.SessionId sessionId;
        public final List<Protocol.ValidationMessage> validation = new ArrayList<Protocol.ValidationMessage>();

        public static Reply ok(MessageLite payload) {
            Reply r = new Reply();
            r.payload = payload == null ? null : payload.toByteString();
            return r;
        }

        public static Reply ok() {
            return new Reply();
        }

        /** An error status with one validation message (code, message), as ErrorManager reads them. */
        public static Reply error(Protocol.Status status, String code, String message) {
            Reply r = new Reply();
            r.status = status;
            r.statusMessage = message;
            if (code != null) {
                r.validation.add(Protocol.ValidationMessage.newBuilder().setCode(code).setMessage(message).build());
            }
            return r;
        }

        public Reply routingKey(String key) {
            routingKey = key;
            return this;
        }

        public Reply sessionId(Protocol.SessionId id) {
            sessionId = id;
            return this;
        }
    }

    private final Map<Integer, Handler> mHandlers = new ConcurrentHashMap<Integer, Handler>();
    private final List<Protocol.Message> mRequests = new CopyOnWriteArrayList<Protocol.Message>();
    private final List<Socket> mClients = new CopyOnWriteArrayList<Socket>();
    private ServerSocket mServerSocket;
    private Thread mAcceptThread;
    private volatile Socket mCurrent;

    public synchronized void start() throws Exception {
        if (mServerSocket != null) return;
        KeyStore ks = KeyStore.getInstance("PKCS12");
        FileInputStream in = new FileInputStream(KEY_STORE);
        try {
            ks.load(in, KEY_STORE_PASSWORD);
        } finally {
            in.close();
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, KEY_STORE_PASSWORD);
        // The JDK's own provider, so Conscrypt (installed by Robolectric) does not serve this side.
        SSLContext ctx = SSLContext.getInstance("TLS", "SunJSSE");
        ctx.init(kmf.getKeyManagers(), null, null);
        SSLServerSocketFactory factory = ctx.getServerSocketFactory();
        mServerSocket = factory.createServerSocket();
        mServerSocket.setReuseAddress(true);
        mServerSocket.bind(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), PORT));
        final ServerSocket server = mServerSocket;
        mAcceptThread = new Thread(new Runnable() {
            public void run() {
                while (!server.isClosed()) {
                    try {
                        final Socket s = server.accept();
                        mClients.add(s);
                        mCurrent = s;
                        new Thread(new Runnable() {
                            public void run() {
                                serve(s);
                            }
                        }, "standin-game-client").start();
                    } catch (IOException e) {
                        // closed
                    }
                }
            }
        }, "standin-game-accept");
        mAcceptThread.setDaemon(true);
        mAcceptThread.start();
    }

    public synchronized void stop() {
        dropConnection();
        if (mServerSocket != null) {
            try {
                mServerSocket.close();
                // The port is free again only once the accept thread has left accept().
                mAcceptThread.join(5000);
            } catch (IOException ignored) {
            } catch (InterruptedException ignored) {
            }
            mServerSocket = null;
        }
        mHandlers.clear();
        mRequests.clear();
    }

    public void register(int action, Handler handler) {
        mHandlers.put(action, handler);
    }

    /** Every request received, in order. */
    public List<Protocol.Message> requests() {
        return new ArrayList<Protocol.Message>(mRequests);
    }

    public List<Protocol.Message> requests(int action) {
        List<Protocol.Message> list = new ArrayList<Protocol.Message>();
        for (Protocol.Message m : mRequests) {
            if (m.getAction() == action) list.add(m);
        }
        return list;
    }

    public void clearRequests() {
        mRequests.clear();
    }

    public boolean isClientConnected() {
        Socket s = mCurrent;
        return s != null && !s.isClosed();
    }

    /** Sends a message without correlation id on a routing key to the connected client. */
    public void push(String routingKey, MessageLite payload) throws IOException {
        Protocol.Message.Builder b = Protocol.Message.newBuilder().setRoutingKey(routingKey)
                .setStatus(Protocol.Status.OK).setCommand(Protocol.Command.PUSH);
        if (payload != null) b.setPayload(payload.toByteString());
        push(b.build());
    }

    public void push(Protocol.Message message) throws IOException {
        Socket s = mCurrent;
        if (s == null) throw new IOException("no client connected");
        write(s, message);
    }

    /** Closes every client connection (the listening socket stays open, so the client can reconnect). */
    public void dropConnection() {
        for (Socket s : mClients) {
            try {
                s.close();
            } catch (IOException ignored) {
            }
        }
        mClients.clear();
        mCurrent = null;
    }

    private void serve(Socket s) {
        try {
            InputStream in = s.getInputStream();
            while (true) {
                int first = in.read();
                if (first == -1) break;
                int size = CodedInputStream.readRawVarint32(first, in);
                byte[] buf = new byte[size];
                int got = 0;
                while (got < size) {
                    int n = in.read(buf, got, size - got);
                    if (n == -1) throw new IOException("end of stream in a frame");
                    got += n;
                }
                Protocol.Message request = Protocol.Message.parseFrom(buf);
                mRequests.add(request);
                Protocol.Message reply = answer(request);
                if (reply != null) write(s, reply);
            }
        } catch (Exception e) {
            if (!s.isClosed()) e.printStackTrace();
        } finally {
            mClients.remove(s);
            try {
                s.close();
            } catch (IOException ignored) {
            }
        }
    }

    private Protocol.Message answer(Protocol.Message request) {
        // Requests without a correlation id (ping) wait for no reply.
        if (!request.hasCorrelationId()) return null;
        Handler h = mHandlers.get(request.getAction());
        Reply r;
        if (h == null) {
            r = Reply.error(Protocol.Status.ERROR, "NO_HANDLER", "stand-in: no handler for action " + request.getAction());
            System.out.println(r.statusMessage);
        } else {
            try {
                r = h.handle(request);
            } catch (Exception e) {
                e.printStackTrace();
                r = Reply.error(Protocol.Status.ERROR, "HANDLER_FAILED", "stand-in: handler for action " + request.getAction() + " failed: " + e);
            }
        }
        if (r == null) return null;
        Protocol.Message.Builder b = Protocol.Message.newBuilder()
                .setAction(request.getAction())
                .setCorrelationId(request.getCorrelationId())
                .setStatus(r.status);
        // A request flagged compressed asks for a compressed reply; the request's own payload is plain.
        if (r.payload != null && request.getCompressed()) {
            b.setPayload(deflate(r.payload)).setCompressed(true);
        } else if (r.payload != null) {
            b.setPayload(r.payload);
        }
        if (r.statusMessage != null) b.setStatusMessage(r.statusMessage);
        if (r.routingKey != null) b.setRoutingKey(r.routingKey);
        if (r.sessionId != null) b.setSessionId(r.sessionId);
        b.addAllValidationMessage(r.validation);
        return b.build();
    }

    private static synchronized void write(Socket s, Protocol.Message m) throws IOException {
        OutputStream os = new BufferedOutputStream(s.getOutputStream());
        CodedOutputStream cos = CodedOutputStream.newInstance(os);
        cos.writeRawVarint32(m.getSerializedSize());
        m.writeTo(cos);
        cos.flush();
        os.flush();
    }

    /** Raw deflate (no zlib header), as PacketManager inflates a reply flagged compressed. */
    private static ByteString deflate(ByteString payload) {
        Deflater def = new Deflater(Deflater.DEFAULT_COMPRESSION, true);
        def.setInput(payload.toByteArray());
        def.finish();
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[1024];
        while (!def.finished()) {
            int n = def.deflate(buf);
            bos.write(buf, 0, n);
        }
        def.end();
        return ByteString.copyFrom(bos.toByteArray());
    }
}
