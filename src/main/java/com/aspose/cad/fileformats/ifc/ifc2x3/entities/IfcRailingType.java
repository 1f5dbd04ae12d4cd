/*
 * Adds a railing type enum to the building element type it extends. The getter and setter are
 * annotated as required, indexed 0 and 1, and named after themselves.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcRailingTypeEnum;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;
import com.aspose.cad.internal.metadata.MemberIndex;
import com.aspose.cad.internal.N.MemberName;

public class IfcRailingType extends IfcBuildingElementType
{
    /**
     * Null until set, because the required annotation does not stop the setter from storing null.
     */
    private IfcRailingTypeEnum predefinedType;
    
    @MemberIndex(value = 0)
    @OptionalAttribute(value = false)
    @MemberName(value = "getPredefinedType")
    public final IfcRailingTypeEnum getPredefinedType()
    {
        return this.predefinedType;
    }

    @MemberIndex(value = 1)
    @OptionalAttribute(value = false)
    @MemberName(value = "setPredefinedType")
    public final void setPredefinedType(IfcRailingTypeEnum value)
    {
        this.predefinedType = value;
    }
}
