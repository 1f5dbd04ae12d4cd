/*
 * Adds the R2007 and later steps around the LEADER record. prepare runs before the shared fields
 * and flushPendingBits after them. Strings go through writeTextValue, and finishEntry runs before
 * the base beforeWrite.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadLeader;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

/**
 * Writes a LEADER entity in the R2007 and later layout, with strings in the string stream.
 */
public class LeaderEntryWriter extends LeaderWriter {
    public LeaderEntryWriter(WriteContext context, CadLeader leader, HeaderInfo info) {
        super(context, leader, info);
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
