/*
 * Reads little-endian integers from byte arrays by delegating to BitConverter; unsigned results
 * are widened into the next larger Java type.
 */
package com.aspose.cad.internal.imaging.internal.ap;

import com.aspose.cad.internal.runtime.BitConverter;

/**
 * Little-endian integer reads from byte arrays (the .NET {@code BitConverter} statics of the
 * imaging runtime).
 */
public final class t {
    private t() {
    }

    /** Reads an unsigned 16-bit integer. */
    public static int a(byte[] value, int startIndex) {
        // The result is 0 to 65535 in an int; bytes 0x34, 0x12 give 0x1234.
        return BitConverter.toUInt16(value, startIndex);
    }

    /** Reads an unsigned 32-bit integer. */
    public static long b(byte[] value, int startIndex) {
        return BitConverter.toUInt32(value, startIndex);
    }

    /** Reads a signed 32-bit integer. */
    public static int e(byte[] value, int startIndex) {
        return BitConverter.toInt32(value, startIndex);
    }
}
