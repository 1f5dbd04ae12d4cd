/*
 * Geometric item that places a symbol definition, held as an IfcDefinedSymbolSelect, through a 2D
 * Cartesian transformation operator. Both parts are plain references set independently, so the
 * symbol can exist without a target transform until one is assigned.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcDefinedSymbolSelect;

public class IfcDefinedSymbol extends IfcGeometricRepresentationItem implements b {
    private IfcDefinedSymbolSelect definition;
    private IfcCartesianTransformationOperator2D target;

    public IfcDefinedSymbolSelect getDefinition() {
        return this.definition;
    }

    public void setDefinition(IfcDefinedSymbolSelect value) {
        this.definition = value;
    }

    public IfcCartesianTransformationOperator2D getTarget() {
        return this.target;
    }

    public void setTarget(IfcCartesianTransformationOperator2D value) {
        this.target = value;
    }
}
