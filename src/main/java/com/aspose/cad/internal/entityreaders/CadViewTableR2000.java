/*
 * Builds on CadViewTableR13 for a layout where the status flags are a bit short in the stream,
 * while the boolean flag is reported as false without reading a bit.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadtables.CadViewTableObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class CadViewTableR2000 extends CadViewTableR13 {
    public CadViewTableR2000(CadViewTableObject entry, int index, HeaderInfo headerInfo) {
        super(entry, index, headerInfo);
    }

    @Override
    protected boolean readBooleanFlag() {
        return false;
    }

    @Override
    protected short readStatusFlags() {
        return this.readBitShort();
    }
}
