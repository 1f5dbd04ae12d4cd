/*
 * IFC4 distribution control element adding one attribute, a controller type enum value, kept in a
 * field that stays null until the annotated setter assigns it; the getter returns it unchanged.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcControllerTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcController4 extends IfcDistributionControlElement4
{
    private IfcControllerTypeEnum4 predefinedType;

    @Attribute
    @Order(0)
    public final IfcControllerTypeEnum4 getPredefinedType()
    {
        return predefinedType;
    }

    @Attribute
    @Order(1)
    public final void setPredefinedType(IfcControllerTypeEnum4 value)
    {
        predefinedType = value;
    }
}

/** End IfcController4. */
