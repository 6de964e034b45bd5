/*
 * Stand-in for com.crouton.Manager, the queue of the app's copy of the Crouton library. With
 * crouton 1.8.5 each Crouton is made for its own activity (Crouton.make), so registering the
 * current activity has nothing left to do.
 */
package com.crouton;

import android.app.Activity;

public class Manager {

    public static void registerCurrentActivity(Activity activity) {
    }
}
