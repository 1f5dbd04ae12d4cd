/*
 * Turns a boxed number into .NET-style text in three steps. Num.of splits the value into a sign
 * flag and an exact non-negative BigDecimal, and records its source type. The format string is
 * then classified as standard (one letter plus up to nine digits) or custom, and the matching
 * formatter rounds and lays out the digits using separators held in a Symbols object. Standard
 * formats go through formatStandard and its exponential and general helpers; custom formats are
 * split into up to three sections, each parsed into a Pattern of tokens that Pattern.apply fills
 * in. The only shared state is the per-locale Symbols cache.
 */
package com.aspose.cad.internal.core;

import com.aspose.cad.internal.imaging.internal.Exceptions.FormatException;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.math.RoundingMode;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Formats numbers with .NET numeric format strings: the standard specifiers D, E, F, G, N, P, R and
 * X (each with an optional precision) and custom patterns such as {@code "0.00"}, {@code "#,##0"},
 * {@code "0.##"}, {@code "0.0E+00"} or {@code "0;(0);zero"}.
 * <p>
 * Floating-point values are first reduced to 15 significant digits (7 for {@code float}) and then
 * rounded half away from zero to the requested precision. The shortest round-trip digits are used
 * when no precision is given ({@code "G"}, {@code "R"} or no format).
 */
public final class NumericFormat {
    /**
     * Significant digits a double is cut to before rounding; without that cut, 2.675, stored as
     * 2.67499999..., would give 2.67 under F2 instead of 2.68.
     */
    private static final int DOUBLE_PRECISION = 15;
    /**
     * The same cut for float sources, whose exact value still comes from the float widened to
     * double.
     */
    private static final int FLOAT_PRECISION = 7;
    private static final String INVALID_FORMAT = "Format specifier was invalid.";
    /**
     * Filled lazily by format(Object, String, Locale); the DecimalFormatSymbols overload bypasses
     * it and builds a fresh Symbols on every call.
     */
    private static final Map<Locale, Symbols> SYMBOLS = new ConcurrentHashMap<>();

    private NumericFormat() {
    }

    /**
     * Tells whether {@link #format(Object, String, Locale)} accepts the value.
     *
     * @param value any object, may be null.
     * @return true for the boxed Java number types, {@link BigInteger} and {@link BigDecimal}.
     */
    public static boolean isNumber(Object value) {
        return value instanceof Byte || value instanceof Short || value instanceof Integer || value instanceof Long
                || value instanceof Float || value instanceof Double || value instanceof BigInteger
                || value instanceof BigDecimal;
    }

    /**
     * Formats a number as .NET does for {@code value.ToString(format, culture)}.
     *
     * @param value  a number (see {@link #isNumber(Object)}).
     * @param format a standard or custom numeric format; null or empty means "G".
     * @param locale the culture; null means the current format locale.
     * @return the formatted text.
     */
    public static String format(Object value, String format, Locale locale) {
        if (locale == null) {
            // A null locale resolves to the FORMAT-category default at each call, so a later
            // change of that default is picked up.
            locale = Locale.getDefault(Locale.Category.FORMAT);
        }
        return format(value, format, SYMBOLS.computeIfAbsent(locale, Symbols::new));
    }

    /**
     * Formats a number as .NET does for {@code value.ToString(format, numberFormatInfo)}, with the
     * given separators, minus sign and percent symbol.
     *
     * @param value   a number (see {@link #isNumber(Object)}).
     * @param format  a standard or custom numeric format; null or empty means "G".
     * @param symbols the number symbols.
     * @return the formatted text.
     */
    public static String format(Object value, String format, DecimalFormatSymbols symbols) {
        return format(value, format, new Symbols(symbols));
    }

    private static String format(Object value, String format, Symbols sym) {
        // Converted first, so a null or non-numeric value throws FormatException before the format
        // string is looked at.
        Num num = Num.of(value);
        if (format == null || format.isEmpty()) {
            format = "G";
        }
        // NaN and the infinities bypass the format entirely, so even an invalid format returns
        // "NaN" or "Infinity"; only the minus sign follows the culture.
        if (num.isNaN) {
            return "NaN";
        }
        if (num.isInfinite) {
            return num.negative ? sym.minus + "Infinity" : "Infinity";
        }
        char spec = format.charAt(0);
        if (isStandard(format)) {
            // isStandard allows at most nine precision digits, so parseInt cannot overflow; "F"
            // alone gives -1, meaning each specifier's default.
            int precision = format.length() > 1 ? Integer.parseInt(format.substring(1)) : -1;
            return formatStandard(num, spec, precision, sym);
        }
        return formatCustom(num, format, sym);
    }

    private static boolean isStandard(String format) {
        // A letter followed only by ASCII digits, ten characters at most: "F2" and "E" count as
        // standard, while "0.00", "F2x" and "#,##0" are custom. An unknown letter such as "Q"
        // still counts as standard and is rejected later by formatStandard.
        if (format.length() > 10 || !isAsciiLetter(format.charAt(0))) {
            return false;
        }
        for (int i = 1; i < format.length(); i++) {
            char c = format.charAt(i);
            if (c < '0' || c > '9') {
                return false;
            }
        }
        return true;
    }

    private static boolean isAsciiLetter(char c) {
        return (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z');
    }

    // ---------------------------------------------------------------- standard formats

    private static String formatStandard(Num num, char spec, int precision, Symbols sym) {
        // Letters match case-insensitively, but spec keeps its case so that x/X and e/E/g/G can
        // choose the case of the output.
        switch (Character.toUpperCase(spec)) {
            case 'D':
                // Only integer sources are accepted; BigDecimal and floating values are rejected
                // even when integral, for example 5.0 with "D".
                if (!num.integral) {
                    throw new FormatException(INVALID_FORMAT);
                }
                // Precision is a minimum digit count, padded after the sign: -42 with D5 gives
                // -00042, and -1 leaves the digits as they are.
                return sign(num.negative && num.exact.signum() != 0, sym)
                        + padLeft(num.exact.abs().toBigInteger().toString(), precision, '0');
            case 'X':
                if (!num.integral) {
                    throw new FormatException(INVALID_FORMAT);
                }
                String hex = hex(num);
                hex = spec == 'X' ? hex.toUpperCase(Locale.ROOT) : hex.toLowerCase(Locale.ROOT);
                return padLeft(hex, precision, '0');
            case 'F': {
                // Defaults to two decimals. source(-1) first cuts a double to 15 significant
                // digits, then HALF_UP rounds at the requested scale, so 1.005 with F2 gives 1.01.
                BigDecimal r = num.source(-1).setScale(precision < 0 ? 2 : precision, RoundingMode.HALF_UP);
                // signed tests the rounded value, so -0.001 with F2 prints 0.00 without a minus
                // sign.
                return signed(num, r, plain(r, sym, false), sym);
            }
            case 'N': {
                BigDecimal r = num.source(-1).setScale(precision < 0 ? 2 : precision, RoundingMode.HALF_UP);
                return signed(num, r, plain(r, sym, true), sym);
            }
            case 'P': {
                // The value is multiplied by 100 before rounding, and the percent symbol follows
                // after a space: 0.1234 with P1 gives "12.3 %".
                BigDecimal r = num.source(-1).movePointRight(2).setScale(precision < 0 ? 2 : precision,
                        RoundingMode.HALF_UP);
                return signed(num, r, plain(r, sym, true) + " " + sym.percent, sym);
            }
            case 'E':
                // Defaults to six mantissa decimals, as in 1.234500E+003.
                return exponential(num, precision < 0 ? 6 : precision, spec, sym);
            case 'G':
            case 'R':
                // R forces precision -1, so it always takes the shortest round-trip path and any
                // digits after R are ignored.
                return general(num, Character.toUpperCase(spec) == 'R' ? -1 : precision, spec, sym);
            default:
                throw new FormatException(INVALID_FORMAT);
        }
    }

    private static String hex(Num num) {
        // num.exact holds the magnitude, so the sign is restored before the two's-complement
        // conversion.
        BigInteger v = num.exact.toBigInteger();
        if (num.negative) {
            v = v.negate();
        }
        if (v.signum() >= 0) {
            return v.toString(16);
        }
        // Fixed-width types use their own 8, 16, 32 or 64 bits. A BigInteger has no width, so one
        // is made from whole hex digits with room for the sign: -1 gets 4 bits and gives "f", and
        // -255 (bitLength 8) gets 12 bits and gives "f01".
        int bits = num.bits > 0 ? num.bits : (v.bitLength() / 4 + 1) * 4;
        // Adding 2^bits to a negative value gives its two's-complement pattern with no minus sign:
        // -1 + 2^32 prints as ffffffff for an int.
        return v.add(BigInteger.ONE.shiftLeft(bits)).toString(16);
    }

    private static String exponential(Num num, int precision, char spec, Symbols sym) {
        // Asks for precision + 1 significant digits; beyond 15 (7 for float) the full binary
        // expansion is used instead of the cut value.
        BigDecimal abs = num.source(precision + 1);
        int exp = 0;
        BigDecimal mantissa = BigDecimal.ZERO.setScale(precision);
        if (abs.signum() != 0) {
            // exponentOf gives the power of ten of the leading digit: 1234.5 (precision 5, scale
            // 1) gives 3.
            exp = exponentOf(abs);
            mantissa = abs.movePointLeft(exp).setScale(precision, RoundingMode.HALF_UP);
            // Rounding can carry into a new digit: with E1, 9.99 rounds to 10.0, so the exponent
            // rises by one and the mantissa is redone from the source, giving 1.0E+001.
            if (mantissa.compareTo(BigDecimal.TEN) >= 0) {
                exp++;
                mantissa = abs.movePointLeft(exp).setScale(precision, RoundingMode.HALF_UP);
            }
        }
        // The exponent always has a sign and at least three digits.
        String text = plain(mantissa, sym, false) + (Character.isUpperCase(spec) ? 'E' : 'e')
                + (exp < 0 ? sym.minus : "+") + padLeft(Integer.toString(Math.abs(exp)), 3, '0');
        return signed(num, mantissa, text, sym);
    }

    private static String general(Num num, int precision, char spec, Symbols sym) {
        BigDecimal abs;
        int maxDigits;
        if (precision <= 0) {
            // With no precision, the shortest round-trip digits are formatted, so 0.1 prints as
            // 0.1 rather than its exact binary expansion.
            abs = num.shortest();
            if (num.integral || num.decimal) {
                if (num.decimal) {
                    // BigDecimal sources print as they are, keeping their scale (1.50 stays 1.50)
                    // and never switching to exponent form.
                    return signed(num, abs, plain(abs, sym, false), sym);
                }
                // Integer sources never switch to exponent form.
                maxDigits = Integer.MAX_VALUE;
            } else {
                // Exponent form starts when the leading digit's power reaches the larger of the
                // shortest digit count and 15 (7 for float): 1e20 has one digit, so 20 >= 15 gives
                // 1E+20, while 123456789012 stays plain.
                maxDigits = Math.max(significantDigits(abs), num.isFloat ? FLOAT_PRECISION : DOUBLE_PRECISION);
            }
        } else {
            // With a precision, the cut source is rounded to that many significant digits, and
            // that count becomes the switch point: 12345.678 with G3 gives 1.23E+04.
            abs = num.source(precision).round(new MathContext(precision, RoundingMode.HALF_UP));
            maxDigits = precision;
        }
        // Trailing zeros are dropped, so G output never shows padding such as 1.50 for 1.5 with
        // G3.
        abs = stripZeros(abs);
        if (abs.signum() == 0) {
            // Zero, including -0.0, prints as an unsigned 0.
            return "0";
        }
        int exp = exponentOf(abs);
        String text;
        // Small values switch at 1E-05: 0.0001 stays plain, while 0.00001 becomes 1E-05.
        if (exp >= maxDigits || exp < -4) {
            // The mantissa is stripped too, and unlike E the exponent here is padded to only two
            // digits.
            BigDecimal mantissa = stripZeros(abs.movePointLeft(exp));
            text = plain(mantissa, sym, false) + (Character.isUpperCase(spec) ? 'E' : 'e')
                    + (exp < 0 ? sym.minus : "+") + padLeft(Integer.toString(Math.abs(exp)), 2, '0');
        } else {
            text = plain(abs, sym, false);
        }
        return signed(num, abs, text, sym);
    }

    // ---------------------------------------------------------------- custom formats

    private static String formatCustom(Num num, String format, Symbols sym) {
        // At most three sections, used in order for positive, negative and zero values.
        List<String> sections = splitSections(format);
        // The section is chosen from the exact value before rounding; a result that rounds to zero
        // is handled after the pattern is applied.
        boolean zero = num.exact.signum() == 0;
        int index = 0;
        // An empty second or third section, as in "0;;zero", falls back to the first section.
        if (num.negative && !zero && sections.size() > 1 && !sections.get(1).isEmpty()) {
            index = 1;
        } else if (zero && sections.size() > 2 && !sections.get(2).isEmpty()) {
            index = 2;
        }
        Result result = Pattern.parse(sections.get(index)).apply(num, sym);
        // A non-zero value that rounds to zero uses the zero section: -0.4 with "0;(0);zero" first
        // picks "(0)", rounds to 0, and then returns the text zero.
        if (result.zero && index != 2 && sections.size() > 2 && !sections.get(2).isEmpty()) {
            return Pattern.parse(sections.get(2)).apply(num, sym).text;
        }
        if (result.zero && index == 1) {
            // A negative value that rounds to zero in its own section is shown by the first one.
            return Pattern.parse(sections.get(0)).apply(num, sym).text;
        }
        // Only the first section gets an automatic minus sign; a chosen negative section supplies
        // its own, so -5 with "0;(0)" gives (5).
        if (index == 0 && num.negative && !result.zero) {
            return sym.minus + result.text;
        }
        return result.text;
    }

    private static List<String> splitSections(String format) {
        List<String> sections = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            // Escaped characters and quoted runs are skipped so that a semicolon inside them does
            // not split; an unclosed quote runs to the end.
            if (c == '\\') {
                i++;
            } else if (c == '\'' || c == '"') {
                int end = format.indexOf(c, i + 1);
                i = end < 0 ? format.length() : end;
            } else if (c == ';' && sections.size() < 2) {
                sections.add(format.substring(start, i));
                start = i + 1;
            }
        }
        sections.add(format.substring(start));
        return sections;
    }

    /** Outcome of one section: its text and whether the rounded value was zero. */
    private static final class Result {
        final String text;
        final boolean zero;

        Result(String text, boolean zero) {
            this.text = text;
            this.zero = zero;
        }
    }

    /** One section of a custom pattern, split into literals, digit placeholders and markers. */
    private static final class Pattern {
        /**
         * Token kinds, stored in slot 0 of each int[] token; slot 1 is an index (literal number,
         * placeholder position or minimum exponent digits), and slot 2 holds the placeholder or
         * exponent character.
         */
        private static final int LITERAL = 0;
        private static final int INT_DIGIT = 1;
        private static final int FRAC_DIGIT = 2;
        private static final int POINT = 3;
        private static final int EXPONENT = 4;

        final List<int[]> tokens = new ArrayList<>();
        final List<String> literals = new ArrayList<>();
        /**
         * Count of 0/# placeholders before the point.
         */
        int intCount;
        /**
         * Position of the first '0' among them, or -1; every digit from there to the point is
         * shown, so "#,##0" always shows at least one digit.
         */
        int intFirstZero = -1;
        int fracCount;
        /**
         * Position of the last '0' after the point, or -1; fraction digits past it are dropped
         * when they are zero.
         */
        int fracLastZero = -1;
        /**
         * Set by a comma that has integer placeholders on both sides.
         */
        boolean grouping;
        /**
         * Power of ten applied before rounding: +2 per %, +3 per per-mille sign and -3 per scaling
         * comma.
         */
        int scaleAdjust;
        /**
         * Once set, later 0, #, period and comma characters become plain literals and no second
         * exponent is recognised.
         */
        boolean scientific;

        static Pattern parse(String s) {
            Pattern p = new Pattern();
            boolean afterPoint = false;
            int commaRun = 0;
            boolean commaPending = false;
            StringBuilder literal = new StringBuilder();
            for (int i = 0; i < s.length(); i++) {
                char c = s.charAt(i);
                // Placeholders are only recognised before an exponent marker.
                boolean placeholder = (c == '0' || c == '#') && !p.scientific;
                // A run of commas is resolved at the first non-comma. If an integer placeholder
                // follows, grouping is turned on; otherwise, still before the point, each comma
                // divides by 1000, so "0," shows 12345 as 12.
                if (c != ',' && commaPending) {
                    if (!afterPoint && placeholder && p.intCount > 0) {
                        p.grouping = true;
                    } else if (!afterPoint) {
                        p.scaleAdjust -= 3 * commaRun;
                    }
                    commaPending = false;
                    commaRun = 0;
                }
                if (placeholder) {
                    p.flush(literal);
                    if (afterPoint) {
                        if (c == '0') {
                            p.fracLastZero = p.fracCount;
                        }
                        p.tokens.add(new int[]{FRAC_DIGIT, p.fracCount++, c});
                    } else {
                        if (c == '0' && p.intFirstZero < 0) {
                            p.intFirstZero = p.intCount;
                        }
                        p.tokens.add(new int[]{INT_DIGIT, p.intCount++, c});
                    }
                } else if (c == '.' && !afterPoint && !p.scientific) {
                    p.flush(literal);
                    afterPoint = true;
                    p.tokens.add(new int[]{POINT, 0, 0});
                } else if (c == ',' && !p.scientific) {
                    // Commas before any integer placeholder, or after the point, are ignored.
                    if (!afterPoint && p.intCount > 0) {
                        commaPending = true;
                        commaRun++;
                    }
                } else if (c == '%' || c == '\u2030') {
                    // The symbol stays in the output as a literal and also scales the value: "0%"
                    // shows 0.25 as 25%.
                    p.scaleAdjust += c == '%' ? 2 : 3;
                    literal.append(c);
                } else if ((c == 'E' || c == 'e') && !p.scientific && isExponent(s, i)) {
                    p.flush(literal);
                    p.scientific = true;
                    int j = i + 1;
                    boolean plus = false;
                    if (s.charAt(j) == '+' || s.charAt(j) == '-') {
                        plus = s.charAt(j) == '+';
                        j++;
                    }
                    int zeros = 0;
                    while (j < s.length() && s.charAt(j) == '0') {
                        zeros++;
                        j++;
                    }
                    // Slot 1 holds the minimum exponent digits; bit 0x10000 of slot 2 records an
                    // explicit plus sign, above the E or e character.
                    p.tokens.add(new int[]{EXPONENT, zeros, (plus ? 0x10000 : 0) | c});
                    // Resumes after the exponent's zeros; the loop's increment lands on the next
                    // character.
                    i = j - 1;
                } else if (c == '\\') {
                    if (i + 1 < s.length()) {
                        // A lone trailing backslash is dropped.
                        literal.append(s.charAt(++i));
                    }
                } else if (c == '\'' || c == '"') {
                    int end = s.indexOf(c, i + 1);
                    if (end < 0) {
                        end = s.length();
                    }
                    literal.append(s, i + 1, end);
                    i = end;
                } else {
                    literal.append(c);
                }
            }
            // Commas that end the integer part with nothing after them still scale: "#,##0,"
            // groups and also divides by 1000.
            if (commaPending && !afterPoint) {
                p.scaleAdjust -= 3 * commaRun;
            }
            p.flush(literal);
            return p;
        }

        private static boolean isExponent(String s, int i) {
            int j = i + 1;
            if (j < s.length() && (s.charAt(j) == '+' || s.charAt(j) == '-')) {
                j++;
            }
            return j < s.length() && s.charAt(j) == '0';
        }

        private void flush(StringBuilder literal) {
            if (literal.length() > 0) {
                // The token keeps the literal's index into literals.
                tokens.add(new int[]{LITERAL, literals.size(), 0});
                literals.add(literal.toString());
                literal.setLength(0);
            }
        }

        Result apply(Num num, Symbols sym) {
            // Works on the magnitude; formatCustom decides about any minus sign.
            BigDecimal abs = num.source(-1);
            if (scaleAdjust != 0) {
                abs = abs.movePointRight(scaleAdjust);
            }
            int exp = 0;
            BigDecimal value;
            if (scientific) {
                if (abs.signum() == 0) {
                    value = BigDecimal.ZERO.setScale(fracCount);
                } else {
                    // Chosen so the mantissa keeps intCount integer digits: "0.0E+00" applied to
                    // 12345 gives exp 4 and 1.2E+04.
                    exp = exponentOf(abs) + 1 - intCount;
                    value = abs.movePointLeft(exp).setScale(fracCount, RoundingMode.HALF_UP);
                    // Rounding may add a digit (99999 becomes 10.0); the exponent then rises and
                    // the mantissa is redone, giving 1.0E+05.
                    if (value.precision() - value.scale() > Math.max(intCount, 1)) {
                        exp++;
                        value = abs.movePointLeft(exp).setScale(fracCount, RoundingMode.HALF_UP);
                    }
                }
            } else {
                value = abs.setScale(fracCount, RoundingMode.HALF_UP);
            }
            boolean zero = value.signum() == 0;
            String intDigits = value.toBigInteger().toString();
            // A zero integer part counts as no digits, so "#.##" shows 0.5 as .5, while "0.00"
            // pads it back to 0.50.
            if ("0".equals(intDigits)) {
                intDigits = "";
            }
            // After setScale the value has exactly fracCount decimals, so its last fracCount
            // characters are the fraction digits.
            String fracDigits = fracCount == 0 ? "" : value.toPlainString().substring(
                    value.toPlainString().length() - fracCount);
            // Digits are required from the first '0' up to the point: 3 for "#000", none for "##".
            int minInt = intFirstZero < 0 ? 0 : intCount - intFirstZero;
            intDigits = padLeft(intDigits, minInt, '0');
            int shownFrac = fracDigits.length();
            // Optional trailing zeros are trimmed: "0.0#" shows 1.50 as 1.5 but keeps 1.25 whole.
            while (shownFrac > fracLastZero + 1 && fracDigits.charAt(shownFrac - 1) == '0') {
                shownFrac--;
            }

            StringBuilder out = new StringBuilder();
            // When there are more digits than placeholders (extra > 0), the first placeholder
            // writes all the surplus leading digits; with fewer digits (extra < 0), the leading
            // placeholders write nothing.
            int extra = intDigits.length() - intCount;
            int emitted = 0;
            boolean intWritten = false;
            for (int[] t : tokens) {
                switch (t[0]) {
                    case LITERAL:
                        out.append(literals.get(t[1]));
                        break;
                    case INT_DIGIT: {
                        // "0" applied to 12345 has extra 4, so placeholder 0 writes indices 0 to
                        // 4; "##0" applied to 5 has extra -2, so only placeholder 2 writes, index
                        // 0.
                        int from = t[1] == 0 ? 0 : extra + t[1];
                        int to = extra + t[1] + 1;
                        for (int k = Math.max(from, 0); k < to; k++) {
                            out.append(intDigits.charAt(k));
                            emitted++;
                            int left = intDigits.length() - emitted;
                            // A separator follows a digit when the digits still to come are a
                            // non-zero multiple of three: 1234567 under "#,##0" gives 1,234,567.
                            if (grouping && left > 0 && left % 3 == 0) {
                                out.append(sym.group);
                            }
                        }
                        intWritten = true;
                        break;
                    }
                    case POINT:
                        // With no integer placeholders, as in ".00", the integer digits are
                        // written at the point so they are not lost.
                        if (!intWritten && intCount == 0) {
                            out.append(intDigits);
                            intWritten = true;
                        }
                        // The separator appears only if a fraction digit follows it: "0.##" shows
                        // 3 as 3.
                        if (shownFrac > 0) {
                            out.append(sym.decimal);
                        }
                        break;
                    case FRAC_DIGIT:
                        if (t[1] < shownFrac) {
                            out.append(fracDigits.charAt(t[1]));
                        }
                        break;
                    case EXPONENT: {
                        out.append((char) (t[2] & 0xFFFF));
                        // Negative exponents always show the minus; positive ones show + only for
                        // E+ patterns.
                        if (exp < 0) {
                            out.append(sym.minus);
                        } else if ((t[2] & 0x10000) != 0) {
                            out.append('+');
                        }
                        out.append(padLeft(Integer.toString(Math.abs(exp)), t[1], '0'));
                        break;
                    }
                    default:
                        break;
                }
            }
            return new Result(out.toString(), zero);
        }
    }

    // ---------------------------------------------------------------- helpers

    private static String plain(BigDecimal abs, Symbols sym, boolean grouping) {
        // Callers pass magnitudes and add the sign themselves, so the text here is always
        // unsigned.
        String s = abs.abs().toPlainString();
        int point = s.indexOf('.');
        String intPart = point < 0 ? s : s.substring(0, point);
        String fracPart = point < 0 ? "" : s.substring(point + 1);
        if (grouping && intPart.length() > 3) {
            StringBuilder b = new StringBuilder();
            for (int i = 0; i < intPart.length(); i++) {
                // A separator goes before each position whose remaining length is a multiple of
                // three: 1234567 gives 1,234,567.
                if (i > 0 && (intPart.length() - i) % 3 == 0) {
                    b.append(sym.group);
                }
                b.append(intPart.charAt(i));
            }
            intPart = b.toString();
        }
        return fracPart.isEmpty() ? intPart : intPart + sym.decimal + fracPart;
    }

    private static String signed(Num num, BigDecimal rounded, String text, Symbols sym) {
        // The sign follows the rounded value, so a negative value that rounds to zero prints
        // without a minus.
        return sign(num.negative && rounded.signum() != 0, sym) + text;
    }

    private static String sign(boolean negative, Symbols sym) {
        return negative ? sym.minus : "";
    }

    private static int exponentOf(BigDecimal abs) {
        // Power of ten of the leading digit: 0.00123 (unscaled 123, scale 5) gives 3 - 5 - 1 = -3,
        // and stripping trailing zeros leaves it unchanged.
        return abs.precision() - abs.scale() - 1;
    }

    private static int significantDigits(BigDecimal abs) {
        return stripZeros(abs).precision();
    }

    private static BigDecimal stripZeros(BigDecimal v) {
        // Every zero maps to BigDecimal.ZERO, so all zeros come out with scale 0.
        return v.signum() == 0 ? BigDecimal.ZERO : v.stripTrailingZeros();
    }

    private static String padLeft(String s, int width, char c) {
        // Widths at or below the length, including -1 for "no precision", leave the string as it
        // is.
        if (s.length() >= width) {
            return s;
        }
        StringBuilder b = new StringBuilder(width);
        for (int i = s.length(); i < width; i++) {
            b.append(c);
        }
        return b.append(s).toString();
    }

    /** The culture symbols used by the formats. */
    private static final class Symbols {
        final String decimal;
        final String group;
        final String minus;
        final String percent;

        /**
         * This is the constructor the SYMBOLS cache calls with computeIfAbsent.
         */
        Symbols(Locale locale) {
            this(DecimalFormatSymbols.getInstance(locale));
        }

        Symbols(DecimalFormatSymbols s) {
            // Each symbol is kept as a String so it can be concatenated directly.
            decimal = String.valueOf(s.getDecimalSeparator());
            group = String.valueOf(s.getGroupingSeparator());
            minus = String.valueOf(s.getMinusSign());
            percent = String.valueOf(s.getPercent());
        }
    }

    /** A number split into its sign and its exact absolute value, with its source type. */
    private static final class Num {
        /**
         * Always the non-negative magnitude; the sign lives in negative.
         */
        BigDecimal exact;
        boolean negative;
        boolean integral;
        /**
         * decimal marks a BigDecimal source and integral an integer type; floating-point sources
         * have neither flag.
         */
        boolean decimal;
        boolean isFloat;
        boolean isNaN;
        boolean isInfinite;
        double doubleValue;
        /**
         * Two's-complement width used for hex output; 0 for BigInteger and non-integer sources.
         */
        int bits;

        static Num of(Object value) {
            Num n = new Num();
            if (value instanceof Double || value instanceof Float) {
                double d = ((Number) value).doubleValue();
                n.isFloat = value instanceof Float;
                n.doubleValue = d;
                n.isNaN = Double.isNaN(d);
                n.isInfinite = Double.isInfinite(d);
                // 1 / -0.0 is -infinity, so -0.0 counts as negative, yet it still prints unsigned
                // because it rounds to zero.
                n.negative = d < 0 || (d == 0 && 1 / d < 0);
                // new BigDecimal(double) keeps the exact binary value, so 0.1 becomes
                // 0.1000000000000000055511151231257827021181583404541015625; NaN and the
                // infinities get ZERO, because they are printed before exact is used.
                n.exact = n.isNaN || n.isInfinite ? BigDecimal.ZERO : new BigDecimal(Math.abs(d));
            } else if (value instanceof BigDecimal) {
                BigDecimal v = (BigDecimal) value;
                n.decimal = true;
                n.negative = v.signum() < 0;
                n.exact = v.abs();
            } else if (value instanceof BigInteger) {
                BigInteger v = (BigInteger) value;
                n.integral = true;
                n.negative = v.signum() < 0;
                n.exact = new BigDecimal(v);
            } else if (value instanceof Byte || value instanceof Short || value instanceof Integer
                    || value instanceof Long) {
                // longValue is exact for all four of these types.
                long v = ((Number) value).longValue();
                n.integral = true;
                n.negative = v < 0;
                n.exact = BigDecimal.valueOf(v);
                n.bits = value instanceof Byte ? 8 : value instanceof Short ? 16 : value instanceof Integer ? 32 : 64;
            } else {
                throw new FormatException(INVALID_FORMAT);
            }
            if (n.integral) {
                // Taking abs in BigDecimal also handles Long.MIN_VALUE, whose magnitude has no
                // long representation.
                n.exact = n.exact.abs();
            }
            return n;
        }

        /**
         * The absolute value to round from. Floating-point values are first cut to 15 (float: 7)
         * significant digits unless more are requested.
         */
        BigDecimal source(int significantRequested) {
            // Exact sources and zero need no cutting.
            if (integral || decimal || exact.signum() == 0) {
                return exact;
            }
            int precision = isFloat ? FLOAT_PRECISION : DOUBLE_PRECISION;
            // Asking for more digits than the type holds returns the full binary expansion, so G17
            // shows the stored value.
            if (significantRequested > precision) {
                return exact;
            }
            // HALF_UP at 15 digits turns 2.67499999999999982... into 2.67500000000000.
            return exact.round(new MathContext(precision, RoundingMode.HALF_UP));
        }

        /** The shortest digits that read back to the same value. */
        BigDecimal shortest() {
            if (integral || decimal) {
                return exact;
            }
            if (exact.signum() == 0) {
                return BigDecimal.ZERO;
            }
            // The float is narrowed back before Float.toString, so 0.1f gives 0.1 rather than the
            // widened 0.10000000149011612.
            return isFloat ? new BigDecimal(Float.toString(Math.abs((float) doubleValue)))
                    : new BigDecimal(Double.toString(Math.abs(doubleValue)));
        }
    }
}
