/*
 * Adds a predefined type value from its own enum to a flow fitting type through one getter and
 * setter pair.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcCableCarrierFittingTypeEnum;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.iU.Property;

/**
 * IfcCableCarrierFittingType
 */
public class IfcCableCarrierFittingType extends IfcFlowFittingType
{
    /**
     * Null until setPredefinedType runs. The setter stores any constant, or null, unchanged.
     */
    private IfcCableCarrierFittingTypeEnum predefinedType;

    @MemberOrder(value = 0)
    @Property
    @MemberName(value = "getPredefinedType")
    public final IfcCableCarrierFittingTypeEnum getPredefinedType()
    {
        return predefinedType;
    }

    @MemberOrder(value = 1)
    @Property
    @MemberName(value = "setPredefinedType")
    public final void setPredefinedType(IfcCableCarrierFittingTypeEnum value)
    {
        this.predefinedType = (IfcCableCarrierFittingTypeEnum)value;
    }
}
