/*
 * Adds the R2007 and later steps around the R2004 layout record. prepare runs before the shared
 * fields and flushPendingBits runs after them. Strings go through writeTextValue, and finishEntry
 * runs before the base beforeWrite.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadLayout;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

/**
 * Writes a layout record in the R2007 and later layout, with strings in the string stream.
 */
public class LayoutEntryWriter extends LayoutWriter2 {
    public LayoutEntryWriter(WriteContext context, CadLayout layout, HeaderInfo header) {
        super(context, layout, header);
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
