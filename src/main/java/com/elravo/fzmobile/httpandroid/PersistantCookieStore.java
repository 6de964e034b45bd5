/*
 * Keeps HTTP client cookies in memory and mirrors every change into a private preferences file, so
 * they survive a restart. The constructor rebuilds the map from the stored key list and the JSON
 * text of each cookie, then drops expired ones. Each later change rewrites the whole file through
 * save. The public methods are synchronized on the store, so the map and the file change together.
 */
package com.elravo.fzmobile.httpandroid;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import org.apache.http.client.CookieStore;
import org.apache.http.cookie.Cookie;
import org.apache.http.impl.cookie.BasicClientCookie;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Cookie store kept in SharedPreferences, so the session cookies outlive the process. A cookie is
 * identified by its name and domain; a newer one with the same name and domain replaces it, and
 * an already expired one removes it.
 */
public class PersistantCookieStore implements CookieStore {

    /**
     * In the file, the entry names holds all map keys joined by commas, and each cookie is stored
     * as JSON under cookie_ followed by its map key.
     */
    private static final String PREFS_NAME = "CookiePrefsFile";
    private static final String COOKIE_NAMES = "names";
    private static final String COOKIE_PREFIX = "cookie_";

    private static final String NAME = "name";
    private static final String VALUE = "value";
    private static final String COMMENT = "comment";
    private static final String DOMAIN = "domain";
    private static final String PATH = "path";
    private static final String EXPIRY = "expiry";
    private static final String SECURE = "secure";
    private static final String VERSION = "version";

    private final Logger logger = Logger.getLogger(getClass().getName());
    private final SharedPreferences prefs;
    /**
     * Keyed by the cookie name followed directly by its domain, so name sid and domain host give
     * sidhost. Insertion order is kept and a replacement keeps its old place, so the saved list
     * keeps a stable order.
     */
    private final Map<String, Cookie> cookies = new LinkedHashMap<String, Cookie>();

    public PersistantCookieStore(Context context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);

        String storedNames = prefs.getString(COOKIE_NAMES, null);
        if (storedNames != null) {
            for (String name : TextUtils.split(storedNames, ",")) {
                String encoded = prefs.getString(COOKIE_PREFIX + name, null);
                // A listed key without an entry, or an entry that fails to decode, is skipped
                // here; it leaves the file at the next save, which clears the file first.
                if (encoded != null) {
                    Cookie cookie = decodeCookie(encoded);
                    if (cookie != null) {
                        cookies.put(name, cookie);
                    }
                }
            }
            // Runs only when something was stored, and writes the file only if a loaded cookie has
            // since expired.
            clearExpired(new Date());
        }
    }

    @Override
    public synchronized void addCookie(Cookie cookie) {
        String name = cookie.getName() + cookie.getDomain();

        // An already expired cookie removes any stored cookie with the same key and is never kept
        // itself.
        if (cookie.isExpired(new Date())) {
            cookies.remove(name);
        } else {
            cookies.put(name, cookie);
        }
        save();
    }

    @Override
    public synchronized List<Cookie> getCookies() {
        return new ArrayList<Cookie>(cookies.values());
    }

    /**
     * @return true if any cookie had expired and was removed.
     */
    @Override
    public synchronized boolean clearExpired(Date date) {
        boolean clearedAny = false;
        for (Iterator<Cookie> it = cookies.values().iterator(); it.hasNext();) {
            if (it.next().isExpired(date)) {
                it.remove();
                clearedAny = true;
            }
        }
        if (clearedAny) {
            save();
        }
        return clearedAny;
    }

    @Override
    public synchronized void clear() {
        cookies.clear();
        save();
    }

    /**
     * Rewrites the stored set so that it matches the cookies in memory.
     */
    private void save() {
        SharedPreferences.Editor editor = prefs.edit();
        // Clearing first drops entries for cookies no longer in the map, so the file holds only
        // what the map holds.
        editor.clear();
        editor.putString(COOKIE_NAMES, TextUtils.join(",", cookies.keySet()));
        for (Map.Entry<String, Cookie> entry : cookies.entrySet()) {
            editor.putString(COOKIE_PREFIX + entry.getKey(), encodeCookie(entry.getValue()));
        }
        editor.commit();
    }

    private String encodeCookie(Cookie cookie) {
        JSONObject json = new JSONObject();
        try {
            json.put(NAME, cookie.getName());
            json.put(VALUE, cookie.getValue());
            json.put(COMMENT, cookie.getComment());
            json.put(DOMAIN, cookie.getDomain());
            json.put(PATH, cookie.getPath());
            // Expiry is stored as milliseconds since the epoch and left out when the cookie has
            // none; on load it then gets no expiry date.
            if (cookie.getExpiryDate() != null) {
                json.put(EXPIRY, cookie.getExpiryDate().getTime());
            }
            json.put(SECURE, cookie.isSecure());
            json.put(VERSION, cookie.getVersion());
        } catch (JSONException e) {
            logger.log(Level.SEVERE, "Could not encode cookie " + cookie.getName(), e);
        }
        return json.toString();
    }

    /**
     * @return the cookie, or null if the stored text cannot be read.
     */
    private Cookie decodeCookie(String encoded) {
        try {
            JSONObject json = new JSONObject(encoded);
            // Only the name is required: without it getString throws and the cookie is rejected.
            // org.json drops keys put with null, so missing text fields read back as null, secure
            // as false and version as 0.
            BasicClientCookie cookie = new BasicClientCookie(json.getString(NAME), json.optString(VALUE, null));
            cookie.setComment(json.optString(COMMENT, null));
            cookie.setDomain(json.optString(DOMAIN, null));
            cookie.setPath(json.optString(PATH, null));
            if (json.has(EXPIRY)) {
                cookie.setExpiryDate(new Date(json.getLong(EXPIRY)));
            }
            cookie.setSecure(json.optBoolean(SECURE));
            cookie.setVersion(json.optInt(VERSION));
            return cookie;
        } catch (JSONException e) {
            logger.log(Level.WARNING, "Could not decode stored cookie", e);
            return null;
        }
    }
}
