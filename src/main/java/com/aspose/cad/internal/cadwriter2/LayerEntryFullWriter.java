/*
 * Writes a layer table entry with a false ownership bit, brackets the inherited write with prepare
 * and flushPendingBits, and calls finishEntry before the entries are written by the inherited
 * beforeWrite.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadtables.CadLayerTable;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class LayerEntryFullWriter extends LayerEntryWriter {
    public LayerEntryFullWriter(WriteContext writeContext, CadLayerTable table, HeaderInfo headerInfo) {
        super(writeContext, table, headerInfo);
    }

    @Override
    public void write() {
        prepare();
        super.write();
        flushPendingBits();
    }

    @Override
    protected void writeOwnershipFlag() {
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
