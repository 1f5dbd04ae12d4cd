/*
 * Fits the coefficients once, at construction, from four source and four target points given as
 * x,y pairs in matching order. Their success is recorded in $solved. The rectangle constructors
 * expand a rectangle into corners before fitting. transformPoint applies transform to one-element
 * arrays and narrows the result to float.
 */
package com.aspose.cad.internal.geometry;

import com.aspose.cad.internal.cache.FloatPoint;

// Bilinear mapping: x' = c0 + c1 * x * y + c2 * x + c3 * y, fitted through four point pairs.
public final class QuadMapping
{
    /**
     * Row k holds the coefficient of 1, xy, x and y in turn; column 0 gives x' and column 1 gives
     * y'.
     */
    private final double[][] $coefficients = new double[][]{{0, 0}, {0, 0}, {0, 0}, {0, 0}};

    private boolean $solved = false;

    private QuadMapping()
    {
    }

    public QuadMapping(double[] from, double[] to)
    {
        this.computeCoefficients(from, to);
    }

    private QuadMapping(double left, double top, double right, double bottom, double[] to)
    {
        this.computeFromRectangle(left, top, right, bottom, to);
    }

    public QuadMapping(float left, float top, float right, float bottom, float[] to)
    {
        // Only the first eight entries are used: four target points as x,y pairs.
        this(left, top, right, bottom, new double[]{to[0], to[1], to[2], to[3], to[4], to[5], to[6], to[7]});
    }

    protected void computeCoefficients(double[] from, double[] to)
    {
        double[][] aq = new double[][]{{0, 0, 0, 0}, {0, 0, 0, 0}, {0, 0, 0, 0}, {0, 0, 0, 0}};
        double[][] f = new double[][]{{0, 0}, {0, 0}, {0, 0}, {0, 0}};

        // Each source point gives a row (1, x*y, x, y) and two right-hand sides, so one 4x4 solve
        // serves both output coordinates.
        for (int i = 0; i < 4; i++)
        {
            int i2x = 2 * i;
            int i2y = i2x + 1;
            aq[i][0] = 1;
            aq[i][1] = from[i2x] * from[i2y];
            aq[i][2] = from[i2x];
            aq[i][3] = from[i2y];
            f[i][0] = to[i2x];
            f[i][1] = to[i2y];
        }

        $solved = LinearSolver.solve(4, 2, aq, f, $coefficients);
    }

    protected void computeFromRectangle(double left, double top, double right, double bottom, double[] to)
    {
        // Corners go in the order (left,top), (right,top), (right,bottom), (left,bottom), and to
        // must list its target corners in the same order.
        double[] from = new double[8];
        from[6] = from[0] = left;
        from[4] = from[2] = right;
        from[3] = from[1] = top;
        from[7] = from[5] = bottom;

        this.computeCoefficients(from, to);
    }

    protected void computeToRectangle(double[] from, double left, double top, double right, double bottom)
    {
        double[] to = new double[8];
        to[6] = to[0] = left;
        to[4] = to[2] = right;
        to[3] = to[1] = top;
        to[7] = to[5] = bottom;

        this.computeCoefficients(from, to);
    }

    protected boolean isSolved()
    {
        return $solved;
    }

    protected void transform(double[] x, double[] y)
    {
        double x1 = x[0];
        double y1 = y[0];
        // Both inputs are read before x[0] is overwritten, so the y' line still uses the original
        // x.
        double xy = x1 * y1;

        x[0] = $coefficients[0][0] + $coefficients[1][0] * xy + $coefficients[2][0] * x1 + $coefficients[3][0] * y1;
        y[0] = $coefficients[0][1] + $coefficients[1][1] * xy + $coefficients[2][1] * x1 + $coefficients[3][1] * y1;
    }

    public FloatPoint transformPoint(FloatPoint point)
    {
        double[] x = new double[]{point.getX()};
        double[] y = new double[]{point.getY()};
        this.transform(x, y);

        return new FloatPoint((float) x[0], (float) y[0]);
    }
}
