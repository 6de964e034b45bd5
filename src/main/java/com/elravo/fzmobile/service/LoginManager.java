/*
 * Logs in by sending one signed GET request to the host's /init path with twelve device and game
 * parameters. createParams gathers the values, getHash signs them with the consumer secret, and
 * login appends the signature as "sig" before sending through HttpManager. FzService.authorize
 * makes a new instance for each attempt, and any HTTP result other than OK becomes a
 * LoginFailedException.
 */
package com.elravo.fzmobile.service;

import android.content.Context;

import com.elravo.fzmobile.Constants;
import com.elravo.fzmobile.exceptions.LoginFailedException;
import com.elravo.fzmobile.fzsecurity.KeyValuePair;
import com.elravo.fzmobile.fzsecurity.Signer;
import com.elravo.fzmobile.helpers.SystemHelper;
import com.elravo.fzmobile.http.HttpManager;
import com.elravo.fzmobile.http.HttpRequestConfig;
import com.elravo.fzmobile.http.HttpRequestParam;
import com.elravo.fzmobile.http.HttpResponseData;
import com.elravo.fzmobile.http.HttpResultType;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/** Performs a signed http request to the server for login. */
public class LoginManager
{
	private static final String DEVICE_MODEL = "deviceModel";
	private static final String LANGUAGE = "language";
	private static final String LOCALE = "locale";
	private static final String MAC_ADDRESS = "macAddress";
	private static final String OS_VERSION = "osVersion";
	private static final String SDK_VERSION = "sdkVersion";
	private static final String UDID = "udid";
	private static final String OS = "os";
	private static final String ANDROID = "android";
	private static final String DENSITY = "density";
	/**
	 * Name of the signature parameter. It is added after hashing, so the signature never covers
	 * itself.
	 */
	private static final String SIGNATURE = "sig";
	private static final String CONSUMER_KEY = "consumerKey";
	private static final String GAME_VERSION = "gameVersion";
	private static final String PLAYER_LEVEL = "playerLevel";
	
	private final GameValuesProvider gameValuesProvider;
	private final Context context;
	private static final String INIT_PATH = "/init";

	public LoginManager(Context context, GameValuesProvider gameValuesProvider)
	{
		// Null arguments fail here at construction instead of later during login.
		if (context == null)
		{
			throw new NullPointerException("context must not be null");
		}

		if (gameValuesProvider == null)
		{
			throw new NullPointerException("gameValuesProvider must not be null");
		}
		
		this.context = context;
		this.gameValuesProvider = gameValuesProvider;
	}

	public void login() throws LoginFailedException, IOException
	{
		List<HttpRequestParam> params = createParams();
		// The hash covers exactly the list createParams returns; a parameter added after this line
		// would be sent unsigned.
		String hash = getHash(params);
		params.add(new HttpRequestParam(SIGNATURE, hash));
		
		HttpManager httpManager = HttpManager.getInstance();
		// INIT_PATH is absolute, so URI.resolve replaces any path the host has instead of
		// appending to it; a host ending in /api/ still resolves to /init at the root.
		String url = gameValuesProvider.getHost().resolve(INIT_PATH).toString();
		HttpRequestConfig config = new HttpRequestConfig();
		
		// An IOException from the request goes to the caller, and FzService.authorize treats it as
		// a failure to retry.
		HttpResponseData response = httpManager.executeHttpGet(url, params, config);
		// Any result other than OK ends in LoginFailedException carrying its returnCode.
		if(response.result != HttpResultType.OK)
		{
			String errorMessage = MessageFormat.format("Http error ({0}) occured while trying to login ",response.returnCode);
			throw new LoginFailedException(errorMessage);
		}
	}
	
	private String getHash(List<HttpRequestParam> params)
	{
		Signer signer = new Signer();
		// Signer receives KeyValuePair copies of the name and value pairs.
		ArrayList<KeyValuePair> paramsSigner = new ArrayList<KeyValuePair>();
		for(HttpRequestParam param: params)
		{
			paramsSigner.add(new KeyValuePair(param.getName(), param.getValue()));
		}
		return signer.getHash(paramsSigner, gameValuesProvider.getConsumerSecret());
	}

	private List<HttpRequestParam> createParams()
	{
		// densityDpi as decimal text, so 320 becomes "320".
		String dpi = String.valueOf(context.getResources().getDisplayMetrics().densityDpi);
		
		// LinkedList keeps insertion order, which is the order the values are hashed and sent;
		// login later appends "sig" to this same list.
		List<HttpRequestParam> params = new LinkedList<HttpRequestParam>();
		params.add(new HttpRequestParam( DEVICE_MODEL, SystemHelper.getDeviceModel()));
		params.add(new HttpRequestParam( LANGUAGE, SystemHelper.getLanguage()));
		params.add(new HttpRequestParam( LOCALE, SystemHelper.getLocale()));
		params.add(new HttpRequestParam( MAC_ADDRESS, SystemHelper.getMac(context)));
		params.add(new HttpRequestParam( OS_VERSION, SystemHelper.getOsVersion()));
		params.add(new HttpRequestParam( SDK_VERSION, String.valueOf(Constants.VERSION)));
		params.add(new HttpRequestParam( UDID, SystemHelper.getUniqueDeviceId(context)));
		params.add(new HttpRequestParam( OS, ANDROID));
		params.add(new HttpRequestParam( DENSITY, dpi));
		params.add(new HttpRequestParam( CONSUMER_KEY, gameValuesProvider.getConsumerKey()));
		params.add(new HttpRequestParam( GAME_VERSION, gameValuesProvider.getGameVersion()));
		params.add(new HttpRequestParam( PLAYER_LEVEL, gameValuesProvider.getPlayerLevel()));
		
		return params;
	}
}
