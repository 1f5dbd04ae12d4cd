/*
 * Parses text into doubles, floats, exact decimals and integers of 8 to 64 bits under the .NET
 * number-style flags and a culture's sign, decimal and group separators. Every public entry first
 * calls check to validate the style. Most paths then go through scan, which turns the text into
 * plain Java number text for the JDK parsers or BigDecimal to read. In the floating cases, text
 * that scan rejects is retried by special for NaN and the infinities. Integers are built as an
 * unbounded BigInteger and only then narrowed by fit, so format errors are found before range
 * errors. Parse methods throw, while try methods return null, false or a zero result instead.
 */
package com.aspose.cad.internal.core;

import com.aspose.cad.internal.globalization.FormatProvider;
import com.aspose.cad.internal.globalization.NumberFormat;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.Exceptions.FormatException;
import com.aspose.cad.internal.imaging.internal.Exceptions.OverflowException;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Parses numbers as .NET does with {@code NumberStyles} flags and the separators of a culture.
 * <p>
 * The style flags: 1 leading white space, 2 trailing white space, 4 leading sign, 8 trailing sign,
 * 16 parentheses, 32 decimal point, 64 group separators, 128 exponent, 256 currency symbol,
 * 512 hexadecimal digits. Common sets: 7 {@code Integer}, 111 {@code Number}, 167 {@code Float},
 * 511 {@code Any}, 515 {@code HexNumber}.
 */
public final class NumericParse {
    /** {@code NumberStyles.Integer}: white space and a leading sign. */
    public static final int INTEGER = 7;
    /** {@code NumberStyles.Number}: as Integer, plus trailing sign, decimal point and groups. */
    public static final int NUMBER = 111;
    /** {@code NumberStyles.Float}: as Integer, plus decimal point and exponent. */
    public static final int FLOAT = 167;
    /** {@code NumberStyles.Float | AllowThousands}: the style of {@code double.Parse(s)}. */
    public static final int FLOAT_THOUSANDS = 231;
    /** {@code NumberStyles.HexNumber}: white space and hexadecimal digits. */
    public static final int HEX_NUMBER = 515;

    /**
     * One bit per permission, matching the values listed in the class comment. VALID is all ten
     * bits ORed together (1 + 2 + ... + 512 = 1023), so check rejects any higher bit.
     */
    private static final int LEADING_WHITE = 1;
    private static final int TRAILING_WHITE = 2;
    private static final int LEADING_SIGN = 4;
    private static final int TRAILING_SIGN = 8;
    private static final int PARENTHESES = 16;
    private static final int DECIMAL_POINT = 32;
    private static final int THOUSANDS = 64;
    private static final int EXPONENT = 128;
    private static final int CURRENCY = 256;
    private static final int HEX = 512;
    private static final int VALID = 1023;

    /**
     * This is 2^65, above the largest unsigned 64-bit value (2^64 - 1), so fit rejects it for
     * every width and signedness. toInteger returns it to turn too many digits or a fraction into
     * an overflow.
     */
    private static final BigInteger OUT_OF_RANGE = BigInteger.ONE.shiftLeft(65);
    /**
     * Largest magnitude tryParseDecimal accepts; it is compared with the absolute value, so the
     * negative bound is its negation.
     */
    private static final BigDecimal DECIMAL_MAX = new BigDecimal("79228162514264337593543950335");
    private static final String BAD_FORMAT = "Input string was not in a correct format.";

    private NumericParse() {
    }

    /**
     * Parses a double (the .NET {@code double.Parse(s, style, provider)}). Values beyond the range
     * give an infinity.
     *
     * @param s        the text.
     * @param style    the {@code NumberStyles} flags.
     * @param provider the culture or number format; null means the current culture.
     * @return the value.
     * @throws ArgumentNullException if the text is null.
     * @throws FormatException       if the text is not a number in that style.
     */
    public static double parseDouble(String s, int style, FormatProvider provider) {
        // The style is validated before the text is looked at, so a bad style throws
        // ArgumentException even when the text is also null.
        check(s, style, true);
        Double v = toDouble(s, style, NumberFormat.of(provider));
        if (v == null) {
            throw new FormatException(BAD_FORMAT);
        }
        return v;
    }

    /**
     * Parses a double, telling whether it could (the .NET {@code double.TryParse}).
     *
     * @param s        the text, may be null.
     * @param style    the {@code NumberStyles} flags.
     * @param provider the culture or number format; null means the current culture.
     * @param result   receives the value in element 0, or 0 on failure.
     * @return true if the text was a number.
     */
    public static boolean tryParseDouble(String s, int style, FormatProvider provider, double[] result) {
        // Null text is passed so that check never throws for it; an invalid style still throws
        // rather than returning false.
        check(null, style, false);
        Double v = s == null ? null : toDouble(s, style, NumberFormat.of(provider));
        result[0] = v == null ? 0 : v;
        return v != null;
    }

    /**
     * Parses a float (the .NET {@code float.Parse(s, style, provider)}). Values beyond the range
     * give an infinity.
     *
     * @param s        the text.
     * @param style    the {@code NumberStyles} flags.
     * @param provider the culture or number format; null means the current culture.
     * @return the value.
     * @throws ArgumentNullException if the text is null.
     * @throws FormatException       if the text is not a number in that style.
     */
    public static float parseFloat(String s, int style, FormatProvider provider) {
        check(s, style, true);
        Float v = toFloat(s, style, NumberFormat.of(provider));
        if (v == null) {
            throw new FormatException(BAD_FORMAT);
        }
        return v;
    }

    /**
     * Parses a float, telling whether it could (the .NET {@code float.TryParse}).
     *
     * @param s        the text, may be null.
     * @param style    the {@code NumberStyles} flags.
     * @param provider the culture or number format; null means the current culture.
     * @param result   receives the value in element 0, or 0 on failure.
     * @return true if the text was a number.
     */
    public static boolean tryParseFloat(String s, int style, FormatProvider provider, float[] result) {
        check(null, style, false);
        Float v = s == null ? null : toFloat(s, style, NumberFormat.of(provider));
        result[0] = v == null ? 0 : v;
        return v != null;
    }

    /**
     * Parses a decimal number, telling whether it could (the .NET {@code decimal.TryParse}); the
     * digits are kept exactly, and values beyond the range of a .NET decimal fail.
     *
     * @param s        the text, may be null.
     * @param style    the {@code NumberStyles} flags (hexadecimal is not allowed).
     * @param provider the culture or number format; null means the current culture.
     * @param result   receives the value in element 0, or 0 on failure.
     * @return true if the text was a number in range.
     */
    public static boolean tryParseDecimal(String s, int style, FormatProvider provider, BigDecimal[] result) {
        check(null, style, false);
        // Any hexadecimal style fails here instead of throwing. Otherwise the scanned text keeps
        // its digits and scale, so "1.50" gives a BigDecimal of scale 2.
        String t = s == null || (style & HEX) != 0 ? null : scan(s, style, NumberFormat.of(provider));
        BigDecimal v = null;
        if (t != null) {
            try {
                // scan only emits [-]digits[.digits][E[-]digits] with at most six exponent digits,
                // which BigDecimal reads; the catch is a fallback.
                v = new BigDecimal(t);
            } catch (NumberFormatException e) {
                v = null;
            }
        }
        // Text such as "1e30" parses to a valid BigDecimal but lies above the bound, so it fails
        // like unparsable text.
        if (v != null && v.abs().compareTo(DECIMAL_MAX) > 0) {
            v = null;
        }
        result[0] = v == null ? BigDecimal.ZERO : v;
        return v != null;
    }

    /**
     * Parses an integer of the given width (the .NET {@code Int32.Parse(s, style, provider)} and its
     * siblings). With style 512 the hexadecimal digits are the two's complement bits of the value,
     * so {@code "FFFFFFFF"} is -1 for 32 bits.
     *
     * @param s        the text.
     * @param style    the {@code NumberStyles} flags.
     * @param provider the culture or number format; null means the current culture.
     * @param bits     8, 16, 32 or 64.
     * @param unsigned whether the type is unsigned.
     * @return the value.
     * @throws ArgumentNullException if the text is null.
     * @throws FormatException       if the text is not a number in that style.
     * @throws OverflowException     if the value is out of the type's range or has a fraction.
     */
    public static long parseInteger(String s, int style, FormatProvider provider, int bits, boolean unsigned) {
        check(s, style, true);
        // The value is built unbounded first and only then narrowed by fit, so a format error is
        // always reported before a range error.
        BigInteger v = toInteger(s, style, NumberFormat.of(provider));
        if (v == null) {
            throw new FormatException(BAD_FORMAT);
        }
        Long r = fit(v, style, bits, unsigned);
        if (r == null) {
            throw new OverflowException(overflowMessage(bits, unsigned));
        }
        return r;
    }

    /**
     * Parses an integer of the given width, telling whether it could (the .NET
     * {@code Int32.TryParse} and its siblings).
     *
     * @param s        the text, may be null.
     * @param style    the {@code NumberStyles} flags.
     * @param provider the culture or number format; null means the current culture.
     * @param bits     8, 16, 32 or 64.
     * @param unsigned whether the type is unsigned.
     * @return the value, or null if the text is no number of that type.
     */
    public static Long tryParseInteger(String s, int style, FormatProvider provider, int bits, boolean unsigned) {
        // Out-of-range values and fractions come back as null here, the same as bad text, because
        // fit returns null for them.
        check(null, style, false);
        if (s == null) {
            return null;
        }
        BigInteger v = toInteger(s, style, NumberFormat.of(provider));
        return v == null ? null : fit(v, style, bits, unsigned);
    }

    /**
     * The text of the overflow error for an integer type.
     *
     * @param bits     8, 16, 32 or 64.
     * @param unsigned whether the type is unsigned.
     * @return the message.
     */
    public static String overflowMessage(int bits, boolean unsigned) {
        String type;
        // Any width other than 8, 16 or 32 falls through to the 64-bit names.
        switch (bits) {
            case 8:
                type = unsigned ? "an unsigned byte" : "a signed byte";
                break;
            case 16:
                type = unsigned ? "a UInt16" : "an Int16";
                break;
            case 32:
                type = unsigned ? "a UInt32" : "an Int32";
                break;
            default:
                type = unsigned ? "a UInt64" : "an Int64";
                break;
        }
        return "Value was either too large or too small for " + type + ".";
    }

    // ---------------------------------------------------------------- implementation

    private static void check(String s, int style, boolean requireText) {
        if ((style & ~VALID) != 0) {
            throw new ArgumentException("An undefined NumberStyles value is being used.");
        }
        // Hexadecimal may be combined only with the two white-space bits: 515 passes, while 512 |
        // 4 throws.
        if ((style & HEX) != 0 && (style & ~(HEX | LEADING_WHITE | TRAILING_WHITE)) != 0) {
            throw new ArgumentException("With the AllowHexSpecifier bit set in the enum bit field, "
                    + "the only other valid bits that can be combined into the enum value must be "
                    + "a subset of those in HexNumber.");
        }
        if (s == null && requireText) {
            throw new ArgumentNullException("s");
        }
    }

    /**
     * The result is the value's low 64 bits, so unsigned 64-bit values above Long.MAX_VALUE come
     * back as negative longs with the same bit pattern; for example, 18446744073709551615 gives
     * -1.
     */
    private static Long fit(BigInteger v, int style, int bits, boolean unsigned) {
        if ((style & HEX) != 0) {
            // Hex digits are the raw bits, so the bound is on bit count rather than value: for 8
            // bits "FF" (bitLength 8) fits, while "100" (bitLength 9) does not.
            if (v.bitLength() > bits) {
                return null;
            }
            long raw = v.longValue();
            // The top bit is reinterpreted as a sign: 8-bit signed "FF" is 255 with bit 7 set, so
            // 255 - 256 = -1. At 64 bits longValue already wraps, so no adjustment is made.
            if (!unsigned && bits < 64 && v.testBit(bits - 1)) {
                raw -= 1L << bits;
            }
            return raw;
        }
        // Decimal text is range-checked by value: signed 8 bits allows -128 to 127, and unsigned 8
        // bits allows 0 to 255.
        BigInteger min = unsigned ? BigInteger.ZERO : BigInteger.ONE.shiftLeft(bits - 1).negate();
        BigInteger max = unsigned ? BigInteger.ONE.shiftLeft(bits).subtract(BigInteger.ONE)
                : BigInteger.ONE.shiftLeft(bits - 1).subtract(BigInteger.ONE);
        if (v.compareTo(min) < 0 || v.compareTo(max) > 0) {
            return null;
        }
        return v.longValue();
    }

    private static boolean isWhite(char c) {
        // Only ASCII space and the control characters from tab through carriage return count;
        // other Unicode spaces are not white here.
        return c == 0x20 || (c >= 0x09 && c <= 0x0D);
    }

    private static Double toDouble(String s, int style, NumberFormat nf) {
        String t = scan(s, style, nf);
        if (t == null) {
            // The special names are tried only after the ordinary number grammar has failed, so
            // "NaN" reaches this point because scan returned null.
            return special(s, style, nf);
        }
        // Exponents out of range give infinity or zero from the JDK parser, which is how
        // parseDouble yields an infinity instead of an error.
        return Double.parseDouble(t);
    }

    private static Float toFloat(String s, int style, NumberFormat nf) {
        String t = scan(s, style, nf);
        if (t == null) {
            Double d = special(s, style, nf);
            // Narrowing to float keeps NaN and both infinities unchanged.
            return d == null ? null : (float) (double) d;
        }
        // Parsing straight to float rounds once, where parsing to double and then narrowing could
        // round twice.
        return Float.parseFloat(t);
    }

    private static BigInteger toInteger(String s, int style, NumberFormat nf) {
        if ((style & HEX) != 0) {
            // The hex path skips scan: only the allowed white space and trailing NULs are removed,
            // and no sign, prefix or separator is accepted.
            String t = trimWhite(s, style);
            if (t == null || t.isEmpty()) {
                return null;
            }
            for (int i = 0; i < t.length(); i++) {
                // Character.digit also accepts non-ASCII digits and fullwidth letters, all of
                // which lie above 'f', so together the two tests leave only 0-9, A-F and a-f.
                if (Character.digit(t.charAt(i), 16) < 0 || t.charAt(i) > 'f') {
                    return null;
                }
            }
            // There is no length limit here; fit rejects anything wider than the target through
            // bitLength.
            return new BigInteger(t, 16);
        }
        String t = scan(s, style, nf);
        if (t == null) {
            return null;
        }
        BigDecimal d = new BigDecimal(t);
        // More than 20 integral digits or a fraction that is not zero: .NET reports both as an
        // overflow, so a value out of every integer range stands for them.
        if (d.signum() != 0 && d.precision() - d.scale() > 20) {
            // For example, "1e25" scans to 1E25, whose BigDecimal has precision 1 and scale -25,
            // giving 26 integral digits. It returns before toBigIntegerExact would build a huge
            // number such as 1E999999. Zero is excluded because "0e50" also counts 51 this way but
            // is exactly 0.
            return OUT_OF_RANGE;
        }
        try {
            // This throws for any nonzero fraction, so "2.5" becomes an overflow, while "2.0" and
            // "2.50e1" (25) are exact integers.
            return d.toBigIntegerExact();
        } catch (ArithmeticException e) {
            return OUT_OF_RANGE;
        }
    }

    /**
     * Each side is trimmed only when its style bit is set. An empty or all-white string gives the
     * empty string, never null.
     */
    private static String trimWhite(String s, int style) {
        int start = 0;
        int end = s.length();
        if ((style & LEADING_WHITE) != 0) {
            while (start < end && isWhite(s.charAt(start))) {
                start++;
            }
        }
        if ((style & TRAILING_WHITE) != 0) {
            while (end > start && isWhite(s.charAt(end - 1))) {
                end--;
            }
        }
        // Trailing NUL characters are ignored, as .NET does.
        while (end > start && s.charAt(end - 1) == '\0') {
            end--;
        }
        return s.substring(start, end);
    }

    /** NaN and the infinities, matched without case after the allowed white space. */
    private static Double special(String s, int style, NumberFormat nf) {
        // Unlike scan, only leading signs are recognised here, and only when LEADING_SIGN is set.
        // A negative sign may precede NaN or infinity, but a positive sign only infinity.
        String t = trimWhite(s, style);
        String neg = nf.getNegativeSign();
        String pos = nf.getPositiveSign();
        if (t.equalsIgnoreCase("NaN")) {
            return Double.NaN;
        }
        if (t.equalsIgnoreCase("Infinity") || t.equals("\u221E")) {
            return Double.POSITIVE_INFINITY;
        }
        if ((style & LEADING_SIGN) != 0) {
            if (regionIgnoreCase(t, pos) && isInfinity(t.substring(pos.length()))) {
                return Double.POSITIVE_INFINITY;
            }
            if (regionIgnoreCase(t, neg)) {
                String rest = t.substring(neg.length());
                if (isInfinity(rest)) {
                    return Double.NEGATIVE_INFINITY;
                }
                if (rest.equalsIgnoreCase("NaN")) {
                    return Double.NaN;
                }
            }
        }
        return null;
    }

    private static boolean isInfinity(String t) {
        return t.equalsIgnoreCase("Infinity") || t.equals("\u221E");
    }

    private static boolean regionIgnoreCase(String t, String prefix) {
        // An empty sign never matches, so a culture whose sign string is empty cannot prefix the
        // special names.
        return !prefix.isEmpty() && t.regionMatches(true, 0, prefix, 0, prefix.length());
    }

    /**
     * Reads the text under the style and returns it as plain Java number text
     * ({@code [-]digits[.digits][E[-]digits]}), or null if it does not match.
     */
    private static String scan(String s, int style, NumberFormat nf) {
        // Separators and signs are culture strings of any length; they are compared with
        // startsWith and skipped by their full length.
        String dec = nf.getDecimalSeparator();
        String group = nf.getGroupSeparator();
        String neg = nf.getNegativeSign();
        String pos = nf.getPositiveSign();
        int n = s.length();
        int i = 0;
        boolean negative = false;
        boolean signSeen = false;
        boolean parens = false;
        StringBuilder intDigits = new StringBuilder();
        StringBuilder fracDigits = new StringBuilder();
        // Leading part: white space, sign, parenthesis, currency symbol.
        while (i < n) {
            char c = s.charAt(i);
            if (isWhite(c) && (style & LEADING_WHITE) != 0) {
                i++;
            } else if (!signSeen && (style & LEADING_SIGN) != 0 && s.startsWith(neg, i) && !neg.isEmpty()) {
                negative = true;
                signSeen = true;
                i += neg.length();
            } else if (!signSeen && (style & LEADING_SIGN) != 0 && s.startsWith(pos, i) && !pos.isEmpty()) {
                signSeen = true;
                i += pos.length();
            } else if (!signSeen && !parens && (style & PARENTHESES) != 0 && c == '(') {
                // A parenthesis counts as the sign and marks the number negative; the trailing
                // loop must later consume ')' or the result is null.
                parens = true;
                signSeen = true;
                negative = true;
                i++;
            } else if ((style & CURRENCY) != 0 && c == '\u00A4') {
                i++;
            } else {
                break;
            }
        }
        // Integral digits, with group separators when allowed.
        boolean digits = false;
        // Group separators are accepted only after a digit and in any position, so "1,2,3" yields
        // 123 when the group is ",". When the group and decimal separators are the same string and
        // decimals are allowed, that string is read as the decimal point.
        while (i < n) {
            char c = s.charAt(i);
            if (c >= '0' && c <= '9') {
                intDigits.append(c);
                digits = true;
                i++;
            } else if (digits && (style & THOUSANDS) != 0 && !group.isEmpty() && s.startsWith(group, i)
                    && !((style & DECIMAL_POINT) != 0 && s.startsWith(dec, i))) {
                i += group.length();
            } else {
                break;
            }
        }
        // Either side of the point may be empty: ".5" becomes 0.5 and "5." becomes 5, but "."
        // alone has no digits and fails.
        if ((style & DECIMAL_POINT) != 0 && i < n && s.startsWith(dec, i)) {
            i += dec.length();
            while (i < n) {
                char c = s.charAt(i);
                if (c < '0' || c > '9') {
                    break;
                }
                fracDigits.append(c);
                digits = true;
                i++;
            }
        }
        if (!digits) {
            return null;
        }
        String exponent = "";
        // The exponent's sign uses the culture's signs regardless of the sign flags.
        if ((style & EXPONENT) != 0 && i < n && (s.charAt(i) == 'e' || s.charAt(i) == 'E')) {
            int j = i + 1;
            boolean expNegative = false;
            if (j < n && s.startsWith(neg, j) && !neg.isEmpty()) {
                expNegative = true;
                j += neg.length();
            } else if (j < n && s.startsWith(pos, j) && !pos.isEmpty()) {
                j += pos.length();
            }
            int expStart = j;
            while (j < n && s.charAt(j) >= '0' && s.charAt(j) <= '9') {
                j++;
            }
            // An 'e' with no digits after it is left unread, so the trailing loop meets it and
            // rejects the text.
            if (j > expStart) {
                // Leading zeros are dropped but one digit is kept before the length test, so
                // "e0005" gives 5 and "e000" gives 0.
                String e = s.substring(expStart, j).replaceFirst("^0+(?=.)", "");
                // Exponents beyond any double range are clamped; the result is then 0 or infinity.
                if (e.length() > 6) {
                    e = "999999";
                }
                exponent = "E" + (expNegative ? "-" : "") + e;
                i = j;
            }
        }
        // Trailing part: sign, closing parenthesis, currency symbol, white space.
        while (i < n) {
            char c = s.charAt(i);
            // White space, sign, ')' and currency may come in any order here, so "5 -" is accepted
            // when trailing white space and a trailing sign are allowed. A sign already taken in
            // front blocks a trailing one.
            if (isWhite(c) && (style & TRAILING_WHITE) != 0) {
                i++;
            } else if (!signSeen && (style & TRAILING_SIGN) != 0 && s.startsWith(neg, i) && !neg.isEmpty()) {
                negative = true;
                signSeen = true;
                i += neg.length();
            } else if (!signSeen && (style & TRAILING_SIGN) != 0 && s.startsWith(pos, i) && !pos.isEmpty()) {
                signSeen = true;
                i += pos.length();
            } else if (parens && c == ')') {
                parens = false;
                i++;
            } else if ((style & CURRENCY) != 0 && c == '\u00A4') {
                i++;
            } else if (c == '\0') {
                i++;
            } else {
                return null;
            }
        }
        // An opening parenthesis without its closing one fails.
        if (parens) {
            return null;
        }
        StringBuilder out = new StringBuilder(intDigits.length() + fracDigits.length() + 8);
        if (negative) {
            out.append('-');
        }
        // A missing integral part is written as 0 so the JDK parsers and BigDecimal accept the
        // text. A negative zero keeps its minus sign, which Double.parseDouble reads as -0.0.
        out.append(intDigits.length() == 0 ? "0" : intDigits);
        if (fracDigits.length() > 0) {
            out.append('.').append(fracDigits);
        }
        out.append(exponent);
        return out.toString();
    }
}
