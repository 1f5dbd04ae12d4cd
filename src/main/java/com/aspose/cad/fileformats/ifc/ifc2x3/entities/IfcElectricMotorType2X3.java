/*
 * Holds the predefined-type enumeration of an electric motor type as one annotated attribute. The
 * getter returns null until the setter has run, and the setter accepts any value without
 * validation.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcElectricMotorTypeEnum2X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcElectricMotorType2X3 extends IfcEnergyConversionDeviceType2X3 {
    private IfcElectricMotorTypeEnum2X3 predefinedType;

    @Attribute
    @Order(value = 0)

    public final IfcElectricMotorTypeEnum2X3 getPredefinedType() {
        return predefinedType;
    }

    @Attribute
    @Order(value = 1)
    public final void setPredefinedType(IfcElectricMotorTypeEnum2X3 value) {
        predefinedType = value;
    }
}
