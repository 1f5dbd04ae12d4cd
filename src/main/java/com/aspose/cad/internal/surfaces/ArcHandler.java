/*
 * Renders ARC entities through the shared circle geometry, turning the arc's start and end angles
 * into a start angle and signed sweep and using the radius as the width. applyTransform works on a
 * copy of the entity, moving its centre through the rasterizer's transform and scaling its radius.
 */
package com.aspose.cad.internal.surfaces;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadArc;
import com.aspose.cad.fileformats.cad.cadobjects.CadCircle;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.internal.cadrender.CadRasterizer2;
import com.aspose.cad.internal.cadrender2.CircleGeometryBase;
import com.aspose.cad.internal.util.ObjectCloner;
import com.aspose.cad.internal.cache3.PointMath;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.imageoptions.RasterizationQualityValue;
import com.aspose.cad.primitives.Point3D;

public class ArcHandler extends CircleGeometryBase
{
    @Override
    public CadEntityTypeName getEntityTypeName()
    {
        return CadEntityTypeName.ARC;
    }

    @Override
    protected void computeAngles(CadCircle circle, boolean clockWise, float[] startAngle, float[] sweepAngle)
    {
        CadArc arc = (CadArc) circle;
        // An ordered pair sweeps forward, e.g. start 30, end 90 gives start 30 and sweep 60.
        if (arc.getStartAngle() <= arc.getEndAngle())
        {
            startAngle[0] = (float) arc.getStartAngle();
            sweepAngle[0] = (float) (arc.getEndAngle() - arc.getStartAngle());
        }
        else
        {
            // A pair that wraps past zero starts at the end angle with a negative sweep, e.g.
            // start 300, end 60 gives start 60 and sweep -(360 - 240) = -120.
            startAngle[0] = (float) arc.getEndAngle();
            sweepAngle[0] = -(float) (360 - (arc.getStartAngle() - arc.getEndAngle()));
        }

        // Mirrors the angles only when clockwise drawing is requested and the arc's flag is 0,
        // e.g. start 30 and sweep 60 become start 330 and sweep -60.
        if (clockWise && arc.getCounterClockwize() == 0)
        {
            startAngle[0] = 360 - startAngle[0];
            sweepAngle[0] = sweepAngle[0] * -1;
        }
    }

    @Override
    protected float measureWidth(CadRasterizer2 rasterizer, CadCircle circle)
    {
        return (float) circle.getRadius();
    }

    @Override
    public CadEntityBase applyTransform(CadEntityBase sourceEntity, CadRasterizer2 rasterizer)
    {
        // create copy of original base
        // create result base
        CadArc arc = (CadArc) ObjectCloner.copyEntity(sourceEntity);

        // get transformation matrix
        Matrix2 transfMatrix = rasterizer.getTransform();
        // The rasterization quality is passed to transformPoint together with the matrix.
        RasterizationQualityValue offset = rasterizer.getRasterizationQuality();

        // get transformed center point
        Point3D centerInWcs = new Point3D(arc.getCenterPoint().getX(), arc.getCenterPoint().getY(), arc.getCenterPoint().getZ());
        ApsPoint transfCp = PointMath.transformPoint(centerInWcs, transfMatrix, null, offset);

        // apply changes to transformed object
        arc.setCenterPoint(new Cad3DPoint(transfCp.getX(), transfCp.getY(), transfCp.getZ()));
        // Only matrix element [0][0] scales the radius, e.g. radius 5 with [0][0] equal to 2
        // becomes 10.
        arc.setRadius(arc.getRadius() * transfMatrix.getElements()[0][0]);
        return arc;
    }
}
