/*
 * Point writer that brackets write with prepare and flushPendingBits, sends strings to
 * writeTextValue, and calls finishEntry before the base beforeWrite.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadPoint;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class PointVersionWriter extends PointWriter {
    public PointVersionWriter(WriteContext buffer, CadPoint point, HeaderInfo headerInfo) {
        super(buffer, point, headerInfo);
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
