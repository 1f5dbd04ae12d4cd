/*
 * A geometric representation item that pairs a symbol definition with a 2D Cartesian
 * transformation operator as its target. Both are stored references with getter and setter pairs
 * and no defaults.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDefinedSymbolSelect;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/**
 * This class represents IfcDefinedSymbol class from IFC specification.
 */
public class IfcDefinedSymbol extends IfcGeometricRepresentationItem {
    /**
     * Declared as a select type, so any IfcDefinedSymbolSelect implementation can be assigned.
     */
    private IfcDefinedSymbolSelect definition;
    /**
     * Uses the same 2D transformation operator type that IfcDerivedProfileDef uses for its
     * operator.
     */
    private IfcCartesianTransformationOperator2D target;

    @aX(a = 0)
    @d
    @aD(a = "getDefinition")
    public final IfcDefinedSymbolSelect getDefinition() {
        return definition;
    }

    @aX(a = 1)
    @d
    @aD(a = "setDefinition")
    public final void setDefinition(IfcDefinedSymbolSelect value) {
        definition = value;
    }

    @aX(a = 2)
    @d
    @aD(a = "getTarget")
    public final IfcCartesianTransformationOperator2D getTarget() {
        return target;
    }

    @aX(a = 3)
    @d
    @aD(a = "setTarget")
    public final void setTarget(IfcCartesianTransformationOperator2D value) {
        target = value;
    }
}
