/*
 * Maps int keys to int values through a HashMap of boxed Integers. After put(5, 7), tryGetValue(5,
 * v) sets v[0] to 7 and returns true, while tryGetValue(6, v) sets v[0] to 0 and returns false.
 */
package com.aspose.cad.internal.collections;

import java.util.HashMap;

/**
 * A map from int keys to int values.
 */
public class IntIntMap {
    private final HashMap<Integer, Integer> map = new HashMap<>();

    /**
     * Puts the value stored for the key into value[0] and returns true; on a miss value[0] is 0
     * and false is returned.
     */
    public boolean tryGetValue(int key, int[] value) {
        Integer found = map.get(key);
        // put never stores null, so a null from get can only mean a miss.
        value[0] = found == null ? 0 : found;
        return found != null;
    }

    /** Stores the value for the key, replacing an earlier one. */
    public void put(int key, int value) {
        map.put(key, value);
    }
}
