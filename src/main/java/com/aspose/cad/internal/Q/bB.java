/*
 * Holds one-letter static aliases that pass int and double arguments straight to MathUtils and
 * return its results unchanged. Nothing is checked or cached here, so the handling of out-of-range
 * arguments is that of MathUtils.
 */
package com.aspose.cad.internal.Q;

import com.aspose.cad.internal.core.MathUtils;

/**
 * Maths helpers under their short names, delegated to {@link MathUtils}: {@code d} min,
 * {@code f} pow, {@code i} tan, {@code s} sqrt.
 */
public final class bB {
    private bB() {
    }

    /** The smaller value. */
    public static int d(int a, int b) {
        return MathUtils.min(a, b);
    }

    /** {@code x} raised to {@code y}. */
    public static double f(double x, double y) {
        return MathUtils.pow(x, y);
    }

    /** Tangent of an angle in radians. */
    public static double i(double angle) {
        return MathUtils.tan(angle);
    }

    /** Square root. */
    public static double s(double value) {
        return MathUtils.sqrt(value);
    }
}
