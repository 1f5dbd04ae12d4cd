/*
 * Block table writer whose writeBlockFlags hook writes one true bit; all other output comes from
 * the inherited BlockTableRecord.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadtables.CadBlockTableObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class BlockTableRecordFlagged extends BlockTableRecord {
    public BlockTableRecordFlagged(final WriteContext buffer, final CadBlockTableObject obj, final HeaderInfo info) {
        super(buffer, obj, info);
    }

    @Override
    protected void writeBlockFlags() {
        writeBit(true);
    }
}
