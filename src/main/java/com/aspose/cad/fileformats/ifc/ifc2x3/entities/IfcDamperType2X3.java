package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDamperTypeEnum2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * IfcDamperType: type definition of a damper flow controller.
 * PredefinedType : predefined type of the damper.
 */
public class IfcDamperType2X3 extends IfcFlowControllerType2X3 {
    /**
     * Null until set. The enum wrapper is stored and returned as the same reference.
     */
    private IfcDamperTypeEnum2X3 predefinedType;

    @Attribute
    @Order(0)
    public final IfcDamperTypeEnum2X3 getPredefinedType() {
        return predefinedType;
    }

    /**
     * No validation happens on assignment.
     */
    @Attribute
    @Order(1)
    public final void setPredefinedType(IfcDamperTypeEnum2X3 value) {
        predefinedType = value;
    }
}
