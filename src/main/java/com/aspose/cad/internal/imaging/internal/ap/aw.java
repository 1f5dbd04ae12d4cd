/*
 * Static helpers that print, format and parse long values, each forwarding to one HandleFactory
 * method; the class has no state and cannot be instantiated.
 */
package com.aspose.cad.internal.imaging.internal.ap;

import com.aspose.cad.internal.runtime.HandleFactory;

/**
 * 64-bit integer helpers of the imaging runtime (the .NET {@code Int64}); see
 * {@link HandleFactory}.
 */
public final class aw {
    private aw() {
    }

    /**
     * Decimal text of the value in the current culture.
     *
     * @param value the value.
     * @return the value in decimal digits, with a leading minus sign when negative.
     */
    public static String b(long value) {
        return HandleFactory.toString(value);
    }

    /**
     * Formats the value with a .NET numeric format ("X4", "D2", "0.00", ...) in the current culture.
     *
     * @param value  the value.
     * @param format the format specification.
     * @return the formatted value.
     */
    public static String a(long value, String format) {
        // The format text goes through unchanged; no check is made here.
        return HandleFactory.format(value, format);
    }

    /**
     * Parses a decimal value in the current culture (the .NET {@code long.Parse(s)}).
     *
     * @param s the text.
     * @return the value.
     * @throws com.aspose.cad.internal.imaging.internal.Exceptions.FormatException if the text is
     *         no integer.
     */
    public static long a(String s) {
        // Passes a fixed style argument along with the text; any parse failure surfaces from
        // HandleFactory.parse.
        return HandleFactory.parse(s, 7);
    }
}
