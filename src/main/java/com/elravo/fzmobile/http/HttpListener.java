/*
 * Callback pair through which a background HTTP request reports its outcome.
 */
package com.elravo.fzmobile.http;

public interface HttpListener {

    void onHttpSuccess(HttpResponseData result);

    void onHttpError(HttpResponseData result);
}
