/*
 * Static helpers that forward instance tests, default values and the double-to-int conversion to
 * TypeHelper. The private constructor keeps the class from being instantiated.
 */
package com.aspose.cad.internal.eL;

import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

/**
 * Type helpers of this runtime; see {@link TypeHelper}.
 */
public final class d {
    private d() {
    }

    /** The runtime type of a class; see {@link TypeHelper#typeOf(Class)}. */
    public static <T> Class<T> a(Class<T> type) {
        // Returns the very class object it was given; no lookup or wrapping happens here.
        return type;
    }

    /** Whether the iterator is an instance of the type; see {@link TypeHelper#isInstance}. */
    public static <T> boolean a(Iterator<?> value, Class<T> type) {
        // The generic parameter has no effect at run time; the result depends only on the value
        // and the Class argument.
        return TypeHelper.isInstance(value, type);
    }

    /** Whether the value is an instance of the type; see {@link TypeHelper#isInstance}. */
    public static boolean b(Object value, Class<?> type) {
        return TypeHelper.isInstance(value, type);
    }

    /** The default value of a type; see {@link TypeHelper#getDefault(Class)}. */
    public static Object c(Class<?> type) {
        return TypeHelper.getDefault(type);
    }

    /** The value truncated toward zero to an int (a C# cast); see {@link TypeHelper#e(double)}. */
    public static int e(double value) {
        return TypeHelper.e(value);
    }
}
