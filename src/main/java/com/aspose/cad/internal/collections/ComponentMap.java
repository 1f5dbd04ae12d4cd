/*
 * Stores items under byte keys in a LinkedHashMap so that getItems returns them in the order their
 * keys were first added. tryGetValue reports a hit through its return value and the item through a
 * one-element array.
 */
package com.aspose.cad.internal.collections;

import java.lang.reflect.Array;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Items kept by a byte key, in the order they were added.
 */
public class ComponentMap<T> {
    private final Map<Byte, T> items = new LinkedHashMap<Byte, T>();

    public void add(byte key, T item) {
        // Re-adding a key replaces its item but keeps the key's original position in the order.
        items.put(key, item);
    }

    /**
     * Gets the item of a key.
     *
     * @param key  the key
     * @param item receives the item, or {@code null}
     * @return {@code true} if the key has an item
     */
    public boolean tryGetValue(byte key, T[] item) {
        // Uses containsKey as well as get, so a key stored with a null item still returns true
        // with item[0] null.
        item[0] = items.get(key);
        return items.containsKey(key);
    }

    /**
     * Gets the items in the order they were added, as an array of the class of the first item.
     */
    @SuppressWarnings("unchecked")
    public T[] getItems() {
        if (items.isEmpty()) {
            return (T[]) new Object[0];
        }
        T first = items.values().iterator().next();
        // The array's component type is the runtime class of the first item, not T.
        T[] result = (T[]) Array.newInstance(first.getClass(), items.size());
        return items.values().toArray(result);
    }
}
