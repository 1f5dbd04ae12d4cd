/*
 * Holds the predefined-type enumeration of an electric appliance type as one annotated attribute.
 * The setter assigns without checks, so the value is null until set and may be set back to null.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcElectricApplianceTypeEnum2X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcElectricApplianceType2X3 extends IfcFlowTerminalType2X3 {
    private IfcElectricApplianceTypeEnum2X3 predefinedType;

    @Attribute
    @Order(value = 0)

    public final IfcElectricApplianceTypeEnum2X3 getPredefinedType() {
        return predefinedType;
    }

    @Attribute
    @Order(value = 1)
    public final void setPredefinedType(IfcElectricApplianceTypeEnum2X3 value) {
        predefinedType = value;
    }
}
