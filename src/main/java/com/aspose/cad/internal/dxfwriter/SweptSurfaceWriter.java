/*
 * Writes a swept surface's DXF fields after those from the modeler surface writer. First come
 * identifiers and two sized binary blobs, then four transform matrix value lists, then draft,
 * twist, scale and align values, then flags and the twist control vector. Each matrix list is
 * written value by value through an iterator disposed in a finally block, so the number of groups
 * emitted equals the list length. The sequence of writes is the sequence in the output, so
 * reordering them changes the file.
 */
package com.aspose.cad.internal.dxfwriter;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadSweptSurface;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

public class SweptSurfaceWriter extends ModelerSurfaceWriter
{
    @Override
    protected void writeFields(CadEntityBase cadEntity, CadObjectWriter writer)
    {
        CadSweptSurface obj = (CadSweptSurface)cadEntity;
        super.writeFields(cadEntity, writer);
        writer.writeHandle(100, "AcDbSweptSurface");
        writer.writeInt(90, obj.getSweptEntityId());
        // Group 90 carries the entity id above and also each blob's size. The size written here
        // comes from its own getter and not from the array length, so both must agree.
        writer.writeInt(90, obj.getSweepBinaryDataSize());
        writer.writeBytes(obj.getSweepBinaryData());
        writer.writeInt(91,obj.getPathEntityID());
        writer.writeInt(90, obj.getProprietaryBinaryDataSize());
        writer.writeBytes(obj.getProprietaryBinaryData());
        // Each matrix value is stored boxed and unboxed to double. With an empty list, no group 40
        // is written at all.
        Iterator driveIterator = obj.getSweepTransformMatrixList().iterator();
        try
        {
            while (driveIterator.hasNext())
            {
                writer.writeDouble(40, TypeHelper.unboxTo(driveIterator.next(), double.class).doubleValue());
            }
        }
        finally
        {
            if (TypeHelper.canCastTo(driveIterator, DisposableIterator.class))
            {
                ((DisposableIterator)driveIterator).dispose();
            }
        }

        Iterator pathIterator = obj.getPathTransformMatrixList().iterator();
        try
        {
            while (pathIterator.hasNext())
            {
                writer.writeDouble(41, TypeHelper.unboxTo(pathIterator.next(), double.class).doubleValue());
            }
        }
        finally
        {
            if (TypeHelper.canCastTo(pathIterator, DisposableIterator.class))
            {
                ((DisposableIterator)pathIterator).dispose();
            }
        }

        // The draft, twist, scale and align values sit between the first and second pairs of
        // matrix lists.
        writer.writeDouble(42, obj.getDraftAngle());
        writer.writeDouble(43, obj.getDraftStartDistance());
        writer.writeDouble(44, obj.getDraftEndDistance());
        writer.writeDouble(45, obj.getTwistAngle());
        writer.writeDouble(48, obj.getScaleFactor());
        writer.writeDouble(49, obj.getAlignAngle());

        // The second pair of matrix lists uses groups 46 and 47 and is written the same way as
        // groups 40 and 41.
        Iterator pointIterator = obj.getSweepTransformMatrix2List().iterator();
        try
        {
            while (pointIterator.hasNext())
            {
                writer.writeDouble(46, TypeHelper.unboxTo(pointIterator.next(), double.class).doubleValue());
            }
        }
        finally
        {
            if (TypeHelper.canCastTo(pointIterator, DisposableIterator.class))
            {
                ((DisposableIterator)pointIterator).dispose();
            }
        }

        Iterator bankIterator = obj.getPathTransformMatrix2List().iterator();
        try
        {
            while (bankIterator.hasNext())
            {
                writer.writeDouble(47, TypeHelper.unboxTo(bankIterator.next(), double.class).doubleValue());
            }
        }
        finally
        {
            if (TypeHelper.canCastTo(bankIterator, DisposableIterator.class))
            {
                ((DisposableIterator)bankIterator).dispose();
            }
        }

        // Flag values follow the lists as integers. The twist control vector closes the record as
        // an X/Y/Z triple under 11, 21 and 31.
        writer.writeInt(290, obj.getSolidFlag());
        writer.writeInt(70, obj.getSweepAlignment());
        writer.writeInt(71, obj.getAttribute71());
        writer.writeInt(292, obj.getAlignStartFlag());
        writer.writeInt(293, obj.getBankFlag());
        writer.writeInt(294, obj.getBasePointSetFlag());
        writer.writeInt(295, obj.getSweepEntityTransformCommutedFlag());
        writer.writeInt(296, obj.getPathEntityTransformComutedFlag());
        writer.writePoint3D(11, 21, 31, obj.getTwistControlVector());
    }
}
