package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcStairTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/**
 Subtype of: IfcBuildingElementType
 */
public class IfcStairType extends IfcBuildingElementType {
    /**
     Identifies the predefined types of a stair from which the type required may be set.
     */
    @aX(a = 0)
    @d
    @aD(a = "getPredefinedType")
    public final IfcStairTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @aX(a = 1)
    @d
    @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcStairTypeEnum value) {
        // Stores the value as given, with no check. It is separate from IfcStair's own predefined
        // type, so setting one leaves the other unchanged.
        predefinedType = value;
    }

    private IfcStairTypeEnum predefinedType;
}
