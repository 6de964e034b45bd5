/*
 * Process-wide store of user preferences and small persistent values, kept in SharedPreferences
 * files grouped by purpose: user settings, login data together with launch counters, timestamps
 * and popup flags, common device flags, and a level file. createInstance must run first with a
 * Context; getExistingInstance then returns that object until createInstance is called again.
 * Every read and write passes through getSharedPreferences, which an installed overrider can
 * redirect. Settings and login values live in public fields and move to or from storage only
 * through the explicit save and load calls, while the get and is methods for counters, timestamps
 * and flags read storage on every call.
 */
package com.soldaria.socialpoker.utils.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.soldaria.socialpoker.utils.constants.GameConstants;
import com.soldaria.socialpoker.utils.debug.D;

public class StorageController {

    public static final String STORAGE_NAME_SETTINGS = "user_settings";
    public static final String STORAGE_KEY_SFX = "set:sfx";
    public static final String STORAGE_KEY_VIBR = "set:vibr";
    public static final String STORAGE_KEY_AUTO_MOCK = "set:amc";
    public static final String STORAGE_KEY_AUTOPOST_FB = "set:aupf";
    public static final String STORAGE_KEY_MUSIC = "set:msic";
    public static final String STORAGE_KEY_HIDE_FULL = "set:hide_full";
    public static final String STORAGE_KEY_HIDE_EMPTY = "set:hide_empty";
    public static final String STORAGE_NAME_LOGIN = "user_storage";
    public static final String STORAGE_KEY_LOGIN = "user_login";
    public static final String STORAGE_KEY_PASSWORD = "user_password";
    public static final String STORAGE_KEY_USE_FB_ACCESS = "use_fb_accss";
    public static final String STORAGE_KEY_LAUNCHES = "k:lnch";
    public static final String STORAGE_KEY_APP_LAUNCHES = "k:app_lnch";
    public static final String STORAGE_KEY_APP_RATED = "k:app_rated";
    public static final String STORAGE_NAME_COMMON = "common_settings";
    public static final String STORAGE_KEY_IS_FIRST_LAUNCH = "k:isf";
    public static final String STORAGE_KEY_EMULATOR_UDID = "k:eudid";
    public static final String STORAGE_KEY_NEWS_TIMESTAMP = "k:tmstmp"; //timestamp for news
    public static final String STORAGE_KEY_ALERT_TIMESTAMP = "k:al_tmstmp"; //timestamp for alert
    public static final String STORAGE_KEY_UPGRADE_POPUP_FLAG = "k:upgf";
    public static final String STORAGE_NAME_GI_CENTER = "SAVED_LEVEL";
    public static final String STORAGE_KEY_LEVEL = "LEVEL";
    /**
     * Static so the instance can reach preferences; each createInstance call replaces it.
     */
    private static Context mContext = null;
    private static StorageController mInstance = null;
    public int mLoginType;
    public boolean mUseFbAccess;
    public String mUserLogin;
    public String mUserPassword;
    private SessionStorage mSessionStorage = null;
    /**
     * Filter choices start from GameConstants defaults and are held only in memory in this class.
     */
    public int mFilterGameType = GameConstants.S_GAME_TYPE_HOLDEM;
    public int mTournamentFilterGameType = GameConstants.S_GAME_TYPE_HOLDEM;
    public int mFilterPlayersNumber = GameConstants.S_PLAYERS_NUMBER_5_9;
    public int mTournamentFilterPlayersNumber = GameConstants.S_PLAYERS_NUMBER_5_9;
    public int mFilterSpeed = GameConstants.S_SPEED_ANY;
    public int mTournamentFilterSpeed = GameConstants.S_SPEED_ANY;
    public int mFilterCurrency = GameConstants.S_CURRENCY_CHIPS;
    public int mTournamentFilterCurrency = GameConstants.S_CURRENCY_CHIPS;
    public int mGoldCurrencyId = 1;
    public int mChipsCurrencyId = 2;
    public int mRealCurrencyId = 3;
    /**
     * These defaults equal the ones loadSettings uses for missing keys, so the values are the same
     * before loading and after loading from an empty store.
     */
    public boolean mSoundEffectsEnabled = true;
    public boolean mVibrationEnabled = true;
    public boolean mMusicEnabled = true;
    public boolean mAutopostFb = true;
    public boolean mAutoMuckCards = false;
    /**
     * Cache of the launch counter under STORAGE_KEY_LAUNCHES; the field below caches the one under
     * STORAGE_KEY_APP_LAUNCHES.
     */
    public int mLounchesCount = 0;
    public int mLounchCount = 0;
    public String mEmulatorUdid = "";
    /**
     * Null means the Context supplies the preferences.
     */
    private SharePreferenceOverider mSharePreferenceOverider = null;

    private StorageController() {
    }

    public void setSharedPreferenceOverider(SharePreferenceOverider overider) {

        mSharePreferenceOverider = overider;

    }

    public SharedPreferences getSharedPreferences(String key, int mode) {

        // With an overrider set, every file this class touches comes from the overrider; passing
        // null to setSharedPreferenceOverider switches back to the Context.
        return (mSharePreferenceOverider == null) ? mContext.getSharedPreferences(key, mode) : mSharePreferenceOverider.getSharedPreferences(key, mode);

    }

    /**
     * A repeated call logs a warning, then replaces both the Context and the instance; the new
     * object's fields start at their declared defaults, and code still holding the old object
     * keeps reading and writing its fields.
     */
    public static final StorageController createInstance(Context context) {
        if (mInstance != null) {
            D.w("StorageController", "For some reason you try to create new instance of StorageController, It can happened if application run from cach. Or You force create it (this is bad)." +
                    " Check \"createInstance(..)\" method calls hierarchy");
        }

        mContext = context;
        mInstance = new StorageController();
        return mInstance;
    }

    public static StorageController getExistingInstance() {
        // Throws before createInstance has run; SoundHelper and Vibro reach their settings through
        // this call.
        if (mInstance == null) {
            throw new IllegalStateException("No Instance avalible , create instance first !. StorageController.createInstance(...)");
        }

        return mInstance;
    }

    /**
     * Session
     */

    public SessionStorage getSessionStorage() {
        // Created lazily with the no-argument constructor, so its id stays null until the caller
        // refreshes or loads it.
        if (mSessionStorage == null) {
            mSessionStorage = new SessionStorage();
        }

        return mSessionStorage;
    }

    /**
     * Filter
     */

    public void saveFilter() {
        //TODO : must me saved!
    }

    public void loadFilter() {
        //TODO : must be loaded!
    }

    /**
     * Login (FB)
     */

    public void saveLogin() {

        // Persists the cached login fields, so set mUserLogin, mUserPassword and mUseFbAccess
        // before calling. A null string removes its key, and loadLogin then returns null for it
        // again.
        SharedPreferences settings = getSharedPreferences(STORAGE_NAME_LOGIN, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();

        editor.putString(STORAGE_KEY_LOGIN, mUserLogin);

        editor.putString(STORAGE_KEY_PASSWORD, mUserPassword);

        editor.putBoolean(STORAGE_KEY_USE_FB_ACCESS, mUseFbAccess);

        editor.commit();

    }

    public void resetFBAccess() {

        // Changes only the stored FB flag; the stored login and password stay, and the cached
        // mUseFbAccess field is not touched.
        SharedPreferences settings = getSharedPreferences(STORAGE_NAME_LOGIN, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean(STORAGE_KEY_USE_FB_ACCESS, false);
        editor.commit();

    }

    public void loadLogin() {

        SharedPreferences settings = getSharedPreferences(STORAGE_NAME_LOGIN, Context.MODE_PRIVATE);

        // Missing keys give a null login, a null password and a false FB flag.
        mUserLogin = settings.getString(STORAGE_KEY_LOGIN, null);

        mUserPassword = settings.getString(STORAGE_KEY_PASSWORD, null);

        mUseFbAccess = settings.getBoolean(STORAGE_KEY_USE_FB_ACCESS, false);

    }

    /**
     * Settings
     */

    public void saveSettings() {

        // Writes the five cached toggles in one commit, so a change to a field is lost on restart
        // unless this runs afterwards.
        SharedPreferences settings = getSharedPreferences(STORAGE_NAME_SETTINGS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();

        editor.putBoolean(STORAGE_KEY_SFX, mSoundEffectsEnabled);

        editor.putBoolean(STORAGE_KEY_VIBR, mVibrationEnabled);

        editor.putBoolean(STORAGE_KEY_MUSIC, mMusicEnabled);

        editor.putBoolean(STORAGE_KEY_AUTOPOST_FB, mAutopostFb);

        editor.putBoolean(STORAGE_KEY_AUTO_MOCK, mAutoMuckCards);

        editor.commit();

    }

    public void loadSettings() {

        SharedPreferences settings = getSharedPreferences(STORAGE_NAME_SETTINGS, Context.MODE_PRIVATE);

        // Sound, vibration, music and autopost default to on and auto-muck defaults to off when
        // nothing was saved.
        mSoundEffectsEnabled = settings.getBoolean(STORAGE_KEY_SFX, true);

        mVibrationEnabled = settings.getBoolean(STORAGE_KEY_VIBR, true);

        mMusicEnabled = settings.getBoolean(STORAGE_KEY_MUSIC, true);

        mAutopostFb = settings.getBoolean(STORAGE_KEY_AUTOPOST_FB, true);

        mAutoMuckCards = settings.getBoolean(STORAGE_KEY_AUTO_MOCK, false);

    }

    /**
     * Other
     */

    public void setLounchesCount(int count) {

        // Launch counters and the rating flag live in the login file, not in the settings file.
        SharedPreferences settings = getSharedPreferences(STORAGE_NAME_LOGIN, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();

        // The cache is updated together with the write, so the field matches what is committed.
        mLounchesCount = count;
        editor.putInt(STORAGE_KEY_LAUNCHES, mLounchesCount);

        editor.commit();

    }

    public void setLounchCount(int count) {

        SharedPreferences settings = getSharedPreferences(STORAGE_NAME_LOGIN, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();

        mLounchCount = count;
        editor.putInt(STORAGE_KEY_APP_LAUNCHES, mLounchCount);

        editor.commit();

    }

    public void setAppRated() {

        SharedPreferences settings = getSharedPreferences(STORAGE_NAME_LOGIN, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();

        // Only true is ever written here, and isAppRated defaults to false, so the flag cannot be
        // cleared through this class.
        editor.putBoolean(STORAGE_KEY_APP_RATED, true);

        editor.commit();

    }


    public void saveNewsTimestamp(long newsTimestamp) {

        SharedPreferences settings = getSharedPreferences(STORAGE_NAME_LOGIN, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();

        editor.putLong(STORAGE_KEY_NEWS_TIMESTAMP, newsTimestamp);

        editor.commit();

    }

    public void saveAlertTimestamp(long timestamp) {

        SharedPreferences settings = getSharedPreferences(STORAGE_NAME_LOGIN, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();

        editor.putLong(STORAGE_KEY_ALERT_TIMESTAMP, timestamp);

        editor.commit();

    }

    public int getLounchesCount() {

        SharedPreferences settings = getSharedPreferences(STORAGE_NAME_LOGIN, Context.MODE_PRIVATE);

        // Re-reads storage and refreshes the cached field on every call, so an edit to
        // mLounchesCount without setLounchesCount is overwritten here.
        mLounchesCount = settings.getInt(STORAGE_KEY_LAUNCHES, 0);

        return mLounchesCount;

    }

    public long getNewsTimestamp() {

        SharedPreferences settings = getSharedPreferences(STORAGE_NAME_LOGIN, Context.MODE_PRIVATE);

        // 0 when no news timestamp has been saved; getAlertTimestamp below behaves the same for
        // its key.
        return settings.getLong(STORAGE_KEY_NEWS_TIMESTAMP, 0);

    }

    public long getAlertTimestamp() {

        SharedPreferences settings = getSharedPreferences(STORAGE_NAME_LOGIN, Context.MODE_PRIVATE);

        return settings.getLong(STORAGE_KEY_ALERT_TIMESTAMP, 0);

    }

    public boolean isAppRated() {

        SharedPreferences settings = getSharedPreferences(STORAGE_NAME_LOGIN, Context.MODE_PRIVATE);

        return settings.getBoolean(STORAGE_KEY_APP_RATED, false);

    }

    public int getLounchCount() {

        SharedPreferences settings = getSharedPreferences(STORAGE_NAME_LOGIN, Context.MODE_PRIVATE);

        mLounchCount = settings.getInt(STORAGE_KEY_APP_LAUNCHES, 0);

        return mLounchCount;

    }

    public String getEmulatorUdid() {

        SharedPreferences settings = getSharedPreferences(STORAGE_NAME_COMMON, Context.MODE_PRIVATE);
        // Returns the empty string when no UDID was saved, and caches the result in mEmulatorUdid.
        mEmulatorUdid = settings.getString(STORAGE_KEY_EMULATOR_UDID, "");

        return mEmulatorUdid;

    }

    public void removeUpgradeAccountFlag() {

        SharedPreferences settings = getSharedPreferences(STORAGE_NAME_LOGIN, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();

        editor.putBoolean(STORAGE_KEY_UPGRADE_POPUP_FLAG, false);

        editor.commit();

    }

    public boolean getUpgradeAccountFlag() {

        SharedPreferences settings = getSharedPreferences(STORAGE_NAME_LOGIN, Context.MODE_PRIVATE);

        // Reads true until removeUpgradeAccountFlag stores false.
        return settings.getBoolean(STORAGE_KEY_UPGRADE_POPUP_FLAG, true);

    }


    public void incLounchesCount() {

        // Read-then-write: a stored 3 becomes 4 in both storage and mLounchesCount; with no stored
        // value counting starts from 0, so the first call stores 1.
        setLounchesCount(getLounchesCount() + 1);

    }

    public void incLounchCount() {

        // Same pattern as incLounchesCount for the app launch counter under its own key.
        setLounchCount(getLounchCount() + 1);

    }

    public void resetFirstLaunch() {

        SharedPreferences prefs = getSharedPreferences(STORAGE_NAME_COMMON, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        // resetFirstLaunch and setFirstLaunch toggle one key, and isFirstLaunch defaults to true,
        // so a fresh install reports a first launch until setFirstLaunch runs.
        editor.putBoolean(STORAGE_KEY_IS_FIRST_LAUNCH, true);
        editor.commit();

    }

    public void setFirstLaunch() {

        SharedPreferences prefs = getSharedPreferences(STORAGE_NAME_COMMON, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        editor.putBoolean(STORAGE_KEY_IS_FIRST_LAUNCH, false);
        editor.commit();

    }

    public void setEmulatorUdid(String emulatorUdid) {

        SharedPreferences prefs = getSharedPreferences(STORAGE_NAME_COMMON, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        editor.putString(STORAGE_KEY_EMULATOR_UDID, emulatorUdid);
        editor.commit();

    }

    public boolean isFirstLaunch() {

        SharedPreferences prefs = getSharedPreferences(STORAGE_NAME_COMMON, Context.MODE_PRIVATE);
        return prefs.getBoolean(STORAGE_KEY_IS_FIRST_LAUNCH, true);
    }

    public boolean isHideFull() {

        SharedPreferences prefs = getSharedPreferences(STORAGE_NAME_COMMON, Context.MODE_PRIVATE);
        return prefs.getBoolean(STORAGE_KEY_HIDE_FULL, false);

    }

    public void setHideFull(boolean hide) {

        SharedPreferences prefs = getSharedPreferences(STORAGE_NAME_COMMON, Context.MODE_PRIVATE);
        // apply writes to disk in the background, unlike the commit calls elsewhere, but the new
        // value is visible at once to later reads of the same preferences.
        prefs.edit().putBoolean(STORAGE_KEY_HIDE_FULL, hide).apply();

    }


    public boolean isHideEmpty() {

        SharedPreferences prefs = getSharedPreferences(STORAGE_NAME_COMMON, Context.MODE_PRIVATE);
        return prefs.getBoolean(STORAGE_KEY_HIDE_EMPTY, false);

    }

    public void setHideEmpty(boolean hide) {

        SharedPreferences prefs = getSharedPreferences(STORAGE_NAME_COMMON, Context.MODE_PRIVATE);
        prefs.edit().putBoolean(STORAGE_KEY_HIDE_EMPTY, hide).apply();

    }

    @Deprecated
    public int getSavedLevel() {

        // The level file returns 1 when no level has been saved.
        SharedPreferences prefs = getSharedPreferences(STORAGE_NAME_GI_CENTER, Context.MODE_WORLD_WRITEABLE);
        return prefs.getInt(STORAGE_KEY_LEVEL, 1);

    }

    @Deprecated
    public void saveLevel(int newLevel) {

        SharedPreferences prefs = getSharedPreferences(STORAGE_NAME_GI_CENTER, Context.MODE_WORLD_WRITEABLE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(STORAGE_KEY_LEVEL, newLevel);
        editor.commit();

    }

    /**
     * Lets a caller supply its own SharedPreferences source with the same signature as
     * Context.getSharedPreferences.
     */
    public interface SharePreferenceOverider {

        public SharedPreferences getSharedPreferences(String key, int mode);

    }

}
