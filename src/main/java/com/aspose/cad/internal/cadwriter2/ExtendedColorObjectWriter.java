/*
 * Writes a color object as ColorObjectWriter does, but wraps the whole write in prepare and
 * flushPendingBits, sends strings to writeTextValue, and finishes the entry before the reference
 * entries go out.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadDbColor;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class ExtendedColorObjectWriter extends ColorObjectWriter {
    public ExtendedColorObjectWriter(WriteContext context, CadDbColor objToWrite, HeaderInfo headerInfo) {
        super(context, objToWrite, headerInfo);
    }

    @Override
    public void write() {
        this.prepare();
        super.write();
        // Runs after beforeWrite, the last step of super.write, so it follows the reference
        // entries.
        this.flushPendingBits();
    }

    @Override
    public void writeString(String text) {
        this.writeTextValue(text);
    }

    @Override
    protected void beforeWrite() {
        // The entry is finished before the reference entries are written.
        this.finishEntry();
        super.beforeWrite();
    }
}
