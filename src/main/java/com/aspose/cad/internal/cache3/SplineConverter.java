/*
 * Converts a CadSpline between its control-point/knot form and its fit-point form, keeping every
 * point as a double[3] of x, y, z. The constructor picks one of two scenarios from which lists are
 * non-empty and stores the inputs; tryConvert must then run to fill in the other representation
 * before the getters show converted data. Scenario 1 inserts knots and reads on-curve points from
 * the control polygon; scenario 2 fits a cubic B-spline through the fit points, with special paths
 * for two and three points. Private helpers return results through single-element arrays used as
 * out parameters.
 */
package com.aspose.cad.internal.cache3;

import com.aspose.cad.cadexceptions.imageformats.CadException;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadSpline;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.cadrender.SplineSampler;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

import java.util.ArrayList;
import java.util.Collections;

/// <summary>
/// Converts a spline between its fit point and control point representations.
/// </summary>
public class SplineConverter extends SplineSampler
{
    /**
     * Tags which representation the constructor received; tryConvert switches on it to pick the
     * conversion direction.
     */
    private static final class Scenario extends com.aspose.cad.system.Enum
    {

        /// <summary>  Scenario 1.  A 3-dimensional compound spline curve, defined by its control points and knot values. </summary>
        public static final int SCENARIO1 = 0;

        /// <summary>  Scenario 2.  A 3-dimensional compound spline curve, defined by its fit points. </summary>
        public static final int SCENARIO2 = 1;

        /**
         * Registers the constant names with the enum system so the two int values map to readable
         * names.
         */
        static
        {
            com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.SimpleEnum(Scenario.class, Integer.class)
            {
                {
                    addConstant("Scenario1", 0L);
                    addConstant("Scenario2", 1L);
                }
            });
        }
    }
    /**
     * Cubic degree; it fixes the expected knot count in buildFromKnots and adjustControlPoints,
     * and the degree passed to BSplineFitter.
     */
    private static final int CUBIC_DEGREE = 3;
    private int scenario;
    /**
     * Holds the entity's knot parameter, not a degree; fitCurve passes it to both
     * KnotCalculator.computeKnots and BSplineFitter.fitBSpline.
     */
    private int m_spline_degree;
    private double[] m_startTangent;
    private double[] m_endTangent;
    private double[] m_knots;
    private double[][] m_controlPoints;
    private double[][] m_fittedPoints;

    /**
     * Accepts only two exact shapes of input: control points plus knots with no fit points, or fit
     * points alone with no control points or knots; any other mix, including all-empty lists,
     * throws ArgumentException.
     */
    public SplineConverter(CadSpline entity)
    {
        if (entity.getControlPointList().size() > 0 && entity.getFitPointList().size() == 0 && entity.getKnotsList().size() > 0)
        {
            initFromControlPoints(entity.getControlPointList(), entity.getKnotsList());
        }
        else if (entity.getControlPointList().size() == 0 && entity.getFitPointList().size() > 0 && entity.getKnotsList().size() == 0)
        {
            initFromFitPoints(entity.getFitPointList(), entity.getKnotParameter(), entity.getStartTangent(), entity.getEndTangent());
        }
        else
        {
            throw new ArgumentException("Class is intended only for use splines defined scenario 1 or scenario 2 (see dwg specification).");
        }
    }

    /**
     * Returns the same data as getFittedPoints; in scenario 1 the fit points exist only after a
     * successful tryConvert.
     */
    public final Point3D[] getFitPoints()
    {
        return toPoints(m_fittedPoints);
    }

    /**
     * Evaluates a cubic Bezier at t with Bernstein weights; for t = 0.5 the weights are 0.125,
     * 0.375, 0.375, 0.125, giving the curve's midpoint.
     */
    public static Point3D evaluateBezier(float t, Point3D p0, Point3D p1, Point3D p2, Point3D p3)
    {
        // point.X := (1 - t)^3 * p0.X + 3 * t * (1 - t)^2 * p1.X + 3 * t^2 * (1 - t) * p2.X + t^3 * p3.X;
        double o = 1 - t;
        double tSqr = t * t;
        double oSqr = o * o;

        // Sums the four control points scaled by their weights; t = 0 returns p0 and t = 1 returns
        // p3.
        Point3D point = Point3D.op_Addition(Point3D.op_Addition(Point3D.op_Addition(Point3D.op_Multiply(p0, oSqr * o), Point3D.op_Multiply(p1, 3 * oSqr * t)), Point3D.op_Multiply(p2, 3 * o * tSqr)), Point3D.op_Multiply(p3, tSqr * t));

        return point;
    }

    /**
     * Returns true only when control points, fit points and knots are all present in the entity's
     * counts.
     */
    public static boolean isDefinedSpline(CadSpline spline)
    {
        return spline.getControlPointsNumber() > 0 && spline.getFitPointsNumber() > 0 && spline.getKnotsNumber() > 0;
    }

    /**
     * Runs the conversion chosen by the constructor; a RuntimeException thrown during it is
     * reported as false instead of propagating.
     */
    public boolean tryConvert()
    {
        try
        {
            switch (scenario)
            {
                case Scenario.SCENARIO1:
                    return buildFromKnots();
                case Scenario.SCENARIO2:
                    return fitCurve();
            }
            return false;
        }
        catch (RuntimeException unused)
        {
            return false;
        }
    }

    /**
     * Returns the internal array itself, so changes made by the caller alter the converter's
     * state.
     */
    public double[] getKnots()
    {
        return m_knots;
    }

    public Point3D[] getControlPoints()
    {
        return toPoints(m_controlPoints);
    }

    public Point3D[] getFittedPoints()
    {
        return toPoints(m_fittedPoints);
    }

    /**
     * Copies each point into a new three-element array of x, y, z; an empty list gives an empty
     * array.
     */
    private static double[][] toCoordinates(List<Cad3DPoint> points)
    {
        double[][] arr = new double[points.size()][];
        for (int i = 0; i < arr.length; i++)
        {
            arr[i] = new double[3];
            arr[i][0] = points.get_Item(i).getX();
            arr[i][1] = points.get_Item(i).getY();
            arr[i][2] = points.get_Item(i).getZ();
        }
        return arr;
    }

    private static double[][] toCoordinates(java.util.List<Point3D> points)
    {
        double[][] arr = new double[points.size()][];
        for (int i = 0; i < arr.length; i++)
        {
            arr[i] = new double[3];
            arr[i][0] = points.get(i).getX();
            arr[i][1] = points.get(i).getY();
            arr[i][2] = points.get(i).getZ();
        }
        return arr;
    }

    private static double[] toCoordinate(Cad3DPoint point)
    {
        return new double[] { point.getX(), point.getY(), point.getZ() };
    }

    /**
     * Narrows each coordinate to float and sets W to 1; every inner array must hold at least three
     * values.
     */
    private static Point3D[] toPoints(double[][] coordinates)
    {
        Point3D[] points = new Point3D[coordinates.length];
        for (int i = 0; i < coordinates.length; i++)
        {
            points[i] = new Point3D((float)coordinates[i][0], (float)coordinates[i][1], (float)coordinates[i][2], 1);
        }
        return points;
    }

    /**
     * Collapses the curve to its first and last points when every segment is parallel to the first
     * one; curves with fewer than three points are left unchanged.
     */
    private static void simplifyCollinear(double[][][] curve)
    {
        if (curve[0].length < 3)
        {
            return;
        }

        // Direction of the first segment, used as the reference for every later segment.
        double dx1 = curve[0][0][0] - curve[0][1][0];
        double dy1 = curve[0][0][1] - curve[0][1][1];
        double dz1 = curve[0][0][2] - curve[0][1][2];

        boolean isCollinear = true;
        for (int i = 1; i < curve[0].length - 1; i++)
        {
            double dx = curve[0][i][0] - curve[0][i + 1][0];
            double dy = curve[0][i][1] - curve[0][i + 1][1];
            double dz = curve[0][i][2] - curve[0][i + 1][2];

            // Cross-product components against the reference direction; each must stay within
            // 0.0001. The tolerance is absolute, so longer segments need tighter alignment.
            // Example: (0,0,0), (1,1,0), (3,3,0) give 0 and collapse to two points.
            if (MathUtils.abs(dx * dy1 - dy * dx1) > 0.0001)
            {
                isCollinear = false;
                break;
            }
            if (MathUtils.abs(dz * dx1 - dx * dz1) > 0.0001 || MathUtils.abs(dz * dy1 - dy * dz1) > 0.0001)
            {
                isCollinear = false;
                break;
            }
        }
        if (isCollinear)
        {
            int last = curve[0].length - 1;
            // Fresh copies of the two end points replace the curve in the caller's out array.
            curve[0] = new double[][] { new double[] { curve[0][0][0], curve[0][0][1], curve[0][0][2] }, new double[] { curve[0][last][0], curve[0][last][1], curve[0][last][2] } };
        }
    }

    /**
     * Builds a straight cubic between two points: clamped knots 0,0,0,0,L,L,L,L with L the chord
     * length, and control points at thirds of the chord.
     */
    private static void buildLinearCubic(double[][] fitPoints, double[][][] controlPoints, double[][] knots)
    {
        double dx = fitPoints[0][0] - fitPoints[1][0];
        double dy = fitPoints[0][1] - fitPoints[1][1];
        double dz = fitPoints[0][2] - fitPoints[1][2];
        double len = MathUtils.sqrt(dx * dx + dy * dy + dz * dz);
        knots[0] = new double[] { 0, 0, 0, 0, len, len, len, len };
        controlPoints[0] = new double[4][];
        controlPoints[0][0] = new double[] { fitPoints[0][0], fitPoints[0][1], fitPoints[0][2] };
        controlPoints[0][3] = new double[] { fitPoints[1][0], fitPoints[1][1], fitPoints[1][2] };
        for (int i = 1; i < 3; i++)
        {
            // Because dx is first minus second, subtracting dx*i/3 moves toward the second point;
            // for (0,0,0) to (3,0,0) the inner points are (1,0,0) and (2,0,0).
            controlPoints[0][i] = new double[] { fitPoints[0][0] - dx * i / 3, fitPoints[0][1] - dy * i / 3, fitPoints[0][2] - dz * i / 3 };
        }
    }

    // Returns false when the points already go along X with enough spacing; otherwise yields the rotation direction.
    private static boolean computeTangent(double[][] fitPoints, double[] outX, double[] outY)
    {
        int count = fitPoints.length;
        boolean ordered = true;
        // Points count as ordered only if x strictly rises with gaps of at least 10; then no
        // rotation is needed.
        for (int i = 1; i < count; i++)
        {
            if (fitPoints[i - 1][0] > fitPoints[i][0] || fitPoints[i][0] - fitPoints[i - 1][0] < 10)
            {
                ordered = false;
                break;
            }
        }
        if (ordered)
        {
            outX[0] = outY[0] = 0;
            return false;
        }
        // Only the first three points are read; fitCurve calls this only when there are exactly
        // three.
        double[] p1 = fitPoints[0];
        double[] p2 = fitPoints[1];
        double[] p3 = fitPoints[2];
        int size = p1.length;
        double[] middle = new double[size];
        for (int i = 0; i < size; i++)
        {
            middle[i] = (p3[i] + p1[i]) / 2;
        }
        double a = MathUtils.sqrt(MathUtils.pow((p1[0] - p2[0]), 2) + MathUtils.pow((p1[1] - p2[1]), 2));
        double b = MathUtils.sqrt(MathUtils.pow((p2[0] - p3[0]), 2) + MathUtils.pow((p2[1] - p3[1]), 2));
        double c = MathUtils.sqrt(MathUtils.pow((p3[0] - p1[0]), 2) + MathUtils.pow((p3[1] - p1[1]), 2));
        // Median length from p2 to side p1-p3 in the XY plane (Apollonius's formula), which equals
        // the XY distance from middle to p2.
        double hypotD = MathUtils.sqrt(2 * a * a + 2 * b * b - c * c) / 2;
        // Dividing by that median length makes (outX, outY) the unit XY direction from the chord's
        // midpoint to p2.
        outY[0] = (p2[1] - middle[1]) / hypotD;
        outX[0] = (p2[0] - middle[0]) / hypotD;
        return true;
    }

    /**
     * Rotates x and y of every point in place, leaving z; with (angleX, angleY) as the unit vector
     * (ux, uy), the forward pass maps that vector onto +Y. Example: (1, 0) turns (x, y) into (-y,
     * x).
     */
    private static void rotatePoints(double angleX, double angleY, boolean inverse, double[][][] curve)
    {
        if (inverse)
        {
            // Negating angleX gives the transposed matrix, which undoes the forward rotation
            // because the vector has unit length.
            angleX = -angleX;
        }
        for (int i = 0; i < curve[0].length; i++)
        {
            double y = curve[0][i][0] * angleY - curve[0][i][1] * angleX;
            double x = curve[0][i][0] * angleX + curve[0][i][1] * angleY;
            curve[0][i][0] = y;
            curve[0][i][1] = x;
        }
    }

    /**
     * Densifies the points by adding 10 evenly spaced samples inside each segment from a
     * CubicSpline fitted on x; three points become 23. The result is always true.
     */
    private static boolean sampleCurve(double[][] fitPoints, double[][][] sampled)
    {
        int count = fitPoints.length;

        int index = count - 1;
        java.util.List<double[]> list = new ArrayList<>();
        Collections.addAll(list, fitPoints);
        CubicSpline sp = new CubicSpline();
        sp.fit(fitPoints);
        boolean result = true;
        // Segments are walked from last to first, so insertions never shift the index of the
        // points still to be handled.
        for (int i = count - 1 - 1; i > -1; i--)
        {
            // Splits the segment into 11 steps; for x from 0 to 11 the samples are 10, 9, ... 1.
            double delta = (fitPoints[i + 1][0] - fitPoints[i][0]) / 11;
            double curX = fitPoints[i + 1][0];
            for (int j = 0; j < 10; j++)
            {
                curX -= delta;
                double y = sp.evaluateSegment(curX, i);
                // Each sample goes in at the same index, before the previous one, so the list
                // stays in rising x order; all samples take the first point's z.
                list.add(index, new double[] { curX, y, fitPoints[0][2] });
            }
            index--;
        }
        sampled[0] = list.toArray(new double[0][]);
        return result;
    }

    private void initFromFitPoints(List<Cad3DPoint> fitPoints, int knotMethod, Cad3DPoint startTangent, Cad3DPoint endTangent)
    {
        scenario = Scenario.SCENARIO2;
        m_fittedPoints = toCoordinates(fitPoints);
        m_spline_degree = knotMethod;
        m_startTangent = toCoordinate(startTangent);
        m_endTangent = toCoordinate(endTangent);
        // Stops inputs with one fit point, which the constructor lets through, since fitting needs
        // at least two.
        if (m_fittedPoints.length < 2)
        {
            throw new CadException("Fit points must be over 1.", new ArgumentException("fitPointsParam"));
        }
    }

    private void initFromControlPoints(List<Cad3DPoint> controlPoints, List<Double> knots)
    {
        scenario = Scenario.SCENARIO1;
        m_controlPoints = toCoordinates(controlPoints);
        m_knots = ArrayUtils.toDoubleArray(knots);
    }

    /**
     * Recovers on-curve points from control points and knots; it returns false unless the knot
     * count equals control count plus four (for example, 4 control points and 8 knots).
     */
    private boolean buildFromKnots()
    {
        int nk = m_knots.length - 2 * CUBIC_DEGREE;;
        if (nk != m_controlPoints.length - CUBIC_DEGREE + 1)
        {
            return false;
        }
        List<Double> knots = new List<>();
        knots.addRange(ArrayUtils.<Double>asEnumerable((Object) m_knots));
        java.util.List<double[]> cP = new ArrayList<>();
        Collections.addAll(cP, m_controlPoints);
        adjustControlPoints(knots, cP);
        List<double[]> fP = new List<>();
        // Reads every third adjusted control point, the ones taken as lying on the curve.
        for (int i = 0; i < nk; i++)
        {
            fP.addItem(cP.get(i * 3));
        }
        m_fittedPoints = fP.toArray(new double[0][0]);
        return true;
    }

    /**
     * Calls insertInterpolatedPoint twice per pass and then replaces cP with the resulting points.
     */
    private void adjustControlPoints(List<Double> knots, java.util.List<double[]> cP)
    {
        List<Point3D> points = new List<Point3D>();
        Point3D[] arr = toPoints(cP.toArray(new double[0][0]));
        for (Point3D point : arr)
        {
            points.add(point);
        }
        // With knots equal to control count plus four, as buildFromKnots checks, n - k equals
        // control count minus four, the number of interior knots; 6 control points and 10 knots
        // give n = 6, k = 4, two passes.
        int n = (2 * (m_knots.length - 2 * CUBIC_DEGREE - 1));
        int k = knots.size() - 2 * (knots.size() - points.size() - 1);
        for (int i = 0; i < n - k; i++)
        {
            // The difference between knot and point counts is reread each pass, and 3*i advances
            // the knot index by three per pass while that difference stays constant.
            int d = ((knots.size() - points.size() - 1) + 1 + i * 3);
            insertInterpolatedPoint(knots.get_Item(d).doubleValue(), knots, points);
            insertInterpolatedPoint(knots.get_Item(d).doubleValue(), knots, points);
        }
        cP.clear();
        Collections.addAll(cP, toCoordinates(points));
    }

    /**
     * Fits a cubic B-spline through the fit points; a collinear set becomes a straight cubic, and
     * three points are rotated, densified, fitted and rotated back.
     */
    private boolean fitCurve()
    {
        boolean status = true;
        double[][] fitPoints = m_fittedPoints;
        double[][] controlPoints = null;
        double[] knots = null;
        double[] params = null;
        double paramsMax = 0;
        boolean needToInverse = false;
        double tNormalX = 0.0d, tNormalY = 0.0d;
        double[][][] tmpfitPoints = new double[][][] { fitPoints };

        // May cut the points to two, which sends a collinear set down the straight-line path.
        simplifyCollinear(tmpfitPoints);
        fitPoints = tmpfitPoints[0];

        if (fitPoints.length == 2)
        {
            double[][][] tmpcontrolPoints = new double[][][] { controlPoints };
            double[][] tmpknots = new double[][] { knots };
            buildLinearCubic(fitPoints, tmpcontrolPoints, tmpknots);
            controlPoints = tmpcontrolPoints[0];
            knots = tmpknots[0];
            m_fittedPoints = fitPoints;
            m_controlPoints = controlPoints;
            m_knots = knots;
            return true;
        }
        else if (fitPoints.length == 3)
        {
            double tNormalBuf = 0.0;
            double tNormalBuf2 = 0.0;
            double[] tNormal = new double[] { tNormalBuf };
            double[] tNormal2 = new double[] { tNormalBuf2 };
            // Returns true only when the three points are not already spaced along x; the unit
            // direction it returns drives both rotations.
            needToInverse = computeTangent(fitPoints, tNormal, tNormal2);
            tNormalBuf = tNormal[0];
            tNormalBuf2 = tNormal2[0];
            tNormalX = tNormalBuf;
            tNormalY = tNormalBuf2;

            if (needToInverse)
            {
                tmpfitPoints[0] = fitPoints;
                rotatePoints(tNormalX, tNormalY, false, tmpfitPoints);
                fitPoints = tmpfitPoints[0];
            }
            boolean status3 = false;
            double[][] buff = null;
            double[][][] buffFit = new double[][][] { buff };
            // Replaces the three points with 23 samples, and those become the stored fit points.
            status3 = sampleCurve(fitPoints, buffFit);
            buff = buffFit[0];
            if (!status3)
            {
                return false;
            }
            else
            {
                fitPoints = buff;
            }
        }

        double[][] tmpparams = new double[][] { params };
        double[] tmpparamsMax = new double[] { 0.0 };
        // Produces parameter values for the points and their maximum, which later scales the
        // knots.
        KnotCalculator.computeKnots(fitPoints, m_spline_degree, tmpparams, tmpparamsMax);
        params = tmpparams[0];
        paramsMax = tmpparamsMax[0];
        double[][][] tmpcontrolPoints2 = new double[][][] { controlPoints };
        double[][] tmpknots2 = new double[][] { knots };
        BSplineFitter.fitBSpline(fitPoints, CUBIC_DEGREE, m_startTangent, m_endTangent, params, m_spline_degree, tmpcontrolPoints2, tmpknots2);
        controlPoints = tmpcontrolPoints2[0];
        knots = tmpknots2[0];

        // Restores the original orientation of both the sampled fit points and the fitted control
        // points; knots are unaffected by rotation.
        if (needToInverse)
        {
            tmpfitPoints[0] = fitPoints;
            rotatePoints(tNormalX, tNormalY, true, tmpfitPoints);
            fitPoints = tmpfitPoints[0];

            tmpcontrolPoints2[0] = controlPoints;
            rotatePoints(tNormalX, tNormalY, true, tmpcontrolPoints2);
            controlPoints = tmpcontrolPoints2[0];
        }
        // Scales the fitted knots by the maximum parameter before all three results are stored.
        KnotCalculator.scaleValues(knots, paramsMax);
        m_fittedPoints = fitPoints;
        m_controlPoints = controlPoints;
        m_knots = knots;

        return status;
    }
}
