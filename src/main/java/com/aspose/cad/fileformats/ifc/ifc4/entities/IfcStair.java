package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcStairTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/**
 Subtype of: IfcBuildingElement

 The IfcStair element may be composed of many aggregated parts, such as stair flights or landings.
 */
public class IfcStair extends IfcBuildingElement {
    /**
     Predefined generic type of the stair.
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
        // Stores the value as given, with no check. Parts such as flights are not held in this
        // class, so setting this changes nothing on them.
        predefinedType = value;
    }

    private IfcStairTypeEnum predefinedType;
}
