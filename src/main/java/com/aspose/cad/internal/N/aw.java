/*
 * Formats 64-bit integers through HandleFactory, either with a .NET format string under the
 * current culture or with an explicit culture.
 */
package com.aspose.cad.internal.N;

import com.aspose.cad.internal.globalization.FormatProvider;
import com.aspose.cad.internal.runtime.HandleFactory;

/**
 * 64-bit integer helpers (the .NET {@code Int64}); see {@link HandleFactory}.
 */
public final class aw {
    private aw() {
    }

    /**
     * Writes a value with a .NET numeric format, such as {@code "X12"}, and the current culture.
     */
    public static String a(long value, String format) {
        // This and a(long, FormatProvider) share a name, so the type of the second argument picks
        // the variant.
        return HandleFactory.format(value, format);
    }

    /**
     * Writes a value with a culture.
     */
    public static String a(long value, FormatProvider provider) {
        return HandleFactory.format(value, provider);
    }
}
