/*
 * Stateless string helpers in which one letter names several operations, so the parameter types
 * alone pick the behaviour. For example, b(s) tests for empty while b(s, prefix) tests a prefix.
 * Every method forwards to StringUtils, which carries the .NET-style semantics. Because overloads
 * share letters, changing the type or number of arguments can silently send a call to a different
 * operation.
 */
package com.aspose.cad.internal.N;

import com.aspose.cad.internal.core.StringUtils;

/**
 * String helpers under short names (the .NET {@code String}); each delegates to
 * {@link StringUtils}.
 */
public final class aX {
    /** The empty string. */
    public static final String a = "";

    private aX() {
    }

    /** Concatenation; see {@link StringUtils#concat(String...)}. */
    public static String a(String[] values) {
        // A String[] argument binds here rather than to a(Object[]), because the more specific
        // array type wins overload resolution.
        return StringUtils.concat(values);
    }

    /** Concatenation of values as .NET prints them; see {@link StringUtils#concat(Object...)}. */
    public static String a(Object[] values) {
        // Other object arrays, such as an Integer[], land here.
        return StringUtils.concat(values);
    }

    /** .NET composite format; see {@link StringUtils#format(String, Object...)}. */
    public static String a(String format, Object[] args) {
        return StringUtils.format(format, args);
    }

    /** Concatenation of two strings. */
    public static String a(String first, String second) {
        return StringUtils.concat(first, second);
    }

    /** Concatenation of a string and a value as .NET prints it. */
    public static String a(String first, Object second) {
        // A String second argument picks a(String, String) and an Object[] picks the format
        // overload instead; a bare null literal is ambiguous between those two and does not
        // compile.
        return StringUtils.concat(first, second);
    }

    /** {@code new string(c, count)}; see {@link StringUtils#repeat(char, int)}. */
    public static String a(char c, int count) {
        // For example, a('-', 3) yields "---".
        return StringUtils.repeat(c, count);
    }

    /** Split on one character; see {@link StringUtils#split(String, char...)}. */
    public static String[] a(String s, char separator) {
        return StringUtils.split(s, separator);
    }

    /** Ordinal replace; see {@link StringUtils#replace(String, String, String)}. */
    public static String a(String s, String oldValue, String newValue) {
        return StringUtils.replace(s, oldValue, newValue);
    }

    /** Character replace; see {@link StringUtils#replace(String, char, char)}. */
    public static String a(String s, char oldChar, char newChar) {
        return StringUtils.replace(s, oldChar, newChar);
    }

    /** Split with options; see {@link StringUtils#split(String, String[], int)}. */
    public static String[] a(String s, String[] separators, int options) {
        return StringUtils.split(s, separators, options);
    }

    /** .NET {@code Remove(start, count)}; see {@link StringUtils#remove(String, int, int)}. */
    public static String a(String s, int start, int count) {
        // .NET Remove(1, 2) on "abcdef" gives "adef", whereas the same numbers passed to b give
        // "bc".
        return StringUtils.remove(s, start, count);
    }

    /** .NET {@code String.IsNullOrEmpty}. */
    public static boolean b(String s) {
        return StringUtils.isNullOrEmpty(s);
    }

    /** Ordinal prefix test; see {@link StringUtils#startsWith(String, String)}. */
    public static boolean b(String s, String prefix) {
        return StringUtils.startsWith(s, prefix);
    }

    /** .NET {@code Substring(start, length)}; see {@link StringUtils#substring(String, int, int)}. */
    public static String b(String s, int start, int length) {
        // The second number is a length, not an end index as in Java's substring: b("abcdef", 2,
        // 3) is "cde".
        return StringUtils.substring(s, start, length);
    }

    /** .NET {@code Trim()}; see {@link StringUtils#trim(String)}. */
    public static String c(String s) {
        return StringUtils.trim(s);
    }

    /** Ordinal suffix test; see {@link StringUtils#endsWith(String, String)}. */
    public static boolean c(String s, String suffix) {
        // c(s) trims, while c(s, suffix) tests a suffix; the number of arguments decides which.
        return StringUtils.endsWith(s, suffix);
    }

    /** Equality under a .NET {@code StringComparison}; see {@link StringUtils#equals(String, String, short)}. */
    public static boolean d(String a, String b, short comparison) {
        // The short carries a .NET StringComparison code and is passed through unchanged.
        return StringUtils.equals(a, b, comparison);
    }

    /** Ordinal equality; two nulls are equal. */
    public static boolean e(String a, String b) {
        // With two String arguments this method is chosen over e(String, char...), because
        // fixed-arity methods are tried before varargs ones.
        return StringUtils.equals(a, b);
    }

    /** .NET {@code Trim(params char[])}; see {@link StringUtils#trim(String, char...)}. */
    public static String e(String s, char... trimChars) {
        // A call with one argument, e(s), compiles and passes an empty char array.
        return StringUtils.trim(s, trimChars);
    }

    /** .NET {@code ToLowerInvariant()}. */
    public static String f(String s) {
        return StringUtils.toLowerInvariant(s);
    }

    /** Split on any of the characters; see {@link StringUtils#split(String, char...)}. */
    public static String[] f(String s, char[] separators) {
        // f(s, chars) splits, f(s, text, comparison) searches and f(s) lowercases: arity and types
        // choose the operation.
        return StringUtils.split(s, separators);
    }

    /** Index under a .NET {@code StringComparison}; see {@link StringUtils#indexOf(String, String, short)}. */
    public static int f(String s, String value, short comparison) {
        return StringUtils.indexOf(s, value, comparison);
    }

    /** .NET {@code ToLower()}. */
    public static String g(String s) {
        return StringUtils.toLower(s);
    }

    /** Ordinal index; see {@link StringUtils#indexOf(String, String)}. */
    public static int h(String s, String value) {
        return StringUtils.indexOf(s, value);
    }

    /** Ordinal containment; see {@link StringUtils#contains(String, String)}. */
    public static boolean i(String s, String value) {
        return StringUtils.contains(s, value);
    }

    /** .NET {@code ToCharArray()}. */
    public static char[] k(String s) {
        return StringUtils.toCharArray(s);
    }

    /** .NET {@code ToUpper()}. */
    public static String m(String s) {
        return StringUtils.toUpper(s);
    }
}
