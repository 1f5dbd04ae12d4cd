/*
 * Stateless double helpers: formatting goes to FloatUtils with a .NET format string and an
 * optional culture, and the NaN test uses Double.isNaN directly.
 */
package com.aspose.cad.internal.N;

import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.globalization.FormatProvider;

/**
 * Double helpers (the .NET {@code Double}); see {@link FloatUtils}.
 */
public final class aa {
    private aa() {
    }

    /**
     * Writes a value with a .NET numeric format and the current culture.
     */
    public static String a(double value, String format) {
        return FloatUtils.format(value, format);
    }

    /**
     * Writes a value with a .NET numeric format, such as {@code "G18"}, and a culture.
     */
    public static String a(double value, String format, FormatProvider provider) {
        return FloatUtils.format(value, format, provider);
    }

    /**
     * Tells whether a value is NaN.
     */
    public static boolean c(double value) {
        // Needed because value == Double.NaN is false even when value is NaN.
        return Double.isNaN(value);
    }
}
