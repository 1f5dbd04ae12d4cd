/*
 * Fills the writeTail hook of CadObjectWriter with a single true bit, written after the reactor
 * count and before the false flag; everything else is inherited.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.internal.cadentities.PlaceholderObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class CadObjectWriterWithExtras extends CadObjectWriter {
    public CadObjectWriterWithExtras(WriteContext context, PlaceholderObject obj, HeaderInfo headerInfo) {
        super(context, obj, headerInfo);
    }

    @Override
    protected void writeTail() {
        writeBit(true);
    }
}
