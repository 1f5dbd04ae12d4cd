/*
 * A variant of AppIdTableEntry. It brackets write() with prepare() and flushPendingBits(),
 * discards every writeInt2 value, and sends strings through writeTextValue(). It also calls
 * finishEntry() before the parent's beforeWrite().
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadtables.CadAppIdTableObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class AppIdTableEntryVariant extends AppIdTableEntry {
    public AppIdTableEntryVariant(WriteContext buffer, CadAppIdTableObject appId, final HeaderInfo headerInfo) {
        super(buffer, appId, headerInfo);
    }

    @Override
    public void write() {
        prepare();
        super.write();
        flushPendingBits();
    }

    @Override
    protected void writeInt2(int value) {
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
