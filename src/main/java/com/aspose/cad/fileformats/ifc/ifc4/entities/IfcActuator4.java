/*
 * Adds one predefined actuator type to IfcDistributionControlElement4. Its getter and setter store
 * and return the enum as given, so an actuator never set reports null.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcActuatorTypeEnum4;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcActuator4 extends IfcDistributionControlElement4 {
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
