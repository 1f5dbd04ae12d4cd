/*
 * Converts 64-bit values to and from text with .NET numeric format strings and NumberStyles flags,
 * mostly for hexadecimal object handles. Every format alias leads to format(long, String,
 * FormatProvider). Every decimal toString alias leads to the same method with no format and no
 * culture. Parsing goes to NumericParse with a width of 64 bits. The class holds no state, so its
 * members may be called in any order.
 */
package com.aspose.cad.internal.runtime;

import com.aspose.cad.internal.core.NumericParse;
import com.aspose.cad.internal.globalization.FormatProvider;
import com.aspose.cad.internal.globalization.NumberFormat;

/**
 * Parsing and formatting of 64-bit integers as the .NET {@code Int64} does them, used above all
 * for the hexadecimal handles of drawing objects: {@code format(handle, "X")} gives
 * {@code "1F"}, and {@code parse("1F", 515)} reads it back. Without a culture the current one is
 * used.
 */
public final class HandleFactory {
    private HandleFactory() {
    }

    // ---------------------------------------------------------------- format

    /**
     * Writes a value with a .NET numeric format and the current culture (the .NET
     * {@code value.ToString(format)}); {@code "X"} gives upper-case hexadecimal digits, negative
     * values their two's complement bits.
     *
     * @param value  the value.
     * @param format the format; null means decimal digits.
     * @return the text.
     */
    public static String format(long value, String format) {
        // Passes a null culture, which the three-argument overload hands to NumberFormat only when
        // the value needs it.
        return format(value, format, null);
    }

    /**
     * Writes a value in decimal digits with a culture.
     *
     * @param value    the value.
     * @param provider the culture; null means the current culture.
     * @return the text.
     */
    public static String format(long value, FormatProvider provider) {
        return format(value, null, provider);
    }

    /**
     * Writes a value with a .NET numeric format and a culture.
     *
     * @param value    the value.
     * @param format   the format; null means decimal digits.
     * @param provider the culture; null means the current culture.
     * @return the text.
     */
    public static String format(long value, String format, FormatProvider provider) {
        // Only the bare one-letter X and x are handled here, and the culture is not consulted on
        // this path. A precision such as "X8" is longer than one character, so it falls through to
        // NumberFormat.
        if (format != null && format.length() == 1 && (format.charAt(0) == 'X' || format.charAt(0) == 'x')) {
            // Long.toHexString writes the unsigned bits without leading zeros. So 31 gives "1f"
            // and -1 gives sixteen f digits, which X upper-cases to "1F" and "FFFFFFFFFFFFFFFF".
            String hex = Long.toHexString(value);
            return format.charAt(0) == 'X' ? hex.toUpperCase() : hex;
        }
        // The plain decimal digits of a non-negative value need no culture data, so they are
        // written directly. A negative value, or any other format, goes to NumberFormat with the
        // given culture, or with the current culture when the culture is null.
        if ((format == null || format.isEmpty()) && value >= 0) {
            return Long.toString(value);
        }
        return NumberFormat.of(provider).format(value, format);
    }

    /**
     * Same as {@link #format(long, String)}.
     *
     * @param value  the handle.
     * @param format the format, usually {@code "X"}.
     * @return the text.
     */
    public static String createHandle(long value, String format) {
        // Adds nothing to format(long, String), so a change to that method changes all five handle
        // aliases at once.
        return format(value, format);
    }

    /**
     * Same as {@link #format(long, String)}.
     *
     * @param value  the handle.
     * @param format the format, usually {@code "X"}.
     * @return the text.
     */
    public static String create(long value, String format) {
        return format(value, format);
    }

    /**
     * Same as {@link #format(long, String)}.
     *
     * @param value  the handle.
     * @param format the format, usually {@code "X"}.
     * @return the text.
     */
    public static String formatHandle(long value, String format) {
        return format(value, format);
    }

    /**
     * Same as {@link #format(long, String)}.
     *
     * @param value  the handle.
     * @param format the format, usually {@code "X"}.
     * @return the text.
     */
    public static String createHandleReference(long value, String format) {
        return format(value, format);
    }

    /**
     * Same as {@link #format(long, String)}.
     *
     * @param value  the value.
     * @param format the format.
     * @return the text.
     */
    public static String formatValue(long value, String format) {
        return format(value, format);
    }

    /**
     * Writes a value in decimal digits with the current culture (the .NET {@code value.ToString()}).
     *
     * @param value the value.
     * @return the text.
     */
    public static String toString(long value) {
        // Both format and culture are null, so non-negative values take the Long.toString shortcut
        // and negative ones go through NumberFormat.
        return format(value, null, null);
    }

    /**
     * Same as {@link #toString(long)}.
     *
     * @param value the value.
     * @return the text.
     */
    public static String toHandleString(long value) {
        return toString(value);
    }

    /**
     * Same as {@link #toString(long)}.
     *
     * @param value the value.
     * @return the text.
     */
    public static String toText(long value) {
        return toString(value);
    }

    /**
     * Same as {@link #toString(long)}.
     *
     * @param value the value.
     * @return the text.
     */
    public static String valueToString(long value) {
        return toString(value);
    }

    /**
     * Same as {@link #toString(long)}.
     *
     * @param value the value.
     * @return the text.
     */
    public static String asString(long value) {
        return toString(value);
    }

    /**
     * Same as {@link #toString(long)}.
     *
     * @param value the value.
     * @return the text.
     */
    public static String convertToString(long value) {
        return toString(value);
    }

    // ---------------------------------------------------------------- parse

    /**
     * Parses a value with {@code NumberStyles} flags and the current culture; with 515 (hex
     * number) the hexadecimal digits give the two's complement bits.
     *
     * @param s     the text.
     * @param style the {@code NumberStyles} flags.
     * @return the value.
     */
    public static long parse(String s, int style) {
        // The null culture is passed on and stands for the current culture; the result keeps all
        // 64 bits.
        return parse(s, style, null);
    }

    /**
     * Parses a value with {@code NumberStyles} flags and a culture.
     *
     * @param s        the text.
     * @param style    the {@code NumberStyles} flags.
     * @param provider the culture; null means the current culture.
     * @return the value.
     */
    public static long parse(String s, int style, FormatProvider provider) {
        // The 64 is the bit width the text must fit in, and NumericParse rejects text that is
        // malformed or out of that range.
        return NumericParse.parseInteger(s, style, provider, 64, false);
    }

    /**
     * Parses a value with {@code NumberStyles} flags and a culture, telling whether it could.
     *
     * @param s        the text, may be null.
     * @param style    the {@code NumberStyles} flags.
     * @param provider the culture; null means the current culture.
     * @param result   receives the value in element 0, or 0 on failure.
     * @return true if the text was a number in range.
     */
    public static boolean tryParse(String s, int style, FormatProvider provider, long[] result) {
        // NumericParse returns null on failure instead of throwing. Element 0 is still written,
        // with 0, so the caller never reads a stale value. The array needs at least one element,
        // and a null array throws NullPointerException on the write.
        Long v = NumericParse.tryParseInteger(s, style, provider, 64, false);
        result[0] = v == null ? 0 : v;
        return v != null;
    }

    // ---------------------------------------------------------------- compare

    /**
     * Compares two values (the .NET {@code a.CompareTo(b)}).
     *
     * @param a one value.
     * @param b the other.
     * @return -1, 0 or 1.
     */
    public static int compare(long a, long b) {
        // Long.compare is used instead of subtraction, which would overflow for pairs such as
        // Long.MIN_VALUE and 1 and give the wrong sign.
        return Long.compare(a, b);
    }

    /**
     * Same as {@link #compare(long, long)}.
     *
     * @param a one handle.
     * @param b the other.
     * @return -1, 0 or 1.
     */
    public static int compareHandles(long a, long b) {
        // Handles are ordered as signed values, so a handle written as FFFFFFFFFFFFFFFF (-1) sorts
        // before 1.
        return compare(a, b);
    }
}
