/*
 * Adds a predefined type value from its own enum to a flow segment type through one getter and
 * setter pair.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcCableCarrierSegmentTypeEnum;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.iU.Property;

/**
 * IfcCableCarrierSegmentType
 */
public class IfcCableCarrierSegmentType extends IfcFlowSegmentType
{
    /**
     * Null until set. This enum type is separate from the fitting and cable segment enums, so
     * their values cannot be stored here.
     */
    private IfcCableCarrierSegmentTypeEnum predefinedType;

    @MemberOrder(value = 0)
    @Property
    @MemberName(value = "getPredefinedType")
    public final IfcCableCarrierSegmentTypeEnum getPredefinedType()
    {
        return predefinedType;
    }

    @MemberOrder(value = 1)
    @Property
    @MemberName(value = "setPredefinedType")
    public final void setPredefinedType(IfcCableCarrierSegmentTypeEnum value)
    {
        this.predefinedType = (IfcCableCarrierSegmentTypeEnum)value;
    }
}
