/*
 * Writes a solid entity's DXF fields after the common entity fields: the subclass marker, then
 * four corners as X/Y/Z group triples (10 to 13, 20 to 23, 30 to 33), then thickness when set,
 * then extrusion direction.
 */
package com.aspose.cad.internal.dxfwriter;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadSolid;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;

public class SolidWriter extends EntityDxfWriter
{
    @Override
    protected void writeFields(CadEntityBase cadEntity, CadObjectWriter writer)
    {
        CadSolid obj = (CadSolid)cadEntity;
        super.writeFields(cadEntity, writer);
        writer.writeHandle(100, "AcDbTrace");
        writer.writeOptionalPoint3D(10, 20, 30, obj.getFirstCorner());
        writer.writePoint3D(11, 21, 31, obj.getSecondCorner());
        writer.writePoint3D(12, 22, 32, obj.getThirdCorner());
        writer.writeOptionalPoint3D(13, 23, 33, obj.getFourthCorner());
        // A NaN thickness means unset, so group 39 is left out entirely rather than written as
        // NaN.
        if (!com.aspose.cad.internal.core.FloatUtils.isNaN(obj.getThickness()))
        {
            writer.writeDouble(39, obj.getThickness());
        }
        writer.writeOptionalPoint3D(210, 220, 230, obj.getExtrusionDirection());
    }
}
