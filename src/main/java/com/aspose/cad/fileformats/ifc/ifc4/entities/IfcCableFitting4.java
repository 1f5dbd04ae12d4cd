package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCableFittingTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
* This element is the instantiation of classifications of cable carrier fittings and cable fittings
*/
public class IfcCableFitting4 extends IfcFlowFitting4
{
    /**
     * Null until setPredefinedType is called; the setter stores its argument without checking it,
     * so null can be set back.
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
        // Order 1 follows the getter's order 0.
        predefinedType = value;
    }
}
