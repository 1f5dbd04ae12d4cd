/*
 * Adds a ramp flight type enum to the building element type it extends. Its getter and setter are
 * annotated as required, indexed 0 and 1, and named after the methods themselves.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcRampFlightTypeEnum;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;
import com.aspose.cad.internal.metadata.MemberIndex;
import com.aspose.cad.internal.N.MemberName;

public class IfcRampFlightType extends IfcBuildingElementType
{
    /**
     * Null until setPredefinedType is called, and the setter keeps any value given, null included,
     * with no validation.
     */
    private IfcRampFlightTypeEnum predefinedType;
    
    @MemberIndex(value = 0)
    @OptionalAttribute(value = false)
    @MemberName(value = "getPredefinedType")
    public final IfcRampFlightTypeEnum getPredefinedType()
    {
        return this.predefinedType;
    }

    @MemberIndex(value = 1)
    @OptionalAttribute(value = false)
    @MemberName(value = "setPredefinedType")
    public final void setPredefinedType(IfcRampFlightTypeEnum value)
    {
        this.predefinedType = value;
    }
}
