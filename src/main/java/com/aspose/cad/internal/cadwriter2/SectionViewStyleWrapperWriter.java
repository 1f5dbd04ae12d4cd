/*
 * Frames each section view style write with prepare and flushPendingBits, sends every string field
 * through writeTextValue, and calls finishEntry before delegating to the inherited beforeWrite
 * that writes the handle entries.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadSectionViewStyle;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class SectionViewStyleWrapperWriter extends SectionViewStyleWriter {
    public SectionViewStyleWrapperWriter(WriteContext context, CadSectionViewStyle style, HeaderInfo headerInfo) {
        super(context, style, headerInfo);
    }

    @Override
    public void write() {
        prepare();
        super.write();
        flushPendingBits();
    }


    @Override
    public void writeString(String value) {
        this.writeTextValue(value);
    }


    @Override
    protected void beforeWrite() {
        finishEntry();
        super.beforeWrite();
    }
}
