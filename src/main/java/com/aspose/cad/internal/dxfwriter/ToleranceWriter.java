/*
 * Writes a tolerance entity's DXF fields after the common entity fields, in a fixed order: the
 * AcDbFcf marker, dimension style name, insertion point, tolerance string, extrusion direction and
 * direction vector. Only the extrusion direction goes through the optional point method.
 */
package com.aspose.cad.internal.dxfwriter;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadTolerance;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;

public class ToleranceWriter extends EntityDxfWriter
{
    @Override
    protected void writeFields(CadEntityBase cadEntity, CadObjectWriter writer)
    {
        CadTolerance obj = (CadTolerance)cadEntity;
        super.writeFields(cadEntity, writer);
        writer.writeHandle(100, "AcDbFcf");
        writer.writeString(3, obj.getDimensionStyleName());
        writer.writePoint3D(10, 20, 30, obj.getInsertionPoint());
        writer.writeString(1, obj.getToleranceString());
        writer.writeOptionalPoint3D(210, 220, 230, obj.getExtrusionDirection());
        writer.writePoint3D(11, 21, 31, obj.getDirectionVector());
    }
}
