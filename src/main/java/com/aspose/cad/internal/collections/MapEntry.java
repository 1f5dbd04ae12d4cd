/*
 * Adds typed getters over DictionaryEntry: each getter overrides the base one with a narrower
 * return type and casts the stored Object back.
 */
package com.aspose.cad.internal.collections;

/**
 * A key and its value, as returned when a {@link SynchronizedMap} is iterated.
 * <p>
 * It is also a {@link DictionaryEntry}, so callers may read map entries through either type.
 *
 * @param <K> the type of the key
 * @param <V> the type of the value
 */
public class MapEntry<K, V> extends DictionaryEntry {
    /**
     * Creates an entry.
     *
     * @param key   the key
     * @param value the value
     */
    public MapEntry(K key, V value) {
        super(key, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public K getKey() {
        // Unchecked because of erasure, so a mismatch shows up only where the caller uses the key.
        return (K) super.getKey();
    }

    @Override
    @SuppressWarnings("unchecked")
    public V getValue() {
        return (V) super.getValue();
    }
}
