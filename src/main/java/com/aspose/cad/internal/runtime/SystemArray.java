/*
 * Static array helpers that forward each call unchanged to ArrayUtils, so bounds checks and the
 * handling of null or mismatched arrays are those of ArrayUtils.
 */
package com.aspose.cad.internal.runtime;

import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Another name for the array helpers of {@link ArrayUtils}, with the members its callers use.
 * Callers also name {@code SystemArray.class} as the type of "any array".
 */
public final class SystemArray {
    private SystemArray() {
    }

    /** See {@link ArrayUtils#copy(Object, int, Object, int, int)}. */
    public static void copy(Object source, int sourceIndex, Object destination, int destinationIndex, int length) {
        // Source and destination are typed Object, so primitive arrays such as int[] can be passed
        // as well as object arrays.
        ArrayUtils.copy(source, sourceIndex, destination, destinationIndex, length);
    }

    /** See {@link ArrayUtils#createInstance(Class, int)}. */
    public static Object createInstance(Class<?> elementType, int length) {
        // Returns Object because the new array may have a primitive element type.
        return ArrayUtils.createInstance(elementType, length);
    }

    /** See {@link ArrayUtils#unbox(Object)}. */
    public static Object unbox(Object array) {
        return ArrayUtils.unbox(array);
    }

    /** See {@link ArrayUtils#toJavaArray(Object)}. */
    public static Object toJavaArray(Object array) {
        return ArrayUtils.toJavaArray(array);
    }

    /** See {@link ArrayUtils#wrap(Object)}. */
    public static <T> T wrap(T array) {
        return ArrayUtils.wrap(array);
    }

    /** See {@link ArrayUtils#reverse(Object)}. */
    public static void reverse(Object array) {
        ArrayUtils.reverse(array);
    }

    /** See {@link ArrayUtils#toEnumerable(Object[])}. */
    public static <T> List<T> toEnumerable(T[] array) {
        // Returns the code base's generic List type, not java.util.List.
        return ArrayUtils.toEnumerable(array);
    }
}
