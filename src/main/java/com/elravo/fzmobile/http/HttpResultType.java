package com.elravo.fzmobile.http;

/**
 * Outcome of a request: OK is status 200, HTTP_ERROR any other status, NETWORK_ERROR a transport
 * failure and UNEXPECTED_ERROR a runtime failure.
 */
public enum HttpResultType {
    OK,
    HTTP_ERROR,
    /**
     * This is the only outcome that leaves response, returnCode and responseData unset.
     */
    NETWORK_ERROR,
    UNEXPECTED_ERROR
}
