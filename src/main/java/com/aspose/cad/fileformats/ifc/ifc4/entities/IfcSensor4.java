/*
 * Holds the predefined sensor type of a sensor element as one enum field, with a getter and setter
 * tagged Attribute and Order values 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSensorTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcSensor4 extends IfcDistributionControlElement4 {
    private IfcSensorTypeEnum4 predefinedType;

    @Attribute
    @Order(value = 0)
    public final IfcSensorTypeEnum4 getPredefinedType() {
        return predefinedType;
    }

    @Attribute
    @Order(value = 1)
    public final void setPredefinedType(IfcSensorTypeEnum4 value) {
        predefinedType = value;
    }

}
