/*
 * Forwards double-to-text calls unchanged to DoubleHelper, so callers using this name get the same
 * culture-aware formatting as DoubleHelper.toString(double, FormatProvider).
 */
package com.aspose.cad.internal.core;

import com.aspose.cad.internal.globalization.FormatProvider;

/**
 * Double to text under the name some callers use; see {@link DoubleHelper}.
 */
public final class DoubleConverter {
    private DoubleConverter() {
    }

    /** See {@link DoubleHelper#toString(double, FormatProvider)}. */
    public static String format(double value, FormatProvider provider) {
        return DoubleHelper.toString(value, provider);
    }
}
