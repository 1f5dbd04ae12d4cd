/*
 * Builds strings through StringUtils: one overload turns a char array into a string, and the other
 * joins an array of strings into one. The array type picks the overload.
 */
package com.aspose.cad.internal.Q;

import com.aspose.cad.internal.core.StringUtils;

/**
 * String construction under a short name; each delegates to {@link StringUtils}.
 */
public final class aU {
    private aU() {
    }

    /** {@code new string(char[])}; see {@link StringUtils#fromChars(char[])}. */
    public static String a(char[] chars) {
        return StringUtils.fromChars(chars);
    }

    /** Concatenation; see {@link StringUtils#concat(String...)}. */
    public static String a(String[] values) {
        return StringUtils.concat(values);
    }
}
