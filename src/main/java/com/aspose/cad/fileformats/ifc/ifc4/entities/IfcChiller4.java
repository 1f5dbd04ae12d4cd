package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcChillerTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
* A Chiller is a component, that generally uses a vapor compression or absorption refrigeration cycle to remove heat from a liquid. This liquid can then be circulated through a heat exchanger to cool air as part of an HVAC system, or it can directly cool process equipment.
*/
public class IfcChiller4 extends IfcEnergyConversionDevice4
{
    /**
     * Null until setPredefinedType runs; the chiller type class keeps its own field of the same
     * enum, and nothing here keeps the two in step.
     */
    private IfcChillerTypeEnum4 predefinedType;

    @Attribute
    @Order(value = 0)
    public final IfcChillerTypeEnum4 getPredefinedType()
    {
        return predefinedType;
    }

    @Attribute
    @Order(value = 1)
    public final void setPredefinedType(IfcChillerTypeEnum4 value)
    {
        predefinedType = value;
    }
}
