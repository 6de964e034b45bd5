/*
 * Loads and shows the main page in the main web view. The page URL is built from the host, the
 * measured size, the screen density, comeFrom and a location fragment. showFunzai resets state,
 * locks event pushes and starts the load. The first page-finish for the current host shows the
 * view after a delay and then hides the loading screen. A cancel or an error instead closes the
 * view through closeFunzay, which unlocks pushes and notifies observers. Page script can close the
 * view, open URLs, launch apps, and ask for a Facebook login whose result comes back through a
 * named JS callback.
 */
package com.elravo.fzmobile.fzview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.View;
import android.webkit.JavascriptInterface;

import com.elravo.fzmobile.Constants.Location;
import com.elravo.fzmobile.R;
import com.elravo.fzmobile.facebook.FacebookCallback;
import com.elravo.fzmobile.facebook.FacebookProvider;
import com.elravo.fzmobile.facebook.FacebookProvider3;
import com.elravo.fzmobile.helpers.SystemHelper;
import com.elravo.fzmobile.webview.JSWebOnLoadCallbackSuccess;
import com.elravo.fzmobile.webview.JSWebView;
import com.elravo.fzmobile.webview.JSWebViewListener;

import java.net.URI;
import java.net.URISyntaxException;
import java.text.MessageFormat;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;

class MainFzViewController extends BaseFzViewController implements JSWebViewListener {

    private final Logger logger = Logger.getLogger(getClass().getName());
    private URI currentUri;

    /**
     * NOT_CANCELLED is normal loading. CANCELLED_FZ_NOT_HIDDEN is set by cancelLoading while the
     * close is still pending. CANCELLED_FZ_HIDDEN is set by onCancel once closeFunzay has been
     * called, so later finishes do nothing.
     */
    enum CancelledState {
        NOT_CANCELLED,
        CANCELLED_FZ_NOT_HIDDEN,
        CANCELLED_FZ_HIDDEN
    }

    private volatile CancelledState cancelled;
    /**
     * Makes sure only the first matching page-finish is acted on. It is reset in showFunzai.
     */
    private volatile boolean pageLoadFinishProcessed;
    private FacebookProvider facebook = new FacebookProvider3();
    /**
     * After an error, onPageFinished only hides the loading screen.
     */
    private volatile boolean errorOccured = false;


    public MainFzViewController(FzView fzView) {
        super(fzView);
    }

    /**
     * The three flags must be reset before the load starts, because page callbacks read them.
     * Pushes stay locked until closeFunzay. If building the URI or starting the load fails, only
     * the loading screen is hidden.
     */
    public void showFunzai(final Location location, final String comeFrom) {
        errorOccured = false;
        cancelled = CancelledState.NOT_CANCELLED;
        pageLoadFinishProcessed = false;

        final JSWebView webViewMain = getWebView();

        resumeWebView();

        getFzView().getControllerEvent().lockPushes();
        try {
            this.currentUri = getMainViewUri(location, comeFrom);
            webViewMain.loadUrlWithAjax(currentUri);
        } catch (Exception e) {
            logger.log(Level.WARNING, "Error occured on showFunzai", e);
            getFzView().getControllerLoading().hide();
        }
    }

    @JavascriptInterface
    public void closeFunzay() {
        getFzView().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    JSWebView webViewMain = getWebView();

                    webViewMain.loadData("<html><body></body></html>", "text/html", "utf-8");
                    webViewMain.clearView();

                    webViewMain.setVisibility(View.INVISIBLE);
                    webViewMain.requestLayout();
                    webViewMain.freeMemory();

                    pauseWebView();

                    getFzView().getControllerEvent().unlockPushes();

                    logger.log(Level.FINE, "closeFunzay");
                    getFzView()
                            .getObservable()
                            .onHide();
                } catch (RuntimeException e) {
                    logger.log(Level.SEVERE, "Some error at EventViewController.closeEvent", e);
                }
            }
        });
    }

    @JavascriptInterface
    public void openURL(String url) {
        try {
            Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            getContext().startActivity(intent);
            logger.log(Level.FINE, "openUrl");
        } catch (RuntimeException e) {
            logger.log(Level.SEVERE, "Some error at MainFzViewController.openURL", e);
        }
    }

    @JavascriptInterface
    public void runApp(String packageName) {

        try {
            logger.log(Level.FINE, "runAp " + packageName);
            Context context = getContext();
            // A package with no launch intent gives null here. The resulting failure is logged,
            // not thrown.
            Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            context.startActivity(launchIntent);
        } catch (RuntimeException e) {
            logger.log(Level.SEVERE, "Some error at MainFzViewController.runApp", e);
        }
    }

    void cancelLoading() {
        // The state is set before stopLoading is posted, so a finish event that still arrives goes
        // to onCancel instead of showing the page.
        cancelled = CancelledState.CANCELLED_FZ_NOT_HIDDEN;
        getFzView().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                JSWebView webViewMain = getWebView();
                webViewMain.stopLoading();
            }
        });
    }

    URI getMainViewUri(Location location, String comeFrom) throws URISyntaxException, RemoteException {


        // The host comes from the service, which may throw RemoteException. Width and height are
        // passed as strings so MessageFormat does not add grouping separators, for example
        // "1,280".
        URI url = new URI(getFzView().getFzService().getHost());

        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();

        if (comeFrom == null) comeFrom = "";

        int width = getFzView().getWidthMeasured();
        int height = getFzView().getHeightMeasured();

        // comeFrom is appended right after "game", so "Menu" gives "comeFrom=gameMenu" and null
        // gives "comeFrom=game". The location becomes the fragment.
        url = url.resolve(MessageFormat.format("?frameWidth={0}&frameHeight={1}&density={2}&comeFrom=game{3}#{4}", String.valueOf(width), String.valueOf(height), dm.densityDpi, comeFrom, location));

        return url;
    }

    @Override
    protected int getWebViewId() {
        return R.id.jSWebViewMain;
    }

    @Override
    protected void executeJs(final String jsCode) {
        getFzView().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Checks the page that is loaded right now. With no URL, the script runs only
                // after the empty-page location loads, through the success callback.
                String currentUrl = getFzView().getWebViewMain().getUrl();

                // An empty page has to be loaded before any script can run
                boolean shouldBeReloaded =
                        currentUrl == null || currentUrl.equals("");

                if (!shouldBeReloaded)
                    MainFzViewController.super.executeJs(jsCode);
                else {

                    try {
                        URI url = getMainViewUri(Location.PAGE_EMPTY, "");
                        getFzView().getWebViewMain().loadUrlWithAjax(url, new JSWebOnLoadCallbackSuccess() {
                            @Override
                            public void onLoadSuccess() {
                                MainFzViewController.super.executeJs(jsCode);
                            }
                        });
                    } catch (Exception e) {
                        logger.log(Level.SEVERE, "Unexpected exception at executeJsInWebView", e);
                    }
                }
            }
        });
    }

    public static final String FBCONNECT = "fbconnect";

    @Override
    protected void command(String cmd, JSONArray args) {
        super.command(cmd, args);

        // fbconnect is the only command this controller adds on top of the base ones.
        if (cmd.equals(FBCONNECT)) connectWithFacebook(args);
    }

    private void connectWithFacebook(final JSONArray args) {
        getFzView().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // args[0] is the callback name and args[1] is an array of permission strings. The
                // context must be an Activity for the cast.
                try {
                    final String callback = args.getString(0);
                    JSONArray permissionsJson = args.getJSONArray(1);

                    String[] allPermissions = new String[permissionsJson.length()];
                    for (int i = 0; i < permissionsJson.length(); i++) {
                        allPermissions[i] = permissionsJson.getString(i);
                    }


                    facebook.authorize((Activity) getContext(), allPermissions, new FacebookCallback() {

                        @Override
                        public void onSuccess() {
                            // With callback "cb" this gives ';cb("<token>");'. The error path
                            // sends null instead. Both go through the overridden executeJs.
                            String js = ";" + callback + "(\"" + facebook.getAccessToken() + "\");";

                            executeJs(js);
                        }

                        @Override
                        public void onError() {
                            String js = ";" + callback + "(null);";

                            executeJs(js);
                        }
                    });
                } catch (JSONException e) {
                    logger.log(Level.SEVERE, "Unexpected json error", e);
                }
            }
        });
    }

    /**
     * Forwards activity results to the provider, which it needs to finish an authorize call.
     */
    void onActivityResult(int requestCode, int resultCode, Intent data) {
        facebook.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onPageStarted(JSWebView view, String url, Bitmap favicon) {

    }

    @Override
    public void onPageFinished(JSWebView view, String url) {
        // A page whose URL does not contain the current host, such as a page on another host, is
        // ignored. Only the first host page-finish per showFunzai is acted on, and it either shows
        // the page or closes it after a cancel.
        if (!errorOccured)
            if (currentUri == null || !url.contains(currentUri.getHost())) return;
            else {
                if (pageLoadFinishProcessed) return;
                pageLoadFinishProcessed = true;
                if (cancelled == CancelledState.NOT_CANCELLED) {
                    onPageFinishedImpl();
                } else if (cancelled == CancelledState.CANCELLED_FZ_NOT_HIDDEN) {
                    onCancel();
                }
            }
        else {
            getFzView().getControllerLoading().hide();
        }
    }

    private void onPageFinishedImpl() {
        // Runs off the UI thread so the delays do not block it. After 1500 ms the cancel state is
        // checked again, because the user may have cancelled while waiting. Then after another 500
        // ms the loading screen is hidden in either case.
        new Thread() {
            @Override
            public void run() {
                SystemHelper.sleep(1500);
                if (MainFzViewController.this.cancelled == CancelledState.NOT_CANCELLED) {
                    getFzView().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            getWebView().setVisibility(View.VISIBLE);
                            getWebView().requestLayout();
                            getWebView().requestFocus(View.FOCUS_DOWN);
                        }
                    });
                } else {
                    onCancel();
                }
                SystemHelper.sleep(500);
                getFzView().getControllerLoading().hide();
            }
        }.start();
    }

    private void onCancel() {
        MainFzViewController.this.cancelled = CancelledState.CANCELLED_FZ_HIDDEN;
        closeFunzay();
    }

    @Override
    public void onErrorOccured(JSWebView view, String url, int errorCode) {
        // Errors count only for the current host and while not cancelled. A 401 code also calls
        // retry, then goes through the same error path: it sets the flag, shows a message and
        // closes the view.
        if (currentUri != null && url.contains(currentUri.getHost()) && cancelled == CancelledState.NOT_CANCELLED) {

            if (errorCode == 401) retry();

            errorOccured = true;
            getFzView().showMessage(getContext().getResources().getString(R.string.error_while_loading));
            closeFunzay();
        }
    }

    @Override
    public boolean onBackPressed() {
        // The key is consumed only when the main page is visible. Closing it then goes through
        // closeFunzay.
        if (getWebView().getVisibility() == View.VISIBLE) {
            closeFunzay();
            return true;
        }

        return false;
    }


}
