/*
 * Extends IfcFlowStorageDevice4X3 with one predefined-type enum value, stored in a single field
 * and returned unchanged by the getter.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcElectricFlowStorageDeviceTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcElectricFlowStorageDevice4X3 extends IfcFlowStorageDevice4X3 {
   /**
    * Starts null, and the setter overwrites it with whatever is passed, null included.
    */
   private IfcElectricFlowStorageDeviceTypeEnum4X3 predefinedType;

    @Attribute
    @Order(value = 0)
    public final IfcElectricFlowStorageDeviceTypeEnum4X3 getPredefinedType() {
        return predefinedType;
    }

    @Attribute
    @Order(value = 1)
    public final void setPredefinedType (IfcElectricFlowStorageDeviceTypeEnum4X3 value) {
        predefinedType = value;
    }
}
