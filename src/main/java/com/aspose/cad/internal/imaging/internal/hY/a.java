/*
 * Converts doubles to 32-bit integers: Math.rint rounds half to even, then the rounded value is
 * range-checked, and ArithmeticException is thrown if it does not fit or is NaN.
 */
package com.aspose.cad.internal.imaging.internal.hY;

/**
 * Number conversions of the imaging engine.
 */
public final class a {
    private a() {
    }

    /**
     * Converts a value to an unsigned 32-bit integer, rounding half to even.
     *
     * @param value the value, 0 to 4294967295
     * @return the integer
     */
    public static long b(double value) {
        // Ties go to the even neighbour, so 2.5 gives 2 and 3.5 gives 4. -0.4 gives -0.0, which
        // passes the r < 0 test and comes back as 0.
        double r = Math.rint(value);
        // Every comparison with NaN is false, so NaN needs its own test; both infinities fail the
        // range test.
        if (r < 0 || r > 0xFFFFFFFFL || Double.isNaN(r)) {
            throw new ArithmeticException("Value was either too large or too small for an unsigned 32-bit integer.");
        }
        return (long) r;
    }

    /**
     * Converts a value to a signed 32-bit integer, rounding half to even.
     *
     * @param value the value
     * @return the integer
     */
    public static int a(double value) {
        double r = Math.rint(value);
        // The range is checked after rounding: 2147483647.4 is accepted as Integer.MAX_VALUE, but
        // 2147483647.5 rounds to the even 2147483648 and throws.
        if (r < Integer.MIN_VALUE || r > Integer.MAX_VALUE || Double.isNaN(r)) {
            throw new ArithmeticException("Value was either too large or too small for a 32-bit integer.");
        }
        return (int) r;
    }
}
