/*
 * Writes an underlay reference's DXF fields after the common entity fields: the definition object
 * id, insertion point, scale factors, rotation, extrusion, flag, contrast and fade values, and
 * then the list of 2D points. A scale factor set to NaN counts as unset and is skipped. The point
 * list iterator is disposed in a finally block.
 */
package com.aspose.cad.internal.dxfwriter;

import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadUnderlay;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

public class UnderlayWriter extends EntityDxfWriter
{
    @Override
    protected void writeFields(CadEntityBase cadEntity, CadObjectWriter writer)
    {
        CadUnderlay obj = (CadUnderlay)cadEntity;
        super.writeFields(cadEntity, writer);
        writer.writeHandle(100, "AcDbUnderlayReference");
        writer.writeString(340, obj.getAcDbUnderlayDefinitionObjectId());
        writer.writePoint3D(10, 20, 30, obj.getInsertionPoint());
        if (!com.aspose.cad.internal.core.FloatUtils.isNaN(obj.getScaleX()))
        {
            writer.writeDouble(41, obj.getScaleX());
        }

        if (!com.aspose.cad.internal.core.FloatUtils.isNaN(obj.getScaleY()))
        {
            writer.writeDouble(42, obj.getScaleY());
        }

        if (!com.aspose.cad.internal.core.FloatUtils.isNaN(obj.getScaleZ()))
        {
            writer.writeDouble(43, obj.getScaleZ());
        }

        // Rotation is written even when NaN, unlike the scale factors above.
        writer.writeDouble(50, obj.getRotationAngle());
        writer.writeOptionalPoint3D(210, 220, 230, obj.getExtrusionDirection());
        writer.writeInt(280, obj.getFlags());
        writer.writeInt(281, obj.getUnderlayContrast());
        writer.writeInt(282, obj.getFade());

        // Each 2D point becomes an X value under 11 and a Y value under 21, with no Z group. Two
        // points emit 11, 21, 11, 21, and an empty list emits nothing.
        Iterator pointIterator = obj.getPoints2d().iterator();
        try
        {
            while (pointIterator.hasNext())
            {
                Cad2DPoint point = (Cad2DPoint) pointIterator.next();
                writer.writeDouble(11, point.getX());
                writer.writeDouble(21, point.getY());
            }
        }
        finally
        {
            if (TypeHelper.canCastTo(pointIterator, DisposableIterator.class))
            {
                ((DisposableIterator)pointIterator).dispose();
            }
        }

    }
}
