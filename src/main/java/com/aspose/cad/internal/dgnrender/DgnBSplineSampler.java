/*
 * Turns the pole vertices of a DGN B-spline curve element into the knots, control points and
 * on-curve points of a cubic B-spline in view coordinates. The constructor maps the poles through
 * the view matrix into fitPoints and keeps the knot element's interior knots. compute then picks a
 * path by point count. computeSpline either reduces collinear input to a straight Bezier segment
 * or densifies three points along a cubic and fits a B-spline through them. computeFromPoles uses
 * four or more points directly as poles. Results land in knots, curvePoints and fitPoints and are
 * read through the getters.
 */
package com.aspose.cad.internal.dgnrender;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.cadexceptions.imageformats.CadException;
import com.aspose.cad.fileformats.dgn.DgnPoint;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnBSplineCurveElement;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnLineElement;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnSplineKnotElement;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnSplinePoleElement;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cadrender.SplineSampler;
import com.aspose.cad.internal.dgntransform.DgnPointOps;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Takes the pole vertices, transformed by the view matrix, as the control points of a clamped
 * cubic B-spline (fewer than four poles are fitted through instead). Call compute first: before a
 * successful compute, getKnots returns null and getCurvePoints and getFitPoints throw
 * NullPointerException.
 */
public class DgnBSplineSampler extends SplineSampler {

    /**
     * Pole element whose vertices feed fitPoints; both init methods set it.
     */
    private DgnLineElement lineElement = null;
    private DgnSplineKnotElement knotElement = null;
    /**
     * Static, so each constructor call replaces the matrix for every instance; transformPoints
     * reads it while the constructor is still running.
     */
    private static Matrix2 transform;

    /**
     * Knot vector matching curvePoints; null until compute succeeds.
     */
    private double[] knots;
    /**
     * Control points after compute: the poles themselves on the four-or-more path, fitted points
     * otherwise.
     */
    private double[][] curvePoints;
    /**
     * Holds the transformed 3D poles from construction on; compute replaces it with the points the
     * curve passes through.
     */
    private double[][] fitPoints;

    private static final int DEGREE = 3;
    /**
     * Passed to computeKnots; nothing here changes it from 0.
     */
    private int knotMode = 0;
    /** The interior knots of the knot element, or null for uniform knots. */
    private double[] interiorKnots;

    /**
     * Zero tangents handed to fitBSpline for both ends.
     */
    private double[] startTangent;
    private double[] endTangent;



    /**
     * A pole element plus a knot element selects the given-knot path, a pole element alone the
     * uniform-knot path; a curve without poles is rejected.
     */
    public DgnBSplineSampler(DgnBSplineCurveElement curve, Matrix2 viewMatrix) {
        // Must come before the init methods, since transformPoints reads this static field.
        transform = viewMatrix;
        if (curve.getPoleElement() != null && curve.getKnotElement() != null) {
            initFromPolesAndKnots(curve.getPoleElement(), curve.getKnotElement());
        } else if (curve.getPoleElement() != null && curve.getKnotElement() == null) {
            initFromLine(curve.getPoleElement());
        } else {
            throw new ArgumentException("Class is intended only for use splines defined scenario 1 or scenario 2 (see dgn specification).");
        }
    }

    private void initFromLine(DgnLineElement linePoles) {
        lineElement = linePoles;
        startTangent = toDoubleArray(new DgnPoint(0.0, 0.0, 0.0));
        endTangent = toDoubleArray(new DgnPoint(0.0, 0.0, 0.0));
        // Every vertex goes through the view matrix and is stored with x, y and z; interiorKnots
        // stays null, so computeFromPoles builds uniform knots.
        fitPoints = toPointArray3D(transformPoints(lineElement.getVertices()));

        // One pole or none cannot form a curve, so construction fails here rather than in compute.
        if (fitPoints.length < 2)
            throw new CadException("Fit points must be over 1.", new ArgumentException("fitPointsParam"));
    }

    private void initFromPolesAndKnots(DgnSplinePoleElement polePoints, DgnSplineKnotElement knotPoints)
    {
        lineElement = polePoints;
        // computeFromPoles reads these as interiorKnots[index - 1] for index 1 to count - 4, so
        // the array needs at least count - 4 entries.
        interiorKnots = knotPoints.getKnots();
        startTangent = toDoubleArray(new DgnPoint(0.0, 0.0));
        endTangent = toDoubleArray(new DgnPoint(0.0, 0.0));
        fitPoints = toPointArray3D(transformPoints(lineElement.getVertices()));

        if (this.fitPoints.length < 2)
            throw new CadException("Fit points must be over 1.", new ArgumentException("fitPointsParam"));
    }

    /**
     * Only reached with two or three points. Three points whose x values do not rise by at least
     * 10 per step are first rotated by the unit median direction. Three points are then densified
     * to 23 and get knots from computeKnots and a fit from fitBSpline. Rotated results are turned
     * back, so the stored points are in view coordinates.
     */
    private boolean computeSpline() {
        double[][] spline = this.fitPoints;
        double[][] controlPoints = null;
        double[] knots = null;
        double[] usedKnots = null;
        double angle = 0;
        boolean negKY = false;
        double kY = 0, kX = 0;

        // simplify spline if line is not curved
        double[][][] refSpline = { spline };
        simplifyIfLinear(refSpline);
        spline = refSpline[0];
        // Two points come either from two poles or from three collinear ones reduced by
        // simplifyIfLinear.
        if (spline.length == 2)
        {
            // straight line: build a single Bezier segment
            double[][][] refControlPoints = { controlPoints };
            double[][] refKnots = { knots };
            buildBezierSegment(spline, refControlPoints, refKnots);
            // store results
            this.fitPoints = spline;
            this.curvePoints = refControlPoints[0];
            this.knots = refKnots[0];
            return true;
        }

        if (spline.length == 3)
        {
            // three points: compute end tangents and sample additional knots
            double[] refKY = { 0.0 };
            double[] refKX = { 0.0 };
            // Argument order matters: refKY receives the x part and refKX the y part of the unit
            // median direction, because computeEndTangents writes its first output array from x.
            negKY = computeEndTangents(spline, refKY, refKX);
            kY = refKY[0];
            kX = refKX[0];
            if (negKY)
            {
                // rotate curve by the tangent direction
                refSpline[0] = spline;
                // Rotates the rows in place so that the median direction lies along +y.
                rotateCurve(kY, kX, false, refSpline);
                spline = refSpline[0];
            }
            double[][][] refSampled = { null };
            boolean error = !sampleSpline(spline, refSampled);
            if (error)
            {
                return false;
            }
            // The three points become 23: the originals plus ten evenly spaced x values inside
            // each of the two gaps.
            spline = refSampled[0];
        }

        // compute knots
        double[][] refUsedKnots = { usedKnots };
        double[] refAngle = { 0.0 };
        // computeKnots hands back the parameter values in refUsedKnots and a value in refAngle
        // that later scales the fitted knots.
        SplineSampler.KnotCalculator.computeKnots(spline, knotMode, refUsedKnots, refAngle);
        usedKnots = refUsedKnots[0];
        angle = refAngle[0];
        // calculate curve
        double[][][] refControlPoints = { controlPoints };
        double[][] refKnots = { knots };
        // Fits a degree-3 B-spline through the points with zero end tangents, returning its
        // control points and knot vector through the holders.
        SplineSampler.BSplineFitter.fitBSpline(spline, DEGREE, this.startTangent, this.endTangent,
                usedKnots, 0, refControlPoints, refKnots);
        controlPoints = refControlPoints[0];
        knots = refKnots[0];

        // Both the sample points and the control points are turned back; negating kY inverts the
        // rotation because (kY, kX) is a unit vector.
        if (negKY)
        {
            // rotate back to the original orientation
            refSpline[0] = spline;
            rotateCurve(kY, kX, true, refSpline);
            spline = refSpline[0];
            refControlPoints[0] = controlPoints;
            rotateCurve(kY, kX, true, refControlPoints);
            controlPoints = refControlPoints[0];
        }
        // scale knots
        SplineSampler.KnotCalculator.scaleValues(knots, angle);

        // store results
        this.fitPoints = spline;
        this.curvePoints = controlPoints;
        this.knots = knots;
        return true;
    }

    public boolean compute() {
        try {
            // splines defined by both a line and a knot element are not handled
            if (this.lineElement != null && this.knotElement != null)
                return false;

            // DEGREE + 1 = 4 is the fewest control points a clamped cubic knot vector needs. Fewer
            // points are fitted through; four or more are used as poles. Any RuntimeException from
            // either path becomes false.
            return this.fitPoints.length < DEGREE + 1 ? computeSpline() : computeFromPoles();
        }
        // in case of error return false
        catch (RuntimeException e) {
            return false;
        }
    }

    /**
     * The poles are the control points; the knots are clamped at both ends, uniform or the
     * interior knots of the knot element between 0 and 1. As for the control points and knots of
     * a CAD spline, each interior knot is inserted twice, so that every third point lies on the
     * curve: these are the fit points.
     */
    private boolean computeFromPoles() {
        int count = this.fitPoints.length;
        // Count of distinct interior knots: 5 poles give 1, and 4 poles give 0, which is a single
        // Bezier segment.
        int interior = count - DEGREE - 1;
        // Uniform knots end at interior + 1; given knots are expected to end at 1.
        double last = interiorKnots != null ? 1 : interior + 1;
        List<Double> knotList = new List<Double>();
        // Builds count + 4 knots: four zeros, the interior knots, then four copies of last. Five
        // uniform poles give 0,0,0,0,1,2,2,2,2; five poles with knots {0.4} give
        // 0,0,0,0,0.4,1,1,1,1.
        for (int i = 0; i < count + DEGREE + 1; i++) {
            int index = i - DEGREE;
            knotList.addItem(index <= 0 ? 0 : index > interior ? last : interiorKnots != null ? interiorKnots[index - 1] : index);
        }
        List<ApsPoint> points = new List<ApsPoint>();
        for (ApsPoint point : toApsPoints(this.fitPoints)) {
            points.addItem(point);
        }
        // The knots are copied before the insertions below, so getKnots reports the pole knot
        // vector, not the refined one.
        this.curvePoints = this.fitPoints;
        this.knots = new double[knotList.size()];
        for (int i = 0; i < this.knots.length; i++) {
            this.knots[i] = knotList.get_Item(i);
        }
        for (int i = 0; i < interior; i++) {
            // Each knot starts with one entry and gains two more, so the next distinct interior
            // knot sits three places on: at indexes 4, 7, 10 and so on.
            double knot = knotList.get_Item(DEGREE + 1 + i * 3);
            SplineSampler.insertInterpolatedPoint(knot, knotList, points);
            SplineSampler.insertInterpolatedPoint(knot, knotList, points);
        }
        // With every interior knot at multiplicity 3, refined points 0, 3, 6 and so on lie on the
        // curve: interior + 2 of them. Five poles give 7 refined points, of which 3 become fit
        // points.
        this.fitPoints = new double[interior + 2][];
        for (int i = 0; i < this.fitPoints.length; i++) {
            ApsPoint point = points.get_Item(i * 3);
            // Only x and y are kept.
            this.fitPoints[i] = new double[] { point.getX(), point.getY() };
        }
        return true;
    }

    public double[] getKnots() {

        return this.knots;
    }

    public ApsPoint[] getCurvePoints() {
        return toApsPoints(this.curvePoints);
    }

    public ApsPoint[] getFitPoints() {

        return toApsPoints(this.fitPoints);
    }

    private static double[] toDoubleArray(DgnPoint point)
    {
        return new double[] { point.getX(), point.getY(), point.getZ() };
    }

    /**
     * Keeps x and y of each row and drops any z.
     */
    private static ApsPoint[] toApsPoints(double[][] points)
    {
        ApsPoint[] pointsResult = new ApsPoint[points.length];
        for (int i = 0; i < points.length; i++)
        {
            pointsResult[i] = new ApsPoint(points[i][0], points[i][1]);
        }
        return pointsResult;
    }

    /**
     * Copies x, y and z of each DgnPoint into a row of three doubles.
     */
    private static double[][] toPointArray3D(List<DgnPoint> points)
    {
        int size = points.size();
        double[][] array = new double[size][];
        for (int i = 0; i < size; i++)
        {
            array[i] = new double[3];
            array[i][0] = points.get_Item(i).getX();
            array[i][1] = points.get_Item(i).getY();
            array[i][2] = points.get_Item(i).getZ();
        }
        return array;
    }

    private static double[][] toPointArray2D(List<FloatPoint> points)
    {
        int size = points.size();
        double[][] array = new double[size][];

        for (int i = 0; i < size; i++)
        {
            array[i] = new double[2];
            array[i][0] = points.get_Item(i).getX();
            array[i][1] = points.get_Item(i).getY();
        }

        return array;
    }


    /**
     * Reads the static transform, so the constructor must assign it before calling this.
     */
    private static List<DgnPoint> transformPoints(DgnPoint[] points) {
        List<DgnPoint> result = new List<DgnPoint>();

        for (DgnPoint point : points) {
            result.addItem(DgnPointOps.transform(point, transform));}

        return result;
    }

    /**
     * Works through a one-element holder so it can replace the caller's array. Each later segment
     * is compared with the first by the 2D cross product. curved stays 1 only when no cross
     * product exceeds 1e-4 in magnitude, and then only the two end points remain, without z.
     * Example: (0,0),(1,1),(2,2) gives differences (-1,-1) twice, cross 0, so the result is
     * (0,0),(2,2).
     */
    private static void simplifyIfLinear(double[][][] spline)
    {
        if (spline[0].length < 3)
        {
            return;
        }

        double curved = 0;
        double kY = 0;
        double kX = 0;
        double penKY = 0;
        double penKX = 0;

        kY = spline[0][0][0] - spline[0][1][0];
        kX = spline[0][0][1] - spline[0][1][1];
        curved = 1;
        for (int pnt = 1; pnt < spline[0].length - 1; pnt++)
        {
            penKY = spline[0][pnt][0] - spline[0][pnt + 1][0];
            penKX = spline[0][pnt][1] - spline[0][pnt + 1][1];
            if (com.aspose.cad.internal.core.MathUtils.abs(penKY * kX - penKX * kY) > 1e-4)
            {
                curved = 0;
                break;
            }
        }

        if (curved == 1)
        {
            // keep only the end points of the line
            int last = spline[0].length - 1;
            spline[0] = new double[][] {
                    { spline[0][0][0], spline[0][0][1] },
                    { spline[0][last][0], spline[0][last][1] }
            };
        }
    }

    /**
     * Clamped cubic whose knots run from 0 to the segment length, with inner control points at one
     * and two thirds along the line. Example: (0,0) to (3,0) gives length 3, knots 0,0,0,0,3,3,3,3
     * and control points (0,0),(1,0),(2,0),(3,0).
     */
    private static void buildBezierSegment(double[][] points, double[][][] resultControlPoints, double[][] resultKnots) {
        double kY = points[0][0] - points[1][0];
        double kX = points[0][1] - points[1][1];
        double length = com.aspose.cad.internal.core.MathUtils.sqrt(kY * kY + kX * kX);
        resultKnots[0] = new double[] { 0, 0, 0, 0, length, length, length, length };
        resultControlPoints[0] = new double[4][];
        resultControlPoints[0][0] = new double[] { points[0][0], points[0][1] };
        resultControlPoints[0][3] = new double[] { points[1][0], points[1][1] };

        for (int pnt = 1; pnt < 3; pnt++)
        {
            resultControlPoints[0][pnt] = new double[] { points[0][0] - (kY * pnt) / 3.0,
                    points[0][1] - (kX * pnt) / 3.0 };
        }
    }

    /**
     * Returns false with zero outputs only when every x rises by at least 10 over the previous
     * point. Otherwise it returns the unit vector from the midpoint of the first and third points
     * to the middle point, whose length k0 is the median formula sqrt(2a² + 2b² - c²)/2. Example:
     * (0,0),(1,1),(2,0) has x steps of 1; the midpoint is (1,0), a = b = √2, c = 2, k0 = 1,
     * direction (0,1).
     */
    private static boolean computeEndTangents(double[][] extremals, double[] refTX, double[] refTY) {
        int lengthExtremals = extremals.length;
        boolean notReversed = false;

        for (int i = 1; i < lengthExtremals; i++)
        {
            if ((extremals[i - 1][0] > extremals[i][0]) || (extremals[i][0] - extremals[i - 1][0] < 10))
            {
                notReversed = true;
                break;
            }
        }

        if (!notReversed)
        {
            refTX[0] = 0;
            refTY[0] = 0;
            return false;
        }

        double[] point0 = extremals[0];
        double[] point1 = extremals[1];
        double[] point2 = extremals[2];
        int count = point0.length;
        double[] point03 = new double[count];
        for (int index = 0; index < count; index++)
        {
            point03[index] = (point2[index] + point0[index]) / 2.0;
        }

        double ak1 = com.aspose.cad.internal.core.MathUtils.sqrt(
                com.aspose.cad.internal.core.MathUtils.pow((point0[0] - point1[0]), 2.0) +
                        com.aspose.cad.internal.core.MathUtils.pow((point0[1] - point1[1]), 2.0));
        double ak2 = com.aspose.cad.internal.core.MathUtils.sqrt(
                com.aspose.cad.internal.core.MathUtils.pow((point1[0] - point2[0]), 2.0) +
                        com.aspose.cad.internal.core.MathUtils.pow((point1[1] - point2[1]), 2.0));
        double ak3 = com.aspose.cad.internal.core.MathUtils.sqrt(
                com.aspose.cad.internal.core.MathUtils.pow((point2[0] - point0[0]), 2.0) +
                        com.aspose.cad.internal.core.MathUtils.pow((point2[1] - point0[1]), 2.0));
        double k0 = com.aspose.cad.internal.core.MathUtils.sqrt((2 * ak1 * ak1) + (2 * ak2 * ak2) - (ak3 * ak3)) / 2.0;

        // calculate direction vector
        refTY[0] = (point1[1] - point03[1]) / k0;
        refTX[0] = (point1[0] - point03[0]) / k0;

        return true;
    }
    
    /**
     * Rotates each row's x and y in place about the origin by the angle whose sine is kY and
     * cosine is kX. Example: kY = 1, kX = 0 sends (1,0) to (0,1) and (0,1) to (-1,0). With inverse
     * set, kY is negated, turning the points back.
     */
    private static void rotateCurve(double kY, double kX, boolean inverse, double[][][] result) {
        if (inverse) {
            kY = -kY;
        }

        for (int i = 0; i < result[0].length; i++) {
            double x = (result[0][i][0] * kX - result[0][i][1] * kY);
            double y = (result[0][i][0] * kY + result[0][i][1] * kX);
            result[0][i][0] = x;
            result[0][i][1] = y;
        }
    }


    /**
     * Treats x as the abscissa: fits a cubic through the points and inserts ten points per gap at
     * x steps of gap/11, with y from that gap's cubic and z = 0. Gaps are walked from last to
     * first, each point inserted at the same index, so falling t values end up in rising order and
     * earlier indexes never shift. Example: x = 0, 11, 22 gives x = 0, 1, ..., 22.
     */
    private static boolean sampleSpline(double[][] baseSpline, double[][][] refResultSpline) {
        final int SamplePointsPerSegment = 10; // number of sampled points per segment

        int baseLength = baseSpline.length;
        int index = baseLength - 1;
        List<double[]> segmentlist = new List<double[]>(baseSpline);

        // fit spline by CubicSpline routine
        SplineSampler.CubicSpline cubicSpline = new SplineSampler.CubicSpline();
        cubicSpline.fit(baseSpline);

        // generate new knots inside segments
        for (int i = baseLength - 1 - 1; i > -1; i--)
        {
            // calculate step
            double step = (baseSpline[i + 1][0] - baseSpline[i][0]) / (SamplePointsPerSegment + 1);
            // start from next knot
            double t = baseSpline[i + 1][0];

            // insert knots
            for (int j = 0; j < SamplePointsPerSegment; j++)
            {
                t = t - step;
                // calculate y value
                double y = cubicSpline.evaluateSegment(t, i);
                segmentlist.insertItem(index, new double[] { t, y, 0 });
            }

            index--;
        }

        refResultSpline[0] = segmentlist.toArray(new double[0][0]);

        return true;
    }
}
