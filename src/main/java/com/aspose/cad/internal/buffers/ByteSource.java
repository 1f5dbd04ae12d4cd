/*
 * Reads a byte array in order. The position is kept between calls, so each read continues where
 * the last one stopped.
 */
package com.aspose.cad.internal.buffers;

/**
 * Hands out the bytes of an array in order.
 */
public class ByteSource {
    private final byte[] data;
    private int position;

    public ByteSource(byte[] data) {
        this.data = data;
    }

    /**
     * Copies the next bytes into an array.
     *
     * @param target the array
     * @param offset the index of the first byte written
     * @param count  the number of bytes wanted
     * @return the number of bytes copied, fewer at the end of the data
     */
    public int read(byte[] target, int offset, int count) {
        // The count is clamped to what is left and to zero. With 10 bytes, position 8 and count 5,
        // n is 2. At the end of the data n is 0, and a negative count also gives 0.
        int n = Math.max(0, Math.min(count, data.length - position));
        System.arraycopy(data, position, target, offset, n);
        position += n;
        return n;
    }
}
