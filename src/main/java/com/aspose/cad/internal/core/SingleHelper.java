/*
 * Forwards float parsing with NumberStyles flags and a format provider unchanged to
 * FloatUtil.toFloat and adds no behaviour of its own.
 */
package com.aspose.cad.internal.core;

import com.aspose.cad.internal.globalization.FormatProvider;
import com.aspose.cad.internal.lang.FloatUtil;

/**
 * Float ({@code Single}) parsing under the name some callers use; see {@link FloatUtil}.
 */
public final class SingleHelper {
    private SingleHelper() {
    }

    /** Parses with {@code NumberStyles} flags; see {@link FloatUtil#toFloat(String, int, FormatProvider)}. */
    public static float parse(String s, int style, FormatProvider provider) {
        return FloatUtil.toFloat(s, style, provider);
    }
}
