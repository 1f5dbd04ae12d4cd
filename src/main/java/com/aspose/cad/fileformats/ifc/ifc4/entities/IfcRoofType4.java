/*
 * Roof type holding the same enumeration in a field of its own. It shares no state with the roof
 * element, so each side's predefinedType is set independently.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcRoofTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcRoofType4 extends IfcBuildingElementType4
{
    private IfcRoofTypeEnum4 predefinedType;

    @Attribute
    @Order(value =  0)
    public final IfcRoofTypeEnum4 getPredefinedType()
    {
        return predefinedType;
    }

    @Attribute
    @Order(value =  1)
    public final void setPredefinedType(IfcRoofTypeEnum4 value)
    {
        this.predefinedType = value;
    }
}
