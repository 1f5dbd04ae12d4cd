/*
 * Variant for streams that keep text in a separate string area. It inherits the extra flag bit and
 * adds one trailing bit, which is discarded on read and written as false.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadAcshHistoryClass;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class AcshHistoryObjectWithText extends AcshHistoryObjectWithFlag {
    public AcshHistoryObjectWithText(CadAcshHistoryClass entity, int index, HeaderInfo header) {
        super(entity, index, header);
    }

    @Override
    public void read() {
        // The string area is loaded before the base read, so text reads during it can draw from
        // that area.
        readStrings();
        super.read();
    }

    @Override
    public void write(WriteContext context) {
        initWriteStrings();
        super.write(context);
        // Flushed only after the whole base write, including the handle references written by
        // onEntityRead.
        flushStrings();
    }

    @Override
    public String readText() {
        return readString();
    }

    @Override
    public void writeText(String value) {
        writeString(value);
    }

    @Override
    protected void onBeforeRead() {
        // The stream is repositioned before the base collects handle references.
        seekToOffset();
        super.onBeforeRead();
    }

    @Override
    protected void onEntityRead(WriteContext context) {
        finishWrite();
        super.onEntityRead(context);
    }

    @Override
    protected void readTrailingData() {
        readBit();
    }

    @Override
    protected void writeTrailingData() {
        Writer.writeBit(false);
    }
}
