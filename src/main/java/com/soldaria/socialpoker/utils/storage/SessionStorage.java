/*
 * Holds the current server session id with the time it was last refreshed, and mirrors the id,
 * user id and timestamp into the "session" SharedPreferences obtained from
 * TrackingService.sRelatedApplication. refresh sets and persists a new id, loadSession restores
 * the stored values after a restart, isValid checks the age against SESSION_LIVE_TIME, and reset
 * zeroes the id and clears every stored key.
 */
package com.soldaria.socialpoker.utils.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.tracking.TrackingService;

public class SessionStorage {

    /**
     * The id's two 64-bit halves are stored as separate longs under these keys.
     */
    private static final String SESSION_KEY_MB = "skmb";
    private static final String SESSION_KEY_LB = "sklb";
    private static final String SESSION_KEY_TS = "skts";

    private static final String SESSION_STORED_NAME = "session";

    private static final String SESSION_KEY_USER_ID = "skuid";

    private Protocol.SessionId mSessionId;

    private long mTimestamp;

    /**
     * 29 × 60 × 1000 = 1,740,000 ms, that is 29 minutes.
     */
    public static final int SESSION_LIVE_TIME = 29 * 60 * 1000; /* ms */
    public String mPrivateRoutingKey;
    private long mUserId;

    public SessionStorage(Protocol.SessionId sessionId) {
        refresh(sessionId);
    }

    /**
     * Leaves the id null and the timestamp 0 until refresh or loadSession runs, so isValid returns
     * false meanwhile.
     */
    public SessionStorage() {

    }

    public void refresh(Protocol.SessionId sessionId) {
        mSessionId = sessionId;
        mTimestamp = System.currentTimeMillis();
        // The stored user id is whatever mUserId holds at this moment, so a value given to
        // setUserId reaches storage only on the next refresh.
        saveSession();
    }

    public void reset() {
        Protocol.SessionId.Builder sessionIdBuilder = Protocol.SessionId.newBuilder();
        sessionIdBuilder.setMostSignificantBits(0);
        sessionIdBuilder.setLeastSignificantBits(0);
        mSessionId = sessionIdBuilder.build();

        SharedPreferences settings = TrackingService.sRelatedApplication.getSharedPreferences(SESSION_STORED_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        // Clears the whole file, while mUserId and mTimestamp in memory keep their values.
        editor.clear();
        editor.commit();
    }

    public Protocol.SessionId getSessionId() {
        return mSessionId;
    }

    public boolean isValid() {
        // Example: refreshed at time t, a check at t + 1,739,999 ms gives true and at t +
        // 1,740,000 ms gives false; a timestamp of 0 loaded from an empty store gives false.
        return (System.currentTimeMillis() - mTimestamp) < SESSION_LIVE_TIME;
    }

    public void setUserId(long userId) {
        this.mUserId = userId;
    }

    public long getUserId() {
        return mUserId;
    }


    private void saveSession() {

        // Without a registered application nothing is written and the session exists only in
        // memory.
        if (TrackingService.sRelatedApplication != null) {

            SharedPreferences settings = TrackingService.sRelatedApplication.getSharedPreferences(SESSION_STORED_NAME, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = settings.edit();
            editor.putLong(SESSION_KEY_LB, mSessionId.getLeastSignificantBits());
            editor.putLong(SESSION_KEY_MB, mSessionId.getMostSignificantBits());
            editor.putLong(SESSION_KEY_USER_ID, mUserId);
            editor.putLong(SESSION_KEY_TS, mTimestamp);
            editor.commit();

        }

    }

    public void loadSession() {

        SharedPreferences settings = TrackingService.sRelatedApplication.getSharedPreferences(SESSION_STORED_NAME, Context.MODE_PRIVATE);

        Protocol.SessionId.Builder sessionIdBuilder = Protocol.SessionId.newBuilder();
        // Each missing key defaults to 0, so an empty store yields id halves of 0, a user id of 0
        // and a timestamp of 0.
        sessionIdBuilder.setMostSignificantBits(settings.getLong(SESSION_KEY_MB, 0));
        sessionIdBuilder.setLeastSignificantBits(settings.getLong(SESSION_KEY_LB, 0));
        mSessionId = sessionIdBuilder.build();

        mUserId = settings.getLong(SESSION_KEY_USER_ID, 0);

        mTimestamp = settings.getLong(SESSION_KEY_TS, 0);

    }

}
