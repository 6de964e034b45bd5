package com.soldaria.socialpoker.share.twitter;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import twitter4j.AsyncTwitter;
import twitter4j.TwitterAdapter;
import twitter4j.TwitterException;
import twitter4j.TwitterMethod;
import twitter4j.auth.AccessToken;
import twitter4j.auth.RequestToken;

/**
 * Twitter sign-in: each show() fetches a request token, lets the user authorise the app on
 * Twitter's page in a WebView, exchanges the verifier for an access token, stores it with
 * TwitterSessionStore and reports the result through TwitterEvents. A user who declines or backs
 * out just closes the dialog.
 */
public class TwitterDialog extends Dialog {

    private static final String TAG = TwitterDialog.class.getSimpleName();

    /**
     * Address Twitter sends the browser to after the user's decision; it is caught by the WebView
     * and never loaded.
     */
    private static final String CALLBACK_URL = "oauth://twitter-callback";
    private static final String OAUTH_VERIFIER = "oauth_verifier";

    private final AsyncTwitter mTwitter;
    /**
     * twitter4j reports results on its dispatcher thread, so any work on the WebView or the dialog
     * is posted to the main thread through this handler.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private WebView mWebView;
    private RequestToken mRequestToken;

    public TwitterDialog(Context context, AsyncTwitter twitter) {
        super(context);
        mTwitter = twitter;
        // The consumer has to be set before any OAuth call. TwitterSessionStore.restore also
        // relies on it being set here first.
        mTwitter.setOAuthConsumer(TwitterSessionStore.CONSUMER_KEY, TwitterSessionStore.CONSUMER_SECRET);
        mTwitter.addListener(new SignInListener());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView, which is called below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mWebView = new WebView(getContext());
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new SignInWebClient());
        setContentView(mWebView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Every show() fetches a fresh request token. The page only loads once
        // gotOAuthRequestToken arrives, so the WebView stays blank until then.
        mTwitter.getOAuthRequestTokenAsync(CALLBACK_URL);
    }

    private void dismissOnUiThread() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        });
    }

    private class SignInWebClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // A prefix match, so the callback still matches when Twitter appends the verifier or
            // other query parameters.
            if (url.startsWith(CALLBACK_URL)) {
                String verifier = Uri.parse(url).getQueryParameter(OAUTH_VERIFIER);
                if (verifier == null) {
                    // The user declined to authorise the app.
                    dismiss();
                } else {
                    // mRequestToken was set in gotOAuthRequestToken before the authorisation page
                    // was loaded, so it is in place by the time the page redirects here.
                    mTwitter.getOAuthAccessTokenAsync(mRequestToken, verifier);
                }
                return true;
            }
            return false;
        }
    }

    /**
     * twitter4j calls it on its dispatcher thread.
     */
    private class SignInListener extends TwitterAdapter {

        @Override
        public void gotOAuthRequestToken(final RequestToken token) {
            // Stored before the page load is posted, so the token is in place before the callback
            // can arrive.
            mRequestToken = token;
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    mWebView.loadUrl(token.getAuthorizationURL());
                }
            });
        }

        @Override
        public void gotOAuthAccessToken(AccessToken token) {
            // twitter4j keeps the token on the client, so the following updates are signed.
            TwitterSessionStore.save(token, getContext());
            // The dismiss is only posted, so listeners may hear of the success before the dialog
            // has closed.
            dismissOnUiThread();
            TwitterEvents.onLoginSuccess();
        }

        @Override
        public void onException(TwitterException e, TwitterMethod method) {
            // Only the two sign-in steps are handled here. Status update failures are left to
            // TwitterPostListener.
            if (method == TwitterMethod.OAUTH_REQUEST_TOKEN || method == TwitterMethod.OAUTH_ACCESS_TOKEN) {
                Log.e(TAG, "Twitter sign-in failed", e);
                dismissOnUiThread();
                TwitterEvents.onLoginError(e.getMessage());
            }
        }
    }
}
