/*
 * Brackets the inherited line type write with prepare and flushPendingBits and routes strings
 * through writeTextValue. It writes no short fields, adds a name block of 512 only when the shape
 * flag is set, and calls finishEntry before the inherited beforeWrite.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadtables.CadLineTypeTableObject;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class LineTypeWriter extends LineTypeWriter2 {
    public LineTypeWriter(WriteContext writeContext, CadLineTypeTableObject cadLineTypeTableObject, HeaderInfo headerInfo) {
        super(writeContext,cadLineTypeTableObject, headerInfo);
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
    protected void writeShortField(short value) {
    }

    @Override
    protected void writeNameTable() {
        // A line type without the shape flag gets no name block at all.
        if (getShapeFlag())
            writeNameBlock(512);
    }

    @Override
    protected void beforeWrite() {
        finishEntry();
        super.beforeWrite();
    }

}
