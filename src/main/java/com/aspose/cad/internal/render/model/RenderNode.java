package com.aspose.cad.internal.render.model;

public class RenderNode {
    private String name;
    private PolygonData[] children;
    private GradientFill state;
    private com.aspose.cad.internal.e.PointTransform matrix;

    public final PolygonData[] getChildren() {
        return children;
    }

    public final GradientFill getState() {
        return state;
    }

    /**
     * Children and state are fixed at construction. Only the name is set afterwards, and it stays
     * null until then.
     */
    public RenderNode(PolygonData[] children, GradientFill state) {
        this.children = children;
        this.state = state;
    }

    /**
     * Gets the matrix that placed the points of the node (null when not known): pen widths and
     * brushes are in the units before it.
     */
    public final com.aspose.cad.internal.e.PointTransform getMatrix() {
        return matrix;
    }

    public final void setMatrix(com.aspose.cad.internal.e.PointTransform value) {
        matrix = value;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String value) {
        name = value;
    }
}
