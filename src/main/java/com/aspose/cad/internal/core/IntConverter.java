/*
 * Forwards int-to-text conversion to BitUtils under the names convert and format. Its results
 * match Int32Helper's, since both call the same two BitUtils methods.
 */
package com.aspose.cad.internal.core;

import com.aspose.cad.internal.globalization.FormatProvider;

/**
 * Int ({@code Int32}) to text under the name some callers use; see {@link BitUtils}.
 */
public final class IntConverter {
    private IntConverter() {
    }

    /** The value in decimal digits; see {@link BitUtils#toString(int)}. */
    public static String convert(int value) {
        return BitUtils.toString(value);
    }

    /** The value in decimal digits with a culture; see {@link BitUtils#format(int, FormatProvider)}. */
    public static String format(int value, FormatProvider provider) {
        return BitUtils.format(value, provider);
    }
}
