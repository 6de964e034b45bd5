/*
 * A query parameter with a required name; a null value is stored as the text "null" and reaches
 * the URL as such.
 */
package com.elravo.fzmobile.http;

public class HttpRequestParam {

    private String name;
    private String value;

    public HttpRequestParam(String name, String value) {
        if (name == null)
            throw new NullPointerException("name must not be null");
        if (value == null)
            value = "null";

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
