/*
 * Extends IfcFlowFitting4X3 with a single predefined-type enum value, read and written through a
 * plain getter and setter pair.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcDuctFittingTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcDuctFitting4X3 extends IfcFlowFitting4X3 {
   /**
    * Null until setPredefinedType is called, and the setter accepts any value.
    */
   private IfcDuctFittingTypeEnum4X3 predefinedType;

    @Attribute
    @Order(value = 0)
    public final IfcDuctFittingTypeEnum4X3 getPredefinedType() {
        return predefinedType;
    }

    @Attribute
    @Order(value = 1)
    public final void setPredefinedType (IfcDuctFittingTypeEnum4X3 value) {
        predefinedType = value;
    }
}
