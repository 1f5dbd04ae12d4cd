/*
 * Static entry points for testing, parsing and writing doubles; each call goes straight to
 * FloatUtils, where culture choice, accepted number styles and round-trip digit selection are
 * decided. Parsing comes in throwing and try forms. The try forms return success and hand the
 * value back through element 0 of a caller-supplied array, so that array needs at least one
 * element. Writing produces either the shortest round-trip text or text shaped by a .NET numeric
 * format string. The class holds no state, so calls do not affect one another.
 */
package com.aspose.cad.internal.core;

import com.aspose.cad.internal.globalization.FormatProvider;

/**
 * Double helpers under the name some callers use; see {@link FloatUtils}.
 */
public final class DoubleHelper {
    private DoubleHelper() {
    }

    /**
     * Tells whether a value is NaN.
     *
     * @param value the value.
     * @return true for NaN.
     */
    public static boolean isNaN(double value) {
        return Double.isNaN(value);
    }

    /**
     * Parses a double with a culture (the .NET {@code double.Parse(s, provider)}).
     *
     * @param s        the text.
     * @param provider the culture; null means the current culture.
     * @return the value.
     */
    public static double parse(String s, FormatProvider provider) {
        // Goes through FloatUtils.parse, which adds the default style
        // NumericParse.FLOAT_THOUSANDS, the same style the two-argument tryParse uses, so both
        // accept the same text.
        return FloatUtils.parse(s, provider);
    }

    /**
     * Parses a double with the current culture, telling whether it could.
     *
     * @param s      the text, may be null.
     * @param result receives the value in element 0, or 0 on failure.
     * @return true if the text was a number.
     */
    public static boolean tryParse(String s, double[] result) {
        // FloatUtils fills in the default style and a null culture, then reaches the same core as
        // the four-argument form below, so result is written the same way.
        return FloatUtils.tryParse(s, result);
    }

    /**
     * Parses a double with {@code NumberStyles} flags and a culture, telling whether it could.
     *
     * @param s        the text, may be null.
     * @param style    the {@code NumberStyles} flags.
     * @param provider the culture; null means the current culture.
     * @param result   receives the value in element 0, or 0 on failure.
     * @return true if the text was a number.
     */
    public static boolean tryParse(String s, int style, FormatProvider provider, double[] result) {
        return FloatUtils.tryParse(s, style, provider, result);
    }

    /**
     * Writes a value with the current culture: the shortest text that reads back to it.
     *
     * @param value the value.
     * @return the text.
     */
    public static String toString(double value) {
        // FloatUtils.format(double) passes a null format and a null culture, which selects
        // round-trip text in the current culture.
        return FloatUtils.format(value);
    }

    /**
     * Writes a value with a culture.
     *
     * @param value    the value.
     * @param provider the culture; null means the current culture.
     * @return the text.
     */
    public static String toString(double value, FormatProvider provider) {
        return FloatUtils.format(value, provider);
    }

    /**
     * Writes a value with a .NET numeric format and the current culture.
     *
     * @param value  the value.
     * @param format the format, such as {@code "G17"} or {@code "0.00"}.
     * @return the text.
     */
    public static String format(double value, String format) {
        return FloatUtils.format(value, format);
    }

    /**
     * Writes a value with a .NET numeric format and a culture or number format.
     *
     * @param value    the value.
     * @param format   the format.
     * @param provider the culture or number format; null means the current culture.
     * @return the text.
     */
    public static String format(double value, String format, FormatProvider provider) {
        return FloatUtils.format(value, format, provider);
    }
}
