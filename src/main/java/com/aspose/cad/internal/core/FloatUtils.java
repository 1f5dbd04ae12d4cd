/*
 * Gathers double and float operations that behave like .NET Double: classification tests, plus
 * equality, ordering and hashing that treat NaN and signed zero as .NET does. Parsing is handed to
 * NumericParse and formatting to NumberFormat. Every overload funnels into one core per operation:
 * parse(String, int, FormatProvider), tryParse(String, int, FormatProvider, double[]), and
 * format(double or float, String, FormatProvider). Defaults are therefore set in the short
 * overloads and behavior in those cores. A null culture or null format is passed through unchanged
 * for the delegates to resolve, and no state is held.
 */
package com.aspose.cad.internal.core;

import com.aspose.cad.internal.globalization.FormatProvider;
import com.aspose.cad.internal.globalization.NumberFormat;

/**
 * Tests, parsing and formatting of doubles as the .NET {@code Double} does them. Without a culture
 * the current one is used; text is written with the shortest digits that read back to the same
 * value unless a .NET numeric format ({@code "G17"}, {@code "0.00"}, ...) is given.
 */
public final class FloatUtils {
    private FloatUtils() {
    }

    // ---------------------------------------------------------------- tests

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
     * Tells whether a value is NaN, the mark of a value that is not set.
     *
     * @param value the value.
     * @return true for NaN.
     */
    public static boolean isMissing(double value) {
        // Same exact test as isNaN, and so are isUnset and isInvalid; the separate names only
        // record why NaN is expected, since the code cannot tell an unset value from a failed
        // computation.
        return Double.isNaN(value);
    }

    /**
     * Tells whether a value is NaN, the mark of a value that is not set.
     *
     * @param value the value.
     * @return true for NaN.
     */
    public static boolean isUnset(double value) {
        return Double.isNaN(value);
    }

    /**
     * Tells whether a value is NaN, the result of an invalid computation.
     *
     * @param value the value.
     * @return true for NaN.
     */
    public static boolean isInvalid(double value) {
        return Double.isNaN(value);
    }

    /**
     * Tells whether a value is an infinity.
     *
     * @param value the value.
     * @return true for either infinity.
     */
    public static boolean isInfinity(double value) {
        return Double.isInfinite(value);
    }

    /**
     * Tells whether a value is an infinity.
     *
     * @param value the value.
     * @return true for either infinity.
     */
    public static boolean isInfinite(double value) {
        // Equivalent to isInfinity: true for both positive and negative infinity, false for NaN
        // and every finite value.
        return Double.isInfinite(value);
    }

    /**
     * Tells whether a value is NaN or an infinity.
     *
     * @param value the value.
     * @return true unless the value is finite.
     */
    public static boolean isNonFinite(double value) {
        // Double.isFinite is false for NaN and for both infinities, so negating it covers all
        // three cases in one test.
        return !Double.isFinite(value);
    }

    /**
     * Tells whether a value is zero (either sign).
     *
     * @param value the value.
     * @return true for zero.
     */
    public static boolean isZero(double value) {
        // The == comparison is true for both 0.0 and -0.0 and false for NaN, because NaN compares
        // unequal to everything, itself included.
        return value == 0;
    }

    // ---------------------------------------------------------------- compare and hash

    /**
     * Tells whether two values are equal as the .NET {@code a.Equals(b)}: NaN equals NaN, and 0
     * equals -0.
     *
     * @param a one value.
     * @param b the other.
     * @return true if equal.
     */
    public static boolean areEqual(double a, double b) {
        // a == b alone already makes 0.0 equal to -0.0 but never makes NaN equal to anything, so
        // the second clause adds the NaN case: areEqual(NaN, NaN) is true, while NaN == NaN is
        // false.
        return a == b || (Double.isNaN(a) && Double.isNaN(b));
    }

    /**
     * Same as {@link #areEqual(double, double)}.
     *
     * @param a one value.
     * @param b the other.
     * @return true if equal.
     */
    public static boolean isEqual(double a, double b) {
        return areEqual(a, b);
    }

    /**
     * Compares two values as the .NET {@code a.CompareTo(b)}: NaN is below every number and equal
     * to NaN, and 0 equals -0.
     *
     * @param a one value.
     * @param b the other.
     * @return -1, 0 or 1.
     */
    public static int compare(double a, double b) {
        // The first three tests settle every pair in which neither side is NaN. For example,
        // compare(-0.0, 0.0) is neither < nor >, but == is true, so it returns 0, whereas
        // Double.compare would return -1.
        if (a < b) {
            return -1;
        }
        if (a > b) {
            return 1;
        }
        if (a == b) {
            return 0;
        }
        // Reached only when at least one side is NaN: compare(NaN, 1.0) returns -1, compare(NaN,
        // NaN) returns 0, and compare(1.0, NaN) falls through to 1, so NaN sorts before every
        // number.
        if (Double.isNaN(a)) {
            return Double.isNaN(b) ? 0 : -1;
        }
        return 1;
    }

    /**
     * The hash code of a value as the .NET {@code value.GetHashCode()}: the two halves of its
     * bits XORed; 0 and -0 give the same code, and so do all NaNs.
     *
     * @param value the value.
     * @return the hash code.
     */
    public static int getHashCode(double value) {
        // -0.0 has the bits 0x8000000000000000, whose halves XOR to 0x80000000, so Double.hashCode
        // would give it a different code from 0.0. Mapping both zeros to 0 keeps hashing
        // consistent with areEqual. Double.hashCode already collapses all NaNs into one bit
        // pattern.
        return value == 0 ? 0 : Double.hashCode(value);
    }

    /**
     * Same as {@link #getHashCode(double)}.
     *
     * @param value the value.
     * @return the hash code.
     */
    public static int hashOf(double value) {
        return getHashCode(value);
    }

    // ---------------------------------------------------------------- parse

    /**
     * Parses a float with the current culture (the .NET {@code float.Parse(s)}): white space, a
     * sign, group separators, a decimal point and an exponent are allowed.
     *
     * @param s the text.
     * @return the value.
     * @throws com.aspose.cad.internal.imaging.internal.Exceptions.FormatException if the text is
     *         no number.
     */
    public static float parseFloat(String s) {
        // Uses the default style FLOAT_THOUSANDS with a null culture. parse(String,
        // FormatProvider) and tryParse(String, double[]) pass the same default, so every short
        // parser accepts the same text.
        return NumericParse.parseFloat(s, NumericParse.FLOAT_THOUSANDS, null);
    }

    /**
     * Parses a float with {@code NumberStyles} flags and the current culture.
     *
     * @param s     the text.
     * @param style the {@code NumberStyles} flags.
     * @return the value.
     */
    public static float parseFloat(String s, int style) {
        // The caller's style is passed as given, with no default flags added to it.
        return NumericParse.parseFloat(s, style, null);
    }

    /**
     * Parses a double with a culture (the .NET {@code double.Parse(s, provider)}).
     *
     * @param s        the text.
     * @param provider the culture; null means the current culture.
     * @return the value.
     */
    public static double parse(String s, FormatProvider provider) {
        // Adds the same default style as parseFloat(String), then goes to the three-argument core
        // below.
        return parse(s, NumericParse.FLOAT_THOUSANDS, provider);
    }

    /**
     * Same as {@link #parse(String, FormatProvider)}.
     *
     * @param s        the text.
     * @param provider the culture.
     * @return the value.
     */
    public static double parseDouble(String s, FormatProvider provider) {
        return parse(s, provider);
    }

    /**
     * Parses a double with {@code NumberStyles} flags and a culture.
     *
     * @param s        the text.
     * @param style    the {@code NumberStyles} flags.
     * @param provider the culture; null means the current culture.
     * @return the value.
     */
    public static double parse(String s, int style, FormatProvider provider) {
        // Core of the throwing double parsers; every parse and parseDouble overload ends here.
        return NumericParse.parseDouble(s, style, provider);
    }

    /**
     * Parses a double with the current culture, telling whether it could (the .NET
     * {@code double.TryParse(s, out v)}).
     *
     * @param s      the text, may be null.
     * @param result receives the value in element 0, or 0 on failure.
     * @return true if the text was a number.
     */
    public static boolean tryParse(String s, double[] result) {
        // Default style and a null culture. result needs at least one element, since the value
        // comes back in element 0.
        return tryParse(s, NumericParse.FLOAT_THOUSANDS, null, result);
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
        // Core of the non-throwing parsers; every tryParse and tryParseDouble overload ends here
        // and reports failure through the return value instead of an exception.
        return NumericParse.tryParseDouble(s, style, provider, result);
    }

    /**
     * Same as {@link #tryParse(String, int, FormatProvider, double[])}.
     *
     * @param s        the text, may be null.
     * @param style    the {@code NumberStyles} flags.
     * @param provider the culture.
     * @param result   receives the value in element 0.
     * @return true if the text was a number.
     */
    public static boolean tryParseDouble(String s, int style, FormatProvider provider, double[] result) {
        return tryParse(s, style, provider, result);
    }

    // ---------------------------------------------------------------- format

    /**
     * Writes a value with the current culture (the .NET {@code value.ToString()}).
     *
     * @param value the value.
     * @return the shortest text that reads back to the value.
     */
    public static String format(double value) {
        // Both nulls are resolved downstream: the null provider becomes the current culture, and
        // the null format selects the shortest round-trip text.
        return format(value, null, null);
    }

    /**
     * Writes a value with a .NET numeric format and the current culture.
     *
     * @param value  the value.
     * @param format the format; null means the shortest round-trip text.
     * @return the text.
     */
    public static String format(double value, String format) {
        return format(value, format, null);
    }

    /**
     * Writes a value with a culture (the .NET {@code value.ToString(provider)}).
     *
     * @param value    the value.
     * @param provider the culture; null means the current culture.
     * @return the text.
     */
    public static String format(double value, FormatProvider provider) {
        return format(value, null, provider);
    }

    /**
     * Writes a value with a .NET numeric format and a culture (the .NET
     * {@code value.ToString(format, provider)}).
     *
     * @param value    the value.
     * @param format   the format; null means the shortest round-trip text.
     * @param provider the culture; null means the current culture.
     * @return the text.
     */
    public static String format(double value, String format, FormatProvider provider) {
        // Core of every double writer. The provider is first turned into a NumberFormat, and that
        // object applies the format string, so culture-dependent symbols such as the decimal
        // separator come from the provider.
        return NumberFormat.of(provider).format(value, format);
    }

    /**
     * Writes a float with the current culture (the .NET {@code value.ToString()} of a
     * {@code float}): the shortest text that reads back to the float.
     *
     * @param value the value.
     * @return the text.
     */
    public static String format(float value) {
        // With a float argument and two nulls, Java picks format(float, String, FormatProvider)
        // because float is more specific than double, so the value is not widened here.
        return format(value, null, null);
    }

    /**
     * Writes a float with a .NET numeric format and the current culture.
     *
     * @param value  the value.
     * @param format the format; null means the shortest round-trip text.
     * @return the text.
     */
    public static String format(float value, String format) {
        return format(value, format, null);
    }

    /**
     * Writes a float with a culture.
     *
     * @param value    the value.
     * @param provider the culture; null means the current culture.
     * @return the text.
     */
    public static String format(float value, FormatProvider provider) {
        return format(value, null, provider);
    }

    /**
     * Writes a float with a .NET numeric format and a culture; general formats keep at most the
     * 7 (shortest: 9) significant digits of a {@code float}.
     *
     * @param value    the value.
     * @param format   the format; null means the shortest round-trip text.
     * @param provider the culture; null means the current culture.
     * @return the text.
     */
    public static String format(float value, String format, FormatProvider provider) {
        // Core of every float writer. It passes the float itself rather than a widened double,
        // whose exact value needs more digits: 0.1f widened to double is 0.10000000149011612.
        return NumberFormat.of(provider).format(value, format);
    }

    /**
     * Same as {@link #format(float, FormatProvider)}.
     *
     * @param value    the value.
     * @param provider the culture.
     * @return the text.
     */
    public static String toString(float value, FormatProvider provider) {
        return format(value, null, provider);
    }

    /**
     * Same as {@link #format(double, FormatProvider)}.
     *
     * @param value    the value.
     * @param provider the culture.
     * @return the text.
     */
    public static String toString(double value, FormatProvider provider) {
        return format(value, null, provider);
    }

    /**
     * Same as {@link #format(double, FormatProvider)}.
     *
     * @param value    the value.
     * @param provider the culture.
     * @return the text.
     */
    public static String formatNumber(double value, FormatProvider provider) {
        return format(value, null, provider);
    }

    /**
     * Same as {@link #format(double)}.
     *
     * @param value the value.
     * @return the text.
     */
    public static String formatFloat(double value) {
        // Takes a double, so a float argument is widened before this call and is written as that
        // double, not through the float overloads.
        return format(value, null, null);
    }

    /**
     * Same as {@link #format(double, String)}.
     *
     * @param value  the value.
     * @param format the format.
     * @return the text.
     */
    public static String formatFloat(double value, String format) {
        return format(value, format, null);
    }
}
