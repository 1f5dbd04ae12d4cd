/*
 * Wraps the aligned dimension body in the outer write sequence: prepare runs first, then the
 * inherited write, then flushPendingBits.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadAlignedDimension;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class AlignedDimensionWriter extends AlignedDimensionData {
    public AlignedDimensionWriter(WriteContext writeContext, CadAlignedDimension cadAlignedDimension, HeaderInfo headerInfo) {
        super(writeContext, cadAlignedDimension, headerInfo);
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
