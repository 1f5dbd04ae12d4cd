/*
 * Extends a composite curve segment with one parametric length value, stored as given and exposed
 * through a getter and a setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcParameterValue4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcReparametrisedCompositeCurveSegment4 extends IfcCompositeCurveSegment4 {
    /**
     * Null until setParamLength is called; any value the setter receives is kept unchanged.
     */
    private IfcParameterValue4 paramLength;

    @Attribute
    @Order(value = 0)
    public final IfcParameterValue4 getParamLength() {
        return this.paramLength;
    }

    @Attribute
    @Order(value = 1)
    public final void setParamLength(IfcParameterValue4 value) {
        this.paramLength = value;
    }
}
