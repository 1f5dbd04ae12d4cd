package com.aspose.cad.internal.type1metrics;

import com.aspose.cad.internal.collections.SynchronizedMap;

/**
 * Type1 glyph codes map.
 *
 */
public class CodeEntryMap extends SynchronizedMap {

	/**
     * Adds item to map.
     * @param key Key.
     * @param entry Glyph code.
     */
	public final void put(int key, com.aspose.cad.internal.type1metrics.CodeEntry entry) {
        // Two-level map: each key holds an inner map from glyph code to entry. The first entry
        // stored for a code is kept, and later duplicates are ignored.
        if (!super.containsKey(key)) {
            super.addEntry(Integer.valueOf(key), new SynchronizedMap());
        }
        SynchronizedMap inner = (SynchronizedMap) super.getEntry(Integer.valueOf(key));
        if (!inner.containsKey(entry.code)) {
            inner.setEntry(Integer.valueOf(entry.code), entry);
        }

    }
	
	/**
     * Gets glyphs.
     * @param key Key.
     * @return Gliphs dictionary.
     */
    public final SynchronizedMap get(int key) {
        // Returns null, not an empty map, for a key that was never added.
        if (super.containsKey(key)) {
            return (SynchronizedMap) super.getEntry(Integer.valueOf(key));
        }
        return null;
    }
}
