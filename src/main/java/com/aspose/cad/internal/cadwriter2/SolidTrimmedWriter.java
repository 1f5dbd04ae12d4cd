/*
 * Writes a solid whose write() only calls getSpaceMarker. Its writeEntityBody emits four raw 2D
 * corners, then the extrusion vector and the num1 double when the matching extrusion bits are set.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadSolid;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class SolidTrimmedWriter extends SolidWriter {
    public SolidTrimmedWriter(WriteContext context, CadSolid solid, HeaderInfo headerInfo) {
        super(context, solid, headerInfo);
    }

    @Override
    public void write() {
        getSpaceMarker();
    }

    @Override
    protected boolean writeEntityBody(WriteContext context, byte dataFlags, short extrusion, double num1, double num2) {
        writeRaw2DPoint(solid.getFirstCorner());
        writeRaw2DPoint(solid.getSecondCorner());
        writeRaw2DPoint(solid.getThirdCorner());
        writeRaw2DPoint(solid.getFourthCorner());
        // Bit 1 of extrusion selects the raw extrusion vector and bit 2 selects the num1 double;
        // for example, extrusion 3 writes both and 0 writes neither.
        if ((extrusion & 1) > 0) {
            writeRaw3DPoint(solid.getExtrusionDirection());
        }
        if ((extrusion & 2) > 0) {
            solid.getFirstCorner().getZ();
            writeBitDouble(num1);
        }
        return true;
    }
}
