/*
 * Forwards long formatting to HandleFactory, with its default or with a given provider.
 */
package com.aspose.cad.internal.system;

import com.aspose.cad.internal.globalization.FormatProvider;
import com.aspose.cad.internal.runtime.HandleFactory;

/**
 * Long ({@code Int64}) formatting under the name some callers use, for shorts as well (a short
 * widens to the same digits); see {@link HandleFactory}.
 */
public final class LongConverter {
    private LongConverter() {
    }

    /** See {@link HandleFactory#toString(long)}. */
    public static String format(long value) {
        // A short or int argument widens to long and lands here, since no narrower overload
        // exists.
        return HandleFactory.toString(value);
    }

    /** See {@link HandleFactory#format(long, FormatProvider)}. */
    public static String format(long value, FormatProvider provider) {
        return HandleFactory.format(value, provider);
    }
}
