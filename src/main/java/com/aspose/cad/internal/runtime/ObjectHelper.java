/*
 * Static helpers for equality, null and type tests, hashing and boxing. Most forward unchanged to
 * NullCheck or TypeHelper, while reference equality, the null test and the hash code are computed
 * here.
 */
package com.aspose.cad.internal.runtime;

import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Object helpers: equality, null tests, hash codes and boxing.
 */
public final class ObjectHelper {
    private ObjectHelper() {
    }

    /** See {@link NullCheck#areEqual(Object, Object)}. */
    public static boolean areEqual(Object a, Object b) {
        return NullCheck.areEqual(a, b);
    }

    /** See {@link NullCheck#referenceEquals(Object, Object)}. */
    public static boolean referenceEquals(Object a, Object b) {
        // Compares identity with ==, not equals, so two distinct but equal strings give false and
        // two nulls give true.
        return a == b;
    }

    /** Whether the reference is null. */
    public static boolean isNull(Object value) {
        return value == null;
    }

    /**
     * The hash code of the object: 0 for null, else its own hash code.
     *
     * @param value    the object.
     * @param comparer unused: the object's own hash code is taken.
     * @return the hash code.
     */
    public static int getHashCode(Object value, Object comparer) {
        // Null hashes to 0 instead of throwing NullPointerException, so null keys can be hashed
        // like any other.
        return value == null ? 0 : value.hashCode();
    }

    /** See {@link NullCheck#getType(Object)}. */
    public static Class<?> getType(Object value) {
        return NullCheck.getType(value);
    }

    /** See {@link TypeHelper#typeOf(Class)}. */
    public static <T> Class<T> typeOf(Class<T> type) {
        return TypeHelper.typeOf(type);
    }

    /** See {@link TypeHelper#toInt(double)}. */
    public static int toInt(double value) {
        return TypeHelper.toInt(value);
    }

    /** See {@link TypeHelper#boxBoolean(boolean)}. */
    public static Object box(boolean value) {
        return TypeHelper.boxBoolean(value);
    }
}
