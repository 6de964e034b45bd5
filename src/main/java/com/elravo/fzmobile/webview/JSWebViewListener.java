package com.elravo.fzmobile.webview;

import android.graphics.Bitmap;

/**
 * General listener interface.
 * 
 */
public interface JSWebViewListener {

	/**
	 * Inform Activity that page loading finished.
	 */
	void onPageFinished(JSWebView view, String url);

	/**
	 * Inform Activity that page loading started.
	 * 
	 * @param view
	 * @param url
	 * @param favicon
	 */
	void onPageStarted(JSWebView view, String url, Bitmap favicon);

	/**
	 * Inform activity that a loading error occurred. errorCode says what is wrong.
	 * 
	 * @param url
	 * @param errorCode
	 */
	void onErrorOccured(JSWebView view, String url, int errorCode);

	/**
	 * User clicked back button (if any) and here we can set it up.
	 * 
	 * @return true if back has been handled and shouldn`t be passed to parent.
	 *         Otherwise the event is passed on to the default handling.
	 */
	boolean onBackPressed();
}
