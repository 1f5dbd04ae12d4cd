/*
 * Extends IfcEnergyConversionDevice4X3 with a single predefined-type enum value, held in one field
 * behind a getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcElectricGeneratorTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcElectricGenerator4X3 extends IfcEnergyConversionDevice4X3 {
   /**
    * Starts null, and setPredefinedType overwrites it with any value, null included.
    */
   private IfcElectricGeneratorTypeEnum4X3 predefinedType;

    @Attribute
    @Order(value = 0)
    public final IfcElectricGeneratorTypeEnum4X3 getPredefinedType() {
        return predefinedType;
    }

    @Attribute
    @Order(value = 1)
    public final void setPredefinedType (IfcElectricGeneratorTypeEnum4X3 value) {
        predefinedType = value;
    }
}
