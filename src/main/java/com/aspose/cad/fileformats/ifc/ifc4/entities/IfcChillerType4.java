/*
 * Type-level counterpart of the chiller entity, holding one predefined type enumeration value
 * through a getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcChillerTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcChillerType4 extends IfcEnergyConversionDeviceType4
{
    private IfcChillerTypeEnum4 predefinedType;

    @Attribute
    @Order(value = 0)
    public final IfcChillerTypeEnum4 getPredefinedType()
    {
        // Null until setPredefinedType is called.
        return predefinedType;
    }

    @Attribute
    @Order(value = 1)
    public final void setPredefinedType(IfcChillerTypeEnum4 value)
    {
        // Any enum value, or null, is stored without a check.
        predefinedType = value;
    }
}
