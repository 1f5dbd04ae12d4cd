/*
 * Static forwarders for type checks and casts: the a and b overloads pass straight to TypeHelper
 * or to bb.of. The private constructor prevents instances.
 */
package com.aspose.cad.internal.do_;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Type helpers of this runtime; see {@link TypeHelper}.
 */
public final class d {
    private d() {
    }

    /** The runtime type descriptor of a class (the .NET {@code typeof}). */
    public static bb a(Class<?> type) {
        return bb.of(type);
    }

    /** The value as an object (C# boxing). */
    public static Object a(Object value) {
        // Returns the same reference with no wrapping; Java autoboxing has already happened at the
        // call.
        return value;
    }

    /** The value as the type, or null; see {@link TypeHelper#as}. */
    public static <T> T a(Object value, Class<T> type) {
        return TypeHelper.as(value, type);
    }

    /** Whether the value is an instance of the type; see {@link TypeHelper#isInstance}. */
    public static boolean b(Object value, Class<?> type) {
        return TypeHelper.isInstance(value, type);
    }
}
