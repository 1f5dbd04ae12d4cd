/*
 * Stores key/value pairs in a TreeMap, so both key order and key equality come from the comparator
 * or the keys' natural order. Adding refuses duplicate keys, lookup tells an absent key apart from
 * a stored null, and the key and value lists are fresh copies in key order that do not follow
 * later changes.
 */
package com.aspose.cad.system.collections.Generic;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.Collections.Generic.KeyNotFoundException;

import java.util.Comparator;
import java.util.TreeMap;

/**
 * A collection of key/value pairs with unique keys, kept in the order of the keys; its keys and
 * values can be reached by index.
 *
 * @param <K> the type of the keys
 * @param <V> the type of the values
 */
public class SortedList<K, V> {
    private final TreeMap<K, V> map;

    /**
     * Creates an empty list ordered by the natural order of the keys.
     */
    public SortedList() {
        this.map = new TreeMap<K, V>();
    }

    /**
     * Creates an empty list ordered by a comparator.
     *
     * @param comparer the comparator of the keys, or null for their natural order
     */
    public SortedList(Comparator<? super K> comparer) {
        this.map = new TreeMap<K, V>(comparer);
    }

    /**
     * @return the number of pairs
     */
    public int size() {
        return map.size();
    }

    /**
     * Adds a pair.
     *
     * @param key   the key
     * @param value the value
     * @throws ArgumentException if the key is present already
     */
    public void addItem(K key, V value) {
        // A duplicate is a key that compares as 0 under the map's ordering, so two keys that
        // equals() calls different still collide if they compare equal.
        if (map.containsKey(key)) {
            throw new ArgumentException("An entry with the same key already exists.");
        }
        map.put(key, value);
    }

    /**
     * @param key the key
     * @return the value stored under the key
     * @throws KeyNotFoundException if the key is absent
     */
    public V get_Item(K key) {
        V value = map.get(key);
        // A null from get means either an absent key or a stored null, so containsKey is asked
        // only in that case, to choose between returning null and throwing.
        if (value == null && !map.containsKey(key)) {
            throw new KeyNotFoundException();
        }
        return value;
    }

    /**
     * @param key the key
     * @return true if the key is present
     */
    public boolean containsKey(K key) {
        return map.containsKey(key);
    }

    /**
     * @return a copy of the keys, in order
     */
    public IGenericList<K> getKeys() {
        return new List<K>(map.keySet());
    }

    /**
     * @return a copy of the values, in the order of their keys
     */
    public IGenericList<V> getValues() {
        return new List<V>(map.values());
    }
}
