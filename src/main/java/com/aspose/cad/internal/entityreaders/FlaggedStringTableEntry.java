/*
 * Extends the string table variant with one extra bit read at the suffix hook and discarded.
 * Writing is inherited unchanged from StringTableEntry.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadtables.CadBlockTableObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class FlaggedStringTableEntry extends StringTableEntry {
    public FlaggedStringTableEntry(CadBlockTableObject blockTable, int version, HeaderInfo headerInfo) {
        super(blockTable, version, headerInfo);
    }

    @Override
    protected void readSuffix() {
        this.readBit();
    }
}
