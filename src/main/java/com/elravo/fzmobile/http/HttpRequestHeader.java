package com.elravo.fzmobile.http;

/**
 * Name and value of a request header; immutable once built.
 */
public class HttpRequestHeader {

    /**
     * No setter exists, so both values stay as the constructor set them.
     */
    private String name;
    private String value;

    public HttpRequestHeader(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
