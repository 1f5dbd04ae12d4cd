/*
 * Text writer with the flag-byte trailer that wraps write in prepare and flushPendingBits, sends
 * strings through writeTextValue, and calls finishEntry before the inherited beforeWrite.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadText;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class CadTextFullWriter extends CadTextFlagsWriter {
    public CadTextFullWriter(WriteContext writeContext, CadText text, HeaderInfo header) {
        super(writeContext, text, header);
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
