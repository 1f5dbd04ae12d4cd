/*
 * Collects bytes in a backing array that starts at 16 slots and doubles when full, then hands out
 * a copy trimmed to the count.
 */
package com.aspose.cad.internal.buffers;

import java.util.Arrays;

/**
 * A byte array that grows as values are added.
 */
public final class ByteArrayBuilder {
    private byte[] values = new byte[16];
    private int count;

    public void add(byte value) {
        if (count == values.length) {
            // Doubling keeps growth cheap over many adds: the 17th add copies 16 bytes into a
            // 32-byte array.
            values = Arrays.copyOf(values, values.length * 2);
        }
        values[count++] = value;
    }

    public int size() {
        return count;
    }

    /** The values added so far, as a new array. */
    public byte[] toArray() {
        return Arrays.copyOf(values, count);
    }
}
