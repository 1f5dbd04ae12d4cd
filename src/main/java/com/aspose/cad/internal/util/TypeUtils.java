/*
 * Gives several names for the same type tests: every instance test forwards to
 * TypeHelper.isInstance, as forwards to TypeHelper.as, and typeOf and toType return their argument
 * without any call.
 */
package com.aspose.cad.internal.util;

import com.aspose.cad.internal.types.TypeHelper;

/**
 * Type tests and casts; another name for the members of {@link TypeHelper} that its callers use.
 */
public final class TypeUtils {
    private TypeUtils() {
    }

    /** See {@link TypeHelper#typeOf(Class)}. */
    public static <T> Class<T> typeOf(Class<T> type) {
        // The class argument itself is the result, so typeOf(String.class) is String.class.
        return type;
    }

    /** See {@link TypeHelper#typeOf(Class)}. */
    public static <T> Class<T> toType(Class<T> type) {
        return type;
    }

    /** See {@link TypeHelper#isInstance(Object, Class)}. */
    public static boolean isInstanceOf(Object value, Class<?> type) {
        // isInstanceOf, isInstance, is and implementsType give the same answer for the same
        // arguments; choosing among them changes nothing.
        return TypeHelper.isInstance(value, type);
    }

    /** See {@link TypeHelper#isInstance(Object, Class)}. */
    public static boolean isInstance(Object value, Class<?> type) {
        return TypeHelper.isInstance(value, type);
    }

    /** See {@link TypeHelper#isInstance(Object, Class)}. */
    public static boolean is(Object value, Class<?> type) {
        return TypeHelper.isInstance(value, type);
    }

    /** See {@link TypeHelper#isInstance(Object, Class)}. */
    public static boolean implementsType(Object value, Class<?> type) {
        return TypeHelper.isInstance(value, type);
    }

    /** See {@link TypeHelper#as(Object, Class)}. */
    public static <T> T as(Object value, Class<T> type) {
        return TypeHelper.as(value, type);
    }
}
