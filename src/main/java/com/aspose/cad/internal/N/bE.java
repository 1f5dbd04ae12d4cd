/*
 * Overloads differ only in parameter count and types, so dropping an argument changes the
 * operation and not just its input. MathUtils does all the work, and this class holds no state.
 */
package com.aspose.cad.internal.N;

import com.aspose.cad.internal.core.MathUtils;

/**
 * Maths helpers under their short names, delegated to {@link MathUtils}: {@code a} abs or round to
 * digits, {@code b} ceiling or max, {@code c} floor or max, {@code d} min, {@code e} round or
 * atan2, {@code o} atan, {@code s} sqrt.
 */
public final class bE {
    private bE() {
    }

    /** Absolute value. */
    public static int a(int value) {
        return MathUtils.abs(value);
    }

    /** Absolute value. */
    public static long a(long value) {
        return MathUtils.abs(value);
    }

    /** Absolute value. */
    public static float a(float value) {
        return MathUtils.abs(value);
    }

    /** Absolute value. */
    public static double a(double value) {
        return MathUtils.abs(value);
    }

    /** Rounds to {@code digits} fractional digits, halves to even. */
    public static double a(double value, int digits) {
        // Halves go to even: a(2.125, 2) gives 2.12, not 2.13.
        return MathUtils.round(value, digits);
    }

    /** Ceiling. */
    public static double b(double value) {
        // For example, b(2.1) is 3.0 and b(-2.1) is -2.0.
        return MathUtils.ceiling(value);
    }

    /** The larger value. */
    public static int b(int a, int b) {
        // With two arguments, b and c give the same result, since both call MathUtils.max.
        return MathUtils.max(a, b);
    }

    /** The larger value. */
    public static long b(long a, long b) {
        return MathUtils.max(a, b);
    }

    /** The larger value. */
    public static float b(float a, float b) {
        return MathUtils.max(a, b);
    }

    /** The larger value. */
    public static double b(double a, double b) {
        return MathUtils.max(a, b);
    }

    /** Floor. */
    public static double c(double value) {
        // For example, c(-2.1) is -3.0, because floor moves toward negative infinity.
        return MathUtils.floor(value);
    }

    /** The larger value. */
    public static int c(int a, int b) {
        return MathUtils.max(a, b);
    }

    /** The larger value. */
    public static long c(long a, long b) {
        return MathUtils.max(a, b);
    }

    /** The larger value. */
    public static float c(float a, float b) {
        return MathUtils.max(a, b);
    }

    /** The larger value. */
    public static double c(double a, double b) {
        return MathUtils.max(a, b);
    }

    /** The smaller value. */
    public static int d(int a, int b) {
        return MathUtils.min(a, b);
    }

    /** The smaller value. */
    public static long d(long a, long b) {
        return MathUtils.min(a, b);
    }

    /** The smaller value. */
    public static float d(float a, float b) {
        return MathUtils.min(a, b);
    }

    /** The smaller value. */
    public static double d(double a, double b) {
        return MathUtils.min(a, b);
    }

    /** Rounds to the nearest integer, halves to even. */
    public static double e(double value) {
        // e(2.5) is 2.0 and e(3.5) is 4.0, since halves go to the even neighbour; the result stays
        // a double.
        return MathUtils.round(value);
    }

    /** Angle of the point (x, y): {@code atan2(y, x)}. */
    public static double e(double y, double x) {
        // y comes first: e(1, 0) is pi/2 and e(0, -1) is pi.
        return MathUtils.atan2(y, x);
    }

    /** Arc tangent. */
    public static double o(double value) {
        // The result lies between -pi/2 and pi/2; use e(y, x) when the quadrant matters.
        return MathUtils.atan(value);
    }

    /** Square root. */
    public static double s(double value) {
        return MathUtils.sqrt(value);
    }
}
