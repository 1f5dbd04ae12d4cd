/*
 * Building element for a stair that holds one predefined-type enumeration. It is written and read
 * by reference through a getter and setter with no checks.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcStairTypeEnum4;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcStair4 extends IfcBuildingElement4 {

    private IfcStairTypeEnum4 predefinedType;

    @Attribute
    @Order(value = 0)
    public final IfcStairTypeEnum4 getPredefinedType() {
        return predefinedType;
    }

    @Attribute
    @Order(value = 1)
    public final void setPredefinedType(IfcStairTypeEnum4 value) {
        predefinedType = value;
    }
}
