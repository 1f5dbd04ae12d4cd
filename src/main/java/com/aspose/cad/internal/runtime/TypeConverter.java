/*
 * Forwards text-to-float conversion with NumberStyles flags and a culture to FloatUtil.toFloat,
 * the same call that FloatParser.parse(String, int, FormatProvider) makes.
 */
package com.aspose.cad.internal.runtime;

import com.aspose.cad.internal.globalization.FormatProvider;
import com.aspose.cad.internal.lang.FloatUtil;

/**
 * Text to number conversion under the name some callers use; see {@link FloatUtil}.
 */
public final class TypeConverter {
    private TypeConverter() {
    }

    /** Parses a float with {@code NumberStyles} flags; see {@link FloatUtil#toFloat(String, int, FormatProvider)}. */
    public static float toSingle(String s, int style, FormatProvider provider) {
        return FloatUtil.toFloat(s, style, provider);
    }
}
