/*
 * Smooths a polyline by fitting cubic interpolating splines through its points and resampling
 * them. smoothPoints drops consecutive repeated points. fitSpline then parameterizes the remaining
 * points by cumulative chord length and fits x and y separately against that parameter, each with
 * its own CubicSpline instance. computeCoefficients solves a tridiagonal system for the knot
 * slopes and turns them into two terms per segment. evaluate walks the samples in ascending order
 * and reuses segmentIndex, so each segment is searched only once.
 */
package com.aspose.cad.internal.spline;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.dgn.DgnPoint;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.system.collections.Generic.List;

public class CubicSpline {
    private float[] coefficientA;
    private float[] coefficientB;
    private float[] xValues;
    private float[] yValues;
    /**
     * Cursor into xValues that persists between findSegment calls; evaluate resets it to 0 before
     * each run.
     */
    private int segmentIndex;

    private int findSegment(float x) {
        if (x < xValues[segmentIndex]) {
            throw new ArgumentException("The X values to evaluate must be sorted.");
        }
        // Stops at the last segment, so samples past the last knot extrapolate with it; for knots
        // {0, 1, 3} and x = 2 the cursor moves from 0 to 1 and stops there.
        while (segmentIndex < xValues.length - 2 && x > xValues[segmentIndex + 1]) {
            segmentIndex++;
        }
        return segmentIndex;
    }

    private float evaluateSegment(float x, int segment) {
        float delta = xValues[segment + 1] - xValues[segment];
        // t is 0 at the segment start and 1 at its end, where the formula gives exactly y[segment]
        // and y[segment + 1].
        float t = (x - xValues[segment]) / delta;
        return (1 - t) * yValues[segment] + t * yValues[segment + 1] +
                t * (1 - t) * (coefficientA[segment] * (1 - t) + coefficientB[segment] * t);
    }

    private float[] interpolate(float[] x, float[] y, float[] xVals) {
        computeCoefficients(x, y);
        return evaluate(xVals);
    }

    /**
     * Needs at least two knots with strictly increasing x, since every delta is used as a divisor;
     * segments holds the knot count, not the segment count.
     */
    private void computeCoefficients(float[] x, float[] y) {
        xValues = x;
        yValues = y;
        int segments = x.length;
        float[] rhs = new float[segments];
        TridiagonalMatrix matrix = new TridiagonalMatrix(segments);

        float leftDelta = x[1] - x[0];
        // The first row reads (2/dx)k0 + (1/dx)k1 = 3dy/dx², the condition for a zero second
        // derivative at the first knot; the last row mirrors it at the far end.
        matrix.upper[0] = 1 / leftDelta;
        matrix.diagonal[0] = 2 * matrix.upper[0];
        rhs[0] = 3 * (y[1] - y[0]) / (leftDelta * leftDelta);

        for (int i = 1; i < segments - 1; i++) {
            float l = x[i] - x[i - 1], r = x[i + 1] - x[i];
            matrix.lower[i] = 1 / l;
            matrix.upper[i] = 1 / r;
            matrix.diagonal[i] = 2 * (matrix.lower[i] + matrix.upper[i]);
            rhs[i] = 3 * ((y[i] - y[i - 1]) / (l * l) + (y[i + 1] - y[i]) / (r * r));
        }

        float lastDelta = x[segments - 1] - x[segments - 2];
        float lastDeltaY = y[segments - 1] - y[segments - 2];
        matrix.lower[segments - 1] = 1 / lastDelta;
        matrix.diagonal[segments - 1] = 2 * matrix.lower[segments - 1];
        rhs[segments - 1] = 3 * (lastDeltaY / (lastDelta * lastDelta));

        float[] k = matrix.solve(rhs);

        coefficientA = new float[segments - 1];
        coefficientB = new float[segments - 1];
        // With a = k[i-1]dx - dy and b = -k[i]dx + dy, each segment's slope at its two ends equals
        // the solved k values.
        for (int i = 1; i < segments; i++) {
            float dx = x[i] - x[i - 1], dy = y[i] - y[i - 1];
            coefficientA[i - 1] = k[i - 1] * dx - dy;
            coefficientB[i - 1] = -k[i] * dx + dy;
        }
    }

    public final float[] evaluate(float[] xVals) {
        int count = xVals.length;
        float[] result = new float[count];
        segmentIndex = 0;
        for (int i = 0; i < count; i++) {
            int segment = findSegment(xVals[i]);
            result[i] = evaluateSegment(xVals[i], segment);
        }
        return result;
    }

    // Parameterizes the points by cumulative chord length and resamples both coordinates at even steps.
    private static void fitSpline(float[] x, float[] y, int maxPoints, float[][] splineX, float[][] splineY) {
        int pointCount = x.length;
        float[] t = new float[pointCount];
        t[0] = 0;

        float cumulativeDistance = 0;
        for (int i = 1; i < pointCount; i++) {
            float dx = x[i] - x[i - 1];
            float dy = y[i] - y[i - 1];
            cumulativeDistance += (float) MathUtils.sqrt(dx * dx + dy * dy);
            t[i] = cumulativeDistance;
        }

        // For points (0,0), (3,4), (6,8) the parameters are 0, 5 and 10, and with maxPoints 12 the
        // step is 10/11. Repeated addition can leave the last sample slightly off the total
        // through float rounding.
        float step = cumulativeDistance / (maxPoints - 1);
        float[] tRegular = new float[maxPoints];
        tRegular[0] = 0;

        for (int i = 1; i < maxPoints; i++) {
            tRegular[i] = tRegular[i - 1] + step;
        }

        splineX[0] = new CubicSpline().interpolate(t, x, tRegular);
        splineY[0] = new CubicSpline().interpolate(t, y, tRegular);
    }

    public static ApsPoint[] smoothPoints(DgnPoint[] points){
        List<Float> sourceX = new List<Float>();
        List<Float> sourceY = new List<Float>();

        for (DgnPoint point : points) {
            // A point is skipped only when it equals, after the float cast, the point kept just
            // before it, so repeated points give no zero-length steps in the parameter.
            if (sourceX.size() > 0) {
                if(!(sourceX.get_Item(sourceX.size() - 1).floatValue() == (float)point.getX() && sourceY.get_Item(sourceY.size() - 1).floatValue() == (float)point.getY())){
                    sourceX.addItem((float)point.getX());
                    sourceY.addItem((float)point.getY());
                }
            } else {
                sourceX.addItem((float)point.getX());
                sourceY.addItem((float)point.getY());
            }
        }

        // Zero distinct points give an empty array and one gives that single point, since a spline
        // needs two knots.
        if (!(sourceX.size() > 1 && sourceY.size() > 1)) {
            if (sourceX.size() > 0 && sourceY.size() > 0) {
                return new ApsPoint[] { new ApsPoint(sourceX.get_Item(0).floatValue(),sourceY.get_Item(0).floatValue()) };
            }
            return new ApsPoint[0];
        }

        float[] splineX = null;
        float[] splineY = null;

        if(sourceX.size() < 2){
            splineX = new float[sourceX.size()];
            splineY = new float[sourceX.size()];
            for(int i = 0; i< sourceX.size();i++){
                splineX[i] = sourceX.get_Item(i).floatValue();
                splineY[i] = sourceY.get_Item(i).floatValue();
            }
        }else{
            float[][] xx = {splineX};
            float[][] xy = {splineY};
            // Resamples at four times the distinct point count, so three points become twelve.
            CubicSpline.fitSpline(ArrayUtils.toFloatArray(sourceX), ArrayUtils.toFloatArray(sourceY), sourceX.size() * 4, xx, xy);
            splineX = xx[0];
            splineY = xy[0];
        }

        List<ApsPoint> curve = new List<ApsPoint>();


        for (int i = 0; i < splineX.length; i++) {
            curve.addItem(new ApsPoint(splineX[i], splineY[i]));
        }

        return curve.toArray(new ApsPoint[0]);
    }
}
