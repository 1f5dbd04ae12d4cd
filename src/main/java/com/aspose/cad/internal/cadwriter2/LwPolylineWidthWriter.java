/*
 * Polyline writer that brackets write with prepare and flushPendingBits, sends strings to
 * writeTextValue, and calls finishEntry before the base writes its handle entries.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadLwPolyline;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class LwPolylineWidthWriter extends LwPolylineWriter {
    public LwPolylineWidthWriter(WriteContext buffer, CadLwPolyline entity, HeaderInfo headerInfo) {
        super(buffer, entity, headerInfo);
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
    protected void writeVertexCounts(short dataFlags, int globalWidth) {
        // writeBody sets 0x400 exactly when the vertex id list is non-empty, and it passes the id
        // count in as globalWidth. For example, 3 ids give a flag word with 0x400 set, and 3 is
        // written here.
        if ((dataFlags & 1024) == 1024) //Bit 10 has to be set
        {
            this.writeInt(globalWidth);
        }
    }

    @Override
    protected void beforeWrite() {
        finishEntry();
        super.beforeWrite();
    }


}
