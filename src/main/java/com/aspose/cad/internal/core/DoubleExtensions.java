/*
 * Forwards NaN tests and .NET-format writing of doubles to DoubleHelper, which passes them on to
 * FloatUtils. Nothing is kept between calls, so every call stands alone.
 */
package com.aspose.cad.internal.core;

import com.aspose.cad.internal.globalization.FormatProvider;

/**
 * Double helpers under the name some callers use; see {@link DoubleHelper}.
 */
public final class DoubleExtensions {
    private DoubleExtensions() {
    }

    /** See {@link DoubleHelper#isNaN(double)}. */
    public static boolean isNaN(double value) {
        return DoubleHelper.isNaN(value);
    }

    /** See {@link DoubleHelper#format(double, String, FormatProvider)}. */
    public static String format(double value, String format, FormatProvider provider) {
        return DoubleHelper.format(value, format, provider);
    }
}
