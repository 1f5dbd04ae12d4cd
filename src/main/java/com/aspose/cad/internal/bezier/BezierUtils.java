/*
 * Builds and samples cubic Bezier curves held as flat float arrays of x, y pairs. pointOnCurve
 * applies the Bernstein weights. quadraticToCubic moves the quadratic control point two thirds of
 * the way from each end. The ellipse routine puts the control points KAPPA times the radius along
 * each tangent, and circleToBeziers only turns a circle into its bounding square.
 */
package com.aspose.cad.internal.bezier;

import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Cubic Bezier helpers: evaluation, degree elevation and circle or ellipse approximation.
 */
public final class BezierUtils
{
    /**
     * Distance of the control points from the end points, as a fraction of the radius, for a
     * quarter circle: 4/3 * (sqrt(2) - 1).
     */
    private static final float KAPPA = (float) (4.0 / 3.0 * (Math.sqrt(2.0) - 1.0));

    private BezierUtils()
    {
    }

    /**
     * Gets the point of the cubic curve p0, p1, p2, p3 at parameter t (0 to 1).
     */
    public static FloatPoint pointOnCurve(FloatPoint p0, FloatPoint p1, FloatPoint p2, FloatPoint p3, float t)
    {
        // The four weights sum to 1 for any t, so t = 0 gives p0 and t = 1 gives p3; a t outside 0
        // to 1 is not clamped and extrapolates.
        float u = 1 - t;
        float b0 = u * u * u;
        float b1 = 3 * u * u * t;
        float b2 = 3 * u * t * t;
        float b3 = t * t * t;
        return new FloatPoint(
                b0 * p0.getX() + b1 * p1.getX() + b2 * p2.getX() + b3 * p3.getX(),
                b0 * p0.getY() + b1 * p1.getY() + b2 * p2.getY() + b3 * p3.getY());
    }

    /**
     * Turns a quadratic curve (start, control, end as six values) into the same curve in cubic
     * form (eight values).
     */
    public static float[] quadraticToCubic(float[] quad)
    {
        // Needs at least six values; for example, start (0,0), control (3,3) and end (6,0) give
        // the cubic controls (2,2) and (4,2).
        float x0 = quad[0], y0 = quad[1], cx = quad[2], cy = quad[3], x1 = quad[4], y1 = quad[5];
        return new float[] {
                x0, y0,
                x0 + 2f / 3f * (cx - x0), y0 + 2f / 3f * (cy - y0),
                x1 + 2f / 3f * (cx - x1), y1 + 2f / 3f * (cy - y1),
                x1, y1 };
    }

    /**
     * Approximates a circle by four cubic curves, each as eight values (start, control 1,
     * control 2, end), starting at the rightmost point.
     */
    public static List<float[]> circleToBeziers(float radius, float centerX, float centerY)
    {
        return ellipseToBeziers(centerX - radius, centerY - radius, radius * 2, radius * 2);
    }

    /**
     * Approximates the ellipse inscribed in a rectangle by four cubic curves, each as eight values
     * (start, control 1, control 2, end), starting at the rightmost point.
     */
    public static List<float[]> ellipseToBeziers(float x, float y, float width, float height)
    {
        // For example, radius 10 centred at (0,0) gives rx = ry = 10 and control offsets of about
        // 5.52.
        float rx = width / 2, ry = height / 2;
        float cx = x + rx, cy = y + ry;
        float kx = rx * KAPPA, ky = ry * KAPPA;
        List<float[]> result = new List<float[]>();
        // The segments go from the rightmost point to the maximum y, then to the leftmost point,
        // then to the minimum y, and back. Each segment ends where the next one starts, so the
        // loop is closed.
        result.addItem(new float[] { cx + rx, cy, cx + rx, cy + ky, cx + kx, cy + ry, cx, cy + ry });
        result.addItem(new float[] { cx, cy + ry, cx - kx, cy + ry, cx - rx, cy + ky, cx - rx, cy });
        result.addItem(new float[] { cx - rx, cy, cx - rx, cy - ky, cx - kx, cy - ry, cx, cy - ry });
        result.addItem(new float[] { cx, cy - ry, cx + kx, cy - ry, cx + rx, cy - ky, cx + rx, cy });
        return result;
    }
}
