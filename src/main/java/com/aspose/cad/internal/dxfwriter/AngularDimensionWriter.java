/*
 * Adds the three-point angular marker and three points after the common dimension groups that the
 * parent writes.
 */
package com.aspose.cad.internal.dxfwriter;

import com.aspose.cad.fileformats.cad.cadobjects.CadAngularDimension;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;

/**
 * Writes a 3-point angular dimension: the two extension line points and the angle vertex.
 */
public class AngularDimensionWriter extends DimensionDxfWriter {
    @Override
    protected void writeFields(CadEntityBase entity, CadObjectWriter writer) {
        CadAngularDimension dimension = (CadAngularDimension) entity;
        super.writeFields(entity, writer);
        writer.writeHandle(100, "AcDb3PointAngularDimension");
        // Points are mapped to codes by call order rather than by name: right-bottom goes to 13,
        // right-top to 14 and left-bottom to 15. Swapping these lines swaps the points in the
        // output.
        writer.writePoint3D(13, 23, 33, dimension.getRightBottomPoint());
        writer.writePoint3D(14, 24, 34, dimension.getRightTopPoint());
        writer.writePoint3D(15, 25, 35, dimension.getLeftBottomPoint());
    }
}
