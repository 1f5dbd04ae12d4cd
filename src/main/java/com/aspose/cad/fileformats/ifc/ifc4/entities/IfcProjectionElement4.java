/*
 * Adds a predefined projection element type to the feature element addition entity; the value is
 * stored and returned unchanged and stays null until setPredefinedType is called.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcProjectionElementTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcProjectionElement4 extends IfcFeatureElementAddition4
{
    private IfcProjectionElementTypeEnum4 predefinedType;
    @Attribute
    @Order(value = 0)
    public final IfcProjectionElementTypeEnum4 getPredefinedType()
    {
        return predefinedType;
    }

    @Attribute
    @Order(value = 1)
    public final void setPredefinedType(IfcProjectionElementTypeEnum4 value)
    {
        predefinedType = value;
    }
}
