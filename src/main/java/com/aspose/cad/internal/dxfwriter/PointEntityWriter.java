/*
 * Writes a point entity: shared fields, the "AcDbPoint" marker and its location, then thickness,
 * extrusion and start angle, each of which can be left out.
 */
package com.aspose.cad.internal.dxfwriter;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadPoint;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;
import com.aspose.cad.internal.core.FloatUtils;

/**
 * Writes a Point entity to a .dxf file.
 */
public class PointEntityWriter extends EntityDxfWriter
{
    @Override
    protected void writeFields(CadEntityBase entity, CadObjectWriter writer)
    {
        CadPoint point = (CadPoint) entity;

        super.writeFields(entity, writer);

        writer.writeHandle(100, "AcDbPoint");

        writer.writePoint3D(10, 20, 30, point.getPointLocation());

        // FloatUtils.isMissing marks an unset value; when the thickness is missing, no 39 group is
        // written.
        if (!FloatUtils.isMissing(point.getThickness()))
        {
            writer.writeDouble(39, point.getThickness());
        }

        writer.writeOptionalPoint3D(210, 220, 230, point.getExtrusionDirection());

        if (!FloatUtils.isMissing(point.getStartAngle()))
        {
            // The start angle goes through the nullable writer, and only after passing the missing
            // check.
            writer.writeNullableDouble(50, point.getStartAngle());
        }
    }
}
