package com.aspose.cad.internal.render.model;

public class RenderNode {
    private String name;
    private PolygonData[] children;
    private GradientFill state;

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

    public final String getName() {
        return name;
    }

    public final void setName(String value) {
        name = value;
    }
}
