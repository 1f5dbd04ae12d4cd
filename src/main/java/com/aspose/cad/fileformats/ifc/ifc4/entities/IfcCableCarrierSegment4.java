package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCableCarrierSegmentTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
* This element is an segment of a cable carrier way, which is a means of protection and conveyance of cabling.
*/
public class IfcCableCarrierSegment4 extends IfcFlowSegment4
{
    /**
     * Null until setPredefinedType runs. The getter is order 0 and the setter order 1, numbering
     * this class's accessors in sequence; new members continue the count.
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
