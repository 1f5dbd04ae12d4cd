/*
 * Forwards int formatting to BitUtils.format, either with its default or, through formatWith, with
 * the caller's format provider; nothing is checked or changed on the way.
 */
package com.aspose.cad.internal.system;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.globalization.FormatProvider;

/**
 * Int ({@code Int32}) formatting under the name some callers use; see {@link BitUtils}.
 */
public final class IntFormat {
    private IntFormat() {
    }

    /** See {@link BitUtils#format(int)}. */
    public static String format(int value) {
        return BitUtils.format(value);
    }

    /** See {@link BitUtils#format(int, FormatProvider)}. */
    public static String formatWith(int value, FormatProvider provider) {
        return BitUtils.format(value, provider);
    }
}
