/*
 * Extends the base app-id entry writer so that writeFlags() emits a single true bit in place of
 * whatever the parent writes.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadtables.CadAppIdTableObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class AppIdEntryFlagged extends AppIdEntryBase {
    public AppIdEntryFlagged(WriteContext buffer, CadAppIdTableObject position, final HeaderInfo headerInfo) {
        super(buffer, position, headerInfo);
    }

    @Override
    protected void writeFlags() {
        writeBit(true);
    }
}
