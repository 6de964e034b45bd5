package com.elravo.fzmobile.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.sqlite.SQLiteException;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.io.IOException;
import java.net.URI;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.commons.io.IOUtils;

/**
 * Web view with custom methods for log in and usage in our game page.
 * 
 */
public class JSWebView extends WebView {

	/**
	 * Scale stored from setInitialScale.
	 */
	private volatile float currentScale = 1;

	private volatile JSWebChromeClient jsWebChromeClient;
	private volatile JSWebClient jsWebClient;
	private final Logger logger = Logger.getLogger(getClass().getName());

	private JSWebViewListener listener;

	private static JSWebViewListener defaultListener = new JSWebViewEmptyListener();

	private Map<String, JSWebOnLoadCallback> callbacks;

	/**
	 * URL requested by the last call of loadUrlWithAjax which has not been loaded yet.
	 */
	private volatile String pendingAjaxUrl;

	/**
	 * Create new instance.
	 * 
	 * @param context
	 *            may not be null
	 */
	public JSWebView(Context context) {
		super(context);
		listener = defaultListener;
		callbacks = new HashMap<String, JSWebOnLoadCallback>();
		init();
	}

	/**
	 * Create new instance.
	 * 
	 * @param context
	 *            may not be null
	 * @param attrs
	 */
	public JSWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
		listener = defaultListener;
		callbacks = new HashMap<String, JSWebOnLoadCallback>();
		init();
	}

	/**
	 * Create new instance.
	 * 
	 * @param context
	 *            may not be null
	 * @param attrs
	 * @param defStyle
	 */
	public JSWebView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		listener = defaultListener;
		callbacks = new HashMap<String, JSWebOnLoadCallback>();
		init();
	}

	/**
	 * Set cookie value.
	 * 
	 * Calls {@link #setCookie(String, String, String, Integer)} with null expires parameter.
	 * 
	 * @param url
	 *            may not be null
	 * @param name
	 *            may not be null
	 * @param value
	 *            may not be null
	 */
	public void setCookie(String url, String name, String value) {
		setCookie(url, name, value, null);
	}

	/**
	 * Set cookie with expiration time.
	 * 
	 * @param url
	 *            may not be null
	 * @param name
	 *            may not be null
	 * @param value
	 *            may not be null
	 * @param expiresSeconds
	 */
	@SuppressWarnings("deprecation")
	public void setCookie(String url, String name, String value, Integer expiresSeconds) {
		if (url == null) {
			throw new NullPointerException("url must not be null");
		}
		if (name == null) {
			throw new NullPointerException("name must not be null");
		}
		if (value == null) {
			throw new NullPointerException("value must not be null");
		}
		// Without expiry the header ends in "; " with nothing after it.
		String setCookieText = MessageFormat.format("{0}={1}; {2}", name, value,
				expiresSeconds != null ? getCookieExpiresString(expiresSeconds) : "");

		setCookie(url, setCookieText);
	}

	/**
	 * Set cookie header.
	 * 
	 * @param url
	 *            may not be null
	 * @param cookieHeader
	 *            may not be null
	 */
	@SuppressWarnings("deprecation")
	public void setCookie(String url, String cookieHeader) {
		if (url == null) {
			throw new NullPointerException("url must not be null");
		}
		if (cookieHeader == null) {
			throw new NullPointerException("cookieHeader must not be null");
		}

		// same as in WebView url loading. We need to update CookieManager.
		CookieSyncManager cookieSyncManager = CookieSyncManager.createInstance(getContext());
		CookieManager cookieManager = CookieManager.getInstance();
		cookieManager.setAcceptCookie(true);
		try {
			// If this fails, the cookie is skipped without an exception to the caller, and sync
			// still runs.
			cookieManager.setCookie(url, cookieHeader);
		} catch (SQLiteException e) {
			// on some devices cookies can`t be set via WebView.
			logger.log(Level.WARNING, "Known bug on HTC devices and some others. Set cookie does not work.");
		}
		cookieSyncManager.sync();
	}

	@Override
	public void setInitialScale(int scaleInPercent) {
		super.setInitialScale(scaleInPercent);
		// For example, 150 percent is stored as 1.5.
		currentScale = (float) scaleInPercent / 100;
	}

	/**
	 * Set scaling of page to specified scale via javascript zoom.
	 * 
	 * @param scale
	 *            Target scale
	 */
	public void setScaleJs(float scale) {
		DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
		// For example, setInitialScale(300) on density 2 gives 1.5. A target of 3 then sets zoom
		// to 2.0.
		float actualCurrentScale = currentScale / dm.density;
		String scaleToSet = String.valueOf(scale / actualCurrentScale);
		// The value is passed as a String so MessageFormat does not apply locale number
		// formatting, such as a decimal comma, inside the script.
		loadUrl(MessageFormat.format("javascript:document.body.style.zoom = {0};", scaleToSet));
	}

	/**
	 * Execute user javascript.
	 * 
	 * @param js
	 *            Code
	 */
	public void executeJs(String js) {
		// js is a format argument, not the pattern, so braces and quotes in it are inserted
		// unchanged.
		String jsUrl = MessageFormat.format("javascript:{0}", js);
		loadUrl(jsUrl);
	}

	/**
	 * Javascript can`t load new url from different host. To load URL we must
	 * load another HTML page with different host where will be script
	 * which will get new url and setup it here as new content. This
	 * method extend loadUrl method with own flow loader.
	 */
	public void loadUrlWithAjax(URI uri, JSWebOnLoadCallback callback) {
		String uriHash = getUriHash(uri);
		assert callbacks.containsKey(uriHash);
		// A later call with the same key replaces the earlier callback.
		callbacks.put(uriHash, callback);

		// then load as without callback
		loadUrlWithAjax(uri);
	}

	/**
	 * Ajax method without callback.
	 * 
	 * @param uri
	 */
	public void loadUrlWithAjax(URI uri) {
		final String path = uri.getPath();
		final String port;
		// URI reports -1 when the URI has no explicit port.
		if (uri.getPort() == -1) {
			port = "";
		} else {
			port = ":" + uri.getPort();
		}
		final String host = uri.getScheme() + "://" + uri.getHost() + port;
		String ajaxHtml;
		try {
			ajaxHtml = IOUtils.toString(getContext().getAssets().open("web/ajax.html"));
			ajaxHtml = ajaxHtml.replace("PATH", path); // for ajax url
			ajaxHtml = ajaxHtml.replace("URL", uri.toString()); // original url
			ajaxHtml = ajaxHtml.replace("HOST", host);
		} catch (IOException e) {
			logger.log(Level.SEVERE, "Unexpected exception", e);
			// Nothing is loaded and any pending URL is left unchanged.
			return;
		}
		final String ajaxHtmlFinal = ajaxHtml;
		// Set before the load is posted so that the check in onAjaxSuccess sees it. A newer call
		// replaces it, and the older reply is then ignored.
		pendingAjaxUrl = uri.toString();
		post(new Runnable() {
			@Override
			public void run() {
				// The base URL is the target origin, so the script in the asset page makes its
				// request as same-origin.
				loadDataWithBaseURL(host, ajaxHtmlFinal, "text/html", null, null);
			}
		});
	}

	@JavascriptInterface
	public void onAjaxSuccess(final String host, final String url, final String html) {
		// Methods called from page script do not run on the UI thread, so the WebView is only
		// touched inside the posted task.
		post(new Runnable() {
			@Override
			public void run() {
				// Only a reply for the URL of the latest loadUrlWithAjax call is shown. A reply
				// for an earlier request, or a second reply for the same one, is dropped.
				if (url == null || !url.equals(pendingAjaxUrl)) {
					logger.log(Level.WARNING, url + " was not requested with ajax");
					return;
				}
				pendingAjaxUrl = null;
				logger.log(Level.FINE, url + " loaded with ajax");
				// The requested URL is the base, so relative links in the returned HTML resolve
				// against it rather than the asset page.
				JSWebView.this.loadDataWithBaseURL(url, html, "text/html", null, null);
			}
		});
	}

	@JavascriptInterface
	public void onAjaxError(final String host, final String url, int errorCode) {
		// fake error to WebViewClient, to act as normal error by app rules.
		jsWebClient.onReceivedError(JSWebView.this, errorCode, "", url);
	}

	/**
	 * Return and remove callback to be ready for another one.
	 * 
	 * @param uri
	 * @return callback or null if none is registered
	 */
	JSWebOnLoadCallback getAndRemoveCallback(URI uri) {
		if (uri == null) {
			throw new NullPointerException("uri must not be null");
		}

		String uriHash = getUriHash(uri);
		JSWebOnLoadCallback callback;
		// The callback is removed so it is returned at most once. Null means none is registered.
		if (callbacks.containsKey(uriHash)) {
			callback = callbacks.get(uriHash);
			callbacks.remove(uriHash);
		} else {
			callback = null;
		}
		return callback;
	}

	/**
	 * Init procedure.
	 */
	@SuppressLint("SetJavaScriptEnabled")
	private void init() {
		// onAjaxError relies on jsWebClient being assigned here.
		jsWebClient = new JSWebClient(this);
		jsWebChromeClient = new JSWebChromeClient(this);
		setWebViewClient(jsWebClient);
		setWebChromeClient(jsWebChromeClient);
		setScrollBarStyle(SCROLLBARS_INSIDE_OVERLAY);
		setHorizontalScrollBarEnabled(false);
		setVerticalScrollBarEnabled(false);
		setBackgroundColor(0xF8F8F8);
		getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
		getSettings().setSupportZoom(false);
		getSettings().setBuiltInZoomControls(false);
		getSettings().setJavaScriptEnabled(true);
		getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
		getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		getSettings().setDatabasePath("/data/data/" + getContext().getPackageName() + "/databases/");
		getSettings().setDomStorageEnabled(true); // for our local storage

		// Page script reaches onAjaxSuccess and onAjaxError under this name.
		addJavascriptInterface(this, "browserObject");

		setFocusOnTouchListener();
	}

	private String getCookieExpiresString(Integer expires) {
		String s;
		if (expires == null) {
			s = "";
		} else {
			// Locale.US keeps day and month names in English on any device. The time zone matches
			// the literal 'GMT'.
			DateFormat df = new SimpleDateFormat("EEE, dd-MMM-yyyy HH:mm:ss 'GMT'", Locale.US);
			df.setTimeZone(TimeZone.getTimeZone("GMT"));
			s = MessageFormat.format("Expires={0}", df.format(getDateOfSecondsFromNow(expires)));
		}
		return s;
	}

	private Date getDateOfSecondsFromNow(int seconds) {
		// Expiry is relative to the device clock.
		Calendar cal = Calendar.getInstance();
		cal.add(Calendar.SECOND, seconds);
		return cal.getTime();
	}

	@Override
	public void addJavascriptInterface(Object object, String name) {
		super.addJavascriptInterface(object, name);
	}

	/**
	 * Should not be null. Never null.
	 * 
	 * @param listener
	 */
	public void setListener(JSWebViewListener listener) {
		// With assertions enabled, the listener may be replaced only once.
		assert this.listener == defaultListener;
		if (listener == null) {
			throw new NullPointerException("listener must not be null");
		}
		this.listener = listener;
	}

	JSWebViewListener getListener() {
		return listener;
	}

	/**
	 * Override pressing back for WebView.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (event.getAction() == KeyEvent.ACTION_DOWN) {
			switch (keyCode) {
			case KeyEvent.KEYCODE_BACK:
				// A true result consumes the back key. Otherwise default WebView handling applies.
				if (listener != null && listener.onBackPressed()) {
					return true;
				}
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Set on touch event which fixes selecting when user tapping upper and
	 * lower area of buttons etc.
	 */
	private void setFocusOnTouchListener() {
		setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
				case MotionEvent.ACTION_UP:
					if (!v.hasFocus()) {
						v.requestFocus();
					}
					break;
				default:
					break;
				}

				// Returning false leaves normal touch handling to the WebView. Only focus is
				// added.
				return false;
			}
		});
	}

	private String getUriHash(URI uri) {
		if (uri == null) {
			throw new NullPointerException("uri must not be null");
		}
		// For example, "example.com" + "/game" gives "example.com/game". Scheme, port and query
		// are not part of the key, so URIs differing only in those share one callback.
		return uri.getHost() + uri.getPath();
	}

}
