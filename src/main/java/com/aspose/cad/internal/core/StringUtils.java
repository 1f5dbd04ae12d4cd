package com.aspose.cad.internal.core;

import com.aspose.cad.internal.globalization.Culture;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.imaging.internal.Exceptions.FormatException;

import java.text.Collator;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * String helpers following the .NET {@code String} methods.
 */
public final class StringUtils {
    /**
     * The empty string (.NET {@code String.Empty}), under each name the callers use.
     */
    public static final String EMPTY = "";
    /** The empty string. */
    public static final String Empty = "";
    /** The empty string. */
    public static final String empty = "";
    /** The empty name: the empty string. */
    public static final String DEFAULT_NAME = "";
    /** The font name used when none is set: the empty string. */
    public static final String defaultFontName = "";
    /** The comparison used by {@link #extractToken}: ordinal (.NET {@code StringComparison}). */
    public static final short tokenOptions = 4;
    /** The comparison used by {@link #removePrefix}: ordinal (.NET {@code StringComparison}). */
    public static final short comparisonMode = 4;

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
        return format(currentLocale(), format, args);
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
            locale = currentLocale();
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

    /**
     * .NET composite format with the given culture (see {@link #format(String, Object...)}).
     *
     * @param culture the culture for numbers; null means the current culture.
     * @param format  the composite format string.
     * @param args    the arguments.
     * @return the formatted string.
     */
    public static String format(Culture culture, String format, Object... args) {
        return format(localeOf(culture), format, args);
    }

    /**
     * Same as {@link #format(Culture, String, Object...)}.
     */
    public static String formatWithCulture(Culture culture, String format, Object... args) {
        return format(localeOf(culture), format, args);
    }

    /**
     * .NET composite format whose arguments come first in one array: the items are simply
     * concatenated (see {@link #concat(Object...)}).
     *
     * @param parts the values.
     * @return their texts joined.
     */
    public static String format(Object[] parts) {
        return concat(parts);
    }

    // ------------------------------------------------------------------ emptiness

    /**
     * .NET {@code String.IsNullOrEmpty}.
     */
    public static boolean isNullOrEmpty(String s) {
        return s == null || s.isEmpty();
    }

    /**
     * Same as {@link #isNullOrEmpty(String)}.
     */
    public static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    /**
     * The negation of {@link #isNullOrEmpty(String)}.
     */
    public static boolean isNotEmpty(String s) {
        return s != null && !s.isEmpty();
    }

    /**
     * .NET {@code String.IsNullOrWhiteSpace}: null, empty or only white space (see
     * {@link #isWhiteSpace(char)}).
     */
    public static boolean isNullOrWhiteSpace(String s) {
        if (s == null) {
            return true;
        }
        for (int i = 0; i < s.length(); i++) {
            if (!isWhiteSpace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * .NET {@code Char.IsWhiteSpace}: the Unicode space separators, line and paragraph
     * separators, the controls TAB to CR, and NEL (U+0085).
     */
    public static boolean isWhiteSpace(char c) {
        return Character.isSpaceChar(c) || (c >= '\t' && c <= '\r') || c == '\u0085';
    }

    // ------------------------------------------------------------------ concatenation

    /**
     * .NET {@code String.Concat(string[])}: null items count as empty.
     */
    public static String concat(String... values) {
        if (values == null) {
            throw new ArgumentNullException("values");
        }
        StringBuilder sb = new StringBuilder();
        for (String v : values) {
            if (v != null) {
                sb.append(v);
            }
        }
        return sb.toString();
    }

    /**
     * .NET {@code String.Concat(object[])}: each item as .NET prints it (numbers in .NET general
     * format, booleans as {@code True}/{@code False}); null items count as empty.
     */
    public static String concat(Object... values) {
        if (values == null) {
            throw new ArgumentNullException("values");
        }
        Locale locale = currentLocale();
        StringBuilder sb = new StringBuilder();
        for (Object v : values) {
            sb.append(formatArgument(v, null, locale));
        }
        return sb.toString();
    }

    /**
     * Same as {@link #concat(String...)}.
     */
    public static String concatAll(String... values) {
        return concat(values);
    }

    /**
     * Same as {@link #concat(String...)}.
     */
    public static String concatStrings(String... values) {
        return concat(values);
    }

    /**
     * Same as {@link #concat(String...)}.
     */
    public static String a(String[] values) {
        return concat(values);
    }

    /**
     * Same as {@link #concat(Object...)}.
     */
    public static String concatObjects(Object... values) {
        return concat(values);
    }

    /**
     * Appends a character to a string (null counts as empty).
     */
    public static String concatChar(String s, char c) {
        return s == null ? String.valueOf(c) : s + c;
    }

    /**
     * .NET {@code String.Concat(string[])} for a single array with no separator.
     */
    public static String join(String[] values) {
        return concat(values);
    }

    /**
     * .NET {@code String.Join}: the values with the separator between them; null items and a null
     * separator count as empty.
     */
    public static String join(String separator, String[] values) {
        if (values == null) {
            throw new ArgumentNullException("value");
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            if (i > 0 && separator != null) {
                sb.append(separator);
            }
            if (values[i] != null) {
                sb.append(values[i]);
            }
        }
        return sb.toString();
    }

    /**
     * .NET {@code new string(c, count)}.
     */
    public static String repeat(char c, int count) {
        if (count < 0) {
            throw new ArgumentOutOfRangeException("count", "Count cannot be less than zero.");
        }
        char[] chars = new char[count];
        Arrays.fill(chars, c);
        return new String(chars);
    }

    /**
     * Puts a text between two characters.
     */
    public static String wrap(String s, char before, char after) {
        return before + (s == null ? "" : s) + after;
    }

    /**
     * Appends an extension (or any suffix) to a name.
     */
    public static String appendExtension(String name, String extension) {
        return concat(name, extension);
    }

    /**
     * The name without its last extension (the part from the last dot after the last directory
     * separator); a name with no extension is returned as is.
     */
    public static String stripExtension(String name) {
        if (name == null) {
            return null;
        }
        int dot = name.lastIndexOf('.');
        int sep = Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\'));
        return dot > sep ? name.substring(0, dot) : name;
    }

    // ------------------------------------------------------------------ conversions

    /**
     * .NET {@code String.ToCharArray}.
     */
    public static char[] toCharArray(String s) {
        return s.toCharArray();
    }

    /**
     * .NET {@code new string(char[])}: null gives an empty string.
     */
    public static String fromChars(char[] chars) {
        return chars == null ? "" : new String(chars);
    }

    /**
     * Same as {@link #fromChars(char[])}.
     */
    public static String fromCharArray(char[] chars) {
        return fromChars(chars);
    }

    /**
     * Same as {@link #fromChars(char[])}.
     */
    public static String newString(char[] chars) {
        return fromChars(chars);
    }

    /**
     * The text of a value as .NET prints it ({@code Convert.ToString}); null gives an empty
     * string, a char array gives its characters.
     */
    public static String valueOf(Object value) {
        if (value instanceof char[]) {
            return new String((char[]) value);
        }
        return formatArgument(value, null, currentLocale());
    }

    /**
     * The string itself ({@code String.ToString}).
     */
    public static String toStringValue(String s) {
        return s;
    }

    /**
     * The string used as a lookup key: the string itself.
     */
    public static String toLookupKey(String s) {
        return s;
    }

    /**
     * .NET {@code String.Intern}: the canonical instance of the string.
     */
    public static String intern(String s) {
        if (s == null) {
            throw new ArgumentNullException("str");
        }
        return s.intern();
    }

    /**
     * .NET {@code String.Normalize()}: Unicode normalization form C.
     */
    public static String normalize(String s) {
        return Normalizer.normalize(s, Normalizer.Form.NFC);
    }

    /**
     * .NET {@code String.Normalize(NormalizationForm)}: 1 form C, 2 form D, 5 form KC, 6 form KD.
     */
    public static String normalize(String s, int form) {
        Normalizer.Form f;
        switch (form) {
            case 1:
                f = Normalizer.Form.NFC;
                break;
            case 2:
                f = Normalizer.Form.NFD;
                break;
            case 5:
                f = Normalizer.Form.NFKC;
                break;
            case 6:
                f = Normalizer.Form.NFKD;
                break;
            default:
                throw new ArgumentException("Invalid normalization form.", "normalizationForm");
        }
        return Normalizer.normalize(s, f);
    }

    /**
     * .NET {@code Regex.Unescape}: replaces the escapes {@code \a \b \t \n \v \f \r \e},
     * {@code \xHH}, {@code \\uHHHH}, octal {@code \NNN}, {@code \cX} and {@code \}<i>c</i> by the
     * characters they stand for.
     */
    public static String unescape(String s) {
        if (s == null) {
            throw new ArgumentNullException("str");
        }
        int i = s.indexOf('\\');
        if (i < 0) {
            return s;
        }
        StringBuilder sb = new StringBuilder(s.length());
        sb.append(s, 0, i);
        int n = s.length();
        while (i < n) {
            char c = s.charAt(i++);
            if (c != '\\') {
                sb.append(c);
                continue;
            }
            if (i >= n) {
                throw new ArgumentException("Illegal \\ at end of pattern.");
            }
            c = s.charAt(i++);
            switch (c) {
                case 'a': sb.append('\u0007'); break;
                case 'b': sb.append('\b'); break;
                case 't': sb.append('\t'); break;
                case 'n': sb.append('\n'); break;
                case 'v': sb.append('\u000B'); break;
                case 'f': sb.append('\f'); break;
                case 'r': sb.append('\r'); break;
                case 'e': sb.append('\u001B'); break;
                case 'x':
                    sb.append((char) hex(s, i, 2));
                    i += 2;
                    break;
                case 'u':
                    sb.append((char) hex(s, i, 4));
                    i += 4;
                    break;
                case 'c': {
                    if (i >= n) {
                        throw new ArgumentException("Missing control character.");
                    }
                    char x = Character.toUpperCase(s.charAt(i++));
                    if (x < '@' || x > '_') {
                        throw new ArgumentException("Unrecognized control character.");
                    }
                    sb.append((char) (x - '@'));
                    break;
                }
                default:
                    if (c >= '0' && c <= '7') {
                        int v = c - '0';
                        for (int k = 0; k < 2 && i < n && s.charAt(i) >= '0' && s.charAt(i) <= '7'; k++) {
                            v = v * 8 + (s.charAt(i++) - '0');
                        }
                        sb.append((char) (v & 0xFF));
                    } else {
                        sb.append(c);
                    }
                    break;
            }
        }
        return sb.toString();
    }

    private static int hex(String s, int pos, int digits) {
        if (pos + digits > s.length()) {
            throw new ArgumentException("Insufficient hexadecimal digits.");
        }
        int v = 0;
        for (int k = 0; k < digits; k++) {
            int d = Character.digit(s.charAt(pos + k), 16);
            if (d < 0) {
                throw new ArgumentException("Insufficient hexadecimal digits.");
            }
            v = v * 16 + d;
        }
        return v;
    }

    // ------------------------------------------------------------------ case

    /**
     * .NET {@code String.ToLower()} (current culture).
     */
    public static String toLower(String s) {
        return s.toLowerCase(currentLocale());
    }

    /**
     * Same as {@link #toLower(String)}.
     */
    public static String toLowerCase(String s) {
        return toLower(s);
    }

    /**
     * .NET {@code String.ToLowerInvariant()}.
     */
    public static String toLowerInvariant(String s) {
        return s.toLowerCase(Locale.ROOT);
    }

    /**
     * .NET {@code String.ToUpper()} (current culture).
     */
    public static String toUpper(String s) {
        return s.toUpperCase(currentLocale());
    }

    /**
     * Same as {@link #toUpper(String)}.
     */
    public static String toUpperCase(String s) {
        return toUpper(s);
    }

    /**
     * .NET {@code String.ToUpperInvariant()}.
     */
    public static String toUpperInvariant(String s) {
        return s.toUpperCase(Locale.ROOT);
    }

    /**
     * A name in lower case (invariant), for case-blind matching.
     */
    public static String normalizeName(String s) {
        return s == null ? null : s.toLowerCase(Locale.ROOT);
    }

    /**
     * A text in lower case (invariant), for case-blind matching.
     */
    public static String normalizeCase(String s) {
        return s == null ? null : s.toLowerCase(Locale.ROOT);
    }

    /**
     * The identifier with its first character in lower case ({@code "Red"} gives {@code "red"}).
     */
    public static String toCamelCase(String s) {
        if (s == null || s.isEmpty() || !Character.isUpperCase(s.charAt(0))) {
            return s;
        }
        return Character.toLowerCase(s.charAt(0)) + s.substring(1);
    }

    // ------------------------------------------------------------------ equality and comparison

    /**
     * .NET {@code String.Equals(a, b)}: ordinal, two nulls are equal.
     */
    public static boolean equals(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * .NET {@code String.Equals(a, b, StringComparison)}.
     *
     * @param comparison 0 current culture, 1 current culture ignoring case, 2 invariant culture,
     *                   3 invariant culture ignoring case, 4 ordinal, 5 ordinal ignoring case.
     */
    public static boolean equals(String a, String b, short comparison) {
        checkComparison(comparison);
        if (a == null || b == null) {
            return a == b;
        }
        switch (comparison) {
            case 4:
                return a.equals(b);
            case 5:
                return a.length() == b.length() && compareOrdinalIgnoreCase(a, 0, b, 0, a.length()) == 0;
            default:
                return collator(comparison).compare(a, b) == 0;
        }
    }

    /** Same as {@link #equals(String, String)}. */
    public static boolean areEqual(String a, String b) {
        return equals(a, b);
    }

    /** Same as {@link #equals(String, String, short)}. */
    public static boolean areEqual(String a, String b, short comparison) {
        return equals(a, b, comparison);
    }

    /** Same as {@link #equals(String, String)}. */
    public static boolean equalsValue(String a, String b) {
        return equals(a, b);
    }

    /** Same as {@link #equals(String, String)}. */
    public static boolean isEqual(String a, String b) {
        return equals(a, b);
    }

    /** Same as {@link #equals(String, String)}. */
    public static boolean equal(String a, String b) {
        return equals(a, b);
    }

    /** Same as {@link #equals(String, String)}. */
    public static boolean equalsString(String a, String b) {
        return equals(a, b);
    }

    /** Same as {@link #equals(String, String)}. */
    public static boolean equalValues(String a, String b) {
        return equals(a, b);
    }

    /** Same as {@link #equals(String, String)}. */
    public static boolean equalsText(String a, String b) {
        return equals(a, b);
    }

    /** Same as {@link #equals(String, String)}. */
    public static boolean namesEqual(String a, String b) {
        return equals(a, b);
    }

    /** Same as {@link #equals(String, String)}. */
    public static boolean isSameText(String a, String b) {
        return equals(a, b);
    }

    /** Same as {@link #equals(String, String)}. */
    public static boolean matches(String a, String b) {
        return equals(a, b);
    }

    /** Same as {@link #equals(String, String, short)}. */
    public static boolean matches(String a, String b, short comparison) {
        return equals(a, b, comparison);
    }

    /**
     * Ordinal equality ignoring case ({@code String.Equals(a, b, OrdinalIgnoreCase)}).
     */
    public static boolean equalsIgnoreCase(String a, String b) {
        return equals(a, b, (short) 5);
    }

    /** Same as {@link #equals(String, String, short)}. */
    public static boolean equalsWithComparison(String a, String b, short comparison) {
        return equals(a, b, comparison);
    }

    /** Same as {@link #equals(String, String, short)}. */
    public static boolean equalsWith(String a, String b, short comparison) {
        return equals(a, b, comparison);
    }

    /** Same as {@link #equals(String, String, short)}. */
    public static boolean equalsWithMode(String a, String b, short comparison) {
        return equals(a, b, comparison);
    }


    /** Same as {@link #equals(String, String, short)}. */
    public static boolean regionMatches(String a, String b, short comparison) {
        return equals(a, b, comparison);
    }

    /**
     * Matches a text against a pattern in which {@code *} stands for any run of characters and
     * {@code ?} for one character; the characters are compared as the comparison says (see
     * {@link #equals(String, String, short)}). A pattern without wildcards must equal the text.
     */
    public static boolean matchesWildcard(String pattern, String text, short comparison) {
        checkComparison(comparison);
        if (pattern == null || text == null) {
            return pattern == text;
        }
        if (pattern.indexOf('*') < 0 && pattern.indexOf('?') < 0) {
            return equals(pattern, text, comparison);
        }
        boolean ignoreCase = comparison % 2 == 1;
        int p = 0;
        int t = 0;
        int star = -1;
        int mark = 0;
        while (t < text.length()) {
            if (p < pattern.length() && (pattern.charAt(p) == '?'
                    || charsEqual(pattern.charAt(p), text.charAt(t), ignoreCase))) {
                p++;
                t++;
            } else if (p < pattern.length() && pattern.charAt(p) == '*') {
                star = p++;
                mark = t;
            } else if (star >= 0) {
                p = star + 1;
                t = ++mark;
            } else {
                return false;
            }
        }
        while (p < pattern.length() && pattern.charAt(p) == '*') {
            p++;
        }
        return p == pattern.length();
    }

    /**
     * .NET {@code String.Compare(a, b)}: culture-sensitive in the current culture; null sorts
     * first.
     */
    public static int compare(String a, String b) {
        return compare(a, b, (short) 0);
    }

    /**
     * .NET {@code String.Compare(a, b, ignoreCase)} in the current culture.
     */
    public static int compare(String a, String b, boolean ignoreCase) {
        return compare(a, b, ignoreCase ? (short) 1 : (short) 0);
    }

    /**
     * .NET {@code String.Compare(a, b, StringComparison)}; null sorts first.
     *
     * @param comparison see {@link #equals(String, String, short)}.
     */
    public static int compare(String a, String b, short comparison) {
        checkComparison(comparison);
        if (a == null || b == null) {
            return a == b ? 0 : (a == null ? -1 : 1);
        }
        switch (comparison) {
            case 4:
                return Integer.signum(a.compareTo(b));
            case 5:
                return Integer.signum(compareOrdinalIgnoreCase(a, 0, b, 0, Math.max(a.length(), b.length())));
            default:
                return Integer.signum(collator(comparison).compare(a, b));
        }
    }

    /**
     * .NET {@code String.Compare(a, b, ignoreCase, culture)}; a null culture means the current
     * culture; null sorts first.
     */
    public static int compare(String a, String b, boolean ignoreCase, Culture culture) {
        if (a == null || b == null) {
            return a == b ? 0 : (a == null ? -1 : 1);
        }
        return Integer.signum(collator(localeOf(culture), ignoreCase).compare(a, b));
    }

    /**
     * .NET {@code String.Compare(a, indexA, b, indexB, length, ignoreCase, culture)}: compares at
     * most length characters from each index.
     */
    public static int compare(String a, int indexA, String b, int indexB, int length, boolean ignoreCase,
            Culture culture) {
        if (length < 0) {
            throw new ArgumentOutOfRangeException("length", "Length cannot be less than zero.");
        }
        if (indexA < 0 || indexB < 0) {
            throw new ArgumentOutOfRangeException(indexA < 0 ? "indexA" : "indexB", "Index was out of range.");
        }
        if (a == null || b == null) {
            return a == b ? 0 : (a == null ? -1 : 1);
        }
        if (a.length() - indexA < 0 || b.length() - indexB < 0) {
            throw new ArgumentOutOfRangeException(a.length() - indexA < 0 ? "indexA" : "indexB",
                    "Index was out of range.");
        }
        String x = a.substring(indexA, indexA + Math.min(length, a.length() - indexA));
        String y = b.substring(indexB, indexB + Math.min(length, b.length() - indexB));
        return compare(x, y, ignoreCase, culture);
    }

    /**
     * Same as {@link #compare(String, String, short)}.
     */
    public static int compareValue(String a, String b, short comparison) {
        return compare(a, b, comparison);
    }

    /**
     * Same as {@link #compare(String, String, boolean)}.
     */
    public static int compareIgnoreCase(String a, String b, boolean ignoreCase) {
        return compare(a, b, ignoreCase);
    }

    // ------------------------------------------------------------------ substrings

    /**
     * .NET {@code String.Substring(start, length)}.
     */
    public static String substring(String s, int start, int length) {
        if (start < 0 || start > s.length()) {
            throw new ArgumentOutOfRangeException("startIndex",
                    "startIndex cannot be larger than length of string.");
        }
        if (length < 0 || start > s.length() - length) {
            throw new ArgumentOutOfRangeException("length",
                    "Index and length must refer to a location within the string.");
        }
        return s.substring(start, start + length);
    }

    /**
     * .NET {@code String.Substring(start)}.
     */
    public static String substring(String s, int start) {
        if (start < 0 || start > s.length()) {
            throw new ArgumentOutOfRangeException("startIndex",
                    "startIndex cannot be larger than length of string.");
        }
        return s.substring(start);
    }

    /**
     * Same as {@link #substring(String, int)}.
     */
    public static String substringFrom(String s, int start) {
        return substring(s, start);
    }

    /**
     * .NET {@code String.Remove(start, count)}.
     */
    public static String remove(String s, int start, int count) {
        if (start < 0 || count < 0 || start > s.length() - count) {
            throw new ArgumentOutOfRangeException("count",
                    "Index and count must refer to a location within the string.");
        }
        return s.substring(0, start) + s.substring(start + count);
    }

    /**
     * .NET {@code String.Remove(start)}: the string cut at start.
     */
    public static String remove(String s, int start) {
        if (start < 0 || start > s.length()) {
            throw new ArgumentOutOfRangeException("startIndex",
                    "startIndex must be less than length of string.");
        }
        return s.substring(0, start);
    }

    /**
     * .NET {@code String.Insert(index, value)}.
     */
    public static String insert(String s, int index, String value) {
        if (value == null) {
            throw new ArgumentNullException("value");
        }
        if (index < 0 || index > s.length()) {
            throw new ArgumentOutOfRangeException("startIndex",
                    "Index must be within the bounds of the string.");
        }
        return s.substring(0, index) + value + s.substring(index);
    }

    /**
     * The text with a leading prefix removed when it starts with it under the comparison;
     * otherwise the text unchanged.
     */
    public static String removePrefix(String s, String prefix, short comparison) {
        return startsWith(s, prefix, comparison) ? s.substring(prefix.length()) : s;
    }

    /**
     * The text after the first occurrence of the token (found under the comparison); the whole
     * text when the token does not occur.
     */
    public static String extractToken(String s, String token, short comparison) {
        int index = indexOf(s, token, comparison);
        return index < 0 ? s : s.substring(index + token.length());
    }

    /**
     * .NET {@code String.PadRight(width)}: spaces added on the right up to the width.
     */
    public static String padRight(String s, int totalWidth) {
        return padRight(s, totalWidth, ' ');
    }

    /**
     * .NET {@code String.PadRight(width, c)}.
     */
    public static String padRight(String s, int totalWidth, char c) {
        if (totalWidth < 0) {
            throw new ArgumentOutOfRangeException("totalWidth", "Non-negative number required.");
        }
        return s.length() >= totalWidth ? s : s + repeat(c, totalWidth - s.length());
    }

    /**
     * .NET {@code String.PadLeft(width)}: spaces added on the left up to the width.
     */
    public static String padLeft(String s, int totalWidth) {
        return padLeft(s, totalWidth, ' ');
    }

    /**
     * .NET {@code String.PadLeft(width, c)}.
     */
    public static String padLeft(String s, int totalWidth, char c) {
        if (totalWidth < 0) {
            throw new ArgumentOutOfRangeException("totalWidth", "Non-negative number required.");
        }
        return s.length() >= totalWidth ? s : repeat(c, totalWidth - s.length()) + s;
    }

    // ------------------------------------------------------------------ search

    /**
     * .NET {@code String.Contains(value)} (ordinal).
     */
    public static boolean contains(String s, String value) {
        if (value == null) {
            throw new ArgumentNullException("value");
        }
        return s.contains(value);
    }

    /**
     * .NET {@code String.Contains(char)}.
     */
    public static boolean contains(String s, char value) {
        return s.indexOf(value) >= 0;
    }

    /**
     * .NET {@code String.IndexOf(char)}.
     */
    public static int indexOf(String s, char c) {
        return s.indexOf(c);
    }

    /**
     * Same as {@link #indexOf(String, char)}.
     */
    public static int indexOfChar(String s, char c) {
        return s.indexOf(c);
    }

    /**
     * .NET {@code String.IndexOf(char, startIndex)}.
     */
    public static int indexOf(String s, char c, int startIndex) {
        if (startIndex < 0 || startIndex > s.length()) {
            throw new ArgumentOutOfRangeException("startIndex", "Index was out of range.");
        }
        return s.indexOf(c, startIndex);
    }

    /**
     * .NET {@code String.IndexOf(string)}, compared ordinally.
     */
    public static int indexOf(String s, String value) {
        if (value == null) {
            throw new ArgumentNullException("value");
        }
        return s.indexOf(value);
    }

    /**
     * .NET {@code String.IndexOf(string, StringComparison)}; the culture comparisons search
     * ordinally (ignoring case for 1 and 3).
     */
    public static int indexOf(String s, String value, short comparison) {
        return indexOf(s, value, 0, comparison);
    }

    /**
     * .NET {@code String.IndexOf(string, startIndex, StringComparison)} (see
     * {@link #indexOf(String, String, short)}).
     */
    public static int indexOf(String s, String value, int startIndex, short comparison) {
        checkComparison(comparison);
        if (value == null) {
            throw new ArgumentNullException("value");
        }
        if (startIndex < 0 || startIndex > s.length()) {
            throw new ArgumentOutOfRangeException("startIndex", "Index was out of range.");
        }
        if (comparison % 2 == 0) {
            return s.indexOf(value, startIndex);
        }
        for (int i = startIndex; i <= s.length() - value.length(); i++) {
            if (s.regionMatches(true, i, value, 0, value.length())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Same as {@link #indexOf(String, String, short)}.
     */
    public static int indexOfWithComparison(String s, String value, short comparison) {
        return indexOf(s, value, comparison);
    }

    /**
     * .NET {@code String.IndexOfAny(char[])}.
     */
    public static int indexOfAny(String s, char[] anyOf) {
        if (anyOf == null) {
            throw new ArgumentNullException("anyOf");
        }
        for (int i = 0; i < s.length(); i++) {
            if (contains(anyOf, s.charAt(i))) {
                return i;
            }
        }
        return -1;
    }

    /**
     * .NET {@code String.LastIndexOf(char)}.
     */
    public static int lastIndexOf(String s, char c) {
        return s.lastIndexOf(c);
    }

    /**
     * .NET {@code String.LastIndexOf(string, StringComparison)} (see
     * {@link #indexOf(String, String, short)}).
     */
    public static int lastIndexOf(String s, String value, short comparison) {
        checkComparison(comparison);
        if (value == null) {
            throw new ArgumentNullException("value");
        }
        if (comparison % 2 == 0) {
            return s.lastIndexOf(value);
        }
        for (int i = s.length() - value.length(); i >= 0; i--) {
            if (s.regionMatches(true, i, value, 0, value.length())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * .NET {@code String.StartsWith(value)} (compared ordinally).
     */
    public static boolean startsWith(String s, String value) {
        if (value == null) {
            throw new ArgumentNullException("value");
        }
        return s.startsWith(value);
    }

    /**
     * .NET {@code String.StartsWith(value, StringComparison)}.
     */
    public static boolean startsWith(String s, String value, short comparison) {
        checkComparison(comparison);
        if (value == null) {
            throw new ArgumentNullException("value");
        }
        if (value.length() > s.length()) {
            return comparison < 4 && equals(s, value, comparison);
        }
        if (comparison >= 4) {
            return comparison == 4 ? s.startsWith(value)
                    : compareOrdinalIgnoreCase(s, 0, value, 0, value.length()) == 0;
        }
        return equals(s.substring(0, value.length()), value, comparison);
    }


    /**
     * .NET {@code String.StartsWith(value, ignoreCase, culture)}; a null culture means the
     * current culture.
     */
    public static boolean startsWith(String s, String value, boolean ignoreCase, Culture culture) {
        if (value == null) {
            throw new ArgumentNullException("value");
        }
        if (value.length() > s.length()) {
            return compare(s, value, ignoreCase, culture) == 0;
        }
        return compare(s.substring(0, value.length()), value, ignoreCase, culture) == 0;
    }

    /**
     * Same as {@link #startsWith(String, String, short)}.
     */
    public static boolean hasCommonPrefix(String s, String value, short comparison) {
        return startsWith(s, value, comparison);
    }

    /**
     * .NET {@code String.EndsWith(value)} (compared ordinally).
     */
    public static boolean endsWith(String s, String value) {
        if (value == null) {
            throw new ArgumentNullException("value");
        }
        return s.endsWith(value);
    }

    /**
     * .NET {@code String.EndsWith(value, StringComparison)}.
     */
    public static boolean endsWith(String s, String value, short comparison) {
        checkComparison(comparison);
        if (value == null) {
            throw new ArgumentNullException("value");
        }
        if (value.length() > s.length()) {
            return comparison < 4 && equals(s, value, comparison);
        }
        int from = s.length() - value.length();
        if (comparison >= 4) {
            return comparison == 4 ? s.endsWith(value)
                    : compareOrdinalIgnoreCase(s, from, value, 0, value.length()) == 0;
        }
        return equals(s.substring(from), value, comparison);
    }


    /**
     * .NET {@code String.EndsWith(value, ignoreCase, culture)}; a null culture means the current
     * culture.
     */
    public static boolean endsWith(String s, String value, boolean ignoreCase, Culture culture) {
        if (value == null) {
            throw new ArgumentNullException("value");
        }
        if (value.length() > s.length()) {
            return compare(s, value, ignoreCase, culture) == 0;
        }
        return compare(s.substring(s.length() - value.length()), value, ignoreCase, culture) == 0;
    }

    // ------------------------------------------------------------------ replace

    /**
     * .NET {@code String.Replace(oldValue, newValue)} (ordinal); a null new value removes the
     * occurrences.
     */
    public static String replace(String s, String oldValue, String newValue) {
        if (oldValue == null) {
            throw new ArgumentNullException("oldValue");
        }
        if (oldValue.isEmpty()) {
            throw new ArgumentException("String cannot be of zero length.", "oldValue");
        }
        return s.replace(oldValue, newValue == null ? "" : newValue);
    }

    /**
     * .NET {@code String.Replace(oldChar, newChar)}.
     */
    public static String replace(String s, char oldChar, char newChar) {
        return s.replace(oldChar, newChar);
    }

    /**
     * Same as {@link #replace(String, char, char)}.
     */
    public static String replaceChar(String s, char oldChar, char newChar) {
        return s.replace(oldChar, newChar);
    }

    // ------------------------------------------------------------------ trimming

    /**
     * .NET {@code String.Trim()}: removes leading and trailing white space
     * ({@link #isWhiteSpace(char)}).
     */
    public static String trim(String s) {
        return trim(s, null, true, true);
    }

    /**
     * .NET {@code String.Trim(params char[])}: removes the given characters from both ends; no
     * characters (or null) means white space.
     */
    public static String trim(String s, char... trimChars) {
        return trim(s, trimChars, true, true);
    }

    /**
     * Same as {@link #trim(String, char...)}.
     */
    public static String trimChars(String s, char... trimChars) {
        return trim(s, trimChars, true, true);
    }

    /**
     * .NET {@code String.TrimStart(params char[])}.
     */
    public static String trimStart(String s, char... trimChars) {
        return trim(s, trimChars, true, false);
    }

    /**
     * .NET {@code String.TrimEnd(params char[])}.
     */
    public static String trimEnd(String s, char... trimChars) {
        return trim(s, trimChars, false, true);
    }

    private static String trim(String s, char[] chars, boolean start, boolean end) {
        boolean white = chars == null || chars.length == 0;
        int from = 0;
        int to = s.length();
        if (start) {
            while (from < to && (white ? isWhiteSpace(s.charAt(from)) : contains(chars, s.charAt(from)))) {
                from++;
            }
        }
        if (end) {
            while (to > from && (white ? isWhiteSpace(s.charAt(to - 1)) : contains(chars, s.charAt(to - 1)))) {
                to--;
            }
        }
        return s.substring(from, to);
    }

    // ------------------------------------------------------------------ split

    /**
     * .NET {@code String.Split(params char[])}: no separators (or null) means white space.
     */
    public static String[] split(String s, char... separators) {
        return split(s, separators, 0);
    }

    /**
     * Same as {@link #split(String, char...)} with one separator.
     */
    public static String[] splitOnChar(String s, char separator) {
        return split(s, new char[]{separator}, 0);
    }

    /**
     * .NET {@code String.Split(char[], StringSplitOptions)}.
     *
     * @param options 0 none, 1 remove empty entries, 2 trim entries, 3 both.
     */
    public static String[] split(String s, char[] separators, int options) {
        boolean white = separators == null || separators.length == 0;
        List<String> parts = new ArrayList<>();
        int begin = 0;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (white ? isWhiteSpace(c) : contains(separators, c)) {
                addPart(parts, s.substring(begin, i), options);
                begin = i + 1;
            }
        }
        addPart(parts, s.substring(begin), options);
        return parts.toArray(new String[0]);
    }

    /**
     * Same as {@link #split(String, char[], int)}.
     */
    public static String[] splitWithOptions(String s, char[] separators, int options) {
        return split(s, separators, options);
    }

    /**
     * .NET {@code String.Split(string[], StringSplitOptions)}: at each position the first
     * separator of the array that matches is cut; no separators (or null) means white space.
     *
     * @param options 0 none, 1 remove empty entries, 2 trim entries, 3 both.
     */
    public static String[] split(String s, String[] separators, int options) {
        boolean any = false;
        if (separators != null) {
            for (String sep : separators) {
                if (sep != null && !sep.isEmpty()) {
                    any = true;
                    break;
                }
            }
        }
        if (!any) {
            return split(s, (char[]) null, options);
        }
        List<String> parts = new ArrayList<>();
        int begin = 0;
        int i = 0;
        while (i < s.length()) {
            String found = null;
            for (String sep : separators) {
                if (sep != null && !sep.isEmpty() && s.startsWith(sep, i)) {
                    found = sep;
                    break;
                }
            }
            if (found != null) {
                addPart(parts, s.substring(begin, i), options);
                i += found.length();
                begin = i;
            } else {
                i++;
            }
        }
        addPart(parts, s.substring(begin), options);
        return parts.toArray(new String[0]);
    }

    /**
     * Same as {@link #split(String, String[], int)}.
     */
    public static String[] splitByStrings(String s, String[] separators, int options) {
        return split(s, separators, options);
    }

    private static void addPart(List<String> parts, String part, int options) {
        if ((options & ~3) != 0) {
            throw new ArgumentException("Illegal enum value: " + options + ".", "options");
        }
        if ((options & 2) != 0) {
            part = trim(part);
        }
        if ((options & 1) != 0 && part.isEmpty()) {
            return;
        }
        parts.add(part);
    }

    // ------------------------------------------------------------------ helpers

    private static boolean contains(char[] chars, char c) {
        for (char x : chars) {
            if (x == c) {
                return true;
            }
        }
        return false;
    }

    private static boolean charsEqual(char a, char b, boolean ignoreCase) {
        return a == b || ignoreCase && Character.toUpperCase(a) == Character.toUpperCase(b);
    }

    private static void checkComparison(short comparison) {
        if (comparison < 0 || comparison > 5) {
            throw new ArgumentException("The string comparison type passed in is currently not supported.",
                    "comparisonType");
        }
    }

    private static Collator collator(short comparison) {
        return collator(comparison < 2 ? currentLocale() : Locale.ROOT, comparison % 2 == 1);
    }

    private static Collator collator(Locale locale, boolean ignoreCase) {
        Collator collator = Collator.getInstance(locale);
        collator.setStrength(ignoreCase ? Collator.SECONDARY : Collator.TERTIARY);
        return collator;
    }

    /**
     * The locale of the current culture ({@link Culture#getCurrentCulture()}).
     */
    private static Locale currentLocale() {
        return Culture.getCurrentCulture().getLocale();
    }

    private static Locale localeOf(Culture culture) {
        return culture == null ? currentLocale() : culture.getLocale();
    }

    /**
     * Compares up to length characters from the two positions ordinally after upper-casing each
     * (.NET OrdinalIgnoreCase); a shorter remainder sorts first.
     */
    private static int compareOrdinalIgnoreCase(String a, int ia, String b, int ib, int length) {
        int na = Math.min(length, a.length() - ia);
        int nb = Math.min(length, b.length() - ib);
        int n = Math.min(na, nb);
        for (int k = 0; k < n; k++) {
            char x = Character.toUpperCase(a.charAt(ia + k));
            char y = Character.toUpperCase(b.charAt(ib + k));
            if (x != y) {
                return x - y;
            }
        }
        return na - nb;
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
