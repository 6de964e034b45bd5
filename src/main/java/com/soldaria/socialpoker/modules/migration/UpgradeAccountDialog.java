/*
 * Activity shown as a dialog that offers to move a device-bound account onto Facebook, or to log
 * out to the default account. The Facebook button either converts the account at once with an
 * existing valid Facebook session, or starts Facebook authorization; mAuthListener, registered
 * with FacebookEvents in onCreate and removed in onDestroy, then continues according to the two
 * mode flags. A finished conversion sets a LoginActivity flag, halts the connection and navigates
 * out. When the server answers a conversion with OAUTH_ACCOUNT_ALREADY_EXISTS, the flow switches
 * to a plain Facebook login, whose success records the login type, refreshes profile data and
 * closes the dialog.
 */
package com.soldaria.socialpoker.modules.migration;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.config.Conf;
import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.socialpoker.client.ConnectionManager;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.client.managers.ErrorManager;
import com.soldaria.socialpoker.client.managers.LoginManager;
import com.soldaria.socialpoker.client.managers.ProfileManager;
import com.soldaria.socialpoker.modules.BaseActivity;
import com.soldaria.socialpoker.modules.login.LoginActivity;
import com.soldaria.socialpoker.share.AuthListener;
import com.soldaria.socialpoker.share.facebook.FacebookAuthListener;
import com.soldaria.socialpoker.share.facebook.FacebookEvents;
import com.soldaria.socialpoker.share.facebook.FacebookSessionStore;
import com.soldaria.socialpoker.ui.views.VHLTextView;
import com.soldaria.socialpoker.ui.views.VTextView;
import com.soldaria.socialpoker.utils.storage.StorageController;

public class UpgradeAccountDialog extends BaseActivity implements LoginManager.LoginManagerCallback {

    private final static String TAG = UpgradeAccountDialog.class.getSimpleName();

    /**
     * Mode flags written together by upgradeWithFB and loginViaFb, so after either call exactly
     * one is true; before either call both are false and an auth success only saves the session.
     */
    private boolean isFacebookLogin;
    private boolean isFacebookUpgrade;

    private ProfileManager mProfileManager;

    /**
     * Resumes the flow after Facebook authorization: the session is stored first in every case,
     * then isFacebookUpgrade leads to account conversion and isFacebookLogin to a server login
     * with the fresh token.
     */
    protected AuthListener mAuthListener = new AuthListener() {
        @Override
        public void onAuthSucceed() {
            FacebookSessionStore.save(mFacebook, UpgradeAccountDialog.this);

            if (isFacebookUpgrade) {
                // The waiting dialog covers the server conversion and is stopped in onConverted.
                startWaitingDialog();
                final String token = mFacebook.getAccessToken();

                mProfileManager.convertUDIDtoFBAccount(token, new ProfileManager.ConvertUdidToFbListener() {
                    @Override
                    public void onConverted() {
                        stopWaitingDialog();
                        //После успешной конвертации выходим автоматически
                        LoginActivity.ЭТОТ_ФЛАГ_НУЖЕН_ЧТОБЫ_ПОСЛЕ_УСПЕШНОЙ_МИГРАЦИИ_АВТОМАТИЧЕСКИ_ЗАЛОГИНЕТСЯ_НОВЫМ_СМИГРИРЫВАНЫМ_ЮЗЕРОМ_ТАК_КАК_СЕРВАК_КИДАЕТ_ВАЛИДЭЙШН_ЭРРОР_ПРИ_ПОПЫТКЕ_ИСПОЛЬЗОВАТЬ_СТАРУЮ_СЕССИЮ = true;
                        // The connection is halted after the LoginActivity flag is set and before
                        // doLogoutNavigation, so the app leaves the current session before
                        // navigating.
                        ConnectionManager.getConnectionManager().halt();
                        doLogoutNavigation();
                    }
                });
            } else if (isFacebookLogin) {
                final String token = mFacebook.getAccessToken();

                // The listener must be set before login so onSuccessLogin, onLoginFail and onError
                // of this activity receive the result.
                ClientManager.getClientManager().getLoginManager().setLoginManagerListener(UpgradeAccountDialog.this);
                ClientManager.getClientManager().getLoginManager().login(token);
            }
        }

        @Override
        public void onAuthFail(String error) {
            // Authorization failure only shows the error text; both mode flags keep their values.
            Toast.makeText(UpgradeAccountDialog.this, error, Toast.LENGTH_LONG).show();
        }
    };

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window animation is set before setContentView so the dialog uses it when it appears.
        getWindow().getAttributes().windowAnimations = R.style.dialog_animation;

        // Cached here because both conversion paths and onSuccessLogin use it.
        mProfileManager = getClientManager().getProfileManager();

        setContentView(R.layout.dialog_upgrade_account);

        ((VTextView) findViewById(R.id.dialog_title)).setText(R.string.mgr_text_upgrade_account);

        findViewById(R.id.button_dialog_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UpgradeAccountDialog.super.finish();
            }
        });

        findViewById(R.id.button_upd_fb).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                upgradeWithFB();
            }
        });

        findViewById(R.id.button_upd_default_account).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Default-account choice: log out, then leave through the same navigation used
                // after a conversion.
                ClientManager.getClientManager().getLoginManager().logOut();
                doLogoutNavigation();
            }
        });

        final TextView anyDevTextView = (TextView) findViewById(R.id.text_any_device);
        final String anyDevText = getString(R.string.mgr_text_play_any_device);

        final TextView eard5kTetView = (TextView) findViewById(R.id.text_earn_chips);
        final String earn5kText = getString(R.string.mgr_text_earn_5k_chips);
        // The two Winner clients style both captions through VHLTextView; every other client
        // builds bold HTML with the middle word in a second colour, with spaces inside that span
        // separating it from its neighbours.
        if (Conf.CLIENT == Conf.Client.CLIENT_WINNER_FREE || Conf.CLIENT == Conf.Client.CLIENT_WINNER_VIP) {
            VHLTextView.highlightText(anyDevTextView, anyDevText);
            VHLTextView.highlightText(eard5kTetView, earn5kText);
        } else {
            anyDevTextView.setText(Html.fromHtml("<b><font color=\"#ffffff\">" + getString(R.string.mgr_text_play_on)
                    + "</font><font color=\"#519ED7\"> " + getString(R.string.mgr_text_any)
                    + " </font><font color=\"#ffffff\">" + getString(R.string.mgr_text_device) + "</font></b>"));

            eard5kTetView.setText(Html.fromHtml("<b><font color=\"#ffffff\">" + getString(R.string.mgr_text_earn)
                    + "</font><font color=\"#519ED7\"> " + getString(R.string.mgr_text_5k)
                    + " </font><font color=\"#ffffff\">" + getString(R.string.mgr_text_chips) + "</font></b>"));
        }

        // Registered for the activity's lifetime; onDestroy removes it so a destroyed dialog no
        // longer reacts to authorization events.
        FacebookEvents.addAuthListener(mAuthListener);
    }

    @Override
    protected void onStart() {

        super.onStart();
    }

    @Override
    protected void onStop() {

        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        FacebookEvents.removeAuthListener(mAuthListener);
    }

    private void upgradeWithFB() {
        // Marks the flow as an upgrade so mAuthListener converts rather than logs in if
        // authorization is needed.
        isFacebookUpgrade = true;
        isFacebookLogin = false;
        if (mFacebook.isSessionValid()) {
            startWaitingDialog();
            mProfileManager.convertUDIDtoFBAccount(mFacebook.getAccessToken(), new ProfileManager.ConvertUdidToFbListener() {
                @Override
                public void onConverted() {
                    stopWaitingDialog();
                    //После успешной конвертации выходим автоматически
                    LoginActivity.ЭТОТ_ФЛАГ_НУЖЕН_ЧТОБЫ_ПОСЛЕ_УСПЕШНОЙ_МИГРАЦИИ_АВТОМАТИЧЕСКИ_ЗАЛОГИНЕТСЯ_НОВЫМ_СМИГРИРЫВАНЫМ_ЮЗЕРОМ_ТАК_КАК_СЕРВАК_КИДАЕТ_ВАЛИДЭЙШН_ЭРРОР_ПРИ_ПОПЫТКЕ_ИСПОЛЬЗОВАТЬ_СТАРУЮ_СЕССИЮ = true;
                    ConnectionManager.getConnectionManager().halt();
                    doLogoutNavigation();
                }
            });
        } else {
            // No valid session: authorize first; conversion then happens in mAuthListener once
            // authorization succeeds.
            mFacebook.authorize(this, Conf.FACEBOOK_PERMISSIONS, new FacebookAuthListener());
        }
    }

    /**
     * Reached only from onError, on the UI thread, after the server reports that the Facebook
     * account already exists; the same token is then used to log in.
     */
    private void loginViaFb() {
        isFacebookUpgrade = false;
        isFacebookLogin = true;
        if (mFacebook.isSessionValid()) {
            ClientManager.getClientManager().getLoginManager().setLoginManagerListener(this);
            ClientManager.getClientManager().getLoginManager().login(mFacebook.getAccessToken());
        } else {
            mFacebook.authorize(this, Conf.FACEBOOK_PERMISSIONS, new FacebookAuthListener());
        }
    }

    @Override
    public void onSuccessLogin() {
        // Detaches this activity from the login manager so later login callbacks do not reach it
        // after finish.
        ClientManager.getClientManager().getLoginManager().setLoginManagerListener(null);

        // mUseFbAccess is set before saveLogin, while mLoginType is assigned after it.
        StorageController.getExistingInstance().mUseFbAccess = true;
        StorageController.getExistingInstance().saveLogin();

        StorageController.getExistingInstance().mLoginType = LoginActivity.LOGIN_TYPE_FACEBOOK;

        // Forces a refresh of the user's own profile, then requests friends and message statistics
        // before closing.
        mProfileManager.getProfilesPool().forceUpdateProfile(mProfileManager.getMyProfile().getUserId());
        mProfileManager.requestFriends();
        getClientManager().getMessageCenterManager().requestStatistic();
        finish();
    }

    @Override
    public void onLoginFail() {
        doLogoutNavigation();
    }

    @Override
    public void onError(final Protocol.Message message) {
        // Only this validation error reroutes to loginViaFb, run through runOnUiThread; every
        // other error goes to the BaseActivity handling.
        if (ErrorManager.isErrorContain(message, Protocol.Status.VALIDATION_ERROR, "OAUTH_ACCOUNT_ALREADY_EXISTS")) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    loginViaFb();
                }
            });
        } else {
            super.onError(message);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
