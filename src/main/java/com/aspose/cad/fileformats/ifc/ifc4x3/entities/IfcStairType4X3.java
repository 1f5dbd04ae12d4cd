/*
 * Type-level counterpart of the stair entity: one stair predefined type enum field on the
 * built-element type base, read through getter index 0 and written through setter index 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcStairTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcStairType4X3 extends IfcBuiltElementType4X3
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
