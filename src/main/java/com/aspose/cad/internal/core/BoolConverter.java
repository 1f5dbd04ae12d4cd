/*
 * Converts between Java primitives, boxed values, text and base-64 bytes by funnelling the many
 * public overloads, several of them plain aliases, into four package-level helpers. `integral`
 * dispatches a boxed value on its runtime type, then `round` handles floating values and `checked`
 * enforces the range of a width given in bits, signed or unsigned. `parseBase` reads radix digits,
 * and culture-aware text goes to `NumericParse` or the current culture's number format. Everything
 * is static and stateless, so calls need no order and share nothing.
 */
package com.aspose.cad.internal.core;

import com.aspose.cad.internal.globalization.Culture;
import com.aspose.cad.internal.globalization.FormatProvider;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.FormatException;
import com.aspose.cad.internal.imaging.internal.Exceptions.OverflowException;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Base64;

/**
 * Conversions between base types with the rules of the .NET {@code Convert} class (the name is
 * historical):
 * <ul>
 * <li>a floating-point value is rounded to the nearest integer, ties to the even one;</li>
 * <li>a result out of the target range throws {@link OverflowException};</li>
 * <li>a null object or string converts to 0 (or {@code false}, or the empty string);</li>
 * <li>text is parsed with the current culture unless a culture is given;</li>
 * <li>a {@code byte} is read as unsigned (0 to 255), as the .NET {@code byte} is.</li>
 * </ul>
 */
public final class BoolConverter {
    /**
     * Private so the class, which only holds static helpers, is never instantiated.
     */
    private BoolConverter() {
    }

    // ---------------------------------------------------------------- byte

    /**
     * Converts an integer to a byte (the .NET {@code Convert.ToByte(int)}).
     *
     * @param value 0 to 255.
     * @return the byte (values above 127 come out negative in Java).
     * @throws OverflowException if the value is out of 0 to 255.
     */
    public static byte toByte(int value) {
        // The range is checked as unsigned 8 bits (0 to 255) before narrowing, so 200 passes and
        // the cast yields -56, while 256 or -1 throws.
        return (byte) checked(value, 8, true);
    }

    /**
     * Converts an integer to a byte (same as {@link #toByte(int)}).
     *
     * @param value 0 to 255.
     * @return the byte.
     */
    public static byte intToByte(int value) {
        return toByte(value);
    }

    /**
     * Converts any value to a byte (the .NET {@code Convert.ToByte(object)}).
     *
     * @param value a number, character, boolean, text or null.
     * @return the byte.
     * @throws OverflowException if the value is out of 0 to 255.
     */
    public static byte toByte(Object value) {
        // Unlike the int overload this rounds floating input first: a Double 2.5 becomes 2, and
        // 255.5 rounds to 256 and throws because the unsigned upper bound 256 is exclusive in
        // `round`.
        return (byte) integral(value, 8, true);
    }

    /**
     * Parses an unsigned byte in base 2, 8, 10 or 16 (the .NET {@code Convert.ToByte(s, fromBase)}).
     *
     * @param value    the digits; base 16 may start with {@code 0x}.
     * @param fromBase 2, 8, 10 or 16.
     * @return the byte, or 0 for null.
     */
    public static byte toByte(String value, int fromBase) {
        // Because the width is unsigned, `parseBase` skips its sign-wrapping step: "FF" in base 16
        // comes back as 255, and only this byte cast turns it into -1.
        return (byte) parseBase(value, fromBase, 8, true);
    }

    /**
     * Parses an unsigned byte in base 2, 8, 10 or 16 (same as {@link #toByte(String, int)}).
     *
     * @param value    the digits.
     * @param fromBase 2, 8, 10 or 16.
     * @return the byte.
     */
    public static byte parseRadix(String value, int fromBase) {
        return toByte(value, fromBase);
    }

    // ---------------------------------------------------------------- char

    /**
     * Converts a byte, read as unsigned, to the character of that code.
     *
     * @param value the byte.
     * @return the character.
     */
    public static char toChar(byte value) {
        return (char) (value & 0xFF);
    }

    /**
     * Converts an integer to the character of that code (the .NET {@code Convert.ToChar(int)}).
     *
     * @param value 0 to 65535.
     * @return the character.
     * @throws OverflowException if the value is out of range.
     */
    public static char toChar(int value) {
        if (value < 0 || value > 0xFFFF) {
            throw new OverflowException("Value was either too large or too small for a character.");
        }
        return (char) value;
    }

    /**
     * Converts a boxed number, a character or a one-character text to a character (the .NET
     * {@code Convert.ToChar(object)}).
     *
     * @param value the value; a {@link Byte} is read as unsigned.
     * @return the character, or {@code '\0'} for null.
     * @throws FormatException if a text is not one character long.
     */
    public static char toChar(Object value) {
        // Characters and strings are handled before `integral`, which would otherwise parse a
        // string as a number instead of taking its single character.
        if (value instanceof Character) {
            return (Character) value;
        }
        if (value instanceof String) {
            String s = (String) value;
            if (s.length() != 1) {
                throw new FormatException("String must be exactly one character long.");
            }
            return s.charAt(0);
        }
        // These are rejected up front because `integral` would round a floating value or map a
        // boolean to 1 or 0, which this conversion does not allow.
        if (value instanceof Float || value instanceof Double || value instanceof Boolean) {
            throw new ClassCastException("Invalid cast from '" + value.getClass().getSimpleName() + "' to 'Char'.");
        }
        // What remains is range-checked as unsigned 16 bits: Integer 65 gives 'A', Integer -1 or
        // 65536 throws, a Byte -1 becomes 255, and null gives '\0' because `integral` returns 0.
        return (char) integral(value, 16, true);
    }

    /**
     * Converts a boxed integer to a character (same as {@link #toChar(Object)}).
     *
     * @param value the code.
     * @return the character.
     */
    public static char intToChar(Object value) {
        return toChar(value);
    }

    /**
     * Converts a boxed integer to a character (same as {@link #toChar(Object)}).
     *
     * @param value the code.
     * @return the character.
     */
    public static char toCharFromInt(Object value) {
        return toChar(value);
    }

    /**
     * Converts a boxed byte, read as unsigned, to a character (same as {@link #toChar(Object)}).
     *
     * @param value the byte.
     * @return the character.
     */
    public static char byteToChar(Object value) {
        return toChar(value);
    }

    /**
     * Converts a boxed byte, read as unsigned, to a character (same as {@link #toChar(Object)}).
     *
     * @param value the byte.
     * @return the character.
     */
    public static char toCharFromByte(Object value) {
        return toChar(value);
    }

    /**
     * Converts an integer to the character of that code (same as {@link #toChar(int)}).
     *
     * @param value 0 to 65535.
     * @return the character.
     */
    public static char convert(int value) {
        return toChar(value);
    }

    // ---------------------------------------------------------------- short

    /**
     * Converts a boolean to 1 or 0.
     *
     * @param value the boolean.
     * @return 1 for true, 0 for false.
     */
    public static short toShort(boolean value) {
        return (short) (value ? 1 : 0);
    }

    /**
     * Converts any value to a 16-bit integer (the .NET {@code Convert.ToInt16(object)}).
     *
     * @param value a number, character, boolean, text or null.
     * @return the value.
     * @throws OverflowException if the value is out of range.
     */
    public static short toShort(Object value) {
        // Signed 16-bit range -32768 to 32767; an Integer 40000 throws, and a string is parsed by
        // `NumericParse.parseInteger` with a null provider.
        return (short) integral(value, 16, false);
    }

    /**
     * Parses a 16-bit integer with the current culture (the .NET {@code Convert.ToInt16(string)}).
     *
     * @param value the text, or null for 0.
     * @return the value.
     */
    public static short parse(String value) {
        // Takes the same path as `toShort(Object)`, because `integral` routes any String to
        // `NumericParse.parseInteger`.
        return (short) integral(value, 16, false);
    }

    /**
     * Converts a boolean to a boxed 1 or 0.
     *
     * @param value the boolean.
     * @return 1 for true, 0 for false.
     */
    public static Short toNullable(boolean value) {
        // The short result is autoboxed, so the value is never null.
        return toShort(value);
    }

    // ---------------------------------------------------------------- int

    /**
     * Rounds a double to the nearest 32-bit integer, ties to the even one.
     *
     * @param value the value.
     * @return the rounded value.
     * @throws OverflowException if the value is NaN or the result is out of range.
     */
    public static int toInt32(double value) {
        // `Math.rint` rounds ties to even: 2.5 gives 2, 3.5 gives 4, and 2147483647.5 rounds to
        // 2147483648, which reaches the exclusive bound 2^31 and throws; infinities throw as well.
        return (int) round(value, 32);
    }

    /**
     * Converts a 64-bit integer to a 32-bit one.
     *
     * @param value the value.
     * @return the value.
     * @throws OverflowException if the value is out of range.
     */
    public static int toInt32(long value) {
        // Accepts -2147483648 to 2147483647; anything wider throws rather than losing its high
        // bits.
        return (int) checked(value, 32, false);
    }

    /**
     * Gives the code of a character.
     *
     * @param value the character.
     * @return its code.
     */
    public static int toInt32(char value) {
        return value;
    }

    /**
     * Converts a boolean to 1 or 0.
     *
     * @param value the boolean.
     * @return 1 for true, 0 for false.
     */
    public static int toInt32(boolean value) {
        return value ? 1 : 0;
    }

    /**
     * Parses a 32-bit integer with the current culture (the .NET {@code Convert.ToInt32(string)}).
     *
     * @param value the text, or null for 0.
     * @return the value.
     */
    public static int toInt32(String value) {
        // Null returns 0 inside `integral` before any parsing happens.
        return (int) integral(value, 32, false);
    }

    /**
     * Converts any value to a 32-bit integer (the .NET {@code Convert.ToInt32(object)}).
     *
     * @param value a number, character, boolean, text or null.
     * @return the value.
     * @throws OverflowException if the value is out of range.
     */
    public static int toInt32(Object value) {
        return (int) integral(value, 32, false);
    }

    /**
     * Parses a 32-bit integer in base 2, 8, 10 or 16 (the .NET {@code Convert.ToInt32(s, fromBase)}).
     * Other bases than 10 give the two's complement bits, so {@code "FFFFFFFF"} is -1.
     *
     * @param value    the digits; base 16 may start with {@code 0x}.
     * @param fromBase 2, 8, 10 or 16.
     * @return the value, or 0 for null.
     */
    public static int toInt32(String value, int fromBase) {
        // Traced: "FFFFFFFF" accumulates to 4294967295, which has bit 31 set, so 2^32 is
        // subtracted to give -1; "100000000" has a bit above 32 and throws.
        return (int) parseBase(value, fromBase, 32, false);
    }

    /**
     * Parses a 32-bit integer in base 2, 8, 10 or 16 (same as {@link #toInt32(String, int)}).
     *
     * @param value    the digits.
     * @param fromBase 2, 8, 10 or 16.
     * @return the value.
     */
    public static int parseInt(String value, int fromBase) {
        return toInt32(value, fromBase);
    }

    /**
     * Parses a 32-bit integer with the current culture (same as {@link #toInt32(String)}).
     *
     * @param value the text, or null for 0.
     * @return the value.
     */
    public static int parseInt(String value) {
        return toInt32(value);
    }

    /**
     * Converts a boolean to 1 or 0.
     *
     * @param value the boolean.
     * @return 1 for true, 0 for false.
     */
    public static int toInt(boolean value) {
        return value ? 1 : 0;
    }

    /**
     * Rounds a double to the nearest 32-bit integer, ties to the even one.
     *
     * @param value the value.
     * @return the rounded value.
     */
    public static int toInt(double value) {
        return toInt32(value);
    }

    /**
     * Converts any value to a 32-bit integer (same as {@link #toInt32(Object)}).
     *
     * @param value a number, character, boolean, text or null.
     * @return the value.
     */
    public static int toInt(Object value) {
        return toInt32(value);
    }

    // ---------------------------------------------------------------- long

    /**
     * Parses a 64-bit integer in base 2, 8, 10 or 16 (the .NET {@code Convert.ToInt64(s, fromBase)}),
     * as used for the hexadecimal handles of drawing objects. Other bases than 10 give the two's
     * complement bits.
     *
     * @param value    the digits; base 16 may start with {@code 0x}.
     * @param fromBase 2, 8, 10 or 16.
     * @return the value, or 0 for null.
     */
    public static long toInt64(String value, int fromBase) {
        // With 64 bits `parseBase` skips both width steps, so two's complement comes straight from
        // the long arithmetic: "FFFFFFFFFFFFFFFF" in base 16 gives -1, and in base 10 the
        // per-digit check stops anything above Long.MAX_VALUE.
        return parseBase(value, fromBase, 64, false);
    }

    /**
     * Same as {@link #toInt64(String, int)}.
     *
     * @param value    the digits.
     * @param fromBase 2, 8, 10 or 16.
     * @return the value.
     */
    public static long parseLong(String value, int fromBase) {
        return toInt64(value, fromBase);
    }

    /**
     * Same as {@link #toInt64(String, int)}.
     *
     * @param value    the digits.
     * @param fromBase 2, 8, 10 or 16.
     * @return the value.
     */
    public static long parseHex(String value, int fromBase) {
        return toInt64(value, fromBase);
    }

    /**
     * Same as {@link #toInt64(String, int)}.
     *
     * @param value    the digits of a handle.
     * @param fromBase 2, 8, 10 or 16.
     * @return the value.
     */
    public static long parseHandle(String value, int fromBase) {
        return toInt64(value, fromBase);
    }

    /**
     * Same as {@link #toInt64(String, int)}.
     *
     * @param value    the digits.
     * @param fromBase 2, 8, 10 or 16.
     * @return the value.
     */
    public static long toLong(String value, int fromBase) {
        return toInt64(value, fromBase);
    }

    // ---------------------------------------------------------------- float and double

    /**
     * Converts any value to a float (the .NET {@code Convert.ToSingle(object)}); text is parsed with
     * the current culture.
     *
     * @param value a number, boolean, text or null.
     * @return the value.
     */
    public static float toFloat(Object value) {
        return objectToFloat(value, null);
    }

    /**
     * Parses a float with a culture (the .NET {@code Convert.ToSingle(s, provider)}).
     *
     * @param value    the text, or null for 0.
     * @param provider the culture; null means the current culture.
     * @return the value.
     */
    public static float toFloat(String value, FormatProvider provider) {
        // Null is mapped to 0 here, before `NumericParse` is reached.
        return value == null ? 0 : NumericParse.parseFloat(value, NumericParse.FLOAT_THOUSANDS, provider);
    }

    /**
     * Parses a float with a culture (the .NET {@code float.Parse(s, provider)}).
     *
     * @param value    the text.
     * @param provider the culture; null means the current culture.
     * @return the value.
     */
    public static float parseFloat(String value, FormatProvider provider) {
        // Unlike `toFloat(String, FormatProvider)`, null is not turned into 0 here; it is handed
        // on to `NumericParse` as it is.
        return NumericParse.parseFloat(value, NumericParse.FLOAT_THOUSANDS, provider);
    }

    /**
     * Converts any value to a float with a culture (the .NET {@code Convert.ToSingle(object, provider)}).
     *
     * @param value    a number, boolean, text or null.
     * @param provider the culture for text; null means the current culture.
     * @return the value.
     */
    public static float objectToFloat(Object value, FormatProvider provider) {
        // Text is tested first so the provider applies to it; every non-string value ignores the
        // provider.
        if (value instanceof String) {
            return toFloat((String) value, provider);
        }
        if (value instanceof Double) {
            return (float) (double) (Double) value;
        }
        return (float) toDouble(value);
    }

    /**
     * Parses a double with a culture (the .NET {@code Convert.ToDouble(s, provider)}).
     *
     * @param value    the text, or null for 0.
     * @param provider the culture; null means the current culture.
     * @return the value.
     */
    public static double toDouble(String value, FormatProvider provider) {
        return value == null ? 0 : NumericParse.parseDouble(value, NumericParse.FLOAT_THOUSANDS, provider);
    }

    /**
     * Converts any value to a double (the .NET {@code Convert.ToDouble(object)}).
     *
     * @param value a number, boolean, text or null; a {@link Byte} is read as unsigned.
     * @return the value.
     */
    public static double toDouble(Object value) {
        if (value == null) {
            return 0;
        }
        // A null provider is passed, which the overload documents as the current culture.
        if (value instanceof String) {
            return toDouble((String) value, (FormatProvider) null);
        }
        if (value instanceof Boolean) {
            return (Boolean) value ? 1 : 0;
        }
        if (value instanceof Character) {
            throw new ClassCastException("Invalid cast from 'Char' to 'Double'.");
        }
        // This test must come before the general Number branch, which would keep the sign: (byte)
        // -1 gives 255.0 here rather than -1.0.
        if (value instanceof Byte) {
            return (Byte) value & 0xFF;
        }
        // Covers every other Number subclass, including BigDecimal, by its own `doubleValue`.
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        throw new ClassCastException("Invalid cast from '" + value.getClass().getSimpleName() + "' to 'Double'.");
    }

    // ---------------------------------------------------------------- boolean

    /**
     * Tells whether a byte is not zero.
     *
     * @param value the byte.
     * @return true if not zero.
     */
    public static boolean toBoolean(byte value) {
        return value != 0;
    }

    /**
     * Tells whether an integer is not zero.
     *
     * @param value the integer.
     * @return true if not zero.
     */
    public static boolean toBoolean(long value) {
        return value != 0;
    }

    /**
     * Converts any value to a boolean (the .NET {@code Convert.ToBoolean(object)}): numbers are true
     * when not zero, text must be {@code True} or {@code False} in any case.
     *
     * @param value a number, boolean, text or null.
     * @return the boolean, false for null.
     * @throws FormatException if a text is neither true nor false.
     */
    public static boolean toBoolean(Object value) {
        if (value == null) {
            return false;
        }
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof String) {
            // The text is trimmed before matching, so " true " is true; the error message still
            // quotes the untrimmed value, and numeric text such as "1" throws.
            String s = ((String) value).trim();
            if (s.equalsIgnoreCase("True")) {
                return true;
            }
            if (s.equalsIgnoreCase("False")) {
                return false;
            }
            throw new FormatException("String '" + value + "' was not recognized as a valid Boolean.");
        }
        if (value instanceof Character) {
            throw new ClassCastException("Invalid cast from 'Char' to 'Boolean'.");
        }
        // Numbers count as true when not zero after widening to double, so a Byte -1 (read as 255)
        // and even Double.NaN are true, since NaN != 0 holds.
        return toDouble(value) != 0;
    }

    // ---------------------------------------------------------------- text

    /**
     * Writes an integer in base 2, 8, 10 or 16 (the .NET {@code Convert.ToString(int, toBase)});
     * other bases than 10 write the two's complement bits of negative values.
     *
     * @param value  the value.
     * @param toBase 2, 8, 10 or 16.
     * @return the digits, lower case.
     */
    public static String toString(int value, int toBase) {
        // Only base 10 keeps a minus sign; the other bases write the unsigned bit pattern, so -1
        // in base 16 is "ffffffff" and in base 2 is thirty-two ones.
        switch (toBase) {
            case 2:
                return Integer.toBinaryString(value);
            case 8:
                return Integer.toOctalString(value);
            case 10:
                return Integer.toString(value);
            case 16:
                return Integer.toHexString(value);
            default:
                throw new ArgumentException("Invalid Base.");
        }
    }

    /**
     * Same as {@link #toString(int, int)}.
     *
     * @param value  the value.
     * @param toBase 2, 8, 10 or 16.
     * @return the digits.
     */
    public static String toRadixString(int value, int toBase) {
        return toString(value, toBase);
    }

    /**
     * Converts any value to text with the current culture (the .NET {@code Convert.ToString(object)}).
     *
     * @param value the value.
     * @return the text; empty for null.
     */
    public static String toStringValue(Object value) {
        if (value == null) {
            return "";
        }
        if (value instanceof Boolean) {
            // Capitalised to match the "True" and "False" that `toBoolean(Object)` accepts, not
            // Java's lower-case `Boolean.toString`.
            return (Boolean) value ? "True" : "False";
        }
        if (NumericFormat.isNumber(value)) {
            // Numbers are formatted with the current culture's number format and a null format;
            // every other object falls back to its own `toString`.
            return Culture.getCurrentCulture().getNumberFormat().format(value, null);
        }
        return value.toString();
    }

    /**
     * Same as {@link #toStringValue(Object)}.
     *
     * @param value the value.
     * @return the text; empty for null.
     */
    public static String convertToString(Object value) {
        return toStringValue(value);
    }

    // ---------------------------------------------------------------- base 64

    /**
     * Encodes bytes in base 64 (the .NET {@code Convert.ToBase64String}).
     *
     * @param bytes the bytes.
     * @return the text, with padding and no line breaks.
     */
    public static String toBase64String(byte[] bytes) {
        // The basic encoder of `java.util.Base64` pads with '=' and never inserts line separators.
        return Base64.getEncoder().encodeToString(bytes);
    }

    /**
     * Same as {@link #toBase64String(byte[])}.
     *
     * @param bytes the bytes.
     * @return the text.
     */
    public static String toBase64(byte[] bytes) {
        return toBase64String(bytes);
    }

    /**
     * Decodes base 64 text (the .NET {@code Convert.FromBase64String}); white space is ignored.
     *
     * @param text the text.
     * @return the bytes.
     * @throws FormatException if the text is not base 64.
     */
    public static byte[] fromBase64String(String text) {
        // Only space, tab, carriage return and line feed are dropped; any other character,
        // including other white space, is kept and then rejected by the decoder.
        StringBuilder b = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c != ' ' && c != '\t' && c != '\r' && c != '\n') {
                b.append(c);
            }
        }
        try {
            return Base64.getDecoder().decode(b.toString());
        } catch (IllegalArgumentException e) {
            throw new FormatException("The input is not a valid Base-64 string.");
        }
    }

    /**
     * Same as {@link #fromBase64String(String)}.
     *
     * @param text the text.
     * @return the bytes.
     */
    public static byte[] toBytes(String text) {
        return fromBase64String(text);
    }

    // ---------------------------------------------------------------- implementation

    /**
     * Converts a value to an integer of the given width, as the .NET {@code Convert.ToXxx(object)}.
     */
    static long integral(Object value, int bits, boolean unsigned) {
        // Null maps to 0 for every width, so the byte, short and int conversions all give 0 for
        // null.
        if (value == null) {
            return 0;
        }
        // A string is never range-checked here; the width and signedness are passed to
        // `NumericParse.parseInteger`, which enforces them.
        if (value instanceof String) {
            return NumericParse.parseInteger((String) value, NumericParse.INTEGER, null, bits, unsigned);
        }
        if (value instanceof Boolean) {
            return (Boolean) value ? 1 : 0;
        }
        if (value instanceof Character) {
            return checked((Character) value, bits, unsigned);
        }
        // Masked before the range check, so a byte is always 0 to 255: (byte) -1 fits a short as
        // 255 and never reads as -1.
        if (value instanceof Byte) {
            return checked((Byte) value & 0xFF, bits, unsigned);
        }
        // These widen to long without loss, so `checked` sees the exact value; other Number types
        // such as BigInteger reach the ClassCastException at the end.
        if (value instanceof Short || value instanceof Integer || value instanceof Long) {
            return checked(((Number) value).longValue(), bits, unsigned);
        }
        if (value instanceof Float || value instanceof Double) {
            return round(((Number) value).doubleValue(), bits, unsigned);
        }
        // Rounded half to even at scale 0, so 2.5 gives 2. The magnitude is compared with
        // Long.MAX_VALUE before calling `longValue`, which would otherwise quietly drop high-order
        // bits and could pass a wrong value to `checked`.
        if (value instanceof BigDecimal) {
            BigDecimal r = ((BigDecimal) value).setScale(0, RoundingMode.HALF_EVEN);
            if (r.abs().compareTo(BigDecimal.valueOf(Long.MAX_VALUE)) > 0) {
                throw new OverflowException(NumericParse.overflowMessage(bits, unsigned));
            }
            return checked(r.longValue(), bits, unsigned);
        }
        throw new ClassCastException("Invalid cast from '" + value.getClass().getSimpleName() + "' to an integer.");
    }

    /** Rounds half to even and checks the signed range of the width. */
    static long round(double value, int bits) {
        // Used for signed widths only; the unsigned form is reached through `integral`.
        return round(value, bits, false);
    }

    private static long round(double value, int bits, boolean unsigned) {
        // `rint` rounds exact halves to the even neighbour (0.5 gives 0, 1.5 gives 2) and leaves
        // NaN and infinities as they are for the test below.
        double r = Math.rint(value);
        double min = unsigned ? 0 : -Math.pow(2, bits - 1);
        // The upper bound is exclusive and is a power of two that a double holds exactly. Since r
        // is already whole, r < 2^31 means r <= 2147483647; for unsigned 8 bits the range is 0 <=
        // r < 256.
        double max = unsigned ? Math.pow(2, bits) : Math.pow(2, bits - 1);
        // NaN fails every comparison, so it needs its own test or it would slip through the range
        // check.
        if (Double.isNaN(r) || r < min || r >= max) {
            throw new OverflowException(NumericParse.overflowMessage(bits, unsigned));
        }
        return (long) r;
    }

    /** Checks that a value fits the width. */
    static long checked(long value, int bits, boolean unsigned) {
        // A width of 64 is special-cased because Java masks shift distances to six bits, so 1L <<
        // 64 equals 1 and the general bounds below would be wrong; a signed 64-bit value always
        // fits.
        if (bits == 64) {
            if (unsigned && value < 0) {
                throw new OverflowException(NumericParse.overflowMessage(bits, true));
            }
            return value;
        }
        // Examples: 16 bits signed gives -32768 to 32767, 8 bits unsigned gives 0 to 255, and 16
        // bits unsigned (char) gives 0 to 65535.
        long min = unsigned ? 0 : -(1L << (bits - 1));
        long max = unsigned ? (1L << bits) - 1 : (1L << (bits - 1)) - 1;
        if (value < min || value > max) {
            throw new OverflowException(NumericParse.overflowMessage(bits, unsigned));
        }
        return value;
    }

    /**
     * Parses digits in base 2, 8, 10 or 16 as the .NET {@code Convert.ToXxx(s, fromBase)}: null is 0,
     * a minus sign only in base 10, {@code 0x} allowed in base 16, and other bases than 10 give the
     * two's complement bits of the width.
     */
    static long parseBase(String value, int fromBase, int bits, boolean unsigned) {
        // The base is validated before the null check, so a bad base throws even for null text.
        if (fromBase != 2 && fromBase != 8 && fromBase != 10 && fromBase != 16) {
            throw new ArgumentException("Invalid Base.");
        }
        if (value == null) {
            return 0;
        }
        // Empty text throws ArgumentException, while text with a sign or prefix but no digits
        // throws FormatException below.
        if (value.isEmpty()) {
            throw new ArgumentException("String cannot be of zero length.");
        }
        int i = 0;
        boolean negative = false;
        // A minus sign is allowed only in base 10, but a plus sign is skipped in any base.
        if (value.charAt(0) == '-') {
            if (fromBase != 10) {
                throw new ArgumentException("String cannot contain a minus sign if the base is not 10.");
            }
            negative = true;
            i = 1;
        } else if (value.charAt(0) == '+') {
            i = 1;
        }
        // The prefix is looked for after any sign, so "+0x1F" is accepted. The length test keeps a
        // lone "0" from being read past its end.
        if (fromBase == 16 && value.length() >= i + 2 && value.charAt(i) == '0'
                && (value.charAt(i + 1) == 'x' || value.charAt(i + 1) == 'X')) {
            i += 2;
        }
        if (i >= value.length()) {
            throw new FormatException("Could not find any recognizable digits.");
        }
        long result = 0;
        int start = i;
        for (; i < value.length(); i++) {
            char c = value.charAt(i);
            // Restricted to ASCII because `Character.digit` also accepts other Unicode digits;
            // within ASCII, base 16 takes both a-f and A-F.
            int d = c < 128 ? Character.digit(c, fromBase) : -1;
            if (d < 0) {
                // A bad first character means no digits at all ("z"), while a later one means
                // trailing text ("12z"); each gets its own message.
                if (i == start) {
                    throw new FormatException("Could not find any recognizable digits.");
                }
                throw new FormatException("Additional non-parsable characters are at the end of the string.");
            }
            // The next value is computed before the overflow test but kept only after it passes.
            long next = result * fromBase + d;
            // Base 10 is signed; the other bases fill all 64 bits (2^64 - 1 leaves no remainder
            // above the largest digit when divided by 2, 8 or 16).
            boolean overflow = fromBase == 10
                    ? result > (Long.MAX_VALUE - d) / 10
                    : Long.compareUnsigned(result, Long.divideUnsigned(-1L, fromBase)) > 0;
            if (overflow) {
                throw new OverflowException(NumericParse.overflowMessage(bits, unsigned));
            }
            result = next;
        }
        if (fromBase == 10) {
            // The sign is applied before the width check, so "-128" fits 8 bits signed but throws
            // for the unsigned byte, whose minimum is 0.
            return checked(negative ? -result : result, bits, unsigned);
        }
        // The `bits < 64` guard is needed because `>>> 64` shifts by zero; for a byte, "1FF" gives
        // 511, and 511 >>> 8 is 1, so it throws.
        if (bits < 64 && (result >>> bits) != 0) {
            throw new OverflowException(NumericParse.overflowMessage(bits, unsigned));
        }
        // When the top bit of the width is set, the value is reinterpreted as negative by
        // subtracting 2^bits: "80000000" at 32 bits gives 2147483648 - 4294967296 = -2147483648.
        if (!unsigned && bits < 64 && ((result >>> (bits - 1)) & 1) != 0) {
            result -= 1L << bits;
        }
        return result;
    }
}
