package com.soldaria.socialpoker.share.facebook;

import android.os.Bundle;
import android.util.Log;

import com.facebook.android.DialogError;
import com.facebook.android.Facebook;
import com.facebook.android.FacebookError;

/**
 * Listener of Facebook's authorize and dialog flows that reports the result through
 * FacebookEvents: a completed flow is a successful sign-in, an error a failed one. A cancel is
 * only logged.
 */
public class FacebookAuthListener implements Facebook.DialogListener {

    private static final String TAG = FacebookAuthListener.class.getSimpleName();

    @Override
    public void onComplete(Bundle values) {
        // The values bundle is ignored; completion alone counts as a sign-in.
        FacebookEvents.onLoginSuccess();
    }

    @Override
    public void onFacebookError(FacebookError e) {
        Log.e(TAG, "Facebook error", e);
        // The message goes to AuthListener.onAuthFail, which may show it to the user.
        FacebookEvents.onLoginError(e.getMessage());
    }

    @Override
    public void onError(DialogError e) {
        Log.e(TAG, "Facebook dialog error", e);
        FacebookEvents.onLoginError(e.getMessage());
    }

    @Override
    public void onCancel() {
        // No listener is told, so a screen waiting on sign-in gets neither success nor failure.
        Log.d(TAG, "Facebook flow cancelled");
    }
}
