/*
 * Holds one solid as plain lists that callers read and fill in place: vertices, face corner
 * indices with a size per face, edges with a crease weight each, and a gradient fill. Every list
 * starts empty and the fill starts null.
 */
package com.aspose.cad.internal.solid;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.internal.render.model.GradientFill;
import com.aspose.cad.system.collections.Generic.List;

/**
 * A solid given as a mesh: its vertices, the flat list of vertex indices of its faces, the face
 * sizes, the edges as pairs of vertex indices with one crease weight per edge, and its fill.
 */
public class SolidMesh extends SolidGeometry {
    private List<Cad3DPoint> points = new List<Cad3DPoint>();
    /**
     * Corner indices of all faces, one after another. counts splits them: counts [3, 4] means
     * indices 0 to 2 form the first face and 3 to 6 the second.
     */
    private List<Integer> indices = new List<Integer>();
    private List<Integer> counts = new List<Integer>();
    /**
     * Has no setter, so edges are added to this list. Edge i uses entries 2i and 2i+1, and its
     * weight sits at position i of weights.
     */
    private List<Integer> edges = new List<Integer>();
    private List<Double> weights = new List<Double>();
    private GradientFill fill;

    public final List<Cad3DPoint> getPoints() {
        return points;
    }

    public final void setPoints(List<Cad3DPoint> value) {
        points = value;
    }

    public final List<Integer> getIndices() {
        return indices;
    }

    public final void setIndices(List<Integer> value) {
        indices = value;
    }

    public final List<Integer> getCounts() {
        return counts;
    }

    public final void setCounts(List<Integer> value) {
        counts = value;
    }

    /**
     * The edges, two vertex indices per edge.
     */
    public final List<Integer> getEdges() {
        return edges;
    }

    public final List<Double> getWeights() {
        return weights;
    }

    public final void setWeights(List<Double> value) {
        weights = value;
    }

    public final GradientFill getFill() {
        return fill;
    }

    public final void setFill(GradientFill value) {
        fill = value;
    }
}
