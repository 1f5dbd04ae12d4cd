/*
 * Collects null-tolerant static helpers: identity tests with ==, value equality through
 * Objects.equals and Objects.deepEquals, and runtime-class lookups through getClass, which is the
 * only group that rejects null. Many methods are aliases with identical bodies.
 */
package com.aspose.cad.internal.lang;

import com.aspose.cad.internal.core.TypeInfo;

import java.util.Arrays;
import java.util.Objects;

/**
 * Null-safe object helpers: reference and value equality, and the runtime class of an object
 * (the .NET {@code GetType()}, a plain {@link Class}).
 */
public final class NullCheck {
    private NullCheck() {
    }

    /**
     * Whether both references point to the same object, or both are null (the .NET
     * {@code ReferenceEquals}).
     *
     * @param a the first reference.
     * @param b the second reference.
     * @return {@code a == b}.
     */
    public static boolean referenceEquals(Object a, Object b) {
        // Identity only: two distinct but equal strings give false, and two nulls give true.
        return a == b;
    }

    /** Same as {@link #referenceEquals(Object, Object)}. */
    public static boolean isSame(Object a, Object b) {
        return a == b;
    }

    /** Same as {@link #referenceEquals(Object, Object)}. */
    public static boolean b(Object a, Object b) {
        return a == b;
    }

    /**
     * Whether the objects are equal: both null, or {@code a.equals(b)} (the .NET static
     * {@code Object.Equals}).
     *
     * @param a the first object.
     * @param b the second object.
     * @return whether they are equal.
     */
    public static boolean areEqual(Object a, Object b) {
        // Objects.equals returns true for two nulls, false when only one is null, and otherwise
        // calls a.equals(b), so the first argument's equals decides asymmetric cases.
        return Objects.equals(a, b);
    }

    /** Same as {@link #areEqual(Object, Object)}. */
    public static boolean isEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Same as {@link #areEqual(Object, Object)}. */
    public static boolean objectEquals(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** The negation of {@link #areEqual(Object, Object)}. */
    public static boolean notEquals(Object a, Object b) {
        return !Objects.equals(a, b);
    }

    /**
     * Whether two arrays have equal elements: both null, or of the same length with equal elements.
     *
     * @param a the first array.
     * @param b the second array.
     * @return whether they are equal.
     */
    public static boolean arraysEqual(Object a, Object b) {
        // deepEquals compares nested arrays element by element, including primitive arrays, so two
        // int[] {1, 2} are equal here though equals on them would compare identity; non-array
        // pairs fall back to equals.
        return Objects.deepEquals(a, b);
    }

    /**
     * The runtime class of the object.
     *
     * @param value the object; not null.
     * @return its class.
     * @throws NullPointerException for null, as calling {@code GetType()} on null does.
     */
    public static Class<?> getType(Object value) {
        // Returns the dynamic class, so a String held in an Object variable gives String.class.
        return value.getClass();
    }

    /** Same as {@link #getType(Object)}. */
    public static Class<?> typeOf(Object value) {
        return value.getClass();
    }

    /** Same as {@link #getType(Object)}. */
    public static Class<?> getTypeName(Object value) {
        return value.getClass();
    }

    /** Same as {@link #getType(Object)}. */
    public static Class<?> getTypeOf(Object value) {
        return value.getClass();
    }

    /** Same as {@link #getType(Object)}. */
    public static Class<?> classOf(Object value) {
        return value.getClass();
    }

    /**
     * The reflection view of the object's runtime class.
     *
     * @param value the object; not null.
     * @return the descriptor of its class.
     */
    public static TypeInfo typeInfo(Object value) {
        // Same null rule as getType, since getClass is called before TypeInfo.of.
        return TypeInfo.of(value.getClass());
    }

    /**
     * The object, or a {@link NullPointerException} for null.
     *
     * @param value the object.
     * @return {@code value}.
     */
    public static <T> T requireNonNull(T value) {
        return Objects.requireNonNull(value);
    }

    /** The text of the object; "null" for null. */
    public static String toDisplayString(Object value) {
        // Non-null values give their toString result.
        return String.valueOf(value);
    }

    /** The object itself, as a reference to compare with {@code ==}. */
    public static Object getKey(Object value) {
        // Returns the argument unchanged, so keys obtained from it are equal under == only for the
        // same instance.
        return value;
    }
}
