/*
 * Every parse overload ends in parse(s, style, provider) or the four-argument tryParse, which call
 * NumericParse with a width of 32; every formatting overload ends in format(value, format,
 * provider). The many other names only forward, so a change of behaviour belongs in those few
 * methods. The compare and hash helpers work on the value directly.
 */
package com.aspose.cad.internal.core;

import com.aspose.cad.internal.globalization.FormatProvider;
import com.aspose.cad.internal.globalization.NumberFormat;

/**
 * Parsing and formatting of 32-bit integers as the .NET {@code Int32} does them (the name is
 * historical). Without a culture the current one is used; formats are the .NET
 * numeric formats ({@code "X2"}, {@code "D3"}, {@code "000"}, ...).
 */
public final class BitUtils {
    private BitUtils() {
    }

    // ---------------------------------------------------------------- parse

    /**
     * Parses an integer with the current culture (the .NET {@code int.Parse(s)}): white space
     * around and a leading sign are allowed.
     *
     * @param s the text.
     * @return the value.
     * @throws com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException if the
     *         text is null.
     * @throws com.aspose.cad.internal.imaging.internal.Exceptions.FormatException if the text is
     *         no integer.
     * @throws com.aspose.cad.internal.imaging.internal.Exceptions.OverflowException if the value
     *         is out of range.
     */
    public static int parse(String s) {
        return parse(s, NumericParse.INTEGER, null);
    }

    /**
     * Parses an integer with {@code NumberStyles} flags and the current culture; with 512 (hex)
     * the digits give the two's complement bits, so {@code "FFFFFFFF"} is -1.
     *
     * @param s     the text.
     * @param style the {@code NumberStyles} flags.
     * @return the value.
     */
    public static int parse(String s, int style) {
        return parse(s, style, null);
    }

    /**
     * Parses an integer with a culture.
     *
     * @param s        the text.
     * @param provider the culture; null means the current culture.
     * @return the value.
     */
    public static int parse(String s, FormatProvider provider) {
        return parse(s, NumericParse.INTEGER, provider);
    }

    /**
     * Parses an integer with {@code NumberStyles} flags and a culture.
     *
     * @param s        the text.
     * @param style    the {@code NumberStyles} flags.
     * @param provider the culture; null means the current culture.
     * @return the value.
     */
    public static int parse(String s, int style, FormatProvider provider) {
        // NumericParse gets the width 32 and returns a long, which the cast narrows by keeping the
        // low 32 bits; e.g. a long of 4294967295, all 32 bits set, becomes -1, as with the hex
        // text above.
        return (int) NumericParse.parseInteger(s, style, provider, 32, false);
    }

    /**
     * Same as {@link #parse(String)}.
     *
     * @param s the text.
     * @return the value.
     */
    public static int parseInt(String s) {
        return parse(s);
    }

    /**
     * Same as {@link #parse(String, int)}.
     *
     * @param s     the text.
     * @param style the {@code NumberStyles} flags.
     * @return the value.
     */
    public static int parseInt(String s, int style) {
        return parse(s, style);
    }

    /**
     * Same as {@link #parse(String, FormatProvider)}.
     *
     * @param s        the text.
     * @param provider the culture; null means the current culture.
     * @return the value.
     */
    public static int parseInt(String s, FormatProvider provider) {
        return parse(s, provider);
    }

    /**
     * Parses an integer with the current culture, or gives 0 if the text is no integer.
     *
     * @param s the text, may be null.
     * @return the value, or 0.
     */
    public static int parseDefault(String s) {
        // result starts at 0 and tryParse also writes 0 on failure, so null, "abc" and "0" all
        // give 0; callers that must tell these apart use tryParse.
        int[] result = {0};
        tryParse(s, result);
        return result[0];
    }

    /**
     * Parses an integer with the current culture, telling whether it could (the .NET
     * {@code int.TryParse(s, out v)}).
     *
     * @param s      the text, may be null.
     * @param result receives the value in element 0, or 0 on failure.
     * @return true if the text was an integer in range.
     */
    public static boolean tryParse(String s, int[] result) {
        return tryParse(s, NumericParse.INTEGER, null, result);
    }

    /**
     * Same as {@link #tryParse(String, int[])}.
     *
     * @param s      the text, may be null.
     * @param result receives the value in element 0, or 0 on failure.
     * @return true if the text was an integer in range.
     */
    public static boolean tryParseInt(String s, int[] result) {
        return tryParse(s, result);
    }

    /**
     * Parses an integer with {@code NumberStyles} flags and a culture, telling whether it could.
     *
     * @param s        the text, may be null.
     * @param style    the {@code NumberStyles} flags.
     * @param provider the culture; null means the current culture.
     * @param result   receives the value in element 0, or 0 on failure.
     * @return true if the text was an integer in range.
     */
    public static boolean tryParse(String s, int style, FormatProvider provider, int[] result) {
        // A null Long means the text was rejected; otherwise it is unboxed and narrowed to its low
        // 32 bits.
        Long v = NumericParse.tryParseInteger(s, style, provider, 32, false);
        // result must be a non-null array of at least one element; element 0 is written on success
        // and on failure alike.
        result[0] = v == null ? 0 : (int) (long) v;
        return v != null;
    }

    // ---------------------------------------------------------------- format

    /**
     * Writes an integer with the current culture (the .NET {@code value.ToString()}).
     *
     * @param value the value.
     * @return the decimal digits, with the culture's negative sign.
     */
    public static String toString(int value) {
        // Passes a null format and provider, so non-negative values take the Integer.toString
        // shortcut in format and negative ones go through the culture.
        return format(value, (String) null, null);
    }

    /**
     * Writes an integer with a .NET numeric format and the current culture.
     *
     * @param value  the value.
     * @param format the format, such as {@code "X2"} or {@code "000"}; null means "G".
     * @return the text.
     */
    public static String toString(int value, String format) {
        // A non-empty format always goes through NumberFormat, even for non-negative values; only
        // a null or empty format takes the shortcut.
        return format(value, format, null);
    }

    /**
     * Writes an integer with a culture.
     *
     * @param value    the value.
     * @param provider the culture; null means the current culture.
     * @return the text.
     */
    public static String toString(int value, FormatProvider provider) {
        // A null format with a culture still takes the shortcut for values of 0 and up, so
        // provider only affects negative values here.
        return format(value, null, provider);
    }

    /**
     * Same as {@link #toString(int)}.
     *
     * @param value the value.
     * @return the text.
     */
    public static String format(int value) {
        return toString(value);
    }

    /**
     * Same as {@link #toString(int, String)}.
     *
     * @param value  the value.
     * @param format the format.
     * @return the text.
     */
    public static String format(int value, String format) {
        return format(value, format, null);
    }

    /**
     * Same as {@link #toString(int, FormatProvider)}.
     *
     * @param value    the value.
     * @param provider the culture.
     * @return the text.
     */
    public static String format(int value, FormatProvider provider) {
        return format(value, null, provider);
    }

    /**
     * Writes an integer with a .NET numeric format and a culture (the .NET
     * {@code value.ToString(format, provider)}).
     *
     * @param value    the value.
     * @param format   the format; null means "G".
     * @param provider the culture; null means the current culture.
     * @return the text.
     */
    public static String format(int value, String format, FormatProvider provider) {
        // Without a format, a non-negative value's digits are the same in every culture, so
        // Integer.toString skips the culture lookup; only negative values need the culture's
        // negative sign. An empty format counts as none, e.g. (42, "", p) gives "42" while (-42,
        // null, p) goes to NumberFormat.
        if ((format == null || format.isEmpty()) && value >= 0) {
            return Integer.toString(value);
        }
        // NumberFormat.of resolves the provider, null included, and applies the .NET format
        // string, e.g. "X2" on 10 gives "0A" and "000" on 7 gives "007".
        return NumberFormat.of(provider).format(value, format);
    }

    /**
     * Same as {@link #toString(int)}.
     *
     * @param value the value.
     * @return the text.
     */
    public static String intToString(int value) {
        return toString(value);
    }

    /**
     * Same as {@link #toString(int)}.
     *
     * @param value the value.
     * @return the text.
     */
    public static String formatInt(int value) {
        return toString(value);
    }

    /**
     * Same as {@link #toString(int, FormatProvider)}.
     *
     * @param value    the value.
     * @param provider the culture.
     * @return the text.
     */
    public static String formatInt(int value, FormatProvider provider) {
        return toString(value, provider);
    }

    /**
     * Same as {@link #toString(int, String)}.
     *
     * @param value  the value.
     * @param format the format.
     * @return the text.
     */
    public static String formatIndex(int value, String format) {
        // Accepts the same .NET formats as toString(int, String), so "D3" on 5 gives "005".
        return toString(value, format);
    }

    /**
     * Same as {@link #toString(int)}.
     *
     * @param value the value.
     * @return the text.
     */
    public static String toText(int value) {
        return toString(value);
    }

    /**
     * Same as {@link #toString(int)}.
     *
     * @param value the value.
     * @return the text.
     */
    public static String toDecimalString(int value) {
        return toString(value);
    }

    /**
     * Same as {@link #toString(int)}.
     *
     * @param value the value.
     * @return the text.
     */
    public static String indexToString(int value) {
        return toString(value);
    }

    /**
     * Same as {@link #toString(int)}.
     *
     * @param value the value.
     * @return the text.
     */
    public static String indexName(int value) {
        return toString(value);
    }

    /**
     * Same as {@link #toString(int)}: the text of a count stored as a group-code value.
     *
     * @param value the value.
     * @return the text.
     */
    public static String toBitLong(int value) {
        // Gives decimal text, not a binary form, since it only forwards to toString(int).
        return toString(value);
    }

    /**
     * Writes an integer in upper-case hexadecimal digits (the .NET {@code value.ToString("X")});
     * negative values give their two's complement bits.
     *
     * @param value the value.
     * @return the digits.
     */
    public static String toHexString(int value) {
        // Integer.toHexString gives lower-case two's complement digits without leading zeros,
        // which are then upper-cased: 255 gives "FF", -1 gives "FFFFFFFF" and 0 gives "0"; no
        // format or culture is involved, so there is no padding as with "X2".
        return Integer.toHexString(value).toUpperCase();
    }

    /**
     * Same as {@link #toHexString(int)}.
     *
     * @param value the value.
     * @return the digits.
     */
    public static String toHex(int value) {
        return toHexString(value);
    }

    // ---------------------------------------------------------------- compare and hash

    /**
     * Tells whether two integers are equal.
     *
     * @param a one value.
     * @param b the other.
     * @return true if equal.
     */
    public static boolean areEqual(int a, int b) {
        return a == b;
    }

    /**
     * Compares two integers (the .NET {@code a.CompareTo(b)}).
     *
     * @param a one value.
     * @param b the other.
     * @return -1, 0 or 1.
     */
    public static int compare(int a, int b) {
        // Integer.compare is used rather than a - b, which overflows for values far apart:
        // Integer.MIN_VALUE - 1 wraps to Integer.MAX_VALUE and would rank the minimum above 1.
        return Integer.compare(a, b);
    }

    /**
     * The hash code of an integer: the value itself (the .NET {@code value.GetHashCode()}).
     *
     * @param value the value.
     * @return the value.
     */
    public static int getHashCode(int value) {
        // Returning the value itself makes equal integers hash alike, matching areEqual.
        return value;
    }

    /**
     * Same as {@link #getHashCode(int)}.
     *
     * @param value the value.
     * @return the value.
     */
    public static int hash(int value) {
        return value;
    }

    /**
     * Same as {@link #getHashCode(int)}.
     *
     * @param value the value.
     * @return the value.
     */
    public static int hashOf(int value) {
        return value;
    }
}
