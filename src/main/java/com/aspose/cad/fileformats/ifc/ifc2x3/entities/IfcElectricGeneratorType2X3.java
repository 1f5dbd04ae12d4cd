/*
 * Holds the predefined-type enumeration of an electric generator type as one annotated attribute.
 * The field is null until the setter assigns it, and any value, including null, is accepted.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcElectricGeneratorTypeEnum2X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcElectricGeneratorType2X3 extends IfcEnergyConversionDeviceType2X3 {
    private IfcElectricGeneratorTypeEnum2X3 predefinedType;

    @Attribute
    @Order(value = 0)

    public final IfcElectricGeneratorTypeEnum2X3 getPredefinedType() {
        return predefinedType;
    }

    @Attribute
    @Order(value = 1)
    public final void setPredefinedType(IfcElectricGeneratorTypeEnum2X3 value) {
        predefinedType = value;
    }
}
