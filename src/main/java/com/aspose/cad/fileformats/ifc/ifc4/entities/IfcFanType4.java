package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcFanTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * The <i>IfcFanType</i> is a specialization of a <i>IfcFlowMovingDeviceType</i> .
 */
public class IfcFanType4 extends IfcFlowMovingDeviceType4 {
    /**
     * Predefined generic type for a fan type.
     */
    private IfcFanTypeEnum4 predefinedType;

    @Attribute
    @Order(0)
    public final IfcFanTypeEnum4 getPredefinedType() {
        return predefinedType;
    }

    /**
     * The value is stored as given. IfcFan4 holds its own predefinedType and does not read this
     * value here.
     */
    @Attribute
    @Order(1)
    public final void setPredefinedType(IfcFanTypeEnum4 value) {
        predefinedType = value;
    }
}
