/*
 * Shows event pages in a dedicated web view, one at a time, and reports the outcome of each
 * request to a JavaScript callback in the hidden web view. A lock counter that starts at 1 blocks
 * events until unlockPushes brings it to zero. While an event is shown or the lock is held,
 * showEventImpl queues URLs. closeEvent blanks and hides the view, then takes the next queued URL.
 * Page errors and the back button also go through closeEvent.
 */
package com.elravo.fzmobile.fzview;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.JavascriptInterface;

import com.elravo.fzmobile.R;
import com.elravo.fzmobile.webview.JSWebView;
import com.elravo.fzmobile.webview.JSWebViewListener;

import java.net.URI;
import java.net.URISyntaxException;
import java.text.MessageFormat;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.logging.Level;
import java.util.logging.Logger;

class EventViewController extends BaseFzViewController implements JSWebViewListener {
	final private Logger logger = Logger.getLogger(getClass().getName());
	/**
	 * Status codes passed to the JavaScript callback: 200 when the load is scheduled, 121 when an
	 * event is already shown, and 122 while pushes are locked.
	 */
	public static final int EventStatusCodeOk = 200;
	public static final int EventStatusCodeErrorFunzayShown = 120;
	public static final int EventStatusCodeErrorEventShown = 121;
	public static final int EventStatusCodeErrorEventsNotAllowed = 122;

	/**
	 * URLs waiting to be shown, in arrival order. Only showFromQueue drains it, one URL per call.
	 */
	private ConcurrentLinkedQueue<String> pushQueue = new ConcurrentLinkedQueue<String>();
	/**
	 * Set before the UI runnable is posted and cleared in closeEvent, so a second request that
	 * arrives in between is queued or refused.
	 */
	private volatile boolean pushShown = false;
	/**
	 * Starts at 1, so nothing is shown until the first unlockPushes call.
	 */
	private volatile int pushLock = 1;

	public EventViewController(FzView view) {
		super(view);
	}

	@JavascriptInterface
	public void closeEvent() {
		pushShown = false;
		getFzView().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				try {
					JSWebView webViewEvent = getWebView();
					// Loading an empty page drops the old event's content before the view is
					// hidden and paused. Only after that is the next queued URL started.
					webViewEvent.loadData("<html><body></body></html>", "text/html", "utf-8");
					webViewEvent.clearView();
					webViewEvent.setVisibility(View.INVISIBLE);
					webViewEvent.requestLayout();
					webViewEvent.freeMemory();
					pauseWebView();
					showFromQueue();
					logger.log(Level.FINE, "closeEvent");
				} catch (RuntimeException e) {
					logger.log(Level.SEVERE, "Some error at EventViewController.closeEvent", e);
				}
			}
		});
	}

	@JavascriptInterface
	public void openURL(String url) {
		logger.log(Level.FINE, "openURL");
		try {
			Intent browserIntent = new Intent("android.intent.action.VIEW", Uri.parse(url));
			getContext().startActivity(browserIntent);
		} catch (RuntimeException e) {
			logger.log(Level.SEVERE, "Some error at EventViewController.openURL", e);
		}
	}

	@JavascriptInterface
	public void showEvent() {
		logger.log(Level.FINE, "showEvent");
		getFzView().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				getWebView().setVisibility(View.VISIBLE);
				getWebView().requestLayout();
				getFzView().requestLayout();
			}
		});
	}

	public void lockPushes() {
		// Nested locks stack, and each one needs a matching unlockPushes. The assert takes effect
		// only when assertions are enabled.
		++pushLock;
		assert pushLock < 4;
	}

	public void unlockPushes() {
		--pushLock;
		assert pushLock >= 0;
		// The counter is clamped at zero. Reaching zero releases one queued event.
		if (pushLock < 0) pushLock = 0;
		if (pushLock == 0) showFromQueue();
	}

	/**
	 * Unlike showEventImpl, this path never queues: a blocked request gets error status 122 or
	 * 121, and the caller must retry.
	 */
	void showEvent(String url, String callbackJs) {
		if (pushLock > 0) {
			callbackShowEvent(callbackJs, EventStatusCodeErrorEventsNotAllowed);
		}
		else if (pushShown) {
			callbackShowEvent(callbackJs, EventStatusCodeErrorEventShown);
		} else {
			showEventImpl(url);
			callbackShowEvent(callbackJs, EventStatusCodeOk);
		}
	}

	void showEventImpl(final String url) {
		// When the event is still blocked, the URL goes to the tail of the queue. A URL polled by
		// showFromQueue therefore moves behind any newer entries.
		if (pushShown || pushLock != 0) {
			pushQueue.offer(url);
		} else {
			pushShown = true;
			getFzView().runOnUiThread(new Runnable() {

				@Override
				public void run() {
					JSWebView webViewEvent = getWebView();
					resumeWebView();
					try {
						webViewEvent.loadUrlWithAjax(new URI(url));
					} catch (URISyntaxException e) {
						logger.log(Level.SEVERE, "Unexpected exception", e);
					}
				}
			});
		}
	}

	private void callbackShowEvent(String jsCallback, int statusCode) {
		// MessageFormat formats the int with the default locale, but these codes have three
		// digits, so no grouping separator appears. For example, callback onShown with status 200
		// gives ;onShown(200);
		final String js = MessageFormat.format(";{0}({1});", jsCallback, statusCode);
		// The result always goes to the hidden web view, whichever view made the request.
		getFzView().getControllerHidden().executeJs(js);
	}

	@Override
	public void onPageStarted(JSWebView view, String url, Bitmap favicon) {
		// nothing
	}

	@Override
	public void onPageFinished(JSWebView view, String url) {
		// nothing
	}

	@Override
	protected int getWebViewId() {
		return R.id.jSWebViewEvent;
	}

	private void showFromQueue() {
		// At most one URL is taken per call; any others wait for the next close or unlock.
		if (!pushQueue.isEmpty()) {
			showEventImpl(pushQueue.poll());
		}
	}

	@Override
	public void onErrorOccured(JSWebView view, String failingUrl,
			int errorCode) {
		closeEvent();
	}

	@Override
	public boolean onBackPressed() {
		closeEvent();
		return true;
	}
}
