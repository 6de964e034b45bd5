package com.elravo.fzmobile.http;

import java.util.ArrayList;
import java.util.List;

/**
 * Extra settings of one request: the headers to send, in the order they were added.
 */
public class HttpRequestConfig {

    private final List<HttpRequestHeader> headers = new ArrayList<HttpRequestHeader>();

    public void addHeader(HttpRequestHeader header) {
        headers.add(header);
    }

    /**
     * Never null; empty when no header was added.
     */
    public List<HttpRequestHeader> getHeaders() {
        // This returns the live list, so adding to or removing from it changes this config's
        // headers.
        return headers;
    }
}
