/*
 * Flagged block table writer with a different output path. write() runs prepare() and
 * flushPendingBits() around the inherited write, strings go through writeTextValue instead of the
 * inherited encoding, and finishEntry() runs before the inherited beforeWrite step.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadtables.CadBlockTableObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class BlockTableRecordNamed extends BlockTableRecordFlagged {
    public BlockTableRecordNamed(final WriteContext buffer, final CadBlockTableObject obj, final HeaderInfo info) {
        super(buffer, obj, info);
    }

    @Override
    public void write() {
        prepare();
        super.write();
        flushPendingBits();
    }

    @Override
    public void writeString(final String val) {
        writeTextValue(val);
    }

    @Override
    protected void beforeWrite() {
        finishEntry();
        super.beforeWrite();
    }
}
