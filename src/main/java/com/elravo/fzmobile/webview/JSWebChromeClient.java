package com.elravo.fzmobile.webview;

import android.webkit.WebChromeClient;

import java.text.MessageFormat;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class logs console messages of the page's JavaScript.
 * 
 */
class JSWebChromeClient extends WebChromeClient {

	private final Logger logger = Logger.getLogger(getClass().getName());
	
	/**
	 * Create new instance.
	 * 
	 * @param jsWebView may not be null
	 */
	public JSWebChromeClient(JSWebView jsWebView) {
		// The view is only checked for null and is not kept.
		if (jsWebView == null) {
			throw new NullPointerException("webView must not be null");
		}
	}
	
	@Override
	public void onConsoleMessage(String message, int lineNumber, String sourceID) {
		super.onConsoleMessage(message, lineNumber, sourceID);
		String msg = MessageFormat.format("{0}:{1} {2}", sourceID, lineNumber, message);
		// Logged at FINE, so messages only show when this logger is set to FINE or lower.
		logger.log(Level.FINE, msg);
	}

}
