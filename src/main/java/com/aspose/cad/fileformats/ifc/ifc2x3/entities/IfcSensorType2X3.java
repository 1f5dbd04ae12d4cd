/*
 * Attaches a predefined sensor kind, an enum value, to the distribution control element type it
 * extends, through a getter and setter tagged as attributes 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcSensorTypeEnum2X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcSensorType2X3 extends IfcDistributionControlElementType2X3 {
    private IfcSensorTypeEnum2X3 predefinedType;

    @Attribute
    @Order(0)
    public final IfcSensorTypeEnum2X3 getPredefinedType() {
        return predefinedType;
    }

    @Attribute
    @Order(1)
    public final void setPredefinedType(IfcSensorTypeEnum2X3 value) {
        predefinedType = value;
    }
}
