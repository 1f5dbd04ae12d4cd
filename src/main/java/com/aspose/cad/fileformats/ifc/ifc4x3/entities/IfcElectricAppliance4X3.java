/*
 * Extends IfcFlowTerminal4X3 with a single predefined-type enum value, stored in one field and
 * reached only through a getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcElectricApplianceTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcElectricAppliance4X3 extends IfcFlowTerminal4X3 {
   /**
    * Starts null, and setPredefinedType replaces it with any value, null included.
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
