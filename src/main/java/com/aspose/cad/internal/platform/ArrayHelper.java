/*
 * Mostly forwards straight to ArrayUtils and adds no behaviour of its own. The exception is
 * isNullOrEmpty, which is computed here.
 */
package com.aspose.cad.internal.platform;

import com.aspose.cad.internal.types.CloneableBase;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Another name for the array helpers of {@link ArrayUtils}, with the members its callers use.
 */
public final class ArrayHelper {
    /**
     * A private constructor, so the class serves only as a holder of static methods.
     */
    private ArrayHelper() {
    }

    /** See {@link ArrayUtils#copy(Object, int, Object, int, int)}. */
    public static void copy(Object source, int sourceIndex, Object destination, int destinationIndex, int length) {
        // Argument order is source, source index, destination, destination index, length. Any
        // checks on bounds or types happen in ArrayUtils.
        ArrayUtils.copy(source, sourceIndex, destination, destinationIndex, length);
    }

    /** See {@link ArrayUtils#createInstance(Class, int)}. */
    public static Object createInstance(Class<?> elementType, int length) {
        return ArrayUtils.createInstance(elementType, length);
    }

    /** See {@link ArrayUtils#unboxArray(Object)}. */
    public static Object unboxArray(Object array) {
        return ArrayUtils.unboxArray(array);
    }

    /** See {@link ArrayUtils#toEnumerable(Object[])}. */
    public static <T> List<T> toEnumerable(T[] array) {
        // Returns the same List type as toList, and simply forwards to a different ArrayUtils
        // method.
        return ArrayUtils.toEnumerable(array);
    }

    /** See {@link ArrayUtils#toList(Object[])}. */
    public static <T> List<T> toList(T[] array) {
        return ArrayUtils.toList(array);
    }

    /** See {@link ArrayUtils#toFloatArray(java.util.List)}. */
    public static float[] toFloatArray(java.util.List<Float> list) {
        return ArrayUtils.toFloatArray(list);
    }

    /** A new array holding a value copy ({@code Clone()}) of each element; null elements stay null. */
    public static <T extends CloneableBase> T[] deepClone(T[] array) {
        // The method name differs from the target: deepClone forwards to
        // ArrayUtils.deepCloneArray.
        return ArrayUtils.deepCloneArray(array);
    }

    /** True for a null or empty array. */
    public static boolean isNullOrEmpty(Object[] array) {
        // The null test comes first, so a null array is never dereferenced; an array holding only
        // nulls still counts as non-empty.
        return array == null || array.length == 0;
    }
}
