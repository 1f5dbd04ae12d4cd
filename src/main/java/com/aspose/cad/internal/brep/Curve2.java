/*
 * Abstract base for curve entities that records the edge owning the curve; Edge.setCurve fills
 * this in.
 */
package com.aspose.cad.internal.brep;

public abstract class Curve2 extends BrepEntity {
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
