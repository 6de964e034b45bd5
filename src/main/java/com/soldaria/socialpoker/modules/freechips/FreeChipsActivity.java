/*
 * Offers free chips in return for sharing: posting to Facebook, liking a Facebook page, tweeting,
 * or opening the store page to leave a review. Each button goes through onClick to a helper that
 * first makes sure a Facebook or Twitter session exists, authorizing or showing a login dialog if
 * not, and then publishes. Results come back through a PostListener registered with
 * FacebookEvents, an AuthListener registered with TwitterEvents (both added in onStart and removed
 * in onStop), and a per-tweet Twitter listener. These request the achievement event and the chip
 * grant from the managers obtained in onCreate, while the review reward is requested in onResume
 * through the static startAction flag.
 */
package com.soldaria.socialpoker.modules.freechips;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.facebook.VFBLikeDialog;
import com.facebook.android.DialogError;
import com.facebook.android.FacebookError;
import com.elravo.jewelpokerandroid.R;
import com.soldaria.config.Conf;
import com.soldaria.network.achievement.domain.api.AchievementsCoreEnum;
import com.soldaria.network.achievement.event.domain.api.AchievementsEventEnum;
import com.soldaria.socialpoker.client.managers.AchievementsManager;
import com.soldaria.socialpoker.client.managers.ProfileManager;
import com.soldaria.socialpoker.modules.BaseActivity;
import com.soldaria.socialpoker.share.AuthListener;
import com.soldaria.socialpoker.share.PostListener;
import com.soldaria.socialpoker.share.facebook.FacebookAuthListener;
import com.soldaria.socialpoker.share.facebook.FacebookEvents;
import com.soldaria.socialpoker.share.twitter.TwitterDialog;
import com.soldaria.socialpoker.share.twitter.TwitterEvents;
import com.soldaria.socialpoker.share.twitter.TwitterPostListener;
import com.soldaria.socialpoker.share.twitter.TwitterSessionStore;
import com.soldaria.socialpoker.ui.views.VTextView;
import com.soldaria.socialpoker.utils.share.ShareText;

import java.io.IOException;

import twitter4j.AsyncTwitter;
import twitter4j.AsyncTwitterFactory;
import twitter4j.Status;
import twitter4j.TwitterException;
import twitter4j.TwitterMethod;

public class FreeChipsActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = FreeChipsActivity.class.getSimpleName();

    /**
     * A new client is created on every Twitter button press by postTwitter, and
     * mTwitterAuthListener also posts through it, so that listener depends on postTwitter having
     * run first.
     */
    private AsyncTwitter asyncTwitter;

    private ProfileManager mProfileManager = null;

    private AchievementsManager mAchievementsManager = null;

    /**
     * Static, so it is shared by every instance of this activity and outlives any single one
     * within the process; -1 means no pending action.
     */
    private static int startAction = -1;
    private static final int start_action_post_fb = 1;
    private static final int start_action_revierw_market = 2;

    /**
     * Handles the Twitter login that the dialog in postTwitter starts: on success it sends the
     * free-chips tweet, whose outcome reaches the TwitterPostListener attached in postTwitter, and
     * on failure it shows the error text. Both branches switch to the UI thread because the
     * callback may arrive on another thread.
     */
    private AuthListener mTwitterAuthListener = new AuthListener() {

        @Override
        public void onAuthSucceed() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    asyncTwitter.updateStatus(ShareText.getTwTextForGetFreeChips(getApplicationContext()));
                }
            });
        }

        @Override
        public void onAuthFail(final String error) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(FreeChipsActivity.this, error, Toast.LENGTH_LONG).show();
                }
            });
        }
    };

    private TwitterDialog dialog;

    /**
     * Only a published post is rewarded: it asks for the FACEBOOK achievement event and then the
     * FACEBOOK free-chips grant, and posts its toasts to the UI thread because the callback may
     * come from another thread.
     */
    private PostListener mFacebookPostListener = new PostListener() {

        @Override
        public void onPostPublishingFailed() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(FreeChipsActivity.this, R.string.facebook_post_publishing_failed, Toast.LENGTH_SHORT)
                            .show();
                }
            });
        }

        @Override
        public void onPostPublished() {
            mAchievementsManager.requestAchievementEvent(AchievementsEventEnum.EventType.FACEBOOK);
            mProfileManager.getFreechips(AchievementsCoreEnum.ShareInfoType.FACEBOOK);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(FreeChipsActivity.this, R.string.facebook_post_published, Toast.LENGTH_SHORT).show();
                }
            });
        }
    };

    @Override
    protected void onResume() {
        // Only reviewMarket sets startAction, so the review reward is requested on return from
        // the store without checking that a review was written.
        if (startAction == start_action_post_fb) {
            onFBPostAction();
        }
        if (startAction == start_action_revierw_market) {
            onMarketReview();
        }
        // Cleared on every resume, so a pending reward is requested at most once even if the
        // activity resumes again later.
        startAction = -1;
        super.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        mProfileManager = getClientManager().getProfileManager();
        mAchievementsManager = getClientManager().getAchievementsManager();
        setContentView(R.layout.activity_freechips);

        ((VTextView) findViewById(R.id.dialog_title)).setText(R.string.get_free_chips_title);

        findViewById(R.id.button_dialog_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FreeChipsActivity.this.finish();
            }
        });

        findViewById(R.id.button_post_fb).setOnClickListener(this);

        findViewById(R.id.button_like_fb).setOnClickListener(this);

        findViewById(R.id.button_post_tw).setOnClickListener(this);

        findViewById(R.id.button_review_market).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_post_fb:
                postFb();
                break;
            case R.id.button_like_fb:
                likeFb();
                break;
            case R.id.button_post_tw:
                postTwitter();
                break;
            case R.id.button_review_market:
                reviewMarket();
                break;
            default:
                break;
        }

    }

    /**
     * Opens the feed dialog at once when the Facebook session is valid; otherwise it authorizes
     * with Conf.FACEBOOK_PERMISSIONS and opens the dialog only from onComplete. likeFb follows the
     * same pattern but ends in the like dialog.
     */
    private void postFb() {
        if (mFacebook.isSessionValid()) {
            fbDialog();
        } else {
            mFacebook.authorize(this, Conf.FACEBOOK_PERMISSIONS, new FacebookAuthListener() {
                @Override
                public void onComplete(Bundle values) {
                    FacebookEvents.onLoginSuccess();
                    fbDialog();
                }
            });
        }
    }

    private void likeFb() {
        if (mFacebook.isSessionValid()) {
            showLikeDialog();
        } else {
            mFacebook.authorize(this, Conf.FACEBOOK_PERMISSIONS, new FacebookAuthListener() {
                @Override
                public void onComplete(Bundle values) {
                    FacebookEvents.onLoginSuccess();
                    showLikeDialog();
                }
            });
        }
    }

    private void postTwitter() {
        // Each press builds a fresh client, so every listener is added to its own instance rather
        // than stacked on one shared client.
        asyncTwitter = new AsyncTwitterFactory().getInstance();
        asyncTwitter.addListener(new TwitterPostListener() {
            @Override
            public void updatedStatus(Status status) {
                mAchievementsManager.requestAchievementEvent(AchievementsEventEnum.EventType.TWITTER);
                mProfileManager.getFreechips(AchievementsCoreEnum.ShareInfoType.TWITTER);

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(FreeChipsActivity.this, R.string.twitter_post_published, Toast.LENGTH_SHORT)
                                .show();
                    }
                });
            }

            // Only failures of UPDATE_STATUS are shown; exceptions from other Twitter methods are
            // ignored here.
            @Override
            public void onException(TwitterException e, TwitterMethod twMethod) {
                if (twMethod == TwitterMethod.UPDATE_STATUS) {
                    // Posted to the UI thread, like the success path.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(FreeChipsActivity.this, R.string.twitter_post_publishing_failed,
                                    Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        });
        dialog = new TwitterDialog(this, asyncTwitter);
        // The stored session is restored into the client before the validity check. With no valid
        // session, the TwitterDialog handles login, and the tweet is then sent by
        // mTwitterAuthListener once TwitterEvents reports success.
        TwitterSessionStore.restore(asyncTwitter, this);
        if (!TwitterSessionStore.isValidSession(this)) {
            dialog.show();
        } else {
            asyncTwitter.updateStatus(ShareText.getTwTextForGetFreeChips(getApplicationContext()));
        }
    }

    /**
     * Records the pending review before leaving for Conf.PRODUCT_LINK; the reward request runs in
     * onResume when the user returns.
     */
    private void reviewMarket() {
        startAction = start_action_revierw_market;
        Intent goToMarket = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(Conf.PRODUCT_LINK));
        startActivity(goToMarket);
    }

    /**
     * Reports the post to FacebookEvents; the chip grant for this activity lives in
     * mFacebookPostListener.
     */
    private void onFBPostAction() {
        FacebookEvents.onPostPublished();
    }

    private void onMarketReview() {
        mProfileManager.reviewOnGooglePlay();
    }

    /**
     * Listeners are attached only while the activity is started, so results arriving while it is
     * stopped are not handled here. Keep these add calls paired with the remove calls in onStop so
     * the registries do not keep holding this activity.
     */
    @Override
    public void onStart() {
        super.onStart();
        FacebookEvents.addPostListener(mFacebookPostListener);
        TwitterEvents.addAuthListener(mTwitterAuthListener);
    }

    @Override
    public void onStop() {
        super.onStop();
        FacebookEvents.removePostListener(mFacebookPostListener);
        TwitterEvents.removeAuthListener(mTwitterAuthListener);
    }

    @SuppressWarnings("deprecation")
    private void fbDialog() {
        // Builds the parameters for the stream.publish feed dialog: the product name as caption
        // and name, a fixed image, the product's Facebook link, and the localized free-chips text.
        Bundle params = new Bundle();
        params.putString("caption", Conf.PRODUCT_NAME);
        params.putString("picture", "https://lh3.ggpht.com/VjxiZnVA6zumIAzL4MXrPn6CrsD2rI6A8JiYppS6qjcUDDrGkxjWZTh7vgtoCT4eYQ=w124");
        params.putString("link", Conf.PRODUCT_FB_LINK);
        params.putString("name", Conf.PRODUCT_NAME);
        params.putString("description", ShareText.getFbTextForGetFreeChips(getApplicationContext()));
        mFacebook.dialog(this, "stream.publish", params, new FacebookAuthListener() {
            @Override
            public void onCancel() {
                Log.e("FB", "Facebook Cancel");
            }

            @Override
            public void onComplete(Bundle values) {
                Log.e("FB", "Facebook Complete");
                // A post_id in the result marks a real post; completing without one grants
                // nothing.
                if (values.get("post_id") != null) {
                    onFBPostAction();
                }
            }

            @Override
            public void onFacebookError(FacebookError e) {
                Log.e("FB", "Facebook Error");
            }

            @Override
            public void onError(DialogError e) {
                Log.e("FB", "Error");
            }
        });
    }

    /**
     * Only onCancel is overridden, so closing the dialog is what starts the like check, and
     * whether a like happened is decided by onLikedAction.
     */
    private void showLikeDialog() {
        VFBLikeDialog dialog = new VFBLikeDialog(FreeChipsActivity.this, Conf.FACEBOOK_LIKE_URL,
                new FacebookAuthListener() {

                    @Override
                    public void onCancel() {
                        onLikedAction();
                    }

                });
        dialog.show();
    }

    private void onLikedAction() {
        // Runs on a new thread because mFacebook.request is a blocking network call. Chips are
        // granted only when the me/likes/<id> response text contains the like id, and an
        // IOException is only logged.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String response = mFacebook.request("me/likes/" + Conf.FACEBOOK_LIKE_ID);
                    if (response != null && response.contains(Conf.FACEBOOK_LIKE_ID)) {
                        mProfileManager.getFreechips(AchievementsCoreEnum.ShareInfoType.FB_LIKE);
                    }
                } catch (IOException ex) {
                    Log.e(TAG, ex.getMessage(), ex);
                }
            }
        }).start();
    }
}
