/*
 * Wraps a polygon for triangulation. The constructor copies the polygon's points into a list the
 * triangulator may edit without touching the polygon. It also records a BasicShape when the
 * polygon's style carries a glyph path. The group index, the standalone and excluded flags, and
 * the node pairs start unset, and callers fill them in as contours are grouped.
 */
package com.aspose.cad.internal.triangulation2;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.render.model.PolygonData;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Working copy of one polygon of a render node for the triangulator: its points in a list that
 * can grow and shrink (the point objects are those of the polygon), its bounding box, and its
 * place among the grouped contours (group -1 means not grouped).
 */
class PolygonNode {
    private final PolygonData data;
    private final List<ApsPoint> points = new List<ApsPoint>();
    private final BasicShape basicShape;
    private int groupIndex = -1;
    private boolean standalone;
    private boolean excluded;
    /**
     * Stays null until setPairs is called.
     */
    private NodePair[] pairs;

    PolygonNode(PolygonData data) {
        this.data = data;
        // Null data or null points leave the point list empty; the min and max points then stay at
        // their starting extremes.
        if (data != null && data.getPoints() != null) {
            for (ApsPoint point : data.getPoints()) {
                points.addItem(point);
            }
        }
        // A polygon that carries a text item with a glyph path is drawn from that geometry.
        if (data != null && data.getStyle() != null && data.getStyle().getPath() != null) {
            basicShape = new BasicShape(data.getStyle());
        } else {
            basicShape = null;
        }
    }

    public List<ApsPoint> getPoints() {
        return points;
    }

    /**
     * Gets the shape this polygon is drawn from, or null for a plain outline.
     */
    public BasicShape getBasicShape() {
        return basicShape;
    }

    /**
     * Gets the polygon the node was made from.
     */
    public PolygonData getShapeAttributes() {
        return data;
    }

    public boolean isClosed() {
        return data != null && data.isClosed();
    }

    /**
     * Tells whether the last point repeats the first one.
     */
    public boolean hasClosingPoint() {
        // The comparison uses equals, so the closing point need only equal the first point, not be
        // the same object; a single point never counts.
        return points.size() > 1 && points.get_Item(0).equals(points.get_Item(points.size() - 1));
    }

    /**
     * A contour is a closed outline of at least three distinct points.
     */
    public boolean isContour() {
        // The repeated closing point is not counted. A, B, C, A has three distinct points and is a
        // contour even with the closed flag off; A, B, A has two and is not.
        int distinct = hasClosingPoint() ? points.size() - 1 : points.size();
        return (isClosed() || hasClosingPoint()) && distinct >= 3;
    }

    public boolean isExcluded() {
        return excluded;
    }

    public void setExcluded(boolean value) {
        excluded = value;
    }

    public ApsPoint getMinPoint() {
        // An empty list returns (MAX_VALUE, MAX_VALUE).
        double x = Double.MAX_VALUE;
        double y = Double.MAX_VALUE;
        for (ApsPoint p : points) {
            x = Math.min(x, p.getX());
            y = Math.min(y, p.getY());
        }
        return new ApsPoint(x, y);
    }

    public ApsPoint getMaxPoint() {
        // -MAX_VALUE is used rather than MIN_VALUE, because MIN_VALUE is the smallest positive
        // double and would beat negative coordinates.
        double x = -Double.MAX_VALUE;
        double y = -Double.MAX_VALUE;
        for (ApsPoint p : points) {
            x = Math.max(x, p.getX());
            y = Math.max(y, p.getY());
        }
        return new ApsPoint(x, y);
    }

    public int getGroupIndex() {
        return groupIndex;
    }

    public void setGroupIndex(int value) {
        groupIndex = value;
    }

    public boolean isStandalone() {
        return standalone;
    }

    public void setStandalone(boolean value) {
        standalone = value;
    }

    public NodePair[] getPairs() {
        return pairs;
    }

    public void setPairs(NodePair[] value) {
        pairs = value;
    }
}
