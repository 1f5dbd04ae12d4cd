/*
 * Adds a null-on-missing lookup and a plain add on top of the generic dictionary that keyed record
 * collections extend.
 */
package com.aspose.cad;

import com.aspose.cad.system.collections.Generic.Dictionary;

/**
 * Base of the collections of drawing records that are looked up by name.
 *
 * @param <K> the key type.
 * @param <V> the value type.
 */
public abstract class NonGenericDictionary<K, V> extends Dictionary<K, V> {
    /**
     * Adds a record under the key; a key that is already present throws.
     */
    public void add(K key, V value) {
        addItem(key, value);
    }

    /**
     * Gets the record under the key, or {@code null} if there is none.
     */
    public V get(K key) {
        // A key stored with a null value also returns null, so use containsKey to tell the two
        // cases apart.
        return containsKey(key) ? get_Item(key) : null;
    }
}
