/*
 * Layer table writer whose header hook writes a single long of 0 ahead of the rest of the base
 * layout.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadtables.CadLayerTable;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class LayerTableSimpleWriter extends LayerTableWriterBase {
    public LayerTableSimpleWriter(WriteContext writeContext, CadLayerTable table, HeaderInfo headerInfo) {
        super(writeContext, table, headerInfo);
    }

    @Override
    protected void writeHeader() {
        writeLong(0L);
    }
}
