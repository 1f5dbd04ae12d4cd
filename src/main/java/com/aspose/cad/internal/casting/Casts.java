package com.aspose.cad.internal.casting;

import com.aspose.cad.internal.types.TypeHelper;

/**
 * Casts; another name for the members of {@link TypeHelper} that its callers use.
 */
public final class Casts {
    private Casts() {
    }

    /** See {@link TypeHelper#tryCast(Object, Class)}. */
    public static <T> T tryCast(Object value, Class<T> type) {
        return TypeHelper.tryCast(value, type);
    }

    /** See {@link TypeHelper#toInt(long)}. */
    public static int toInt(long value) {
        return TypeHelper.toInt(value);
    }

    /** See {@link TypeHelper#toDouble(double)}. */
    public static double toDouble(double value) {
        return TypeHelper.toDouble(value);
    }
}
