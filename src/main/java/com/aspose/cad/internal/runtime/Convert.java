/*
 * Static forwarding methods: float parsing goes to FloatUtil, and toNumber rounds any boxed
 * Number.
 */
package com.aspose.cad.internal.runtime;

import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.globalization.FormatProvider;
import com.aspose.cad.internal.lang.FloatUtil;

/**
 * Conversions under the .NET name {@code Convert}, for the callers that use it; see
 * {@link BoolConverter} and {@link FloatUtil}.
 */
public final class Convert {
    private Convert() {
    }

    /** Parses a float with {@code NumberStyles} flags; see {@link FloatUtil#toFloat(String, int, FormatProvider)}. */
    public static float toFloat(String s, int style, FormatProvider provider) {
        return FloatUtil.toFloat(s, style, provider);
    }

    /**
     * A boxed number rounded to the nearest whole number, ties to the even one, as .NET
     * {@code Convert} rounds.
     *
     * @param value a boxed number.
     * @return the whole number.
     */
    public static long toNumber(Object value) {
        // Math.rint rounds 2.5 to 2, 3.5 to 4 and -2.5 to -2, and the long cast turns NaN into 0
        // and clamps values beyond the long range. A non-Number argument throws
        // ClassCastException.
        return (long) Math.rint(((Number) value).doubleValue());
    }
}
