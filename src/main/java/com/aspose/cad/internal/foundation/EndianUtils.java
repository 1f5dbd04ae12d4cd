/*
 * Thin wrappers over the JDK's reverseBytes methods, one for each integer width.
 */
package com.aspose.cad.internal.foundation;

/**
 * Byte-order reversal of integers, for readers and writers that swap endianness.
 */
public final class EndianUtils {
    private EndianUtils() {
    }

    /**
     * Reverses the byte order of a 16-bit value.
     *
     * @param value the value.
     * @return the value with its two bytes swapped.
     */
    public static short reverseBytes(short value) {
        // Example: 0x1234 becomes 0x3412.
        return Short.reverseBytes(value);
    }

    /**
     * Reverses the byte order of a 32-bit value.
     *
     * @param value the value.
     * @return the value with its four bytes in reverse order.
     */
    public static int reverseBytes(int value) {
        // Example: 0x11223344 becomes 0x44332211.
        return Integer.reverseBytes(value);
    }

    /**
     * Reverses the byte order of a 64-bit value.
     *
     * @param value the value.
     * @return the value with its eight bytes in reverse order.
     */
    public static long reverseBytes(long value) {
        return Long.reverseBytes(value);
    }

    /**
     * Reverses the byte order of an unsigned 32-bit value held in an {@code int}; the bits are
     * the same as for the signed value.
     *
     * @param value the unsigned value's bits.
     * @return the value with its four bytes in reverse order.
     */
    public static int reverseBytesUnsigned(int value) {
        // This is the same operation as reverseBytes(int). Example: the bits 0xFF000000 become
        // 0x000000FF, which is 255 read either as signed or as unsigned.
        return Integer.reverseBytes(value);
    }
}
