package com.soldaria.socialpoker.share.facebook;

import android.util.Log;

import com.facebook.android.AsyncFacebookRunner;
import com.facebook.android.FacebookError;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;

/**
 * Listener of Graph API posts that only logs the answer; callers that show a result override
 * onComplete. The callbacks come on the runner's background thread.
 */
public class FacebookPostListener implements AsyncFacebookRunner.RequestListener {

    private static final String TAG = FacebookPostListener.class.getSimpleName();

    @Override
    public void onComplete(String response, Object state) {
        // This runs on the runner's background thread, so overriders that touch views must post to
        // the UI thread.
        Log.d(TAG, "Facebook post answered: " + response);
    }

    @Override
    public void onIOException(IOException e, Object state) {
        // Failures are only logged; FacebookEvents hears nothing, so no PostListener is told.
        Log.e(TAG, "Facebook post failed", e);
    }

    @Override
    public void onFileNotFoundException(FileNotFoundException e, Object state) {
        Log.e(TAG, "Facebook post failed", e);
    }

    @Override
    public void onMalformedURLException(MalformedURLException e, Object state) {
        Log.e(TAG, "Facebook post failed", e);
    }

    @Override
    public void onFacebookError(FacebookError e, Object state) {
        Log.e(TAG, "Facebook post failed", e);
    }
}
