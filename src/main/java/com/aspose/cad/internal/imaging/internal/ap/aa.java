/*
 * Formats a double with a numeric format string through NumericFormat, always passing Locale.ROOT
 * instead of the default locale.
 */
package com.aspose.cad.internal.imaging.internal.ap;

import com.aspose.cad.internal.core.NumericFormat;

import java.util.Locale;

/**
 * Formatting of double values.
 */
public final class aa {
    private aa() {
    }

    /**
     * Formats a value with a numeric format string, in the invariant culture.
     *
     * @param value  the value
     * @param format the format, for example "F2"
     * @return the text
     */
    public static String a(double value, String format) {
        return NumericFormat.format(value, format, Locale.ROOT);
    }
}
