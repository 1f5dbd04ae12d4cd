/*
 * Stores a path as two parallel growable arrays: one segment type per entry, and the floats of
 * each segment's points. It serves that data to Java2D through the Shape interface. All builders
 * (moveTo, lineTo, quadTo, curveTo, closePath, append) go through add, which grows the arrays. A
 * segment added after a close first gets a move back to the closed figure's start. The inner
 * Iterator walks types and coords in step, so bounds, hit tests and toGeneralPath all read the
 * same live data. Rebuilding operations such as closeAllFigures and normalize build a new path and
 * then take over its arrays with copyFrom.
 */
package com.aspose.cad.internal.geometry;

import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.drawing2d.Matrix;

import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.FlatteningPathIterator;
import java.awt.geom.GeneralPath;
import java.awt.geom.Path2D;
import java.awt.geom.PathIterator;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.Arrays;

/**
 * A path of figures made of lines and curves (the segment kinds of {@link PathIterator}), with a
 * winding rule. Besides the usual path building it keeps a "new figure" mark: after
 * {@link #startNewFigure()} the next appended geometry never joins the open figure.
 */
public class ShapePath implements Shape, Cloneable {
    /**
     * Segment types in order; only the first numTypes entries are in use.
     */
    private byte[] types = new byte[16];
    /**
     * Points as x,y pairs in segment order. Each segment owns pointsOf(type) pairs, so a segment's
     * offset is the sum of the float counts of the segments before it.
     */
    private float[] coords = new float[32];
    private int numTypes;
    private int numCoords;
    /**
     * Defaults to even-odd, the same as fill mode 0.
     */
    private int windingRule = PathIterator.WIND_EVEN_ODD;
    /**
     * Set by startNewFigure and its aliases, and cleared by moveTo, reset and append's own moves.
     * While it is set, isClosed is true, so a connecting append starts a new figure instead of
     * joining with a line.
     */
    private boolean newFigure;

    public ShapePath() {
    }

    /** A path with the segments and winding rule of a shape. */
    public ShapePath(Shape shape) {
        PathIterator it = shape.getPathIterator(null);
        windingRule = it.getWindingRule();
        // Appended without connecting, so the shape's first move stays a move.
        append(it, false);
    }

    /** The winding rule of a fill mode: 0 (alternate) is even-odd, 1 (winding) is non-zero. */
    public static int toWindingRule(int fillMode) {
        return fillMode == 1 ? PathIterator.WIND_NON_ZERO : PathIterator.WIND_EVEN_ODD;
    }

    public int getWindingRule() {
        return windingRule;
    }

    public void setWindingRule(int rule) {
        windingRule = rule;
    }

    /** The fill mode of the winding rule: 0 (alternate) or 1 (winding). */
    public int getFillMode() {
        return windingRule == PathIterator.WIND_NON_ZERO ? 1 : 0;
    }

    /**
     * Doubles types when it is full and grows coords to at least the needed length, then stores
     * the type and its floats. A close passes no values, so it adds a type but no coordinates.
     * Example: with 32 of 32 float slots used, a cubic that adds 6 grows coords to max(64, 38) =
     * 64.
     */
    private void add(byte type, float... values) {
        if (numTypes == types.length) {
            types = Arrays.copyOf(types, types.length * 2);
        }
        if (numCoords + values.length > coords.length) {
            coords = Arrays.copyOf(coords, Math.max(coords.length * 2, numCoords + values.length));
        }
        types[numTypes++] = type;
        System.arraycopy(values, 0, coords, numCoords, values.length);
        numCoords += values.length;
    }

    public void moveTo(float x, float y) {
        newFigure = false;
        // Two moves in a row collapse into one: the earlier move has no segment, so its point is
        // overwritten instead of leaving an empty figure.
        if (numTypes > 0 && types[numTypes - 1] == PathIterator.SEG_MOVETO) {
            coords[numCoords - 2] = x;
            coords[numCoords - 1] = y;
        } else {
            add((byte) PathIterator.SEG_MOVETO, x, y);
        }
    }

    /** A line from the current point; without a current point it starts a figure instead. */
    public void lineTo(float x, float y) {
        if (numTypes == 0) {
            moveTo(x, y);
            return;
        }
        // Reached only when a segment exists, which startAfterClose needs because it reads the
        // last type.
        startAfterClose();
        add((byte) PathIterator.SEG_LINETO, x, y);
    }

    public void quadTo(float x1, float y1, float x2, float y2) {
        // On an empty path the first control point becomes the start, and the curve is appended
        // from there.
        if (numTypes == 0) {
            moveTo(x1, y1);
        }
        // A curve after a close starts with a move back to the closed figure's start.
        startAfterClose();
        add((byte) PathIterator.SEG_QUADTO, x1, y1, x2, y2);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        if (numTypes == 0) {
            moveTo(x1, y1);
        }
        startAfterClose();
        add((byte) PathIterator.SEG_CUBICTO, x1, y1, x2, y2, x3, y3);
    }

    /** After a close the next segment starts at the start of the closed figure. */
    private void startAfterClose() {
        // Example: after move(0,0) line(5,0) close, lineTo(5,5) adds move(0,0) and then line(5,5)
        // as a new figure.
        if (types[numTypes - 1] == PathIterator.SEG_CLOSE) {
            FloatPoint p = getCurrentPoint();
            add((byte) PathIterator.SEG_MOVETO, p.getX(), p.getY());
        }
    }

    public void closePath() {
        // A repeated close, or a close on an empty path, adds nothing.
        if (numTypes > 0 && types[numTypes - 1] != PathIterator.SEG_CLOSE) {
            add((byte) PathIterator.SEG_CLOSE);
        }
    }

    /** The end point of the last segment (the start of the figure after a close), or {@code null}. */
    public FloatPoint getCurrentPoint() {
        if (numTypes == 0) {
            return null;
        }
        if (types[numTypes - 1] == PathIterator.SEG_CLOSE) {
            // Walks back from the end, subtracting each segment's float count, until it reaches
            // the figure's move. Example: for move(0,0) line(5,0) close, coord goes 4, 4, 2, 0 and
            // returns (0,0).
            int coord = numCoords;
            for (int i = numTypes - 1; i >= 0; i--) {
                coord -= pointsOf(types[i]) * 2;
                if (types[i] == PathIterator.SEG_MOVETO) {
                    return new FloatPoint(coords[coord], coords[coord + 1]);
                }
            }
            return null;
        }
        // Otherwise the last two floats are the end point of the last segment, whatever its type.
        return new FloatPoint(coords[numCoords - 2], coords[numCoords - 1]);
    }

    /**
     * Points stored per segment type; a close, or any other type, has none.
     */
    private static int pointsOf(byte type) {
        switch (type) {
            case PathIterator.SEG_MOVETO:
            case PathIterator.SEG_LINETO:
                return 1;
            case PathIterator.SEG_QUADTO:
                return 2;
            case PathIterator.SEG_CUBICTO:
                return 3;
            default:
                return 0;
        }
    }

    /** Appends the segments of a shape; when connecting, its first move becomes a line. */
    public void append(Shape shape, boolean connect) {
        append(shape.getPathIterator(null), connect);
    }

    /** Appends the segments of an iterator; when connecting, its first move becomes a line. */
    public void append(PathIterator it, boolean connect) {
        float[] c = new float[6];
        boolean first = true;
        for (; !it.isDone(); it.next()) {
            int type = it.currentSegment(c);
            switch (type) {
                case PathIterator.SEG_MOVETO:
                    // Only the first move of the appended geometry can connect, and only when
                    // there is an open figure to continue. In every other case, including later
                    // moves, a new figure starts.
                    if (first && connect && !isClosed()) {
                        FloatPoint current = getCurrentPoint();
                        // When the point equals the current point, no line is added, so connecting
                        // at the same point adds no zero-length segment.
                        if (current.getX() != c[0] || current.getY() != c[1]) {
                            lineTo(c[0], c[1]);
                        }
                    } else {
                        // Added directly rather than through moveTo, so a move that follows
                        // another move is kept as it is.
                        add((byte) PathIterator.SEG_MOVETO, c[0], c[1]);
                        newFigure = false;
                    }
                    break;
                case PathIterator.SEG_LINETO:
                    lineTo(c[0], c[1]);
                    break;
                case PathIterator.SEG_QUADTO:
                    quadTo(c[0], c[1], c[2], c[3]);
                    break;
                case PathIterator.SEG_CUBICTO:
                    curveTo(c[0], c[1], c[2], c[3], c[4], c[5]);
                    break;
                // Any other type, which a standard iterator only reports as SEG_CLOSE, closes the
                // figure.
                default:
                    closePath();
                    break;
            }
            first = false;
        }
    }

    /** Whether there is no open figure to continue: the path is empty, closed, or a new figure was asked for. */
    public boolean isClosed() {
        return numTypes == 0 || types[numTypes - 1] == PathIterator.SEG_CLOSE || newFigure;
    }

    /** The next appended geometry starts a figure of its own. */
    public void startNewFigure() {
        newFigure = true;
    }

    /** Same as {@link #startNewFigure()}. */
    public void finishFigure() {
        newFigure = true;
    }

    /** Marks that a figure starts at a point index (the current end): the next geometry does not join. */
    public void markFigureStart(int pointIndex) {
        newFigure = true;
    }

    /** Drops the new-figure mark, so the open figure can be closed. */
    public void completeFigure() {
        newFigure = false;
    }

    /** Closes every open figure. */
    public void closeAllFigures() {
        // Copies the segments into a new path, adding a close before each move that follows an
        // open figure and one at the end. Example: move line move line becomes move line close
        // move line close.
        ShapePath closed = new ShapePath();
        closed.windingRule = windingRule;
        int coord = 0;
        boolean open = false;
        for (int i = 0; i < numTypes; i++) {
            byte type = types[i];
            if (type == PathIterator.SEG_MOVETO && open) {
                closed.add((byte) PathIterator.SEG_CLOSE);
            }
            int n = pointsOf(type) * 2;
            closed.add(type, Arrays.copyOfRange(coords, coord, coord + n));
            coord += n;
            // A close leaves no figure open; any other segment, a move included, leaves one open.
            open = type != PathIterator.SEG_CLOSE;
        }
        if (open) {
            closed.add((byte) PathIterator.SEG_CLOSE);
        }
        copyFrom(closed);
    }

    public int getFigureCount() {
        // Counts moves, so a figure continued after a close counts again through the move that
        // startAfterClose added.
        int count = 0;
        for (int i = 0; i < numTypes; i++) {
            if (types[i] == PathIterator.SEG_MOVETO) {
                count++;
            }
        }
        return count;
    }

    public boolean hasContent() {
        return numTypes > 0;
    }

    public int getNumPoints() {
        // Counts point pairs, so moves and control points are included, not only segment ends.
        return numCoords / 2;
    }

    public int getNumCoords() {
        return numCoords;
    }

    /** Transforms the coordinates from an offset on (a count of floats, two per point). */
    public void transformRange(AffineTransform transform, int coordOffset, int coordCount) {
        // Offset and count are in floats and the transform works in place on pairs. Example: a
        // count of 5 transforms 2 points and leaves the fifth float alone.
        transform.transform(coords, coordOffset, coords, coordOffset, coordCount / 2);
    }

    public void transform(AffineTransform transform) {
        // A null transform leaves the path as it is.
        if (transform != null) {
            transformRange(transform, 0, numCoords);
        }
    }

    /** A transformed copy. */
    public ShapePath createTransformed(AffineTransform transform) {
        // The copy's arrays are new, so transforming it leaves this path unchanged.
        ShapePath copy = deepClone();
        copy.transform(transform);
        return copy;
    }

    public void reset() {
        // The arrays keep their capacity; only the counts and the new-figure mark are cleared, and
        // the winding rule stays.
        numTypes = 0;
        numCoords = 0;
        newFigure = false;
    }

    /** Same as {@link #reset()}. */
    public void clear() {
        reset();
    }

    /** Drops figures that have no segment after their move. */
    public void normalize() {
        ShapePath result = new ShapePath();
        result.windingRule = windingRule;
        int coord = 0;
        for (int i = 0; i < numTypes; i++) {
            byte type = types[i];
            int n = pointsOf(type) * 2;
            // A move is empty when it is last or when another move follows it; a move followed by
            // a close is kept.
            boolean emptyFigure = type == PathIterator.SEG_MOVETO
                    && (i + 1 == numTypes || types[i + 1] == PathIterator.SEG_MOVETO);
            if (!emptyFigure) {
                result.add(type, Arrays.copyOfRange(coords, coord, coord + n));
            }
            // coord advances for dropped moves too, so later segments still read their own floats.
            coord += n;
        }
        copyFrom(result);
    }

    /**
     * The bounds of the path after a transform, widened by the stroke of a pen when one is given.
     */
    public RectangleF2 getBounds(Matrix matrix, Pen pen) {
        // The matrix is applied before the pen stroke, so the stroke widens the already
        // transformed outline.
        Shape shape = toGeneralPath();
        if (matrix != null) {
            shape = matrix.toAffineTransform().createTransformedShape(shape);
        }
        if (pen != null) {
            shape = pen.createStrokedShape(shape);
        }
        Rectangle2D r = shape.getBounds2D();
        return new RectangleF2((float) r.getX(), (float) r.getY(), (float) r.getWidth(), (float) r.getHeight());
    }

    public ShapePath deepClone() {
        ShapePath copy = new ShapePath();
        copy.copyFrom(this);
        return copy;
    }

    @Override
    public ShapePath clone() {
        return deepClone();
    }

    private void copyFrom(ShapePath source) {
        // Copies rather than shares the arrays. The minimum length of 1 keeps add's doubling of
        // types from staying at zero.
        types = Arrays.copyOf(source.types, Math.max(source.types.length, 1));
        coords = Arrays.copyOf(source.coords, Math.max(source.coords.length, 2));
        numTypes = source.numTypes;
        numCoords = source.numCoords;
        windingRule = source.windingRule;
        newFigure = source.newFigure;
    }

    /** The path as a {@link GeneralPath} with the same winding rule. */
    public GeneralPath toGeneralPath() {
        GeneralPath path = new GeneralPath(windingRule, Math.max(numTypes, 1));
        path.append(getPathIterator(null), false);
        return path;
    }

    @Override
    public Rectangle getBounds() {
        return toGeneralPath().getBounds();
    }

    @Override
    public Rectangle2D getBounds2D() {
        return toGeneralPath().getBounds2D();
    }

    @Override
    public boolean contains(double x, double y) {
        // Hit tests run the static Path2D helpers on this path's own iterator, so they follow its
        // winding rule without building a GeneralPath.
        return Path2D.contains(getPathIterator(null), x, y);
    }

    @Override
    public boolean contains(Point2D p) {
        return contains(p.getX(), p.getY());
    }

    @Override
    public boolean intersects(double x, double y, double w, double h) {
        return Path2D.intersects(getPathIterator(null), x, y, w, h);
    }

    @Override
    public boolean intersects(Rectangle2D r) {
        return intersects(r.getX(), r.getY(), r.getWidth(), r.getHeight());
    }

    @Override
    public boolean contains(double x, double y, double w, double h) {
        return Path2D.contains(getPathIterator(null), x, y, w, h);
    }

    @Override
    public boolean contains(Rectangle2D r) {
        return contains(r.getX(), r.getY(), r.getWidth(), r.getHeight());
    }

    @Override
    public PathIter getPathIterator(AffineTransform at) {
        // Each call gets a fresh Iterator over the live arrays, so segments added during iteration
        // are seen by it.
        return new PathIter(new Iterator(at));
    }

    @Override
    public PathIter getPathIterator(AffineTransform at, double flatness) {
        // FlatteningPathIterator turns curves into lines within the given flatness.
        return new PathIter(new FlatteningPathIterator(new Iterator(at), flatness));
    }

    /**
     * Reads the outer path's arrays directly: type is the segment index and coord is the offset of
     * its first float, and next advances both together.
     */
    private final class Iterator implements PathIterator {
        private final AffineTransform transform;
        private int type;
        private int coord;

        Iterator(AffineTransform transform) {
            this.transform = transform;
        }

        @Override
        public int getWindingRule() {
            return windingRule;
        }

        @Override
        public boolean isDone() {
            return type >= numTypes;
        }

        @Override
        public void next() {
            coord += pointsOf(types[type]) * 2;
            type++;
        }

        @Override
        public int currentSegment(float[] c) {
            int n = pointsOf(types[type]);
            if (transform != null) {
                // A transform maps the n points into c; without one they are copied. Either way
                // only the first 2n floats of c are written.
                transform.transform(coords, coord, c, 0, n);
            } else {
                System.arraycopy(coords, coord, c, 0, n * 2);
            }
            return types[type];
        }

        @Override
        public int currentSegment(double[] c) {
            // Goes through a zeroed float buffer, so all six entries of c are written, with zeros
            // after the segment's points.
            float[] f = new float[6];
            int result = currentSegment(f);
            for (int i = 0; i < 6; i++) {
                c[i] = f[i];
            }
            return result;
        }
    }
}
