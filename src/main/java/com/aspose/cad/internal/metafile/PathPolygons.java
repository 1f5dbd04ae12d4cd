/*
 * Turns a drawing path into integer point lists for metafile poly records. The constructor
 * flattens curves to lines, splits the points into figures at each start-type point and records
 * whether each figure was closed. Callers then walk the figures by index; getOutline repeats the
 * first point of a closed figure so a polyline strokes it fully. The static helpers turn a pen's
 * dash pattern into whole lengths, cut an outline into dash pieces with those lengths, and compute
 * inclusive bounds for record headers.
 */
package com.aspose.cad.internal.metafile;

import com.aspose.cad.Point;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.drawing2d.GraphicsPath;
import com.aspose.cad.internal.imaging.Rectangle;

import java.util.ArrayList;
import java.util.List;

/**
 * The figures of a drawing path as point lists, the form metafile poly records take. Curves are
 * flattened to lines first; points are rounded to whole units.
 */
public final class PathPolygons {
    /**
     * The low three bits of a point type hold its kind (0 starts a figure), and bit 0x80 marks the
     * point that closes its figure.
     */
    private static final int TYPE_START = 0;
    private static final int TYPE_MASK = 7;
    private static final int FLAG_CLOSE = 0x80;

    /**
     * figures and closed are parallel lists: index i of each describes the same figure, and add
     * keeps them in step.
     */
    private final List<Point[]> figures = new ArrayList<Point[]>();
    private final List<Boolean> closed = new ArrayList<Boolean>();

    /**
     * Splits the path (which is flattened in place) into its figures. A null or empty path gives
     * no figures.
     */
    public PathPolygons(GraphicsPath path) {
        if (path == null || path.getPointCount() == 0) {
            return;
        }
        // A null matrix flattens without transforming the points; 0.05 is how far the lines may
        // stray from the curve.
        path.flatten(null, 0.05f);
        FloatPoint[] points = path.getPoints();
        byte[] types = path.getTypes();
        List<Point> figure = new ArrayList<Point>();
        boolean figureClosed = false;
        for (int i = 0; i < points.length; i++) {
            // A start point ends the figure being built; the isEmpty check keeps the path's first
            // point from emitting an empty figure.
            if ((types[i] & TYPE_MASK) == TYPE_START && !figure.isEmpty()) {
                add(figure, figureClosed);
                figure = new ArrayList<Point>();
                figureClosed = false;
            }
            // Coordinates are rounded to the nearest whole unit, e.g. (2.5, -1.4) becomes (3, -1).
            figure.add(new Point(Math.round(points[i].getX()), Math.round(points[i].getY())));
            // A close flag on any point of the figure marks the whole figure closed.
            if ((types[i] & FLAG_CLOSE) != 0) {
                figureClosed = true;
            }
        }
        // The last figure has no following start point, so it is flushed here; add drops it if it
        // has fewer than two points.
        add(figure, figureClosed);
    }

    private void add(List<Point> figure, boolean figureClosed) {
        // A single point draws nothing.
        if (figure.size() > 1) {
            figures.add(figure.toArray(new Point[0]));
            closed.add(figureClosed);
        }
    }

    public int getCount() {
        return figures.size();
    }

    public Point[] getPoints(int index) {
        return figures.get(index);
    }

    public boolean isClosed(int index) {
        return closed.get(index);
    }

    /**
     * The points of a figure as they are stroked: a closed figure ends where it starts.
     */
    public Point[] getOutline(int index) {
        Point[] points = figures.get(index);
        // Open figures, and closed ones that already end on their start point, are returned as the
        // stored array.
        if (!closed.get(index) || points[0].equals(points[points.length - 1])) {
            return points;
        }
        Point[] outline = new Point[points.length + 1];
        System.arraycopy(points, 0, outline, 0, points.length);
        outline[points.length] = points[0];
        return outline;
    }

    /**
     * The dash and gap lengths of a pen in whole units (its pattern holds lengths, as the raster
     * output draws them), or null for a solid pen.
     */
    public static int[] getDashes(Pen pen) {
        float[] pattern = pen.getDashPattern();
        if (pattern == null || pattern.length == 0) {
            return null;
        }
        float unit = pen.getDashScale();
        // An odd-length pattern is repeated once so lengths still pair up as dash and gap: [3, 1,
        // 2] becomes [3, 1, 2, 3, 1, 2].
        int[] dashes = new int[pattern.length % 2 == 0 ? pattern.length : pattern.length * 2];
        for (int i = 0; i < dashes.length; i++) {
            // Each length is scaled by the pen's dash scale and rounded, but never drops below 1,
            // so 0.2 at scale 1 still gives 1.
            dashes[i] = Math.max(1, Math.round(pattern[i % pattern.length] * unit));
        }
        return dashes;
    }

    /**
     * The pieces of an outline that dashes draw: the lengths are taken dash, gap, dash ... from
     * the start of the outline on, repeating.
     */
    public static List<Point[]> dash(Point[] outline, int[] dashes) {
        List<Point[]> pieces = new ArrayList<Point[]>();
        List<Point> piece = new ArrayList<Point>();
        piece.add(outline[0]);
        int index = 0;
        // left is what remains of the current length; index selects it, with even indexes being
        // dashes and odd ones gaps. The lengths must be positive, as getDashes gives them.
        double left = dashes[0];
        for (int i = 1; i < outline.length; i++) {
            Point a = outline[i - 1];
            Point b = outline[i];
            double length = Math.hypot(b.getX() - a.getX(), b.getY() - a.getY());
            double done = 0;
            // Cuts the segment wherever the current length runs out. Example: segment (0,0)-(10,0)
            // with dashes [3, 2] stores the dashes (0,0)-(3,0) and (5,0)-(8,0), and the final gap
            // ends exactly at (10,0) with left 0.
            while (length - done > left) {
                done += left;
                Point p = new Point((int) Math.round(a.getX() + (b.getX() - a.getX()) * done / length),
                        (int) Math.round(a.getY() + (b.getY() - a.getY()) * done / length));
                piece.add(p);
                if (index % 2 == 0) {
                    pieces.add(piece.toArray(new Point[0]));
                    piece = new ArrayList<Point>();
                }
                index = (index + 1) % dashes.length;
                left = dashes[index];
            }
            // The uncut rest of the segment is taken off the current length and carries over to
            // the next segment; inside a dash the segment's end point is kept, so the piece
            // follows the corner.
            left -= length - done;
            if (index % 2 == 0) {
                piece.add(b);
            }
        }
        // A dash still open at the end is stored if it holds two points; a trailing gap yields
        // nothing.
        if (index % 2 == 0 && piece.size() > 1) {
            pieces.add(piece.toArray(new Point[0]));
        }
        return pieces;
    }

    /**
     * The inclusive bounds of points, as metafile records store them (right and bottom are the
     * largest coordinates).
     */
    public static Rectangle getBounds(Point[]... pointLists) {
        // Starting from the extreme int values lets any point replace them; with no points left
        // stays above right and an empty rectangle is returned.
        int left = Integer.MAX_VALUE;
        int top = Integer.MAX_VALUE;
        int right = Integer.MIN_VALUE;
        int bottom = Integer.MIN_VALUE;
        for (Point[] points : pointLists) {
            for (Point p : points) {
                left = Math.min(left, p.getX());
                top = Math.min(top, p.getY());
                right = Math.max(right, p.getX());
                bottom = Math.max(bottom, p.getY());
            }
        }
        if (left > right) {
            return new Rectangle();
        }
        // A single point gives a 0 by 0 rectangle; points (1,2) and (4,7) give (1, 2, 3, 5).
        return new Rectangle(left, top, right - left, bottom - top);
    }
}
