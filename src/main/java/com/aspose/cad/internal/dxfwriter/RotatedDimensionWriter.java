/*
 * Writes a rotated dimension: the shared dimension fields and the "AcDbAlignedDimension" marker,
 * then definition points written by a fresh AlignedDimensionWriter, the rotation and extension
 * line angles, and finally the "AcDbRotatedDimension" marker with no groups after it.
 */
package com.aspose.cad.internal.dxfwriter;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadRotatedDimension;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;

/**
 * Writes a Rotated dimension entity to a .dxf file.
 */
public class RotatedDimensionWriter extends DimensionDxfWriter
{
    @Override
    protected void writeFields(CadEntityBase entity, CadObjectWriter writer)
    {
        CadRotatedDimension rotatedDimension = (CadRotatedDimension) entity;

        super.writeFields(entity, writer);

        writer.writeHandle(100, "AcDbAlignedDimension");

        new AlignedDimensionWriter().writeDefinitionPoints(rotatedDimension, writer);
        writer.writeDouble(50, rotatedDimension.getRotationAngle());
        writer.writeDouble(52, rotatedDimension.getExtensionLineAngle());

        writer.writeHandle(100, "AcDbRotatedDimension");
    }
}
