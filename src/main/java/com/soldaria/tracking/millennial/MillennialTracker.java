/*
 * Reports a conversion goal for this device to a remote conversion endpoint. start picks a device
 * identifier on the caller's thread, trying the telephony device id first and then the secure
 * Android id, and hands it to a new background thread. There _start first fetches the device's
 * public IP as JSON, then fills the goal id, device id, IP and current time into a URL template
 * and sends a second GET. Both requests go through innerRequest, which returns the body only for
 * HTTP 200 and null otherwise, so a failed IP lookup ends the chain without any report.
 */
package com.soldaria.tracking.millennial;

import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.soldaria.socialpoker.client.L;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class MillennialTracker {
    /**
     * Connection timeout in milliseconds; together with SOCKET_TIMEOUT, each request waits at most
     * about 3 s to connect and 5 s between reads.
     */
    public static final int CONNECTION_TIMEOUT = 3000;
    public static final int SOCKET_TIMEOUT = 5000;

    public static void start(final String goalId, final Context context) {
        // This value is kept when no TelephonyManager is returned or getDeviceId throws
        // SecurityException; only a null or empty telephony id leads to the secure-id lookup
        // below.
        String auid = "android_idandroid_id";
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm != null) {
            try {
                auid = tm.getDeviceId();
            } catch (SecurityException ex) {
                ex.printStackTrace();
            }
        }
        if ((auid == null) || (auid.length() == 0)) {
            // read secure device id
            if (context != null) {
                auid = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            }
        }
        // An empty id becomes null so that _start returns without any network traffic.
        if ((auid != null) && (auid.length() == 0)) {
            auid = null;
        }

        final String _auid = auid;

        new Thread(new Runnable() {
            public void run() {
                _start(goalId, _auid);
            }
        }).start();
    }

    private static void _start(String goalId, String udid) {
        // With no identifier nothing is sent, not even the IP lookup.
        if (udid == null) {
            return;
        }
        String ipCheckJson = innerRequest("http://ipcheck.example/ip.php");
        if (ipCheckJson != null) {
            try {
                JSONObject jsnResp = new JSONObject(ipCheckJson);
                // Expects a body shaped like {"result":{"ip":...}}; a missing key throws
                // JSONException, which is caught below and skips the conversion request.
                JSONObject objResult = jsnResp.getJSONObject("result");
                String ipAddress = objResult.getString("ip");

                System.out.println("My Ip address = " + ipAddress);
                String URL = "http://cvt.mydas.mobi/handleConversion?goalid=<goal_id>&auid=<DEVICE_ID>&uip=<DEVICE_IP>&timestamp=<UNIX_Timestamp>";

                // Each placeholder is replaced with literal text and is not URL-encoded. The
                // timestamp is in whole seconds, so 12345678 ms becomes 12345.
                String mmresponse = innerRequest(URL
                                .replace("<goal_id>", goalId)
                                .replace("<DEVICE_IP>", ipAddress)
                                .replace("<DEVICE_ID>", udid)
                                .replace("<UNIX_Timestamp>", ""+System.currentTimeMillis() / 1000)
                );

                Log.i("**", "****************************************************************");
                Log.i("**", "****Millinnial :" + mmresponse);
                Log.i("**", "****************************************************************");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private final static String innerRequest(String requestUrl) {
        try {
            HttpParams httpParameters = new BasicHttpParams();
            HttpConnectionParams.setConnectionTimeout(httpParameters, CONNECTION_TIMEOUT);
            HttpConnectionParams.setSoTimeout(httpParameters, SOCKET_TIMEOUT);
            HttpClient hc = new DefaultHttpClient(httpParameters);
            Log.e("Millenial", "Request url:" + requestUrl);
            HttpGet request = new HttpGet(requestUrl);
            HttpResponse rp = hc.execute(request);
            // Any status other than 200 falls through to return null, the same result as a network
            // error.
            if (rp.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
                String s = EntityUtils.toString(rp.getEntity());
                L.e("Response : " + s);
                return s;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
