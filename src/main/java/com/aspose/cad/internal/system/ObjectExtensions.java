/*
 * Provides .NET-style object helpers: a class descriptor built from the runtime class, and an
 * identity comparison.
 */
package com.aspose.cad.internal.system;

import com.aspose.cad.internal.core.TypeInfo;

/**
 * Object helpers in the style of .NET extension methods.
 */
public final class ObjectExtensions {
    private ObjectExtensions() {
    }

    /**
     * The reflection view of the object's runtime class (the .NET {@code GetType()}), with its
     * simple and full names.
     *
     * @param value the object; not null.
     * @return the descriptor of its class.
     */
    public static TypeInfo getType(Object value) {
        // getClass reports the runtime class, so a String held in an Object variable still gives
        // String's descriptor. A null value throws NullPointerException here.
        return TypeInfo.of(value.getClass());
    }

    /**
     * Whether both references point to the same object, or both are null.
     *
     * @param a the first reference.
     * @param b the second reference.
     * @return {@code a == b}.
     */
    public static boolean referenceEquals(Object a, Object b) {
        // This is identity, not equals: two distinct String objects with the same text give false.
        return a == b;
    }
}
