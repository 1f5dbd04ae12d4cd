/*
 * Pipe segment occurrence in the flow-segment hierarchy, holding an IfcPipeSegmentTypeEnum4X3
 * predefined type that IfcPipeSegmentType4X3 also uses; the value is stored as passed, null
 * included.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPipeSegmentTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcPipeSegment4X3 extends IfcFlowSegment4X3 {
    private IfcPipeSegmentTypeEnum4X3 predefinedType;

    @Attribute
    @Order(0)
    public final IfcPipeSegmentTypeEnum4X3 getPredefinedType() {
        return predefinedType;
    }

    @Attribute
    @Order(1)
    public final void setPredefinedType(IfcPipeSegmentTypeEnum4X3 value) {
        predefinedType = value;
    }

}
