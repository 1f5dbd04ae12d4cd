/*
 * Keeps items in an ItemList; add appends and get_Item and size read through. Subclasses reach the
 * list directly through items().
 */
package com.aspose.cad.internal.collections;

/**
 * A collection of items kept in a list. Subclasses may override the indexed read.
 *
 * @param <T> the type of the items
 */
public class ItemCollection<T> {
    private final ItemList<T> items = new ItemList<T>();

    /**
     * Creates an empty collection.
     */
    public ItemCollection() {
    }

    /**
     * Gets the list that holds the items.
     *
     * @return the items
     */
    protected ItemList<T> items() {
        return items;
    }

    /**
     * Appends an item.
     *
     * @param item the item
     */
    public void add(T item) {
        items.addItem(item);
    }

    /**
     * Gets the item at the given index.
     *
     * @param index the index
     * @return the item
     */
    public T get_Item(int index) {
        // An index outside 0 to size minus 1 throws IndexOutOfBoundsException from the ArrayList.
        return items.get_Item(index);
    }

    /**
     * Gets the number of items.
     *
     * @return the count
     */
    public int size() {
        return items.size();
    }

    /**
     * Removes all items.
     */
    public void clear() {
        items.clear();
    }
}
