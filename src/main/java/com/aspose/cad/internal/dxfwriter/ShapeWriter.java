/*
 * Writes a shape entity: shared fields, the "AcDbShape" marker, then thickness, insertion point,
 * size, name, rotation, X scale, oblique angle and extrusion direction, in that fixed order.
 */
package com.aspose.cad.internal.dxfwriter;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadShape;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;
import com.aspose.cad.internal.core.FloatUtils;

/**
 * Writes a Shape entity to a .dxf file.
 */
public class ShapeWriter extends EntityDxfWriter
{
    @Override
    protected void writeFields(CadEntityBase entity, CadObjectWriter writer)
    {
        CadShape shape = (CadShape) entity;

        super.writeFields(entity, writer);

        writer.writeHandle(100, "AcDbShape");

        // Thickness, rotation angle, X scale and oblique angle are optional: FloatUtils.isMissing
        // suppresses their 39, 50, 41 and 51 groups. The insertion point, size and name are always
        // written.
        if (!FloatUtils.isMissing(shape.getThickness()))
        {
            writer.writeDouble(39, shape.getThickness());
        }

        writer.writePoint3D(10, 20, 30, shape.getInsertionPoint());

        writer.writeDouble(40, shape.getSize());

        writer.writeString(2, shape.getName());

        if (!FloatUtils.isMissing(shape.getRotationAngle()))
        {
            writer.writeDouble(50, shape.getRotationAngle());
        }

        if (!FloatUtils.isMissing(shape.getXScale()))
        {
            writer.writeDouble(41, shape.getXScale());
        }

        if (!FloatUtils.isMissing(shape.getObliqueAngle()))
        {
            writer.writeDouble(51, shape.getObliqueAngle());
        }

        writer.writeOptionalPoint3D(210, 220, 230, shape.getExtrusionDirection());
    }
}
