package com.aspose.cad.internal.core;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.Exceptions.FormatException;

import java.util.Locale;

/**
 * String helpers following the .NET {@code String} methods.
 */
public final class StringUtils {
    private static final String BAD_FORMAT = "Input string was not in a correct format.";
    private static final String BAD_INDEX =
            "Index (zero based) must be greater than or equal to zero and less than the size of the argument list.";

    private StringUtils() {
    }

    /**
     * .NET composite format with the current culture: {@code {index[,alignment][:format]}} items
     * are replaced by the arguments; {@code {{} and {@code }}} stand for literal braces. Numbers
     * take .NET numeric formats ({@code {0:X2}}, {@code {0:0.00}}, {@code {0:D2}}, ...), null
     * arguments give an empty text and booleans give {@code True}/{@code False}.
     *
     * @param format the composite format string.
     * @param args   the arguments.
     * @return the formatted string.
     */
    public static String format(String format, Object... args) {
        return format(Locale.getDefault(Locale.Category.FORMAT), format, args);
    }

    /**
     * .NET composite format with the given culture (see {@link #format(String, Object...)}).
     *
     * @param locale the culture for numbers; null means the current culture.
     * @param format the composite format string.
     * @param args   the arguments.
     * @return the formatted string.
     */
    public static String format(Locale locale, String format, Object... args) {
        if (format == null) {
            throw new ArgumentNullException("format");
        }
        if (args == null) {
            throw new ArgumentNullException("args");
        }
        if (locale == null) {
            locale = Locale.getDefault(Locale.Category.FORMAT);
        }
        int length = format.length();
        StringBuilder out = new StringBuilder(length + args.length * 8);
        int pos = 0;
        while (pos < length) {
            char c = format.charAt(pos++);
            if (c == '}') {
                if (pos < length && format.charAt(pos) == '}') {
                    pos++;
                    out.append('}');
                    continue;
                }
                throw new FormatException(BAD_FORMAT);
            }
            if (c != '{') {
                out.append(c);
                continue;
            }
            if (pos < length && format.charAt(pos) == '{') {
                pos++;
                out.append('{');
                continue;
            }
            // Argument index.
            if (pos >= length || !isDigit(format.charAt(pos))) {
                throw new FormatException(BAD_FORMAT);
            }
            int index = 0;
            while (pos < length && isDigit(format.charAt(pos))) {
                index = index * 10 + (format.charAt(pos++) - '0');
                if (index >= 1000000) {
                    throw new FormatException(BAD_FORMAT);
                }
            }
            if (index >= args.length) {
                throw new FormatException(BAD_INDEX);
            }
            pos = skipSpaces(format, pos);
            // Optional alignment.
            int width = 0;
            boolean leftAlign = false;
            if (pos < length && format.charAt(pos) == ',') {
                pos = skipSpaces(format, pos + 1);
                if (pos < length && format.charAt(pos) == '-') {
                    leftAlign = true;
                    pos++;
                }
                if (pos >= length || !isDigit(format.charAt(pos))) {
                    throw new FormatException(BAD_FORMAT);
                }
                while (pos < length && isDigit(format.charAt(pos))) {
                    width = width * 10 + (format.charAt(pos++) - '0');
                    if (width >= 1000000) {
                        throw new FormatException(BAD_FORMAT);
                    }
                }
                pos = skipSpaces(format, pos);
            }
            // Optional format string.
            String itemFormat = null;
            if (pos < length && format.charAt(pos) == ':') {
                pos++;
                StringBuilder f = new StringBuilder();
                while (true) {
                    if (pos >= length) {
                        throw new FormatException(BAD_FORMAT);
                    }
                    char fc = format.charAt(pos++);
                    if (fc == '{') {
                        if (pos < length && format.charAt(pos) == '{') {
                            pos++;
                        } else {
                            throw new FormatException(BAD_FORMAT);
                        }
                    } else if (fc == '}') {
                        if (pos < length && format.charAt(pos) == '}') {
                            pos++;
                        } else {
                            pos--;
                            break;
                        }
                    }
                    f.append(fc);
                }
                itemFormat = f.toString();
            }
            if (pos >= length || format.charAt(pos) != '}') {
                throw new FormatException(BAD_FORMAT);
            }
            pos++;
            String text = formatArgument(args[index], itemFormat, locale);
            int pad = width - text.length();
            if (!leftAlign && pad > 0) {
                appendSpaces(out, pad);
            }
            out.append(text);
            if (leftAlign && pad > 0) {
                appendSpaces(out, pad);
            }
        }
        return out.toString();
    }

    private static String formatArgument(Object arg, String itemFormat, Locale locale) {
        if (arg == null) {
            return "";
        }
        if (NumericFormat.isNumber(arg)) {
            return NumericFormat.format(arg, itemFormat, locale);
        }
        if (arg instanceof Boolean) {
            return ((Boolean) arg) ? "True" : "False";
        }
        return arg.toString();
    }

    private static boolean isDigit(char c) {
        return c >= '0' && c <= '9';
    }

    private static int skipSpaces(String s, int pos) {
        while (pos < s.length() && s.charAt(pos) == ' ') {
            pos++;
        }
        return pos;
    }

    private static void appendSpaces(StringBuilder out, int count) {
        for (int i = 0; i < count; i++) {
            out.append(' ');
        }
    }
}
