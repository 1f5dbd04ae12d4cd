/*
 * Adds a raw long at the prefix hook. The value is read and dropped on input and written as 0 on
 * output.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadtables.CadBlockTableObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class BlockTableLongEntry extends BlockTableEntry {
    public BlockTableLongEntry(CadBlockTableObject blockTable, int version, HeaderInfo headerInfo) {
        super(blockTable, version, headerInfo);
    }

    @Override
    protected void readPrefix() {
        // The long is consumed only to advance past it.
        this.readRowLong();
    }

    @Override
    protected void writePrefix() {
        this.Writer.writeLong(0L);
    }
}
