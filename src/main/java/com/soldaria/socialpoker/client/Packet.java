/*
 * Mutable holder for one protocol message's fields plus the listener that receives its reply.
 * setListener returns the packet so calls can be chained. clear restores every field to its
 * initial value, with mHoldSession true and mCompressed false.
 */
package com.soldaria.socialpoker.client;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.soldaria.network.esb.protocol.Protocol;

public class Packet {
    public String mName = null;

    public ByteString mPayLoad = null;

    public int mAction = 0;

    public int mCorrelationId = 0;

    public Protocol.Status mStatus = null;

    public Protocol.Command mCommand = null;

    public String mRoutingKey = null;

    public Protocol.SessionId mSessionId = null;

    public Listener mListener = null;

    public boolean mHoldSession = true;

    public boolean mCompressed = false;

    private static final boolean DEFAULT_COMPRESS_PACKET = false;

    public Packet() {

    }

    /**
     * Returns this so a packet can be configured and passed on in one expression.
     */
    public Packet setListener(Listener listener) {
        mListener = listener;
        return this;
    }

    public void clear() {
        mName = null;

        mPayLoad = null;

        mAction = 0;

        mCorrelationId = 0;

        mStatus = null;

        mCommand = null;

        mRoutingKey = null;

        mSessionId = null;

        mListener = null;

        mHoldSession = true;

        mCompressed = DEFAULT_COMPRESS_PACKET;

    }

    /**
     * Called with the reply message. It may throw InvalidProtocolBufferException, so
     * implementations can parse payloads without catching it.
     */
    public interface Listener {

        public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException;
    }
}
