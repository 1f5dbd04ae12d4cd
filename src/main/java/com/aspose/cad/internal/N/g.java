/*
 * Static shortcuts that forward array work to ArrayUtils: wrapping an object array as a list,
 * creating a typed array and unwrapping it to a plain Java array, and copying byte ranges. Which
 * overload of a runs is chosen only by the argument types.
 */
package com.aspose.cad.internal.N;

import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Array helpers under a short name; each delegates to {@link ArrayUtils}.
 */
public final class g {
    /**
     * Private so the class only serves as a holder of static methods.
     */
    private g() {
    }

    /** The elements of the array as a new list; see {@link ArrayUtils#asEnumerable(Object[])}. */
    public static <T> List<T> a(T[] array) {
        return ArrayUtils.asEnumerable(array);
    }

    /** The Java array behind an array made by {@link #a(Class, int)}. */
    public static Object a(Object array) {
        // Takes the result of a(Class, int), so the two are used as a pair: create, then unwrap.
        return ArrayUtils.toJavaArray(array);
    }

    /** A new array of the element type; see {@link ArrayUtils#createInstance(Class, int)}. */
    public static Object a(Class<?> elementType, int length) {
        return ArrayUtils.createInstance(elementType, length);
    }

    /** Copies bytes like {@link System#arraycopy}. */
    public static void a(byte[] source, int sourceIndex, byte[] destination, int destinationIndex, int length) {
        ArrayUtils.copy(source, sourceIndex, destination, destinationIndex, length);
    }
}
