package com.aspose.cad.internal.casting;

import com.aspose.cad.internal.types.TypeHelper;

/**
 * Casts; another name for the members of {@link TypeHelper} that its callers use.
 */
public final class TypeCast {
    private TypeCast() {
    }

    /** See {@link TypeHelper#as(Object, Class)}. */
    public static <T> T as(Object value, Class<T> type) {
        return TypeHelper.as(value, type);
    }

    /** See {@link TypeHelper#cast(Object, Class)}. */
    public static <T> T castTo(Object value, Class<T> type) {
        return TypeHelper.cast(value, type);
    }
}
