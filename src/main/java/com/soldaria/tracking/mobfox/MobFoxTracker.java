/*
 * Sends one conversion ping for this app and a given user to a remote tracking endpoint. track
 * gathers the telephony device id and the secure Android id on the caller's thread. It URL-encodes
 * them into a query string together with the package name and user id, then sends a single GET on
 * a new thread. The response is only logged: callers get no result, and failures show up only as
 * stack traces.
 */
package com.soldaria.tracking.mobfox;

import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.net.URLEncoder;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.util.EntityUtils;

public class MobFoxTracker {
    public static final int CONNECTION_TIMEOUT = 3000;
    public static final int SOCKET_TIMEOUT = 5000;

    public static final void track(final Context context, final String userId) {
        String auid = "";
        String deviceId = "";
        // A null telephony id becomes "" so it can be URL-encoded; if getDeviceId throws
        // SecurityException, deviceId keeps its initial "".
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm != null) {
            try {
                deviceId = tm.getDeviceId();
                if (deviceId == null) {
                    deviceId = "";
                }
            } catch (SecurityException ex) {
                ex.printStackTrace();
            }
        }
        // auid starts empty, so this branch runs whenever context is non-null, and the secure id
        // is always read.
        if ((auid == null) || (auid.length() == 0)) {
            // read secure device id
            if (context != null) {
                auid = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            }
        }
        // Turns a null secure id into "", since every value is passed to URLEncoder.encode.
        if ((auid == null) || (auid.length() == 0)) {
            auid = "";
        }


        // The single-argument URLEncoder.encode uses the platform default charset for every
        // parameter.
        final String url = "http://my.mobfox.com/conversion_track.php" +
                "?unique_id1=" + URLEncoder.encode(deviceId) +
                "&unique_id2=" +  URLEncoder.encode(auid) +
                "&app_key=" + URLEncoder.encode(context.getPackageName()) +
                "&user_id=" + URLEncoder.encode(userId) +
                "&track_type=android";


        // The request runs off the caller's thread, and its return value is discarded.
        new Thread(new Runnable() {

            @Override
            public void run() {
                innerRequest(url);
            }
        }).start();
    }

    private final static String innerRequest(String requestUrl) {
        try {
            HttpParams httpParameters = new BasicHttpParams();
            HttpConnectionParams.setConnectionTimeout(httpParameters, CONNECTION_TIMEOUT);
            HttpConnectionParams.setSoTimeout(httpParameters, SOCKET_TIMEOUT);
            HttpClient hc = new DefaultHttpClient(httpParameters);
            Log.e("MobFox", "Request url:" + requestUrl);
            HttpGet request = new HttpGet(requestUrl);
            HttpResponse rp = hc.execute(request);

            // Only a 200 response body is read and logged; other statuses and any exception give
            // null.
            if(rp.getStatusLine().getStatusCode() == HttpStatus.SC_OK){
                String s = EntityUtils.toString(rp.getEntity());
                Log.e("MobFox", "Response : " + s);
                return s;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
