/*
 * Builds on the flagged app-id writer. write() wraps the parent write between prepare() and
 * flushPendingBits(), the trailer becomes one false bit, and strings go through writeTextValue().
 * beforeWrite() calls finishEntry() before the parent's version runs.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadtables.CadAppIdTableObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class AppIdEntryNamed extends AppIdEntryFlagged {
    public AppIdEntryNamed(WriteContext buffer, CadAppIdTableObject position, final HeaderInfo headerInfo) {
        super(buffer, position, headerInfo);
    }

    @Override
    public void write() {
        prepare();
        super.write();
        flushPendingBits();
    }

    @Override
    protected void writeTrailer() {
        writeBit(false);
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
