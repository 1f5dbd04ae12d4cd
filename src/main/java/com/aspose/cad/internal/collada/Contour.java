package com.aspose.cad.internal.collada;

import com.aspose.cad.system.collections.Generic.List;

/**
 * A contour made of edges, with the indices of the edges that dividing lines cross.
 */
public class Contour {
    private final Edge[] edges;
    private final List<Integer> indices = new List<Integer>();

    public Contour(Edge[] edges) {
        this.edges = edges;
    }

    public final Edge[] getEdges() {
        return edges;
    }

    /** The indices of the crossed edges, in the order they were first crossed. */
    public final List<Integer> getIndices() {
        return indices;
    }

    /**
     * Leaves a crossing point on an edge.
     *
     * @param edgeIndex the index of the edge
     * @param point     the crossing point
     */
    public final void addPoint(int edgeIndex, OrientedPoint point) {
        edges[edgeIndex].addPoint(point);
        if (!indices.contains(edgeIndex)) {
            indices.addItem(edgeIndex);
        }
    }
}
