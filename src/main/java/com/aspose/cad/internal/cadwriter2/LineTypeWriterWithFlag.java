/*
 * Line type writer whose flags step writes a single true bit; every other step is inherited
 * unchanged from LineTypeWriter3 and its base.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadtables.CadLineTypeTableObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class LineTypeWriterWithFlag extends LineTypeWriter3 {
    public LineTypeWriterWithFlag(WriteContext buffer, CadLineTypeTableObject lineType, HeaderInfo headerInfo) {
        super(buffer, lineType, headerInfo);
    }

    @Override
    protected void writeFlags() {
        this.writeBit(true);
    }
}
