/*
 * Extends IfcFeatureElementSubtraction4X3 with a single predefined-type enum value, kept in one
 * field behind a getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcEarthworksCutTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcEarthworksCut4X3 extends IfcFeatureElementSubtraction4X3 {
   /**
    * Null until set, and the setter accepts null as well as any enum value.
    */
   private IfcEarthworksCutTypeEnum4X3 predefinedType;

    @Attribute
    @Order(value = 0)
    public final IfcEarthworksCutTypeEnum4X3 getPredefinedType() {
        return predefinedType;
    }

    @Attribute
    @Order(value = 1)
    public final void setPredefinedType (IfcEarthworksCutTypeEnum4X3 value) {
        predefinedType = value;
    }
}
