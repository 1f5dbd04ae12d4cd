/*
 * Places a symbol definition through a 2D cartesian transformation operator. Both are kept as
 * references behind @Attribute getters and setters numbered 0 to 3 by @Order, and the class
 * applies no transform itself.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDefinedSymbolSelect2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * IfcDefinedSymbol: a symbol definition placed by a 2D cartesian transformation operator.
 */
public class IfcDefinedSymbol2X3 extends IfcGeometricRepresentationItem2X3 {
    /**
     * definition is a select, so it may hold any type that select admits; target stays null until
     * its setter runs.
     */
    private IfcDefinedSymbolSelect2X3 definition;
    private IfcCartesianTransformationOperator2D2X3 target;

    @Attribute
    @Order(0)
    public final IfcDefinedSymbolSelect2X3 getDefinition() {
        return definition;
    }

    @Attribute
    @Order(1)
    public final void setDefinition(IfcDefinedSymbolSelect2X3 value) {
        definition = value;
    }

    @Attribute
    @Order(2)
    public final IfcCartesianTransformationOperator2D2X3 getTarget() {
        return target;
    }

    @Attribute
    @Order(3)
    public final void setTarget(IfcCartesianTransformationOperator2D2X3 value) {
        target = value;
    }
}
