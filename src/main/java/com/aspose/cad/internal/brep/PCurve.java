package com.aspose.cad.internal.brep;

/**
 * Represents the parametric curve entity.
 */
public class PCurve extends BrepEntity {
    public PCurve() {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getTypeName() {
        // Type name used as the label template for parametric curves.
        return "pcurve";
    }
}
