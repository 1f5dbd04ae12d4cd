/*
 * Gives float counterparts of the double helpers in FloatUtils: the tests and formatters delegate
 * there, parsing goes through NumericParse with a style and a culture, and only equality and
 * hashing are computed here. A null FormatProvider is passed through unchanged to the delegate.
 */
package com.aspose.cad.internal.lang;

import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.core.NumericParse;
import com.aspose.cad.internal.globalization.FormatProvider;

/**
 * Tests, parsing and formatting of floats as the .NET {@code Single} does them; see
 * {@link FloatUtils} for doubles. Without a culture the current one is used.
 */
public final class FloatUtil {
    /**
     * Private so the class, holding only static members, is never instantiated.
     */
    private FloatUtil() {
    }

    // ---------------------------------------------------------------- tests

    /**
     * Tells whether a value is NaN.
     *
     * @param value the value (a float widens to it exactly).
     * @return true for NaN.
     */
    public static boolean isNaN(double value) {
        // Widening a float to double keeps NaN and infinities, so the double tests give the float
        // answers.
        return FloatUtils.isNaN(value);
    }

    /**
     * Tells whether a value is NaN, the result of an invalid computation.
     *
     * @param value the value.
     * @return true for NaN.
     */
    public static boolean isInvalid(double value) {
        return FloatUtils.isInvalid(value);
    }

    /**
     * Tells whether a value is an infinity.
     *
     * @param value the value.
     * @return true for either infinity.
     */
    public static boolean isInfinity(double value) {
        return FloatUtils.isInfinity(value);
    }

    /**
     * Tells whether a value is an infinity.
     *
     * @param value the value.
     * @return true for either infinity.
     */
    public static boolean isInfinite(double value) {
        return FloatUtils.isInfinite(value);
    }

    // ---------------------------------------------------------------- compare and hash

    /**
     * Tells whether two floats are equal as the .NET {@code a.Equals(b)}: NaN equals NaN, and 0
     * equals -0.
     *
     * @param a one value.
     * @param b the other.
     * @return true if equal.
     */
    public static boolean areEqual(float a, float b) {
        // The == test is true for 0 and -0 under IEEE comparison but false for NaN against
        // anything, which is why NaN needs its own check; areEqual(NaN, NaN) is true while NaN ==
        // NaN is false.
        return a == b || (Float.isNaN(a) && Float.isNaN(b));
    }

    /**
     * Same as {@link #areEqual(float, float)}.
     *
     * @param a one value.
     * @param b the other.
     * @return true if equal.
     */
    public static boolean isEqual(float a, float b) {
        return areEqual(a, b);
    }

    /**
     * The hash code of a float as the .NET {@code value.GetHashCode()}: its bits; 0 and -0 give
     * the same code, and so do all NaNs.
     *
     * @param value the value.
     * @return the hash code.
     */
    public static int getHashCode(float value) {
        // -0 == 0 is true, so both zeros take the first branch and give 0; floatToIntBits folds
        // every NaN to one canonical pattern, so all NaNs hash alike. For 1.0f the result is
        // 0x3F800000.
        return value == 0 ? 0 : Float.floatToIntBits(value);
    }

    // ---------------------------------------------------------------- parse

    /**
     * Parses a float with the current culture (the .NET {@code float.Parse(s)}).
     *
     * @param s the text.
     * @return the value.
     * @throws com.aspose.cad.internal.imaging.internal.Exceptions.FormatException if the text is
     *         no number.
     */
    public static float parse(String s) {
        // Delegates with a null provider, so it accepts the same thousands style as parse(s,
        // provider).
        return parse(s, null);
    }

    /**
     * Parses a float with a culture (the .NET {@code float.Parse(s, provider)}): white space, a
     * sign, group separators, a decimal point and an exponent are allowed.
     *
     * @param s        the text.
     * @param provider the culture; null means the current culture.
     * @return the value.
     */
    public static float parse(String s, FormatProvider provider) {
        // FLOAT_THOUSANDS fixes the accepted style; callers needing another style use toFloat,
        // which takes the flags directly.
        return NumericParse.parseFloat(s, NumericParse.FLOAT_THOUSANDS, provider);
    }

    /**
     * Parses a float with {@code NumberStyles} flags and a culture.
     *
     * @param s        the text.
     * @param style    the {@code NumberStyles} flags.
     * @param provider the culture; null means the current culture.
     * @return the value.
     */
    public static float toFloat(String s, int style, FormatProvider provider) {
        // Takes the flags as given, so this is the general form of both parse overloads.
        return NumericParse.parseFloat(s, style, provider);
    }

    /**
     * Parses a float with {@code NumberStyles} flags and a culture, telling whether it could (the
     * .NET {@code float.TryParse}).
     *
     * @param s        the text, may be null.
     * @param style    the {@code NumberStyles} flags.
     * @param provider the culture; null means the current culture.
     * @param result   receives the value in element 0, or 0 on failure.
     * @return true if the text was a number.
     */
    public static boolean tryParse(String s, int style, FormatProvider provider, float[] result) {
        // The caller supplies a one-element array as an out parameter; the boolean, not element 0,
        // tells success, since 0 is also a valid parse result.
        return NumericParse.tryParseFloat(s, style, provider, result);
    }

    // ---------------------------------------------------------------- format

    /**
     * Writes a float with the current culture: the shortest text that reads back to it.
     *
     * @param value the value.
     * @return the text.
     */
    public static String toString(float value) {
        // Makes the same call as format(float).
        return FloatUtils.format(value);
    }

    /**
     * Writes a float with a culture.
     *
     * @param value    the value.
     * @param provider the culture; null means the current culture.
     * @return the text.
     */
    public static String toString(float value, FormatProvider provider) {
        return FloatUtils.format(value, provider);
    }

    /**
     * Same as {@link #toString(float)}.
     *
     * @param value the value.
     * @return the text.
     */
    public static String format(float value) {
        return FloatUtils.format(value);
    }

    /**
     * Same as {@link #toString(float, FormatProvider)}.
     *
     * @param value    the value.
     * @param provider the culture.
     * @return the text.
     */
    public static String format(float value, FormatProvider provider) {
        // Each format overload forwards its arguments unchanged, so culture and pattern handling
        // live entirely in FloatUtils.
        return FloatUtils.format(value, provider);
    }

    /**
     * Writes a float with a .NET numeric format and the current culture.
     *
     * @param value  the value.
     * @param format the format, such as {@code "#.##"}.
     * @return the text.
     */
    public static String format(float value, String format) {
        // The pattern string is handed unchanged to FloatUtils, which interprets it.
        return FloatUtils.format(value, format);
    }

    /**
     * Writes a float with a .NET numeric format and a culture.
     *
     * @param value    the value.
     * @param format   the format, such as {@code "#.##"}.
     * @param provider the culture; null means the current culture.
     * @return the text.
     */
    public static String format(float value, String format, FormatProvider provider) {
        return FloatUtils.format(value, format, provider);
    }
}
