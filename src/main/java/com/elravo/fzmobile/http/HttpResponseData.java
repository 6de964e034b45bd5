package com.elravo.fzmobile.http;

import org.apache.http.HttpResponse;

/**
 * Result of a request as HttpManager fills it. After a transport failure only result is set.
 */
public class HttpResponseData {

    /**
     * Body of the response as text.
     */
    public String response;

    /**
     * HTTP status code.
     */
    public int returnCode;

    /**
     * This is the raw Apache response. It is null after a transport failure, because then only
     * result is set.
     */
    public HttpResponse responseData;

    public HttpResultType result;
}
