package com.aspose.cad.internal.brep;

/**
 * Represents the tvertex-vertex entity.
 */
public class Vertex2 extends Vertex {
    /**
     * {@inheritDoc}
     */
    @Override
    public String getTypeName() {
        // Differs from Vertex only in this type name.
        return "tvertex-vertex";
    }
    public Vertex2() {}
}
