package com.aspose.cad.internal.memory;

import com.aspose.cad.internal.core.IntPtr;

/**
 * Reads and copies bytes behind an {@link IntPtr}, like the marshalling calls over native memory.
 * Multi-byte values are little-endian.
 */
public final class BufferAccess {
    private BufferAccess() {
    }

    /**
     * Reads a 32-bit little-endian integer.
     *
     * @param ptr    the pointer
     * @param offset the byte offset from the pointer
     * @return the value
     */
    public static int readInt(IntPtr ptr, int offset) {
        byte[] b = ptr.getBuffer();
        int i = ptr.getOffset() + offset;
        return (b[i] & 0xFF) | (b[i + 1] & 0xFF) << 8 | (b[i + 2] & 0xFF) << 16 | (b[i + 3] & 0xFF) << 24;
    }

    /**
     * Copies bytes from the pointer into an array.
     *
     * @param source      the pointer
     * @param destination the array
     * @param startIndex  the first index written in the array
     * @param length      the number of bytes
     */
    public static void copy(IntPtr source, byte[] destination, int startIndex, int length) {
        System.arraycopy(source.getBuffer(), source.getOffset(), destination, startIndex, length);
    }

    /**
     * Copies bytes from an array to the pointer.
     *
     * @param source      the array
     * @param startIndex  the first index read in the array
     * @param destination the pointer
     * @param length      the number of bytes
     */
    public static void copy(byte[] source, int startIndex, IntPtr destination, int length) {
        System.arraycopy(source, startIndex, destination.getBuffer(), destination.getOffset(), length);
    }

    /** Writes an int into a byte array at an offset, low byte first. */
    public static void writeInt(byte[] buffer, int offset, int value) {
        buffer[offset] = (byte) value;
        buffer[offset + 1] = (byte) (value >>> 8);
        buffer[offset + 2] = (byte) (value >>> 16);
        buffer[offset + 3] = (byte) (value >>> 24);
    }
}
