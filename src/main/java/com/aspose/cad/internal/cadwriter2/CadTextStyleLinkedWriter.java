/*
 * Writes a text style record like CadTextStyleEntryWriter, but brackets it with prepare() and
 * flushPendingBits(). Strings go through writeTextValue, finishEntry() runs before the inherited
 * beforeWrite step, and writeInt2 is overridden to write nothing.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadtables.CadStyleTableObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class CadTextStyleLinkedWriter extends CadTextStyleEntryWriter {
    public CadTextStyleLinkedWriter(WriteContext context, CadStyleTableObject obj, HeaderInfo headerInfo) {
        super(context, obj, headerInfo);
        enabled = true;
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
    protected void writeInt2(int value) {
    }

    @Override
    protected void beforeWrite() {
        finishEntry();
        super.beforeWrite();
    }
}
