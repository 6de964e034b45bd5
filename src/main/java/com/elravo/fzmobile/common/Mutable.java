package com.elravo.fzmobile.common;

/**
 * Holder of a value that can be replaced, so that several owners share one changing value. The
 * value is volatile, so a change made on one thread is seen by the others.
 */
public class Mutable<T> {

    /**
     * Each get and set is visible at once, but a get followed by a set is not atomic.
     */
    private volatile T value;

    public Mutable(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }

    public void set(T value) {
        this.value = value;
    }
}
