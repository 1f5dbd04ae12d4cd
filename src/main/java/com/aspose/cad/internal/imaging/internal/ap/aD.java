/*
 * Static helpers that compare objects by identity or by equals, and that return a type descriptor
 * for an object's class through d.a.
 */
package com.aspose.cad.internal.imaging.internal.ap;

import com.aspose.cad.internal.imaging.internal.dN.d;
import com.aspose.cad.internal.lang.NullCheck;

/**
 * Object helpers of the imaging runtime (the .NET {@code Object} statics).
 */
public final class aD {
    private aD() {
    }

    /** Whether both references point to the same object, or both are null. */
    public static boolean b(Object a, Object b) {
        // Checks reference identity only: two distinct but equal strings give false here and true
        // from a(Object, Object).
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
    public static bc a(Object value) {
        // A null value throws NullPointerException from getClass().
        return d.a(value.getClass());
    }
}
