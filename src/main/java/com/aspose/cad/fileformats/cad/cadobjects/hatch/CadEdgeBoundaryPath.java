/*
 * Keeps the edges of a hatch boundary path alongside a parallel list of their type codes and a
 * separately stored edge count; both lists are final and have no setters, so they are filled in
 * place through their getters.
 */
package com.aspose.cad.fileformats.cad.cadobjects.hatch;

import com.aspose.cad.system.collections.Generic.List;

/**
 * A hatch boundary path made of edges, each with its edge type (group code 72: 1 line, 2 circular
 * arc, 3 elliptic arc, 4 spline).
 */
public class CadEdgeBoundaryPath implements ICadBoundaryPath {
    private final List<ICadBoundaryPathEntity> edges = new List<ICadBoundaryPathEntity>();
    /**
     * Index i gives the type of the edge at index i in edges, so both lists must grow together.
     */
    private final List<Short> edgeTypes = new List<Short>();
    private int numberOfEdges;

    /**
     * Gets the edges, in file order.
     */
    public List<ICadBoundaryPathEntity> getEdges() {
        return edges;
    }

    /**
     * Gets the edge types, one per edge.
     */
    public List<Short> getEdgeTypes() {
        return edgeTypes;
    }

    /**
     * Gets the number of edges (group code 93).
     */
    public int getNumberOfEdges() {
        return numberOfEdges;
    }

    public void setNumberOfEdges(int value) {
        numberOfEdges = value;
    }
}
