/*
 * Holds the predefined-type enumeration of an electric flow storage device type as one annotated
 * attribute. The value is null until setPredefinedType assigns it, and nothing is checked on
 * assignment.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcElectricFlowStorageDeviceTypeEnum2X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcElectricFlowStorageDeviceType2X3 extends IfcFlowStorageDeviceType2X3 {
    private IfcElectricFlowStorageDeviceTypeEnum2X3 predefinedType;

    @Attribute
    @Order(value = 0)

    public final IfcElectricFlowStorageDeviceTypeEnum2X3 getPredefinedType() {
        return predefinedType;
    }

    @Attribute
    @Order(value = 1)
    public final void setPredefinedType(IfcElectricFlowStorageDeviceTypeEnum2X3 value) {
        predefinedType = value;
    }
}
