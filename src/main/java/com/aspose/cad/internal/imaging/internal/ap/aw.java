package com.aspose.cad.internal.imaging.internal.ap;

import com.aspose.cad.internal.core.NumericFormat;

import java.util.Locale;

/**
 * 64-bit integer helpers of the imaging runtime (the .NET {@code Int64}).
 */
public final class aw {
    private aw() {
    }

    /**
     * Decimal text of the value.
     *
     * @param value the value.
     * @return the value in decimal digits, with a leading minus sign when negative.
     */
    public static String b(long value) {
        return Long.toString(value);
    }

    /**
     * Formats the value with a .NET numeric format ("X4", "D2", "0.00", ...) in the current culture.
     *
     * @param value  the value.
     * @param format the format specification.
     * @return the formatted value.
     */
    public static String a(long value, String format) {
        return NumericFormat.format(value, format, Locale.getDefault(Locale.Category.FORMAT));
    }
}
