/*
 * Wraps the rotated dimension body so that prepare comes before the inherited write and
 * flushPendingBits comes after it.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadRotatedDimension;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class RotatedWriter extends RotatedData {
    public RotatedWriter(WriteContext writeContext, CadRotatedDimension cadRotatedDimension, HeaderInfo headerInfo) {
        super(writeContext, cadRotatedDimension, headerInfo);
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
