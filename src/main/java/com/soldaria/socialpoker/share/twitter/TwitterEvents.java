/*
 * Static listener lists shared by the whole process. The add and remove methods change a list
 * while holding that list's own lock. The package-private on... methods are called by
 * TwitterDialog and TwitterPostListener; each takes a copy of the list under the lock, then calls
 * the listeners from the copy after releasing it. A listener can therefore add or remove listeners
 * without a deadlock or a ConcurrentModificationException.
 */
package com.soldaria.socialpoker.share.twitter;

import com.soldaria.socialpoker.share.AuthListener;
import com.soldaria.socialpoker.share.PostListener;

import java.util.LinkedList;

/**
 * Hands Twitter sign-in and status update results to every registered listener. Listeners are
 * called on the thread that reports the event (twitter4j's dispatcher thread).
 */
public class TwitterEvents {

    /**
     * Each list is its own lock, so auth and post registrations never wait on each other. A
     * listener added twice is held twice and called twice for each event.
     */
    private static final LinkedList<AuthListener> sAuthListeners = new LinkedList<AuthListener>();
    private static final LinkedList<PostListener> sPostListeners = new LinkedList<PostListener>();

    public static void addAuthListener(AuthListener listener) {
        synchronized (sAuthListeners) {
            sAuthListeners.add(listener);
        }
    }

    /**
     * Removes only the first matching entry; removing a listener that was never added does
     * nothing.
     */
    public static void removeAuthListener(AuthListener listener) {
        synchronized (sAuthListeners) {
            sAuthListeners.remove(listener);
        }
    }

    public static void addPostListener(PostListener listener) {
        synchronized (sPostListeners) {
            sPostListeners.add(listener);
        }
    }

    public static void removePostListener(PostListener listener) {
        synchronized (sPostListeners) {
            sPostListeners.remove(listener);
        }
    }

    static void onLoginSuccess() {
        // A listener that throws ends the loop, so the listeners after it do not get the event.
        for (AuthListener listener : authListeners()) {
            listener.onAuthSucceed();
        }
    }

    static void onLoginError(String error) {
        for (AuthListener listener : authListeners()) {
            listener.onAuthFail(error);
        }
    }

    static void onPostPublished() {
        for (PostListener listener : postListeners()) {
            listener.onPostPublished();
        }
    }

    static void onPostPublishingFailed() {
        for (PostListener listener : postListeners()) {
            listener.onPostPublishingFailed();
        }
    }

    /**
     * Copies, so a listener may unregister itself while being called.
     */
    private static LinkedList<AuthListener> authListeners() {
        synchronized (sAuthListeners) {
            return new LinkedList<AuthListener>(sAuthListeners);
        }
    }

    private static LinkedList<PostListener> postListeners() {
        synchronized (sPostListeners) {
            return new LinkedList<PostListener>(sPostListeners);
        }
    }
}
