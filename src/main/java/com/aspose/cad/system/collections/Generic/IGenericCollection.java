package com.aspose.cad.system.collections.Generic;

/**
 * A generic collection of items that can be counted, searched, added to and removed from.
 *
 * @param <T> the type of the items
 */
public interface IGenericCollection<T> extends IGenericEnumerable<T> {
    /**
     * @return the number of items
     */
    int size();

    /**
     * @return true if the collection cannot be changed
     */
    boolean isReadOnly();

    /**
     * Adds an item.
     *
     * @param item the item
     */
    void addItem(T item);

    /**
     * Removes every item.
     */
    void clear();

    /**
     * @param item the item
     * @return true if the collection holds the item
     */
    boolean containsItem(T item);

    /**
     * Copies the items into an array.
     *
     * @param array      the target array
     * @param arrayIndex the index in the array where the first item goes
     */
    void copyToTArray(T[] array, int arrayIndex);

    /**
     * Removes the first occurrence of an item.
     *
     * @param item the item
     * @return true if the item was found and removed
     */
    boolean removeItem(T item);
}
