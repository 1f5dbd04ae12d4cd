/*
 * A subclass of BlockTableEntry that adds no behavior, so classes derived from it start from the
 * unchanged base layout and hooks.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadtables.CadBlockTableObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class BlockTableEntryBase extends BlockTableEntry {
    public BlockTableEntryBase(CadBlockTableObject blockTable, int version, HeaderInfo headerInfo) {
        super(blockTable, version, headerInfo);
    }
}
