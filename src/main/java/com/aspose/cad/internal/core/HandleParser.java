/*
 * Forwards try-parsing of Int64 handle text, with NumberStyles flags and a culture, unchanged to
 * HandleFactory.tryParse; it keeps no state and adds no checks.
 */
package com.aspose.cad.internal.core;

import com.aspose.cad.internal.globalization.FormatProvider;
import com.aspose.cad.internal.runtime.HandleFactory;

/**
 * Handle ({@code Int64}) parsing under the name some callers use; see {@link HandleFactory}.
 */
public final class HandleParser {
    private HandleParser() {
    }

    /** See {@link HandleFactory#tryParse(String, int, FormatProvider, long[])}. */
    public static boolean tryParse(String s, int style, FormatProvider provider, long[] result) {
        return HandleFactory.tryParse(s, style, provider, result);
    }
}
