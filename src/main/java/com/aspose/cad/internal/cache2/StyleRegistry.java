package com.aspose.cad.internal.cache2;

import com.aspose.cad.system.collections.Generic.Dictionary;

/**
 * Assigns indices to font instances, keyed by their properties.
 */
class StyleRegistry implements com.aspose.cad.internal.runtime.DisposableIterator {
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
     * Stores the font instances by their generated keys.
     */
    private final Dictionary<String, com.aspose.cad.internal.e.FontInstance> itemsByName;
    /**
     * Set by the first disposeResources call, so any later call returns at once.
     */
    private boolean disposed;

    /**
     * Initializes a new instance of the {@link StyleRegistry} class.
     */
    StyleRegistry() {
        nameByIndex = new Dictionary<Integer, String>();
        indexByName = new Dictionary<String, Integer>();
        itemsByName = new Dictionary<String, com.aspose.cad.internal.e.FontInstance>();
    }

    /**
     * Gets an item by index.
     *
     * @param index The index.
     *
     * @return The font instance, or <b>null</b> if none is registered at the index.
     */
    final com.aspose.cad.internal.e.FontInstance getItem(int index) {
        // Returns null for an index outside 0 to size minus 1, and for earlier indices after a
        // clear.
        String key = null;
        com.aspose.cad.internal.e.FontInstance font = null;
        synchronized (lock) {
            if (index < 0 || index >= nameByIndex.size()) {
                return font;
            }
            key = nameByIndex.get_Item(index);
            if (itemsByName.containsKey(key)) {
                font = itemsByName.get_Item(key);
            }
        }
        return font;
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
    final int indexOf(com.aspose.cad.internal.e.FontInstance item) {
        // Null returns -1. Instances are identified by a key built from name, format, size, flags
        // and family name, not by object identity. Instances with equal properties share an index,
        // and getItem returns the first one stored.
        int index = -1;
        if (item == null) {
            return index;
        }
        synchronized (lock) {
            // Format and flags are converted with EnumExtensions.toString. A missing family adds
            // the literal text "null".
            String key = com.aspose.cad.internal.core.StringUtils.concat(new String[]{item.getName(),
                    com.aspose.cad.internal.imaging.system.EnumExtensions.toString(com.aspose.cad.internal.cache.FontFormat.class, item.getFormat()),
                    com.aspose.cad.internal.lang.FloatUtil.toString(item.getSize()), com.aspose.cad.internal.imaging.system.EnumExtensions.toString(com.aspose.cad.internal.fonts.FontFlags.class, item.getFlags()), item.getFamily() != null ? item.getFamily().getName() : "null"});
            if (indexByName.containsKey(key)) {
                index = indexByName.get_Item(key);
            } else {
                // The next index equals the current size, so the first key gets 0 and the second
                // gets 1.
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
        // Clearing restarts numbering at 0, so earlier indices may then resolve to another font or
        // to null.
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
