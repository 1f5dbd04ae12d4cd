/*
 * Block table writer that writes a single false bit for the block names hook. It keeps the named
 * variant's prepare and flush wrapping, text strings and finishEntry step.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadtables.CadBlockTableObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class BlockTableRecordExtras extends BlockTableRecordNamed {
    public BlockTableRecordExtras(final WriteContext buffer, final CadBlockTableObject obj, final HeaderInfo info) {
        super(buffer, obj, info);
    }

    @Override
    protected void writeBlockNames() {
        writeBit(false);
    }

}
