package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCableFittingTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
* The type of a cable fitting.
*/
public class IfcCableFittingType4 extends IfcFlowFittingType4
{
    /**
     * Same enum as the fitting occurrence, but a separate field: each object keeps its own value,
     * null until set.
     */
    private IfcCableFittingTypeEnum4 predefinedType;

    /**
    * Predefined generic types for a cable fitting.
    */
    @Attribute
    @Order(value = 0)
    public final IfcCableFittingTypeEnum4 getPredefinedType()
    {
        return predefinedType;
    }

    /**
    * Predefined generic types for a cable fitting.
    */
    @Attribute
    @Order(value = 1)
    public final void setPredefinedType(IfcCableFittingTypeEnum4 value)
    {
        predefinedType = value;
    }
}
