/*
 * Converts shorts, ints, floats, doubles and unsigned values to and from big-endian bytes, each
 * method a direct call to the matching ByteConverter method. Writers either return a new array or
 * store into a given array at an offset, and readers take an array and an offset.
 */
package com.aspose.cad.internal.imaging.internal.dO;

import com.aspose.cad.internal.digest.ByteConverter;

/**
 * Big-endian conversions of the imaging runtime; see {@link ByteConverter}.
 */
public final class q {
    private q() {
    }

    /**
     * The two bytes of a 16-bit integer, high first.
     */
    public static byte[] a(short value) {
        // Overloads are picked by static type: a(5) binds to a(int) and gives four bytes, so two
        // bytes need a(short) with the cast (short) 5.
        return ByteConverter.getBytes(value);
    }

    /**
     * The four bytes of a 32-bit integer, high first.
     */
    public static byte[] a(int value) {
        return ByteConverter.getBytes(value);
    }

    /**
     * The four bytes of a float, high first.
     */
    public static byte[] a(float value) {
        return ByteConverter.getBytes(value);
    }

    /**
     * The eight bytes of a double, high first.
     */
    public static byte[] a(double value) {
        // A literal such as 1.5 is a double and lands here with eight bytes; a float needs 1.5f.
        return ByteConverter.getBytes(value);
    }

    /**
     * The two bytes of an unsigned 16-bit integer held in an int, high first.
     */
    public static byte[] b(int value) {
        // Example: 65535 gives 0xFF, 0xFF.
        return ByteConverter.getUInt16Bytes(value);
    }

    /**
     * The four bytes of an unsigned 32-bit integer held in a long, high first.
     */
    public static byte[] c(long value) {
        // Example: 0xFFFFFFFFL gives four 0xFF bytes; the long carries values above
        // Integer.MAX_VALUE.
        return ByteConverter.getUInt32Bytes(value);
    }

    /**
     * Writes a 16-bit integer at an offset, high byte first.
     */
    public static void a(short value, byte[] into, int offset) {
        ByteConverter.writeInt16(value, into, offset);
    }

    /**
     * Writes the low 16 bits of an int at an offset, high byte first.
     */
    public static void b(int value, byte[] into, int offset) {
        // The unsigned writer is named b and the signed int writer a, though both take an int.
        ByteConverter.writeUInt16(value, into, offset);
    }

    /**
     * Writes a 32-bit integer at an offset, high byte first.
     */
    public static void a(int value, byte[] into, int offset) {
        // Example: 0x01020304 stores 01, 02, 03, 04 at offset to offset + 3.
        ByteConverter.writeInt32(value, into, offset);
    }

    /**
     * Writes the low 32 bits of a long at an offset, high byte first.
     */
    public static void c(long value, byte[] into, int offset) {
        ByteConverter.writeUInt32(value, into, offset);
    }

    /**
     * Writes a float at an offset, high byte first.
     */
    public static void a(float value, byte[] into, int offset) {
        ByteConverter.writeSingle(value, into, offset);
    }

    /**
     * Writes a double at an offset, high byte first.
     */
    public static void a(double value, byte[] into, int offset) {
        ByteConverter.writeDouble(value, into, offset);
    }

    /**
     * Reads a 16-bit integer, high byte first.
     */
    public static short g(byte[] value, int offset) {
        return ByteConverter.toInt16(value, offset);
    }

    /**
     * Reads a 32-bit integer, high byte first.
     */
    public static int c(byte[] value, int offset) {
        // c(byte[], int) reads a signed int, while c(long) and c(long, byte[], int) deal with
        // unsigned values.
        return ByteConverter.toInt32(value, offset);
    }

    /**
     * Reads a float, high byte first.
     */
    public static float d(byte[] value, int offset) {
        return ByteConverter.toSingle(value, offset);
    }

    /**
     * Reads a double, high byte first.
     */
    public static double e(byte[] value, int offset) {
        return ByteConverter.toDouble(value, offset);
    }
}
