/*
 * Keeps bytes in an array whose length is the capacity, with a size that counts the bytes in use.
 * Writes grow the array and raise size; reads only index the array. The int and float helpers
 * encode and decode four little-endian bytes at a position through write and the array.
 */
package com.aspose.cad.internal.geometry4;

/**
 * A growable byte buffer that values are read from and written to at byte positions;
 * multi-byte values are little-endian.
 */
public class DataBuffer {
    private byte[] data;
    private int size;

    public DataBuffer() {
        data = new byte[0];
    }

    /**
     * Wraps bytes; the buffer holds all of them.
     *
     * @param bytes the bytes
     */
    public DataBuffer(byte[] bytes) {
        // The array is kept as given, not copied, so changes through either side show in both.
        data = bytes;
        size = bytes.length;
    }

    /** The number of bytes held. */
    public final int size() {
        return size;
    }

    /** The number of bytes held. */
    public final int getSize() {
        return size;
    }

    /** The storage; it may be longer than {@link #size()}. */
    public final byte[] getData() {
        return data;
    }

    /** The storage; it may be longer than {@link #size()}. */
    public final byte[] getBytes() {
        return data;
    }

    /** A copy of the bytes held. */
    public final byte[] toArray() {
        return java.util.Arrays.copyOf(data, size);
    }

    /**
     * Sets the number of bytes held; new bytes are zero.
     *
     * @param newSize the size
     */
    public final void resize(int newSize) {
        ensure(newSize);
        // Shrinking zeroes the dropped bytes, keeping every byte past size at zero, so a later
        // growth exposes zeros rather than old data.
        if (newSize < size) {
            java.util.Arrays.fill(data, newSize, size, (byte) 0);
        }
        size = newSize;
    }

    /**
     * Copies bytes in at a position, growing the buffer as needed.
     *
     * @param position the first byte position written
     * @param source   the bytes
     * @param count    the number of bytes
     */
    public final void write(int position, byte[] source, int count) {
        // A position past size leaves the gap bytes at zero but counts them in size. The source is
        // always read from its index 0.
        ensure(position + count);
        System.arraycopy(source, 0, data, position, count);
        size = Math.max(size, position + count);
    }

    public final int readInt(int position) {
        // Byte 0 is least significant, and the & 0xFF stops sign extension. Example: bytes 01 00
        // 00 80 read as 0x80000001, a negative int.
        return (data[position] & 0xFF) | (data[position + 1] & 0xFF) << 8 | (data[position + 2] & 0xFF) << 16
                | (data[position + 3] & 0xFF) << 24;
    }

    public final float readFloat(int position) {
        return Float.intBitsToFloat(readInt(position));
    }

    public final void writeInt(int position, int value) {
        write(position, new byte[]{(byte) value, (byte) (value >> 8), (byte) (value >> 16), (byte) (value >> 24)}, 4);
    }

    public final void writeFloat(int position, float value) {
        // Raw bits are stored, so writeFloat followed by readFloat returns the same bit pattern
        // for ordinary values.
        writeInt(position, Float.floatToRawIntBits(value));
    }

    private void ensure(int capacity) {
        if (capacity > data.length) {
            // Grows to the larger of the need and twice the length, so repeated small writes copy
            // rarely. From an empty array, the first growth is exactly the need.
            data = java.util.Arrays.copyOf(data, Math.max(capacity, data.length * 2));
        }
    }
}
