/*
 * Lists BLOCK_RECORD table records in file order and carries the group codes of the table itself
 * through the SymbolTableGroupCodesHolder accessors. It also finds the record whose layout pointer
 * names a given layout.
 */
package com.aspose.cad.fileformats.cad;

import com.aspose.cad.NonGenericList;
import com.aspose.cad.fileformats.cad.cadtables.CadBlockTableObject;
import com.aspose.cad.fileformats.cad.cadtables.CadSymbolTableGroupCodes;
import com.aspose.cad.internal.groupcodes.SymbolTableGroupCodesHolder;
import com.aspose.cad.system.collections.Generic.List;

/**
 * The BLOCK_RECORD table records, in file order.
 */
public class CadBlockRecordList extends NonGenericList<CadBlockTableObject> implements SymbolTableGroupCodesHolder {
    /**
     * Starts as an empty code set, so a new list has table codes before any are set.
     */
    private CadSymbolTableGroupCodes symbolTableGroupCodes = new CadSymbolTableGroupCodes();

    public CadBlockRecordList() {
        super(new List<CadBlockTableObject>());
    }

    @Override
    public final CadSymbolTableGroupCodes getCadSymbolTableGroupCodes() {
        return symbolTableGroupCodes;
    }

    @Override
    public final void setCadSymbolTableGroupCodes(CadSymbolTableGroupCodes value) {
        symbolTableGroupCodes = value;
    }

    /**
     * Gets the block record of the layout with the given handle (the record's group code 340).
     *
     * @return the record, or {@code null} if no record belongs to the layout.
     */
    public CadBlockTableObject getBlockByLayoutHandle(String layoutHandle) {
        for (CadBlockTableObject record : list) {
            // A linear scan that returns the first matching record. A null handle matches nothing,
            // so the result is null. The comparison is exact text, so the handle "1F" does not
            // match "1f".
            if (layoutHandle != null && layoutHandle.equals(record.getHardPointerToLayout())) {
                return record;
            }
        }
        return null;
    }
}
