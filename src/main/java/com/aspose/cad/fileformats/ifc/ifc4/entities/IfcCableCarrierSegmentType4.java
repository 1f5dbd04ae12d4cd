package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCableCarrierSegmentTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
* Type of cable carrier segment.
*/
public class IfcCableCarrierSegmentType4 extends IfcFlowSegmentType4
{
    /**
     * Kept apart from the occurrence class's field of the same enum; setting one never changes the
     * other. Null until set.
     */
    private IfcCableCarrierSegmentTypeEnum4 predefinedType;

    /**
    * Predefined generic types for a cable carrier segment.
    */
    @Attribute
    @Order(value = 0)
    public final IfcCableCarrierSegmentTypeEnum4 getPredefinedType()
    {
        return predefinedType;
    }

    /**
    * Predefined generic types for a cable carrier segment.
    */
    @Attribute
    @Order(value = 1)
    public final void setPredefinedType(IfcCableCarrierSegmentTypeEnum4 value)
    {
        predefinedType = value;
    }
}
