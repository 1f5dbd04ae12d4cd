/*
 * Writes a revolved surface by extending the modeler surface output. After that output come the
 * "AcDbRevolvedSurface" marker, the revolve entity id, a binary block with its size, the axis
 * point and vector, and the revolve and start angles. Then come the transform matrix values, the
 * draft and twist values, and two flags.
 */
package com.aspose.cad.internal.dxfwriter;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadRevolvedSurface;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

/**
 * Writes a RevolvedSurface entity to a .dxf file.
 */
public class RevolvedSurfaceWriter extends ModelerSurfaceWriter
{
    @Override
    protected void writeFields(CadEntityBase entity, CadObjectWriter writer)
    {
        CadRevolvedSurface revolvedSurface = (CadRevolvedSurface) entity;
        // The superclass casts the entity to CadPlaneSurface and writes both modeler markers
        // first. A revolved surface must therefore also be a CadPlaneSurface, and its own groups
        // follow the isoline counts.
        super.writeFields(entity, writer);
        writer.writeHandle(100, "AcDbRevolvedSurface");

        writer.writeInt(90, revolvedSurface.getIdOfRevolveEntity());
        // The id and the size both use group 90, so only their order tells them apart. The bytes
        // are written with no empty check, unlike the OLE writers.
        writer.writeInt(90, revolvedSurface.getBinaryDataSize());
        writer.writeBytes(revolvedSurface.getRevolvedSurfaceBinaryData());

        writer.writePoint3D(10, 20, 30, revolvedSurface.getAxisPoint());
        writer.writePoint3D(11, 21, 31, revolvedSurface.getAxisVector());

        writer.writeDouble(40, revolvedSurface.getRevolveAngle());
        writer.writeDouble(41, revolvedSurface.getStartAngle());

        // Each value of the transform matrix of the revolved entity becomes one 42 group with no
        // count before it. An empty list writes none.
        Iterator obliqueAngles = revolvedSurface.getTransformMatrix().iterator();
        try
        {
            while (obliqueAngles.hasNext())
            {
                writer.writeDouble(42, TypeHelper.unbox(obliqueAngles.next(), double.class).doubleValue());
            }
        }
        finally
        {
            if (TypeHelper.canCast(obliqueAngles, DisposableIterator.class))
            {
                ((DisposableIterator) obliqueAngles).dispose();
            }
        }

        // The draft, distance and twist doubles use groups 43 to 46 after the run of 42 values.
        // Groups 290 and 291 then carry the two flags as integers.
        writer.writeDouble(43, revolvedSurface.getDraftAngle());
        writer.writeDouble(44, revolvedSurface.getStartDraftDistance());
        writer.writeDouble(45, revolvedSurface.getEndDraftDistance());
        writer.writeDouble(46, revolvedSurface.getTwistAngle());
        writer.writeInt(290, revolvedSurface.getSolidFlag());
        writer.writeInt(291, revolvedSurface.getCloseToAxisFlag());
    }
}
