/*
 * Wraps any Java array, of primitives or of objects, as an Object so that callers handle every
 * array through one type. Static factories build or unwrap wrappers, and copyTo moves elements
 * between two wrapped arrays with System.arraycopy.
 */
package com.aspose.cad.internal.D;

import com.aspose.cad.internal.util.ArrayUtils;

import java.lang.reflect.Array;

/**
 * A wrapper of a Java array of any element type.
 */
public final class g {
    private final Object array;

    private g(Object array) {
        this.array = array;
    }

    /** Wraps an array. */
    public static g a(Object array) {
        return new g(array);
    }

    /** Creates an array of an element type; value types get default instances. */
    public static g a(Class<?> elementType, int length) {
        return new g(ArrayUtils.createInstance(elementType, length));
    }

    /** Gets the array behind a wrapper. */
    public static Object a(g wrapper) {
        return wrapper.array;
    }

    /** Copies all elements into another array, from an index of it. */
    public void copyTo(g destination, int index) {
        // Copies the whole source: for a source of length 3 and index 2, the destination needs at
        // least 5 elements, or arraycopy throws IndexOutOfBoundsException.
        System.arraycopy(array, 0, destination.array, index, Array.getLength(array));
    }
}
