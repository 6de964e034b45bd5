package com.elravo.fzmobile.webview;

/**
 * Interface which listen on page load
 *
 */
public interface JSWebOnLoadCallback {

    /**
     * Js web view finished page loading.
     */
    void onLoadSuccess();

    /**
     * Page load error.
     */
    void onLoadFailure();

}
