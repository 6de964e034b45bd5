/*
 * Stand-in for com.elravo.ic.sec.StringCombiner of the string-hiding runtime behind
 * com.elravo.fzmobile.fzsecurity.Signer. It has no decoder: combine always throws.
 */
package com.elravo.ic.sec;

public class StringCombiner {

    public static String combine(String first, String second) {
        throw new UnsupportedOperationException("No decoder in this stand-in");
    }
}
