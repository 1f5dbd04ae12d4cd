/*
 * Stateless geometry helpers that hand results back through one-element out arrays or as new
 * values: vector angles, flattening SVG-style elliptical arcs into points, splitting weighted
 * splines into Bezier control points, ellipse points and planes. No method depends on another or
 * on call order.
 */
package com.aspose.cad.internal.streams;

import com.aspose.cad.ApsPoint;

/**
 * Vector helpers over coordinate arrays.
 */
public final class VectorMath {
    private VectorMath() {
    }

    /**
     * The unsigned angle between two vectors, in degrees (0..180), stored in {@code angle[0]}.
     * A zero-length vector gives 0.
     */
    public static void angleBetween(double[] a, double[] b, double[] angle) {
        double dot = 0;
        double lengthA = 0;
        double lengthB = 0;
        // Only the common leading components count. Example: a = (1, 0), b = (0, 2) give dot 0 and
        // squared lengths 1 and 4.
        for (int i = 0; i < Math.min(a.length, b.length); i++) {
            dot += a[i] * b[i];
            lengthA += a[i] * a[i];
            lengthB += b[i] * b[i];
        }
        if (lengthA == 0 || lengthB == 0) {
            angle[0] = 0;
            return;
        }
        double cos = dot / Math.sqrt(lengthA * lengthB);
        // The clamp keeps rounding just past ±1 from making acos return NaN; the example gives cos
        // 0 and 90 degrees.
        angle[0] = Math.toDegrees(Math.acos(Math.max(-1.0, Math.min(1.0, cos))));
    }

    /**
     * Flattens an elliptical arc given in endpoint form (radii, x-axis rotation in degrees,
     * large-arc and sweep flags as 0 or non-zero, start and end point) into points along the arc,
     * from the first point after the start up to the end point, stored in {@code points[0]}.
     * Radii too small for the two points are scaled up; a zero radius gives the straight line to
     * the end point and equal end points give no points. Returns false for non-finite input.
     */
    public static boolean ellipticalArcPoints(double[] radius, double angle, double largeArcFlag, double sweepFlag,
            double[] start, double[] end, ApsPoint[][] points) {
        points[0] = null;
        double x1 = start[0];
        double y1 = start[1];
        double x2 = end[0];
        double y2 = end[1];
        double rx = Math.abs(radius[0]);
        double ry = Math.abs(radius[1]);
        double[] all = {x1, y1, x2, y2, rx, ry, angle};
        for (double v : all) {
            if (Double.isNaN(v) || Double.isInfinite(v)) {
                return false;
            }
        }
        if (x1 == x2 && y1 == y2) {
            points[0] = new ApsPoint[0];
            return true;
        }
        // Checked before the divisions by rx and ry below.
        if (rx == 0 || ry == 0) {
            points[0] = new ApsPoint[] {new ApsPoint(x2, y2)};
            return true;
        }
        double phi = Math.toRadians(angle);
        double cos = Math.cos(phi);
        double sin = Math.sin(phi);
        // Half the chord, turned into the ellipse's axes. Example: start (0, 0), end (2, 0), rx =
        // ry = 0.5, angle 0 give x1p = -1, y1p = 0.
        double dx2 = (x1 - x2) / 2;
        double dy2 = (y1 - y2) / 2;
        double x1p = cos * dx2 + sin * dy2;
        double y1p = -sin * dx2 + cos * dy2;
        double lambda = (x1p * x1p) / (rx * rx) + (y1p * y1p) / (ry * ry);
        // Above 1, no ellipse of these radii reaches both points, so both grow by sqrt(lambda);
        // the example has lambda 4, making rx = ry = 1.
        if (lambda > 1) {
            rx *= Math.sqrt(lambda);
            ry *= Math.sqrt(lambda);
        }
        double num = rx * rx * ry * ry - rx * rx * y1p * y1p - ry * ry * x1p * x1p;
        double den = rx * rx * y1p * y1p + ry * ry * x1p * x1p;
        // The clamp absorbs rounding after scaling; den is non-zero since equal end points
        // returned earlier. In the example num = 0, so the center is the midpoint (1, 0).
        double coef = Math.sqrt(Math.max(0, num / den));
        if ((largeArcFlag != 0) == (sweepFlag != 0)) {
            coef = -coef;
        }
        double cxp = coef * rx * y1p / ry;
        double cyp = -coef * ry * x1p / rx;
        double cx = cos * cxp - sin * cyp + (x1 + x2) / 2;
        double cy = sin * cxp + cos * cyp + (y1 + y2) / 2;
        // In the example theta1 = pi and theta2 = 0, so delta = -pi.
        double theta1 = Math.atan2((y1p - cyp) / ry, (x1p - cxp) / rx);
        double theta2 = Math.atan2((-y1p - cyp) / ry, (-x1p - cxp) / rx);
        double delta = theta2 - theta1;
        // Sweep flag 0 turns negatively, non-zero positively; delta gains or loses a full turn
        // when its sign disagrees.
        if (sweepFlag == 0 && delta > 0) {
            delta -= 2 * Math.PI;
        } else if (sweepFlag != 0 && delta < 0) {
            delta += 2 * Math.PI;
        }
        // One segment per 5 degrees, at least one; the example's half turn gives 36 points.
        int count = Math.max(1, (int) Math.ceil(Math.abs(delta) / (Math.PI / 36)));
        ApsPoint[] result = new ApsPoint[count];
        // Starts at 1, so the start point itself is not returned.
        for (int i = 1; i < count; i++) {
            double t = theta1 + delta * i / count;
            result[i - 1] = new ApsPoint(
                    cx + rx * Math.cos(t) * cos - ry * Math.sin(t) * sin,
                    cy + rx * Math.cos(t) * sin + ry * Math.sin(t) * cos);
        }
        // The exact end point, so rounding leaves no gap to what follows.
        result[count - 1] = new ApsPoint(x2, y2);
        points[0] = result;
        return true;
    }

    /**
     * Splits a rational B-spline into Bezier pieces and puts their control points, one after
     * the other with each shared end point once, into {@code result[0]}.
     *
     * @param degree  the degree
     * @param knots   the knot vector
     * @param weights the weights, one for each control point
     * @param points  the control points
     * @param result  receives the control points
     * @return false when no piece could be made
     */
    public static boolean nurbsToBezier(int degree, float[] knots, float[] weights,
            com.aspose.cad.primitives.Point3D[] points, com.aspose.cad.primitives.Point3D[][] result) {
        double[] t = new double[knots.length];
        for (int i = 0; i < t.length; i++) {
            t[i] = knots[i];
        }
        com.aspose.cad.primitives.Point3D[] weighted = new com.aspose.cad.primitives.Point3D[points.length];
        for (int i = 0; i < points.length; i++) {
            // Missing or too few weights count as 1.
            double w = weights != null && i < weights.length ? weights[i] : 1;
            weighted[i] = new com.aspose.cad.primitives.Point3D(points[i].getX(), points[i].getY(), points[i].getZ(), w);
        }
        com.aspose.cad.primitives.Point3D[][] pieces =
                com.aspose.cad.internal.curves.ThreeDSImporter.toBezierSegments(t, weighted, 0, 1, degree);
        java.util.List<com.aspose.cad.primitives.Point3D> flat = new java.util.ArrayList<com.aspose.cad.primitives.Point3D>();
        for (com.aspose.cad.primitives.Point3D[] piece : pieces) {
            // Later pieces drop their first point, taken as the previous piece's last: two cubic
            // pieces of 4 points give 7.
            for (int j = flat.isEmpty() ? 0 : 1; j < piece.length; j++) {
                flat.add(piece[j]);
            }
        }
        result[0] = flat.toArray(new com.aspose.cad.primitives.Point3D[0]);
        return !flat.isEmpty();
    }

    /**
     * A point of an ellipse: center + major cos(t) u + minor sin(t) v, where t is the angle in
     * degrees, u the unit major axis direction, v = normal x u, and both axes are first turned in
     * their plane by the rotation in degrees.
     */
    public static com.aspose.cad.primitives.Point3D ellipsePoint(float major, float minor,
            com.aspose.cad.primitives.Point3D center, com.aspose.cad.primitives.Point3D majorAxis,
            com.aspose.cad.primitives.Point3D normal, float angle, float rotation) {
        double ux = majorAxis.getX();
        double uy = majorAxis.getY();
        double uz = majorAxis.getZ();
        // v = normal x u; neither vector is normalized here, so their lengths scale the result.
        double vx = normal.getY() * uz - normal.getZ() * uy;
        double vy = normal.getZ() * ux - normal.getX() * uz;
        double vz = normal.getX() * uy - normal.getY() * ux;
        double r = Math.toRadians(rotation);
        double t = Math.toRadians(angle);
        double a = major * Math.cos(t);
        double b = minor * Math.sin(t);
        // (a, b) is turned by the rotation before being laid on u and v. Example: major 2, minor
        // 1, angle 90, rotation 0 give a ≈ 0, b = 1, so the point is center + v.
        double cu = a * Math.cos(r) - b * Math.sin(r);
        double cv = a * Math.sin(r) + b * Math.cos(r);
        return new com.aspose.cad.primitives.Point3D(center.getX() + cu * ux + cv * vx,
                center.getY() + cu * uy + cv * vy, center.getZ() + cu * uz + cv * vz, 1);
    }

    /**
     * The plane through {@code origin} whose normal is the unit direction from {@code from} to
     * {@code to}, as a, b, c, d with a x + b y + c z + d = 0. Coincident points give a zero normal.
     */
    public static float[] planeFromPoints(float[] from, float[] to, float[] origin) {
        double nx = to[0] - from[0];
        double ny = to[1] - from[1];
        double nz = to[2] - from[2];
        double length = Math.sqrt(nx * nx + ny * ny + nz * nz);
        if (length > 0) {
            nx /= length;
            ny /= length;
            nz /= length;
        }
        // d = -(n · origin) puts origin on the plane. Example: from (0, 0, 0), to (0, 0, 5),
        // origin (0, 0, 3) give n = (0, 0, 1), d = -3; coincident points leave all zeros.
        return new float[]{(float) nx, (float) ny, (float) nz,
                (float) -(nx * origin[0] + ny * origin[1] + nz * origin[2])};
    }
}
