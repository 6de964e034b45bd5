/*
 * Generic contract for registering and unregistering observers of type T.
 */
package com.elravo.fzmobile.common;

public interface Observable<T> {
    public void addObserver(T observer);

    public void removeObserver(T observer);
}
