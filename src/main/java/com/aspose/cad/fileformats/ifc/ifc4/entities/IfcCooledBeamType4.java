/*
 * IFC4 energy conversion device type carrying one cooled beam type enum value; the annotated
 * accessors store and return it with no checks, and it remains null until setPredefinedType is
 * called.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCooledBeamTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcCooledBeamType4 extends IfcEnergyConversionDeviceType4
{
    private IfcCooledBeamTypeEnum4 predefinedType;

    @Attribute
    @Order(0)
    public final IfcCooledBeamTypeEnum4 getPredefinedType()
    {
        return predefinedType;
    }

    @Attribute
    @Order(1)
    public final void setPredefinedType(IfcCooledBeamTypeEnum4 value)
    {
        predefinedType = value;
    }
}

/** End IfcCooledBeamType4. */
