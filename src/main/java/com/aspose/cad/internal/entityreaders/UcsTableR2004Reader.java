/*
 * Adds one trailing bit to the UcsTableStringReader layout on read, after the flag bit and before
 * the second skipped bit long.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadtables.CadUcsTableObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class UcsTableR2004Reader extends UcsTableStringReader {
    public UcsTableR2004Reader(CadUcsTableObject obj, int ver, HeaderInfo header) {
        super(obj, ver, header);
    }

    @Override
    protected void readTrailingFields() {
        readBit();
    }
}
