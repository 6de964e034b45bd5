/*
 * Asks a remote status endpoint whether the game server is available and reports the answer once
 * to a listener. checkServerStatus starts a thread that sends a GET carrying the operator id, the
 * device language and the package name. It then parses a JSON reply with a required "code", an
 * optional "msg" and an optional "parameters" object holding "url" and "app_version". A code of OK
 * in any case maps to SERVER_OK and any other code to SERVER_DOWN. A non-200 reply or any
 * exception maps to SERVER_ERROR.
 */
package com.soldaria.socialpoker.client.http;

import android.content.Context;

import com.soldaria.config.Conf;
import com.soldaria.socialpoker.client.L;

import java.util.Locale;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

public class ServerStatusChecker {
    
    /**
     * Timeouts in milliseconds: at most 3 s to connect and 5 s of silence while reading. An
     * unreachable server therefore ends in SERVER_ERROR instead of blocking the thread
     * indefinitely.
     */
    public static final int CONNECTION_TIMEOUT = 3000;
    
    public static final int SOCKET_TIMEOUT = 5000;
    
    public static interface ServerStatusListener {
        public static enum ServerStatus {SERVER_OK, SERVER_DOWN, SERVER_ERROR }; 
        public void onReceiveServerStatus(ServerStatus status, String message, String packageUrl, String version);
    }
    
    private static final void innerCheckServerStatus(Context context, ServerStatusListener listener) {
        try {
            // using incapsulated timeouts
            HttpParams httpParameters = new BasicHttpParams();
            HttpConnectionParams.setConnectionTimeout(httpParameters, CONNECTION_TIMEOUT);
            HttpConnectionParams.setSoTimeout(httpParameters, SOCKET_TIMEOUT);
            HttpClient client = new DefaultHttpClient(httpParameters);

            // The bundle id is the package name with ".android" appended, and the language is the
            // default locale's language code.
            String requestUrl = "http://status-server.example:7887?operator_id=" + Conf.OPERATOR_ID
                    + "&lang_code=" + Locale.getDefault().getLanguage()
                    + "&bundle_id=" + context.getPackageName() + ".android";
            
            L.e(requestUrl);
            
            HttpGet request = new HttpGet(requestUrl);
                       
            HttpResponse response = client.execute(request);
            
            if (response.getStatusLine().getStatusCode() == 200) {
                // 200 OK
                String answerText = EntityUtils.toString(response.getEntity());
                L.e("Server state checker : " + answerText);
                JSONObject jObject = new JSONObject(answerText);
                // getString throws JSONException when "code" is absent, and the catch below turns
                // that into SERVER_ERROR. optString returns an empty string when "msg" is missing.
                String code = jObject.getString("code");
                String msg = jObject.optString("msg");
                String url = null;
                String version = null;
                
                // Without a "parameters" object, url and version stay null. With one, missing keys
                // become empty strings.
                JSONObject parameters = jObject.optJSONObject("parameters");
                
                if (parameters != null) {
                    url = parameters.optString("url");
                    version = parameters.optString("app_version");
                }
                
                if (code.equalsIgnoreCase("OK")) {
                    if (listener != null) {
                        listener.onReceiveServerStatus(ServerStatusListener.ServerStatus.SERVER_OK, msg, url, version);
                    }
                    
                } else {
                    if (listener != null) {
                        listener.onReceiveServerStatus(ServerStatusListener.ServerStatus.SERVER_DOWN, msg, url, version);
                    }
                }

            } else {
                if (listener != null) {
                    // Only the status line text is passed (protocol, code and reason phrase); url
                    // and version are null.
                    listener.onReceiveServerStatus(ServerStatusListener.ServerStatus.SERVER_ERROR, response.getStatusLine().toString(), null, null);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (listener != null) {
                listener.onReceiveServerStatus(ServerStatusListener.ServerStatus.SERVER_ERROR, e.toString(), null, null);
            }
        }
    }

    /**
     * Method uses for get information about server availability.
     * 
     * @param serverStatusListener
     */
    public static final void checkServerStatus(final Context context, final ServerStatusListener serverStatusListener) {
        (new Thread(new Runnable() {
            public void run() {
                // Runs on the new thread, so the listener is called off the caller's thread. Each
                // check creates its own thread and HTTP client.
                innerCheckServerStatus(context, serverStatusListener);
            }
        })).start();
    }

}
