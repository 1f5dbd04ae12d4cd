/*
 * Writes a trace entity's DXF fields after the common entity fields: the AcDbTrace marker, then
 * four corner points as X/Y/Z triples under groups 10 to 13, 20 to 23 and 30 to 33. Thickness is
 * written only when it is not NaN, and the extrusion direction comes last.
 */
package com.aspose.cad.internal.dxfwriter;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadTrace;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;

public class TraceWriter extends EntityDxfWriter
{
    @Override
    protected void writeFields(CadEntityBase cadEntity, CadObjectWriter writer)
    {
        CadTrace obj = (CadTrace)cadEntity;
        super.writeFields(cadEntity, writer);
        writer.writeHandle(100, "AcDbTrace");
        writer.writePoint3D(10, 20, 30, obj.getFirstPoint());
        writer.writePoint3D(11, 21, 31, obj.getSecondPoint());
        writer.writePoint3D(12, 22, 32, obj.getThirdPoint());
        writer.writePoint3D(13, 23, 33, obj.getFourthPoint());
        if (!com.aspose.cad.internal.core.FloatUtils.isNaN(obj.getThickness()))
        {
            writer.writeDouble(39, obj.getThickness());
        }
        writer.writeOptionalPoint3D(210, 220, 230, obj.getExtrusionDirection());
    }
}
