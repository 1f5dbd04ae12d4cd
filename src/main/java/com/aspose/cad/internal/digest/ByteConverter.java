/*
 * Converts numbers to and from big-endian byte arrays, all through one private writer and one
 * private reader that work over a byte count of 2, 4 or 8. Floats and doubles go through their raw
 * bit patterns, and the unsigned variants take a wider Java type and keep only its low bytes.
 * Every method is static and holds no state.
 */
package com.aspose.cad.internal.digest;

/**
 * Base types to and from big-endian bytes, as in Photoshop and TIFF big-endian data: the byte at
 * the lowest index is the most significant.
 */
public final class ByteConverter {
    /**
     * Static helpers only, so there are no instances.
     */
    private ByteConverter() {
    }

    // ---------------------------------------------------------------- to bytes

    /**
     * Gives the two bytes of a 16-bit integer.
     *
     * @param value the value.
     * @return two bytes, high first.
     */
    public static byte[] getBytes(short value) {
        byte[] b = new byte[2];
        write(value, 2, b, 0);
        return b;
    }

    /**
     * Gives the four bytes of a 32-bit integer.
     *
     * @param value the value.
     * @return four bytes, high first.
     */
    public static byte[] getBytes(int value) {
        byte[] b = new byte[4];
        write(value, 4, b, 0);
        return b;
    }

    /**
     * Gives the four bytes of a float.
     *
     * @param value the value.
     * @return four bytes, high first.
     */
    public static byte[] getBytes(float value) {
        // floatToRawIntBits keeps the exact bits, NaN payloads included, so reading them back with
        // toSingle gives the same bits.
        return getBytes(Float.floatToRawIntBits(value));
    }

    /**
     * Gives the eight bytes of a double.
     *
     * @param value the value.
     * @return eight bytes, high first.
     */
    public static byte[] getBytes(double value) {
        byte[] b = new byte[8];
        write(Double.doubleToRawLongBits(value), 8, b, 0);
        return b;
    }

    /**
     * Gives the four bytes of a 32-bit integer (same as {@link #getBytes(int)}).
     *
     * @param value the value.
     * @return four bytes, high first.
     */
    public static byte[] toBytes(int value) {
        return getBytes(value);
    }

    /**
     * Gives the two bytes of an unsigned 16-bit integer held in an int (its low 16 bits).
     *
     * @param value the value.
     * @return two bytes, high first.
     */
    public static byte[] getUInt16Bytes(int value) {
        // Bits above the low 16 are dropped: 0x12345 gives the bytes 0x23, 0x45.
        byte[] b = new byte[2];
        write(value, 2, b, 0);
        return b;
    }

    /**
     * Gives the four bytes of an unsigned 32-bit integer held in a long (its low 32 bits).
     *
     * @param value the value.
     * @return four bytes, high first.
     */
    public static byte[] getUInt32Bytes(long value) {
        byte[] b = new byte[4];
        // A long lets values up to 0xFFFFFFFF be passed without going negative; higher bits are
        // dropped.
        write(value, 4, b, 0);
        return b;
    }

    /**
     * Writes a 16-bit integer into an array.
     *
     * @param value  the value.
     * @param into   the array.
     * @param offset where the high byte goes.
     */
    public static void writeInt16(short value, byte[] into, int offset) {
        // Like every write method this needs size bytes free from offset; otherwise the array
        // access throws ArrayIndexOutOfBoundsException after the bytes in range are written.
        write(value, 2, into, offset);
    }

    /**
     * Writes the low 16 bits of an int into an array.
     *
     * @param value  the value.
     * @param into   the array.
     * @param offset where the high byte goes.
     */
    public static void writeUInt16(int value, byte[] into, int offset) {
        write(value, 2, into, offset);
    }

    /**
     * Writes a 32-bit integer into an array.
     *
     * @param value  the value.
     * @param into   the array.
     * @param offset where the high byte goes.
     */
    public static void writeInt32(int value, byte[] into, int offset) {
        write(value, 4, into, offset);
    }

    /**
     * Writes the low 32 bits of a long into an array.
     *
     * @param value  the value.
     * @param into   the array.
     * @param offset where the high byte goes.
     */
    public static void writeUInt32(long value, byte[] into, int offset) {
        write(value, 4, into, offset);
    }

    /**
     * Writes a float into an array.
     *
     * @param value  the value.
     * @param into   the array.
     * @param offset where the high byte goes.
     */
    public static void writeSingle(float value, byte[] into, int offset) {
        write(Float.floatToRawIntBits(value), 4, into, offset);
    }

    /**
     * Writes a double into an array.
     *
     * @param value  the value.
     * @param into   the array.
     * @param offset where the high byte goes.
     */
    public static void writeDouble(double value, byte[] into, int offset) {
        write(Double.doubleToRawLongBits(value), 8, into, offset);
    }

    // ---------------------------------------------------------------- from bytes

    /**
     * Reads a 16-bit integer.
     *
     * @param value  the bytes.
     * @param offset the index of the high byte.
     * @return the value.
     */
    public static short toInt16(byte[] value, int offset) {
        // read gives the unsigned value and the cast reinterprets it: the bytes 0xFF, 0xFE read as
        // 65534, which becomes -2.
        return (short) read(value, offset, 2);
    }

    /**
     * Reads a 32-bit integer.
     *
     * @param value  the bytes.
     * @param offset the index of the high byte.
     * @return the value.
     */
    public static int toInt32(byte[] value, int offset) {
        // The four bytes fill the low 32 bits of the long, so the cast returns them unchanged as a
        // signed int.
        return (int) read(value, offset, 4);
    }

    /**
     * Reads a 32-bit integer (same as {@link #toInt32(byte[], int)}).
     *
     * @param value  the bytes.
     * @param offset the index of the high byte.
     * @return the value.
     */
    public static int readInt32(byte[] value, int offset) {
        return toInt32(value, offset);
    }

    /**
     * Reads a float.
     *
     * @param value  the bytes.
     * @param offset the index of the high byte.
     * @return the value.
     */
    public static float toSingle(byte[] value, int offset) {
        // Reads the bits as an int first, the inverse of writeSingle and getBytes(float).
        return Float.intBitsToFloat(toInt32(value, offset));
    }

    /**
     * Reads a double.
     *
     * @param value  the bytes.
     * @param offset the index of the high byte.
     * @return the value.
     */
    public static double toDouble(byte[] value, int offset) {
        return Double.longBitsToDouble(read(value, offset, 8));
    }

    // ---------------------------------------------------------------- implementation

    private static long read(byte[] value, int offset, int size) {
        // Accumulates the bytes high first: each step shifts the total left by one byte and puts
        // the next byte in the low eight bits.
        long r = 0;
        for (int i = 0; i < size; i++) {
            // The mask turns the signed byte into 0 to 255; without it a byte such as 0xFE would
            // sign-extend and set every higher bit of r.
            r = (r << 8) | (value[offset + i] & 0xFF);
        }
        return r;
    }

    /**
     * Writes the low size bytes of value, most significant first.
     */
    private static void write(long value, int size, byte[] into, int offset) {
        for (int i = 0; i < size; i++) {
            // Byte i takes the bits shifted down by 8 * (size - 1 - i): for 0x1234 with size 2,
            // byte 0 is 0x12 (shift 8) and byte 1 is 0x34 (shift 0); the cast keeps only the low
            // eight bits.
            into[offset + i] = (byte) (value >>> (8 * (size - 1 - i)));
        }
    }
}
