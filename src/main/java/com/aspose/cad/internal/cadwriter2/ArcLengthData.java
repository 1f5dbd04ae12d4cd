/*
 * Writes an arc length dimension: the inherited shared body, the block translation vector, four 3D
 * points, the partial flag, the start and end angles, the leader flag and two leader points; the
 * base is built with code 120.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadArcLengthDimension;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class ArcLengthData extends DimensionBaseWriter {
    private final CadArcLengthDimension arcLengthDimension;

    public ArcLengthData(WriteContext writeContext, CadArcLengthDimension cadArcLengthDimension, HeaderInfo headerInfo) {
        super(writeContext, cadArcLengthDimension, headerInfo, 120);
        this.arcLengthDimension = cadArcLengthDimension;
    }

    @Override
    protected boolean writeBody() {
        super.writeBody();
        writePoint(arcLengthDimension.getBlockTranslationVector());
        write3DPoint(arcLengthDimension.getDimLineArcPoint());
        write3DPoint(arcLengthDimension.getExtensionLine1Point());
        write3DPoint(arcLengthDimension.getExtensionLine2Point());
        write3DPoint(arcLengthDimension.getArcCenter());

        // A single bit, placed between the arc center and the start angle.
        writeBit(arcLengthDimension.isPartial());

        // Angles are written as returned by the dimension, with no unit conversion here.
        writeDouble(arcLengthDimension.getStartAngle());
        writeDouble(arcLengthDimension.getEndAngle());

        // Both leader points follow the leader bit whether it is true or false, so the layout has
        // a fixed length.
        writeBit(arcLengthDimension.hasLeader());
        write3DPoint(arcLengthDimension.getLeaderPoint1());
        write3DPoint(arcLengthDimension.getLeaderPoint2());
        return true;
    }
}
