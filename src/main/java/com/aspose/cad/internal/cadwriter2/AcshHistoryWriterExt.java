/*
 * Variant of the history writer that wraps the whole write between prepare and flushPendingBits
 * and writes strings through writeTextValue. It calls finishEntry just before the inherited handle
 * writing, so finishEntry comes after the parameters and before the handles. The body and
 * parameter layout are unchanged.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadAcshHistoryClass;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

class AcshHistoryWriterExt extends AcshHistoryWriter {
    public AcshHistoryWriterExt(WriteContext context, CadAcshHistoryClass historyClass, HeaderInfo headerInfo) {
        super(context, historyClass, headerInfo);

    }

    @Override
    public void write() {
        prepare();
        super.write();
        flushPendingBits();
    }

    @Override
    protected void writeBody() {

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
