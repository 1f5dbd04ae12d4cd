/*
 * Stateless 2D helpers that work on FloatPoint values or raw float coordinates: closeness and
 * finiteness tests, lengths, angles, midpoints, circle–line intersection, Bézier evaluation,
 * quadratic roots, and stepping a given distance along a Line. The y-at-x methods for Bézier
 * curves first solve the curve's x polynomial for the parameter t, using solveQuadratic or
 * CubicSolver. They then evaluate the y polynomial at that t.
 */
package com.aspose.cad.internal.geometry;

import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.drawing2d.Matrix;

public class Geometry {

    public static boolean isFinite(FloatPoint point) {
        return !Float.isNaN(point.getX()) && !Float.isInfinite(point.getX()) &&
                !Float.isNaN(point.getY()) && !Float.isInfinite(point.getY());
    }

    public static boolean areClose(FloatPoint a, FloatPoint b, float epsilon) {
        return areClose(a.getX(), a.getY(), b.getX(), b.getY(), epsilon);
    }

    /**
     * Each axis is tested on its own, so the tolerance region is a square and not a circle; for
     * example, (0,0) and (1,1) are close at epsilon 1 even though they are about 1.41 apart.
     */
    public static boolean areClose(float ax, float ay, float bx, float by, float epsilon) {
        return Math.abs(ax - bx) <= epsilon &&
                Math.abs(ay - by) <= epsilon;
    }

    /**
     * True when the cross product ax*by - ay*bx is zero or negative; for example, a=(1,0) and
     * b=(0,1) give 1 <= 0, which is false.
     */
    public static boolean crossLessOrEqual(float ax, float ay, float bx, float by) {
        return ax * by <= ay * bx;
    }

    public static float length(float ax, float ay) {
        return (float) Math.sqrt(ax * ax + ay * ay);
    }

    /**
     * The result is b's polar angle minus a's and is not normalised, so it can fall outside [-π,
     * π]; for example, a=(0,-1) and b=(-1,0) give π - (-π/2) = 3π/2.
     */
    public static float angleBetween(float ax, float ay, float bx, float by) {
        return (float) (Math.atan2(by, bx) - Math.atan2(ay, ax));
    }

    public static double distance(float ax, float ay, float bx, float by) {
        // The differences are computed in float and only then widened to double for the squares
        // and the root.
        double dx = ax - bx;
        double dy = ay - by;

        return Math.sqrt(dx * dx + dy * dy);
    }

    public static double distance(FloatPoint a, FloatPoint b) {
        return distance(a.getX(), a.getY(), b.getX(), b.getY());
    }

    public static FloatPoint midpoint(float ax, float ay, float bx, float by) {
        return new FloatPoint((ax + bx) / 2.0f, (ay + by) / 2.0f);
    }

    public static FloatPoint midpoint(FloatPoint a, FloatPoint b) {
        return new FloatPoint((a.getX() + b.getX()) / 2.0f, (a.getY() + b.getY()) / 2.0f);
    }

    /**
     * Shifts both points so the circle sits at the origin, then applies the circle–line formula:
     * with D the cross product of the shifted points, the discriminant r²·|b-a|² - D² gives null
     * when negative, one tangent point when zero and two points otherwise. The line is treated as
     * infinite, so hits outside a–b are returned as well. Example: r=1, centre (0,0), a=(-2,0),
     * b=(2,0) gives dr2=16, D=0, discriminant 16 and the points (1,0) and (-1,0).
     */
    public static FloatPoint[] circleIntersections(float r, float centerX, float centerY,
                                        float ax, float ay, float bx, float by) {
        // points relative to the circle center
        float ox1 = ax - centerX;
        float ox2 = bx - centerX;
        float oy1 = ay - centerY;
        float oy2 = by - centerY;
        float dx = ox2 - ox1;
        float dy = oy2 - oy1;
        float dr2 = dx * dx + dy * dy;
        float determinant = ox1 * oy2 - ox2 * oy1;
        float discriminant = r * r * dr2 - determinant * determinant;

        if (discriminant < 0) {
            return null;
        }

        float discriminantSqrt = (float) Math.sqrt(discriminant);
        // The sign factor treats dy == 0 as positive, so a horizontal line still gets two distinct
        // x values.
        float x1 = (determinant * dy + (dy < 0 ? -1 : 1) * dx * discriminantSqrt) / dr2 + centerX;
        float x2 = (determinant * dy - (dy < 0 ? -1 : 1) * dx * discriminantSqrt) / dr2 + centerX;
        float y1 = (-determinant * dx + Math.abs(dy) * discriminantSqrt) / dr2 + centerY;
        float y2 = (-determinant * dx - Math.abs(dy) * discriminantSqrt) / dr2 + centerY;

        if (discriminant == 0) {
            return new FloatPoint[]{new FloatPoint(x1, y1)};
        }

        return new FloatPoint[]{new FloatPoint(x1, y1), new FloatPoint(x2, y2)};
    }

    /**
     * Evaluates (1-a)²·P1 + 2a(1-a)·C + a²·P2; a=0 returns (x1,y1), a=1 returns (x2,y2), and a=0.5
     * weights the three points 1/4, 1/2 and 1/4.
     */
    public static FloatPoint quadraticBezier(float a, float x1, float y1, float cx, float cy,
                                             float x2, float y2) {
        float a1 = 1 - a;
        float a2 = a1 * a1;
        float a3 = a * a;
        FloatPoint result = new FloatPoint();

        result.setX(a2 * x1 + 2 * a * a1 * cx + a3 * x2);
        result.setY(a2 * y1 + 2 * a * a1 * cy + a3 * y2);

        return result;
    }

    /**
     * Same Bernstein form of degree three with weights (1-a)³, 3a(1-a)², 3a²(1-a) and a³; at a=0.5
     * the end points get 1/8 each and the controls 3/8 each.
     */
    public static FloatPoint cubicBezier(float a, float x1, float y1, float cx1, float cy1,
                                         float cx2, float cy2, float x2, float y2) {
        float a1 = 1 - a;
        float a2 = a1 * a1 * a1;
        float a3 = a * a * a;
        FloatPoint result = new FloatPoint();

        result.setX(a2 * x1 + 3 * a * a1 * a1 * cx1 + 3 * a * a * a1 * cx2 + a3 * x2);
        result.setY(a2 * y1 + 3 * a * a1 * a1 * cy1 + 3 * a * a * a1 * cy2 + a3 * y2);

        return result;
    }

    /**
     * Returns null when there is no real root, one root when the discriminant is exactly 0, and
     * otherwise the + root first; for example, (1,-3,2) gives discriminant 1 and {2,1}. Callers in
     * this class only pass a nonzero a.
     */
    public static double[] solveQuadratic(double a, double b, double c) {
        double discriminant = b * b - 4 * a * c;
        if (discriminant < 0) {
            return null;
        } else if (discriminant == 0) {
            return new double[]{ -b / (2 * a) };
        }

        double sqrtDiscriminant = Math.sqrt(discriminant);

        return new double[]{ (-b + sqrtDiscriminant) / (2 * a),
                             (-b - sqrtDiscriminant) / (2 * a) };
    }

    /**
     * Moves from `from` along the line by distance: a vertical line only shifts y toward `to`,
     * while other lines are written as y = kx + b. The circle of that radius around `from` is then
     * intersected with the line, which gives a·x² + bq·x + cq = 0.
     */
    public static FloatPoint pointOnLineAtDistance(Line line, FloatPoint from, FloatPoint to, float distance) {
        if (distance == 0) {
            return new FloatPoint(from.getX(), from.getY());
        }

        if (line.isVertical()) {
            if (to.getY() > from.getY()) {
                return new FloatPoint(from.getX(), from.getY() + distance);
            }

            return new FloatPoint(from.getX(), from.getY() - distance);
        }

        // Slope and intercept come from coefA·x + coefB·y + coefC = 0 solved for y; coefB is
        // nonzero here because vertical lines returned above.
        double k = -line.coefA / line.coefB;
        double b = 0 + -line.coefC / line.coefB;
        double a = k * k + 1;
        double bq = 2 * k * (b - from.getY()) - 2 * from.getX();
        double cq = (b - from.getY()) * (b - from.getY()) + from.getX() * from.getX() - distance * distance;
        double discriminant = bq * bq - 4 * a * cq;
        double sqrtDiscriminant = Math.sqrt(discriminant);
        double x1 = (-bq + sqrtDiscriminant) / (2 * a);
        double x2 = (-bq - sqrtDiscriminant) / (2 * a);
        double x;

        // Chooses between the two roots: a positive distance keeps the one on the side of `to`,
        // and a negative distance keeps the other. Example: line y=0, from (0,0), to (5,0),
        // distance 2 gives a=1, bq=0, cq=-4 and roots ±2; from.x < x1=2, so x=2.
        if (from.getX() < to.getX()) {
            if (distance > 0) {
                if (from.getX() < x1) {
                    x = x1;
                } else {
                    x = x2;
                }
            } else {
                if (from.getX() < x1) {
                    x = x2;
                } else {
                    x = x1;
                }
            }
        } else {
            if (distance > 0) {
                if (from.getX() > x1) {
                    x = x1;
                } else {
                    x = x2;
                }
            } else {
                if (from.getX() > x1) {
                    x = x2;
                } else {
                    x = x1;
                }
            }
        }

        return new FloatPoint((float) x, (float) (k * x + b));
    }

    public static FloatPoint quadraticBezierPoint(float t, FloatPoint start, FloatPoint control, FloatPoint end) {
        float x = end.getX() * t * t + 2 * control.getX() * (1 - t) * t +
                start.getX() * (1 - t) * (1 - t);
        float y = end.getY() * t * t + 2 * control.getY() * (1 - t) * t +
                start.getY() * (1 - t) * (1 - t);

        return new FloatPoint(x, y);
    }

    /**
     * x(t) = qa·t² + qb·t + start.x; a zero qa falls back to the linear root, and no root leaves
     * t=0, which returns start's y. Example: start (0,0), control (1,2), end (2,0) at x=1 gives
     * qa=0, qb=2, t=0.5 and y=1.
     */
    public static float quadraticBezierYAtX(float x, FloatPoint start, FloatPoint control, FloatPoint end) {
        double qa = start.getX() - 2 * control.getX() + end.getX();
        double qb = -2 * start.getX() + 2 * control.getX();
        double[] results = qa != 0 ? solveQuadratic(qa, qb, start.getX() - x)
                : (qb != 0 ? new double[]{ (x - start.getX()) / qb } : null);
        float t = 0;

        if (results != null) {
            t = (float) results[0];
        }

        return  end.getY() * t * t + 2 * control.getY() * (1 - t) * t +
                start.getY() * (1 - t) * (1 - t);
    }

    public static FloatPoint cubicBezierPoint(float t, FloatPoint start, FloatPoint control1,
                                              FloatPoint control2, FloatPoint end) {
        float x = end.getX() * t * t * t + 3 * control2.getX() * (1 - t) * t * t +
                3 * control1.getX() * (1 - t) * (1 - t) * t +
                start.getX() * (1 - t) * (1 - t) * (1 - t);
        float y = end.getY() * t * t * t + 3 * control2.getY() * (1 - t) * t * t +
                3 * control1.getY() * (1 - t) * (1 - t) * t +
                start.getY() * (1 - t) * (1 - t) * (1 - t);

        return new FloatPoint(x, y);
    }

    /**
     * a, b, c and d are the cubic coefficients of x(t) - x in t. When a leading coefficient is 0,
     * the equation of the next lower degree is solved. If all of them are 0, t stays 0.
     */
    public static float cubicBezierYAtX(float x, FloatPoint start, FloatPoint control1,
                                       FloatPoint control2, FloatPoint end) {
        float a = end.getX() - 3 * control2.getX() + 3 * control1.getX() - start.getX();
        float b = 3 * control2.getX() - 6 * control1.getX() + 3 * start.getX();
        float c = 3 * control1.getX() - 3 * start.getX();
        float d = start.getX() - x;
        float t = 0;

        // When a is 0 the lower-degree equation is solved instead.
        if (a != 0) {
            CubicSolver solver = new CubicSolver();
            solver.solve(a, b, c, d);
            t = (float) solver.root;
        } else if (b != 0) {
            double[] results = solveQuadratic(b, c, d);
            if (results != null) {
                t = (float) results[0];
            }
        } else if (c != 0) {
            t = -d / c;
        }

        return  end.getY() * t * t * t + 3 * control2.getY() * (1 - t) * t * t +
                3 * control1.getY() * (1 - t) * (1 - t) * t +
                start.getY() * (1 - t) * (1 - t) * (1 - t);
    }

    /**
     * The Matrix is converted to an AffineTransform, which maps one point from src to dst.
     */
    public static FloatPoint transformPoint(FloatPoint p, Matrix m) {
        float[] src = new float[2];
        float[] dst = new float[2];

        src[0] = p.getX();
        src[1] = p.getY();

        m.toAffineTransform().transform(src, 0, dst, 0, 1);

        return new FloatPoint(dst[0], dst[1]);
    }

}
