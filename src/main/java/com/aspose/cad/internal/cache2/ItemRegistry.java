package com.aspose.cad.internal.cache2;

import com.aspose.cad.system.collections.Generic.Dictionary;

/**
 * Assigns indices to shape styles.
 */
class ItemRegistry implements com.aspose.cad.internal.runtime.DisposableIterator {
    /**
     * Holds styles ordered by registry index.
     */
    private final Dictionary<Integer, com.aspose.cad.internal.path3.ShapeStyle> itemsByIndex;
    /**
     * Maps styles to their assigned indices.
     */
    private final Dictionary<com.aspose.cad.internal.path3.ShapeStyle, Integer> indexByItem;
    /**
     * Provides synchronized access to registry state.
     */
    private final Object lock = new Object();
    /**
     * Set by the first disposeResources call, so any later dispose does nothing.
     */
    private boolean disposed;

    /**
     * Initializes a new instance of the {@link ItemRegistry} class.
     */
    ItemRegistry() {
        itemsByIndex = new Dictionary<Integer, com.aspose.cad.internal.path3.ShapeStyle>();
        indexByItem = new Dictionary<com.aspose.cad.internal.path3.ShapeStyle, Integer>();
    }

    /**
     * Gets an item by index.
     *
     * @param index The index.
     *
     * @return The style, or <b>null</b> if the index is out of range.
     */
    final com.aspose.cad.internal.path3.ShapeStyle getItem(int index) {
        // Returns null for a negative or too large index, and for indices handed out before the
        // last clear.
        com.aspose.cad.internal.path3.ShapeStyle style = null;
        synchronized (lock) {
            if (index < 0 || index >= itemsByIndex.size()) {
                return style;
            }
            style = itemsByIndex.get_Item(index);
        }
        return style;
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
    final int indexOf(com.aspose.cad.internal.path3.ShapeStyle item) {
        // Indices are assigned 0, 1, 2 in order of first registration, and an equal style
        // registered again gets its earlier index. Null returns -1 and registers nothing.
        int index = -1;
        if (item == null) {
            return index;
        }
        synchronized (lock) {
            if (indexByItem.containsKey(item)) {
                index = indexByItem.get_Item(item);
            } else {
                // The next index is the current size. This holds only because entries are never
                // removed one at a time.
                index = itemsByIndex.size();
                indexByItem.addItem(item, index);
                itemsByIndex.addItem(index, item);
            }
        }
        return index;
    }

    /**
     * Removes all cached entries from the registry.
     */
    final void clear() {
        // Both maps are cleared under the lock together. Numbering restarts at 0, so earlier
        // indices may later name a different style.
        synchronized (lock) {
            itemsByIndex.clear();
            indexByItem.clear();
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
