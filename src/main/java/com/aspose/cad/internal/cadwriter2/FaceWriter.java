/*
 * Wraps the inherited 3D face writer so that prepare runs before its write and flushPendingBits
 * runs after it; strings go through writeTextValue, and finishEntry runs before the inherited
 * beforeWrite.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DFace;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class FaceWriter extends Face3DWriter2 {
    public FaceWriter(WriteContext writeContext, Cad3DFace cad3DFace, HeaderInfo headerInfo) {
        super(writeContext,cad3DFace, headerInfo);
    }

    @Override
    public void write() {
        prepare();
        super.write();
        flushPendingBits();
    }

    @Override
    public void writeString(String value) {
        writeTextValue(value);
    }

    @Override
    protected void beforeWrite() {
        finishEntry();
        super.beforeWrite();
    }
}
