/*
 * Samples spline curves into point lists used for drawing, bounds and polyline export. Every
 * public entry point goes through getSampledPoints. That method first asks the rasterizer's
 * transform cache for a list keyed by handle and sample count. Failing that, it picks Bezier or
 * NURBS evaluation, stores the untransformed samples in the cache, transforms them by the given
 * matrix and removes duplicates. The entry points differ only in matrix, sample count (10 to 30
 * for drawing, 8 for transformed points, 4 for bounds and polylines) and whether the
 * processing-scale transform is used.
 */
package com.aspose.cad.internal.surfaces;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadHelix;
import com.aspose.cad.fileformats.cad.cadobjects.CadSpline;
import com.aspose.cad.imageoptions.RasterizationQualityValue;
import com.aspose.cad.internal.cadrender.CadRasterizer2;
import com.aspose.cad.internal.cadrender.PointListOps;
import com.aspose.cad.internal.cadrender.SplineSampler;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Turns a SPLINE entity, or the spline of a HELIX, into a sampled polyline. Degree 3 and degree 0 splines go through
 * piecewise cubic Bezier evaluation between fit points; any other degree, and a rational spline
 * with a weight per control point, goes through rational B-spline evaluation.
 */
public class SplineConverter extends com.aspose.cad.internal.cadrender2.EntityGeometryBase implements
    com.aspose.cad.internal.cadrender2.ClippedEntityGeometry
{
    @Override
    public CadEntityTypeName getEntityTypeName()
    {
        return CadEntityTypeName.SPLINE;
    }

    @Override
    public com.aspose.cad.internal.path3.HatchOutline createGeometry(CadEntityBase entity,
                                           CadRasterizer2 rasterizer,
                                           RenderParams clipping)
    {
        // The stroke path comes from line type, layer and line scale, so the polyline added below
        // takes on the entity's line style.
        final com.aspose.cad.internal.path3.Path2 splinePathRaw = com.aspose.cad.internal.cadrender.LineStyleHelper.createStrokeForLineType(
            clipping,
            entity.getLineTypeName(),
            entity.getLayerName(),
            entity.getLineScale(),
            rasterizer);

        final com.aspose.cad.internal.path3.PathFigure2 splineFigure = new com.aspose.cad.internal.path3.PathFigure2();

        // 20 stays in force for any quality value not listed in the switch.
        int splineDensity = 20; // number of points
        // Missing rasterization options count as Low, giving 10 samples; otherwise the arc quality
        // setting picks the count.
        RasterizationQualityValue splineQuality = rasterizer.getRasterizationOptions() == null
            ? RasterizationQualityValue.Low
            : rasterizer.getRasterizationOptions().getQuality().getArc();
        switch (splineQuality)
        {
            case Low:
                splineDensity = 10;
                break;
            case Medium:
                splineDensity = 20;
                break;
            case High:
                splineDensity = 30;
                break;
        }

        // The transform uses the rasterizer's real quality, which is separate from the arc quality
        // that chose the sample count.
        List<ApsPoint> splinePoints = getSampledPoints(entity, rasterizer, rasterizer.getTransform(), splineDensity, rasterizer.getRasterizationQuality(), false);
        // Null comes from a failed Bezier conversion; an empty list means no usable sample was
        // left, for example when every point was NaN.
        if (splinePoints == null || splinePoints.size() == 0)
        {
            return null;
        }

        // A spline whose scaled extent is below 1e-4 is not drawn; a scaleFactor of 0 or less
        // skips the test.
        if (rasterizer.scaleFactor > 0 && this.hasValidBounds(splinePoints, rasterizer.scaleFactor))
            return null;

        splineFigure.addPolyLine(splinePoints.toArray(new ApsPoint[0]));
        splinePathRaw.addFigure(splineFigure);
        return splinePathRaw;
    }

    @Override
    public boolean hasValidBounds(List<ApsPoint> splinePoints, double scaleFactor)
    {
        // Items 0 and 1 of the extents are used as the low and high corners.
        List<ApsPoint> extents = PointListOps.computeExtents(splinePoints);
        double xrange = (extents.get_Item(1).getX() - extents.get_Item(0).getX());
        double yrange = (extents.get_Item(1).getY() - extents.get_Item(0).getY());
        // Example: scale 0.001 and a largest range of 0.05 give 5e-5, which lies inside (0, 1e-4),
        // so the result is true; a zero-size spline gives 0 and false.
        double ratio = scaleFactor * MathUtils.max(yrange, xrange);
        return (ratio > 0.0 && ratio < 1.0E-4);
    }

    @Override
    public final List<ApsPoint> getPointsTransformed(com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase entity,
                                                      CadRasterizer2 rasterizer,
                                                      com.aspose.cad.internal.geometry.Matrix2 matrix,
                                                      boolean useProcessingScale)
    {
        return getSampledPoints(entity, rasterizer, matrix, 8, rasterizer.getRasterizationQuality(), false);
    }

    @Override
    public List<ApsPoint> getBoundingPoints(CadEntityBase entity, CadRasterizer2 rasterizer)
    {
        return getSampledPoints(entity, rasterizer, rasterizer.getTransform(), 4, rasterizer.getRasterizationQuality(), false);
    }

    @Override
    public List<ApsPoint[]> getPolylines(CadEntityBase entity, com.aspose.cad.internal.cadrender.CadRasterizer2 rasterizer)
    {
        // A null rasterizer is passed below, so the cache is bypassed and the samples are always
        // recomputed with the processing-scale transform.
        final com.aspose.cad.internal.geometry.Matrix2 matrix = com.aspose.cad.internal.cache3.TransformFactory.buildBlockTransform(rasterizer,
            true,
            true,
            false);
        final List<ApsPoint[]> result = new List<ApsPoint[]>();
        final List<ApsPoint> sampled = getSampledPoints(entity, null, matrix, 4, rasterizer.getRasterizationQuality(), true);
        // When sampling fails the result is an empty list, not null.
        if (sampled != null)
            result.addItem(sampled.toArray(new ApsPoint[0]));
        return result;
    }

    /**
     * Returns the spline's samples transformed by matrix, or null when Bezier conversion fails. A
     * null rasterizer skips the cache; realQuality and processingScale choose how each point is
     * transformed.
     */
    static List<ApsPoint> getSampledPoints(CadEntityBase entity, CadRasterizer2 rasterizer, com.aspose.cad.internal.geometry.Matrix2 matrix, int approximationPointsCount,
                                                     RasterizationQualityValue realQuality, boolean processingScale)
    {
        List<ApsPoint> result = null;
        // The cache is consulted only when it already knows this handle. The key joins handle and
        // count with an underscore, so the same spline sampled at 4 and at 8 points is cached
        // under two keys.
        if (rasterizer != null && rasterizer.getTransformCache() != null && rasterizer.getTransformCache().containsHandle(entity.getObjectHandle()))
        {
            result = rasterizer.getTransformCache().getTransformed(StringUtils.format("{0}_{1}", new Object[]{entity.getObjectHandle(), Integer.valueOf(approximationPointsCount)}),
               matrix,
               processingScale,
               realQuality);
        }
        if (result == null)
        {
            List<ApsPoint> splinePointList;
            // A helix is drawn as the spline it holds.
            CadEntityBase curve = entity instanceof CadHelix ? ((CadHelix) entity).getSplineObject() : entity;
            // An entity that is neither a helix nor a spline fails this cast.
            CadSpline spline = (CadSpline)curve;
            // Degree 3 and degree 0 take the Bezier path, which knows no weights and only clamped
            // knots; every other degree, a rational spline and an unclamped (periodic) one are
            // evaluated as a NURBS curve.
            if ((spline.getCurveDegree() != 3) && (spline.getCurveDegree() != 0)
                || spline.getRational() != 0 && spline.getWeightList().size() == spline.getControlPointList().size()
                || isUnclamped(spline.getKnotsList(), spline.getCurveDegree()))
            {
                splinePointList = evaluateNurbs(curve, approximationPointsCount, realQuality, processingScale);
            }
            else
            {
                splinePointList = evaluateBezier(curve, approximationPointsCount, realQuality, processingScale);
            }
            // Only the Bezier path returns null, when its converter cannot convert the spline.
            if (splinePointList == null)
                return null;

            // Stored before the loop below, which replaces each item with its transformed point.
            if (rasterizer != null && rasterizer.getTransformCache() != null)
                rasterizer.getTransformCache().store(StringUtils.format("{0}_{1}", new Object[]{entity.getObjectHandle(), Integer.valueOf(approximationPointsCount)}), splinePointList);

            for (int i = 0; i < splinePointList.size(); i++)
            {
                final Point3D pt = new Point3D(splinePointList.get_Item(i));
                if (processingScale)
                {
                    // The processing-scale path transforms in place with transformNormalized; the
                    // other path uses the shared transformPoint, which also takes the quality.
                    pt.transformNormalized(matrix);
                    splinePointList.set_Item(i, new ApsPoint(pt.getX(), pt.getY(), pt.getZ()));
                }
                else
                    splinePointList.set_Item(i, com.aspose.cad.internal.cadrender2.EntityGeometryBase.transformPoint(pt, matrix, realQuality));
            }

            result = splinePointList;

            // A single-point list is returned as is; longer lists drop the repeated points, such
            // as fit points sampled by two adjacent Bezier pieces.
            if (splinePointList.size() > 1)
            {
                result = com.aspose.cad.internal.cache3.TextShapeBuilder.removeDuplicatePoints(splinePointList);
            }
        }

        return result;
    }

    // Evaluates the rational B-spline through its basis functions;
    // falls back to the control points when the knot vector does not start at zero.
    private static List<ApsPoint> evaluateNurbs(CadEntityBase entity, int approximationPointsCount, RasterizationQualityValue quality, boolean processingScale)
    {
        final List<ApsPoint> pointList = new List<ApsPoint>();
        CadSpline spline = (CadSpline)entity;
        final List<Double> knots = new List<Double>();
        final List<Point3D> controlPoints = new List<Point3D>();

        // For a spline that is not fully defined, control points and knots come from the cache3
        // converter; tryConvert is not called here, unlike on the Bezier path.
        if (!com.aspose.cad.internal.cache3.SplineConverter.isDefinedSpline(spline))
        {
            com.aspose.cad.internal.cache3.SplineConverter converter = new com.aspose.cad.internal.cache3.SplineConverter(spline);
            controlPoints.addRange(ArrayUtils.asEnumerable(converter.getControlPoints()));
            knots.addRange(ArrayUtils.toDoubles(ArrayUtils.asEnumerable(converter.getKnots())));
        }
        else
        {
            Iterator iterator = spline.getControlPointList().iterator();
            try
            {
                while (iterator.hasNext())
                {
                    Cad3DPoint cp = (Cad3DPoint)iterator.next();
                    controlPoints.addItem(new Point3D(cp.getX(), cp.getY(), cp.getZ()));
                }
            }
            finally
            {
                if (TypeHelper.isInstance(iterator, Disposable.class))
                    ((Disposable)iterator).dispose();
            }
            Iterator knotIterator = spline.getKnotsList().iterator();
            try
            {
                while (knotIterator.hasNext())
                {
                    knots.addItem(TypeHelper.castTo(knotIterator.next(), double.class).doubleValue());
                }
            }
            finally
            {
                if (TypeHelper.isInstance(knotIterator, Disposable.class))
                    ((Disposable)knotIterator).dispose();
            }
        }

        // Every knot is divided by the last one so the parameter range ends at 1. For example,
        // 0,0,0,0,2,4,4,4,4 becomes 0,0,0,0,0.5,1,1,1,1. Values are read from the local list
        // filled above.
        if (knots.size() > 0)
        {
            double lastKnot = knots.get_Item(knots.size() - 1);
            for (int i = 0; i < knots.size(); i++)
            {
                knots.set_Item(i, knots.get_Item(i) / lastKnot);
            }
        }

        // evaluate only when the first three normalized knots are zero, or over the domain of an
        // unclamped knot vector, knots p to m - p (just short of its end, where the basis is 0)
        boolean unclamped = isUnclamped(knots, spline.getCurveDegree());
        // Example: for degree 3 with ten evenly spaced normalized knots 0, 1/9, …, 1, the domain
        // runs from knot 3 (1/3) to knot 6 (2/3) minus 1e-9; a clamped vector uses 0 to 1.
        double start = unclamped ? knots.get_Item(spline.getCurveDegree()) : 0;
        double end = unclamped ? knots.get_Item(knots.size() - 1 - spline.getCurveDegree()) - 1e-9 : 1;
        // Needs at least 6 knots. A clamped vector must begin with three knots within 1e-4
        // (compared as a float) of zero; otherwise the control polygon is returned.
        if (knots.size() >= 6 && (unclamped
            || !(MathUtils.abs(knots.get_Item(0)) > 0.0001F)
            && !(MathUtils.abs(knots.get_Item(1)) > 0.0001F)
            && !(MathUtils.abs(knots.get_Item(2)) > 0.0001F)))
        {
            // evaluation based on DeBoor algorithm

            final List<Double> weights = new List<Double>();
            // When the entity has no weights, the loop below adds -1 per control point. With all
            // weights at -1, the denominator is minus the sum of the basis values and each term
            // carries the same sign, so the sign cancels and the result is the plain B-spline
            // point.
            for (int i = 0; i < spline.getWeightList().size(); i++)
            {
                weights.addItem(spline.getWeightList().get_Item(i));
            }

            Iterator iterator = controlPoints.iterator();
            try
            {
                while (iterator.hasNext())
                {
                    // The loop only counts control points; their values are not read.
                    iterator.next();
                    if (spline.getWeightList().size() == 0)
                    {
                        weights.addItem(-1.0); // a dummy weight
                    }
                }
            }
            finally
            {
                if (TypeHelper.isInstance(iterator, Disposable.class))
                    ((Disposable)iterator).dispose();
            }

            final List<Point3D> points = new List<Point3D>();
            for (int i = 0; i < approximationPointsCount; i++)
            {
                // The samples run from t = 0 to exactly 1 in float precision (over the domain when
                // unclamped). For a count of 10 that gives 0, 1/9, …, 1. A count of 1 would divide
                // 0 by 0.
                double t = start + (end - start) * ((float)i / ((float)(approximationPointsCount - 1)));
                Point3D point = evaluateRationalPoint(t, controlPoints, weights, spline.getCurveDegree(), knots);
                points.addItem(point);
            }

            Iterator pointIterator = points.iterator();
            try
            {
                while (pointIterator.hasNext())
                {
                    Point3D point = (Point3D)pointIterator.next();
                    ApsPoint p = new ApsPoint(point.getX(), point.getY(), point.getZ());
                    // With processingScale, a point is kept only if none of its three coordinates
                    // is NaN; otherwise only X and Y are checked.
                    if (processingScale)
                    {
                        if (!com.aspose.cad.internal.core.FloatUtils.isNaN(p.getX())
                            && !com.aspose.cad.internal.core.FloatUtils.isNaN(p.getY())
                            && !com.aspose.cad.internal.core.FloatUtils.isNaN(p.getZ()))
                            pointList.addItem(p);
                    }
                    else
                    {
                        if (!com.aspose.cad.internal.core.FloatUtils.isNaN(p.getX()) && !com.aspose.cad.internal.core.FloatUtils.isNaN(p.getY()))   // skip invalid coordinates
                            pointList.addItem(p);
                    }
                }
            }
            finally
            {
                if (TypeHelper.isInstance(pointIterator, Disposable.class))
                    ((Disposable)pointIterator).dispose();
            }
            return pointList;
        }
        else
        {
            // return Control Points
            final List<ApsPoint> pts = new List<ApsPoint>();
            // Fallback: the control polygon is returned unsampled, so approximationPointsCount has
            // no effect here.
            Iterator iterator = controlPoints.iterator();
            try
            {
                while (iterator.hasNext())
                {
                    Point3D p = (Point3D)iterator.next();
                    pts.addItem(new ApsPoint(p.getX(), p.getY(), p.getZ()));
                }
            }
            finally
            {
                if (TypeHelper.isInstance(iterator, Disposable.class))
                    ((Disposable)iterator).dispose();
            }
            return pts;
        }
    }

    /**
     * Whether the knot vector does not start with degree + 1 equal knots, as a periodic spline's.
     */
    private static boolean isUnclamped(List<Double> knots, int degree)
    {
        // Example: for degree 3, knots 0,0,0,0,… give knot 3 minus knot 0 = 0, which is clamped;
        // 0,1,2,3,… give 3, which is unclamped. Degree 0 and vectors of 2·degree+1 knots or fewer
        // always count as clamped.
        return degree > 0 && knots.size() > 2 * degree + 1
            && knots.get_Item(degree) - knots.get_Item(0) > 0.0001F;
    }

    /**
     * Computes the weighted point sum of N_i·w_i·P_i divided by w = sum of N_i·w_i. The basis
     * array is sized by the weight count, and a weight is read for each control point. The result
     * is rounded to float precision.
     */
    private static Point3D evaluateRationalPoint(double u, List<Point3D> controlPoints, List<Double> weights, int degree, List<Double> knots)
    {
        double xc = 0;
        double yc = 0;
        double zc = 0;
        double w = 0;
        final double[] a = new double[weights.size()];
        for (int i = 0; i < weights.size(); i++)
        {
            a[i] = basisFunction(u, i, degree, knots);
            w += (a[i] * weights.get_Item(i));
        }
        for (int i = 0; i < controlPoints.size(); i++)
        {
            xc += (controlPoints.get_Item(i).getX() * weights.get_Item(i) * a[i] / w);
            yc += (controlPoints.get_Item(i).getY() * weights.get_Item(i) * a[i] / w);
            zc += (controlPoints.get_Item(i).getZ() * weights.get_Item(i) * a[i] / w);
        }
        return new Point3D((float)xc, (float)yc, (float)zc, 1.0);
    }

    // B-spline basis function of index i and degree p at parameter u
    private static double basisFunction(double u, int i, int p, List<Double> knots)
    {
        // a holds degree + 1 values, which are raised one degree per pass in place.
        double[] a = new double[p + 1];
        int m = knots.size() - 1;
        // Endpoint cases: at the first knot basis 0 is 1, and at the last knot basis m−p−1 is 1.
        // Without this, half-open spans would give 0 at u equal to the last knot. A tolerance of
        // Double.MIN_VALUE makes this an exact equality test.
        if ((i == 0 && MathUtils.abs(u - knots.get_Item(0)) < Double.MIN_VALUE)
            || (i == (m - p - 1) && MathUtils.abs(u - knots.get_Item(m)) < Double.MIN_VALUE))
            return 1.0;
        // The function is nonzero only on [knot i, knot i+p+1).
        if (u < knots.get_Item(i) || u >= knots.get_Item(i + p + 1))
            return 0;
        // Degree-0 values: 1 on the one half-open span holding u, 0 on the others.
        for (int j = 0; j <= p; j++)
        {
            if (u >= knots.get_Item(i + j) && u < knots.get_Item(i + j + 1))
                a[j] = 1.0;
            else
                a[j] = 0.0;
        }
        // Each pass raises the degree by one, so after pass k, a[j] holds the basis of index i+j
        // and degree k. s1 carries the left-hand term into the next entry.
        for (int k = 1; k <= p; k++)
        {
            double s1;
            double s2;

            s1 = 0.0;
            // Skipped when a[0] is zero, so repeated knots with a zero-length span never cause a
            // 0/0 division.
            if (MathUtils.abs(a[0]) > Double.MIN_VALUE)
                s1 = ((u - knots.get_Item(i)) * a[0]) / (knots.get_Item(i + k) - knots.get_Item(i));

            for (int j = 0; j < (p - k + 1); j++)
            {
                double Uleft = knots.get_Item(i + j + 1);
                double Uright = knots.get_Item(i + j + k + 1);
                // A zero entry only passes on the carried left term, again avoiding division by a
                // zero-length span.
                if (MathUtils.abs(a[j + 1]) < Double.MIN_VALUE)
                {
                    a[j] = s1;
                    s1 = 0;
                }
                else
                {
                    s2 = a[j + 1] / (Uright - Uleft);
                    a[j] = s1 + (Uright - u) * s2;
                    s1 = (u - Uleft) * s2;
                }
            }
        }
        // After p passes, a[0] is the basis of index i and degree p at u.
        return a[0];
    }

    private static List<ApsPoint> evaluateBezier(CadEntityBase entity, int approximationPointsCount, RasterizationQualityValue quality, boolean processingScale)
    {
        final CadSpline spline = (CadSpline)entity;
        final List<Point3D> samplePoints = new List<Point3D>();
        final List<Point3D> cp = new List<Point3D>();
        final List<Point3D> fp = new List<Point3D>();
        final List<Double> knots = new List<Double>();

        // Incomplete splines go through the cache3 converter, and a failed tryConvert makes the
        // method return null.
        if (!com.aspose.cad.internal.cache3.SplineConverter.isDefinedSpline(spline))
        {
            final com.aspose.cad.internal.cache3.SplineConverter converter = new com.aspose.cad.internal.cache3.SplineConverter(spline);
            if (!converter.tryConvert())
                return null;
            fp.addRange(ArrayUtils.asEnumerable(converter.getFittedPoints()));
            cp.addRange(ArrayUtils.asEnumerable(converter.getControlPoints()));
            knots.addRange(ArrayUtils.toDoubles(ArrayUtils.asEnumerable(converter.getKnots())));
        }
        else
        {
            Iterator cpIterator = spline.getControlPointList().iterator();
            try
            {
                while (cpIterator.hasNext())
                {
                    Cad3DPoint cp3D = (Cad3DPoint)cpIterator.next();
                    cp.addItem(new Point3D(cp3D.getX(), cp3D.getY(), cp3D.getZ()));
                }
            }
            finally
            {
                if (TypeHelper.isInstance(cpIterator, Disposable.class))
                    ((Disposable)cpIterator).dispose();
            }
            Iterator fpIterator = spline.getFitPointList().iterator();
            try
            {
                while (fpIterator.hasNext())
                {
                    Cad3DPoint fp3D = (Cad3DPoint)fpIterator.next();
                    fp.addItem(new Point3D(fp3D.getX(), fp3D.getY(), fp3D.getZ()));
                }
            }
            finally
            {
                if (TypeHelper.isInstance(fpIterator, Disposable.class))
                    ((Disposable)fpIterator).dispose();
            }
            Iterator knotIterator = spline.getKnotsList().iterator();
            try
            {
                while (knotIterator.hasNext())
                {
                    knots.addItem(TypeHelper.castTo(knotIterator.next(), double.class).doubleValue());
                }
            }
            finally
            {
                if (TypeHelper.isInstance(knotIterator, Disposable.class))
                    ((Disposable)knotIterator).dispose();
            }
        }

        // Each piece between two fit points needs two inner control points, so 5 fit points ask
        // for 8.
        final int targetInnerControlPoints = 2 * (fp.size() - 1);
        // Example: 4 control points and 8 clamped cubic knots give 8 − 2·3 = 2. With 5 fit points,
        // 7 control points and 11 knots the result is 11 − 6 = 5, so the loop below inserts 3
        // points.
        final int existingInnerControlPoints = knots.size() - 2 * (knots.size() - cp.size() - 1);
        final List<Point3D> bcp = new List<Point3D>();
        // Copied so that insertions change bcp and leave cp untouched.
        for (Point3D p : cp)
            bcp.add(p);
        for (int j = 0; j < targetInnerControlPoints - existingInnerControlPoints; j++)
        {
            // The index is recomputed from bcp's current size on each pass, so it depends on what
            // insertInterpolatedPoint leaves in knots and bcp.
            final double knot = knots.get_Item(knots.size() - bcp.size() - 1 + 1 + j * 2);
            SplineSampler.insertInterpolatedPoint(knot, knots, bcp);
        }

        /*
         *  Evaluate using cubic Bezier polynoms
         *    x(t) = (1-t)^3x0 + 3(1-t)^2t.x1 + 3(1-t)t^2x2 + t^3x3
         * */
        for (int pieceIndex = 0; pieceIndex < fp.size() - 1; pieceIndex++) // loop over pieces
        {
            // Each piece gets the full count with t running from 0 to 1 inclusive. A count of 1
            // gives t = 0/0 = NaN, and those samples are filtered out below. Fewer than two fit
            // points give no pieces and an empty result.
            for (int sampleIndex = 0; sampleIndex < approximationPointsCount; sampleIndex++) // loop over sample parameters
            {
                final double t = (double)sampleIndex / (double)(approximationPointsCount - 1);
                // Piece i runs from fit point i to fit point i+1, with bcp entries 2i+1 and 2i+2
                // as inner handles; piece 1 uses bcp[3] and bcp[4], and bcp[0] is never read.
                final Point3D bp = cubicBezierPoint(t, fp.get_Item(pieceIndex),
                    bcp.get_Item(pieceIndex * 2 + 1),
                    bcp.get_Item(pieceIndex * 2 + 2),
                    fp.get_Item(pieceIndex + 1));
                samplePoints.addItem(bp);
            }
        }

        final List<ApsPoint> result = new List<ApsPoint>();
        for (int i = 0; i < samplePoints.size(); i++)
        {
            final Point3D pt = samplePoints.get_Item(i);
            // NaN samples are dropped the same way as in evaluateNurbs.
            final ApsPoint p = new ApsPoint(pt.getX(), pt.getY(), pt.getZ());
            if (processingScale)
            {
                if (!com.aspose.cad.internal.core.FloatUtils.isNaN(p.getX())
                    && !com.aspose.cad.internal.core.FloatUtils.isNaN(p.getY())
                    && !com.aspose.cad.internal.core.FloatUtils.isNaN(p.getZ()))   // skip invalid coordinates
                {
                    result.addItem(p);
                }
            }
            else
            {
                if (!com.aspose.cad.internal.core.FloatUtils.isNaN(p.getX()) && !com.aspose.cad.internal.core.FloatUtils.isNaN(p.getY()))   // skip invalid coordinates
                    result.addItem(p);
            }
        }
        return result;
    }

    /**
     * The Bernstein weights are q3 = (1−t)³ for p0, 3·q0 = 3(1−t)²t for p1, 3·q2 = 3t²(1−t) for p2
     * and q1 = t³ for p3. At t = 0.5 they are 1/8, 3/8, 3/8 and 1/8.
     */
    private static Point3D cubicBezierPoint(double t, Point3D p0, Point3D p1, Point3D p2, Point3D p3)
    {
        final double invT = 1.0 - t;
        final double q3 = invT * invT * invT;
        final double q2 = t * t * invT;
        final double q1 = t * t * t;
        final double q0 = invT * invT * t;
        return (Point3D.op_Addition(Point3D.op_Addition(Point3D.op_Addition(Point3D.op_Multiply(p0, q3), Point3D.op_Multiply(p1, 3.0 * q0)), Point3D.op_Multiply(p2, 3.0 * q2)), Point3D.op_Multiply(p3, q1)));
    }
}
