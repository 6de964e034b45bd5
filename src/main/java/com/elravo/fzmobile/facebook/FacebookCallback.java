package com.elravo.fzmobile.facebook;

/**
 * Result of a FacebookProvider authorisation; exactly one method is called.
 */
public interface FacebookCallback {

    void onSuccess();

    /**
     * No error detail is passed, so the caller only learns that authorisation failed.
     */
    void onError();
}
