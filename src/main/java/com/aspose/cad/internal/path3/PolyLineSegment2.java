/*
 * Keeps a mutable list of points and a line colour for one polyline segment of a figure. Visitors
 * reach it through visitPolyLineSegment. Scaling and transforming code rewrites the live list that
 * getPoints returns. copy makes new point objects, so a copy's points are independent of the
 * original's.
 */
package com.aspose.cad.internal.path3;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.system.collections.Generic.List;

/**
 * A run of straight lines through a list of points, one segment of a path figure.
 */
public class PolyLineSegment2 extends ShapeSegment implements Copyable {
    private final List<ApsPoint> points = new List<ApsPoint>();
    private ArgbColor lineColor = ArgbColor.DEFAULT;

    public PolyLineSegment2() {
    }

    public PolyLineSegment2(ArgbColor lineColor) {
        this.lineColor = lineColor;
    }

    public PolyLineSegment2(ApsPoint[] points) {
        this.points.addRange(points);
    }

    public PolyLineSegment2(ApsPoint[] points, ArgbColor lineColor) {
        this(points);
        this.lineColor = lineColor;
    }

    public PolyLineSegment2(Iterable<ApsPoint> points) {
        this.points.addRange(points);
    }

    /**
     * Builds the points from coordinate pairs: x0, y0, x1, y1, ...
     */
    public PolyLineSegment2(float[] coordinates) {
        // Reads pairs while a full pair remains, so an odd trailing value is dropped: five floats
        // give two points.
        for (int i = 0; i + 1 < coordinates.length; i += 2) {
            this.points.addItem(new ApsPoint(coordinates[i], coordinates[i + 1]));
        }
    }

    /** The live list of points. */
    public List<ApsPoint> getPoints() {
        return points;
    }

    /** Replaces the points with the items of a list. */
    public void setPoints(List<ApsPoint> value) {
        points.clear();
        points.addRange(value);
    }

    public ArgbColor getLineColor() {
        return lineColor;
    }

    public void setLineColor(ArgbColor value) {
        lineColor = value;
    }

    /** Same as {@link #getLineColor()}. */
    public ArgbColor getColor() {
        return lineColor;
    }

    /** Same as {@link #getLineColor()}. */
    public ArgbColor getStrokeColor() {
        return lineColor;
    }

    @Override
    public void accept(ShapeVisitor visitor) {
        // An invisible segment is not reported to the visitor.
        if (isVisible()) {
            visitor.visitPolyLineSegment(this);
        }
    }

    /** Transforms every point in place; a null transform does nothing. */
    public void applyTransform(PointTransform transform) {
        if (transform == null) {
            return;
        }
        // The points pass through an array because transformPoints takes one. Each entry is then
        // written back at the same index, replacing the point objects in the list.
        ApsPoint[] array = points.toArray(new ApsPoint[0]);
        transform.transformPoints(array);
        for (int i = 0; i < array.length; i++) {
            points.set_Item(i, array[i]);
        }
    }

    @Override
    public HatchOutline copy() {
        // The colour object is passed on as it is, while each point is rebuilt from its x, y and
        // z.
        PolyLineSegment2 result = new PolyLineSegment2(lineColor);
        for (ApsPoint p : points) {
            result.points.addItem(new ApsPoint(p.getX(), p.getY(), p.getZ()));
        }
        return result;
    }

    @Override
    public void expandBounds(ApsPoint[] min, ApsPoint[] max, PointTransform transform, boolean updateTransform) {
        // A null transform is replaced by a new PointTransform. Each mapped point's x and y then
        // fold into the running box held in min[0] and max[0], whose objects are changed in place;
        // z is not used.
        PointTransform matrix = transform != null ? transform : new PointTransform();
        for (ApsPoint p : points) {
            ApsPoint t = matrix.transformPoint(p);
            min[0].setX(MathUtils.min(min[0].getX(), t.getX()));
            min[0].setY(MathUtils.min(min[0].getY(), t.getY()));
            max[0].setX(MathUtils.max(max[0].getX(), t.getX()));
            max[0].setY(MathUtils.max(max[0].getY(), t.getY()));
        }
    }
}
