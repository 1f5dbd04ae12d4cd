/*
 * Writes a text entity's DXF fields after the common ones: the string, first alignment point and
 * height, plus the optional style and alignment values. NaN doubles and Short.MIN_VALUE shorts
 * stand for unset and suppress their groups, while the string and style go through
 * writeOptionalString.
 */
package com.aspose.cad.internal.dxfwriter;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadText;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;

public class TextWriter extends EntityDxfWriter
{
    @Override
    protected void writeFields(CadEntityBase cadEntity, CadObjectWriter writer)
    {
        CadText obj = (CadText)cadEntity;
        super.writeFields(cadEntity, writer);
        writer.writeHandle(100, "AcDbText");
        writer.writeOptionalString(1, obj.getDefaultValue());
        writer.writePoint3D(10, 20, 30, obj.getFirstAlignment());
        if (!com.aspose.cad.internal.core.FloatUtils.isNaN(obj.getThickness()))
        {
            writer.writeDouble(39, obj.getThickness());
        }
        // Text height is written unconditionally, unlike the thickness, rotation, scale and
        // oblique values around it.
        writer.writeDouble(40, obj.getTextHeight());
        if (!com.aspose.cad.internal.core.FloatUtils.isNaN(obj.getTextRotation()))
        {
            writer.writeDouble(50, obj.getTextRotation());
        }
        if (!com.aspose.cad.internal.core.FloatUtils.isNaN(obj.getScaleX()))
        {
            writer.writeDouble(41, obj.getScaleX());
        }
        if (!com.aspose.cad.internal.core.FloatUtils.isNaN(obj.getObliqueAngle()))
        {
            writer.writeDouble(51, obj.getObliqueAngle());
        }
        writer.writeOptionalString(7, obj.getStyleType());
        // Short.MIN_VALUE marks an unset flag or justification. For example, a generation flag of
        // 0 is still written as group 71.
        if (java.lang.Short.MIN_VALUE != obj.getGenerationFlag())
        {
            writer.writeInt(71, obj.getGenerationFlag());
        }
        if (java.lang.Short.MIN_VALUE != obj.getHorizontalJustification())
        {
            writer.writeInt(72, obj.getHorizontalJustification());
        }
        writer.writeOptionalPoint3D(11, 21, 31, obj.getSecondAlignmentPoint());
        writer.writeOptionalPoint3D(210, 220, 230, obj.getExtrusionDirection());
        // The AcDbText marker is written a second time so that vertical justification group 73
        // follows it, after the extrusion direction.
        writer.writeHandle(100, "AcDbText");
        if (java.lang.Short.MIN_VALUE != obj.getVerticalJustification())
        {
            writer.writeInt(73, obj.getVerticalJustification());
        }
    }
}
