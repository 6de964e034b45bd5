/*
 * Stand-in for com.elravo.ic.sec.ByteValue of the string-hiding runtime behind
 * com.elravo.fzmobile.fzsecurity.Signer. It has no decoder: parse always throws.
 */
package com.elravo.ic.sec;

public class ByteValue {

    public static Integer parse(String value) {
        throw new UnsupportedOperationException("No decoder in this stand-in");
    }
}
