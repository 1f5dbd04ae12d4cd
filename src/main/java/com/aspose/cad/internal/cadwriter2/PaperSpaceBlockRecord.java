/*
 * Entity-owning block record writer with its own output path. write() runs prepare() and
 * flushPendingBits() around the inherited write, and strings go through writeTextValue. The raw
 * count short is skipped, and a footer of insertion units, explodability and scalability is
 * written after the bitmap section.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadtables.CadBlockTableObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class PaperSpaceBlockRecord extends BlockRecordWithEntities {
    public PaperSpaceBlockRecord(final WriteContext buffer, final CadBlockTableObject blockObj, final HeaderInfo info) {
        super(buffer, blockObj, info);
    }

    @Override
    public void write() {
        prepare();
        super.write();
        flushPendingBits();
    }

    @Override
    protected void setCount(final short value) {
    }

    @Override
    public void writeString(String val) {
        writeTextValue(val);
    }

    @Override
    protected void writeFooter() {
        writeInt(getBlockObject().getBlockInsertionUnits());
        writeBitShort(getBlockObject().getBlockExplodability());
        writeByte((byte) getBlockObject().getBlockScalability());
    }

    @Override
    protected void beforeWrite() {
        // The buffer position moves back by one before finishEntry, so the entry finishes one
        // position earlier than where the footer ended.
        getBuffer().setPosition(getBuffer().getPosition() - 1L);
        finishEntry();
        super.beforeWrite();
    }
}
