/*
 * Forwards int parsing, formatting and comparison to BitUtils and adds no checks, so parse errors,
 * culture rules and the sign convention of compare all belong to BitUtils.
 */
package com.aspose.cad.internal.system;

import com.aspose.cad.internal.core.BitUtils;

/**
 * Integer helpers under the name some callers use; see {@link BitUtils}.
 */
public final class IntegerHelper {
    private IntegerHelper() {
    }

    /**
     * Parses an integer with the current culture (the .NET {@code int.Parse(s)}).
     *
     * @param s the text.
     * @return the value.
     */
    public static int parse(String s) {
        return BitUtils.parse(s);
    }

    /**
     * Writes an integer with the current culture.
     *
     * @param value the value.
     * @return the text.
     */
    public static String toString(int value) {
        return BitUtils.toString(value);
    }

    /**
     * Same as {@link #toString(int)}.
     *
     * @param value the value.
     * @return the text.
     */
    public static String format(int value) {
        // This calls BitUtils.toString, not BitUtils.format as IntFormat.format does, so it always
        // gives the same text as toString here.
        return BitUtils.toString(value);
    }

    /**
     * Compares two integers (the .NET {@code a.CompareTo(b)}).
     *
     * @param a one value.
     * @param b the other.
     * @return -1, 0 or 1.
     */
    public static int compare(int a, int b) {
        return BitUtils.compare(a, b);
    }
}
