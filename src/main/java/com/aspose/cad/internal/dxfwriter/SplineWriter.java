/*
 * Writes a spline entity's DXF fields: first header values and counts, then optional tolerances
 * and tangents, then the knot values, the control points with their weights, and finally the fit
 * points. Each list is walked with an iterator that is disposed in a finally block, so a failed
 * write still releases it. The order of the writes is the order of the groups in the output, so
 * moving a block changes the file.
 */
package com.aspose.cad.internal.dxfwriter;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadSpline;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

public class SplineWriter extends EntityDxfWriter
{
    @Override
    protected void writeFields(CadEntityBase cadEntity, CadObjectWriter writer)
    {
        super.writeFields(cadEntity, writer);
        writeSpline((CadSpline)cadEntity, writer);
    }

    /**
     * Writes only the AcDbSpline part, so the common entity fields must already be written, as
     * writeFields does first. The counts in groups 72 to 74 come from their own getters and not
     * from the list sizes, so they must match the lists written below.
     */
    final void writeSpline(CadSpline obj, CadObjectWriter writer)
    {
        writer.writeHandle(100, "AcDbSpline");
        writer.writeInt(62, obj.getColorId());
        writer.writeOptionalString(6, obj.getLineTypeName());
        writer.writeOptionalPoint3D(210, 220, 230, obj.getNormalVector());
        writer.writeInt(70, obj.getSplineFlag());
        writer.writeInt(71, obj.getCurveDegree());
        writer.writeInt(72, obj.getKnotsNumber());
        writer.writeInt(73, obj.getControlPointsNumber());
        // Short.MIN_VALUE marks an unset fit point count, and in that case group 74 is skipped.
        if (obj.getFitPointsNumber() != Short.MIN_VALUE)
        {
            writer.writeInt(74, obj.getFitPointsNumber());
        }
        // Each tolerance is written only when it is not NaN, because NaN stands for unset.
        if (!com.aspose.cad.internal.core.FloatUtils.isNaN(obj.getKnotTolerance()))
        {
            writer.writeDouble(42, obj.getKnotTolerance());
        }
        if (!com.aspose.cad.internal.core.FloatUtils.isNaN(obj.getControlPointTolerance()))
        {
            writer.writeDouble(43, obj.getControlPointTolerance());
        }
        if (!com.aspose.cad.internal.core.FloatUtils.isNaN(obj.getFitTolerance()))
        {
            writer.writeDouble(44, obj.getFitTolerance());
        }
        writer.writeOptionalPoint3D(12, 22, 32, obj.getStartTangent());
        writer.writeOptionalPoint3D(13, 23, 33, obj.getEndTangent());

        Iterator knotIterator = obj.getKnotsList().iterator();
        try
        {
            while (knotIterator.hasNext())
            {
                // Knots are stored boxed, so each one is unboxed to double before it is written
                // under group 40.
                writer.writeDouble(40, TypeHelper.unboxTo(knotIterator.next(), double.class).doubleValue());
            }
        }
        finally
        {
            if (TypeHelper.canCastTo(knotIterator, DisposableIterator.class))
            {
                ((DisposableIterator)knotIterator).dispose();
            }
        }

        // Weights pair with control points by index and follow their point. With three points and
        // one weight the output is point 0, weight 0, point 1, point 2.
        for (int i = 0; i < obj.getControlPointList().size(); i++)
        {
            writer.writePoint3D(10, 20, 30, obj.getControlPointList().get_Item(i));
            if (obj.getWeightList().size() > i)
            {
                writer.writeDouble(41, obj.getWeightList().get_Item(i).doubleValue());
            }
        }

        Iterator pointIterator = obj.getFitPointList().iterator();
        try
        {
            while (pointIterator.hasNext())
            {
                writer.writePoint3D(11, 21, 31, (Cad3DPoint)pointIterator.next());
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
