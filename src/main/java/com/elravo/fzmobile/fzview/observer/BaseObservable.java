/*
 * Keeps a set of observers that can be changed while it is being iterated, because
 * CopyOnWriteArraySet iterates over a snapshot.
 */
package com.elravo.fzmobile.fzview.observer;

import com.elravo.fzmobile.common.Observable;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class BaseObservable<T> implements Observable<T> {
    private Set<T> observers = new CopyOnWriteArraySet<T>();

    @Override public void addObserver(T observer) {
        // Assertions run only with -ea. Without them, adding an observer twice leaves a single
        // entry.
        assert !observers.contains(observer);
        observers.add(observer);
    }

    @Override public void removeObserver(T observer) {
        assert observers.contains(observer);
        observers.remove(observer);
    }

    /**
     * Returns the live set, not a copy, so callers can change the registrations.
     */
    public Set<T> getObservers() {
        return observers;
    }
}
