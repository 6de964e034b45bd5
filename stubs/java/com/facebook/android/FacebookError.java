/*
 * Stand-in for com.facebook.android.FacebookError of the Facebook Android SDK (legacy API):
 * the error the stand-ins report to onFacebookError.
 */
package com.facebook.android;

public class FacebookError extends RuntimeException {

    public FacebookError(String message) {
        super(message);
    }
}
