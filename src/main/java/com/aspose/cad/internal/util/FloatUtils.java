package com.aspose.cad.internal.util;

/**
 * Float utils.
 */
public final class FloatUtils {
    /**
     * The default float comparison tolerance.
     */
    public static final float tolerance = 0.000001f;

    private FloatUtils() {
    }

    /**
     * Performs the float comparison with default tolerance.
     *
     * @param f0 First value.
     * @param f1 Second value.
     * @return True in case values are equals or approximately equals within tolerance interval.
     */
    public static boolean approxEquals(float f0, float f1) {
        // Two NaNs count as equal here, though arithmetic comparison would never match them.
        if (Float.isNaN(f0) && Float.isNaN(f1)) {
            return true;
        }

        // Strict less-than, so a difference exactly equal to the tolerance is not equal; 1.0 and
        // 1.0000005 match.
        return Math.abs(f0 - f1) < tolerance;
    }

    /**
     * Performs the float comparison with given tolerance.
     *
     * @param f0            First value.
     * @param f1            Second value.
     * @param tolerableDiff The maximum allowed difference between two values to be equal.
     * @return True in case values are equals or approximately equals within tolerance interval.
     */
    public static boolean approxEqualsWithin(float f0, float f1, float tolerableDiff) {
        // Same NaN rule as approxEquals; a NaN against a number never matches, because the
        // difference is NaN.
        if (Float.isNaN(f0) && Float.isNaN(f1)) {
            return true;
        }

        return Math.abs(f0 - f1) < tolerableDiff;
    }

    /**
     * Gets the 32-bit value representing the specified single-precision floating-point number.
     *
     * @param value The number.
     * @return
     *      A 32-bit signed integer whose bits represent the value of input number.
     */
    public static int floatBits(float value) {
        // Every NaN maps to one canonical bit pattern.
        return Float.floatToIntBits(value);
    }
}
