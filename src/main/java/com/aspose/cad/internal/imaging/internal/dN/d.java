/*
 * Static bridges for C# type operations: a cached Class-to-descriptor map for typeof, plus casts,
 * checks and unboxing forwarded to TypeHelper.
 */
package com.aspose.cad.internal.imaging.internal.dN;

import com.aspose.cad.internal.imaging.internal.ap.bc;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Type helpers of the imaging runtime.
 */
public final class d {
    /**
     * A ConcurrentHashMap, so descriptors may be requested from several threads at once.
     */
    private static final Map<Class<?>, bc> TYPES = new ConcurrentHashMap<>();

    private d() {
    }

    /**
     * The runtime type descriptor of a class (the .NET {@code typeof}); one instance per class.
     *
     * @param type the class.
     * @return its descriptor.
     */
    public static bc a(Class<?> type) {
        // computeIfAbsent builds a bc only for a class not yet seen; later calls for the same
        // class get that same instance, so descriptors can be compared with ==.
        return TYPES.computeIfAbsent(type, bc::new);
    }

    /** The value as an object (C# boxing). */
    public static Object a(Object value) {
        // Returns the argument unchanged; in Java a primitive argument is already boxed by the
        // call.
        return value;
    }

    /** The value as the type, or null; see {@link TypeHelper#as}. */
    public static <T> T a(Object value, Class<T> type) {
        return TypeHelper.as(value, type);
    }

    /** Whether the value is an instance of the type; see {@link TypeHelper#isInstance}. */
    public static boolean b(Object value, Class<?> type) {
        return TypeHelper.isInstance(value, type);
    }

    /** The value as the type (a C# cast); see {@link TypeHelper#cast(Object, Class)}. */
    public static <T> T c(Object value, Class<T> type) {
        return TypeHelper.cast(value, type);
    }

    /** The boxed value as the type; see {@link TypeHelper#unbox(Object, Class)}. */
    public static <T> T d(Object value, Class<T> type) {
        return TypeHelper.unbox(value, type);
    }

    /** A value of the .NET type with the type code as an int; see {@link TypeHelper#castToInt(Object, int)}. */
    public static int d(Object value, int typeCode) {
        // d(Object, int) and e(Object, int) both forward to castToInt with the same arguments, so
        // they give the same result.
        return TypeHelper.castToInt(value, typeCode);
    }

    /** The value truncated toward zero to an int (a C# cast); see {@link TypeHelper#e(double)}. */
    public static int e(double value) {
        return TypeHelper.e(value);
    }

    /** A value of the .NET type with the type code as an int; see {@link TypeHelper#castToInt(Object, int)}. */
    public static int e(Object value, int typeCode) {
        return TypeHelper.castToInt(value, typeCode);
    }

    /** A value of the .NET type with the type code as a long; see {@link TypeHelper#castToLong(Object, int)}. */
    public static long g(Object value, int typeCode) {
        // Forwards to castToLong where the int variants use castToInt; the arguments go through
        // unchanged.
        return TypeHelper.castToLong(value, typeCode);
    }
}
