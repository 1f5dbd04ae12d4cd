/*
 * Writes a group the same way as GroupWriter, but wraps the write between prepare and
 * flushPendingBits. Text goes through writeTextValue, and finishEntry runs before the collected
 * handle entries are written.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadGroup;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class NamedGroupWriter extends GroupWriter {
    public NamedGroupWriter(WriteContext writeContext, CadGroup cadGroup, HeaderInfo dwgHeader) {
        super(writeContext, cadGroup, dwgHeader);
    }

    @Override
    public void write() {
        prepare();
        super.write();
        flushPendingBits();
    }

    @Override
    public void writeText(String value) {
        writeTextValue(value);
    }

    @Override
    protected void beforeWrite() {
        finishEntry();
        super.beforeWrite();
    }
}
