/*
 * Extends IfcEarthworksElement4X3 with one predefined-type enum value, stored and returned
 * unchanged through a getter and setter pair.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcEarthworksFillTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcEarthworksFill4X3 extends IfcEarthworksElement4X3 {
   /**
    * Starts null, and setPredefinedType overwrites it with any value, null included.
    */
   private IfcEarthworksFillTypeEnum4X3 predefinedType;

    @Attribute
    @Order(value = 0)
    public final IfcEarthworksFillTypeEnum4X3 getPredefinedType() {
        return predefinedType;
    }

    @Attribute
    @Order(value = 1)
    public final void setPredefinedType (IfcEarthworksFillTypeEnum4X3 value) {
        predefinedType = value;
    }
}
