/*
 * Extends IfcFlowController4X3 with one predefined-type enum value, read and written through a
 * getter and setter with no other logic.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcElectricTimeControlTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcElectricTimeControl4X3 extends IfcFlowController4X3 {
   /**
    * Starts null, and each setPredefinedType call overwrites it with any value, null included.
    */
   private IfcElectricTimeControlTypeEnum4X3 predefinedType;

    @Attribute
    @Order(value = 0)
    public final IfcElectricTimeControlTypeEnum4X3 getPredefinedType() {
        return predefinedType;
    }

    @Attribute
    @Order(value = 1)
    public final void setPredefinedType (IfcElectricTimeControlTypeEnum4X3 value) {
        predefinedType = value;
    }
}
