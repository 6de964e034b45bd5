package com.elravo.fzmobile.facebook;

import android.app.Activity;
import android.content.Intent;

/**
 * Hides the Facebook SDK behind a small interface so another SDK version can be swapped in.
 */
public interface FacebookProvider {

    /**
     * Authorise in facebook.<br>
     * {@link FacebookCallback} invoked no more than once.<br>
     * @param activity on which authorisation should be invoked  
     * @param permissions required by application
     * @param callback on complete
     */
    void authorize(Activity activity, String[] permissions, FacebookCallback callback);
    
    /**
     * If activity that owns {@link FacebookProvider}::{@link #authorize(Activity, String[], FacebookCallback)}
     * invokes that method this method should be invoked to listen to results.
     * @see Activity#onActivityResult(int, int, Intent)
     */
    void onActivityResult(int requestCode, int resultCode, Intent data);


    /**
     * @return the access token received on facebook auth or null
     * if user did not granted a token.
     */
    String getAccessToken();
}
