package com.elravo.fzmobile.webview;

/**
 * Callback which ignores both load outcomes.
 *
 */
public class JSWebOnLoadCallbackSuccess implements JSWebOnLoadCallback {

    /**
     * Passing this class means load results need no reaction at all.
     */
    @Override
    public void onLoadSuccess() {

    }

    @Override
    public void onLoadFailure() {

    }
}
