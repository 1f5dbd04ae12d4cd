/*
 * Produces an arc length dimension record. It is the common dimension block followed by the
 * arc-dimension marker, five points and two angles, all written unconditionally in a fixed order.
 */
package com.aspose.cad.internal.dxfwriter;

import com.aspose.cad.fileformats.cad.cadobjects.CadArcLengthDimension;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;

/**
 * Writes an arc length dimension: the extension line points, the arc center and angles, and the
 * leader points.
 */
public class ArcLengthDimensionWriter extends DimensionDxfWriter {
    @Override
    protected void writeFields(CadEntityBase entity, CadObjectWriter writer) {
        CadArcLengthDimension dimension = (CadArcLengthDimension) entity;
        super.writeFields(entity, writer);
        writer.writeHandle(100, "AcDbArcDimension");
        writer.writePoint3D(13, 23, 33, dimension.getExtensionLine1Point());
        writer.writePoint3D(14, 24, 34, dimension.getExtensionLine2Point());
        writer.writePoint3D(15, 25, 35, dimension.getArcCenter());
        // Codes 40 and 41 hold the start and end angles as doubles, passed through with no check
        // or conversion here.
        writer.writeDouble(40, dimension.getStartAngle());
        writer.writeDouble(41, dimension.getEndAngle());
        // The leader points take codes 16 and 17 after the angles. Like the three points above,
        // they use writePoint3D rather than the optional variant.
        writer.writePoint3D(16, 26, 36, dimension.getLeaderPoint1());
        writer.writePoint3D(17, 27, 37, dimension.getLeaderPoint2());
    }
}
