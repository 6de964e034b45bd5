/*
 * Encodes and decodes 32-bit ints as base-128 varints in the Protocol Buffers style: 7 bits per
 * byte, lowest group first, with the high bit set on every byte except the last. It also hands out
 * correlation IDs from a static counter. readInt32 reads one byte at a time and throws
 * IllegalStateException at end of stream. A negative int is written as five bytes, and the reader
 * accepts up to ten, dropping bits above 32.
 */
package com.soldaria.socialpoker.utils.protocol;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ProtoUtils {

    private static int mLastCorrelationID = 1;

    public static void writeInt32(int value, OutputStream outputStream) throws IOException {
        while (true) {
            // For 300, the first byte is (300 & 0x7F) | 0x80 = 0xAC, then value becomes 2 and 0x02
            // is written, giving AC 02.
            if ((value & ~0x7F) == 0) {
                writeByte(value, outputStream);
                return;
            } else {
                writeByte((value & 0x7F) | 0x80, outputStream);
                // The unsigned shift brings in zeros, so a negative value ends after five bytes
                // instead of looping on sign bits.
                value >>>= 7;
            }
        }
    }

    private static void writeByte(int i, OutputStream outputStream) throws IOException {
        writeByte((byte) i, outputStream);
    }

    private static void writeByte(byte b, OutputStream os) throws IOException {
        os.write(b);
    }


    public static int readInt32(InputStream is) throws IOException {

        byte tmp = readByte(is);
        // Java bytes are signed, so a non-negative byte has the continuation bit clear and is the
        // last byte.
        if (tmp >= 0) {
            return tmp;
        }
        // Decoding AC 02 gives 0x2C | (2 << 7) = 44 + 256 = 300.
        int result = tmp & 0x7f;

        tmp = readByte(is);
        if (tmp >= 0) {
            result |= tmp << 7;
        } else {
            result |= (tmp & 0x7f) << 7;
            tmp = readByte(is);
            if (tmp >= 0) {
                result |= tmp << 14;
            } else {
                result |= (tmp & 0x7f) << 14;
                tmp = readByte(is);
                if (tmp >= 0) {
                    result |= tmp << 21;
                } else {
                    result |= (tmp & 0x7f) << 21;
                    tmp = readByte(is);
                    // Only the low four bits of the fifth byte fit at shift 28; the rest shift out
                    // of the int.
                    result |= tmp << 28;
                    if (tmp < 0) {
                        // Discard upper 32 bits.
                        for (int i = 0; i < 5; i++) {
                            if (readByte(is) >= 0) {
                                return result;
                            }
                        }
                        throw new IllegalStateException();
                    }
                }
            }
        }
        return result;
    }

    private static byte readByte(InputStream is) throws IOException {
        int read = is.read();
        // -1 means end of stream, which fails here rather than returning a partial value.
        if (read == -1) {
            throw new IllegalStateException("---------------------------------------------1------------------------ read -1 byte ----------------------------");
        }
        return (byte) read;
    }

    /**
     * The counter is incremented before it is returned, so the first call gives 2.
     */
    public static int generateCorrelationID() {
        mLastCorrelationID++;
        if (mLastCorrelationID > Integer.MAX_VALUE) {
            mLastCorrelationID = 1;
        }
        return mLastCorrelationID;
    }
}
