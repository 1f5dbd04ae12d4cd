/*
 * Converts 16-bit values to and from text with .NET NumberStyles flags and numeric format strings.
 * Parsing goes to NumericParse with a width of 16 bits and narrows the returned long to short.
 * Formatting writes plain non-negative values directly and hands every other case to NumberFormat
 * for the current culture.
 */
package com.aspose.cad.internal.runtime;

import com.aspose.cad.internal.core.NumericParse;
import com.aspose.cad.internal.globalization.FormatProvider;
import com.aspose.cad.internal.globalization.NumberFormat;

/**
 * Parsing and formatting of 16-bit integers as the .NET {@code Int16} does them (the name is
 * historical). Without a culture the current one is used.
 */
public final class LinetypeIndex {
    private LinetypeIndex() {
    }

    /**
     * Parses a value with the current culture (the .NET {@code short.Parse(s)}).
     *
     * @param s the text.
     * @return the value.
     * @throws com.aspose.cad.internal.imaging.internal.Exceptions.OverflowException if the value
     *         is out of range.
     */
    public static short parse(String s) {
        // Uses the NumericParse.INTEGER flags and the current culture.
        return parse(s, NumericParse.INTEGER);
    }

    /**
     * Parses a value with {@code NumberStyles} flags and the current culture; with 515 (hex
     * number) the digits give the two's complement bits, so {@code "FFFF"} is -1.
     *
     * @param s     the text.
     * @param style the {@code NumberStyles} flags.
     * @return the value.
     */
    public static short parse(String s, int style) {
        // Passing 16 makes NumericParse check the range of a 16-bit value. The cast to short keeps
        // the low 16 bits, so a returned 65535 comes out as -1 and a returned -1 stays -1.
        return (short) NumericParse.parseInteger(s, style, null, 16, false);
    }

    /**
     * Parses a value with the current culture, telling whether it could.
     *
     * @param s      the text, may be null.
     * @param result receives the value in element 0, or 0 on failure.
     * @return true if the text was a number in range.
     */
    public static boolean tryParse(String s, short[] result) {
        // Uses the NumericParse.INTEGER flags with a null culture, which stands for the current
        // one.
        return tryParse(s, NumericParse.INTEGER, null, result);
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
    public static boolean tryParse(String s, int style, FormatProvider provider, short[] result) {
        Long v = NumericParse.tryParseInteger(s, style, provider, 16, false);
        // Element 0 is written on failure too, with 0. The (long) cast unboxes the Long before
        // narrowing, because a Long cannot be cast to short directly.
        result[0] = v == null ? 0 : (short) (long) v;
        return v != null;
    }

    /**
     * Writes a value in decimal digits with the current culture.
     *
     * @param value the value.
     * @return the text.
     */
    public static String format(short value) {
        return format(value, null);
    }

    /**
     * Writes a value with a .NET numeric format and the current culture; {@code "X4"} gives four
     * hexadecimal digits of the 16 bits.
     *
     * @param value  the value.
     * @param format the format; null means decimal digits.
     * @return the text.
     */
    public static String format(short value, String format) {
        // Only a non-negative value with no format takes the Short.toString shortcut. A negative
        // value, or a format such as "X4", goes to NumberFormat, always with the current culture,
        // since no culture can be passed here.
        if ((format == null || format.isEmpty()) && value >= 0) {
            return Short.toString(value);
        }
        return NumberFormat.of(null).format(value, format);
    }

    /**
     * Same as {@link #format(short)}.
     *
     * @param value the value.
     * @return the text.
     */
    public static String formatValue(short value) {
        return format(value);
    }

    /**
     * Same as {@link #format(short)}.
     *
     * @param value the value.
     * @return the text.
     */
    public static String resolveName(short value) {
        return format(value);
    }
}
