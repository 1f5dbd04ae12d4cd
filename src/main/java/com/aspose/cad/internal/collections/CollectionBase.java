/*
 * Holds the items of a typed collection in one untyped ObjectList and casts on the way out.
 * Inserts and replacements go through the protected insertItem and setItem, which subclasses can
 * override. removeAt and clear go straight to the list with no hook. getInnerList and getList
 * return the same list, so writes made through it also bypass those hooks.
 */
package com.aspose.cad.internal.collections;

import java.util.Iterator;

/**
 * Base of typed collections. Subclasses keep their items in the inner list and may override the
 * indexed read and the insert and replace steps.
 *
 * @param <T> the type of the items
 */
public abstract class CollectionBase<T> implements Iterable<T> {
    /**
     * One list for the life of the collection; both accessors hand out this same instance.
     */
    private final ObjectList list = new ObjectList();

    /**
     * Creates an empty collection.
     */
    protected CollectionBase() {
    }

    /**
     * Gets the list that holds the items.
     *
     * @return the inner list
     */
    protected ObjectList getInnerList() {
        return list;
    }

    /**
     * Gets the list that holds the items; the same list as {@link #getInnerList}.
     *
     * @return the inner list
     */
    protected ObjectList getList() {
        return list;
    }

    /**
     * Gets the number of items.
     *
     * @return the number of items
     */
    public int size() {
        return list.size();
    }

    /**
     * Gets the item at the given index.
     *
     * @param index the index
     * @return the item
     */
    @SuppressWarnings("unchecked")
    public T get_Item(int index) {
        // The cast is unchecked, so an item of the wrong type stored in the inner list fails only
        // where the caller uses it as T.
        return (T) list.get_Item(index);
    }

    /**
     * Inserts an item at the given index.
     *
     * @param index the index
     * @param item  the item
     */
    protected void insertItem(int index, T item) {
        // The list shifts later items up; index may range from 0 to size.
        list.insertItem(index, item);
    }

    /**
     * Replaces the item at the given index.
     *
     * @param index the index
     * @param item  the new item
     */
    protected void setItem(int index, T item) {
        list.set_Item(index, item);
    }

    /**
     * Removes the item at the given index.
     *
     * @param index the index
     */
    public void removeAt(int index) {
        // The int argument selects the by-index remove overload of the ArrayList, not removal by
        // equality.
        list.remove(index);
    }

    /**
     * Removes all items.
     */
    public void clear() {
        list.clear();
    }

    /**
     * Returns an iterator over the items, in list order.
     *
     * @return the iterator
     */
    @Override
    @SuppressWarnings("unchecked")
    public Iterator<T> iterator() {
        // The iterator is the list's own, so removing through it changes this collection.
        return (Iterator<T>) list.iterator();
    }
}
