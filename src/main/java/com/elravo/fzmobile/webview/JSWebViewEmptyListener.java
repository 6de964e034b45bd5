package com.elravo.fzmobile.webview;

import android.graphics.Bitmap;

/**
 * Default listener to not to check null every time.
 * 
 */
public class JSWebViewEmptyListener implements JSWebViewListener {

	/**
	 * Every page and error event is dropped, and back is left to the default WebView handling.
	 */
	@Override
	public void onPageFinished(JSWebView view, String url) {

	}

	@Override
	public void onPageStarted(JSWebView view, String url, Bitmap favicon) {

	}

	@Override
	public void onErrorOccured(JSWebView view, final String url, int errorCode) {

	}

	@Override
	public boolean onBackPressed() {
		// return false to say we do not handle this event and pass it on.
		return false;
	}

}
