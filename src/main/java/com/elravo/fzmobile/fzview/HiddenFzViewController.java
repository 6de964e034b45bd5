/*
 * Runs a hidden web view that loads the host's scripts page and serves as a background script
 * channel for the SDK. Scripts sent through executeJsSafely are queued until the page reports
 * "fzclient_ready"; then the start script runs and the queue is flushed in order. A failed load
 * schedules a retry on a background thread, and each retry waits longer, up to a one-minute cap.
 * Page commands are handled here too: canOpenURL reports which packages have launcher activities,
 * and loadEvent hands a resolved URL to the event controller.
 */
package com.elravo.fzmobile.fzview;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.webkit.JavascriptInterface;

import com.elravo.fzmobile.R;
import com.elravo.fzmobile.fzview.observer.PrivateEventsObserver;
import com.elravo.fzmobile.helpers.SystemHelper;
import com.elravo.fzmobile.webview.JSWebView;
import com.elravo.fzmobile.webview.JSWebViewListener;

import java.net.URI;
import java.text.MessageFormat;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class HiddenFzViewController extends BaseFzViewController implements JSWebViewListener, PrivateEventsObserver {

    public static final String HIDDEN_VW_START_JS = "onSDKStart();";
    public static final String HIDDEN_VW_RESUME_JS = "onSDKResume();";
    public static final String HIDDEN_VW_MVW_READY_JS = "onJSWebViewReady();";

    private final Logger logger = Logger.getLogger(getClass().getName());


    /**
     * Set only in onJsMessage. Until it is true, scripts are queued and resume calls are skipped.
     */
    private volatile boolean hiddenWebViewLoaded;
    /**
     * Delay before the next retry. Starts at 5000 ms and grows by LOAD_TIMEOUT_STEP after each
     * sleep.
     */
    private volatile long loadTimeout = MIN_LOAD_TIMEOUT_MS;
    private static final long MIN_LOAD_TIMEOUT_MS = 5 * 1000;
    private static final long MAX_LOAD_TIMEOUT_MS = 1000 * 60 * 1;
    private static final float LOAD_TIMEOUT_STEP = 1.5f;

    public HiddenFzViewController(FzView fzView) {
        super(fzView);
        // Registers with the view's controller so this instance receives its messages.
        fzView.getController().addObserver(this);
    }

    /**
     * Scripts waiting for the page-ready message, kept in arrival order.
     */
    private List<String> jsToExecute = Collections.synchronizedList(new LinkedList<String>());

    /**
     * Called from page script to get the view's measured width.
     */
    @JavascriptInterface
    public int getWebviewWidth() {
        return getFzView().getWidthMeasured();
    }
    @JavascriptInterface
    public int getWebviewHeight() {
        return getFzView().getHeightMeasured();
    }

    @Override
    public void onPageStarted(JSWebView view, String url, Bitmap favicon) {

    }

    @Override
    public void onPageFinished(JSWebView view, String url) {

    }

    /**
     * The compound multiply converts through float and truncates back to long: 5000, 7500, 11250,
     * 16875, 25312, 37968, 56952, then 85428 is capped to 60000. The reload is skipped if the view
     * is no longer alive.
     */
    @Override
    public void onErrorOccured(JSWebView view, String url, int errorCode) {
        // Retry loading with a growing, capped delay
        new Thread() {
            @Override
            public void run() {
                SystemHelper.sleep(loadTimeout);
                loadTimeout *= LOAD_TIMEOUT_STEP;
                if (loadTimeout > MAX_LOAD_TIMEOUT_MS) loadTimeout = MAX_LOAD_TIMEOUT_MS;

                if (getFzView().isAlive()) loadHiddenWebviewUrl();
            }
        }.start();
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    public void onResume() {
        // Before the page is ready, nothing is sent, because onJsMessage will send the start
        // script later.
        if (hiddenWebViewLoaded) getFzView().getWebViewHidden().executeJs(HIDDEN_VW_RESUME_JS);
    }

    public void loadHiddenWebviewUrl() {
        getFzView().getWebViewHidden().loadUrlWithAjax(getHiddenWebViewUri());
    }

    public void executeJsSafely(String jsToExecute) {
        // Before readiness the script only goes into the queue; onJsMessage runs it later, after
        // the start script.
        if (!hiddenWebViewLoaded) this.jsToExecute.add(jsToExecute);
        else getWebView().executeJs(jsToExecute);
    }

    @Override
    public void onJsMessage(String fromClass, String msg) {
        // Reacts only to messages tagged with this class's simple name. A repeated ready message
        // runs the start script again, with an empty queue.
        if (fromClass.equals(getClass().getSimpleName()) && msg.equals("fzclient_ready")) {
            executeJs(HIDDEN_VW_START_JS);
            // The flag is set before the flush, so scripts sent after this point run directly
            // instead of joining the list being flushed.
            hiddenWebViewLoaded = true;

            for (String js : jsToExecute) {
                executeJs(js);
            }

            jsToExecute.clear();
        }
    }

    public static final String COMMAND_CAN_OPEN_URL = "canOpenURL";
    public static final String COMMAND_LOAD_EVENT = "loadEvent";

    @Override
    protected void command(String cmd, JSONArray args) {
        // The base class handles the shared commands first. The two commands below are extra ones
        // for this view.
        super.command(cmd, args);

        if (cmd.equals(COMMAND_CAN_OPEN_URL)) canOpenUrl(args);
        else if (cmd.equals(COMMAND_LOAD_EVENT)) loadEvent(args);
    }

    /**
     * Used with find(), so it only needs a dotted run somewhere in the string. A name with no dot
     * never matches and is reported as false.
     */
    private static final Pattern PACKAGE_NAME_PATTERN = Pattern.compile("([a-z0-9]*)\\.([a-z0-9]*\\.)*([a-zA-Z0-9]*)");

    private void canOpenUrl(JSONArray args) {
        // args[0] is an array of package names and args[1] is the name of the JS callback. Any
        // JSONException stops the whole call, and no callback is made.
        try {
            JSONArray all_applications = args.getJSONArray(0);

            JSONObject gamesJson = new JSONObject();

            for (int i = 0; i < all_applications.length(); i++) {

                String packageName = all_applications.getString(i);


                Matcher matcher = PACKAGE_NAME_PATTERN.matcher(packageName);
                boolean matches = matcher.find();


                if (matches) {

                    // The launcher activity query is repeated for each matching name. The entry
                    // stays false unless some resolved activity belongs to exactly that package.
                    Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
                    mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                    List<ResolveInfo> pkgAppsList = getContext().getPackageManager().queryIntentActivities(mainIntent, 0);

                    gamesJson.put(packageName, false);
                    for (ResolveInfo info : pkgAppsList) {
                        if (info.activityInfo.packageName.equals(packageName)) {
                            gamesJson.put(packageName, true);
                        }
                    }
                } else {
                    gamesJson.put(packageName, false);
                }
            }

            String jsCallback = args.getString(1);


            String gamesString = gamesJson.toString();

            // JSONObject escapes "/" as "\/", and this undoes that so names reach the callback
            // unchanged.
            gamesString = gamesString.replace("\\/", "/");


            // With callback "done" this gives ";done({"a.b":true});". The leading semicolon ends
            // any earlier statement.
            String jsCode = MessageFormat.format(";{0}({1});", jsCallback, gamesString);

            executeJs(jsCode);
        } catch (JSONException e) {
            logger.log(Level.SEVERE, "HiddenFzViewController.canOpenUrl unexpected json exception", e);
        }
    }


    private void loadEvent(JSONArray args) {
        try {
            // args[0] may be relative and is resolved against the view's host URI. args[1] is
            // passed unchanged to showEvent as the callback.
            String url = args.getString(0);
            String callbackJS = args.getString(1);

            URI hostUri = getFzView().getHost();

            url = hostUri.resolve(url).toString();


            getFzView().getControllerEvent().showEvent(url,callbackJS);
        } catch (Exception e) {
            logger.log(Level.SEVERE, "HiddenFzViewController.persistentStorageGet unexpected exception", e);
        }
    }

    @Override
    protected int getWebViewId() {
        return R.id.jSWebViewHidden;
    }

    /**
     * The absolute path "/scripts" replaces the host's path. If an exception occurs, null is
     * returned and handed to loadUrlWithAjax.
     */
    private URI getHiddenWebViewUri() {
        URI url = null;
        try {
            url = getFzView().getHost().resolve("/scripts");
        } catch (Exception e) {
            logger.log(Level.SEVERE, "Unexpected exception at FzView.loadHiddenWebviewUrl", e);
        }



        return url;
    }
}
