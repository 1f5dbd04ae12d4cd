/*
 * Static helpers that read and write little-endian integers, either in an IntPtr's backing array
 * shifted by its offset or in a plain byte array at a given offset. The IntPtr copies move raw
 * bytes between that backing array and a caller's array. sizeOf estimates the byte size of a
 * type's instance fields by reflection. An offset past the array end throws the array's own
 * ArrayIndexOutOfBoundsException.
 */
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
        // The pointer's offset and the call's offset add up: offset 4 on a pointer at 10 reads
        // bytes 10 to 13 of the backing array.
        int i = ptr.getOffset() + offset;
        // Masking with 0xFF stops sign extension; bytes 01 02 03 04 give 0x04030201.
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

    /** Reads the byte at an offset of a byte array. */
    public static byte readByte(byte[] buffer, int offset) {
        return buffer[offset];
    }

    /** Reads a 16-bit little-endian integer from a byte array at an offset. */
    public static short readInt16(byte[] buffer, int offset) {
        // The cast to short gives a signed result, so bytes FF FF read as -1.
        return (short) ((buffer[offset] & 0xFF) | (buffer[offset + 1] & 0xFF) << 8);
    }

    /** Reads a 32-bit little-endian integer from a byte array at an offset. */
    public static int readInt32(byte[] buffer, int offset) {
        return (buffer[offset] & 0xFF) | (buffer[offset + 1] & 0xFF) << 8 | (buffer[offset + 2] & 0xFF) << 16
                | (buffer[offset + 3] & 0xFF) << 24;
    }

    /** Writes a byte into a byte array at an offset. */
    public static void writeByte(byte[] buffer, int offset, byte value) {
        buffer[offset] = value;
    }

    /** Writes a 16-bit integer into a byte array at an offset, low byte first. */
    public static void writeInt16(byte[] buffer, int offset, short value) {
        buffer[offset] = (byte) value;
        // The shift acts on the short after widening to int; the byte cast keeps bits 8 to 15
        // either way.
        buffer[offset + 1] = (byte) (value >>> 8);
    }

    /** Same as {@link #writeInt(byte[], int, int)}. */
    public static void writeInt32(byte[] buffer, int offset, int value) {
        writeInt(buffer, offset, value);
    }

    /** Writes a 64-bit integer into a byte array at an offset, low byte first. */
    public static void writeInt64(byte[] buffer, int offset, long value) {
        // The low 32 bits go to offset through offset + 3, and the high 32 bits go to offset + 4
        // through offset + 7.
        writeInt(buffer, offset, (int) value);
        writeInt(buffer, offset + 4, (int) (value >>> 32));
    }

    /**
     * The number of bytes the primitive instance fields of a type take, as a record of those
     * values laid out one after the other (fields of other types count as references of 8 bytes).
     */
    public static int sizeOf(Class<?> type) {
        int size = 0;
        // The walk climbs through the superclasses up to Object, so inherited fields count too.
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (java.lang.reflect.Field field : c.getDeclaredFields()) {
                // Static fields belong to the class rather than to each instance, so they add
                // nothing.
                if (java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                Class<?> t = field.getType();
                // No padding or alignment is added: an int, a double and a String field give 4 + 8
                // + 8 = 20.
                size += t == byte.class || t == boolean.class ? 1 : t == short.class || t == char.class ? 2
                        : t == int.class || t == float.class ? 4 : 8;
            }
        }
        return size;
    }

    /** Writes an int into a byte array at an offset, low byte first. */
    public static void writeInt(byte[] buffer, int offset, int value) {
        buffer[offset] = (byte) value;
        buffer[offset + 1] = (byte) (value >>> 8);
        buffer[offset + 2] = (byte) (value >>> 16);
        buffer[offset + 3] = (byte) (value >>> 24);
    }
}
