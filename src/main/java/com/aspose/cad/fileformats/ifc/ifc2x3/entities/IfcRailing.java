/*
 * Adds an optional railing type enum to the building element it extends. Both accessors are
 * annotated as optional, unlike those in IfcRailingType, so callers should expect null here.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcRailingTypeEnum;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;
import com.aspose.cad.internal.metadata.MemberIndex;
import com.aspose.cad.internal.N.MemberName;

public class IfcRailing extends IfcBuildingElement
{
    /**
     * Null until setPredefinedType is called, and the setter stores the value it gets, null
     * included, with no check.
     */
    private IfcRailingTypeEnum predefinedType;
    
    @MemberIndex(value = 0)
    @OptionalAttribute(value = true)
    @MemberName(value = "getPredefinedType")
    public final IfcRailingTypeEnum getPredefinedType()
    {
        return this.predefinedType;
    }

    @MemberIndex(value = 1)
    @OptionalAttribute(value = true)
    @MemberName(value = "setPredefinedType")
    public final void setPredefinedType(IfcRailingTypeEnum value)
    {
        this.predefinedType = value;
    }
}
