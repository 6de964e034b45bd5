/*
 * Keeps one client connection to the game server over a plain or TLS socket, reports its state to
 * a single Listener, and restores the user session after a reconnect. connect starts a background
 * thread that closes any old socket and runs innerConnect. Success goes through notifyConnected;
 * failure goes through notifyError, which either reports the failure or starts reconnect.
 * reconnect runs one loop thread that sleeps, closes and retries until it is connected, disabled
 * or out of attempts. A PacketManager made in the constructor is initialised on each successful
 * connection, and getInputStream and getOutputStream hand the open streams to package code.
 */
package com.soldaria.socialpoker.client;

import com.google.protobuf.InvalidProtocolBufferException;
import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.socialpoker.utils.debug.D;
import com.soldaria.socialpoker.utils.storage.StorageController;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import org.apache.http.conn.ssl.BrowserCompatHostnameVerifier;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public class ConnectionManager  {
    /**
     * Max reconnection attempts. If -1, then reconnection count is infinity
     */
    public static int RECONNECTION_ATTEMPTS_MAX = 30;

    /**
     * Adjust time period for reconnection tries
     */
    public static final int RECONNECTION_TIME_PERIOD = 1000;

    public static final String SERVER_ADDRESS = "game-server.example";

    public static final int SERVER_PORT = 7777;

    public static final String SSL_SERVER_ADDRESS = "game-server.example";
    public static final int SSL_SERVER_PORT = 7773;

    /**
     * When true, innerConnect uses SSL_SERVER_ADDRESS and SSL_SERVER_PORT with a TLS socket and
     * checks the host name; when false, it opens a plain socket on SERVER_ADDRESS and SERVER_PORT.
     */
    public static final boolean USE_SSL = true;


    public static final String SERVER_CHECKER_URL = "http://game-server.test.example:7887";

    public static final boolean ENABLE_CONNECTION_TIMEOUT = true;

    /**
     * Connect timeout in milliseconds passed to Socket.connect; when it expires, innerConnect
     * reports STATUS_TIMEOUT.
     */
    public static final int SOCKET_CONNECTION_TIMEOUT = 15000;

    //error codes :
    public static final int STATUS_UNKNOWN_HOST = -1;
    /**
     * These negative codes, with STATUS_UNKNOWN_HOST, are the reasons passed to
     * Listener.onConnectionFailed.
     */
    public static final int STATUS_TIMEOUT = -2;
    public static final int STATUS_SOCKET_ERROR = -3;
    public static final int STATUS_DISCONNECTION = -4;


    private Socket mSocket;

    private InputStream mInputStream;

    private OutputStream mOutputStream;

    /**
     * Lazily created single instance; see getConnectionManager and destroyConnectionManager.
     */
    private static ConnectionManager mInstance = null;

    private PacketManager mPacketManager = null;

    private Listener mListener = null;

    private boolean mIsConnected = false;

    private boolean mIsReconnectEnable = false;

    /**
     * True while the reconnect loop thread runs. It stops reconnect from starting a second loop,
     * and it makes notifyConnected report onReconnect instead of onConnected.
     */
    private boolean mReconnectionIsInProcess = false;

    private Thread mReconnectThread = null;

    /**
     * Tries made by the current reconnect loop, counted after each innerConnect; reset to 0 when a
     * loop starts and when it ends.
     */
    private int mReconnectionAttempts = 0;

    /**
     * Auto restore user session when the connection is restored
     */
    private boolean mAutoRestoreSession = false;

    private SessionListener mSessionListener = null;

    /**
     * The packet manager is built once per instance and reused across reconnections;
     * notifyConnected calls its init on every connect.
     */
    private ConnectionManager() {
        mPacketManager = PacketManager.createPacketManager(this);
    }

    /**
     * Creates the instance on the first call and returns the same one until
     * destroyConnectionManager clears it.
     */
    public static ConnectionManager getConnectionManager() {
        if (mInstance == null) {
            mInstance = new ConnectionManager();
        }
        return mInstance;
    }

    /**
     * Drops only the static reference; the old instance's socket and threads are not closed here,
     * so halt is the call that stops them.
     */
    public static final void destroyConnectionManager() {
        mInstance = null;
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    public void setSessionListener(SessionListener sessionListener) {
        mSessionListener = sessionListener;
    }

    /**
     * Clears the listener only when it is the one registered, so a stale caller cannot remove a
     * newer listener.
     */
    public void removeListener(Listener listener) {
        if (mListener == listener) {
            mListener = null;
        }
    }

    /**
     * Disabling interrupts the reconnect thread and wakes it from its sleep. The loop then sees
     * the flag false, exits, and reports STATUS_SOCKET_ERROR if it is still not connected.
     */
    public void setEnableReconnect(boolean reconnect) {
        mIsReconnectEnable = reconnect;
        if (!mIsReconnectEnable) {
            if (mReconnectThread != null) {
                mReconnectThread.interrupt();
                mReconnectThread = null;
            }
        }
    }

    /**
     * Set user session automatically restore on connection
     *
     * @param enabled
     */
    public void setAutoRestoreSessionEnabled(boolean enabled) {
        mAutoRestoreSession = enabled;
    }

    public boolean isReconnectEnable() {
        return mIsReconnectEnable;
    }

    /**
     * Make connection.
     *
     * @return true if connection success
     */
    private boolean innerConnect() {
        String host = SERVER_ADDRESS;
        int port = SERVER_PORT;

        // With USE_SSL set, the SSL address and port replace the plain ones.
        if (USE_SSL) {
            host = SSL_SERVER_ADDRESS;
            port = SSL_SERVER_PORT;
        }


        D.e(this, "********************************** Start Connection ************************************");
        D.e(this, "************ Server Address : " + host);
        D.e(this, "************ Server PORT : " + port);
        D.e(this, "************ " + host + " ms. Enable : " + port);

        long timer = System.currentTimeMillis();
        // Catch order matters: UnknownHostException and SocketTimeoutException extend IOException,
        // so they must be caught before it; each of these three branches calls notifyError.
        try {

            SocketAddress socketAddress = new InetSocketAddress(host, port);

            if (USE_SSL) {
                SSLContext ctx = SSLContext.getInstance("TLS");
                // default trust managers: the server certificate is validated
                ctx.init(null, null, null);

                SSLSocketFactory factory = ctx.getSocketFactory();


                // The socket is created unconnected so that connect can apply
                // SOCKET_CONNECTION_TIMEOUT.
                mSocket = factory.createSocket();
                ((SSLSocket) mSocket).setUseClientMode(true);
            } else {
                mSocket = new Socket();
            }


            // Options are set before connect, because SO_REUSEADDR only takes effect if it is set
            // before the socket binds.
            mSocket.setKeepAlive(true);
            mSocket.setTcpNoDelay(true);
            mSocket.setReuseAddress(true);
            mSocket.connect(socketAddress, SOCKET_CONNECTION_TIMEOUT);

            // A verification failure is an IOException, so it lands in the IOException branch and
            // reports STATUS_SOCKET_ERROR.
            if (USE_SSL) {
                // A raw SSL socket does not check the host name; this throws an SSLException when
                // the certificate is not for the host.
                new BrowserCompatHostnameVerifier().verify(host, (SSLSocket) mSocket);
            }


            // The streams are fetched only after connect and verification succeed, so
            // getInputStream and getOutputStream throw until then.
            mInputStream = mSocket.getInputStream();
            mOutputStream = mSocket.getOutputStream();

        } catch (UnknownHostException e) {
            e.printStackTrace();
            notifyError(STATUS_UNKNOWN_HOST);
            return false;

        } catch (SocketTimeoutException e) {
            e.printStackTrace();
            notifyError(STATUS_TIMEOUT);
            return false;
        } catch (IOException e) {
            e.printStackTrace();
            notifyError(STATUS_SOCKET_ERROR);
            return false;
        } catch (SecurityException e) {
            // Security and algorithm failures return false without calling notifyError, so this
            // attempt neither calls the listener nor starts a reconnect.
            e.printStackTrace();
            return false;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return false;
        } catch (KeyManagementException e) {
            e.printStackTrace();
            return false;
        }

        D.e(this, "************ Connection time : " + (System.currentTimeMillis() - timer) + " ms.");
        D.e(this, "*********************************** Connected *******************************************");
        // notifyConnected sets mIsConnected, which also ends any reconnect loop that called this
        // method.
        notifyConnected();
        return true;
    }


    /**
     * Calls onDisconnected even for a first connection that never succeeded. It then either starts
     * reconnect or reports errorState. While a reconnect loop runs, reconnect returns at once, so
     * the loop keeps control of the retry count.
     */
    private void notifyError(int errorState) {
        if (mListener != null) {
            mListener.onDisconnected();
        }
        mIsConnected = false;
        if (mIsReconnectEnable) {
            reconnect();
        } else {
            if (mListener != null) {
                mListener.onConnectionFailed(errorState);
            }
        }
    }

    private void notifyConnected() {
        mIsConnected = true;

        // The packet manager is initialised on every successful connection, including each
        // reconnect.
        mPacketManager.init();

        // Restore and onReconnect happen only for a connection made by the reconnect loop while
        // reconnect is still enabled. tryNumber is the count before this try is added, so a
        // success on the first retry reports 0.
        if (mReconnectionIsInProcess && mIsReconnectEnable) {
            notifyAutoRestoreSession();

            if (mListener != null) {
                mListener.onReconnect(mReconnectionAttempts);
            }
        } else {
            if (mListener != null) {
                mListener.onConnected();
            }
        }
    }

    private void notifyAutoRestoreSession() {
        // The restore packet is sent only when auto restore is enabled and a session id is stored.
        if (mAutoRestoreSession && mPacketManager != null
                && StorageController.getExistingInstance().getSessionStorage().getSessionId() != null) {
            mPacketManager.sendPacket(PacketFactory.createRestorePacket().setListener(new Packet.Listener() {
                @Override
                public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
                    // With no session listener set, the reply is ignored and the stored session is
                    // not reset.
                    if (mSessionListener != null) {
                        if (message.getStatus() == Protocol.Status.OK) {
                            mSessionListener.onSessionRestored();
                        } else {
                            mSessionListener.onSessionRestoreFailed(message);
                            // A failed restore clears the stored session after the listener has
                            // seen the error message.
                            StorageController.getExistingInstance().getSessionStorage().reset();
                        }
                    }
                }
            }));
        }
    }

    /**
     * Make connection in a background thread.
     */
    public void connect() {

        // Returns at once; the outcome arrives through Listener callbacks on this new thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The old socket is closed first so its streams are not left open when
                // innerConnect replaces the fields.
                if (mSocket != null) {
                    D.w(this, "Warning: Other instance of connection exist (but it can be old and disconnected). Making close old connection ...");
                    close();
                }
                innerConnect();
            }
        }).start();
    }


    private void reconnect() {
        D.i(this, "************************ Reconnection signal **************************");
        D.i(this, "********** Is Reconnection in process = " + mReconnectionIsInProcess);
        D.i(this, "***********************************************************************");
        // Only one loop runs at a time; the flag is set once the loop thread starts running.
        if (!mReconnectionIsInProcess) {
            mReconnectionAttempts = 0;
            mReconnectThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    mReconnectionIsInProcess = true;
                    boolean endReconnect = false;

                    // With the maximum at 30, a try happens about every second plus its connect
                    // time (each up to SOCKET_CONNECTION_TIMEOUT), and after the 30th failed try
                    // the count reaches 30 and the loop ends.
                    while (!mIsConnected && mIsReconnectEnable && !endReconnect) {
                        try {
                            // An interrupt from setEnableReconnect(false) cuts the sleep short;
                            // the exception is ignored because the loop condition rechecks the
                            // flag.
                            Thread.sleep(RECONNECTION_TIME_PERIOD);
                        } catch (InterruptedException e) {
                        }

                        D.i(this, "***********************************************************************");
                        D.i(this, "************************** Try to reconnect : " + mReconnectionAttempts + " times *******************");
                        D.i(this, "***********************************************************************");
                        if (mIsReconnectEnable) {
                            // Closing before each try releases the socket from the previous failed
                            // attempt.
                            close();
                            innerConnect();

                            mReconnectionAttempts++;

                            // -1 means retry without limit.
                            if (RECONNECTION_ATTEMPTS_MAX == -1) {
                                endReconnect = false;
                            } else {
                                endReconnect = mReconnectionAttempts >= RECONNECTION_ATTEMPTS_MAX;
                            }
                        }
                    }
                    // Counters are reset so the next reconnect call starts a fresh loop.
                    mReconnectionIsInProcess = false;
                    mReconnectionAttempts = 0;
                    // Failure is reported once for the whole loop, here always as
                    // STATUS_SOCKET_ERROR, whatever the last error was.
                    if (!mIsConnected) {
                        if (mListener != null) {
                            mListener.onConnectionFailed(STATUS_SOCKET_ERROR);
                            D.e(this, "aaaaaaaaaaaaaaaaa connection fail");
                        }
                    }
                    D.i(this, "***********************************************************************");
                    D.i(this, "****** Reconnection finished " + ": " + " IS_CONNECTED = " + mIsConnected + " IS_RECONNECTION_ENABLED = " + mIsReconnectEnable);
                    D.i(this, "***********************************************************************");
                }
            });
            mReconnectThread.start();
        }
    }

    /**
     * Return input stream (may be secured)
     *
     * @return input stream (may be secured)
     */
    InputStream getInputStream() {
        // Throws before a successful connect and after close, since both leave the stream null.
        if (mInputStream == null) {
            throw new IllegalStateException("You can't use null stream. May be You don't connect. Or try to use this after closing connection.");
        } else {
            return mInputStream;
        }
    }

    /**
     * Return output stream (may be secured)
     *
     * @return output stream (may be secured)
     */
    OutputStream getOutputStream() {
        if (mOutputStream == null) {
            throw new IllegalStateException("You can't use null stream. May be You don't connect. Or try to use this after closing connection.");
        } else {
            return mOutputStream;
        }
    }

    /**
     * Make close. But keep listeners
     */
    public void close() {
        // The flag is cleared first so isConnected reads false even if a close call throws.
        mIsConnected = false;
        try {
            if (mInputStream != null) {
                mInputStream.close();
            }

            if (mOutputStream != null) {
                mOutputStream.close();
            }

            if (mSocket != null) {
                mSocket.close();
            }

            // References are cleared only after all three closes succeed; an IOException skips
            // these lines.
            mInputStream = null;
            mOutputStream = null;
            mSocket = null;
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Dereference listeners, halt the packet manager, stop reconnection and close the connection.
     */
    public void halt() {
        // Listeners are dropped before reconnect is disabled, so a reconnect loop that ends
        // afterwards finds no listener to report failure to.
        if (mPacketManager != null) {
            mPacketManager.halt();
        }
        mListener = null;
        mSessionListener = null;
        setEnableReconnect(false);
        close();
    }

    public boolean isConnected() {
        return mIsConnected;
    }

    public PacketManager getPacketManager() {
        return mPacketManager;
    }


    /**
     * Package-level handler for a connection error reason. It stops the packet manager, then
     * retries, or, with reconnect disabled, reports onDisconnected and onConnectionFailed(reason)
     * through notifyError.
     */
    void processConnectionError(int reason) {
        mIsConnected = false;
        mPacketManager.stop();
        D.e(this, "**************************************************************************************");
        D.e(this, "******************* Catch connection error (" + reason + ") **********************************");
        D.e(this, "**************************************************************************************");
        if (mIsReconnectEnable) {
            reconnect();
        } else {
            notifyError(reason);
        }
    }


    /**
     * Callbacks from connect and reconnect run on those background threads, not on the caller's
     * thread.
     */
    public interface Listener {

        public void onReconnect(int tryNumber);

        public void onConnected();

        public void onConnectionFailed(int reason);

        public void onDisconnected();
    }

    /**
     * Receives the result of the automatic session restore sent after a reconnect.
     */
    public interface SessionListener {

        public void onSessionRestored();

        public void onSessionRestoreFailed(Protocol.Message errorMessage);
    }
}
