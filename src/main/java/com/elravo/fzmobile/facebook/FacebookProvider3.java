/*
 * Implements FacebookProvider on the older Facebook SDK object, which is created on the first
 * authorize call and kept for later result handling and token reads. authorize builds a listener
 * that maps completion to onSuccess and every SDK error or cancel to onError, then starts the SDK
 * login. Calls arriving within two seconds of the last started one are dropped. Until authorize
 * has run once, onActivityResult does nothing and getAccessToken returns null.
 */
package com.elravo.fzmobile.facebook;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.facebook.android.DialogError;
import com.facebook.android.Facebook;
import com.facebook.android.FacebookError;
import com.elravo.fzmobile.Constants;

import java.util.logging.Level;
import java.util.logging.Logger;

public class FacebookProvider3 implements FacebookProvider {
    private final Logger logger = Logger.getLogger(this.getClass().getName());
    /**
     * volatile makes the lazily created instance visible to threads reading it in getAccessToken
     * or onActivityResult.
     */
    private volatile Facebook facebook;
    /**
     * Start time in milliseconds of the last authorisation that was actually launched; the initial
     * zero lets the first call pass the throttle.
     */
    private long lastConnectTime = 0;

    @Override
    public void authorize(final Activity activity, final String[] permissions, final FacebookCallback callback) {
        if (facebook == null) {
            facebook = new Facebook(Constants.FACEBOOK_APP_ID);
        }
        // Example: a call at t=1000 ms after one started at t=0 sees 1000 < 2000 and returns
        // without ever invoking the callback; a call at t=2500 proceeds and resets the timestamp.
        if (System.currentTimeMillis() - lastConnectTime >= 2000) {
            lastConnectTime = System.currentTimeMillis();
            final Facebook.DialogListener dialogListener = new Facebook.DialogListener() {
                @Override
                public void onComplete(final Bundle values) {
                    callback.onSuccess();
                }
                @Override
                public void onFacebookError(final FacebookError e) {
                    callback.onError();
                }
                @Override
                public void onError(final DialogError e) {
                    callback.onError();
                }
                @Override
                public void onCancel() {
                    callback.onError();
                }
            };
            try {
                // Single-instance activities get an explicit activity code of -1 instead of the
                // overload with the default code.
                if (activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0).launchMode == ActivityInfo.LAUNCH_SINGLE_INSTANCE) {
                    facebook.authorize(activity, permissions, -1, dialogListener);
                } else {
                    facebook.authorize(activity, permissions, dialogListener);
                }
            } catch (PackageManager.NameNotFoundException e) {
                // If the launch mode cannot be read, login still starts with the default overload.
                logger.log(Level.SEVERE, "Could not extract activity launch mode", e);
                facebook.authorize(activity, permissions, dialogListener);
            }
        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Results arriving before any authorize call are ignored because there is no SDK object to
        // hand them to.
        if (facebook != null ) {
            facebook.authorizeCallback(requestCode, resultCode, data);
        }
    }
    
    @Override
    public String getAccessToken() {
        return facebook == null ? null : facebook.getAccessToken();
    }
}
