/*
 * Builds a map from entity handle to sort handle out of the table's two parallel lists, then
 * compares entities by the number parsed from their sort handle. An entity the table does not name
 * keeps its own handle as its key.
 */
package com.aspose.cad.internal.cadsupport;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.internal.cadentities.CadSortentsTable;
import com.aspose.cad.internal.runtime.Comparer;

import java.util.HashMap;
import java.util.Map;

/**
 * Orders entities as a SORTENTSTABLE says: by their sort handle, which is the entity's own handle
 * unless the table gives another. Handles are hexadecimal numbers.
 */
public final class SortOrderComparer extends Comparer<CadEntityBase> {
    private final Map<String, String> sortHandles = new HashMap<String, String>();

    public SortOrderComparer(CadSortentsTable table) {
        // Pairs beyond the shorter list are ignored. An entity handle listed twice keeps the last
        // sort handle, because put overwrites.
        int count = Math.min(table.getEntityHandles().size(), table.getSortHandles().size());
        for (int i = 0; i < count; i++) {
            sortHandles.put(table.getEntityHandles().get_Item(i), table.getSortHandles().get_Item(i));
        }
    }

    @Override
    public int compareItems(CadEntityBase x, CadEntityBase y) {
        // Compared unsigned, so a key with the top bit set sorts after small keys instead of
        // counting as negative.
        return Long.compareUnsigned(sortKey(x), sortKey(y));
    }

    private long sortKey(CadEntityBase entity) {
        String handle = entity.getObjectHandle();
        String sortHandle = sortHandles.get(handle);
        String text = sortHandle != null ? sortHandle : handle;
        // A missing or unparsable handle gets key 0, which sorts before every real handle except 0
        // itself.
        if (text == null || text.isEmpty()) {
            return 0;
        }
        try {
            // Example: "1A" parses to 26, and " ff " parses to 255 after trimming.
            return Long.parseUnsignedLong(text.trim(), 16);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
