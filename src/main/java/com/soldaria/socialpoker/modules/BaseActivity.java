/*
 * Gives each screen its link to the shared connection, client, private-event and profile managers,
 * and turns their callbacks into UI: waiting and error dialogs, news and achievement notices,
 * friend-request notices, and jumps to the game, tournament and VIP-points screens. onCreate
 * fetches the shared managers and restores the saved Facebook and Twitter sessions. onStart and
 * onResume register this instance as a listener, and onPause and onStop remove it again, so
 * callbacks reach the screen only while it is started or resumed. Callbacks that touch views
 * mostly hand that work to runOnUiThread. Profile callbacks update common header views, call
 * overridable hook methods, then pass the same data on to listeners registered on this activity;
 * achievement shares go to the Facebook feed and can chain into a Twitter status update.
 */
package com.soldaria.socialpoker.modules;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.crouton.Crouton;
import com.crouton.Manager;
import com.facebook.android.AsyncFacebookRunner;
import com.facebook.android.Facebook;
import com.facebook.android.FacebookError;
import com.elravo.jewelpokerandroid.R;
import com.google.protobuf.InvalidProtocolBufferException;
import com.soldaria.config.Conf;
import com.soldaria.dex.DexUtils;
import com.soldaria.network.achievement.domain.api.AchievementsCoreDomain;
import com.soldaria.network.achievement.domain.api.AchievementsCoreEnum;
import com.soldaria.network.achievement.domain.api.AchievementsCoreEvent;
import com.soldaria.network.achievement.event.domain.api.AchievementsEventEnum;
import com.soldaria.network.domain.api.CurrenciesApi;
import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.network.game.tournament.domain.api.TournamentMessagingEvent;
import com.soldaria.network.messaging.game.domain.api.GameMessagingEvent;
import com.soldaria.network.messaging.news.domain.api.MessagingNewsDomain;
import com.soldaria.network.messaging.news.domain.api.MessagingNewsEvent;
import com.soldaria.network.points.domain.api.PointsDomain;
import com.soldaria.network.profile.common.domain.api.UserProfileViewCommonDomain;
import com.soldaria.network.profile.core.domain.api.UserProfileViewDomain;
import com.soldaria.socialpoker.client.ConnectionManager;
import com.soldaria.socialpoker.client.Packet;
import com.soldaria.socialpoker.client.PacketManager;
import com.soldaria.socialpoker.client.cache.ProfilePoolWatcher;
import com.soldaria.socialpoker.client.cache.ProfilesPool;
import com.soldaria.socialpoker.client.http.AvatarDownloader;
import com.soldaria.socialpoker.client.managers.AchievementsManager;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.client.managers.ErrorManager;
import com.soldaria.socialpoker.client.managers.LoginManager;
import com.soldaria.socialpoker.client.managers.PrivateEventsManager;
import com.soldaria.socialpoker.client.managers.ProfileManager;
import com.soldaria.socialpoker.data.MessageCenter;
import com.soldaria.socialpoker.data.UserProfile;
import com.soldaria.socialpoker.modules.achievements.AchievementsFragment;
import com.soldaria.socialpoker.modules.gameplay.GamePlayActivity;
import com.soldaria.socialpoker.modules.getchips.GetChipsForGiftActivity;
import com.soldaria.socialpoker.modules.login.LoginActivity;
import com.soldaria.socialpoker.modules.main.MainMenuActivity;
import com.soldaria.socialpoker.modules.news.NewsAlertDialog;
import com.soldaria.socialpoker.modules.vippoints.VIPPointsDialogActivity;
import com.soldaria.socialpoker.share.AuthListener;
import com.soldaria.socialpoker.share.PostListener;
import com.soldaria.socialpoker.share.facebook.FacebookAuthListener;
import com.soldaria.socialpoker.share.facebook.FacebookEvents;
import com.soldaria.socialpoker.share.facebook.FacebookPostListener;
import com.soldaria.socialpoker.share.facebook.FacebookSessionStore;
import com.soldaria.socialpoker.share.opengraph.OpenGraph;
import com.soldaria.socialpoker.share.twitter.TwitterDialog;
import com.soldaria.socialpoker.share.twitter.TwitterEvents;
import com.soldaria.socialpoker.share.twitter.TwitterPostListener;
import com.soldaria.socialpoker.share.twitter.TwitterSessionStore;
import com.soldaria.socialpoker.ui.views.LevelProgressBar;
import com.soldaria.socialpoker.ui.views.VDialog;
import com.soldaria.socialpoker.ui.views.VProgressDialog;
import com.soldaria.socialpoker.utils.cache.ImageLoader;
import com.soldaria.socialpoker.utils.converters.MoneyConverter;
import com.soldaria.socialpoker.utils.storage.StorageController;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONObject;

import twitter4j.AsyncTwitter;
import twitter4j.AsyncTwitterFactory;

/**
 * Implements every manager listener interface itself, so the same instance is passed when
 * registering and unregistering in the lifecycle methods.
 */
public class BaseActivity extends NavigationActivity implements
		ConnectionManager.Listener,
		ClientManager.ClientManagerErrorCallback,
		PrivateEventsManager.NewsAlertListener,
		PrivateEventsManager.AchievementAlertListener,
		PrivateEventsManager.OpenGameListener,
		PacketManager.SendPacketFailListener,
		PrivateEventsManager.VipPointsListener,
		ProfileManager.BalanceChangeListener,
		ProfileManager.MyProfileInfoListener,
		AchievementsManager.AllAchievementsResponseListener,
		ProfileManager.UserWantToBeFriendListener{
	
	/**
	 * Log tag, used only when building the Facebook actions parameter fails in
	 * postMessageToFacebook.
	 */
	private final static String TAG = BaseActivity.class.getSimpleName();

    /**
     * Used only by the adaptive control view; set in onStart when the activity has one.
     * */
    public static BaseActivity sAdaptiveBaseActivity = null;

    //region [ Facebook ]
    protected static class RequestParameter {
        /**
         * Keys of the parameter Bundle sent with the me/feed POST requests in
         * postMessageToFacebook and postAchievementToFacebook.
         */
        public static final String MESSAGE = "message";
        public static final String LINK = "link";
        public static final String NAME = "name";
        public static final String PICTURE = "picture";
        public static final String CAPTION = "caption";
        public static final String DESCRIPTION = "description";
        public static final String ACTIONS = "actions";
    }

    /**
     * Built in onCreate around mFacebook and used for feed posts, OpenGraph posts and logout, so
     * it is null until onCreate has run.
     */
    protected AsyncFacebookRunner mAsyncRunner = null;
    /**
     * Holds the session restored in onCreate. isSessionValid decides whether an achievement post
     * goes out at once or only after authorize, and onActivityResult passes login results back
     * into it.
     */
    protected Facebook mFacebook = null;
    //endregion

    //region [ Twitter ]
    protected String mTwitterMessage;
    /**
     * Shown by postToTwitter when no valid Twitter session is stored, so the user can log in
     * before the pending message is sent.
     */
    private TwitterDialog mTwitterDialog;
    /**
     * Every status update goes through this client; its post listener is attached once in
     * onCreate, before the stored session is restored.
     */
    private AsyncTwitter asyncTwitter;
    //endregion

    private VProgressDialog dialog = null;

    /**
     * Shared connection manager fetched in onCreate; the lifecycle methods set and remove this
     * activity as its listener.
     */
    protected ConnectionManager mConnectionManager = null;
    /**
     * Cached in onCreate for the lifecycle methods, while getClientManager() asks the singleton
     * again each time.
     */
    private ClientManager mClientManager = null;
    private PrivateEventsManager mPrivateEventsManager = null;
    /**
     * Taken from the connection manager in onCreate; used for the send-failure listener that leads
     * to logout.
     */
    private PacketManager mPacketManager = null;

    /**
     * Secondary listeners that get each profile callback after this activity has handled it,
     * always on the UI thread. A LinkedList accepts duplicates, so a listener added twice is
     * called twice, and remove drops only its first occurrence.
     */
    private List<ProfileManager.MyProfileInfoListener> mMyProfileInfoListeners =
            new LinkedList<ProfileManager.MyProfileInfoListener>();

    /**
     * Reads the singleton directly instead of mClientManager, so it also works before onCreate has
     * filled that field.
     */
    protected ClientManager getClientManager() {
        return ClientManager.getClientManager();
    }

    protected PrivateEventsManager getPrivateEventManager() {
        return mPrivateEventsManager;
    }

    protected ConnectionManager getConnectionManager() {
        return mConnectionManager;
    }
    
    /**
     * Returns the packet manager cached in onCreate; it is null before then.
     */
    @Deprecated
    protected PacketManager getPacketManager(){
    	return mPacketManager;
    }
    public AsyncFacebookRunner getAsyncFacebook() {
        return mAsyncRunner;
    }

    /**
     * A call with the same tag as the dialog now showing returns without changes, unless the tag
     * is -1, which never matches. Example: onDisconnected uses tag 1, so a second disconnect while
     * its dialog is up keeps the dialog instead of rebuilding it. The dialog field is set inside
     * the posted runnable, so the check only sees a dialog that has already been created.
     */
    public void startWaitingDialog(final String message, final int tag, final DialogInterface.OnCancelListener onCancelListener, final boolean cancelable) {
        if (dialog != null && tag == dialog.getTag() && tag != -1)
            return;
        // runOnUiThread runs at once on the UI thread and posts otherwise, and both runnables go
        // the same way, so the old dialog is dismissed before the new one is shown.
        stopWaitingDialog();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The tag is stored on the dialog so the duplicate check above can compare against
                // it.
                dialog = VProgressDialog.show(BaseActivity.this, message, cancelable);
                dialog.setTag(tag);
                if (onCancelListener != null) {
                    dialog.setOnCancelListener(onCancelListener);
                }
            }
        });
    }

    /**
     * Same as the four-argument form, with a cancelable dialog.
     */
    public void startWaitingDialog(final String message, final int tag, final DialogInterface.OnCancelListener onCancelListener) {
        startWaitingDialog(message, tag, onCancelListener, true);
    }

    /**
     * Cancelable dialog with no cancel listener.
     */
    public void startWaitingDialog(final String message, final int tag) {
        startWaitingDialog(message, tag, null, true);
    }

    /**
     * Default connecting message with tag -1, so each call replaces any dialog already showing.
     */
    public void startWaitingDialog() {
        startWaitingDialog(getString(R.string.common_progress_connecting), -1);
    }

    /**
     * Does nothing when no dialog is set. An IllegalArgumentException from dismiss is printed and
     * ignored, and the field is cleared either way, so the next start builds a fresh dialog.
     */
    public void stopWaitingDialog() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (dialog != null) {
                    try {
                        dialog.dismiss();
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                        // no need to handle
                    }
                    dialog = null;
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The packet manager comes from the connection manager, so the connection manager must be
        // fetched first.
        mConnectionManager = ConnectionManager.getConnectionManager();
        mPacketManager = mConnectionManager.getPacketManager();
        mConnectionManager.setListener(this);

        mClientManager = ClientManager.getClientManager();
        // Errors reported by the client manager arrive in onError below.
        mClientManager.registerErrorHandler(this);

        mPrivateEventsManager = mClientManager.getPrivateEventsManager();
		
        //Facebook auth
        mFacebook  = new Facebook(Conf.FACEBOOK_APP_ID);
        // Loads a saved session into mFacebook so isSessionValid can succeed without a new login.
        FacebookSessionStore.restore(mFacebook, this);
        mAsyncRunner = new AsyncFacebookRunner(mFacebook);
        
        //Twitter auth
        asyncTwitter = new AsyncTwitterFactory().getInstance();
		// The post listener is attached before the dialog and the session restore, so posts made
		// after a restored session are also reported.
		asyncTwitter.addListener(new TwitterPostListener());
        mTwitterDialog = new TwitterDialog(this, asyncTwitter);
		TwitterSessionStore.restore(asyncTwitter, this);
    }
    /**
     * Removes only the three profile listeners. The connection, event and packet listeners stay
     * until onStop, so alerts can still arrive while the screen is paused.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // The balance listener is set with setBalanceChangeListener in onResume but removed here
        // through unregister.
        mClientManager.getProfileManager().unregisterBalanceChangeListener(this);
        mClientManager.getProfileManager().unregisterMyProileListener(this);
        mClientManager.getProfileManager().unregisterUserWantToBeFriendListener(this);
    }

    @Override
    protected void onResume() {
        // The connection listener and error handler are set again on every resume, in addition to
        // onCreate and onStart.
        mConnectionManager.setListener(BaseActivity.this);
        mClientManager.registerErrorHandler(this);

        // Event listeners added here are removed in onStop, not in onPause.
        mPrivateEventsManager.registerNewsAlertListener(this);
        mPrivateEventsManager.registerAchievementAlertListener(this);
        mPrivateEventsManager.registerOpenGameListener(this);
        mPrivateEventsManager.registerVipPointslistener(this);

        mPacketManager.registerSendPacketFailListener(this);

        // The profile listeners added here are the ones removed again in onPause.
        mClientManager.getProfileManager().setBalanceChangeListener(this);
        mClientManager.getProfileManager().registerMyProileListener(this);
        mClientManager.getProfileManager().registerUserWantToBeFriendListener(this);

        // Registers this activity with the crouton Manager.
        Manager.registerCurrentActivity(this);

        super.onResume();
    }
    /**
     * With true this runs the full onCreate above. With false only the superclass onCreate runs,
     * so no manager field, Facebook object or Twitter object is set.
     */
    protected void onCreate(Bundle savedInstanceState, boolean setConnectionListener) {
        if (setConnectionListener) {
            onCreate(savedInstanceState);
        } else {
            super.onCreate(savedInstanceState);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reports the start to the DexUtils analytics hook, paired with gaOnActivityStop in
        // onStop.
        DexUtils.gaOnActivityStart(this);
        // Only activities with the tablet adaptive control view replace the static reference; it
        // stays on the last such activity that started.
        if (hasTabletAdaptiveControlView()) {
            sAdaptiveBaseActivity = this;
        }
        mConnectionManager.setListener(this);
        // The Facebook and Twitter auth and post listeners are added here and removed in onStop.
        FacebookEvents.addAuthListener(authListener);
		TwitterEvents.addAuthListener(mTwitterAuthListener);
		TwitterEvents.addPostListener(mTwitterPostListener);
    }

    @Override
    protected void onStop() {
        // Removes what onResume and onStart registered, before super.onStop runs.
        mConnectionManager.removeListener(BaseActivity.this);
        mPrivateEventsManager.unregisterNewsAlertListener(this);
        mPrivateEventsManager.unregisterAchievementAlertListener(this);
        mPrivateEventsManager.unregisterOpenGameListener(this);
        mPacketManager.unregisterSendPacketFailListener(this);
        mPrivateEventsManager.unregisterVipPointsListener(this);
        // Also unregisters this activity from the all-achievements callbacks.
        getClientManager().getAchievementsManager().unregisterAllAchievementsListener(this);
        FacebookEvents.removeAuthListener(authListener);
		TwitterEvents.removeAuthListener(mTwitterAuthListener);
		TwitterEvents.removePostListener(mTwitterPostListener);
        DexUtils.gaOnActivityStop(this);
        super.onStop();
    }

    /**
     * With true this runs the full onStop above. With false only the superclass onStop runs, and
     * every listener stays registered.
     */
    protected void onStop(boolean removeConnectionListener) {
        if (removeConnectionListener) {
            onStop();
        } else {
            super.onStop();
        }
    }

    /**
     * Passes title, message and button text to the VDialog as argument extras and shows it under
     * the tag "message_dialog". The listener is attached directly to the dialog instance.
     */
    public void showMessage(String title, String message, VDialog.OnOkClickListener buttonClickListener, String buttonName) {
        FragmentManager fm = getSupportFragmentManager();
        VDialog dialog = new VDialog();

        Bundle bundle = new Bundle();
        bundle.putString("com.soldaria.socialpoker.extra.DIALOG_TITLE", title);
        bundle.putString("com.soldaria.socialpoker.extra.DIALOG_MESSAGE", message);
        bundle.putString("com.soldaria.socialpoker.extra.DIALOG_OK_BUTTON_TEXT", buttonName);

        dialog.setArguments(bundle);
        dialog.setOkClickListener(buttonClickListener);
        dialog.show(fm, "message_dialog");
    }

    public void showMessage(String title, String message) {
        // Uses the common OK label and no click listener.
        showMessage(title, message, null, getString(R.string.common_ok));
    }

    /**
     * No title extra is set; the OK button only dismisses the dialog.
     */
    public void showAccessDenieDialog() {
        final FragmentManager fm = getSupportFragmentManager();
        final VDialog dialog = new VDialog();

        Bundle bundle = new Bundle();
        bundle.putString("com.soldaria.socialpoker.extra.DIALOG_MESSAGE", getString(R.string.access_denied_message));
        bundle.putString("com.soldaria.socialpoker.extra.DIALOG_OK_BUTTON_TEXT", getString(R.string.common_ok));

        dialog.setArguments(bundle);
        dialog.setOkClickListener(new VDialog.OnOkClickListener() {
            @Override
            public void onClick() {
                dialog.dismiss();
            }
        });
        dialog.show(fm, "access_denied_dialog");
    }

    /**
     * Returns true only for status OK. Any other status goes to onError, which either logs out on
     * an invalid session or shows an error dialog or the chips screen.
     */
    public boolean isValidMessage(Protocol.Message message) {
        boolean res;
        if (message.getStatus() == Protocol.Status.OK) {
            res = true;
        } else {
            res = false;
            onError(message);
        }
        return res;
    }

    /**
     * Same check as above, but onError runs only when showError is true, so callers can test a
     * reply silently.
     */
    public boolean isValidMessage(Protocol.Message message, boolean showError) {
        boolean res;
        if (message.getStatus() == Protocol.Status.OK) {
            res = true;
        } else {
            res = false;
            if (showError) {
                onError(message);
            }
        }
        return res;
    }

    /**
     * Closes the reconnection dialog that onDisconnected opened.
     */
    @Override
    public void onConnected() {
        stopWaitingDialog();
    }

    @Override
    public void onConnectionFailed(int status) {
        stopWaitingDialog();
        showMessage(getString(R.string.common_connection_lost_title), getString(R.string.common_connection_error),
                new VDialog.OnOkClickListener() {
                    @Override
                    public void onClick() {
                        Log.i("conn failed", "tut");
                        doLogoutNavigation();
                    }
                }, getString(R.string.common_ok));
    }

    /**
     * The attempt count is not used; only the waiting dialog is closed.
     */
    @Override
    public void onReconnect(int attempts) {
        stopWaitingDialog();
    }

    /**
     * Tag 1 keeps repeated disconnect callbacks from rebuilding the dialog while it is showing.
     */
    @Override
    public void onDisconnected() {
        startWaitingDialog(getString(R.string.common_progress_reconnection), 1);
    }

    /**
     * An INVALID_SESSION validation error is handled first and leads to logout. Otherwise the
     * error text is always computed, but a NOT_ENOUGH_MONEY validation error opens the chips
     * screen instead of showing it.
     */
    @Override
    public void onError(Protocol.Message message) {
        stopWaitingDialog();
        if (!processError(message)) {
            String errorMessage = ErrorManager.getErrorForMessage(getApplicationContext(), message);
            String headerName = getString(R.string.common_error);

            // Not enough money: offer to get chips instead of showing the error.
            if (ErrorManager.isErrorContain(message, Protocol.Status.VALIDATION_ERROR, "NOT_ENOUGH_MONEY")) {
                GetChipsForGiftActivity.start(this);
            } else {
                showMessage(headerName, errorMessage);
            }
        }
    }

    /**
     * Process INVALID_SESSION error.
     * @return True - if error has been processed. False - if no error has been found.
     */
    private boolean processError(Protocol.Message message) {
        // Only a VALIDATION_ERROR containing INVALID_SESSION counts as processed; every other
        // error returns false, and onError shows it.
        boolean res = false;
        if (ErrorManager.isErrorContain(message, Protocol.Status.VALIDATION_ERROR, "INVALID_SESSION")) {
            onInvalidSession();
            res = true;
        }
        return res;
    }

    /**
     * Public so other code can force the logout flow; it always runs on the UI thread.
     */
    public void onInvalidSession() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
				
				Log.i("invalidsession","tut");
                doLogoutNavigation();
            }
        });
    }

    /**
     * A news item without the alert flag only bumps the shared static counter on MainMenuActivity
     * and shows it in this screen's badge, so a counter of 2 becomes 3 and the badge reads "3". An
     * alert item opens a dialog with its subject and body instead, and the counter is left alone.
     */
    @Override
    public void onNewsAlertReceive(MessagingNewsEvent.NewsEvent newsEvent) {
        final MessagingNewsDomain.NewsItem newsItem = newsEvent.getNews();
        if (!newsItem.getAlert()) {
        	MainMenuActivity.newsCounter++;
            runOnUiThread(new Runnable() {
				@Override
				public void run(){
					setViewVisibiity(R.id.text_news_counter, View.VISIBLE);
					setTextToTextView(R.id.text_news_counter, String.valueOf(MainMenuActivity.newsCounter));
				}
			});
        } else {
            final FragmentManager fm = getSupportFragmentManager();
            final NewsAlertDialog newsAlertDialog = new NewsAlertDialog();
            Bundle bundle = new Bundle();
            bundle.putString("com.soldaria.socialpoker.extra.SUBJECT", newsItem.getSubject());
            bundle.putString("com.soldaria.socialpoker.extra.BODY", newsItem.getBody());
            newsAlertDialog.setArguments(bundle);
            newsAlertDialog.show(fm, "news_alert_dialog");
        }
    }

    @Override
    public void onAchievementAlertReceived(AchievementsCoreEvent.AchievementsEvent achievementsEvent) {
        // With displayAchCount 1 the loop handles only the first id. Ids [5, 9, 12] give one toast
        // and one OpenGraph post for id 5, and the rest are skipped.
        int k = 0;
        int displayAchCount = 1;
        List<Integer> achIds = achievementsEvent.getIdList();
        for (int id : achIds) {
            if (k >= displayAchCount) {
                break;
            }
            k++;
            // The descriptor may be null if the id is unknown; showAchievementAlertToast then
            // shows nothing.
            final AchievementsCoreDomain.AchievementDescriptor achievementDescriptor = mClientManager
                    .getAchievementsManager().findAchDescriptorById(id);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showAchievementAlertToast(achievementDescriptor);
                }
            });
            // The OpenGraph post is sent from the calling thread, not the UI thread.
            OpenGraph.postGetAchievement(mAsyncRunner, achievementDescriptor);
        }
    }

    /**
     * Inflates the notification layout, sets its text and shows it as a crouton on this activity;
     * it can be called from any thread.
     */
    public void showNotificationToast(final String message) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                View view = LayoutInflater.from(getApplicationContext())
                        .inflate(R.layout.toast_notification, null);
                TextView hintTextView = (TextView) view.findViewById(R.id.message_text);
                hintTextView.setText(message);
                Crouton.make(BaseActivity.this, view).show();
            }
        });
    }

    /**
     * Reassigned each time an achievement toast is built; the share handlers read them through
     * these fields, so they refer to the checkboxes of the most recently built toast.
     */
    private CheckBox mTwitterCB;
    private CheckBox mFacebookCB;

    /**
     * A null achievement shows nothing. The descriptor is looked up again by id, and if that
     * lookup fails no crouton is shown at all. The prize label is always the GOLD sub-rank text.
     */
    public void showAchievementAlertToast(final AchievementsCoreDomain.AchievementDescriptor achievement) {
        if (achievement != null) {
            View view = LayoutInflater.from(getApplicationContext())
                    .inflate(R.layout.toast_share_achievement, null);
            TextView hintTextView = (TextView) view.findViewById(R.id.text_hint);
            TextView prizeTypeTextView = (TextView) view.findViewById(R.id.text_prize_type);
            ImageView prizeImage = (ImageView) view.findViewById(R.id.image_prize);
            mTwitterCB = (CheckBox) view.findViewById(R.id.checkbox_twitter);
            mFacebookCB = (CheckBox) view.findViewById(R.id.checkbox_facebook);

            hintTextView.setText(achievement.getName());
            prizeTypeTextView.setText(AchievementsFragment
                    .getSubRankText(getApplicationContext(),  AchievementsCoreEnum.RankSubType.GOLD));

            final AchievementsCoreDomain.AchievementDescriptor achievementDescriptor = getClientManager()
                    .getAchievementsManager().findAchDescriptorById(achievement.getId());

            if (achievementDescriptor != null) {
				// The icon URL is the server URL, the achievement's name token and an 80x80 PNG
				// suffix; the same URL becomes the picture of any Facebook post.
				final String url = Conf.getServerUrl() + "/ach/ach.poker/"+ achievementDescriptor.getNameToken() +"_80x80.png";
                ImageLoader.start(url, prizeImage, false);
                // When Facebook autopost is on and the id is not 200, the social share controls
                // are hidden and the post goes out at once if a session is valid, without Twitter.
                // With no valid session nothing is posted.
                if (StorageController.getExistingInstance().mAutopostFb && achievement.getId() != 200) {
                    view.findViewById(R.id.social_post_placeholder).setVisibility(View.GONE);
                    if (mFacebook.isSessionValid()) {
                        postAchievementToFacebook(
                                false,
                                achievementDescriptor.getName(),
								"https://play.google.com/store/apps/details?id=com.soldaria.winner",
                                getString(R.string.elravo),
                                achievementDescriptor.getDescription(),
								url);
                    }

                }

                // The close button only cancels this crouton; share does its work, then cancels
                // it.
                final Crouton crouton = Crouton.make(this, view);
                view.findViewById(R.id.button_close).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        crouton.cancel();
                    }
                });
                // With Facebook checked it posts, and chains a tweet when Twitter is also checked;
                // without a session it authorizes first and posts on completion. With only Twitter
                // checked it tweets directly. The crouton is cancelled right away in every case,
                // even while authorization is still running.
                view.findViewById(R.id.button_share).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mFacebookCB.isChecked()) {
                            if (mFacebook.isSessionValid()) {
                                postAchievementToFacebook(
                                        mTwitterCB.isChecked(),
                                        achievementDescriptor.getName(),
										"https://play.google.com/store/apps/details?id=com.soldaria.winner",
                                        getString(R.string.elravo),
                                        achievementDescriptor.getDescription(),
										url);
                            } else {
                                mFacebook.authorize(BaseActivity.this,
                                        Conf.FACEBOOK_PERMISSIONS, new FacebookAuthListener() {
                                    @Override
                                    public void onComplete(Bundle values) {
                                        super.onComplete(values);
                                        postAchievementToFacebook(
                                                mTwitterCB.isChecked(),
                                                achievementDescriptor.getName(),
												"https://play.google.com/store/apps/details?id=com.soldaria.winner",
                                                getString(R.string.elravo),
                                                achievementDescriptor.getDescription(),
												url);
                                    }
                                });
                            }
                        } else if (mTwitterCB.isChecked()) {
                            postToTwitter(achievementDescriptor.getDescription());
                        }
                        crouton.cancel();
                    }
                });
                crouton.show();
            }
        }
    }

    /**
     * Builds the text as message, product link and hashtags, with spaces removed from the product
     * name, so "A B" becomes "#AB". It is stored in mTwitterMessage so that mTwitterAuthListener
     * can send it once the dialog login succeeds.
     */
    public void postToTwitter(String message) {
        mTwitterMessage = message + " " + Conf.PRODUCT_TW_LINK + " #Android #AndroidGames #"+Conf.PRODUCT_NAME.replace(" ", "");
        if (!TwitterSessionStore.isValidSession(this)) {
            runOnUiThread(new Runnable() {
				@Override
				public void run() {
					mTwitterDialog.show();
				}
            });
        } else {
            asyncTwitter.updateStatus(mTwitterMessage);
        }
    }

    /**
     * After a successful Facebook login the session is saved through FacebookSessionStore, so
     * onCreate can restore it next time.
     */
    protected AuthListener authListener = new AuthListener() {
        @Override
        public void onAuthSucceed() {
            FacebookSessionStore.save(mFacebook, BaseActivity.this);
        }

        @Override
        public void onAuthFail(String error) {
            Toast.makeText(BaseActivity.this, error, Toast.LENGTH_LONG).show();
        }
    };

	/**
	 * After Twitter login it sends the pending message from postToTwitter; if nothing was queued,
	 * mTwitterMessage is null and nothing is sent.
	 */
	protected AuthListener mTwitterAuthListener = new AuthListener() {
		@Override
		public void onAuthSucceed() {
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					if (mTwitterMessage != null) {
						asyncTwitter.updateStatus(mTwitterMessage);
					}
				}
			});
		}

		@Override
		public void onAuthFail(final String error) {
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					Toast.makeText(BaseActivity.this, error, Toast.LENGTH_LONG).show();
				}
			});
		}
	};

	/**
	 * A published tweet shows a toast and reports a TWITTER achievement event to the server; a
	 * failure only shows a toast.
	 */
	private PostListener mTwitterPostListener = new PostListener() {
		@Override
		public void onPostPublished() {
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					Toast.makeText(BaseActivity.this, R.string.twitter_post_published, Toast.LENGTH_SHORT).show();
					getClientManager().getAchievementsManager().requestAchievementEvent(
							AchievementsEventEnum.EventType.TWITTER);
				}
			});

		}

		@Override
		public void onPostPublishingFailed() {
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					Toast.makeText(BaseActivity.this, R.string.twitter_post_publishing_failed, Toast.LENGTH_SHORT).show();
				}
			});
		}
	};

    @Override
    public void onOpenGame(final GameMessagingEvent.OpenGameEvent openGameEvent) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(getApplicationContext(),
                            GamePlayActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("com.soldaria.socialpoker.extra.FLAG_FROM", GamePlayActivity.CAME_HERE_FOR_VIEW_ONLY);
                    intent.putExtra("com.soldaria.socialpoker.extra.DESK_ID", openGameEvent.getGameId()
                            .getDeskId());
                    if (openGameEvent.getGameId().hasUserId()) {
                    intent.putExtra("com.soldaria.socialpoker.extra.PRIVATE_DESK_USER_ID", openGameEvent.getGameId().getUserId());
                    }
                    intent.putExtra("com.soldaria.socialpoker.extra.AUTO_BUYIN", false);

                    startActivity(intent);
                }
            });
    }

    @Override
    public void openTournament(final TournamentMessagingEvent.OpenTournamentEvent openTournamentEvent) {
             runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(getApplicationContext(),
                            GamePlayActivity.class);
                    intent.putExtra("com.soldaria.socialpoker.extra.FLAG_FROM", GamePlayActivity.CAME_HERE_FROM_SIT_AND_GO);
                    intent.putExtra("com.soldaria.socialpoker.extra.TOUR_ID",
                            openTournamentEvent.getTournamentId());
                    startActivity(intent);
                }
            });
    }

    @Override
	public void onFailToSendPacket() {

		doLogoutNavigation();
		Log.i("fail to send","tut");
	}

    @Override
    public void onVipPointsChanged(final int vipPointId) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                processVipPointsChanged(vipPointId);
            }
        });
    }

    private void processVipPointsChanged(int vipPointId) {
        Intent intent = new Intent(getApplicationContext(), VIPPointsDialogActivity.class);
        intent.putExtra("com.soldaria.socialpoker.extra.VIP_POINT_ID", vipPointId);
        startActivity(intent);
    }
    
    public Facebook getFacebook() {
        return mFacebook;
    }

    /**
     * Forwards every activity result to the Facebook SDK, so a login started with authorize on
     * this activity can complete.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mFacebook.authorizeCallback(requestCode, resultCode, data);
    }

    /**
     * The buttons are swapped: OK is labelled "No" and only dismisses, while Cancel is labelled
     * "Yes" and runs forwardLogout.
     */
    @Override
    public void onLogoutClicked() {
        super.onLogoutClicked();
        final FragmentManager fm = getSupportFragmentManager();
        final VDialog dialog = new VDialog();

        Bundle bundle = new Bundle();
        bundle.putString("com.soldaria.socialpoker.extra.DIALOG_TITLE", getString(R.string.button_settings_logout));
        bundle.putString("com.soldaria.socialpoker.extra.DIALOG_MESSAGE", getString(R.string.common_logout_confirmation));
        bundle.putString("com.soldaria.socialpoker.extra.DIALOG_OK_BUTTON_TEXT", getString(R.string.common_no));
        bundle.putString("com.soldaria.socialpoker.extra.DIALOG_CANCEL_BUTTON_TEXT", getString(R.string.common_yes));

        dialog.setArguments(bundle);
        dialog.setOkClickListener(new VDialog.OnOkClickListener() {
            @Override
            public void onClick() {
                dialog.dismiss();
            }
        });
        dialog.setCancelClickListener(new VDialog.OnCancelClickListener() {
            @Override
            public void onClick() {
                forwardLogout();
                dialog.dismiss();
            }
        });
        dialog.show(fm, "logout_dialog");
    }

    /**
     * The login type is read before the logout request is sent. The reply's status is not checked,
     * so any reply closes the dialog, clears Facebook data for a Facebook login, halts the
     * connection and navigates to logout.
     */
    protected void forwardLogout() {
		final int loginType = StorageController.getExistingInstance().mLoginType;
        final LoginManager loginManager = ClientManager.getClientManager().getLoginManager();
        startWaitingDialog();
        loginManager.logOut(new Packet.Listener() {
            @Override
            public void onPacketCallback(Protocol.Message msg) throws InvalidProtocolBufferException {
                stopWaitingDialog();

                // 1 is the Facebook login type
                if (loginType == LoginActivity.LOGIN_TYPE_FACEBOOK) {
                    // The stored Facebook flags and session are cleared at once and again when the
                    // SDK logout completes; SDK errors are ignored, so the local state is cleared
                    // even if that logout fails.
                    StorageController.getExistingInstance().resetFirstLaunch();
                    StorageController.getExistingInstance().resetFBAccess();
                    FacebookSessionStore.clear(mFacebook, BaseActivity.this );
                    mAsyncRunner.logout(BaseActivity.this, new AsyncFacebookRunner.RequestListener() {
                        @Override
                        public void onComplete(String s, Object o) {
                            StorageController.getExistingInstance().resetFirstLaunch();
                            StorageController.getExistingInstance().resetFBAccess();
                            FacebookSessionStore.clear(mFacebook, BaseActivity.this );
                        }
                        @Override
                        public void onIOException(IOException e, Object o) {}
                        @Override
                        public void onFileNotFoundException(FileNotFoundException e, Object o) {}
                        @Override
                        public void onMalformedURLException(MalformedURLException e, Object o) {}
                        @Override
                        public void onFacebookError(FacebookError e, Object o) {}
                    });
                }

                // The connection is halted only after the Facebook cleanup has started and before
                // logout navigation.
                ConnectionManager.getConnectionManager().halt();
                doLogoutNavigation();
            }
        });
    }

    @Override
    public void onMyBalanceChanged(final List<CurrenciesApi.Money> moneyList) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                myBalanceUpdated(MoneyConverter.getChipsFromBalance(moneyList));
            }
        });
    }

    /**
     * Updates the top bar balance only on screens that have one; subclasses can override it for
     * other views.
     */
    protected void myBalanceUpdated(long newBalance) {
        if (hasTopBar()) {
            getTopBarFragment().setBalance(newBalance);
        }
    }

    /**
     * Listeners added here get every profile callback below after this activity's own hook has
     * run.
     */
    public void registerMyProfileChangeListener(ProfileManager.MyProfileInfoListener listener) {
        mMyProfileInfoListeners.add(listener);
    }

    public void unregisterMyProfileChangeListener(ProfileManager.MyProfileInfoListener listener) {
        mMyProfileInfoListeners.remove(listener);
    }


    @Override
    public void onMyShortProfileChanged(final UserProfileViewCommonDomain.CompositeUserProfile profile) {
        // A null profile is ignored; otherwise the own hook runs before the secondary listeners.
        if (profile != null) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    myProfileChanged(profile);
                    for (ProfileManager.MyProfileInfoListener profileInfoListener : mMyProfileInfoListeners) {
                        profileInfoListener.onMyShortProfileChanged(profile);
                    }
                }
            });
        }
    }

    @Override
    public void onMyPointsChanged(final PointsDomain.PointNodeValue pointNodeValue) {
        // The level is saved and compared even when this screen has no level views. The first
        // value after creation only seeds mSavedLevel, so no OpenGraph post is sent. Later, a
        // saved 4 and an incoming 5 post a level-up, and another 5 posts nothing.
        if (pointNodeValue != null) {
            StorageController.getExistingInstance().saveLevel(pointNodeValue.getLevel());

            if (mSavedLevel == -1)
                mSavedLevel = pointNodeValue.getLevel();

            if (mSavedLevel < pointNodeValue.getLevel()) {
                OpenGraph.postGetLevel(getAsyncFacebook(), pointNodeValue);
            }
            mSavedLevel = pointNodeValue.getLevel();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    setPoints(pointNodeValue);
                    myLevelPointsChanged(pointNodeValue);
                    for (ProfileManager.MyProfileInfoListener profileInfoListener : mMyProfileInfoListeners) {
                        profileInfoListener.onMyPointsChanged(pointNodeValue);
                    }
                }
            });
        }
    }

    @Override
    public void onMyAchievementsChanged(final UserProfileViewDomain.AchievementsInfo userAchievements) {
        if (userAchievements != null) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                        // Shows earned over total achievements in two colours; the total comes
                        // from the stored own profile.
                        setTextToTextView(R.id.button_achievements, Html.fromHtml("<font color=\"#00c71f\">" + userAchievements.getAchievementIdCount() + "</font><font color=\"#a7d4f5\">/" + ClientManager.getClientManager().getProfileManager().getMyProfile().getTotalAchCount() + "</font>"));
                    myAchievementsChanged(userAchievements);
                    for (ProfileManager.MyProfileInfoListener profileInfoListener : mMyProfileInfoListeners) {
                        profileInfoListener.onMyAchievementsChanged(userAchievements);
                    }
                }
            });
        }
    }

    @Override
    public void onMyAvatarChanged() {
        // Unlike the other profile callbacks, the secondary listeners run before the
        // myAvatarChanged hook.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                for (ProfileManager.MyProfileInfoListener profileInfoListener : mMyProfileInfoListeners) {
                    profileInfoListener.onMyAvatarChanged();
                }
                myAvatarChanged();
            }
        });
    }

    @Override
    public void onMyFriendsChanged(final UserProfile myProfile) {
        // Called even for a null profile; the hook and the listeners get the value as it is.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                myFriendsListChanged(myProfile);
                for (ProfileManager.MyProfileInfoListener profileInfoListener : mMyProfileInfoListeners) {
                    profileInfoListener.onMyFriendsChanged(myProfile);
                }
            }
        });
    }

    @Override
    public void onMyMessageCenterStatisticChanged(final MessageCenter messageCenter) {
        // The mail badge adds unread messages, notifications and requests, so 2, 1 and 0 show "3".
        // Invitations get their own badge.
        if (messageCenter != null) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    int mcSumm = messageCenter.getUnreadMessagesCount() +
                            messageCenter.getUnreadNotificationsCount() +
                            messageCenter.getUnreadRequestsCount();
                    setInvitationCounter(messageCenter.getUnreadInvitationsCount());
                    setUnreadMailsCounter(mcSumm);

                    myMessageCenterChanged(messageCenter);
                    for (ProfileManager.MyProfileInfoListener profileInfoListener : mMyProfileInfoListeners) {
                        profileInfoListener.onMyMessageCenterStatisticChanged(messageCenter);
                    }
                }
            });
        }
    }

    @Override
    public void onReceiveAllAchievements(final List<AchievementsCoreDomain.AchievementDescriptor> allAchievementsDescriptors,
                                         final List<AchievementsCoreDomain.AchievementInfoGroup> achievementInfoGroups) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                receiveAllAchievements(allAchievementsDescriptors, achievementInfoGroups);
            }
        });
    }

    //**********************************************************************************************
    private int mSavedLevel = -1;

    /**
     * The argument is not used; the level is read again from the stored own profile.
     */
    private void setPoints(PointsDomain.PointNodeValue pointNodeValue) {
        updateMyLevel();
    }

    /**
     * Computes the percentage of the way from the current level's points to the next level's.
     * Example: the level needs 1000, the next needs 1500, the user has 1200, so nSize is 500, nPt
     * is 200 and proc is 40. A missing next level makes nMax 0. A size of 0 becomes 1 to avoid
     * division by zero. Nothing changes when the profile, points info, current level or progress
     * bar is missing.
     */
    protected void updateMyLevel() {
        UserProfile myUserProfile = getClientManager().getProfileManager().getMyProfile();
        if (myUserProfile != null) {
            UserProfileViewCommonDomain.CompositeUserProfile profile = myUserProfile.getCompositeUserProfile();
            if (profile != null && profile.hasPointsInfo()) {
                UserProfileViewDomain.PointsInfo pInf = profile.getPointsInfo();

                int myLvl = pInf.getLevelId();
                PointsDomain.Level lvl = ClientManager.getClientManager().getProfileManager().getLevelForPoint(myLvl);
                if (lvl != null) {
                    PointsDomain.Level nLvl = ClientManager.getClientManager().getProfileManager().getLevelForPoint(myLvl + 1);
                    long nMax =  nLvl == null ? 0 :  nLvl.getPointsRequired();

                    long nSize =  nMax - lvl.getPointsRequired();
                    long nPt = pInf.getPoints() - lvl.getPointsRequired();

                    if(nSize == 0) {
                        nSize = 1;
                    }

                    long norm = nPt * 100;
                    long proc = norm / nSize;
                    String rankName =  ClientManager.getClientManager().getProfileManager().getLevelStr(myLvl);

                    LevelProgressBar levelProgressBar = (LevelProgressBar)findViewById(R.id.progress_bar_user_level);
                    if (levelProgressBar != null) {
                        levelProgressBar.setText(rankName);
                        levelProgressBar.setProgress((int)proc);
                    }
                }
            }
        }
    }

    /**
     * Zero or fewer hides the badge with INVISIBLE, so it keeps its layout space.
     */
    private void setInvitationCounter(int counter) {
        if (counter > 0) {
            setViewVisibiity(R.id.text_invitations_count, View.VISIBLE);
            setTextToTextView(R.id.text_invitations_count, "" + counter);
        } else {
            setViewVisibiity(R.id.text_invitations_count, View.INVISIBLE);
        }
    }

    /**
     * Same rule as the invitations badge, applied to the combined unread mail count.
     */
    private void setUnreadMailsCounter(int counter) {
        if (counter > 0){
            setViewVisibiity(R.id.text_mails_count, View.VISIBLE);
            setTextToTextView(R.id.text_mails_count, "" + counter);
        } else {
            setViewVisibiity(R.id.text_mails_count, View.INVISIBLE);
        }
    }

    //**********************************************************************************************

    protected void myProfileChanged(UserProfileViewCommonDomain.CompositeUserProfile myProfile) {
         // The default hook only shows the nickname; subclasses override this and the empty hooks
         // below to react to profile changes on the UI thread.
         setTextToTextView(R.id.text_user_nick_name, myProfile.getBaseUserInfo().getNickName());
    }
    /**
     * Empty by default; each is called on the UI thread before the secondary listeners.
     */
    protected void myLevelPointsChanged(PointsDomain.PointNodeValue pointNodeValue) {}
    protected void myFriendsListChanged(UserProfile myProfile) {}
    protected void myAvatarChanged() {}
    protected void myAchievementsChanged(UserProfileViewDomain.AchievementsInfo userAchievements) {}
    protected void myMessageCenterChanged(MessageCenter messageCenter) {}
    protected void receiveAllAchievements(
            List<AchievementsCoreDomain.AchievementDescriptor> allAchievementsDescriptors,
            List<AchievementsCoreDomain.AchievementInfoGroup> achievementInfoGroups) {}

    /**
     * The link argument is not used; the feed link always comes from Conf.PRODUCT_FB_LINK. The
     * actions parameter is an empty JSON object.
     */
    protected void postMessageToFacebook(String message, String link, String linkName, String linkDescription) {
        Bundle params = new Bundle();
        params.putString(RequestParameter.MESSAGE, message);
        params.putString(RequestParameter.LINK, Conf.PRODUCT_FB_LINK);
        params.putString(RequestParameter.NAME, linkName);
        params.putString(RequestParameter.DESCRIPTION, linkDescription);
        JSONObject actions = new JSONObject();
        try {
            params.putString(RequestParameter.ACTIONS, actions.toString());
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
        }
        // The result goes to a plain FacebookPostListener, so unlike achievement posts no toast or
        // achievement event follows.
        mAsyncRunner.request("me/feed", params, "POST", new FacebookPostListener(), null);
    }

    /**
     * The link argument is not used; the configured product link is sent instead. On completion it
     * shows a toast and reports a FACEBOOK achievement event on the UI thread, then tweets the
     * description when isPostToTwitter is set. postToTwitter is called from the listener's thread
     * and posts its own dialog to the UI thread.
     */
    protected void postAchievementToFacebook(final boolean isPostToTwitter, String caption,
                                             String link, final String name, final String description,
                                             String pictureUrl) {
        Bundle params = new Bundle();
        params.putString(RequestParameter.CAPTION, caption);
        params.putString(RequestParameter.PICTURE, pictureUrl);
        params.putString(RequestParameter.LINK, Conf.PRODUCT_FB_LINK);
        params.putString(RequestParameter.NAME, name);
        params.putString(RequestParameter.DESCRIPTION, description);
        mAsyncRunner.request("me/feed", params, "POST", new FacebookPostListener() {
            @Override
            public void onComplete(String response, Object state) {
                super.onComplete(response, state);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(BaseActivity.this, R.string.facebook_post_published, Toast.LENGTH_SHORT).show();
                        getClientManager().getAchievementsManager().requestAchievementEvent(
                                AchievementsEventEnum.EventType.FACEBOOK);
                    }
                });
                if (isPostToTwitter) {
                    postToTwitter(description);
                }
            }
        }, null);
    }


    @Override
    public void onUserWantToBeFriend(final long userId) {
        // 1. check profilePool for current user.
        // 2. show dialog if user found (expected it will be found)
        List<Long> userIds = new ArrayList<Long>(1);
        userIds.add(userId);

        final ProfilesPool.CompositeProfilesResult compositeProfilesResult = getClientManager().getProfileManager()
                .getProfilesPool().getProfiles(userIds);
        if (compositeProfilesResult.hasAll()) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    processUserWantToBeFriend(compositeProfilesResult.getProfiles().get(0));
                }
            });
        } else {
            getClientManager()
                .getProfileManager()
                .getProfilesPool()
                .registerProfilesPoolWatcher(
                        new ProfilePoolWatcher() {
                            @Override
                            public void onProfilesPoolStateChange(
                                    ProfilesPool profilesPool,
                                    List<Long> updatedProfiles) {
                                if (updatedProfiles.contains(userId)) {
                                    final UserProfileViewCommonDomain.CompositeUserProfile userProfile = profilesPool.pickUser(userId);

                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            processUserWantToBeFriend(userProfile);
                                        }
                                    });

                                    profilesPool.unregisterProfilesPoolWatcher(this);
                                }
                            }
                        }, false);
        }

    }

    /**
     * A null profile shows nothing. Ignore and Accept each send the matching friend request answer
     * for this user id and close the crouton; no server reply is awaited.
     */
    protected void processUserWantToBeFriend(final UserProfileViewCommonDomain.CompositeUserProfile userProfile) {
        if (userProfile != null) {
            View view = LayoutInflater.from(getApplicationContext())
                    .inflate(R.layout.toast_invite_friend, null);
            TextView hintTextView = (TextView) view.findViewById(R.id.text_hint);
            TextView prizeTypeTextView = (TextView) view.findViewById(R.id.text_prize_type);
            ImageView avatar = (ImageView) view.findViewById(R.id.avatar);

            hintTextView.setText(userProfile.getBaseUserInfo().getNickName());
            prizeTypeTextView.setText(getString(R.string.friendrequest));
            ImageLoader.start(AvatarDownloader.getURLForAvatar(ClientManager
                            .getClientManager()
                            .getProfileManager()
                            .getAvatarSettings(),
                    userProfile.getBaseUserInfo()
                            .getAvatar()), avatar, false);

            final Crouton crouton = Crouton.make(this, view);
            view.findViewById(R.id.button_ignore).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getClientManager().getMessageCenterManager().requestNoticeAndRejectFriend(
                            userProfile.getBaseUserInfo().getUserId());
                    crouton.cancel();
                }
            });
            view.findViewById(R.id.button_accept).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getClientManager().getMessageCenterManager().requestNoticeAndAcceptFriend(
                            userProfile.getBaseUserInfo().getUserId());
                    crouton.cancel();
                }
            });
            crouton.show();
        }
    }


    /**
     * Overrides without calling super, so nothing is written to outState, including the view and
     * fragment state the superclass would save.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
    }
}
