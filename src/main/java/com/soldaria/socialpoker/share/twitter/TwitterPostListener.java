package com.soldaria.socialpoker.share.twitter;

import android.util.Log;

import twitter4j.Status;
import twitter4j.TwitterAdapter;
import twitter4j.TwitterException;
import twitter4j.TwitterMethod;

/**
 * twitter4j listener that reports the result of status updates through TwitterEvents. Other
 * methods' failures (such as the sign-in steps) are left to the sign-in dialog.
 */
public class TwitterPostListener extends TwitterAdapter {

    private static final String TAG = TwitterPostListener.class.getSimpleName();

    @Override
    public void updatedStatus(Status status) {
        // Success is reported without looking at the returned status.
        TwitterEvents.onPostPublished();
    }

    @Override
    public void onException(TwitterException e, TwitterMethod method) {
        // Sign-in failures are left out here because TwitterDialog's own listener reports them;
        // the filter keeps them from being reported twice.
        if (method == TwitterMethod.UPDATE_STATUS) {
            Log.e(TAG, "Status update failed", e);
            TwitterEvents.onPostPublishingFailed();
        }
    }
}
