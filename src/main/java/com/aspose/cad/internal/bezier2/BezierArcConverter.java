/*
 * Converts circular or axis-scaled arcs, cubic power-basis polynomials and NURBS curves into cubic
 * Bezier segments, each an array of start point, two handles and end point. For arcs, PointMath
 * supplies the start and end angles, the sweep is split into pieces of at most pi/4, and each
 * piece is built on the unit circle, then rotated, scaled and translated. For NURBS, degree 2 goes
 * to VectorMath.nurbsToBezier; degrees other than 1 and 2 go through rationalSegmentCoefficients,
 * then segmentToBezierPoints, which samples each span with evaluateSegmentPoint and refits cubics
 * with BezierSplineFitter. All methods are static and share no state.
 */
package com.aspose.cad.internal.bezier2;

import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.vectors.Vector4D;
import com.aspose.cad.internal.streams.VectorMath;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

public class BezierArcConverter {

    /// <summary>
    /// Decomposes arc to the sequence of bezier segments.
    /// </summary>
    /// <param name="center">Arc centre.</param>
    /// <param name="start">Arc start point.</param>
    /// <param name="end">Arc end point.</param>
    /// <returns>Sequence of bezier segments.</returns>
    public static Point3D[][] arcToBezierSegments(
            Point3D center,
            Point3D start,
            Point3D end) {
        // The radius is measured in the XY plane from center to start only, so the end point
        // contributes just its angle; passing it for both axes keeps the arc circular.
        double radius = PointMath.
                distance2D(center, start);
        return arcToBezierSegmentsScaled(center, start, end, radius, radius);
    }

    /// <summary>
    /// Decomposes arc to the sequence of bezier segments. Arc radius is scaled by
    /// the given factors.
    /// </summary>
    /// <param name="center">Arc centre.</param>
    /// <param name="start">Arc start point.</param>
    /// <param name="end">Arc end point.</param>
    /// <param name="d1">X axis scale factor.</param>
    /// <param name="d2">Y axis scale factor.</param>
    /// <returns>Sequence of bezier segments.</returns>
    public static Point3D[][] arcToBezierSegmentsScaled(
            Point3D center,
            Point3D start,
            Point3D end,
            double d1,
            double d2) {
        List<Point3D[]> list = new List<Point3D[]>();
        // Both angles lie in [0, 2pi), and the sweep runs counterclockwise from start to end, the
        // same direction PointMath.rotatePoint turns.
        double startAngle = PointMath.angleBetween(center, start);
        double endAngle = PointMath.angleBetween(center, end);
        double angle = 0d;
        // Equal angles mean a full circle; when end is below start the sweep wraps past zero, e.g.
        // start 3pi/2 and end pi/2 give 2pi - pi = pi.
        if (startAngle == endAngle) {
            angle = 2 * Math.PI;
        } else if (endAngle > startAngle) {
            angle = endAngle - startAngle;
        } else {
            angle = 2 * Math.PI - (startAngle - endAngle);
        }

        // One piece per started pi/4: a sweep of pi/2 + 0.1 gives ceiling(2.127...) = 3 pieces,
        // and a full circle gives 8.
        int parts = TypeHelper.toInt(
                MathUtils.ceiling(angle / (Math.PI / 4)));
        for (int i = 0; i < parts; i++) {
            // Every piece but the last spans exactly pi/4 and the last takes the remainder (0.1 in
            // the example above), so the pieces add up to the sweep.
            double partAngle = (i == parts - 1) ? angle - (Math.PI / 4) * i : (Math.PI / 4);
            // The piece is built on the unit circle from angle 0 to partAngle, starting at (1, 0);
            // the multiplications by 1 change nothing.
            Point3D bs = new Point3D(1 * 1, 1 * 0, 0);
            // A handle length of 4/3 tan(theta/4) puts the cubic's midpoint on the circle; for
            // theta = pi/4 it is about 0.2652.
            double v = (4 * MathUtils.tan(((1 * partAngle) / 4))) / 3;
            Point3D bc1 = new Point3D(1 * 1, 1 * v, 0);
            // The second handle is the end point moved back by v along the end tangent (-sin,
            // cos), just as the first lies along the start tangent.
            double c2x = 1 * (MathUtils.cos(partAngle) + v * MathUtils.sin(partAngle));
            double c2y = 1 * (MathUtils.sin(partAngle) - v * MathUtils.cos(partAngle));
            Point3D bc2 = new Point3D(c2x, c2y, 0);
            double e1x = 1 * MathUtils.cos(partAngle);
            double e1y = 1 * MathUtils.sin(partAngle);
            Point3D be = new Point3D(e1x, e1y, 0);
            // The offset is startAngle plus i full pieces, which is also right for the last piece
            // because only that piece is shorter.
            Point3D s = PointMath.rotatePoint(bs, (Math.PI / 4) * i + startAngle);
            Point3D c1 = PointMath.rotatePoint(bc1, (Math.PI / 4) * i + startAngle);
            Point3D c2 = PointMath.rotatePoint(bc2, (Math.PI / 4) * i + startAngle);
            Point3D e = PointMath.rotatePoint(be, (Math.PI / 4) * i + startAngle);
            // Scaling after rotation stretches along world X and Y, so unequal d1 and d2 give an
            // axis-aligned ellipse; z stays 0 until translation.
            s = PointMath.scalePoint(s, d1, d2, 1.0);
            c1 = PointMath.scalePoint(c1, d1, d2, 1.0);
            c2 = PointMath.scalePoint(c2, d1, d2, 1.0);
            e = PointMath.scalePoint(e, d1, d2, 1.0);

            // Translating last makes scaling happen about the center, and every output point takes
            // the center's z.
            s = PointMath.addPoints(s, center);
            c1 = PointMath.addPoints(c1, center);
            c2 = PointMath.addPoints(c2, center);
            e = PointMath.addPoints(e, center);
            list.addItem(new Point3D[]{s, c1, c2, e});
        }

        return list.toArray(new Point3D[0][]);
    }

    /// <summary>
    /// Converts cubic polynomial to the bezier segment.
    /// </summary>
    /// <param name="u1">First polynomial parameter(u) value.</param>
    /// <param name="coefficients">Polynomial coefficients.</param>
    /// <returns>Bezier segment points</returns>
    public static Point3D[] polynomialToBezier(
            double u1,
            double[][] coefficients) {
        // Row i holds the x, y or z coefficients a0 to a3 of a cubic in u; each row needs at least
        // four entries.
        double[][] Pconsts = new double[3][4];
        Point3D[] bz = new Point3D[4];
        for (int i = 0; i < 3; i++) {
            double a0 = coefficients[i][0];
            // Dividing a_k by u1^k rewrites the cubic in t = u / u1, so t in [0, 1] covers u in
            // [0, u1]; a u1 of zero gives infinite or NaN values.
            double a1 = coefficients[i][1] / u1;
            double a2 = coefficients[i][2] / (u1 * u1);
            double a3 = coefficients[i][3] / (u1 * u1 * u1);

            // Power-to-Bernstein conversion: P0 = a0, P1 = a0 + a1/3, P2 = a0 + 2a1/3 + a2/3, P3 =
            // the sum; a = (0, 3, 0, 0) gives 0, 1, 2, 3.
            Pconsts[i][0] = a0;
            Pconsts[i][1] = (a1 + 3 * a0) / 3;
            Pconsts[i][2] = (a2 + 2 * a1 + 3 * a0) / 3;
            Pconsts[i][3] = a3 + a2 + a1 + a0;
        }

        for (int i = 0; i < 4; i++) {
            bz[i] = new Point3D(Pconsts[0][i],
                    Pconsts[1][i], Pconsts[2][i]);
        }

        return bz;
    }

    /// <summary>
    /// Decomposes NURBS curve into the sequence of cubic non-rational Bezier.
    /// </summary>
    /// <param name="knots">Knot vector.</param>
    /// <param name="controlPoints">Control points.</param>
    /// <param name="startKnot">Start parameter value.</param>
    /// <param name="endKnot">End parameter value.</param>
    /// <param name="degree">NURBS curve degree.</param>
    /// <returns>Sequence of non-rational cubic bezier segments.</returns>
    public static Point3D[][] nurbsToBezierSegments(
            double[] knots,
            Point3D[] controlPoints,
            double startKnot,
            double endKnot,
            int degree) {
        List<Point3D[]> segments = new List<Point3D[]>();
        if (degree == 2) {
            // The degree 2 path narrows knots and weights to float and splits each control point
            // into a weight and a separate x, y, z point.
            float[] knots1 = new float[knots.length];
            for (int i = 0; i < knots.length; i++) {
                knots1[i] = (float) knots[i];
            }

            float[] w = new float[controlPoints.length];
            Point3D[] cp = new Point3D[controlPoints.length];
            for (int i = 0; i < controlPoints.length; i++) {
                w[i] = (float) controlPoints[i].getW();
                cp[i] = new Point3D(controlPoints[i].getX(),
                        controlPoints[i].getY(), controlPoints[i].getZ());
            }

            Point3D[][] outputArray = {null};
            // Success needs a true return and a non-empty output array; otherwise nothing is
            // added.
            boolean result = VectorMath.nurbsToBezier(degree,
                    knots1, w, cp, outputArray) &&
                    outputArray[0] != null && outputArray[0].length > 0;
            Point3D[] h = outputArray[0];
            if (result) {
                List<Point3D> points = new List<Point3D>();
                // All returned points go into one entry, so this path yields at most one element,
                // holding however many points the converter produced.
                for (Point3D p : h) {
                    points.addItem(new Point3D(p.getX(), p.getY(), p.getZ()));
                }

                segments.addItem(points.toArray(new Point3D[0]));
            }
        } else if (degree != 1) {
            Vector4D[][] coeffs = rationalSegmentCoefficients(knots, controlPoints);
            for (Vector4D[] coeff : coeffs) {
                Point3D[][] points = segmentToBezierPoints(coeff);
                segments.addRange(ArrayUtils.box(points));
            }
        }

        return segments.toArray(new Point3D[0][]);
    }

    /**
     * Splits a cubic rational B-spline into per-span Bezier control vectors: span n uses
     * pAlpha[n], pBeta[n], pGama[n+1], pAlpha[n+1], where the inner points blend control points
     * n+1 and n+2 by knot-interval ratios and each pAlpha blends the neighbouring pGama and pBeta.
     * Rows 0 to 2 hold coordinates already divided by the weight, row 3 the weight.
     */
    public static Vector4D[][] rationalSegmentCoefficients(
            double[] knots,
            Point3D[] ctrlPoints) {
        // One span per control point beyond three; knots are read up to index ndu + 5, so at least
        // ctrlPoints.length + 3 are needed.
        int ndu = ctrlPoints.length - 3;
        // Boxed Double arrays, 4 rows by ndu + 1 columns, so null can mark a value that could not
        // be computed.
        Double[][] pAlpha = (Double[][]) ArrayUtils.unbox(ArrayUtils.createInstance(TypeHelper.typeOf(Double.class), 4, ndu + 1));
        Double[][] pBeta = (Double[][]) ArrayUtils.unbox(ArrayUtils.createInstance(TypeHelper.typeOf(Double.class), 4, ndu + 1));
        Double[][] pGama = (Double[][]) ArrayUtils.unbox(ArrayUtils.createInstance(TypeHelper.typeOf(Double.class), 4, ndu + 1));
        // Row 3, the weights, is filled first because pAlpha in rows 0 to 2 reads pGama[3] and
        // pBeta[3].
        for (int sgm = 3; sgm >= 0; sgm--) {
            // Starting at -1 writes pGama[..][0] before pAlpha at n = 0 reads it; each pAlpha[n]
            // reads the pGama[n] written one pass earlier.
            for (int n = -1; n < ndu + 1; n++) {
                double dm1 = knots[n + 5] - knots[n + 3];
                double dm2 = knots[n + 3] - knots[n + 2];
                double dm3 = knots[n + 5] - knots[n + 4];
                double dm4 = knots[n + 5] - knots[n + 2];
                double dm5 = knots[n + 4] - knots[n + 2];
                double dm6 = knots[n + 4] - knots[n + 3];

                if (n < ndu) {
                    pGama[sgm][n + 1] = null;
                    // A zero interval or zero blended weight leaves null; with uniform knots 0, 1,
                    // 2, ... (dm3 = 1, dm4 = 3, dm5 = 2) and unit weights, pGama = P(n+1)/3 +
                    // 2P(n+2)/3.
                    if (dm4 != 0 && ((dm3 / dm4) * ctrlPoints[n + 1].getW() + (dm5 / dm4) * ctrlPoints[n + 2].getW() != 0)) {
                        double wSum = (dm3 / dm4) * ctrlPoints[n + 1].getW() + (dm5 / dm4) * ctrlPoints[n + 2].getW();
                        pGama[sgm][n + 1] = sgm == 3 ? wSum : ((dm3 / dm4) * ctrlPoints[n + 1].getW() * ctrlPoints[n + 1].getCoordinateArray()[sgm] +
                                (dm5 / dm4) * ctrlPoints[n + 2].getW() * ctrlPoints[n + 2].getCoordinateArray()[sgm]) / wSum;
                    }
                }

                if (n > -1) {
                    pBeta[sgm][n] = null;
                    // With the same uniform knots dm1 = 2 and dm2 = 1, so pBeta = 2P(n+1)/3 +
                    // P(n+2)/3.
                    if (dm4 != 0 && ((dm1 / dm4) * ctrlPoints[n + 1].getW() + (dm2 / dm4) * ctrlPoints[n + 2].getW() != 0)) {
                        double wSum = (dm1 / dm4) * ctrlPoints[n + 1].getW() + (dm2 / dm4) * ctrlPoints[n + 2].getW();
                        pBeta[sgm][n] = sgm == 3 ? wSum : ((dm1 / dm4) * ctrlPoints[n + 1].getW() * ctrlPoints[n + 1].getCoordinateArray()[sgm] +
                                (dm2 / dm4) * ctrlPoints[n + 2].getW() * ctrlPoints[n + 2].getCoordinateArray()[sgm]) / wSum;
                    }

                    pAlpha[sgm][n] = null;
                    // In the uniform example dm6/dm5 = dm2/dm5 = 1/2, so pAlpha is the midpoint of
                    // pGama[n] and pBeta[n].
                    if (dm5 != 0 &&
                            pGama[sgm][n] != null &&
                            pBeta[sgm][n] != null &&
                            pGama[3][n] != null &&
                            pBeta[3][n] != null &&
                            ((dm6 / dm5) * pGama[3][n] + (dm2 / dm5) * pBeta[3][n] != 0)) {
                        double wSum = (dm6 / dm5) * pGama[3][n] + (dm2 / dm5) * pBeta[3][n];
                        pAlpha[sgm][n] = sgm == 3 ? wSum : ((dm6 / dm5) * pGama[3][n] * pGama[sgm][n] +
                                (dm2 / dm5) * pBeta[3][n] * pBeta[sgm][n]) / wSum;
                    }
                }
            }
        }

        List<Vector4D[]> segments = new List<Vector4D[]>();
        for (int n = 0; n < ndu; n++) {
            boolean nullOccurred = false;
            for (int p = 0; p < 4; p++) {
                // A null in any row drops the whole span, so repeated knots that zero a
                // denominator can leave fewer than ndu spans.
                if (null == pAlpha[p][n] || null == pAlpha[p][n + 1] || null == pGama[p][n + 1] || null == pBeta[p][n]) {
                    nullOccurred = true;
                    break;
                }
            }

            if (!nullOccurred) {
                segments.addItem(new Vector4D[]{
                        new Vector4D(pAlpha[0][n], pAlpha[1][n], pAlpha[2][n], pAlpha[3][n]),
                        new Vector4D(pBeta[0][n], pBeta[1][n], pBeta[2][n], pBeta[3][n]),
                        new Vector4D(pGama[0][n + 1], pGama[1][n + 1], pGama[2][n + 1], pGama[3][n + 1]),
                        new Vector4D(pAlpha[0][n + 1], pAlpha[1][n + 1], pAlpha[2][n + 1], pAlpha[3][n + 1])
                });
            }
        }

        return segments.toArray(new Vector4D[0][]);
    }

    public static Point3D[][] segmentToBezierPoints(Vector4D[] segm) {
        Point3D[] pointsInternal = new Point3D[19];
        // 19 samples give 18 steps of 1/18; the parameter is summed, so the last one may differ
        // from 1 by rounding.
        double dStep = 1d / (pointsInternal.length - 1d);
        double fParam = 0d;
        for (int i = 0; i < pointsInternal.length; i++) {
            pointsInternal[i] = evaluateSegmentPoint(segm, fParam).copy();
            fParam += dStep;
        }

        // Groups 0-3, 3-6, ..., 15-18 share their end samples, so the six fitted cubics join end
        // to end.
        Point3D[][] points = new Point3D[6][];
        for (int i = 0; i < 6; i++) {
            Point3D x1 = pointsInternal[i * 3].copy();
            Point3D x2 = pointsInternal[i * 3 + 1].copy();
            Point3D x3 = pointsInternal[i * 3 + 2].copy();
            Point3D x4 = pointsInternal[i * 3 + 3].copy();
            // fitCubicSegment keeps the outer samples as end points and solves handles through the
            // inner two at chord-length parameters, using those samples when a handle comes out
            // NaN.
            points[i] = BezierSplineFitter.fitCubicSegment(x1, x2, x3, x4);
        }

        return points;
    }

    /**
     * Coordinates are multiplied back by their weights, blended with the Bernstein basis and
     * divided by the blended weight; at fParam 0 this returns segm[0]'s coordinates.
     */
    private static Point3D evaluateSegmentPoint(Vector4D[] segm, double fParam) {
        double[] pointCoordinates = new double[3];
        for (int i = 0; i < pointCoordinates.length; i++) {
            double b0 = MathUtils.pow((1 - fParam), 3);
            double b1 = 3 * fParam * MathUtils.pow((1 - fParam), 2);
            double b2 = 3 * fParam * fParam * (1 - fParam);
            double b3 = MathUtils.pow(fParam, 3);
            // A blended weight of zero makes the coordinate infinite or NaN.
            double w = (b0 * segm[0].w + b1 * segm[1].w + b2 * segm[2].w + b3 * segm[3].w);
            double coordinate = (b0 * segm[0].w * (segm[0].toArray()[i]) +
                    b1 * segm[1].w * (segm[1].toArray()[i]) +
                    b2 * segm[2].w * (segm[2].toArray()[i]) +
                    b3 * segm[3].w * (segm[3].toArray()[i])) / w;
            pointCoordinates[i] = coordinate;
        }
        
        return new Point3D(pointCoordinates[0], pointCoordinates[1], pointCoordinates[2]);
    }
}
