/*
 * Stores key-value pairs in a TreeMap under the keys' natural order and exposes the values in that
 * order.
 */
package com.aspose.cad.internal.dictionaries;

import java.util.Collection;
import java.util.TreeMap;

/**
 * Values kept in the order of their keys; a key added again replaces its value.
 */
public class SortedCollection {
    private final TreeMap<Object, Object> items = new TreeMap<Object, Object>();

    /**
     * Adds a value under a key; keys must be comparable with each other.
     */
    public void add(Object key, Object value) {
        // A null key, or keys of types that cannot be compared, make TreeMap throw.
        items.put(key, value);
    }

    /**
     * Gets the values in key order.
     */
    public Collection<Object> getValues() {
        // The returned collection is a live view of the map, not a copy.
        return items.values();
    }
}
