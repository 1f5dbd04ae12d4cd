/*
 * Line type writer variant that writes short fields as raw shorts and leaves boolean fields out of
 * the output.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadtables.CadLineTypeTableObject;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class LineTypeCompactWriter extends LineTypeWriter {
    public LineTypeCompactWriter(WriteContext writeContext, CadLineTypeTableObject cadLineTypeTableObject, HeaderInfo headerInfo) {
        super(writeContext,cadLineTypeTableObject, headerInfo);
    }

    @Override
    protected void writeShortField(short value) {
        // Restores short output, which the parent LineTypeWriter suppresses, using writeRawShort.
        writeRawShort(value);
    }

    @Override
    protected void writeBoolField(boolean value) {
    }
}
