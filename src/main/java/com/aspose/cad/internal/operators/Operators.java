/*
 * Gathers static shortcuts that forward to TypeHelper and NullCheck, so callers write type tests,
 * as-casts, unboxing, boxing and numeric conversions through one class. Many names are aliases:
 * every test from is to isAssignableTo calls TypeHelper.isInstance, every cast from as to ofType
 * calls TypeHelper.as, and the three unbox methods with a Class call TypeHelper.unbox. Only
 * unboxDouble, boxShort and toString do their own work, through Java's auto-unboxing, autoboxing
 * and String.valueOf. No method keeps state.
 */
package com.aspose.cad.internal.operators;

import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Type tests, casts, boxing and numeric conversions; another name for the members of
 * {@link TypeHelper} that its callers use.
 */
public final class Operators {
    /**
     * The private constructor prevents instances; all members are static.
     */
    private Operators() {
    }

    /** See {@link TypeHelper#typeOf(Class)}. */
    public static <T> Class<T> typeOf(Class<T> type) {
        return TypeHelper.typeOf(type);
    }

    /** See {@link TypeHelper#isInstance(Object, Class)}. */
    public static boolean is(Object value, Class<?> type) {
        // Seven names share this body, so is, isInstanceOf, isInstance, isOfType, canCast,
        // canCastTo and isAssignableTo always give the same answer for the same arguments, and a
        // change to TypeHelper.isInstance changes all of them.
        return TypeHelper.isInstance(value, type);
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
    public static boolean isOfType(Object value, Class<?> type) {
        return TypeHelper.isInstance(value, type);
    }

    /** See {@link TypeHelper#isInstance(Object, Class)}. */
    public static boolean canCast(Object value, Class<?> type) {
        return TypeHelper.isInstance(value, type);
    }

    /** See {@link TypeHelper#isInstance(Object, Class)}. */
    public static boolean canCastTo(Object value, Class<?> type) {
        return TypeHelper.isInstance(value, type);
    }

    /** See {@link TypeHelper#isInstance(Object, Class)}. */
    public static boolean isAssignableTo(Object value, Class<?> type) {
        return TypeHelper.isInstance(value, type);
    }

    /** See {@link TypeHelper#as(Object, Class)}. */
    public static <T> T as(Object value, Class<T> type) {
        // as, tryCast, castAs and ofType all call TypeHelper.as, while cast below calls
        // TypeHelper.cast, a different method.
        return TypeHelper.as(value, type);
    }

    /** See {@link TypeHelper#as(Object, Class)}. */
    public static <T> T tryCast(Object value, Class<T> type) {
        return TypeHelper.as(value, type);
    }

    /** See {@link TypeHelper#as(Object, Class)}. */
    public static <T> T castAs(Object value, Class<T> type) {
        return TypeHelper.as(value, type);
    }

    /** See {@link TypeHelper#as(Object, Class)}. */
    public static <T> T ofType(Object value, Class<T> type) {
        return TypeHelper.as(value, type);
    }

    /** See {@link TypeHelper#cast(Object, Class)}. */
    public static <T> T cast(Object value, Class<T> type) {
        return TypeHelper.cast(value, type);
    }

    /** See {@link TypeHelper#unbox(Object, Class)}. */
    public static <T> T unbox(Object value, Class<T> type) {
        // The Class argument selects this generic overload. The unbox(Object, int) overload
        // further down returns a long through TypeHelper.castToLong instead.
        return TypeHelper.unbox(value, type);
    }

    /** See {@link TypeHelper#unbox(Object, Class)}. */
    public static <T> T unboxTo(Object value, Class<T> type) {
        return TypeHelper.unbox(value, type);
    }

    /** See {@link TypeHelper#unbox(Object, Class)}. */
    public static <T> T unboxing(Object value, Class<T> type) {
        return TypeHelper.unbox(value, type);
    }

    /** The value of a boxed double. */
    public static double unboxDouble(Double value) {
        // Auto-unboxing throws NullPointerException when value is null.
        return value;
    }

    /** See {@link TypeHelper#box(Object)}. */
    public static <T> T box(T value) {
        return TypeHelper.box(value);
    }

    /** See {@link TypeHelper#boxDouble(double)}. */
    public static Object boxDouble(double value) {
        return TypeHelper.boxDouble(value);
    }

    /** See {@link TypeHelper#boxInt(int)}. */
    public static Object boxInt(int value) {
        return TypeHelper.boxInt(value);
    }

    /** Boxes a short. */
    public static Object boxShort(short value) {
        // Autoboxes to Short, so boxShort((short) 5).equals(Integer.valueOf(5)) is false.
        return value;
    }

    /** See {@link TypeHelper#boxBoolean(boolean)}. */
    public static Object boxBoolean(boolean value) {
        return TypeHelper.boxBoolean(value);
    }

    /** See {@link TypeHelper#getDefault(Class)}. */
    public static Object defaultValue(Class<?> type) {
        return TypeHelper.getDefault(type);
    }

    /** See {@link TypeHelper#newArray(Class, int[])}. */
    public static Object createArray(Class<?> elementType, int[] lengths) {
        return TypeHelper.newArray(elementType, lengths);
    }

    /** See {@link NullCheck#areEqual(Object, Object)}. */
    public static boolean areEqual(Object a, Object b) {
        return NullCheck.areEqual(a, b);
    }

    /** See {@link NullCheck#areEqual(Object, Object)}. */
    public static boolean isEqual(Object a, Object b) {
        return NullCheck.areEqual(a, b);
    }

    /** The text of the value; "null" for null. */
    public static String toString(Object value) {
        // Because the parameter is typed Object, the Object overload of String.valueOf runs, so a
        // char[] yields its array identity text and not its characters.
        return String.valueOf(value);
    }

    /** See {@link TypeHelper#castToInt(double)}. */
    public static int castToInt(double value) {
        // Overloads are chosen by the argument's static type. An int argument widens to long
        // rather than double, so castToInt(7) runs the long version.
        return TypeHelper.castToInt(value);
    }

    /** See {@link TypeHelper#castToInt(long)}. */
    public static int castToInt(long value) {
        return TypeHelper.castToInt(value);
    }

    /** See {@link TypeHelper#castToInt(double)}. */
    public static int toInt32(double value) {
        // Calls TypeHelper.toInt32, not castToInt; castToInt32 below likewise calls
        // TypeHelper.castToInt32.
        return TypeHelper.toInt32(value);
    }

    /** See {@link TypeHelper#castToInt(long)}. */
    public static int toInt32(long value) {
        return TypeHelper.toInt32(value);
    }

    /** See {@link TypeHelper#castToInt(double)}. */
    public static int castToInt32(double value) {
        return TypeHelper.castToInt32(value);
    }

    /** See {@link TypeHelper#castToInt(long)}. */
    public static int castToInt32(long value) {
        return TypeHelper.castToInt32(value);
    }

    /** See {@link TypeHelper#castToInt(Object, int)}. */
    public static int castToInt32(Object value, int typeCode) {
        // castToInt32(Object, int) and convertTo both pass the type code to TypeHelper.castToInt.
        return TypeHelper.castToInt(value, typeCode);
    }

    /** See {@link TypeHelper#castToInt(Object, int)}. */
    public static int convertTo(Object value, int typeCode) {
        return TypeHelper.castToInt(value, typeCode);
    }

    /** See {@link TypeHelper#toInt16(double)}. */
    public static short castToInt16(double value) {
        // Calls TypeHelper.toInt16.
        return TypeHelper.toInt16(value);
    }

    /** See {@link TypeHelper#toLong(double)}. */
    public static long toInt64(double value) {
        return TypeHelper.toLong(value);
    }

    /** See {@link TypeHelper#castToLong(Object, int)}. */
    public static long convert(Object value, int typeCode) {
        // convert, unbox(Object, int) and castNumber all return the long from
        // TypeHelper.castToLong.
        return TypeHelper.castToLong(value, typeCode);
    }

    /** See {@link TypeHelper#castToLong(Object, int)}. */
    public static long unbox(Object value, int typeCode) {
        // An int second argument selects this long-returning overload; a Class argument selects
        // the generic unbox above.
        return TypeHelper.castToLong(value, typeCode);
    }

    /** See {@link TypeHelper#castToLong(Object, int)}. */
    public static long castNumber(Object value, int typeCode) {
        return TypeHelper.castToLong(value, typeCode);
    }
}
