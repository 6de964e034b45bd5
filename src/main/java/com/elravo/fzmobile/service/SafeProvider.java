/*
 * Snapshots every value of another GameValuesProvider when it is built and returns those copies
 * from then on, so later changes in the source provider do not show here; toString prints all
 * seven values.
 */
package com.elravo.fzmobile.service;

import java.net.URI;
import java.text.MessageFormat;

public class SafeProvider implements GameValuesProvider {

	private static final long serialVersionUID = -5596545870487177681L;

	private String consumerKey;

	private String consumerSecret;

	private String gameVersion;

	private String playerLevel;

	private URI host;

	private boolean debugMode;

    private boolean gcmEnabled;

	/**
	 * Each getter of the source is read once, in this order; a null source fails with
	 * NullPointerException on the first read.
	 */
	public SafeProvider(GameValuesProvider gameValuesProvider) {
		consumerKey = gameValuesProvider.getConsumerKey();
		consumerSecret = gameValuesProvider.getConsumerSecret();
		gameVersion = gameValuesProvider.getGameVersion();
		playerLevel = gameValuesProvider.getPlayerLevel();
		host = gameValuesProvider.getHost();
		debugMode = gameValuesProvider.isDebugMode();
        gcmEnabled = gameValuesProvider.isGcmEnabled();
	}

	@Override
	public String getConsumerKey() {
		return consumerKey;
	}

	@Override
	public String getConsumerSecret() {
		return consumerSecret;
	}

	@Override
	public String getGameVersion() {
		return gameVersion;
	}

	@Override
	public String getPlayerLevel() {
		return playerLevel;
	}

	@Override
	public URI getHost() {
		return host;
	}

	@Override
	public boolean isDebugMode() {
		return debugMode;
	}

	@Override
	public boolean isGcmEnabled() {
		return gcmEnabled;
	}

	@Override
	public String toString() {
		// MessageFormat prints a null field as "null" and each boolean as true or false, one line
		// per value.
		return MessageFormat.format(
				"consumerKey: {0}\n" +
				"consumerSecret: {1}\n" +
				"gameVersion: {2}\n" +
				"playerLevel: {3}\n" +
				"host: {4}\n" +
				"debugMode: {5}\n" +
                "gcmEnabled: {6}\n",
				consumerKey, consumerSecret, gameVersion, playerLevel, host, debugMode, gcmEnabled);
	}

}
