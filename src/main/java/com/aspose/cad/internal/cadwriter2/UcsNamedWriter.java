/*
 * Frames the UCS write with prepare and flushPendingBits and routes strings through
 * writeTextValue. It also turns the writeInt16 hook into a no-op, so the zero short that
 * UcsWriter.write() passes there is not written.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadtables.CadUcsTableObject;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class UcsNamedWriter extends UcsWithBaseWriter {
    public UcsNamedWriter(WriteContext context, CadUcsTableObject ucsTable, HeaderInfo headerInfo) {
        super(context, ucsTable, headerInfo);
    }

    @Override
    public void write() {
        prepare();
        super.write();
        flushPendingBits();
    }

    @Override
    protected void writeInt16(short v) {
        // no generate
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
