/*
 * Orders CAD entities by a drawing-order key. Each entity's handle is looked up in a map built
 * from a sort-entities table; when it is missing, the handle itself, read as hexadecimal, serves
 * as the key. Keys are compared as longs, so the table can move listed entities before or after
 * others.
 */
package com.aspose.cad.internal.imageresize;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.internal.cadentities.CadSortentsTable;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.core.LongComparer;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Comparator;

public class HandleComparer implements Comparator {
    private Dictionary<String, Long> handleMap = new Dictionary<String, Long>();

    /**
     * Pairs are taken by position up to the shorter list. Keys come from the entity handles and
     * values from the parsed sort handles. For a repeated entity handle, only the first pairing is
     * kept.
     */
    public HandleComparer(CadSortentsTable sortent) {
        List<String> sortHandles = sortent.getSortHandles();
        List<String> entityHandles = sortent.getEntityHandles();
        int length = MathUtils.min(sortHandles.size(), entityHandles.size());
        for (int i = 0; i < length; ++i) {
            final String sortHandle = sortHandles.get_Item(i);
            String handle = entityHandles.get_Item(i);
            if (!this.handleMap.containsKey(handle)) {
                this.handleMap.addItem(handle, BoolConverter.parseHex(sortHandle, 16));
            }
        }
    }

    public final int compareHandles(CadEntityBase aHandledObj, CadEntityBase bHandledObj) {
        // The one-element array serves as the out parameter for tryGetValue and is reset to 0
        // before the second lookup.
        Long[] value = new Long[] { 0L };
        // result is true when the handle is absent from the map.
        boolean result = !handleMap.tryGetValue(aHandledObj.getObjectHandle(), value);
        long h1 = value[0];
        if (result) {
            // For an unmapped handle "1F", the key is 31. If the table maps "1F" to sort handle
            // "2", the key is 2 instead.
            h1 = BoolConverter.parseHex(aHandledObj.getObjectHandle(), 16);
        }
        value[0] = 0L;
        result = !handleMap.tryGetValue(bHandledObj.getObjectHandle(), value);
        long h2 = value[0];
        if (result) {
            h2 = BoolConverter.parseHex(bHandledObj.getObjectHandle(), 16);
        }
        // Equal keys give 0 even for different entities.
        return LongComparer.compare(h1, h2);
    }

    @Override
    public int compare(Object x, Object y) {
        // Arguments that are not CadEntityBase throw ClassCastException.
        return compareHandles((CadEntityBase) x, (CadEntityBase) y);
    }
}
