/*
 * Line type writer that brackets write with prepare and flushPendingBits, writes a single false
 * bit as its extras, and sends strings to writeTextValue.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadtables.CadLineTypeTableObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class LineTypeNamedWriter extends LineTypeWriterWithFlag {
    public LineTypeNamedWriter(WriteContext buffer, CadLineTypeTableObject lineType, HeaderInfo headerInfo) {
        super(buffer, lineType, headerInfo);
    }

    @Override
    public void write() {
        prepare();
        super.write();
        flushPendingBits();

    }

    @Override
    protected void writeExtras() {
        writeBit(false);
    }

    @Override
    public void writeString(String value) {
        writeTextValue(value);
    }

    @Override
    protected void beforeWrite() {
        // finishEntry runs before the base writes the sorted handle entries, so whatever it closes
        // comes ahead of those entries.
        finishEntry();
        super.beforeWrite();
    }


}
