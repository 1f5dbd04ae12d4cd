/*
 * Extends AttDefEntry so write() is wrapped by prepare() and flushPendingBits(), and each of the
 * two trailers becomes a zero byte. The lock flag is a bit that is true only when the lock
 * position flag equals 1. Strings go through writeTextValue(), and finishEntry() runs before the
 * parent's beforeWrite().
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.attentities.CadAttDef;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class AttDefEntryLocked extends AttDefEntry {
    public AttDefEntryLocked(WriteContext buffer, CadAttDef attDef, final HeaderInfo headerInfo) {
        super(buffer, attDef, headerInfo);
    }

    @Override
    public void write() {
        prepare();
        super.write();
        flushPendingBits();
    }

    @Override
    protected void writeTrailer() {
        writeByte((byte) 0);
    }

    @Override
    protected void writeLockFlag() {
        writeBit(this.attDef.getLockPositionFlag() == 1);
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
