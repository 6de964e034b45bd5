/*
 * Stand-in for com.google.android.gcm.GCMBaseIntentService of the GCM client library. It handles
 * only the intents GCMRegistrar.deliverRegistration and deliverMessage start it with: a
 * registration id is stored and handed to onRegistered, anything else goes to onMessage.
 */
package com.google.android.gcm;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

public abstract class GCMBaseIntentService extends IntentService {

    protected GCMBaseIntentService(String... senderIds) {
        super("GCMIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        String registrationId = intent.getStringExtra(GCMRegistrar.EXTRA_REGISTRATION_ID);
        if (registrationId != null) {
            GCMRegistrar.setRegistrationId(this, registrationId);
            onRegistered(this, registrationId);
        } else {
            onMessage(this, intent);
        }
    }

    protected abstract void onRegistered(Context context, String registrationId);

    protected abstract void onUnregistered(Context context, String registrationId);

    protected abstract void onMessage(Context context, Intent intent);

    protected abstract void onError(Context context, String errorId);

    protected void onDeletedMessages(Context context, int total) {
    }

    /**
     * Nothing is ever retried here, so the answer only says that a retry would be allowed.
     */
    protected boolean onRecoverableError(Context context, String errorId) {
        return true;
    }
}
