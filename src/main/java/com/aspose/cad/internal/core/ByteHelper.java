/*
 * Static byte helpers that read a Java signed byte as unsigned, 0 to 255, before hashing or
 * formatting it; the class cannot be instantiated.
 */
package com.aspose.cad.internal.core;

/**
 * Byte helpers under the name some callers use.
 */
public final class ByteHelper {
    private ByteHelper() {
    }

    /**
     * The hash code of an unsigned byte, as .NET gives it: the value itself, 0 to 255.
     *
     * @param value the byte.
     * @return its hash code.
     */
    public static int getHashCode(byte value) {
        // The mask undoes sign extension, so byte -1 gives 255.
        return value & 0xFF;
    }

    /**
     * Formats an unsigned byte with a .NET numeric format, for example "X2" gives two hex digits.
     *
     * @param value  the byte, read as 0 to 255.
     * @param format the format.
     * @return the text.
     */
    public static String format(byte value, String format) {
        // Masking first means byte -1 is formatted as 255 rather than as -1.
        return BitUtils.format(value & 0xFF, format);
    }
}
