/*
 * Wraps the flagged UCS table write in prepare and flushPendingBits, sends strings through
 * writeTextValue, and calls finishEntry before the base beforeWrite emits the item entries.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadtables.CadUcsTableObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class CadUcsTableFullWriter extends CadUcsTableFlaggedWriter {
    public CadUcsTableFullWriter(WriteContext writeContext, CadUcsTableObject ucsTable, HeaderInfo header) {
        super(writeContext, ucsTable, header);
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
