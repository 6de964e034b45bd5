/*
 * Exposes JavaScript-callable methods to a web view and forwards them to the FzView host, IoHelper
 * storage, the observable listener or FzService. command accepts a JSON object naming a method and
 * a params array, and dispatches it to one of three handlers; unknown names are ignored. Results
 * go back to page script by running generated JavaScript on the UI thread in the web view that the
 * subclass names through getWebViewId. Two of the commands move script between controllers,
 * running it in the hidden or the main web view.
 */
package com.elravo.fzmobile.fzview;

import android.content.Context;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.elravo.fzmobile.Constants;
import com.elravo.fzmobile.exceptions.FzNotReadyException;
import com.elravo.fzmobile.helpers.IoHelper;
import com.elravo.fzmobile.service.FzService;
import com.elravo.fzmobile.webview.JSWebView;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

abstract class BaseFzViewController extends FzViewController {

	/**
	 * Named after the runtime subclass, so log entries show which controller received the call.
	 */
	final private Logger logger = Logger.getLogger(getClass().getName());
	public static final String COMMAND_EXECUTE_JS_IN_HIDDEN_WV = "executeJSInInvisibleWebView";
	public static final String COMMAND_EXECUTE_JS_IN_MAIN_WV = "executeJSInMainWebView";
	public static final String COMMAND_PERSISTENT_STORAGE_GET = "persistentStorageGet";
	/**
	 * JSON keys that command(String) reads: a string under "method" and an array under "params".
	 */
	public static final String COMMAND_METHOD_NAME = "method";
	public static final String COMMAND_PARAMS = "params";

	public BaseFzViewController(FzView view) {
		super(view);
	}

	@JavascriptInterface
	public void persistentStorageSet(String key, String value) {
		logger.log(Level.WARNING, "persistentStorageSet " + key);
		IoHelper.setProperty(getFzView().getContext(), key, value);
	}

	@JavascriptInterface
	public void queueNotification(String href) {
		getFzView().getControllerNotification().showNotification(href);
		logger.log(Level.WARNING, "queueNotification");
	}

	@JavascriptInterface
	public void command(String commandJsonString) {
		try {
			JSONObject jsonObject = new JSONObject(commandJsonString);
			String method = jsonObject.getString(COMMAND_METHOD_NAME);
			JSONArray params = jsonObject.getJSONArray(COMMAND_PARAMS);
			command(method, params);
		} catch (JSONException e) {
			logger.log(Level.SEVERE, "Invalid command: " + commandJsonString, e);
		}
	}

	@JavascriptInterface
	public void setResource(String currencyString, int amount) {
		logger.log(Level.FINE, "setResourceString" + currencyString + amount);
		getFzView().getObservable().onUserReward(currencyString, amount);
	}

	@JavascriptInterface
	public void showFunzay(String location) {
		try {
			getFzView().showFunzay(new Constants.Location(location));
		} catch (FzNotReadyException e) {
			logger.log(Level.SEVERE, "Showing funzay from javascript while fz is not connected");
		}
	}

	@JavascriptInterface
	public void showFunzay(String location, String openedFrom) {
		try {
			// TODO location is not used anyway
			getFzView().showFunzay(Constants.Location.PAGE_EMPTY, openedFrom);
		} catch (FzNotReadyException e) {
			logger.log(Level.SEVERE, "Showing funzay from javascript while fz is not connected");
		}
	}

	@JavascriptInterface
	public void retry() {
		logger.log(Level.FINE, "retry");
		Context context = getFzView().getContext();
		Intent intent = new Intent(context, FzService.class);
		context.startService(intent);
	}

	@JavascriptInterface
	public void onJsMessage(String message) {
		logger.log(Level.FINE, "JsMessage: " + message);
		// The sender is tagged with the runtime simple class name, for example
		// "EventViewController", so the controller can tell which web view the message came from.
		getFzView().getController().onJsMessage(this.getClass().getSimpleName(), message);
	}

	@JavascriptInterface
	public void onEventsCountChange(int value) {
		logger.log(Level.FINE, "Events count changed: " + value);
		// The count is first persisted as a string under "events_number", so it is available after
		// restart, and then pushed to the observable.
		IoHelper.setProperty(getContext(), "events_number", Integer.toString(value));
		getFzView().getObservable().onEventsCountChange(value);
	}

	/**
	 * Names are matched exactly and case-sensitively against the three constants; any other name
	 * falls through without an error.
	 */
	protected void command(String method, JSONArray params) {
		logger.log(Level.FINE, "command: calling method " + method);
		if (method.equals(COMMAND_PERSISTENT_STORAGE_GET)) {
			persistentStorageGet(params);
		} else if (method.equals(COMMAND_EXECUTE_JS_IN_HIDDEN_WV)) {
			executeJsInHiddedWebview(params);
		} else if (method.equals(COMMAND_EXECUTE_JS_IN_MAIN_WV)) {
			executeJSInMainWebView(params);
		}
	}

	protected void executeJs(final String jsCode) {
		// WebView calls must run on the UI thread, while JavascriptInterface methods arrive on
		// another thread. The web view is looked up by id inside the runnable, each time it runs.
		getFzView().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				JSWebView webView = (JSWebView) getFzView().findViewById(getWebViewId());
				webView.executeJs(jsCode);
			}
		});
	}

	protected Context getContext() {
		return getFzView().getContext();
	}

	/**
	 * params[0] is the storage key and params[1] is the name of a JavaScript callback. A missing
	 * key yields the string "null", so the callback receives "null" as text, not a JS null. For
	 * example, key "a" holding x with callback cb produces ;cb("x");
	 */
	private void persistentStorageGet(JSONArray params) {
		try {
			String key = params.getString(0);
			String value = IoHelper.getProperty(getFzView().getContext(), key, "null");
			String success = params.getString(1);

			// the stored value is passed as an escaped JS string literal
			String jsCode = ";" + success + "(" + JSONObject.quote(value) + ");";
			executeJs(jsCode);
		} catch (JSONException e) {
			logger.log(Level.SEVERE, "BaseFzViewController.persistentStorageGet unexpected json exception", e);
		}
	}

	private void executeJsInHiddedWebview(JSONArray params) {
		executeJsInWebView(params, getFzView().getControllerHidden());
	}

	private void executeJSInMainWebView(JSONArray params) {
		executeJsInWebView(params, getFzView().getControllerMain());
	}

	/**
	 * params[0] is raw script text that runs in the target controller's web view, not in the
	 * calling one.
	 */
	protected void executeJsInWebView(JSONArray params, BaseFzViewController controller) {
		try {
			String js = params.getString(0);
			controller.executeJs(js);
		} catch (JSONException e) {
			logger.log(Level.SEVERE, "BaseFzViewController.executeJsInWebView unexpected json exception", e);
		}
	}
}
