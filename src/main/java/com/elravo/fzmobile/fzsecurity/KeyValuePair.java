package com.elravo.fzmobile.fzsecurity;

/**
 * One signed request parameter: its name and value, immutable once built.
 */
public class KeyValuePair {

    /**
     * Both values are kept exactly as given; null is not rejected.
     */
    private final String key;
    private final String value;

    public KeyValuePair(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
