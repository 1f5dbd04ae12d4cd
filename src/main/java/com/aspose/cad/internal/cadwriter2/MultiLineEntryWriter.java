/*
 * Adds the R2007 and later steps around the MLINE record. prepare runs before the fields and
 * flushPendingBits after them. Strings go through writeTextValue, and finishEntry runs before the
 * base beforeWrite.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadMultiLine;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

/**
 * Writes an MLINE entity in the R2007 and later layout, with strings in the string stream.
 */
public class MultiLineEntryWriter extends MultiLineWriter {
    public MultiLineEntryWriter(WriteContext context, CadMultiLine multiLine, HeaderInfo info) {
        super(context, multiLine, info);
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
