/*
 * Adds no behavior to AppIdTableWriter. It passes its buffer, table object and header info
 * straight on, and AppIdEntryFlagged extends it.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadtables.CadAppIdTableObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class AppIdEntryBase extends AppIdTableWriter {
    public AppIdEntryBase(WriteContext buffer, CadAppIdTableObject position, final HeaderInfo headerInfo) {
        super(buffer, position, headerInfo);
    }
}
