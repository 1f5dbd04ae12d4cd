/*
 * Static type tests, casts, unboxing and int conversion. Every member except typeOf forwards to
 * TypeHelper, and the four instance-test names all reach the same TypeHelper.isInstance call.
 */
package com.aspose.cad.internal.runtime;

import com.aspose.cad.internal.types.TypeHelper;

/**
 * Type tests, casts and numeric conversions; another name for the members of {@link TypeHelper}
 * that its callers use.
 */
public final class TypeOperators {
    private TypeOperators() {
    }

    /** See {@link TypeHelper#typeOf(Class)}. */
    public static <T> Class<T> typeOf(Class<T> type) {
        // Returns the class it is given without calling TypeHelper, so a null argument gives null.
        return type;
    }

    /** See {@link TypeHelper#isInstance(Object, Class)}. */
    public static boolean isInstanceOf(Object value, Class<?> type) {
        return TypeHelper.isInstance(value, type);
    }

    /** See {@link TypeHelper#isInstance(Object, Class)}. */
    public static boolean isInstance(Object value, Class<?> type) {
        return TypeHelper.isInstance(value, type);
    }

    /** See {@link TypeHelper#isInstance(Object, Class)}. */
    public static boolean is(Object value, Class<?> type) {
        return TypeHelper.isInstance(value, type);
    }

    /** See {@link TypeHelper#isInstance(Object, Class)}. */
    public static boolean implementsType(Object value, Class<?> type) {
        return TypeHelper.isInstance(value, type);
    }

    /** See {@link TypeHelper#as(Object, Class)}. */
    public static <T> T as(Object value, Class<T> type) {
        return TypeHelper.as(value, type);
    }

    /** See {@link TypeHelper#unbox(Object, Class)}. */
    public static <T> T unbox(Object value, Class<T> type) {
        // The target class goes to TypeHelper along with the value, and the generic return gives
        // the caller a T without a cast.
        return TypeHelper.unbox(value, type);
    }

    /** See {@link TypeHelper#castToInt(Object, int)}. */
    public static int castToInt32(Object value, int typeCode) {
        // The typeCode is passed to TypeHelper.castToInt as given.
        return TypeHelper.castToInt(value, typeCode);
    }
}
