/*
 * Adapts the shared circle geometry base to ellipses. Angles come from the stored start and end
 * values, widths from the major axis length and axis ratio, and the arc start from the major axis
 * direction. computeAngles turns the stored angles into a begin angle and a signed sweep,
 * reflecting both for clockwise ellipses when isRadian or FromHatch is set. Tessellation goes
 * through ArcGeometry.tessellateArc and maps each point by the final transform.
 * getPointsTransformed rewrites the entity's angles to degrees around the base call when
 * throwException is set, then converts them back.
 */
package com.aspose.cad.internal.surfaces;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadCircle;
import com.aspose.cad.fileformats.cad.cadobjects.CadEllipse;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.imageoptions.RasterizationQualityValue;
import com.aspose.cad.internal.cache3.AngleMath;
import com.aspose.cad.internal.cache3.ArcGeometry;
import com.aspose.cad.internal.cache3.PointMath;
import com.aspose.cad.internal.cache3.TransformFactory;
import com.aspose.cad.internal.cadrender.CadRasterizer2;
import com.aspose.cad.internal.cadrender2.CircleGeometryBase;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

public class EllipseHandler extends CircleGeometryBase {
    @Override
    public CadEntityTypeName getEntityTypeName() {
        return CadEntityTypeName.ELLIPSE;
    }

    @Override
    public List<ApsPoint> getPointsTransformed(CadEntityBase entity, CadRasterizer2 rasterizer, Matrix2 matrix2, boolean throwException) {
        CadEllipse ellipse = (CadEllipse) entity;
        if (throwException) {
            // The base call sees these degree values; the matching conversion after it restores
            // radians, so the two blocks must stay paired.
            ellipse.setStartAngle(AngleMath.radiansToDegrees(ellipse.getStartAngle()));
            ellipse.setEndAngle(AngleMath.radiansToDegrees(ellipse.getEndAngle()));
        }
        List<ApsPoint> res = super.getPointsTransformed(entity, rasterizer, matrix2, throwException);
        if (throwException) {
            ellipse.setStartAngle(AngleMath.degreesToRadians(ellipse.getStartAngle()));
            ellipse.setEndAngle(AngleMath.degreesToRadians(ellipse.getEndAngle()));
        }
        return res;
    }

    @Override
    protected void computeAngles(CadCircle circle, boolean isRadian, float[] outBeginAngle, float[] outSweepAngle) {
        CadEllipse ellipse = (CadEllipse) circle;
        double realBeginAngle = ellipse.getStartAngle();
        double realEndAngle = ellipse.getEndAngle();
        // Only when isRadian or FromHatch is set are the stored angles used unconverted, and only
        // then, with CounterClockwize equal to 0, are they reflected.
        boolean isReversed = (isRadian || ellipse.getFromHatch()) && ellipse.getCounterClockwize() == 0;
        if (!(isRadian || ellipse.getFromHatch())) {
            realBeginAngle = AngleMath.radiansToDegrees(realBeginAngle);
            realEndAngle = AngleMath.radiansToDegrees(realEndAngle);
        }
        boolean isCircle = false;
        // The full-ellipse test uses the raw converted span before normalization: start 0 and end
        // 2π radians become 0 and 360 degrees, a span within 1e-4 of 360, so the sweep is forced
        // to 360.
        if (!isRadian && !ellipse.getFromHatch() && MathUtils.abs((realEndAngle - realBeginAngle) - 360.0d) < 9.999999747378752E-5d) {
            isCircle = true;
        }
        realBeginAngle = AngleMath.normalizeDegrees(realBeginAngle);
        realEndAngle = AngleMath.normalizeDegrees(realEndAngle);
        if (isReversed) {
            realBeginAngle = AngleMath.reflectAngle(realBeginAngle);
            realEndAngle = AngleMath.reflectAngle(realEndAngle);
        }
        outBeginAngle[0] = (float) realBeginAngle;
        if (isCircle) {
            outSweepAngle[0] = 360.0f;
            return;
        }
        // Example: not reversed, begin 300 and end 30 give -270, which becomes 90; reversed, a
        // sweep of 60 becomes -300, so reversed sweeps are never positive.
        double swipeAngle = realEndAngle - realBeginAngle;
        if (isReversed) {
            if (swipeAngle > 0.0d) {
                swipeAngle -= 360.0d;
            }
        } else if (swipeAngle < 0.0d) {
            swipeAngle = 360.0d + swipeAngle;
        }
        outSweepAngle[0] = (float) swipeAngle;
    }

    @Override
    protected List<ApsPoint> sampleArcPoints(float beginAngle, float endAngle, Point3D center, float radius, float wr, float rotationAngle, RasterizationQualityValue splineDivisionCount, Matrix2 finalTransform, float currentPatternScale, Cad3DPoint extrusion, RasterizationQualityValue pointQuality) {
        Point3D extrusionPoint = new Point3D(extrusion.getX(), extrusion.getY(), extrusion.getZ());
        // a zero extrusion vector falls back to the Z axis
        if (MathUtils.abs(extrusionPoint.getX()) < 9.999999747378752E-5d && MathUtils.abs(extrusionPoint.getY()) < 9.999999747378752E-5d && MathUtils.abs(extrusionPoint.getZ()) < 9.999999747378752E-5d) {
            extrusionPoint = new Point3D(0.0d, 0.0d, 1.0d, 1.0d);
        }
        // The origin is read from the first row of the extrusion translation multiplied by an X
        // scale of currentPatternScale, and uses the original extrusion rather than the Z-axis
        // fallback.
        Matrix2 noTransformedOrigin = Matrix2.multiply(TransformFactory.translationFrom(extrusion), Matrix2.createScale(currentPatternScale, 1.0d, 1.0d));
        Point3D origin = new Point3D(noTransformedOrigin.getElements()[0][0], noTransformedOrigin.getElements()[0][1], noTransformedOrigin.getElements()[0][2], 1.0d);
        Point3D[] arrPoint = ArcGeometry.tessellateArc(beginAngle, endAngle, center, origin, extrusionPoint, radius, wr, rotationAngle, splineDivisionCount);
        List<ApsPoint> resPoints = new List<>();
        for (int i = 0; i < arrPoint.length; i++) {
            // transformNormalized changes each tessellated point in place before its coordinates
            // are copied into an ApsPoint.
            arrPoint[i].transformNormalized(finalTransform);
            resPoints.addItem(new ApsPoint(arrPoint[i].getX(), arrPoint[i].getY(), arrPoint[i].getZ()));
        }
        return resPoints;
    }

    @Override
    protected ApsPoint[] tessellateArcPoints(float beginAngle, float endAngle, Point3D center, Point3D normal, float radius, float wr, Point3D translation, RasterizationQualityValue splineDivisionCount, float scale, RasterizationQualityValue pointQuality, Matrix2 finalTransform) {
        // Rotation is fixed at 0 here, unlike sampleArcPoints, and the translation point serves as
        // the origin argument.
        Point3D[] arrPoint = ArcGeometry.tessellateArc(beginAngle, endAngle, center, translation, normal, radius, wr, 0.0f, splineDivisionCount);
        ApsPoint[] aArr = new ApsPoint[arrPoint.length];
        for (int i = 0; i < arrPoint.length; i++) {
            aArr[i] = PointMath.transformPointCopy(arrPoint[i], finalTransform, null, pointQuality);
        }
        return aArr;
    }

    @Override
    protected float measureWidth(CadRasterizer2 rasterizer, CadCircle circle) {
        // The width is the length of the major end point vector, measured from a default
        // Cad3DPoint.
        return (float) ((CadEllipse) circle).getMajorEndPoint().distance(new Cad3DPoint());
    }

    @Override
    protected float resolveWidth(CadRasterizer2 rasterizer, CadCircle circle) {
        // Example: major end (3,4,0) gives width 5, and axis ratio 0.5 gives 2.5.
        return (float) (((double) measureWidth(rasterizer, circle)) * ((CadEllipse) circle).getAxisRatio());
    }

    @Override
    protected float getArcStart(CadCircle circle) {
        CadEllipse ellipse = (CadEllipse) circle;
        // atan2 of the major end point's y and x, in degrees, gives the major axis direction; for
        // example (0,2) gives 90.
        return AngleMath.radiansToDegrees(MathUtils.atan2(ellipse.getMajorEndPoint().getY(), ellipse.getMajorEndPoint().getX()));
    }

    @Override
    protected int getSegmentStep(CadCircle circle) {
        // An extrusion Z within 1e-4 of -1, a downward normal, returns step -1; any other
        // direction uses the base step.
        return circle.getExtrusionDirection().getZ() + 1.0d < 9.999999747378752E-5d ? -1 : super.getSegmentStep(circle);
    }

    @Override
    protected Point3D getPointAt(CadCircle circle, double pixelsPerUnit) {
        CadEllipse ellipse = (CadEllipse) circle;
        // Each coordinate of the major end point is divided by pixelsPerUnit, so zero yields
        // infinite or NaN coordinates.
        return new Point3D(ellipse.getMajorEndPoint().getX() / pixelsPerUnit, ellipse.getMajorEndPoint().getY() / pixelsPerUnit, ellipse.getMajorEndPoint().getZ() / pixelsPerUnit);
    }
}
