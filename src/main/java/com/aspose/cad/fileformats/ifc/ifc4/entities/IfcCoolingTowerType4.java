/*
 * IFC4 energy conversion device type holding one cooling tower type enum value; the setter
 * replaces it without validation, the getter hands it back as stored, and it starts out null.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCoolingTowerTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcCoolingTowerType4 extends IfcEnergyConversionDeviceType4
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

/** End IfcCoolingTowerType4. */
