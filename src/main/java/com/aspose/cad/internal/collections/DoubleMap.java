/*
 * Wraps a HashMap of boxed doubles. tryGetValue returns the value through a one-element array, and
 * iteration walks a snapshot of entries rather than the live map. After put("a", 2.5),
 * tryGetValue("a", v) sets v[0] to 2.5 and returns true.
 */
package com.aspose.cad.internal.collections;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A map from keys (compared by equals/hashCode) to double values.
 */
public class DoubleMap<K> implements Iterable<DoubleMap.Entry> {
    private final HashMap<K, Double> map = new HashMap<>();

    /**
     * Puts the value stored for the key into value[0] and returns true; on a miss value[0] is 0
     * and false is returned.
     */
    public boolean tryGetValue(K key, double[] value) {
        // put takes a primitive, so no null value is ever stored, and a null here always means the
        // key is missing.
        Double found = map.get(key);
        // value needs at least one element; a miss writes 0, not NaN.
        value[0] = found == null ? 0 : found;
        return found != null;
    }

    /** Stores the value for the key, replacing an earlier one. */
    public void put(K key, double value) {
        map.put(key, value);
    }

    /** The entries, each a key and its value, in no particular order. */
    @Override
    public Iterator<Entry> iterator() {
        // A copy made now, so puts after this call neither show up in the iterator nor make it
        // throw.
        List<Entry> entries = new ArrayList<>(map.size());
        for (Map.Entry<K, Double> e : map.entrySet()) {
            entries.add(new Entry(e.getKey(), e.getValue()));
        }
        return entries.iterator();
    }

    /** A key and the value stored for it. */
    public static final class Entry {
        /**
         * Kept as Object because the nested class is static and cannot use the map's type
         * parameter K.
         */
        private final Object key;
        private final double value;

        Entry(Object key, double value) {
            this.key = key;
            this.value = value;
        }

        public Object getKey() {
            return key;
        }

        public double getValue() {
            return value;
        }
    }
}
