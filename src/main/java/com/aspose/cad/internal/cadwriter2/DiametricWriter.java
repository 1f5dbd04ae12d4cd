/*
 * Wraps the diametric body so that prepare runs first, the inherited write runs next and
 * flushPendingBits runs last.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadDiametricDimension;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class DiametricWriter extends DiametricData {
    public DiametricWriter(WriteContext writeContext, CadDiametricDimension cadDiametricDimension, HeaderInfo headerInfo) {
        super(writeContext, cadDiametricDimension, headerInfo);
    }

    @Override
    public void write() {
        prepare();
        super.write();
        flushPendingBits();
    }

    @Override
    public void writeString(String value) {
        writeTextValue(value);
    }


    @Override
    protected void beforeWrite() {
        finishEntry();
        super.beforeWrite();
    }
}
