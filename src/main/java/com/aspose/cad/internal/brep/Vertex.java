package com.aspose.cad.internal.brep;

/**
 * Also points the given point back at this vertex; the check skips the call when the link is
 * already in place. A null value throws.
 */
public class Vertex extends BrepEntity {
    // region Properties

    @Override
    public String typeName() {
        return "vertex";
    }

    private Point point;

    public final Point getPoint() {
        return point;
    }

    public final void setPoint(Point value) {
        point = value;
        if (point.getVertex() != this) {
            point.setVertex(this);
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
