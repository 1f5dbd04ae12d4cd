/*
 * Sizes, encodes and decodes the string layouts of PSD resources. The b and c size methods match
 * what the writers emit, d builds the Unicode bytes that c(StreamContainer, String) writes, and
 * a(byte[]) reads them back. Null texts are treated as empty throughout, while a null container
 * always throws.
 */
package com.aspose.cad.internal.imaging.internal.fU;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.text.Encodings;

/**
 * The string layouts of the PSD resources. A Unicode string is a 4-byte big-endian count of UTF-16
 * units followed by the units, big endian; a Pascal string is a count byte followed by that many
 * ASCII bytes; a key is its ASCII bytes alone.
 */
public final class v {
    private v() {
    }

    /**
     * @param value a text; null counts as empty.
     * @return the size of its Unicode string.
     */
    public static int b(String value) {
        // Matches d: four count bytes plus two per UTF-16 unit, so "AB" needs 8 bytes.
        return 4 + 2 * length(value);
    }

    /**
     * Writes a Unicode string.
     *
     * @param container the destination.
     * @param value     the text; null is written as empty.
     */
    public static void c(StreamContainer container, String value) {
        if (container == null) {
            throw new ArgumentNullException("streamContainer");
        }
        container.write(d(value));
    }

    /**
     * @param value a text; null counts as empty.
     * @return its Unicode string.
     */
    public static byte[] d(String value) {
        String text = value == null ? "" : value;
        byte[] units = Encodings.getBigEndianUnicode().getBytes(text);
        byte[] result = new byte[4 + units.length];
        // The count is in UTF-16 units, as String.length is, so a character outside the BMP counts
        // 2.
        int count = text.length();
        // Count bytes are stored high first, so a length of 3 gives 00 00 00 03.
        result[0] = (byte) (count >>> 24);
        result[1] = (byte) (count >>> 16);
        result[2] = (byte) (count >>> 8);
        result[3] = (byte) count;
        System.arraycopy(units, 0, result, 4, units.length);
        return result;
    }

    /**
     * Reads a Unicode string; a count larger than the data is cut to the data, and a trailing
     * U+0000 is dropped.
     *
     * @param data the Unicode string; null or shorter than the count field gives an empty text.
     * @return the text.
     */
    public static String a(byte[] data) {
        if (data == null || data.length < 4) {
            return "";
        }
        // The first byte is masked as a long, so a count with its top bit set stays positive: FF
        // FF FF FF reads as 4294967295, which the clamp below then cuts.
        long count = ((data[0] & 0xFFL) << 24) | ((data[1] & 0xFF) << 16) | ((data[2] & 0xFF) << 8) | (data[3] & 0xFF);
        // Integer division ignores an odd trailing byte; for example, 10 bytes hold 3 units, so a
        // count of 5 yields 3 characters.
        int available = (data.length - 4) / 2;
        int units = (int) Math.min(count, available);
        String text = Encodings.getBigEndianUnicode().getString(data, 4, units * 2);
        // Only one trailing U+0000 is dropped; a second one stays in the text.
        return text.endsWith("\0") ? text.substring(0, text.length() - 1) : text;
    }

    /**
     * @param value a text; null counts as empty.
     * @return the size of its Pascal string.
     */
    public static int c(String value) {
        return 1 + Math.min(length(value), 255);
    }

    /**
     * Writes a Pascal string; texts longer than 255 characters are cut.
     *
     * @param container the destination.
     * @param value     the text; null is written as empty.
     */
    public static void b(StreamContainer container, String value) {
        if (container == null) {
            throw new ArgumentNullException("streamContainer");
        }
        byte[] text = Encodings.getAscii().getBytes(value == null ? "" : value);
        // The count must fit in one byte, so at most 255 bytes follow it; (byte) 255 stores the
        // bit pattern 0xFF.
        int length = Math.min(text.length, 255);
        byte[] result = new byte[1 + length];
        result[0] = (byte) length;
        System.arraycopy(text, 0, result, 1, length);
        container.write(result);
    }

    /**
     * Writes a key (a blend mode or signature) as its ASCII bytes.
     *
     * @param container the destination.
     * @param key       the key; null writes nothing.
     */
    public static void a(StreamContainer container, String key) {
        if (container == null) {
            throw new ArgumentNullException("streamContainer");
        }
        // A null key adds no bytes at all, not even a count, since keys carry no length field.
        if (key != null) {
            container.write(Encodings.getAscii().getBytes(key));
        }
    }

    private static int length(String value) {
        return value == null ? 0 : value.length();
    }
}
