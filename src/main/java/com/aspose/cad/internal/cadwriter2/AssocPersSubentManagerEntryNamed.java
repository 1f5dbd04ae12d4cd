/*
 * Extends the manager writer so that write() runs between prepare() and flushPendingBits() and
 * strings go through writeTextValue(). beforeWrite() calls finishEntry() before the parent writes
 * the reference records.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.perssubentmanager.CadAcDbAssocPersSubentManager;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class AssocPersSubentManagerEntryNamed extends AssocPersSubentManagerEntry {
    public AssocPersSubentManagerEntryNamed(WriteContext buffer, CadAcDbAssocPersSubentManager position, final HeaderInfo headerInfo) {
        super(buffer, position, headerInfo);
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
