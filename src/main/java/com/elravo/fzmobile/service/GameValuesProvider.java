package com.elravo.fzmobile.service;

import java.io.Serializable;
import java.net.URI;

/** Each game must provide its properties to the SDK by implementing this interface. */
public interface GameValuesProvider extends Serializable
{
	/** @return host used by the SDK. */
	public URI getHost();

	/** @return consumer key for this app. */
	public String getConsumerKey();

	/** @return consumer secret for this app. */
	public String getConsumerSecret();

	/** @return game version. */
	public String getGameVersion();

	/** @return player level. */
	public String getPlayerLevel();

	/** @return debug mode. */
	public boolean isDebugMode();

	/** @return true if GCM enabled */
	public boolean isGcmEnabled();
}
