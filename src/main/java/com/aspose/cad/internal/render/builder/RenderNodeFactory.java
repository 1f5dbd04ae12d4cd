/*
 * Turns visited path geometry into render nodes through two pieces of shared state. Segment
 * methods place each point by its matrix and append it to a running outline, and flush moves that
 * outline into a pending polygon list. createNode flushes, wraps all pending polygons into one
 * node and empties the list, so each node owns only what was added since the previous node. Text
 * breaks the outline and adds its own polygon. After the last segment a caller must call
 * createNode or flush, or the trailing outline is never emitted.
 */
package com.aspose.cad.internal.render.builder;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.path3.BezierData;
import com.aspose.cad.internal.path3.BezierSegment;
import com.aspose.cad.internal.path3.PolyLineSegment2;
import com.aspose.cad.internal.path3.Polyline2;
import com.aspose.cad.internal.path3.TextItem;
import com.aspose.cad.internal.render.model.GradientFill;
import com.aspose.cad.internal.render.model.PolygonData;
import com.aspose.cad.internal.render.model.RenderNode;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Collects the geometry that {@link PathNodeBuilder} visits into render nodes. Segments are placed
 * by the matrix given with them and appended to the running outline; {@link #flush} ends that
 * outline as one polygon, and {@link #createNode} ends it too and returns all polygons collected
 * since the last node as one node (null when there are none). The style byte is the number of
 * straight pieces a Bezier segment is cut into.
 */
class RenderNodeFactory {
    /**
     * Points of the outline in progress, already placed; append keeps consecutive duplicates out
     * of it.
     */
    private final List<ApsPoint> outline = new List<ApsPoint>();
    /**
     * Finished polygons waiting for the next createNode, which hands them off and clears this
     * list.
     */
    private final List<PolygonData> polygons = new List<PolygonData>();

    /**
     * Ends the running outline and returns the polygons collected so far as one node.
     *
     * @param matrix the current matrix (the points are already placed; the node keeps it)
     * @param state  the stroke and fill of the node
     * @param closed whether the running outline is closed
     * @return the node, or null when nothing was collected
     */
    public RenderNode createNode(PointTransform matrix, GradientFill state, Boolean closed) {
        // Flushing first puts the running outline into the node; when nothing is pending, null is
        // returned but the outline has still been cleared.
        flush(closed);
        if (polygons.isEmpty()) {
            return null;
        }
        RenderNode node = new RenderNode(polygons.toArray(new PolygonData[0]), state);
        // The points are already transformed, so the matrix is only carried on the node and not
        // applied again here.
        node.setMatrix(matrix);
        // Cleared after the array was copied out, so the returned node keeps its polygons while
        // the next node starts empty.
        polygons.clear();
        return node;
    }

    /**
     * Ends the running outline as one polygon; an outline of fewer than two points is dropped.
     *
     * @param closed whether the outline is closed (null counts as open)
     */
    public void flush(Boolean closed) {
        // One point cannot form a line, so an outline of 0 or 1 points is dropped; the clear below
        // runs either way.
        if (outline.size() > 1) {
            polygons.addItem(new PolygonData(outline.toArray(new ApsPoint[0]), closed != null && closed));
        }
        outline.clear();
    }

    /** Appends the points of a polyline segment, placed by the matrix. */
    public void addPolyLineSegment(PolyLineSegment2 segment, PointTransform matrix, byte style) {
        // Consecutive equal placed points, including a first point equal to the outline's last,
        // are merged by append, so joined segments share their meeting point once.
        for (ApsPoint p : segment.getPoints()) {
            append(place(p, matrix));
        }
    }

    /** Appends the points of a polyline, placed by the matrix. */
    public void addPolyline(Polyline2 polyline, PointTransform matrix, byte style) {
        // A Polyline2 is a PolyLineSegment2, so a whole polyline takes the same path as one
        // segment.
        addPolyLineSegment(polyline, matrix, style);
    }

    /** Appends a cubic Bezier segment cut into {@code style} straight pieces (at least one). */
    public void addBezier(BezierSegment bezier, PointTransform matrix, byte style) {
        BezierData data = bezier.getPoints();
        // Without data or either end point there is no curve, and nothing is appended.
        if (data == null || data.getStartPoint() == null || data.getEndPoint() == null) {
            return;
        }
        ApsPoint p0 = data.getStartPoint();
        // A missing control point falls back to the end point next to it, which straightens that
        // end of the curve.
        ApsPoint p1 = data.getControlPoint1() == null ? p0 : data.getControlPoint1();
        ApsPoint p3 = data.getEndPoint();
        ApsPoint p2 = data.getControlPoint2() == null ? p3 : data.getControlPoint2();
        // The byte is read unsigned and kept at least 1: style 0 gives one straight piece from
        // start to end, style -1 gives 255 pieces.
        int pieces = Math.max(1, style & 0xFF);
        // Runs pieces + 1 times so both end points are included; style 4 samples t = 0, 0.25, 0.5,
        // 0.75, 1 and yields 5 points.
        for (int i = 0; i <= pieces; i++) {
            double t = (double) i / pieces;
            double u = 1 - t;
            // Cubic Bernstein weights that always sum to 1; at t = 0.5 they are 0.125, 0.375,
            // 0.375, 0.125, and at t = 0 only a is 1, so the first point is p0 itself.
            double a = u * u * u;
            double b = 3 * u * u * t;
            double c = 3 * u * t * t;
            double d = t * t * t;
            ApsPoint p = new ApsPoint(a * p0.getX() + b * p1.getX() + c * p2.getX() + d * p3.getX(),
                    a * p0.getY() + b * p1.getY() + c * p2.getY() + d * p3.getY());
            append(place(p, matrix));
        }
    }

    /**
     * Ends the running outline and adds the text as a polygon of its placed origin that carries the
     * text item as its style.
     */
    public void addText(TextItem text, PointTransform matrix, byte style) {
        // The outline is ended as open before the text, so text never joins a line and later
        // segments start a new outline.
        flush(false);
        ApsPoint origin = place(text.getOrigin(), matrix);
        // Two copies of the origin make a zero-length polygon that only marks where the text goes;
        // the text item travels as the style.
        PolygonData polygon = new PolygonData(new ApsPoint[] {origin, origin.copy()}, false);
        polygon.setStyle(text);
        polygons.addItem(polygon);
    }

    // A point equal to the last one of the outline is not repeated.
    private void append(ApsPoint p) {
        if (outline.isEmpty() || !outline.get_Item(outline.size() - 1).equals(p)) {
            outline.addItem(p);
        }
    }

    private static ApsPoint place(ApsPoint p, PointTransform matrix) {
        // Copying, Z included, keeps the source point out of the transform; with no matrix the
        // copy is returned unchanged.
        ApsPoint copy = new ApsPoint(p.getX(), p.getY(), p.getZ());
        return matrix == null ? copy : matrix.transformPoint(copy);
    }
}
