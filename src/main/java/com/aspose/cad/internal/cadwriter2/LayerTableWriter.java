package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadtables.CadLayerTable;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

/**
 * Layer table writer that adds nothing to the base, so its header and flag hooks stay empty.
 */
public class LayerTableWriter extends LayerTableWriterBase {
    public LayerTableWriter(WriteContext writeContext, CadLayerTable table, HeaderInfo headerInfo) {
        super(writeContext, table, headerInfo);
    }
}
