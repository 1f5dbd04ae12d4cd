/*
 * Extends IfcFlowSegmentType4X3 by storing one predefined-type enum value, read back exactly as
 * the setter last stored it.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcDuctSegmentTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcDuctSegmentType4X3 extends IfcFlowSegmentType4X3 {
   /**
    * Starts null, and setPredefinedType overwrites it without checks, null included.
    */
   private IfcDuctSegmentTypeEnum4X3 predefinedType;

    @Attribute
    @Order(value = 0)
    public final IfcDuctSegmentTypeEnum4X3 getPredefinedType() {
        return predefinedType;
    }

    @Attribute
    @Order(value = 1)
    public final void setPredefinedType (IfcDuctSegmentTypeEnum4X3 value) {
        predefinedType = value;
    }
}
