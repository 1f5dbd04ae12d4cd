/*
 * Static shorthands that forward type tests and casts unchanged to TypeHelper and add no checks of
 * their own. The one-argument a returns its argument, so a class serves as its own type
 * descriptor.
 */
package com.aspose.cad.internal.db;

import com.aspose.cad.internal.types.TypeHelper;

/**
 * Type tests and conversions.
 */
public final class d {
    private d() {
    }

    /** Gets the type descriptor of a class: the class itself. */
    public static Class<?> a(Class<?> type) {
        return type;
    }

    /** Gets a value as a type, or {@code null}. */
    public static <T> T a(Object value, Class<T> type) {
        return TypeHelper.as(value, type);
    }

    /** Tells whether a value is an instance of a type. */
    public static boolean b(Object value, Class<?> type) {
        return TypeHelper.isInstance(value, type);
    }

    /** Converts a value of the .NET type with the type code to an int (6 is an unsigned byte). */
    public static int e(Object value, int typeCode) {
        return TypeHelper.castToInt(value, typeCode);
    }
}
