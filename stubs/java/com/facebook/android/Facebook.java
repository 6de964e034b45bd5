/*
 * Stand-in for com.facebook.android.Facebook of the Facebook Android SDK (legacy API).
 * Nothing goes to a network. authorize answers onCancel unless a caller has handed a token
 * with setTestAccessToken; dialog answers with the values handed with setTestDialogValues,
 * else onError; request answers with the response handed with setTestResponse, else it
 * throws an IOException.
 */
package com.facebook.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.io.IOException;

public class Facebook {

    private static String sTestAccessToken = null;
    private static Bundle sTestDialogValues = null;
    private static String sTestResponse = null;

    private String mAccessToken = null;
    private long mAccessExpires = 0;

    /**
     * The app id is ignored, null included; the SDK's constructor throws IllegalArgumentException
     * on a null id.
     */
    public Facebook(String appId) {
    }

    /**
     * Test hook: the token authorize gives back. Null makes authorize answer onCancel.
     */
    public static void setTestAccessToken(String token) {
        sTestAccessToken = token;
    }

    /**
     * Test hook: the values dialog answers onComplete with; they also let the like dialog open.
     * Null makes them answer onError.
     */
    public static void setTestDialogValues(Bundle values) {
        sTestDialogValues = values;
    }

    /**
     * Test hook: the response of request and of AsyncFacebookRunner's requests. Null makes them
     * fail.
     */
    public static void setTestResponse(String response) {
        sTestResponse = response;
    }

    public static Bundle getTestDialogValues() {
        return sTestDialogValues;
    }

    static String getTestResponse() {
        return sTestResponse;
    }

    public void authorize(Activity activity, String[] permissions, DialogListener listener) {
        authorize(activity, permissions, 0, listener);
    }

    public void authorize(Activity activity, String[] permissions, int activityCode, DialogListener listener) {
        if (sTestAccessToken == null) {
            listener.onCancel();
            return;
        }
        mAccessToken = sTestAccessToken;
        Bundle values = new Bundle();
        values.putString("access_token", mAccessToken);
        listener.onComplete(values);
    }

    /**
     * authorize answers at once, so no result is pending here.
     */
    public void authorizeCallback(int requestCode, int resultCode, Intent data) {
    }

    public boolean isSessionValid() {
        return mAccessToken != null && (mAccessExpires == 0 || System.currentTimeMillis() < mAccessExpires);
    }

    public String getAccessToken() {
        return mAccessToken;
    }

    public void setAccessToken(String token) {
        mAccessToken = token;
    }

    public long getAccessExpires() {
        return mAccessExpires;
    }

    public void setAccessExpires(long time) {
        mAccessExpires = time;
    }

    public void dialog(Context context, String action, Bundle parameters, DialogListener listener) {
        if (sTestDialogValues == null) {
            listener.onError(new DialogError("No network in the Facebook stand-in: " + action));
            return;
        }
        listener.onComplete(sTestDialogValues);
    }

    public String request(String graphPath) throws IOException {
        if (sTestResponse == null) {
            throw new IOException("No network in the Facebook stand-in: " + graphPath);
        }
        return sTestResponse;
    }

    public static interface DialogListener {
        public void onComplete(Bundle values);

        public void onFacebookError(FacebookError e);

        public void onError(DialogError e);

        public void onCancel();
    }
}
