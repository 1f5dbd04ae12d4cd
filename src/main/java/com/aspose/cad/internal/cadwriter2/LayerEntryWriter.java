/*
 * Adds the entry-flag bit to the layer table layout: the bit is computed from the entry list that
 * registerReferences builds.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadtables.CadLayerTable;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.runtime.ItemPredicate;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;

public class LayerEntryWriter extends LayerTableWriter {
    public LayerEntryWriter(WriteContext writeContext, CadLayerTable table, HeaderInfo headerInfo) {
        super(writeContext, table, headerInfo);
    }

    @Override
    protected void writeEntryFlags() {
        // The bit is true when the list holds no type 3 entry, that is when no hard-owner
        // reference was added, and false when one exists.
        writeBit(getEntries().find(new ItemPredicate<GroupCodeEntry>() {
            @Override
            public boolean test(GroupCodeEntry x) {
                return x.getTypeCode() == 3;
            }
        }) == null);
    }
}
