/*
 * Stand-in for com.facebook.android.AsyncFacebookRunner of the Facebook Android SDK (legacy
 * API). Nothing goes to a network: a request answers onComplete with the response a caller
 * handed to Facebook.setTestResponse, else onFacebookError. The listener is called at once, on
 * the calling thread. logout also clears the session of the Facebook object.
 */
package com.facebook.android;

import android.content.Context;
import android.os.Bundle;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;

public class AsyncFacebookRunner {

    private final Facebook mFacebook;

    public AsyncFacebookRunner(Facebook facebook) {
        mFacebook = facebook;
    }

    public void logout(Context context, RequestListener listener) {
        mFacebook.setAccessToken(null);
        mFacebook.setAccessExpires(0);
        answer("logout", listener, null);
    }

    private static Bundle sLastParameters = null;

    /**
     * Test hook: the parameters of the last request (null before any).
     */
    public static Bundle getTestLastParameters() {
        return sLastParameters;
    }

    public void request(String graphPath, Bundle parameters, String httpMethod, RequestListener listener, Object state) {
        sLastParameters = parameters;
        answer(graphPath, listener, state);
    }

    private void answer(String what, RequestListener listener, Object state) {
        String response = Facebook.getTestResponse();
        if (response == null) {
            // With no response set this stub reports onFacebookError; the SDK's runner reports a
            // failed connection to onIOException.
            listener.onFacebookError(new FacebookError("No network in the Facebook stand-in: " + what), state);
        } else {
            listener.onComplete(response, state);
        }
    }

    public static interface RequestListener {
        public void onComplete(String response, Object state);

        public void onIOException(IOException e, Object state);

        public void onFileNotFoundException(FileNotFoundException e, Object state);

        public void onMalformedURLException(MalformedURLException e, Object state);

        public void onFacebookError(FacebookError e, Object state);
    }
}
