package com.soldaria.socialpoker.client.helper;

/**
 * Interface that represent classes with static instance
 */
public interface Instanced {

    /**
     * Instance of implementing class
     */
    public final Instanced sInstance = null;
}
