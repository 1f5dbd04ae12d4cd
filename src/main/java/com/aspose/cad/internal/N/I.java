/*
 * Stateless conversion helpers; each call forwards to BoolConverter or FloatUtil, so the rules for
 * bytes, float text and float parsing live there.
 */
package com.aspose.cad.internal.N;

import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.globalization.FormatProvider;
import com.aspose.cad.internal.lang.FloatUtil;

/**
 * Base type conversions (the .NET {@code Convert}); see {@link BoolConverter}.
 */
public final class I {
    private I() {
    }

    /**
     * Converts a character to a byte.
     *
     * @throws com.aspose.cad.internal.imaging.internal.Exceptions.OverflowException if the code is
     *         above 255.
     */
    public static byte a(char value) {
        // Java bytes are signed, so a code from 128 to 255 cannot come back as a positive byte.
        return BoolConverter.toByte(value);
    }

    /**
     * Writes a float with a culture.
     */
    public static String a(float value, FormatProvider provider) {
        return FloatUtil.toString(value, provider);
    }

    /**
     * Parses a float with a culture; null gives 0.
     */
    public static float k(String value, FormatProvider provider) {
        return BoolConverter.toFloat(value, provider);
    }
}
