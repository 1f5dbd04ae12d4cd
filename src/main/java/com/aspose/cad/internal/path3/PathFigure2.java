/*
 * Builds one path figure as a group of segment children: polylines made from point arrays and
 * rectangles, and cubic Bezier segments. The static factories create an empty figure, add segments
 * and set the closed flag. Every add method ends in addChild, so a segment's index is its position
 * in the group. Visitors see the children between a visitFigure and a leaveFigure call, and
 * applyTransform and copy walk the same children.
 */
package com.aspose.cad.internal.path3;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.e.PointTransform;

/**
 * One figure of a path: a connected run of segments, open or closed.
 */
public class PathFigure2 extends CompositeGroup implements Copyable {

    public PathFigure2() {
    }

    /** An open figure of one polyline through the points. */
    public static PathFigure2 fromPoints(ApsPoint[] points) {
        // Passing false keeps the figure open even when the last point repeats the first.
        return fromPointsClosed(points, false);
    }

    /** A figure of one polyline through the points. */
    public static PathFigure2 fromPointsClosed(ApsPoint[] points, boolean closed) {
        PathFigure2 figure = new PathFigure2();
        figure.addPolyLine(points);
        figure.setClosed(closed);
        return figure;
    }

    /** A closed figure along the four sides of a rectangle. */
    public static PathFigure2 fromRect(RectangleF2 rect) {
        PathFigure2 figure = new PathFigure2();
        // addRect also sets the closed flag, so the figure comes back closed with four corners and
        // no repeated first point.
        figure.addRect(rect);
        return figure;
    }

    /** Same as {@link #fromRect(RectangleF2)}. */
    public static PathFigure2 fromRectangle(RectangleF2 rect) {
        return fromRect(rect);
    }

    /** An open figure of one straight line. */
    public static PathFigure2 fromLine(ApsPoint start, ApsPoint end) {
        PathFigure2 figure = new PathFigure2();
        figure.addLineSegment(start, end);
        return figure;
    }

    @Override
    public void accept(ShapeVisitor visitor) {
        // An invisible figure is skipped whole: the visitor gets neither the enter and leave calls
        // nor any of its segments.
        if (isVisible()) {
            visitor.visitFigure(this);
            // The children are visited between the two figure calls, so a visitor can rely on
            // visitFigure coming before the segments and leaveFigure after them.
            super.accept(visitor);
            visitor.leaveFigure(this);
        }
    }

    /**
     * A figure's closed flag tells whether its outline returns to its start, so a hit test under a
     * transform leaves it as it is (the group default marks the group closed there).
     */
    @Override
    protected void finishStyle(com.aspose.cad.internal.drawing.RenderStyle style, PointTransform transform) {
    }

    /** Same as {@link #isClosed()}. */
    public boolean isClosed2() {
        return isClosed();
    }

    /** Same as {@link #setClosed(boolean)}. */
    public void setClosed2(boolean value) {
        setClosed(value);
    }

    /** Adds a segment and returns its index. */
    public int addSegment(HatchOutline segment) {
        return addChild(segment);
    }

    /** Same as {@link #addSegment(HatchOutline)}. */
    public int addGeometry(HatchOutline segment) {
        return addChild(segment);
    }

    /** Same as {@link #addSegment(HatchOutline)}. */
    public int addBezier(BezierSegment segment) {
        return addChild(segment);
    }

    /** Removes a segment. */
    public void removeSegment(HatchOutline segment) {
        removeChild(segment);
    }

    public int getSegmentCount() {
        return getChildCount();
    }

    public HatchOutline getSegment(int index) {
        return getChild(index);
    }

    /** Adds a straight line from one point to another. */
    public void addLineSegment(ApsPoint start, ApsPoint end) {
        // A straight line is stored as a two-point polyline segment, so visitors see it through
        // visitPolyLineSegment.
        addChild(new PolyLineSegment2(new ApsPoint[]{start, end}));
    }

    /** Same as {@link #addLineSegment(ApsPoint, ApsPoint)}. */
    public void addLine(ApsPoint start, ApsPoint end) {
        addLineSegment(start, end);
    }

    /** Adds one polyline segment through the points. */
    public void addPolyLine(ApsPoint[] points) {
        addChild(new PolyLineSegment2(points));
    }

    /** Adds the four sides of a rectangle as one polyline and closes the figure. */
    public void addRect(RectangleF2 rect) {
        addPolyLine(new ApsPoint[]{
                new ApsPoint(rect.getLeft(), rect.getTop()),
                new ApsPoint(rect.getRight(), rect.getTop()),
                new ApsPoint(rect.getRight(), rect.getBottom()),
                new ApsPoint(rect.getLeft(), rect.getBottom())});
        setClosed(true);
    }

    /** Adds a polyline through the points that returns to the first point. */
    public void addPolygon(ApsPoint[] points) {
        // An empty array adds nothing here, while addPolyLine would add an empty segment.
        if (points.length == 0) {
            return;
        }
        // Copies the points into an array one longer and repeats the first point at the end, so A,
        // B, C becomes A, B, C, A and the polyline itself returns to the start.
        ApsPoint[] ring = java.util.Arrays.copyOf(points, points.length + 1);
        ring[points.length] = points[0];
        addPolyLine(ring);
    }

    /** Adds the four sides of a rectangle as a polygon; the figure itself stays open. */
    public void addRectangle(RectangleF2 rect) {
        // Unlike addRect, the closing side comes from the repeated first corner (five points), and
        // the closed flag is left untouched.
        addPolygon(new ApsPoint[]{
                new ApsPoint(rect.getLeft(), rect.getTop()),
                new ApsPoint(rect.getRight(), rect.getTop()),
                new ApsPoint(rect.getRight(), rect.getBottom()),
                new ApsPoint(rect.getLeft(), rect.getBottom())});
    }

    /**
     * Adds a chain of cubic Bezier curves: a start point, then a second control point and end point
     * for each curve (3n + 1 points).
     */
    public void addBezierSegments(ApsPoint[] points) {
        // Consecutive curves share a point: points 0 to 3 make the first curve and 3 to 6 the
        // second. With 7 points this gives two curves, with 8 the last point is ignored, and fewer
        // than 4 points add nothing.
        for (int i = 0; i + 3 < points.length; i += 3) {
            addChild(new BezierSegment(points[i], points[i + 1], points[i + 2], points[i + 3]));
        }
    }

    /** Transforms the points of every segment in place; a null transform does nothing. */
    public void applyTransform(PointTransform transform) {
        if (transform == null) {
            return;
        }
        // Polyline children change through their own applyTransform and other Transformable
        // children through transform; any other child is left as it is.
        for (int i = 0; i < getChildCount(); i++) {
            HatchOutline child = getChild(i);
            if (child instanceof PolyLineSegment2) {
                ((PolyLineSegment2) child).applyTransform(transform);
            } else if (child instanceof Transformable) {
                ((Transformable) child).transform(transform);
            }
        }
    }

    /** A deep copy of the segments and the closed flag. */
    @Override
    public HatchOutline copy() {
        // The closed and visible flags are set on the new figure before copyChildrenInto fills in
        // the children.
        PathFigure2 result = new PathFigure2();
        result.setClosed(isClosed());
        result.setVisible(isVisible());
        copyChildrenInto(result);
        return result;
    }
}
