/*
 * Writes a 2D solid entity with type code 0x1F: the thickness, an elevation taken from the first
 * corner's Z, the X and Y of all four corners, then the extrusion vector.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadSolid;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class SolidWriter extends EntityWriter2 {
    protected final CadSolid solid;

    public SolidWriter(WriteContext context, CadSolid solid, HeaderInfo headerInfo) {
        super(context, solid, 0x1F, headerInfo);
        this.solid = solid;
    }

    @Override
    protected boolean writeBody() {
        writeDoubleRecord(solid.getThickness());
        // Only the first corner's Z is written, as a shared elevation; the Z values of the other
        // corners never reach the output.
        writeDouble(solid.getFirstCorner().getZ());
        writePoint(solid.getFirstCorner());
        writePoint(solid.getSecondCorner());
        writePoint(solid.getThirdCorner());
        writePoint(solid.getFourthCorner());
        writeVector(solid.getExtrusionDirection());
        return true;
    }

    private void writePoint(Cad3DPoint point) {
        writeBitDouble(point.getX());
        writeBitDouble(point.getY());
    }

    @Override
    public void writeString(String value) {
        this.writeString2(value);
    }
}
