/*
 * Adds the R2007 and later steps around the MLINESTYLE record. prepare runs before the fields and
 * flushPendingBits after them. Strings go through writeTextValue, and finishEntry runs before the
 * base beforeWrite writes the collected references.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.mlinestyleobject.CadMLineStyleObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

/**
 * Writes an MLINESTYLE object in the R2007 and later layout, with strings in the string stream.
 */
public class MLineStyleFlagWriter extends MLineStyleWriter {
    public MLineStyleFlagWriter(WriteContext context, CadMLineStyleObject style, HeaderInfo info) {
        super(context, style, info);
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
