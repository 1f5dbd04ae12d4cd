/*
 * UCS table writer that adds nothing to the base behavior; the flagged variant builds on it.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadtables.CadUcsTableObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class CadUcsTableEntryWriter extends CadUcsTableWriter {
    public CadUcsTableEntryWriter(WriteContext writeContext, CadUcsTableObject ucsTable, HeaderInfo header) {
        super(writeContext, ucsTable, header);
    }
}
