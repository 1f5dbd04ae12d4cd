/*
 * Models the .NET decimal type over an exact BigDecimal, with arithmetic, comparison, parsing,
 * formatting and conversion to and from the four-integer .NET bit layout. Arithmetic and
 * comparison are static and return new instances. copyTo is the only method that changes an
 * existing instance. Parsing is done by NumericParse, and culture-dependent text comes from
 * NumberFormat. Only getParts narrows a value to decimal's 96-bit, 28-place limits; other
 * operations keep whatever digits BigDecimal produces.
 */
package com.aspose.cad.internal.core;

import com.aspose.cad.internal.globalization.FormatProvider;
import com.aspose.cad.internal.globalization.NumberFormat;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.math.RoundingMode;

/**
 * A decimal number as the .NET {@code decimal} holds it: an integer of up to 96 bits and a scale
 * of 0 to 28 decimal places, kept exactly (over {@link BigDecimal}). It is a value: copy it with
 * {@link #copy()} or {@link #copyTo(DecimalNumber)}.
 */
public final class DecimalNumber extends Number {
    private static final long serialVersionUID = 1L;
    private static final int MAX_SCALE = 28;
    /**
     * Used by getParts to cut the unscaled integer into three 32-bit words.
     */
    private static final BigInteger MASK32 = BigInteger.valueOf(0xFFFFFFFFL);
    /** .NET decimal division keeps 29 significant digits at most. */
    private static final MathContext DIVISION = new MathContext(29, RoundingMode.HALF_EVEN);

    /** The largest decimal, 79228162514264337593543950335 (2^96 - 1). */
    public static final DecimalNumber UPPER_LIMIT =
            new DecimalNumber(new BigDecimal(BigInteger.ONE.shiftLeft(96).subtract(BigInteger.ONE)));
    /** The smallest decimal, -79228162514264337593543950335. */
    public static final DecimalNumber LOWER_LIMIT = new DecimalNumber(UPPER_LIMIT.value.negate());

    /**
     * Replaced only by copyTo; every other method leaves it as it is.
     */
    private BigDecimal value;

    /**
     * Creates zero.
     */
    public DecimalNumber() {
        this(BigDecimal.ZERO);
    }

    /**
     * Creates a decimal holding a value.
     *
     * @param value the value.
     */
    public DecimalNumber(BigDecimal value) {
        this.value = value;
    }

    /**
     * Creates a decimal from the parts of its 96-bit integer, its sign and its scale (the .NET
     * {@code new decimal(lo, mid, hi, isNegative, scale)}).
     *
     * @param lo         bits 0 to 31 of the integer.
     * @param mid        bits 32 to 63.
     * @param hi         bits 64 to 95.
     * @param isNegative whether the value is negative.
     * @param scale      the number of decimal places, 0 to 28.
     */
    public DecimalNumber(int lo, int mid, int hi, boolean isNegative, byte scale) {
        // Each word goes through unsigned first, otherwise a negative int would sign-extend; for
        // example, lo = -1 contributes 4294967295 rather than -1.
        BigInteger unscaled = unsigned(hi).shiftLeft(64).or(unsigned(mid).shiftLeft(32)).or(unsigned(lo));
        // The byte is read as unsigned, so (byte) 200 becomes scale 200 instead of -56.
        BigDecimal v = new BigDecimal(unscaled, scale & 0xFF);
        this.value = isNegative ? v.negate() : v;
    }

    private static BigInteger unsigned(int part) {
        return BigInteger.valueOf(part & 0xFFFFFFFFL);
    }

    /** The value as a {@link BigDecimal}. */
    public BigDecimal toBigDecimal() {
        return value;
    }

    /**
     * The .NET representation of this value ({@code decimal.GetBits}): elements 0 to 2 are the low,
     * middle and high 32 bits of the integer, element 3 holds the scale in bits 16 to 23 and the
     * sign in bit 31. A value with more digits than a decimal holds is first rounded to fit.
     *
     * @return four integers.
     */
    public int[] getParts() {
        BigDecimal v = value;
        // A negative scale, as in 1E+3 (unscaled 1, scale -3), becomes 1000 with scale 0, because
        // the flags word has no room for a negative scale.
        if (v.scale() < 0) {
            v = v.setScale(0);
        }
        if (v.scale() > MAX_SCALE) {
            v = v.setScale(MAX_SCALE, RoundingMode.HALF_EVEN);
        }
        // Drops one decimal place per pass, rounding half-even, until the unscaled integer fits in
        // 96 bits. The loop stops at scale 0.
        while (v.unscaledValue().abs().bitLength() > 96 && v.scale() > 0) {
            v = v.setScale(v.scale() - 1, RoundingMode.HALF_EVEN);
        }
        BigInteger unscaled = v.unscaledValue().abs();
        // Puts the scale in bits 16 to 23; scale 2 gives 0x00020000.
        int flags = v.scale() << 16;
        if (v.signum() < 0) {
            // BigDecimal has no negative zero, so a zero value never gets the sign bit.
            flags |= 0x80000000;
        }
        return new int[]{
                unscaled.and(MASK32).intValue(),
                unscaled.shiftRight(32).and(MASK32).intValue(),
                unscaled.shiftRight(64).and(MASK32).intValue(),
                flags};
    }

    /**
     * The four integers of a decimal's representation, as {@link #getParts()} gives them, in a new
     * array.
     *
     * @param parts the representation.
     * @return a copy of it.
     */
    public static int[] decompose(int[] parts) {
        return parts.clone();
    }

    /**
     * Builds a decimal from its representation (see {@link #getParts()}).
     *
     * @param parts the four integers.
     * @return the decimal.
     */
    public static DecimalNumber fromParts(int[] parts) {
        // A negative flags word means bit 31 is set. For example, 0x80020000 gives a negative
        // value with scale 2.
        return new DecimalNumber(parts[0], parts[1], parts[2], parts[3] < 0, (byte) ((parts[3] >> 16) & 0xFF));
    }

    /** The sum a + b. */
    public static DecimalNumber add(DecimalNumber a, DecimalNumber b) {
        // The sum takes the larger scale of the two operands, and nothing limits its range or
        // scale to decimal's bounds.
        return new DecimalNumber(a.value.add(b.value));
    }

    /** The difference a - b. */
    public static DecimalNumber subtract(DecimalNumber a, DecimalNumber b) {
        return new DecimalNumber(a.value.subtract(b.value));
    }

    /** The product a * b. */
    public static DecimalNumber multiply(DecimalNumber a, DecimalNumber b) {
        // Scales add up, so 1.5 * 2.25 gives 3.375 with scale 3. Repeated products can exceed 28
        // places until getParts rounds them.
        return new DecimalNumber(a.value.multiply(b.value));
    }

    /**
     * The quotient a / b, exact when it has few enough digits, else rounded to 29 significant
     * digits.
     *
     * @throws ArithmeticException if b is zero.
     */
    public static DecimalNumber divide(DecimalNumber a, DecimalNumber b) {
        // Quotients that fit are exact, so 1 / 4 gives 0.25. Longer ones are cut to 29 digits, so
        // 1 / 3 gives 0.33333333333333333333333333333.
        return new DecimalNumber(a.value.divide(b.value, DIVISION));
    }

    /** Whether a is greater than b. */
    public static boolean isGreaterThan(DecimalNumber a, DecimalNumber b) {
        // compareTo ignores scale, so 1.0 and 1.00 are neither greater nor less than each other.
        return a.value.compareTo(b.value) > 0;
    }

    /** Whether a is less than b. */
    public static boolean isLessThan(DecimalNumber a, DecimalNumber b) {
        return a.value.compareTo(b.value) < 0;
    }

    /**
     * Parses a decimal, telling whether it could (the .NET {@code decimal.TryParse}).
     *
     * @param s        the text, may be null.
     * @param style    the {@code NumberStyles} flags, for example 167 ({@code Float}).
     * @param provider the culture or number format; null means the current culture.
     * @param result   receives the value in element 0, or zero on failure.
     * @return true if the text was a number in range.
     */
    public static boolean tryParse(String s, int style, FormatProvider provider, DecimalNumber[] result) {
        BigDecimal[] parsed = new BigDecimal[1];
        boolean ok = NumericParse.tryParseDecimal(s, style, provider, parsed);
        // result[0] is written even when parsing fails, so callers must check the returned flag.
        result[0] = new DecimalNumber(parsed[0]);
        return ok;
    }

    /** A copy of this value. */
    public DecimalNumber copy() {
        // BigDecimal is immutable, so sharing the reference leaves the two instances independent.
        return new DecimalNumber(value);
    }

    /** Sets {@code target} to this value. */
    public void copyTo(DecimalNumber target) {
        // Changes target in place. Other holders of target see the new value, but this instance is
        // unaffected.
        target.value = value;
    }

    /** The value as the nearest double. */
    public double toDouble() {
        return value.doubleValue();
    }

    @Override
    public int intValue() {
        // Drops the fraction, so 3.9 gives 3. On overflow, BigDecimal keeps only the low-order 32
        // bits.
        return value.intValue();
    }

    @Override
    public long longValue() {
        return value.longValue();
    }

    @Override
    public float floatValue() {
        return value.floatValue();
    }

    @Override
    public double doubleValue() {
        return value.doubleValue();
    }

    /**
     * The text of the value with all its decimal places, in the culture's decimal separator and
     * negative sign (the .NET {@code decimal.ToString(provider)}), for example {@code "-1.50"}.
     *
     * @param provider the culture or number format; null means the current culture.
     * @return the text.
     */
    public String toString(FormatProvider provider) {
        NumberFormat nf = NumberFormat.of(provider);
        // Turns a negative scale into trailing zeros, so toPlainString prints an integer.
        BigDecimal v = value.scale() < 0 ? value.setScale(0) : value;
        // The sign is removed before the separator is swapped so the culture's negative sign can
        // be added in the next line. For example, -1.50 with a comma separator becomes "-1,50".
        String plain = v.abs().toPlainString().replace(".", nf.getDecimalSeparator());
        return v.signum() < 0 ? nf.getNegativeSign() + plain : plain;
    }

    /**
     * The text of the value in a .NET numeric format (the .NET {@code decimal.ToString(format,
     * provider)}), for example {@code "G9"}.
     *
     * @param format   a standard or custom numeric format.
     * @param provider the culture or number format; null means the current culture.
     * @return the text.
     */
    public String format(String format, FormatProvider provider) {
        // Standard and custom format strings are interpreted by the culture's NumberFormat, not by
        // this class.
        return NumberFormat.of(provider).format(value, format);
    }

    @Override
    public String toString() {
        // Passing null selects the current culture.
        return toString(null);
    }
}
