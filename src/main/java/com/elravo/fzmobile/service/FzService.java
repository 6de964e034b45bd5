/*
 * Runs a background worker thread that logs in to the configured host and then keeps the session
 * going, and exposes login state, cookies and host to other processes through a binder. onStart
 * loads settings from the intent or from storage, then starts or restarts the worker. The worker
 * loops once a second: it calls authorize until login succeeds, then checks cookie expiry and
 * pending push tokens. When cookies expire the worker restarts itself, which resets the state to
 * NOT_AUTHORIZED so that a fresh login follows. The cookie store made in onCreate is handed to
 * HttpManager, and binder threads, the main thread and the worker share the volatile fields.
 */
package com.elravo.fzmobile.service;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.IBinder;
import android.os.RemoteException;

import com.elravo.fzmobile.common.FixedAndroidHandler;
import com.elravo.fzmobile.common.Mutable;
import com.elravo.fzmobile.common.Settings;
import com.elravo.fzmobile.exceptions.LoginFailedException;
import com.elravo.fzmobile.helpers.IoHelper;
import com.elravo.fzmobile.helpers.SystemHelper;
import com.elravo.fzmobile.http.HttpManager;
import com.elravo.fzmobile.httpandroid.PersistantCookieStore;
import com.google.android.gcm.GCMRegistrar;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FilenameFilter;
import java.io.IOException;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.http.cookie.Cookie;

/**
 * FzService is a remote service which keeps user authorised as long as it is alive.
 */
public class FzService extends Service implements Runnable
{
	/**
	 * NOT_STARTED holds before onStart launches a worker and again after destroy; NOT_AUTHORIZED
	 * holds while the worker retries login; AUTHORIZED holds once a login has succeeded.
	 */
	enum State
	{
		NOT_STARTED, NOT_AUTHORIZED, AUTHORIZED
	};

	private final static String SERVICE_SETTINGS = "ServiceSettings";
	/**
	 * Bounds for the login retry delay, which starts at SLEEP_TIME_MIN and doubles after each
	 * failure up to SLEEP_TIME_MAX.
	 */
	private final static long SLEEP_TIME_MAX = 30000;
	private final static long SLEEP_TIME_MIN = 1000;
	/**
	 * Cookie-driven restarts are spaced at least this many milliseconds apart, as enforced in
	 * checkCookiesExpiration.
	 */
	private final static long MIN_XLD_RENEWAL_TIME = 60000;

	private final Logger logger = Logger.getLogger(getClass().getName());
	private volatile PersistantCookieStore cookieStore;
	private volatile Settings settings;
	private volatile long sleepTime;
	private volatile Thread thread;
	/**
	 * Stop flag of the current worker. restartService swaps in a new instance rather than
	 * resetting this one, so the old thread, which keeps its own reference through aliveTl, sees
	 * false and exits while the new thread sees true.
	 */
	private volatile Mutable<Boolean> alive = new Mutable<Boolean>(true);
	/**
	 * Holds, for each worker thread, the alive flag that was current when that thread started.
	 */
	private final ThreadLocal<Mutable<Boolean>> aliveTl = new ThreadLocal<Mutable<Boolean>>();
	private volatile State state = State.NOT_STARTED;
	/**
	 * Time of the last cookie-driven restart; 0 means none yet, so the first restart never waits.
	 */
	private volatile long lastCookieExpireRestart = 0;

	/**
	 * Copy-on-write, so the worker can iterate over listeners while binder calls add or remove
	 * them.
	 */
	private List<FzServiceListener> listeners = new CopyOnWriteArrayList<FzServiceListener>();

	private final FzServiceInterface.Stub binder = new FzServiceInterface.Stub()
	{
		public boolean isLoggedIn() throws RemoteException
		{
			return state == State.AUTHORIZED;
		}

		@Override
		@SuppressLint("SimpleDateFormat")
		public List<String> getCookies() throws RemoteException
		{
			// Each cookie becomes "name=value; expires=<date>; path=<path>; httponly", and a
			// missing part is left empty, so a cookie with neither expiry nor path gives
			// "name=value;   httponly".
			List<String> allCookiesStr = new ArrayList<String>();
			List<Cookie> allCookies = cookieStore.getCookies();

			for (Cookie cookie : allCookies)
			{
				String expireString = "";
				if (cookie.getExpiryDate() != null)
				{
					// US locale and GMT fix the month names and the zone whatever the device
					// settings are; kk prints hours as 1 to 24.
					SimpleDateFormat df = new SimpleDateFormat("dd MMM yyyy kk:mm:ss z", Locale.US);
					df.setTimeZone(TimeZone.getTimeZone("GMT"));
					String cookieExpire = df.format(cookie.getExpiryDate());

					expireString = MessageFormat.format("expires={0};", cookieExpire);
				}

				String pathString = "";
				if (cookie.getPath() != null)
				{
					pathString = MessageFormat.format("path={0};", cookie.getPath());
				}

				String cookieStr = MessageFormat.format("{0}={1}; {2} {3} httponly", cookie.getName(),
						cookie.getValue(), expireString, pathString);
				allCookiesStr.add(cookieStr);
			}

			return allCookiesStr;
		}

		public String getHost() throws RemoteException
		{
			return settings.getHost().toString();
		}

		public void addListener(FzServiceListener listener) throws RemoteException
		{
			listeners.add(listener);
		};

		public void removeListener(FzServiceListener listener) throws RemoteException
		{
			listeners.remove(listener);
		};

		public void resetCookies() throws RemoteException
		{
			cookieStore.clear();
		}

		public boolean isAlive() throws RemoteException
		{
			return alive.get();
		}
	};

	@Override
	public void onCreate()
	{
		super.onCreate();

		// Instantiating cookieStore and assigning it to HttpManager
		Context context = getBaseContext();
		cookieStore = new PersistantCookieStore(context);
		HttpManager.getInstance().setCookieStore(cookieStore);
	}

	@Override
	public void onStart(Intent intent, int startId)
	{
		super.onStart(intent, startId);

		// When external storage holds a file named "ictest", all log levels are routed to
		// FixedAndroidHandler.
		if (isTestFileExist())
		{
			setNewHandlersToLogger();
			logger.log(Level.SEVERE, "Warning! IC SDK works in debug mode.");
		}

		loadSettings(intent);
		sleepTime = SLEEP_TIME_MIN;

		// Without settings or a host nothing starts. A second onStart while a worker runs replaces
		// that worker, so the new settings are used with a fresh login.
		if (settings != null && settings.getHost() != null)
		{
			if (state == State.NOT_STARTED)
			{
				startImpl();
			}
			else
			{
				restartService();
			}
		}
	}

	private void restartService()
	{
		// The old flag must be cleared before the field is replaced, because the old thread only
		// checks the instance it captured.
		this.alive.set(false);
		thread.interrupt();
		this.alive = new Mutable<Boolean>(true);

		// startImpl resets the state to NOT_AUTHORIZED and starts a new thread on the new flag.
		startImpl();
	}

	private void loadSettings(Intent intent)
	{
		Settings localSettings = null;
		if (intent != null)
		{
			localSettings = (Settings) intent.getSerializableExtra("KEY_SETTINGS");
		}

		// With no settings in the intent (including a null intent), the copy saved by an earlier
		// start is loaded; if loading fails, the field keeps its previous value and the error is
		// only logged.
		if (localSettings == null)
		{
			try
			{
				this.settings = (Settings) IoHelper.loadObject(getApplicationContext(), SERVICE_SETTINGS);
			}
			catch (FileNotFoundException e)
			{
				logger.log(Level.SEVERE, "Could not find service setting when the file should exist", e);
			}
			catch (Exception e)
			{
				logger.log(Level.SEVERE, "Unexpected exception while loading service settings", e);
			}
		}
		else
		{
			// The copy stored on disk is built from SafeProvider wrapping the given provider,
			// while the in-memory field keeps the original settings.
			SafeProvider safeProvider = new SafeProvider(localSettings.getGameValuesProvider());
			Settings settingsCopy = new Settings(safeProvider);
			IoHelper.saveObject(getApplicationContext(), SERVICE_SETTINGS, settingsCopy);
			this.settings = localSettings;

			logger.log(Level.FINE, "settings for intent " + safeProvider);
		}
	};

	@Override
	public void onDestroy()
	{
		super.onDestroy();
		destroy();
	}

	@Override
	public IBinder onBind(Intent intent)
	{
		return binder;
	}

	private void startImpl()
	{
		state = State.NOT_AUTHORIZED;
		alive.set(true);
		thread = new Thread(this);
		thread.start();
		logger.log(Level.INFO, "Service started");
	}

	public void destroy()
	{
		// Does nothing unless a worker was started. The thread exits at its next flag check, and
		// the interrupt can end a Thread.sleep early.
		if (state != State.NOT_STARTED)
		{
			alive.set(false);
			thread.interrupt();
			state = State.NOT_STARTED;
			logger.log(Level.INFO, "Service finished");
		}
	}

	public void createSession()
	{
	}

	@Override
	public void run()
	{
		// Captures the current flag so that a later restartService, which replaces the field,
		// stops only this thread.
		aliveTl.set(alive);
		sleepTime = SLEEP_TIME_MIN;

		// GCM registration is tried once per worker start, before the first login.
		registerForGCM();

		while (aliveTl.get().get())
		{
			try
			{
				switch (state)
				{
				case NOT_AUTHORIZED:
					authorize();
					break;
				case AUTHORIZED:
					checkCookiesExpiration();
					checkAndSendPendingPushTokens();
					break;
				}
			}
			catch (RuntimeException e)
			{
				logger.log(Level.SEVERE, "Unexpected exception at Core.run", e);
			}

			// Every iteration waits one second, on top of any retry delay inside authorize.
			SystemHelper.sleep(1000);
		}

		logger.log(Level.INFO, "Service thread stopped");
	}

	private void checkCookiesExpiration()
	{
		if (haveCookiesExpired())
		{
			long currentTime = System.currentTimeMillis();
			long timePassed = currentTime - lastCookieExpireRestart;

			// Example: if the last restart was 20000 ms ago, the worker first sleeps 40000 ms. If
			// it is interrupted while its flag is still true, it goes on to restart anyway.
			if (timePassed < MIN_XLD_RENEWAL_TIME)
			{
				try
				{
					Thread.sleep(MIN_XLD_RENEWAL_TIME - timePassed);
				}
				catch (InterruptedException e)
				{
					if (!aliveTl.get().get())
					{
						return;
					}
				}
			}

			// Records the time read before the wait, not after it.
			lastCookieExpireRestart = currentTime;
			// Runs on the worker thread itself: it clears this thread's flag and starts a
			// replacement, so this loop ends at its next check.
			restartService();
		}
	}

	private void checkAndSendPendingPushTokens()
	{
		if (settings.getGameValuesProvider().isGcmEnabled())
		{
			Context context = getBaseContext();

			// Sends once per registration: after the token is stored under "push_token" the
			// registered-on-server flag is set, so later iterations skip this block.
			if (GCMRegistrar.isRegistered(context) && !GCMRegistrar.isRegisteredOnServer(context))
			{
				String token = GCMRegistrar.getRegistrationId(context);

				IoHelper.setProperty(context, "push_token", token);
				GCMRegistrar.setRegisteredOnServer(context, true);

				for (FzServiceListener listener : listeners)
				{
					try
					{
						listener.onPushTokenUpdated();
					}
					catch (RemoteException e)
					{
						logger.log(Level.SEVERE, "Unexpected exception", e);
					}
				}
			}
		}
	}

	private void registerForGCM()
	{
		if (settings.getGameValuesProvider().isGcmEnabled())
		{
			Context context = getBaseContext();

			if (!GCMRegistrar.isRegistered(context))
			{
				final String SENDER_ID = "YOUR_GCM_SENDER_ID";
				GCMRegistrar.register(context, SENDER_ID);
			}
		}
	}

	private void authorize()
	{
		boolean success = true;
		try
		{
			if (settings.getHost() == null || settings.getHost().toString().length() == 0)
			{
				throw new LoginFailedException("Host not specified");
			}

			logger.log(Level.FINE, "Trying to log in");

			LoginManager loginManager = new LoginManager(getApplicationContext(), settings.getGameValuesProvider());
			loginManager.login();

			// On success the retry delay resets. Listeners get onInit only after the state becomes
			// AUTHORIZED, so isLoggedIn already answers true inside the callback.
			sleepTime = SLEEP_TIME_MIN;
			setState(State.AUTHORIZED);

			for (FzServiceListener listener : listeners)
			{
				try
				{
					listener.onInit();
				}
				catch (RemoteException e)
				{
					logger.log(Level.SEVERE, "Unexpected exception", e);
				}
			}

			logger.log(Level.FINE, "Log in succeed");
		}
		catch (LoginFailedException e)
		{
			success = false;
			logger.log(Level.WARNING, "Failed to authorize", e);
		}
		catch (IOException e)
		{
			success = false;
			logger.log(Level.INFO, "Failed to authorize due to IOError", e);
		}

		// Backoff example: successive failures wait 1000, 2000, 4000, 8000 and 16000 ms, then
		// 30000 ms each time, because 32000 is capped.
		if (!success)
		{
			SystemHelper.sleep(sleepTime);
			sleepTime *= 2;
			sleepTime = Math.min(sleepTime, SLEEP_TIME_MAX);
		}
	}

	private void setNewHandlersToLogger()
	{
		Logger log = Logger.getLogger("");

		Handler[] handlers = log.getHandlers();
		// Removing every existing root handler leaves FixedAndroidHandler as the only one.
		for (Handler handler : handlers)
		{
			log.removeHandler(handler);
		}

		log.setLevel(Level.ALL);
		Handler handler = new FixedAndroidHandler();
		handler.setLevel(Level.ALL);
		log.addHandler(handler);
	}

	private boolean haveCookiesExpired()
	{
		// Treats the boolean that clearExpired returns for the current time as the signal that
		// cookies have expired.
		return cookieStore.clearExpired(new Date());
	}

	private void setState(State state)
	{
		this.state = state;
	}

	/**
	 * Checking if file "ictest" exists in the external storage directory.
	 * 
	 * @return true if file exists.
	 */
	private boolean isTestFileExist()
	{
		File sd = Environment.getExternalStorageDirectory();
		boolean isTestFileExist = false;

		if (sd != null && sd.isDirectory())
		{
			File[] files = sd.listFiles(new FilenameFilter()
			{
				public boolean accept(File dir, String filename)
				{
					return filename.equals("ictest");
				}
			});

			// listFiles returns null on an I/O error, which counts as no test file.
			if (files != null && files.length > 0)
			{
				isTestFileExist = true;
			}
		}

		return isTestFileExist;
	}
}
