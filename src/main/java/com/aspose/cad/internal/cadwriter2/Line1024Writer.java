/*
 * Wraps the extended line entity writer so that each write is bracketed: prepare runs first, then
 * the base write, and flushPendingBits runs last, after all of the base output has been written.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadLine;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.linewriters.LineEntityWriterExt;

public class Line1024Writer extends LineEntityWriterExt implements Writable {
    public Line1024Writer(WriteContext recorder, CadLine entity, HeaderInfo headerInfo) {
        super(recorder, entity, headerInfo);
    }

    @Override
    public void write() {
        prepare();
        super.write();
        flushPendingBits();
    }
}
