/*
 * Gives the actuator type one predefined type enum beyond IfcDistributionControlElementType4. The
 * value is stored and returned unchanged, and it stays null until setPredefinedType is called.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcActuatorTypeEnum4;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcActuatorType4 extends IfcDistributionControlElementType4 {
    private IfcActuatorTypeEnum4 predefinedType;

    @Order(0)
    @Attribute()
    public final IfcActuatorTypeEnum4 getPredefinedType() {
        return predefinedType;
    }

    @Attribute()
    @Order(1)
    public final void setPredefinedType(IfcActuatorTypeEnum4 value) {
        predefinedType = value;
    }
}
