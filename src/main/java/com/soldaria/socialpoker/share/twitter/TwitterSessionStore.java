package com.soldaria.socialpoker.share.twitter;

import android.content.Context;
import android.content.SharedPreferences;

import twitter4j.AsyncTwitter;
import twitter4j.auth.AccessToken;

/**
 * Keeps the Twitter access token in the preferences, so a later start can post without signing in
 * again.
 */
public class TwitterSessionStore {

    /**
     * OAuth consumer of the Twitter app.
     */
    static final String CONSUMER_KEY = "YOUR_TWITTER_CONSUMER_KEY";
    static final String CONSUMER_SECRET = "YOUR_TWITTER_CONSUMER_SECRET";

    /**
     * Name of the preferences file that holds both parts of the token.
     */
    private static final String KEY = "twitter-session";
    private static final String TOKEN = "token";
    private static final String TOKEN_SECRET = "token_secret";

    static boolean save(AccessToken accessToken, Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences(KEY, Context.MODE_PRIVATE).edit();
        editor.putString(TOKEN, accessToken.getToken());
        editor.putString(TOKEN_SECRET, accessToken.getTokenSecret());
        // commit writes synchronously and returns whether the write succeeded. It is called off
        // the UI thread, from twitter4j's dispatcher.
        return editor.commit();
    }

    /**
     * Gives the stored token, if any, to the client. The client must already have its consumer
     * (TwitterDialog sets it).
     *
     * @return whether a token was restored.
     */
    public static boolean restore(AsyncTwitter twitter, Context context) {
        SharedPreferences savedSession = context.getSharedPreferences(KEY, Context.MODE_PRIVATE);
        String token = savedSession.getString(TOKEN, null);
        String tokenSecret = savedSession.getString(TOKEN_SECRET, null);
        // Both parts have to be present; either one missing counts as no session. isValidSession
        // applies the same rule.
        if (token == null || tokenSecret == null) {
            return false;
        }
        twitter.setOAuthAccessToken(new AccessToken(token, tokenSecret));
        return true;
    }

    public static boolean isValidSession(Context context) {
        SharedPreferences savedSession = context.getSharedPreferences(KEY, Context.MODE_PRIVATE);
        // Only checks that a token is stored, not that Twitter still accepts it.
        return savedSession.getString(TOKEN, null) != null && savedSession.getString(TOKEN_SECRET, null) != null;
    }
}
