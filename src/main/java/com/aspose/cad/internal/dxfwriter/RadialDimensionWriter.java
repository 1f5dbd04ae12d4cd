/*
 * Writes a radial dimension: the shared dimension fields, then the "AcDbRadialDimension" marker,
 * the radius definition point as a 15/25/35 triple, and the leader length as group 40.
 */
package com.aspose.cad.internal.dxfwriter;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadRadialDimension;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;

/**
 * Writes a Radial dimension entity to a .dxf file.
 */
public class RadialDimensionWriter extends DimensionDxfWriter
{
    @Override
    protected void writeFields(CadEntityBase entity, CadObjectWriter writer)
    {
        CadRadialDimension radialDimension = (CadRadialDimension) entity;

        super.writeFields(entity, writer);

        writer.writeHandle(100, "AcDbRadialDimension");

        writer.writePoint3D(15, 25, 35, radialDimension.getRadiusDefinitionPoint());
        writer.writeDouble(40, radialDimension.getLeaderLength());
    }
}
