/*
 * Runs app start-up: it may play a splash video, asks the server for its version, and then, if the
 * local version is not older, connects and logs in automatically. Control passes from onCreate
 * through the splash listeners to startAutologin. Its server status callback either shows an
 * update prompt or calls startUI, which runs start on the UI thread to reset the client manager
 * and connect. The connection callbacks pick a login method from stored values: Facebook, saved
 * login and password, or device id. The LoginManager callbacks send success to the main menu, and
 * send failure either to a device-id retry or to the login screen.
 */
package com.soldaria.socialpoker.modules.autologin;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.VideoView;

import com.facebook.android.DialogError;
import com.facebook.android.FacebookError;
import com.elravo.jewelpokerandroid.R;
import com.soldaria.config.Conf;
import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.socialpoker.client.ConnectionManager;
import com.soldaria.socialpoker.client.L;
import com.soldaria.socialpoker.client.http.ServerStatusChecker;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.client.managers.ErrorManager;
import com.soldaria.socialpoker.client.managers.LoginManager;
import com.soldaria.socialpoker.modules.BaseActivity;
import com.soldaria.socialpoker.modules.login.LoginActivity;
import com.soldaria.socialpoker.modules.main.MainMenuActivity;
import com.soldaria.socialpoker.share.facebook.FacebookAuthListener;
import com.soldaria.socialpoker.share.facebook.FacebookSessionStore;
import com.soldaria.socialpoker.utils.storage.StorageController;
import com.soldaria.tracking.TrackingService;

/**
 * Plays the splash video, checks the server version and then logs in with the saved
 * Facebook session, saved login and password or the device id. On success opens the
 * main menu, otherwise the login screen.
 */
public class AutologinActivity extends BaseActivity implements LoginManager.LoginManagerCallback {

	/**
	 * Created in start, so it stays null until the server status check reaches startUI.
	 */
	private ClientManager mClientManager = null;
	private LoginManager mLoginManager = null;
	/**
	 * Cleared in start and set in onSuccessLogin once a login has succeeded.
	 */
	private boolean mIsReadyForLogin = false;
	

	// 0 - login and password, 1 - Facebook, 3 - device id
	private int mLoginType = LoginActivity.LOGIN_TYPE_DEFAULT;
	/**
	 * Holds the Facebook access token that was last sent to the login manager.
	 */
	private String mFbTempToken = null;
    /**
     * Set when the user taps the video, so the completion and error listeners do not start
     * autologin again after the tap has already done so.
     */
    private boolean mIsVideoSplashFinished = false;
	/**
	 * Assigned in start; loginUsingSavedType and onSuccessLogin read and write the saved
	 * credentials through it.
	 */
	private StorageController mStorageController = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // These two client builds skip the splash video and go straight to the server check.
        if( Conf.CLIENT == Conf.Client.CLIENT_WINNER_FREE || Conf.CLIENT == Conf.Client.CLIENT_WINNER_VIP ) {
            startAutologin();
        } else {
            tryPlaySplashScreen();
        }
	}

    /**
     * A tap, the end of playback or a playback error each lead to startAutologin. So does any
     * Throwable thrown while setting up the view, so start-up goes on even if the video cannot be
     * shown.
     */
    private void tryPlaySplashScreen() {
        try {
            setContentView(R.layout.activity_splash);
            VideoView videoView = (VideoView) findViewById(R.id.videoView);
            Uri videoUri = getSplashVideoUri();
            videoView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Only the press starts autologin; the other events of the same touch are
                    // consumed by returning true and do nothing.
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        mIsVideoSplashFinished = true;
                        startAutologin();
                    }
                    return true;
                }
            });
            videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    if (!mIsVideoSplashFinished) {
                        startAutologin();
                    }
                }
            });
            videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    if (!mIsVideoSplashFinished) {
                        startAutologin();
                    }
                    // Returning true marks the error as handled, so VideoView shows no error
                    // dialog of its own and does not call the completion listener.
                    return true;
                }
            });

            videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // Playback starts only once the media is prepared, and setVideoURI below
                    // starts that preparation.
                    mp.start();
                }
            });

            videoView.setVideoURI(videoUri);
        } catch( Throwable t ) {
            t.printStackTrace();
            startAutologin();
        }
    }

    /**
     * Picks the video whose aspect ratio is closest to the screen's. For a 1080x1920 portrait
     * screen the ratio is 0.5625, which is 0.771 from 4:3 and 1.215 from 16:9, so the 4:3 video is
     * chosen. For 1920x1080 the ratio is 1.778, which is exactly 16:9, so the default splash is
     * chosen.
     */
    private Uri getSplashVideoUri() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        float aspectRatio = ((float)dm.widthPixels) / dm.heightPixels;

        float dist4to3 = Math.abs(aspectRatio - 4f / 3);
        float dist16to9 = Math.abs(aspectRatio - 16f / 9);

        int id;
        // The comparison is strict, so a tie goes to the default splash.
        if(dist4to3 < dist16to9)
            id = R.raw.splash_4to3;
        else
            id = R.raw.splash;

        // Builds an android.resource URI from the package name and the raw resource id, which
        // VideoView can open.
        return Uri.parse("android.resource://" + getPackageName() + "/" + id);
    }

    /**
     * Returns a negative, zero or positive value, like compareTo. Each dot-separated part is cut
     * to its leading digits without leading zeros. A longer digit string is larger, and strings of
     * equal length are compared by character, which gives numeric order for digits without parsing
     * them, so no overflow can happen. For "1.10" against "1.9", the first parts are equal, then
     * "10" is longer than "9", so the result is 1. A missing part counts as empty, so "1.0" equals
     * "1".
     */
    private static int compareVersions(String a, String b) {
        String[] pa = a.split("\\.");
        String[] pb = b.split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            String x = versionPart(pa, i);
            String y = versionPart(pb, i);
            if (x.length() != y.length()) {
                return x.length() - y.length();
            }
            int c = x.compareTo(y);
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }

    /**
     * Returns the run of digits at the start of the part with its leading zeros removed. It
     * returns an empty string for a missing part, for a part that starts with a non-digit, and for
     * a part that is all zeros. For example, "007rc" gives "7".
     */
    private static String versionPart(String[] parts, int i) {
        if (i >= parts.length) {
            return "";
        }
        String s = parts[i];
        int end = 0;
        while (end < s.length() && s.charAt(end) >= '0' && s.charAt(end) <= '9') {
            end++;
        }
        int start = 0;
        while (start < end && s.charAt(start) == '0') {
            start++;
        }
        return s.substring(start, end);
    }

    /**
     * Shows a waiting dialog whose cancel closes the activity, then asks for the server status.
     * The listener either calls startUI or shows the update prompt.
     */
    private void startAutologin(){
        setContentView(R.layout.activity_autologin);
        // show connecting dialog
        startWaitingDialog("", -1, new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {

                finish();
            }
        });

        // make a server status check and then start the UI
        ServerStatusChecker.checkServerStatus(getApplicationContext(), new ServerStatusChecker.ServerStatusListener() {

            @Override
            public void onReceiveServerStatus(ServerStatusChecker.ServerStatusListener.ServerStatus serverStatus, String verUrl, String verRel, String serverVersion) {

                L.e(verRel);

                // Without a server version there is nothing to compare, so login goes ahead.
                if (serverVersion == null){
                    startUI();
                    return;
                }

                try {
                    // versionName is the app's own version name; if it is missing, login also goes
                    // ahead.
                    String localVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
                    if(localVersion == null){
                        startUI();
                        return;
                    }

                    if (serverVersion == null) {
                        startUI();
                        return;
                    }

                    // The dot-separated parts are compared as numbers, so "1.10" counts as newer
                    // than "1.9".
                    boolean isCurrent = compareVersions(localVersion, serverVersion) >= 0;

                    if (isCurrent){
                        startUI();
                        return;
                    }
                } catch (PackageManager.NameNotFoundException e1) {
                    e1.printStackTrace();
                    startUI();
                    return;
                }
                // Reached only when the local version is older than the server's. The dialog
                // cannot be cancelled, so the only way forward is Install, which opens
                // Conf.PRODUCT_LINK and closes this activity.
                final AlertDialog.Builder builder = new AlertDialog.Builder(AutologinActivity.this);
                builder.setTitle(getString(R.string.common_dialog_notification));
                builder.setMessage(getString(R.string.common_update_message));
                builder.setCancelable(false);
                builder.setPositiveButton("Install", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        Intent goToMarket = new Intent(Intent.ACTION_VIEW)
                                .setData(Uri.parse(Conf.PRODUCT_LINK));

                        startActivity(goToMarket);
                        finish();
                    }
                });
                // The status listener is not assumed to run on the UI thread, so the dialog is
                // shown through runOnUiThread.
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        builder.create().show();
                    }
                });
            }
        });
    }

    /**
     * Posts start to the UI thread, because startUI is called from the server status listener.
     */
    private void startUI(){
        runOnUiThread(new Runnable(){

            @Override
            public void run() {
                start();
            }
        });

    }

    /**
     * The order matters. The storage and saved login are loaded first. The old client manager is
     * destroyed before a new one is fetched and this activity is registered as its error handler
     * and login listener. The connection opens last, so onConnected can use the login manager and
     * the saved values.
     */
    private void start() {

		checkForUpdates();

        mStorageController = StorageController.getExistingInstance();
        mStorageController.loadLogin();

        mIsReadyForLogin = false;

        // 1. Init Tracking Service
        TrackingService.initTrackers(this);

		// 1.1 Notify launch
		TrackingService.notifyLaunch();
		
		// 2. Init client manager
		ClientManager.destroyClientManager();

		mClientManager = getClientManager();
        mLoginManager = mClientManager.getLoginManager();		
        mClientManager.registerErrorHandler(this);
		mLoginManager.setLoginManagerListener(this);

		//clearing session
		StorageController.getExistingInstance().getSessionStorage().reset();
		//increase launch count
		StorageController.getExistingInstance().incLounchesCount();
        StorageController.getExistingInstance().incLounchCount();
		// 3. Connecting
		mConnectionManager = ConnectionManager.getConnectionManager();
        // Reconnection is on, but session auto-restore is off, so each connect or reconnect runs a
        // fresh login through the callbacks below; onSuccessLogin turns auto-restore on.
        mConnectionManager.setEnableReconnect(true);
        mConnectionManager.setAutoRestoreSessionEnabled(false);
		mConnectionManager.connect();
	}

	@Override
	protected void onResume() {
		super.onResume();

		checkForCrashes();
	}

	/**
	 * will try to login to app automatically as soon as connected to server.
	 */
	@Override
	public void onConnected() {
		// Each connection, and each reconnect below, starts a login from the saved type before the
		// base class handles the event.
		loginUsingSavedType();
		super.onConnected();
	}

	@Override
	public void onReconnect(int attempts) {
		loginUsingSavedType();
		super.onReconnect(attempts);
	}

	@Override
	protected void onStop() {
		if (!mIsReadyForLogin){
		}

		super.onStop();
	}

    @Override
    public void  onBackPressed() {
        super.onBackPressed();
        // After the base handling, the connection is halted and the client manager destroyed.
        mConnectionManager.halt();
        ClientManager.destroyClientManager();
    }

    /**
     * The order of choice is Facebook if the saved flag is set, then the saved login and password
     * if both are longer than one character, and otherwise device id. For example, the login "a"
     * falls through to device id. Facebook login is posted to the UI thread because it may start
     * the authorization flow.
     */
    private void loginUsingSavedType() {
        String savedPassword = mStorageController.mUserPassword;
        String savedLogin = mStorageController.mUserLogin;
        boolean useFbAccess = mStorageController.mUseFbAccess;
        if( useFbAccess ) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    loginWithFb();
                }
            });
        }else if( savedLogin != null && savedPassword != null && savedLogin.length() > 1 && savedPassword.length() > 1 ) {
            loginWithLoginPass(savedLogin, savedPassword);
        } else {
            loginByUDID();
        }
    }

    private void loginWithFb(){
        mLoginType = LoginActivity.LOGIN_TYPE_FACEBOOK;
        // A valid stored session is used directly. Otherwise authorization runs, and on success
        // the session is saved before the token is sent.
        if( mFacebook.isSessionValid() ) {
            onGetFacebookToken(mFacebook.getAccessToken());
        } else {
            mFacebook.authorize(this, Conf.FACEBOOK_PERMISSIONS, new FacebookAuthListener() {
                @Override
                public void onFacebookError(FacebookError e) {
                    super.onFacebookError(e);
                    onFBGetError(e.getMessage());
                }

                @Override
                public void onError(DialogError e) {
                    super.onError(e);
                    onFBGetError(e.getMessage());
                }

                @Override
                public void onComplete(Bundle values) {
                    super.onComplete(values);
                    FacebookSessionStore.save(mFacebook, AutologinActivity.this);
                    onGetFacebookToken(mFacebook.getAccessToken());
                }

                @Override
                public void onCancel() {
                    super.onCancel();
                    onFBLoginCanceled();
                }
            });
        }
    }

    /**
     * Cancelling Facebook falls back to device-id login. An error below does the same and also
     * shows its message.
     */
    private void onFBLoginCanceled() {
        Log.e( "FB", "Facebook Canceled" );
        loginByUDID();
    }

	private void onFBGetError(String error){
        Log.e( "FB", "Facebook Error" + error );
        showNotificationToast(error);
        loginByUDID();
	}

	private void onGetFacebookToken(String token){
	    mFbTempToken = token;
        mLoginManager.login(mFbTempToken);
	}

	private void loginWithLoginPass(String userloginStr, String userpassStr){
		mLoginType = LoginActivity.LOGIN_TYPE_DEFAULT;

        mLoginManager.login(userloginStr, userpassStr);
	}
	
	/**
	 * For the CLIENT_WINNER_VIP build, device-id login is not tried and the login screen opens
	 * instead. Otherwise the type is recorded here, so onLoginFail does not retry it, and also in
	 * storage.
	 */
	private void loginByUDID() {
        if( Conf.CLIENT == Conf.Client.CLIENT_WINNER_VIP ) {
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
            finish();
            return;
        }

		mLoginType = LoginActivity.LOGIN_TYPE_UDID;
		mLoginManager.loginByUDID();
        StorageController.getExistingInstance().mLoginType = LoginActivity.LOGIN_TYPE_UDID;
	}


	/**
	 * The Facebook flag is saved only after a Facebook login succeeds. Session auto-restore is
	 * turned on now that a login exists, and the main menu opens with FLAG_ACTIVITY_CLEAR_TOP.
	 */
	@Override
	public void onSuccessLogin() {
        if( mLoginType == LoginActivity.LOGIN_TYPE_FACEBOOK ) {
            mStorageController.mUseFbAccess = true;
            mStorageController.saveLogin();
        }
        mStorageController.mLoginType = mLoginType;
        mIsReadyForLogin = true;
        mConnectionManager.setEnableReconnect(true);
        mConnectionManager.setAutoRestoreSessionEnabled(true);
		Intent intent = new Intent(getApplicationContext(), MainMenuActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		super.finish();
	}

	/**
	 * A failed saved login and password is retried by device id. A failed Facebook or device-id
	 * login opens the login screen. The retry cannot loop, because loginByUDID sets the type to
	 * device id before it logs in.
	 */
	@Override
	public void onLoginFail() {
		if( mLoginType == LoginActivity.LOGIN_TYPE_FACEBOOK ) {
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
            finish();
        } else if (mLoginType != LoginActivity.LOGIN_TYPE_UDID) {
			loginByUDID();
		} else {
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
            finish();
        }
	}

    /**
     * An ACCOUNT_LOCKED validation error is dropped here, and every other error goes to the base
     * handler.
     */
    @Override
    public void onError(Protocol.Message message) {
        if(!ErrorManager.isErrorContain(message, Protocol.Status.VALIDATION_ERROR, "ACCOUNT_LOCKED"))
            super.onError(message);
    }

	private void checkForCrashes() {
		if (Conf.USE_HOCKEY_SDK) {}
	}

	private void checkForUpdates() {
		if (Conf.USE_HOCKEY_SDK) {}
	}
}
