/*
 * Receives a named event together with its JSON payload.
 */
package com.elravo.fzmobile.fzview.observer;

public interface PrivateEventsObserver {
    void onJsMessage(String eventName, String jsonMessage);
}
