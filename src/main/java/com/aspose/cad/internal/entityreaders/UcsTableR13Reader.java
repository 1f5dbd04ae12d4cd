/*
 * Uses the DictionaryIo layout with one leading field: read consumes a row long and discards it,
 * and write emits 0 there, both before the first skipped bit long.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadtables.CadUcsTableObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class UcsTableR13Reader extends DictionaryIo {
    public UcsTableR13Reader(CadUcsTableObject obj, int ver, HeaderInfo header) {
        super(obj, ver, header);
    }

    @Override
    protected void readLeadingFields() {
        readRowLong();
    }

    @Override
    protected void writeLeadingFields() {
        Writer.writeRowLong(0L);
    }
}
