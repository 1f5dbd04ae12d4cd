/*
 * Static pass-throughs that return the given class unchanged under three names; a null argument
 * comes back as null.
 */
package com.aspose.cad.internal.reflection;

import com.aspose.cad.internal.types.TypeHelper;

/**
 * The runtime type of a class; another name for {@link TypeHelper#typeOf(Class)}.
 */
public final class TypeResolver {
    /**
     * Private constructor, because only the static methods are meant to be used.
     */
    private TypeResolver() {
    }

    /** See {@link TypeHelper#typeOf(Class)}. */
    public static <T> Class<T> typeOf(Class<T> type) {
        return type;
    }

    /** See {@link TypeHelper#typeOf(Class)}. */
    public static <T> Class<T> resolve(Class<T> type) {
        return type;
    }

    /** See {@link TypeHelper#typeOf(Class)}. */
    public static <T> Class<T> fromClass(Class<T> type) {
        return type;
    }
}
