/*
 * Offers StringUtils' string helpers under a second class name. Every method passes its arguments
 * unchanged to one StringUtils method, so null handling, exceptions and culture rules are exactly
 * those of StringUtils. Only hasSuffix and addSuffix reach targets with different names: endsWith
 * and appendExtension.
 */
package com.aspose.cad.internal.core;

import com.aspose.cad.internal.globalization.Culture;

/**
 * String helpers in the .NET {@code String} vocabulary; each delegates to {@link StringUtils}.
 */
public final class StringExtensions {
    /** The empty string. */
    public static final String EMPTY = "";
    /** The empty string. */
    public static final String Empty = "";

    /**
     * Never instantiated.
     */
    private StringExtensions() {
    }

    /** See {@link StringUtils#format}. */
    public static String format(String format, Object... args) {
        // Example: format("{0,-4}|{{x}}", "ab") gives "ab  |{x}". A lone closing brace or an index
        // beyond the arguments throws FormatException.
        return StringUtils.format(format, args);
    }

    /** See {@link StringUtils#concat}. */
    public static String concat(String... values) {
        // Null items are skipped; a null array throws ArgumentNullException.
        return StringUtils.concat(values);
    }

    /** See {@link StringUtils#concat}. */
    public static String concat(Object... values) {
        // Items are printed as formatArgument does: null gives empty text and booleans give True
        // or False.
        return StringUtils.concat(values);
    }

    /** See {@link StringUtils#isNullOrEmpty}. */
    public static boolean isNullOrEmpty(String s) {
        return StringUtils.isNullOrEmpty(s);
    }

    /** See {@link StringUtils#replace}. */
    public static String replace(String s, String oldValue, String newValue) {
        // A null or empty oldValue throws; a null newValue deletes, so replace("a-b", "-", null)
        // gives "ab".
        return StringUtils.replace(s, oldValue, newValue);
    }

    /** See {@link StringUtils#replace}. */
    public static String replace(String s, char oldChar, char newChar) {
        return StringUtils.replace(s, oldChar, newChar);
    }

    /** See {@link StringUtils#substring}. */
    public static String substring(String s, int start, int length) {
        // length is a count, not an end index: substring("abc", 1, 2) gives "bc", while
        // substring("abc", 2, 2) throws.
        return StringUtils.substring(s, start, length);
    }

    /** See {@link StringUtils#substring}. */
    public static String substring(String s, int start) {
        // start may equal the length, giving an empty string.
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
        // Uses isWhiteSpace, so no-break spaces and NEL are removed as well.
        return StringUtils.trim(s);
    }

    /** See {@link StringUtils#toLower}. */
    public static String toLower(String s) {
        // Case mapping uses the current culture's locale, so results can differ between cultures.
        return StringUtils.toLower(s);
    }

    /** See {@link StringUtils#toUpper}. */
    public static String toUpper(String s) {
        return StringUtils.toUpper(s);
    }

    /** See {@link StringUtils#remove}. */
    public static String remove(String s, int start, int count) {
        // Example: remove("abcdef", 1, 2) gives "adef".
        return StringUtils.remove(s, start, count);
    }

    /** See {@link StringUtils#concatAll}. */
    public static String concatAll(String... values) {
        return StringUtils.concatAll(values);
    }

    /** See {@link StringUtils#equals}. */
    public static boolean equals(String a, String b, short comparison) {
        // Codes outside 0 to 5 throw ArgumentException, even when an argument is null.
        return StringUtils.equals(a, b, comparison);
    }

    /** See {@link StringUtils#trim}. */
    public static String trim(String s, char... trimChars) {
        // Empty or null trimChars means white space: trim("--a--", '-') gives "a".
        return StringUtils.trim(s, trimChars);
    }

    /** See {@link StringUtils#trimChars}. */
    public static String trimChars(String s, char... trimChars) {
        return StringUtils.trimChars(s, trimChars);
    }

    /** See {@link StringUtils#trimEnd}. */
    public static String trimEnd(String s, char... trimChars) {
        return StringUtils.trimEnd(s, trimChars);
    }

    /** See {@link StringUtils#repeat}. */
    public static String repeat(char c, int count) {
        return StringUtils.repeat(c, count);
    }

    /** See {@link StringUtils#split}. */
    public static String[] split(String s, char... separators) {
        // Empty parts are kept: split("a,,b", ',') gives {"a", "", "b"}.
        return StringUtils.split(s, separators);
    }

    /** See {@link StringUtils#split}. */
    public static String[] split(String s, String[] separators, int options) {
        // The first matching separator in array order wins: on "a--b", {"-", "--"} gives {"a", "",
        // "b"}, but {"--", "-"} gives {"a", "b"}.
        return StringUtils.split(s, separators, options);
    }

    /** See {@link StringUtils#split}. */
    public static String[] split(String s, char[] separators, int options) {
        // Trimming happens before the empty check, so "a, ,b" split on ',' with options 3 gives
        // {"a", "b"}. Options outside 0 to 3 throw.
        return StringUtils.split(s, separators, options);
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
        // Codes 0, 2 and 4 search case-sensitively; 1, 3 and 5 match ignoring case with
        // regionMatches.
        return StringUtils.indexOf(s, value, comparison);
    }

    /** See {@link StringUtils#indexOfChar}. */
    public static int indexOfChar(String s, char c) {
        return StringUtils.indexOfChar(s, c);
    }

    /** See {@link StringUtils#isNullOrWhiteSpace}. */
    public static boolean isNullOrWhiteSpace(String s) {
        return StringUtils.isNullOrWhiteSpace(s);
    }

    /** See {@link StringUtils#compareIgnoreCase}. */
    public static int compareIgnoreCase(String a, String b, boolean ignoreCase) {
        // Both branches use a current-culture collator, SECONDARY strength when ignoring case;
        // null sorts first and the result is -1, 0 or 1.
        return StringUtils.compareIgnoreCase(a, b, ignoreCase);
    }

    /** See {@link StringUtils#compare}. */
    public static int compare(String a, String b) {
        return StringUtils.compare(a, b);
    }

    /** See {@link StringUtils#isEqual}. */
    public static boolean isEqual(String a, String b) {
        return StringUtils.isEqual(a, b);
    }

    /** See {@link StringUtils#equalsIgnoreCase}. */
    public static boolean equalsIgnoreCase(String a, String b) {
        // Ordinal code 5: lengths must match, then the upper-cased characters are compared.
        return StringUtils.equalsIgnoreCase(a, b);
    }

    /** See {@link StringUtils#normalize}. */
    public static String normalize(String s) {
        return StringUtils.normalize(s);
    }

    /** See {@link StringUtils#contains}. */
    public static boolean contains(String s, String value) {
        return StringUtils.contains(s, value);
    }

    /** See {@link StringUtils#fromChars}. */
    public static String fromChars(char[] chars) {
        return StringUtils.fromChars(chars);
    }

    /** See {@link StringUtils#toCharArray}. */
    public static char[] toCharArray(String s) {
        return StringUtils.toCharArray(s);
    }

    /** See {@link StringUtils#endsWith}. */
    public static boolean hasSuffix(String s, String suffix) {
        return StringUtils.endsWith(s, suffix);
    }

    /** See {@link StringUtils#appendExtension}. */
    public static String addSuffix(String s, String suffix) {
        // Null parts count as empty: addSuffix(null, ".txt") gives ".txt".
        return StringUtils.appendExtension(s, suffix);
    }

    /** See {@link StringUtils#insert}. */
    public static String insert(String s, int index, String value) {
        // index may equal the length, which appends; a null value throws.
        return StringUtils.insert(s, index, value);
    }

    /** See {@link StringUtils#substringFrom}. */
    public static String substringFrom(String s, int start) {
        return StringUtils.substringFrom(s, start);
    }

    /** See {@link StringUtils#join}. */
    public static String join(String separator, String[] values) {
        // Null items and a null separator count as empty: join(",", {"a", null, "b"}) gives
        // "a,,b".
        return StringUtils.join(separator, values);
    }

    /** See {@link StringUtils#startsWith}. */
    public static boolean startsWith(String s, String value, boolean ignoreCase, Culture culture) {
        // A null culture means the current one. When value is longer than s, the whole strings are
        // compared instead.
        return StringUtils.startsWith(s, value, ignoreCase, culture);
    }

    /** See {@link StringUtils#endsWith}. */
    public static boolean endsWith(String s, String value, boolean ignoreCase, Culture culture) {
        return StringUtils.endsWith(s, value, ignoreCase, culture);
    }
}
