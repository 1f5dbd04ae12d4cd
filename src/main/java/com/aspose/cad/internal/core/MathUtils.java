/*
 * Static numeric helpers, most of them single calls into java.lang.Math exposed under several
 * alias names that give the same results. The methods with logic of their own are the
 * overflow-checked integer abs and conversions, the digit rounding with two midpoint modes, the
 * base-n logarithm and NaN-rejecting sign with their special cases, the NaN-aware comparison, and
 * the DPI and transform scaling helpers. There is no shared state. Apart from the exceptions they
 * throw, divRem writing its remainder into the caller's array and scaleTransform returning a new
 * transform, every method just computes a value from its arguments.
 */
package com.aspose.cad.internal.core;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.imaging.internal.Exceptions.OverflowException;

import java.awt.geom.AffineTransform;

/**
 * Maths helpers following the .NET {@code Math} methods: integer overloads keep their integer
 * results, {@code round} rounds half to even, {@code sign} returns an int and rejects NaN.
 */
public final class MathUtils {
    /** Values at or above this magnitude have no fractional digits left to round. */
    private static final double ROUND_LIMIT = 1e16;
    /**
     * Exact powers 10^0 through 10^15, indexed by the digit count of round(double, int, short);
     * the 0 to 15 range check there also keeps this lookup in bounds.
     */
    private static final double[] POWERS_OF_TEN = {
            1E0, 1E1, 1E2, 1E3, 1E4, 1E5, 1E6, 1E7, 1E8, 1E9, 1E10, 1E11, 1E12, 1E13, 1E14, 1E15
    };

    private MathUtils() {
    }

    // ---- absolute value, minimum, maximum ----

    /** Absolute value; {@code Short.MIN_VALUE} has none and throws {@link OverflowException}. */
    public static short abs(short value) {
        // Needed because negating Short.MIN_VALUE gives 32768, which the short cast below would
        // wrap back to -32768, a negative absolute value.
        if (value == Short.MIN_VALUE) {
            throw new OverflowException("Negating the minimum value of a twos complement number is invalid.");
        }
        // Unary minus promotes the short to int, hence the cast back; for example -5 becomes 5.
        return (short) (value < 0 ? -value : value);
    }

    /** Absolute value; {@code Integer.MIN_VALUE} has none and throws {@link OverflowException}. */
    public static int abs(int value) {
        // In Java, -Integer.MIN_VALUE overflows back to Integer.MIN_VALUE, so without this check a
        // negative result would be returned silently.
        if (value == Integer.MIN_VALUE) {
            throw new OverflowException("Negating the minimum value of a twos complement number is invalid.");
        }
        return value < 0 ? -value : value;
    }

    /** Absolute value; {@code Long.MIN_VALUE} has none and throws {@link OverflowException}. */
    public static long abs(long value) {
        // Same reason as the int overload: -Long.MIN_VALUE is still Long.MIN_VALUE.
        if (value == Long.MIN_VALUE) {
            throw new OverflowException("Negating the minimum value of a twos complement number is invalid.");
        }
        return value < 0 ? -value : value;
    }

    /** Absolute value. */
    public static float abs(float value) {
        // Floating point has no overflow case here: NaN stays NaN and -0.0f becomes 0.0f.
        return Math.abs(value);
    }

    /** Absolute value. */
    public static double abs(double value) {
        return Math.abs(value);
    }

    /** Absolute value of an int (see {@link #abs(int)}). */
    public static int absInt(int value) {
        // Goes through the checked overload, so Integer.MIN_VALUE throws rather than staying
        // negative.
        return abs(value);
    }

    /** Absolute value of a double. */
    public static double absDouble(double value) {
        return Math.abs(value);
    }

    /** Absolute value (short name). */
    public static int a(int value) {
        return abs(value);
    }

    /** Absolute value (short name). */
    public static float a(float value) {
        return Math.abs(value);
    }

    /** Absolute value (short name). */
    public static double a(double value) {
        return Math.abs(value);
    }

    /** The smaller value. */
    public static int min(int a, int b) {
        return Math.min(a, b);
    }

    /** The smaller value. */
    public static long min(long a, long b) {
        return Math.min(a, b);
    }

    /** The smaller value; NaN if either is NaN. */
    public static float min(float a, float b) {
        return Math.min(a, b);
    }

    /** The smaller value; NaN if either is NaN. */
    public static double min(double a, double b) {
        // Math.min also orders -0.0 below 0.0, so min(0.0, -0.0) is -0.0.
        return Math.min(a, b);
    }

    /** The larger value. */
    public static int max(int a, int b) {
        return Math.max(a, b);
    }

    /** The larger value. */
    public static long max(long a, long b) {
        return Math.max(a, b);
    }

    /** The larger value; NaN if either is NaN. */
    public static float max(float a, float b) {
        return Math.max(a, b);
    }

    /** The larger value; NaN if either is NaN. */
    public static double max(double a, double b) {
        return Math.max(a, b);
    }

    /** The smaller int. */
    public static int minInt(int a, int b) {
        return Math.min(a, b);
    }

    /** The larger int. */
    public static int maxInt(int a, int b) {
        return Math.max(a, b);
    }

    /** The larger float. */
    public static float maxFloat(float a, float b) {
        return Math.max(a, b);
    }

    /** The larger float. */
    public static float maxOf(float a, float b) {
        return Math.max(a, b);
    }

    /** The larger double. */
    public static double maxOf(double a, double b) {
        return Math.max(a, b);
    }

    /** The larger float. */
    public static float maxValue(float a, float b) {
        return Math.max(a, b);
    }

    /** The larger double. */
    public static double maxValue(double a, double b) {
        return Math.max(a, b);
    }

    /** The smaller float of a pair. */
    public static float minPair(float a, float b) {
        return Math.min(a, b);
    }

    /** The smaller double of a pair. */
    public static double minPair(double a, double b) {
        return Math.min(a, b);
    }

    /** The larger float of a pair. */
    public static float maxPair(float a, float b) {
        return Math.max(a, b);
    }

    /** The larger double of a pair. */
    public static double maxPair(double a, double b) {
        return Math.max(a, b);
    }

    /** Two lengths combined into one: the smaller of them. */
    public static float combine(float a, float b) {
        // Takes the minimum, so combine(3f, 5f) gives 3f; NaN in either argument gives NaN.
        return Math.min(a, b);
    }

    /** The value, or 0 when it is negative. */
    public static int nonNegative(int value) {
        // For example -4 gives 0 and 7 gives 7.
        return Math.max(0, value);
    }

    /** The smaller value (short name). */
    public static int d(int a, int b) {
        return Math.min(a, b);
    }

    /** The smaller value (short name). */
    public static double d(double a, double b) {
        return Math.min(a, b);
    }

    /** The larger value (short name). */
    public static int c(int a, int b) {
        return Math.max(a, b);
    }

    /** The larger value (short name). */
    public static double c(double a, double b) {
        return Math.max(a, b);
    }

    // ---- powers, roots, logarithms ----

    /** {@code x} raised to {@code y}. */
    public static double pow(double x, double y) {
        return Math.pow(x, y);
    }

    /** Square root. */
    public static double sqrt(double value) {
        return Math.sqrt(value);
    }

    /** The length of a vector from its squared length. */
    public static double vectorLength(double lengthSquared) {
        return Math.sqrt(lengthSquared);
    }

    /** {@code sqrt(a*a + b*b)} in float. */
    public static float hypot(float a, float b) {
        // The squares are formed in double, so an input such as 1e20f, whose square is beyond the
        // float range, still gives a finite result before the final narrowing cast.
        return (float) Math.sqrt((double) a * a + (double) b * b);
    }

    /** {@code sqrt(a*a + b*b)}. */
    public static double hypot(double a, double b) {
        return Math.sqrt(a * a + b * b);
    }

    /** e raised to the value. */
    public static double exp(double value) {
        return Math.exp(value);
    }

    /** Natural logarithm. */
    public static double log(double value) {
        return Math.log(value);
    }

    /**
     * Logarithm in the given base, with the .NET special cases: base 1 gives NaN, and base 0 or
     * +infinity gives NaN unless the value is 1.
     */
    public static double log(double value, double newBase) {
        // The NaN checks come first, so the special cases below only ever see numbers.
        if (Double.isNaN(value)) {
            return value;
        }
        if (Double.isNaN(newBase)) {
            return newBase;
        }
        // Base 1 would divide by log(1) = 0 and give infinity or NaN depending on the value; this
        // rule makes every case NaN.
        if (newBase == 1) {
            return Double.NaN;
        }
        // With a value of 1 the division below is 0 over log(0) = -infinity or log(+infinity) =
        // +infinity, so log(1, 0) and log(1, +infinity) give a signed zero instead of NaN.
        if (value != 1 && (newBase == 0 || newBase == Double.POSITIVE_INFINITY)) {
            return Double.NaN;
        }
        // Change of base: log(8, 2) is ln 8 / ln 2, which is 3 up to binary rounding; a negative
        // value or base gives NaN through Math.log.
        return Math.log(value) / Math.log(newBase);
    }

    // ---- trigonometry ----

    /** Sine of an angle in radians. */
    public static double sin(double angle) {
        return Math.sin(angle);
    }

    /** Cosine of an angle in radians. */
    public static double cos(double angle) {
        return Math.cos(angle);
    }

    /** Tangent of an angle in radians. */
    public static double tan(double angle) {
        return Math.tan(angle);
    }

    /** Arc sine, in radians. */
    public static double asin(double value) {
        return Math.asin(value);
    }

    /** Arc cosine, in radians. */
    public static double acos(double value) {
        return Math.acos(value);
    }

    /** Arc tangent, in radians. */
    public static double atan(double value) {
        return Math.atan(value);
    }

    /** Angle of the point (x, y), in radians: {@code atan2(y, x)}. */
    public static double atan2(double y, double x) {
        return Math.atan2(y, x);
    }

    /** The tangent of an angle given in degrees, used as a length ratio. */
    public static double scaleFactor(double angleInDegrees) {
        // For example 45 degrees gives tan(pi/4), about 1.0, so a length of 10 maps to about 10.
        return Math.tan(Math.toRadians(angleInDegrees));
    }

    // ---- rounding ----

    /** Rounds to the nearest integer, halves to the even neighbour. */
    public static double round(double value) {
        // Math.rint ties to even: 2.5 gives 2.0, 3.5 gives 4.0 and -2.5 gives -2.0, whereas
        // Math.round would give 3 for 2.5.
        return Math.rint(value);
    }

    /** Rounds a float to the nearest integer, halves to the even neighbour. */
    public static float round(float value) {
        // The float widens exactly to double and any integral result fits back into a float, so
        // the narrowing cast loses nothing.
        return (float) Math.rint(value);
    }

    /** Rounds to the nearest integer, halves to the even neighbour. */
    public static double roundValue(double value) {
        return Math.rint(value);
    }

    /** Rounds to the nearest int, halves to the even neighbour. */
    public static int roundToInt(double value) {
        // The int cast saturates: NaN becomes 0 and values beyond the int range clamp to
        // Integer.MIN_VALUE or Integer.MAX_VALUE, while toInt throws in those cases.
        return (int) Math.rint(value);
    }

    /** Rounds to {@code digits} (0 to 15) fractional digits, halves to even. */
    public static double round(double value, int digits) {
        // Mode 0 selects ties-to-even, matching the one-argument round.
        return round(value, digits, (short) 0);
    }

    /** Rounds to {@code digits} (0 to 15) fractional digits, halves to even. */
    public static double roundTo(double value, int digits) {
        return round(value, digits, (short) 0);
    }

    /**
     * Rounds to {@code digits} (0 to 15) fractional digits; {@code mode} 0 rounds halves to even,
     * 1 away from zero. The value is scaled by a power of ten, rounded and scaled back, so results
     * carry the usual binary representation error.
     */
    public static double round(double value, int digits, short mode) {
        // The digits range is checked before the mode, so a call with both out of range reports
        // the digits.
        if (digits < 0 || digits > 15) {
            throw new ArgumentOutOfRangeException("digits", "Rounding digits must be between 0 and 15, inclusive.");
        }
        if (mode != 0 && mode != 1) {
            throw new ArgumentException("The value '" + mode + "' is not valid for this usage of the type MidpointRounding.", "mode");
        }
        // Values of 1e16 or more have no fractional part left to round and are returned unchanged;
        // NaN and the infinities also fail this comparison and pass through as they are.
        if (Math.abs(value) < ROUND_LIMIT) {
            double power10 = POWERS_OF_TEN[digits];
            value *= power10;
            if (mode == 1) {
                // Mode 1 splits the scaled value into its integral part, taken toward zero, and
                // its fraction; a fraction of magnitude 0.5 or more steps one unit away from zero.
                // For -2.5 with 0 digits: whole = -2, fraction = -0.5, result -2 + -1 = -3.
                double whole = value < 0 ? Math.ceil(value) : Math.floor(value);
                double fraction = value - whole;
                value = Math.abs(fraction) >= 0.5 ? whole + Math.signum(fraction) : whole;
            } else {
                // Mode 0, for example: 1.25 with 1 digit scales to 12.5, rint gives 12 and the
                // result is 1.2, while mode 1 would give 13 and 1.3.
                value = Math.rint(value);
            }
            // Dividing back brings in binary error again, so the result is the nearest double to
            // the rounded decimal, not an exact decimal.
            value /= power10;
        }
        return value;
    }

    /** Rounds with a midpoint mode (short name, see {@link #round(double, int, short)}). */
    public static double a(double value, int digits, short mode) {
        return round(value, digits, mode);
    }

    /** The smallest integral value not below the value. */
    public static double ceiling(double value) {
        return Math.ceil(value);
    }

    /** The smallest integral value not below the value. */
    public static double ceil(double value) {
        return Math.ceil(value);
    }

    /** The smallest multiple of {@code step} not below the value. */
    public static double ceilingToMultiple(double value, float step) {
        // Divides into step units, rounds up and scales back: value 7 with step 2.5 gives
        // ceil(2.8) = 3 and then 7.5. A step of 0 always ends in NaN, because infinity or NaN
        // times 0 is NaN.
        return Math.ceil(value / step) * step;
    }

    /** The largest integral value not above the value. */
    public static double floor(double value) {
        return Math.floor(value);
    }

    /** The integral part of the value (rounds toward zero). */
    public static double truncate(double value) {
        // Floor for positives and ceil for negatives both move toward zero: -2.7 gives -2.0 and
        // 2.7 gives 2.0.
        return value < 0 ? Math.ceil(value) : Math.floor(value);
    }

    /** The integral part of the value (rounds toward zero). */
    public static double toIntegral(double value) {
        return truncate(value);
    }

    /** Whether the value has no fractional part. */
    public static boolean isWholeNumber(double value) {
        // NaN fails the equality, and the infinities, which equal their own floor, are excluded
        // explicitly; only finite integral values pass, for example 3.0 but not 3.5.
        return value == Math.floor(value) && !Double.isInfinite(value);
    }

    // ---- sign and comparison ----

    /** -1, 0 or 1 after the sign of the value. */
    public static int sign(int value) {
        return Integer.signum(value);
    }

    /** -1, 0 or 1 after the sign of the value. */
    public static int sign(long value) {
        return Long.signum(value);
    }

    /** -1, 0 or 1 after the sign of the value; NaN throws {@link ArithmeticException}. */
    public static int sign(float value) {
        if (Float.isNaN(value)) {
            throw new ArithmeticException("Function does not accept floating point Not-a-Number values.");
        }
        // Both 0.0 and -0.0 fail both comparisons, so either zero gives 0.
        return value > 0 ? 1 : value < 0 ? -1 : 0;
    }

    /** -1, 0 or 1 after the sign of the value; NaN throws {@link ArithmeticException}. */
    public static int sign(double value) {
        if (Double.isNaN(value)) {
            throw new ArithmeticException("Function does not accept floating point Not-a-Number values.");
        }
        return value > 0 ? 1 : value < 0 ? -1 : 0;
    }

    /** The sign of the value (see {@link #sign(double)}). */
    public static int signOf(double value) {
        return sign(value);
    }

    /** The sign of the value (see {@link #sign(double)}). */
    public static int signum(double value) {
        return sign(value);
    }

    /**
     * Compares two values: -1, 0 or 1. NaN equals NaN and sorts below every number; 0.0 and -0.0
     * are equal.
     */
    public static int compareValues(double a, double b) {
        // NaN makes all three comparisons false, so only NaN cases reach the checks below; 0.0 ==
        // -0.0 holds, so the two zeros compare equal here.
        if (a < b) {
            return -1;
        }
        if (a > b) {
            return 1;
        }
        if (a == b) {
            return 0;
        }
        // At this point at least one operand is NaN: NaN against NaN gives 0, NaN on the left
        // gives -1, and the remaining case, a number against NaN, gives 1, so NaN sorts below
        // every number.
        if (Double.isNaN(a)) {
            return Double.isNaN(b) ? 0 : -1;
        }
        return 1;
    }

    /** Compares two floats (see {@link #compareValues(double, double)}). */
    public static int compareValues(float a, float b) {
        return compareValues((double) a, (double) b);
    }

    // ---- integer division ----

    /** The quotient {@code a / b}; the remainder goes to {@code remainder[0]}. */
    public static int divRem(int a, int b, int[] remainder) {
        // Java's % and / truncate toward zero, so the remainder takes the sign of a: divRem(-7, 2)
        // gives -3 with remainder -1. A zero divisor throws ArithmeticException on this first line
        // and leaves remainder[0] untouched; the array must be non-null with at least one element.
        remainder[0] = a % b;
        return a / b;
    }

    /** The quotient {@code a / b}; the remainder goes to {@code remainder[0]}. */
    public static long divRem(long a, long b, long[] remainder) {
        remainder[0] = a % b;
        return a / b;
    }

    /** {@code a / b}, or 0 when {@code b} is 0. */
    public static double safeDivide(double a, double b) {
        // The check also catches -0.0, since -0.0 == 0; a NaN divisor still gives NaN.
        return b == 0 ? 0 : a / b;
    }

    // ---- conversions ----

    /** The value as a float. */
    public static float toFloat(double value) {
        return (float) value;
    }

    /** The value as a double. */
    public static double toDouble(double value) {
        return value;
    }

    /** The value as the ratio to 1 it already is. */
    public static double ratio(double value) {
        return value;
    }

    /** Rounds to the nearest int, halves to even; NaN or a value out of range throws {@link OverflowException}. */
    public static int toInt(double value) {
        // Rounding happens before the range check, so 2147483647.4 is accepted and 2.5 becomes 2.
        double rounded = Math.rint(value);
        // Written as a negated in-range test so that NaN, which fails every comparison, also
        // throws.
        if (!(rounded >= Integer.MIN_VALUE && rounded <= Integer.MAX_VALUE)) {
            throw new OverflowException("Value was either too large or too small for an Int32.");
        }
        return (int) rounded;
    }

    /** The value as an unsigned 32-bit integer; out of 0..2^32-1 throws {@link OverflowException}. */
    public static long toUInt32(long value) {
        // Returned as a long because Java has no unsigned int; values from 0 to 4294967295 pass
        // through unchanged.
        if (value < 0 || value > 0xFFFFFFFFL) {
            throw new OverflowException("Value was either too large or too small for a UInt32.");
        }
        return value;
    }

    // ---- scaling ----

    /** The product of a length and a scale. */
    public static float scale(float value, float factor) {
        return value * factor;
    }

    /**
     * The decimal given by its representation ({@link DecimalNumber#getParts()}) rounded to a
     * whole number, halves to the even neighbour (the .NET {@code Math.Round(decimal)}); the
     * result has scale 0, so its parts hold the integer itself.
     *
     * @param parts the four integers of a decimal.
     * @return the rounded decimal.
     */
    public static DecimalNumber scale(int[] parts) {
        // BigDecimal HALF_EVEN rounding gives 2 for 2.5, 4 for 3.5 and -2 for -2.5.
        return new DecimalNumber(DecimalNumber.fromParts(parts).toBigDecimal()
                .setScale(0, java.math.RoundingMode.HALF_EVEN));
    }

    /** A length in 1/96 inch units as pixels at the given DPI. */
    public static double toPixels(double value, double dpi) {
        // For example 96 units at 144 DPI give 144 pixels, and at 96 DPI the value is unchanged.
        return value * dpi / 96.0;
    }

    /** A length in 1/96 inch units scaled to the given DPI. */
    public static double scaleToDpi(double value, double dpi) {
        return value * dpi / 96.0;
    }

    /**
     * The DPI scale a rendering uses: behaviour 0 ignores the DPI (1), 1 takes the DPI scale
     * alone, any other value the DPI scale times the pixel scale.
     */
    public static double resolveDpi(int behaviour, double dpiScale, double pixelScale) {
        // For example behaviour 2 with dpiScale 1.5 and pixelScale 2 gives 3.0, behaviour 1 gives
        // 1.5, and behaviour 0 gives 1.0 whatever the scales.
        if (behaviour == 0) {
            return 1.0;
        }
        return behaviour == 1 ? dpiScale : dpiScale * pixelScale;
    }

    /** A copy of the transform with its results scaled by the DPI scales. */
    public static AffineTransform scaleTransform(AffineTransform transform, double dpiScaleX, double dpiScaleY) {
        // Starting from the scale and concatenating the input gives scale times transform, so a
        // point is mapped by the transform first and scaled second: a translation by (10, 0) with
        // scale 2 sends (0, 0) to (20, 0). The input transform is left unmodified.
        AffineTransform result = AffineTransform.getScaleInstance(dpiScaleX, dpiScaleY);
        result.concatenate(transform);
        return result;
    }
}
