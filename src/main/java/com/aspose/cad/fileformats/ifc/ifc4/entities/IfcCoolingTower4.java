/*
 * IFC4 energy conversion device that adds a cooling tower type enum value, stored in a field by
 * the annotated setter and returned unchanged by the getter; no value is present until it is set.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCoolingTowerTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcCoolingTower4 extends IfcEnergyConversionDevice4
{
    private IfcCoolingTowerTypeEnum4 predefinedType;

    @Attribute
    @Order(0)
    public final IfcCoolingTowerTypeEnum4 getPredefinedType()
    {
        return predefinedType;
    }

    @Attribute
    @Order(1)
    public final void setPredefinedType(IfcCoolingTowerTypeEnum4 value)
    {
        predefinedType = value;
    }
}

/** End IfcCoolingTower4. */
