/*
 * Adds the two-line angular marker and four points after the common dimension groups.
 */
package com.aspose.cad.internal.dxfwriter;

import com.aspose.cad.fileformats.cad.cadobjects.Cad2LineAngularDimension;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;

/**
 * Writes a 2-line angular dimension: the points of both lines and the dimension arc point.
 */
public class TwoLineAngularDimensionWriter extends DimensionDxfWriter {
    @Override
    protected void writeFields(CadEntityBase entity, CadObjectWriter writer) {
        Cad2LineAngularDimension dimension = (Cad2LineAngularDimension) entity;
        super.writeFields(entity, writer);
        writer.writeHandle(100, "AcDb2LineAngularDimension");
        // Codes 13 to 16 take the four points in call order, and all of them use writePoint3D,
        // with none optional.
        writer.writePoint3D(13, 23, 33, dimension.getDefinitionPoint1());
        writer.writePoint3D(14, 24, 34, dimension.getDefinitionPoint2());
        writer.writePoint3D(15, 25, 35, dimension.getRadiusDefinitionPoint());
        // The arc point under 16 comes last and closes the record.
        writer.writePoint3D(16, 26, 36, dimension.getAngularArcDefinitionPoint());
    }
}
