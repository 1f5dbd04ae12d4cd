/*
 * Extends IfcFlowTerminalType4X3 with one predefined-type enum value, read back exactly as the
 * setter last stored it.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcElectricApplianceTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcElectricApplianceType4X3 extends IfcFlowTerminalType4X3 {
   /**
    * Null until set, and the setter performs no check on the value stored.
    */
   private IfcElectricApplianceTypeEnum4X3 predefinedType;

    @Attribute
    @Order(value = 0)
    public final IfcElectricApplianceTypeEnum4X3 getPredefinedType() {
        return predefinedType;
    }

    @Attribute
    @Order(value = 1)
    public final void setPredefinedType (IfcElectricApplianceTypeEnum4X3 value) {
        predefinedType = value;
    }
}
