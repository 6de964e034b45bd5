/*
 * Sends device, app and referral attributes to a tracking endpoint as a form POST. track first
 * calls VMDeviceInfo.init to refresh that class's shared static fields, copies them into a
 * parameter map, and posts the map on a new thread. postData turns the map into form pairs and
 * returns the response body as text through convertStreamToString, or null on any exception. The
 * result is only written to the log.
 */
package com.soldaria.tracking.vmads;

import android.content.Context;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;

public class VMAdsTracker {

    private static final String VM_ADS_STATE_URL = "http://adstats.example/track/state.php";
    private static final String VM_ADS_TRACK_URL = "http://adstats.example/track/push/track.php";

    private static final String TAG = "VMAdsTracker";

    final static boolean LOG_ENABLE = true;


    public static final void checkStatus() {

    }

    public static final void track(final Context context) {
        // Must run before the map is built, because the map reads VMDeviceInfo's static fields and
        // init overwrites them on each call.
        VMDeviceInfo.init(context);

        final Map<String, String> params = new HashMap<String, String>();
        params.put("app_id", VMDeviceInfo.clientPackage);
        params.put("app_version", VMDeviceInfo.appVersion);
        // open_udid and device_id both carry the same deviceID value.
        params.put("open_udid", VMDeviceInfo.deviceID);
        params.put("device_type", VMDeviceInfo.deviceType);
        params.put("os_name", VMDeviceInfo.deviceOSVersion);
        params.put("country_code", VMDeviceInfo.deviceCountryCode);
        params.put("device_language", VMDeviceInfo.deviceLanguage);
        // Milliseconds since the epoch, as decimal text.
        params.put("timestamp", System.currentTimeMillis()+"");

        params.put("android_id", VMDeviceInfo.androidID);
        params.put("device_id", VMDeviceInfo.deviceID);
        params.put("device_model", VMDeviceInfo.deviceModel);
        params.put("device_manufacturer", VMDeviceInfo.deviceManufacturer);
        params.put("device_screen_density", VMDeviceInfo.deviceScreenDensity);
        params.put("carrier_name", VMDeviceInfo.carrierName);
        params.put("android_imei_md5", VMDeviceInfo.imeiMD5);

        if(VMDeviceInfo.referralParams != null){
            // Every referral key starts with "referral_", so these entries are added alongside the
            // fixed keys above and cannot replace them.
            params.putAll(VMDeviceInfo.referralParams);
        }

        // The map is filled on the caller's thread before the new thread starts and is only read
        // by it afterwards.
        new Thread(new Runnable() {
            public void run() {
                String response = postData(VM_ADS_TRACK_URL, params);

                Log.i(TAG, "------------------------ VMAds Tracker ----------------------------");
                // A null result, which means postData hit an exception, is logged as "error".
                if (response == null) response = "error";
                Log.i(TAG, response);
                Log.i(TAG, "-------------------------------------------------------------------");
            }
        }).start();
    }

    /**
     * The status code is not checked, so the body of any response is returned; only an exception
     * gives null. Form fields follow the HashMap's iteration order, which is unspecified.
     */
    private static String postData(String url, Map<String, String> _params) {
        // Create a new HttpClient and Post Header
        HttpClient httpclient = new DefaultHttpClient();
        HttpPost httppost = new HttpPost(url);
        String response;

        try {
            final Set<?> params = _params.entrySet();

            final List paramsList = new LinkedList();
            NameValuePair nameValuePair;

            for (final Object object : params) {
                @SuppressWarnings("unchecked")
                final Map.Entry<String, String> param = (Map.Entry<String, String>) object;

                nameValuePair = new BasicNameValuePair(param.getKey(), param.getValue());

                paramsList.add(nameValuePair);
            }

            // UrlEncodedFormEntity encodes each name and value; with no charset argument it uses
            // the library's default.
            httppost.setEntity(new UrlEncodedFormEntity(paramsList));

            // Execute HTTP Post Request
            HttpResponse res = httpclient.execute(httppost);

            // The whole body is read here, and convertStreamToString closes the stream.
            final InputStream is = res.getEntity().getContent();

            response = convertStreamToString(is);

        } catch (Exception e) {
            Log.e(TAG, "Exception", e);
            response = null;
        }
        return response;
    }

    private static String convertStreamToString(final InputStream is) {
        /*
         * To convert the InputStream to String we use the
         * BufferedReader.readLine() method. We iterate until the BufferedReader
         * return null which means there's no more data to read. Each line will
         * appended to a StringBuilder and returned as String.
         */
        final BufferedReader reader = new BufferedReader(new InputStreamReader(
                is));
        final StringBuilder sb = new StringBuilder();

        String line = null;
        try {
            while ((line = reader.readLine()) != null) {
                // readLine strips line terminators and this re-adds "\n", so a body "a\r\nb" comes
                // back as "a\nb\n", and an empty body gives "".
                sb.append(line).append("\n");
            }
        } catch (final IOException e) {
            // An I/O error ends reading early, and the text read so far is still returned.
            e.printStackTrace();
        } finally {
            try {
                // Closing in finally releases the stream whether or not reading succeeded.
                is.close();
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
        return sb.toString();
    }




}
