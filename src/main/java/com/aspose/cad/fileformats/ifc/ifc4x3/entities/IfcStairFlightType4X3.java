/*
 * Carries the stair flight predefined type on the built-element type base, using the same enum as
 * the stair flight occurrence, through one annotated getter and setter pair.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcStairFlightTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcStairFlightType4X3 extends IfcBuiltElementType4X3
{
    private IfcStairFlightTypeEnum4X3 predefinedType;

    @Attribute
    @Order(index = 0)
    public final IfcStairFlightTypeEnum4X3 getPredefinedType()
    {
        return predefinedType;
    }

    @Attribute
    @Order(index = 1)
    public final void setPredefinedType(final IfcStairFlightTypeEnum4X3 value)
    {
        predefinedType = value;
    }
}
