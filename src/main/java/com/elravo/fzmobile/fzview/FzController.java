package com.elravo.fzmobile.fzview;

import android.os.RemoteException;
import android.view.View;

import com.elravo.fzmobile.Constants;
import com.elravo.fzmobile.exceptions.FzNotReadyException;
import com.elravo.fzmobile.exceptions.ServiceStoppedException;
import com.elravo.fzmobile.fzview.observer.BaseObservable;
import com.elravo.fzmobile.fzview.observer.PrivateEventsObserver;
import com.elravo.fzmobile.helpers.IoHelper;
import com.elravo.fzmobile.service.FzServiceInterface;

import java.text.MessageFormat;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Defines public interface of FzView's comfortable controller. This is
 * lightweight and comfortable wrapper for FzService to be used
 * after FzView has been instantiated
 */
public class FzController {
    public static final String SUPPORT_ID_KEY = "inGamePlayerId";
    private final Logger logger = Logger.getLogger(this.getClass().getName());
    private volatile boolean pushesAllowed = false;
    private volatile boolean loggedIn = false;
    private final ConcurrentLinkedQueue<Runnable> tasksForExecutor = new ConcurrentLinkedQueue<Runnable>();
    private final Object tasksExecutorLock = new Object();
    private BaseObservable<PrivateEventsObserver> privateEventsObservable =  new BaseObservable<PrivateEventsObserver>();
    private final FzView fzView;
    private volatile ExecutorService afterLoginExecutor;
    /**
     * Instantiates self
     */
    public FzController(FzView fzView) {
        if(fzView == null) {
            throw new NullPointerException("fzView must not be null");
        }
        this.fzView = fzView;
        this.afterLoginExecutor = Executors.newCachedThreadPool();
        // A background thread polls for the service to bind and log in, so the constructor does
        // not block; it is started from FzView.init, usually on the UI thread.
        new Thread() {
            @Override
            public void run() {
                try {
                    waitForServiceLogin();
                    // loggedIn is set before the lock is taken, so a task submitted between this
                    // line and the drain is handed straight to the executor and can run ahead of
                    // queued tasks.
                    loggedIn = true;
                    // Draining and clearing under the same lock that sumbitToAfterLoginExecutor
                    // holds keeps a task from being added between the loop and clear() and then
                    // dropped.
                    synchronized (tasksExecutorLock) {
                        for(Runnable task: tasksForExecutor) {
                            afterLoginExecutor.submit(task);
                        }
                        tasksForExecutor.clear();
                    }
                } catch (InterruptedException e) {
                    // If login never happens, the executor is shut down and the queued tasks stay
                    // in the queue, never run.
                    afterLoginExecutor.shutdown();
                } catch (ServiceStoppedException e) {
                    afterLoginExecutor.shutdown();
                } catch (RejectedExecutionException e) {
                    // The controller was shut down before the queued tasks could be handed over.
                    logger.log(Level.INFO, "Controller shut down before queued tasks were submitted", e);
                }
            }
        }.start();
    }
    /**
     * Shuts down this controller. This must be called on {@link FzView}'s destruction 
     */
    public void shutdown() {
    	// Any tasks still queued before login are not run after this; a later submit to a
    	// shut-down executor is rejected by ExecutorService.
    	this.afterLoginExecutor.shutdown();
    }
    /**
     * Shows the FZ application in the given location
     * @param location
     * @throws FzNotReadyException if FzView is not ready to perform
     * the operation
     */
    public void showFunzay(final Constants.Location location) throws FzNotReadyException {
    	// The service reference can be set without being logged in yet; in that case
    	// fzView.showFunzay throws FzNotReadyException rather than deferring.
    	if(fzView.getFzService() != null) { //if the service is bound, do it now
    		fzView.showFunzay(location, null);
    	} else { //if the service is bound later, do it after login
    		this.sumbitToAfterLoginExecutor(new Runnable() {
				
				@Override
				public void run() {
					try {
						fzView.showFunzay(location, null);
					} catch (FzNotReadyException e) {
						//this kind of exception cannot happen here, because we are waiting for service login
						logger.log(Level.SEVERE, "Unexpected exception", e);
					}
				}
			});
    	}
    }
    /**
     * Stores player's support identifier to be found
     * at support questionary
     * @param supportId
     */
    public void setSupportId(String supportId) {
    	IoHelper.setProperty(fzView.getContext(), SUPPORT_ID_KEY, supportId);
    }
    /**
     * By default, pushes are disabled.<br> 
     * Enables or disables push-notifications
     */
    public void setPushesAllowed(boolean pushesAllowed) {
        if(pushesAllowed && !this.pushesAllowed) {
            fzView.getControllerEvent().unlockPushes();
            this.pushesAllowed = true;
        } else if(!pushesAllowed && this.pushesAllowed) {
            fzView.getControllerEvent().lockPushes();
            this.pushesAllowed = false;
        }
    }
    /**
     * Sets should application show in-game notifications 
     */
    public void setNotificationsAllowed(boolean allowed) {
    	fzView.getControllerNotification().setNotificationsAllowed(allowed);
    }
    /**
     * Saves a payment-event. Accepts nulls in parameters 
     */
    public void savePayment(String gameProductId, String isoCurrency, Double price, String subjectCurrency, Double subjectAmount) {
    	String isoCurrencyEsc = null, subjCurrencyEsc = null;
    	if(gameProductId == null) {
    		throw new NullPointerException("productId must not be null");
    	}
    	if (isoCurrency != null) {
			// Optional strings become quoted JS literals; a null stays null, and MessageFormat
			// then writes the text null, giving a JS null argument.
			isoCurrencyEsc = MessageFormat.format("''{0}''", escapeJs(isoCurrency));
		}
    	if (subjectCurrency != null) {
			subjCurrencyEsc = MessageFormat.format("''{0}''", escapeJs(subjectCurrency));
		}
    	// Doubled single quotes are MessageFormat's escape for one literal quote. With
    	// ("gem","USD",1.99,null,null) the call becomes
    	// jsBridge.savePayment('gem','USD',1.99,null,null); a null Double turns into null through
    	// String.valueOf.
    	String request = MessageFormat.format("jsBridge.savePayment(''{0}'',{1},{2},{3},{4});", escapeJs(gameProductId), isoCurrencyEsc, String.valueOf(price), subjCurrencyEsc, String.valueOf(subjectAmount));
    	fzView.getControllerHidden().executeJsSafely(request);
    }
    /**
     * Updated a push token
     */
    public void updatePushToken(String token) {
		if(token == null) {
    		throw new NullPointerException("token must not be null");
    	}
    	String request = MessageFormat.format("jsBridge.updatePushToken(''{0}'');", escapeJs(token));
    	fzView.getControllerHidden().executeJsSafely(request);
    }
    /**
     * Sets player's level
     */
    public void setPlayerLevel(int level) {
    	// The int is formatted with String.valueOf first, so MessageFormat does not add grouping
    	// separators: 12000 stays 12000 rather than 12,000.
    	String request = MessageFormat.format("jsBridge.setPlayerLevel({0});", String.valueOf(level));
    	fzView.getControllerHidden().executeJsSafely(request);
    }
    /**
     * Returns events number, currently stored in service app's
     * persistent store
     * @return
     */
    public int getNumberOfEvents() {
    	String numOfEvents = IoHelper.getProperty(fzView.getContext(), "events_number", "0");
    	// Throws NumberFormatException if the stored value is not an integer; a missing value
    	// counts as 0.
    	return Integer.parseInt(numOfEvents);
    }
    /**
     * Should provide workflow on back button pressed
     * The suggested implementation is to check FzView
     * states and call onBackPressed on internal JSWebViews
     * @return true if the back button was consumed
     */
    boolean onBackPressed() {
    	// Checked from the top layer down: loading, then event, then main page; the first visible
    	// one consumes the press. When none is visible, false lets the host handle it.
    	boolean result = true;
    	if (fzView.getControllerLoading().getWrapper().getVisibility() == View.VISIBLE) { //When the loading view is showing.
			result = fzView.getControllerLoading().onBackPressed();
		} else if (fzView.getWebViewEvent().getVisibility() == View.VISIBLE) { //When the event view ( Banner , Interstitial , Push) is showing.
			fzView.getControllerEvent().closeEvent();
		} else if (fzView.getWebViewMain().getVisibility() == View.VISIBLE) { //When the main FZ page is showing.
			fzView.getControllerMain().closeFunzay();
		} else {
			result = false;
		}
		return result;
    }
    /**
     * Submits task to an internal executor, which starts executing
     * <b>after service has been obtained and logged in</b>.
     * Until FzService is bound and logged in, the task gets enqueued.
     * The internal queue never gets cleared in case of stopped service<br>
     * The submitted task <b>will not start immediately if the service is awaiting for login</b>
     * @param runnable a task to be executed
     */
    void sumbitToAfterLoginExecutor(Runnable runnable) {
    	if(runnable == null) {
    		throw new NullPointerException("runnable must not be null");
    	}
    	// The check of loggedIn and the enqueue happen under the lock so they cannot interleave
    	// with the login thread's drain.
    	synchronized (tasksExecutorLock) {
    		if(loggedIn) {
    			afterLoginExecutor.submit(runnable);
    		} else {
    			tasksForExecutor.add(runnable);
    		}
		}
    }
    /**
     * Fired on JSWebView message arriving<br>
     * Notifies private observer on the event
     * @param tag tag of JSWebView, from which the message was sent
     * @param message message
     */
    void onJsMessage(String tag, String message) {
    	for(PrivateEventsObserver observer: this.privateEventsObservable.getObservers()) {
    		observer.onJsMessage(tag, message);
    	}
    }
    /**
     * Adds an observer of internal event bus
     * @param observer FZ observer to be added
     */
    void addObserver(PrivateEventsObserver observer) {
    	this.privateEventsObservable.addObserver(observer);
    }
    /**
     * Removes the previously added internal observer from observers list
     * @param observer FZ observer to be removed
     */
    void removeObserver(PrivateEventsObserver observer) {
    	this.privateEventsObservable.removeObserver(observer);
    }
    /**
     * Waits for FzService to be properly logged in
     * @throws InterruptedException if this thread got interrupted while awaiting
     * @throws ServiceStoppedException if the service stopped before logging in
     */
    private void waitForServiceLogin() throws InterruptedException, ServiceStoppedException {
        // Polls every 50 ms with no timeout; only interruption ends the wait while the service is
        // unbound.
        while(fzView.getFzService() == null) {
            Thread.sleep(50);
        }
        // A single reference is taken so a later disconnect, which sets the field to null, does
        // not cause a null dereference inside the loop.
        FzServiceInterface service = fzView.getFzService();
        try {
            while(service.isAlive() && !service.isLoggedIn()) {
                Thread.sleep(50);
            }
            if(!service.isAlive()) {
                throw new ServiceStoppedException("The service has been stopped before logged in");
            }
        } catch (RemoteException e) {
            //this type of exception is not expected, so we just log it 
            logger.log(Level.SEVERE, "Unexpected exception occured at waitForServiceReadiness", e);
        }
    }
    /**
     * Escapes a value to be placed inside a single-quoted JavaScript string
     */
    private static String escapeJs(String value) {
        // Backslashes are escaped first; doing it later would double the backslashes added for
        // quotes and line breaks. Example: a'b becomes a\'b.
        return value.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
    }
}
