/*
 * Stateless static helpers of the mesh codec; each method works only on its arguments.
 */
package com.aspose.cad.internal.geometry4;

/**
 * Helpers of the mesh codec: sizes of component data types, byte hashing and comparison, and the
 * result of a failed codec step.
 */
public final class CodecUtils {
    private CodecUtils() {
    }

    /**
     * The size in bytes of a component data type (see meshcodec DataType): 1 for 8-bit and bool,
     * 2 for 16-bit, 4 for 32-bit and float, 8 for 64-bit and double, 0 otherwise.
     */
    public static int getDataTypeSize(int dataType) {
        // Codes outside 1 to 11 give 0, so a size computed as count times this is 0 for an unknown
        // type.
        switch (dataType) {
            case 1:
            case 2:
            case 11:
                return 1;
            case 3:
            case 4:
                return 2;
            case 5:
            case 6:
            case 9:
                return 4;
            case 7:
            case 8:
            case 10:
                return 8;
            default:
                return 0;
        }
    }

    /** Same as {@link #getDataTypeSize(int)}. */
    public static int dataTypeSize(int dataType) {
        return getDataTypeSize(dataType);
    }

    /** A 64-bit FNV-1a hash of a byte range. */
    public static long hashBytes(byte[] data, int offset, int count) {
        // Each byte is taken unsigned before the xor, so 0x80 to 0xFF hash as 128 to 255. The
        // multiply wraps modulo 2^64 as long arithmetic does. A count of 0 returns the starting
        // value.
        long hash = 0xcbf29ce484222325L;
        for (int i = 0; i < count; i++) {
            hash ^= data[offset + i] & 0xFF;
            hash *= 0x100000001b3L;
        }
        return hash;
    }

    /** Compares two byte ranges of one length as unsigned bytes: negative, 0 or positive. */
    public static int compareBytes(byte[] a, int aOffset, byte[] b, int bOffset, int count) {
        for (int i = 0; i < count; i++) {
            // Bytes compare unsigned, so 0xFF sorts after 0x01. The result is the difference of
            // the first unequal bytes: for example, 0x01 against 0xFF gives 1 - 255 = -254.
            int d = (a[aOffset + i] & 0xFF) - (b[bOffset + i] & 0xFF);
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }

    /** Compares the first bytes of two arrays. */
    public static int compareBytes(byte[] a, byte[] b, int count) {
        return compareBytes(a, 0, b, 0, count);
    }

    /** The result of a codec step that failed. */
    public static boolean fail() {
        return false;
    }

    /** Whether a value is zero. */
    public static boolean isZero(double value) {
        // Exact comparison: a tiny non-zero value such as 1e-300 is not zero.
        return value == 0;
    }

    /** Index of the highest set bit, for example 4 for 0x1F; -1 for 0. */
    public static int mostSignificantBit(long value) {
        // Example: 0x1F has 59 leading zeros, so 63 - 59 = 4. Zero has 64, giving -1, and any
        // negative value gives 63.
        return 63 - Long.numberOfLeadingZeros(value);
    }

    /** Whether the codec can work on this platform; it can. */
    public static boolean isSupported() {
        return true;
    }
}
