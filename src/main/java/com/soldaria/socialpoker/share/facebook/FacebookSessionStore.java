/*
 * Saves, restores and erases a Facebook session's access token and expiry in a private preferences
 * file of their own.
 */
package com.soldaria.socialpoker.share.facebook;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.android.Facebook;

/**
 * Keeps the Facebook access token and its expiry time in the preferences, so a later start can
 * reuse the session.
 */
public class FacebookSessionStore {

    private static final String KEY = "facebook-session";
    private static final String TOKEN = "access_token";
    private static final String EXPIRES = "expires_in";

    public static boolean save(Facebook session, Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences(KEY, Context.MODE_PRIVATE).edit();
        editor.putString(TOKEN, session.getAccessToken());
        editor.putLong(EXPIRES, session.getAccessExpires());
        // commit writes synchronously and returns false when the write fails.
        return editor.commit();
    }

    /**
     * @return whether the restored session is valid.
     */
    public static boolean restore(Facebook session, Context context) {
        SharedPreferences savedSession = context.getSharedPreferences(KEY, Context.MODE_PRIVATE);
        // With nothing saved, the token is null and the expiry 0, and the session's own check
        // decides validity.
        session.setAccessToken(savedSession.getString(TOKEN, null));
        session.setAccessExpires(savedSession.getLong(EXPIRES, 0));
        return session.isSessionValid();
    }

    public static void clear(Facebook session, Context context) {
        // The session object is reset as well as the file, so a later restore and the live object
        // agree.
        session.setAccessToken(null);
        session.setAccessExpires(0);
        SharedPreferences.Editor editor = context.getSharedPreferences(KEY, Context.MODE_PRIVATE).edit();
        editor.clear();
        editor.commit();
    }
}
