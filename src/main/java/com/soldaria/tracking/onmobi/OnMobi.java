/*
 * Reports this device's launch to a remote endpoint at most once per install. sendDeviceID checks
 * a boolean in the "onmobi" shared preferences and looks up a device id. It then opens and
 * immediately closes a GET connection, and only after that records the report as sent. Everything
 * runs on the calling thread.
 */
package com.soldaria.tracking.onmobi;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

public class OnMobi {

    public static void sendDeviceID(final Context ctx) {

        final SharedPreferences preferences = ctx.getSharedPreferences("onmobi",
                Context.MODE_PRIVATE);
        // The flag persists across launches, so once a report succeeds, every later call only logs
        // "Already reported".
        final boolean reportSent = preferences.getBoolean("reportSent", false);
        if (!reportSent) {
            try {
                // Here the secure Android id comes first, and the telephony id is only the
                // fallback.
                String deviceId = Settings.Secure.getString(ctx.getContentResolver(),
                        Settings.Secure.ANDROID_ID);

                // Because of trim(), an id made only of whitespace also counts as missing.
                if(deviceId == null || deviceId.trim().length() == 0) {
                    Log.w("onmobi", "Could not read device id from Secure content resolver");

                    final TelephonyManager tm = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);

                    if (tm != null) {
                        deviceId = tm.getDeviceId();
                    }
                    else {
                        Log.w("onmobi", "Could not get TelephonyManager.");
                    }
                }


                if(deviceId == null || deviceId.trim().length() == 0){
                    Log.w("onmobi", "No device id found");
                }
                else{

                    final String url = "http://pub.on-mobi.com/launch/?udid=" + deviceId + "&app=YOUR_APP_ID";
                    Log.i("onmobi", "Reporting: " + url);
                    // Opening the stream performs the request, and the body is never read. If it
                    // throws, the catch blocks below log the error and leave the flag false, so
                    // the next call tries again.
                    final InputStream inputStream = new URL(url).openStream();
                    inputStream.close();

                    final SharedPreferences.Editor edit = preferences.edit();
                    edit.putBoolean("reportSent", true);
                    // commit() writes synchronously, so the flag is saved before the method
                    // returns.
                    edit.commit();
                }

            } catch (final MalformedURLException e) {
                Log.e("onmobi", "Malformed URL", e);
            } catch (final IOException e) {
                Log.e("onmobi", "Error connecting to server", e);
            } catch (final Exception e) {
                Log.e("onmobi", "Error reporting", e);
            }
        }else{
            Log.i("onmobi", "Already reported");
        }
    }
}
