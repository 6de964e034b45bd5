package com.soldaria.socialpoker.utils.cache.common;

import java.util.Timer;

/**
 * Holds a shared daemon timer.
 */
class ExpirationTimer {
    /**
     * Daemon timer, so its thread never keeps the JVM alive; every user shares this one thread, so
     * tasks run one after another.
     */
    static Timer instance = new Timer(true);
}
