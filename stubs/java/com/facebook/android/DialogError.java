/*
 * Stand-in for com.facebook.android.DialogError of the Facebook Android SDK (legacy API): the
 * error a dialog stand-in reports to onError.
 */
package com.facebook.android;

public class DialogError extends Throwable {

    public DialogError(String message) {
        super(message);
    }
}
