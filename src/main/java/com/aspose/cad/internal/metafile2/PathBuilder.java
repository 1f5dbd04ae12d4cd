/*
 * Turns metafile shape parameters into Path2 outlines. Point lists become figures directly, while
 * ellipses, arcs, chords, pies and rounded rectangles are sampled into points by addArc. Radial
 * points are converted to parameter angles by angleOf, ordered by sweep, and flattened by addArc
 * at 72 steps per full turn. Every call builds a fresh path, and no state is shared between calls.
 */
package com.aspose.cad.internal.metafile2;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;

import java.util.ArrayList;

/**
 * Builds paths for the metafile drawing primitives. Curved outlines are flattened to polylines;
 * arcs run counter-clockwise on the page (y down) from the start radial to the end radial, as
 * GDI draws them by default.
 */
final class PathBuilder {
    /**
     * A quarter turn therefore gets 18 segments and 19 points.
     */
    private static final int FULL_CIRCLE_STEPS = 72;

    private PathBuilder() {
    }

    static Path2 fromPoints(FloatPoint[] points, boolean closed) {
        return Path2.createFromPoints(ApsPoint.fromFloatPoints(points), closed);
    }

    /**
     * A start point followed by two control points and an end point per curve.
     */
    static Path2 fromBezierPoints(FloatPoint[] points) {
        PathFigure2 figure = new PathFigure2();
        figure.addBezierSegments(ApsPoint.fromFloatPoints(points));
        Path2 path = new Path2();
        path.addFigure(figure);
        return path;
    }

    static Path2 fromPointGroups(FloatPoint[][] groups, boolean closed) {
        Path2 path = new Path2();
        for (FloatPoint[] g : groups) {
            // Null or empty groups are skipped rather than adding empty figures.
            if (g != null && g.length > 0) {
                path.addFigure(PathFigure2.fromPointsClosed(ApsPoint.fromFloatPoints(g), closed));
            }
        }
        return path;
    }

    static Path2 createEllipse(RectangleF2 rc) {
        ArrayList<ApsPoint> pts = new ArrayList<ApsPoint>();
        // From 0 to -2π is one full counter-clockwise turn on the page, starting at the right-hand
        // point; the last point repeats the first.
        addArc(pts, rc, 0, -2 * Math.PI);
        return Path2.createFromPoints(pts.toArray(new ApsPoint[0]), true);
    }

    static Path2 createArc(RectangleF2 rc, FloatPoint start, FloatPoint end) {
        ArrayList<ApsPoint> pts = new ArrayList<ApsPoint>();
        double[] a = sweep(rc, start, end);
        addArc(pts, rc, a[0], a[1]);
        // Left open, since an arc has no closing segment.
        return Path2.createFromPoints(pts.toArray(new ApsPoint[0]), false);
    }

    static Path2 createChord(RectangleF2 rc, FloatPoint start, FloatPoint end) {
        ArrayList<ApsPoint> pts = new ArrayList<ApsPoint>();
        double[] a = sweep(rc, start, end);
        addArc(pts, rc, a[0], a[1]);
        // Closing the figure joins the two arc ends with a straight line, which forms the chord.
        return Path2.createFromPoints(pts.toArray(new ApsPoint[0]), true);
    }

    /**
     * A chord between two angles in degrees, measured counter-clockwise on the page from the
     * positive x axis; the sweep runs from start to end.
     */
    static Path2 createChord(RectangleF2 rc, float startAngle, float endAngle) {
        ArrayList<ApsPoint> pts = new ArrayList<ApsPoint>();
        // Negating turns counter-clockwise page degrees into the decreasing parameter angles
        // addArc uses with y down. Example: 0 to 90 gives 0 to -π/2, running from the right-hand
        // point up to the top.
        double a0 = -Math.toRadians(startAngle);
        double a1 = -Math.toRadians(endAngle);
        addArc(pts, rc, a0, a1);
        return Path2.createFromPoints(pts.toArray(new ApsPoint[0]), true);
    }

    static Path2 createPie(RectangleF2 rc, FloatPoint start, FloatPoint end) {
        ArrayList<ApsPoint> pts = new ArrayList<ApsPoint>();
        // The center comes first, so closing the figure draws both radii.
        pts.add(new ApsPoint(rc.getX() + rc.getWidth() / 2.0, rc.getY() + rc.getHeight() / 2.0));
        double[] a = sweep(rc, start, end);
        addArc(pts, rc, a[0], a[1]);
        return Path2.createFromPoints(pts.toArray(new ApsPoint[0]), true);
    }

    /**
     * A rectangle with corners rounded by ellipses of the given width and height.
     */
    static Path2 createRoundRect(RectangleF2 rc, FloatSize corner) {
        // Corner sizes are clamped to the rectangle, so a 200-wide corner on a 100-wide rectangle
        // is rounded with 100.
        double rw = Math.min(Math.abs(corner.getWidth()), Math.abs(rc.getWidth()));
        double rh = Math.min(Math.abs(corner.getHeight()), Math.abs(rc.getHeight()));
        // A zero corner size gives a plain rectangle figure instead of degenerate arcs.
        if (rw <= 0 || rh <= 0) {
            Path2 path = new Path2();
            path.addFigure(PathFigure2.fromRect(rc));
            return path;
        }
        double l = rc.getX();
        double t = rc.getY();
        double r = l + rc.getWidth();
        double b = t + rc.getHeight();
        ArrayList<ApsPoint> pts = new ArrayList<ApsPoint>();
        // corners counter-clockwise on the page: top right, top left, bottom left, bottom right
        addArc(pts, new RectangleF2((float) (r - rw), (float) t, (float) rw, (float) rh), 0, -Math.PI / 2);
        addArc(pts, new RectangleF2((float) l, (float) t, (float) rw, (float) rh), -Math.PI / 2, -Math.PI);
        addArc(pts, new RectangleF2((float) l, (float) (b - rh), (float) rw, (float) rh), -Math.PI, -1.5 * Math.PI);
        addArc(pts, new RectangleF2((float) (r - rw), (float) (b - rh), (float) rw, (float) rh), -1.5 * Math.PI, -2 * Math.PI);
        return Path2.createFromPoints(pts.toArray(new ApsPoint[0]), true);
    }

    /**
     * Start and end parameter angles for the radials through the given points; the end is moved
     * below the start so the sweep runs counter-clockwise on the page. Equal radials give a full
     * turn.
     */
    private static double[] sweep(RectangleF2 rc, FloatPoint start, FloatPoint end) {
        double a0 = angleOf(rc, start);
        double a1 = angleOf(rc, end);
        // The end must fall strictly below the start, so equal angles become a full turn. Example:
        // start at the right (0) and end at the bottom (π/2) gives π/2 - 2π = -3π/2, three
        // quarters of a turn over the top and the left side.
        while (a1 >= a0) {
            a1 -= 2 * Math.PI;
        }
        return new double[] { a0, a1 };
    }

    private static double angleOf(RectangleF2 rc, FloatPoint p) {
        double cx = rc.getX() + rc.getWidth() / 2.0;
        double cy = rc.getY() + rc.getHeight() / 2.0;
        double rx = rc.getWidth() / 2.0;
        double ry = rc.getHeight() / 2.0;
        // Dividing by the radii maps a point on the ellipse to its parameter angle. A zero radius
        // drops that axis, and atan2(0, 0) gives 0.
        double dx = rx == 0 ? 0 : (p.getX() - cx) / rx;
        double dy = ry == 0 ? 0 : (p.getY() - cy) / ry;
        return Math.atan2(dy, dx);
    }

    private static void addArc(ArrayList<ApsPoint> pts, RectangleF2 rc, double a0, double a1) {
        double cx = rc.getX() + rc.getWidth() / 2.0;
        double cy = rc.getY() + rc.getHeight() / 2.0;
        double rx = rc.getWidth() / 2.0;
        double ry = rc.getHeight() / 2.0;
        // At least 2 steps, so even a zero sweep yields three points.
        int steps = Math.max(2, (int) Math.ceil(Math.abs(a1 - a0) / (2 * Math.PI) * FULL_CIRCLE_STEPS));
        for (int i = 0; i <= steps; i++) {
            double a = a0 + (a1 - a0) * i / steps;
            // Because y grows downward, decreasing angles move up the page from the right-hand
            // point.
            pts.add(new ApsPoint(cx + rx * Math.cos(a), cy + ry * Math.sin(a)));
        }
    }
}
