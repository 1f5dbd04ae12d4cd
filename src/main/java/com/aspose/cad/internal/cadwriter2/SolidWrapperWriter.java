/*
 * Frames the solid write with prepare and flushPendingBits, routes strings through writeTextValue
 * instead of writeString2, and calls finishEntry before delegating to the inherited beforeWrite.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadSolid;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class SolidWrapperWriter extends SolidWriter {
    public SolidWrapperWriter(WriteContext context, CadSolid solid, HeaderInfo headerInfo) {
        super(context, solid, headerInfo);
    }

    @Override
    public void write() {
        prepare();
        super.write();
        flushPendingBits();
    }


    @Override
    public void writeString(String value) {
        this.writeTextValue(value);
    }


    @Override
    protected void beforeWrite() {
        finishEntry();
        super.beforeWrite();
    }
}
