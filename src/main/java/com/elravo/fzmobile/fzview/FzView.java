/*
 * A LinearLayout that inflates five JSWebViews, pairs each with its own controller and binds to
 * FzService when it is built outside the layout editor. When the service connects, the view stores
 * the binder interface, copies the service's cookies into the main web view, registers a service
 * listener and forwards any stored push token through FzController. It also queues work on
 * FzController's after-login executor that exposes the controllers to JavaScript, loads the hidden
 * page and shows the welcome notification. Activity callbacks are forwarded to the controllers,
 * and detaching from the window shuts the controller down and unbinds the service.
 */
package com.elravo.fzmobile.fzview;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.elravo.fzmobile.Constants;
import com.elravo.fzmobile.R;
import com.elravo.fzmobile.common.Observable;
import com.elravo.fzmobile.exceptions.FzNotReadyException;
import com.elravo.fzmobile.fzview.observer.FzObservableImpl;
import com.elravo.fzmobile.fzview.observer.FzObserver;
import com.elravo.fzmobile.helpers.IoHelper;
import com.elravo.fzmobile.service.FzService;
import com.elravo.fzmobile.service.FzServiceInterface;
import com.elravo.fzmobile.service.FzServiceListener;
import com.elravo.fzmobile.webview.JSWebView;

import java.net.URI;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class FzView extends LinearLayout implements Observable<FzObserver> {
	/**
	 * All five web views register their controller under this same name, so each page reaches only
	 * the controller paired with its own view.
	 */
	public static final String JAVASCRIPT_OBJECT_NAME = "FzClient";

	private final Logger logger = Logger.getLogger(this.getClass().getName());

	private JSWebView webViewEvent;
	private JSWebView webViewMain;
	private JSWebView webViewHidden;
	private JSWebView webViewNotification;
	private JSWebView webViewLoading;

	/**
	 * A no-argument Handler binds to the looper of the thread that constructs the view, so posted
	 * runnables run there, normally on the UI thread.
	 */
	private Handler handler = new Handler();
	private FzObservableImpl observable = new FzObservableImpl();

	private EventViewController controllerEvent;
	private MainFzViewController controllerMain;
	private HiddenFzViewController controllerHidden;
	private NotificationFzViewController controllerNotification;
	private LoadingFzViewController controllerLoading;

	/**
	 * Null until onServiceConnected and again after onServiceDisconnected; volatile because
	 * FzController's background thread polls it while waiting for login.
	 */
	private volatile FzServiceInterface fzService;

	/**
	 * Written by onLayout and volatile so the last laid-out size can be read from other threads.
	 */
	private volatile int measuredWidth = 0, measuredHeight = 0;
	private volatile boolean alive = true;
	private FzController controller;
	/**
	 * Remembered so that a repeated request for the location already on screen does not reload the
	 * main page.
	 */
	private volatile Constants.Location lastLocation;

	public FzView(Context context) {
		super(context);
		init();
	}

	public FzView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	/**
	 * Passes the onActivityResult event to MainFzViewController
	 * 
	 * @param requestCode
	 * @param resultCode
	 * @param data
	 */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		controllerMain.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (event.getAction() == KeyEvent.ACTION_DOWN) {
			if (keyCode == KeyEvent.KEYCODE_BACK) {
				// When the controller does not consume the back key, the default key handling runs
				// instead.
				return getController().onBackPressed() ? true: super.onKeyDown(keyCode,event);
			}
		}	
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Is called on onResume by activity class
	 */
	public void onResume() {
		controllerHidden.onResume();
		try {
			// Before the service is bound fzService is null, so the welcome notification is
			// skipped until a logged-in service exists.
			if (fzService != null && fzService.isLoggedIn()) {
				controllerNotification.showWelcome();
			}
		} catch (RemoteException e) {
			logger.log(Level.SEVERE, "Unexpected error at onResume()", e);
		}
	}

	void showFunzay(final Constants.Location location) throws FzNotReadyException {
		this.showFunzay(location, null);
	}

	void showFunzay(final Constants.Location location, final String comeFrom)
			throws FzNotReadyException {
		if (location == null) {
			throw new NullPointerException("location must not be null");
		}
		try {
			// When the service is not logged in yet, the user sees a toast and the caller gets
			// FzNotReadyException, so nothing is posted.
			if (!fzService.isLoggedIn()) {
				showMessage(getContext().getResources().getString(
						R.string.error_while_loading));
				throw new FzNotReadyException("Service has not been logged in yet");
			} else {
				/**
				 * Views are updated on the UI thread
				 */
				handler.post(new Runnable() {
					@Override
					public void run() {
						try {
							// The reload is skipped only when the main view is visible and the
							// location equals lastLocation; a different location or a hidden main
							// view shows the loading view, records the location, loads it and
							// notifies observers.
							if (!(webViewMain.getVisibility() == View.VISIBLE && location == lastLocation)) {// Already showing player , not need to reload
									controllerLoading.show();
									lastLocation = location;
									controllerMain.showFunzai(location, comeFrom);
									observable.onShow();
							}
						} catch (Exception e) {
							logger.log(Level.SEVERE, "Unexpected exception at FzView.showFunzai().loadUrl", e);
						}
					}
				});
			}
		} catch (RemoteException e) {
			logger.log(Level.SEVERE, "Unexpected exception at FzView.showFunzai()", e);
		}
	}

	void showMessage(final String message) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
			}
		});
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
	}

	@Override
	protected void onDetachedFromWindow() {
		// alive is cleared first, and the controller's executor is shut down before unbinding, so
		// tasks submitted afterwards are rejected rather than run against an unbound service.
		alive = false;
		controller.shutdown();
		getContext().unbindService(connection);
		controllerNotification.onDetachedFromWindow();
		super.onDetachedFromWindow();
	}

	/**
	 * This method is overridden to ensure FzView's sizes to be set correctly
	 */
	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		// In the layout editor init created no controllers, so layout falls back to doing nothing
		// here.
		if(!isInEditMode()) {
		    controllerNotification.layout();
			for (int i = 0; i < getChildCount(); i++) {
					// Each child gets the whole area of this view at the origin, so the web views
					// stack on top of each other; for example l=0, r=720 gives every child a width
					// of 720.
					getChildAt(i).layout(0, 0, r - l, b - t);
			}
			measuredWidth = getMeasuredWidth();
			measuredHeight = getMeasuredHeight();
		}
	}

	/**
	 * Performs initialization routines
	 */
	private void init() {
		if(!isInEditMode()) { //skipped in the layout editor
			// The controller is created before binding because its wait thread polls getFzService
			// and onServiceConnected calls getController.
			controller = new FzController(this);
			LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			inflater.inflate(R.layout.fzview, this);
	
			webViewEvent = (JSWebView) findViewById(R.id.jSWebViewEvent);
			webViewMain = (JSWebView) findViewById(R.id.jSWebViewMain);
			webViewHidden = (JSWebView) findViewById(R.id.jSWebViewHidden);
			webViewNotification = (JSWebView) findViewById(R.id.jSWebViewNotification);
			webViewLoading = (JSWebView) findViewById(R.id.jSWebViewLoading);
	
			controllerEvent = new EventViewController(this);
			controllerMain = new MainFzViewController(this);
			controllerHidden = new HiddenFzViewController(this);
			controllerNotification = new NotificationFzViewController(this);
			controllerLoading = new LoadingFzViewController(this);
	
			webViewEvent.setListener(controllerEvent);
			webViewMain.setListener(controllerMain);
			webViewHidden.setListener(controllerHidden);
			webViewNotification.setListener(controllerNotification);
	
			// Binding is asynchronous, and BIND_AUTO_CREATE starts the service if needed; the
			// connection callbacks arrive later.
			getContext().bindService(new Intent(getContext(), FzService.class), connection, Context.BIND_AUTO_CREATE);
		}
	}

	private ServiceConnection connection = new ServiceConnection() {
		@Override
		public void onServiceDisconnected(ComponentName name) {
			// Clearing the field makes getFzService return null, so the controller's non-null
			// checks and onResume see the service as unbound.
			fzService = null;
		}

		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			// The interface is stored first because every following step reads fzService; the
			// JavaScript setup goes through the after-login executor so it waits until the service
			// reports it is logged in.
			fzService = FzServiceInterface.Stub.asInterface(service);
			setCookiesToWebView();
			addSelfAsServiceListener();
			checkAndSendPushToken();
			getController().sumbitToAfterLoginExecutor(onServiceConnectedLogic);
		}
	};
	private Runnable onServiceConnectedLogic = new Runnable() {
		@Override
		public void run() {
			// The after-login executor runs this on a pool thread, so the web view calls are
			// posted to the handler.
			handler.post(new Runnable() {
				@Override
				public void run() {
					/*
					 * Attach NativeObject to JavaScript
					 */
					webViewEvent.addJavascriptInterface(controllerEvent, JAVASCRIPT_OBJECT_NAME);
					// The loading view gets a JavaScript interface but no listener, unlike the
					// other four.
					webViewMain.addJavascriptInterface(controllerMain, JAVASCRIPT_OBJECT_NAME);
					webViewHidden.addJavascriptInterface(controllerHidden, JAVASCRIPT_OBJECT_NAME);
					webViewNotification.addJavascriptInterface(controllerNotification, JAVASCRIPT_OBJECT_NAME);
					webViewLoading.addJavascriptInterface(controllerLoading, JAVASCRIPT_OBJECT_NAME);
					/*
					 * Load the hidden webview's page
					 */
					controllerHidden.loadHiddenWebviewUrl(); 
					/*
					 * Show the welcome notification
					 */
					controllerNotification.showWelcome();
				}
			});
		}
	};

	private void addSelfAsServiceListener() {
		try {
			fzService.addListener(serviceListener);
		} catch (RemoteException e) {
			logger.log(Level.SEVERE, "RemoteException occured while addition of listener", e);
		}
	}

	/**
	 * The service calls onInit to have its cookies copied again, and onPushTokenUpdated to have
	 * the stored token sent.
	 */
	private com.elravo.fzmobile.service.FzServiceListener.Stub serviceListener = new FzServiceListener.Stub() {
		@Override
		public void onInit() throws RemoteException {
			setCookiesToWebView();
		}

		@Override
		public void onPushTokenUpdated() throws RemoteException {
			checkAndSendPushToken();
		}
	};

	/**
	 * Posts the runnable to this view's handler
	 * 
	 * @param runnable
	 */
	void runOnUiThread(Runnable runnable) {
		handler.post(runnable);
	}

	private void setCookiesToWebView() {
		runOnUiThread(new Runnable() { 
			@Override
			public void run() {
				try {
					// Cookies are copied only once the service is logged in; before that the call
					// does nothing and onInit triggers another attempt.
					if (fzService.isLoggedIn()) {
						List<String> cookies = fzService.getCookies();
						String host = fzService.getHost();
						for(String cookie: cookies) {
							webViewMain.setCookie(host, cookie);
						}
					}
				} catch (RemoteException e) {
					logger.log(Level.SEVERE, "Unexpected exception", e);
				}
			}
		});
	}

	private void checkAndSendPushToken() {
		// The token is read from the persisted properties and removed after it is handed to
		// updatePushToken, so each stored token is forwarded once; the null check matters because
		// updatePushToken throws on null.
		String token = IoHelper.getProperty(getContext(), "push_token", null);
		if (null != token) {
			getController().updatePushToken(token);
			IoHelper.removeProperty(getContext(), "push_token");
		}
	}

	@Override
	public void addObserver(FzObserver observer) {
		observable.addObserver(observer);
	}

	@Override
	public void removeObserver(FzObserver observer) {
		observable.removeObserver(observer);
	}

	public FzObservableImpl getObservable() {
		return observable;
	}

	public FzController getController() {
		return this.controller;
	}

	/**
	 * Returns null when the service call fails or its host string is not a valid URI.
	 */
	URI getHost() {
		URI uri = null;
		try {
			uri = new URI(fzService.getHost());
		} catch (Exception e) {
			logger.log(Level.SEVERE, "Unexpected exception at FzView.getHost",
					e);
			assert false;
		}
		return uri;
	}

	EventViewController getControllerEvent() {
		return controllerEvent;
	}

	HiddenFzViewController getControllerHidden() {
		return controllerHidden;
	}

	MainFzViewController getControllerMain() {
		return controllerMain;
	}

	NotificationFzViewController getControllerNotification() {
		return controllerNotification;
	}

	LoadingFzViewController getControllerLoading() {
		return controllerLoading;
	}

	FzServiceInterface getFzService() {
		return fzService;
	}

	JSWebView getWebViewMain() {
		return webViewMain;
	}

	JSWebView getWebViewEvent() {
		return webViewEvent;
	}

	JSWebView getWebViewHidden() {
		return webViewHidden;
	}

	JSWebView getWebViewLoading() {
		return webViewLoading;
	}

	int getWidthMeasured() {
		return measuredWidth;
	}

	int getHeightMeasured() {
		return measuredHeight;
	}

	
	public boolean isAlive() {
		return alive;
	}
}
