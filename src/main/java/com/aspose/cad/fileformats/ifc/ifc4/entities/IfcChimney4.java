package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcChimneyTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
* A Chimney is a construction that is represented by an IfcChimney, which is a sub type of an IfcBuildingElement.
*/
public class IfcChimney4 extends IfcBuildingElement4
{
    /**
     * Null until set; the setter stores its argument as given, null included.
     */
    private IfcChimneyTypeEnum4 predefinedType;

    @Attribute
    @Order(value = 0)
    public final IfcChimneyTypeEnum4 getPredefinedType()
    {
        return predefinedType;
    }

    @Attribute
    @Order(value = 1)
    public final void setPredefinedType(IfcChimneyTypeEnum4 value)
    {
        // Order 1 follows the getter's order 0.
        predefinedType = value;
    }
}
