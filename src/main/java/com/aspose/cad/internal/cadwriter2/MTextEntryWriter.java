/*
 * For R2007 and later, fills the rectangle height hook from the defined annotation height. It adds
 * the same steps as the other R2007 writers: prepare before write, flushPendingBits after, strings
 * through writeTextValue, and finishEntry before the base beforeWrite.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadMText;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

/**
 * Writes an MTEXT entity in the R2007 and later layout: the rectangle height follows the width and
 * strings go to the string stream.
 */
public class MTextEntryWriter extends MTextBackgroundWriter {
    public MTextEntryWriter(WriteContext context, CadMText text, HeaderInfo info) {
        super(context, text, info);
    }

    @Override
    public void write() {
        prepare();
        super.write();
        flushPendingBits();
    }

    @Override
    protected void writeRectangleHeight() {
        writeDouble(text.getDefinedAnnotationHeight().getValue());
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
