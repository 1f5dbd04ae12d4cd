package com.aspose.cad.internal.brep;

/**
 * Represents the tcoedge-coedge entity.
 */
public class Coedge2 extends Coedge {
    /**
     * {@inheritDoc}
     */
    @Override
    public String getTypeName() {
        // Differs from Coedge only in this type name.
        return "tcoedge-coedge";
    }
    public Coedge2() {}
}
