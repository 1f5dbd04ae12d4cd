/*
 * Converts primitive values to and from byte arrays in little-endian order. Every reader goes
 * through read, which validates the range with check and assembles an unsigned number. Every
 * writer goes through write, which emits the low bytes of a long. Signed, unsigned, char and
 * floating types differ only in the final cast or bit reinterpretation. The many same-valued names
 * are aliases that forward to one implementation, and the hex and ASCII methods turn bytes into
 * text.
 */
package com.aspose.cad.internal.runtime;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;

/**
 * Base types to and from little-endian bytes (the .NET {@code BitConverter} on a little-endian
 * machine): the byte at the lowest index is the least significant.
 */
public final class BitConverter {
    /**
     * The digit for each value 0 to 15, indexed by a nibble in toString.
     */
    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    private BitConverter() {
    }

    // ---------------------------------------------------------------- bits

    /**
     * Gives the bits of a double.
     *
     * @param value the value.
     * @return its IEEE 754 bits.
     */
    public static long doubleToInt64Bits(double value) {
        // The raw form keeps the exact bits of a NaN, where Double.doubleToLongBits would give one
        // canonical NaN.
        return Double.doubleToRawLongBits(value);
    }

    /**
     * Gives the bits of a double (same as {@link #doubleToInt64Bits(double)}).
     *
     * @param value the value.
     * @return its IEEE 754 bits.
     */
    public static long toLongBits(double value) {
        return Double.doubleToRawLongBits(value);
    }

    // ---------------------------------------------------------------- to bytes

    /**
     * Gives the byte of a boolean: 1 or 0.
     *
     * @param value the value.
     * @return one byte.
     */
    public static byte[] getBytes(boolean value) {
        return new byte[]{(byte) (value ? 1 : 0)};
    }

    /**
     * Gives the two bytes of a character code.
     *
     * @param value the value.
     * @return two bytes, low first.
     */
    public static byte[] getBytes(char value) {
        // The cast to short keeps all 16 bits of the char, so 'A' (65) gives {65, 0}.
        return getBytes((short) value);
    }

    /**
     * Gives the two bytes of a 16-bit integer.
     *
     * @param value the value.
     * @return two bytes, low first.
     */
    public static byte[] getBytes(short value) {
        byte[] b = new byte[2];
        // write stores the value low byte first; for example, 0x1234 gives {0x34, 0x12}.
        write(value, 2, b, 0);
        return b;
    }

    /**
     * Gives the four bytes of a 32-bit integer.
     *
     * @param value the value.
     * @return four bytes, low first.
     */
    public static byte[] getBytes(int value) {
        byte[] b = new byte[4];
        // For example, 1 gives {1, 0, 0, 0}, and -1 gives four 0xFF bytes.
        write(value, 4, b, 0);
        return b;
    }

    /**
     * Gives the eight bytes of a 64-bit integer.
     *
     * @param value the value.
     * @return eight bytes, low first.
     */
    public static byte[] getBytes(long value) {
        byte[] b = new byte[8];
        // All eight bytes are written, so the array holds the full two's complement pattern;
        // Long.MIN_VALUE gives seven zero bytes, then 0x80.
        write(value, 8, b, 0);
        return b;
    }

    /**
     * Gives the four bytes of a float.
     *
     * @param value the value.
     * @return four bytes, low first.
     */
    public static byte[] getBytes(float value) {
        // The float is reinterpreted as its 32-bit pattern, not converted as a number; 1.0f gives
        // {0, 0, 0x80, 0x3F}.
        return getBytes(Float.floatToRawIntBits(value));
    }

    /**
     * Gives the eight bytes of a double.
     *
     * @param value the value.
     * @return eight bytes, low first.
     */
    public static byte[] getBytes(double value) {
        return getBytes(Double.doubleToRawLongBits(value));
    }

    /**
     * Gives the four bytes of a 32-bit integer (same as {@link #getBytes(int)}).
     *
     * @param value the value.
     * @return four bytes, low first.
     */
    public static byte[] fromInt(int value) {
        return getBytes(value);
    }

    /**
     * Gives the four bytes of a 32-bit integer (same as {@link #getBytes(int)}).
     *
     * @param value the value.
     * @return four bytes, low first.
     */
    public static byte[] getInt32Bytes(int value) {
        return getBytes(value);
    }

    /**
     * Gives the two bytes of a 16-bit integer (same as {@link #getBytes(short)}).
     *
     * @param value the value.
     * @return two bytes, low first.
     */
    public static byte[] fromShort(short value) {
        return getBytes(value);
    }

    /**
     * Gives the two bytes of a 16-bit integer (same as {@link #getBytes(short)}).
     *
     * @param value the value.
     * @return two bytes, low first.
     */
    public static byte[] getInt16Bytes(short value) {
        return getBytes(value);
    }

    /**
     * Gives the two bytes of an unsigned 16-bit integer held in an int (its low 16 bits).
     *
     * @param value the value.
     * @return two bytes, low first.
     */
    public static byte[] getInt16Bytes(int value) {
        // The cast drops the high 16 bits: 65535 and -1 both give {0xFF, 0xFF}, and 65536 gives
        // {0, 0}.
        return getBytes((short) value);
    }

    /**
     * Gives the eight bytes of a 64-bit integer (same as {@link #getBytes(long)}).
     *
     * @param value the value.
     * @return eight bytes, low first.
     */
    public static byte[] toBytes(long value) {
        return getBytes(value);
    }

    /**
     * Gives the eight bytes of a 64-bit integer (same as {@link #getBytes(long)}).
     *
     * @param value the value.
     * @return eight bytes, low first.
     */
    public static byte[] getInt64Bytes(long value) {
        return getBytes(value);
    }

    /**
     * Gives the eight bytes of a 64-bit integer (same as {@link #getBytes(long)}).
     *
     * @param value the value.
     * @return eight bytes, low first.
     */
    public static byte[] longToBytes(long value) {
        return getBytes(value);
    }

    /**
     * Gives the four bytes of an unsigned 32-bit integer held in a long (its low 32 bits).
     *
     * @param value the value.
     * @return four bytes, low first.
     */
    public static byte[] getUInt32Bytes(long value) {
        byte[] b = new byte[4];
        // Only four bytes are written, so bits above 32 are dropped: 4294967296 gives {0, 0, 0,
        // 0}, and 4294967295 gives four 0xFF bytes.
        write(value, 4, b, 0);
        return b;
    }

    // ---------------------------------------------------------------- from bytes

    /**
     * Reads a boolean: true if the byte is not zero.
     *
     * @param value      the bytes.
     * @param startIndex the index of the byte.
     * @return the boolean.
     */
    public static boolean toBoolean(byte[] value, int startIndex) {
        // check needs at least one byte at startIndex, and any non-zero byte, not just 1, reads as
        // true.
        check(value, startIndex, 1);
        return value[startIndex] != 0;
    }

    /**
     * Reads a character code from two bytes.
     *
     * @param value      the bytes.
     * @param startIndex the index of the low byte.
     * @return the character.
     */
    public static char toChar(byte[] value, int startIndex) {
        // The unsigned 16-bit value maps onto the char directly, so no sign extension happens.
        return (char) read(value, startIndex, 2);
    }

    /**
     * Reads a 16-bit integer.
     *
     * @param value      the bytes.
     * @param startIndex the index of the low byte.
     * @return the value.
     */
    public static short toInt16(byte[] value, int startIndex) {
        // read returns 0 to 65535, and the short cast turns values from 32768 up into negatives,
        // so {0xFF, 0xFF} gives -1.
        return (short) read(value, startIndex, 2);
    }

    /**
     * Reads a 16-bit integer (same as {@link #toInt16(byte[], int)}).
     *
     * @param value      the bytes.
     * @param startIndex the index of the low byte.
     * @return the value.
     */
    public static short toShort(byte[] value, int startIndex) {
        return toInt16(value, startIndex);
    }

    /**
     * Reads an unsigned 16-bit integer.
     *
     * @param value      the bytes.
     * @param startIndex the index of the low byte.
     * @return the value, 0 to 65535.
     */
    public static int toUInt16(byte[] value, int startIndex) {
        // There is no cast to short, so {0xFF, 0xFF} gives 65535 here rather than -1.
        return (int) read(value, startIndex, 2);
    }

    /**
     * Reads an unsigned 16-bit integer (same as {@link #toUInt16(byte[], int)}).
     *
     * @param value      the bytes.
     * @param startIndex the index of the low byte.
     * @return the value, 0 to 65535.
     */
    public static int toUnsignedShort(byte[] value, int startIndex) {
        return toUInt16(value, startIndex);
    }

    /**
     * Reads a 32-bit integer.
     *
     * @param value      the bytes.
     * @param startIndex the index of the low byte.
     * @return the value.
     */
    public static int toInt32(byte[] value, int startIndex) {
        // The int cast reinterprets the unsigned result: {0xFF, 0xFF, 0xFF, 0xFF} gives -1 here
        // but 4294967295 from toUInt32.
        return (int) read(value, startIndex, 4);
    }

    /**
     * Reads a 32-bit integer (same as {@link #toInt32(byte[], int)}).
     *
     * @param value      the bytes.
     * @param startIndex the index of the low byte.
     * @return the value.
     */
    public static int toInt(byte[] value, int startIndex) {
        return toInt32(value, startIndex);
    }

    /**
     * Reads an unsigned 32-bit integer.
     *
     * @param value      the bytes.
     * @param startIndex the index of the low byte.
     * @return the value, 0 to 4294967295.
     */
    public static long toUInt32(byte[] value, int startIndex) {
        // The long from read is returned unchanged, so the sign bit of the fourth byte never
        // spreads into the upper 32 bits.
        return read(value, startIndex, 4);
    }

    /**
     * Reads a 64-bit integer.
     *
     * @param value      the bytes.
     * @param startIndex the index of the low byte.
     * @return the value.
     */
    public static long toInt64(byte[] value, int startIndex) {
        // With eight bytes, the top byte is shifted into the sign position, so the long already
        // holds the signed value.
        return read(value, startIndex, 8);
    }

    /**
     * Reads a 64-bit integer (same as {@link #toInt64(byte[], int)}).
     *
     * @param value      the bytes.
     * @param startIndex the index of the low byte.
     * @return the value.
     */
    public static long toLong(byte[] value, int startIndex) {
        return toInt64(value, startIndex);
    }

    /**
     * Reads an unsigned 64-bit integer; Java holds its bits in a long.
     *
     * @param value      the bytes.
     * @param startIndex the index of the low byte.
     * @return the bits of the value.
     */
    public static long toUInt64(byte[] value, int startIndex) {
        // Values above Long.MAX_VALUE come back negative; the unsigned methods of Long, such as
        // toUnsignedString, read them as intended.
        return toInt64(value, startIndex);
    }

    /**
     * Reads a float.
     *
     * @param value      the bytes.
     * @param startIndex the index of the low byte.
     * @return the value.
     */
    public static float toSingle(byte[] value, int startIndex) {
        // The four bytes are read as an int and their bit pattern is reinterpreted, mirroring
        // getBytes(float).
        return Float.intBitsToFloat(toInt32(value, startIndex));
    }

    /**
     * Reads a float (same as {@link #toSingle(byte[], int)}).
     *
     * @param value      the bytes.
     * @param startIndex the index of the low byte.
     * @return the value.
     */
    public static float toFloat(byte[] value, int startIndex) {
        return toSingle(value, startIndex);
    }

    /**
     * Reads a double.
     *
     * @param value      the bytes.
     * @param startIndex the index of the low byte.
     * @return the value.
     */
    public static double toDouble(byte[] value, int startIndex) {
        return Double.longBitsToDouble(toInt64(value, startIndex));
    }

    // ---------------------------------------------------------------- text

    /**
     * Writes the bytes as hexadecimal pairs joined by dashes, such as {@code "0A-FF-10"} (the .NET
     * {@code BitConverter.ToString(bytes)}).
     *
     * @param value the bytes.
     * @return the text; empty for no bytes.
     */
    public static String toHexString(byte[] value) {
        return toString(value, 0);
    }

    /**
     * Same as {@link #toHexString(byte[])}.
     *
     * @param value the bytes.
     * @return the text.
     */
    public static String convertToString(byte[] value) {
        return toHexString(value);
    }

    /**
     * Writes the bytes from an index to the end as hexadecimal pairs joined by dashes (the .NET
     * {@code BitConverter.ToString(bytes, startIndex)}).
     *
     * @param value      the bytes.
     * @param startIndex the first byte to write.
     * @return the text.
     */
    public static String toString(byte[] value, int startIndex) {
        if (value == null) {
            throw new ArgumentNullException("value");
        }
        // The start may equal the length only for an empty array, so an empty array with start 0
        // yields an empty string while {1} with start 1 throws.
        if (startIndex < 0 || startIndex > value.length || (startIndex == value.length && startIndex > 0)) {
            throw new ArgumentOutOfRangeException("startIndex");
        }
        // Each byte takes two digits, with a dash between bytes, so three bytes need 8 characters;
        // max keeps the capacity at 0 for no bytes.
        StringBuilder b = new StringBuilder(Math.max(0, (value.length - startIndex) * 3 - 1));
        for (int i = startIndex; i < value.length; i++) {
            if (i > startIndex) {
                b.append('-');
            }
            // Masking with 0xF after the shift undoes sign extension: byte 0xFF is -1, -1 >> 4 is
            // still -1, and & 0xF gives 15, the digit F.
            b.append(HEX[(value[i] >> 4) & 0xF]).append(HEX[value[i] & 0xF]);
        }
        return b.toString();
    }

    /**
     * Decodes the bytes from an index to the end as ASCII; bytes above 127 become {@code '?'}.
     *
     * @param value      the bytes.
     * @param startIndex the first byte.
     * @return the text.
     */
    public static String toAsciiString(byte[] value, int startIndex) {
        StringBuilder b = new StringBuilder(value.length - startIndex);
        for (int i = startIndex; i < value.length; i++) {
            // Java bytes are signed, so 128 to 255 appear as negatives and are replaced, while 0
            // to 127 map to the same char.
            b.append(value[i] >= 0 ? (char) value[i] : '?');
        }
        return b.toString();
    }

    // ---------------------------------------------------------------- implementation

    private static void check(byte[] value, int startIndex, int size) {
        if (value == null) {
            throw new ArgumentNullException("value");
        }
        // This is checked before the size test, so an empty array or a start past the end gives
        // ArgumentOutOfRangeException, not ArgumentException.
        if (startIndex < 0 || startIndex >= value.length) {
            throw new ArgumentOutOfRangeException("startIndex");
        }
        // For example, reading four bytes at index 1 of a 4-byte array fails here, since 1 > 4 -
        // 4.
        if (startIndex > value.length - size) {
            throw new com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException(
                    "Destination array is not long enough to copy all the items in the collection. "
                            + "Check array index and length.");
        }
    }

    /** Reads size bytes, low first, as an unsigned number. */
    private static long read(byte[] value, int startIndex, int size) {
        check(value, startIndex, size);
        long r = 0;
        // Walks from the highest byte down, shifting the result left each time, so {0x34, 0x12}
        // gives 0x12, then 0x1234. The & 0xFF stops a negative byte from filling the high bits
        // with ones.
        for (int i = size - 1; i >= 0; i--) {
            r = (r << 8) | (value[startIndex + i] & 0xFF);
        }
        return r;
    }

    /** Writes the low size bytes of a value, low first. */
    private static void write(long value, int size, byte[] into, int offset) {
        for (int i = 0; i < size; i++) {
            // The unsigned shift and the byte cast keep exactly bits 8i to 8i+7. No byte beyond
            // size is touched, and the caller must leave room for size bytes at offset.
            into[offset + i] = (byte) (value >>> (8 * i));
        }
    }
}
