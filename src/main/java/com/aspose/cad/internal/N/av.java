/*
 * Parses and formats 32-bit integers by forwarding every call to BitUtils; the parameter types
 * choose among the culture, format-string and default variants.
 */
package com.aspose.cad.internal.N;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.globalization.FormatProvider;

/**
 * 32-bit integer helpers (the .NET {@code Int32}); see {@link BitUtils}.
 */
public final class av {
    private av() {
    }

    /**
     * Parses an integer with the current culture, telling whether it could.
     */
    public static boolean a(String s, int[] result) {
        // The boolean says whether parsing worked, and the number itself comes back through the
        // array argument, since a Java method returns only the boolean; the caller supplies that
        // array.
        return BitUtils.tryParse(s, result);
    }

    /**
     * Writes an integer with a .NET numeric format, such as {@code "X8"}, and the current culture.
     */
    public static String a(int value, String format) {
        return BitUtils.format(value, format);
    }

    /**
     * Writes an integer with a culture.
     */
    public static String a(int value, FormatProvider provider) {
        return BitUtils.format(value, provider);
    }

    /**
     * Writes an integer with the current culture.
     */
    public static String b(int value) {
        return BitUtils.toString(value);
    }
}
