package com.aspose.cad.system.collections.Generic;

/**
 * Tells whether two objects are equal and gives hash codes consistent with that test.
 * <p>
 * The untyped pair ({@link #equals(Object, Object)}, {@link #hashCode(Object)}) accepts any object;
 * the typed pair ({@link #equalsT}, {@link #hashCodeT}) is used for items of type {@code T}, for
 * example by {@link Dictionary} for its keys.
 *
 * @param <T> the type of the objects compared
 */
public interface IGenericEqualityComparer<T> {
    /**
     * @param x the first object
     * @param y the second object
     * @return true if the objects are equal
     */
    boolean equals(Object x, Object y);

    /**
     * @param obj the object
     * @return the hash code of the object
     */
    int hashCode(Object obj);

    /**
     * @param x the first item, of type {@code T}
     * @param y the second item, of type {@code T}
     * @return true if the items are equal
     */
    boolean equalsT(Object x, Object y);

    /**
     * @param obj the item, of type {@code T}
     * @return the hash code of the item
     */
    int hashCodeT(Object obj);
}
