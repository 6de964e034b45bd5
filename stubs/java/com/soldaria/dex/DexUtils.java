/*
 * Stand-in for com.soldaria.dex.DexUtils, the gateway to Flurry and Google Analytics that the
 * app loaded from extra dex files. No dex is loaded and nothing goes to a network; every call
 * only logs what it is given.
 */
package com.soldaria.dex;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class DexUtils {

    private static final String TAG = "DexUtils";

    public static void initDexes(Context context) {
        Log.d(TAG, "initDexes");
    }

    public static void gaInit(Activity activity, int dispatchPeriod, String id) {
        Log.d(TAG, "gaInit: id=" + id + " dispatchPeriod=" + dispatchPeriod);
    }

    public static void gaOnActivityStart(Activity activity) {
        Log.d(TAG, "gaOnActivityStart: " + activity.getClass().getSimpleName());
    }

    public static void gaOnActivityStop(Activity activity) {
        Log.d(TAG, "gaOnActivityStop: " + activity.getClass().getSimpleName());
    }

    public static void gaTrackEvent(String category, String action, String label, int value) {
        Log.d(TAG, "gaTrackEvent: " + category + " / " + action + " / " + label + " / " + value);
    }

    public static void flurryInit(Context context, String id) {
        Log.d(TAG, "flurryInit: id=" + id);
    }

    public static void flurryLogEvent(String event) {
        Log.d(TAG, "flurryLogEvent: " + event);
    }
}
