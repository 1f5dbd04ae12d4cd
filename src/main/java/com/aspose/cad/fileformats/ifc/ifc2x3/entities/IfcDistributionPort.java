/*
 * Extends a port with an optional flow-direction enum held in a plain field with a getter and a
 * setter.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcFlowDirectionEnum;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.N.MemberName;

public class IfcDistributionPort extends IfcPort
{
    /**
     * The attribute is optional, so null means the flow direction is unspecified; nothing here
     * supplies a default.
     */
    private IfcFlowDirectionEnum flowDirection;

    @MemberOrder(index = 0)
    @OptionalAttribute(optional = true)
    @MemberName(name = "getFlowDirection")
    public final IfcFlowDirectionEnum getFlowDirection()
    {
        return flowDirection;
    }

    @MemberOrder(index = 1)
    @OptionalAttribute(optional = true)
    @MemberName(name = "setFlowDirection")
    public final void setFlowDirection(IfcFlowDirectionEnum value)
    {
        flowDirection = value;
    }
}
