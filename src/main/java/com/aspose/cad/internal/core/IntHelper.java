/*
 * Static forwarding layer: every method passes its arguments unchanged to the BitUtils method with
 * the same parameter types and returns that method's result as it is, so parsing, formatting and
 * error behaviour are decided entirely there.
 */
package com.aspose.cad.internal.core;

import com.aspose.cad.internal.globalization.FormatProvider;

/**
 * Int ({@code Int32}) helpers under the name some callers use; see {@link BitUtils}.
 */
public final class IntHelper {
    /**
     * Private so the class is only used through its static methods.
     */
    private IntHelper() {
    }

    /** See {@link BitUtils#toString(int)}. */
    public static String toString(int value) {
        return BitUtils.toString(value);
    }

    /** See {@link BitUtils#toString(int, FormatProvider)}. */
    public static String toString(int value, FormatProvider provider) {
        return BitUtils.toString(value, provider);
    }

    /** See {@link BitUtils#parse(String)}. */
    public static int parse(String s) {
        return BitUtils.parse(s);
    }

    /** See {@link BitUtils#tryParse(String, int[])}. */
    public static boolean tryParse(String s, int[] result) {
        return BitUtils.tryParse(s, result);
    }
}
