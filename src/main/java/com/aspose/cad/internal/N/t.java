/*
 * Turns short, int, long and double values into byte arrays by forwarding to BitConverter.
 * Overloads are picked by the argument type, and an int literal passed to a widens to double:
 * t.a(5) gives 8 bytes, while t.a((short) 5) gives 2.
 */
package com.aspose.cad.internal.N;

import com.aspose.cad.internal.runtime.BitConverter;

/**
 * Base types to little-endian bytes (the .NET {@code BitConverter}); see {@link BitConverter}.
 */
public final class t {
    private t() {
    }

    /**
     * The two bytes of a 16-bit integer, low first.
     */
    public static byte[] a(short value) {
        return BitConverter.getBytes(value);
    }

    /**
     * The eight bytes of a double, low first.
     */
    public static byte[] a(double value) {
        return BitConverter.getBytes(value);
    }

    /**
     * The four bytes of a 32-bit integer, low first.
     */
    public static byte[] b(int value) {
        return BitConverter.getBytes(value);
    }

    /**
     * The eight bytes of a 64-bit integer, low first.
     */
    public static byte[] b(long value) {
        return BitConverter.getBytes(value);
    }
}
