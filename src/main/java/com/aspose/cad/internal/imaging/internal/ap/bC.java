/*
 * Static maths helpers that forward to MathUtils; each short name covers two operations, told
 * apart by parameter types.
 */
package com.aspose.cad.internal.imaging.internal.ap;

import com.aspose.cad.internal.core.MathUtils;

/**
 * Maths helpers of the imaging runtime under their short names, delegated to {@link MathUtils}:
 * {@code a} abs, {@code b} ceiling or max, {@code d} round or min.
 */
public final class bC {
    private bC() {
    }

    /** Absolute value. */
    public static double a(double value) {
        return MathUtils.abs(value);
    }

    /** Ceiling. */
    public static double b(double value) {
        return MathUtils.ceiling(value);
    }

    /** The larger value. */
    public static int b(int a, int b) {
        // The overloads differ in meaning: b(2.5) is a ceiling giving 3.0, while b(2, 5) is a
        // maximum giving 5.
        return MathUtils.max(a, b);
    }

    /** Rounds to the nearest integer, halves to even. */
    public static double d(double value) {
        // Example: 2.5 rounds to 2.0 and 3.5 rounds to 4.0.
        return MathUtils.round(value);
    }

    /** The smaller value. */
    public static int d(int a, int b) {
        return MathUtils.min(a, b);
    }
}
