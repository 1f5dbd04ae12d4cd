package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcAlignmentTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcAlignment4X3 extends IfcLinearPositioningElement4X3 {
    /** Identifies the predefined types of an alignment from which the type required may be set. */
    private IfcAlignmentTypeEnum4X3 predefinedType;

    @Attribute
    @Order(value = 0)
    public final IfcAlignmentTypeEnum4X3 getPredefinedType() {
        return predefinedType;
    }

    /**
     * Stored without checks. The field is null until it is set, so readers must allow for an unset
     * predefined type.
     */
    @Attribute
    @Order(value = 1)
    public final void setPredefinedType(IfcAlignmentTypeEnum4X3 value) {
        predefinedType = value;
    }
}
