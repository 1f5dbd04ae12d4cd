/*
 * A beam element type that adds one required predefined type, an IfcBeamTypeEnum, to
 * IfcBuildingElementType.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcBeamTypeEnum;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;

public class IfcBeamType extends IfcBuildingElementType {
    /**
     * Null until setPredefinedType is called, even though both accessors are flagged non-optional,
     * because the setter does no check.
     */
    private IfcBeamTypeEnum predefinedType;

    @com.aspose.cad.internal.metadata.MemberIndex(index = 0)
    @OptionalAttribute(optional = false)
    @MemberName(name = "getPredefinedType")
    public final IfcBeamTypeEnum getPredefinedType() {
        return this.predefinedType;
    }

    @com.aspose.cad.internal.metadata.MemberIndex(index = 1)
    @OptionalAttribute(optional = false)
    @MemberName(name = "setPredefinedType")
    public final void setPredefinedType(IfcBeamTypeEnum value) {
        this.predefinedType = value;
    }
}
