/*
 * Vertex holding its point and the edge that uses it. setPoint also points the point back at this
 * vertex. setEdge sets only this side and is the call Edge's vertex setters make to link the
 * vertex back.
 */
package com.aspose.cad.internal.brep;

public class Vertex extends BrepEntity {
    // region Properties

    @Override
    public String getTypeName() {
        return "vertex";
    }

    private Point2 point;

    public final Point2 getPoint() {
        return point;
    }

    public final void setPoint(Point2 value) {
        point = value;
        // Skips the call when the point already refers to this vertex. A null value fails on
        // getNode.
        if (point.getNode() != this) {
            point.setNode(this);
        }
    }

    // endregion
    // region Members

    private Edge edge;

    public final Edge getEdge() {
        return edge;
    }

    public final void setEdge(Edge value) {
        edge = value;
    }

    // endregion
}
