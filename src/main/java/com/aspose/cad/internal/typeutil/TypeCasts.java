/*
 * Forwards every call unchanged to TypeHelper under several names: castAs, asType and tryCast all
 * call as, cast calls cast, and isOfType and isInstanceOf both call isInstance. None adds a check
 * of its own, so two names give the same result for the same value and class.
 */
package com.aspose.cad.internal.typeutil;

import com.aspose.cad.internal.types.TypeHelper;

/**
 * Type tests and casts; another name for the members of {@link TypeHelper} that its callers use.
 */
public final class TypeCasts {
    /**
     * Private so the class is only used through its static forwarders.
     */
    private TypeCasts() {
    }

    /** See {@link TypeHelper#as(Object, Class)}. */
    public static <T> T castAs(Object value, Class<T> type) {
        return TypeHelper.as(value, type);
    }

    /** See {@link TypeHelper#as(Object, Class)}. */
    public static <T> T asType(Object value, Class<T> type) {
        return TypeHelper.as(value, type);
    }

    /** See {@link TypeHelper#as(Object, Class)}. */
    public static <T> T tryCast(Object value, Class<T> type) {
        return TypeHelper.as(value, type);
    }

    /** See {@link TypeHelper#cast(Object, Class)}. */
    public static <T> T cast(Object value, Class<T> type) {
        return TypeHelper.cast(value, type);
    }

    /** See {@link TypeHelper#isInstance(Object, Class)}. */
    public static boolean isOfType(Object value, Class<?> type) {
        return TypeHelper.isInstance(value, type);
    }

    /** See {@link TypeHelper#isInstance(Object, Class)}. */
    public static boolean isInstanceOf(Object value, Class<?> type) {
        return TypeHelper.isInstance(value, type);
    }
}
