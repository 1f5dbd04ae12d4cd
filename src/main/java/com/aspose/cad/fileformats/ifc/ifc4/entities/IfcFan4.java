package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcFanTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * The <i>IfcFan</i> is a specialization of a <i>IfcFlowMovingDevice</i> .
 */
public class IfcFan4 extends IfcFlowMovingDevice4 {
    /**
     * Predefined generic type for a fan.
     */
    private IfcFanTypeEnum4 predefinedType;

    @Attribute
    @Order(0)
    public final IfcFanTypeEnum4 getPredefinedType() {
        return predefinedType;
    }

    /**
     * The value is stored as given, and null is accepted. Nothing here reads a value from an
     * IfcFanType4.
     */
    @Attribute
    @Order(1)
    public final void setPredefinedType(IfcFanTypeEnum4 value) {
        predefinedType = value;
    }
}
