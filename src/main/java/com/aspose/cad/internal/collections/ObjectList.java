/*
 * An ItemList of Object with set_Item and insertItem, the replace and insert steps that
 * CollectionBase calls. insertItem does the same work as ItemList.insert.
 */
package com.aspose.cad.internal.collections;

/**
 * A growable list of objects with indexed access.
 */
public class ObjectList extends ItemList<Object> {
    /**
     * Creates an empty list.
     */
    public ObjectList() {
    }

    /**
     * Creates an empty list with room for the given number of items.
     *
     * @param capacity the initial capacity
     */
    public ObjectList(int capacity) {
        super(capacity);
    }

    /**
     * Replaces the item at the given index.
     *
     * @param index the index
     * @param item  the new item
     */
    public void set_Item(int index, Object item) {
        set(index, item);
    }

    /**
     * Inserts an item at the given index, moving the following items up by one.
     *
     * @param index the index
     * @param item  the item
     */
    public void insertItem(int index, Object item) {
        // index may range from 0 to size, while set_Item requires an existing index from 0 to size
        // minus 1.
        add(index, item);
    }
}
