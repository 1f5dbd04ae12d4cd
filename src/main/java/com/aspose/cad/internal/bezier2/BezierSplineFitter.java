package com.aspose.cad.internal.bezier2;

import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.primitives.Point3D;

/**
 * Fits a cubic Bezier through four sample points. The end points stay fixed, and the two handles
 * are solved so the curve passes through the inner points at chord-length parameters.
 */
public class BezierSplineFitter {
    /// <summary>
    /// Solves one dimensional Bezier handle equation.
    /// </summary>
    /// <param name="B1">b1 value.</param>
    /// <param name="B2">b2 value.</param>
    /// <param name="A3">a3 value.</param>
    /// <param name="B1_2">b1 for second point.</param>
    /// <param name="B2_2">b2 for second point.</param>
    /// <param name="A3_2">a3 for second point.</param>
    /// <param name="X1">x1 solution.</param>
    /// <param name="X2">x2 solution.</param>
    private static void solveHandle(double B1, double B2, double A3, double B1_2, double B2_2, double A3_2, double[] X1, double[] X2) {
        // Solves B1*x1 + B2*x2 = A3 and B1_2*x1 + B2_2*x2 = A3_2 by elimination. Results go into
        // element 0 of X1 and X2. If B1_2 or B1 is zero the division yields an infinity or NaN.
        X2[0] = (A3 - (B1 / B1_2) * A3_2) / (B2 - B1 * B2_2 / B1_2);
        X1[0] = (A3 - B2 * X2[0]) / B1;
    }

    /// <summary>
    /// Calculates t^0 Bernstein polynomial value at t.
    /// </summary>
    /// <param name="T">t in Bernstein polynomial.</param>
    /// <returns>Polynomial value.</returns>
    private static double bernsteinStart(double T) {
        // The four Bernstein weights of a cubic always sum to 1. At t = 0.5 they are 0.125, 0.375,
        // 0.375 and 0.125.
        return MathUtils.pow((1 - T), 3);
    }

    /// <summary>
    /// Calculates t^1 Bernstein polynomial value at t.
    /// </summary>
    /// <param name="T">t in Bernstein polynomial.</param>
    /// <returns>Polynomial value.</returns>
    private static double bernsteinCtrl1(double T) {
        return (3 * T * (1 - T) * (1 - T));
    }

    /// <summary>
    /// Calculates t^2 Bernstein polynomial value at t.
    /// </summary>
    /// <param name="T">t in Bernstein polynomial.</param>
    /// <returns>Polynomial value.</returns>
    private static double bernsteinCtrl2(double T) {
        return (3 * (1 - T) * T * T);
    }

    /// <summary>
    /// Calculates t^3 Bernstein polynomial value at t.
    /// </summary>
    /// <param name="T">t in Bernstein polynomial.</param>
    /// <returns>Polynomial value.</returns>
    private static double bernsteinEnd(double T) {
        return (MathUtils.pow(T, 3));
    }

    /// <summary>
    /// Calculates Bezier spline handles points.
    /// </summary>
    /// <param name="X0">Start point X coordinate.</param>
    /// <param name="Y0">Start point Y coordinate.</param>
    /// <param name="Z0">Start point Z coordinate.</param>
    /// <param name="X1">First point X coordinate.</param>
    /// <param name="Y1">First point Y coordinate.</param>
    /// <param name="Z1">First point Z coordinate.</param>
    /// <param name="X2">Second point X coordinate.</param>
    /// <param name="Y2">Second point Y coordinate.</param>
    /// <param name="Z2">Second point Z coordinate.</param>
    /// <param name="X3">End point X coordinate.</param>
    /// <param name="Y3">End point Y coordinate.</param>
    /// <param name="Z3">End point Z coordinate.</param>
    /// <param name="cX1">First handle X coordinate.</param>
    /// <param name="cY1">First handle Y coordinate.</param>
    /// <param name="cZ1">First handle Z coordinate.</param>
    /// <param name="cX2">Second handle X coordinate.</param>
    /// <param name="cY2">Second handle Y coordinate.</param>
    /// <param name="cZ2">Second handle Z coordinate.</param>
    private static void computeSplineHandles(double x0, double y0, double z0, 
                                             double x1, double y1, double z1,
                                             double x2, double y2, double z2,
                                             double x3, double y3, double z3,
                                             double[] cX1, double[] cY1, double[] cZ1,
                                             double[] cX2, double[] cY2, double[] cZ2)
    {
        // Chord lengths between consecutive points; they set where on the curve the inner points
        // should fall.
        double l0 = (MathUtils.sqrt((x1 - x0) * (x1 - x0) + (y1 - y0) * (y1 - y0) + (z1 - z0) * (z1 - z0)));
        double l1 = (MathUtils.sqrt((x2 - x1) * (x2 - x1) + (y2 - y1) * (y2 - y1) + (z2 - z1) * (z2 - z1)));
        double l2 = (MathUtils.sqrt((x3 - x2) * (x3 - x2) + (y3 - y2) * (y3 - y2) + (z3 - z2) * (z3 - z2)));
        // If l1 is non-zero then l0 + l1 + l2 is non-zero too, so the divisions below are well
        // defined.
        if (l1 != 0)
        {
            // With equal chords (1, 1, 1), u1 = 1/3 and u2 = 2/3. At u1 the handle weights are 4/9
            // and 2/9.
            double u1 = l0 / (l0 + l1 + l2);
            double u2 = (l0 + l1) / (l0 + l1 + l2);
            // A3 takes away the end points' share of the curve at u1 and u2. What is left is the
            // part the two handles must produce.
            solveHandle(
                bernsteinCtrl1(u1), 
                bernsteinCtrl2(u1), 
                x1 - x0 * (bernsteinStart(u1)) - x3 * bernsteinEnd(u1), 
                bernsteinCtrl1(u2), 
                bernsteinCtrl2(u2), 
                x2 - x0 * (bernsteinStart(u2)) - x3 * bernsteinEnd(u2),
                cX1, cX2);
            solveHandle(
                bernsteinCtrl1(u1), 
                bernsteinCtrl2(u1), 
                y1 - y0 * (bernsteinStart(u1)) - y3 * bernsteinEnd(u1), 
                bernsteinCtrl1(u2), 
                bernsteinCtrl2(u2), 
                y2 - y0 * (bernsteinStart(u2)) - y3 * bernsteinEnd(u2),
                cY1, cY2);
            solveHandle(
                bernsteinCtrl1(u1), 
                bernsteinCtrl2(u1), 
                z1 - z0 * (bernsteinStart(u1)) - z3 * bernsteinEnd(u1), 
                bernsteinCtrl1(u2), 
                bernsteinCtrl2(u2), 
                z2 - z0 * (bernsteinStart(u2)) - z3 * bernsteinEnd(u2),
                cZ1, cZ2);
        }
        else
        {
            // If the inner points coincide, both handles are placed on the second point.
            cX1[0] = x2;
            cX2[0] = x2;
            cY1[0] = y2;
            cY2[0] = y2;
            cZ1[0] = z2;
            cZ2[0] = z2;
        }
    }

    /// <summary>
    /// Calculates Bezier spline control points.
    /// </summary>
    /// <param name="X1">Start point.</param>
    /// <param name="X2">First point.</param>
    /// <param name="X3">Second point.</param>
    /// <param name="X4">End point.</param>
    /// <returns>Joint bezier spline points.</returns>
    public static Point3D[] fitCubicSegment(Point3D X1, Point3D X2, Point3D X3, Point3D X4) {
        double cX1 = 0d;
        double cY1 = 0d;
        double cZ1 = 0d;
        double cX2 = 0d;
        double cY2 = 0d;
        double cZ2 = 0d;
        // Single-element arrays act as out parameters for computeSplineHandles.
        double[] rcX1 = {cX1};
        double[] rcY1 = {cY1};
        double[] rcZ1 = {cZ1};
        double[] rcX2 = {cX2};
        double[] rcY2 = {cY2};
        double[] rcZ2 = {cZ2};
        computeSplineHandles(X1.getX(), X1.getY(), X1.getZ(), X2.getX(), X2.getY(), X2.getZ(), X3.getX(), X3.getY(), X3.getZ(),
                X4.getX(), X4.getY(), X4.getZ(),
                rcX1, rcY1, rcZ1, rcX2, rcY2, rcZ2);
        cX1 = rcX1[0]; cY1 = rcY1[0]; cZ1 = rcZ1[0];
        cX2 = rcX2[0]; cY2 = rcY2[0]; cZ2 = rcZ2[0];

        Point3D p1 = X1.copy();
        Point3D p2 = new Point3D(cX1, cY1, cZ1);
        Point3D p3 = new Point3D(cX2, cY2, cZ2);
        Point3D p4 = X4.copy();
        // if a handle could not be computed we use
        // second and third control points from input points
        if (FloatUtils.isNaN(p2.getX()) || FloatUtils.isNaN(p2.getY()) || FloatUtils.isNaN(p2.getZ()))
        {
            p2 = X2.copy();
        }

        // Only NaN triggers the fallback, and each handle falls back to its input point on its
        // own.
        if (FloatUtils.isNaN(p3.getX()) || FloatUtils.isNaN(p3.getY()) || FloatUtils.isNaN(p3.getZ()))
        {
            p3 = X3.copy();
        }

        return new Point3D[]{p1, p2, p3, p4};
    }
}
