/*
 * Concrete block table writer that adds nothing to BlockTableWriter; its constructor passes the
 * context, table object and header through unchanged.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadtables.CadBlockTableObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class BlockTableRecord extends BlockTableWriter {
    public BlockTableRecord(final WriteContext context, final CadBlockTableObject obj, final HeaderInfo info) {
        super(context, obj, info);
    }
}
