/*
 * Supplies defaults for three GameValuesProvider methods (a fixed host URI, debug mode off and GCM
 * off) and leaves the key, secret, version and player level to subclasses.
 */
package com.elravo.fzmobile.service;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.logging.Level;
import java.util.logging.Logger;

/** Sensible default values implementation. */
public abstract class GameValuesProviderBase implements GameValuesProvider
{
	private static final long serialVersionUID = -134769589400007255L;
	private final transient Logger logger = Logger.getLogger(getClass().getName());

	public URI getHost()
	{
		URI uri;
		try
		{
			uri = new URI("https://mobile.sdkhost.example");
		}
		catch (URISyntaxException e)
		{
			// A URISyntaxException here is logged and yields a null host.
			uri = null;
			logger.log(Level.SEVERE, "Unexpected exception at GameValuesProviderBase.getHost", e);
		}

		return uri;
	}

	public boolean isDebugMode()
	{
		return false;
	}

	@Override
	public boolean isGcmEnabled()
	{
		// With false here, FzService skips GCM registration and push token handling.
		return false;
	}
}
