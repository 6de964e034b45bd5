package com.elravo.fzmobile.webview;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Passes page start, finish and error of a JSWebView to its listener, and ends the load callback
 * registered for the page: onLoadSuccess when it finishes, onLoadFailure when it fails. A failed
 * page still gets onPageFinished from the WebView, but its callback is gone by then.
 * 
 */
class JSWebClient extends WebViewClient {

	private final Logger logger = Logger.getLogger(getClass().getName());

	private final JSWebView jsWebView;

	/**
	 * Create new instance.
	 * 
	 * @param jsWebView may not be null
	 */
	public JSWebClient(JSWebView jsWebView) {
		// Checked here so a null fails at construction rather than at the first page event.
		if (jsWebView == null) {
			throw new NullPointerException("webView must not be null");
		}
		this.jsWebView = jsWebView;
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		super.onPageStarted(view, url, favicon);
		// The listener is used without a null check, so JSWebView must always return one.
		jsWebView.getListener().onPageStarted(jsWebView, url, favicon);
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		super.onPageFinished(view, url);
		jsWebView.getListener().onPageFinished(jsWebView, url);

		// The callback is removed as it is fetched, so it fires at most once per load.
		JSWebOnLoadCallback callback = getAndRemoveCallback(url);
		if (callback != null) {
			callback.onLoadSuccess();
		}
	}

	@Override
	public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
		super.onReceivedError(view, errorCode, description, failingUrl);
		logger.log(Level.WARNING, "Error " + errorCode + " (" + description + ") while loading " + failingUrl);
		// errorCode is one of WebViewClient's ERROR_ constants.
		jsWebView.getListener().onErrorOccured(jsWebView, failingUrl, errorCode);

		JSWebOnLoadCallback callback = getAndRemoveCallback(failingUrl);
		if (callback != null) {
			callback.onLoadFailure();
		}
	}

	/**
	 * @return the callback registered for the page, or null if none is or the url is no URI.
	 */
	private JSWebOnLoadCallback getAndRemoveCallback(String url) {
		if (url == null) {
			return null;
		}
		try {
			// A callback is found only if its registered URI equals the one parsed from this url.
			return jsWebView.getAndRemoveCallback(new URI(url));
		} catch (URISyntaxException e) {
			// Logged at FINE because an unparsable url simply has no callback.
			logger.log(Level.FINE, "Not an URI: " + url, e);
			return null;
		}
	}

}
