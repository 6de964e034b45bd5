/*
 * Shows and hides the splash-screen web view and its wrapper. All view work is posted to the UI
 * thread. show loads the bundled splash page and resumes the web view. hide blanks the page, frees
 * memory and pauses the view. Closing from page script or with the back key also cancels the main
 * page load.
 */
package com.elravo.fzmobile.fzview;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.JavascriptInterface;

import com.elravo.fzmobile.R;
import com.elravo.fzmobile.webview.JSWebView;
import com.elravo.fzmobile.webview.JSWebViewListener;

import java.util.logging.Level;
import java.util.logging.Logger;

public class LoadingFzViewController extends FzViewController implements JSWebViewListener {

    private final Logger logger = Logger.getLogger(getClass().getName());


    public LoadingFzViewController(FzView fzView) {
        super(fzView);
    }

    /**
     * Makes the wrapper visible before loading the splash asset, then resumes the paused web view
     * so the page runs.
     */
    public void show() {

        getFzView().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                JSWebView jsLoading = getWebView();

                getWrapper().setVisibility(View.VISIBLE);
                getWrapper().requestLayout();

                jsLoading.loadUrl("file:///android_asset/web/splashscreen/splashscreen.html");

                resumeWebView();
            }
        });
    }

    public void hide() {
        getFzView().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                JSWebView webViewLoading = getWebView();

                getWrapper().setVisibility(View.INVISIBLE);
                getWrapper().requestLayout();

                // Loading an empty document and clearing the view drops the splash content before
                // the view is paused.
                webViewLoading.loadData("<html><body></body></html>", "text/html", "utf-8");
                webViewLoading.clearView();
                webViewLoading.freeMemory();
                pauseWebView();
            }
        });
    }

    /**
     * Called from splash page script. It stops the main controller's load and then hides this
     * view.
     */
    @JavascriptInterface
    public void onLoadingClose() {
        getFzView().getControllerMain().cancelLoading();
        hide();
        logger.log(Level.FINE, "onLoadingClose");
    }

    View getWrapper() {
        return getFzView().findViewById(R.id.jSWebViewLoadingWrapper);
    }

    @Override
    protected int getWebViewId() {
        return R.id.jSWebViewLoading;
    }

    @Override
    public boolean onBackPressed() {
        // Checks the web view's own visibility, not the wrapper's. The key is consumed only in
        // that case.
        if (getWebView().getVisibility() == View.VISIBLE) {
            onLoadingClose();
            return true;
        }

        return false;
    }

    @Override
    public void onPageStarted(JSWebView view, String url, Bitmap favicon) {

    }

    @Override
    public void onPageFinished(JSWebView view, String url) {

    }

    @Override
    public void onErrorOccured(JSWebView view, String url, int errorCode) {

    }
}
