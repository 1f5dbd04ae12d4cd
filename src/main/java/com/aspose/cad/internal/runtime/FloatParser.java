/*
 * Forwards float parsing to FloatUtil and does no work of its own, so rounding, culture handling
 * and errors on bad or null text all come from FloatUtil.
 */
package com.aspose.cad.internal.runtime;

import com.aspose.cad.internal.globalization.FormatProvider;
import com.aspose.cad.internal.lang.FloatUtil;

/**
 * Float ({@code Single}) parsing under the name some callers use; see {@link FloatUtil}.
 */
public final class FloatParser {
    /**
     * Private, so the class, which has only static members, is never instantiated.
     */
    private FloatParser() {
    }

    /** See {@link FloatUtil#parse(String, FormatProvider)}. */
    public static float parse(String s, FormatProvider provider) {
        return FloatUtil.parse(s, provider);
    }

    /** Parses with {@code NumberStyles} flags; see {@link FloatUtil#toFloat(String, int, FormatProvider)}. */
    public static float parse(String s, int style, FormatProvider provider) {
        return FloatUtil.toFloat(s, style, provider);
    }
}
