/*
 * Dialog-style activity that shows the message-center layout and handles share requests from
 * NotificationsFragment. A Facebook post is made directly when the session is valid. Otherwise
 * authorization runs first and the post follows on completion. Twitter is posted directly when
 * Facebook is not chosen, or when Facebook authorization is cancelled.
 */
package com.soldaria.socialpoker.modules.messagecenter;

import android.os.Bundle;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.config.Conf;
import com.soldaria.socialpoker.modules.BaseDialogActivity;
import com.soldaria.socialpoker.share.facebook.FacebookAuthListener;

public class MessageCenterActivity extends BaseDialogActivity implements NotificationsFragment.OnItemShareListener {

    /**
     * Package-visible action codes 1 to 3, shared by classes in this package.
     */
    static final int FLAG_ACCEPT = 1;
    static final int FLAG_REJECT = 2;
    static final int FLAG_DELETE = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_center);
    }

    @Override
    protected int getTitleStringId() {
        // Returns 0 instead of a string resource id.
        return 0;
    }

    @Override
    protected int getIconImageId() {
        return 0;
    }

    @Override
    protected int getHeaderExtrasLayout() {
        // The header extras use a message-center-specific layout.
        return R.layout.extras_message_center_header;
    }

    @Override
    public void onShareClick(final boolean isPostToFB, final boolean isPostToTwitter, final String caption, final String description, final String url) {
        if (isPostToFB) {
            if (mFacebook.isSessionValid()) {
                // The Twitter choice is passed on to postAchievementToFacebook.
                postAchievementToFacebook(isPostToTwitter, caption, "https://play.google.com/store/apps/details?id=com.example.pokerapp", getString(R.string.elravo), description, url);
            } else {
                // The parameters are final so the anonymous listener can capture them for use
                // after authorization returns.
                mFacebook.authorize(this, Conf.FACEBOOK_PERMISSIONS, new FacebookAuthListener() {
                    @Override
                    public void onComplete(Bundle values) {
                        super.onComplete(values);
                        postAchievementToFacebook(isPostToTwitter, caption, "https://play.google.com/store/apps/details?id=com.example.pokerapp", getString(R.string.elravo), description, url);
                    }

                    @Override
                    public void onCancel() {
                        // The superclass handler still runs, and a cancelled Facebook login does
                        // not stop a requested Twitter post.
                        super.onCancel();
                        if (isPostToTwitter) {
                            postToTwitter(description);
                        }
                    }
                });
            }
        } else if (isPostToTwitter) {
            postToTwitter(description);
        }
    }
}
