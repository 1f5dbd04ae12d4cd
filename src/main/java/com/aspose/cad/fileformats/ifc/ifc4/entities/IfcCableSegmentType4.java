package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCableSegmentTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
* Type of cable segment.
*/
public class IfcCableSegmentType4 extends IfcFlowSegmentType4
{
    /**
     * Independent of the segment occurrence's field; a value set here is not copied to or read
     * from any occurrence.
     */
    private IfcCableSegmentTypeEnum4 predefinedType;

    /**
    * Predefined generic types for a cable segment.
    */
    @Attribute
    @Order(value = 0)
    public final IfcCableSegmentTypeEnum4 getPredefinedType()
    {
        return predefinedType;
    }

    /**
    * Predefined generic types for a cable segment.
    */
    @Attribute
    @Order(value = 1)
    public final void setPredefinedType(IfcCableSegmentTypeEnum4 value)
    {
        predefinedType = value;
    }
}
