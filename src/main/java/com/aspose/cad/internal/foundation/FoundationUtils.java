/*
 * Small helpers of the font code: a name comparison and a little-endian integer store.
 */
package com.aspose.cad.internal.foundation;

/**
 * Small helpers of the font code.
 */
public final class FoundationUtils {
    private FoundationUtils() {
    }

    /**
     * Compares two names ignoring case; two nulls are equal.
     */
    public static boolean areEqual(String a, String b) {
        // A null is equal only to a null: a null a tests b == null, and equalsIgnoreCase returns
        // false for a null b.
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }

    /**
     * Writes value into buffer at offset, lowest byte first.
     */
    public static void writeInt(int value, byte[] buffer, int offset) {
        // Stores the value little-endian, so 0x11223344 is written as 44, 33, 22, 11. The buffer
        // must have four bytes from offset.
        buffer[offset] = (byte) value;
        buffer[offset + 1] = (byte) (value >>> 8);
        buffer[offset + 2] = (byte) (value >>> 16);
        buffer[offset + 3] = (byte) (value >>> 24);
    }
}
