/*
 * Static 2D and 3D geometry helpers: degree and radian conversion, angles and turn direction from
 * cross products, line intersection by Cramer's rule, point-to-line distances, sign-based side
 * tests built on cross-product normals, and ray-to-segment intersection. No method keeps state;
 * the one shared value is the TO_DEGREES factor used by radiansToDegrees. intersectLines and
 * intersectRayWithSegment return results through single-element arrays, and the lineIntersection
 * overloads wrap intersectLines to hand back the point directly. Tolerances differ by method:
 * isCollinear uses a fixed 0.1, intersectLines about 1e-7 on the determinant, and isNearLine takes
 * its threshold from the caller.
 */
package com.aspose.cad.internal.cache3;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.primitives.Point3D;

public class AngleMath {

    public static float radiansToDegrees(double radians) {
        // Narrowed to float, so about seven significant digits survive; for example Math.PI gives
        // 180.0f.
        return (float) (radians * TO_DEGREES);
    }

    public static double degreesToRadians(double degrees) {
        return degrees * Math.PI / 180.0;
    }

    /**
     * The angle at point2 between the vectors to point1 and point3 comes straight from acos, so it
     * is in radians, not degrees; only X and Y enter the dot product.
     */
    public static float angleBetween(Point3D point1, Point3D point2, Point3D point3) {

        // Collinear triples return 0, which also covers coincident points that would make a
        // distance below zero; a straight 180-degree turn is reported as 0 too.
        if (isCollinear(point1, point2, point3)) {

            return 0.0f;
        } else {

            double v1X = point1.getX() - point2.getX();
            double v1Y = point1.getY() - point2.getY();
            double v2X = point3.getX() - point2.getX();
            double v2Y = point3.getY() - point2.getY();

            // Example: point1 (1,0), point2 (0,0), point3 (0,1) pass the collinearity test with a
            // cross value of 1; the dot product is 0, so the result is acos(0), about 1.5708.
            return (float) MathUtils.acos((v1X * v2X + v1Y * v2Y) / (Point3D.distance(point1, point2) * Point3D.distance(point2, point3)));

        }
    }

    public static boolean isCollinear(Point3D point1, Point3D point2, Point3D point3) {

        // This is the 2D cross product of (point1-point2) and (point1-point3), twice the signed
        // triangle area. The 0.1 limit is absolute, so it does not scale with how far apart the
        // points are.
        double CreateResult = (point1.getY() - point2.getY()) * (point1.getX() - point3.getX()) - (point1.getY() - point3.getY()) * (point1.getX() - point2.getX());
        return (MathUtils.abs(CreateResult) < 1.0e-1);
    }

    public static boolean isNearLine(ApsPoint p1, ApsPoint p2, ApsPoint p, double threshold) {

        // Same cross-product test as isCollinear with a caller tolerance; the value equals the
        // length of p1-p2 times the perpendicular distance of p, so a threshold of 1 on a line of
        // length 2 means a distance under 0.5.
        double CreateResult = (p1.getY() - p2.getY()) * (p1.getX() - p.getX()) - (p1.getY() - p.getY()) * (p1.getX() - p2.getX());
        return (MathUtils.abs(CreateResult) < threshold);
    }

    public static ApsPoint lineIntersection(ApsPoint p1, ApsPoint p2, ApsPoint q1, ApsPoint q2) {

        // The one-element array is the out parameter; for parallel or near-parallel lines
        // intersectLines stores (0,0), and that point is what is returned.
        ApsPoint intersection[] = {null};
        intersectLines(p1, p2, q1, q2, intersection);
        return intersection[0];
    }

    public static ApsPoint lineIntersection(double p1x, double p1y, double p2x, double p2y, double q1x, double q1y, double q2x, double q2y) {

        // Same as the point overload; parallel lines also return (0,0).
        ApsPoint intersection[] = {null};
        intersectLines(p1x, p1y, p2x, p2y, q1x, q1y, q2x, q2y, intersection);
        return intersection[0];
    }

    /**
     * Both inputs are infinite lines, not segments, so the point may lie outside either pair;
     * returns false and stores (0,0) when the determinant is within EPSILON of zero.
     */
    public static boolean intersectLines(ApsPoint p1, ApsPoint p2, ApsPoint q1, ApsPoint q2, ApsPoint intersection[]) {

        final double EPSILON = 1.0000000116860974e-07;

        // Each line is written as a*x + b*y = c, with a and b taken from its direction so that its
        // first point satisfies it.
        double a1 = p2.getY() - p1.getY();
        double b1 = p1.getX() - p2.getX();
        double c1 = a1 * p1.getX() + b1 * p1.getY();

        double a2 = q2.getY() - q1.getY();
        double b2 = q1.getX() - q2.getX();
        double c2 = a2 * q1.getX() + b2 * q1.getY();

        // Cramer's rule on the determinant. Example: (0,0)-(2,2) and (0,2)-(2,0) give a1=2, b1=-2,
        // c1=0, a2=-2, b2=-2, c2=-4 and delta=-8, so x=(0-8)/-8=1 and y=(-8-0)/-8=1.
        double delta = a1 * b2 - a2 * b1;

        if (MathUtils.abs(delta) > EPSILON) {

            intersection[0] = new ApsPoint((b2 * c1 - b1 * c2) / delta, (a1 * c2 - a2 * c1) / delta);
        } else {

            intersection[0] = new ApsPoint(0.0, 0.0);
            return false;
        }

        return true;
    }

    /**
     * Coordinate form of the method above, with the same arithmetic and tolerance.
     */
    static boolean intersectLines(double p1x, double p1y, double p2x, double p2y, double q1x, double q1y, double q2x, double q2y, ApsPoint intersection[]) {

        final double EPSILON = 1.0000000116860974e-07;

        double a1 = p2y - p1y;
        double b1 = p1x - p2x;
        double c1 = a1 * p1x + b1 * p1y;

        double a2 = q2y - q1y;
        double b2 = q1x - q2x;
        double c2 = a2 * q1x + b2 * q1y;

        double delta = a1 * b2 - a2 * b1;

        if (MathUtils.abs(delta) > EPSILON) {

            intersection[0] = new ApsPoint((b2 * c1 - b1 * c2) / delta, (a1 * c2 - a2 * c1) / delta);
        } else {

            intersection[0] = new ApsPoint(0.0, 0.0);
            return false;
        }

        return true;
    }

    /**
     * Z component of (q-p) x (r-p): positive when r lies left of p->q in a y-up frame, negative to
     * the right and zero when collinear; p(0,0), q(1,0), r(0,1) give 1.
     */
    public static double orientation(ApsPoint p, ApsPoint q, ApsPoint r) {

        return (q.getX() - p.getX()) * (r.getY() - p.getY()) - (q.getY() - p.getY()) * (r.getX() - p.getX());
    }

    public static double orientation(double px, double py, double qx, double qy, double rx, double ry) {

        return (qx - px) * (ry - py) - (qy - py) * (rx - px);
    }

    public static double distance(ApsPoint p, ApsPoint q) {

        return MathUtils.sqrt((p.getX() - q.getX()) * (p.getX() - q.getX()) + (p.getY() - q.getY()) * (p.getY() - q.getY()));
    }

    static double distanceToLine(double x, double y, double p1x, double p1y, double p2x, double p2y) {

		// Absolute value of the signed form, so a zero-length line still gives NaN.
		return MathUtils.abs(signedDistanceToLine(x, y, p1x, p1y, p2x, p2y));
    }

    public static double signedDistanceToLine(double x, double y, double p1x, double p1y, double p2x, double p2y) {

        // r is the cross product of the line direction with the point, and dividing by the line
        // length turns it into a perpendicular distance. Point (0,1) against (0,0)-(1,0) gives
        // r=-1 and a result of -1, so points left of p1->p2 (y-up) come out negative. If p1 equals
        // p2, r and the divisor are both 0 and the result is NaN.
        final double r = x * (p2y - p1y) - y * (p2x - p1x) + p2x * p1y - p2y * p1x;
        return r / MathUtils.sqrt((p1x - p2x) * (p1x - p2x) + (p1y - p2y) * (p1y - p2y));
    }

    public static double minDistanceToLine(double[] x, double[] y, double pax, double pay, double pbx, double pby) {

        // Seeded with the first point, so x needs at least one element; only x.length bounds the
        // loop, so y must be at least as long.
        double min = distanceToLine(x[0], y[0], pax, pay, pbx, pby);
        for (int i = 1; i < x.length; ++i) {

            double d = distanceToLine(x[i], y[i], pax, pay, pbx, pby);
            if (d < min) min = d;
        }
        return min;
    }

    public static float angleOfVector(ApsPoint begin, ApsPoint end) {

        double k;
        float angle;

        // Double.MIN_VALUE is the smallest positive double, so these flags are true only for an
        // exact zero difference.
        boolean approximatelyZero_verticalProjection = MathUtils.abs(end.getY() - begin.getY()) < Double.MIN_VALUE;
        boolean approximatelyZero_horizontalProjection = MathUtils.abs(end.getX() - begin.getX()) < Double.MIN_VALUE;
        if (approximatelyZero_verticalProjection && approximatelyZero_horizontalProjection)
            return negateAngle(0.0f);

        // A vertical vector gives an infinite slope here, which the next test maps to +90 or -90.
        k = (end.getY() - begin.getY()) / (end.getX() - begin.getX());

        if (FloatUtils.isNaN(k) || MathUtils.abs(k) > 1.0e+10)
            angle = ((end.getY() - begin.getY()) >= 0) ? 90.0f : -90.0f;
        else {

            angle = radiansToDegrees(MathUtils.atan(k));

            // atan covers only (-90, 90), so vectors pointing left are moved into the left
            // half-plane, giving (-180, 180] before negation. Example: (0,0) to (-1,1) gives
            // atan(-1) = -45, plus 180 = 135, returned as -135.
            if (((end.getX() - begin.getX()) < 0) && ((end.getY() - begin.getY()) >= 0))
                angle += 180.0f;
            else if (((end.getX() - begin.getX()) < 0) && ((end.getY() - begin.getY()) < 0))
                angle -= 180.0f;
        }

        // After negation, clockwise rotation in a y-up frame gives a positive angle.
        return negateAngle(angle);
    }

    public static ApsPoint pointAlongDirection(ApsPoint source, ApsPoint destination, double distanceAlong) {

        double distance = distance(source, destination);

        // A zero-length direction has no unit vector, so a copy of source is returned instead of
        // dividing by zero.
        if (distance == 0)

            return new ApsPoint(source.getX(), source.getY());

        double x = (destination.getX() - source.getX()) / distance;
        double y = (destination.getY() - source.getY()) / distance;

        // The unit vector is scaled by distanceAlong and offset from source, and negative
        // distances go backwards; (0,0) toward (3,4) with 10 gives (6,8).
        return new ApsPoint(x * distanceAlong + source.getX(), y * distanceAlong + source.getY());

    }

    public static float normalizeAngle(float degrees) {

        // 360 is added once, so -30 becomes 330 but -400 stays at -40; non-negative values, even
        // above 360, pass through unchanged.
        if (degrees < 0.0f)
            return 360.0f + degrees;
        else
            return degrees;
    }

    public static double normalizeDegrees(double degrees) {

        // Only values above 360 are reduced, so 725 becomes 5 while 360 stays 360; negatives get a
        // single +360 shift.
        if (degrees > 360.0)
            degrees %= 360.0;
        if (degrees < 0.0)
            return 360.0 + degrees;
        else
            return degrees;
    }

    public static double reflectAngle(double degrees) {

        // For example 30 becomes 330 and 0 becomes 360; no range reduction is applied.
        return 360.0 - degrees;
    }

    public static float negateAngle(float degrees) {

        return -degrees;
    }

    public static int planeSide(ApsPoint origin, ApsPoint pointX, ApsPoint pointY, ApsPoint point) {

        // Normal of the plane through origin, pointX and pointY; zero length means those three are
        // collinear or coincident, and the side is reported as 0.
        final ApsPoint normal = ApsPoint.crossProductNN(ApsPoint.op_Subtraction(origin, pointX), ApsPoint.op_Subtraction(pointY, pointX));
        if (normal.length() == 0)
            return 0;

        // The component signs of point are compared with the normal directly, with no dot product
        // and no subtraction of origin: -1 only when all three signs match, otherwise 1.
        if (MathUtils.sign(normal.getX()) == MathUtils.sign(point.getX()) &&
                MathUtils.sign(normal.getY()) == MathUtils.sign(point.getY()) &&
                MathUtils.sign(normal.getZ()) == MathUtils.sign(point.getZ()))
            return -1;
        return 1;
    }

    public static int segmentPointSide(ApsPoint triX, ApsPoint triY, ApsPoint triZ, ApsPoint segX, ApsPoint segY) {

        // All three tests check segY's sign pattern against normals built from triX and triY plus
        // segX, triZ or triZ respectively; planeSide yields only -1, 0 or 1, and the sign of stS
        // picks the rule below.
        final int sideA = planeSide(triX, triY, segX, segY);
        final int sideB = planeSide(triX, triZ, segX, segY);

        final int stS = planeSide(triX, triY, triZ, segY);
        // With stS positive, 1 needs both sideA>0 and sideB<0. A zero side is settled by whether
        // segX-triX has the same X and Y signs as that edge, giving 0 or -1.
        if (stS > 0) {
            if (sideA > 0 && sideB < 0) {
                return 1;
            }
            if (sideA == 0) {
                final ApsPoint aV = ApsPoint.op_Subtraction(triY, triX);
                final ApsPoint aS = ApsPoint.op_Subtraction(segX, triX);
                return (MathUtils.sign(aV.getX()) == MathUtils.sign(aS.getX()) && MathUtils.sign(aV.getY()) == MathUtils.sign(aS.getY())) ? 0 : -1;
            }
            if (sideB == 0) {
                final ApsPoint aV = ApsPoint.op_Subtraction(triZ, triX);
                final ApsPoint aS = ApsPoint.op_Subtraction(segX, triX);
                return (MathUtils.sign(aV.getX()) == MathUtils.sign(aS.getX()) && MathUtils.sign(aV.getY()) == MathUtils.sign(aS.getY())) ? 0 : -1;
            }
        }
        else if (stS < 0) {
            // With stS negative, either side test alone gives 1, and a zero side falls back to 0
            // or 1 instead of -1.
            if (sideA > 0 || sideB < 0) {
                return 1;
            }
            if (sideA == 0) {
                final ApsPoint aV = ApsPoint.op_Subtraction(triY, triX);
                final ApsPoint aS = ApsPoint.op_Subtraction(segX, triX);
                return (MathUtils.sign(aV.getX()) == MathUtils.sign(aS.getX()) && MathUtils.sign(aV.getY()) == MathUtils.sign(aS.getY())) ? 0 : 1;
            }
            if (sideB == 0) {
                final ApsPoint aV = ApsPoint.op_Subtraction(triZ, triX);
                final ApsPoint aS = ApsPoint.op_Subtraction(segX, triX);
                return (MathUtils.sign(aV.getX()) == MathUtils.sign(aS.getX()) && MathUtils.sign(aV.getY()) == MathUtils.sign(aS.getY())) ? 0 : 1;
            }
        }
        else if (stS == 0) {
            // stS is 0 only when triX, triY and triZ give a zero normal; then the sign of sideA
            // alone decides.
            if (sideA > 0)
                return 1;
            if (sideA < 0)
                return -1;
            return 0;
        }
        // Reached when stS is nonzero but no rule above matched.
        return -1;
    }

    public static boolean segmentsDisjoint(ApsPoint triX, ApsPoint triY, ApsPoint triZ, ApsPoint segX, ApsPoint segY) {

        final int sideA = planeSide(triX, segX, triY, segY);
        final int sideB = planeSide(triY, segX, triZ, segY);
        final int sideC = planeSide(triZ, segX, triX, segY);
        // True when none of the three rotated tests returns 1, meaning each is -1 or the
        // degenerate 0.
        return !(sideA == 1 || sideB == 1 || sideC == 1);
    }

    public static double triangleArea(ApsPoint triX, ApsPoint triY, ApsPoint triZ) {

        // Length of the cross product of the two edges; for a standard cross product this is twice
        // the triangle area, and the caller here only tests it against zero.
        return ApsPoint.crossProductNN(ApsPoint.op_Subtraction(triY, triX), ApsPoint.op_Subtraction(triZ, triX)).length();
    }

    public static boolean intersectRayWithSegment(ApsPoint[] pos, double[] dist, ApsPoint rStart, ApsPoint rDir, ApsPoint segmentStart, ApsPoint segmentEnd, ApsPoint limits) {

        final ApsPoint seg = ApsPoint.op_Subtraction(segmentEnd, segmentStart);
        final ApsPoint diff = ApsPoint.op_Subtraction(segmentStart, rStart);
        final ApsPoint nom = ApsPoint.crossProductNN(rDir, seg);
        final ApsPoint denom = ApsPoint.crossProductNN(diff, seg);

        // Both the ray start and one step along rDir lie on the segment's line, so the ray is
        // collinear and rDir x seg is zero, which the general path below skips. Here segmentStart
        // is accepted only when its offset from rStart equals limits exactly.
        if (triangleArea(segmentStart, segmentEnd, rStart) == 0 && triangleArea(segmentStart, segmentEnd, ApsPoint.op_Addition(rStart, rDir)) == 0) {
            final ApsPoint startOffset = ApsPoint.op_Subtraction(segmentStart, rStart);
            if (startOffset.getX() == limits.getX() && startOffset.getY() == limits.getY() && startOffset.getZ() == limits.getZ()) {
                pos[0] = segmentStart;
                dist[0] = startOffset.length();
                return true;
            }
        }

        if (nom.length() > 0) {
            // t solves rStart + t*rDir meeting the segment's line. Example: a ray from (0,0,0)
            // along (1,0,0) and a segment (2,-1,0)-(2,1,0) give nom (0,0,2), denom (0,0,4), t =
            // 8/4 = 2, pos (2,0,0) and dist 2.
            final double t = ApsPoint.dotProduct(denom, nom) / ApsPoint.dotProduct(nom, nom);
            // Negative t lies behind the ray start.
            if (t >= 0) {
                pos[0] = ApsPoint.op_Addition(rStart, ApsPoint.op_Multiply(rDir, t));
                dist[0] = ApsPoint.op_Multiply(rDir, t).length();
                // The two distances add up to the segment length only for points on the segment,
                // so hits on the line beyond its ends fail; the comparison is exact, with no
                // tolerance.
                if (ApsPoint.op_Subtraction(pos[0], segmentStart).length() + ApsPoint.op_Subtraction(pos[0], segmentEnd).length() <= seg.length()) {
                    return true;
                }
            }
        }
        // Any miss resets the outputs, overwriting a pos and dist already written before a failed
        // containment test.
        pos[0] = ApsPoint.getEmpty();
        dist[0] = 0;
        return false;

    }

    /**
     * Equals 180/π; radiansToDegrees multiplies by it.
     */
    private static double TO_DEGREES = 57.29577951308232;

}
