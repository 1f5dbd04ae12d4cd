/*
 * Wraps a single annotation symbol occurrence behind an unchecked getter and setter; the field is
 * null until set.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public class IfcFillAreaStyleTileSymbolWithStyle extends IfcGeometricRepresentationItem implements b {
    private IfcAnnotationSymbolOccurrence symbol;

    public IfcAnnotationSymbolOccurrence getSymbol() {
        return this.symbol;
    }

    public void setSymbol(IfcAnnotationSymbolOccurrence value) {
        this.symbol = value;
    }
}
