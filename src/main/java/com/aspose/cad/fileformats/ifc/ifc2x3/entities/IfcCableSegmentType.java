/*
 * Adds a predefined type value from its own enum to a flow segment type, next to the cable carrier
 * segment type that has the same parent.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcCableSegmentTypeEnum;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.iU.Property;

/**
 * IfcCableSegmentType
 */
public class IfcCableSegmentType extends IfcFlowSegmentType
{
    /**
     * Null until set. The setter keeps whatever it is given, null included, and the getter returns
     * it unchanged.
     */
    private IfcCableSegmentTypeEnum predefinedType;

    @MemberOrder(value = 0)
    @Property
    @MemberName(value = "getPredefinedType")
    public final IfcCableSegmentTypeEnum getPredefinedType()
    {
        return predefinedType;
    }

    @MemberOrder(value = 1)
    @Property
    @MemberName(value = "setPredefinedType")
    public final void setPredefinedType(IfcCableSegmentTypeEnum value)
    {
        this.predefinedType = (IfcCableSegmentTypeEnum)value;
    }
}
