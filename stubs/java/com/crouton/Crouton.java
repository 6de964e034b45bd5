/*
 * Stand-in for com.crouton.Crouton, the app's copy of the Crouton library: a thin adapter that
 * hands each call on to de.keyboardsurfer.android.widget.crouton.Crouton (crouton 1.8.5).
 */
package com.crouton;

import android.app.Activity;
import android.view.View;

public class Crouton {

    private final de.keyboardsurfer.android.widget.crouton.Crouton mCrouton;

    private Crouton(de.keyboardsurfer.android.widget.crouton.Crouton crouton) {
        mCrouton = crouton;
    }

    public static Crouton make(Activity activity, View customView) {
        return new Crouton(de.keyboardsurfer.android.widget.crouton.Crouton.make(activity, customView));
    }

    public void show() {
        mCrouton.show();
    }

    public void cancel() {
        mCrouton.cancel();
    }
}
