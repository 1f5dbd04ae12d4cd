/*
 * Maps short keys to values through a LinkedHashMap with boxed keys, which keeps the order in
 * which keys were first put; putting an existing key replaces its value without moving it.
 * Iteration hands out key and value pairs copied into a separate list, so later puts do not affect
 * an iterator already taken.
 */
package com.aspose.cad.internal.collections;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A map from 16-bit keys to values; iteration gives the entries in the order their keys were
 * first put.
 *
 * @param <V> the type of the values
 */
public class ShortMap<V> implements Iterable<ShortMap.Entry<V>> {
    private final LinkedHashMap<Short, V> map = new LinkedHashMap<Short, V>();

    /**
     * Stores the value for the key, replacing an earlier one.
     */
    public void put(short key, V value) {
        map.put(key, value);
    }

    public boolean containsKey(short key) {
        return map.containsKey(key);
    }

    /**
     * Gets the value of the key, or null when the key has none.
     */
    public V get(short key) {
        // A null result can mean either an absent key or a stored null; containsKey tells the two
        // apart.
        return map.get(key);
    }

    public int size() {
        return map.size();
    }

    @Override
    public Iterator<Entry<V>> iterator() {
        // The pairs are copied before iteration starts, so the map may be changed while a caller
        // walks them.
        List<Entry<V>> entries = new ArrayList<Entry<V>>(map.size());
        for (Map.Entry<Short, V> e : map.entrySet()) {
            entries.add(new Entry<V>(e.getKey(), e.getValue()));
        }
        return entries.iterator();
    }

    /**
     * A key and its value.
     */
    public static final class Entry<V> {
        private final short key;
        private final V value;

        Entry(short key, V value) {
            this.key = key;
            this.value = value;
        }

        public short getKey() {
            return key;
        }

        public V getValue() {
            return value;
        }
    }
}
