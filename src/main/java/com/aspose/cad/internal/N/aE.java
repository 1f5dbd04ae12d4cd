/*
 * Keeps reference identity, checked with ==, apart from value equality, which is handed to
 * NullCheck, and passes an object's runtime class to be.of.
 */
package com.aspose.cad.internal.N;

import com.aspose.cad.internal.lang.NullCheck;

/**
 * Object helpers of this runtime (the .NET {@code Object} statics); see {@link NullCheck}.
 */
public final class aE {
    private aE() {
    }

    /** Whether both references point to the same object, or both are null. */
    public static boolean b(Object a, Object b) {
        // Two distinct String objects with the same text give false here, while a(Object, Object)
        // compares them with equals.
        return a == b;
    }

    /** Whether the objects are equal: both null, or {@code a.equals(b)}. */
    public static boolean a(Object a, Object b) {
        return NullCheck.areEqual(a, b);
    }

    /**
     * The runtime type of the object (the .NET {@code GetType()}).
     *
     * @param value the object; not null.
     * @return the descriptor of its class.
     */
    public static be b(Object value) {
        return be.of(value.getClass());
    }
}
