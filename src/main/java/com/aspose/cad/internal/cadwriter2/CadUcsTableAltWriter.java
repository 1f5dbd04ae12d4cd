/*
 * Full UCS table writer whose only change is writing false for the final flag bit, which the base
 * writer leaves empty.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadtables.CadUcsTableObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class CadUcsTableAltWriter extends CadUcsTableFullWriter {
    public CadUcsTableAltWriter(WriteContext writeContext, CadUcsTableObject ucsTable, HeaderInfo header) {
        super(writeContext, ucsTable, header);
    }

    @Override
    protected void writeFinalFlag() {
        writeBit(false);
    }
}
