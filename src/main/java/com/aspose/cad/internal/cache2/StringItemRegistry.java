package com.aspose.cad.internal.cache2;

import com.aspose.cad.system.collections.Generic.Dictionary;

/**
 * Assigns indices to font descriptors, keyed by their string form.
 */
class StringItemRegistry implements com.aspose.cad.internal.runtime.DisposableIterator {
    /**
     * Holds keys ordered by registry index.
     */
    private final Dictionary<Integer, String> nameByIndex;
    /**
     * Maps keys to their assigned indices.
     */
    private final Dictionary<String, Integer> indexByName;
    /**
     * Provides synchronized access to registry state.
     */
    private final Object lock = new Object();
    /**
     * Stores the descriptors by their keys.
     */
    private final Dictionary<String, com.aspose.cad.internal.fonts.FontInfo> itemsByName;
    /**
     * Set by the first disposeResources call, so any later call returns at once.
     */
    private boolean disposed;

    /**
     * Initializes a new instance of the {@link StringItemRegistry} class.
     */
    StringItemRegistry() {
        nameByIndex = new Dictionary<Integer, String>();
        indexByName = new Dictionary<String, Integer>();
        itemsByName = new Dictionary<String, com.aspose.cad.internal.fonts.FontInfo>();
    }

    /**
     * Gets an item by index.
     *
     * @param index The index.
     *
     * @return The descriptor, or <b>null</b> if none is registered at the index.
     */
    final com.aspose.cad.internal.fonts.FontInfo getItem(int index) {
        // Returns null for an index outside 0 to size minus 1, and for earlier indices after a
        // clear.
        String key = null;
        com.aspose.cad.internal.fonts.FontInfo descriptor = null;
        synchronized (lock) {
            if (index < 0 || index >= nameByIndex.size()) {
                return descriptor;
            }
            key = nameByIndex.get_Item(index);
            if (itemsByName.containsKey(key)) {
                descriptor = itemsByName.get_Item(key);
            }
        }
        return descriptor;
    }

    /**
     * Disposes the cached resources held by the registry.
     */
    @Override
    public final void dispose() {
        disposeResources(true);
        com.aspose.cad.internal.core.GarbageCollector.suppressFinalize(this);
    }

    /**
     * Gets the index of the item, registering it if needed.
     *
     * @param item The item.
     *
     * @return The index, or -1 for <b>null</b>.
     */
    final int indexOf(com.aspose.cad.internal.fonts.FontInfo item) {
        // The key is item.toString(), so descriptors with equal strings share one index, and
        // getItem returns the first one registered. Null returns -1 and registers nothing.
        int index = -1;
        if (item == null) {
            return index;
        }
        synchronized (lock) {
            String key = item.toString();
            if (indexByName.containsKey(key)) {
                index = indexByName.get_Item(key);
            } else {
                // The next index is the current size, giving 0, 1, 2 in registration order. This
                // holds because entries are only ever removed all together.
                index = nameByIndex.size();
                nameByIndex.addItem(index, key);
                indexByName.addItem(key, index);
                itemsByName.addItem(key, item);
            }
        }
        return index;
    }

    /**
     * Removes all cached entries from the registry.
     */
    final void clear() {
        // All three maps are cleared together under the lock so they never disagree. Numbering
        // restarts at 0.
        synchronized (lock) {
            nameByIndex.clear();
            indexByName.clear();
            itemsByName.clear();
        }
    }

    /**
     * With disposing false, the maps are left intact but the registry is still marked disposed.
     */
    protected void disposeResources(boolean disposing) {
        if (disposed) {
            return;
        }
        if (disposing) {
            clear();
        }
        disposed = true;
    }
}
