/*
 * fromShape walks the point and type arrays once, collecting consecutive line points into a
 * pending run that flushRun turns into a polyline when a figure or Bezier begins; toShape flattens
 * each figure's segments, nested groups included, back into point and type lists through
 * appendSegments and addPoint.
 */
package com.aspose.cad.internal.conversion;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.drawing2d.GraphicsPath;
import com.aspose.cad.internal.path3.BezierSegment;
import com.aspose.cad.internal.path3.CompositeGroup;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.path3.PolyLineSegment2;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts between a drawing path (points with GDI+ point types) and a page-model path
 * (figures of polyline and Bezier segments).
 */
public final class PathConversion {
    /**
     * The low three bits of a type byte give the point kind (start, line, cubic Bezier) and bit
     * 0x80 marks the point that closes its figure.
     */
    private static final int TYPE_START = 0;
    private static final int TYPE_LINE = 1;
    private static final int TYPE_BEZIER = 3;
    private static final int TYPE_MASK = 7;
    private static final int FLAG_CLOSE = 0x80;

    private PathConversion() {
    }

    /**
     * Builds a page-model path from a drawing path: each start point opens a figure, lines become
     * polyline segments and Bezier points become cubic segments. The fill mode is kept.
     */
    public static Path2 fromShape(GraphicsPath shape) {
        if (shape == null) {
            return null;
        }
        Path2 result = new Path2();
        result.setFillMode(shape.getFillMode());
        FloatPoint[] points = shape.getPoints();
        byte[] types = shape.getTypes();
        // figure is the open figure, run the pending polyline points and last the current point
        // the next segment starts from.
        PathFigure2 figure = null;
        List<ApsPoint> run = new ArrayList<ApsPoint>();
        ApsPoint last = null;
        int i = 0;
        while (i < points.length) {
            int type = types[i] & TYPE_MASK;
            ApsPoint p = new ApsPoint(points[i].getX(), points[i].getY());
            // A line point with no figure yet also opens one, so a path that begins without a
            // start point still converts.
            if (type == TYPE_START || figure == null) {
                flushRun(figure, run);
                figure = new PathFigure2();
                result.addFigure(figure);
                run.add(p);
                last = p;
                i++;
            } else if (type == TYPE_BEZIER && i + 2 < points.length) {
                flushRun(figure, run);
                ApsPoint c1 = p;
                ApsPoint c2 = new ApsPoint(points[i + 1].getX(), points[i + 1].getY());
                ApsPoint end = new ApsPoint(points[i + 2].getX(), points[i + 2].getY());
                figure.addChild(new BezierSegment(last, c1, c2, end));
                last = end;
                // i now sits on the end point so its close flag is read; the run restarts with the
                // end, e.g. types 0,3,3,3,1 on A,P,Q,E,F give Bezier A-P-Q-E then polyline E-F.
                i += 2;
                if ((types[i] & FLAG_CLOSE) != 0) {
                    figure.setClosed(true);
                }
                run.add(end);
                i++;
                continue;
            } else {
                if (run.isEmpty() && last != null) {
                    run.add(last);
                }
                run.add(p);
                last = p;
                i++;
            }
            // The close flag of the point just consumed closes the figure, e.g. types 0,1,0x81 on
            // A,B,C give one closed polyline A-B-C.
            if ((types[i - 1] & FLAG_CLOSE) != 0) {
                figure.setClosed(true);
            }
        }
        // The last run is flushed here; a single point, such as a lone start point, adds no
        // segment.
        flushRun(figure, run);
        return result;
    }

    /**
     * Builds a drawing path from a page-model path: polyline segments become lines and Bezier
     * segments cubic Beziers; a closed figure is closed. Returns null for a null or empty path.
     */
    public static GraphicsPath toShape(Path2 path) {
        if (path == null || path.getPointCount() <= 0) {
            return null;
        }
        GraphicsPath result = new GraphicsPath(path.getFillMode());
        for (int f = 0; f < path.getFigureCount(); f++) {
            // Nested paths among the children are shapes of their own, drawn apart.
            if (!(path.getChild(f) instanceof PathFigure2)) {
                continue;
            }
            PathFigure2 figure = path.getFigure(f);
            List<FloatPoint> pts = new ArrayList<FloatPoint>();
            List<Byte> types = new ArrayList<Byte>();
            appendSegments(figure, pts, types);
            if (pts.isEmpty()) {
                continue;
            }
            // Closing is marked on the last type byte only, where fromShape reads it back.
            if (figure.isClosed()) {
                types.set(types.size() - 1, (byte) (types.get(types.size() - 1) | FLAG_CLOSE));
            }
            FloatPoint[] pa = pts.toArray(new FloatPoint[0]);
            byte[] ta = new byte[types.size()];
            for (int i = 0; i < ta.length; i++) {
                ta[i] = types.get(i);
            }
            // Each figure goes in as its own path with connect false, so figures are not joined;
            // if every figure is skipped the result is an empty path, not null.
            result.addPath(new GraphicsPath(pa, ta, path.getFillMode()), false);
        }
        return result;
    }

    private static void appendSegments(CompositeGroup group, List<FloatPoint> pts, List<Byte> types) {
        for (int i = 0; i < group.getChildCount(); i++) {
            HatchOutline child = group.getChild(i);
            if (child instanceof PolyLineSegment2) {
                for (ApsPoint p : ((PolyLineSegment2) child).getPoints()) {
                    addPoint(pts, types, p, TYPE_LINE);
                }
            } else if (child instanceof BezierSegment) {
                ApsPoint[] bp = ((BezierSegment) child).getPoints().toArray();
                // The Bezier start goes through addPoint and merges with the end of a preceding
                // segment; the three following points are added as they are.
                addPoint(pts, types, bp[0], TYPE_LINE);
                for (int k = 1; k < 4; k++) {
                    pts.add(bp[k].toFloatPoint());
                    types.add((byte) TYPE_BEZIER);
                }
            } else if (child instanceof CompositeGroup) {
                appendSegments((CompositeGroup) child, pts, types);
            }
        }
    }

    /** Adds a point, skipping it when it repeats the previous one; the first point starts the figure. */
    private static void addPoint(List<FloatPoint> pts, List<Byte> types, ApsPoint p, int type) {
        FloatPoint fp = p.toFloatPoint();
        // Repeats are compared after conversion to float, e.g. a polyline ending at (1,0) followed
        // by a Bezier from (1,0) gives types 0,1,3,3,3 with no repeated point.
        if (!pts.isEmpty()) {
            FloatPoint prev = pts.get(pts.size() - 1);
            if (prev.getX() == fp.getX() && prev.getY() == fp.getY()) {
                return;
            }
        }
        pts.add(fp);
        // A figure's first point is always a start point whatever type was asked, so a figure
        // beginning with a Bezier still opens.
        types.add((byte) (pts.size() == 1 ? TYPE_START : type));
    }

    private static void flushRun(PathFigure2 figure, List<ApsPoint> run) {
        // A run of fewer than two points makes no polyline, and the run is cleared either way so
        // its points are not reused.
        if (figure != null && run.size() > 1) {
            figure.addPolyLine(run.toArray(new ApsPoint[0]));
        }
        run.clear();
    }
}
