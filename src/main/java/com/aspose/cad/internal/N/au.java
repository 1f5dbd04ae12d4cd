/*
 * Formats 16-bit integers by forwarding to LinetypeIndex, with or without a .NET numeric format
 * string; the class keeps no state.
 */
package com.aspose.cad.internal.N;

import com.aspose.cad.internal.runtime.LinetypeIndex;

/**
 * 16-bit integer helpers (the .NET {@code Int16}); see {@link LinetypeIndex}.
 */
public final class au {
    private au() {
    }

    /**
     * Writes a value with a .NET numeric format, such as {@code "X4"}, and the current culture.
     */
    public static String a(short value, String format) {
        // The format string is passed through unchanged; this class does not check it.
        return LinetypeIndex.format(value, format);
    }

    /**
     * Writes a value with the current culture.
     */
    public static String b(short value) {
        return LinetypeIndex.format(value);
    }
}
