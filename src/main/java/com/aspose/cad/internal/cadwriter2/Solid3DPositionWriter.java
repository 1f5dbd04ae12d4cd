/*
 * Replaces the 3D solid body with two true bits, the solid's position as a 3D point, and a
 * trailing double written directly through the underlying buffer's writeBitDouble.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DSolid;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

class Solid3DPositionWriter extends Solid3DWrapperWriter {
    public Solid3DPositionWriter(WriteContext context, Cad3DSolid solid, HeaderInfo headerInfo) {
        super(context, solid, headerInfo);
    }

    @Override
    protected boolean writeBody() {
        writeBit(true);
        writeBit(true);
        write3DPoint(solid.getPosition());
        getBuffer().writeBitDouble(solid.getTrailingDouble());
        return true;
    }
}
