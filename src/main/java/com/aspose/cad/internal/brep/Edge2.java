package com.aspose.cad.internal.brep;

/**
 * Represents the tedge-edge entity.
 */
public class Edge2 extends Edge {
    /**
     * {@inheritDoc}
     */
    @Override
    public String getTypeName() {
        // Differs from Edge only in this type name.
        return "tedge-edge";
    }
    public Edge2() {}
}
