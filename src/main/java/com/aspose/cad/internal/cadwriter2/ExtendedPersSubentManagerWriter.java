/*
 * Wraps the persistent subentity manager writer: prepare runs first and flushPendingBits last,
 * strings use writeTextValue, and finishEntry runs before the base writes its handle list.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.perssubentmanager.CadAcDbPersSubentManager;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class ExtendedPersSubentManagerWriter extends PersSubentManagerWriter {

    public ExtendedPersSubentManagerWriter(final WriteContext context, final CadAcDbPersSubentManager entry, final HeaderInfo info) {
        super(context, entry, info);
    }

    @Override
    public void write() {
        prepare();
        super.write();
        flushPendingBits();
    }

    @Override
    public void writeString(final String value) {
        writeTextValue(value);
    }

    @Override
    protected void beforeWrite() {
        // The base write calls beforeWrite as its last step, so finishEntry falls after the data
        // values and before the owner and reactor handles.
        finishEntry();
        super.beforeWrite();
    }
}
