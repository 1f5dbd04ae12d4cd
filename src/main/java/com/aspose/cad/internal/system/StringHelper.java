/*
 * Gives StringUtils operations the .NET String member names. Each method passes its arguments
 * straight through and returns StringUtils's result unchanged, so null handling, culture rules and
 * errors all belong to StringUtils. Several names map to a differently named StringUtils member,
 * and Java resolves overloads from the argument types at the call site.
 */
package com.aspose.cad.internal.system;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.globalization.Culture;

/**
 * String helpers in the .NET {@code String} vocabulary; each delegates to {@link StringUtils}.
 */
public final class StringHelper {
    /** The empty string. */
    public static final String EMPTY = "";
    /** The empty string. */
    public static final String Empty = "";

    private StringHelper() {
    }

    /** See {@link StringUtils#format}. */
    public static String format(String format, Object... args) {
        return StringUtils.format(format, args);
    }

    /** See {@link StringUtils#concat}. */
    public static String concat(String... values) {
        // With only String arguments, Java picks this String... overload over the Object... one
        // because it is more specific. Mixing in a number, as in concat("a", 1), selects the
        // Object... version.
        return StringUtils.concat(values);
    }

    /** See {@link StringUtils#concat}. */
    public static String concat(Object... values) {
        // Each argument is packed into an Object array as it is; a single argument already of type
        // Object[] is passed as the array itself, not as one element.
        return StringUtils.concat(values);
    }

    /** See {@link StringUtils#isNullOrEmpty}. */
    public static boolean isNullOrEmpty(String s) {
        return StringUtils.isNullOrEmpty(s);
    }

    /** See {@link StringUtils#replace}. */
    public static String replace(String s, String oldValue, String newValue) {
        return StringUtils.replace(s, oldValue, newValue);
    }

    /** See {@link StringUtils#replace}. */
    public static String replace(String s, char oldChar, char newChar) {
        // This overload is chosen when both replacements are chars such as 'a' and 'b'; string
        // arguments select the String overload above.
        return StringUtils.replace(s, oldChar, newChar);
    }

    /** See {@link StringUtils#substring}. */
    public static String substring(String s, int start, int length) {
        return StringUtils.substring(s, start, length);
    }

    /** See {@link StringUtils#substring}. */
    public static String substring(String s, int start) {
        return StringUtils.substring(s, start);
    }

    /** See {@link StringUtils#equals}. */
    public static boolean equals(String a, String b) {
        return StringUtils.equals(a, b);
    }

    /** See {@link StringUtils#areEqual}. */
    public static boolean areEqual(String a, String b) {
        return StringUtils.areEqual(a, b);
    }

    /** See {@link StringUtils#startsWith}. */
    public static boolean startsWith(String s, String value) {
        return StringUtils.startsWith(s, value);
    }

    /** See {@link StringUtils#endsWith}. */
    public static boolean endsWith(String s, String value) {
        return StringUtils.endsWith(s, value);
    }

    /** See {@link StringUtils#trim}. */
    public static String trim(String s) {
        return StringUtils.trim(s);
    }

    /** See {@link StringUtils#toLower}. */
    public static String toLower(String s) {
        return StringUtils.toLower(s);
    }

    /** See {@link StringUtils#toUpper}. */
    public static String toUpper(String s) {
        return StringUtils.toUpper(s);
    }

    /** See {@link StringUtils#remove}. */
    public static String remove(String s, int start, int count) {
        return StringUtils.remove(s, start, count);
    }

    /** See {@link StringUtils#areEqual}. */
    public static boolean areEqual(String a, String b, short comparison) {
        // The comparison kind travels as a short and is passed on unchanged. The two-argument
        // areEqual above calls StringUtils.areEqual with no comparison argument at all.
        return StringUtils.areEqual(a, b, comparison);
    }

    /** See {@link StringUtils#repeat}. */
    public static String repeat(char c, int count) {
        // count is passed through as given, so any check on it, such as for a negative value, is
        // StringUtils's.
        return StringUtils.repeat(c, count);
    }

    /** See {@link StringUtils#contains}. */
    public static boolean contains(String s, String value) {
        return StringUtils.contains(s, value);
    }

    /** See {@link StringUtils#indexOf}. */
    public static int indexOf(String s, char c) {
        return StringUtils.indexOf(s, c);
    }

    /** See {@link StringUtils#indexOf}. */
    public static int indexOf(String s, String value) {
        return StringUtils.indexOf(s, value);
    }

    /** See {@link StringUtils#indexOf}. */
    public static int indexOf(String s, String value, short comparison) {
        return StringUtils.indexOf(s, value, comparison);
    }

    /** See {@link StringUtils#toUpperInvariant}. */
    public static String toUpperInvariant(String s) {
        return StringUtils.toUpperInvariant(s);
    }

    /** See {@link StringUtils#toLowerInvariant}. */
    public static String toLowerInvariant(String s) {
        return StringUtils.toLowerInvariant(s);
    }

    /** See {@link StringUtils#toCharArray}. */
    public static char[] toCharArray(String s) {
        return StringUtils.toCharArray(s);
    }

    /** See {@link StringUtils#valueOf}. */
    public static String valueOf(Object value) {
        return StringUtils.valueOf(value);
    }

    /** See {@link StringUtils#split}. */
    public static String[] split(String s, char... separators) {
        // Separators arrive as a char array; a call with none, split(s), passes an empty array
        // rather than null.
        return StringUtils.split(s, separators);
    }

    /** See {@link StringUtils#concatChar}. */
    public static String append(String s, char c) {
        // A char argument maps to concatChar. A char never reaches the String overload below,
        // since Java does not convert char to String.
        return StringUtils.concatChar(s, c);
    }

    /** See {@link StringUtils#concat}. */
    public static String append(String s, String value) {
        return StringUtils.concat(s, value);
    }

    /** See {@link StringUtils#format}. */
    public static String format(Culture culture, String format, Object... args) {
        // This overload is taken when a Culture comes first. A String first always selects
        // format(String, Object...) above, since a String is not a Culture.
        return StringUtils.format(culture, format, args);
    }
}
