package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCableSegmentTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
* This element is an segment of a cable.
*/
public class IfcCableSegment4 extends IfcFlowSegment4
{
    /**
     * Null until set; the setter takes any value, null included, so callers reading it should
     * expect null.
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
