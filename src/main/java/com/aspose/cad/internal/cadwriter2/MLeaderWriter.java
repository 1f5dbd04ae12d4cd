/*
 * Adapts the multileader writer for R2010 by filling three hooks: a leading version short, no
 * arrowhead list, and three attachment direction shorts at the end. It also wraps write with
 * prepare and flushPendingBits. Strings go through writeTextValue, and finishEntry runs before the
 * base beforeWrite.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadMLeader;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

/**
 * Writes a MULTILEADER entity in the R2010 layout: a version number leads, the arrowhead list is
 * gone, the text attachment directions close the record and strings go to the string stream.
 */
public class MLeaderWriter extends MLeaderObjectWriter {
    public MLeaderWriter(WriteContext context, CadMLeader leader, HeaderInfo info) {
        super(context, leader, info);
    }

    @Override
    public void write() {
        prepare();
        super.write();
        flushPendingBits();
    }

    /**
     * Writes the version of the record.
     */
    @Override
    protected void writeHeaderFields() {
        writeBitShort(leader.getAttribute270());
    }

    /**
     * Writes nothing: R2010 files have no arrowhead list here.
     */
    @Override
    protected void writeArrowheadFlags() {
    }

    /**
     * Writes the text attachment direction and the top and bottom attachments.
     */
    @Override
    protected void writeTrailingFields() {
        // A subclass that appends fields calls this first, so these three shorts stay in this
        // order ahead of its own fields.
        writeBitShort(leader.getTextAttachmentDirection());
        writeBitShort(leader.getTopTextAttachmentDirection());
        writeBitShort(leader.getBottomTextAttachmentDirection());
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
