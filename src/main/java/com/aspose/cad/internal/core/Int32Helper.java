/*
 * Forwards int-to-text calls unchanged to BitUtils: toString for plain decimal digits and format
 * for culture-dependent output. No checks or state are added.
 */
package com.aspose.cad.internal.core;

import com.aspose.cad.internal.globalization.FormatProvider;

/**
 * Int ({@code Int32}) formatting under the name some callers use; see {@link BitUtils}.
 */
public final class Int32Helper {
    private Int32Helper() {
    }

    /** See {@link BitUtils#toString(int)}. */
    public static String toString(int value) {
        return BitUtils.toString(value);
    }

    /** See {@link BitUtils#format(int, FormatProvider)}. */
    public static String format(int value, FormatProvider provider) {
        return BitUtils.format(value, provider);
    }
}
