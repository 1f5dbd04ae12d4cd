/*
 * Fills two hooks of the block table layout: one bit is read and discarded at the flag step, and a
 * false value is written at the suffix step.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadtables.CadBlockTableObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class BlockTableFlagEntry extends BlockTableEntryBase {
    public BlockTableFlagEntry(CadBlockTableObject blockTable, int version, HeaderInfo headerInfo) {
        super(blockTable, version, headerInfo);
    }

    @Override
    protected void readFlag() {
        // The bit is consumed to keep the stream position and is not stored.
        this.readBit();
    }

    @Override
    protected void writeSuffix() {
        this.Writer.writeValue(false);
    }
}
