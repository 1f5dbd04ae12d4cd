/*
 * Turns a raw STEP parameter text into a value of the requested Java class: strings are unescaped
 * by decodeString, numbers are parsed with the invariant culture, and booleans and two kinds of
 * enumeration are matched by name. A class with no matching branch gives null. decodeString walks
 * the characters once and resolves escapes, and hexToBytes turns their hex digits into bytes for
 * the charset decoders.
 */
package com.aspose.cad.internal.stepParsing;

import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.internal.core.TypeInfo;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.globalization.Culture;
import com.aspose.cad.internal.types.TypeHelper;

public class ValueParser {
    public static Object parseValue(String t, Class<?> type) {
        Class runtimeType = type;
        if (runtimeType == String.class) {
            try {
                // An escape cut off at the end makes decodeString index past the array, and the
                // raw text is returned instead.
                return decodeString(StringUtils.trimChars(t, new char[]{}));
            } catch (RuntimeException e) {
                return t;
            }
        } else if (runtimeType == Double.TYPE || runtimeType == Double.class) {
            return TypeHelper.boxDouble(FloatUtils.parse(t, 239, Culture.getInvariantCulture()));
        } else if (runtimeType == Integer.TYPE || runtimeType == Integer.class) {
            return TypeHelper.boxInt(BitUtils.parse(t, 239, Culture.getInvariantCulture()));
        } else if (type == TypeHelper.typeOf(Long.TYPE)  // long
                || type == TypeHelper.typeOf(Long.class)) {
            return HandleFactory.parse(t, 239, Culture.getInvariantCulture());
        } else if (runtimeType == Boolean.TYPE || runtimeType == Boolean.class) {
            // Uppercasing makes the match case-insensitive, so "true" also gives true.
            t = StringUtils.toUpper(StringUtils.trimChars(t, new char[]{}));
            return TypeHelper.boxBoolean("".equals(t) || "TRUE".equals(t));
        } else if (com.aspose.cad.system.Enum.class.isAssignableFrom(type)) {
            t = StringUtils.trimChars(t, new char[]{});
            // isDefined is checked first, so an unknown name gives null without reaching parse.
            return com.aspose.cad.system.Enum.isDefined(type, t)
                    ? com.aspose.cad.system.Enum.parse(type, t) : null;
        } else if (runtimeType.isEnum()) {
            try {
                // Enum.valueOf throws IllegalArgumentException for an unknown name, which is
                // caught to return null.
                return Enum.valueOf(runtimeType, StringUtils.trimChars(t, new char[]{}));
            } catch (RuntimeException e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Decodes a STEP string: doubled quotes, escaped backslashes, \X\ single-byte and \X2\ UTF-16BE escapes.
     *
     * @param t The string to decode.
     * @return The decoded value.
     */
    public static String decodeString(String t) {
        Encodings utf16Be = Encodings.getEncoding("UTF-16BE");
        Encodings _8859 = Encodings.getEncoding("ISO-8859-1");
        String res = "";
        char[] c = StringUtils.toCharArray(t);
        // i starts at -1 and each pass pre-increments it, while branches that read extra
        // characters advance i themselves; a quote appends one quote and skips the next character,
        // turning '' into '.
        for (int i = -1; i < c.length - 1; ) {
            if (c[++i] == '\'') {
                res = StringUtils.concat(res, "'");
                i++;
            } else if (c[i] == '\\') {
                i++;
                if (c[i] == '\\') {
                    res = StringUtils.concatAll(new String[]{res, "\\"});
                } else if (c[i] == 'X') {
                    i++;
                    // \X\ followed by two hex digits is one ISO-8859-1 byte: \X\41 gives A.
                    if (c[i] == '\\') {
                        // 8-bit
                        char[] hexChars = new char[2];
                        hexChars[0] = c[++i];
                        hexChars[1] = c[++i];
                        String data = StringUtils.fromChars(hexChars);
                        res = StringUtils.concat(res, _8859.getString(hexToBytes(data)));
                    } else if (c[i] == '2') {
                        // ISO-10646 in UTF-16 BE
                        i++;
                        // \X2\ is followed by groups of four hex digits, each one UTF-16BE code
                        // unit, until a backslash; \X2\00410042\X0\ gives AB, and i += 4 lands on
                        // the last backslash of \X0\ so the loop steps past it.
                        do {
                            char[] hexChars = new char[4];
                            hexChars[0] = c[++i];
                            hexChars[1] = c[++i];
                            hexChars[2] = c[++i];
                            hexChars[3] = c[++i];
                            String data = StringUtils.fromChars(hexChars);
                            res = StringUtils.concat(res, utf16Be.getString(hexToBytes(data)));
                        } while (c[i + 1] != '\\');
                        i += 4;
                    }
                }
            } else {
                res = StringUtils.concatChar(res, c[i]);
            }
        }
        return res;
    }

    /**
     * Each pair of hex digits becomes one byte, so "0041" gives {0x00, 0x41}.
     */
    private static byte[] hexToBytes(String value) {
        int length = value.length();
        byte[] result = new byte[length / 2];
        for (int i = 0; i < length; i += 2) {
            result[i / 2] = BoolConverter.toByte(StringUtils.substring(value, i, 2), 16);
        }
        return result;
    }

}
