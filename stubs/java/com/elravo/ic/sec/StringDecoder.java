/*
 * Stand-in for com.elravo.ic.sec.StringDecoder of the runtime behind
 * com.elravo.fzmobile.fzsecurity.Signer. Signer uses it only as a holder of a time value; it
 * decodes nothing.
 */
package com.elravo.ic.sec;

public class StringDecoder {

    private long mValue;

    public StringDecoder(long value) {
        mValue = value;
    }

    public long getValue() {
        return mValue;
    }

    public void setValue(long value) {
        mValue = value;
    }
}
