/*
 * Writes a field list the way FieldListWriter does, but brackets the write with prepare and
 * flushPendingBits and routes strings through writeTextValue. Because FieldListWriter.write calls
 * beforeWrite last, finishEntry runs after the fixed fields and before the queued handle records.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadFieldList;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class FieldListDerivedWriter extends FieldListWriter {
    public FieldListDerivedWriter(WriteContext context, CadFieldList cadField, HeaderInfo header) {
        super(context, cadField, header);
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
