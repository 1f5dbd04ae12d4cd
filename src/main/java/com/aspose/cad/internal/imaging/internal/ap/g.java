/*
 * Wraps any Java array, primitive or not, behind a checked constructor, so later reflective length
 * and copy calls always see an array. Static factories pick the wrapper by argument type, a(g)
 * hands back the wrapped array, and enumeration boxes primitive elements through
 * ArrayUtils.ArrayEnumerator.
 */
package com.aspose.cad.internal.imaging.internal.ap;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.system.collections.Generic.IGenericEnumerator;

import java.lang.reflect.Array;

/**
 * An array of the imaging runtime (the .NET {@code Array}): a Java array of any element type with
 * its length, a copy operation and enumeration of its elements (primitive ones boxed). The statics
 * delegate to {@link ArrayUtils}.
 *
 * @param <T> the element type (boxed for a primitive array)
 */
public final class g<T> implements IGenericEnumerable<T> {
    private final Object array;

    private g(Object array) {
        // Both checks run before the field is set, so every wrapper holds a non-null array and
        // Array.getLength never meets a non-array.
        if (array == null) {
            throw new ArgumentNullException("array");
        }
        if (!array.getClass().isArray()) {
            throw new ArgumentException("Not an array: " + array.getClass().getName());
        }
        this.array = array;
    }

    /**
     * Wraps a Java array of any type.
     *
     * @param array the array, not null
     * @return the wrapper
     */
    public static g<Object> a(Object array) {
        // On overload choice, a String[] argument binds to the more specific a(T[]) and gets
        // g<String>; primitive arrays such as int[] match only this one and come back as
        // g<Object>.
        return new g<Object>(array);
    }

    /**
     * Wraps an array of objects.
     *
     * @param array the array, not null
     * @return the wrapper
     */
    public static <T> g<T> a(T[] array) {
        return new g<T>(array);
    }

    /**
     * Creates an array of the element type, filled as {@link ArrayUtils#createInstance(Class, int)}
     * does.
     *
     * @param elementType the element type
     * @param length      the number of elements
     * @return the wrapped new array
     */
    public static g<Object> a(Class<?> elementType, int length) {
        return new g<Object>(ArrayUtils.createInstance(elementType, length));
    }

    /**
     * The Java array behind a wrapper.
     *
     * @param array the wrapper
     * @return the array it wraps
     */
    public static Object a(g<?> array) {
        // Returns the wrapped array itself, so changes made through it are seen by the wrapper.
        return array.array;
    }

    /**
     * The first index of an element equal to the value, or -1.
     *
     * @param array the array to search
     * @param value the value to find
     * @return the index, or -1
     */
    public static int b(Object[] array, Object value) {
        return ArrayUtils.indexOf(array, value);
    }

    /**
     * The number of elements.
     *
     * @return the length as a 64-bit number
     */
    public long h() {
        // The int length is widened, so it never exceeds Integer.MAX_VALUE.
        return Array.getLength(array);
    }

    /**
     * Copies all elements into the destination, starting at the given index there.
     *
     * @param destination the array to copy into
     * @param index       the first index written in the destination
     */
    public void copyTo(g<?> destination, int index) {
        // Always copies the whole source from its index 0, so writing 3 elements at index 2
        // touches destination indexes 2 to 4.
        ArrayUtils.copy(array, 0, destination.array, index, Array.getLength(array));
    }

    @Override
    public IGenericEnumerator<T> iterator() {
        return new ArrayUtils.ArrayEnumerator<T>(array);
    }
}
