package com.aspose.cad.internal.collections;

import java.util.HashMap;

/**
 * A map from keys (compared by equals/hashCode) to double values.
 */
public class DoubleMap<K> {
    private final HashMap<K, Double> map = new HashMap<>();

    /**
     * Puts the value stored for the key into value[0] and returns true; on a miss value[0] is 0
     * and false is returned.
     */
    public boolean tryGetValue(K key, double[] value) {
        Double found = map.get(key);
        value[0] = found == null ? 0 : found;
        return found != null;
    }

    /** Stores the value for the key, replacing an earlier one. */
    public void put(K key, double value) {
        map.put(key, value);
    }
}
