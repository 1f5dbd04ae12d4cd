/*
 * Adds a mandatory predefined-type enum to the flow element type it extends; the value is a plain
 * field with a getter and a setter.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDistributionChamberElementTypeEnum;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.N.MemberName;

public class IfcDistributionChamberElementType extends IfcDistributionFlowElementType
{
    /**
     * The field is declared mandatory, but it holds null until setPredefinedType is called, and
     * the setter does not reject null.
     */
    private IfcDistributionChamberElementTypeEnum predefinedType;

    @MemberOrder(index = 0)
    @OptionalAttribute(optional = false)
    @MemberName(name = "getPredefinedType")
    public final IfcDistributionChamberElementTypeEnum getPredefinedType()
    {
        return predefinedType;
    }

    @MemberOrder(index = 1)
    @OptionalAttribute(optional = false)
    @MemberName(name = "setPredefinedType")
    public final void setPredefinedType(IfcDistributionChamberElementTypeEnum value)
    {
        predefinedType = value;
    }
}
