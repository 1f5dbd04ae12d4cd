/*
 * Links a linear element to its design parameters through one field of the abstract parameter
 * segment type, so it can hold a cant, horizontal or vertical parameter segment subclass.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcAlignmentSegment4X3 extends IfcLinearElement4X3 {
    /**
     * The design parameters that apply to this alignment segment.
     */
    private IfcAlignmentParameterSegment4X3 designParameters;

    @Attribute
    @Order(value = 0)
    public final IfcAlignmentParameterSegment4X3 getDesignParameters() {
        // Callers must test the runtime subclass to read type-specific values; null until set.
        return designParameters;
    }

    @Attribute
    @Order(value = 1)
    public final void setDesignParameters(IfcAlignmentParameterSegment4X3 value) {
        designParameters = value;
    }
}
