package com.aspose.cad.system.collections.Generic;

/**
 * A generic collection whose items can be reached by index.
 *
 * @param <T> the type of the items
 */
public interface IGenericList<T> extends IGenericCollection<T> {
    /**
     * @param index the index
     * @return the item at the index
     */
    T get_Item(int index);

    /**
     * Replaces the item at an index.
     *
     * @param index the index
     * @param value the new item
     */
    void set_Item(int index, T value);

    /**
     * @param item the item
     * @return the index of the first occurrence of the item, or -1
     */
    int indexOfItem(T item);

    /**
     * Inserts an item at an index.
     *
     * @param index the index
     * @param item  the item
     */
    void insertItem(int index, T item);

    /**
     * Removes the item at an index.
     *
     * @param index the index
     */
    void removeAt(int index);
}
