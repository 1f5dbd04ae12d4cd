/*
 * Stateless float helpers; each one forwards to FloatUtil to write text or to compare.
 */
package com.aspose.cad.internal.N;

import com.aspose.cad.internal.globalization.FormatProvider;
import com.aspose.cad.internal.lang.FloatUtil;

/**
 * Float helpers (the .NET {@code Single}); see {@link FloatUtil}.
 */
public final class aT {
    private aT() {
    }

    /**
     * Writes a float with a culture.
     */
    public static String a(float value, FormatProvider provider) {
        return FloatUtil.toString(value, provider);
    }

    /**
     * Tells whether two floats are equal (NaN equals NaN).
     */
    public static boolean b(float a, float b) {
        // Java's == is false for NaN == NaN, so code that must match NaN values uses this instead.
        return FloatUtil.areEqual(a, b);
    }

    /**
     * Writes a float with the current culture.
     */
    public static String f(float value) {
        return FloatUtil.toString(value);
    }
}
