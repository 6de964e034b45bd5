/*
 * Receives GCM callbacks and only logs them. A new registration id is marked as not yet registered
 * on the server. Incoming messages and deleted-message notices are ignored.
 */
package com.elravo.fzmobile.gcm;

import android.content.Context;
import android.content.Intent;

import com.google.android.gcm.GCMBaseIntentService;
import com.google.android.gcm.GCMRegistrar;

import java.util.logging.Level;
import java.util.logging.Logger;

public class GCMIntentService extends GCMBaseIntentService {

    private final Logger logger = Logger.getLogger(this.getClass().getName());

    public GCMIntentService() {
        // The sender id is given to the base service, which uses it for GCM registration.
        super("YOUR_GCM_SENDER_ID");
    }

    @Override
    protected void onRegistered(Context context, String registrationId) {
        // Marks the new id as unregistered with the server, so code that checks this flag knows to
        // send it there.
        GCMRegistrar.setRegisteredOnServer(context, false);
        logger.log(Level.FINE, "Device registered in GCM with id " + registrationId);
    }

    @Override
    protected void onUnregistered(Context context, String registrationId) {
        logger.log(Level.FINE, "Device unregistered in GCM");
    }

    @Override
    protected void onMessage(Context context, Intent intent) {
    }

    @Override
    protected void onDeletedMessages(Context context, int total) {
    }

    @Override
    public void onError(Context context, String errorId) {
        logger.log(Level.INFO, "Received error: " + errorId);
    }

    @Override
    protected boolean onRecoverableError(Context context, String errorId) {
        logger.log(Level.INFO, "Received recoverable error: " + errorId);
        // The base class decides whether GCM retries.
        return super.onRecoverableError(context, errorId);
    }

}
