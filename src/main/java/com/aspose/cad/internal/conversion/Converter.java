/*
 * Static front end that forwards each conversion to BoolConverter, where the rounding, culture and
 * overflow rules live; only convert(int) and the type-code overload of toInt32 do their own work.
 */
package com.aspose.cad.internal.conversion;

import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.imaging.internal.Exceptions.OverflowException;

/**
 * Static conversions between base types, with the rules of the .NET {@code Convert} class:
 * a double is rounded to the nearest integer, ties to the even one, and a result out of range
 * throws {@link OverflowException}.
 */
public final class Converter {
    private Converter() {
    }

    /**
     * Converts an integer to an integer (the value is returned as it is).
     *
     * @param value the value
     * @return the value
     */
    public static int convert(int value) {
        return value;
    }

    /**
     * Parses a decimal integer with the current culture; surrounding white space and a sign are
     * allowed.
     *
     * @param value the text, or {@code null}
     * @return the number, or 0 for {@code null}
     * @throws com.aspose.cad.internal.imaging.internal.Exceptions.FormatException if the text is
     *         not an integer
     * @throws OverflowException if the value is out of range
     */
    public static int toInt(String value) {
        // Goes to the String overload of BoolConverter.toInt32.
        return BoolConverter.toInt32(value);
    }

    /**
     * Converts a byte, read as unsigned, to the character with that code.
     *
     * @param value the byte
     * @return the character
     */
    public static char toChar(byte value) {
        // Reading the byte as unsigned means (byte) 0xE9 gives char 233, not a negative code.
        return BoolConverter.toChar(value);
    }

    /**
     * Rounds a double to the nearest 32-bit integer, ties to the even one.
     *
     * @param value the value
     * @return the rounded value
     * @throws OverflowException if the value is NaN or the result is out of range
     */
    public static int toInt32(double value) {
        // With ties to even, 2.5 gives 2, 3.5 gives 4 and -0.5 gives 0; 2147483647.6 rounds past
        // the int range and throws.
        return BoolConverter.toInt32(value);
    }

    /**
     * Same as {@link #toInt32(double)}; {@code typeCode} names the type the value came from and
     * does not change the result.
     *
     * @param value    the value
     * @param typeCode the type code of the source value
     * @return the rounded value
     */
    public static int toInt32(double value, int typeCode) {
        // typeCode is never read, so every source type gets the same rounding.
        return toInt32(value);
    }
}
