/*
 * Static type tests and type descriptors. The four typeOf names all call TypeRef.of and so return
 * a TypeRef, unlike TypeOperators.typeOf and ObjectHelper.typeOf, which return a Class. The five
 * instance tests and as all forward to TypeHelper.
 */
package com.aspose.cad.internal.runtime;

import com.aspose.cad.internal.reflection.TypeRef;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Type tests and type descriptors; another name for the members of {@link TypeHelper} that its
 * callers use. The descriptors returned here are {@link TypeRef} objects.
 */
public final class TypeChecks {
    private TypeChecks() {
    }

    /** The descriptor of a class. */
    public static TypeRef typeOf(Class<?> type) {
        // Calls TypeRef.of directly rather than going through TypeHelper, so a change to
        // TypeHelper.typeOf does not change these descriptors.
        return TypeRef.of(type);
    }

    /** Same as {@link #typeOf(Class)}. */
    public static TypeRef forClass(Class<?> type) {
        return TypeRef.of(type);
    }

    /** Same as {@link #typeOf(Class)}. */
    public static TypeRef typeRef(Class<?> type) {
        return TypeRef.of(type);
    }

    /** Same as {@link #typeOf(Class)}. */
    public static TypeRef typeRefOf(Class<?> type) {
        return TypeRef.of(type);
    }

    /** See {@link TypeHelper#isInstance(Object, Class)}. */
    public static boolean isInstance(Object value, Class<?> type) {
        return TypeHelper.isInstance(value, type);
    }

    /** See {@link TypeHelper#isInstance(Object, Class)}. */
    public static boolean isInstanceOf(Object value, Class<?> type) {
        return TypeHelper.isInstance(value, type);
    }

    /** See {@link TypeHelper#isInstance(Object, Class)}. */
    public static boolean isAssignableTo(Object value, Class<?> type) {
        // Despite its name, this tests an object against a class, like the other four test names;
        // it does not compare two classes.
        return TypeHelper.isInstance(value, type);
    }

    /** See {@link TypeHelper#isInstance(Object, Class)}. */
    public static boolean isOfType(Object value, Class<?> type) {
        return TypeHelper.isInstance(value, type);
    }

    /** See {@link TypeHelper#isInstance(Object, Class)}. */
    public static boolean is(Object value, Class<?> type) {
        return TypeHelper.isInstance(value, type);
    }

    /** See {@link TypeHelper#as(Object, Class)}. */
    public static <T> T as(Object value, Class<T> type) {
        // The target class goes to TypeHelper along with the value, and the generic return gives
        // the caller a T without a cast.
        return TypeHelper.as(value, type);
    }
}
