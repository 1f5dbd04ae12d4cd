/*
 * Gathers static string helpers, each forwarding to one StringUtils method, plus an empty-string
 * constant. Only the culture overload of a does work of its own: it unwraps the locale from an i
 * provider before formatting. Several methods share the names a and e, so callers pick an overload
 * by arity and argument types.
 */
package com.aspose.cad.internal.imaging.internal.ap;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.imaging.internal.aD.i;

import java.util.Locale;

/**
 * String helpers of the imaging runtime (the .NET {@code String}).
 */
public final class aV {
    /**
     * The empty string.
     */
    public static final String a = "";

    /**
     * Private constructor: the class holds only statics.
     */
    private aV() {
    }

    /**
     * .NET composite format in the current culture (see {@link StringUtils#format(String, Object...)}).
     *
     * @param format the composite format string.
     * @param args   its arguments.
     * @return the formatted string.
     */
    public static String a(String format, Object[] args) {
        return StringUtils.format(format, args);
    }

    /**
     * .NET composite format in the given culture.
     *
     * @param provider the culture; anything but a culture object means the current culture.
     * @param format   the composite format string.
     * @param args     its arguments.
     * @return the formatted string.
     */
    public static String a(as provider, String format, Object[] args) {
        // Any provider that is not an i, null included, yields a null locale, which is passed on
        // to StringUtils.format unchanged.
        Locale locale = provider instanceof i ? ((i) provider).getLocale() : null;
        return StringUtils.format(locale, format, args);
    }

    /**
     * Ordinal equality of two strings; two nulls are equal.
     */
    public static boolean e(String a, String b) {
        // The check is case-sensitive and ordinal: "Abc" and "abc" differ, and null equals only
        // null.
        return a == null ? b == null : a.equals(b);
    }

    /**
     * Compares two strings the .NET way: null sorts first.
     *
     * @param a          the first string.
     * @param b          the second string.
     * @param comparison the .NET {@code StringComparison}: 0 current culture, 1 current culture
     *                   ignoring case, 2 invariant culture, 3 invariant culture ignoring case,
     *                   4 ordinal, 5 ordinal ignoring case.
     * @return negative, zero or positive as a sorts before, with or after b.
     */
    public static int e(String a, String b, short comparison) {
        // The comparison code goes to StringUtils.compare unchanged; this method adds no check of
        // its own.
        return StringUtils.compare(a, b, comparison);
    }

    /**
     * .NET {@code String.IsNullOrEmpty}.
     */
    public static boolean b(String s) {
        return StringUtils.isNullOrEmpty(s);
    }

    /**
     * Concatenation of values as .NET prints them (see {@link StringUtils#concat(Object...)}).
     */
    public static String a(Object[] values) {
        // Each element is rendered as the runtime prints it, and the pieces are joined with no
        // separator.
        return StringUtils.concat(values);
    }

    /**
     * {@code new string(c, count)} (see {@link StringUtils#repeat(char, int)}).
     */
    public static String a(char c, int count) {
        return StringUtils.repeat(c, count);
    }

    /**
     * .NET {@code String.Trim()} (see {@link StringUtils#trim(String)}).
     */
    public static String c(String s) {
        return StringUtils.trim(s);
    }

    /**
     * Split on any of the characters; no characters means white space (see
     * {@link StringUtils#split(String, char...)}).
     */
    public static String[] f(String s, char[] separators) {
        return StringUtils.split(s, separators);
    }

    /**
     * .NET {@code String.Intern}: the canonical instance of the string.
     */
    public static String g(String s) {
        // Equal strings give the same instance, so the results can be compared with ==.
        return StringUtils.intern(s);
    }

    /**
     * Ordinal containment (see {@link StringUtils#contains(String, String)}).
     */
    public static boolean i(String s, String value) {
        return StringUtils.contains(s, value);
    }
}
