/*
 * Builds page paths from points, rectangles, lines and font text, and holds their figures as
 * children of a container. Text goes through Java2D: each line becomes glyph outlines, and
 * addOutline turns each outline into the polyline and Bezier segments of new figures. Visitors see
 * a path's children between visitPath and leavePath. copy rebuilds a path of the same kind through
 * createEmptyCopy, and the transform methods move the figure points themselves, not the render
 * transform.
 */
package com.aspose.cad.internal.path3;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.containers.ContainerShape;
import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.internal.drawing.Font;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.drawing.RenderStyle;
import com.aspose.cad.internal.drawing2d.Matrix;
import com.aspose.cad.internal.e.PointTransform;

/**
 * A path of the page model: figures stroked with a pen and filled with a brush under the path's
 * render transform. The fill mode follows the .NET codes: 0 alternate (even-odd), 1 winding.
 */
public class Path2 extends ContainerShape implements PathElement, Copyable {
    private Pen pen;
    private RenderStyle style;
    /**
     * Starts at 0, so a new path uses the even-odd rule unless changed.
     */
    private int fillMode;
    private Canvas2 patternCanvas;

    public Path2() {
    }

    public Path2(Pen pen) {
        this.pen = pen;
    }

    /** A path of one figure through the points. */
    public static Path2 createFromPoints(ApsPoint[] points, boolean closed) {
        Path2 path = new Path2();
        path.addFigure(PathFigure2.fromPointsClosed(points, closed));
        return path;
    }

    /** A path of one closed rectangle. */
    public static Path2 createFromRect(RectangleF2 rect) {
        Path2 path = new Path2();
        path.addFigure(PathFigure2.fromRect(rect));
        return path;
    }

    /** Same as {@link #createFromRect(RectangleF2)}. */
    public static Path2 fromRectangle(RectangleF2 rect) {
        return createFromRect(rect);
    }

    /**
     * A path of the glyph outlines of a text in a font, filled by the winding rule. Each child is
     * a path of one glyph, its figures in glyph space and its matrix moving it to its place; the
     * last child is an empty path whose matrix X offset is the advance of the text. The top of the
     * first line is at y = 0 with y growing downwards; lines end at '\n' (a '\r' before it is
     * dropped) and follow each other at the font's line spacing.
     */
    public static Path2 createFromFontText(String text, Font font) {
        Path2 path = new Path2();
        path.setFillMode(1);
        double advance = 0;
        // For null or empty text no glyph is made, and only the end child, with offset 0, is
        // added.
        if (text != null && !text.isEmpty()) {
            java.awt.Font awtFont = font.toAwtFont();
            // No transform, with fractional metrics on, so glyph positions and advances keep their
            // fractional parts.
            java.awt.font.FontRenderContext context = new java.awt.font.FontRenderContext(null, true, true);
            // The -1 limit keeps trailing empty strings, so "a\n" gives two lines, and the empty
            // second line still moves top down by one line spacing.
            String[] lines = text.split("\r?\n", -1);
            float top = 0;
            for (String line : lines) {
                if (!line.isEmpty()) {
                    // Each line gets its own glyph vector, so x starts again at 0 and every line
                    // begins at the left edge.
                    java.awt.font.GlyphVector glyphs = awtFont.createGlyphVector(context, line);
                    for (int i = 0; i < glyphs.getNumGlyphs(); i++) {
                        double x = glyphs.getGlyphPosition(i).getX();
                        Path2 glyph = new Path2();
                        glyph.setFillMode(1);
                        glyph.setRenderTransform(new PointTransform(1, 0, 0, 1, x, top));
                        // Placing the outline at -x cancels the glyph's own position, leaving it
                        // at x = 0 in glyph space, and the baseline at the ascent puts the top of
                        // the line at y = 0; the render transform then adds x and top. Example: a
                        // glyph at x 7.5 on the second line, with line spacing 12, gets offsets
                        // 7.5 and 12.
                        addOutline(glyph, glyphs.getGlyphOutline(i, (float) -x, font.getAscent()).getPathIterator(null));
                        path.addChild(glyph);
                    }
                    // The position after the last glyph is the width of the line; the widest line
                    // sets the advance.
                    advance = Math.max(advance, glyphs.getGlyphPosition(glyphs.getNumGlyphs()).getX());
                }
                top += font.getLineSpacing();
            }
        }
        // Always added, even for empty text, so the last child always carries the advance.
        Path2 end = new Path2();
        end.setRenderTransform(new PointTransform(1, 0, 0, 1, advance, 0));
        path.addChild(end);
        return path;
    }

    /** The glyph outline path of a text (see createFromFontText), filled with the brush and outlined with the pen. */
    public static Path2 createFromText(String text, Font font, Brush brush, Pen pen) {
        Path2 path = createFromFontText(text, font);
        path.setBrush(brush);
        path.setPen(pen);
        return path;
    }

    /**
     * Adds the subpaths of an outline as figures: straight runs as polylines, curves as cubic
     * Beziers. Each segment gets its own start point (a copy of the previous end), as the
     * transforms move points in place.
     */
    private static void addOutline(Path2 path, java.awt.geom.PathIterator iterator) {
        double[] c = new double[6];
        PathFigure2 figure = null;
        // run collects the points of straight segments that follow each other, until a curve, a
        // move, a close or the end flushes them as one polyline.
        java.util.ArrayList<ApsPoint> run = new java.util.ArrayList<ApsPoint>();
        ApsPoint current = null;
        ApsPoint start = null;
        for (; !iterator.isDone(); iterator.next()) {
            int type = iterator.currentSegment(c);
            if (type == java.awt.geom.PathIterator.SEG_MOVETO) {
                // A move ends the straight run of the previous figure before the new figure
                // starts.
                flushRun(figure, run);
                figure = new PathFigure2();
                path.addFigure(figure);
                current = new ApsPoint(c[0], c[1]);
                start = current;
                // The move point seeds the run, so a LINETO right after it gives a polyline that
                // starts here.
                run.add(current);
                continue;
            }
            // An outline that starts without a move gets a figure starting at the origin.
            if (figure == null) {
                figure = new PathFigure2();
                path.addFigure(figure);
                current = new ApsPoint(0, 0);
                start = current;
            }
            switch (type) {
                case java.awt.geom.PathIterator.SEG_LINETO:
                    // After a curve or a close the run is empty, so a copy of the current point
                    // seeds it and the polyline starts where the last segment ended.
                    if (run.isEmpty()) {
                        run.add(new ApsPoint(current));
                    }
                    current = new ApsPoint(c[0], c[1]);
                    run.add(current);
                    break;
                case java.awt.geom.PathIterator.SEG_QUADTO: {
                    // A pending straight run is flushed first so that segments keep their drawing
                    // order within the figure.
                    flushRun(figure, run);
                    ApsPoint end = new ApsPoint(c[2], c[3]);
                    // A quadratic curve is the cubic with controls 2/3 of the way to its control point.
                    ApsPoint c1 = new ApsPoint(current.getX() + 2.0 / 3.0 * (c[0] - current.getX()),
                            current.getY() + 2.0 / 3.0 * (c[1] - current.getY()));
                    ApsPoint c2 = new ApsPoint(end.getX() + 2.0 / 3.0 * (c[0] - end.getX()),
                            end.getY() + 2.0 / 3.0 * (c[1] - end.getY()));
                    figure.addBezier(new BezierSegment(new ApsPoint(current), c1, c2, end));
                    current = end;
                    break;
                }
                case java.awt.geom.PathIterator.SEG_CUBICTO: {
                    flushRun(figure, run);
                    ApsPoint end = new ApsPoint(c[4], c[5]);
                    figure.addBezier(new BezierSegment(new ApsPoint(current), new ApsPoint(c[0], c[1]), new ApsPoint(c[2], c[3]), end));
                    current = end;
                    break;
                }
                case java.awt.geom.PathIterator.SEG_CLOSE:
                    flushRun(figure, run);
                    figure.setClosed(true);
                    // The next segment starts again from the first point of the figure, where the
                    // closing edge ends.
                    current = start;
                    break;
                // Other segment types are ignored.
                default:
                    break;
            }
        }
        // The straight run of the last figure has no later segment to flush it.
        flushRun(figure, run);
    }

    private static void flushRun(PathFigure2 figure, java.util.ArrayList<ApsPoint> run) {
        // A run of one point, as from a move followed by a curve, draws nothing and is dropped;
        // the run is always cleared, so no point carries over into the next figure.
        if (figure != null && run.size() > 1) {
            figure.addPolyLine(run.toArray(new ApsPoint[0]));
        }
        run.clear();
    }

    /** A path of one straight line. */
    public static Path2 createFromLine(ApsPoint start, ApsPoint end) {
        Path2 path = new Path2();
        path.addFigure(PathFigure2.fromLine(start, end));
        return path;
    }

    /** Same as {@link #createFromLine(ApsPoint, ApsPoint)}. */
    public static Path2 createLine(ApsPoint start, ApsPoint end) {
        return createFromLine(start, end);
    }

    @Override
    public void accept(ShapeVisitor visitor) {
        // A path is also visited when visitor.isDone() is true. leavePath always follows the
        // children, so nested paths arrive strictly between their parent's visitPath and
        // leavePath.
        if (isVisible() || visitor.isDone()) {
            visitor.visitPath(this);
            super.accept(visitor);
            visitor.leavePath(this);
        }
    }

    /**
     * A path's closed flag tells the writers to close its outline before stroking, so a hit test
     * under a transform leaves it as it is (as for figures).
     */
    @Override
    protected void finishStyle(RenderStyle style, PointTransform transform) {
    }

    public Pen getPen() {
        return pen;
    }

    public void setPen(Pen value) {
        pen = value;
    }

    /** Same as {@link #getPen()}. */
    public Pen getStroke() {
        return pen;
    }

    /** Same as {@link #getBrush()}. */
    public Brush getFill() {
        return getBrush();
    }

    public RenderStyle getStyle() {
        return style;
    }

    public void setStyle(RenderStyle value) {
        style = value;
    }

    public int getFillMode() {
        return fillMode;
    }

    public void setFillMode(int value) {
        fillMode = value;
    }

    /** Same as {@link #getFillMode()}. */
    public int getFillRule() {
        return fillMode;
    }

    /** The canvas drawn as the tile of a pattern fill, or {@code null}. */
    public Canvas2 getPatternCanvas() {
        return patternCanvas;
    }

    public void setPatternCanvas(Canvas2 value) {
        patternCanvas = value;
    }

    /** Adds a figure and returns its index. */
    public int addFigure(PathFigure2 figure) {
        return addChild(figure);
    }

    /** Same as {@link #addFigure(PathFigure2)}. */
    public void createFromSource(PathFigure2 figure) {
        addFigure(figure);
    }

    /** Adds a child (a figure or a nested path) and returns its index. */
    public int addSegment(HatchOutline item) {
        return addChild(item);
    }

    public int getFigureCount() {
        return getChildCount();
    }

    /**
     * Only for children that are PathFigure2; a nested path, as in text paths, makes this cast
     * throw ClassCastException.
     */
    public PathFigure2 getFigure(int index) {
        return (PathFigure2) getChild(index);
    }

    /** Same as {@link #getChildCount()}. */
    public int getSegmentCount() {
        return getChildCount();
    }

    /** The number of points of all polyline segments and four per Bezier segment, in all figures. */
    public int getPointCount() {
        return countPoints(this);
    }

    /**
     * Descends into every child that is a CompositeGroup. Example: a group holding a three-point
     * polyline and one Bezier counts 3 + 4 = 7; children of other types add nothing.
     */
    static int countPoints(CompositeGroup group) {
        int count = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            HatchOutline child = group.getChild(i);
            if (child instanceof PolyLineSegment2) {
                count += ((PolyLineSegment2) child).getPoints().size();
            } else if (child instanceof BezierSegment) {
                count += 4;
            } else if (child instanceof CompositeGroup) {
                count += countPoints((CompositeGroup) child);
            }
        }
        return count;
    }

    /** Transforms the points of every figure in place; a null transform does nothing. */
    public void applyTransform(PointTransform transform) {
        if (transform == null) {
            return;
        }
        // Only PathFigure2 children and nested paths are moved, with recursion into the nested
        // paths; the render transform and clip of this path stay as they are.
        for (int i = 0; i < getChildCount(); i++) {
            HatchOutline child = getChild(i);
            if (child instanceof PathFigure2) {
                ((PathFigure2) child).applyTransform(transform);
            } else if (child instanceof Path2) {
                ((Path2) child).applyTransform(transform);
            }
        }
    }

    /** Moves the points of every figure by the offsets. */
    public void translate(float dx, float dy) {
        // The identity matrix with dx and dy as offsets, the same layout createFromFontText uses
        // for glyph positions.
        applyTransform(new PointTransform(1, 0, 0, 1, dx, dy));
    }

    /** Same as {@link #applyTransform(PointTransform)}. */
    public void transform(Matrix matrix) {
        // A null matrix gives a null transform, which applyTransform ignores.
        applyTransform(matrix == null ? null : new PointTransform(matrix));
    }

    /** A deep copy: figures, pen, brush, transform, clip, fill mode and name. */
    @Override
    public HatchOutline copy() {
        // createEmptyCopy keeps the runtime type, so the cast to Path2 in deepCopy holds for
        // subclasses.
        Path2 result = createEmptyCopy();
        // The pen, brush, style and pattern canvas are the same objects as in this path; only the
        // render transform and the clip are copied.
        result.setPen(pen);
        result.setBrush(getBrush());
        result.style = style;
        result.fillMode = fillMode;
        result.patternCanvas = patternCanvas;
        if (getRenderTransform() != null) {
            result.setRenderTransform(getRenderTransform().copy());
        }
        if (getClip() != null) {
            result.setClip(getClip().deepCopy());
        }
        result.setName(getName());
        result.setVisible(isVisible());
        copyChildrenInto(result);
        return result;
    }

    /**
     * The empty path that {@link #copy()} fills; a subclass returns one of its own kind carrying
     * its own settings.
     */
    protected Path2 createEmptyCopy() {
        return new Path2();
    }

    /** Same as {@link #copy()}. */
    public Path2 deepCopy() {
        return (Path2) copy();
    }

    /** Adds every item of the array as a figure (or nested path). */
    public void addFigures(HatchOutline[] figures) {
        addChildren(figures);
    }

    /** Same as {@link #deepCopy()}. */
    public Path2 clonePath() {
        return deepCopy();
    }
}
