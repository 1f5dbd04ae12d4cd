/*
 * Writes a set bit for the extra flag in the UCS table record, placed after the header data and
 * before the final flag.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadtables.CadUcsTableObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class CadUcsTableFlaggedWriter extends CadUcsTableEntryWriter {
    public CadUcsTableFlaggedWriter(WriteContext writeContext, CadUcsTableObject ucsTable, HeaderInfo header) {
        super(writeContext, ucsTable, header);
    }

    @Override
    protected void writeExtraFlag() {
        writeBit(true);
    }
}
