/*
 * Restores the raw short for the writeInt16 that UcsNamedWriter suppresses and instead drops the
 * writeBoolean bit, so the getFlagB() value is not written.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadtables.CadUcsTableObject;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class UcsSimpleWriter extends UcsNamedWriter {
    public UcsSimpleWriter(WriteContext context, CadUcsTableObject ucsTable, HeaderInfo headerInfo) {
        super(context, ucsTable, headerInfo);
    }

    @Override
    protected void writeInt16(short v) {
        writeRawShort(v);
    }

    @Override
    protected void writeBoolean(boolean value) {
        // no generate
    }
}
