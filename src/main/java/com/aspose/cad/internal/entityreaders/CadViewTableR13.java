/*
 * Keeps the CadViewTableEntry behaviour but reports the status flags as 0 without reading anything
 * from the stream.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadtables.CadViewTableObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class CadViewTableR13 extends CadViewTableEntry {
    public CadViewTableR13(CadViewTableObject entry, int index, HeaderInfo headerInfo) {
        super(entry, index, headerInfo);
    }

    @Override
    protected short readStatusFlags() {
        return 0;
    }
}
