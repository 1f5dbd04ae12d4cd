/*
 * Chimney type definition carrying a single predefined type enumeration value, exposed through a
 * getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcChimneyTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcChimneyType4 extends IfcBuildingElementType4
{
    private IfcChimneyTypeEnum4 predefinedType;

    @Attribute
    @Order(value = 0)
    public final IfcChimneyTypeEnum4 getPredefinedType()
    {
        // Returns null if no predefined type was assigned.
        return predefinedType;
    }

    @Attribute
    @Order(value = 1)
    public final void setPredefinedType(IfcChimneyTypeEnum4 value)
    {
        // Overwrites any previous value.
        predefinedType = value;
    }
}
