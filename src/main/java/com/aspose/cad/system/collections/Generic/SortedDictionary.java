/*
 * Builds a key-ordered dictionary by handing the base Dictionary a TreeMap, so ordering and lookup
 * follow the map's comparator or the keys' natural order. The copying constructor always uses
 * natural order and adds the pairs one at a time through addItem.
 */
package com.aspose.cad.system.collections.Generic;

import java.util.Comparator;
import java.util.TreeMap;

/**
 * A {@link Dictionary} whose pairs are kept and enumerated in the order of their keys.
 * <p>
 * Keys are ordered by their natural order, or by a comparator given to the constructor.
 *
 * @param <K> the type of the keys
 * @param <V> the type of the values
 */
public class SortedDictionary<K, V> extends Dictionary<K, V> {
    /**
     * Creates an empty dictionary ordered by the natural order of the keys.
     */
    public SortedDictionary() {
        super(new TreeMap<Object, V>(), null);
    }

    /**
     * Creates an empty dictionary ordered by a comparator.
     *
     * @param comparer the comparator of the keys, or null for their natural order
     */
    @SuppressWarnings("unchecked")
    public SortedDictionary(Comparator<? super K> comparer) {
        // The comparator is cast to work on Object keys because the map is typed on Object; a null
        // comparer gives natural order, which is how TreeMap treats null.
        super(new TreeMap<Object, V>((Comparator<Object>) comparer), null);
    }

    /**
     * Creates a dictionary holding the pairs of another one, ordered by the natural order of the
     * keys.
     *
     * @param dictionary the pairs to copy
     */
    public SortedDictionary(Dictionary<? extends K, ? extends V> dictionary) {
        this();
        for (KeyValuePair<? extends K, ? extends V> pair : dictionary) {
            addItem(pair.getKey(), pair.getValue());
        }
    }

    /**
     * Same as {@link #addItem(Object, Object)}.
     *
     * @param key   the key
     * @param value the value
     */
    public void add(K key, V value) {
        addItem(key, value);
    }
}
