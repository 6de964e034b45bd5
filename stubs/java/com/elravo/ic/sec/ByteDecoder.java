/*
 * Stand-in for com.elravo.ic.sec.ByteDecoder of the string-hiding runtime behind
 * com.elravo.fzmobile.fzsecurity.Signer. It has no decoder: decode always throws, so Signer
 * decodes nothing and getHash gives null.
 */
package com.elravo.ic.sec;

public class ByteDecoder {

    public static byte[] decode(byte[] data) {
        throw new UnsupportedOperationException("No decoder in this stand-in");
    }
}
