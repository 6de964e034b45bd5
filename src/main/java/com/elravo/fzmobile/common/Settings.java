/*
 * Serializable settings holder that wraps a GameValuesProvider and forwards host lookups to it, so
 * getHost reflects whatever the provider returns at call time.
 */
package com.elravo.fzmobile.common;

import com.elravo.fzmobile.service.GameValuesProvider;

import java.io.Serializable;
import java.net.URI;

public class Settings implements Serializable {

    private static final long serialVersionUID = 4725585270278730860L;

    /**
     * Serializing Settings succeeds only if this provider object can be serialized too.
     */
    private final GameValuesProvider gameValuesProvider;

    public Settings(final GameValuesProvider gameValuesProvider) {
        this.gameValuesProvider = gameValuesProvider;
    }

    public URI getHost() {
        return gameValuesProvider.getHost();
    }

    public GameValuesProvider getGameValuesProvider() {
        return gameValuesProvider;
    }
}
