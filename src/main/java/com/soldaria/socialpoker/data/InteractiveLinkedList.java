/*
 * A LinkedList whose add, remove and clear can notify registered listeners. Each notification is
 * posted to a static Handler; when it runs, it hands every listener a fresh copy of the list with
 * the size difference of the change that caused it. Mutators, registration and snapshot copying
 * share the list's own monitor. Passing false as the notify flag skips the post, and subclasses
 * can signal later through notifyListeners with a difference of 0.
 */
package com.soldaria.socialpoker.data;

import android.os.Handler;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class InteractiveLinkedList<T> extends LinkedList<T> {
    /**
     * Built with the no-argument constructor, so it is bound to the Looper of the thread that
     * initializes the class, and listeners are called on that thread.
     */
    private static Handler sHandler = new Handler();

    private List<ListChangeListener<T>> mObservers = new LinkedList<ListChangeListener<T>>();

    @Override
    synchronized public boolean add(T object) {
        return add(object, true);
    }

    public synchronized boolean add(T object, boolean notify) {
        boolean ret = super.add(object);
        if (notify) {
            // +1 when the element was added; 0 when add reported no change, and listeners are
            // still called.
            notifyListChanged(ret ? 1 : 0);
        }
        return ret;
    }

    @Override
    synchronized public boolean remove(Object object) {
        return remove(object, true);
    }

    public synchronized boolean remove(Object object, boolean notify) {
        boolean ret = super.remove(object);
        if (notify) {
            // -1 only if an element equal to the argument was found and removed; otherwise 0, and
            // listeners are still called.
            notifyListChanged(ret ? -1 : 0);
        }
        return ret;
    }

    @Override
    synchronized public void clear() {
        clear(true);
    }

    public synchronized void clear(boolean notify) {
        // The size is read before clearing so the difference is the negative old count, for
        // example -5 after clearing five items; clearing an empty list still posts 0.
        int size = size();
        super.clear();
        if (notify) {
            notifyListChanged(-size);
        }
    }

    public void registerListChangeListener(final ListChangeListener<T> listener) {
        registerListChangeListener(listener, false);
    }

    /**
     * A sticky listener also gets one posted call with the current contents and a difference of 0.
     * Observers are copied when each notification runs, so a change posted before this
     * registration but not yet delivered reaches this listener ahead of that call.
     */
    public synchronized void registerListChangeListener(final ListChangeListener<T> listener, boolean isSticky) {
        if (isSticky) {
            sHandler.post(new Runnable() {

                @Override
                public void run() {
                    List<T> snapshot;
                    synchronized (InteractiveLinkedList.this) {
                        snapshot = new ArrayList<T>(InteractiveLinkedList.this);
                    }
                    listener.onListChanged(snapshot, 0);
                }
            });
        }
        mObservers.add(listener);
    }

    public synchronized void unregisterListChangeListener(ListChangeListener<T> listener) {
        mObservers.remove(listener);
    }

    protected void notifyListeners() {
        notifyListChanged(0);
    }

    /**
     * 
     * @param sizeDiff - size difference between new List and old list.
     */
    private void notifyListChanged(final int sizeDiff) {
        sHandler.post(new Runnable() {

            @Override
            public void run() {
                List<ListChangeListener> classicArrList;
                synchronized (InteractiveLinkedList.this) {
                    // The observer list is copied at delivery time, so a callback can register or
                    // unregister without breaking the loop, and a listener removed after the post
                    // but before this run is skipped.
                    classicArrList = new ArrayList<ListChangeListener>(mObservers);
                }
                for (ListChangeListener listChangeListener : classicArrList) {
                    List<T> snapshot;
                    // Each listener gets its own copy, taken just before it is called, showing the
                    // list at that moment rather than at the mutation; two adds before this runs
                    // give two calls with +1 that both contain both elements.
                    synchronized (InteractiveLinkedList.this) {
                        snapshot = new ArrayList<T>(InteractiveLinkedList.this);
                    }
                    listChangeListener.onListChanged(snapshot, sizeDiff);
                }
            }
        });
    }

    public static interface ListChangeListener<E> {
        public void onListChanged(List<E> newList, int sizeDiff);
    }
}
