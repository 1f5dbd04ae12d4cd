/*
 * Writes an ellipse the way EllipseWriter does, but brackets the write with prepare and
 * flushPendingBits, sends strings through writeTextValue instead of writeString2, and runs
 * finishEntry before the inherited pre-write step.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadEllipse;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class EllipseDerivedWriter extends EllipseWriter {
    public EllipseDerivedWriter(WriteContext context, CadEllipse cadObject, HeaderInfo header) {
        super(context, cadObject, header);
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
