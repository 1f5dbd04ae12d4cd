/*
 * Forwards each maths call to the MathUtils member with the same name and parameter types and adds
 * no checks, so NaN, infinity and overflow behave as MathUtils defines them. Java picks the
 * overload from the argument types at the call site, and that choice carries straight through to
 * the matching MathUtils overload.
 */
package com.aspose.cad.internal.system;

import com.aspose.cad.internal.core.MathUtils;

/**
 * Another name for {@link MathUtils}: the maths helpers its callers use, delegated.
 */
public final class MathHelper {
    private MathHelper() {
    }

    /** See {@link MathUtils#abs(int)}. */
    public static int abs(int value) {
        return MathUtils.abs(value);
    }

    /** See {@link MathUtils#abs(long)}. */
    public static long abs(long value) {
        return MathUtils.abs(value);
    }

    /** See {@link MathUtils#abs(float)}. */
    public static float abs(float value) {
        return MathUtils.abs(value);
    }

    /** See {@link MathUtils#abs(double)}. */
    public static double abs(double value) {
        return MathUtils.abs(value);
    }

    /** See {@link MathUtils#abs(float)}. */
    public static float absFloat(float value) {
        // Naming this apart from abs forces the float overload: an int argument widens to float
        // here, whereas abs(int) would keep it an int, so absFloat(7) returns 7.0f.
        return MathUtils.abs(value);
    }

    /** See {@link MathUtils#min(int, int)}. */
    public static int min(int a, int b) {
        // Mixed arguments pick the narrowest overload that fits both, so min(3, 2.5) calls the
        // double version and returns 2.5.
        return MathUtils.min(a, b);
    }

    /** See {@link MathUtils#min(long, long)}. */
    public static long min(long a, long b) {
        return MathUtils.min(a, b);
    }

    /** See {@link MathUtils#min(float, float)}. */
    public static float min(float a, float b) {
        return MathUtils.min(a, b);
    }

    /** See {@link MathUtils#min(double, double)}. */
    public static double min(double a, double b) {
        return MathUtils.min(a, b);
    }

    /** See {@link MathUtils#max(int, int)}. */
    public static int max(int a, int b) {
        // As with min, max(2, 5L) resolves to the long overload and returns 5L.
        return MathUtils.max(a, b);
    }

    /** See {@link MathUtils#max(long, long)}. */
    public static long max(long a, long b) {
        return MathUtils.max(a, b);
    }

    /** See {@link MathUtils#max(float, float)}. */
    public static float max(float a, float b) {
        return MathUtils.max(a, b);
    }

    /** See {@link MathUtils#max(double, double)}. */
    public static double max(double a, double b) {
        return MathUtils.max(a, b);
    }

    /** See {@link MathUtils#minInt(int, int)}. */
    public static int minInt(int a, int b) {
        // Only ints are accepted, so a long or double argument fails to compile instead of quietly
        // choosing a wider overload.
        return MathUtils.minInt(a, b);
    }

    /** See {@link MathUtils#maxInt(int, int)}. */
    public static int maxInt(int a, int b) {
        return MathUtils.maxInt(a, b);
    }

    /** See {@link MathUtils#pow(double, double)}. */
    public static double pow(double x, double y) {
        return MathUtils.pow(x, y);
    }

    /** See {@link MathUtils#sqrt(double)}. */
    public static double sqrt(double value) {
        return MathUtils.sqrt(value);
    }

    /** See {@link MathUtils#log(double, double)}. */
    public static double log(double value, double newBase) {
        return MathUtils.log(value, newBase);
    }

    /** See {@link MathUtils#sin(double)}. */
    public static double sin(double angle) {
        return MathUtils.sin(angle);
    }

    /** See {@link MathUtils#cos(double)}. */
    public static double cos(double angle) {
        return MathUtils.cos(angle);
    }

    /** See {@link MathUtils#tan(double)}. */
    public static double tan(double angle) {
        return MathUtils.tan(angle);
    }

    /** See {@link MathUtils#asin(double)}. */
    public static double asin(double value) {
        return MathUtils.asin(value);
    }

    /** See {@link MathUtils#acos(double)}. */
    public static double acos(double value) {
        return MathUtils.acos(value);
    }

    /** See {@link MathUtils#atan(double)}. */
    public static double atan(double value) {
        return MathUtils.atan(value);
    }

    /** See {@link MathUtils#atan2(double, double)}. */
    public static double atan2(double y, double x) {
        // Takes y before x, the same order in which it passes them to MathUtils.atan2.
        return MathUtils.atan2(y, x);
    }

    /** See {@link MathUtils#round(double)}. */
    public static double round(double value) {
        // Returns a double even for round(2.6), so callers needing an int or long must cast the
        // result.
        return MathUtils.round(value);
    }

    /** See {@link MathUtils#round(double, int)}. */
    public static double round(double value, int digits) {
        return MathUtils.round(value, digits);
    }

    /** See {@link MathUtils#floor(double)}. */
    public static double floor(double value) {
        return MathUtils.floor(value);
    }

    /** See {@link MathUtils#ceiling(double)}. */
    public static double ceiling(double value) {
        return MathUtils.ceiling(value);
    }

    /** See {@link MathUtils#sign(double)}. */
    public static int sign(double value) {
        // The sign comes back as an int, unlike the double-returning rounding helpers above.
        return MathUtils.sign(value);
    }

    /** See {@link MathUtils#divRem(int, int, int[])}. */
    public static int divRem(int a, int b, int[] remainder) {
        // The remainder array is handed to MathUtils as it is, and the quotient is the return
        // value.
        return MathUtils.divRem(a, b, remainder);
    }
}
