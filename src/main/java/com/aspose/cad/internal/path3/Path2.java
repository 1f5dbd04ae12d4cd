package com.aspose.cad.internal.path3;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.containers.ContainerShape;
import com.aspose.cad.internal.drawing.Brush;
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
        if (isVisible() || visitor.isDone()) {
            visitor.visitPath(this);
            super.accept(visitor);
            visitor.leavePath(this);
        }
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
        for (int i = 0; i < getChildCount(); i++) {
            HatchOutline child = getChild(i);
            if (child instanceof PathFigure2) {
                ((PathFigure2) child).applyTransform(transform);
            } else if (child instanceof Path2) {
                ((Path2) child).applyTransform(transform);
            }
        }
    }

    /** Same as {@link #applyTransform(PointTransform)}. */
    public void transform(Matrix matrix) {
        applyTransform(matrix == null ? null : new PointTransform(matrix));
    }

    /** A deep copy: figures, pen, brush, transform, clip, fill mode and name. */
    @Override
    public HatchOutline copy() {
        Path2 result = new Path2(pen);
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
