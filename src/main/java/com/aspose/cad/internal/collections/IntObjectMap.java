/*
 * Maps int keys to object values in a HashMap, with lookups reported through a one-element array.
 */
package com.aspose.cad.internal.collections;

import java.util.HashMap;

/**
 * A map from int keys to object values.
 */
public class IntObjectMap<V> {
    private final HashMap<Integer, V> map = new HashMap<>();

    /**
     * Puts the value stored for the key into value[0] and returns true; on a miss value[0] is null
     * and false is returned.
     */
    public boolean tryGetValue(int key, V[] value) {
        value[0] = map.get(key);
        // containsKey is needed because put may store null: after put(3, null), tryGetValue(3, v)
        // returns true with v[0] null.
        return map.containsKey(key);
    }

    /** Stores the value for the key, replacing an earlier one. */
    public void put(int key, V value) {
        map.put(key, value);
    }
}
