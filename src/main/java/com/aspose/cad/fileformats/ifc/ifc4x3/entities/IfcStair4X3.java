/*
 * Adds the stair predefined type to the built-element base as a single enum field, with an
 * annotated getter at order index 0 and a setter at index 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcStairTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcStair4X3 extends IfcBuiltElement4X3
{
    private IfcStairTypeEnum4X3 predefinedType;

    @Attribute
    @Order(index = 0)
    public final IfcStairTypeEnum4X3 getPredefinedType()
    {
        return predefinedType;
    }

    @Attribute
    @Order(index = 1)
    public final void setPredefinedType(final IfcStairTypeEnum4X3 value)
    {
        predefinedType = value;
    }
}
