/*
 * Stair type entity with a single predefined-type enumeration. The setter stores the value as
 * given, and the getter returns the same reference.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcStairTypeEnum4;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcStairType4 extends IfcBuildingElementType4 {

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
