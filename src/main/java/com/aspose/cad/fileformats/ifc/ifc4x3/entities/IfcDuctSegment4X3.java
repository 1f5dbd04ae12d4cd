/*
 * Extends IfcFlowSegment4X3 with one extra piece of state, a predefined-type enum value, exposed
 * through a getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcDuctSegmentTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcDuctSegment4X3 extends IfcFlowSegment4X3 {
   /**
    * Null until set, and no check is made on the value stored.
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
