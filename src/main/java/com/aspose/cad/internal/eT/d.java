/*
 * Static helpers forwarding to TypeHelper and be: type descriptors, instance tests, casts that
 * give null, unboxing and the double-to-int conversion. The two-argument overloads named a are
 * told apart only by parameter types. A call with an Iterator argument therefore picks the
 * Iterator overload and gets a boolean, not the Object overload's cast value.
 */
package com.aspose.cad.internal.eT;

import com.aspose.cad.internal.N.be;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

/**
 * Type helpers of this runtime; the conversions are those of {@link TypeHelper}.
 */
public final class d {
    private d() {
    }

    /** The runtime type descriptor of a class (the .NET {@code typeof}). */
    public static be a(Class<?> type) {
        // Unlike the single-argument a in the eL helper, this returns whatever be.of gives for the
        // class, not the class itself.
        return be.of(type);
    }

    /** Whether the iterator is an instance of the type; see {@link TypeHelper#isInstance}. */
    public static <T> boolean a(Iterator<?> value, Class<T> type) {
        return TypeHelper.isInstance(value, type);
    }

    /** The value as the type, or null; see {@link TypeHelper#as}. */
    public static <T> T a(Object value, Class<T> type) {
        // Both arguments go unchanged to TypeHelper.as; no check is made here.
        return TypeHelper.as(value, type);
    }

    /** Whether the value is an instance of the type; see {@link TypeHelper#isInstance}. */
    public static boolean b(Object value, Class<?> type) {
        return TypeHelper.isInstance(value, type);
    }

    /** The boxed value as the type; see {@link TypeHelper#unbox(Object, Class)}. */
    public static <T> T d(Object value, Class<T> type) {
        return TypeHelper.unbox(value, type);
    }

    /** The value truncated toward zero to an int (a C# cast); see {@link TypeHelper#e(double)}. */
    public static int e(double value) {
        return TypeHelper.e(value);
    }
}
