/*
 * Adds one required covering type enumeration to the inherited building element type data, read
 * and written through a getter and setter with member order indices 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcCoveringTypeEnum;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;
import com.aspose.cad.internal.N.MemberName;

public class IfcCoveringType extends IfcBuildingElementType {
    @com.aspose.cad.internal.annotations.MemberOrder(index = 0)
    @OptionalAttribute(isOptional=false)
    @MemberName(name="getPredefinedType")
    public final IfcCoveringTypeEnum getPredefinedType() {
        return predefinedType;
    }
    /**
     * Same enumeration type as the optional field in IfcCovering, but required here by annotation.
     */
    private IfcCoveringTypeEnum predefinedType;
    @com.aspose.cad.internal.annotations.MemberOrder(index = 1)
    @OptionalAttribute(isOptional=false)
    @MemberName(name="setPredefinedType")
    public final void setPredefinedType(IfcCoveringTypeEnum value)
    {
        this.predefinedType = value;
    }


}
